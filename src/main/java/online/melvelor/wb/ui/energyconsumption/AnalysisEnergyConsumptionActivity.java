/*
 * Shows an energy-consumption summary and lets the user scan a meter's QR code to open that
 * meter's statistics. On each onResume the activity asks the presenter for consumeIndex. showData
 * then fills the total price and the monthly budget, refills the pager list and the three-column
 * icon grid, and resets the pager arrows. Tapping any grid icon starts a scan; onActivityResult
 * reads the scanned JSON, stores its id in tableId and requests consumeScanList, and the reply in
 * showData opens one of two activities carrying that id. initView must run before initListener,
 * because initListener attaches a listener to rvAdapter, which initView creates.
 */
package online.melvelor.wb.ui.energyconsumption;

import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hjq.toast.ToastUtils;
import com.huawei.hms.ml.scan.HmsScan;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ConsumeIndexBean;
import online.melvelor.wb.bean.ConsumeTablesListBean;
import online.melvelor.wb.databinding.ActivityAnalysisEnergyconsumptionBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AnalysisEnergyConsumptionContract;
import online.melvelor.wb.mvp.presenter.AnalysisEnergyConsumptionPersenter;
import online.melvelor.wb.ui.energyconsumption.adapter.AnalysisEnergyRvAdapter;
import online.melvelor.wb.ui.energyconsumption.analysisenergy.OtherStatisticsActivity;
import online.melvelor.wb.ui.pub.adapters.AnalysisEnergyConsumptionVpAdapter;
import online.melvelor.wb.utils.ScanUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.view.NoScrollViewPager;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalysisEnergyConsumptionActivity extends BaseMvpActivity<AnalysisEnergyConsumptionPersenter, AnalysisEnergyConsumptionContract.IAnalysisEnergyConsumptionView> implements AnalysisEnergyConsumptionContract.IAnalysisEnergyConsumptionView, View.OnClickListener {

    TextView tv_title;
    TextView tv_count_consume_price;
    TextView tv_energy_consum_budget_hint;
    TextView tv_energy_consum_budget;
    ImageView iv_analysis_right;
    ImageView iv_analysis_left;
    NoScrollViewPager vp_analysis_energy_consumption;
    RecyclerView rv_analysis_energy_consumption;

    private AnalysisEnergyConsumptionVpAdapter adapter;
    private AnalysisEnergyRvAdapter rvAdapter;


    /**
     * These backing lists belong to the activity and are passed to both adapters, so showData
     * changes them in place and then notifies the adapters.
     */
    List<ConsumeIndexBean.ConsumeTablesCountBean> dataList = new ArrayList<>();
    List<ConsumeIndexBean.IconsBean> mRvList = new ArrayList<>();

    private ActivityAnalysisEnergyconsumptionBinding binding;

    private AnalysisEnergyConsumptionPersenter persenter;

    @Override
    protected AnalysisEnergyConsumptionPersenter CreatePresenter() {
        return new AnalysisEnergyConsumptionPersenter();
    }

    @Override
    protected void init() {
        // The presenter is kept in a field for the later calls from initData and onActivityResult.
        persenter = getPresenter();
        persenter.init();
        initView();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the return from an opened meter screen, so the
        // summary refreshes after each visit.
        initData();
    }

    private void initData() {
        persenter.consumeIndex(this);
    }

    private void initListener() {
        vp_analysis_energy_consumption.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Arrow state per page: the first page hides the left arrow, position
                // dataList.size() - 3 is treated as the last page and hides the right arrow, and
                // any page between shows both. With 6 entries, position 3 hides the right arrow.
                if (position == 0) {
                    iv_analysis_left.setVisibility(View.INVISIBLE);
                    iv_analysis_right.setVisibility(View.VISIBLE);
                } else if (position == dataList.size() - 3) {
                    iv_analysis_left.setVisibility(View.VISIBLE);
                    iv_analysis_right.setVisibility(View.INVISIBLE);
                } else {
                    iv_analysis_left.setVisibility(View.VISIBLE);
                    iv_analysis_right.setVisibility(View.VISIBLE);
                }
                // Applied after the cases above so it overrides them: with fewer than four entries
                // neither arrow is shown, which matches updateIvAnalysis.
                if (dataList.size() < 4) {
                    iv_analysis_left.setVisibility(View.INVISIBLE);
                    iv_analysis_right.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The tapped icon is ignored; every icon starts the same scan, and its result comes back
        // in onActivityResult.
        rvAdapter.setOnItemRvClickListener(new AnalysisEnergyRvAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(ConsumeIndexBean.IconsBean itemBean) {
                ScanUtils.scan(AnalysisEnergyConsumptionActivity.this);
            }
        });
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_count_consume_price = binding.tvCountConsumePrice;
        tv_energy_consum_budget_hint = binding.tvEnergyConsumBudgetHint;
        tv_energy_consum_budget = binding.tvEnergyConsumBudget;
        iv_analysis_right = binding.ivAnalysisRight;
        iv_analysis_left = binding.ivAnalysisLeft;
        vp_analysis_energy_consumption = binding.vpAnalysisEnergyConsumption;
        rv_analysis_energy_consumption = binding.rvAnalysisEnergyConsumption;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        iv_analysis_left.setOnClickListener(this);
        iv_analysis_right.setOnClickListener(this);
        tv_energy_consum_budget_hint.setOnClickListener(this);

        tv_title.setText("能耗分析");


        adapter = new AnalysisEnergyConsumptionVpAdapter(AnalysisEnergyConsumptionActivity.this, dataList);
        vp_analysis_energy_consumption.setAdapter(adapter);
        // Keeps up to five pages on each side of the current page alive instead of recreating them
        // while paging.
        vp_analysis_energy_consumption.setOffscreenPageLimit(5);


        rv_analysis_energy_consumption.setLayoutManager(new GridLayoutManager(this, 3));
        rvAdapter = new AnalysisEnergyRvAdapter(this, mRvList);
        rv_analysis_energy_consumption.setNestedScrollingEnabled(false);
        rv_analysis_energy_consumption.setAdapter(rvAdapter);


    }

    @Override
    protected View createContentView() {
        binding = ActivityAnalysisEnergyconsumptionBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object object, String type) {
        // The type string identifies which presenter request a reply belongs to; only consumeIndex
        // and consumeScanList are handled, and any other type is ignored.
        if (TextUtils.equals("consumeIndex", type)) {
            ConsumeIndexBean indexBean = (ConsumeIndexBean) object;
            if (indexBean != null) {
                tv_count_consume_price.setText(String.format("%s元", StrUtil.formatNumber(indexBean.getCountConsumePrice())));
                // A missing or zero budget shows the hint instead of a value, and
                // tv_energy_consum_budget is then left as it was.
                if (null == indexBean.getEstimateAmount() || 0 == indexBean.getEstimateAmount().doubleValue()) {
                    tv_energy_consum_budget_hint.setVisibility(View.VISIBLE);
                } else {
                    tv_energy_consum_budget_hint.setVisibility(View.GONE);
                    tv_energy_consum_budget.setText(String.format("%s元", StrUtil.formatNumber(indexBean.getEstimateAmount().doubleValue())));
                }

                // Both lists are refilled in place rather than reassigned, because the adapters
                // hold these same list objects; each adapter is notified once after clearing and
                // again after refilling.
                dataList.clear();
                adapter.notifyDataSetChanged();
                List<ConsumeIndexBean.ConsumeTablesCountBean> consumeTablesCount = indexBean.getConsumeTablesCount();
                dataList.addAll(consumeTablesCount);
                adapter.notifyDataSetChanged();
                // Called after the refill so the arrow and scroll state match the new entry count.
                updateIvAnalysis();


                mRvList.clear();
                rvAdapter.notifyDataSetChanged();
                List<ConsumeIndexBean.IconsBean> icons = indexBean.getIcons();
                mRvList.addAll(icons);
                rvAdapter.notifyDataSetChanged();

            }
        } else if (TextUtils.equals("consumeScanList", type)){
            ArrayList<ConsumeTablesListBean> mList = (ArrayList<ConsumeTablesListBean>) object;
            // An empty reply opens nothing. Otherwise only the first entry's countType decides: 3
            // opens OtherStatisticsActivity flagged with isScan, and any other value opens
            // DailyMeterReadingActivity. Both receive tableId from the latest scan.
            if (mList.size() > 0){
                if (mList.get(0).getCountType() == 3){
                    startActivity(new Intent(this, OtherStatisticsActivity.class).putExtra("tableId",tableId).putExtra("isScan",true));
                } else {
                    startActivity(new Intent(this, DailyMeterReadingActivity.class).putExtra("tableId",tableId));
                }
            }
        }
    }

    @Override
    public void onFail(Object object, String type) {

    }

    private void updateIvAnalysis() {
        // Fewer than four entries locks the pager and hides both arrows. Otherwise paging is
        // allowed and the arrows show the first-page state, with left hidden and right visible.
        if (dataList.size() < 4) {
            vp_analysis_energy_consumption.setNoScroll(true);
            iv_analysis_left.setVisibility(View.INVISIBLE);
            iv_analysis_right.setVisibility(View.INVISIBLE);
        } else {
            vp_analysis_energy_consumption.setNoScroll(false);
            iv_analysis_left.setVisibility(View.INVISIBLE);
            iv_analysis_right.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Holds the id read from the last scanned code in onActivityResult; showData passes it on when
     * it opens the detail activity.
     */
    private String tableId;
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.iv_analysis_left:
                // Each arrow moves the pager by one page; ViewPager clamps the index, so stepping
                // past either end stays on the edge page.
                vp_analysis_energy_consumption.setCurrentItem(vp_analysis_energy_consumption.getCurrentItem() - 1);
                break;
            case R.id.iv_analysis_right:
                vp_analysis_energy_consumption.setCurrentItem(vp_analysis_energy_consumption.getCurrentItem() + 1);
                break;
            case R.id.tv_energy_consum_budget_hint:
                ToastUtils.show("请到后台配置每月能耗预算");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 with result data is handled here; anything else, or an extra that is
        // not an HmsScan, goes to the superclass.
        if (requestCode == 1 && data != null) {
            Parcelable obj = data.getParcelableExtra("SCAN_RESULT");
            if (obj instanceof HmsScan) {
                HmsScan hmsScan = (HmsScan) obj;
                // 解析二维码扫码结果内容
                if (!TextUtils.isEmpty(hmsScan.getOriginalValue())) {
                    String content = hmsScan.getOriginalValue();
                    Log.e("scan",content);
                    try {
                        // The scanned text must be a JSON object; name and tableType are read but
                        // their values are discarded, and only id is kept. Text that is not valid
                        // JSON ends in the catch, which shows an error toast and sends no request.
                        JSONObject object = new JSONObject(content);
                        object.optString("name");
                        object.optInt("tableType");
                        tableId = object.optString("id");
                        persenter.consumeScanList(this,null,tableId,null);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ToastUtils.show(AnalysisEnergyConsumptionActivity.this.getResources().getText(R.string.无效的二维码).toString());
                    }
                } else {
                    ToastUtils.show(AnalysisEnergyConsumptionActivity.this.getResources().getText(R.string.内容为空).toString());
                }
                // Returning here keeps a handled scan result from reaching the superclass.
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0, while createContentView supplies the inflated binding root.
        return 0;
    }

}
