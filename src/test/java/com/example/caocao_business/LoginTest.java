/*
 * Drives LoginActivity and RetrievePasswordActivity against the merchant server. The login test
 * goes through the form checks in order (agreement, phone, password), then logs in and verifies
 * the session saved to preferences and the first page shown. The agreement test follows both links
 * into AgreementActivity and its web view controls. The retrieve test sends an SMS code, reads it
 * from the server and sets a new password that then replaces the old one.
 */
package com.example.caocao_business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.example.caocao_business.ui.AgreementActivity;
import com.example.caocao_business.ui.FirstPageActivity;
import com.example.caocao_business.ui.login.LoginActivity;
import com.example.caocao_business.ui.login.RetrievePasswordActivity;
import com.example.caocao_business.views.GeneralWebView;

import android.webkit.WebView;

import org.junit.Test;

import static org.robolectric.Shadows.shadowOf;

/** Log in, agreements, retrieve password. */
public class LoginTest extends AppTest {

    @Test
    public void loginChecksFormThenOpensFirstPage() {
        LoginActivity login = launch(LoginActivity.class);
        // Each failed check shows one toast and stops there, so the fields are filled in one at a
        // time to reach the next check.
        click(login.findViewById(R.id.tv_login));
        assertEquals("您未同意当前协议", toast());
        click(login.findViewById(R.id.cb_agreement));
        click(login.findViewById(R.id.tv_login));
        assertEquals("请输入正确手机号", toast());
        type(login, R.id.et_tel, PHONE);
        click(login.findViewById(R.id.tv_login));
        assertEquals("请输入密码", toast());
        // With the password still empty, no token is saved and no screen starts.
        settle();
        assertEquals("", SPStaticUtils.getString("token"));
        assertNull(nextIntent());

        type(login, R.id.et_password, PASSWORD);
        click(login.findViewById(R.id.tv_login));
        // A non-empty token marks success; the merchant's phone and type are stored along with it.
        waitUntil(() -> !SPStaticUtils.getString("token").isEmpty());
        assertEquals(PHONE, SPStaticUtils.getString("merchant_phone"));
        assertEquals(1, SPStaticUtils.getInt("merchant_type"));
        Activity first = next();
        assertTrue(first instanceof FirstPageActivity);
        assertEquals("曹操到家服务店", ((TextView) first.findViewById(R.id.firstPage_name)).getText().toString());
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        LoginActivity login = launch(LoginActivity.class);
        click(login.findViewById(R.id.login_business));
        Activity page = next();
        assertTrue(page instanceof AgreementActivity);
        // GeneralWebView holds the WebView as its first child.
        WebView web = (WebView) ((GeneralWebView) page.findViewById(R.id.web_view)).getChildAt(0);
        assertEquals("file:///android_asset/user_protocol.html", shadowOf(web).getLastLoadedUrl());
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.title)).getText().toString());

        click(login.findViewById(R.id.login_person));
        page = next();
        web = (WebView) ((GeneralWebView) page.findViewById(R.id.web_view)).getChildAt(0);
        assertEquals("file:///android_asset/privacy.html", shadowOf(web).getLastLoadedUrl());
        // Two history entries give the back button somewhere to go.
        shadowOf(web).pushEntryToHistory("file:///android_asset/privacy.html");
        shadowOf(web).pushEntryToHistory("file:///android_asset/user_protocol.html");
        click(page.findViewById(R.id.browser_controller_back));
        // Tapping back calls goBack on the WebView exactly once.
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        click(page.findViewById(R.id.browser_controller_go));
        assertEquals("file:///android_asset/privacy.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void retrievePasswordWithSmsCode() {
        LoginActivity login = launch(LoginActivity.class);
        click(login.findViewById(R.id.tv_retrieve_password));
        Activity retrieve = next();
        assertTrue(retrieve instanceof RetrievePasswordActivity);
        click(retrieve.findViewById(R.id.tv_send_code));
        assertEquals("请输入正确手机号", toast());
        type(retrieve, R.id.et_tel, PHONE);
        click(retrieve.findViewById(R.id.tv_send_code));
        // The send-code reply arrives asynchronously, so the test waits for its toast.
        waitUntil(() -> "验证码已发送".equals(toast()));
        // The server keeps the last code sent to each phone, so the test types it as a user would
        // from the SMS.
        type(retrieve, R.id.et_code, server.lastCode(PHONE));
        type(retrieve, R.id.et_new_password, "new-pass");
        // A confirmation that does not match is rejected on the screen, as the toast below shows.
        type(retrieve, R.id.et_confirm_password, "other");
        click(retrieve.findViewById(R.id.tv_submit));
        assertEquals("新密码不一致", toast());
        type(retrieve, R.id.et_confirm_password, "new-pass");
        click(retrieve.findViewById(R.id.tv_submit));
        // The screen finishes itself once the new password is accepted.
        waitUntil(retrieve::isFinishing);
        assertEquals("找回密码成功", toast());

        loginWith(PHONE, PASSWORD);
        // The old password no longer yields a token.
        assertEquals("", SPStaticUtils.getString("token"));
        loginWith(PHONE, "new-pass");
        waitUntil(() -> !SPStaticUtils.getString("token").isEmpty());
    }
}
