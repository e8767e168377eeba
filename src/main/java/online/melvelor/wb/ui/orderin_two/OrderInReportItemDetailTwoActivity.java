/*
 * Shows one report item's details as a single mixed-type list. On init, the presenter is asked for
 * the item named by the itemId in the Intent. showData then rebuilds mList from the returned
 * DemandReportItemInfoBean and refreshes OrderInReportItemDetailTwoAdapter, which shares that
 * list. Entries are added top-down: the handling suggestion with its total workload, price and
 * partner shares; when accepted, the second suggestion under a "before" title; then basic text
 * info, contract, device, used parts, a spare-part supplement entry and images. An
 * InventoryMakeUpReponse event repeats the request, and since showData clears mList first, each
 * reload replaces rather than appends.
 */
package online.melvelor.wb.ui.orderin_two;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AddSolutionBean;
import online.melvelor.wb.bean.BeijianBulluBean;
import online.melvelor.wb.bean.DemandReportItemInfoBean;
import online.melvelor.wb.bean.DistributionWorkloadBean;
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.OrderInReportComponentName;
import online.melvelor.wb.bean.OrderInReportLookTwoContent;
import online.melvelor.wb.bean.OrderInReportLookTwoItemTitle;
import online.melvelor.wb.bean.ReportItemDetailImage;
import online.melvelor.wb.bean.TotalWorkloadBean;
import online.melvelor.wb.bean.response.InventoryMakeUpReponse;
import online.melvelor.wb.databinding.ActivityOrderinReportItemdetailBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OrderInReportItemDetailContract;
import online.melvelor.wb.mvp.presenter.OrderInReportItemDetailPersenter;
import online.melvelor.wb.ui.orderin_two.adapter.OrderInReportItemDetailTwoAdapter;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * describe ：工单报告项详情
 */

@BindEventBus
public class OrderInReportItemDetailTwoActivity extends BaseMvpActivity<OrderInReportItemDetailPersenter, OrderInReportItemDetailContract.IOrderInReportItemDetailView> implements OrderInReportItemDetailContract.IOrderInReportItemDetailView, View.OnClickListener {

    private OrderInReportItemDetailPersenter persenter;
    private ActivityOrderinReportItemdetailBinding binding;
    TextView tv_title;
    RecyclerView rv_order_in_report_item;

    /**
     * Backing list handed to the adapter by reference in initView. showData clears and refills it
     * in place and then notifies the adapter, so this same instance must be kept.
     */
    private List<Object> mList;
    private OrderInReportItemDetailTwoAdapter adapter;

    /**
     * Item id from the Intent. It is the request key in initData, is copied onto the response bean
     * in showData, and is passed on to the spare-part supplement entry.
     */
    private String itemId;
    private String reporterName = "";//领取人姓名
    /**
     * Item index from the Intent, default -1. It is read only for the fallback title when no
     * reporter name was passed.
     */
    private int position;
    private int acceptUserId;//--服务商的人ID---可以查看价格
    private String price;//服务商的单价

