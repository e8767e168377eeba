/*
 * Shows the detail of one patrol record that arrives as the Serializable intent extra "dataBean".
 * Start time, finish time, remark text and remark images are filled in from that object at once.
 * The presenter is then asked for the record's per-point detail list by the record's id. The
 * returned items are appended to the list shared with the adapter and numbered from 1. Remark
 * images come from the comma-separated remarkImage string and are shown in a horizontal row.
 */
package online.melvelor.wb.ui.patrol;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.PatrolHistoryDetailBean;
import online.melvelor.wb.bean.PatrolTaskListBean;
import online.melvelor.wb.databinding.ActivityPatrolDetailHistoryBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.PatrolHistoryDetailContract;
import online.melvelor.wb.mvp.presenter.PatrolHistoryDetailPersenter;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.in.adapters.PatrolHistoryDetailTypeAdapter;
import online.melvelor.wb.ui.pub.adapters.ImageRecyclerViewAdapter;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * 巡检记录详情
 */
public class PatrolHistoryDetailActivity extends BaseMvpActivity<PatrolHistoryDetailPersenter, PatrolHistoryDetailContract.IPatrolHistoryDetailView> implements PatrolHistoryDetailContract.IPatrolHistoryDetailView, View.OnClickListener {

    /**
     * Set in createContentView; initView reads every view through it.
     */
    private ActivityPatrolDetailHistoryBinding binding;
    RelativeLayout title_bar_root_layout;
    LinearLayout title_bar_left_layout;
    TextView tv_title;
    LinearLayout title_bar_right_layout;
    ImageView iv_right_image;
    RecyclerView rl_recyclerview_patrol;
    TextView patrol_num;
    TextView begin_time;
    private PatrolHistoryDetailPersenter persenter;
    //详情适配器
    private PatrolHistoryDetailTypeAdapter adapter;
    /**
     * Created in initView and handed to the adapter by reference, so showData fills this same
     * object.
     */
    private List<PatrolHistoryDetailBean> patrolBeans;
    //备注图片
    RecyclerView image_recyclerview;
    //备注图片适配器
    ImageRecyclerViewAdapter imageAdapter;
    //备注图片集合
    List<ImageBean> imageBeans = new ArrayList<>();
    //备注内容
    TextView remark;
    //传入的item类型
    private PatrolTaskListBean.DataBean dataBean;
    //备注图片
    String images = "";

    @Override
    protected PatrolHistoryDetailPersenter CreatePresenter() {
        return new PatrolHistoryDetailPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        // initView must run first, because it reads dataBean from the intent and initData uses
        // that object's id.
        initView();
        initData();
    }

    private void initData() {
        // The answer arrives in showData under the name "HistoryTaskDetail".
        persenter.HistoryTaskDetail(this, dataBean.getId());
    }

    private void initView() {
        //标题栏
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        //标题栏左侧返回按钮
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        //标题
        tv_title = binding.llTitleBar.tvTitle;
        //标题栏右侧按钮
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        iv_right_image = binding.llTitleBar.ivRightImage;
        //开始时间
        begin_time = binding.beginTime;
        //完成时间
        patrol_num = binding.tvPatrolNum;
        //巡检点位详情记录列表
        rl_recyclerview_patrol = binding.rlRecyclerviewPatrol;
        //备注图片
        image_recyclerview = binding.imageRecyclerview;
        //备注内容
        remark = binding.remark;
        // The back click is handled in this class's onClick, keyed by view id.
        title_bar_right_layout.setOnClickListener(this);
        title_bar_left_layout.setOnClickListener(this);
        if (getIntent() != null){
            //传入的item类型
            dataBean = (PatrolTaskListBean.DataBean) getIntent().getSerializableExtra("dataBean");
            if(dataBean != null){
                // Both times are long values, each formatted with TimeUtils.dateFormat3 before
                // display.
                long beginTime = dataBean.getBeginTime();
                long finishTime = dataBean.getFinishTime();
                //开始时间
                begin_time.setText(TimeUtils.dateFormat3(beginTime));
                //完成时间
                patrol_num.setText(TimeUtils.dateFormat3(finishTime));
            }
        }
        tv_title.setText("记录详情");
        patrolBeans = new ArrayList<>();
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(this);
        //巡检类型列表布局风格
        rl_recyclerview_patrol.setLayoutManager(layoutManager);
        //巡检类型列表适配器
        adapter = new PatrolHistoryDetailTypeAdapter(this, patrolBeans);
        adapter.setHasStableIds(true);
        rl_recyclerview_patrol.setAdapter(adapter);
        // The remark text view is made visible only when the text is non-null and non-empty;
        // otherwise it keeps the visibility set in the layout.
        if(dataBean.getRemark() != null && !TextUtils.equals("",dataBean.getRemark())){
            //显示备注
            remark.setText(dataBean.getRemark());
            remark.setVisibility(View.VISIBLE);
        }
        if(dataBean.getRemarkImage() != null && !TextUtils.equals("", dataBean.getRemarkImage())){
            //备注图片
            String remarkImage = dataBean.getRemarkImage();
            images = remarkImage;
            // With commas, each piece is trimmed and empty pieces are skipped. For example,
            // "a.jpg, ,b.jpg" gives "a.jpg", "" and "b.jpg", so only two images are added.
            if(images.contains(",")){
                //这里把得到的字符串，转成Java里面的数组或List
                List<String> imaegList = Arrays.asList(images.split(","));
                for (int i = 0; i < imaegList.size(); i++){
                    ImageBean imageBean = new ImageBean();
                    String imagesUrl = imaegList.get(i).trim();
                    if(imagesUrl.length() == 0){
                        continue;
                    }
                    imageBean.setImageUrl(imagesUrl);
                    // Each image gets the same URL in both url fields and type 0.
                    imageBean.setSkilUrl(imagesUrl);
                    imageBean.setType(0);
                    imageBeans.add(imageBean);
                }
            }else{
                // Without a comma, the whole string becomes one image exactly as stored, with no
                // trimming.
                ImageBean imageBean = new ImageBean();
                imageBean.setImageUrl(images);
                imageBean.setSkilUrl(images);
                imageBean.setType(0);
                imageBeans.add(imageBean);
            }
        }
        //备注图片布局风格
        MyLinearLayoutManager layoutManager1 = new MyLinearLayoutManager(this);
        // Remark images scroll sideways in one row.
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        image_recyclerview.setLayoutManager(layoutManager1);
        //备注图片适配器
        imageAdapter = new ImageRecyclerViewAdapter(this,imageBeans,false,false);
        image_recyclerview.setAdapter(imageAdapter);
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityPatrolDetailHistoryBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onFail(Object call, String methodName) {

    }

    @Override
    public void showData(Object result, String methodName) {
        if(result != null){
            if(TextUtils.equals("HistoryTaskDetail",methodName)){
                // The presenter returns a raw ArrayList whose elements are treated as
                // PatrolHistoryDetailBean when they are read back below.
                ArrayList patrolTaskListBean = (ArrayList) result;
                patrolBeans.addAll(patrolTaskListBean);
                //设置从1开始的position
                for (int i = 0;i < patrolBeans.size(); i++){
                    PatrolHistoryDetailBean patrolHistoryDetailBean = patrolBeans.get(i);
                    patrolHistoryDetailBean.setPosition(i+1);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back button has a case here, and it closes the screen.
        switch (v.getId()){
            case R.id.title_bar_left_layout:
                //返回按钮
                finish();
                break;
        }
    }
}
