/*
 * Shows the expiry entries for one inventory item in one repository. init sets up the presenter,
 * fills the header from the intent extras (title, repository, count) and builds the list, then
 * initData requests inventoryExpireds using the inventoryId and repositoryId extras. The presenter
 * answers through showData, which replaces the adapter's list when the response has entries. Only
 * the back button in the title bar is wired.
 */
package online.melvelor.wb.ui.cangku;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.InventoryExpiredsBean;
import online.melvelor.wb.databinding.ActivityInventoryExpiredsBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InventoryDetailsContract;
import online.melvelor.wb.mvp.presenter.InventoryDetailsPresenter;
import online.melvelor.wb.ui.cangku.adapter.InventoryExpiredsListAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class InventoryExpiredsListActivity extends BaseMvpActivity<InventoryDetailsPresenter, InventoryDetailsContract.IInventoryDetailsView> implements InventoryDetailsContract.IInventoryDetailsView, View.OnClickListener {
    TextView tv_title;
    TextView tv_inventory_repository;
    TextView tv_inventory_count;
    RecyclerView rv_wupiun_xinxi;

    private ActivityInventoryExpiredsBinding binding;
    private InventoryExpiredsListAdapter mAdapter;
    /**
     * Holds the last raw response; mList is the list the adapter actually displays.
     */
    private ArrayList<InventoryExpiredsBean> expiredsBeans;
    private InventoryDetailsPresenter presenter;
    /**
     * Becomes -1 when the extra is absent, and is then sent to the server as "-1".
     */
    private int inventoryId;
    /**
     * Passed through String.valueOf(Object) in initData, so a missing extra is sent as the text
     * "null".
     */
    private String repositoryId;

    private ArrayList<InventoryExpiredsBean> mList = new ArrayList<>();

    @Override
    protected InventoryDetailsPresenter CreatePresenter() {
        return new InventoryDetailsPresenter();
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 because the content view comes from the binding built in createContentView.
        return 0;
    }

    @Override
    protected void init() {
        // The presenter is initialised before initData uses it, and initView creates mAdapter
        // before any result can reach showData.
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_inventory_repository = binding.tvInventoryRepository;
        tv_inventory_count = binding.tvInventoryCount;
        rv_wupiun_xinxi = binding.rvWupiunXinxi;

        if (getIntent() != null){
            // -1 marks a missing count, in which case the count view keeps its layout text.
            int inventoryCount = getIntent().getIntExtra("inventoryCount", -1);
            inventoryId = getIntent().getIntExtra("inventoryId" , -1);
            repositoryId = getIntent().getStringExtra("repositoryId");
            String repository = getIntent().getStringExtra("repository");
            String title = getIntent().getStringExtra("title");
            // An empty or missing title falls back to the generic inventory-detail string.
            if (!TextUtils.isEmpty(title)){
                tv_title.setText(title);
            }else {
                tv_title.setText(getResources().getString(R.string.库存详情));
            }

            if (!TextUtils.isEmpty(repository)){
                tv_inventory_repository.setText(repository);
            }

            if (inventoryCount != -1){
                tv_inventory_count.setText(String.valueOf(inventoryCount));
            }
        }

        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this);
        rv_wupiun_xinxi.setLayoutManager(linearLayoutManager);
        mAdapter = new InventoryExpiredsListAdapter(this , mList);
        rv_wupiun_xinxi.setAdapter(mAdapter);

    }

    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("inventoryId" , String.valueOf(inventoryId));
        map.put("repositoryId" , String.valueOf(repositoryId));
        presenter.inventoryExpireds(this , map);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
    }

    @Override
    protected View createContentView() {
        binding = ActivityInventoryExpiredsBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object object, String method) {
        if (TextUtils.equals("inventoryExpireds" , method)){
            // Unlike the responses elsewhere, the result here is cast directly to a list rather
            // than unwrapped from an entity.
            expiredsBeans = (ArrayList<InventoryExpiredsBean>) object;
            // A null or empty response leaves the previous rows on screen; only a non-empty one
            // clears and refills mList.
            if (expiredsBeans!= null && expiredsBeans.size() > 0){
                mList.clear();
                mAdapter.notifyDataSetChanged();
                mList.addAll(expiredsBeans);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onFail(Object object, String method) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }
}
