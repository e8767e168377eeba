/*
 * Sets up an inventory list screen on the shared MVP activity base. createContentView inflates the
 * layout through view binding and returns its root, and init then copies eight views out of that
 * binding into fields. Because init reads binding, it depends on createContentView having run
 * first.
 */
package online.melvelor.wb.ui.spareparts.Inventory;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import online.melvelor.wb.databinding.ActivityInventoryListBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InventoryListContract;
import online.melvelor.wb.mvp.presenter.InventoryListPresenter;

public class InventoryListActivity extends BaseMvpActivity<InventoryListPresenter, InventoryListContract.InventoryListView> implements InventoryListContract.InventoryListView {
    /**
     * Holds the inflated layout; it stays null until createContentView assigns it.
     */
    private ActivityInventoryListBinding binding;
    TextView tv_inventory_top_hint1;
    LinearLayout ll_inventory_query_title1;
    LinearLayout ll_inventory_type1;
    TextView tv_inventory_type1;
    TextView tv_insufficient_stock1;
    RecyclerView rv_inventory_query1;
    LinearLayout ll_empty_mla1;
    TextView tv_inbound_list_empty1;

    @Override
    protected View createContentView() {
        binding = ActivityInventoryListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected InventoryListPresenter CreatePresenter() {
        return null;
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        // Each field below aliases a view from binding, so the rest of the class can use the view
        // fields without going through binding.
        tv_inventory_top_hint1=binding.tvInventoryTopHint;
        ll_inventory_query_title1=binding.llInventoryQueryTitle;
        ll_inventory_type1=binding.llInventoryType;
        tv_inventory_type1=binding.tvInventoryType;
        tv_insufficient_stock1=binding.tvInsufficientStock;
        rv_inventory_query1=binding.rvInventoryQuery;
        ll_empty_mla1=binding.llEmptyMla;
        tv_inbound_list_empty1=binding.tvInboundListEmpty;
    }

    @Override
    public void showData(Object response, String tag) {

    }

    @Override
    public void onFail(Object response, String tag) {

    }
}
