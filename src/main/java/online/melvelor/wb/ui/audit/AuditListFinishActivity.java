/*
 * Shows one audit order in full. The id from the launching Intent goes to the presenter's
 * auditOrderDetail. showData then fills the header (name, completion score, progress bar) and
 * appends the order's content items to mList, which the adapter renders. Paging fields and refresh
 * listeners exist, but initListener switches off refresh and load-more, so the single request from
 * init is the normal path. Photos from another screen come back through onActivityResult, are
 * compressed with Tiny and passed to the presenter for upload. A RoomSelectWorkerEventBus event
 * closes the screen.
 */
package online.melvelor.wb.ui.audit;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.bean.AuditOrderDetailBean;
import online.melvelor.wb.databinding.ActivityAuditListFinishBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.RoomSelectWorkerEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AuditTemplateContract;
import online.melvelor.wb.mvp.presenter.AuditTemplatePersenter;
import online.melvelor.wb.ui.audit.adapter.AuditListFinishAdapter;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Gets request results through showData and onFail, told apart by the tag string.
 */
@BindEventBus
public class AuditListFinishActivity extends BaseMvpActivity<AuditTemplatePersenter, AuditTemplateContract.IAuditTemplateView> implements AuditTemplateContract.IAuditTemplateView, View.OnClickListener {
    private ActivityAuditListFinishBinding binding;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_rules_regulations;
    TextView tv_title;
    LinearLayout ll_empty_mla;
    TextView tvName;
    TextView tvWanChengDu;
    TextView tvTiJiao;
    TextView tvProgress;
    ProgressBar mprogress;
    private AuditListFinishAdapter adapter;
    private AuditTemplatePersenter  persenter;
    private String keyword;
    private String title;
    /**
     * Order id from the Intent extra "id"; it stays -1 when the extra is absent and is sent as is
     * in that case.
     */
    private int id;
    /**
     * Stays 1 unless the disabled load-more listener runs; at 1, showData clears mList before
     * adding items.
     */
    private int pageIndex=1;
    private int pageSize=20;
    /**
     * The adapter shares this list, so it is changed in place and followed by notifyDataSetChanged
     * instead of being replaced.
     */
    private List<AuditOrderDetailBean.ContentListDTO> mList = new ArrayList<>();

    @Override
    protected AuditTemplatePersenter CreatePresenter() {
        return new AuditTemplatePersenter();
    }

