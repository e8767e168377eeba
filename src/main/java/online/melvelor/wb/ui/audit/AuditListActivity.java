/*
 * Shows an audit checklist for the id and nameId passed in the intent, lets the user mark each
 * item and attach photos, and submits the results. init binds views, reads the intent extras and
 * the saved template id, then asks AuditTemplatePersenter for the template content. Replies arrive
 * in showData or onFail and are told apart by a TAG string. mList is the one list shared by the
 * adapter, the progress counters and auditOrderSubmit, so the selection state stored on each item
 * is read back from it at submit time. Photos return through onActivityResult, are compressed with
 * Tiny and uploaded, and the uploaded paths are attached to the item whose add-image button was
 * tapped last.
 */
package online.melvelor.wb.ui.audit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.bean.AuditListBean;
import online.melvelor.wb.bean.AuditTemplateContentPageBean;
import online.melvelor.wb.bean.response.AuditOrderSubmitResponse;
import online.melvelor.wb.databinding.ActivityAuditListBinding;
import online.melvelor.wb.eventbus.AuditOrderSubmitEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.RoomSelectWorkerEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AuditTemplateContract;
import online.melvelor.wb.mvp.presenter.AuditTemplatePersenter;
import online.melvelor.wb.ui.audit.adapter.AuditListAdapter;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.SoftKeyboardManager;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * @类别 审计列表
 */
@BindEventBus
public class AuditListActivity extends BaseMvpActivity<AuditTemplatePersenter, AuditTemplateContract.IAuditTemplateView> implements AuditTemplateContract.IAuditTemplateView, SoftKeyboardManager.SoftKeyboardStateListener, View.OnClickListener {
    private AuditTemplatePersenter persenter;
    private SmartRefreshLayout swipe_refresh_layout;
    private RecyclerView rv_rules_regulations;
    /**
     * Page number sent with each content request. Refresh resets it to 1 and load more increments
     * it, but initListener disables both gestures, so only the first page is requested. showData
     * clears mList only while it is 1.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private List<AuditListBean> mList = new ArrayList<>();
    private AuditListAdapter adapter;
    private TextView tv_title;
    /**
     * Template filter read from the SharedPreferences key tempId. -1 means the key is absent, and
     * then tempId is left out of the request.
     */
    private int tempId;


    @Override
    protected AuditTemplatePersenter CreatePresenter() {
        return new AuditTemplatePersenter();
    }

