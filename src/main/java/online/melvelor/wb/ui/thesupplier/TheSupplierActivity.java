/*
 * Shows the company's suppliers in a paged, pull-to-refresh list, and also acts as a supplier
 * picker when started with the boolean extra "ChangeSupplier". init() wires the presenter, views
 * and listeners, then initData() asks the presenter for page pageIndex of pageSize rows; replies
 * come back through showData(), told apart by a tag string. A row tap either returns the chosen id
 * and name to the caller or opens that supplier's spare-parts list. Add and edit open
 * TheSupplierAddActivity with request code 0, and a RESULT_OK reply reloads page 1. Deleting takes
 * two round trips: a judge call first, then the delete only when the judge returns true.
 */
package online.melvelor.wb.ui.thesupplier;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.TheSupplierBeen;
import online.melvelor.wb.databinding.ActivityAreaManagementBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MarketContract;
import online.melvelor.wb.mvp.presenter.TheSupplierPersenter;
import online.melvelor.wb.ui.pub.adapters.TheSupplierAdapter;
import online.melvelor.wb.ui.spareparts.inbound.CreateInboundActivity;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.view.dialog.MessageDialog;

public class TheSupplierActivity extends BaseMvpActivity<TheSupplierPersenter, MarketContract.IMarketView> implements MarketContract.IMarketView, View.OnClickListener {

    private ActivityAreaManagementBinding binding;
    private TheSupplierPersenter presenter;
    RecyclerView recyclerView;
    SmartRefreshLayout swipe_refresh_layout;
    LinearLayout date_null_dialog;
    TextView tv_title,tv_title_right;
    private RecyclerView.Adapter adapter;
    private MessageDialog dialog;
    /**
     * Adapter position of the row that last reported through the right-side listener; it stays -1
     * until any row has reported.
     */
    private int LeftItemPossion=-1;
    /**
     * The adapter is built on this same list, so clearing or adding here and then calling
     * notifyDataSetChanged() changes what is shown.
     */
    private ArrayList<TheSupplierBeen.TheSupplierBeenData> mList = new ArrayList<>();
    /**
     * Holds the supplier ID from the delete listener, not a list position; the shared dialog's yes
     * button reads it only when pressed, which is why it is a field.
     */
    private int itemPossion =-1;

