/*
 * Shows the enabled child systems of one parent id as a paged list, lets the user tick several of
 * them and, after a confirmation popup, sends their ids to be disabled. init reads the parent id
 * and titles from the intent and requests the first page. Pull-to-refresh and load-more change
 * pageIndex and request again. The presenter answers through showData or onFail with a flag. The
 * list flag replaces or extends mList, while the state flag posts SetSubSystemesStateEventBus and
 * closes the screen. next opens another instance of this screen one level deeper.
 */
package online.melvelor.wb.ui.devicemanagement;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import online.melvelor.wb.databinding.ActivitySystemClassificationDisableBinding;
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

public class SystemClassificationDisableActivity extends BaseMvpActivity<SystemClassificationViewPersenter, SystemClassificationViewContract.ISystemClassificationViewView> implements SystemClassificationViewContract.ISystemClassificationViewView, View.OnClickListener {
    TextView tv_title;
    TextView tv_right_text;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_device_list;
    LinearLayout ll_empty_wra;
    TextView tv_directory_structure;
    /**
     * One-based page number. When it is 1, the next list reply replaces the rows instead of adding
     * to them.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private ArrayList<Asset> mList = new ArrayList<>();
    private SystemClassificationViewPersenter persenter;
    private SystemClassificationDisableAdapter adapter;
    /**
     * Parent whose children are listed, or -1 when the intent has no "pid".
     */
    private int pid;
    private String title;
    private String contentTitle;
    private int selectSystemId;

    private ActivitySystemClassificationDisableBinding binding;


    @Override
    protected SystemClassificationViewPersenter CreatePresenter() {
        return new SystemClassificationViewPersenter();
    }

    @Override
    protected void init() {
        // The presenter must be ready before initData, which sends the first page request through
        // it.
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
        tv_directory_structure = binding.tvDirectoryStructure;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);

        if (getIntent() != null) {
            Asset selectDataBean = (Asset) getIntent().getSerializableExtra("dataBean");
            pid = getIntent().getIntExtra("pid", -1);
            selectSystemId = getIntent().getIntExtra("selectSystemId", -1);
            title = getIntent().getStringExtra("title");
            contentTitle = getIntent().getStringExtra("contentTitle");

            if (!TextUtils.isEmpty(title)) {
                tv_title.setText(title);
            }
        }


        // The right title-bar text serves as the confirm button handled in onClick.
        tv_right_text.setText(getResources().getString(R.string.确定));
        tv_right_text.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(contentTitle)) {
            tv_directory_structure.setText(contentTitle);
        }

        MyLinearLayoutManager manager = new MyLinearLayoutManager(this);
        rv_device_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10)));
        rv_device_list.setLayoutManager(manager);

        adapter = new SystemClassificationDisableAdapter(this, mList);
        rv_device_list.setAdapter(adapter);

    }

    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("pid", String.valueOf(pid));
        // isEnable is fixed at "1", while pageIndex, pageSize and pid vary with paging and the
        // intent.
        map.put("isEnable", "1");
        persenter.apiAssetystemList(this, map);
    }

    private void initListener() {
        //下拉刷新
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to page 1 so that showData clears the old rows before adding the reply.
                pageIndex = 1;
                initData();
            }
        });

        //加载更多
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request is sent. onFail lowers it again if the request fails.
                pageIndex += 1;
                initData();
            }
        });

        adapter.setOnClickListener(new SystemClassificationDisableAdapter.OnClickListener() {
            @Override
            public void onItemClick(Asset dataBean) {
                // The selection is stored on the Asset objects themselves. It therefore survives
                // loading further pages and is read back when confirming.
                dataBean.setSelected(!dataBean.isSelected());
                adapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Opens a nested level and appends the item name to the breadcrumb title, for example
     * "Root>>Pump". The child is passed through "selectSystemId", "id" and "pid", and this activity
     * reads its pid from "pid".
     */
    public void next(Asset dataBean) {
        title = title + ">>" + dataBean.getName();
        startActivity(new Intent(this, SystemClassificationDisableActivity.class).putExtra("title", title)
                .putExtra("selectSystemId", dataBean.getId())
                .putExtra("selectDataBean", dataBean)
                .putExtra("id", dataBean.getId())
                .putExtra("pid", dataBean.getId())
        );
    }

    @Override
    protected View createContentView() {
        binding = ActivitySystemClassificationDisableBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    public void showData(Object response, String flag) {
        // Both spinners are stopped on every reply, whatever the flag, since either one may be
        // running.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals(flag, "apiAssetystemList")) {
            // Unchecked casts: the response is expected to be a BaseEntity whose data is an
            // ApiAssetystemListBean.
            ApiAssetystemListBean apiAssetystemListBean = (ApiAssetystemListBean) ((BaseEntity) response).getData();
            // On the first page, the list is cleared and the adapter notified before appending, so
            // rows from an earlier refresh are dropped.
            if (pageIndex == 1) {
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            // A reply with no data object leaves mList unchanged but still updates the empty view
            // below.
            if (apiAssetystemListBean != null) {
                List<Asset> data = apiAssetystemListBean.getData();
                mList.addAll(data);
                adapter.notifyDataSetChanged();
            }

            setEmpty();
        } else if (TextUtils.equals("setSubSystemesState", flag)) {
            // Success of the disable request is announced over EventBus before this screen closes.
            EventBus.getDefault().post(new SetSubSystemesStateEventBus());
            finish();
        }

    }

    /**
     * The empty placeholder is visible exactly when mList has no rows. It is rechecked after each
     * list reply and each failure.
     */
    private void setEmpty() {
        if (mList.size() > 0) {
            ll_empty_wra.setVisibility(View.GONE);
        } else {
            ll_empty_wra.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFail(Object response, String flag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Rolling the page back means the next load-more asks for the failed page again. Page 1 is
        // never lowered.
        if (TextUtils.equals(flag, "apiAssetystemList") && pageIndex > 1) {
            pageIndex--;
        }
        setEmpty();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                // Ids of the ticked rows are joined with commas in list order, so rows with ids 4
                // and 9 give "4,9".
                String ids = "";
                for (Asset asset : mList) {
                    if (asset.isSelected()) {
                        if (TextUtils.isEmpty(ids)) {
                            ids = String.valueOf(asset.getId());
                        } else {
                            ids = ids + "," + asset.getId();
                        }
                    }
                }

                // Nothing is sent when no row is ticked. A toast asks the user to pick one
                // instead.
                if (TextUtils.isEmpty(ids)) {
                    ToastUtils.show("请选择禁用");
                    return;
                }

                MessagePopupButton messagePopupButton = new MessagePopupButton(SystemClassificationDisableActivity.this,
                        getResources().getString(R.string.是否禁用), getResources().getString(R.string.是), getResources().getString(R.string.否));
                // A copy of ids is needed because ids is reassigned in the loop, and the listener
                // can capture only an effectively final variable.
                String finalIds = ids;
                messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        messagePopupButton.dismiss();
                        messagePopupButton.showPopupWindow();
                        HashMap<String, String> map = new HashMap<>();
                        map.put("ids", finalIds);
                        persenter.setSubSystemesState(SystemClassificationDisableActivity.this, map);
                    }

                    @Override
                    public void onNoClick() {
                        // Declining only closes the popup. The ticks stay, so the user can change
                        // them and confirm again.
                        messagePopupButton.dismiss();
                    }
                });
                messagePopupButton.showPopupWindow();
                break;
        }
    }
}
