/*
 * Lists the spare parts held for one supplier, whose id arrives in the "supplierID" extra. init()
 * runs initView() before initData(), so supplierID is already read when the presenter is asked for
 * page pageIndex. The reply comes back through showData() under the "listInventoryBysupplierId"
 * tag as a BaseEntity that wraps a SupplierSpareParts, and the inner list of that object is what
 * gets shown.
 */
package online.melvelor.wb.ui.thesupplier;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.SupplierSpareParts;
import online.melvelor.wb.databinding.ActivityThesuplierSparepartslistBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SparePartsApplyListContract;
import online.melvelor.wb.mvp.presenter.TheSupplierSparePartsListPresenter;
import online.melvelor.wb.ui.pub.adapters.TheSupplierSparePartsListAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

public class TheSupplierSparePartsListActivity extends BaseMvpActivity<TheSupplierSparePartsListPresenter, SparePartsApplyListContract.ISparePartsApplyListView> implements SparePartsApplyListContract.ISparePartsApplyListView, View.OnClickListener {
    private ActivityThesuplierSparepartslistBinding binding;
    private TheSupplierSparePartsListPresenter presenter;
    private TheSupplierSparePartsListAdapter adapter;
    RecyclerView rv_apply_list;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    LinearLayout date_null_dialog;

    /**
     * Nothing in this class changes pageIndex, so every reply takes the page-1 branch in
     * showData() and replaces the list.
     */
    private int pageIndex=1;
    private int pageSize=20;
    /**
     * Holds -1 when the starting intent has no "supplierID" extra, and that value is sent to the
     * presenter unchanged.
     */
    private int supplierID;
    /**
     * The adapter is built on this same list, so clearing or adding here and then calling
     * notifyDataSetChanged() changes what is shown.
     */
    public List<SupplierSpareParts.SpareParts> mListBeans=new ArrayList<>();

    @Override
    protected TheSupplierSparePartsListPresenter CreatePresenter() {
        return new TheSupplierSparePartsListPresenter();
    }

    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
    }

    private void initData() {
        presenter.listInventoryBysupplierId(this,pageIndex,pageSize,supplierID);
    }

    private void initView() {
        rv_apply_list= binding.rvApplyList;
        tv_title= binding.llTitleBar.tvTitle;
        title_bar_left_layout= binding.llTitleBar.titleBarLeftLayout;
        date_null_dialog= binding.dateNullDialog;

        tv_title.setText("供货商备件列表");
        rv_apply_list.setNestedScrollingEnabled(false);
        rv_apply_list.addItemDecoration(new SpacesItemDecoration(-20));
        LinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this);
        rv_apply_list.setLayoutManager(linearLayoutManager);
        adapter = new TheSupplierSparePartsListAdapter(this,mListBeans);
        //适配器
        adapter.setAdapterForSparePartsInventoryListActivity(true);
        rv_apply_list.setAdapter(adapter);
        // Must be set in initView() because initData() runs right after it and sends this value.
        supplierID = getIntent().getIntExtra("supplierID", -1);
        //监听
        title_bar_left_layout.setOnClickListener(this);
    }

    @Override
    protected View createContentView() {
        binding = ActivityThesuplierSparepartslistBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.title_bar_left_layout) {
            finish();
        }
    }


    @Override
    public void showData(Object o, String tag) {
        if (TextUtils.equals("listInventoryBysupplierId",tag)){
            // The reply is unwrapped twice: BaseEntity.getData() gives the SupplierSpareParts, and
            // its own getData() gives the list of rows.
            BaseEntity<SupplierSpareParts> baseBeen = (BaseEntity<SupplierSpareParts>) o;
            SupplierSpareParts data = baseBeen.getData();
            List<SupplierSpareParts.SpareParts> list = data.getData();
            if (pageIndex == 1) {//第一页，刷新 清除数据源
                mListBeans.clear();
                adapter.notifyDataSetChanged();
            }

                // Rows are appended after the optional clear, and the adapter is told to redraw
                // the whole list.
                mListBeans.addAll(list);
                adapter.notifyDataSetChanged();
            // The empty-state view appears when the list holds no rows after this reply.
            if(mListBeans.size() > 0){
                date_null_dialog.setVisibility(View.GONE);
            }else {
                date_null_dialog.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onFail(Object o, String tag) {

    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }
}