    /**
     * Page number for the next request, starting at 1; refresh and the reload paths reset it to 1
     * and load-more increments it.
     */
    int pageIndex=1;
    int pageSize=20;
    /**
     * True when the caller wants a supplier picked; it decides what a row tap does, what the
     * adapter's image display shows and which title is set.
     */
    private boolean ChangeSupplier;
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected TheSupplierPersenter CreatePresenter() {
        return new TheSupplierPersenter();
    }

    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        initView();
        initListener();
        initData();
    }

    private void initView() {
        recyclerView= binding.activityAreaManagementRecycler;
        swipe_refresh_layout= binding.swipeRefreshLayout;
        date_null_dialog= binding.dateNullDialog;
        tv_title= binding.llTitleBar.tvTitle;
        tv_title_right= binding.llTitleBar.tvRightText;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        // Read before initAdaprer() because the adapter and its tap listener both depend on this
        // flag.
        ChangeSupplier = getIntent().getBooleanExtra("ChangeSupplier", false);
        initAdaprer();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        tv_title_right.setVisibility(View.VISIBLE);
        tv_title_right.setText(getResources().getString(R.string.添加));
        if (ChangeSupplier){
            tv_title.setText(getResources().getString(R.string.选择供货商));
        }else {
            tv_title.setText(getResources().getString(R.string.供货商管理));
        }
    }

    private void initListener() {
        //刷新
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh starts again at page 1, so showData() clears the old rows before
                // adding the new ones.
                pageIndex=1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the next page, and showData() appends it because pageIndex is
                // then above 1; for example, page 2 adds rows 21 to 40 after the first 20.
                pageIndex++;
                initData();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initData() {
        presenter.listByCompanyId(this,pageIndex,pageSize);
    }

    private void initAdaprer() {
        adapter = new TheSupplierAdapter(mList, this,true);
        ((TheSupplierAdapter) adapter).setImageShow(ChangeSupplier);
        ((TheSupplierAdapter) adapter).setCheckItemListener((ID, name) -> {
                // In picker mode the chosen supplier goes back to the caller as "name" and "id"
                // extras with RESULT_OK, and this screen closes.
                if (ChangeSupplier){
                Intent intent = new Intent(TheSupplierActivity.this, CreateInboundActivity.class);
                intent.putExtra("name", name).putExtra("id", ID);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                startActivity(new Intent(TheSupplierActivity.this, TheSupplierSparePartsListActivity.class).putExtra("supplierID", ID));
            }
        });
        ((TheSupplierAdapter) adapter).setEditItemListener((ID, name) -> {
            // mType 1 makes TheSupplierAddActivity edit the supplier given by typeId; request code
            // 0 lets onActivityResult reload the list when the edit succeeds.
            startActivityForResult(new Intent(TheSupplierActivity.this, TheSupplierAddActivity.class).putExtra("typeId", ID).putExtra("mType", 1).putExtra("name", name), 0);
            adapter.notifyItemChanged(LeftItemPossion);
        });
        ((TheSupplierAdapter) adapter).setDeleteItemListener(ID -> {
            itemPossion = ID;
            // The dialog is built once and then reused; its yes handler reads itemPossion when
            // pressed, so it acts on the supplier chosen most recently.
            if (dialog ==null){
                dialog = new MessageDialog(TheSupplierActivity.this,getResources().getString(R.string.确定删除此供货商吗));
                dialog.setNoOnclickListener(() -> dialog.dismiss());
                dialog.setYesOnclickListener(() -> {
                    dialog.dismiss();
                    // Asks whether the supplier may be deleted; the answer arrives in showData()
                    // under the "companySupplierJudge" tag.
                    presenter.companySupplierJudge(TheSupplierActivity.this,itemPossion);
                });
            }
            dialog.show();
        });
        ((TheSupplierAdapter) adapter).setRightOnclickListener(position -> {
            // When a different row reports, the row recorded before is rebound first, and then the
            // new position is stored.
            if (LeftItemPossion !=-1 && position != LeftItemPossion){
                adapter.notifyItemChanged(LeftItemPossion);
            }
            LeftItemPossion = position;
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivityAreaManagementBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object o, String tag) {
        // Both indicators are stopped on every reply, whatever its tag, so neither spinner is left
        // running.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("listByCompanyId",tag)){
            if (o != null){
                ArrayList<TheSupplierBeen.TheSupplierBeenData> list = (ArrayList<TheSupplierBeen.TheSupplierBeenData>) o;
                // On page 1 mList is cleared even when the page is empty, so old rows never stay
                // visible after a refresh returns nothing.
                if (pageIndex==1){
                    mList.clear();
                    adapter.notifyDataSetChanged();
                }
                if(list.size() > 0){
                    mList.addAll(list);
                    adapter.notifyDataSetChanged();
                }
                // The empty-state view shows only when no rows are held once this reply has been
                // applied.
                if(mList.size() > 0){
                    date_null_dialog.setVisibility(View.GONE);
                }else {
                    date_null_dialog.setVisibility(View.VISIBLE);
                }
            }

        }else if(TextUtils.equals("companySupplierDelete",tag)){
            // After a delete the list is fetched again from page 1, so the removed supplier drops
            // out.
            pageIndex=1;
            initData();
        }else if(TextUtils.equals("companySupplierJudge",tag)){
            // The judge reply is a Boolean; only true goes on to the real delete, using the same
            // stored ID, and false ends the flow without any message.
            boolean deletable = (boolean) o;
            if (deletable){
                presenter.companySupplierDelete(TheSupplierActivity.this,itemPossion);
            }
        }
    }

    @Override
    public void onFail(String msg) {
        // A failed request only stops the indicators; mList and pageIndex are left as they are.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
    }

    @Override
    public void onClick(View v) {
        // Clicks act only when ClickUtils.isFastClick() returns true.
        if (ClickUtils.isFastClick()){
            switch (v.getId()){
                case R.id.title_bar_left_layout://返回
                    finish();
                    break;
                case R.id.title_bar_right_layout://新增
                    // Opens the add screen with no extras, so it starts in add mode; request code
                    // 0 shares the reload path in onActivityResult.
                    startActivityForResult(new Intent(TheSupplierActivity.this, TheSupplierAddActivity.class), 0);
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This reload goes back to page 1, so showData() replaces mList with the fresh result.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            pageIndex=1;
            initData();
        }
    }
}
