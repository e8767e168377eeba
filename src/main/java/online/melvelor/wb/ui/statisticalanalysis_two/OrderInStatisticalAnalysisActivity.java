/*
 * Shows the repair-report statistics home screen as one RecyclerView whose rows are a mixed list
 * of section titles, data beans and "more" markers. Each request method passes a parameter map to
 * the presenter, and each reply comes back through showData tagged with a type string. The handler
 * stores the result in a field and, for some types, rebuilds the list. setAdapterData always
 * rebuilds from those cached fields, so a section appears only once its data has arrived, and data
 * stored without a rebuild shows at the next one. Adapter callbacks re-request a section for
 * another period, open the area tag picker, or start a detail screen with the period or tag last
 * requested.
 */
package online.melvelor.wb.ui.statisticalanalysis_two;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.HomeOrder;
import online.melvelor.wb.bean.OrderAnalysisCompanyAreaTagBean;
import online.melvelor.wb.bean.OrderAnalysisNotFinishOrderAreasBean;
import online.melvelor.wb.bean.OrderAnalysisNotFinishOrderBean;
import online.melvelor.wb.bean.OrderAnalysisNotFinishOrderStateBean;
import online.melvelor.wb.bean.OrderAnalysisRepairAreaStatisticsBean;
import online.melvelor.wb.bean.OrderAnalysisRepairRankBean;
import online.melvelor.wb.bean.OrderAnalysisTotalOrderBean;
import online.melvelor.wb.bean.OrderInStatisticalTitle;
import online.melvelor.wb.bean.StatisticalAreaTagBean;
import online.melvelor.wb.bean.StatisticalOrderInMoreBean;
import online.melvelor.wb.bean.StatisticalOrderInRepairAreaTitleBean;
import online.melvelor.wb.bean.StatisticalOrderInRepairTitleBean;
import online.melvelor.wb.databinding.ActivityOrderinStatisticalAnalysisBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisHomeContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisHomePersenter;
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.OrderInStatisticalAnalysisAdapter;
import online.melvelor.wb.ui.statisticalanalysis_two.more.BillboardLackSpareListMoreActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.more.NotFinishOrderAreasActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.more.RepairAreaStatisticsMoreActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.more.RepairRankingMoreActivity;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * 报事统计主页
 */
