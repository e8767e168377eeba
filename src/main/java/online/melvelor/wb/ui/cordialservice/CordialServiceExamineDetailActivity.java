/*
 * Shows one order's detail for review, and lets a permitted user approve it, reject it with a
 * reason, or change its points value, sending each action through the presenter. init collects the
 * views from the binding, reads the order id from the intent, requests the detail and wires up the
 * buttons. Replies come back to showData keyed by a tag: the detail fills the text views and the
 * image strip, a points edit triggers a fresh detail load, and a saved decision posts a sticky
 * event, opens the submit-detail screen for the same id and closes this one. The status field is
 * set by the approve or reject click and read later, when the decision is saved.
 */
package online.melvelor.wb.ui.cordialservice;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.PluckOrderDetailBean;
import online.melvelor.wb.databinding.ActivityCordialServiceExamineDetailBinding;
import online.melvelor.wb.eventbus.PluckOrderPluckConfirmSaveEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.CordialServiceSummitDetailContract;
import online.melvelor.wb.mvp.presenter.CordialServiceSummitDetailPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.popupwindow.MessageRemarkPopupButton;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.pub.adapters.ImageAdapter;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 审核验收详情
 */
public class CordialServiceExamineDetailActivity extends BaseMvpActivity<CordialServiceSummitDetailPersenter, CordialServiceSummitDetailContract.ICordialServiceSummitDetailView> implements CordialServiceSummitDetailContract.ICordialServiceSummitDetailView,View.OnClickListener {
    private ActivityCordialServiceExamineDetailBinding binding;
    TextView tv_title;//标题
    LinearLayout ll_examine_refuse_adopt;
    TextView tv_service_entry;
    TextView tv_service_time;
    TextView tv_service_worker;
    TextView tv_summit_worker;
    TextView tv_summit_time;
    TextView et_repair_content;//说明
    TextView tv_summit_dept_name;//提交科室
    RecyclerView rv_image_repair;
    TextView tv_instruction_jifen_xiugai;//修改积分
    TextView tv_yan_shou_jifen;//验收积分
    /**
     * Raw points string from the last detail load, used to prefill the points dialog; it stays
     * null if no load has carried a value.
     */
    private String integralValue;
    /**
     * Backing list shared with iadapter; it is rebuilt in showData and redrawn with
     * notifyDataSetChanged.
     */
    List<ImageBean> imageBeanArrayList=new ArrayList<>();


    /**
     * Order id taken from the intent extra and sent with every request; it is null if the extra is
     * missing.
     */
    private String id;