    /**
     * Returns 0; the screen's view comes from the binding inflated in createContentView instead.
     */
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        // initView must run first: it reads the tempId that initData sends and creates the adapter
        // that initListener attaches listeners to.
        initView();
        initData();
        initListener();
    }

    TextView tvProgress, tvWanChengDu,tvName;
    private String keyword;
    /**
     * From the intent extras, id becomes the submitted order id and nameId its employee id; both
     * are -1 when the extra is missing.
     */
    private int id, nameId;
    private ProgressBar mprogress;
    LinearLayout ll_empty_mla;
    ImageView iv_right_image;
    LinearLayout llFoot;

    private void initView() {

        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_rules_regulations = binding.rvRulesRegulations;
        tv_title = binding.llTitleBar.tvTitle;
        tvProgress = binding.tvProgress;
        tvName = binding.tvName;
        tvWanChengDu = binding.tvWanChengDu;
        mprogress = binding.mprogress;
        ll_empty_mla = binding.llEmptyMla;
        iv_right_image = binding.llTitleBar.ivRightImage;
        llFoot = binding.llFoot;
        // Watches llFoot for the keyboard opening and closing so the focused field can be scrolled
        // into view; the listener is released in onDestroy.
        softKeyboardManager = new SoftKeyboardManager(llFoot);
        softKeyboardManager.addSoftKeyboardStateListener(this);
        if (getIntent() != null) {
            String name = getIntent().getStringExtra("name");
            id = getIntent().getIntExtra("id", -1);
            nameId = getIntent().getIntExtra("nameId", -1);
            tvName.setText(name);
        }
        // Read once here; initData relies on it already being set.
        tempId = SharedPreferencesUtils.getInt(AuditListActivity.this, "tempId", -1);
        String tempName = SharedPreferencesUtils.getString(AuditListActivity.this, "tempName");
        tv_title.setText(tempName);
        // The completion label starts at 0/100 and is recomputed by the ZK listener.
        tvWanChengDu.setText(getResources().getString(R.string.完成度) + " 0/100");
        iv_right_image.setVisibility(View.VISIBLE);
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_audit_caogao));


        rv_rules_regulations.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(8)));
        rv_rules_regulations.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new AuditListAdapter(this, mList);
        rv_rules_regulations.setAdapter(adapter);
    }

    private void initData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        // Requests Integer.MAX_VALUE items so the whole template arrives as a single page.
        params.put("pageSize", Integer.MAX_VALUE);
        if (tempId != -1) {
            params.put("tempId", tempId);
        }
        persenter.auditTemplateContentPage(this, params);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.tvTiJiao.setOnClickListener(this);
        // Pull-to-refresh and load-more are both switched off, so the two listeners below fire
        // only if these flags are enabled.
        swipe_refresh_layout.setEnableRefresh(false);
        swipe_refresh_layout.setEnableLoadMore(false);//需要加载更多false 修改为 true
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


        adapter.setOnAddImageClickListener(new AuditListAdapter.OnAddImageClickListener() {
            @Override
            public void onItemClick(AuditListBean auditListBean, int position) {
                // Remembers which item asked for an image, so the uploadPic result handled in
                // showData can be attached to that row.
                addImagePosition = position;
                addImageDataBean = auditListBean;

            }
        });
        adapter.setOnZKClickListener(new AuditListAdapter.OnZKClickListener() {
            @Override
            public void onItemClick(AuditListBean auditListBean) {
                // mTotal counts every marked item (selectPosition above 0). The completion score
                // counts only 1 as done, with 1, 2 and unmarked 0 as its base, so items at 3 are
                // left out of the score.
                int mTotal = 0, yqd = 0, dqd0 = 0;
                for (AuditListBean auditListBean1 : mList) {
                    if (auditListBean1.getSelectPosition() > 0) {
                        mTotal++;
                    }
                    if (auditListBean1.getSelectPosition() == 1) {
                        yqd++;
                    } else if (auditListBean1.getSelectPosition() == 2 || auditListBean1.getSelectPosition() == 0) {
                        dqd0++;
                    }
                }

                // Progress shows marked items against the server total; for example, 4 marked of
                // 10 gives 4/10.
                tvProgress.setText(mTotal + "/" + total);
                mprogress.setProgress(mTotal);
                mprogress.setMax(total);
                int wanCheng = yqd;
                int zongShu = yqd + dqd0;
                try {
                    if (zongShu > 0) {
                        // Example: positions 1, 1, 2 and 3 give yqd 2 and dqd0 1, so
                        // Arith.div(200, 3, 2) is called for the score.
                        double wanChengDuShu = Arith.div(wanCheng * 100, zongShu, 2);
                        tvWanChengDu.setText(String.format("%s %s/100", getResources().getString(R.string.完成度), wanChengDuShu));
                    } else {
                        // When no items are counted, the label reads 0.0, because %s formats the
                        // double 0.00 that way.
                        tvWanChengDu.setText(String.format("%s %s/100", getResources().getString(R.string.完成度), 0.00));
                    }
                } catch (IllegalAccessException e) {
                    // Arith.div declares IllegalAccessException, so it is caught here and rethrown
                    // unchecked.
                    throw new RuntimeException(e);
                }

            }
        });
    }

    /**
     * total is the item count reported by the server and serves as the progress maximum.
     * addImagePosition stays -1 until an add-image tap.
     */
    private int total = 0, addImagePosition = -1;
    private AuditListBean addImageDataBean;

    @Override
    public void showData(@NotNull Object object, @NotNull String TAG) {
        // Both finish calls run for every TAG, so any refresh or load-more spinner stops.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("auditTemplateContentPage", TAG)) {
            AuditTemplateContentPageBean bean = (AuditTemplateContentPageBean) object;
            if (bean != null) {
                total = bean.getTotal();
                List<AuditListBean> data = bean.getData();
                // On the first page the old items are dropped before appending; later pages append
                // to what is already there.
                if (pageIndex == 1) {
                    mList.clear();
                    adapter.notifyDataSetChanged();
                }
                mList.addAll(data);
                adapter.notifyDataSetChanged();
                mprogress.setMax(total);
                // Marks are not counted here, so progress restarts at 0 of total after each load.
                tvProgress.setText("0" + "/" + total);
            }
        } else if (TextUtils.equals("auditOrderSubmit", TAG)) {
            // After a successful submit, listeners get an AuditOrderSubmitEventBus,
            // AuditHomeActivity is opened and this screen closes.
            EventBus.getDefault().post(new AuditOrderSubmitEventBus());
            startActivity(new Intent(AuditListActivity.this, AuditHomeActivity.class));
            finish();
        } else if (TextUtils.equals("uploadPic", TAG)) {
            // object is the uploaded path string. It is appended to the item's comma-separated
            // images; for example, a.jpg plus b.jpg becomes a.jpg,b.jpg.
            String filePaths = (String) object;
            if (addImageDataBean != null) {
                String images = addImageDataBean.getImages();
                if (!TextUtils.isEmpty(images)) {
                    images = images + "," + filePaths;
                } else {
                    images = filePaths;
                }
                addImageDataBean.setImages(images);
            }
            // Only the row that requested the image is redrawn.
            if (addImagePosition != -1) {
                adapter.notifyItemChanged(addImagePosition);
            }
        }
    }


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

    /**
     * A failure only stops the spinners; the list keeps its current contents.
     */
    @Override
    public void onFail(@NotNull Object object, @NotNull String TAG) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
    }

    /**
     * initView reads every view from this binding.
     */
    @Override
    protected View createContentView() {
        binding = ActivityAuditListBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // The right title button submits with status 0 and the tvTiJiao button with status 1.
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                auditOrderSubmit(0);
                break;
            case R.id.tvTiJiao:
                auditOrderSubmit(1);
                break;
        }
    }

    /**
     * Builds the submit body from mList, one ContentListBean per item carrying its images, remark
     * and content id. Status 1 requires every item to be marked; status 0 skips that check and
     * sends partial results.
     */
    private void auditOrderSubmit(int status) {
        int zongShu = mList.size(), wanCheng = 0;
        ArrayList<AuditOrderSubmitResponse.ContentListBean> list = new ArrayList<>();
        AuditOrderSubmitResponse response = new AuditOrderSubmitResponse();
        response.setStatus(status);
        response.setId(id);
        for (AuditListBean auditListBean : mList) {
            AuditOrderSubmitResponse.ContentListBean contentListBean = new AuditOrderSubmitResponse.ContentListBean();
            // Employee id and template id are set on the shared response on every pass, so the
            // last item's templId is the one sent; with an empty list neither is set.
            response.setEmployeeId(nameId);
            response.setTemplId(auditListBean.getTemplId());
            contentListBean.setAuditImages(auditListBean.getImages());
            contentListBean.setAuditRemark(auditListBean.getRemark());
            contentListBean.setContentId(auditListBean.getId());
            // Unmarked items (selectPosition 0) count as not done and get no setAuditResult call.
            if (auditListBean.getSelectPosition() == 1) {
                contentListBean.setAuditResult(1);  //1.合格（勾） 2.不合格（叉） 3.不适用（横）
                wanCheng++;
            } else if (auditListBean.getSelectPosition() == 2) {
                wanCheng++;
                contentListBean.setAuditResult(0);
            } else if (auditListBean.getSelectPosition() == 3) {
                wanCheng++;
                contentListBean.setAuditResult(-1);
            }
            list.add(contentListBean);
        }
        // For example, 9 of 10 items marked blocks status 1 with a toast, but status 0 still
        // submits.
        if (wanCheng < zongShu && status != 0) {
            ToastUtils.show(getResources().getString(R.string.本次审计未完成请全部勾选后提交));
            return;
        }
        response.setContentList(list);
        persenter.auditOrderSubmit(this, response);
    }


    /**
     * Receives RoomSelectWorkerEventBus on the main thread and closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RoomSelectWorkerEventBus roomSelectWorkerEventBus) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A taken photo arrives as a single path in the result extra.
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == Activity.RESULT_OK && data != null) {
            String photoStr = data.getStringExtra("result");
            if (photoStr == null) {
                ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                return;
            }

            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            // The compressed output path is passed to persenter.uploadPic.
            Tiny.getInstance().source(photoStr).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile) {
                    persenter.uploadPic(AuditListActivity.this, 1, outfile);
                }
            });
        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == Activity.RESULT_OK && data != null) {
            // Picked images arrive as a list. Any null path aborts the whole batch before anything
            // is compressed.
            final List<String> results = data.getStringArrayListExtra("result");
            for (int i = 0; i < results.size(); i++) {
                String photoStr = results.get(i);
                if (photoStr == null) {
                    ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    return;
                }
            }
            // datas is reused on every pick, so it is cleared first. Directories are then removed
            // so that only files are compressed.
            datas.clear();
            datas.addAll(results);

            for (String imagePath : results) {
                File file = new File(imagePath);
                if (file.isDirectory()) {
                    datas.remove(imagePath);
                }
            }

            // Tiny's batch source takes an array, so the filtered list is copied into one.
            String[] strings = new String[datas.size()];
            for (int i = 0; i < datas.size(); i++) {
                strings[i] = datas.get(i);
            }

            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(strings).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
                @Override
                public void callback(boolean isSuccess, String[] outfile) {
                    // The batch is uploaded only when ImageUtils.isImageIntact returns true for
                    // the compressed files; otherwise an image-error toast is shown.
                    if (ImageUtils.isImageIntact(outfile)) {
                        persenter.uploadImage(AuditListActivity.this, 1, outfile);
                    } else {
                        ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                        return;
                    }

                }
            });
        }
    }

    /**
     * Scratch list of the picked paths, rebuilt on each SELECTPICTURES result.
     */
    List<String> datas = new ArrayList<>();
    private SoftKeyboardManager softKeyboardManager;
    private ActivityAuditListBinding binding;


    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
        // Compares the visible window bottom with the root height; a gap above 100 px is taken to
        // mean the keyboard is up. For example, a root of 2000 and a visible bottom of 1200 give
        // 800.
        Rect r = new Rect();
        this.llFoot.getWindowVisibleDisplayFrame(r);

        int screenHeight = this.llFoot.getRootView().getHeight();

        int heightDifference = screenHeight - (r.bottom);
        if (heightDifference > 100) {
            int[] location = new int[2];
            View v2 = getCurrentFocus();
            //获取当前View在窗口的位置
            v2.getLocationInWindow(location);

            // offset is how far the focused view's bottom sits below the visible area. For
            // example, a top of 1100 plus a height of 150 minus 1200 gives 50, so llFoot scrolls
            // up 50 px.
            int offset = (location[1] + v2.getHeight() - r.bottom);
            if (offset > 0) {
                this.llFoot.scrollTo(0, offset);
            }
        }
    }

    @Override
    public void onSoftKeyboardClosed() {
        // Undoes the scroll applied in onSoftKeyboardOpened.
        this.llFoot.scrollTo(0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches this listener and disposes the manager created in initView.
        softKeyboardManager.removeSoftKeyboardStateListener(this);
        softKeyboardManager.dispose();
    }

}
