/*
 * Shows a list of assets that the presenter loads with values from the fragment's arguments, and
 * sends a tapped item either back to a caller or on to AssetListActivity. init sets the order: the
 * presenter starts, initView reads the arguments and sets up the RecyclerView over beans, initData
 * requests data with those values, and initListener then attaches the item handler. The presenter
 * answers through showData or onFail, and each switches between the list and the empty layout.
 */
package online.melvelor.wb.ui.asset;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.Asset;
import online.melvelor.wb.databinding.FragmentAssetsBinding;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.AssetsContract;
import online.melvelor.wb.mvp.presenter.AssetsPersenter;
import online.melvelor.wb.service.bean.AssetsBean;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.ui.pub.adapters.AssetsListRecyclerViewAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

public class AllAssetFragment extends BaseMvpFragment<AssetsPersenter, AssetsContract.IAssetsView> implements AssetsContract.IAssetsView, View.OnClickListener {

    /**
     * Passed to the adapter in initView and afterwards only changed in place, each change followed
     * by notifyDataSetChanged.
     */
    public List<Asset> beans = new ArrayList<>();
    public AssetsListRecyclerViewAdapter adapter;
    public RecyclerView recyclerview;
    public String pageType = "";

    private String pid = "";

    public String pname = "";
    private AssetsPersenter persenter;
    SmartRefreshLayout swipe_refresh_layout;
    public RelativeLayout empty;
    private int pageId = 0;
    private FragmentAssetsBinding binding;
    private int tagIdOfInnerOrder;


    @Override
    protected void init() {
        // initView must run before initData because it fills pid, pname, pageId and
        // tagIdOfInnerOrder, and before initListener because it creates the adapter.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initListener() {


        adapter.setOnClickListener(new AssetsListRecyclerViewAdapter.OnClickListener() {
            @Override
            public void onItemClick(Asset bean) {
                //维修/保养 等跳转
                if (TextUtils.equals("maintenance_activity", pageType)) {
                    MessageEvent messageEvent = new MessageEvent(2010, 0, bean.getName());
                    AssetsBean assetsBean = new AssetsBean();
                    assetsBean.setSystemId(bean.getSystemId());
                    assetsBean.setAssetsName(bean.getName());
                    messageEvent.setAssetsBean(assetsBean);
                    EventBus.getDefault().post(messageEvent);
                    mActivity.finish();
                } else {
                    // Any other pageType opens AssetListActivity, sending the asset id as both id
                    // and selectSystemId and passing on the values read in initView.
                    startActivity(new Intent(mActivity, AssetListActivity.class).putExtra("content",  bean.getName()).putExtra("id",  bean.getId())
                            .putExtra("selectSystemId", bean.getId()).putExtra("pageId", pageId).putExtra("assetType",bean.getType())
                            .putExtra("pageType",pageType).putExtra("tagIdOfInnerOrder",tagIdOfInnerOrder));
                }
            }
        });


    }

    private void initData() {
        persenter.getData(mActivity, pid, pname,pageId,tagIdOfInnerOrder);
    }

    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        // Stores the binding's views in fields that initView and showData dereference, so this
        // must run before init.
        binding = FragmentAssetsBinding.inflate(inflater, container, false);
        recyclerview = binding.recyclerview;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        empty = binding.empty;
        binding.tvAddAsset.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    protected AssetsPersenter CreatePresenter() {
        return new AssetsPersenter();
    }


    private void initView() {

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing string keys make getString return null and missing int keys give 0; with no
            // bundle the field initialisers stay.
            pid = bundle.getString("pid");
            pname = bundle.getString("pname");
            pageType = bundle.getString("pageType");
            tagIdOfInnerOrder = bundle.getInt("tagIdOfInnerOrder");
            pageId = bundle.getInt("pageId");
        }
        recyclerview.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        adapter = new AssetsListRecyclerViewAdapter(getActivity(), beans,0);
        recyclerview.setAdapter(adapter);
        // Both gestures are off, so the list changes only through the presenter's callbacks.
        swipe_refresh_layout.setEnableRefresh(false);
        swipe_refresh_layout.setEnableLoadMore(false);

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showData(Object data, String pageType) {
        // Only the assetCatalogList response is handled, and data must be an ArrayList or the cast
        // throws ClassCastException. The list is replaced, not appended, so a repeated response
        // adds no duplicate rows.
        if (TextUtils.equals(pageType, "assetCatalogList")) {
            beans.clear();
            adapter.notifyDataSetChanged();
            List<Asset> dataList = (ArrayList<Asset>) data;
            beans.addAll(dataList);
            adapter.notifyDataSetChanged();

            // A result of zero assets hides the list and shows the empty layout.
            if (beans.size() > 0) {
                recyclerview.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            } else {
                recyclerview.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void onFail(String msg) {
        // The empty layout appears only if nothing has loaded yet, so rows from an earlier success
        // stay visible.
        if (beans.isEmpty()) {
            recyclerview.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add_asset:
                // Opens AssetsSonicH5Activity and closes the host activity.
                startActivity(new Intent(getActivity(), AssetsSonicH5Activity.class));
                mActivity.finish();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lets the destroyed view hierarchy be collected while the fragment instance lives on.
        binding = null;
    }
}
