/*
 * Shows one person's resume as a single scrolling list. On start it reads the userId from the
 * launching Intent and sends five presenter requests. Each answer comes back through showData
 * tagged with a type string, is kept in its own field, and triggers a full rebuild of the shared
 * row list in a fixed section order. The bottom button adds or removes the person as a candidate
 * depending on the stored status. An interview-cancel answer or an interview-edit event reloads
 * the personal data.
 */
package online.melvelor.wb.ui.zhaopin;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CommunityShowAppBean;
import online.melvelor.wb.bean.CommunityShowUserBean;
import online.melvelor.wb.bean.JobHistoryAppShowBean;
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.PeiXunJingLiBean;
import online.melvelor.wb.bean.QualifyAppShowBean;
import online.melvelor.wb.bean.QualifyListBean;
import online.melvelor.wb.bean.ResumeDetailsSubTitleBean;
import online.melvelor.wb.bean.ResumeWorkAreaBean;
import online.melvelor.wb.bean.TroubleshootAppShowBean;
import online.melvelor.wb.bean.UseShootingCountBean;
import online.melvelor.wb.databinding.ActivityResumeDetailBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.InterviewEditEventBus;
import online.melvelor.wb.eventbus.JoinCandidateEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.TalentMarketContract;
import online.melvelor.wb.mvp.presenter.TalentMarketPersenter;
import online.melvelor.wb.ui.zhaopin.adapter.ResumeDetailsAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 简历详情
 */
@BindEventBus
public class ResumeDetailsActivity extends BaseMvpActivity<TalentMarketPersenter, TalentMarketContract.ITalentMarketView> implements TalentMarketContract.ITalentMarketView, View.OnClickListener {

    private ActivityResumeDetailBinding binding;
    private ResumeDetailsAdapter adapter;
    /**
     * Row list owned by this activity and handed to the adapter once in initView; it is only
     * cleared and refilled, never replaced, so the adapter always sees the current rows.
     */
    private ArrayList<Object> mList=new ArrayList<>();

    private TalentMarketPersenter persenter;
    private String userId;
    private CommunityShowUserBean showUserBean;
    /**
     * Each of these result fields stays null until its request answers. A rebuild skips any
     * section whose data is null or empty, so answers may arrive in any order.
     */
    private ArrayList<TroubleshootAppShowBean> showList;
    private ArrayList<JobHistoryAppShowBean> historyList;
    private ArrayList<QualifyAppShowBean> qualifyList;
    private ArrayList<UseShootingCountBean> userShootingCountList;

    TextView tv_title;//标题
    TextView tv_jiaru_quxiao;//加入/取消候选
    RecyclerView rv_performance_acceptance;//简历详情列表
    SmartRefreshLayout swipe_refresh_layout;//刷新加载

    @Override
    protected TalentMarketPersenter CreatePresenter() {
        return new TalentMarketPersenter();
    }

    @Override
    protected void init() {
        // The presenter must be initialised before any request method below uses it.
        persenter = getPresenter();
        persenter.init();

        // initView has to run before the requests because it reads userId from the Intent; the
        // requests would otherwise send a null userId.
        initView();
        communityShowUser();
        jobHistoryAppShow();
        troubleshootAppShow();
        qualifyAppShow();
        communityUseShootingCount();


    }



    /**
     * 擅长工作
     */
    private void communityUseShootingCount() {
        HashMap<String, String> hashMap = new HashMap<String,String>();
        // userId is null if the Intent had no "userId" extra; every request in this class sends it
        // under the same key.
        hashMap.put("userId", userId);
        persenter.communityUseShootingCount(this, hashMap);
    }

    /**
     * 证书列表
     */
    private void qualifyAppShow() {
        HashMap<String, String> hashMap = new HashMap<String,String>();
        hashMap.put("userId", userId);
        persenter.qualifyAppShow(this, hashMap);
    }

