/*
 * Lists the company's suppliers page by page and lets the user add, edit, delete or, when opened
 * from the inbound confirmation screen, pick one. Every presenter result comes back to showData or
 * onFail with a tag string that selects the branch. Each fetched supplier is kept in
 * allSupplierMewList for lookup by id and, followed by its contacts, in the flat mList the adapter
 * draws. Deleting first runs a check call and only deletes when that returns true, then reloads
 * from page 1. A save on the edit screen triggers the same reload through an EventBus event.
 */
package online.melvelor.wb.ui.spareparts.supplier;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanySupplierMewListBean;
import online.melvelor.wb.bean.PopuBottomBean;
import online.melvelor.wb.databinding.ActivitySupplierManageBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.CompanySupplierAddCompanySupplierEventBus;
import online.melvelor.wb.eventbus.SupplierManageChooseEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SupplierManageContract;
import online.melvelor.wb.mvp.presenter.SupplierManagePersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.ui.spareparts.supplier.adapter.SupplierManageAdapter;
import online.melvelor.wb.utils.PopuBottom;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class SupplierManageActivity extends BaseMvpActivity<SupplierManagePersenter, SupplierManageContract.ISupplierManageView> implements SupplierManageContract.ISupplierManageView, View.OnClickListener {


    TextView tv_title;
    TextView tv_title_right;
    RecyclerView activity_area_management_recycler;
    SmartRefreshLayout swipe_refresh_layout;
    LinearLayout date_null_dialog;


    private SupplierManagePersenter persenter;
    private ActivitySupplierManageBinding binding;

    /**
     * Flat adapter data: each supplier row is followed by its contact rows, so a supplier with two
     * contacts adds three entries.
     */
    private List<Object> mList = new ArrayList<>();
    private SupplierManageAdapter mAdapter;
    /**
     * 1-based page number sent with each list request. Refresh, delete and the save event reset it
     * to 1, load-more raises it, and onFail lowers it again.
     */
    private int pageIndex = 1;
    private int pageSize = 20;

    /**
     * Suppliers only, without contact rows, used to find the bean for a clicked id when editing or
     * choosing.
     */
    private List<CompanySupplierMewListBean.DataBean> allSupplierMewList = new ArrayList<>();

    //弹框
    private PopuBottom popuBottom;
    /**
     * Id of the row whose edit/delete popup is open, read later by the popup and confirm
     * callbacks. The check and delete calls parse it as an int, so it must be a numeric string.
     */
    private String selectId;

    /**
     * Caller marker from the intent extra "from"; the value "InboundConfirmActivity" switches the
     * title and enables choosing a supplier.
     */
    private String from;


    @Override
    protected SupplierManagePersenter CreatePresenter() {
        return new SupplierManagePersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        // The presenter is initialised before initData sends the first request.
        persenter.init();

        initView();
        initData();
        initListener();
    }

    private void initView() {
        // Views are read from binding, so this relies on createContentView having inflated the
        // layout before init runs.
        tv_title = binding.llTitleBar.tvTitle;
        activity_area_management_recycler = binding.activityAreaManagementRecycler;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        date_null_dialog = binding.dateNullDialog;
        tv_title_right = binding.llTitleBar.tvRightText;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);

        if (getIntent() != null) {
            from = getIntent().getStringExtra("from");
        }

        if (TextUtils.equals("InboundConfirmActivity", from)) {
            tv_title.setText(getResources().getString(R.string.选择供货商));
        } else {
            tv_title.setText(getResources().getString(R.string.供货商管理));
        }

        //右上角
        tv_title_right.setVisibility(View.VISIBLE);
        tv_title_right.setText(getResources().getString(R.string.添加));

        activity_area_management_recycler.setLayoutManager(new MyLinearLayoutManager(this));
        mAdapter = new SupplierManageAdapter(this, mList);
        activity_area_management_recycler.setAdapter(mAdapter);


        //编辑删除弹框
        ArrayList<PopuBottomBean> list = new ArrayList<>();
        // Popup entries carry an index string: "0" opens the edit screen and "1" starts deletion,
        // matching the check in the popup listener.
        list.add(new PopuBottomBean(getResources().getString(R.string.编辑), "0"));
        list.add(new PopuBottomBean(getResources().getString(R.string.删除), "1"));

        popuBottom = new PopuBottom(this, list);

    }


    private void initData() {
        // Requests page pageIndex with pageSize items. The answer arrives in showData under tag
        // companySupplierNewListByCompanyId, or in onFail.
        persenter.companySupplierNewListByCompanyId(SupplierManageActivity.this, pageIndex, pageSize);
    }

    private void initListener() {
        // 刷新
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                initData();
            }
        });
        // 加载更多
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advance before requesting; if the request fails, onFail steps back so the next
                // load-more asks for the same page again.
                pageIndex++;
                initData();
            }
        });

        mAdapter.setOnSelectClickListener(new SupplierManageAdapter.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(String id) {
                if (popuBottom != null) {
                    selectId = id;
                    popuBottom.showPopupWindow();
                }
            }
        });

        mAdapter.setOnChooseClickListener(new SupplierManageAdapter.OnChooseClickListener() {
            @Override
            public void onItemSelectClick(String id) {
                // Choosing only applies when the screen was opened to pick a supplier; otherwise
                // the tap is ignored here.
                if (!TextUtils.equals("InboundConfirmActivity", from)) {
                    return;
                }

                // Stays null if no supplier in allSupplierMewList matches the id, and the null is
                // then posted as the event payload.
                CompanySupplierMewListBean.DataBean data = null;
                for (CompanySupplierMewListBean.DataBean dataBean : allSupplierMewList) {
                    String id1 = dataBean.getId();
                    if (TextUtils.equals(id, id1)) {
                        data = dataBean;
                        break;
                    }
                }
                // Posted sticky, then the screen closes so the choice goes back to the caller.
                EventBus.getDefault().postSticky(new SupplierManageChooseEventBus(data));
                finish();
            }
        });

        popuBottom.setOnSelectClickListener(new PopuBottom.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(PopuBottomBean popuBottomBean) {
                // Index "1" is delete; any other index falls to the edit branch.
                if (TextUtils.equals("1", popuBottomBean.getIndex())) {
                    MessagePopupButton messagePopupButton = new MessagePopupButton(SupplierManageActivity.this, getResources().getString(R.string.确定删除此供货商吗), getResources().getString(R.string.是), getResources().getString(R.string.否));
                    messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            // After confirming, the presenter first checks whether the supplier
                            // may be deleted. The delete request is sent from showData only if
                            // that check answers true.
                            messagePopupButton.dismiss();
                            //判断此供货商是否有入库
                            persenter.companySupplierJudge(SupplierManageActivity.this, Integer.parseInt(selectId));
                        }

                        @Override
                        public void onNoClick() {
                            messagePopupButton.dismiss();
                        }
                    });
                    messagePopupButton.showPopupWindow();
                } else {
                    if (allSupplierMewList != null) {
                        CompanySupplierMewListBean.DataBean data = null;
                        for (CompanySupplierMewListBean.DataBean dataBean : allSupplierMewList) {
                            String id = dataBean.getId();
                            if (TextUtils.equals(selectId, id)) {
                                data = dataBean;
                                break;
                            }
                        }
                        // Passes the matched bean (null if none) as the serializable extra the
                        // edit screen reads to prefill its form. A null extra makes it open in add
                        // mode.
                        startActivity(new Intent(SupplierManageActivity.this, UpdateSupplierManageActivity.class).putExtra("selectDataBean", data));
                    }
                }
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivitySupplierManageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        // Both indicators are stopped whatever the tag, so a finished request never leaves the
        // refresh or load-more spinner running.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("companySupplierNewListByCompanyId", tag)) {
            CompanySupplierMewListBean listBean = (CompanySupplierMewListBean) data;
            // Page 1 replaces the data, so both lists are cleared before the new items are
            // appended; later pages only append.
            if (pageIndex == 1) {
                mList.clear();
                allSupplierMewList.clear();
                mAdapter.notifyDataSetChanged();
            }
            List<CompanySupplierMewListBean.DataBean> dataList = listBean.getData();

            allSupplierMewList.addAll(dataList);

            for (CompanySupplierMewListBean.DataBean dataBean : dataList) {
                mList.add(dataBean);
                List<CompanySupplierMewListBean.DataBean.ContactsBean> supplierContactList = dataBean.getSupplierContactList();

                for (CompanySupplierMewListBean.DataBean.ContactsBean contactsBean : supplierContactList) {
                    // Each contact gets its supplier's id, so tapping a contact row reports the
                    // supplier id to the listeners.
                    contactsBean.setId(dataBean.getId());
                    mList.add(contactsBean);
                }
            }

            mAdapter.notifyDataSetChanged();

        } else if (TextUtils.equals("companySupplierJudge", tag)) {
            //判断此供货商是否有入库,返回true则执行删除操作
            boolean is = (boolean) data;
            // A false result means the supplier may not be deleted, and nothing further happens.
            if (is) {
                persenter.companySupplierDelete(SupplierManageActivity.this, Integer.parseInt(selectId));
            }
        } else if (TextUtils.equals("companySupplierDelete", tag)) {
            // After a delete, reload from the first page so the removed supplier disappears.
            pageIndex = 1;
            initData();

        }

    }

    @Override
    public void onFail(Object data, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();

        if (TextUtils.equals("companySupplierNewListByCompanyId", tag)) {
            // Undo the load-more increment so the failed page is requested again next time; page 1
            // is never lowered. Example: load-more sets 3, the request fails, and pageIndex
            // returns to 2.
            if (pageIndex > 1) {
                pageIndex--;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout://新增供货商
                startActivity(new Intent(SupplierManageActivity.this, UpdateSupplierManageActivity.class));
                break;
        }
    }

    /**
     * 增加零件供货 更新界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CompanySupplierAddCompanySupplierEventBus busEntity) {
        // Runs on the main thread when the edit screen posts its save event, and reloads from page
        // 1 so new or changed suppliers appear.
        pageIndex = 1;
        initData();
    }


}
