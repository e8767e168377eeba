/*
 * Shows one year's maintenance contracts as a paged list, with a wheel dialog for choosing the
 * year and a delete action on each row. Startup requests the contract years from the presenter.
 * The first reply picks the last year in that list and requests page 1 of its contracts. Every
 * presenter reply comes back through showData or onFail, keyed by a method name, and updates the
 * shared mDatas list, the page counter, and whether the list or the empty view is visible. A year
 * picked in the dialog arrives as a ContractYearListEventBus event and reloads page 1 for that
 * year.
 */
package online.melvelor.wb.ui.maintence;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.databinding.ActivityMaintenanceListBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.ContractYearListEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MaintenanceListContract;
import online.melvelor.wb.mvp.presenter.MaintenanceListPresenter;
import online.melvelor.wb.service.bean.MaintenanceBean;
import online.melvelor.wb.service.bean.contractYearListBean;
import online.melvelor.wb.ui.out.adapters.MaintenanceRecyclerViewAdapter;
import online.melvelor.wb.utils.LanguageUtil;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SelectWheelDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class MaintenanceListActivity extends BaseMvpActivity<MaintenanceListPresenter, MaintenanceListContract.IMaintenanceListView> implements MaintenanceListContract.IMaintenanceListView, View.OnClickListener {
    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    TextView tv_right_text;
    LinearLayout title_bar_left_layout;
    RecyclerView recyclerview;
    TextView tv_choose_date_mla;
    SmartRefreshLayout swipe_refresh_layout;
    LinearLayout ll_choose_date_mla;
    ImageView iv_choose_date_mla;
    RelativeLayout ll_empty_mla;
    private ActivityMaintenanceListBinding binding;
    private MaintenanceListPresenter presenter;
    /**
     * The same list object is handed to the adapter in initData. Later code only clears it, adds
     * to it or removes from it, so the adapter keeps showing the current rows.
     */
    private List<MaintenanceBean.DataBean> mDatas = null;
    private MaintenanceRecyclerViewAdapter adapter;
    /**
     * Row index recorded when a delete is requested; showData removes this row once the
     * "contracDel" reply arrives.
     */
    private int delPosition;
    /**
     * One-based page number: reset to 1 on refresh and on a year change, raised by load-more, and
     * lowered again when a later page comes back empty or fails.
     */
    private int page = 1;
    private int pageSize = 100;

    private boolean isChooseDate = false;

    /**
     * True only until the first contractYearList reply, so only that reply picks a default year
     * and starts the first contract load.
     */
    private boolean isYear = true;
    /**
     * Stays null until the first year list arrives. Refresh, load-more and both title taps treat
     * null as "years not loaded yet" and request the years instead.
     */
    private SelectWheelDialog popuwindow;
    private String selectYear;
    /**
     * Backs the wheel dialog; its last entry becomes the default year on the first load.
     */
    ArrayList<contractYearListBean> yearList = new ArrayList<>();

    /**
     * Overwritten in initView by the "isJF" intent extra before initData passes it to the adapter
     * and to the first request.
     */
    boolean isJF = true;

    @Override
    protected MaintenanceListPresenter CreatePresenter() {
        return new MaintenanceListPresenter();
    }

    @Override
    protected void init() {
        // The order matters: initView binds the views and reads isJF, initData creates the
        // adapter, and initListener then attaches the delete listener to that adapter.
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh starts over at page 1. When no dialog exists yet, the years
                // are fetched first, and their reply loads the contracts.
                page = 1;
                if (popuwindow == null) {
                    presenter.contractYearList(MaintenanceListActivity.this, isJF);
                } else {
                    presenter.contractList(MaintenanceListActivity.this, page, pageSize, selectYear,isJF);
                }

            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request; showData lowers it again if the reply is
                // empty.
                page++;
                if (popuwindow == null) {
                    presenter.contractYearList(MaintenanceListActivity.this, isJF);
                } else {
                    presenter.contractList(MaintenanceListActivity.this, page, pageSize, selectYear,isJF);
                }
            }
        });

        adapter.setOnPlayClickListener(new MaintenanceRecyclerViewAdapter.OnLongClickListener() {
            @Override
            public void onItemClick(int position) {
                delPosition = position;
                // The row id is a String parsed here; a non-numeric id makes Integer.parseInt
                // throw NumberFormatException.
                presenter.contracDel(MaintenanceListActivity.this, Integer.parseInt(mDatas.get(position).getId()));
            }
        });
    }


    private void initData() {
        mDatas = new ArrayList<>();
        recyclerview.setLayoutManager(new MyLinearLayoutManager(MaintenanceListActivity.this));
        adapter = new MaintenanceRecyclerViewAdapter(this, mDatas, isJF);
        recyclerview.setAdapter(adapter);
        presenter.contractYearList(MaintenanceListActivity.this, isJF);
    }


    private void initView() {
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        recyclerview = binding.rlRecyclerview;
        tv_choose_date_mla = binding.tvChooseDateMla;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        ll_empty_mla = binding.llEmptyMla;
        ll_choose_date_mla = binding.llChooseDateMla;
        iv_choose_date_mla = binding.ivChooseDateMla;
        tv_right_text = binding.llTitleBar.tvRightText;

        title_bar_left_layout.setOnClickListener(this);
        iv_choose_date_mla.setOnClickListener(this);
        tv_title.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        if (getIntent() != null) {
            // getBooleanExtra falls back to false when the extra is absent, even though the field
            // starts as true.
            isJF = getIntent().getBooleanExtra("isJF", false);
        }
        tv_right_text.setText(getResources().getString(R.string.合同计划));
        tv_right_text.setVisibility(View.VISIBLE);
        title_bar_left_layout.setVisibility(View.VISIBLE);

        // The title shows the current calendar year until the year-list reply replaces it.
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        tv_title.setText(String.valueOf(year));
    }

    @Override
    protected View createContentView() {
        // initView reads every view and title-bar part from this binding.
        binding = ActivityMaintenanceListBinding.inflate(LayoutInflater.from(this));

        return binding.getRoot();
    }

    @Override
    public void showData(Object t, String method) {
        // Both indicators are stopped, so whichever gesture started the request ends its spinner.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        BaseEntity b = (BaseEntity) t;

        if (TextUtils.equals("contractList", method)) {
            List<MaintenanceBean.DataBean> list = ((MaintenanceBean) b.getData()).getData();
            // A page-1 reply replaces all rows and chooses between the list and the empty view by
            // whether the reply has any rows.
            if (page == 1) {
                mDatas.clear();
                if (list == null || list.size() == 0) {
                    recyclerview.setVisibility(View.GONE);
                    ll_choose_date_mla.setVisibility(View.GONE);
                    ll_empty_mla.setVisibility(View.VISIBLE);
                } else {
                    recyclerview.setVisibility(View.VISIBLE);
                    ll_choose_date_mla.setVisibility(View.GONE);
                    ll_empty_mla.setVisibility(View.GONE);
                }

            } else {
                // Example: page 3 returns nothing, so page drops to 2 and the toast shows because
                // 2 is not 1. If page 2 returns nothing, page drops to 1 and no toast is shown.
                if ((list == null || list.size() == 0)) {
                    // nothing more to load: step back to the last loaded page
                    page--;
                    if (page != 1) {
                        ToastUtils.show("到底了");
                    }
                }
            }
            // The new rows go after the existing ones, or into the list that was just cleared when
            // this is page 1.
            if (list != null) {
                mDatas.addAll(list);
            }
            adapter.notifyDataSetChanged();
        } else if (TextUtils.equals("contracDel", method)) {
            // Removes the row recorded in delPosition when the delete was requested, then switches
            // to the empty view if no rows remain.
            mDatas.remove(delPosition);
            adapter.notifyDataSetChanged();
            if (mDatas.size() == 0) {
                recyclerview.setVisibility(View.GONE);
                ll_choose_date_mla.setVisibility(View.GONE);
                ll_empty_mla.setVisibility(View.VISIBLE);
            } else {
                recyclerview.setVisibility(View.VISIBLE);
                ll_choose_date_mla.setVisibility(View.GONE);
                ll_empty_mla.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals("contractYearList", method)) {
            // The reply data is cast to a collection of contractYearListBean and appended to
            // yearList.
            yearList.addAll((Collection<? extends contractYearListBean>) b.getData());
            // A new dialog is built on every year-list reply from the current yearList, which also
            // makes popuwindow non-null from here on.
            popuwindow = new SelectWheelDialog(MaintenanceListActivity.this, yearList);
            if (yearList.size() != 0) {
                recyclerview.setVisibility(View.VISIBLE);
                ll_choose_date_mla.setVisibility(View.GONE);
                ll_empty_mla.setVisibility(View.GONE);
                if (isYear) {
                    // The last entry is the default; with three years returned, index 2 is taken.
                    selectYear = yearList.get(yearList.size() - 1).getYear();

                    if (LanguageUtil.isZh(MaintenanceListActivity.this)) {
                        tv_title.setText(selectYear + getResources().getString(R.string.年));
                    } else {
                        tv_title.setText(selectYear);
                    }
                    // An empty year falls back to the current calendar year for the request. The
                    // title was already set from the empty value.
                    if (TextUtils.isEmpty(selectYear)) {
                        selectYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
                    }
                    presenter.contractList(null, page, pageSize, selectYear,isJF);
                }
            } else {
                recyclerview.setVisibility(View.GONE);
                ll_choose_date_mla.setVisibility(View.GONE);
                ll_empty_mla.setVisibility(View.VISIBLE);

            }
            // Cleared after every year-list reply, including an empty one, so later replies never
            // pick a year again.
            isYear = false;
        }
    }

    @Override
    public void onFail(Object t, String method) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (t instanceof BaseEntity) {
            ToastUtils.show(((BaseEntity) t).getMsg());
        }
        // A failed later page rolls the counter back so the next load-more asks for the same page
        // again; page 1 never goes below 1.
        if (TextUtils.equals("contractList", method) && page > 1) {
            page--;
        }
        // Any failure, including a failed delete or year-list request, hides the list and shows
        // the empty view.
        recyclerview.setVisibility(View.GONE);
        ll_empty_mla.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The icon and the title both toggle the same dialog. A tap before the years have
            // arrived requests them instead of opening the dialog.
            case R.id.iv_choose_date_mla:
                if (popuwindow == null) {
                    presenter.contractYearList(MaintenanceListActivity.this, isJF);
                    return;
                }
                if (popuwindow.isShowing()) {
                    isChooseDate = false;
                    popuwindow.dismiss();

                } else {//打开
                    isChooseDate = true;
                    if (yearList.size() > 0) {
                        popuwindow.show();
                    }

                }
                break;
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                // The "isJD" extra is true only when the last stored user's getIsCompany() returns
                // 3.
                if (UserDao.getLastUser().getIsCompany() == 3) {
                    startActivity(new Intent(this, MaintenceListActivity.class).putExtra("isJD", true));
                } else {
                    startActivity(new Intent(this, MaintenceListActivity.class).putExtra("isJD", false));
                }
                break;
            case R.id.tv_title:
                if (popuwindow == null) {
                    presenter.contractYearList(MaintenanceListActivity.this, isJF);
                    return;
                }
                if (popuwindow.isShowing()) {
                    isChooseDate = false;
                    popuwindow.dismiss();

                } else {//打开
                    isChooseDate = true;
                    if (yearList.size() > 0) {

                        popuwindow.show();

                    }

                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ContractYearListEventBus contractYearListEventBus) {
        // Stored so that later refresh and load-more requests use the chosen year.
        selectYear = contractYearListEventBus.getYear();
        if (LanguageUtil.isZh(MaintenanceListActivity.this)) {
            tv_title.setText(contractYearListEventBus.getYear() + getResources().getString(R.string.年));
        } else {
            tv_title.setText(contractYearListEventBus.getYear());
        }
        // Page 1 of the newly picked year is requested.
        page = 1;
        presenter.contractList(MaintenanceListActivity.this, page, pageSize, contractYearListEventBus.getYear(),isJF);
        // After starting the reload, the dialog is toggled: closed if it is showing, otherwise
        // reopened when years exist.
        if (popuwindow.isShowing()) {
            isChooseDate = false;
            popuwindow.dismiss();
        } else {//打开
            isChooseDate = true;
            if (yearList.size() > 0) {
                popuwindow.show();
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 rather than a layout id; this screen's layout is inflated through the binding
        // in createContentView.
        return 0;
    }
}