    @Override
    protected void init() {
        // The presenter is set up before initData, which sends the first request through it.
        persenter=getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    /**
     * initView reads every view from binding, so binding must be built here before init runs.
     */
    @Override
    protected View createContentView() {
        binding= ActivityAuditListFinishBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    private void initView(){
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_rules_regulations = binding.rvRulesRegulations;
        tv_title = binding.llTitleBar.tvTitle;
        tvName=binding.tvName;
        tvWanChengDu=binding.tvWanChengDu;
        tvTiJiao=binding.tvTiJiao;
        tvProgress=binding.tvProgress;
        mprogress=binding.mprogress;
        ll_empty_mla= binding.llEmptyMla;
        // If no id is passed, getIntExtra's default of -1 is kept. A missing templName leaves the
        // title empty.
        if (getIntent() != null) {
            String templName = getIntent().getStringExtra("templName");
            id = getIntent().getIntExtra("id",-1);
            tv_title.setText(templName);
        }
        // The submit text is hidden, and nothing in this activity shows it again.
        tvTiJiao.setVisibility(View.GONE);
        rv_rules_regulations.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(8)));
        rv_rules_regulations.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new AuditListFinishAdapter(this,mList);
        rv_rules_regulations.setAdapter(adapter);
    }
    private void initData(){
        HashMap<String,Object> map=new HashMap<>();
        map.put("id",id);
        persenter.auditOrderDetail(AuditListFinishActivity.this,map);
    }
    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        // Both gestures are off, so the refresh and load-more listeners below fire only if these
        // are turned back on.
        swipe_refresh_layout.setEnableRefresh(false);
        swipe_refresh_layout.setEnableLoadMore(false);
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                initData();
            }
        });
        // The tapped row's position is stored in addImagePosition; the listener does nothing else.
        adapter.setOnAddImageClickListener(new AuditListFinishAdapter.OnAddImageClickListener() {
            @Override
            public void onItemClick(AuditOrderDetailBean.ContentListDTO item, int position) {
                addImagePosition = position;
            }
        });
    }
    @Override
    public void showData(Object data, String tag) {
        // Both spinners are stopped first, whatever the tag, so the layout never stays in a
        // loading state.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("auditOrderDetail",tag)){
            // Page 1 means a fresh load, so old items are dropped before the new ones are
            // appended.
            if (pageIndex == 1) {
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            AuditOrderDetailBean bean= (AuditOrderDetailBean) data;
            if (bean!=null){
                tvName.setText(bean.getNickName());
                // The score is multiplied by 100 and shown out of 100. A score of 0.85 gives 85.0,
                // and the text ends in "85.0/100" because the double keeps its decimal point.
                double mul = Arith.mul(bean.getOrderScore(), 100);
                tvWanChengDu.setText(getResources().getString(R.string.完成度)+" "+mul+"/100");
                List<AuditOrderDetailBean.ContentListDTO> contentList = bean.getContentList();
                // The bar's max is the item count and its progress is orderPercent: 12 items with
                // orderPercent 5 show the bar at 5 of 12 and the text "5/12". An empty or null
                // content list leaves the bar, the text and the list unchanged.
                if (contentList!=null&&contentList.size()>0){
                    mprogress.setMax(contentList.size());
                    mprogress.setProgress(bean.getOrderPercent());
                    tvProgress.setText(bean.getOrderPercent()+"/"+contentList.size());
                    mList.addAll(contentList);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }
    /**
     * Clears the list first when on page 1, then shows either the empty view or the list depending
     * on mList's size.
     */
    private void setNotifyDataSetChanged() {
        if (pageIndex == 1) {
            mList.clear();
            adapter.notifyDataSetChanged();
        }
        if (mList.size() == 0) {
            ll_empty_mla.setVisibility(View.VISIBLE);
            rv_rules_regulations.setVisibility(View.GONE);
        } else {
            ll_empty_mla.setVisibility(View.GONE);
            rv_rules_regulations.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onFail(Object data, String tag) {
        // Only the spinners stop; the header and list keep what was shown before.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }
    /**
     * Any RoomSelectWorkerEventBus event closes this screen; it is delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RoomSelectWorkerEventBus eventBus) {
        finish();
    }
    //选择照片后回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //拍照
        if ((requestCode == RequestCode.TAKINGPICTURES) && (resultCode == RESULT_OK) && data != null) {
            String noImage = data.getStringExtra("result");
            if (noImage == null) {
                ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                return;
            }
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            // Compression runs asynchronously, and the upload is called from its callback with 1
            // and the output path.
            Tiny.getInstance().source(noImage).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile) {
                    persenter.uploadPic(AuditListFinishActivity.this,1, outfile);
                }
            });
        } else if ((requestCode == RequestCode.SELECTPICTURES) && (resultCode == RESULT_OK) && data != null) {
            // Picker result: a list of paths under "result". A single null entry anywhere stops
            // the whole batch with the toast.
            List<String> list1 = data.getStringArrayListExtra("result");

            for (String images : list1) {
                if (images == null) {
                    ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    return;
                }
            }
            // datas is reused across results, so it is cleared before the new paths go in.
            // Directory paths are then removed: [a.jpg, DCIM/, b.jpg] leaves [a.jpg, b.jpg].
            datas.clear();
            datas.addAll(list1);
            for (String image : list1) {
                File file = new File(image);
                if (file.isDirectory()) {
                    datas.remove(image);
                }
            }
            // Tiny's batch source takes an array, so the filtered list is copied into one of the
            // same length.
            String[] strings = new String[datas.size()];
            for (int i = 0; i < datas.size(); i++) {
                strings[i] = datas.get(i);
            }
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(strings).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
                @Override
                public void callback(boolean isSuccess, String[] outfile) {
                    // Upload happens only when ImageUtils.isImageIntact returns true. A false
                    // result shows the image-error toast and sends nothing.
                    boolean isImageIntact = ImageUtils.isImageIntact(outfile);
                    if (!isImageIntact) {
                        ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    } else {
                        persenter.uploadImage(AuditListFinishActivity.this,1, outfile);
                    }
                }
            });
        }
    }
    List<String> datas = new ArrayList<>();
    /**
     * Position of the last row whose add-image control was tapped; -1 until one is.
     */
    private int addImagePosition = -1;
}
