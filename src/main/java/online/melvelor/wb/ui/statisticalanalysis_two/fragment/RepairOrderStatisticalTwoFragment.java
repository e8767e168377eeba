/*
 * Builds a scrolling order-statistics page as one RecyclerView fed by a single mixed list of rows.
 * The sections are order totals, unfinished orders, content ranking, unfinished orders by area
 * tag, orders by area, orders by department and missing spare parts. Each section is fetched
 * through the presenter, and its result comes back through showData tagged with a string that
 * names the request. showData caches the result, marks the section as answered and calls
 * setAdapterData, which rebuilds the whole list from every cached result in a fixed section order.
 * Adapter callbacks change one section's date filter or area choice and re-request only that
 * section, or open a detail screen that carries the current filter.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DeptTotalOrderDateTypeTitleBean;
import online.melvelor.wb.bean.DeptTotalOrderListBean;
import online.melvelor.wb.bean.HomeOrder;
import online.melvelor.wb.bean.OrderAnalysisCompanyAreaTagBean;
import online.melvelor.wb.bean.OrderAnalysisDeptTotalOrderBean;
import online.melvelor.wb.bean.OrderAnalysisNotFinishKanbanOrderStateBean;
import online.melvelor.wb.bean.OrderAnalysisNotFinishOrderAreasBean;
import online.melvelor.wb.bean.OrderAnalysisNotFinishOrderBean;
import online.melvelor.wb.bean.OrderAnalysisNotFinishOrderStateBean;
import online.melvelor.wb.bean.OrderAnalysisRepairAreaStatisticsBean;
import online.melvelor.wb.bean.OrderAnalysisRepairRankBean;
import online.melvelor.wb.bean.OrderAnalysisTotalOrderBean;
import online.melvelor.wb.bean.OrderInStatisticalTitle;
import online.melvelor.wb.bean.ProcessingAndCompletedCountBean;
import online.melvelor.wb.bean.StatisticalAreaTagBean;
import online.melvelor.wb.bean.StatisticalOrderInDateTypeBean;
import online.melvelor.wb.bean.StatisticalOrderInMoreBean;
import online.melvelor.wb.bean.StatisticalOrderInRepairAreaTitleBean;
import online.melvelor.wb.bean.StatisticalOrderInRepairTitleBean;
import online.melvelor.wb.bean.StatisticalPatrolStatisticalBean;
import online.melvelor.wb.databinding.ActivityOrderinStatisticalAnalysisBinding;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisHomeContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisHomePersenter;
import online.melvelor.wb.ui.statisticalanalysis_two.StatisticalanalyOrderJinXingActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.StatisticalanalyOrderKanBanActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.OrderInStatisticalAnalysisAdapter;
import online.melvelor.wb.ui.statisticalanalysis_two.more.BillboardLackSpareListMoreActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.more.NotFinishOrderAreasActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.more.RepairAreaStatisticsMoreActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.more.RepairDeptStatisticsMoreActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.more.RepairRankingMoreActivity;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * @des 报单统计
 */
public class RepairOrderStatisticalTwoFragment extends BaseMvpFragment<StatisticalAnalysisHomePersenter, StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView> implements StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView {

    /**
     * Obtained from the base class in init; every request method below goes through it, so none of
     * them may run before init has assigned it.
     */
    private StatisticalAnalysisHomePersenter persenter;
    /**
     * Set in createContentView and cleared in onDestroyView; initView reads it, so the view must
     * be inflated before init runs.
     */
    private ActivityOrderinStatisticalAnalysisBinding binding;
    RecyclerView rv_statistical_analysis_order;
    private OrderInStatisticalAnalysisAdapter adapter;
    /**
     * Holds the mixed row objects handed to the adapter: section titles, data beans and
     * StatisticalOrderInMoreBean markers. setAdapterData clears and refills this same instance
     * rather than assigning a new list.
     */
    private ArrayList<Object> mList = new ArrayList<>();
    /**
     * Area-tag picker, built only once a non-empty tag list arrives; until then it is null, and
     * the area click handler checks for that before showing it.
     */
    private OptionsPickerView pvOptions;  //选择按钮
    private ArrayList<OrderAnalysisCompanyAreaTagBean> areaTagList;  //区域标签列表
    private int dateType = 0;
    /**
     * Position in areaTagList of the chosen tag, copied into the area section's row so the adapter
     * can mark the current choice.
     */
    private int areaTagIndex = 0;  //默认选择的索引
    private int orderAnalysisTotalOrderDateType = 0;  //报单情况按年月周筛选
    private int orderAnalysisRepairRankDateType = 0;  //报单内容排名按年月周筛选
    private int lackSpareState = 0;  //缺少备件列表筛选
    /**
     * Never changed in this class, so every paged request asks for page 1.
     */
    private int pageIndex = 1;  //默认页数
    /**
     * Used by the missing-parts and area-statistics requests; the ranking, department and area-tag
     * requests pass their own sizes instead.
     */
    private int pageSize = 9;  //默认每页数据量

