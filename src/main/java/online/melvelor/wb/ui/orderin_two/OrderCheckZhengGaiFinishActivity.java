/*
 * Shows one reported work item for review or acceptance. It asks the presenter for the item's
 * detail by itemId, then flattens the current item and its earlier rejected entries into one list
 * of mixed row objects, which OrderCheckFinishAdapter draws in a RecyclerView. detailBean,
 * detailList and mList are the shared state. Every change (a detail response, a metering choice
 * from the picker, or a solution delivered through EventBus) ends in notifyDataChanged, which
 * rebuilds mList from scratch. Save and reject-and-restate responses post a sticky
 * DemandReportConfirmItemSaveEventBus and close the screen.
 */
package online.melvelor.wb.ui.orderin_two;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AddSolutionBean;
import online.melvelor.wb.bean.DemandReportConfirmDeviceDetailBean;
import online.melvelor.wb.bean.DemandReportConfirmItemDetailBean;
import online.melvelor.wb.bean.DemandReportConfirmZGItemDetailBean;
import online.melvelor.wb.bean.DistributionWorkloadBean;
import online.melvelor.wb.bean.FaultDescriptionBean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.OrderInReportLookTwoContent;
import online.melvelor.wb.bean.RejectRemarkBean;
import online.melvelor.wb.bean.ReportItemDetailImage;
import online.melvelor.wb.bean.WorkloadPriceBean;
import online.melvelor.wb.databinding.ActivityOrderCheckZhenggaiFinsihBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandReportConfirmItemSaveEventBus;
import online.melvelor.wb.eventbus.OnAddSolutionClickEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OrderCheckContract;
import online.melvelor.wb.mvp.presenter.OrderCheckPersenter;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.orderin_two.adapter.OrderCheckFinishAdapter;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class OrderCheckZhengGaiFinishActivity extends BaseMvpActivity<OrderCheckPersenter, OrderCheckContract.IOrderCheckView> implements OrderCheckContract.IOrderCheckView, View.OnClickListener {

    /**
     * Set in createContentView; init reads the title bar and list from it, so it must be set
     * before init runs.
     */
    private ActivityOrderCheckZhenggaiFinsihBinding binding;
    private OrderCheckPersenter persenter;
    TextView tv_title;
    private OptionsPickerView pvOptions;
    private String acceptState;
    /**
     * The item under review, taken from the detail response; it stays null until that response
     * arrives, and every handler that touches it checks for null first.
     */
    private DemandReportConfirmItemDetailBean detailBean;
    private OrderCheckFinishAdapter adapter;
    /**
     * Row list shared with the adapter by reference. It holds beans of several types plus plain
     * strings, and the adapter picks a row layout per element; notifyDataChanged clears and
     * refills this same instance.
     */
    private List<Object> mList;
    RecyclerView rv_check_list;
    /**
     * Read from the launching intent in initView and sent with the detail request in initData; a
     * missing extra leaves it null.
     */
    private String itemId;
    TextView tv_right_text;
    private String acceptRemark;
    /**
     * Metering mode used by getMessage when splitting the workload: "1" splits absolute workload,
     * any other value splits percentages stored as fractions of 1.
     */
    private String workloadArrangement = "1";
    /**
     * Earlier entries of the same item from the detail response. They are rendered after the
     * current item as numbered rejection sections.
     */
    private ArrayList<DemandReportConfirmItemDetailBean> detailList = new ArrayList<>();
    /**
     * Image entries gathered from the current item's imageContent and images strings on each
     * rebuild; cleared at the start of every notifyDataChanged.
     */
    private ArrayList<ImageBean> mImagePre = new ArrayList<>();

    @Override
    protected OrderCheckPersenter CreatePresenter() {
        return new OrderCheckPersenter();
    }

    @Override
    protected void init() {
        // The presenter is initialised before initData sends the detail request through it.
        persenter = getPresenter();
        persenter.init();
        // initView must run before initData because it reads itemId from the intent, and before
        // initState and notifyDataChanged use the adapter and title view it sets up.
        initView();
        initState();
        initData();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        rv_check_list = binding.rvCheckList;
        // Extras are read only when an intent is present; otherwise itemId and acceptState stay
        // null.
        if (getIntent() != null) {
            itemId = getIntent().getStringExtra("itemId");
            acceptState = getIntent().getStringExtra("acceptState");
        }

        // Default title until the detail arrives; notifyDataChanged replaces it according to
        // agentType.
        tv_title.setText(getResources().getString(R.string.工作审核));

        mList = new ArrayList<>();
        rv_check_list.setLayoutManager(new MyLinearLayoutManager(OrderCheckZhengGaiFinishActivity.this));
        // The adapter receives mList itself, so later edits to mList followed by
        // notifyDataSetChanged are what refresh the screen.
        adapter = new OrderCheckFinishAdapter(OrderCheckZhengGaiFinishActivity.this, mList);
        rv_check_list.setAdapter(adapter);
    }

    private void initData() {
        // Asynchronous; the result comes back through showData with type
        // "demandReportConfirmItemDetail".
        persenter.demandReportConfirmItemReviewDetail(this, itemId);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
    }


    /**
     * Recomputes totalWorkload from the handlers' workloads. With unit "工时/人" the total is the
     * largest single workload; with any other or empty unit it is the sum. For workloads "2", "3"
     * and "1.5", that gives 3.0 or 6.5.
     */
    private void getWorkload() {

        ArrayList<DistributionWorkloadBean> partnerList = detailBean.getPartnerList();
        DemandReportConfirmItemDetailBean.TroubleshootingBean troubleshooting = detailBean.getTroubleshooting();

        // Without a chosen solution there is no unit to decide between max and sum, so
        // totalWorkload is left unchanged.
        if (troubleshooting == null) {
            return;
        }
        String troubleshootingUnit = troubleshooting.getTroubleshootingUnit();

        double workload = 0;

        for (int i = 0; i < partnerList.size(); i++) {
            DistributionWorkloadBean distributionWorkloadBean = partnerList.get(i);
            // The first handler seeds the running value directly, so an empty first workload
            // starts it at 0.
            if (i == 0) {
                if (!TextUtils.isEmpty(distributionWorkloadBean.getWorkload())) {
                    workload = Double.parseDouble(distributionWorkloadBean.getWorkload());
                }
            } else {
                if (!TextUtils.isEmpty(distributionWorkloadBean.getWorkload())) {
                    if (!TextUtils.isEmpty(troubleshootingUnit)) {
                        if (TextUtils.equals("工时/人", troubleshootingUnit)) {
                            // Unit "工时/人": keep the maximum, since each handler's hours are per
                            // person rather than additive.
                            if (workload < Double.parseDouble(distributionWorkloadBean.getWorkload())) {
                                workload = Double.parseDouble(distributionWorkloadBean.getWorkload());
                            }
                        } else {
                            workload += Double.parseDouble(distributionWorkloadBean.getWorkload());
                        }
                    } else {
                        workload += Double.parseDouble(distributionWorkloadBean.getWorkload());
                    }

                }
            }


        }

        // Stored as the double's string form, e.g. "6.5" or "3.0".
        detailBean.setTotalWorkload(String.valueOf(workload));
    }

    /**
     * Raises one handler's share by one step, read from and written back to the bean. In mode "1"
     * the step is one workload unit, capped at 999.99. Otherwise the stored fraction is scaled to
     * percent, raised by 1 and capped at 100, then divided back: "0.5" becomes 50.0, then 51, then
     * 0.51.
     */
    private void addMeasurement(DistributionWorkloadBean distributionWorkloadBean) {
        String workloadNumber;
        if (TextUtils.equals("1", detailBean.getWorkloadArrangement())) {
            workloadNumber = distributionWorkloadBean.getWorkload();
        } else {
            //百分比
            String workloadPercentage = distributionWorkloadBean.getWorkloadPercentage();
            // An empty percentage is treated as, and stored as, "0" so parseDouble below does not
            // fail.
            if (TextUtils.isEmpty(workloadPercentage)) {
                workloadPercentage = "0";
                distributionWorkloadBean.setWorkloadPercentage(workloadPercentage);
            }
            double baifenbi = Double.parseDouble(workloadPercentage) * 100;
            workloadNumber = String.valueOf(baifenbi);
        }
        // Guards parseDouble against an empty value or a lone decimal point; in mode "1" an empty
        // workload falls to the else branch and becomes 1.
        if (!TextUtils.isEmpty(workloadNumber) && !TextUtils.equals(".", workloadNumber)) {
            double add = Arith.add(Double.parseDouble(workloadNumber), 1);
            if (TextUtils.equals("1", detailBean.getWorkloadArrangement())) {
                // Upper bound for absolute workload: "999.5" plus 1 gives 1000.5, stored as
                // 999.99.
                if (add > 999.99) {
                    add = 999.99;
                }
                distributionWorkloadBean.setWorkload(StrUtil.formatNumber(add));
            } else {
                double newAdd;
                // A share cannot exceed 100 percent; 99.5 plus 1 is clamped to 100, stored as
                // fraction 1.
                if (add > 100) {
                    add = 100;
                }
                    newAdd = add;

                try {
                    // Converts percent back to a fraction rounded to 2 places. Arith.div declares
                    // IllegalAccessException, which is caught here and leaves the percentage
                    // unchanged.
                    double div = Arith.div(newAdd, 100, 2);
                    distributionWorkloadBean.setWorkloadPercentage(StrUtil.formatNumber(div));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }

        } else {
            if (TextUtils.equals("1", detailBean.getWorkloadArrangement())) {
                distributionWorkloadBean.setWorkload(StrUtil.formatNumber(1.00));
            } else {
                distributionWorkloadBean.setWorkloadPercentage(StrUtil.formatNumber(0.00));
            }

        }
    }

    /**
     * Lowers one handler's share by one step, mirroring addMeasurement. Values at or below 0, and
     * empty workloads in mode "1", are left as they are. A result below 0 is floored at 0, so 0.5
     * becomes 0 and percentage "0.005" (0.5 percent) becomes 0.
     */
    private void jian_measurement(DistributionWorkloadBean distributionWorkloadBean) {
        String workloadNumber;
        if (TextUtils.equals("1", detailBean.getWorkloadArrangement())) {
            workloadNumber = distributionWorkloadBean.getWorkload();
        } else {
            //百分比
            String workloadPercentage = distributionWorkloadBean.getWorkloadPercentage();
            if (TextUtils.isEmpty(workloadPercentage)) {
                workloadPercentage = "0";
                distributionWorkloadBean.setWorkloadPercentage(workloadPercentage);
            }
            double baifenbi = Double.parseDouble(workloadPercentage) * 100;
            workloadNumber = String.valueOf(baifenbi);
        }
        if (!TextUtils.isEmpty(workloadNumber) && !TextUtils.equals(".", workloadNumber)) {
            double newCount = Double.parseDouble(workloadNumber);
            // Only positive values are decremented, so a share never goes below zero through this
            // path.
            if (newCount > 0) {
                double sub = Arith.sub(newCount, 1);
                double newSub;
                if (sub < 0) {
                    newSub = 0;
                } else {
                    newSub = sub;
                }
                if (TextUtils.equals("1", detailBean.getWorkloadArrangement())) {
                    distributionWorkloadBean.setWorkload(StrUtil.formatNumber(newSub));
                } else {
                    try {
                        // Percent back to a 2-place fraction; on IllegalAccessException from
                        // Arith.div the stored percentage is not changed.
                        double div = Arith.div(newSub, 100, 2);
                        distributionWorkloadBean.setWorkloadPercentage(StrUtil.formatNumber(div));
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Builds the metering-mode picker. Choice 0 sets the item's workloadArrangement to "1"
     * (workload), choice 1 sets it to "0" (percentage), and the list is then rebuilt so every
     * handler row picks up the new mode.
     */
    private void initState() {
        List<String> state = new ArrayList<>();
        state.add("工作量计量");
        state.add("百分比计量");

        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The picker can be confirmed before the detail response arrives; with no item
                // there is nothing to change.
                if (detailBean == null) {
                    return;
                }
                if (options1 == 0) {
                    detailBean.setWorkloadArrangement("1");
                } else {
                    detailBean.setWorkloadArrangement("0");
                }
                notifyDataChanged();
            }
        })
                .setSubmitText(getResources().getText(R.string.确定).toString())
                .setCancelText(getResources().getString(R.string.取消))
                .setTitleText("请选择计量方式")
                .setTitleSize(15)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0)
                .setOutSideCancelable(true)
                .isDialog(true)
                .isRestoreItem(true)
                .isDialog(false)
                .build();

        // The option order here must match the index test in onOptionsSelect: index 0 means "1".
        pvOptions.setPicker(state);
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        // The binding's root becomes the activity's content, and binding is kept for initView to
        // pull views from.
        binding = ActivityOrderCheckZhenggaiFinsihBinding.inflate(LayoutInflater.from(this));
        View view = binding.getRoot();
        return view;
    }

    @Override
    public void showData(Object o, String type) {
        // Detail response: the current item becomes detailBean and the earlier entries are
        // appended to detailList, which is not cleared here, before the rows are rebuilt.
        if (TextUtils.equals("demandReportConfirmItemDetail", type)) {
            // The cast relies on the presenter pairing this type string with a
            // DemandReportConfirmZGItemDetailBean.
            DemandReportConfirmZGItemDetailBean allbean = (DemandReportConfirmZGItemDetailBean) o;
            detailBean = allbean.getConfirmItemDetailMap();
            ArrayList<DemandReportConfirmItemDetailBean> rrConfirmItemDetail = allbean.getRrConfirmItemDetail();
            detailList.addAll(rrConfirmItemDetail);
            notifyDataChanged();
        } else if (TextUtils.equals("demandReportConfirmItemSave", type)) {
            // Sticky so a subscriber registered after this post still receives the save notice;
            // the screen then closes.
            EventBus.getDefault().postSticky(new DemandReportConfirmItemSaveEventBus());
            finish();
        } else if (TextUtils.equals("demandReportRejectAndRestate", type)) {
            // Same outcome as a save: notify through a sticky event and close.
            EventBus.getDefault().postSticky(new DemandReportConfirmItemSaveEventBus());
            finish();
        }
    }


    /**
     * Rebuilds every row in display order: fault description, the current solution section, then
     * (when acceptState is "1") the earlier solution with project, parts, device, note and images,
     * and finally one block per entry of detailList. Each section adds a header bean, the item
     * bean, its handler rows and, for agentType "1", a price row.
     */
    private void notifyDataChanged() {
        // Both lists are emptied before the null check, so calling this with no item clears the
        // screen to zero rows.
        mList.clear();
        mImagePre.clear();
        if (detailBean == null) {
            return;
        }

        // agentType "0" titles the screen 工作审核; any other value, or none, gives 工作验收.
        if (!TextUtils.isEmpty(detailBean.getAgentType())) {
            if (TextUtils.equals("0", detailBean.getAgentType())) {
                tv_title.setText(getResources().getString(R.string.工作审核));
            } else {
                tv_title.setText(getResources().getString(R.string.工作验收));
            }
        } else {
            tv_title.setText(getResources().getString(R.string.工作验收));
        }

        if (!TextUtils.isEmpty(detailBean.getImageContent())) {
            String imagePath = detailBean.getImageContent();
            if (!TextUtils.isEmpty(imagePath)) {
                // Comma-separated URLs; entries are trimmed and blanks skipped, so "a, ,b" yields
                // two images.
                String[] split = imagePath.split(",");
                List<String> strings = Arrays.asList(split);
                for (int i = 0; i < strings.size(); i++) {
                    ImageBean imageBean = new ImageBean();
                    String picUrl = strings.get(i).trim();
                    if (picUrl.length() != 0) {
                        imageBean.setImageUrl(picUrl);
                        imageBean.setSkilUrl(picUrl);
                        imageBean.setType(0);
                        mImagePre.add(imageBean);
                    }
                }
            }
        }

        // The images string is collected the same way, after imageContent, so both sets land in
        // mImagePre in that order.
        if (!TextUtils.isEmpty(detailBean.getImages())) {
            String imagePath = detailBean.getImages();
            if (!TextUtils.isEmpty(imagePath)) {
                String[] split = imagePath.split(",");
                List<String> strings = Arrays.asList(split);
                for (int i = 0; i < strings.size(); i++) {
                    ImageBean imageBean = new ImageBean();
                    String picUrl = strings.get(i).trim();
                    if (picUrl.length() != 0) {
                        imageBean.setImageUrl(picUrl);
                        imageBean.setSkilUrl(picUrl);
                        imageBean.setType(0);
                        mImagePre.add(imageBean);
                    }
                }
            }
        }

        // The first row is always the fault description built from the current item.
        FaultDescriptionBean fullDescriptionBean = getFaultDescriptionBean(detailBean);
        mList.add(fullDescriptionBean);


        DemandReportConfirmItemDetailBean.TroubleshootingBean troubleshooting = detailBean.getTroubleshooting();
        // A placeholder solution bean keeps the header row present even before any solution is
        // chosen; it is not attached to detailBean here.
        if (troubleshooting == null) {
            troubleshooting = new DemandReportConfirmItemDetailBean.TroubleshootingBean();
        }
        String troubleshootingUnit = troubleshooting.getTroubleshootingUnit();

        troubleshooting.setAgentType(detailBean.getAgentType());

        // With acceptState "1" both a current and an earlier solution are shown, so titles gain a
        // suffix (审核后 for agentType "0", else 验收后) to tell them apart.
        if (!TextUtils.isEmpty(detailBean.getAcceptState()) && TextUtils.equals("1", detailBean.getAcceptState())) {
            if (!TextUtils.isEmpty(detailBean.getAgentType())) {
                if (TextUtils.equals("0", detailBean.getAgentType())) {
                    troubleshooting.setTitle(detailBean.getTitle() + "(" + getResources().getString(R.string.审核后) + ")");
                } else {
                    troubleshooting.setTitle(detailBean.getTitle() + "(" + getResources().getString(R.string.验收后) + ")");
                }
            } else {
                troubleshooting.setTitle(detailBean.getTitle() + "(" + getResources().getString(R.string.验收后) + ")");
            }
        } else {
            troubleshooting.setTitle(detailBean.getTitle());
        }

        mList.add(troubleshooting);

        // Handler and price rows appear only once a solution id exists; until then only the header
        // row shows.
        if (!TextUtils.isEmpty(troubleshooting.getTroubleshootingId())) {
            mList.add(detailBean);

            ArrayList<DistributionWorkloadBean> partnerList = detailBean.getPartnerList();
            // Each handler row gets the item's metering mode and the solution's unit, and only the
            // last row has show set to true.
            for (int i = 0; i < partnerList.size(); i++) {
                DistributionWorkloadBean distributionWorkloadBean = partnerList.get(i);
                distributionWorkloadBean.setWorkloadArrangement(detailBean.getWorkloadArrangement());
                distributionWorkloadBean.setTroubleshootingUnit(troubleshootingUnit);

                if (i == partnerList.size() - 1) {
                    distributionWorkloadBean.setShow(true);
                }else {
                    distributionWorkloadBean.setShow(false);
                }

            }
            mList.addAll(partnerList);

            WorkloadPriceBean priceBean = new WorkloadPriceBean();
            priceBean.setUnit(troubleshootingUnit);
            // With no standard price both unit and total price show "0". Otherwise total = price ×
            // totalWorkload, e.g. 50 × 2.5 = 125.0; with no totalWorkload the total is the unit
            // price.
            if (TextUtils.isEmpty(troubleshooting.getStandardPrice())) {
                priceBean.setUnitPrice("0");
                priceBean.setTotalPrice("0");
            } else {
                priceBean.setUnitPrice(troubleshooting.getStandardPrice());
                if (!TextUtils.isEmpty(detailBean.getTotalWorkload())) {
                    priceBean.setTotalPrice(String.valueOf(Arith.mul(Double.parseDouble(troubleshooting.getStandardPrice()), Double.parseDouble(detailBean.getTotalWorkload()))));
                } else {
                    priceBean.setTotalPrice(troubleshooting.getStandardPrice());
                }
            }
            String agentType = detailBean.getAgentType();
            if (!TextUtils.isEmpty(agentType)) {
                // The price row is added only for agentType "1"; other or empty agent types see no
                // prices.
                if (TextUtils.equals("1", agentType)) {
                    mList.add(priceBean);
                }
            }

            String acceptRemark = troubleshooting.getAcceptRemark();

            if (!TextUtils.isEmpty(acceptRemark)) {
                // A review remark row is followed by a KongGeffffffBean(0) row.
                mList.add(new OrderInReportLookTwoContent(getResources().getString(R.string.审核备注) + "：", acceptRemark));

                mList.add(new KongGeffffffBean(0));
            }
        }


        // The earlier-solution section and the item's project, parts, device, note and image rows
        // are shown only for acceptState "1".
        if (!TextUtils.isEmpty(detailBean.getAcceptState()) && TextUtils.equals("1", detailBean.getAcceptState())) {
            DemandReportConfirmItemDetailBean.ProTroubleshooting proTroubleshooting = detailBean.getProTroubleshooting();
            if (proTroubleshooting == null) {
                // Placeholder bean, as above, so the earlier-solution header row is always present
                // in this section.
                proTroubleshooting = new DemandReportConfirmItemDetailBean.ProTroubleshooting();
            }
            proTroubleshooting.setAgentType(detailBean.getAgentType());
            String proTroubleshootingUnit = proTroubleshooting.getTroubleshootingUnit();
            if (!TextUtils.isEmpty(detailBean.getAgentType())) {
                if (TextUtils.equals("0", detailBean.getAgentType())) {
                    proTroubleshooting.setTitle(detailBean.getTitle() + "(" + getResources().getString(R.string.审核前) + ")");
                } else {
                    proTroubleshooting.setTitle(detailBean.getTitle() + "(" + getResources().getString(R.string.验收前) + ")");
                }
            } else {
                proTroubleshooting.setTitle(detailBean.getTitle() + "(" + getResources().getString(R.string.验收前) + ")");
            }


            mList.add(proTroubleshooting);

            if (!TextUtils.isEmpty(proTroubleshooting.getTroubleshootingId())) {
                mList.add(detailBean);

                // The earlier section uses proPartnerList and the earlier unit, but the metering
                // mode still comes from the item's current workloadArrangement.
                ArrayList<DistributionWorkloadBean> partnerList = detailBean.getProPartnerList();
                for (int i = 0; i < partnerList.size(); i++) {
                    DistributionWorkloadBean distributionWorkloadBean = partnerList.get(i);
                    distributionWorkloadBean.setWorkloadArrangement(detailBean.getWorkloadArrangement());
                    distributionWorkloadBean.setTroubleshootingUnit(proTroubleshootingUnit);

                    if (i == partnerList.size() - 1) {
                        distributionWorkloadBean.setShow(true);
                    }else {
                        distributionWorkloadBean.setShow(false);
                    }
                }
                mList.addAll(partnerList);

                WorkloadPriceBean proPriceBean = new WorkloadPriceBean();
                proPriceBean.setUnit(proTroubleshootingUnit);
                if (TextUtils.isEmpty(proTroubleshooting.getStandardPrice())) {
                    proPriceBean.setUnitPrice("0");
                    proPriceBean.setTotalPrice("0");
                } else {
                    proPriceBean.setUnitPrice(proTroubleshooting.getStandardPrice());
                    // Same price rule as above, using proTotalWorkload for the total.
                    if (!TextUtils.isEmpty(detailBean.getProTotalWorkload())) {
                        proPriceBean.setTotalPrice(String.valueOf(Arith.mul(Double.parseDouble(proTroubleshooting.getStandardPrice()), Double.parseDouble(detailBean.getProTotalWorkload()))));
                    } else {
                        proPriceBean.setTotalPrice(proTroubleshooting.getStandardPrice());
                    }
                }

                String proAgentType = detailBean.getAgentType();
                if (!TextUtils.isEmpty(proAgentType)) {
                    if (TextUtils.equals("1", proAgentType)) {
                        mList.add(proPriceBean);
                    }
                }

            }

            DemandReportConfirmItemDetailBean.CompanyProjectBean companyProject = detailBean.getCompanyProject();
            if (companyProject != null) {
                if (!TextUtils.isEmpty(companyProject.getProjectTypeName())) {
                    mList.add(new OrderInReportLookTwoContent(getResources().getString(R.string.对客服务) + "：", companyProject.getProjectTypeName()));
                }
                if (!TextUtils.isEmpty(companyProject.getProjectModelName())) {
                    mList.add(new OrderInReportLookTwoContent(getResources().getString(R.string.服务方式) + "：", companyProject.getProjectModelName()));
                }
                if (!TextUtils.isEmpty(companyProject.getProjectContent())) {
                    mList.add(new OrderInReportLookTwoContent(getResources().getString(R.string.记录详情) + "：", companyProject.getProjectContent()));
                }

            }

            //备件和耗材
            if (detailBean.getComponents().size() > 0) {
                mList.add(getResources().getString(R.string.已用备件或耗材));
                mList.addAll(detailBean.getComponents());
            } else {
                mList.add("");
            }

            DemandReportConfirmItemDetailBean.AssetDevice deviceBean = detailBean.getAssetDevice();
            if (deviceBean != null) {
                // The device is stamped with the item's id as a string before its row is built.
                deviceBean.setItemId(String.valueOf(detailBean.getItemId()));
                // Device rows need a deviceId; without one, no header or device row is added.
                if (!TextUtils.isEmpty(deviceBean.getDeviceId())) {
                    mList.add(getResources().getString(R.string.关联设备));
                    DemandReportConfirmDeviceDetailBean demandReportConfirmDeviceDetailBean = new DemandReportConfirmDeviceDetailBean();
                    demandReportConfirmDeviceDetailBean.setDetailBean(detailBean);
                    mList.add(demandReportConfirmDeviceDetailBean);
                }
            }

            String note = detailBean.getNote();
            if (!TextUtils.isEmpty(note)) {
                mList.add(new OrderInReportLookTwoContent(getResources().getString(R.string.处理备注) + "：", note));

                mList.add(new KongGeffffffBean(0));
            }

            String images = detailBean.getImages();
            // Image row only when the images string is non-empty; the raw comma-separated string
            // is handed to the row bean.
            if (!TextUtils.isEmpty(images)) {
                ReportItemDetailImage reportItemDetailImage = new ReportItemDetailImage();
                reportItemDetailImage.setImage(detailBean.getImages());
                mList.add(reportItemDetailImage);
            }
        }

        // One block per earlier entry. Numbering runs backwards: with 3 entries, i = 0 is labelled
        // "3" and i = 2 is labelled "1".
        for (int i = 0; i < detailList.size(); i++) {
            DemandReportConfirmItemDetailBean itemBean = detailList.get(i);
            // Only entries with acceptState "0" get a solution header and its rows. The project,
            // parts, device, note, image and reject-remark rows below are added for every entry.
            if (!TextUtils.isEmpty(itemBean.getAcceptState()) && TextUtils.equals("0", itemBean.getAcceptState())) {
                DemandReportConfirmItemDetailBean.ProTroubleshooting proTroubleshooting = itemBean.getProTroubleshooting();
                if (proTroubleshooting == null) {
                    proTroubleshooting = new DemandReportConfirmItemDetailBean.ProTroubleshooting();
                }
                proTroubleshooting.setAgentType(itemBean.getAgentType());

                String index=(detailList.size() - i)+"";
                String reject = getResources().getString(R.string.第n次驳回,index);
                String proTroubleshootingUnit = proTroubleshooting.getTroubleshootingUnit();
                proTroubleshooting.setTitle(itemBean.getTitle() + "(" + reject + ")");

                mList.add(proTroubleshooting);

                if (!TextUtils.isEmpty(proTroubleshooting.getTroubleshootingId())) {
                    mList.add(itemBean);

                    // Handlers come from the entry's own proPartnerList and metering mode, not
                    // from the current item.
                    ArrayList<DistributionWorkloadBean> partnerList = itemBean.getProPartnerList();
                    for (int j = 0; j < partnerList.size(); j++) {
                        DistributionWorkloadBean distributionWorkloadBean = partnerList.get(j);
                        distributionWorkloadBean.setWorkloadArrangement(itemBean.getWorkloadArrangement());
                        distributionWorkloadBean.setTroubleshootingUnit(proTroubleshootingUnit);
                        if (j == partnerList.size() - 1) {
                            distributionWorkloadBean.setShow(true);
                        }else {
                            distributionWorkloadBean.setShow(false);
                        }
                    }
                    mList.addAll(partnerList);


                    WorkloadPriceBean proPriceBean = new WorkloadPriceBean();
                    proPriceBean.setUnit(proTroubleshootingUnit);
                    if (TextUtils.isEmpty(proTroubleshooting.getStandardPrice())) {
                        proPriceBean.setUnitPrice("0");
                        proPriceBean.setTotalPrice("0");
                    } else {
                        proPriceBean.setUnitPrice(proTroubleshooting.getStandardPrice());
                        if (!TextUtils.isEmpty(itemBean.getProTotalWorkload())) {
                            // Total price for a history entry = its earlier standard price × its
                            // proTotalWorkload, or just the price when the workload is empty.
                            proPriceBean.setTotalPrice(String.valueOf(Arith.mul(Double.parseDouble(proTroubleshooting.getStandardPrice()), Double.parseDouble(itemBean.getProTotalWorkload()))));
                        } else {
                            proPriceBean.setTotalPrice(proTroubleshooting.getStandardPrice());
                        }


                    }

                    String proAgentType = itemBean.getAgentType();
                    if (!TextUtils.isEmpty(proAgentType)) {
                        if (TextUtils.equals("1", proAgentType)) {
                            mList.add(proPriceBean);
                        }
                    }
                }
            }

            DemandReportConfirmItemDetailBean.CompanyProjectBean companyProject = itemBean.getCompanyProject();
            if (companyProject != null) {
                if (!TextUtils.isEmpty(companyProject.getProjectTypeName())) {
                    mList.add(new OrderInReportLookTwoContent(getResources().getString(R.string.对客服务) + "：", companyProject.getProjectTypeName()));
                }
                if (!TextUtils.isEmpty(companyProject.getProjectModelName())) {
                    mList.add(new OrderInReportLookTwoContent(getResources().getString(R.string.服务方式) + "：", companyProject.getProjectModelName()));
                }
                if (!TextUtils.isEmpty(companyProject.getProjectContent())) {
                    mList.add(new OrderInReportLookTwoContent(getResources().getString(R.string.记录详情) + "：", companyProject.getProjectContent()));
                }

            }

            //备件和耗材
            if (itemBean.getComponents().size() > 0) {
                mList.add(getResources().getString(R.string.已用备件或耗材));
                mList.addAll(itemBean.getComponents());
            } else {
                // Empty string row when the entry has no parts, matching the current-item section.
                mList.add("");
            }

            DemandReportConfirmItemDetailBean.AssetDevice deviceBean = itemBean.getAssetDevice();
            if (deviceBean != null) {
                deviceBean.setItemId(String.valueOf(itemBean.getItemId()));
                if (!TextUtils.isEmpty(deviceBean.getDeviceId())) {
                    mList.add(getResources().getString(R.string.关联设备));
                    DemandReportConfirmDeviceDetailBean demandReportConfirmDeviceDetailBean = new DemandReportConfirmDeviceDetailBean();
                    demandReportConfirmDeviceDetailBean.setDetailBean(itemBean);
                    mList.add(demandReportConfirmDeviceDetailBean);
                }
            }

            String note = itemBean.getNote();
            if (!TextUtils.isEmpty(note)) {
                mList.add(new OrderInReportLookTwoContent(getResources().getString(R.string.处理备注) + "：", note));

                mList.add(new KongGeffffffBean(0));
            }

            String images = itemBean.getImages();
            if (!TextUtils.isEmpty(images)) {
                ReportItemDetailImage reportItemDetailImage = new ReportItemDetailImage();
                reportItemDetailImage.setImage(itemBean.getImages());
                mList.add(reportItemDetailImage);
            }

            // The reject reason is the last row of each history block, added only when the entry
            // has one.
            String rejectRemark = itemBean.getRejectRemark();
            if (!TextUtils.isEmpty(rejectRemark)) {
                RejectRemarkBean rejectRemarkBean = new RejectRemarkBean();
                rejectRemarkBean.setRejectRemark(itemBean.getRejectRemark());
                mList.add(rejectRemarkBean);
            }
        }

        // A full refresh, since the list is rebuilt from scratch rather than edited in place.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFail(Object o, String type) {
    }

    /**
     * Copies the item's media, description, timing and rating fields into a row bean. Project
     * fields are copied only when companyProject is present and stay unset otherwise.
     */
    private FaultDescriptionBean getFaultDescriptionBean(DemandReportConfirmItemDetailBean detailBean) {
        FaultDescriptionBean faultDescriptionBean = new FaultDescriptionBean();
        faultDescriptionBean.setAudioContent(detailBean.getAudioContent());
        faultDescriptionBean.setAudioLength(detailBean.getAudioLength());
        faultDescriptionBean.setImageContent(detailBean.getImageContent());
        faultDescriptionBean.setTextContent(detailBean.getTextContent());
        faultDescriptionBean.setVideoContent(detailBean.getVideoContent());
        faultDescriptionBean.setVideoImg(detailBean.getVideoImg());
        faultDescriptionBean.setVideoLength(detailBean.getVideoLength());

        faultDescriptionBean.setConfirmState(detailBean.getConfirmState());
        faultDescriptionBean.setContentRemark(detailBean.getContentRemark());
        faultDescriptionBean.setCreateName(detailBean.getCreateName());
        faultDescriptionBean.setCreateTime(detailBean.getCreateTime());
        faultDescriptionBean.setFinishTime(detailBean.getFinishTime());
        faultDescriptionBean.setRepairDuration(detailBean.getRepairDuration());
        faultDescriptionBean.setScoreStar(detailBean.getScoreStar());
        faultDescriptionBean.setScoreName(detailBean.getScoreName());
        DemandReportConfirmItemDetailBean.CompanyProjectBean companyProject = detailBean.getCompanyProject();
        if (companyProject != null) {
            faultDescriptionBean.setProjectContent(companyProject.getProjectContent());
            faultDescriptionBean.setProjectId(companyProject.getProjectId());
            faultDescriptionBean.setProjectModelId(companyProject.getProjectModelId());
            faultDescriptionBean.setProjectModelName(companyProject.getProjectModelName());
            faultDescriptionBean.setProjectName(companyProject.getProjectName());
            faultDescriptionBean.setProjectStatus(companyProject.getProjectStatus());
            faultDescriptionBean.setProjectStatusName(companyProject.getProjectStatusName());
            faultDescriptionBean.setProjectTypeId(companyProject.getProjectTypeId());
            faultDescriptionBean.setProjectTypeName(companyProject.getProjectTypeName());
        }
        return faultDescriptionBean;
    }

    /**
     * Applies a solution picked on another screen. It takes the earlier total workload as the new
     * total, forces workload mode "1" on the item, splits the total across the handlers, stores
     * the solution on the current troubleshooting bean and rebuilds the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OnAddSolutionClickEventBus event) {
        AddSolutionBean solutionBean = event.getSolutionBean();
        // Events arriving before the detail response are dropped.
        if(detailBean==null){
            return;
        }
        DemandReportConfirmItemDetailBean.TroubleshootingBean troubleshooting = detailBean.getTroubleshooting();
        // A new troubleshooting bean is attached to the item so the solution fields set below are
        // kept.
        if (troubleshooting == null) {
            troubleshooting = new DemandReportConfirmItemDetailBean.TroubleshootingBean();
            detailBean.setTroubleshooting(troubleshooting);
        }
        // parseDouble below throws if this total is not numeric; an empty total leaves the shares at zero.
        detailBean.setTotalWorkload(detailBean.getProTotalWorkload());
        // The item's metering mode is reset to workload here, while the split below is chosen by
        // the field workloadArrangement.
        detailBean.setWorkloadArrangement("1");

        /**
         * 1.除第一个外，其余处理人平分总工作量
         * 2.第一个处理人另外分配平分后剩余的工作量
         * */

        ArrayList<DistributionWorkloadBean> partnerList = detailBean.getPartnerList();

        double workloadNumber = 0;
        double firstWorkloadNumber = 0;
        // The divisor is the handler count. Unit "工时/人" uses 1, so every handler gets the whole
        // total: init % 1 = 0 gives a first-handler extra of 0, and total / 1 for each.
        int newPartnerListSize = partnerList.size();

        if (TextUtils.equals("工时/人", solutionBean.getTroubleshootingUnit())) {
            newPartnerListSize = 1;
        }

        try {
            // Workload mode splits in hundredths: total 10 with 3 handlers gives 1000 % 3 = 1, so
            // the extra is 0.01 and each share is (10 - 0.01) / 3 = 3.33. The first handler gets
            // 3.34 and the others 3.33, summing to 10.
            if (TextUtils.equals("1", workloadArrangement)) {
                if (!TextUtils.isEmpty(detailBean.getTotalWorkload())) {
                double init = Double.parseDouble(detailBean.getTotalWorkload()) * 100;
                firstWorkloadNumber = Arith.div(((init % newPartnerListSize)), 100, 2);
                workloadNumber = Arith.div(Double.parseDouble(detailBean.getTotalWorkload()) - firstWorkloadNumber, newPartnerListSize, 2);
                }
            } else {
                // For the percentage split, 100% is 10000 hundredths, stored as fractions of 1.
                // With 3 handlers, 10000 % 3 = 1 gives 0.0001 and (1 - 0.0001) / 3 = 0.3333, so
                // the first handler gets 0.3334 and the others 0.3333.
                firstWorkloadNumber = Arith.div((10000 % newPartnerListSize), 10000, 4);
                workloadNumber = Arith.div((1 - firstWorkloadNumber), newPartnerListSize, 4);
            }
        } catch (IllegalAccessException e) {
            // If Arith.div throws, any value assigned before the failure is kept and the rest stay
            // 0.
            e.printStackTrace();
        }

        for (int i = 0; i < partnerList.size(); i++) {
            DistributionWorkloadBean distributionWorkloadBean = partnerList.get(i);
            // The first handler absorbs the rounding remainder; everyone else gets the even share.
            if (i == 0) {
                double add = Arith.add(workloadNumber, firstWorkloadNumber);
                if (TextUtils.equals("1", workloadArrangement)) {
                    distributionWorkloadBean.setWorkload(String.valueOf(add));
                } else {
                    distributionWorkloadBean.setWorkloadPercentage(String.valueOf(add));
                }

            } else {
                if (TextUtils.equals("1", workloadArrangement)) {
                    distributionWorkloadBean.setWorkload(String.valueOf(workloadNumber));
                } else {
                    distributionWorkloadBean.setWorkloadPercentage(String.valueOf(workloadNumber));
                }
            }
        }


        //选择处理方案
        troubleshooting.setTroubleshootingContent(solutionBean.getTroubleshootingContent());
        // Setting the id is what makes notifyDataChanged show the handler and price rows, and what
        // lets setDetailBeanData pass its solution check.
        troubleshooting.setTroubleshootingId(solutionBean.getTroubleshootingId());
        troubleshooting.setTroubleshootingUnit(solutionBean.getTroubleshootingUnit());
        troubleshooting.setStandardPrice(solutionBean.getStandardPrice());
        troubleshooting.setCatalogId(solutionBean.getCatalogId());

        notifyDataChanged();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // The title bar's left area is the only click target registered; it closes the screen.
        if (i == R.id.title_bar_left_layout) {
            finish();
        }
    }


    /**
     * Checks the item before submission and returns false after a toast on the first problem. A
     * solution id that is empty or "-1" fails. In mode "1", any handler whose workload exceeds the
     * total fails: total "5" with a handler at "6" returns false. An empty workload or total skips
     * the comparison.
     */
    private boolean setDetailBeanData(DemandReportConfirmItemDetailBean detailBean) {
        // A non-empty remark held in the field is copied onto the item before validation, whether
        // or not validation passes.
        if (!TextUtils.isEmpty(acceptRemark)) {
            detailBean.setAcceptRemark(acceptRemark);
        }

        DemandReportConfirmItemDetailBean.TroubleshootingBean troubleshooting = detailBean.getTroubleshooting();
        if (troubleshooting == null || TextUtils.isEmpty(troubleshooting.getTroubleshootingId()) || TextUtils.equals("-1", troubleshooting.getTroubleshootingId())) {
            ToastUtils.show(getResources().getString(R.string.请选择处理方案));
            return false;
        }

        String totalWorkload = detailBean.getTotalWorkload();


        ArrayList<DistributionWorkloadBean> partnerList = detailBean.getPartnerList();
        for (int i = 0; i < partnerList.size(); i++) {
            DistributionWorkloadBean distributionWorkloadBean = partnerList.get(i);
            if (TextUtils.equals("1", detailBean.getWorkloadArrangement())) {
                String workloadNumber = distributionWorkloadBean.getWorkload();
                if (!TextUtils.isEmpty(workloadNumber) && !TextUtils.isEmpty(totalWorkload)) {
                    if (Double.parseDouble(workloadNumber) > Double.parseDouble(totalWorkload)) {
                        ToastUtils.show(getResources().getString(R.string.各员工工作量不能大于总工作量));
                        return false;
                    }
                }
            } else {
                String workloadPercentage = distributionWorkloadBean.getWorkloadPercentage();

            }
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter is created in initView, so the null check covers a destroy before init has
        // run.
        if (adapter != null) {
            adapter.onDestroy();
        }
    }
}
