/*
 * Shows a read-only list of the categories the user has selected, taken from the fragment's
 * arguments. init creates the presenter, builds the adapter over refiementSeletData, then fills
 * that list from the Bundle and switches between the list and the empty view; presenter replies
 * are ignored.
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

public class SelectRefiementPlatformFragment extends BaseMvpFragment<SystemPlatformPresenter, SystemPlatformContract.ISystemPlatformView> implements SystemPlatformContract.ISystemPlatformView {
    public RecyclerView recyclerview;
    public RelativeLayout empty;
    private AptitudesListSelectAdapter adapter;
    private FragmentSystemPlatSelectBinding binding;
    private SystemPlatformPresenter presenter;
    ArrayList<AptitudesListBean> refiementSeletData = new ArrayList<>();//选择品类后保存品类集合



    protected void initChildView(){
        recyclerview = binding.rvSystemEngineer;
        empty = binding.empty;
        recyclerview.setLayoutManager(new MyLinearLayoutManager(mActivity));
        // The adapter wraps refiementSeletData itself, so initData only has to fill that list and
        // notify.
        adapter =new AptitudesListSelectAdapter(mActivity,refiementSeletData);
        recyclerview.setAdapter(adapter);

    }

    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        initChildView();
        initData();
    }

    protected void initData() {
        Bundle bundle = getArguments();
        // Needs arguments with a serialized ArrayList of AptitudesListBean under
        // "refiementSeletData"; if the arguments or that key are missing, this line throws a
        // NullPointerException.
        refiementSeletData.addAll((ArrayList<AptitudesListBean>) bundle.getSerializable("refiementSeletData"));
        adapter.notifyDataSetChanged();
        // An empty selection shows the empty view in place of the list.
        if (refiementSeletData.size() > 0){
            recyclerview.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        } else {
            recyclerview.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentSystemPlatSelectBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    protected SystemPlatformPresenter CreatePresenter() {
        return new SystemPlatformPresenter();
    }

    /**
     * Left empty: the rows come only from the arguments, so replies need no handling.
     */
    @Override
    public void showData(Object data, String action) {

    }

    @Override
    public void onFail(Object data, String action) {

    }
}
