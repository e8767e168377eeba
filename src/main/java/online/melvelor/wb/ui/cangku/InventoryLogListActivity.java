/*
 * Shows a paged list of log entries for one inventory item, requested through the presenter and
 * shown in a RecyclerView inside a pull-to-refresh layout. init reads intent extras into the
 * header and the query fields, requests the first page, then attaches refresh and load-more
 * listeners that reset or advance pageIndex and request again. The presenter answers through
 * showData or onFail. These stop the refresh animations, replace or extend mList, which backs the
 * adapter, and switch between the list and the empty view. pageIndex is the state these callbacks
 * share.
 */
package online.melvelor.wb.ui.cangku;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.InventoryLogBean;
import online.melvelor.wb.databinding.ActivityInventoryLogBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InventoryDetailsContract;
import online.melvelor.wb.mvp.presenter.InventoryDetailsPresenter;
import online.melvelor.wb.ui.pub.adapters.InventoryLogAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class InventoryLogListActivity extends BaseMvpActivity<InventoryDetailsPresenter, InventoryDetailsContract.IInventoryDetailsView>
        implements InventoryDetailsContract.IInventoryDetailsView, View.OnClickListener{

    private ActivityInventoryLogBinding binding;
    private InventoryDetailsPresenter presenter;

    private InventoryLogAdapter mAdapter;
    private ArrayList<InventoryLogBean.DataBean> mList = new ArrayList<>();

    private int inventoryId;
    private String repositoryId;
    /**
     * Page 1 replaces the list contents; any higher page is appended to what is already shown.
     */
    private int pageIndex = 1, pageSize = 20;

    TextView tv_title;
    TextView tv_inventory_count, tv_inventory_repository;
    LinearLayout ll_jilu_title;
    RecyclerView rv_wupiun_xinxi;
    SmartRefreshLayout swipe_refresh_layout;
    RelativeLayout empty;

    @Override
    protected int getLayoutResId() {
        // No layout resource id is given here; the content view is built from the view binding in
        // createContentView.
        return 0;
    }

    @Override
    protected InventoryDetailsPresenter CreatePresenter() {
        return new InventoryDetailsPresenter();
    }

    @Override
    protected void init() {
        // Order matters: initView fills inventoryId, repositoryId and the view fields before
        // initData sends the request and before showData touches the refresh layout.
        presenter = getPresenter();
        presenter.init();

        initView();

        initData();

        initListener();
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);

        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes showData clear mList before adding the fresh rows.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; onFail steps it back if the request
                // fails.
                pageIndex++;
                initData();
            }
        });
    }

    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        // A missing extra leaves inventoryId at -1, which is sent as "-1".
        map.put("inventoryId", String.valueOf(inventoryId));
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        // repositoryId is sent only when the caller supplied a non-empty value.
        if(!TextUtils.isEmpty(repositoryId))
            map.put("repositoryId", repositoryId);
        presenter.initInventoryLog(this, map);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_inventory_repository = binding.tvInventoryRepository;
        tv_inventory_count = binding.tvInventoryCount;
        ll_jilu_title = binding.llJiluTitle;
        rv_wupiun_xinxi = binding.rvWupiunXinxi;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        empty = binding.empty;

        if(getIntent() != null){
            // -1 marks an absent count, and the count label is then left as laid out.
            int inventoryCount = getIntent().getIntExtra("inventoryCount", -1);
            inventoryId = getIntent().getIntExtra("inventoryId", -1);
            repositoryId = getIntent().getStringExtra("repositoryId");
            String from = getIntent().getStringExtra("from");
            String repository = getIntent().getStringExtra("repository");
            String title = getIntent().getStringExtra("title");

            if(!TextUtils.isEmpty(title))
                tv_title.setText(title);
            else
                tv_title.setText(getResources().getString(R.string.库存详情));

            if(!TextUtils.isEmpty(repository))
                tv_inventory_repository.setText(repository);
            if(inventoryCount != -1)
                tv_inventory_count.setText(String.valueOf(inventoryCount));
            // The record header is hidden only when the caller passed from =
            // "DeviceDetailEditTwoActivity"; a missing or different value shows it.
            if(TextUtils.isEmpty(from) || !TextUtils.equals("DeviceDetailEditTwoActivity", from)){
                ll_jilu_title.setVisibility(View.VISIBLE);
            }else{
                ll_jilu_title.setVisibility(View.GONE);
            }
        }

        rv_wupiun_xinxi.setLayoutManager(new MyLinearLayoutManager(this));//创建线性管理器
        // The adapter gets mList itself, so later clear and addAll calls followed by
        // notifyDataSetChanged update the rows.
        mAdapter =  new InventoryLogAdapter(this, mList);
        rv_wupiun_xinxi.setAdapter(mAdapter);
    }


    @Override
    protected View createContentView() {
        binding = ActivityInventoryLogBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String desc) {
        // Both are stopped because the response may come from either a refresh or a load-more
        // gesture.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only responses tagged "initInventoryLog" change the list; other tags only stop the
        // animations.
        if(TextUtils.equals("initInventoryLog", desc)){
            InventoryLogBean dataList = ((BaseEntity<InventoryLogBean>) data).getData();
            // For example, after a refresh pageIndex is 1 and old rows are cleared; on a load-more
            // to page 3, the new rows are appended after pages 1 and 2.
            if(pageIndex == 1) {
                mList.clear();
                mAdapter.notifyDataSetChanged();
            }
            // A response without data leaves mList unchanged, and the empty view then depends on
            // whatever rows remain.
            if(dataList != null) {
                mList.addAll(dataList.getData());
                mAdapter.notifyDataSetChanged();
            }
            if(mList == null || mList.size() ==0){
                empty.setVisibility(View.VISIBLE);
                rv_wupiun_xinxi.setVisibility(View.GONE);
            }else{
                empty.setVisibility(View.GONE);
                rv_wupiun_xinxi.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onFail(Object data, String error) {
        // This undoes the load-more step, so a failed request for page 3 leaves pageIndex at 2 and
        // the next load-more asks for page 3 again; page 1 is never lowered.
        if(pageIndex > 1)
            pageIndex--;
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Rows that were already loaded stay visible after a failure.
        if(mList == null || mList.size() ==0){
            empty.setVisibility(View.VISIBLE);
            rv_wupiun_xinxi.setVisibility(View.GONE);
        }else{
            empty.setVisibility(View.GONE);
            rv_wupiun_xinxi.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The back area of the title bar closes this screen.
            case R.id.title_bar_left_layout:
                this.finish();
                break;
        }
    }
}
