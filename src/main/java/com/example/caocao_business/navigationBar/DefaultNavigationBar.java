/*
 * Wraps an activity's current content view in a vertical LinearLayout with the title bar on top,
 * so a screen gets the bar without having it in its own layout.
 */
package com.example.caocao_business.navigationBar;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.caocao_business.databinding.LayoutTitleBarBinding;

/**
 * Puts layout_title_bar on top of the screen's content; its back arrow closes the screen.
 */
public class DefaultNavigationBar {

    public static class Builder {

        private final Activity activity;
        private String title;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public DefaultNavigationBar builder() {
            // Needs setContentView to have run already; otherwise getChildAt(0) is null and adding
            // it below throws.
            ViewGroup content = activity.findViewById(android.R.id.content);
            View screen = content.getChildAt(0);
            LayoutTitleBarBinding bar = LayoutTitleBarBinding.inflate(activity.getLayoutInflater(), content, false);
            bar.title.setText(title);
            bar.ivBack.setOnClickListener(v -> activity.finish());
            LinearLayout column = new LinearLayout(activity);
            column.setOrientation(LinearLayout.VERTICAL);
            // A view can have only one parent, so screen leaves content before joining column.
            content.removeView(screen);
            column.addView(bar.getRoot());
            // Height 0 with weight 1 gives the screen all the height left under the bar.
            column.addView(screen, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            content.addView(column, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Calling builder again on the same activity wraps the column again, adding a second
            // bar.
            return new DefaultNavigationBar();
        }
    }
}
