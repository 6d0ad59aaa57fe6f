/*
 * Base for the app's screens: onCreate can draw under a transparent status bar, makes initLayout's
 * view the content and then calls the three init hooks, so each hook can rely on the layout being
 * in place. getViewModel gives view models scoped to the activity.
 */
package com.example.caocao_business.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Every screen: onCreate sets the view of initLayout, then runs initTitle, initView and initData in
 * that order. onKeyBack and onKeyMenu return true to consume their key.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate; null before then.
     */
    protected Activity mActivity;

    /**
     * Set before super.onCreate to draw the screen under a transparent status bar.
     */
    protected boolean isTransparency = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // Skipped below Lollipop. setStatusBarColor only takes effect with FLAG_TRANSLUCENT_STATUS
        // cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, hence these steps.
        if (isTransparency && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // Must come before initTitle, because DefaultNavigationBar wraps the content view's first
        // child, which exists only after this call.
        setContentView(initLayout());
        initTitle();
        initView();
        initData();
    }

    public <T extends ViewModel> T getViewModel(Class<T> modelClass) {
        // Repeated calls with the same class return the same instance, which also survives
        // configuration changes.
        return new ViewModelProvider(this).get(modelClass);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && onKeyBack()) {
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_MENU && onKeyMenu()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public abstract View initLayout();

    protected abstract void initTitle();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract boolean onKeyBack();

    protected abstract boolean onKeyMenu();
}
