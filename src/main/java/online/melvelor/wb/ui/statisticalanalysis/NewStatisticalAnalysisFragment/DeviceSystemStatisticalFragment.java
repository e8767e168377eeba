/*
 * Shows two total counts (devices and systems) and two tables of demand, repair and prevent order
 * counts per named item, for a date range picked by three toggle buttons. Requests go through
 * StatisticalAnalysisPersenter, and each result comes back into showData with an interfaceType
 * string that chooses which part of the screen to update. Changing the range updates the shared
 * pageIndex and dateType fields and asks for both tables again. init relies on the view fields
 * that createContentView assigns, so it must run after them.
 */
package online.melvelor.wb.ui.statisticalanalysis.NewStatisticalAnalysisFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.SystemAndDeviceCountBean;
import online.melvelor.wb.bean.SystemRepairCountBean;
import online.melvelor.wb.databinding.FragmentDevicesystemStatisticalBinding;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisPersenter;
import online.melvelor.wb.ui.devicemanagement.DeviceManagementListActivity;
import online.melvelor.wb.ui.devicemanagement.SystemClassificationViewActivity;
import online.melvelor.wb.ui.statisticalanalysis.newstatisticalanalysisactivity.DeviceMaintenanceHistoryMoreActivity;
import online.melvelor.wb.ui.statisticalanalysis.newstatisticalanalysisactivity.SystemMaintenanceHistoryMoreActivity;

/**
 * Describe: 新统计分析碎片
 */