public class OrderInStatisticalAnalysisActivity extends BaseMvpActivity<StatisticalAnalysisHomePersenter, StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView>
        implements StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView, View.OnClickListener {

    RecyclerView rv_statistical_analysis_order;

    /**
     * Row objects of several types, shared by reference with the adapter built in initView;
     * setAdapterData clears and refills this same list instead of replacing it, so the adapter
     * keeps reading it.
     */
    private ArrayList<Object> mList = new ArrayList<>();
    private OrderInStatisticalAnalysisAdapter adapter;
    private OptionsPickerView pvOptions;
    /**
     * Area tags in reply order; the picker rows are built from their names in the same order, so a
     * picker index picks the matching tag here.
     */
    private ArrayList<OrderAnalysisCompanyAreaTagBean> areaTagList;
    /**
     * Tag id of the latest area request, forwarded to the not-finished areas more screen.
     */
    private String selectAreaTagId;
    private int selectRepairAreaDateType;
    private ActivityOrderinStatisticalAnalysisBinding binding;

    @Override
    protected int getLayoutResId() {
        // Returns no layout id; the screen's views come from the binding inflated in
        // createContentView.
        return 0;
    }

    @Override
    protected StatisticalAnalysisHomePersenter CreatePresenter() {
        return new StatisticalAnalysisHomePersenter();
    }

    @Override
    protected void init() {
        // Stored in a field because every request method below calls through it.
        persenter = getPresenter();
        persenter.init();

        // Order matters: initView reads the binding and creates the adapter, and initListener
        // registers callbacks on that adapter, so it would hit a null adapter if run first.
        initView();

        initData();

        initListener();

    }

    private int dateType = 0;
    /**
     * Picker position of the chosen tag, handed to the tag row so it can mark the current choice;
     * starts at 0, matching the first tag that getInitData requests.
     */
    private int areaTagIndex = 0;
    private int orderAnalysisTotalOrderDateType = 0;

    /**
     * Period of the latest rank request; drives the rank title row in setAdapterData and is sent
     * to the ranking more screen.
     */
    private int orderAnalysisRepairRankDateType = 0;

    private int lackSpareState = 0;
    private StatisticalAnalysisHomePersenter persenter;
    /**
     * Only read in this class, so each request here asks for the first page.
     */
    private int pageIndex = 1;
    /**
     * Used by the lack spare and area statistics requests; the rank request sends 7 and the areas
     * request sends 9 instead.
     */
    private int pageSize = 9;

    /**
     * Latest reply of each kind, cached so setAdapterData can rebuild every section from whatever
     * has arrived; a missing value drops its section or leaves only its header rows, usually with
     * a -1 more marker.
     */
    private OrderAnalysisTotalOrderBean totalOrderBean;
    private OrderAnalysisNotFinishOrderBean orderAnalysisNotFinishOrderBean;
    private OrderAnalysisRepairRankBean orderAnalysisRepairRankBean;
    private List<OrderAnalysisNotFinishOrderAreasBean.DataBean> areaList;
    private List<OrderAnalysisRepairAreaStatisticsBean.DataBean> repairAreaStatisticsList;
    private List<HomeOrder.DataBean> lackSpareList;

    /**
     * 获取 报事统计的 区域标签列表
     */
    private void orderAnalysisCompanyAreaTag() {
        // The reply arrives in showData as "orderAnalysisCompanyAreaTag" and builds the area tag
        // picker.
        persenter.orderAnalysisCompanyAreaTag(OrderInStatisticalAnalysisActivity.this);
    }

    /**
     * 公司缺件列表 前几项
     */
    private void firstBillboardLackSpareList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("lackSpareState", String.valueOf(lackSpareState));
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        // Its reply, type "firstBillboardLackSpareList", is only stored and shows at the next
        // rebuild.
        persenter.orderAnalysisCompanyLackSpareList(OrderInStatisticalAnalysisActivity.this, map);
    }

    /**
     * 获取 未完成  正在进行或看板工单  报事总数
     */
    private void orderAnalysisNotFinishOrder() {
        // Its reply is stored without a rebuild, so the in-progress and board rows appear at the
        // next setAdapterData call.
        persenter.orderAnalysisNotFinishOrder(OrderInStatisticalAnalysisActivity.this);
    }

    /**
     * 获取 报事内容排名前七 数据
     *
     * @param dateType 查询数据的时间维度
     */
    private void orderAnalysisRepairRank(int dateType) {
        // Saved before the request so the rebuilt rank title row and the ranking more screen use
        // the same period.
        this.orderAnalysisRepairRankDateType = dateType;
        HashMap<String, String> map = new HashMap<>();
        map.put("dateType", String.valueOf(dateType));
        map.put("pageIndex", String.valueOf(pageIndex));
        // Seven are asked for while setAdapterData shows at most six, so a seventh entry, when
        // returned, is what adds the more marker.
        map.put("pageSize", String.valueOf(7));
        persenter.orderAnalysisRepairRank(OrderInStatisticalAnalysisActivity.this, map);
    }

    /**
     * 获取 总计 报事数量
     *
     * @param dateType 查询数据的时间维度
     */
    private void orderAnalysisTotalOrder(int dateType) {
        // Kept so the reply handler stamps the requested period onto the total count card.
        this.orderAnalysisTotalOrderDateType = dateType;
        HashMap<String, String> map = new HashMap<>();
        map.put("dateType", String.valueOf(dateType));
        persenter.orderAnalysisTotalOrder(OrderInStatisticalAnalysisActivity.this, map);
    }

    /**
     * 根据时间 dateType     获取报事区域统计
     * dateType 查询数据的时间维度
     * pageIndex：当前第几页
     * pageSize：一页大小
     */
    private void orderAnalysisRepairAreaStatistics(int dateType) {
        // The reply rebuilds the list only when it already has more than one row.
        HashMap<String, String> map = new HashMap<>();
        map.put("dateType", String.valueOf(dateType));
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        persenter.orderAnalysisRepairAreaStatistics(OrderInStatisticalAnalysisActivity.this, map);
    }

    private void initView() {
        // Reads the binding set in createContentView, so that method has to have run before init.
        rv_statistical_analysis_order = binding.rvStatisticalAnalysisOrder;
        rv_statistical_analysis_order.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter gets mList itself, not a copy, which is why later changes to mList only need
        // a notify call.
        adapter = new OrderInStatisticalAnalysisAdapter(this, mList);
        rv_statistical_analysis_order.setAdapter(adapter);

    }

    private void initData() {

        HashMap<String, String> map = new HashMap<>();
        map.put("dateType", String.valueOf(dateType));
        map.put("lackSpareState", String.valueOf(lackSpareState));
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
    }

    private void initListener() {
        adapter.setOnOrderAnalysisTotalOrderClick(new OrderInStatisticalAnalysisAdapter.OnOrderAnalysisTotalOrderClick() {
            @Override
            public void onOrderAnalysisTotalOrderClick(OrderAnalysisTotalOrderBean orderAnalysisTotalOrderBean) {
                // Re-requests the total count for the period carried by the clicked bean.
                orderAnalysisTotalOrder(orderAnalysisTotalOrderBean.getDateType());
            }
        });

        adapter.setOnOrderAnalysisRepairRankBeanClick(new OrderInStatisticalAnalysisAdapter.OrderAnalysisRepairRankBeanClick() {
            @Override
            public void onOrderAnalysisRepairRankBeanClick(int dateType) {
                orderAnalysisRepairRank(dateType);
            }
        });

        adapter.setOnNotFinishAreaClick(new OrderInStatisticalAnalysisAdapter.OnNotFinishAreaClick() {
            @Override
            public void onNotFinishAreaClick() {
                // The picker exists only after a non-empty area tag reply, so before that the tap
                // does nothing.
                if (pvOptions != null) {
                    pvOptions.show();
                }
            }
        });

        adapter.setOnAnalysisRepairAreaClick(new OrderInStatisticalAnalysisAdapter.OnAnalysisRepairAreaClick() {
            @Override
            public void onAnalysisRepairAreaClick(int dateType) {
                // selectRepairAreaDateType is kept so the area statistics more screen opens with
                // the selected period.
                selectRepairAreaDateType = dateType;
                orderAnalysisRepairAreaStatistics(dateType);
            }
        });

        adapter.setOnUnFinishRepairOnClick(new OrderInStatisticalAnalysisAdapter.UnFinishRepairOnClick() {
            @Override
            public void OnUnFinishRepairOnClick(int position) {
                // Position 3 matches the state-0 (in progress) row when the total card is present:
                // title 0, total 1, title 2, state-0 row 3, state-1 board row 4; any other
                // position opens the board screen.
                if (position == 3) {
                    startActivity(new Intent(OrderInStatisticalAnalysisActivity.this, StatisticalanalyOrderJinXingActivity.class)
                                    .putExtra("type", 2)
                    );
                } else {
                    startActivity(new Intent(OrderInStatisticalAnalysisActivity.this, StatisticalanalyOrderKanBanActivity.class)
                                    .putExtra("type", 2)
                    );
                }
            }
        });

        adapter.setOnMoreClick(new OrderInStatisticalAnalysisAdapter.OnMoreClick() {
            @Override
            public void OnMoreClick(StatisticalOrderInMoreBean moreBean) {
                // Type 0 is set by the rank section, 1 by the area section and 2 by the area
                // statistics section; each passes the period or tag last requested for it.
                if (moreBean.getType() == 0) {
                    startActivity(new Intent(OrderInStatisticalAnalysisActivity.this, RepairRankingMoreActivity.class)
                            .putExtra("dateType", orderAnalysisRepairRankDateType));
                } else if (moreBean.getType() == 1) {
                    startActivity(new Intent(OrderInStatisticalAnalysisActivity.this, NotFinishOrderAreasActivity.class)
                            .putExtra("areaTagId", selectAreaTagId)
                    );
                } else if (moreBean.getType() == 2) {
                    startActivity(new Intent(OrderInStatisticalAnalysisActivity.this, RepairAreaStatisticsMoreActivity.class)
                            .putExtra("dateType", selectRepairAreaDateType));
                } else {
                    // Any other type, such as the 3 set by the spare list section, lands here with
                    // no extras.
                    startActivity(new Intent(OrderInStatisticalAnalysisActivity.this, BillboardLackSpareListMoreActivity.class));
                }
            }
        });
    }


    @Override
    protected View createContentView() {
        // Stores the binding in a field; initView reads it later.
        binding = ActivityOrderinStatisticalAnalysisBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object t, String type) {

        // If tags have already arrived, the first tag's areas are requested and their reply
        // triggers the rebuild; without tags the list is built at once from whatever is cached.
        if (TextUtils.equals("getInitData", type)) {
            if (areaTagList != null && areaTagList.size() > 0) {
                //  先按第一个区域标签获取待完成工单
                orderAnalysisNotFinishOrderAreas(areaTagList.get(0).getId());
            } else {
                setAdapterData();
            }
        }
        //  获取 总计 报事数量
        else if (TextUtils.equals("orderAnalysisTotalOrder", type)) {
            totalOrderBean = (OrderAnalysisTotalOrderBean) t;
            // Index 1 is where setAdapterData puts the total bean right after its title, so only
            // that row is refreshed instead of rebuilding the list; before the list is built the
            // bean is just cached.
            if (mList != null && mList.size() > 1) {
                totalOrderBean.setDateType(orderAnalysisTotalOrderDateType);
                mList.set(1, totalOrderBean);
                adapter.notifyItemChanged(1);
            }
        }
        //  获取 未完成  正在进行或看板工单  报事总数
        else if (TextUtils.equals("orderAnalysisNotFinishOrder", type)) {
            // Stored only; the two state rows appear at the next rebuild.
            orderAnalysisNotFinishOrderBean = (OrderAnalysisNotFinishOrderBean) t;
        }
        //  获取 报事内容排名前七 数据
        else if (TextUtils.equals("orderAnalysisRepairRank", type)) {
            orderAnalysisRepairRankBean = (OrderAnalysisRepairRankBean) t;
            // Rebuilds only once the list already exists, since setAdapterData rewrites every
            // section.
            if (mList != null && mList.size() > 1) {
                setAdapterData();
            }
        }
        //  获取 报事统计的 区域标签列表
        else if (TextUtils.equals("orderAnalysisCompanyAreaTag", type)) {
            areaTagList = (ArrayList<OrderAnalysisCompanyAreaTagBean>) t;
            if (areaTagList != null && areaTagList.size() > 0) {
                ArrayList<String> tagList = new ArrayList<>();
                for (OrderAnalysisCompanyAreaTagBean areaTagBean : areaTagList) {
                    tagList.add(areaTagBean.getTagName());
                }

                // Picker choices index areaTagList directly because tagList was filled in the same
                // order.
                pvOptions = new OptionsPickerBuilder(OrderInStatisticalAnalysisActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        areaTagIndex = options1;
                        orderAnalysisNotFinishOrderAreas(areaTagList.get(options1).getId());
                    }
                })
                        .setSubmitText(getResources().getText(R.string.确定).toString())
                        .setCancelText(getResources().getText(R.string.取消).toString())
                        .setTitleText(getResources().getText(R.string.请选择区域标签).toString())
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
                // Creating the picker does not request any areas; getInitData or a later selection
                // does that.
                pvOptions.setPicker(tagList);

            }
        }
        //  区域待完成工单实时统计
        else if (TextUtils.equals("orderAnalysisNotFinishOrderAreas", type)) {
            // Unlike the other replies this one always rebuilds, so it can build the list for the
            // first time.
            OrderAnalysisNotFinishOrderAreasBean areasBean = (OrderAnalysisNotFinishOrderAreasBean) t;
            areaList = areasBean.getData();
            setAdapterData();
        }
        //  根据时间 dateType     获取报事区域统计
        else if (TextUtils.equals("orderAnalysisRepairAreaStatistics", type)) {
            OrderAnalysisRepairAreaStatisticsBean areastBean = (OrderAnalysisRepairAreaStatisticsBean) t;
            repairAreaStatisticsList = areastBean.getData();
            if (mList != null && mList.size() > 1) {
                setAdapterData();
            }
        }
        //  公司缺件列表
        else if (TextUtils.equals("firstBillboardLackSpareList", type)) {
            HomeOrder homeOrder = (HomeOrder) t;
            // Stored only; the spare rows appear at the next rebuild.
            lackSpareList = homeOrder.getData();
        }
    }

    @Override
    public void onFail(Object t, String type) {

    }

    private void orderAnalysisNotFinishOrderAreas(String areaTagId) {
        // Saved before the request so the more screen and later rebuilds use this tag.
        this.selectAreaTagId = areaTagId;
        HashMap<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(pageIndex));
        // Fixed at 9 rather than pageSize; setAdapterData adds the more marker only when more than
        // six areas come back.
        map.put("pageSize", String.valueOf(9));
        map.put("areaTagId", String.valueOf(selectAreaTagId));
        persenter.orderAnalysisNotFinishOrderAreas(OrderInStatisticalAnalysisActivity.this, map);
    }

    /**
     * 配置适配器数据
     */
    private void setAdapterData() {
        // Notifying right after clearing keeps the adapter's count matched to the empty list
        // before rows are added back; the final notify redraws the refilled list.
        mList.clear();
        adapter.notifyDataSetChanged();
        // With the total card present it sits at index 1 after its title, the slot the total count
        // reply later updates in place.
        if (totalOrderBean != null) {
            mList.add(new OrderInStatisticalTitle("报单统计"));
            totalOrderBean.setDateType(orderAnalysisTotalOrderDateType);
            mList.add(totalOrderBean);
        }

        // Splits one reply into two rows of the same bean type: state 0 takes the in-progress
        // counts and state 1 the board counts.
        if (orderAnalysisNotFinishOrderBean != null) {
            mList.add(new OrderInStatisticalTitle("未完成报单实时统计"));
            //配置未完成数据 状态 ： 0
            OrderAnalysisNotFinishOrderStateBean notFinishOrderStateBean = new OrderAnalysisNotFinishOrderStateBean();
            notFinishOrderStateBean.setOrderState(0);
            notFinishOrderStateBean.setDoingAllCount(orderAnalysisNotFinishOrderBean.getOrderDoingAllCount());
            notFinishOrderStateBean.setNomarlCount(orderAnalysisNotFinishOrderBean.getDoingNomarlCount());
            notFinishOrderStateBean.setUrgentCount(orderAnalysisNotFinishOrderBean.getDoingUrgentCount());
            notFinishOrderStateBean.setVeryUrgentCount(orderAnalysisNotFinishOrderBean.getDoingVeryUrgentCount());
            mList.add(notFinishOrderStateBean);

            //配置看板数据
            OrderAnalysisNotFinishOrderStateBean notFinishOrderStateBean2 = new OrderAnalysisNotFinishOrderStateBean();
            notFinishOrderStateBean2.setOrderState(1);
            notFinishOrderStateBean2.setDoingAllCount(orderAnalysisNotFinishOrderBean.getKanBanAllCount());
            notFinishOrderStateBean2.setNomarlCount(orderAnalysisNotFinishOrderBean.getKanBanNomarlCount());
            notFinishOrderStateBean2.setUrgentCount(orderAnalysisNotFinishOrderBean.getKanBanUrgentCount());
            notFinishOrderStateBean2.setVeryUrgentCount(orderAnalysisNotFinishOrderBean.getKanBanVeryUrgentCount());
            mList.add(notFinishOrderStateBean2);
        }

        // The rank title and period row are always added, even before rank data arrives, so the
        // period buttons stay available.
        mList.add(new OrderInStatisticalTitle("报单内容排名"));
        //设置day month week 报事排行TitleBean
        mList.add(new StatisticalOrderInRepairTitleBean(orderAnalysisRepairRankDateType));
        if (orderAnalysisRepairRankBean != null) {
            List<OrderAnalysisRepairRankBean.DataBean> data = orderAnalysisRepairRankBean.getData();
            if (data != null && data.size() > 0) {
                // Shows at most six entries, numbering them 0 to 5; for example 7 entries give six
                // rows plus marker 0, 4 entries give four rows plus marker 999.
                for (int i = 0; i < data.size(); i++) {
                    if (i < 6) {
                        data.get(i).setIndex(i);
                        mList.add(data.get(i));
                    }
                }
                // Marker 0 opens the ranking more screen; 999 adds a marker with no more screen
                // handled here, and -1 below marks an empty section.
                if (data.size() > 6) {
                    mList.add(new StatisticalOrderInMoreBean(0));
                } else {
                    mList.add(new StatisticalOrderInMoreBean(999));
                }
            } else {
                mList.add(new StatisticalOrderInMoreBean(-1));
            }
        } else {
            mList.add(new StatisticalOrderInMoreBean(-1));
        }

        mList.add(new OrderInStatisticalTitle("区域待完成工单"));
        // The whole section after its title needs tags; with none, only the title is added.
        if (areaTagList != null && areaTagList.size() > 0) {
            StatisticalAreaTagBean tagBean = new StatisticalAreaTagBean();
            tagBean.setAreaTagList(areaTagList);
            tagBean.setIndex(areaTagIndex);
            // The areas go inside the tag row itself, not as separate rows, so the marker below
            // depends only on their count: more than six gives 1, otherwise 999.
            if (areaList != null && areaList.size() > 0) {
                tagBean.setAreaList(areaList);
            }
            mList.add(tagBean);

            if (areaList != null && areaList.size() > 0) {
                if (areaList.size() > 6) {
                    mList.add(new StatisticalOrderInMoreBean(1));
                } else {
                    mList.add(new StatisticalOrderInMoreBean(999));
                }
            } else {
                mList.add(new StatisticalOrderInMoreBean(-1));
            }

        }

        mList.add(new OrderInStatisticalTitle("报单区域统计"));
        // With no statistics, only the title and a -1 marker are added, without the area title
        // row.
        if (repairAreaStatisticsList != null && repairAreaStatisticsList.size() > 0) {

            //报事区域 TitleBean
            mList.add(new StatisticalOrderInRepairAreaTitleBean(1));

            // Same six-row limit and numbering as the rank section; a seventh item adds marker 2.
            for (int i = 0; i < repairAreaStatisticsList.size(); i++) {
                if (i < 6) {
                    OrderAnalysisRepairAreaStatisticsBean.DataBean repairAreaBean = repairAreaStatisticsList.get(i);
                    repairAreaBean.setIndex(i);
                    mList.add(repairAreaBean);
                }
            }
            if (repairAreaStatisticsList.size() > 6) {
                mList.add(new StatisticalOrderInMoreBean(2));
            } else {
                mList.add(new StatisticalOrderInMoreBean(999));
            }

        } else {
            mList.add(new StatisticalOrderInMoreBean(-1));
        }

        mList.add(new OrderInStatisticalTitle("缺少备件列表"));
        // More than six items show the first six plus marker 3; for example exactly 6 show all six
        // with marker 999, and none gives -1.
        if (lackSpareList != null && lackSpareList.size() > 0) {
            if (lackSpareList.size() > 6) {
                mList.add(lackSpareList.get(0));
                mList.add(lackSpareList.get(1));
                mList.add(lackSpareList.get(2));
                mList.add(lackSpareList.get(3));
                mList.add(lackSpareList.get(4));
                mList.add(lackSpareList.get(5));
                mList.add(new StatisticalOrderInMoreBean(3));
            } else {
                mList.addAll(lackSpareList);
                mList.add(new StatisticalOrderInMoreBean(999));
            }
        } else {
            mList.add(new StatisticalOrderInMoreBean(-1));
        }

        // One full redraw after all sections are added, since row positions can shift between
        // rebuilds.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Closes the screen when the title bar's left area is clicked; other views are ignored.
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }
}
