/*
 * Shows one inventory check order as a paged, searchable list of spare-part rows, and lets the
 * user count items, filter by a three-level category tree, scan a barcode and confirm the check.
 * Every server call goes through the presenter and returns to showData or onFail with a tag
 * string, and the tag decides how the response is applied. Detail pages fill mListBeans, barcode
 * lookups open the count screen for the first match, confirmation posts a sticky event and closes
 * the screen, and category lists fill one tree level. Paging state lives in pageIndex, keyword and
 * typeId, which every reload path resets or reuses before calling initData. initView must run
 * before initListener and before the first category request, because it assigns the views, the
 * adapter and repositoryId that those steps use.
 */
package online.melvelor.wb.ui.spareparts.inventorycheck;

import android.content.Intent;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.huawei.hms.ml.scan.HmsScan;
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
import online.melvelor.wb.bean.InventoryTypeListBean;
import online.melvelor.wb.databinding.ActivityCheckDetailBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.CheckedOrderResultEvrntBus;
import online.melvelor.wb.eventbus.ChedkedOrderConfirmEventbus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InventoryDetailContract;
import online.melvelor.wb.mvp.presenter.InventoryDetailPresenter;
import online.melvelor.wb.ui.cangku.InventoryDetailsTwoActivity;
import online.melvelor.wb.ui.pub.adapters.CheckDetailAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.ScanUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;
import online.melvelor.wb.view.dialog.MessageDialog;
import online.melvelor.wb.view.dialog.OutBoundAddedTypeScreenDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view: each request passes this activity, and the response comes back to
 * showData or onFail keyed by tag.
 */
@BindEventBus
public class CheckDetailActivity extends BaseMvpActivity<InventoryDetailPresenter, InventoryDetailContract.IInventoryDetailView> implements InventoryDetailContract.IInventoryDetailView, View.OnClickListener {

    TextView tv_title;
    ImageView iv_right_image;
    TextView tv_check_sure;//确定盘点
    TextView tv_inbound_order_type_number;//盘点种类
    TextView tv_inbound_order_number;//盘点单号
    TextView tv_inbound_order_time;//盘点时间
    RecyclerView rv_check_order_detail;
    SmartRefreshLayout swipe_refresh_layout;
    EditText searchText;

    /**
     * Stays -1 when the intent carries no order id, and is sent unchanged in every detail, barcode
     * and confirm request.
     */
    private int inventoryCheckOrderId = -1;//        盘点单ID
    /**
     * Only 0 shows the confirm button and makes a row tap open the count screen; any other value,
     * including the -1 default read in initView, hides the button and opens the inventory details
     * screen instead.
     */
    private int inventoryCheckState;//              盘点状态：0盘点中

    private String checkedOperator;//盘点人
    private CheckDetailAdapter adapter;
    /**
     * The same list instance the adapter is built with, so rows change only when this list is
     * changed and the adapter is notified; page 1 replaces its contents and later pages append.
     */
    public List<CheckIrderDetailBean.DataBean> mListBeans = new ArrayList<>();
    /**
     * Holds the latest detail or barcode response; the confirm button reads its checked and total
     * type counts, so a barcode lookup also replaces the counts used there.
     */
    private CheckIrderDetailBean checkIrderDetailBean;

    /**
     * 1-based page of the last detail request; load-more raises it, onFail lowers it, and search,
     * filter, refresh, resume and the result event reset it to 1.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * An empty keyword is left out of the request entirely.
     */
    private String keyword = "";
    /**
     * -1 means no category filter; any value of 0 or more is sent as typeId.
     */
    private int typeId = -1;
    private ActivityCheckDetailBinding binding;
    private OutBoundAddedTypeScreenDialog screenDialog;

    private List<InventoryTypeListBean> mOneList = new ArrayList<>();//一级分类
    private List<InventoryTypeListBean> mTwoList = new ArrayList<>();//二级分类
    private List<InventoryTypeListBean> mThreeList = new ArrayList<>();//三级分类
    /**
     * Set from the dialog's position, it tells showData which level an inventoryTypeList response
     * replaces.
     */
    private int typeState = 1;//1代表一级分类 2代表二级分类 3代表三级分类

