/*
 * Loads one saved audit order by the id passed in the intent, shows its content items in a list,
 * and lets the user give each item a result, attach pictures and then save a draft or submit the
 * order. init builds the views, asks the presenter for "auditOrderDetail", and showData receives
 * every presenter result, telling them apart by their type string. The detail result turns each
 * item's auditResult into the adapter's selectPosition code (1, 2 or 3), and auditOrderSubmit
 * turns that code back when it builds the request. The add-image callback records the target item;
 * onActivityResult compresses the chosen pictures with Tiny and uploads them, and the "uploadPic"
 * result appends the returned path to that item. mList is owned here and given to the adapter, so
 * the counts and the submit request are read from the same objects the list rows edit.
 */
package online.melvelor.wb.ui.audit;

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
import online.melvelor.wb.bean.AuditOrderDetailBean;
import online.melvelor.wb.bean.response.AuditOrderSubmitResponse;
import online.melvelor.wb.databinding.ActivityAuditListBinding;
import online.melvelor.wb.eventbus.AuditOrderSubmitEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.RoomSelectWorkerEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AuditTemplateContract;
import online.melvelor.wb.mvp.presenter.AuditTemplatePersenter;
import online.melvelor.wb.ui.audit.adapter.AuditListDraftsAdapter;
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

/**
 * Serves as the presenter's view, as the keyboard-state listener for the footer, and as the click
 * handler for the title bar and submit button.
 */
