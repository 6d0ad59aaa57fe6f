/*
 * Built around the splash activity passed in, which it finishes on agreement. The dialog cannot be
 * dismissed by back or by a touch outside, so the user must press one of the two buttons.
 */
package com.example.caocao_business.weight;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.caocao_business.R;
import com.example.caocao_business.databinding.DialogAgreementBinding;
import com.example.caocao_business.ui.splash.FristStartActivity;

/**
 * The agreement shown on the first launch: agree opens the guide and closes the splash, disagree
 * closes the app.
 */
public class AgreementDialog extends Dialog {

    private final Activity activity;

    public AgreementDialog(Activity activity) {
        super(activity, R.style.DialogAlter);
        this.activity = activity;
        DialogAgreementBinding binding = DialogAgreementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(false);
        binding.tvAgree.setOnClickListener(v -> {
            dismiss();
            // The guide is started before the host finishes, so the app keeps an activity on
            // screen.
            ActivityUtils.startActivity(FristStartActivity.class);
            activity.finish();
        });
        binding.tvDisagree.setOnClickListener(v -> {
            dismiss();
            ActivityUtils.finishAllActivities();
        });
    }

    public void showDialog() {
        show();
        if (getWindow() != null) {
            // The size applies after show; a screen 1080 pixels wide gives a dialog 918 pixels
            // wide.
            getWindow().setLayout((int) (activity.getResources().getDisplayMetrics().widthPixels * 0.85),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
