/*
 * Displays a read-only detail of one submitted record identified by the intent extra "id". The
 * presenter fetches the record in initData, and showData fills the text views, the review result
 * and a horizontal strip of media. Views are copied from the binding in init, so createContentView
 * has to inflate it first. The review status picks one of three texts and colours and decides
 * whether the rejection-reason row shows. An optional video and the comma-separated note images
 * are appended to imageBeanArrayList, which the ImageAdapter holds, so a single notify refreshes
 * the strip.
 */
package online.melvelor.wb.ui.cordialservice;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.PluckOrderDetailBean;
import online.melvelor.wb.databinding.ActivityCordialServiceSummitDetailBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.CordialServiceSummitDetailContract;
import online.melvelor.wb.mvp.presenter.CordialServiceSummitDetailPersenter;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.pub.adapters.ImageAdapter;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class CordialServiceSummitDetailActivity extends BaseMvpActivity<CordialServiceSummitDetailPersenter, CordialServiceSummitDetailContract.ICordialServiceSummitDetailView>
        implements CordialServiceSummitDetailContract.ICordialServiceSummitDetailView ,View.OnClickListener {

    private CordialServiceSummitDetailPersenter persenter;

    private ActivityCordialServiceSummitDetailBinding binding;
    TextView tv_title;
    private ImageAdapter iadapter;
    /**
     * Backing list shared with iadapter; showData appends to it and never replaces it.
     */
    List<ImageBean> imageBeanArrayList = new ArrayList<>();
    RecyclerView rv_image_repair;
    TextView tv_service_entry;
    TextView tv_service_time;
    TextView tv_service_worker;
    TextView tv_summit_worker;
    TextView tv_yan_shou_jieguo;
    TextView tv_yan_shou_jifen;

    TextView et_repair_content;

    LinearLayout ll_summit_worker;

    TextView tv_summit_time;

    LinearLayout ll_refuse_reason;
    TextView tv_refuse_reason;

    TextView tv_summit_dept_name;
    /**
     * Record id from the intent extra "id"; it is null if the extra is absent and is passed to
     * pluckOrderDetail unchanged.
     */
    private String id;

    @Override
    protected CordialServiceSummitDetailPersenter CreatePresenter() {
        return new CordialServiceSummitDetailPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_service_entry = binding.cordialServiceDetail.tvServiceEntry;
        tv_service_time = binding.cordialServiceDetail.tvServiceTime;
        tv_service_worker = binding.cordialServiceDetail.tvServiceWorker;
        tv_summit_worker = binding.cordialServiceDetail.tvSummitWorker;
        tv_summit_time = binding.cordialServiceDetail.tvSummitTime;
        et_repair_content = binding.cordialServiceDetail.etRepairContent;
        tv_summit_dept_name = binding.cordialServiceDetail.tvSummitDeptName;
        tv_yan_shou_jieguo = binding.tvYanShouJieguo;
        tv_yan_shou_jifen = binding.tvYanShouJifen;
        tv_refuse_reason = binding.tvRefuseReason;
        ll_refuse_reason = binding.llRefuseReason;
        ll_summit_worker = binding.cordialServiceDetail.llSummitWorker;
        rv_image_repair = binding.cordialServiceDetail.rvImageRepair;
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    @Override
    protected View createContentView() {
        binding = ActivityCordialServiceSummitDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private void initView() {
        if (getIntent()!=null){
            id = getIntent().getStringExtra("id");
        }
        tv_title.setText(getResources().getString(R.string.亲情服务));
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(this);
        // The media strip uses a horizontal layout, and its adapter has setEditImage(false), so
        // the entries are only displayed.
        layoutManager.setOrientation(MyLinearLayoutManager.HORIZONTAL);
        rv_image_repair.setLayoutManager(layoutManager);
        iadapter = new ImageAdapter(this, imageBeanArrayList);
        iadapter.setEditImage(false);
        rv_image_repair.setAdapter(iadapter);
    }


    private void initData() {
        persenter.pluckOrderDetail(this,id);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);

    }


    @Override
    public void showData(Object data, String tag) {
        // Callbacks with other tags are ignored, and a null bean leaves every view unchanged.
        if (TextUtils.equals("pluckOrderDetail", tag)) {
                PluckOrderDetailBean bean = (PluckOrderDetailBean) data;
                if (bean!=null){
                    tv_service_entry.setText(bean.getTroubleshootingContent());
                    // Service time and creation time are formatted with two different pattern
                    // resources.
                    tv_service_time.setText(TimeUtils.formatDate(bean.getServiceTime(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3)));
                    tv_summit_time.setText(TimeUtils.formatDate(bean.getCreateTime(),getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6)));
                    tv_service_worker.setText(bean.getTargetUserName());
                    tv_summit_worker.setText(bean.getApplyUserName());
                    et_repair_content.setText(bean.getNote());
                    tv_summit_dept_name.setText(bean.getDeptName());
                    // The row is hidden first so that only the status-2 branch makes the rejection
                    // reason visible.
                    ll_refuse_reason.setVisibility(View.GONE);
                    // Only 0 and 2 are matched explicitly; any other status value, including 1,
                    // falls through to the pass branch with the green colour.
                    if (bean.getStatus()==0) {//状态(0未审核1通过2不通过)
                        tv_yan_shou_jieguo.setText(getResources().getString(R.string.未审核));
                        tv_yan_shou_jieguo.setTextColor(getResources().getColor(R.color.color_CC010101));
                    }else if (bean.getStatus()==2){
                        tv_yan_shou_jieguo.setText(getResources().getString(R.string.拒绝));
                        tv_refuse_reason.setText(bean.getRejectRemark());
                        tv_yan_shou_jieguo.setTextColor(getResources().getColor(R.color.color_FF7575));
                        ll_refuse_reason.setVisibility(View.VISIBLE);
                    }else {
                        tv_yan_shou_jieguo.setText(getResources().getString(R.string.通过));
                        tv_yan_shou_jieguo.setTextColor(getResources().getColor(R.color.color_31BC66));
                    }

                    // Points are set only when the string is non-empty; the value is parsed with
                    // Double.parseDouble and passed to StrUtil.formatNumber. When the string is
                    // empty, the view keeps the text from the layout.
                    if (!TextUtils.isEmpty(bean.getIntegralValue()))
                    tv_yan_shou_jifen.setText(StrUtil.formatNumber(Double.parseDouble(bean.getIntegralValue())));
                    // When a video is present it is added first, so it leads the strip. Its
                    // thumbnail goes to imageUrl and the video path goes to skilUrl.
                    if (!TextUtils.isEmpty(bean.getVideoPath())){
                        ImageBean imageBean = new ImageBean();
                        imageBean.setImageUrl(bean.getVideoImage());
                        imageBean.setSkilUrl(bean.getVideoPath());
                        imageBeanArrayList.add(imageBean);
                    }
                    String noteImage = bean.getNoteImage();
                    if (!TextUtils.isEmpty(noteImage)){
                        // Splitting "a.jpg, ,b.jpg" gives three parts, and trimming leaves
                        // "a.jpg", "" and "b.jpg". The empty part is skipped, so two image entries
                        // of type 0 are added, each using its path as both imageUrl and skilUrl.
                        List<String> stringList = Arrays.asList(noteImage.split(","));
                        for (int i = 0; i<stringList.size(); i++){
                        ImageBean  bean1 = new ImageBean();
                            String path = stringList.get(i).trim();
                            if (path.length() == 0) {
                                continue;//字符为空时跳过，继续下次循环
                            }

                            bean1.setImageUrl(path);
                            bean1.setSkilUrl(path);
                            bean1.setType(0);
                            imageBeanArrayList.add(bean1);
                        }
                    }

                    // The strip is hidden when neither a video nor any non-blank image path was
                    // found.
                    if (imageBeanArrayList.size()>0){
                        rv_image_repair.setVisibility(View.VISIBLE);
                    }else {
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
        }
    }
}