public class DeviceSystemStatisticalFragment extends BaseMvpFragment<StatisticalAnalysisPersenter, StatisticalAnalysisContract.IStatisticalAnalysisView>
        implements StatisticalAnalysisContract.IStatisticalAnalysisView, View.OnClickListener {
    /**
     * Copy of getPresenter() taken in init; every request in this fragment goes through it.
     */
    private StatisticalAnalysisPersenter persenter;
    /**
     * pageIndex, pageSize and dateType are sent with both repair-count requests. onClick resets
     * pageIndex to 1 and changes dateType; dateType is also passed to the "more" screens so they
     * open on the same range.
     */
    private int pageIndex = 1;
    private int pageSize = 5;
    private int dateType = 4;
    /**
     * Containers that addDevice_maintenance_history and addSystem_maintenance_history empty and
     * refill on each response.
     */
    LinearLayout ll_device_maintenance_history;
    LinearLayout ll_system_maintenance_history;
    TextView tv_device_number_statisti;
    TextView tv_system_number_statisti;
    TextView asset_month;
    TextView asset_month_three;
    TextView asset_half_year;
    TextView tv_device_maintenance_history_more;
    TextView tv_device_maintenance_history_null;
    LinearLayout ll_device_maintenance_history_hint;
    TextView tv_system_maintenance_history_null;
    LinearLayout ll_system_maintenance_history_hint;
    TextView tv_system_maintenance_history;
    private FragmentDevicesystemStatisticalBinding binding;

    @Override
    protected void init() {
        // The presenter is set up before initView and initData, because both of those call it at
        // once.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData(null);
    }

    /**
     * Empties the device table, then inflates one item_device_system row per bean: name, demand,
     * repair and prevent counts, each count made into a String by appending "". An empty list
     * leaves the table blank.
     */
    private void addDevice_maintenance_history(List<SystemRepairCountBean.DataBean> datax) {
        ll_device_maintenance_history.removeAllViews();
        for (SystemRepairCountBean.DataBean dataBean : datax) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.item_device_system, null);
            TextView one = view.findViewById(R.id.tv_device_system_one);
            TextView tv_device_system_two = view.findViewById(R.id.tv_device_system_two);
            TextView tv_device_system_three = view.findViewById(R.id.tv_device_system_three);
            TextView tv_device_system_four = view.findViewById(R.id.tv_device_system_four);
            one.setText(dataBean.getName());
            tv_device_system_two.setText(dataBean.getDemandOrderCount()+"");
            tv_device_system_three.setText(dataBean.getRepairOrderCount()+"");
            tv_device_system_four.setText(dataBean.getPreventOrderCount()+"");
            // Each name cell gets a tap listener that shows the full name in a bubble.
            setBubbleLayout(one,dataBean.getName());
            ll_device_maintenance_history.addView(view);
        }


    }

    /**
     * Attaches a listener that builds a fresh BubbleDialog on every tap, showing the name above
     * the tapped cell.
     */
    private void setBubbleLayout(TextView one,String name) {
        one.setOnClickListener(new View.OnClickListener() {
            // Belongs to this one listener, so each name cell keeps its own latest dialog for the
            // timer and the bubble tap to dismiss.
            private BubbleDialog mCurrentDialog;

            @Override
            public void onClick(View v) {
                // The two-second timer is posted before the dialog is built. It still finds
                // mCurrentDialog set, because it runs after this onClick has returned.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // hide the bubble after two seconds
                        if (mCurrentDialog != null){
                            mCurrentDialog.dismiss();
                        }
                    }
                }, 2000);
                BubbleLayout bubbleLayout = new BubbleLayout(mActivity);
                bubbleLayout.setBubbleColor(mActivity.getResources().getColor(R.color.colorBlack));
                bubbleLayout.setBubbleRadius(15);
                bubbleLayout.setLookWidth(40);
                bubbleLayout.setLookLength(30);
                bubbleLayout.setAlpha(0.85f);
                // A tap on the bubble closes it before the timer does.
                bubbleLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mCurrentDialog.dismiss();
                    }
                });
                View inflate = LayoutInflater.from(mActivity).inflate(R.layout.bpbble_statistical, null);
                TextView tv_bubble_name = inflate.findViewById(R.id.tv_bubble_name);
                tv_bubble_name.setText(name);
                // setClickedView(one) with Position.TOP and an offset of 20 anchors the bubble
                // above the tapped cell.
                mCurrentDialog = new BubbleDialog(mActivity)
                        .addContentView(inflate)
                        .setClickedView(one)
                        .setBubbleLayout(bubbleLayout)
                        .setTransParentBackground()
                        .setOffsetY(20)
                        .setPosition(BubbleDialog.Position.TOP)
                        .calBar(true);
                mCurrentDialog.show();
            }
        });
    }




    /**
     * Same row building as the device table, filling the system container; both tables share the
     * item_device_system layout.
     */
    private void addSystem_maintenance_history(List<SystemRepairCountBean.DataBean> datax) {
        ll_system_maintenance_history.removeAllViews();
        for (SystemRepairCountBean.DataBean dataBean : datax) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.item_device_system, null);
            TextView one = view.findViewById(R.id.tv_device_system_one);
            TextView tv_device_system_two = view.findViewById(R.id.tv_device_system_two);
            TextView tv_device_system_three = view.findViewById(R.id.tv_device_system_three);
            TextView tv_device_system_four = view.findViewById(R.id.tv_device_system_four);
            one.setText(dataBean.getName());
            tv_device_system_two.setText(dataBean.getDemandOrderCount()+"");
            tv_device_system_three.setText(dataBean.getRepairOrderCount()+"");
            tv_device_system_four.setText(dataBean.getPreventOrderCount()+"");
            setBubbleLayout(one,dataBean.getName());
            ll_system_maintenance_history.addView(view);

        }

    }


    private void initView() {
        // Marks the button for the default dateType 4. The totals request here runs once and is
        // not repeated when the range changes.
        asset_month.setSelected(true);
        persenter.systemAndDeviceCount(null);
    }

    private void initData(Context context) {
        // Both tables are always asked for together with the same paging and range, so they stay
        // in step.
        persenter.deviceRepairCount(context, pageIndex, pageSize, dateType);
        persenter.systemRepairCount(context, pageIndex, pageSize, dateType);
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0; the screen is built from the view binding in createContentView instead.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        // Copies the binding's views into the fields, which the rest of the class uses in place of
        // binding.
        binding = FragmentDevicesystemStatisticalBinding.inflate(inflater, container, false);
        ll_device_maintenance_history = binding.llDeviceMaintenanceHistory;
        ll_system_maintenance_history = binding.llSystemMaintenanceHistory;
        tv_device_number_statisti = binding.tvDeviceNumberStatisti;
        tv_system_number_statisti = binding.tvSystemNumberStatisti;
        asset_month = binding.assetMonth;
        asset_month_three = binding.assetMonthThree;
        asset_half_year = binding.assetHalfYear;
        tv_device_maintenance_history_more = binding.tvDeviceMaintenanceHistoryMore;
        tv_device_maintenance_history_null = binding.tvDeviceMaintenanceHistoryNull;
        ll_device_maintenance_history_hint = binding.llDeviceMaintenanceHistoryHint;
        tv_system_maintenance_history_null = binding.tvSystemMaintenanceHistoryNull;
        ll_system_maintenance_history_hint = binding.llSystemMaintenanceHistoryHint;
        tv_system_maintenance_history = binding.tvSystemMaintenanceHistory;
        // The three range buttons, the two "more" links and the two count panels all route to this
        // fragment's onClick.
        asset_month.setOnClickListener(this);
        asset_month_three.setOnClickListener(this);
        asset_half_year.setOnClickListener(this);
        tv_device_maintenance_history_more.setOnClickListener(this);
        tv_system_maintenance_history.setOnClickListener(this);
        binding.rlDeviceNumberStatisti.setOnClickListener(this);
        binding.rlSystemNumberStatisti.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding reference once the view is gone.
        binding = null;
    }


    @Override
    protected StatisticalAnalysisPersenter CreatePresenter() {
        // Gives the base class a new presenter for getPresenter() to return in init.
        return new StatisticalAnalysisPersenter();
    }

    @Override
    public void showData(Object data, String interfaceType) {
        if (TextUtils.equals("systemRepairCount", interfaceType)) {
            SystemRepairCountBean o = (SystemRepairCountBean) data;
            if (o != null) {
                addSystem_maintenance_history(o.getData());
                // These lines run before the total is checked, so a range with rows shows the
                // table again after an earlier empty range had hidden it.
                ll_system_maintenance_history_hint.setVisibility(View.VISIBLE);
                tv_system_maintenance_history_null.setVisibility(View.GONE);
                // With pageSize 5, "more" shows only when there are more records than one page.
                // For example, a total of 7 shows it, a total of 3 hides it, and a total of 0
                // hides the table header and shows the empty text.
                if (o.getTotalRecords()>5){
                    tv_system_maintenance_history.setVisibility(View.VISIBLE);
                }else if (o.getTotalRecords()>0){
                    tv_system_maintenance_history.setVisibility(View.GONE);
                }else {

                    tv_system_maintenance_history_null.setVisibility(View.VISIBLE);
                    ll_system_maintenance_history_hint.setVisibility(View.GONE);
                    tv_system_maintenance_history.setVisibility(View.GONE);
                }
            }
        } else if (TextUtils.equals("deviceRepairCount", interfaceType)) {
            SystemRepairCountBean o = (SystemRepairCountBean) data;
            if (o != null) {
                addDevice_maintenance_history(o.getData());
                ll_device_maintenance_history_hint.setVisibility(View.VISIBLE);
                tv_device_maintenance_history_null.setVisibility(View.GONE);
                // Same three-way choice for the device table: above 5 shows "more", 1 to 5 hides
                // it, and 0 swaps the header for the empty text.
                if (o.getTotalRecords()>5){
                    tv_device_maintenance_history_more.setVisibility(View.VISIBLE);
                }else if (o.getTotalRecords()>0){
                    tv_device_maintenance_history_more.setVisibility(View.GONE);
                }
                else {
                    ll_device_maintenance_history_hint.setVisibility(View.GONE);
                    tv_device_maintenance_history_more.setVisibility(View.GONE);
                    tv_device_maintenance_history_null.setVisibility(View.VISIBLE);
                }
            }

        } else if (TextUtils.equals("systemAndDeviceCount", interfaceType)) {


            SystemAndDeviceCountBean o = (SystemAndDeviceCountBean) data;
            if (o != null) {
                // Appending "" turns each total into a String for setText.
                tv_device_number_statisti.setText(o.getDeviceCount() + "");
                tv_system_number_statisti.setText(o.getSystemCount() + "");
            }
        }
    }

    @Override
    public void onFail(Object data, String method) {

    }


    @Override
    public void onClick(View v) {
        // Each range case resets pageIndex, sets dateType, then calls updateTimeUI, which clears
        // every button and requests again. The chosen button is marked only after that clearing,
        // so the order matters.
        switch (v.getId()) {
            case R.id.asset_month:
                pageIndex=1;
                // dateType 4 goes with the asset_month button; 10 and 8 below go with the other
                // two buttons.
                dateType = 4;
                updateTimeUI();
                asset_month.setSelected(true);
                break;
            case R.id.asset_month_three:
                pageIndex=1;
                dateType = 10;
                updateTimeUI();
                asset_month_three.setSelected(true);
                break;
            case R.id.asset_half_year:
                pageIndex=1;
                dateType = 8;
                updateTimeUI();
                asset_half_year.setSelected(true);
                break;
            case R.id.tv_device_maintenance_history_more:
                //设备维修历史更多
                startActivity(new Intent(mActivity, DeviceMaintenanceHistoryMoreActivity.class)
                        .putExtra("dateType", dateType));
                break;
            case R.id.rl_device_number_statisti:

                // Opens the device list with a title and isEdit set to false; no range is passed.
                startActivity(new Intent(mActivity, DeviceManagementListActivity.class)
                        .putExtra("title", getResources().getString(R.string.设备列表))
                        .putExtra("isEdit", false));
                //设备
                break;
            case R.id.rl_system_number_statisti:
                //系统
                startActivity(new Intent(mActivity, SystemClassificationViewActivity.class)
                        .putExtra("title", getResources().getString(R.string.系统分类))
                        .putExtra("isEdit", false));
                break;
            case R.id.tv_system_maintenance_history:
                //系统维修历史更多
                startActivity(new Intent(mActivity, SystemMaintenanceHistoryMoreActivity.class)
                        .putExtra("dateType", dateType));
                break;
        }
    }

    /**
     * Clears every range button and requests the device and system lists again with the current pageIndex,
     * pageSize and dateType; the caller marks the chosen button afterwards.
     */
    private void updateTimeUI() {
        // Clears the selected state on all three buttons so that only the one the caller marks
        // afterwards stays selected.
        asset_month.setSelected(false);
        asset_month_three.setSelected(false);
        asset_half_year.setSelected(false);
        initData(null);
    }

}