@BindEventBus
public class AuditListDraftsActivity extends BaseMvpActivity<AuditTemplatePersenter, AuditTemplateContract.IAuditTemplateView>
        implements AuditTemplateContract.IAuditTemplateView, SoftKeyboardManager.SoftKeyboardStateListener, View.OnClickListener {
    private AuditTemplatePersenter persenter;
    private ActivityAuditListBinding binding;
    private AuditListDraftsAdapter adapter;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_rules_regulations;
    TextView tv_title;
    TextView tvProgress;
    TextView tvName;
    TextView tvWanChengDu;
    ProgressBar mprogress;
    LinearLayout ll_empty_mla;

    private String title;
    private String keyword;
    /**
     * pageIndex == 1 makes showData clear mList before adding a new result; the refresh listener
     * resets it to 1.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private List<AuditOrderDetailBean.ContentListDTO> mList = new ArrayList<>();
    ImageView iv_right_image;
    /**
     * Read from SharedPreferences under "tempId", with -1 when the key is missing.
     */
    private int tempId;
    LinearLayout llFoot;

    /**
     * Order id from the intent ("id", default -1); it is the only key sent for the detail request
     * and is set as the submit id.
     */
    private int id;
    /**
     * Employee id from the intent ("nameId", default -1); it is sent as employeeId on submit.
     */
    private int nameId;
    /**
     * Stays null until an "auditOrderDetail" result arrives, and auditOrderSubmit does nothing
     * while it is null, so both title-bar save and submit are ignored before the detail loads.
     */
    private AuditOrderDetailBean detailBean;
    private int addImagePosition = -1;//添加图片的位置
    private AuditOrderDetailBean.ContentListDTO addImageDataBean;//选择图片的item

    @Override
    protected AuditTemplatePersenter CreatePresenter() {
        return new AuditTemplatePersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();

    }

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
        // The keyboard manager watches the footer layout and reports open and close events to this
        // activity.
        softKeyboardManager = new SoftKeyboardManager(llFoot);
        softKeyboardManager.addSoftKeyboardStateListener(this);

        // Missing extras leave id and nameId at -1 and the name label empty until the detail
        // response fills in the nickname.
        if (getIntent() != null) {
            String name = getIntent().getStringExtra("name");
            id = getIntent().getIntExtra("id", -1);
            nameId = getIntent().getIntExtra("nameId", -1);
            tvName.setText(name);
        }
        tempId = SharedPreferencesUtils.getInt(this, "tempId", -1);
        String shared_tempName = SharedPreferencesUtils.getString(this, "tempName");
        tv_title.setText(shared_tempName);
        // Shows a score of 0 until showData replaces it with the server's score.
        tvWanChengDu.setText(getResources().getString(R.string.完成度) + " " + 0 + "/100");
        iv_right_image.setVisibility(View.VISIBLE);
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_audit_caogao));
        rv_rules_regulations.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(8)));
        rv_rules_regulations.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new AuditListDraftsAdapter(this, mList);
        rv_rules_regulations.setAdapter(adapter);
    }

    private void initData() {
        // Only the order id is sent, so refresh and load-more both ask for the same detail.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        persenter.auditOrderDetail(this, map);
    }


    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.tvTiJiao.setOnClickListener(this);
        // Pull-to-refresh and load-more are both turned off here, so the two listeners below run
        // only if these flags are turned back on.
        swipe_refresh_layout.setEnableRefresh(false); // 是否启用下拉刷新功能
        swipe_refresh_layout.setEnableLoadMore(false); // 是否启用上拉加载功能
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
        adapter.setOnAddImageClickListener(new AuditListDraftsAdapter.OnAddImageClickListener() {
            @Override
            public void onItemClick(AuditOrderDetailBean.ContentListDTO dto, int position) {
                addImagePosition = position;
                addImageDataBean = dto;
            }
        });
        adapter.setOnZKClickListener(new AuditListDraftsAdapter.OnZKClickListener() {
            @Override
            public void onItemClick(AuditOrderDetailBean.ContentListDTO dto) {
                int num = 0;
                int totalNum = 0;
                int count = 0;
                for (AuditOrderDetailBean.ContentListDTO bean : mList) {
                    if (bean.getSelectPosition() > 0) {
                        num++;
                    }
                    if (bean.getSelectPosition() == 1) {
                        totalNum++;
                    } else if (bean.getSelectPosition() == 2 || bean.getSelectPosition() == 0) {
                        count++;
                    }
                }
                tvProgress.setText(num + "/" + mList.size());
                mprogress.setProgress(num);
                mprogress.setMax(mList.size());
                int all = totalNum + count;
                // Arith.div declares IllegalAccessException, so it is rethrown unchecked; all == 0
                // (an empty list) shows 0.0 and avoids the division.
                try {
                    if (all > 0) {
                        double div = Arith.div(totalNum * 100, (totalNum + count), 2);
                        tvWanChengDu.setText(String.format("%s %s/100", getResources().getString(R.string.完成度), div));
                    } else {
                        tvWanChengDu.setText(String.format("%s %s/100", getResources().getString(R.string.完成度), 0.0));
                    }
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    @Override
    protected View createContentView() {
        // The binding is inflated here, and every view field that initView reads comes from it.
        binding = ActivityAuditListBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String type) {
        // Both loading indicators are stopped on every result, whatever its type.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("auditTemplateContentPage", type)) {

        } else if (TextUtils.equals("auditOrderDetail", type)) {
            if (pageIndex == 1) {
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            detailBean = (AuditOrderDetailBean) data;
            if (detailBean != null) {
                tvName.setText(detailBean.getNickName());
                // orderScore is scaled by 100 for display, e.g. 0.75 is shown as 75.0/100.
                double nowprogress = Arith.mul(detailBean.getOrderScore(), 100);
                tvWanChengDu.setText(getResources().getString(R.string.完成度) + " " + nowprogress + "/100");
                List<AuditOrderDetailBean.ContentListDTO> contentList = detailBean.getContentList();
                if (contentList != null && contentList.size() > 0) {
                    mprogress.setMax(contentList.size());
                    // orderPercent from the server is used as the count of answered items, e.g. 7
                    // of 12 items shows "7/12".
                    mprogress.setProgress(detailBean.getOrderPercent());
                    tvProgress.setText(detailBean.getOrderPercent() + "/" + contentList.size());
                    for (AuditOrderDetailBean.ContentListDTO bean : contentList) {
                        // auditResult 1, 0 and -1 map to selectPosition 1, 2 and 3; any other
                        // value leaves selectPosition unchanged. auditOrderSubmit applies the
                        // reverse mapping.
                        if (bean.getAuditResult() == 1) {
                            bean.setSelectPosition(1);
                        } else if (bean.getAuditResult() == 0) {
                            bean.setSelectPosition(2);
                        } else if (bean.getAuditResult() == -1) {
                            bean.setSelectPosition(3);
                        }
                        String auditRemark = bean.getAuditRemark();
                        // Items that already have pictures or a remark start expanded so the saved
                        // input is visible.
                        if (!TextUtils.isEmpty(bean.getAuditImages()) || !TextUtils.isEmpty(auditRemark)) {
                            bean.setOpen(true);
                        }
                    }
                    mList.addAll(contentList);
                    adapter.notifyDataSetChanged();
                }
            }

        } else if (TextUtils.equals("auditOrderSubmit", type)) {
            // Announces the submission on the EventBus, opens the audit home screen and closes
            // this one, for both draft and final submissions.
            EventBus.getDefault().post(new AuditOrderSubmitEventBus());
            startActivity(new Intent(this, AuditHomeActivity.class));
            finish();
        } else if (TextUtils.equals("uploadPic", type)) {//添加图片
            // Paths are kept as a comma-separated string: existing "a.jpg" plus new "b.jpg"
            // becomes "a.jpg,b.jpg". If no item was recorded, the path is dropped, and a position
            // of -1 skips the row redraw.
            String path = (String) data;
            if (addImageDataBean != null) {
                String auditImages = addImageDataBean.getAuditImages();
                if (!TextUtils.isEmpty(auditImages)) {
                    auditImages = auditImages + "," + path;
                } else {
                    auditImages = path;
                }
                addImageDataBean.setAuditImages(auditImages);
            }
            if (addImagePosition != -1) {
                adapter.notifyItemChanged(addImagePosition);
            }
        }
    }

    /**
     * Clears the list on the first page, then shows the empty-state layout in place of the list
     * whenever mList has no items.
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
    public void onFail(Object data, String type) {
        // A failed request only stops the loading indicators; the list and labels keep their
        // previous contents.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();

    }

    @Override
    public void onClick(View v) {
        // The right title-bar button submits with status 0 (draft) and the tvTiJiao button with
        // status 1; only status 1 requires every item to be answered.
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
     * Builds one ContentListBean per mList item, in list order, copying images, remark and
     * contentId. Unselected items are still added but get no auditResult. employeeId and templId
     * are set again on every pass with the same values.
     */
    private void auditOrderSubmit(int status) {
        if (detailBean == null) {
            return;
        }
        int num = 0;
        ArrayList<AuditOrderSubmitResponse.ContentListBean> list = new ArrayList<>();
        AuditOrderSubmitResponse response = new AuditOrderSubmitResponse();
        response.setStatus(status);
        response.setId(id);

        for (AuditOrderDetailBean.ContentListDTO bean : mList) {
            AuditOrderSubmitResponse.ContentListBean contentListBean = new AuditOrderSubmitResponse.ContentListBean();
            response.setEmployeeId(nameId);
            response.setTemplId(detailBean.getTemplId());

            contentListBean.setAuditImages(bean.getAuditImages());
            contentListBean.setAuditRemark(bean.getAuditRemark());
            contentListBean.setContentId(bean.getContentId());
            if (bean.getSelectPosition() == 1) {
                contentListBean.setAuditResult(1);
                num++;
            } else if (bean.getSelectPosition() == 2) {
                num++;
                contentListBean.setAuditResult(0);
            } else if (bean.getSelectPosition() == 3) {
                num++;
                contentListBean.setAuditResult(-1);
            }
            list.add(contentListBean);
        }
        // Example: 10 items with 8 answered give num 8. Status 1 shows the incomplete-audit toast
        // and sends nothing, while status 0 still sends the partial draft.
        if (num < mList.size() && status != 0) {
            ToastUtils.show(getResources().getString(R.string.本次审计未完成请全部勾选后提交));
            return;
        }
        response.setContentList(list);
        persenter.auditOrderSubmit(this, response);
    }


    /**
     * Any RoomSelectWorkerEventBus event closes this screen; it is delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RoomSelectWorkerEventBus mRoomSelectWorkerEventBus) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A taken photo comes back as one "result" path. After compression, the output path goes
        // to uploadPic with 1 as the second argument, and its result returns through showData as
        // "uploadPic".
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK && data != null) {
            String result = data.getStringExtra("result");
            if (result == null) {
                ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                return;
            }
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(result).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile) {
                    //return the compressed file path
                    persenter.uploadPic(AuditListDraftsActivity.this, 1, outfile);

                }
            });
        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK && data != null) {
            // One null entry cancels the whole batch with a toast, before any file is compressed.
            List<String> stringExtra = data.getStringArrayListExtra("result");
            for (int i = 0; i < stringExtra.size(); i++) {
                String result = stringExtra.get(i);
                if (result == null) {
                    ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    return;
                }
            }
            // datas is reused across picks, so it is cleared first. Looping over stringExtra
            // instead of datas lets directory entries be removed from datas during the loop.
            datas.clear();
            datas.addAll(stringExtra);
            for (String name : stringExtra) {
                if (new File(name).isDirectory()) {
                    datas.remove(name);
                }
            }
            // Tiny's batch source takes an array, so the remaining paths are copied into one in
            // the same order.
            String[] files = new String[datas.size()];
            for (int i = 0; i < datas.size(); i++) {
                files[i] = datas.get(i);
            }
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            // Picked pictures are sent through uploadImage, not the uploadPic call used for a
            // taken photo.
            Tiny.getInstance().source(files).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
                @Override
                public void callback(boolean isSuccess, String[] outfile) {
                    // The upload goes ahead only when ImageUtils.isImageIntact returns true for
                    // the compressed files. Otherwise an image-error toast is shown.
                    if (!ImageUtils.isImageIntact(outfile)) {
                        ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                        return;
                    }
                    persenter.uploadImage(AuditListDraftsActivity.this, 1, outfile);
                }
            });
        }
    }

    private SoftKeyboardManager softKeyboardManager;

    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
        // keyboardHeightInPx is not used; the height is measured again from the visible window
        // frame.
        Rect rect = new Rect();
        llFoot.getWindowVisibleDisplayFrame(rect);//获取底部view的位置与可见高度

        int windowHeight = llFoot.getRootView().getHeight();//获取根布局高度

        int heightDiff = windowHeight - rect.bottom;//计算当前root view和可视区域到底部的距离
        if (heightDiff > 100) { // 如果超过100像素，则软键盘已显示
            int[] location = new int[2];
            View focusedView = getCurrentFocus();
            focusedView.getLocationInWindow(location);//获取焦点视图的顶部Y坐标。x是focusedView左边的X坐标
            // Example: window height 2000 and visible bottom 1200 give heightDiff 800. A focused
            // field with top 1250 and height 50 has its bottom at 1300, so the footer scrolls up
            // by 100.
            int focusedViewBottomY = location[1] + focusedView.getHeight();//用焦点视图的顶部Y坐标加上焦点视图的高度，得到焦点视图底部的Y坐标

            int scrollDistance = focusedViewBottomY - rect.bottom;//计算滚动距离，即焦点视图的底部到可视区域底部的距离
            if (scrollDistance > 0) { // 如果焦点视图不在可视区域内，则滚动使其可见
                // root view向上滚动
                llFoot.scrollTo(0, scrollDistance);
            }
        }
    }

    @Override
    public void onSoftKeyboardClosed() {
        // Puts the footer back at its normal scroll position when the keyboard hides.
        llFoot.scrollTo(0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener is removed before the manager is disposed, so no keyboard event reaches
        // this finished activity.
        softKeyboardManager.removeSoftKeyboardStateListener(this);
        softKeyboardManager.dispose();
    }


    /**
     * Scratch list of picked file paths, rebuilt on each SELECTPICTURES result with directories
     * removed.
     */
    List<String> datas = new ArrayList<>();
}