    /**
     * 区域报单统计的区域级别
     * 1 一级区域
     * 2 二级区域
     */
    private String areaLevel = "2";
    /**
     * Current date filter of the area-statistics section, reused when the area level changes and
     * stamped onto each of its rows.
     */
    private int selectRepairAreaDateType = 0;  //区域报单统计按时间筛选
    /**
     * Each of these flags is set true when its response arrives and is never reset. setAdapterData
     * uses them to tell "not answered yet" apart from "answered but empty" when a section has no
     * data.
     */
    private boolean isTotalOrderBean = false;
    private boolean isOrderAnalysisNotFinishOrderBean = false;
    private boolean isOrderAnalysisRepairRankBean = false;
    /**
     * Set by the unfinished-orders-by-area response, not by the area-tag response.
     */
    private boolean isAreaTagList = false;
    private boolean isRepairAreaStatisticsList = false;
    private boolean isRepairDeptStatisticsList = false;
    private boolean isLackSpareList = false;

    @Override
    protected StatisticalAnalysisHomePersenter CreatePresenter() {
        return new StatisticalAnalysisHomePersenter();
    }

    @Override
    protected void init() {
        // Order matters: the presenter must exist and be initialised before the request calls, and
        // initView must create the adapter before any response can reach setAdapterData.
        persenter = getPresenter();
        persenter.init();
        initView();
        // These first loads pass a null context, while reloads started by the user pass mActivity.
        orderAnalysisTotalOrder(null, 0);
        orderAnalysisNotFinishOrder(null);
        orderAnalysisRepairRank(null, 0);
        orderAnalysisRepairAreaStatistics(null, selectRepairAreaDateType);
        processingAndCompletedCount();
        initInspection_maintainData(null);
        firstBillboardLackSpareList(null);
        orderAnalysisCompanyAreaTag();
        apiStatisticalOrderAnalysisDeptTotalOrder(null, DeptTotalOrderDateType);
        OnStatisticalOrderInRepairAreaTitleClick();

        // Registered last because every listener is attached to the adapter that initView created.
        initListener();
    }

    /**
     * Department section date filter. It starts at 5 while the other sections start at 0, and it
     * is also used by the department "more" screen and by the department header row.
     */
    private int DeptTotalOrderDateType = 5;
    /**
     * Level picker for the area-statistics section, built once in
     * OnStatisticalOrderInRepairAreaTitleClick during init.
     */
    private OptionsPickerView repairAreaTitlePvOptions;

    private void apiStatisticalOrderAnalysisDeptTotalOrder(Context context, int DeptTotalOrderDateType) {
        // The parameter has the same name as the field, so the explicit this is what keeps the
        // latest filter for the header row and the "more" screen.
        this.DeptTotalOrderDateType = DeptTotalOrderDateType;
        HashMap<String, String> map = new HashMap<>();
        map.put("dateType", String.valueOf(DeptTotalOrderDateType));
        map.put("pageIndex", String.valueOf(pageIndex));
        // Asks for 6 rows. The "more" marker for this section depends on the reported total record
        // count, not on the number of rows returned.
        map.put("pageSize", String.valueOf(6));
        persenter.apiStatisticalOrderAnalysisDeptTotalOrder(context, map);
    }

    /**
     * 0 selects first-level areas and any other value selects second-level areas. It starts at 1,
     * matching the initial areaLevel of "2".
     */
    private int repairAreaTitleIndex = 1;

