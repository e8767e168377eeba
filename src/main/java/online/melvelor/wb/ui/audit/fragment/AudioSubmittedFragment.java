/*
 * Shows submitted audit orders (status 1) in a paged, pull-to-refresh list, with an optional
 * filter by template chosen from a popup panel inside the layout. init fetches the template list
 * quietly with state 0 and requests the first page. The filter button opens the panel from the
 * cached templates, or, if none are cached, fetches them with state 1, and a reply named
 * auditTemplateListPopup fills and opens the panel. Choosing an entry stores its id in tempId and
 * reloads from page 1; -1 means no filter. Back closes the panel when it is open and otherwise
 * finishes the host activity.
 */
package online.melvelor.wb.ui.audit.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AuditOrderPageBean;
import online.melvelor.wb.bean.AuditTemplateListBean;
import online.melvelor.wb.databinding.FragmentAudioSubmittedBinding;
import online.melvelor.wb.eventbus.AuditOrderSubmitEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.AuditHomeContract;
import online.melvelor.wb.mvp.presenter.AuditHomePersenter;
import online.melvelor.wb.ui.audit.AuditListFinishActivity;
import online.melvelor.wb.ui.audit.adapter.AudioSubmittedAdapter;
import online.melvelor.wb.ui.audit.adapter.AuditHomeAdapter;
import online.melvelor.wb.ui.energyconsumption.DailyMeterReadingActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

@BindEventBus
public class AudioSubmittedFragment extends BaseMvpFragment<AuditHomePersenter, AuditHomeContract.IAuditHomeView> implements AuditHomeContract.IAuditHomeView {


    RecyclerView rv_task_today_finish;
    private AudioSubmittedAdapter finishAdapter;
    private ArrayList<AuditOrderPageBean.DataDTO> mList = new ArrayList<>();
    LinearLayout ll_empty_mla;
    private int pageIndex = 1;
    private int pageSize = 20;
    LinearLayout llSelectTemplate;
    LinearLayout llSelectAudit;
    LinearLayout llPopupFoot;
    View viewBg;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rvList;
    /**
     * Shows the name of the chosen filter; when the panel reopens, its text is used to mark the
     * selected entry.
     */
    TextView tvShaiXuanContent;

    private AuditHomePersenter persenter;
    /**
     * -1 means no template filter, and in that case tempId is left out of the query.
     */
    private int tempId = -1;

    /**
     * The templates from the last template-list reply; it stays null until one arrives.
     */
    private ArrayList<AuditTemplateListBean> auditTemplateList;
    /**
     * The panel's rows: a made-up "all" entry with id -1, followed by the cached templates.
     */
    private ArrayList<AuditTemplateListBean> mPopupList = new ArrayList<>();
    private AuditHomeAdapter popupAdapter;
    private FragmentAudioSubmittedBinding binding;

    @Nullable
    @Override
    protected AuditHomePersenter CreatePresenter() {
        return new AuditHomePersenter();
    }

    /**
     * The presenter must be set before the two requests, and initView must create both adapters
     * before initListener attaches to them.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        auditTemplateList(0);
        refreData(mActivity);
        initListener();
    }

    /**
     * Loads the template list; 1 is used when the filter popup should open with the result.
     */
    private void auditTemplateList(int state) {
        persenter.auditTemplateList(mActivity, state);
    }

