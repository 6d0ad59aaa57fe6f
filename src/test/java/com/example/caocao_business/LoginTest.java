package com.example.caocao_business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.example.caocao_business.ui.FirstPageActivity;
import com.example.caocao_business.ui.login.LoginActivity;

import org.junit.Test;

public class LoginTest extends AppTest {

    @Test
    public void loginOpensFirstPageWithMerchantName() {
        LoginActivity login = launch(LoginActivity.class);
        click(login.findViewById(R.id.cb_agreement));
        ((TextView) login.findViewById(R.id.et_tel)).setText(PHONE);
        ((TextView) login.findViewById(R.id.et_password)).setText(PASSWORD);
        click(login.findViewById(R.id.tv_login));
        waitUntil(() -> !SPStaticUtils.getString("token").isEmpty());
        assertEquals(PHONE, SPStaticUtils.getString("merchant_phone"));
        Activity first = next();
        assertTrue(first instanceof FirstPageActivity);
        assertEquals("曹操到家服务店", ((TextView) first.findViewById(R.id.firstPage_name)).getText().toString());
    }
}
