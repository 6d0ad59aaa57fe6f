/*
 * Robolectric tests of the account screens. They cover the feedback form's field checks and the
 * stored opinion, and the settings screen's cache size, cache clearing, links, version check and
 * logout. A final test changes the password and then logs in afresh with the new one. Each test
 * signs in first and reads the server's tables and the SPStaticUtils preferences to confirm what
 * the app saved.
 */
package com.example.caocao_business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.example.caocao_business.ui.ChangePasswordActivity;
import com.example.caocao_business.ui.OpinionActivity;
import com.example.caocao_business.ui.SetActivity;
import com.example.caocao_business.ui.login.LoginActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** Feedback, settings, change password. */
public class SettingsTest extends AppTest {

    @Test
    public void feedbackChecksFieldsThenIsStored() {
        signIn();
        OpinionActivity opinion = launch(OpinionActivity.class);
        // Fields are checked in the order name, phone, advice; each click reports only the first
        // one still empty.
        click(opinion.findViewById(R.id.tv_commit));
        assertEquals("请填写姓名", toast());
        type(opinion, R.id.et_name, "王五");
        click(opinion.findViewById(R.id.tv_commit));
        assertEquals("请填写手机号", toast());
        type(opinion, R.id.et_phone, "13600000000");
        click(opinion.findViewById(R.id.tv_commit));
        assertEquals("请填写反馈意见", toast());
        // No opinion is stored while any field is missing.
        assertEquals(0, server.table("opinions").size());
        type(opinion, R.id.et_advice, "希望增加夜间服务");
        click(opinion.findViewById(R.id.tv_commit));
        // The screen finishes after the server accepts the opinion, so the stored row can be read
        // next.
        waitUntil(opinion::isFinishing);
        assertEquals("提交成功，感谢您的反馈", toast());
        JsonObject stored = server.table("opinions").get(0).getAsJsonObject();
        assertEquals("希望增加夜间服务", stored.get("content").getAsString());
    }

    @Test
    public void settingsCacheUpdateAndLogout() throws Exception {
        signIn();
        // Set before logout, so the last check shows that logout keeps this key while it clears
        // the token.
        SPStaticUtils.put("first_app", 1);
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.cache");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 2048 bytes make the cache size exact: 2048 / 1024 = 2, shown with three decimals as
            // "已使用2.000KB".
            out.write(new byte[2048]);
        }
        SetActivity set = launch(SetActivity.class);
        TextView size = set.findViewById(R.id.cache_size);
        assertEquals("已使用2.000KB", size.getText().toString());
        click(set.findViewById(R.id.clear_cache));
        // Clearing deletes the file at once, and the label drops to "已使用0.000B" without a wait.
        assertTrue(!cached.exists());
        assertEquals("已使用0.000B", size.getText().toString());

        click(set.findViewById(R.id.set_change_password));
        assertEquals(ChangePasswordActivity.class.getName(), nextIntent().getComponent().getClassName());

        // a newer version: the upgrade dialog, whose confirm starts the download
        click(set.findViewById(R.id.up_data));
        // The version request is asynchronous, so the test waits for the dialog to be shown.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel is visible for an update that is not forced.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_cancel).getVisibility());
        click(dialog.findViewById(R.id.tv_affirm));
        // Confirming starts the download, a service whose class lies in the com.king.app.updater
        // package.
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull(download);
        assertTrue(download.toString(), download.getComponent().getClassName().startsWith("com.king.app.updater"));
        // Dismissed so that the next check opens a new dialog, which is detected below by
        // identity.
        dialog.dismiss();

        // a forced one hides cancel
        server.table("versions").forEach(v -> v.getAsJsonObject().addProperty("is_force", 1));
        click(set.findViewById(R.id.up_data));
        waitUntil(() -> ShadowDialog.getLatestDialog() != dialog);
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).getVisibility());
        ShadowDialog.getLatestDialog().dismiss();

        // none on the server: the version is the newest
        while (server.table("versions").size() > 0) {
            server.table("versions").remove(0);
        }
        click(set.findViewById(R.id.up_data));
        waitUntil(() -> "当前版本为最新版本".equals(toast()));

        click(set.findViewById(R.id.tv_exit));
        // Logout sets the token to an empty string but leaves first_app at 1, then opens the login
        // screen.
        assertEquals("", SPStaticUtils.getString("token"));
        assertEquals(1, SPStaticUtils.getInt("first_app"));
        assertEquals(LoginActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void changePasswordThenLoginWithIt() {
        signIn();
        ChangePasswordActivity change = launch(ChangePasswordActivity.class);
        // The screen shows the signed-in phone after a fixed prefix.
        assertEquals("绑定手机号：" + PHONE, ((TextView) change.findViewById(R.id.tx_phone)).getText().toString());
        type(change, R.id.et_password, PASSWORD);
        type(change, R.id.et_new_password, "abcdef");
        // The confirmation differs from the new password only in its last letter, which gives
        // "新密码不一致".
        type(change, R.id.et_confirm_password, "abcdeg");
        click(change.findViewById(R.id.tv_submit));
        assertEquals("新密码不一致", toast());
        type(change, R.id.et_confirm_password, "abcdef");
        click(change.findViewById(R.id.tv_submit));
        waitUntil(change::isFinishing);
        assertEquals("修改密码成功", toast());

        // Clearing all preferences drops the token, so a non-empty token below can only come from
        // logging in with the new password.
        SPStaticUtils.clear();
        loginWith(PHONE, "abcdef");
        waitUntil(() -> !SPStaticUtils.getString("token").isEmpty());
    }
}