    /**
     * 工作经历
     */
    private void jobHistoryAppShow() {
        HashMap<String, String> hashMap = new HashMap<String,String>();
        hashMap.put("userId", userId);
        persenter.jobHistoryAppShow(this, hashMap);
    }


    /**
     * 技能信息
     */
    private void troubleshootAppShow() {
        HashMap<String, String> hashMap = new HashMap<String,String>();
        hashMap.put("userId", userId);
        persenter.troubleshootAppShow(this, hashMap);
    }

    /**
     * 简历详情个人资料
     */
    private void communityShowUser() {
        HashMap<String, String> hashMap = new HashMap<String,String>();
        hashMap.put("userId", userId);
        persenter.communityShowUser(this, hashMap);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_jiaru_quxiao = binding.tvJiaruQuxiao;
        rv_performance_acceptance = binding.rvPerformanceAcceptance;
        swipe_refresh_layout = binding.swipeRefreshLayout;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvJiaruQuxiao.setOnClickListener(this);
        binding.llLianxiKefu.setOnClickListener(this);
        // Both pull-to-refresh and load-more are turned off, so data is reloaded only by the
        // requests, the event and the button answers.
        swipe_refresh_layout.setEnableRefresh(false);
        swipe_refresh_layout.setEnableLoadMore(false);

        if(getIntent() != null){
            userId = getIntent().getStringExtra("userId");
        }

        tv_title.setText(getResources().getString(R.string.简历详情));

        rv_performance_acceptance.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter receives mList itself, so later changes to it only need a notify call.
        adapter = new ResumeDetailsAdapter(this,mList);
        adapter.setHasStableIds(true);
        rv_performance_acceptance.setAdapter(adapter);
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        // The binding is set here and read by initView, so the content view must be created before
        // init runs.
        binding = ActivityResumeDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Failures are ignored; a section whose request failed keeps its earlier value or stays absent
     * from the list.
     */
    @Override
    public void onFail(Object error, String type) {

    }

    /**
     * The type string picks the branch, and each data branch casts data to the type that request
     * returns. The five loading branches all end by rebuilding every row, not just their own
     * section.
     */
    @Override
    public void showData(Object data, String type) {
        if(TextUtils.equals("communityShowUser",type)){
            //简历详情个人资料
            showUserBean = (CommunityShowUserBean) data;

            if(showUserBean != null){
                // Status 0 and 1 both label the button with the cancel text; every other value,
                // including -1, shows the join text. onClick uses the same values, sending a join
                // only when the status is -1.
                switch (showUserBean.getStatus()){
                    case 0:
                        //进入候选
                        tv_jiaru_quxiao.setText(getResources().getString(R.string.取消候选));
                        break;
                    case 1:
                        //取消候选
                        tv_jiaru_quxiao.setText(getResources().getString(R.string.取消候选));
                        break;
                    default:
                        //进入候选
                        tv_jiaru_quxiao.setText(getResources().getString(R.string.加入候选));
                        break;
                }
            }

            // showUserBean is used by three sections, so the whole list is rebuilt even when it is
            // null.
            notifyDataSetChanged();
        }else if(TextUtils.equals("troubleshootAppShow",type)){
            //技能信息
            showList = (ArrayList<TroubleshootAppShowBean>) data;

            notifyDataSetChanged();
        }else if(TextUtils.equals("jobHistoryAppShow",type)){
            //工作经历
            historyList = (ArrayList<JobHistoryAppShowBean>) data;
            notifyDataSetChanged();
        }else if(TextUtils.equals("qualifyAppShow",type)){
            //证书列表
            qualifyList = (ArrayList<QualifyAppShowBean>) data;
            notifyDataSetChanged();
        }else if(TextUtils.equals("communityUseShootingCount",type)){
            //擅长工作
            userShootingCountList = (ArrayList<UseShootingCountBean>) data;
            notifyDataSetChanged();
        }else if(TextUtils.equals("joinCandidate",type)){
            //加入候选
            EventBus.getDefault().postSticky(new JoinCandidateEventBus());
            showUserBean.setStatus(0);
            tv_jiaru_quxiao.setText(getResources().getString(R.string.取消候选));
        }else if(TextUtils.equals("candidateDelCandidate",type)){
            //取消候选
            showUserBean.setStatus(-1);
            tv_jiaru_quxiao.setText(getResources().getString(R.string.加入候选));
        }else if(TextUtils.equals("interviewCancel",type)){
            //取消面试
            communityShowUser();
        }
    }

    private void notifyDataSetChanged() {
        mList.clear();
        // The adapter is told right after clearing, before rows are added back, so it never holds
        // positions for the old, longer list.
        adapter.notifyDataSetChanged();

        //候选人信息
        if(showUserBean != null){
            // Each section opens with KongGeffffffBean(1) and closes with KongGeffffffBean(2)
            // followed by KongGef5f5f5Bean; the adapter chooses the row type from the class of
            // each entry.
            mList.add(new KongGef5f5f5Bean());
            mList.add(new KongGeffffffBean(1));
            mList.add(new KongGeffffffBean(0));
            mList.add(new KongGeffffffBean(0));
            mList.add(showUserBean);
            mList.add(new KongGeffffffBean(0));
            mList.add(new KongGeffffffBean(0));
            mList.add(new KongGeffffffBean(2));
            mList.add(new KongGef5f5f5Bean());
        }

        //技能信息
        if(showList != null && showList.size() > 0){
            mList.add(new KongGeffffffBean(1));

            ResumeDetailsSubTitleBean subTitleBean = new ResumeDetailsSubTitleBean(getResources().getString(R.string.技能信息));
            mList.add(subTitleBean);

            // The skills row carries the profile's position type, but only if the profile has
            // already loaded. A later profile answer triggers another rebuild, which fills it in.
            CommunityShowAppBean showAppBean = new CommunityShowAppBean();
            if(showUserBean != null){
                showAppBean.setPositionType(showUserBean.getPositionType());
            }
            showAppBean.setShowList(showList);
            mList.add(showAppBean);

            mList.add(new KongGeffffffBean(2));
            mList.add(new KongGef5f5f5Bean());
        }

        //服务范围
        if(showUserBean != null){
            String workArea = showUserBean.getWorkArea();
            // The service-area section appears only for a non-empty work area; a null profile or
            // an empty string leaves it out.
            if(!TextUtils.isEmpty(workArea)){
                mList.add(new KongGeffffffBean(1));

                ResumeDetailsSubTitleBean subTitleBean = new ResumeDetailsSubTitleBean(getResources().getString(R.string.服务范围));
                mList.add(subTitleBean);

                ResumeWorkAreaBean resumeWorkAreaBean = new ResumeWorkAreaBean(workArea);
                mList.add(resumeWorkAreaBean);

                mList.add(new KongGeffffffBean(2));
                mList.add(new KongGef5f5f5Bean());
            }
        }

        //工作经历
        if(historyList != null && historyList.size() > 0){
            mList.add(new KongGeffffffBean(1));

            ResumeDetailsSubTitleBean subTitleBean = new ResumeDetailsSubTitleBean(getResources().getString(R.string.工作经历));
            mList.add(subTitleBean);

            mList.add(new KongGeffffffBean(0));

            for (int i = 0; i < historyList.size(); i++) {
                JobHistoryAppShowBean bean = historyList.get(i);
                // Only the last entry gets showLine false. With three entries, indexes become 0,
                // 1, 2 and showLine becomes true, true, false. The beans are changed in place, so
                // each rebuild sets these values again.
                if(i == historyList.size()-1){
                    bean.setShowLine(false);
                }else {
                    bean.setShowLine(true);
                }
                bean.setIndex(i);
                mList.add(bean);
            }

            mList.add(new KongGeffffffBean(2));
            mList.add(new KongGef5f5f5Bean());
        }

        //证书列表
        if(qualifyList != null && qualifyList.size() > 0){
            mList.add(new KongGeffffffBean(1));

            ResumeDetailsSubTitleBean subTitleBean = new ResumeDetailsSubTitleBean(getResources().getString(R.string.证书列表));
            mList.add(subTitleBean);


            QualifyListBean listBean = new QualifyListBean();
            listBean.setQualifyList(qualifyList);
            mList.add(listBean);

            mList.add(new KongGeffffffBean(2));
            mList.add(new KongGef5f5f5Bean());
        }

        //擅长工作
        if(userShootingCountList != null && userShootingCountList.size() > 0){
            mList.add(new KongGeffffffBean(1));

            ResumeDetailsSubTitleBean subTitleBean = new ResumeDetailsSubTitleBean(getResources().getString(R.string.擅长工作));
            mList.add(subTitleBean);

            mList.add(new KongGeffffffBean(0));
            mList.add(new KongGeffffffBean(0));

            // The first entry's count is the reference for all bars. Example: counts 10 and 5 with
            // viewMaxWidth 880 give widths 880 and 440.
            double maxConut = userShootingCountList.get(0).getUseCount();
            // Bar width is the screen width minus 200 dp converted to pixels.
            int viewMaxWidth = LKCommonUtil.getScreenWidth() - LKCommonUtil.dip2px(200);

            double progress;
            for (int i = 0; i < userShootingCountList.size(); i++) {
                double useCount = userShootingCountList.get(i).getUseCount();
                // A zero first count sets every ratio to 0, which avoids dividing by zero.
                if(maxConut == 0){
                    progress = 0;
                }else {
                    progress = useCount / maxConut;
                }
                // The cast truncates the width, so 880 × 0.33 = 290.4 becomes 290.
                int maxWidth = (int) (viewMaxWidth * progress);
                userShootingCountList.get(i).setMaxCount(maxWidth);
                userShootingCountList.get(i).setIndex(i);
            }

            // The count beans are added directly, so their maxCount and index values set above are
            // what the adapter reads.
            mList.addAll(userShootingCountList);
            mList.add(new KongGeffffffBean(0));
            mList.add(new KongGeffffffBean(0));

            mList.add(new KongGeffffffBean(2));
            mList.add(new KongGef5f5f5Bean());
        }

        //培训经历
        mList.add(new KongGeffffffBean(1));
        // The training section is always added, even before any data loads. Only its content row,
        // built from the profile's verify time, depends on the profile.
        ResumeDetailsSubTitleBean subTitleBean = new ResumeDetailsSubTitleBean(getResources().getString(R.string.培训经历));
        mList.add(subTitleBean);
        if(showUserBean != null){
            mList.add(new KongGeffffffBean(0));
            PeiXunJingLiBean peiXunJingLiBean = new PeiXunJingLiBean(showUserBean.getVerifyTime());
            mList.add(peiXunJingLiBean);
            mList.add(new KongGeffffffBean(0));
        }
        mList.add(new KongGeffffffBean(2));
        mList.add(new KongGef5f5f5Bean());


        // A single notify after all rows are added lets the adapter rebind the complete list.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_jiaru_quxiao:
                //加入/取消候选
                if(showUserBean != null){
                    // Status -1 sends a join request; any other status sends a remove. The button
                    // does nothing until the profile has loaded.
                    if(showUserBean.getStatus() == -1){
                        HashMap<String, String> hashMap = new HashMap<String,String>();
                        hashMap.put("userId", userId);
                        persenter.joinCandidate(this, hashMap);
                    }else {
                        HashMap<String, String> hashMap = new HashMap<String,String>();
                        hashMap.put("userId", userId);
                        persenter.candidateDelCandidate(this, hashMap);
                    }
                }
                break;
            case R.id.ll_lianxi_kefu:
                //联系客服
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only opens the dialer with the number filled in; the user still has
                // to start the call.
                Uri uri = Uri.parse("tel:4000000000");
                callIntent.setData(uri);
                startActivity(callIntent);
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the main thread, so the reload request starts from the UI thread whichever thread
     * posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(InterviewEditEventBus eventBus) {
        communityShowUser();
    }
}