    /**
     * Example: with tempId 7 on the second page the map is pageIndex=2, pageSize=20, status=1,
     * tempId=7. With tempId -1 it has only the first three keys.
     */
    private void initData(Context context) {
        try {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("pageIndex", pageIndex);
            hashMap.put("pageSize", pageSize);
            hashMap.put("status", 1);
            if (tempId != -1) {
                hashMap.put("tempId", tempId);
            }
            if (persenter != null && mActivity != null) {
                persenter.auditOrderPage(context, hashMap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Two lists are set up: the orders list, and the template list inside the filter panel.
     */
    private void initView() {
        rv_task_today_finish.setLayoutManager(new LinearLayoutManager(mActivity));
        finishAdapter = new AudioSubmittedAdapter(mActivity, mList);
        rv_task_today_finish.setNestedScrollingEnabled(false);
        rv_task_today_finish.setAdapter(finishAdapter);

        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        popupAdapter = new AuditHomeAdapter(mActivity, mPopupList);
        rvList.setNestedScrollingEnabled(false);
        rvList.setAdapter(popupAdapter);

    }

    private void initListener() {
        finishAdapter.setOnItemRvClickListener(new AudioSubmittedAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(AuditOrderPageBean.DataDTO dataBean) {
                // Opens the finished-order detail with the template name and the order id.
                startActivity(new Intent(mActivity, AuditListFinishActivity.class).putExtra("templName", dataBean.getTemplName()).putExtra("id", dataBean.getId()));
            }
        });
        llSelectAudit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //筛选
                if (auditTemplateList == null || auditTemplateList.size() == 0) {
                    auditTemplateList(1);
                } else {
                    mPopupList.clear();
                    popupAdapter.notifyDataSetChanged();
                    String shxContent = tvShaiXuanContent.getText().toString();
                    AuditTemplateListBean auditTemplateListBean = new AuditTemplateListBean();
                    auditTemplateListBean.setId(-1);
                    auditTemplateListBean.setTemplName(getResources().getString(R.string.全部提交));
                    mPopupList.add(auditTemplateListBean);
                    mPopupList.addAll(auditTemplateList);
                    // Selection is restored by matching names against tvShaiXuanContent. If two
                    // templates share a name, both are marked; empty text marks none. The flags
                    // are set on the same objects held in auditTemplateList, so they carry over
                    // from one opening to the next.
                    for (AuditTemplateListBean templateListBean : mPopupList) {
                        templateListBean.setSelect(false);
                        if (!TextUtils.isEmpty(shxContent)) {
                            if (TextUtils.equals(shxContent, templateListBean.getTemplName())) {
                                templateListBean.setSelect(true);
                            }
                        }
                    }
                    popupAdapter.notifyDataSetChanged();
                    // The panel is a view inside this layout, and making it visible is what opens
                    // it.
                    llPopupFoot.setVisibility(View.VISIBLE);
                }
            }
        });
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                refreData(mActivity);
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex += 1;
                refreData(mActivity);
            }
        });
        popupAdapter.setOnItemRvClickListener(new AuditHomeAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(AuditTemplateListBean auditTemplateListBean) {
                // Choosing the "all" entry sets tempId to -1, which removes the filter. The
                // request is sent before the label and flags change.
                tempId = auditTemplateListBean.getId();
                pageIndex = 1;
                refreData(mActivity);
                tvShaiXuanContent.setText(auditTemplateListBean.getTemplName());
                llPopupFoot.setVisibility(View.GONE);
                // The flags change without notifying popupAdapter; the panel is hidden at this
                // point, and reopening it recomputes the flags from the label.
                for (AuditTemplateListBean templateListBean : mPopupList) {
                    templateListBean.setSelect(false);
                }
                auditTemplateListBean.setSelect(true);
            }
        });
        viewBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the dimmed background closes the panel without changing the filter.
                llPopupFoot.setVisibility(View.GONE);
            }
        });
        // The callback is enabled from the start and is never disabled here, so it handles back by
        // itself: it closes the panel if open, otherwise it finishes mActivity. Passing this as
        // owner ties the callback to the fragment's lifecycle.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (llPopupFoot.getVisibility() == View.VISIBLE) {
                    llPopupFoot.setVisibility(View.GONE);
                } else {
                    mActivity.finish();
                }
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * Returns no layout id, because the view is inflated through the binding in createContentView.
     * Both methods set isPrepared.
     */
    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        return 0;
    }

    /**
     * Every view field used by initView and initListener is assigned here, so this must run before
     * init.
     */
    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        binding = FragmentAudioSubmittedBinding.inflate(inflater, container, false);
        rv_task_today_finish = binding.rvTaskTodayFinish;
        llSelectTemplate = binding.llSelectTemplate;
        llSelectAudit = binding.llSelectAudit;
        llPopupFoot = binding.llPopupFoot;
        viewBg = binding.viewBg;
        ll_empty_mla = binding.llEmptyMla;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rvList = binding.rvList;
        tvShaiXuanContent = binding.tvShaiXuanContent;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void showData(Object object, String name) {
        // Both indicators are stopped for any reply, including the template-list replies.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("auditOrderPage", name)) {
            // The list is cleared before the reply is cast. A later page with no rows keeps
            // pageIndex advanced, so the next load-more asks for the page after it.
            if (pageIndex == 1) {
                mList.clear();
                finishAdapter.notifyDataSetChanged();
            }
            AuditOrderPageBean entity = (AuditOrderPageBean) ((BaseEntity) object).getData();
            if (entity != null) {
                List<AuditOrderPageBean.DataDTO> list = entity.getData();
                if (list != null && list.size() > 0) {
                    mList.addAll(list);
                    finishAdapter.notifyDataSetChanged();
                }
            }
            if (mList.size() == 0) {
                ll_empty_mla.setVisibility(View.VISIBLE);
                rv_task_today_finish.setVisibility(View.GONE);
            } else {
                ll_empty_mla.setVisibility(View.GONE);
                rv_task_today_finish.setVisibility(View.VISIBLE);
            }
        } else if (TextUtils.equals("auditTemplateList", name)) {
            // The quiet fetch from init only fills the cache; no panel is shown.
            auditTemplateList = (ArrayList<AuditTemplateListBean>) ((BaseEntity) object).getData();
        } else if (TextUtils.equals("auditTemplateListPopup", name)) {
            // This replaces the cache. When the result is null or empty, nothing opens and the
            // next tap on the filter fetches again. The "all" entry starts out selected, and the
            // templates' own flags are left as they are.
            auditTemplateList = (ArrayList<AuditTemplateListBean>) ((BaseEntity) object).getData();
            if (auditTemplateList != null && auditTemplateList.size() != 0) {
                mPopupList.clear();
                popupAdapter.notifyDataSetChanged();
                AuditTemplateListBean auditTemplateListBean = new AuditTemplateListBean();
                auditTemplateListBean.setId(-1);
                auditTemplateListBean.setSelect(true);
                auditTemplateListBean.setTemplName(getResources().getString(R.string.全部提交));
                mPopupList.add(auditTemplateListBean);
                mPopupList.addAll(auditTemplateList);
                popupAdapter.notifyDataSetChanged();
                llPopupFoot.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onFail(Object object, String name) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only a failed page request above page 1 steps pageIndex back; a failed template fetch
        // leaves the cache and the panel as they are.
        if (TextUtils.equals("auditOrderPage", name) && pageIndex > 1) {
            pageIndex -= 1;
        }
    }

    /**
     * Submitting an audit order reloads with the current filter, restarting from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AuditOrderSubmitEventBus messages) {
        // The current tempId is kept, so the reload uses the filter the user chose.
        pageIndex = 1;
        refreData(null);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    String result = data.getStringExtra("result");
                    if (result == null) {
                        ToastUtils.show(getResources().getText(R.string.内容为空).toString());
                    } else {
                        JSONObject obj = new JSONObject(result);
                        String name = obj.optString("name");
                        int tableType = obj.optInt("tableType");
                        String tableId = obj.optString("id");
                        this.startActivity(new Intent(mActivity, DailyMeterReadingActivity.class).putExtra("tableId", tableId));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show(getResources().getText(R.string.无效的二维码).toString());
                }
            }
        }
    }

    /**
     * The single gate for every page request; the context may be null, and it is passed on to
     * initData unchanged.
     */
    private void refreData(Context context) {
        if (persenter != null && mActivity != null) {
            initData(context);
        }
    }
}
