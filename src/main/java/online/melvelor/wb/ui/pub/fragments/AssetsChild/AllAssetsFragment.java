/*
 * Shows a list of Asset items in the shared assets layout, with pull-to-refresh and load-more both
 * switched off, and offers a link that opens the H5 asset page. onCreateView inflates the binding,
 * caches its views in fields and then calls initView, which builds the adapter over the public
 * beans list. The host fills beans and uses the public adapter and empty view, but the adapter is
 * only created when the host activity is an AssetsActivity.
 */
package online.melvelor.wb.ui.pub.fragments.AssetsChild;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.bean.Asset;
import online.melvelor.wb.databinding.FragmentAssetsBinding;
import online.melvelor.wb.ui.asset.AssetsActivity;
import online.melvelor.wb.ui.asset.AssetsSonicH5Activity;
import online.melvelor.wb.ui.pub.adapters.AssetsListRecyclerViewAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class AllAssetsFragment extends Fragment {
    private FragmentAssetsBinding binding;
    private View view;
    public RecyclerView recyclerview;
    SmartRefreshLayout swipe_refresh_layout;
    TextView tv_add_asset;
    /**
     * Starts empty and is handed to the adapter at construction; whoever adds items must call
     * adapter.notifyDataSetChanged() for rows to appear.
     */
    public List<Asset> beans=new ArrayList<>();
    /**
     * Stays null unless the host is an AssetsActivity, so callers must check it before notifying.
     */
    public AssetsListRecyclerViewAdapter adapter;
    /**
     * Empty-state view exposed to the host; nothing here changes its visibility.
     */
    public RelativeLayout empty;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentAssetsBinding.inflate(inflater, container, false);
    view = binding.getRoot();
    recyclerview=binding.recyclerview;
    swipe_refresh_layout=binding.swipeRefreshLayout;
    tv_add_asset=binding.tvAddAsset;
    empty=binding.empty;
    initView();
    return view;
}

    private void initView() {

        recyclerview.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        // Under any other host activity the RecyclerView is left without an adapter.
        if (getActivity() instanceof  AssetsActivity){
            AssetsActivity assetsActivity= (AssetsActivity) getActivity();
            // The trailing 0 is passed to the adapter unchanged; the sibling fragments pass 1, 2
            // and 3 to SystemListRecyclerViewAdapter instead.
            adapter=new AssetsListRecyclerViewAdapter(getActivity(),beans,0);
            recyclerview.setAdapter(adapter);
        }
        swipe_refresh_layout.setEnableRefresh(false);
        swipe_refresh_layout.setEnableLoadMore(false);
        tv_add_asset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), AssetsSonicH5Activity.class));
                // Finishing the host right after starting the H5 page means going back from that
                // page does not return to this list.
                getActivity().finish();
            }
        });
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding when the view goes away, since the fragment can outlive its view.
        binding = null;
    }
}
