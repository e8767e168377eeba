/*
 * Shows a list of Asset items through a SystemListRecyclerViewAdapter built with the value 1,
 * inside the shared assets layout with refresh and load-more disabled. onCreateView inflates the
 * binding, caches the views and calls initView. The public beans list, adapter and empty view let
 * the host supply data and toggle the empty state.
 */
package online.melvelor.wb.ui.pub.fragments.AssetsChild;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.bean.Asset;
import online.melvelor.wb.databinding.FragmentAssetsBinding;
import online.melvelor.wb.ui.pub.adapters.SystemListRecyclerViewAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class BMAssetsFragment extends Fragment {
    private FragmentAssetsBinding binding;
    private View view;
    public RecyclerView recyclerview;
    SmartRefreshLayout swipe_refresh_layout;
    /**
     * Starts empty; after adding items the host must notify adapter, since nothing here reloads
     * it.
     */
    public List<Asset> beans=new ArrayList<>();
    public SystemListRecyclerViewAdapter adapter;
    public RelativeLayout empty;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentAssetsBinding.inflate(inflater, container, false);
    view = binding.getRoot();
    recyclerview=binding.recyclerview;
    swipe_refresh_layout=binding.swipeRefreshLayout;
    empty=binding.empty;
    initView();
    return view;
}

    private void initView() {
        recyclerview.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        // The adapter is created for every host, so it is non-null once onCreateView has run.
        adapter=new SystemListRecyclerViewAdapter(getActivity(),beans,1);
        recyclerview.setAdapter(adapter);
        // With both gestures off, the list changes only when the host edits beans.
        swipe_refresh_layout.setEnableRefresh(false);
        swipe_refresh_layout.setEnableLoadMore(false);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
