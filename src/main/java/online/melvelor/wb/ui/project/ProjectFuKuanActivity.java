/*
 * Shows and edits the payment records of one project, each with expected and real amounts and
 * dates, in a RecyclerView backed by mList. Intent extras pick the mode. With no projectId,
 * records come from the intent or start as one blank row, and submit hands the list back as a
 * sticky EventBus event. With a projectId, initData asks the presenter for the saved records and
 * showData fills mList; submit sends the list as JSON, and only the save reply posts the event and
 * closes the screen. The real-paid total is always recomputed from every row's realPayAmount after
 * the list or an amount changes.
 */
package online.melvelor.wb.ui.project;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.databinding.ActivityProjectFuKuanBinding;
import online.melvelor.wb.eventbus.CompanyProjectPaymentPayPageBean;
import online.melvelor.wb.eventbus.ProjectFuKuanEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.ProjectManagementContract;
import online.melvelor.wb.mvp.presenter.ProjectManagementPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.ui.project.adapter.ProjectFuKuanAdapter;
import online.melvelor.wb.ui.project.callback.AddProjectChooseTimeCallback;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.GsonUtils;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;

public class ProjectFuKuanActivity extends BaseMvpActivity<ProjectManagementPersenter, ProjectManagementContract.IProjectManagementView> implements ProjectManagementContract.IProjectManagementView,View.OnClickListener{

    private ProjectManagementPersenter persenter;
    /**
     * The adapter is given this same list instance, so every add, remove or clear here must be
     * followed by an adapter notify call or the rows drift out of sync.
     */
    private ArrayList<CompanyProjectPaymentPayPageBean.DataBean> mList = new ArrayList<>();
    private ProjectFuKuanAdapter orderAdapter;
    RecyclerView rv_order_in_list;
    private ActivityProjectFuKuanBinding binding;
    TextView tv_title;
    TextView tv_prePayAmount_all;

    ImageView iv_add_contact;//添加付款记录
    LinearLayout ll_quxiao_submit;//底部按钮

    /**
     * Rebuilt by initTimePickerBuilder on each date tap, so the picker always reports to the
     * callback of the row that was tapped.
     */
    private TimePickerView pvTime2;
    private int pageIndex = 1;//当前页
    /**
     * Sent unchanged as the string "-1" in the page request; nothing in this class changes it or
     * pageIndex.
     */
    private int pageSize = -1;//每页显示大小
    private String projectId;
    /**
     * Forwarded to the adapter; the value 0 also hides the add icon and the bottom cancel/submit
     * bar, leaving the page read-only here.
     */
    private int isDelete = -1;
    /**
     * Read from the intent and only echoed back in the result event, so the receiver can tell
     * which of its items these records belong to.
     */
    private int position;
    TextView tv_payAmount_all;
    /**
     * Holds the row index between sending a server delete and receiving its success in showData,
     * where the row is actually removed.
     */
    private int deletePosition;
    @Override
    protected ProjectManagementPersenter CreatePresenter() {
        return new ProjectManagementPersenter();
    }

