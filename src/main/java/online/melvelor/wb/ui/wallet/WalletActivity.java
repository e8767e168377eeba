/*
 * Shows the company wallet's balance figures and bank-certification state, and sends each tap to
 * the matching wallet screen. init asks the presenter to initialise and then runs initView, which
 * binds the views and requests the account info and the balance. The presenter answers through
 * showData, and the tag says which payload arrived. Two event-bus subscribers request the balance
 * again, so the figures refresh after a recharge or withdrawal made on another screen.
 */
package online.melvelor.wb.ui.wallet;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.hjq.toast.ToastUtils;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AccountInfo;
import online.melvelor.wb.databinding.ActivityWalletBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.WithdrawRechargeDemandEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.WalletContract;
import online.melvelor.wb.mvp.presenter.WalletPersenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.service.bean.WalletBean;
import online.melvelor.wb.ui.home.NoticActivity;
import online.melvelor.wb.utils.StrUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class WalletActivity extends BaseMvpActivity<WalletPersenter, WalletContract.IWalletView> implements WalletContract.IWalletView, View.OnClickListener {
    TextView tv_title;
    LinearLayout title_bar_left_layout, title_bar_right_layout;
    TextView tv_right_text;
    RelativeLayout chongzhi, tixian, yhxxrz;
    NestedScrollView ns;

    private ActivityWalletBinding binding;
    private WalletPersenter persenter;
    TextView zhye, qt, sx, sr, zc;
    TextView state;
    ImageView iv, notic;
    /**
     * Holds the last AccountInfo delivered under the "accountInfo" tag, and stays null until that
     * reply arrives.
     */
    private AccountInfo accountInfo = null;

    @Override
    protected WalletPersenter CreatePresenter() {
        return new WalletPersenter();
    }

    @Override
    protected void init() {
        // The presenter must be fetched before initView, because initView calls accountInfo and
        // balance on it.
        persenter = getPresenter();
        persenter.init();
        initView();
    }

    @Override
    protected int getLayoutResId() {
        // The screen comes from the view binding built in createContentView rather than from a
        // layout resource id.
        return 0;
    }

    @Override
    protected View createContentView() {
        // The binding created here must exist before initView, which reads every view from it.
        binding = ActivityWalletBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    public void showData(Object mBean, String tag) {

        // The tag picks the payload type, and a payload of an unexpected class or an unknown tag
        // is ignored.
        if (TextUtils.equals("balance", tag)) {

            if (mBean instanceof WalletBean) {
                WalletBean walletBean = (WalletBean) mBean;
                // Amounts arrive in fen and are divided by 100 for display, so a balance of 12345
                // shows as 123.45 in the format StrUtil produces.
                zhye.setText(StrUtil.BigDecimalDivision(walletBean.getBalance(), 100L));
                sr.setText(StrUtil.BigDecimalDivision(walletBean.getIncome(), 100L));
                zc.setText(StrUtil.BigDecimalDivision(walletBean.getExpend(), 100L));
                sx.setText(StrUtil.BigDecimalDivision(walletBean.getOverdraft_limit(), 100L));
                qt.setText("0.00");

                // The state codes are checked one by one. Codes -1 and 2 both show uncertified
                // with the arrow visible. Code 0 hides the arrow and disables the row, so
                // BankCardActivity can't be opened while certification is pending. Code 1 enables
                // the row and leaves the arrow as it was. Any other code leaves the previous text
                // unchanged.
                if (walletBean.getBankCertifyState() == -1) {
                    state.setText("未认证");
                    iv.setVisibility(View.VISIBLE);
                    yhxxrz.setEnabled(true);
                }
                if (walletBean.getBankCertifyState() == 0) {
                    state.setText("认证中");
                    iv.setVisibility(View.INVISIBLE);
                    yhxxrz.setEnabled(false);
                }
                if (walletBean.getBankCertifyState() == 1) {
                    state.setText("已认证");
                    yhxxrz.setEnabled(true);
                }
                if (walletBean.getBankCertifyState() == 2) {
                    state.setText("未认证");
                    iv.setVisibility(View.VISIBLE);
                    yhxxrz.setEnabled(true);
                }
            }

        } else if (TextUtils.equals("accountInfo", tag)) {
            if (mBean instanceof AccountInfo) {
                accountInfo = (AccountInfo) mBean;
            }

        }

    }

    @Override
    public void onFail(String msg) {
        // A null or empty failure message shows no toast.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        ToastUtils.show(msg);
    }

    private void initView() {
        tv_title = binding.tvTitle;
        title_bar_left_layout = binding.titleBarLeftLayout;
        tv_right_text = binding.tvRightText;
        title_bar_right_layout = binding.titleBarRightLayout;
        ns = binding.ns;
        zhye = binding.zhye;
        qt = binding.qt;
        sx = binding.sx;
        sr = binding.sr;
        zc = binding.zc;
        chongzhi = binding.chongzhi;
        tixian = binding.tixian;
        yhxxrz = binding.yhxxrz;
        state = binding.state;
        iv = binding.iv;
        notic=binding.notic;
        // The requests start only after every view is bound, so showData can write into them. The
        // 1 passed here is the same value sent as accountType in the recharge and withdraw
        // intents.
        persenter.accountInfo(1);
        persenter.balance(this);
        tv_title.setText("企业账户余额");
        title_bar_left_layout.setVisibility(View.VISIBLE);
        title_bar_left_layout.setOnClickListener(this);
        title_bar_right_layout.setOnClickListener(this);
        chongzhi.setOnClickListener(this);
        tixian.setOnClickListener(this);
        yhxxrz.setOnClickListener(this);
        notic.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                startActivity(new Intent(WalletActivity.this, WalletListActivity.class));
                break;
            case R.id.chongzhi:
                // WalletControlActivity treats type 0 as recharge and any other type as
                // withdrawal.
                startActivity(new Intent(WalletActivity.this, WalletControlActivity.class).putExtra("type", 0).putExtra("accountType", 1));
                break;
            case R.id.tixian:
                //提现
                startActivity(new Intent(WalletActivity.this, WalletControlActivity.class).putExtra("type", 1).putExtra("accountType", 1));
                break;
            case R.id.yhxxrz:
                //银行信息认证
                startActivity(new Intent(WalletActivity.this, BankCardActivity.class));
                break;
            case R.id.notic:
                startActivity(new Intent(WalletActivity.this, NoticActivity.class));
                break;
        }
    }

    /**
     * Any MessageEvent reloads the balance, whatever its type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent messageEvent) {
        persenter.balance(this);
    }

    /**
     * WalletControlActivity posts this event as sticky after a recharge or withdrawal reply, so
     * the balance is fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(WithdrawRechargeDemandEventBus withdrawRechargeDemandEventBus) {
        persenter.balance(this);
    }
}
