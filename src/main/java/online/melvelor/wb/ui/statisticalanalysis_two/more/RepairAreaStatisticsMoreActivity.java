/*
 * Lists repair-report counts per area for the date range passed in as dateType, and lets the user
 * switch between first-level and second-level areas with a wheel picker. The picker, the area
 * label and each request all follow repairAreaTitleIndex: 0 maps to areaLevel "1" and any other
 * value maps to "2". init builds the views, then the picker, then sends the first request, and
 * only after that attaches the refresh listener. Presenter replies land in showData, which
 * rebuilds or extends mList and stamps every row with dateType and its position.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.more;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OrderAnalysisRepairAreaStatisticsBean;
import online.melvelor.wb.databinding.ActivityRepairareaStatisticsMoreBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisHomeContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisHomePersenter;
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.RepairAreaStatisticsMoreAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * Describe:区域统计更多页面
 */

public class RepairAreaStatisticsMoreActivity extends BaseMvpActivity<StatisticalAnalysisHomePersenter, StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView>
        implements StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView, View.OnClickListener {


    TextView tv_title;
    RecyclerView rv_un_finish_area;
    public SmartRefreshLayout swipe_refresh_layout;
    RelativeLayout empty;
    private StatisticalAnalysisHomePersenter persenter;

    private RepairAreaStatisticsMoreAdapter adapter;
    private int pageIndex = 1;
    private int pageSize = 15;
    private int dateType;

    private List<OrderAnalysisRepairAreaStatisticsBean.DataBean> mList = new ArrayList<>();
    private ActivityRepairareaStatisticsMoreBinding binding;

    /**
     * initData overwrites this from repairAreaTitleIndex just before each request, so a value set
     * anywhere else does not reach the server.
     */
    private String areaLevel = "2";//默认区域等级  1:一级  2:二级

    private OptionsPickerView repairAreaTitlePvOptions;//区域标签下拉
    /**
     * This is the row position in the picker's two-entry list. The intent may override it, and the
     * picker's selection callback rewrites it.
     */
    private int repairAreaTitleIndex = 1;//区域标签默认为2级
    TextView tv_quyu_one_two;

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected StatisticalAnalysisHomePersenter CreatePresenter() {
        return new StatisticalAnalysisHomePersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        // The picker is built before the first initData so that this call can already sync the
        // picker's selected row.
        OnStatisticalOrderInRepairAreaTitleClick();
        initData();
        initListener();
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                initData();
            }
        });
        // Load-more is switched off here, so the listener below does not fire while that setting
        // holds. The list only changes through refresh or the level picker.
        swipe_refresh_layout.setEnableLoadMore(false);
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
                initData();
            }
        });
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_quyu_one_two = binding.tvQuyuOneTwo;
        rv_un_finish_area = binding.rvUnFinishArea;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        empty = binding.empty;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.ivQuyuOneTwo.setOnClickListener(this);
        binding.tvQuyuOneTwo.setOnClickListener(this);

        if (getIntent() != null) {
            // A missing dateType is sent as "-1". A missing repairAreaTitleIndex keeps the
            // second-level default of 1.
            dateType = getIntent().getIntExtra("dateType", -1);
            repairAreaTitleIndex = getIntent().getIntExtra("repairAreaTitleIndex", 1);
        }
        // The label uses the same split of 0 against any other value as initData, so the shown
        // label and the requested level agree.
        if (repairAreaTitleIndex == 0) {
            tv_quyu_one_two.setText(getResources().getString(R.string.一级区域));
        } else {
            tv_quyu_one_two.setText(getResources().getString(R.string.二级区域));

        }
        tv_title.setText(getResources().getString(R.string.区域报单统计));
        rv_un_finish_area.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new RepairAreaStatisticsMoreAdapter(this, mList);
        rv_un_finish_area.setAdapter(adapter);
    }

    private void initData() {
        // Before each request the picker is re-synced to the current index. For example, an intent
        // value of 0 selects the first row and sends areaLevel "1".
        if (repairAreaTitleIndex == 0) {
            if (repairAreaTitlePvOptions != null)
                repairAreaTitlePvOptions.setSelectOptions(0);
            areaLevel = "1";
        } else {
            if (repairAreaTitlePvOptions != null)
                repairAreaTitlePvOptions.setSelectOptions(1);
            areaLevel = "2";
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("dateType", String.valueOf(dateType));
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("areaLevel", areaLevel);
        persenter.orderAnalysisRepairAreaStatisticsNew(this, map);
    }

    private void OnStatisticalOrderInRepairAreaTitleClick() {
        // The order of entries matters: index 0 is first-level and index 1 is second-level,
        // matching the checks in initView and initData.
        ArrayList<String> types = new ArrayList<>();
        types.add(getResources().getString(R.string.一级区域));
        types.add(getResources().getString(R.string.二级区域));

        //条件选择器
        repairAreaTitlePvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the row picked from types. Storing it and then calling initData
                // updates the label and requests the chosen level.
                repairAreaTitleIndex = options1;
                if (repairAreaTitleIndex == 0) {
                    tv_quyu_one_two.setText(getResources().getString(R.string.一级区域));
                } else {
                    tv_quyu_one_two.setText(getResources().getString(R.string.二级区域));
                }
                initData();
            }
        })
                .setSubmitText(getResources().getText(R.string.确定).toString())//确定按钮文字
                .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                .setTitleText(getResources().getText(R.string.请选择区域标签).toString())//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)//设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isDialog(false)
                .build();
        repairAreaTitlePvOptions.setPicker(types);
    }

    @Override
    protected View createContentView() {
        binding = ActivityRepairareaStatisticsMoreBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object object, String url) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only replies tagged with this url are handled. Any other reply just closes the spinners.
        if (TextUtils.equals("orderAnalysisRepairAreaStatistics", url)) {
            OrderAnalysisRepairAreaStatisticsBean bean = (OrderAnalysisRepairAreaStatisticsBean) object;
            List<OrderAnalysisRepairAreaStatisticsBean.DataBean> data = bean.getData();
            if (pageIndex == 1) {
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            mList.addAll(data);
            // Every row, old and new, gets its position in mList and the current dateType. For
            // example, with 15 rows the indexes run from 0 to 14, and after an appended page they
            // continue from 15.
            for (int i = 0; i < mList.size(); i++) {
                mList.get(i).setDateType(dateType);
                mList.get(i).setIndex(i);
            }
            adapter.notifyDataSetChanged();
            // Visibility is judged on the whole list, so the empty view shows only when no rows
            // are held at all.
            if (mList.size() == 0) {
                empty.setVisibility(View.VISIBLE);
                rv_un_finish_area.setVisibility(View.GONE);
            } else {
                rv_un_finish_area.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFail(Object object, String url) {
        // Only the spinners are closed here; the list and pageIndex stay as they were.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.iv_quyu_one_two://区域标签1级，2级
            // Tapping either the icon or the label opens the same picker. The null check covers
            // any tap that comes before the picker is built in init.
            case R.id.tv_quyu_one_two:
                if (repairAreaTitlePvOptions != null)
                    repairAreaTitlePvOptions.show();
                break;
        }
    }

}
