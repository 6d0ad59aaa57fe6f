/*
 * Asks for runtime permissions on behalf of an activity by adding a fragment without a view, which
 * makes the request and receives the answer. request answers at once when everything is already
 * granted. Otherwise the fragment asks, removes itself, and calls accept, refuse or noAsk on the
 * listener. showPermissionDialog is a separate helper that sends the user to the app's settings
 * page.
 */
package com.example.caocao_business.utils.location;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.PermissionUtils;
import com.coder.baselibrary.dialog.AlertDialog;
import com.example.caocao_business.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for permissions through a fragment without a view, and answers the listener.
 */
public class RxPermissionManager {

    private static final String TAG = "RxPermissionManager";

    public static void request(FragmentActivity activity, RxPermissionListener listener, String... permissions) {
        // With no permissions given, isGranted returns true and the listener is accepted straight
        // away.
        if (isGranted(activity, permissions)) {
            listener.accept();
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        // The fields are set before the commit; the fragment reads them in onCreate.
        fragment.listener = listener;
        fragment.permissions = permissions;
        // commitAllowingStateLoss lets the request go ahead even after the activity has saved its
        // state.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    public static boolean isGranted(Activity activity, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Tells that permissions were refused for good, and offers the app's settings page.
     */
    public static void showPermissionDialog(Activity activity, String permissions) {
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.DialogAlter)
                .setView(R.layout.dialog_permission)
                .setText(R.id.tv_content, "需要以下权限才能继续：" + permissions + "，请在设置中开启")
                .setOnClickListener(R.id.tv_cancel, null)
                .fullWidth()
                .show();
        dialog.setOnClickListener(R.id.tv_open, v -> {
            dialog.dismiss();
            PermissionUtils.launchAppDetailsSettings();
        });
    }

    public static class PermissionFragment extends Fragment {

        RxPermissionListener listener;
        String[] permissions;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A fragment recreated by the framework is built without these fields, so it only
            // removes itself and never reports to a listener.
            if (permissions == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] grantResults) {
            List<String> refused = new ArrayList<>();
            boolean noAsk = false;
            for (int i = 0; i < names.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    refused.add(names[i]);
                    // shouldShowRequestPermissionRationale is false for a refusal the user asked
                    // not to be repeated, so one such permission turns the whole outcome into
                    // noAsk.
                    noAsk |= !shouldShowRequestPermissionRationale(names[i]);
                }
            }
            // The fragment is removed before the listener runs, whatever the outcome.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (refused.isEmpty()) {
                listener.accept();
            } else if (noAsk) {
                // Refused names are joined with commas, so two refused permissions give "A,B", a
                // string showPermissionDialog can display.
                listener.noAsk(String.join(",", refused));
            } else {
                listener.refuse();
            }
        }
    }
}
