/*
 * Lets the user pick assets from the list for pid, requested with isEnable 0 as on the disable
 * list, and switch them on in one request. initData sends page, size and pid, and showData
 * replaces mList on page 1 and appends after that. Tapping a row flips that Asset's selected flag
 * in place. The confirm button joins the selected ids, asks for confirmation in a
 * MessagePopupButton and then calls setSubSystemesState. When the presenter reports that tag, a
 * SetSubSystemesStateEventBus is posted so subscribers such as SystemDisableListActivity reload,
 * and this screen closes.
 */
package online.melvelor.wb.ui.devicemanagement;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import online.melvelor.wb.bean.ApiAssetystemListBean;
import online.melvelor.wb.bean.Asset;
import online.melvelor.wb.databinding.ActivitySystemTurnOnBinding;
import online.melvelor.wb.eventbus.SetSubSystemesStateEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SystemClassificationViewContract;
import online.melvelor.wb.mvp.presenter.SystemClassificationViewPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.ui.orderin_two.adapter.SystemClassificationDisableAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;

public class SystemTurnOnActivity extends BaseMvpActivity<SystemClassificationViewPersenter, SystemClassificationViewContract.ISystemClassificationViewView> implements SystemClassificationViewContract.ISystemClassificationViewView, View.OnClickListener {
    TextView tv_title;
    TextView tv_right_text;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_device_list;
    LinearLayout ll_empty_wra;

    private ActivitySystemTurnOnBinding binding;
    private SystemClassificationDisableAdapter adapter;
    private SystemClassificationViewPersenter persenter;
    /**
     * Taken from the intent, or -1 when absent; the list request filters by this value.
     */
    private int pid;
    private String contentTitle;
    private int pageIndex = 1;
    private int pageSize = 20;

    /**
     * Holds the Asset objects whose selected flags the adapter shows and onClick reads. It is
     * changed in place so the adapter keeps the same reference.
     */
    private ArrayList<Asset> mList = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected SystemClassificationViewPersenter CreatePresenter() {
        return new SystemClassificationViewPersenter();
    }

    @Override
    protected void init() {
        // The presenter is initialised before initData uses it. initListener runs last because it
        // needs swipe_refresh_layout and adapter, both created in initView.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_device_list = binding.rvDeviceList;
        ll_empty_wra = binding.llEmptyWra;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        if (getIntent() != null) {
            Asset dataBean = (Asset) getIntent().getSerializableExtra("dataBean");
            pid = getIntent().getIntExtra("pid", -1);
            contentTitle = getIntent().getStringExtra("contentTitle");
        }
        tv_title.setText(getResources().getString(R.string.开启));
        tv_right_text.setText(getResources().getString(R.string.确定));
        tv_right_text.setVisibility(View.VISIBLE);

        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this);
        rv_device_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10.0F)));
        rv_device_list.setLayoutManager(linearLayoutManager);
        adapter = new SystemClassificationDisableAdapter(this, mList);
        rv_device_list.setAdapter(adapter);
    }

    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("pid", String.valueOf(pid));
        map.put("isEnable", "0");
        persenter.apiAssetystemList(this, map);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reloading page 1 clears mList, and the Asset objects holding earlier selections
                // go with it.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
                initData();
            }
        });
        adapter.setOnClickListener(new SystemClassificationDisableAdapter.OnClickListener() {
            @Override
            public void onItemClick(Asset asset) {
                // The flag lives on the Asset inside mList, so the confirm handler finds it
                // without any separate selection set; the full redraw shows the new state.
                asset.setSelected(!asset.isSelected());
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivitySystemTurnOnBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object object, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Both presenter calls report here, and the tag tells the list response apart from the
        // state-change result.
        if (TextUtils.equals(tag, "apiAssetystemList")) {
            ApiAssetystemListBean bean = ((BaseEntity<ApiAssetystemListBean>) object).getData();
            if (pageIndex == 1) {
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            if (bean != null) {
                List<Asset> userBaseInfoBeen = bean.getData();
                mList.addAll(userBaseInfoBeen);
                adapter.notifyDataSetChanged();
            }
            setEmpty();
        } else if (TextUtils.equals("setSubSystemesState", tag)) {
            EventBus.getDefault().post(new SetSubSystemesStateEventBus());
            finish();
        }
    }

    private void setEmpty() {
        if (mList.size() > 0) {
            ll_empty_wra.setVisibility(View.GONE);
        } else {
            ll_empty_wra.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFail(Object t, String error) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Re-checking the placeholder here keeps it shown when the first load fails and mList is
        // still empty.
        setEmpty();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                // Comma-separated ids of the selected assets
                String ids = "";
                // The first selected id starts the string and each later one is preceded by a
                // comma; selected ids 3, 7 and 12 give "3,7,12". Only rows already loaded into
                // mList are considered.
                for (Asset bean : mList) {
                    if (bean.isSelected()) {
                        if (TextUtils.isEmpty(ids)) {
                            ids = String.valueOf(bean.getId());
                        } else {
                            ids = ids + "," + bean.getId();
                        }
                    }
                }
                // With nothing selected, no request is sent: the toast is shown and the popup
                // never opens.
                if (TextUtils.isEmpty(ids)) {
                    ToastUtils.show("请选择开启");
                    return;
                }

                MessagePopupButton messagePopupButton = new MessagePopupButton(this, getResources().getString(R.string.是否开启), getResources().getString(R.string.是), getResources().getString(R.string.否));
                // ids is reassigned inside the loop, so a separate effectively final copy is
                // needed for the anonymous listener to capture.
                String finalIds = ids;
                messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        messagePopupButton.dismiss();
                        messagePopupButton.showPopupWindow();
                        HashMap<String, String> map = new HashMap<>();
                        // The request carries only the joined ids; pid is not sent with it.
                        map.put("ids", finalIds);
                        persenter.setSubSystemesState(SystemTurnOnActivity.this, map);
                    }

                    @Override
                    public void onNoClick() {
                        messagePopupButton.dismiss();
                    }
                });
                // Nothing is sent until onYesClick runs; onNoClick only closes the popup.
                messagePopupButton.showPopupWindow();

                break;
        }
    }
}
