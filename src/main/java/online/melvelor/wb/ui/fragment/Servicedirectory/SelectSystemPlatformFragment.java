/*
 * Shows a read-only list of system maintenance items that were already chosen, handed in through
 * the fragment arguments. init fetches and starts the presenter, builds the RecyclerView around
 * the systemSeletData list, then copies the argument list into it and switches between the list
 * and the empty view. Both presenter callbacks do nothing, so nothing is loaded or changed after
 * the arguments are read.
 */
package online.melvelor.wb.ui.fragment.Servicedirectory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import online.melvelor.wb.bean.AptitudesListBean;
import online.melvelor.wb.databinding.FragmentSystemPlatSelectBinding;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.SystemPlatformContract;
import online.melvelor.wb.mvp.presenter.SystemPlatformPresenter;
import online.melvelor.wb.ui.pub.adapters.AptitudesListSelectAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * 已选的系统维保的Fragment
 */

public class SelectSystemPlatformFragment extends BaseMvpFragment<SystemPlatformPresenter, SystemPlatformContract.ISystemPlatformView> implements SystemPlatformContract.ISystemPlatformView {

    /**
     * Set in createContentView and cleared in onDestroyView, so views may only be read through it
     * while the fragment's view exists.
     */
    private FragmentSystemPlatSelectBinding binding;


    public RecyclerView recyclerview;
    public RelativeLayout empty;

    private AptitudesListSelectAdapter adapter;
    private SystemPlatformPresenter presenter;
    private int delPosition = -1;

    /**
     * The adapter holds this same list instance, so rows change by editing this list and then
     * calling notifyDataSetChanged.
     */
    ArrayList<AptitudesListBean> systemSeletData = new ArrayList<>();

    protected void initChildView() {
        recyclerview = binding.rvSystemEngineer;
        empty = binding.empty;
        recyclerview.setLayoutManager(new MyLinearLayoutManager(mActivity));
        adapter = new AptitudesListSelectAdapter(mActivity, systemSeletData);
        recyclerview.setAdapter(adapter);
    }

    @Override
    protected void init() {
        // The presenter is started first, and initChildView must run before initData because
        // initData fills the adapter and toggles views that initChildView assigns.
        presenter = getPresenter();
        presenter.init();
        initChildView();
        initData();

    }


    protected void initData() {
        Bundle bundle = getArguments();
        // Requires arguments carrying a serializable ArrayList under the key "systemSeletData".
        // Its items are copied into the adapter's list rather than replacing it.
        ArrayList<AptitudesListBean> list = (ArrayList<AptitudesListBean>) bundle.getSerializable("systemSeletData");
        systemSeletData.addAll(list);
        adapter.notifyDataSetChanged();
        // With no items, the list is hidden and the empty placeholder is shown instead.
        if (systemSeletData.size() > 0) {
            recyclerview.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        } else {
            recyclerview.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        binding = FragmentSystemPlatSelectBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding once the view is gone so the destroyed view hierarchy is not kept.
        binding = null;
    }

    @Override
    protected SystemPlatformPresenter CreatePresenter() {
        return new SystemPlatformPresenter();
    }


    @Override
    public void showData(Object object, String method) {

    }

    @Override
    public void onFail(Object object, String method) {

    }
}
