/*
 * Shows the user's audit orders with status 0 in a paged, pull-to-refresh list, and lets the user
 * open a row or delete it after confirming. init gets the presenter, sets up the views that
 * createContentView took from the binding, attaches listeners and sends the first page request.
 * The presenter answers through showData or onFail, with a name that says which request returned.
 * pageIndex is shared state: refresh, onResume and both event handlers reset it to 1, load-more
 * raises it, and a failed page request lowers it again. A page-1 reply replaces mList, a later
 * page appends to it, and the empty placeholder appears whenever mList ends up empty.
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
import java.util.Objects;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AuditOrderPageBean;
import online.melvelor.wb.databinding.FragmentAudioSubmittedBinding;
import online.melvelor.wb.eventbus.AuditOrderSubmitEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.reEvent;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.AuditHomeContract;
import online.melvelor.wb.mvp.presenter.AuditHomePersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.ui.audit.AuditListDraftsActivity;
import online.melvelor.wb.ui.audit.adapter.AudioSubmittedAdapter;
import online.melvelor.wb.ui.energyconsumption.DailyMeterReadingActivity;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.view.GridLayoutSpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

@BindEventBus
public class AudioDraftsFragment extends BaseMvpFragment<AuditHomePersenter, AuditHomeContract.IAuditHomeView> implements AuditHomeContract.IAuditHomeView {
    RecyclerView rv_task_today_finish;
    private AudioSubmittedAdapter finishAdapter;
    /**
     * The same instance is given to finishAdapter in initView, and every change to it here is
     * followed by notifyDataSetChanged.
     */
    private ArrayList<AuditOrderPageBean.DataDTO> mList = new ArrayList<>();
    LinearLayout ll_empty_mla;
    /**
     * Pages are 1-based and are requested 20 rows at a time.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    LinearLayout llSelectTemplate;
    SmartRefreshLayout swipe_refresh_layout;
    private AuditHomePersenter persenter;
    /**
     * Index into mList captured when a delete is confirmed. The delete response removes the row
     * whose id matches deleteId, wherever that row now sits in the list.
     */
    private int deletePosition;
    /**
     * The id of the row confirmed for deletion; it is compared with Objects.equals, so a null or
     * boxed id still matches by value.
     */
    private Object deleteId;
    /**
     * Assigned in createContentView and set to null in onDestroyView; the view fields copied from
     * it are not cleared.
     */
    private FragmentAudioSubmittedBinding binding;

    @Nullable
    @Override
    protected AuditHomePersenter CreatePresenter() {
        return new AuditHomePersenter();
    }

    /**
     * The order matters: refreData sends nothing while persenter is null, and initListener
     * attaches to finishAdapter, which initView creates. This first request passes mActivity as
     * context, while the reloads from onResume and from events pass null.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        refreData(mActivity);
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        //重新回到这个页面时刷新数据
        pageIndex = 1;
        refreData(null);
    }

    /**
     * Builds the query and passes the given context through, which may be null. Example: after two
     * load-mores the map is pageIndex=3, pageSize=20, status=0. Any exception while building or
     * sending is swallowed, so no reply arrives and the refresh indicators stay as they are.
     */
    private void initData(Context context) {
        try {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("pageIndex", pageIndex);
            hashMap.put("pageSize", pageSize);
            hashMap.put("status", 0);
            if (persenter != null && mActivity != null) {
                persenter.auditOrderPage(context,hashMap);
            }
        } catch (Exception e) {

        }

    }


    /**
     * The template selector is hidden here, unlike in the submitted-orders screen that uses the
     * same layout.
     */
    private void initView() {
        llSelectTemplate.setVisibility(View.GONE);
        rv_task_today_finish.setLayoutManager(new LinearLayoutManager(mActivity));
        rv_task_today_finish.addItemDecoration(new GridLayoutSpacesItemDecoration(0, 2, 30, 0));
        finishAdapter = new AudioSubmittedAdapter(mActivity, mList);
        rv_task_today_finish.setNestedScrollingEnabled(false);
        rv_task_today_finish.setAdapter(finishAdapter);

    }

    private void initListener() {
        finishAdapter.setOnItemRvClickListener(new AudioSubmittedAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(AuditOrderPageBean.DataDTO dataBean) {
                // The template id and name go to shared preferences before AuditListDraftsActivity
                // starts, so they are stored by the time it opens. The nickname, order id and
                // employee id are passed as extras.
                SharedPreferencesUtils.putInt(mActivity, "tempId", dataBean.getTemplId());
                SharedPreferencesUtils.putString(mActivity, "tempName", dataBean.getTemplName());
                startActivity(new Intent(mActivity, AuditListDraftsActivity.class).putExtra("name", dataBean.getNickname()).putExtra("id", dataBean.getId()).putExtra("nameId",dataBean.getEmployeeId()));
            }
        });
        finishAdapter.setOnItemLongClickListener(new AudioSubmittedAdapter.OnItemLongClickListener() {
            @Override
            public void onItemRvClick(AuditOrderPageBean.DataDTO dataBean, int position) {
                // A long press only opens a confirmation popup; nothing is sent until the user
                // picks yes.
                MessagePopupButton messagePopupButton = new MessagePopupButton(mActivity, getResources().getString(R.string.是否删除), getResources().getString(R.string.是), getResources().getString(R.string.否));
                messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        // The position and the id are stored. The reply removes the row by id,
                        // so a reload that lands before it cannot shift the target.
                        deletePosition = position;
                        deleteId = dataBean.getId();
                        messagePopupButton.dismiss();
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("id", dataBean.getId());
                        // The reply comes back through showData as "auditTemplateDeleteById". On
                        // failure onFail only stops the indicators, and the row stays in the list.
                        persenter.auditTemplateDeleteById(mActivity, hashMap);
                    }

                    @Override
                    public void onNoClick() {
                        messagePopupButton.dismiss();
                    }
                });
                messagePopupButton.showPopupWindow();
            }
        });
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh always restarts from page 1, so the reply clears and rebuilds
                // mList.
                pageIndex = 1;
                refreData(mActivity);
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page index advances before the request is sent and is rolled back in
                // onFail, so a failed load-more asks for the same page on the next attempt.
                pageIndex += 1;
                refreData(mActivity);
            }
        });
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
     * initView and initListener dereference the fields assigned here, so this must run before
     * init.
     */
    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        binding = FragmentAudioSubmittedBinding.inflate(inflater, container, false);
        rv_task_today_finish = binding.rvTaskTodayFinish;
        ll_empty_mla = binding.llEmptyMla;
        llSelectTemplate = binding.llSelectTemplate;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void showData(Object object, String name) {
        // Both indicators are stopped before name is checked, so any reply ends a refresh or
        // load-more that is in progress.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("auditOrderPage", name)) {
            // Assumes the reply is a BaseEntity whose data is an AuditOrderPageBean; the rows are
            // in that bean's own data list.
            AuditOrderPageBean entity = (AuditOrderPageBean) ((BaseEntity) object).getData();
            // A page-1 reply clears the list even when it brings no rows, which leaves it empty. A
            // later page with no rows keeps pageIndex advanced, so the next load-more asks for the
            // page after it.
            if (pageIndex == 1) {
                mList.clear();
                finishAdapter.notifyDataSetChanged();
            }
            if (entity != null) {
                List<AuditOrderPageBean.DataDTO> list = entity.getData();
                if (list != null && list.size() > 0) {
                    mList.addAll(list);
                    finishAdapter.notifyDataSetChanged();
                }
            }
            // Shows the placeholder instead of the list when no rows remain, for example after a
            // page-1 reply with nothing in it.
            if (mList.size() == 0) {
                ll_empty_mla.setVisibility(View.VISIBLE);
                rv_task_today_finish.setVisibility(View.GONE);
            } else {
                ll_empty_mla.setVisibility(View.GONE);
                rv_task_today_finish.setVisibility(View.VISIBLE);
            }
        } else if (TextUtils.equals("auditTemplateDeleteById", name)) {
            // The row is located by the id captured at confirmation. If it is no longer in the
            // list, nothing is removed.
            for (int i = 0; i < mList.size(); i++) {
                if (Objects.equals(deleteId, mList.get(i).getId())) {
                    mList.remove(i);
                    break;
                }
            }
            // The adapter is notified even when no row matched, and the placeholder is
            // re-evaluated in case the last row was removed.
            finishAdapter.notifyDataSetChanged();
            if (mList.size() == 0) {
                ll_empty_mla.setVisibility(View.VISIBLE);
                rv_task_today_finish.setVisibility(View.GONE);
            } else {
                ll_empty_mla.setVisibility(View.GONE);
                rv_task_today_finish.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public void onFail(Object object, String name) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only a failed page request with pageIndex above 1 moves it back: a failure at page 3
        // leaves 2, a failure at page 1 leaves 1, and a failed delete changes nothing.
        if (TextUtils.equals("auditOrderPage", name) && pageIndex > 1) {
            pageIndex -= 1;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(reEvent messages) {
        // Reloads only for an event whose index is 3, and only while the inherited isFirst flag is
        // false.
        if (messages.getIndex() == 3 && !isFirst) {
            pageIndex = 1;
            refreData(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AuditOrderSubmitEventBus messages) {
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
     * The single gate for every page request; the context may be null, and it is passed on
     * unchanged.
     */
    private void refreData(Context context) {
        if (persenter != null && mActivity != null) {
            initData(context);
        }
    }
}
