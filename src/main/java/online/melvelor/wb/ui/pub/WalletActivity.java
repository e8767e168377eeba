/*
 * Shows the signed-in user's wallet figures and submits withdrawal requests. onCreate reads the
 * first stored LoginBean, whose userPart and role choose the request URL used by wallet() and
 * apply() and decide which labels and rows are shown. For providers it also asks the server for
 * the company type, which success() keeps in isCompany. wallet() posts with the saved token, fills
 * the amount fields and sets ktje, the ceiling that onViewClicked checks before calling apply().
 * After a withdrawal succeeds, closing the result dialog calls wallet() again so the figures and
 * ceiling refresh.
 */
package online.melvelor.wb.ui.pub;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.StringCallback;
import com.lzy.okhttputils.request.PostRequest;

import java.text.DecimalFormat;

import okhttp3.Call;
import okhttp3.Response;

import online.melvelor.wb.R;
import online.melvelor.wb.api.APIMethods2;
import online.melvelor.wb.bean.LoginBean;

import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.crud.DataSupport;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.net.response.base.BaseStringResponse;
import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.utils.SharedPreferencesUtil;
import zoo.hymn.views.CommonDialog;
import zoo.hymn.views.EditText.ClearEditText;

public class WalletActivity extends BaseActivity {

    @BindView(R.id.iv_left_image)
    ImageView back;
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.tv_right_text)
    TextView tv_right_text;

    @BindView(R.id.main3)
    RelativeLayout main3;
    @BindView(R.id.main4)
    RelativeLayout main4;

    @BindView(R.id.total)
    TextView total;
    @BindView(R.id.price1)
    TextView price1;
    @BindView(R.id.a_price)
    TextView a_price;
    @BindView(R.id.price2)
    TextView price2;
    @BindView(R.id.b_price)
    TextView b_price;
    @BindView(R.id.price3)
    TextView price3;
    @BindView(R.id.c_price)
    TextView c_price;

    @BindView(R.id.txje_price)
    ClearEditText txje_price;
    @BindView(R.id.sqtx)
    TextView sqtx;
    @BindView(R.id.bottom_rl)
    RelativeLayout bottom_rl;

    LoginBean loginBean;

    String userPart;
    String role;

    CommonDialog commonDialog;

    /**
     * Withdrawable ceiling, set by wallet() from balance for demand users and from withdrawBalance
     * otherwise. It stays 0.0 until that response arrives, so any positive amount entered earlier
     * is reported as over the limit.
     */
    Double ktje = 0.0;
    /**
     * Set only by success() for tag 8, so it stays false for users who are not providers and until
     * that reply arrives; apply() reads it to choose the bank-details screen.
     */
    boolean isCompany;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        ButterKnife.bind(this);

        back.setVisibility(View.VISIBLE);
        tv_right_text.setVisibility(View.VISIBLE);
        title.setText("我的钱包");
        tv_right_text.setText("收支明细");

        // Expects a LoginBean row to be stored already; userPart and role are compared with
        // equals() here and in the callbacks, so both must be non-null.
        loginBean = DataSupport.findFirst(LoginBean.class);
        userPart = loginBean.userPart;
        role = loginBean.role;

        // The request runs before the labels below are set; its callback comes later and reads
        // userPart, which is already assigned above.
        wallet();

        // Demand users hide main4 and label only two figures, leaving price3 with its layout text;
        // approvers among them also have bottom_rl hidden.
        if (userPart.equals("demand")) {
            main4.setVisibility(View.GONE);

            price1.setText("授   信");
            price2.setText("正在提现");

            if (role.equals("approver")) {
                bottom_rl.setVisibility(View.GONE);
            }
        } else {
            price1.setText("可提现额");
            price2.setText("发票审核");
            price3.setText("提现处理");
        }

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        if (userPart.equals("provider")) {
            // Tag 8 ties this request to the matching case in success(), where the reply sets
            // isCompany.
            APIMethods2.getInstance(this, this).getByRole("/user/companyType", BaseStringResponse.class, 8, R.string.loading);
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * These ids are wired by WalletActivity_ViewBinding; the empty onClick above is not used for
     * them.
     */
    @OnClick({R.id.title_bar_right_layout, R.id.sqtx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_bar_right_layout:
                startActivity(new Intent(this, online.melvelor.wb.ui.wallet.WalletListActivity.class));
                break;
            case R.id.sqtx:
                // A blank amount is rejected before parsing. Other non-numeric text is rejected
                // when parseDouble fails.
                if (txje_price.getText().toString().trim().equals("")) {
                    commonDialog = new CommonDialog("提示", "请输入提现金额", "确定", "确定", new CommonDialog.DialogClick() {
                        @Override
                        public void cancel(Object tag) {
                            commonDialog.closeClearDialog();
                        }

                        @Override
                        public void confirm(Object tag) {
                            commonDialog.closeClearDialog();
                        }
                    });
                    commonDialog.oneButtonDialog(this);
                    commonDialog.showClearDialog();
                } else {
                    Double txje;
                    try {
                        txje = Double.parseDouble(txje_price.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        Toast.makeText(this, "请输入提现金额", Toast.LENGTH_LONG).show();
                        break;
                    }
                    // Example: with ktje at 500.0, entering 600 shows the over-limit dialog and
                    // clears the input, while entering 500 goes on to apply(), because an equal
                    // amount passes.
                    if (txje > ktje) {
                        commonDialog = new CommonDialog("提示", "提现金额已超支", "确定", "确定", new CommonDialog.DialogClick() {
                            @Override
                            public void cancel(Object tag) {
                                commonDialog.closeClearDialog();
                                txje_price.setText("");
                            }

                            @Override
                            public void confirm(Object tag) {
                                commonDialog.closeClearDialog();
                                txje_price.setText("");
                            }
                        });
                        commonDialog.oneButtonDialog(this);
                        commonDialog.showClearDialog();
                    } else {
                        // The trimmed text, not the parsed double, is sent, so the server gets the
                        // amount as typed, for example "100.50".
                        apply(txje_price.getText().toString().trim());
                    }
                }
                break;
        }
    }

    private void wallet() {
        // URL is API + userPart + "/" + role + the wallet path; tag(this) labels the request with
        // this activity, and the token saved under TOKEN goes in the authorization header.
        OkHttpUtils.post(ZooConstant.API + userPart + "/" + role + ZooConstant.wallet)
                .tag(this)
                .headers("authorization", SharedPreferencesUtil.get(this, "TOKEN"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        try {
                            // Each ":null" is rewritten to an empty string before parsing, so null
                            // fields read as "" through getString; the pattern has no space, so ":
                            // null" is left unchanged.
                            JSONObject jsonObject = new JSONObject(s.replaceAll(":null", ":\"\""));
                            if (jsonObject.getString("status").equals("1")) {
                                JSONObject child = jsonObject.getJSONObject("data");
                                Log.e("aaaa", child.toString());
                                // Groups thousands and keeps two decimals, for example 1234.5
                                // becomes "1,234.50". Zero formats as ".00" with no leading digit,
                                // which is why each field checks for that text and writes "0.00"
                                // instead.
                                DecimalFormat df = new DecimalFormat("#,###.00");
                                if (userPart.equals("demand")) {
                                    ktje = child.getDouble("balance");
                                    if (df.format(child.getDouble("balance")).equals(".00")) {
                                        total.setText("0.00");
                                    } else {
                                        total.setText(df.format(child.getDouble("balance")));
                                    }

                                    if (df.format(child.getDouble("overdraftLimitBalance")).equals(".00")) {
                                        a_price.setText("0.00");
                                    } else {
                                        a_price.setText(df.format(child.getDouble("overdraftLimitBalance")));
                                    }

                                    if (df.format(child.getDouble("freezeBalance")).equals(".00")) {
                                        b_price.setText("0.00");
                                    } else {
                                        b_price.setText(df.format(child.getDouble("freezeBalance")));
                                    }

                                } else {
                                    // Providers may withdraw only withdrawBalance while total
                                    // still shows balance; the frozen amount goes to c_price and
                                    // unWithdrawBalance to b_price.
                                    ktje = child.getDouble("withdrawBalance");
                                    if (df.format(child.getDouble("balance")).equals(".00")) {
                                        total.setText("0.00");
                                    } else {
                                        total.setText(df.format(child.getDouble("balance")));
                                    }

                                    if (df.format(child.getDouble("withdrawBalance")).equals(".00")) {
                                        a_price.setText("0.00");
                                    } else {
                                        a_price.setText(df.format(child.getDouble("withdrawBalance")));
                                    }

                                    if (df.format(child.getDouble("freezeBalance")).equals(".00")) {
                                        c_price.setText("0.00");
                                    } else {
                                        c_price.setText(df.format(child.getDouble("freezeBalance")));
                                    }

                                    if (df.format(child.getDouble("unWithdrawBalance")).equals(".00")) {
                                        b_price.setText("0.00");
                                    } else {
                                        b_price.setText(df.format(child.getDouble("unWithdrawBalance")));
                                    }
                                }
                            } else {
                                // A status other than "1" shows the server's msg. A JSONException,
                                // such as a missing key or a value getDouble cannot read, is only
                                // printed, leaving the earlier figures on screen.
                                Toast.makeText(WalletActivity.this, jsonObject.getString("msg"), Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void apply(String amount) {
        // Same URL scheme and token header as wallet(), with the typed amount sent as the amount
        // form parameter.
        OkHttpUtils.post(ZooConstant.API + userPart + "/" + role + ZooConstant.apply)
                .tag(this)
                .headers("authorization", SharedPreferencesUtil.get(this, "TOKEN"))
                .params("amount", amount)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e("TAGaaaaaa", "++++" + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s.replaceAll(":null", ":\"\""));
                            if (jsonObject.getString("status").equals("1")) {
                                // A data value containing "1" is treated as the incomplete bank
                                // details reply; any other data leads to a dialog showing the
                                // server's msg.
                                if (jsonObject.getString("data").contains("1")) {
                                    commonDialog = new CommonDialog("提示", "银行信息不完整\n请补充银行信息", "取消", "去设置", new CommonDialog.DialogClick() {
                                        @Override
                                        public void cancel(Object tag) {
                                            commonDialog.closeClearDialog();
                                        }

                                        @Override
                                        public void confirm(Object tag) {
                                            commonDialog.closeClearDialog();
                                            // Only boss roles get a target screen; other
                                            // combinations just close the dialog. For provider
                                            // bosses, isCompany from success() chooses AddB2_1 or
                                            // AddB2_2, both opened with extra from=true.
                                            if (userPart.equals("demand") && role.equals("boss")) {
                                                startActivity(new Intent(WalletActivity.this, AddA.class).putExtra("from", "aboss"));
                                            } else if (userPart.equals("provider") && role.equals("boss")) {
                                                if (isCompany) {
                                                    startActivity(new Intent(WalletActivity.this, AddB2_1.class).putExtra("from", true));
                                                } else {
                                                    startActivity(new Intent(mContext, AddB2_2.class).putExtra("from", true));
                                                }
                                            }
                                        }
                                    });
                                    commonDialog.twoButtonDialog(WalletActivity.this);
                                    commonDialog.showClearDialog();
                                } else {
                                    commonDialog = new CommonDialog("提现申请", jsonObject.getString("msg"), "确定", "确定", new CommonDialog.DialogClick() {
                                        @Override
                                        public void cancel(Object tag) {
                                            commonDialog.closeClearDialog();
                                            // Reloading also resets ktje, so the next check uses
                                            // the ceiling after this withdrawal.
                                            wallet();
                                        }

                                        @Override
                                        public void confirm(Object tag) {
                                            commonDialog.closeClearDialog();
                                            wallet();
                                        }
                                    });
                                    commonDialog.oneButtonDialog(WalletActivity.this);
                                    commonDialog.showClearDialog();
                                }
                            } else {
                                Toast.makeText(WalletActivity.this, jsonObject.getString("msg"), Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void success(int tag, BaseResponse response) {
        super.success(tag, response);
        // Only tag 8 is handled here; replies with other tags get only the super.success()
        // handling.
        switch (tag) {
            case 8:
                Log.e("请求", "aaaaaaaaa");
                BaseStringResponse stringResponse = (BaseStringResponse) response;
                // "0" sets isCompany to true; any other value, including null, sets it to false.
                if ("0".equals(stringResponse.data)) {
                    isCompany = true;
                } else {
                    isCompany = false;
                }
                break;
        }
    }

}
