package com.example.caocao_business.views;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.example.caocao_business.databinding.LayoutSuperTextBinding;

/**
 * One form row: a label on the left and an input on the right.
 */
public class SuperTextView extends RelativeLayout {

    private final LayoutSuperTextBinding binding;
    private TextWatcher rightWatcher;

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutSuperTextBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setLeftString(String text) {
        binding.tvLeft.setText(text);
    }

    public void setRightHint(String hint) {
        binding.etRight.setHint(hint);
    }

    /**
     * setText fires any attached watcher. Detach the watcher first to set the text silently.
     */
    public void setRightString(String text) {
        binding.etRight.setText(text);
    }

    public String getRightString() {
        return binding.etRight.getText().toString();
    }

    /**
     * Replaces the watcher set before, so a recycled row reports to its current item only.
     */
    public void setRightTextWatcher(TextWatcher watcher) {
        // The previous watcher comes off first, so at most one watcher set through this method is
        // attached.
        if (rightWatcher != null) {
            binding.etRight.removeTextChangedListener(rightWatcher);
        }
        rightWatcher = watcher;
        // Passing null only detaches, which lets a caller fill the text without a callback.
        if (watcher != null) {
            binding.etRight.addTextChangedListener(watcher);
        }
    }
}