    /**
     * 区域报单统计 标题选择
     */
    private void OnStatisticalOrderInRepairAreaTitleClick() {
        // Option order sets the index the picker reports: 0 is first level and 1 is second level,
        // which is what orderAnalysisRepairAreaStatistics maps to areaLevel.
        ArrayList<String> areaTitle = new ArrayList<>();
        areaTitle.add(getResources().getString(R.string.一级区域));
        areaTitle.add(getResources().getString(R.string.二级区域));
        repairAreaTitlePvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Stores the chosen level and reloads the area statistics with the section's
                // current date filter, so changing the level leaves the date choice as it was.
                repairAreaTitleIndex = options1;
                orderAnalysisRepairAreaStatistics(mActivity, selectRepairAreaDateType);
            }
        }).setSubmitText(getResources().getText(R.string.确定).toString())//确定按钮文字
                .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                .setTitleText(getResources().getString(R.string.请选择))//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isDialog(false)//是否显示为对话框样式
                .build();
        // Only builds and fills the picker; the level header click in initListener shows it.
        repairAreaTitlePvOptions.setPicker(areaTitle);
    }

    /**
     * 获取区域标签
     */
    private void orderAnalysisCompanyAreaTag() {
        // The answer arrives in showData under "orderAnalysisCompanyAreaTag". That branch builds
        // the area picker and chains the first unfinished-orders-by-area request.
        persenter.orderAnalysisCompanyAreaTag(null);
    }

    private void firstBillboardLackSpareList(Context context) {
        HashMap<String, String> map = new HashMap<>();
        // lackSpareState is 0 and is never changed in this class, so the same filter is always
        // sent.
        map.put("lackSpareState", String.valueOf(lackSpareState));
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        persenter.orderAnalysisCompanyLackSpareList(context, map);
    }

    private void orderAnalysisNotFinishOrder(Context context) {
        persenter.orderAnalysisNotFinishOrder(context);
    }

    private void orderAnalysisRepairRank(Context context, int dateType) {
        // The chosen filter is kept so setAdapterData can stamp it onto the ranking header and
        // rows, and so the ranking "more" screen opens on the same filter.
        orderAnalysisRepairRankDateType = dateType;
        HashMap<String, String> map = new HashMap<>();
        map.put("dateType", String.valueOf(dateType));
        map.put("pageIndex", String.valueOf(pageIndex));
        // Asks for 7 rows while setAdapterData shows at most 6. A seventh row is what makes the
        // "more" marker appear.
        map.put("pageSize", String.valueOf(7));
        persenter.orderAnalysisRepairRank(context, map);
    }

    private void orderAnalysisTotalOrder(Context context, int dateType) {
        // The filter is kept because setAdapterData writes it back onto the result bean before
        // adding it as a row.
        orderAnalysisTotalOrderDateType = dateType;
        HashMap<String, String> map = new HashMap<>();
        map.put("dateType", String.valueOf(dateType));
        persenter.orderAnalysisTotalOrder(context, map);
    }

    private String selectAreaTagId;

    /**
     * 区域下未完成报单数量
     *
     * @param id 按区域标签id查询数据
     */
    private void orderAnalysisNotFinishOrderAreas(String id) {
        // Kept so that the "more" screen for this section opens on the same area tag.
        selectAreaTagId = id;
        HashMap<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(6));
        map.put("areaTagId", String.valueOf(id));
        persenter.orderAnalysisNotFinishOrderAreas(null, map);
    }

    private void orderAnalysisRepairAreaStatistics(Context context, int dateType) {
        // Maps the picker index to the level the request expects. For example, picking the first
        // option gives index 0 and sends areaLevel "1"; the initial index 1 sends "2".
        if (repairAreaTitleIndex == 0) {
            areaLevel = "1";
        } else {
            areaLevel = "2";
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("dateType", String.valueOf(dateType));
        map.put("pageIndex", String.valueOf(pageIndex));
        // Requests 9 rows, but only the first 6 are shown. When more than 6 come back, the section
        // gets a "more" marker.
        map.put("pageSize", String.valueOf(pageSize));
        map.put("areaLevel", areaLevel);
        // Its answer comes back under the tag "orderAnalysisRepairAreaStatistics" in showData.
        persenter.orderAnalysisRepairAreaStatisticsNew(context, map);
    }


    private void initInspection_maintainData(Context context) {

    }

    private void processingAndCompletedCount() {

    }

    /**
     * 初始化视图
     */
    private void initView() {
        // The RecyclerView reference is also kept in a field, so it stays set after onDestroyView
        // clears binding.
        rv_statistical_analysis_order = binding.rvStatisticalAnalysisOrder;
        rv_statistical_analysis_order.setLayoutManager(new MyLinearLayoutManager(mActivity));
        // The adapter gets mList itself; rows only change through setAdapterData refilling that
        // list and calling notifyDataSetChanged.
        adapter = new OrderInStatisticalAnalysisAdapter(mActivity, mList);
        rv_statistical_analysis_order.setAdapter(adapter);
    }

    /**
     * 获取数据初始化数据
     */
    private void initData() {
        // Repeats init's requests with the activity as context. It does not include the department
        // request, which init and the department date click issue separately.
        orderAnalysisTotalOrder(mActivity, 0);
        orderAnalysisNotFinishOrder(mActivity);
        orderAnalysisRepairRank(mActivity, 0);
        orderAnalysisRepairAreaStatistics(mActivity, selectRepairAreaDateType);
        processingAndCompletedCount();
        initInspection_maintainData(mActivity);
        firstBillboardLackSpareList(mActivity);
        orderAnalysisCompanyAreaTag();
    }

    /**
     * 初始化设置点击事件
     */
    private void initListener() {
        //更新报单情况统计信息
        adapter.setOnOrderAnalysisTotalOrderClick(new OrderInStatisticalAnalysisAdapter.OnOrderAnalysisTotalOrderClick() {
            @Override
            public void onOrderAnalysisTotalOrderClick(OrderAnalysisTotalOrderBean bean) {
                // The clicked bean carries the date type the user chose; the total-order section
                // is re-requested with it.
                orderAnalysisTotalOrder(mActivity, bean.getDateType());
            }
        });
        adapter.setOnOrderAnalysisRepairDeptBeanClick(new OrderInStatisticalAnalysisAdapter.OrderAnalysisRepairDeptBeanClick() {
            @Override
            public void onOrderAnalysisRepairDeptBeanClick(int dateType) {
                // Changing the department filter also updates the DeptTotalOrderDateType field
                // inside the called method.
                apiStatisticalOrderAnalysisDeptTotalOrder(mActivity, dateType);
            }
        });
        //更新报单内容排名统计信息
        adapter.setOnOrderAnalysisRepairRankBeanClick(new OrderInStatisticalAnalysisAdapter.OrderAnalysisRepairRankBeanClick() {
            @Override
            public void onOrderAnalysisRepairRankBeanClick(int dateType) {
                orderAnalysisRepairRank(mActivity, dateType);
            }
        });
        //点击区域
        adapter.setOnNotFinishAreaClick(new OrderInStatisticalAnalysisAdapter.OnNotFinishAreaClick() {
            @Override
            public void onNotFinishAreaClick() {
                // The picker only exists after a non-empty area-tag list has arrived, so before
                // that the click does nothing.
                if (pvOptions != null) {
                    pvOptions.show();
                }
            }
        });

        //点击工单看板或进行中的报单
        adapter.setOnUnFinishRepairOnClick(new OrderInStatisticalAnalysisAdapter.UnFinishRepairOnClick() {
            @Override
            public void OnUnFinishRepairOnClick(int type) {
                //type 3 进行中的工单，其余为工单看板
                if (type == 3) {
                    //进行中
                    startActivity(new Intent(mActivity, StatisticalanalyOrderJinXingActivity.class).putExtra("type", 2));
                } else {
                    //看版
                    startActivity(new Intent(mActivity, StatisticalanalyOrderKanBanActivity.class).putExtra("type", 2));
                }
            }
        });

        //区域报单统计，点击进行天数切换
        adapter.setOnAnalysisRepairAreaClick(new OrderInStatisticalAnalysisAdapter.OnAnalysisRepairAreaClick() {
            @Override
            public void onAnalysisRepairAreaClick(int dateType) {
                // Stored before the request so that a later level change and the "more" screen
                // reuse the same date filter.
                selectRepairAreaDateType = dateType;
                orderAnalysisRepairAreaStatistics(mActivity, dateType);
            }
        });

        adapter.setOnMoreClick(new OrderInStatisticalAnalysisAdapter.OnMoreClick() {
            /**
             * 更多点击事件
             */
            @Override
            public void OnMoreClick(StatisticalOrderInMoreBean statisticalOrderInMoreBean) {
                // Marker types 0, 1, 2 and 4 open their section's detail screen with the matching
                // current filter. Type 3, and any other type that reaches this callback, falls
                // through to the missing-parts list.
                if (statisticalOrderInMoreBean.getType() == 0) {  //更多：报单内容排名
                    startActivity(new Intent(mActivity, RepairRankingMoreActivity.class).putExtra("dateType", orderAnalysisRepairRankDateType));
                } else if (statisticalOrderInMoreBean.getType() == 1) {  //更多：区域未完成工单
                    startActivity(new Intent(mActivity, NotFinishOrderAreasActivity.class).putExtra("areaTagId", selectAreaTagId));
                } else if (statisticalOrderInMoreBean.getType() == 4) {  //更多：部门报单统计
                    startActivity(new Intent(mActivity, RepairDeptStatisticsMoreActivity.class).putExtra("dateType", DeptTotalOrderDateType));
                } else if (statisticalOrderInMoreBean.getType() == 2) {  //更多：区域报单统计
                    // Both the date filter and the area level index are passed, so the detail
                    // screen can show the same slice as this section.
                    startActivity(new Intent(mActivity, RepairAreaStatisticsMoreActivity.class).putExtra("dateType", selectRepairAreaDateType).putExtra("repairAreaTitleIndex", repairAreaTitleIndex));
                } else {
                    startActivity(new Intent(mActivity, BillboardLackSpareListMoreActivity.class));
                }
            }
        });

        /*这个没用到*/
        adapter.setOnStatisticalOrderInDateTypeClick(new OrderInStatisticalAnalysisAdapter.StatisticalOrderInDateType() {
            @Override
            public void OnStatisticalOrderInDateTypeClick(StatisticalOrderInDateTypeBean statisticalOrderInDateTypeBean) {
                // The type is read but nothing is done with it, so this callback has no effect.
                statisticalOrderInDateTypeBean.getType();
            }
        });

        // Same setter name as the call above but with a different listener interface, so it
        // registers a separate callback for the area level header.
        adapter.setOnStatisticalOrderInDateTypeClick(new OrderInStatisticalAnalysisAdapter.OnStatisticalOrderInRepairAreaTitleClick() {
            /**
             * 区域报单统计
             */
            @Override
            public void OnStatisticalOrderInRepairAreaTitleClick() {
                // The picker was built with option 0 preselected while repairAreaTitleIndex starts
                // at 1. The wheel is moved to the current level before each show so that it opens
                // on the active choice.
                if (repairAreaTitlePvOptions != null) {
                    if (repairAreaTitleIndex == 0) {
                        repairAreaTitlePvOptions.setSelectOptions(0);
                    } else {
                        repairAreaTitlePvOptions.setSelectOptions(1);
                    }
                    repairAreaTitlePvOptions.show();
                }
            }
        });

    }

    @Override
    protected int getLayoutResId() {
        // The view comes from createContentView instead of a layout id; both methods set
        // isPrepared.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to the container; the base class receives the root view as
        // the fragment's content.
        binding = ActivityOrderinStatisticalAnalysisBinding.inflate(inflater, container, false);
        isPrepared = true;
        return binding.getRoot();
    }

    /**
     * Latest cached response per section. Each one is overwritten by its next response, and
     * setAdapterData reads all of them on every rebuild.
     */
    private List<OrderAnalysisNotFinishOrderAreasBean.DataBean> areaList;
    private OrderAnalysisNotFinishOrderAreasBean notFinishOrderAreasBean;
    private List<OrderAnalysisRepairAreaStatisticsBean.DataBean> repairAreaStatisticsList;
    private OrderAnalysisRepairRankBean orderAnalysisRepairRankBean;
    private List<HomeOrder.DataBean> lackSpareList;
    private OrderAnalysisTotalOrderBean totalOrderBean;
    private ProcessingAndCompletedCountBean completedCountBean;
    private StatisticalPatrolStatisticalBean statisticalBean;
    private OrderAnalysisNotFinishOrderBean orderAnalysisNotFinishOrderBean;
    private OrderAnalysisDeptTotalOrderBean deptTotalOrderList;

    /**
     * 拿到接口数据
     */
    @Override
    public void showData(Object object, String str) {
        // Dispatches on the tag string the presenter sends with each result and casts object to
        // the type expected for that tag. Each branch caches the result, usually sets its
        // section's flag and then rebuilds the list.
        if (TextUtils.equals("getInitData", str)) {
            //不处理
        } else if (TextUtils.equals("orderAnalysisTotalOrder", str)) {
            isTotalOrderBean = true;
            totalOrderBean = (OrderAnalysisTotalOrderBean) object;
            // Unlike the other branches, this one rebuilds only when the list already has rows. If
            // the total arrives first, it stays cached and appears on the next rebuild triggered
            // by another response.
            if (mList != null && mList.size() > 0) {
                setAdapterData();
            }
        } else if (TextUtils.equals("orderAnalysisNotFinishOrder", str)) {
            orderAnalysisNotFinishOrderBean = (OrderAnalysisNotFinishOrderBean) object;
            isOrderAnalysisNotFinishOrderBean = true;
            if (mList != null) {
                setAdapterData();
            }
        } else if (TextUtils.equals("orderAnalysisRepairRank", str)) {
            isOrderAnalysisRepairRankBean = true;
            orderAnalysisRepairRankBean = (OrderAnalysisRepairRankBean) object;
            if (mList != null) {
                setAdapterData();
            }
        } else if (TextUtils.equals("orderAnalysisCompanyAreaTag", str)) {
            // Receiving the tag list does not set isAreaTagList; that flag follows the
            // unfinished-orders-by-area response that this branch starts next.
            areaTagList = (ArrayList<OrderAnalysisCompanyAreaTagBean>) object;
            if (areaTagList != null && areaTagList.size() > 0) {
                // Immediately loads unfinished orders for the first tag, so the section has data
                // without any user choice.
                orderAnalysisNotFinishOrderAreas(areaTagList.get(0).getId());
                ArrayList<String> areaTagName = new ArrayList<>();
                // Picker labels are built in the same order as areaTagList, so the picker's
                // options1 indexes straight back into areaTagList.
                for (OrderAnalysisCompanyAreaTagBean bean : areaTagList) {
                    areaTagName.add(bean.getTagName());
                }
                pvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        areaTagIndex = options1;
                        // Looks up the chosen tag by the picker position and reloads the section
                        // for that tag's id.
                        orderAnalysisNotFinishOrderAreas(areaTagList.get(options1).getId());
                    }
                }).setSubmitText(getResources().getText(R.string.确定).toString())//确定按钮文字
                        .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                        .setTitleText(getResources().getString(R.string.请选择区域标签))//标题
                        .setTitleSize(15)//标题文字大小
                        .setTitleColor(Color.BLACK)//标题文字颜色
                        .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                        .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                        .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                        .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .setCyclic(false, false, false)//循环与否
                        .setSelectOptions(0)  //设置默认选中项
                        .setOutSideCancelable(true)//点击外部dismiss default true
                        .isDialog(true)//是否显示为对话框样式
                        .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                        .isDialog(false)//是否显示为对话框样式
                        .build();
                pvOptions.setPicker(areaTagName);

            }
        } else if (TextUtils.equals("orderAnalysisNotFinishOrderAreas", str)) {
            isAreaTagList = true;

            notFinishOrderAreasBean = (OrderAnalysisNotFinishOrderAreasBean) object;
            // Rebuilds without the mList check used by the other branches. The whole bean is also
            // kept because its total record count decides the section's "more" marker.
            areaList = notFinishOrderAreasBean.getData();
            setAdapterData();

        } else if (TextUtils.equals("orderAnalysisRepairAreaStatistics", str)) {
            isRepairAreaStatisticsList = true;
            repairAreaStatisticsList = ((OrderAnalysisRepairAreaStatisticsBean) object).getData();
            if (mList != null) {
                setAdapterData();
            }
        } else if (TextUtils.equals("firstBillboardLackSpareList", str)) {
            isLackSpareList = true;
            lackSpareList = ((HomeOrder) object).getData();
            if (mList != null) {
                setAdapterData();
            }
        } else if (TextUtils.equals("processingAndCompletedCount", str)) {
            completedCountBean = (ProcessingAndCompletedCountBean) object;
            if (mList != null) {
                setAdapterData();
            }
        } else if (TextUtils.equals("statisticalPatrolStatistical", str)) {
            statisticalBean = (StatisticalPatrolStatisticalBean) object;
            if (mList != null) {
                setAdapterData();
            }
        } else if (TextUtils.equals("apiStatisticalOrderAnalysisDeptTotalOrder", str)) {
            isRepairDeptStatisticsList = true;
            deptTotalOrderList = (OrderAnalysisDeptTotalOrderBean) object;
            if (mList != null) {
                setAdapterData();
            }
        }
    }

    @Override
    public void onFail(Object object, String str) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view binding together with the destroyed view; createContentView inflates a
        // fresh one.
        binding = null;
    }

    private void setAdapterData() {
        // Throws away every row and rebuilds all sections from the cached results, so any single
        // response redraws the whole page.
        mList.clear();
        adapter.notifyDataSetChanged();

        // Section order: totals, unfinished orders, ranking, area tags, area statistics,
        // departments, missing parts. Each section starts with a title row.
        mList.add(new OrderInStatisticalTitle(getResources().getString(R.string.报单统计)));
        if (totalOrderBean != null) {
            // The date filter last requested is copied onto the result before it is shown, so the
            // bean's date type reflects the last request.
            totalOrderBean.setDateType(orderAnalysisTotalOrderDateType);
            mList.add(totalOrderBean);
        } else if (!isTotalOrderBean) {
            mList.add(new StatisticalOrderInMoreBean(-2));
        }

        mList.add(new OrderInStatisticalTitle(getResources().getString(R.string.未完成报单实时统计)));
        // One response is split into two rows. State 0 holds the in-progress counts and state 1
        // holds the kanban counts, each broken down into normal, urgent and very urgent.
        if (orderAnalysisNotFinishOrderBean != null) {
            OrderAnalysisNotFinishOrderStateBean orderAnalysisNotFinishOrderStateBean = new OrderAnalysisNotFinishOrderStateBean();
            orderAnalysisNotFinishOrderStateBean.setOrderState(0);
            orderAnalysisNotFinishOrderStateBean.setDoingAllCount(orderAnalysisNotFinishOrderBean.getOrderDoingAllCount());
            orderAnalysisNotFinishOrderStateBean.setNomarlCount(orderAnalysisNotFinishOrderBean.getDoingNomarlCount());
            orderAnalysisNotFinishOrderStateBean.setUrgentCount(orderAnalysisNotFinishOrderBean.getDoingUrgentCount());
            orderAnalysisNotFinishOrderStateBean.setVeryUrgentCount(orderAnalysisNotFinishOrderBean.getDoingVeryUrgentCount());
            mList.add(orderAnalysisNotFinishOrderStateBean);

            OrderAnalysisNotFinishKanbanOrderStateBean orderAnalysisNotFinishKanbanOrderStateBean = new OrderAnalysisNotFinishKanbanOrderStateBean();
            orderAnalysisNotFinishKanbanOrderStateBean.setOrderState(1);
            orderAnalysisNotFinishKanbanOrderStateBean.setDoingAllCount(orderAnalysisNotFinishOrderBean.getKanBanAllCount());
            orderAnalysisNotFinishKanbanOrderStateBean.setNomarlCount(orderAnalysisNotFinishOrderBean.getKanBanNomarlCount());
            orderAnalysisNotFinishKanbanOrderStateBean.setUrgentCount(orderAnalysisNotFinishOrderBean.getKanBanUrgentCount());
            orderAnalysisNotFinishKanbanOrderStateBean.setVeryUrgentCount(orderAnalysisNotFinishOrderBean.getKanBanVeryUrgentCount());
            mList.add(orderAnalysisNotFinishKanbanOrderStateBean);

        } else if (!isOrderAnalysisNotFinishOrderBean) {
            mList.add(new StatisticalOrderInMoreBean(-2));
        }

        /**
         * 报单内容排名模块
         */
        mList.add(new OrderInStatisticalTitle(getResources().getString(R.string.报单内容排名)));
        // The ranking header is always added with the current filter, even before any data
        // arrives, so the filter stays selectable.
        mList.add(new StatisticalOrderInRepairTitleBean(orderAnalysisRepairRankDateType));
        if (orderAnalysisRepairRankBean != null) {
            List<OrderAnalysisRepairRankBean.DataBean> dataBeans = orderAnalysisRepairRankBean.getData();
            if (dataBeans != null && dataBeans.size() > 0) {
                for (int i = 0; i < dataBeans.size(); i++) {
                    // Shows at most 6 rows, each tagged with its 0-based position and the current
                    // filter. For example, with 7 rows returned, rows 0 to 5 are shown and the
                    // count above 6 adds marker 0 for "more".
                    if (i < 6) {
                        dataBeans.get(i).setIndex(i);
                        dataBeans.get(i).setDateType(orderAnalysisRepairRankDateType);
                        mList.add(dataBeans.get(i));
                    }
                }
                if (dataBeans.size() > 6) {
                    mList.add(new StatisticalOrderInMoreBean(0));  //0 更多报单内容排名
                } else {
                    // 999 is the marker used when every returned row fits in the section.
                    mList.add(new StatisticalOrderInMoreBean(999));
                }
            } else {
                // -1 means an answer arrived with no rows; -2 below means no answer yet.
                mList.add(new StatisticalOrderInMoreBean(-1));
            }
        } else {
            if (isOrderAnalysisRepairRankBean) {
                mList.add(new StatisticalOrderInMoreBean(-1));
            } else {
                mList.add(new StatisticalOrderInMoreBean(-2));
            }
        }

        /**
         * 未完成报单区域模块
         */
        mList.add(new OrderInStatisticalTitle(getResources().getString(R.string.区域待完成工单)));
        // The area section appears only once tags are known. It holds a single row with the tag
        // list, the selected index and the area rows.
        if (areaTagList != null && areaTagList.size() > 0) {
            StatisticalAreaTagBean statisticalAreaTagBean = new StatisticalAreaTagBean();
            statisticalAreaTagBean.setAreaTagList(areaTagList);
            statisticalAreaTagBean.setIndex(areaTagIndex);
            if (areaList != null && areaList.size() > 0) {
                if (areaList.size() > 6) {
                    for (int i = 0; i < 6; i++) {
                        statisticalAreaTagBean.setAreaList(areaList);
                    }
                } else {
                    statisticalAreaTagBean.setAreaList(areaList);
                }
            }
            mList.add(statisticalAreaTagBean);

            if (areaList != null && areaList.size() > 0) {
                // "More" depends on the total record count the server reports, not on the rows
                // received. For example, 10 total records with 6 rows returned still adds marker
                // 1.
                if (notFinishOrderAreasBean != null && notFinishOrderAreasBean.getTotalRecords() > 6) {
                    mList.add(new StatisticalOrderInMoreBean(1)); //1 更多 区域未完成工单统计
                } else {
                    mList.add(new StatisticalOrderInMoreBean(999));
                }
            } else {
                if (isAreaTagList) {
                    mList.add(new StatisticalOrderInMoreBean(-1));
                } else {
                    mList.add(new StatisticalOrderInMoreBean(-2));
                }
            }
        } else if (isAreaTagList) {
            mList.add(new StatisticalOrderInMoreBean(-1));
        }

        /**
         * 区域报单统计
         */
        mList.add(new OrderInStatisticalTitle(getResources().getString(R.string.区域报单统计)));
        // Header row carrying the current level index so the level picker can open from it.
        mList.add(new StatisticalOrderInRepairAreaTitleBean(1, repairAreaTitleIndex));
        if (repairAreaStatisticsList != null && repairAreaStatisticsList.size() > 0) {
            // The first 6 area rows are numbered 0 to 5 and stamped with the section's current
            // date filter. For example, 9 returned rows show 6 and add marker 2.
            for (int i = 0; i < repairAreaStatisticsList.size(); i++) {
                if (i < 6) {
                    OrderAnalysisRepairAreaStatisticsBean.DataBean dataBean = repairAreaStatisticsList.get(i);
                    dataBean.setIndex(i);
                    dataBean.setDateType(selectRepairAreaDateType);
                    mList.add(dataBean);
                }
            }
            if (repairAreaStatisticsList.size() > 6) {
                mList.add(new StatisticalOrderInMoreBean(2)); //2 更多 区域报单统计
            } else {
                mList.add(new StatisticalOrderInMoreBean(999));
            }
        } else {
            if (isRepairAreaStatisticsList) {
                mList.add(new StatisticalOrderInMoreBean(-1));
            } else {
                mList.add(new StatisticalOrderInMoreBean(-2));
            }
        }

        /**
         * 部门报单统计
         */
        mList.add(new OrderInStatisticalTitle(getResources().getString(R.string.部门报单统计)));
        // The department rows travel inside this header bean instead of being added to mList one
        // by one, and the header is added even when there is no data.
        DeptTotalOrderDateTypeTitleBean deptTotalOrderDateTypeTitleBean = new DeptTotalOrderDateTypeTitleBean(DeptTotalOrderDateType);
        if (deptTotalOrderList != null) {
            deptTotalOrderDateTypeTitleBean.setData(deptTotalOrderList.getData());
        }
        mList.add(deptTotalOrderDateTypeTitleBean);
        if (deptTotalOrderList != null && deptTotalOrderList.getData() != null && deptTotalOrderList.getData().size() > 0) {
            List<OrderAnalysisDeptTotalOrderBean.DataBean> dataBeans = deptTotalOrderList.getData();
            DeptTotalOrderListBean deptTotalOrderListBean = new DeptTotalOrderListBean();
            // Each department row gets its position and the current filter, including rows beyond
            // the sixth.
            for (int i = 0; i < dataBeans.size(); i++) {
                OrderAnalysisDeptTotalOrderBean.DataBean dataBean = deptTotalOrderList.getData().get(i);
                dataBean.setIndex(i);
                dataBean.setDateType(DeptTotalOrderDateType);
            }
            deptTotalOrderListBean.setData(dataBeans);
            // As with the area tags, "more" comes from the reported total: 7 or more records add
            // marker 4, otherwise 999.
            if (deptTotalOrderList.getTotalRecords() > 6) {
                mList.add(new StatisticalOrderInMoreBean(4)); //4 更多 部门报单统计
            } else {
                mList.add(new StatisticalOrderInMoreBean(999));
            }
        } else {
            if (isRepairDeptStatisticsList) {
                mList.add(new StatisticalOrderInMoreBean(-1));
            } else {
                mList.add(new StatisticalOrderInMoreBean(-2));
            }
        }

        /**
         * 缺少备件模块
         */
        mList.add(new OrderInStatisticalTitle(getResources().getString(R.string.缺少备件列表)));
        if (lackSpareList != null && lackSpareList.size() > 0) {
            // At most two missing-part rows are shown. For example, with 5 rows, rows 0 and 1 are
            // added and marker 3 leads to the full list; with 2 rows, both are added followed by
            // 999.
            if (lackSpareList.size() > 2) {
                lackSpareList.get(0).setIndex(0);
                mList.add(lackSpareList.get(0));
                lackSpareList.get(1).setIndex(1);
                mList.add(lackSpareList.get(1));
                mList.add(new StatisticalOrderInMoreBean(3)); //3 更多 缺少备件列表
            } else {
                for (int i = 0; i < lackSpareList.size(); i++) {
                    lackSpareList.get(i).setIndex(i);
                }
                mList.addAll(lackSpareList);
                mList.add(new StatisticalOrderInMoreBean(999));
            }
        } else {
            if (isLackSpareList) {
                mList.add(new StatisticalOrderInMoreBean(-1));
            } else {
                mList.add(new StatisticalOrderInMoreBean(-2));
            }
        }
        // A single notify after the list is complete redraws every section with the new rows.
        adapter.notifyDataSetChanged();
    }
}