    private ImageAdapter iadapter;
    private CordialServiceSummitDetailPersenter persenter;
    private MessageRefusePopupButton popupButton;
    /**
     * 1 for approve and 2 for reject; set in onClick before a dialog opens, and read when the
     * decision is saved.
     */
    private int status;
    /**
     * Reason typed into the reject dialog, stored only after it passes the length check.
     */
    private String rejectRemark;
    @Override
    protected View createContentView() {
        binding= ActivityCordialServiceExamineDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected CordialServiceSummitDetailPersenter CreatePresenter() {
        return new CordialServiceSummitDetailPersenter();
    }

    @Override
    protected void init() {
        tv_title=binding.llTitleBar.tvTitle;
        tv_service_entry=binding.cordialServiceDetail.tvServiceEntry;
        tv_service_time=binding.cordialServiceDetail.tvServiceTime;
        tv_service_worker=binding.cordialServiceDetail.tvServiceWorker;
        tv_summit_worker=binding.cordialServiceDetail.tvSummitWorker;
        tv_summit_time=binding.cordialServiceDetail.tvSummitTime;
        tv_instruction_jifen_xiugai=binding.tvInstructionJifenXiugai;
        ll_examine_refuse_adopt=binding.llExamineRefuseAdopt;
        et_repair_content=binding.cordialServiceDetail.etRepairContent;
        tv_summit_dept_name=binding.cordialServiceDetail.tvSummitDeptName;
        tv_yan_shou_jifen=binding.tvYanShouJifen;
        rv_image_repair=binding.cordialServiceDetail.rvImageRepair;
        persenter=getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        if (getIntent()!=null){
            // The id must be read before initData runs, because the detail request uses it.
            id=getIntent().getStringExtra("id");
        }
        tv_title.setText(getResources().getString(R.string.审核验收));
        // Created once and reused for every reject click, so the same dialog instance comes back
        // each time.
        popupButton = new MessageRefusePopupButton(this,getResources().getString(R.string.确定),"");
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_image_repair.setLayoutManager(linearLayoutManager);
        iadapter = new ImageAdapter(this, imageBeanArrayList);
        iadapter.setEditImage(false);
        rv_image_repair.setAdapter(iadapter);
        // Same permission check as the tab screen: without it the approve/reject row and the
        // points edit button are hidden, so the user can only view the detail.
        if (new PermissionUtils(32).hasAuthority(UserDao.getLastUser().getUserType())){
            ll_examine_refuse_adopt.setVisibility(View.VISIBLE);
            tv_instruction_jifen_xiugai.setVisibility(View.VISIBLE);
        }else {
            ll_examine_refuse_adopt.setVisibility(View.GONE);
            tv_instruction_jifen_xiugai.setVisibility(View.GONE);
        }
    }

    private void initData() {
        persenter.pluckOrderDetail(this,id);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvExamineRefuse.setOnClickListener(this);
        binding.tvExamineAdopt.setOnClickListener(this);
        binding.tvInstructionJifenXiugai.setOnClickListener(this);//修改积分
        popupButton.setOnSelectClickListener(new MessageRefusePopupButton.OnSelectClickListener() {
            @Override
            public void onYesClick(String editContent) {
                if(!TextUtils.isEmpty(editContent))
                {
                    // The reason must be at least two characters long: "a" only shows a toast,
                    // while "ab" is stored and the decision is saved.
                    if (editContent.length()>=2) {
                        rejectRemark=editContent;
                        pluckOrderPluckConfirmSave();
                    } else {
                        ToastUtils.show(getResources().getString(R.string.拒绝原因最少填写2个字));
                    }
                }
                else
                {
                    ToastUtils.show(getResources().getString(R.string.请填写拒绝原因));
                }
            }

            @Override
            public void onNoClick() {

            }
        });
    }
    private void pluckOrderPluckConfirmSave() {
        HashMap<String,String> map=new HashMap<>();
        // status holds whichever decision button was clicked last, 1 or 2.
        map.put("status", String.valueOf(status));
        map.put("id", id);
        // The remark key is left out of the request entirely when no reason has been stored.
        if (!TextUtils.isEmpty(rejectRemark)){
            map.put("rejectRemark", rejectRemark);
        }
        persenter.pluckOrderPluckConfirmSave(this,map);
    }
    @Override
    public void onFail(Object data, String tag) {

    }

    @Override
    public void showData(Object data, String tag) {
        // Replies are told apart by their tag; a tag that matches no branch is ignored.
        if (TextUtils.equals("pluckOrderDetail",tag)){//请求数据详情
            PluckOrderDetailBean bean= (PluckOrderDetailBean) data;
            if (bean!=null){
                tv_service_entry.setText(bean.getTroubleshootingContent());
                tv_service_time.setText(TimeUtils.formatDate(bean.getServiceTime(),getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3)));
                tv_summit_time.setText(TimeUtils.formatDate(bean.getCreateTime(),getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6)));
                tv_service_worker.setText(bean.getTargetUserName());
                tv_summit_worker.setText(bean.getApplyUserName());
                et_repair_content.setText(bean.getNote());
                tv_summit_dept_name.setText(bean.getDeptName());
                // The points field is updated only when the value is present; otherwise
                // integralValue and the text keep their earlier values. A string that parseDouble
                // cannot read throws NumberFormatException here.
                if (!TextUtils.isEmpty(bean.getIntegralValue())){
                   integralValue=bean.getIntegralValue();
                    tv_yan_shou_jifen.setText(StrUtil.formatNumber(Double.parseDouble(bean.getIntegralValue())));
                }
                // 详情会在修改积分后重新加载，先清空旧的图片
                imageBeanArrayList.clear();
                if (!TextUtils.isEmpty(bean.getVideoPath())) {
                    //视频
                    ImageBean imageBean = new ImageBean();
                    imageBean.setImageUrl(bean.getVideoImage());
                    imageBean.setSkilUrl(bean.getVideoPath());
                    imageBeanArrayList.add(imageBean);
                }
                if (!TextUtils.isEmpty(bean.getNoteImage())) {
                    //图片
                    String res = bean.getNoteImage();
                    // Image paths are comma-separated. For example, "a.jpg, ,b.jpg" splits into
                    // three items, trimming turns " " into an empty item that is skipped, and two
                    // images are added after any video entry.
                    List<String> mainImages = Arrays.asList(res.split(","));
                    for (int i = 0; i < mainImages.size(); i++) {
                        ImageBean imageBean = new ImageBean();
                        String item = mainImages.get(i).trim();
                        if (item.length() != 0) {
                            imageBean.setImageUrl(item);
                            imageBean.setSkilUrl(item);
                            imageBean.setType(0);
                            imageBeanArrayList.add(imageBean);
                        }
                    }

                }
                // The strip is hidden when the detail has neither a video nor any image.
                if (imageBeanArrayList.size()>0){
                    rv_image_repair.setVisibility(View.VISIBLE);
                }else {
                    rv_image_repair.setVisibility(View.GONE);
                }
                iadapter.notifyDataSetChanged();
            }
        }else if (TextUtils.equals("pluckOrderEditPluckIntegral", tag)){//修改积分
           // Reloads the detail so that the shown points and integralValue match the value that
           // was just saved.
           initData();
        }else if (TextUtils.equals("pluckOrderPluckConfirmSave",tag)){//审核验收
            // Posted as sticky, so a subscriber that registers after this activity has finished
            // still receives the event.
            EventBus.getDefault().postSticky(new PluckOrderPluckConfirmSaveEventBus());
            // Hands over to the submit-detail screen for the same order and closes this one, so
            // going back does not return to a review that has already been decided.
            startActivity(new Intent(this, CordialServiceSummitDetailActivity.class).putExtra("id", id));
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_instruction_jifen_xiugai://积分修改
                String stringLevel = "";
                if (!TextUtils.isEmpty(integralValue)) {
                    // Prefills the dialog with the current points as formatted by
                    // StrUtil.formatNumber; the field stays empty when no points have been loaded.
                    stringLevel=StrUtil.formatNumber(Double.parseDouble(integralValue));
                }
                MessageRemarkPopupButton integralValuePopupButton = new MessageRemarkPopupButton(this, getResources().getString(R.string.修改积分), getResources().getText(R.string.确认).toString(), getResources().getText(R.string.取消).toString(), stringLevel);
                integralValuePopupButton.setOnSelectClickListener(new MessageRemarkPopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick(String editContent) {
                        if(!TextUtils.isEmpty(editContent))
                        {
                            HashMap<String,String> hashMap=new HashMap<>();
                            hashMap.put("id", id);
                            hashMap.put("integralValue", editContent);
                            // The dialog closes as soon as the request is sent, without waiting
                            // for the reply; the reload after a successful save happens in
                            // showData.
                            persenter.pluckOrderEditPluckIntegral(CordialServiceExamineDetailActivity.this, hashMap);
                            integralValuePopupButton.dismiss();
                        }
                        else
                        {
                            ToastUtils.show(getResources().getString(R.string.请填写积分));
                        }
                    }

                    @Override
                    public void onNoClick() {
                        integralValuePopupButton.dismiss();
                    }
                });
                integralValuePopupButton.setFilters();
                integralValuePopupButton.showPopupWindow();
                break;
            case R.id.tv_examine_refuse://拒绝
                // status is set before the dialog shows, so the save sent from its yes callback
                // carries the reject status.
                status = 2;
                if(popupButton!=null)
                {
                    popupButton.showPopupWindow();
                }
                break;
            case R.id.tv_examine_adopt://通过
                // Approval needs a yes/no confirmation; only yes closes the dialog and saves with
                // status 1.
                status = 1;
                MessagePopupButton messagePopupButton = new MessagePopupButton(this,getResources().getString(R.string.确定通过吗),getResources().getString(R.string.是),getResources().getString(R.string.否));
                messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        messagePopupButton.dismiss();
                        pluckOrderPluckConfirmSave();
                    }

                    @Override
                    public void onNoClick() {
                        messagePopupButton.dismiss();
                    }
                });
                messagePopupButton.showPopupWindow();
                break;
        }
    }
}
