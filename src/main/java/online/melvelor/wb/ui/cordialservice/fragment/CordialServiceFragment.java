/*
 * Requests one list of content items through the presenter's pluckOrderPluckContentList, with
 * parentId "0" and an empty keyword, and shows it in a RecyclerView or an empty placeholder.
 * createContentView reads the views from the binding before init sets up the adapter and sends the
 * request. The reply arrives in showData under its tag.
 */
package online.melvelor.wb.ui.cordialservice.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import online.melvelor.wb.bean.PluckOrderPluckContentListBean;
import online.melvelor.wb.databinding.FragmentCordialServiceBinding;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.CordialServiceContract;
import online.melvelor.wb.mvp.presenter.CordialServicePersenter;
import online.melvelor.wb.ui.cordialservice.adapter.CordialServiceAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

public class CordialServiceFragment extends BaseMvpFragment<CordialServicePersenter, CordialServiceContract.ICordialServiceView> implements CordialServiceContract.ICordialServiceView {
    private FragmentCordialServiceBinding binding;
    private CordialServicePersenter persenter;

    /**
     * Passed to the adapter in initView; showData refills this same list and then notifies the
     * adapter.
     */
    private ArrayList<PluckOrderPluckContentListBean> mList = new ArrayList<>();
    RecyclerView rv_cordial_service;
    RelativeLayout empty;
    private CordialServiceAdapter adapter;
    /**
     * Nothing in this fragment changes parentId or keyword, so every request sends the same
     * values.
     */
    private String parentId = "0";
    String keyword = "";

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        rv_cordial_service.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10)));
        rv_cordial_service.setLayoutManager(new MyLinearLayoutManager(mActivity));
        adapter = new CordialServiceAdapter(mActivity, mList);
        rv_cordial_service.setAdapter(adapter);
    }

    private void initData() {
        persenter.pluckOrderPluckContentList(mActivity, parentId, keyword);
    }

    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        return 0;
    }


    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        binding = FragmentCordialServiceBinding.inflate(inflater, container, false);
        // The views are taken here, so they are ready when init configures the RecyclerView.
        rv_cordial_service = binding.rvCordialService;
        empty = binding.empty;
        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    protected CordialServicePersenter CreatePresenter() {
        return new CordialServicePersenter();
    }

    @Override
    public void showData(Object data, String tag) {
        if (TextUtils.equals("pluckOrderPluckContentList", tag)) {
            ArrayList<PluckOrderPluckContentListBean> list = (ArrayList<PluckOrderPluckContentListBean>) data;
            // A null or empty reply leaves the earlier rows in place, and only a non-empty reply
            // replaces them. The empty view therefore shows only while nothing has loaded yet.
            if (list != null && list.size() > 0) {
                mList.clear();
                adapter.notifyDataSetChanged();
                mList.addAll(list);
                adapter.notifyDataSetChanged();
            }
            if (mList.size() == 0) {
                rv_cordial_service.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            } else {
                rv_cordial_service.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            }
        }
    }

    private void initListener() {

    }

    @Override
    public void onFail(Object data, String tag) {

    }
}
