/*
 * Lists asset systems grouped by tag. init reads the arguments, builds the list with adapter mode
 * 2 and asks the presenter for the catalog. The "assetCatalogList" reply is appended to
 * systemBeans, put into beans as a single "其他" group, and followed by a tag request. The
 * "systemTag" reply regroups systemBeans into one parent per tag, with leftovers under "其他". Taps
 * return the pick over EventBus in "maintenance_activity" mode, and otherwise open
 * AssetListActivity. Refresh and load-more are both off, so the list loads once per init.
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
import online.melvelor.wb.bean.AssetTag;
import online.melvelor.wb.databinding.FragmentAssetsBinding;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.AssetsContract;
import online.melvelor.wb.mvp.presenter.AssetsPersenter;
import online.melvelor.wb.service.bean.AssetsBean;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.ui.pub.adapters.SystemListRecyclerViewAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

public class BQAssetFragment extends BaseMvpFragment<AssetsPersenter, AssetsContract.IAssetsView> implements AssetsContract.IAssetsView, View.OnClickListener {

    public List<Asset> beans = new ArrayList<>();
    public String pageType = "";
    public SystemListRecyclerViewAdapter adapter;

    public RecyclerView recyclerview;
    private AssetsPersenter persenter;
    SmartRefreshLayout swipe_refresh_layout;


    public RelativeLayout empty;
    private String pid = "";
    public String pname = "";
    private int tagIdOfInnerOrder;

    @Override
    protected void init() {
        // The presenter must be ready before the first request, and initView must create the
        // adapter before initListener attaches to it.
        persenter = getPresenter();
        persenter.init();

        initView();

        initData();

        initListener();

    }

    /**
     * Defaults to 0 and is overwritten from the "pageId" argument. It is sent to the presenter and
     * to AssetListActivity.
     */
    private int pageId = 0;

    private void initListener() {
        adapter.setOnClickListener(new SystemListRecyclerViewAdapter.OnClickListener() {
            @Override
            public void onItemClick(Asset bean) {

                // In "maintenance_activity" mode, a MessageEvent with type 2010, position 0, the
                // name and an AssetsBean holding the system id and name is posted, and the host
                // activity finishes.
                if (TextUtils.equals("maintenance_activity", pageType)) {
                    MessageEvent messageEvent = new MessageEvent(2010, 0, bean.getName());
                    AssetsBean assetsBean = new AssetsBean();
                    assetsBean.setSystemId(bean.getSystemId());
                    assetsBean.setAssetsName(bean.getName());
                    messageEvent.setAssetsBean(assetsBean);
                    EventBus.getDefault().post(messageEvent);
                    mActivity.finish();

                } else {
                    // Otherwise the entry's id goes out as both "id" and "selectSystemId",
                    // together with pageType, pageId and tagIdOfInnerOrder.
                    startActivity(new Intent(mActivity, AssetListActivity.class)
                            .putExtra("content", bean.getName())
                            .putExtra("id", bean.getId())
                            .putExtra("selectSystemId", bean.getId())
                            .putExtra("pageId", pageId)
                            .putExtra("assetType", bean.getType())
                            .putExtra("pageType", pageType)
                            .putExtra("tagIdOfInnerOrder", tagIdOfInnerOrder));
                }
            }

        });

    }

    private void initData() {
        // The catalog request is the same as in the department list; only the follow-up request
        // and the grouping differ.
        persenter.getData(mActivity, pid, pname, pageId, tagIdOfInnerOrder);
    }

    private FragmentAssetsBinding binding;

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        // Sets the inherited isPrepared flag; it is set in both view hooks.
        isPrepared = true;
        binding = FragmentAssetsBinding.inflate(inflater, container, false);

        recyclerview = binding.recyclerview;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        empty = binding.empty;


        binding.tvAddAsset.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        return 0;
    }

    @Override
    protected AssetsPersenter CreatePresenter() {
        return new AssetsPersenter();
    }

    private void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            pid = bundle.getString("pid");
            pname = bundle.getString("pname");
            pageType = bundle.getString("pageType");
            tagIdOfInnerOrder = bundle.getInt("tagIdOfInnerOrder");
            pageId = bundle.getInt("pageId");
        }
        recyclerview.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        // Adapter mode 2 is passed here; the department list passes 1.
        adapter = new SystemListRecyclerViewAdapter(getActivity(), beans, 2);
        recyclerview.setAdapter(adapter);

        // Both gestures are disabled and there is no refresh listener, so nothing reloads the list
        // after init.
        swipe_refresh_layout.setEnableRefresh(false);
        swipe_refresh_layout.setEnableLoadMore(false);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void showData(Object object, String type) {

        // There is no finishRefresh call because refresh is disabled in this list.
        if (TextUtils.equals(type, "assetCatalogList")) {
            ArrayList<Asset> assets = (ArrayList<Asset>) object;

            // systemBeans collects each catalog reply by appending to it. The tag grouping reads
            // systemBeans, not beans.
            systemBeans.addAll(assets);

            List<Asset> assetList = new ArrayList<>();

            // Until the tags arrive, beans holds the whole catalog as one "其他" entry, or nothing
            // if the catalog is empty. The adapter was last notified for the clear.
            if (assets.size() > 0) {
                Asset asset = new Asset();
                asset.setName("其他");
                asset.setIconUrl("");
                asset.setChildList(assets);
                assetList.add(asset);
            }

            beans.clear();
            adapter.notifyDataSetChanged();
            beans.addAll(assetList);
            persenter.systemTag(mActivity);
        } else if (TextUtils.equals(type, "systemTag")) {
            ArrayList<AssetTag> tags = (ArrayList<AssetTag>) object;

            List<Asset> assets = new ArrayList<>();

            List<Asset> delAssets = new ArrayList<>();

            delAssets.addAll(systemBeans);

            // Each tag becomes a parent entry listing the assets whose tagId equals its id.
            // Example: A(tag 5), B(tag 5), C(tag 9), D(no tag) with tags 5 "P" and 7 "Q" give P[A,
            // B] and 其他[C, D]; Q is dropped as empty.
            for (AssetTag tag : tags) {
                List<Asset> assetTags = new ArrayList<>();

                Asset asset = new Asset();
                asset.setName(tag.getTag());
                asset.setIconUrl("");

                for (Asset bean : systemBeans) {
                    // Assets with a null tagId never match, so they always fall into the leftover
                    // group.
                    if (bean.getTagId() != null && bean.getTagId().intValue() == tag.getId()) {
                        assetTags.add(bean);
                        delAssets.remove(bean);
                    }
                }

                if (assetTags.size() > 0) {
                    asset.setChildList(assetTags);
                    assets.add(asset);
                }
            }

            // The leftover group is added last, and only when something is left.
            if (delAssets.size() > 0) {
                Asset asset = new Asset();
                asset.setName("其他");
                asset.setIconUrl("");
                asset.setChildList(delAssets);
                assets.add(asset);
            }

            // The interim "其他" entry is replaced by the tag groups, and the adapter is notified.
            beans.clear();
            adapter.notifyDataSetChanged();
            beans.addAll(assets);
            adapter.notifyDataSetChanged();

            // The list or the empty view is shown, depending on whether any group exists.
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
        // No toast is shown. The empty view appears only when nothing is listed yet.
        if (beans.isEmpty()) {
            recyclerview.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Flat catalog gathered across "assetCatalogList" replies, used as the input for the
     * "systemTag" grouping.
     */
    List<Asset> systemBeans = new ArrayList<>();

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add_asset:
                // Opens the H5 asset page and finishes the host activity, which is then no longer
                // on the back stack.
                startActivity(new Intent(getActivity(), AssetsSonicH5Activity.class));

                mActivity.finish();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding together with the view.
        binding=null;
    }
}