    @Override
    protected OrderInReportItemDetailPersenter CreatePresenter() {
        return new OrderInReportItemDetailPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        // initView must run before initData: it reads itemId and creates the adapter that the
        // response in showData will fill.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
    }


    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        rv_order_in_report_item = binding.rvOrderInReportItem;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);

        // Missing extras keep their defaults: itemId null, position -1, acceptUserId -1.
        // reporterName becomes null when absent.
        if (getIntent() != null) {
            itemId = getIntent().getStringExtra("itemId");
            reporterName = getIntent().getStringExtra("reporterName");
            position = getIntent().getIntExtra("position",-1);
            acceptUserId = getIntent().getIntExtra("acceptUserId", -1);
        }

        if (!TextUtils.isEmpty(reporterName)) {
            tv_title.setText(reporterName);
        } else {
            // The title is the item's 1-based number after the 报告项 text, e.g. position 2 shows 报告项
            // followed by 3; a missing position (-1) gives 0.
            tv_title.setText(getResources().getText(R.string.报告项).toString()+(position + 1) + "");
        }

        mList = new ArrayList<>();
        // Each row's look is chosen by the adapter from the class of the object placed in mList,
        // so the order of additions in showData is the on-screen order.
        rv_order_in_report_item.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new OrderInReportItemDetailTwoAdapter(this, mList);
        rv_order_in_report_item.setAdapter(adapter);

    }

    private void initData() {
        persenter.demandReportItemInfo(this, itemId);
    }

    @Override
    protected View createContentView() {
        binding = ActivityOrderinReportItemdetailBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String key) {
        // Only the demandReportItemInfo key is handled; a null bean leaves the current list and
        // screen unchanged.
        if (TextUtils.equals("demandReportItemInfo", key)) {
            DemandReportItemInfoBean bean = (DemandReportItemInfoBean) data;
            if (bean != null) {
                // Clearing first makes every response a full rebuild, so repeated loads from the
                // event handler do not duplicate rows.
                mList.clear();
                bean.setItemId(itemId);//给非验收项处理建议的接口也传个ID
                mList.add(new KongGeffffffBean(1));//高度--标题

                // The "after" title appears only when acceptState is "1". agentType "0" picks the
                // 审核后 text; any other or empty agentType picks 验收后.
                if (!TextUtils.isEmpty(bean.getAcceptState()) && TextUtils.equals("1", bean.getAcceptState())) {
                    String process;
                    if (!TextUtils.isEmpty(bean.getAgentType()) && TextUtils.equals("0", bean.getAgentType())) {//服务协议需要做区分，服务器判断
                        process = getResources().getString(R.string.审核后);
                    } else {
                        process = getResources().getString(R.string.验收后);
                    }
                    mList.add(new OrderInReportLookTwoItemTitle(bean.getItemId(), process));
                }

                //解决方案--实施核算也在上面一起显示
                AddSolutionBean troublePro = bean.getTroubleshooting();
                // The suggestion row is added only when it has content text. Its price, unit and
                // id are still read below even if the row itself was skipped.
                if (troublePro != null && !TextUtils.isEmpty(troublePro.getTroubleshootingContent())) {
                    troublePro.setAcceptState(bean.getAcceptState());//传一个状态，二级处理建议不能点击，灰色
                    mList.add(troublePro);
                }
                String unit = "";
                String troubleId = "";
                // With no suggestion, unit and troubleId stay "", so no total-workload row is
                // built and partner rows get an empty unit.
                if (troublePro != null) {
                    price = troublePro.getStandardPrice();
                    unit = troublePro.getTroubleshootingUnit();
                    troubleId = troublePro.getTroubleshootingId();
                }
                // A total row needs both a total workload and a suggestion id. Prices are shown
                // only for agentType "1" and only if the current user's type passes permission 32
                // or the user's id equals acceptUserId from the Intent.
                if (!TextUtils.isEmpty(bean.getTotalWorkload()) && !TextUtils.isEmpty(troubleId)) {
                    TotalWorkloadBean totalWorkloadBean = new TotalWorkloadBean();
                    totalWorkloadBean.setWorkloadUnit(unit);//单位
                    totalWorkloadBean.setTotalWorkload(bean.getTotalWorkload());//总工作量-数字

                    if (!TextUtils.isEmpty(bean.getAgentType()) && TextUtils.equals("1", bean.getAgentType())) {//服务协议需要做区分，服务器判断
                        //包含服务商权限ID
                        PermissionUtils permissionUtils = new PermissionUtils(Integer.valueOf(32));
                        if (permissionUtils.hasAuthority(UserDao.getLastUser().getUserType()) || UserDao.getLastUser().getUserId() == acceptUserId) {
                            totalWorkloadBean.setShowPrice(true);
                            //价格--工时
                            if (TextUtils.isEmpty(price)) {
                                // With no standard price, both prices are shown as "0" rather than
                                // left empty.
                                totalWorkloadBean.setUnitPrice("0");
                                totalWorkloadBean.setTotalPrice("0");
                            } else {
                                //单价
                                totalWorkloadBean.setUnitPrice(price);
                                //计算总价格--乘法，然后格式化金额
                                if (!TextUtils.isEmpty(bean.getTotalWorkload())) {
                                    // Total price is unit price times total workload, e.g. price
                                    // "12.5" and workload "4" give 50.0, which
                                    // StrUtil.formatNumber then turns into the displayed text.
                                    double multiply = Arith.mul(Double.parseDouble(price), Double.parseDouble(bean.getTotalWorkload()));
                                    totalWorkloadBean.setTotalPrice(StrUtil.formatNumber(multiply));//总价格
                                } else {
                                    totalWorkloadBean.setTotalPrice(price);
                                }
                            }
                        } else {
                            totalWorkloadBean.setShowPrice(false);
                        }
                    } else {
                        totalWorkloadBean.setShowPrice(false);
                    }
                    mList.add(totalWorkloadBean);
                }

                //分配工作量
                List<DistributionWorkloadBean> partnerList = bean.getPartnerList();
                // One row per partner share. Each gets the item-wide workloadArrangement and the
                // suggestion's unit, so its figures use the same unit as the total row.
                for (int w = 0; w < partnerList.size(); w++) {
                    DistributionWorkloadBean distributionWorkloadBean = partnerList.get(w);
                    distributionWorkloadBean.setWorkloadArrangement(bean.getWorkloadArrangement());
                    distributionWorkloadBean.setTroubleshootingUnit(unit);//给单位
                    mList.add(distributionWorkloadBean);
                }
                // The review remark closes the first section when present.
                if (!TextUtils.isEmpty(bean.getAcceptRemark())) {
                    mList.add(new OrderInReportLookTwoContent(getResources().getString(R.string.审核备注) + "：", bean.getAcceptRemark()));
                }

                // These two spacers end the first section; the same pair also ends the second
                // section when it is shown.
                mList.add(new KongGeffffffBean(2));//高度--内容
                mList.add(new KongGef5f5f5Bean());
                //—————————到此处先显示处理建议-----------------------------------

                //已验收时再显示验收前的标题
                if (!TextUtils.isEmpty(bean.getAcceptState()) && TextUtils.equals("1", bean.getAcceptState())) {

                    // For accepted items, the section below is titled 审核前 when agentType is "0"
                    // and 验收前 otherwise, mirroring the "after" title at the top.
                    String processor;
                    if (!TextUtils.isEmpty(bean.getAgentType()) && TextUtils.equals("0", bean.getAgentType())) {//服务协议需要做区分，服务器判断
                        processor = getResources().getString(R.string.审核前);
                    } else {
                        processor = getResources().getString(R.string.验收前);
                    }

                    mList.add(new KongGeffffffBean(1));//起个占位
                    mList.add(new OrderInReportLookTwoItemTitle(bean.getItemId(), processor));
                }

                // Images are read here but only added at the very end of the list, after the basic
                // information rows.
                String images = bean.getImages();
                if (!TextUtils.isEmpty(bean.getAcceptState()) && TextUtils.equals("1", bean.getAcceptState())) {
                    //—————————————————二级处理建议-----------------------
                    AddSolutionBean dingjianProTro = bean.getProTroubleshooting();
                    // The second suggestion section uses the same rules as the first: the row
                    // needs content text, and the total row needs a total workload plus an id.
                    // Prices follow the same agentType "1" and permission-32 or acceptUserId test,
                    // using this suggestion's own standard price and unit.
                    if (dingjianProTro != null && !TextUtils.isEmpty(dingjianProTro.getTroubleshootingContent())) {
                        dingjianProTro.setAcceptState(bean.getAcceptState());//传一个状态，二级处理建议不能点击，灰色
                        mList.add(dingjianProTro);
                    }
                    String dingjianPrice = "";
                    String dingjianUnit = "";
                    String dingjianId = "";
                    if (dingjianProTro != null) {
                        dingjianPrice = dingjianProTro.getStandardPrice();
                        dingjianUnit = dingjianProTro.getTroubleshootingUnit();
                        dingjianId = dingjianProTro.getTroubleshootingId();
                    }
                    // Example: proTotalWorkload "3" with standard price "20" gives a total price
                    // built from 60.0; an empty price shows "0" for both.
                    if (!TextUtils.isEmpty(bean.getProTotalWorkload()) && !TextUtils.isEmpty(dingjianId)) {
                        TotalWorkloadBean dingjianTotalWorkloadBean = new TotalWorkloadBean();
                        dingjianTotalWorkloadBean.setWorkloadUnit(dingjianUnit);//单位
                        dingjianTotalWorkloadBean.setTotalWorkload(bean.getProTotalWorkload());//总工作量-数字

                        if (!TextUtils.isEmpty(bean.getAgentType()) && TextUtils.equals("1", bean.getAgentType())) {//服务协议需要做区分，服务器判断
                            //包含服务商权限ID
                            PermissionUtils permissionUtils = new PermissionUtils(Integer.valueOf(32));
                            if (permissionUtils.hasAuthority(UserDao.getLastUser().getUserType()) || UserDao.getLastUser().getUserId() == acceptUserId) {
                                dingjianTotalWorkloadBean.setShowPrice(true);
                                //价格--工时
                                if (TextUtils.isEmpty(dingjianPrice)) {
                                    dingjianTotalWorkloadBean.setUnitPrice("0");
                                    dingjianTotalWorkloadBean.setTotalPrice("0");
                                } else {
                                    //单价
                                    dingjianTotalWorkloadBean.setUnitPrice(dingjianPrice);
                                    //计算总价格--乘法，然后格式化金额
                                    if (!TextUtils.isEmpty(bean.getProTotalWorkload())) {
                                        double multiply = Arith.mul(Double.parseDouble(dingjianPrice), Double.parseDouble(bean.getProTotalWorkload()));
                                        dingjianTotalWorkloadBean.setTotalPrice(StrUtil.formatNumber(multiply));//总价格
                                    } else {
                                        dingjianTotalWorkloadBean.setTotalPrice(dingjianPrice);
                                    }
                                }
                            } else {
                                dingjianTotalWorkloadBean.setShowPrice(false);
                            }
                        } else {
                            dingjianTotalWorkloadBean.setShowPrice(false);
                        }
                        mList.add(dingjianTotalWorkloadBean);
                    }

                    //分配工作量
                    if (!TextUtils.isEmpty(dingjianId)) {
                        // Partner shares of the second suggestion are listed only when that
                        // suggestion has an id. Each is tagged with the same workloadArrangement
                        // and the second suggestion's unit.
                        List<DistributionWorkloadBean> dingjianPartnerList = bean.getProPartnerList();
                        for (int w = 0; w < dingjianPartnerList.size(); w++) {
                            DistributionWorkloadBean distributionWorkloadBean = dingjianPartnerList.get(w);
                            distributionWorkloadBean.setWorkloadArrangement(bean.getWorkloadArrangement());
                            distributionWorkloadBean.setTroubleshootingUnit(dingjianUnit);//给单位
                            mList.add(distributionWorkloadBean);
                        }
                    }

                    //height
                    mList.add(new KongGeffffffBean(2));//高度--内容
                    mList.add(new KongGef5f5f5Bean());
                }
                // size marks where the suggestion sections end. Rows added after this point count
                // as basic information and get a heading inserted at this index later.
                int size = mList.size();


                //------以下是报告项文字信息---------------------------------------------------------------------------------------------
                if (!TextUtils.isEmpty(bean.getProblemNote())) {//文字描述
                    // Each text field adds a label and value row only when it is non-empty.
                    mList.add(new OrderInReportLookTwoContent(getResources().getString(R.string.详细描述) + "：", bean.getProblemNote()));
                }
                if (!TextUtils.isEmpty(bean.getProblemReason())) {//原因分析
                    mList.add(new OrderInReportLookTwoContent(getResources().getString(R.string.原因分析) + "：", bean.getProblemReason()));
                }
                if (!TextUtils.isEmpty(bean.getContentRemark())) {//处理备注--服务器返回的是contentRemark
                    mList.add(new OrderInReportLookTwoContent(getResources().getString(R.string.处理备注) + "：", bean.getContentRemark()));
                }
                /*******项目合约单信息--直接服务合约单**************************************************/
                DemandReportItemInfoBean.ProjectContractBean projectContractBean = bean.getProjectContract();
                // Contract rows come from the nested project contract bean. Each of its three
                // fields is optional on its own.
                if (projectContractBean != null) {
                    if (!TextUtils.isEmpty(projectContractBean.getProjectTypeName())) {
                        mList.add(new OrderInReportLookTwoContent(getResources().getString(R.string.对客服务) + "：", projectContractBean.getProjectTypeName()));
                    }
                    if (!TextUtils.isEmpty(projectContractBean.getProjectModelName())) {
                        mList.add(new OrderInReportLookTwoContent(getResources().getString(R.string.服务方式) + "：", projectContractBean.getProjectModelName()));
                    }
                    if (!TextUtils.isEmpty(projectContractBean.getProjectContent())) {
                        mList.add(new OrderInReportLookTwoContent(getResources().getString(R.string.记录详情) + "：", projectContractBean.getProjectContent()));
                    }
                }
                /*******关联设备**************************************************/
                if (bean.getAssetDevice() != null) {
                    // The device label row has an empty value. The response bean itself follows it
                    // as the row that renders the linked device.
                    mList.add(new OrderInReportLookTwoContent(getResources().getString(R.string.关联设备) + "：", ""));
                    mList.add(bean);//用这个实体类处理关联设备
                    if (!TextUtils.isEmpty(bean.getComponentName())) {
                        mList.add(new OrderInReportLookTwoContent(getResources().getString(R.string.设备组件) + "：", ""));
                        // The component row carries the device id together with the component name
                        // and id.
                        mList.add(new OrderInReportComponentName(bean.getAssetDevice().getId(), bean.getComponentName(), bean.getComponentId()));
                    }
                }

                ArrayList<DemandReportItemInfoBean.ComponentsBean> components = bean.getComponents();
                if (components != null && components.size() != 0) {
                    mList.add(new OrderInReportLookTwoContent(getResources().getString(R.string.已用备件或耗材) + "：", ""));
                    // Only the last component hides its divider line, e.g. with three components
                    // the flags are true, true, false.
                    for (int c = 0; c < components.size(); c++) {
                        //给线控制
                        if (c == components.size() - 1) {
                            components.get(c).setShowLine(false);
                        } else {
                            components.get(c).setShowLine(true);
                        }
                    }
                    mList.addAll(components);
                }
                /************备件补录按钮**************************/
                if (TextUtils.isEmpty(bean.getAcceptState()) || (TextUtils.equals("0", bean.getAcceptState()))) {//--验收前
                    // The supplement entry appears only before acceptance (acceptState empty or
                    // "0"), when the stored userId equals the item's reporter and the user's type
                    // passes permission 22.
                    String userId = SharedPreferencesUtils.getString(this, "userId");
                    if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(bean.getReport())) {
                        if (TextUtils.equals(userId, bean.getReport())) {//用户ID对比
                            //验收前显示--备件补录
                            PermissionUtils permissionUtils = new PermissionUtils(Integer.valueOf(22));
                            if (permissionUtils.hasAuthority(UserDao.getLastUser().getUserType())) {
                                BeijianBulluBean beijianBulluBean = new BeijianBulluBean(getResources().getString(R.string.备件补录) + "：", getResources().getString(R.string.前往补录));
                                // The existing components list is attached only when non-empty,
                                // along with the itemId.
                                if (components != null && components.size() != 0) {
                                    beijianBulluBean.setComponents(components);
                                }
                                beijianBulluBean.setItemId(itemId);
                                mList.add(beijianBulluBean);
                            }
                        }
                    }
                }
                /************备件补录按钮**************************/

                //报告图片列表，一张张去显示
                if (!TextUtils.isEmpty(images)) {
                    // All images go into one entry as the single string from the bean; the adapter
                    // lays them out.
                    ReportItemDetailImage reportItemDetailImage = new ReportItemDetailImage();
                    reportItemDetailImage.setImage(images);
                    mList.add(reportItemDetailImage);
                }

                // When basic-info rows were added, a spacer and the 基本信息 title are inserted at
                // index size, and a closing spacer is appended. Example: size 6 with three info
                // rows (total 9) puts the spacer at 6 and the title at 7, shifts the info rows to
                // 8 to 10, and adds the last spacer at 11.
                if (mList.size() > size && size > 0) {
                    mList.add(size, new KongGeffffffBean(1));
                    mList.add(size + 1, new OrderInReportLookTwoItemTitle(bean.getItemId(), getResources().getString(R.string.基本信息)));
                    mList.add(new KongGeffffffBean(2));//高度--内容
                }

                // One full refresh after the whole list is rebuilt, since rows were also inserted
                // in the middle.
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Failures leave the list and title as they are; nothing is shown to the user.
     */
    @Override
    public void onFail(Object data, String key) {

    }

    @Override
    public void onClick(View view) {
        // Only the title bar's back area is wired to this listener, and it closes the screen.
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }

    /**
     * Delivered on the main thread, so the reload and the later adapter refresh run on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(InventoryMakeUpReponse Event) {
        //请求数据
        initData();
    }
}
