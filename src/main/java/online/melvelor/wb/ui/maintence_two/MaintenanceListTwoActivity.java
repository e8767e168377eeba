/*
 * Shows a paged list of contracts for one year, with a year picker. On start the presenter is
 * asked for the years that have contracts; when they arrive in showData, the picker is built from
 * them and the last year is loaded as page one of contracts. Each contract page either replaces or
 * extends mDatas depending on pageIndex, and the empty view is switched from that list. The isJF
 * flag from the intent goes to the adapter, to the detail screen and into each request as
 * maintanceType. Refresh and load-more fetch the year list again while pickViewUtils is null, and
 * page through contracts once it exists.
 */
package online.melvelor.wb.ui.maintence_two;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.databinding.ActivityMaintenanceListTwoBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MaintenanceListContract;
import online.melvelor.wb.mvp.presenter.MaintenanceListPresenter;
import online.melvelor.wb.service.bean.MaintenanceBean;
import online.melvelor.wb.service.bean.contractYearListBean;
import online.melvelor.wb.ui.maintence_two.adapter.MaintenanceListTwoAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.LanguageUtil;
import online.melvelor.wb.utils.PickViewAnalysisTimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

public class MaintenanceListTwoActivity extends BaseMvpActivity<MaintenanceListPresenter, MaintenanceListContract.IMaintenanceListView>
        implements MaintenanceListContract.IMaintenanceListView, View.OnClickListener {
    TextView tv_title;
    TextView tv_choose_time;
    RelativeLayout ll_empty_mla;
    LinearLayout ll_choose_date_mla;
    RecyclerView recyclerview;
    SmartRefreshLayout swipe_refresh_layout;

    private MaintenanceListPresenter presenter;
    private List<MaintenanceBean.DataBean> mDatas;
    private MaintenanceListTwoAdapter adapter;
    /**
     * One-based page number sent with each contract request; it is reset to 1 on refresh and on a
     * new year, and page 1 makes showData clear the list.
     */
    private int pageIndex = 1;
    private int pageSize = 100;
    /**
     * Starts as the current calendar year and is then overwritten by every getContractList call,
     * so it always names the year last requested.
     */
    private String selectYear;
    /**
     * initView replaces this with the "isJF" extra, which defaults to false when absent, so true
     * survives only when getIntent() returns null.
     */
    boolean isJF = true;

    /**
     * Stays null until the first year-list response, and the refresh and load-more listeners use
     * that null as the sign that the years are still unknown.
     */
    private PickViewAnalysisTimeUtils pickViewUtils;
    List<SelectBean> selectBeans = new ArrayList<>();

    private ActivityMaintenanceListTwoBinding binding;

    @Override
    protected MaintenanceListPresenter CreatePresenter() {
        return new MaintenanceListPresenter();
    }

    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_choose_time = binding.tvChooseTime;
        ll_empty_mla = binding.llEmptyMla;
        ll_choose_date_mla = binding.llChooseDateMla;
        recyclerview = binding.rlRecyclerview;
        swipe_refresh_layout = binding.swipeRefreshLayout;

        if (getIntent()!= null){
            isJF = getIntent().getBooleanExtra("isJF",false);
        }

        // Shown until the year list arrives, so the chooser label is never blank.
        tv_title.setText(getResources().getString(R.string.合同管理));
        selectYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        setChoose_time();
        mDatas = new ArrayList<>();
        recyclerview.setLayoutManager(new MyLinearLayoutManager(this));
        recyclerview.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(9)));
        // The adapter is given mDatas itself, and showData changes that same list in place before
        // calling notifyDataSetChanged.
        adapter = new MaintenanceListTwoAdapter(this, mDatas, isJF);
        recyclerview.setAdapter(adapter);

    }

    private void initData() {
        presenter.contractYearList(this, isJF);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llChooseTime.setOnClickListener(this);
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1, whether it reloads the years or the
                // contracts of selectYear.
                pageIndex = 1;
                if (pickViewUtils == null) {
                    initData();
                } else {
                    getContractList(selectYear);
                }
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                if (pickViewUtils == null) {
                    // Without the picker there is nothing to page yet, so the increment above is
                    // undone and the year list is requested again.
                    pageIndex = 1;
                    initData();
                } else {
                    getContractList(selectYear);
                }
            }
        });
        adapter.setOnMaintenanceClickListener(new MaintenanceListTwoAdapter.OnMaintenanceClickListener() {
            @Override
            public void onItemClick(int position, MaintenanceBean.DataBean data) {
                startActivityForResult(new Intent(MaintenanceListTwoActivity.this, MaintenanceDetailTwoActivity.class).putExtra("isJF", isJF)
                        .putExtra("contractId", data.getId()), 10011);
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        // The screen is built from the binding in createContentView, so no layout id is given
        // here.
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityMaintenanceListTwoBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object o, String type) {
        // Both indicators are stopped on every response, since either gesture may have started the
        // request.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals("contractYearList", type)) {
            BaseEntity<ArrayList<contractYearListBean>> baseEntity = (BaseEntity<ArrayList<contractYearListBean>>) o;
            ArrayList<contractYearListBean> data = baseEntity.getData();
            initTimePopu(data);
            if (data!=null&&data.size()>0) {
                // The last year is loaded: with three years the third is fetched, which matches
                // the picker position preselected in initTimePopu.
                getContractList(data.get(data.size() - 1).getYear());
            } else {
                setEmpty();
            }
        } else if (TextUtils.equals("contractList", type)) {
            BaseEntity<MaintenanceBean> baseEntity = (BaseEntity<MaintenanceBean>) o;
            MaintenanceBean bean = baseEntity.getData();
            // Contracts are nested one level down: the entity's data holds a MaintenanceBean whose
            // own data is the item list.
            List<MaintenanceBean.DataBean> dataBeanList = bean.getData();
            // Page 1 replaces the list, while later pages are appended after the existing items.
            if (pageIndex == 1) {
                mDatas.clear();
                adapter.notifyDataSetChanged();
            }
            if (dataBeanList != null && dataBeanList.size() > 0) {
                mDatas.addAll(dataBeanList);
                adapter.notifyDataSetChanged();
            }
            // Runs even when a page came back empty, so a first page with no items shows the empty
            // layout.
            setEmpty();
        }
    }

    /**
     * 设置空布局
     */
    private void setEmpty() {
        if (mDatas == null || mDatas.size() == 0) {
            recyclerview.setVisibility(View.GONE);
            ll_empty_mla.setVisibility(View.VISIBLE);
        } else {
            recyclerview.setVisibility(View.VISIBLE);
            ll_empty_mla.setVisibility(View.GONE);
        }
    }

    private void setChoose_time() {
        if (LanguageUtil.isZh(this)) {
            // Chinese locales add the year suffix string, for example the year followed by
            // R.string.年; other locales show the bare year.
            tv_choose_time.setText(selectYear + getResources().getString(R.string.年));
        } else {
            tv_choose_time.setText(selectYear);
        }
    }

    private void getContractList(String currentTime) {
        selectYear = currentTime;
        setChoose_time();
        // Falls back to the current year when the picked name is null or empty.
        String year = TextUtils.isEmpty(selectYear) ? String.valueOf(Calendar.getInstance().get(Calendar.YEAR)) : selectYear;
        HashMap<String, String> params = new HashMap<>();
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("year", year);
        // workerType is always "0", and maintanceType is "0" for isJF and "1" otherwise.
        params.put("workerType", "0");
        params.put("maintanceType", isJF?"0":"1");
        presenter.contractList(this, params);
    }

    @Override
    public void onFail(Object o, String type) {
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        // Items already loaded stay on failure; the empty layout appears only if none were loaded.
        setEmpty();
    }

    /**
     * 初始化时间选择
     */
    private void initTimePopu(ArrayList<contractYearListBean> contractYearList) {
        // The options are rebuilt from scratch each time the year list arrives, so entries never
        // build up across calls.
        selectBeans.clear();
        if (contractYearList != null && contractYearList.size() > 0) {
            recyclerview.setVisibility(View.VISIBLE);
            ll_choose_date_mla.setVisibility(View.VISIBLE);
            for (int i = 0; i < contractYearList.size(); i++) {
                contractYearListBean bean = contractYearList.get(i);
                // Each option keeps its position in the response as its index and the year string
                // as its name.
                selectBeans.add(new SelectBean(i, bean.getYear()));
            }
        }
        // The picker is created even for an empty year list, which makes pickViewUtils non-null,
        // so later refreshes request contracts for selectYear instead of the years again.
        pickViewUtils = new PickViewAnalysisTimeUtils(this, getResources().getString(R.string.请选择), selectBeans, new PickViewAnalysisTimeUtils.ResaultCallBack() {
            @Override
            public void CallBack(SelectBean resaultName) {
                String currentName = resaultName.getSelectName();
                // A newly picked year starts again from its first page.
                pageIndex = 1;
                getContractList(currentName);
            }
        });
        pickViewUtils.init();
        if (selectBeans.size() > 0) {
            // Preselects the last year so the wheel matches the year that showData loads first.
            pickViewUtils.selectPosition(selectBeans.size() - 1);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.ll_choose_time:
                // The picker is shown only when it exists and has at least one year.
                if (pickViewUtils!=null&&selectBeans.size()>0) {
                    pickViewUtils.show();
                }
                break;
        }
    }

}
