/*
 * Shows the paged line items of one inventory check order and lets the user search them and submit
 * the order. The order id and state come from the launching intent. initData builds a request map
 * from the shared pageIndex, pageSize and keyword fields and hands it to the presenter, whose
 * reply arrives in showData or onFail, told apart by tag. Refresh, search, clearing the search box
 * and a check-result event all reset pageIndex to 1 before reloading, so the next reply replaces
 * the list instead of appending to it. A confirmed submit posts a confirm event and closes the
 * screen.
 */
package online.melvelor.wb.ui.spareparts.inventorycheck;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CheckIrderDetailBean;
import online.melvelor.wb.databinding.ActivityCheckDetailBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.CheckedOrderResultEvrntBus;
import online.melvelor.wb.eventbus.ChedkedOrderConfirmEventbus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InventoryDetailContract;
import online.melvelor.wb.mvp.presenter.InventoryDetailPresenter;
import online.melvelor.wb.ui.spareparts.inventorycheck.adapter.CheckDetailTwoAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 盘点备件详情
 */
@BindEventBus
public class CheckDetailTwoActivity extends BaseMvpActivity<InventoryDetailPresenter, InventoryDetailContract.IInventoryDetailView>
        implements InventoryDetailContract.IInventoryDetailView, View.OnClickListener {

    private ActivityCheckDetailBinding binding;
    TextView tv_title, tv_right_text, tv_inbound_order_type_number, tv_inbound_order_number, tv_inbound_order_time;
    RecyclerView rv_check_order_detail;
    SmartRefreshLayout swipe_refresh_layout;

    private InventoryDetailPresenter presenter;
    /**
     * Stays -1 when the intent lacks the extra, and that value is still sent as the order id.
     */
    private int inventoryCheckOrderId = -1;
    public List<CheckIrderDetailBean.DataBean> mListBeans = new ArrayList<>();
    private CheckDetailTwoAdapter adapter;
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Only 0 shows the submit action; a missing extra yields -1, which hides it.
     */
    private int inventoryCheckState;
    /**
     * Holds the last detail reply; the submit handler reads its type counts and does nothing while
     * this is still null.
     */
    private CheckIrderDetailBean checkIrderDetailBean;
    EditText searchText;
    /**
     * Empty means no filter, because initData then leaves the keyword key out of the request.
     */
    private String keyword = "";




    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected InventoryDetailPresenter CreatePresenter() {
        return new InventoryDetailPresenter();
    }

    @Override
    protected void init() {
        // The presenter must be set up before initView and initData, since initData calls it
        // straight away; listeners are attached last, after the first request is sent.
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page index is raised before the request and lowered again in onFail, so a
                // failed load-more retries that page on the next attempt.
                pageIndex = pageIndex + 1;
                initData();
            }
        });
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyword is captured only on a search action, so typing alone does not
                    // change the filter.
                    keyword = searchText.getText().toString();
                    pageIndex = 1;
                    initData();
                    return true;
                }
                return false;
            }
        });
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a box emptied completely triggers a reload; it clears the filter and
                // returns to page 1, so deleting the search text restores the unfiltered list.
                if (s.toString().length()==0){
                    keyword = "";
                    pageIndex = 1;
                    initData();
                }
            }
        });
    }

    private void initData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("inventoryCheckOrderId",inventoryCheckOrderId);
        map.put("pageIndex",pageIndex);
        map.put("pageSize",pageSize);
        // For example, after a search on page 1 the map holds inventoryCheckOrderId, pageIndex 1,
        // pageSize 20 and keyword; with an empty keyword it holds only the first three.
        if (!TextUtils.isEmpty(keyword)){
            map.put("keyword",keyword);
        }

        Log.e("map",map.toString());
        presenter.checkedOrderDetail(this,map);
    }

    private void initView() {

            tv_title = binding.llTitleBar.tvTitle;
            tv_right_text = binding.llTitleBar.tvRightText;
        tv_inbound_order_type_number = binding.tvInboundOrderTypeNumber;
        tv_inbound_order_number = binding.tvInboundOrderNumber;
        tv_inbound_order_time = binding.tvInboundOrderTime;
            rv_check_order_detail = binding.rvCheckOrderDetail;

        swipe_refresh_layout=binding.swipeRefreshLayout;
        searchText=binding.searchText;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_right_text.setOnClickListener(this);
        binding.searchBtn.setOnClickListener(this);
        // This is overridden just below, once the state from the intent is known.
        tv_right_text.setVisibility(View.VISIBLE);

        // This must run before initData, which sends inventoryCheckOrderId.
        if (getIntent()!=null){
            inventoryCheckOrderId = getIntent().getIntExtra("inventoryCheckOrderId",-1);
            inventoryCheckState = getIntent().getIntExtra("inventoryCheckState",-1);
        }


        if (inventoryCheckState==0){//0：盘点中，可提交
            tv_right_text.setVisibility(View.VISIBLE);
        }else {
            tv_right_text.setVisibility(View.GONE);
        }

        tv_title.setText(getResources().getString(R.string.盘点详情));
        tv_right_text.setText(getResources().getString(R.string.提交));

            rv_check_order_detail.setNestedScrollingEnabled(false);
            rv_check_order_detail.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
            rv_check_order_detail.setLayoutManager(new MyLinearLayoutManager(this));

            adapter = new CheckDetailTwoAdapter(this, mListBeans);
            rv_check_order_detail.setAdapter(adapter);


    }

    @Override
    protected View createContentView() {
        binding = ActivityCheckDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        // Both spinners are stopped on every reply, whichever gesture started the request.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("checkedOrderDetail",tag)){
            BaseEntity entity = (BaseEntity)data;
            CheckIrderDetailBean bean = (CheckIrderDetailBean)entity.getData();
            checkIrderDetailBean = bean;
            // A null body leaves the header and the list as they were.
            if (null!=checkIrderDetailBean){
                tv_inbound_order_number.setText(checkIrderDetailBean.getOrderNumber());
                tv_inbound_order_time.setText(TimeUtils.formatDate(checkIrderDetailBean.getCheckedInventoryTime(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));

                // The count shown is the total record count from the reply, not the number of rows
                // loaded so far.
                tv_inbound_order_type_number.setText(String.format(getResources().getString(R.string.需盘点种类)+"："+"%d",checkIrderDetailBean.getTotalRecords()));
                // Page 1 replaces the list and any later page is appended, so a load-more for page
                // 2 adds its up to 20 rows after the first 20.
                if (pageIndex == 1) {
                    mListBeans.clear();
                    adapter.notifyDataSetChanged();
                }
                mListBeans.addAll(checkIrderDetailBean.getData());
                adapter.notifyDataSetChanged();
        }




        }else if(TextUtils.equals("chedkedOrderConfirm",tag)){
            // The home screen's handler for this event reloads its list from the first page.
            EventBus.getDefault().postSticky(new ChedkedOrderConfirmEventbus());
            // The screen closes only after the confirm reply succeeds; a failed confirm leaves it
            // open.
            finish();
        }



    }





    @Override
    public void onFail(Object data, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only detail requests roll back, and never below page 1; this undoes the increment made
        // by load-more.
        if (TextUtils.equals("checkedOrderDetail", tag) && pageIndex > 1) {
            pageIndex = pageIndex - 1;
        }

    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_bar_left_layout) {
            finish();

        } else if (id == R.id.tv_right_text) {//提交盘点完成信息
            // Without a loaded detail the type counts are unknown, so the tap is ignored.
            if (checkIrderDetailBean == null) {
                return;
            }
            String string = "";
            String yesStr = "";
            // Unequal counts mean some spare parts are not yet checked; the dialog then warns and
            // labels its confirm button to end the check rather than a plain confirm.
            if (checkIrderDetailBean.getTotalCheckedTypeCount()!=checkIrderDetailBean.getTotalInventoryTypeCount()){//两个种类数不相等表示还有备件未盘点完成
                string=getResources().getString(R.string.当前还有备件未盘点完成确定要提交本次盘点吗);
                yesStr =getResources().getString(R.string.结束盘点);
            }else {
                string=getResources().getString(R.string.确定提交本次盘点吗);
                yesStr =getResources().getText(R.string.确定).toString();
            }

            MessageDialog messageDialog = new MessageDialog(this, string, yesStr, getResources().getString(R.string.取消));
            messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                @Override
                public void onYesClick() {
                    messageDialog.dismiss();
                    // The result comes back in showData under the chedkedOrderConfirm tag.
                    presenter.chedkedOrderConfirm(CheckDetailTwoActivity.this,inventoryCheckOrderId);

                }
            });
            messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    messageDialog.dismiss();
                }
            });
            messageDialog.show();
        } else if (id == R.id.search_btn) {//搜索
            // This works like the keyboard search action: it takes the current text, which may be
            // empty and so clear the filter, and reloads from page 1.
            keyword = searchText.getText().toString();
            pageIndex = 1;
            initData();
        }
    }
    /***
     * 收到盘点结果事件后从第一页刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CheckedOrderResultEvrntBus event) {
        // Any rows loaded beyond page 1 are dropped when the reply arrives.
        pageIndex = 1;
        initData();
    }


}
