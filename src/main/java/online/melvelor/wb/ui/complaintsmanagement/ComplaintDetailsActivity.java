/*
 * Shows the details of one complaint order, identified by the "id" extra of the launching intent.
 * init asks the presenter for the order info, and the result returns through showData. showData
 * fills the text fields and builds a horizontal media strip from an optional video plus a
 * comma-separated list of image URLs. It also stores the order's follow-up count, which decides
 * where the follow-up button leads: the measures entry screen when there are no follow-ups yet,
 * otherwise the follow-up records list. The class is registered for events through BindEventBus,
 * and it closes when a follow-up submit event arrives.
 */
package online.melvelor.wb.ui.complaintsmanagement;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ComplaintOrderSelectOrderInfoBean;
import online.melvelor.wb.databinding.ActivityComplaintDetailsBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.ComplaintOrderFollowSubmitEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.CordialServiceSummitDetailContract;
import online.melvelor.wb.mvp.presenter.CordialServiceSummitDetailPersenter;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.pub.adapters.ImageAdapter;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *@discription 投诉详情
 */
@BindEventBus//注册
public class ComplaintDetailsActivity extends BaseMvpActivity<CordialServiceSummitDetailPersenter, CordialServiceSummitDetailContract.ICordialServiceSummitDetailView>
        implements CordialServiceSummitDetailContract.ICordialServiceSummitDetailView,View.OnClickListener{
    TextView tv_title;
    TextView tv_service_entry;
    TextView tv_summit_worker;
    TextView et_repair_content;
    RecyclerView rv_image_repair;
    private ImageAdapter iadapter;
    /**
     * The adapter is built on this same list instance, so adding entries here and then calling
     * notifyDataSetChanged is what updates the media strip.
     */
    List<ImageBean> imageBeanArrayList = new ArrayList<>();
    private CordialServiceSummitDetailPersenter persenter;
    private ActivityComplaintDetailsBinding binding;
    /**
     * Read from the intent extra "id", sent to the server as complaintOrderId, and passed on to
     * both follow-up screens.
     */
    private String id;
    LinearLayout ll_summit_worker;
    TextView tv_summit_time;
    TextView tv_complaints_department;
    TextView tv_type_complaints;
    TextView tv_quyu;
    TextView tv_keren_leixing;
    TextView tv_keren_xingming;
    TextView tv_lianxi_fangshi;
    /**
     * Stays 0 until showData has run, so a tap on the follow-up button before the data loads opens
     * the measures entry screen.
     */
    private int orderFollowCount;
    @Override
    protected CordialServiceSummitDetailPersenter CreatePresenter() {
        return new CordialServiceSummitDetailPersenter();
    }

    @Override
    protected void init() {
        // initView must run before initData, because initView reads id from the intent and
        // initData sends it.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }



    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_service_entry = (TextView) binding.getRoot().findViewById(R.id.tv_service_entry);
        tv_summit_worker = (TextView) binding.getRoot().findViewById(R.id.tv_summit_worker);
        tv_summit_time = (TextView) binding.getRoot().findViewById(R.id.tv_summit_time);
        et_repair_content = (TextView) binding.getRoot().findViewById(R.id.et_repair_content);
        ll_summit_worker = (LinearLayout) binding.getRoot().findViewById(R.id.ll_summit_worker);
        rv_image_repair = (RecyclerView) binding.getRoot().findViewById(R.id.rv_image_repair);
        tv_complaints_department=(TextView)binding.getRoot().findViewById(R.id.tv_complaints_department);
        tv_type_complaints=(TextView)binding.getRoot().findViewById(R.id.tv_type_complaints);
        tv_quyu=(TextView)binding.getRoot().findViewById(R.id.tv_quyu);
        tv_keren_leixing=(TextView)binding.getRoot().findViewById(R.id.tv_keren_leixing);
        tv_keren_xingming=(TextView)binding.getRoot().findViewById(R.id.tv_keren_xingming);
        tv_lianxi_fangshi=(TextView)binding.getRoot().findViewById(R.id.tv_lianxi_fangshi);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.getRoot().findViewById(R.id.tv_genjin_cuoshi).setOnClickListener(this);
        // If the extra is absent, id stays null and the request body carries a null
        // complaintOrderId.
        if (getIntent()!=null){
            id=getIntent().getStringExtra("id");
        }
        tv_title.setText(getResources().getString(R.string.投诉详情));
        // Horizontal orientation lays the video and images out in a single scrolling row.
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_image_repair.setLayoutManager(linearLayoutManager);
        iadapter = new ImageAdapter(this, imageBeanArrayList);
        iadapter.setEditImage(false);
        rv_image_repair.setAdapter(iadapter);

    }

    private void initData() {
        HashMap<String, String> body = new HashMap<>();
        body.put("complaintOrderId", id);

        // The response arrives in showData under the tag "complaintOrderSelectOrderInfo"; failures
        // go to onFail.
        persenter.complaintOrderSelectOrderInfo(this,body);
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityComplaintDetailsBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        // Only the order-info tag is handled here; data arriving under any other tag is ignored.
        if (TextUtils.equals("complaintOrderSelectOrderInfo",tag)){
            ComplaintOrderSelectOrderInfoBean bean = (ComplaintOrderSelectOrderInfoBean) data;
            if (bean!=null){

                // Kept for onClick, where it chooses which follow-up screen to open.
                orderFollowCount=bean.getOrderFollowCount();
                tv_complaints_department.setText(bean.getComplaintDeptName());
                tv_type_complaints.setText(bean.getContentTypeName());
                tv_service_entry.setText(bean.getContent());
                // The creation time is converted with Long.valueOf and formatted with the pattern
                // from the FORMAT_YEAR_MONTH_DAY_6 string resource.
                tv_summit_time.setText(TimeUtils.formatDate(Long.valueOf(bean.getCreateTime()),getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6)));
                tv_summit_worker.setText(bean.getCreateUserName());
                tv_quyu.setText(bean.getAreaName());
                tv_keren_leixing.setText(bean.getGuestTypeName());
                tv_keren_xingming.setText(bean.getGuestName());
                tv_lianxi_fangshi.setText(bean.getGuestPhone());
                et_repair_content.setText(bean.getEventDescriptionText());
                // A video, when present, becomes the first strip entry. It uses the thumbnail as
                // the image URL and the video URL as the skil URL.
                if (!TextUtils.isEmpty(bean.getEventDescriptionVideo())) {
                    ImageBean videoEntity = new ImageBean();
                    videoEntity.setImageUrl(bean.getVideoImg());
                    videoEntity.setSkilUrl(bean.getEventDescriptionVideo());
                    // Entries are appended to the list and never cleared, so every handled
                    // response adds its media after what is already shown.
                    imageBeanArrayList.add(videoEntity);

                }
                String eventDescriptionImg = bean.getEventDescriptionImg();
                if (!TextUtils.isEmpty(eventDescriptionImg)) {
                    // For example, "a.jpg, ,b.jpg" splits into "a.jpg", " " and "b.jpg"; after
                    // trimming, the blank part is skipped and two image entries of type 0 are
                    // added.
                    List<String> path = Arrays.asList(eventDescriptionImg.split(","));
                    for (int i = 0; i < path.size(); i++) {

                        ImageBean imageEntity = new ImageBean();
                        String imagePath = path.get(i).trim();
                        if (imagePath.length() != 0) {
                            imageEntity.setImageUrl(imagePath);
                            // Plain images use the same URL for both the image and the skil URL.
                            imageEntity.setSkilUrl(imagePath);
                            imageEntity.setType(0);
                            imageBeanArrayList.add(imageEntity);
                        }
                    }
                }

                // The strip is hidden when neither a video nor any non-blank image URL was found.
                if (imageBeanArrayList.size()>0){
                    rv_image_repair.setVisibility(View.VISIBLE);

                }else{
                    rv_image_repair.setVisibility(View.GONE);

                }

                iadapter.notifyDataSetChanged();

            }

        }
    }

    @Override
    public void onFail(Object data, String tag) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_genjin_cuoshi:
                // With no follow-ups yet, the entry screen gets the order id under the key "id".
                // Otherwise the records screen gets it under "complaintOrderId", because the two
                // screens read different extra keys.
                if (orderFollowCount ==0){
                    startActivity(new Intent(this,FollowUpMeasuresActivity.class).putExtra("id",id));

                }else{
                    startActivity(new Intent(this,FollowUpActionRecordsActivity.class).putExtra("complaintOrderId",id));

                }
                break;

        }
    }

    private void initListener() {


    }

    /**
     * 接收广播
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ComplaintOrderFollowSubmitEventBus event) {
        // The subscriber runs on the main thread, and closing here means a submitted follow-up
        // removes this detail screen, whose loaded follow-up count would otherwise be out of date.
        finish();
    }
}