    private InventoryDetailPresenter presenter;
    private String repositoryId;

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
        presenter = getPresenter();
        presenter.init();
        // initView comes first because it reads repositoryId from the intent, which inventoryList
        // sends, and creates the adapter and views that initListener attaches to.
        initView();
        // Asks for the top level of the category tree; 0 is the parent id used here and again on
        // reset.
        inventoryList(0);
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // initData runs here rather than in init, so the list reloads from page 1 on every return
        // to this screen with the current keyword and filter.
        pageIndex = 1;
        initData();
    }

    /**
     * 获取盘点分类
     */
    private void inventoryList(int pid) {
        // typeId here is the parent category whose children are wanted; the answer arrives in
        // showData as inventoryTypeList and fills the level typeState points at. repositoryId is
        // null if the intent had none.
        HashMap<String, String> map = new HashMap<>();
        map.put("typeId", String.valueOf(pid));
        map.put("repositoryId", repositoryId);
        presenter.inventoryTypeList(this, map);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 1 makes showData clear the list before adding the new rows.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageIndex is raised before the request and lowered again in onFail if the
                // request fails, so the next load-more retries the failed page.
                pageIndex++;
                initData();
            }
        });

        adapter.setOnItemRvClickListener(new CheckDetailAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(CheckIrderDetailBean.DataBean dataBean) {
                // During an open check (state 0) a row opens the count screen; otherwise it opens
                // the item's inventory details with its id as a string, its name as title, the
                // repository and a from marker.
                if (inventoryCheckState == 0) {
                    startActivitySingletonCheckActivity(dataBean);
                } else {
                    startActivity(new Intent(CheckDetailActivity.this, InventoryDetailsTwoActivity.class).putExtra("inventoryId", String.valueOf(dataBean.getInventoryId())).putExtra("title", dataBean.getInventoryName())
                            .putExtra("repositoryId", repositoryId)
                            .putExtra("from", "CheckDetailActivity"));
                }
            }
        });

        //搜索
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Takes the whole field as keyword and restarts at page 1, the same as the
                    // search button; returning true consumes the action.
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
                // Only clearing the field reloads, which drops the keyword filter; typing alone
                // sends nothing until search is pressed.
                if (s.toString().length() == 0) {
                    keyword = "";
                    pageIndex = 1;
                    initData();
                }
            }
        });
    }

    private void startActivitySingletonCheckActivity(CheckIrderDetailBean.DataBean dataBean) {
        // dataBean already carries the order number copied onto it in showData; the order id and
        // operator go along so the count screen can link its result to this order.
        startActivity(new Intent(CheckDetailActivity.this, SingletonCheckActivity.class).putExtra("dataBean", dataBean).putExtra("checkedOperator", checkedOperator).putExtra("inventoryCheckOrderId", inventoryCheckOrderId));
    }

    private void initData() {
        // Builds the detail query from the current paging state. For example, page 2 with an empty
        // keyword and typeId -1 sends only inventoryCheckOrderId, pageIndex=2 and pageSize=20;
        // typeId 0 would be included.
        HashMap<String, Object> map = new HashMap<>();
        map.put("inventoryCheckOrderId", inventoryCheckOrderId);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        if (typeId > -1) {
            map.put("typeId", typeId);
        }
        Log.e("map", map.toString());
        presenter.checkedOrderDetail(this, map);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        iv_right_image = binding.llTitleBar.ivRightImage;
        tv_check_sure = binding.tvCheckSure;
        tv_inbound_order_type_number = binding.tvInboundOrderTypeNumber;
        tv_inbound_order_number = binding.tvInboundOrderNumber;
        tv_inbound_order_time = binding.tvInboundOrderTime;
        rv_check_order_detail = binding.rvCheckOrderDetail;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        searchText = binding.searchText;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_check_sure.setOnClickListener(this);
        binding.searchBtn.setOnClickListener(this);
        binding.llClassificationQuery.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);

        // Each extra falls back to -1 or null when the intent does not carry it.
        if (getIntent() != null) {
            inventoryCheckOrderId = getIntent().getIntExtra("inventoryCheckOrderId", -1);
            inventoryCheckState = getIntent().getIntExtra("inventoryCheckState", -1);
            checkedOperator = getIntent().getStringExtra("checkedOperator");
            repositoryId = getIntent().getStringExtra("repositoryId");
        }
        if (inventoryCheckState == 0) {
            tv_check_sure.setVisibility(View.VISIBLE);
        } else {
            tv_check_sure.setVisibility(View.GONE);
        }
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_saoyisao_fff));
        iv_right_image.setVisibility(View.VISIBLE);
        tv_title.setText(getResources().getString(R.string.盘点详情));

        // Nested scrolling is turned off and items are spaced 10dp apart; the adapter is given
        // mListBeans so later changes to that list show after a notify.
        rv_check_order_detail.setNestedScrollingEnabled(false);
        SpacesItemDecoration decoration = new SpacesItemDecoration(LKCommonUtil.dip2px(10));
        rv_check_order_detail.addItemDecoration(decoration);
        rv_check_order_detail.setLayoutManager(new MyLinearLayoutManager(CheckDetailActivity.this));
        adapter = new CheckDetailAdapter(CheckDetailActivity.this, mListBeans);
        rv_check_order_detail.setAdapter(adapter);

    }

    @Override
    protected View createContentView() {
        binding = ActivityCheckDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        // Both spinners are stopped for every tag, since this method does not know which gesture
        // started the request.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("checkedOrderDetail", tag)) {
            checkIrderDetailBean = ((BaseEntity<CheckIrderDetailBean>) data).getData();
            if (checkIrderDetailBean != null) {
                tv_inbound_order_number.setText(checkIrderDetailBean.getOrderNumber());
                tv_inbound_order_time.setText(TimeUtils.formatDate(checkIrderDetailBean.getCheckedInventoryTime(),
                        getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
                // The header shows getTotalRecords after the localized label and a full-width
                // colon.
                tv_inbound_order_type_number.setText(String.format(getResources().getString(R.string.需盘点种类) + "：%d", checkIrderDetailBean.getTotalRecords()));
                // A first-page response replaces the list; any later page is appended below the
                // rows already shown.
                if (pageIndex == 1) {
                    mListBeans.clear();
                    adapter.notifyDataSetChanged();
                }
                List<CheckIrderDetailBean.DataBean> list = checkIrderDetailBean.getData();
                // Each row is stamped with the order number so it carries it when passed to the
                // count screen.
                for (CheckIrderDetailBean.DataBean dataBean : list) {
                    dataBean.setOrderNumber(checkIrderDetailBean.getOrderNumber());
                }
                mListBeans.addAll(list);
                adapter.notifyDataSetChanged();
            }
        } else if (TextUtils.equals("checkedOrderDetailBarcode", tag)) {
            checkIrderDetailBean = ((BaseEntity<CheckIrderDetailBean>) data).getData();
            if (checkIrderDetailBean == null) {
                ToastUtils.show(getResources().getString(R.string.该条码物品不存在));
                return;
            }
            List<CheckIrderDetailBean.DataBean> list = checkIrderDetailBean.getData();
            // A null bean and an empty list both mean no match; otherwise only the first row is
            // opened, even when several match.
            if (list == null || list.size() <= 0) {
                ToastUtils.show(getResources().getString(R.string.该条码物品不存在));
                return;
            }
            CheckIrderDetailBean.DataBean dataBean = list.get(0);
            startActivitySingletonCheckActivity(dataBean);
        } else if (TextUtils.equals("chedkedOrderConfirm", tag)) {//确认盘点
            // Posting sticky lets a subscriber that registers later still receive the confirmation
            // after this screen has finished.
            EventBus.getDefault().postSticky(new ChedkedOrderConfirmEventbus());
            finish();
        } else if (TextUtils.equals("inventoryTypeList", tag)) {//获取分类
            List<InventoryTypeListBean> list = ((BaseEntity<ArrayList<InventoryTypeListBean>>) data).getData();
            // Picking a level clears every level below it, because those depended on the old
            // parent. For example, typeState 2 replaces the second level, empties the third and
            // keeps the first.
            if (typeState == 1) {
                mOneList.clear();
                mTwoList.clear();
                mThreeList.clear();
                mOneList.addAll(list);
            } else if (typeState == 2) {
                mTwoList.clear();
                mThreeList.clear();
                mTwoList.addAll(list);
            } else if (typeState == 3) {
                mThreeList.clear();
                mThreeList.addAll(list);
            }
            // The dialog exists only after the first tap on the category filter; until then the
            // lists are just kept ready for its creation.
            if (screenDialog != null) {
                screenDialog.setList(mOneList, mTwoList, mThreeList);
            }
        }
    }

    @Override
    public void onFail(Object data, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only a failed detail page past the first is rolled back; a failed first page keeps
        // pageIndex at 1, and other tags change nothing.
        if (TextUtils.equals("checkedOrderDetail", tag) && pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout://返回
                finish();
                break;
            case R.id.tv_check_sure://确定盘点
                String msg = "";
                String yesMsg = "";
                // The counts come from the last checkedOrderDetail response. checkIrderDetailBean
                // is still null until that response arrives, so a tap on the button before the
                // first response does nothing. When the counts differ, the
                // wording warns that items are still unchecked.
                if (checkIrderDetailBean == null) {
                    break;
                }
                if (checkIrderDetailBean.getTotalCheckedTypeCount() != checkIrderDetailBean.getTotalInventoryTypeCount()) {
                    msg = getResources().getString(R.string.当前还有备件未盘点完成确定要提交本次盘点吗);
                    yesMsg = getResources().getString(R.string.结束盘点);
                } else {
                    msg = getResources().getString(R.string.确定提交本次盘点吗);
                    yesMsg = getResources().getText(R.string.确定).toString();
                }

                MessageDialog dialog = new MessageDialog(CheckDetailActivity.this, msg, yesMsg, getResources().getString(R.string.取消));
                dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        dialog.dismiss();
                        // Success comes back through showData as chedkedOrderConfirm, which posts
                        // the event and closes this screen.
                        presenter.chedkedOrderConfirm(CheckDetailActivity.this, inventoryCheckOrderId);
                    }
                });
                dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
            case R.id.title_bar_right_layout://扫一扫查找
                // The scan result is read in onActivityResult, which acts only on request code 1.
                ScanUtils.scan(this);
                break;

            case R.id.search_btn://搜索
                keyword = searchText.getText().toString();
                pageIndex = 1;
                initData();
                break;

            //分类查询
            case R.id.ll_classification_query:
                // The dialog and its listeners are built once and reused on later taps, starting
                // from the first-level list held at that time.
                if (screenDialog == null) {

                    screenDialog = new OutBoundAddedTypeScreenDialog(this, mOneList);
                    screenDialog.setTypeOnclickListener(new OutBoundAddedTypeScreenDialog.TypeOnclickListener() {
                        @Override
                        public void onTypeClick(int position, InventoryTypeListBean bean) {
                            // The clicked level becomes typeState and its id becomes the filter at
                            // once, before the user presses yes.
                            typeState = position;
                            typeId = bean.getInventoryTypeId();

                            // Position -1 updates typeState and typeId but fetches no child level.
                            if (position != -1) {
                                inventoryList(bean.getInventoryTypeId());
                            }
                        }
                    });

                    screenDialog.setYesOnclickListener(new OutBoundAddedTypeScreenDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            screenDialog.dismiss();
                            // Applies the chosen typeId from page 1 and closes the dialog.
                            pageIndex = 1;
                            initData();
                        }
                    });

                    screenDialog.setNoOnclickListener(new OutBoundAddedTypeScreenDialog.onNoOnclickListener() {
                        @Override
                        public void onNoClick(String content) {
                            // The reset button clears the filter, goes back to level 1 and reloads
                            // the top level from parent 0 while the dialog stays open.
                            if (TextUtils.equals(getResources().getString(R.string.重置), content)) {
                                typeId = -1;
                                typeState = 1;
                                inventoryList(0);
                            } else {
                                // Any other no-button text closes the dialog without reloading; a
                                // typeId chosen in it stays set and applies to the next load.
                                screenDialog.dismiss();
                            }

                        }
                    });
                }

                screenDialog.show(true);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CheckedOrderResultEvrntBus eventBus) {
        // Reloads from page 1 whenever a CheckedOrderResultEvrntBus event arrives, on the main
        // thread, so counts made elsewhere appear in the list.
        pageIndex = 1;
        initData();
    }

    //解析扫描返回结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 is treated as a scan; the payload must be an HmsScan with a
        // non-empty original value, and an empty value shows a toast.
        if (requestCode == 1) {
            if (data != null) {
                Parcelable obj = data.getParcelableExtra("SCAN_RESULT");
                if (obj instanceof HmsScan) {
                    HmsScan hmsScan = (HmsScan) obj;
                    if (!TextUtils.isEmpty(hmsScan.getOriginalValue())) {
                        String scanValue = hmsScan.getOriginalValue();
                        Log.e("scan", scanValue);
                        HashMap<String, Object> map = new HashMap<>();
                        if (!TextUtils.isEmpty(scanValue)) {
                            map.put("barcode", scanValue);
                        }
                        // Values here are strings, unlike the numbers in initData, and a fixed
                        // first page of 20 is asked for; pageIndex and mListBeans are left
                        // untouched.
                        map.put("inventoryCheckOrderId", String.valueOf(inventoryCheckOrderId));
                        map.put("pageIndex", String.valueOf(1));
                        map.put("pageSize", String.valueOf(20));
                        Log.e("map", map.toString());
                        presenter.checkedOrderDetailBarcode(CheckDetailActivity.this, map);
                    } else {
                        ToastUtils.show(getResources().getText(R.string.内容为空).toString());
                    }

                }
            }
        }
        // The superclass still receives every result, scan or not.
        super.onActivityResult(requestCode, resultCode, data);
    }


}
