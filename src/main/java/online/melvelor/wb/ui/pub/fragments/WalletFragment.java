/*
 * Builds ten wallet entries with fixed sample values and wires a RecyclerView and a refresh layout
 * for them. initView runs first: it reads the "type" argument, installs refresh and load-more
 * listeners whose bodies are empty, and attaches the adapter field to the RecyclerView. initData
 * then builds the entries into walletBeans.
 */
package online.melvelor.wb.ui.pub.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.databinding.FragmentOrderChildBinding;
import online.melvelor.wb.service.bean.WalletBean;
import online.melvelor.wb.ui.out.adapters.WalletListRecyclerViewAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * description : 钱包
 */
public class WalletFragment extends Fragment {
    private FragmentOrderChildBinding binding;
    private View view;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView mrecyclerview;
    WalletListRecyclerViewAdapter adapter;
    /**
     * Rows built by initData; each call appends ten entries.
     */
    List<WalletBean> walletBeans=new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentOrderChildBinding.inflate(inflater, container, false);
    view = binding.getRoot();
    swipe_refresh_layout=binding.swipeRefreshLayout;
    mrecyclerview=binding.mrecyclerview;
        initView();
        initData();
    return view;
}

    private void initData() {
        // Indexes 1, 3, 6 and 8 get "-100000" and the other six get "100000", so four of the ten
        // entries are negative.
        for (int i=0;i<10;i++){
            WalletBean bean=new WalletBean();

            if (i==1||i==3||i==6||i==8){
                bean.setMoney("-100000");
            }else {
                bean.setMoney("100000");
            }
            // Ids follow the loop index, so they run from 0 to 9.
            bean.setId(i);
            bean.setType("测试数据");
            bean.setDate("2015-10-15");
            walletBeans.add(bean);
        }
        // adapter is never assigned here, so notify is only called once it has been set elsewhere.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
    private int type;
    private int PAGE=1;
    private void initView() {
        // Bundle.getInt returns 0 when the "type" key is absent.
        type=getArguments().getInt("type");
        // Both listeners have empty bodies, so a pull or scroll to the end loads no data here.
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

            }
        });
        MyLinearLayoutManager layout=new MyLinearLayoutManager(getActivity());

        mrecyclerview.setLayoutManager(layout);
        mrecyclerview.setAdapter(adapter);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
