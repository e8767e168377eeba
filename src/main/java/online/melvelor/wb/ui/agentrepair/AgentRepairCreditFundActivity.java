/*
 * Shows a company's credit-fund figures and leads to the detail, explanation and payment screens.
 * init gets the presenter, sets the title, asks the presenter for the wallet balance and wires the
 * click listeners. The presenter answers through showData, which stores the wallet id and the
 * amount owed and fills the labels. The settlement click reads that stored state to decide whether
 * to open the payment screen. Either payment event sends the same balance request again, so the
 * figures refresh after a payment.
 */
package online.melvelor.wb.ui.agentrepair;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.ToastUtils;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyAgentWalletBalanceBean;
import online.melvelor.wb.databinding.ActivityAgentRepairCreditfundBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.PayMentPayEventBus;
import online.melvelor.wb.eventbus.WXPayMentPayEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AgentRepairCreditFundContract;
import online.melvelor.wb.mvp.presenter.AgentRepairCreditFundPersenter;
import online.melvelor.wb.utils.StrUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class AgentRepairCreditFundActivity extends BaseMvpActivity<AgentRepairCreditFundPersenter, AgentRepairCreditFundContract.IAgentRepairCreditFundView>
        implements AgentRepairCreditFundContract.IAgentRepairCreditFundView, View.OnClickListener {
    private ActivityAgentRepairCreditfundBinding binding;
    private AgentRepairCreditFundPersenter persenter;
    /**
     * Amount owed from the last balance response; it stays 0 until a response arrives, so
     * settlement is refused until then.
     */
    private double needPayMoney;
    /**
     * Wallet id from the last balance response, handed to the payment screen; it is null before
     * the first response.
     */
    private String walletId;
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected AgentRepairCreditFundPersenter CreatePresenter() {
        return new AgentRepairCreditFundPersenter();
    }

    @Override
    protected void init() {
        // The presenter is fetched and initialised before initData because that call sends the
        // balance request through it; initView also uses binding, so createContentView must
        // already have run.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView(){
        binding.llTitleBar.tvTitle.setText(getResources().getString(R.string.代维信用金));
    }

    private void initData(){
        persenter.companyAgentWalletBalance(this);
    }

    private void initListener(){
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llCreditFundDetail.setOnClickListener(this);
        binding.llCreditFundSettlement.setOnClickListener(this);
        binding.ivXinyujinMingshuo.setOnClickListener(this);
    }

    @Override
    protected View createContentView() {
        binding = ActivityAgentRepairCreditfundBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object o, String tag) {
        // Only the balance tag is handled; a null bean leaves both stored values and every label
        // as they were.
        if (TextUtils.equals("companyAgentWalletBalance", tag)) {//公司代维资金数据
            CompanyAgentWalletBalanceBean bean = (CompanyAgentWalletBalanceBean) o;
            if (bean!=null){
                walletId = bean.getWalletId();
                needPayMoney = bean.getNeedPayMoney();
                String amount = StrUtil.formatNumber(bean.getLimitAmount());
                binding.tvLimitAmount.setText(getResources().getString(R.string.企业的信用金余额,amount));
                binding.tvWalletBalance.setText(StrUtil.formatNumber(bean.getWalletBalance()));
                // A walletAlert of 1 shows the warning row; any other value hides it with
                // INVISIBLE, so the row still keeps its space in the layout.
                if (bean.getWalletAlert()==1){
                    binding.llWarningHint.setVisibility(View.VISIBLE);
                }else{
                    binding.llWarningHint.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @Override
    public void onFail(Object o, String errTag) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_bar_left_layout:
                this.finish();
                break;
            case R.id.ll_credit_fund_detail: {
                startActivity(new Intent(this, ConsumptionDetailsActivity.class));
                break;
            }
            case R.id.ll_credit_fund_settlement: {
                // Zero or negative amounts, including the default of 0 before the balance loads,
                // stop here with a toast and open nothing.
                if (needPayMoney<=0){
                    ToastUtils.show(getResources().getString(R.string.当前不需要缴费));
                    return;
                }
                startActivity(new Intent(this, PaymentMethodActivity.class).putExtra("needPayMoney",needPayMoney).putExtra("walletId",walletId));
                break;
            }
            case R.id.iv_xinyujin_mingshuo: {
                startActivity(new Intent(this, ConsumptionExplainActivity.class));
                break;
            }
            default:
                break;
        }
    }

    /**
     * Both payment events re-request the balance, so needPayMoney and the labels reflect the
     * payment once the presenter answers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(PayMentPayEventBus event) {
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(WXPayMentPayEventBus event) {
        initData();
    }
}