    @Override
    protected void init() {
        // initView must run before initData and initListener: it reads projectId from the intent
        // and creates orderAdapter, which both of them use.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        rv_order_in_list = binding.rvOrderInList;
        tv_title = binding.llTitleBar.tvTitle;
        ll_quxiao_submit = binding.llQuxiaoSubmit;
        iv_add_contact = binding.ivAddContact;
        tv_payAmount_all = binding.tvPayAmountAll;
        tv_prePayAmount_all = binding.tvPrePayAmountAll;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        iv_add_contact.setOnClickListener(this);
        binding.tvFahuiQuxiao.setOnClickListener(this);
        binding.tvFahuiSubmit.setOnClickListener(this);
        if (getIntent() != null){
            // Extras missing from the intent fall back to position 0, isDelete -1 and a null
            // projectId, which selects the local mode.
            position = getIntent().getIntExtra("position",0);
            isDelete = getIntent().getIntExtra("isDelete",-1);
            projectId = getIntent().getStringExtra("projectId");
            String prePayAmountAll = getIntent().getStringExtra("prePayAmountAll");
            ArrayList<CompanyProjectPaymentPayPageBean.DataBean> dataBeans = (ArrayList<CompanyProjectPaymentPayPageBean.DataBean>) getIntent().getSerializableExtra("dataBeans");
            //projectId为空说明这个页面是新添加页面，往下正常走。projectId不为空说明是已经存在的数据，直接显示到页面中
            if (TextUtils.isEmpty(projectId)){
                // In the server mode this branch is skipped, so mList stays empty until showData
                // delivers the loaded records.
                if (dataBeans != null && dataBeans.size() > 0){
                    mList.addAll(dataBeans);
                    updatePayAmountAll();
                }else {
                    // New rows get paymentState 1; the date callbacks below keep 1 and switch any
                    // other state to 2, so only rows not yet marked 1 are flagged as edited.
                    CompanyProjectPaymentPayPageBean.DataBean dataBean = new CompanyProjectPaymentPayPageBean.DataBean();//如果数据条目等于0就手动添加一条数据
                    dataBean.setPaymentState(1);
                    mList.add(dataBean);
                }
            }
            // The expected total is shown exactly as the caller passed it; unlike the real total,
            // it is never recomputed from the rows.
            tv_prePayAmount_all.setText(prePayAmountAll);
        }
        tv_title.setText(getResources().getString(R.string.付款记录));
        rv_order_in_list.setLayoutManager(new MyLinearLayoutManager(this));
        rv_order_in_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10)));//添加Item间距
        orderAdapter = new ProjectFuKuanAdapter(this,mList);
        orderAdapter.setisDelete(isDelete);
        rv_order_in_list.setAdapter(orderAdapter);
        if (isDelete == 0){
            iv_add_contact.setVisibility(View.GONE);
            ll_quxiao_submit.setVisibility(View.GONE);
        }
    }

    private void initData() {
        // Only the server mode loads anything; the reply arrives in showData under the mark
        // "companyProjectPaymentPayPage".
        if (!TextUtils.isEmpty(projectId)){
            HashMap<String, String> map = new HashMap<>();
            map.put("projectId",projectId);
            map.put("pageIndex",String.valueOf(pageIndex));
            map.put("pageSize",String.valueOf(pageSize));
            persenter.companyProjectPaymentPayPage(ProjectFuKuanActivity.this,map);
        }
    }

    private void initListener() {
        //付款时间选择及删除记录
        orderAdapter.setOnItemTimeClickListener(new ProjectFuKuanAdapter.OnItemTimeClickListener() {

            @Override
            public void onItemLongClick(CompanyProjectPaymentPayPageBean.DataBean contactPersonBean, int position , int type) {
                if (type == 0){
                    // The picker opens on today and allows dates from 100 years before to 100
                    // years after it.
                    Calendar mMinCalendar = Calendar.getInstance();
                    Calendar mMaxCalendar = Calendar.getInstance();
                    Calendar mSelectCalendar = Calendar.getInstance();
                    mMinCalendar.add(Calendar.YEAR, -100);
                    mMaxCalendar.add(Calendar.YEAR, 100);
                    initTimePickerBuilder(mMinCalendar, mMaxCalendar, mSelectCalendar, new AddProjectChooseTimeCallback() {
                        @Override
                        public void onSuccess(Calendar calendar) {
                            if (contactPersonBean.getPaymentState() != 1){
                                contactPersonBean.setPaymentState(2);
                            }
                            // The chosen date is passed through TimeUtils.getStartTime before
                            // being stored as a long on the record, which is what the submit check
                            // tests against 0.
                            Long prePayDate = TimeUtils.getStartTime(calendar.getTimeInMillis());
                            contactPersonBean.setPryPayDateLong(prePayDate);
                            // Only the tapped row is redrawn; amounts and the totals are
                            // unaffected by a date change.
                            orderAdapter.notifyItemChanged(position);
                        }
                    });
                    // Set again after build so the new picker opens on today rather than a
                    // previously selected date.
                    pvTime2.setDate(mSelectCalendar);
                    pvTime2.show();
                }else if (type == 1){
                    Calendar mMinCalendar = Calendar.getInstance();
                    Calendar mMaxCalendar = Calendar.getInstance();
                    Calendar mSelectCalendar = Calendar.getInstance();
                    mMinCalendar.add(Calendar.YEAR, -100);
                    mMaxCalendar.add(Calendar.YEAR, 100);
                    initTimePickerBuilder(mMinCalendar, mMaxCalendar, mSelectCalendar, new AddProjectChooseTimeCallback() {
                        @Override
                        public void onSuccess(Calendar calendar) {
                            if (contactPersonBean.getPaymentState() != 1){
                                contactPersonBean.setPaymentState(2);
                            }
                            Long realPayDate = TimeUtils.getStartTime(calendar.getTimeInMillis());
                            contactPersonBean.setRealPayDateLong(realPayDate);
                            orderAdapter.notifyItemChanged(position);
                        }
                    });
                    pvTime2.setDate(mSelectCalendar);
                    pvTime2.show();
                }else {
                    MessagePopupButton messagePopupButton = new MessagePopupButton(ProjectFuKuanActivity.this,
                            getResources().getString(R.string.是否删除该记录), getResources().getString(R.string.是),
                            getResources().getString(R.string.否));
                    messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            messagePopupButton.dismiss();
                            // A row without an id is removed locally at once; a row with an id is
                            // deleted on the server first, and removal waits for the reply so a
                            // failed delete keeps the row.
                            if (TextUtils.isEmpty(contactPersonBean.getId())){//等于空就说明是新添加没有保存到服务器，直接本地删除
                                // Removal shifts later rows up, hence the full
                                // notifyDataSetChanged instead of an item notification.
                                mList.remove(position);
                                orderAdapter.notifyDataSetChanged();
                                updatePayAmountAll();
                            }else {
                                deletePosition = position;
                                HashMap<String, String> map = new HashMap<>();
                                map.put("id",String.valueOf(contactPersonBean.getId()));
                                persenter.projectPaymentDelPayment(ProjectFuKuanActivity.this,map);
                            }
                        }

                        @Override
                        public void onNoClick() {
                            messagePopupButton.dismiss();
                        }
                    });
                    messagePopupButton.showPopupWindow();
                }
            }
        });
        //实付款金额发生变化
        orderAdapter.seOnItemPayClickListener(new ProjectFuKuanAdapter.OnItemPayClickListener() {
            @Override
            public void onItemLongClick() {
                // Same sum as updatePayAmountAll, run whenever a row's real amount changes. For
                // example, "100.5", "" and "20" give 120.5, because empty text counts as 0;
                // non-numeric text would make Double.parseDouble throw.
                double realPayAmountAll = 0;
                for (CompanyProjectPaymentPayPageBean.DataBean bean : mList) {
                    String realPay = bean.getRealPayAmount();
                    double realPayAmount = TextUtils.isEmpty(realPay)? 0:Double.parseDouble(realPay);
                    realPayAmountAll = Arith.add(realPayAmountAll,realPayAmount);
                }
                tv_payAmount_all.setText(StrUtil.formatNumber(realPayAmountAll));
            }
        });
    }

    /**
     * Recomputes the real-paid total after rows are added from the intent or removed, summing with
     * Arith.add and writing the formatted result to the total label.
     */
    private void updatePayAmountAll() {
        double realPayAmountAll = 0;
        for (CompanyProjectPaymentPayPageBean.DataBean bean : mList) {
            String realPay = bean.getRealPayAmount();
            double realPayAmount = TextUtils.isEmpty(realPay)? 0:Double.parseDouble(realPay);
            realPayAmountAll = Arith.add(realPayAmountAll,realPayAmount);
        }
        tv_payAmount_all.setText(StrUtil.formatNumber(realPayAmountAll));
    }

    /**
     * Builds a date-only picker (year, month, day) that ignores outside taps and hands the chosen
     * date to the callback as a Calendar; callers must call this before using pvTime2.
     */
    private void initTimePickerBuilder(Calendar mMinCalendar, Calendar mMaxCalendar, Calendar mSelectCalendar, AddProjectChooseTimeCallback callback){
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                if (callback != null){
                    callback.onSuccess(calendar);
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getString(R.string.取消))
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleText(getResources().getString(R.string.请选择))
                .setTitleSize(15)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setDate(mSelectCalendar)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .setRangDate(mMinCalendar,mMaxCalendar)
                .isCenterLabel(false)
                .isDialog(false)
                .build();
    }

    @Override
    protected View createContentView() {
        // initView reads every view through binding, so this inflation has to have happened before
        // init runs.
        binding = ActivityProjectFuKuanBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String mark) {
        if (TextUtils.equals("companyProjectPaymentPayPage",mark)){
            CompanyProjectPaymentPayPageBean bean = ((BaseEntity<CompanyProjectPaymentPayPageBean>) data).getData();
            if (bean != null){
                List<CompanyProjectPaymentPayPageBean.DataBean> list = bean.getData();
                // Clearing first makes a reload replace the rows instead of appending duplicates.
                mList.clear();
                orderAdapter.notifyDataSetChanged();
                if (list != null && list.size() > 0){
                    mList.addAll(list);
                    orderAdapter.notifyDataSetChanged();
                    // Same summation as updatePayAmountAll, done inline after the loaded records
                    // arrive.
                    double realPayAmountAll = 0;
                    for (CompanyProjectPaymentPayPageBean.DataBean dataBean : mList) {
                        String realPay = dataBean.getRealPayAmount();
                        double realPayAmount = TextUtils.isEmpty(realPay)? 0:Double.parseDouble(realPay);
                        realPayAmountAll = Arith.add(realPayAmountAll,realPayAmount);
                    }
                    tv_payAmount_all.setText(StrUtil.formatNumber(realPayAmountAll));
                }else {
                    // An empty server result still shows one blank editable row, tagged with this
                    // projectId so it saves under the right project.
                    CompanyProjectPaymentPayPageBean.DataBean dataBean = new CompanyProjectPaymentPayPageBean.DataBean();//如果数据条目等于0就手动添加一条数据
                    dataBean.setPaymentState(1);
                    dataBean.setProjectId(projectId);
                    mList.add(dataBean);
                    orderAdapter.notifyDataSetChanged();
                }
            }

        }else if (TextUtils.equals("projectPaymentDelPayment",mark)){
            // Uses the index saved when the delete was requested; it is correct only if the list
            // has not been reordered in between.
            mList.remove(deletePosition);
            orderAdapter.notifyDataSetChanged();
            updatePayAmountAll();
        }else if (TextUtils.equals("projectPaymentAddPayment",mark)){
            // After a server save, the event carries only the total text and position, not the
            // list, since the records are already stored remotely.
            ProjectFuKuanEventBus bean = new ProjectFuKuanEventBus();
            bean.setRealPayAmount(tv_payAmount_all.getText().toString());
            bean.setPosition(position);
            EventBus.getDefault().postSticky(bean);
            finish();
        }
    }

    @Override
    protected int getLayoutResId() {
        // The layout comes from the view binding in createContentView, so no resource id is
        // supplied here.
        return 0;
    }

    @Override
    public void onFail(Object data, String mark) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // The back arrow and the cancel button both close the page without sending anything
            // back.
            case R.id.title_bar_left_layout://返回键
            case R.id.tv_fahui_quxiao:
                ProjectFuKuanActivity.this.finish();
                break;
            case R.id.iv_add_contact:
                // Caps the list at 10 records: with 10 rows, size() > 9 is true and a toast is
                // shown instead of adding an 11th.
                if (mList.size() > 9){
                    ToastUtils.show(getResources().getString(R.string.最多添加10个人));
                }else {//添加一条付款记录
                    CompanyProjectPaymentPayPageBean.DataBean dataBean = new CompanyProjectPaymentPayPageBean.DataBean();
                    dataBean.setProjectId(projectId);
                    dataBean.setPaymentState(1);
                    mList.add(dataBean);
                    orderAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_fahui_submit://提交
                // For each row, an amount and its date must be set together or left empty
                // together, for both the expected and the real pair. For example, prePayAmount
                // "500" with pryPayDateLong 0 stops at the first toast. The first failing row ends
                // the submit.
                if (mList != null && mList.size() > 0){
                    for (int i = 0;i < mList.size();i ++){
                        CompanyProjectPaymentPayPageBean.DataBean bean = mList.get(i);
                        if (bean.getPryPayDateLong() == 0 && !TextUtils.isEmpty(bean.getPrePayAmount())){
                            ToastUtils.show(getResources().getString(R.string.请完善预计付款时间));
                            return;
                        }else if (bean.getRealPayDateLong() == 0 && !TextUtils.isEmpty(bean.getRealPayAmount())){
                            ToastUtils.show(getResources().getString(R.string.请完善实际付款时间));
                            return;
                        }else if (bean.getPryPayDateLong() != 0 && TextUtils.isEmpty(bean.getPrePayAmount())){
                            ToastUtils.show(getResources().getString(R.string.请完善应付金额));
                            return;
                        }else if (bean.getRealPayDateLong() != 0 && TextUtils.isEmpty(bean.getRealPayAmount())){
                            ToastUtils.show(getResources().getString(R.string.请完善实付金额));
                            return;
                        }
                    }
                }
                // In the server mode the whole list is sent as one JSON string; the result event
                // is posted only after the save succeeds, in showData.
                if (!TextUtils.isEmpty(projectId)){//有projectId说明已经保存过，直接调用保存接口就行
                    String jsonPayment = GsonUtils.toJson(mList);
                    Log.e("aPayment",jsonPayment);
                    persenter.projectPaymentAddPayment(ProjectFuKuanActivity.this,jsonPayment);
                }else {
                    //粘性发送数据
                    ProjectFuKuanEventBus bean = new ProjectFuKuanEventBus();
                    bean.setmList(mList);
                    bean.setRealPayAmount(tv_payAmount_all.getText().toString());
                    bean.setPosition(position);
                    EventBus.getDefault().postSticky(bean);
                    finish();
                }
                break;
            default:
        }
    }
}
