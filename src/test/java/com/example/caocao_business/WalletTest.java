/*
 * Robolectric tests of the wallet. They cover the balance and the three actions of the wallet
 * screen, and the status words of withdrawal records. They also follow a bank-card withdrawal from
 * its field checks to the balance, record and log it leaves. Each test signs in, launches the
 * screen and waits for the server's answer. It then checks views, started intents, server tables
 * and Robolectric's captured log.
 */
package com.example.caocao_business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.caocao_business.ui.wallet.MyWalletActivity;
import com.example.caocao_business.ui.wallet.MyWalletOutActivity;
import com.example.caocao_business.ui.wallet.MyWalletRecordActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Wallet, withdrawal records, withdraw to a bank card. */
public class WalletTest extends AppTest {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Reads a TextView inside the list row at the given position; a wrong id fails with an
     * exception.
     */
    private static String rowText(RecyclerView rv, int position, int id) {
        return ((TextView) row(rv, position).findViewById(id)).getText().toString();
    }

    @Test
    public void walletShowsBalanceAndOpensItsEntries() {
        signIn();
        MyWalletActivity wallet = launch(MyWalletActivity.class);
        // The balance arrives asynchronously and is shown with two decimals.
        waitUntil(() -> "1000.00".equals(text(wallet, R.id.tv_wallet_price)));
        click(wallet.findViewById(R.id.tv_crash_out));
        // the WeChat app is absent: the SDK takes the request and answers that it can't be sent
        boolean handed = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10")) {
            // |= keeps handed true once any message from that tag starts with "sendReq failed".
            handed |= item.msg.startsWith("sendReq failed");
        }
        assertTrue(handed);
        click(wallet.findViewById(R.id.wallet_tv_call));
        Intent dial = nextIntent();
        // The call button opens the dialer rather than placing a call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        click(wallet.findViewById(R.id.wallet_tv_crash_out_record));
        assertEquals(MyWalletRecordActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void recordsShowTheirStatusWords() {
        signIn();
        MyWalletRecordActivity records = launch(MyWalletRecordActivity.class);
        RecyclerView rv = records.findViewById(R.id.rv_list);
        // Two records: row 0 is rejected, row 1 is paid, and the id of row 1 follows the prefix
        // "微信提现".
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("驳回", rowText(rv, 0, R.id.myWallet_record_status));
        assertEquals("已打款", rowText(rv, 1, R.id.myWallet_record_status));
        assertEquals("微信提现0000000001", rowText(rv, 1, R.id.myWallet_record_id));
    }

    @Test
    public void withdrawToBankCard() {
        signIn();
        // The form reads the merchant, balance, openid, nickname and avatar from the intent. The
        // test therefore starts it directly with balance "1000.00" and an empty avatar url.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyWalletOutActivity.class)
                .putExtra("merchant_id", 1).putExtra("money", "1000.00").putExtra("openid", "o-1")
                .putExtra("nickname", "店主").putExtra("headimgurl", "");
        MyWalletOutActivity out = launch(MyWalletOutActivity.class, intent);
        assertEquals("1000.00", text(out, R.id.tv_wallet_price));
        click(out.findViewById(R.id.tv_crash_out));
        assertEquals("请输入提现金额", toast());
        ((TextView) out.findViewById(R.id.crash_out_money)).setText(".");
        click(out.findViewById(R.id.tv_crash_out));
        assertEquals(View.VISIBLE, out.findViewById(R.id.ll_popup).getVisibility());
        ((TextView) out.findViewById(R.id.et_name)).setText("王五");
        click(out.findViewById(R.id.bt_confirm));
        // With only the name filled, the details are incomplete.
        assertEquals("请完善提现资料", toast());
        ((TextView) out.findViewById(R.id.et_bank)).setText("工商银行");
        ((TextView) out.findViewById(R.id.et_number)).setText("6222000011112222");
        click(out.findViewById(R.id.bt_confirm));
        // Bank and number are now filled, so the "." amount is checked and rejected.
        assertEquals("请输入正确的提现金额", toast());
        ((TextView) out.findViewById(R.id.crash_out_money)).setText("300");
        // 300 taken from 1000.00 leaves 700.00 on the merchant row and adds a record.
        click(out.findViewById(R.id.bt_confirm));
        waitUntil(() -> "提现申请已提交".equals(toast()));
        assertEquals(MyWalletActivity.class.getName(), nextIntent().getComponent().getClassName());
        assertEquals("700.00", server.table("merchants").get(0).getAsJsonObject().get("balance").getAsString());
        // The new record is the fourth row of the records table, with status 0.
        JsonObject record = server.table("records").get(3).getAsJsonObject();
        assertEquals("300.00", record.get("money").getAsString());
        assertEquals(0, record.get("status").getAsInt());
        assertTrue(record.get("card_number").getAsString().endsWith("2222"));
        // the card stays out of the system log
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // String.valueOf turns a null message into the text "null", so entries without a
            // message are checked instead of throwing.
            assertFalse(item.msg, String.valueOf(item.msg).contains("6222000011112222"));
        }
    }
}
