/*
 * Handles a withdrawal request. It reads the merchant id, current balance and WeChat profile
 * fields from the intent and shows the balance. The cash-out button checks only that an amount was
 * typed and then reveals a popup collecting name, bank and card number. The popup's confirm button
 * checks those fields, parses the amount and sends crashOut with source 2; a result code of 100
 * shows the message and reopens the wallet screen, and other codes show the server message.
 */
package com.example.caocao_business.ui.wallet;

import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.caocao_business.base.BaseActivity;
import com.example.caocao_business.databinding.ActivityMyWalletOutBinding;
import com.example.caocao_business.navigationBar.DefaultNavigationBar;

public class MyWalletOutActivity extends BaseActivity {
    private ActivityMyWalletOutBinding binding;
    private String headimgurl;
    private int merchant_id;
    private String openid;
    private String lastMoney;
    private String nickname;
    private String money;

    @Override
    protected void initTitle() {
        new DefaultNavigationBar.Builder(this).setTitle("我的钱包").builder();
    }

    @Override
    public View initLayout() {
        binding = ActivityMyWalletOutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Missing extras give 0 for merchant_id and null for the strings, which are passed on to
        // crashOut unchanged.
        merchant_id = getIntent().getIntExtra("merchant_id", 0);
        lastMoney = getIntent().getStringExtra("money");
        openid = getIntent().getStringExtra("openid");
        nickname = getIntent().getStringExtra("nickname");
        headimgurl = getIntent().getStringExtra("headimgurl");
        binding.tvWalletPrice.setText(lastMoney);
        binding.btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel hides both the overlay and the popup, keeping the typed details for the
                // next attempt.
                binding.vvPopup.setVisibility(View.GONE);
                binding.llPopup.setVisibility(View.GONE);
            }
        });
        binding.btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                money = binding.crashOutMoney.getText().toString();
                String name = binding.etName.getText().toString();
                String bank = binding.etBank.getText().toString();
                String number = binding.etNumber.getText().toString();
                // getText().toString() yields a string, so the checks that matter are that each of
                // the three fields is non-empty.
                if (name != null && !name.equals("") &&
                        bank != null && !bank.equals("") &&
                        number != null && !number.equals("")) {
                    if (money.length() == 0) {
                        ToastUtils.showShort("请输入正确的提现金额");
                        return;
                    }
                    double m;
                    try {
                        // For example "12.5" parses to 12.5, while "abc" or "." shows the amount
                        // toast and stops.
                        m = Double.parseDouble(money);
                    } catch (NumberFormatException e) {
                        ToastUtils.showShort("请输入正确的提现金额");
                        return;
                    }
                    // Only positive amounts go further; 0, negative values or NaN fall through
                    // without any message.
                    if (m > 0 & m != 0) {
                        // Each confirm click makes a fresh ViewModel and observer, so tapping
                        // twice sends two requests.
                        MyWalletViewModel myWalletViewModel = new MyWalletViewModel();
                        myWalletViewModel.crashOut(merchant_id, m, openid, nickname, headimgurl, name, bank, number, 2);
                        myWalletViewModel.baseRespMutableLiveData.observe(MyWalletOutActivity.this, resp -> {
                            // Code 100 is treated as success; any other code only shows the
                            // server's message.
                            if (resp.getCode() == 100) {
                                ToastUtils.showShort(resp.getMsg());
                                // Reopens the wallet screen, whose initView fetches the balance
                                // again, and asks ActivityUtils to finish MyWalletActivity
                                // instances.
                                ActivityUtils.startActivity(MyWalletActivity.class);
                                ActivityUtils.finishActivity(MyWalletActivity.class);
                            } else {
                                Toast.makeText(mActivity, resp.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                } else {
                    //信息不完整
                    Toast.makeText(mActivity, "请完善提现资料", Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.tvCrashOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Here the amount is only checked for being non-empty; parsing and the positive
                // check happen on confirm.
                String input = binding.crashOutMoney.getText().toString();
                if (input != null && !input.equals("")) {
                    binding.vvPopup.setVisibility(View.VISIBLE);
                    binding.llPopup.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(mActivity, "请输入提现金额", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected boolean onKeyBack() {
        return false;
    }

    @Override
    protected boolean onKeyMenu() {
        return false;
    }

}
