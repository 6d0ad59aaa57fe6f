/*
 * Checks that FirstPageActivity shows the merchant name and phone from shared preferences and that
 * each entry on the page starts the expected activity. The contact entry is checked on its own,
 * because it opens the dialer with a fixed number instead of an app screen.
 */
package com.example.caocao_business;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.example.caocao_business.ui.AgreementActivity;
import com.example.caocao_business.ui.FirstPageActivity;
import com.example.caocao_business.ui.OpinionActivity;
import com.example.caocao_business.ui.SetActivity;
import com.example.caocao_business.ui.getorder.GetOrderActivity;
import com.example.caocao_business.ui.ordermanger.OrderManagerActivity;
import com.example.caocao_business.ui.serversmanager.ServiceManagerActivity;
import com.example.caocao_business.ui.wallet.MyWalletActivity;

import org.junit.Test;

/** First page. */
public class FirstPageTest extends AppTest {

    @Test
    public void showsMerchantAndOpensEachEntry() {
        // Stored before launch because the page must show them right after launch.
        SPStaticUtils.put("merchant_name", "曹操到家服务店");
        SPStaticUtils.put("merchant_phone", PHONE);
        Activity first = launch(FirstPageActivity.class);
        assertEquals("曹操到家服务店", ((TextView) first.findViewById(R.id.firstPage_name)).getText().toString());
        assertEquals(PHONE, ((TextView) first.findViewById(R.id.firstPage_phone)).getText().toString());
        // Pairs of a clickable view id and the activity class its tap must start; both privacy
        // entries lead to AgreementActivity.
        Object[][] entries = {
                {R.id.firstPage_ll_order, OrderManagerActivity.class}, {R.id.firstPage_ll_wallet, MyWalletActivity.class},
                {R.id.firstPage_ll_orders, GetOrderActivity.class}, {R.id.firstPage_ll_servers, ServiceManagerActivity.class},
                {R.id.firstPage_ll_advice, OpinionActivity.class}, {R.id.firstPage_ll_set, SetActivity.class},
                {R.id.firstPage_ll_person_privacy, AgreementActivity.class}, {R.id.firstPage_ll_privacy, AgreementActivity.class}};
        for (Object[] entry : entries) {
            // Each tap leaves one intent, and nextIntent consumes it so the next entry's check
            // sees only its own.
            click(first.findViewById((Integer) entry[0]));
            assertEquals(((Class<?>) entry[1]).getName(), nextIntent().getComponent().getClassName());
        }
        // ACTION_DIAL only fills the number into the dialer and does not place a call.
        click(first.findViewById(R.id.firstPage_contact));
        Intent dial = nextIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0000-00000000", dial.getData().toString());
    }
}
