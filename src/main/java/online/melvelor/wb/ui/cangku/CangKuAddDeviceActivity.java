/*
 * Lists asset devices page by page, lets the user tick devices, and passes the ticked ones on to
 * CangKuAddDeviceTypeActivity. initData builds a query from keyword and pageIndex and sends it to
 * the presenter. The presenter answers through showData or onFail, tagged "apiAssetDeviceList";
 * showData fills mList and ticks again any device whose id is already in selectTypeList. Ticks
 * live as flags on the DataBean objects and are matched by id, because the main list and the top
 * strip can hold different objects for the same device. init reads binding, which is only assigned
 * in createContentView, so createContentView has to run first. EventBus events either close the
 * screen or reload the first page.
 */
package online.melvelor.wb.ui.cangku;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.databinding.ActivityCangkuAddDeviceBinding;
import online.melvelor.wb.eventbus.AddDeviceInventoriesEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandDeviceInventoryEditEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisPersenter;
import online.melvelor.wb.ui.cangku.adapter.CangKuAddDeviceAdapter;
import online.melvelor.wb.ui.cangku.adapter.SelectCangKuAddDeviceAdapter;
import online.melvelor.wb.ui.devicemanagement.DeviceManagementAddTwoActivity;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class CangKuAddDeviceActivity extends BaseMvpActivity<StatisticalAnalysisPersenter, StatisticalAnalysisContract.IStatisticalAnalysisView> implements StatisticalAnalysisContract.IStatisticalAnalysisView, View.OnClickListener {


    TextView tv_title;

    TextView tv_right_text;

    EditText searchText;

    ImageView iv_right_image;

    LinearLayout date_null_dialog;

    SmartRefreshLayout swipe_refresh_layout;

    RecyclerView r_device_list;
    private ActivityCangkuAddDeviceBinding binding;
    private StatisticalAnalysisPersenter persenter;
    /**
     * Search text sent to the server; an empty string means the key is left out of the query.
     */
    private String keyword = "";
    /**
     * One-based page number. It is set to 1 before a fresh load, so showData replaces the list
     * instead of appending to it.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Devices loaded so far, across all pages, backing the main list adapter.
     */
    private ArrayList<ApiAssetDeviceListBean.DataBean> mList = new ArrayList<>();

    private CangKuAddDeviceAdapter adapter;


    LinearLayout rl_type_delete;

    ImageView iv_type_delete_hint;

    TextView tv_type_delete_hint;

    TextView tv_type_delete_sure;

    RecyclerView rv_type_recyclerview;//顶部删除列表
    private SelectCangKuAddDeviceAdapter selectAdapter;
    /**
     * Ticked devices shown in the horizontal strip at the top and sent on confirm; entries are
     * matched to mList by id.
     */
    public ArrayList<ApiAssetDeviceListBean.DataBean> selectTypeList = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        // No layout id is given here; the content view comes from the binding inflated in
        // createContentView.
        return 0;
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        //布局view
        initView();
        //data
        initData();
        //监听
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        searchText = binding.searchText;
        date_null_dialog = binding.dateNullDialog;
        iv_right_image = binding.llTitleBar.ivRightImage;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        r_device_list = binding.rDeviceList;

        rl_type_delete = binding.rlTypeDelete;
        iv_type_delete_hint = binding.ivTypeDeleteHint;
        tv_type_delete_hint = binding.tvTypeDeleteHint;
        tv_type_delete_sure = binding.tvTypeDeleteSure;
        rv_type_recyclerview = binding.rvTypeRecyclerview;
        // The add-device link in the title bar appears only when the permission check passes for
        // the last stored user's type.
        if (new PermissionUtils(7).hasAuthority(UserDao.getLastUser().getUserType())) {
            tv_right_text.setText(getResources().getString(R.string.添加设备));
            tv_right_text.setVisibility(View.VISIBLE);
        } else {
            tv_right_text.setVisibility(View.GONE);
        }
        tv_title.setText(getResources().getString(R.string.设备选择));


        r_device_list.setNestedScrollingEnabled(false);
        // Adds 10dp spacing between device cards.
        r_device_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10f), false));
        r_device_list.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new CangKuAddDeviceAdapter(this, mList);
        r_device_list.setAdapter(adapter);


        //顶部删除按钮
        MyLinearLayoutManager commonLayoutManager = new MyLinearLayoutManager(this);
        commonLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_type_recyclerview.setLayoutManager(commonLayoutManager);
        selectAdapter = new SelectCangKuAddDeviceAdapter(this, selectTypeList);
        selectAdapter.setHasStableIds(true);
        rv_type_recyclerview.setAdapter(selectAdapter);
    }

    /**
     * Builds the request for the current page and sends it. For example, keyword "pump" on page 2
     * gives keyword=pump, pageIndex=2, pageSize=20, querySource=1. The reply arrives later through
     * showData or onFail.
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("querySource", "1");
        persenter.apiAssetDeviceList(this, map);
    }

    private void initListener() {
        binding.searchBtn.setOnClickListener(this);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvSelectAll.setOnClickListener(this);
        binding.tvSelectChongzhi.setOnClickListener(this);
        binding.tvTypeDeleteSure.setOnClickListener(this);
        binding.llTitleBar.tvRightText.setOnClickListener(this);
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search action; any other action falls
                // through to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索
                    keyword = searchText.getText().toString();
                    // Back to page 1 so the search results replace the old list rather than being
                    // appended to it.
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
                // Clearing the box reloads the unfiltered list at once, with no search key needed;
                // other edits wait for an explicit search.
                if (s.toString().length() == 0) {
                    keyword = "";
                    pageIndex = 1;
                    initData();
                }
            }
        });
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request; onFail lowers it again if that
                // page fails to load.
                pageIndex++;
                initData();
            }
        });

        // Tapping a chip in the top strip unticks that device. After a reload, mList may hold a
        // different object with the same id, so setTypeBeansRemove clears the flag there by id.
        selectAdapter.setOnItemRvClickListener(new SelectCangKuAddDeviceAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(ApiAssetDeviceListBean.DataBean bean) {
                bean.setSelect(false);
                selectTypeList.remove(bean);
                selectAdapter.notifyDataSetChanged();
                setTypeBeansRemove(bean);
                adapter.notifyDataSetChanged();
                setEmpty();
            }
        });

        adapter.setOnClickListener(new CangKuAddDeviceAdapter.OnClickListener() {
            @Override
            public void onItemClick(ApiAssetDeviceListBean.DataBean beans) {
                updateListBean(beans);
            }
        });
    }

    /**
     * Clears the tick on every mList entry whose id matches bean and counts the entries in mList
     * that are still ticked. That count decides whether the strip and confirm button or the empty
     * hint are shown. For example, with 3 ticked and one removed, select ends at 2 and the strip
     * stays visible.
     */
    private void setTypeBeansRemove(ApiAssetDeviceListBean.DataBean bean) {
        int select = 0;
        for (int i = 0; i < mList.size(); i++) {
            ApiAssetDeviceListBean.DataBean typeBean = mList.get(i);
            if (typeBean.getId() == bean.getId()) {
                typeBean.setSelect(false);
            }
            if (mList.get(i).isSelect()) {
                select++;
            }
        }
        if (select > 0) {
            rv_type_recyclerview.setVisibility(View.VISIBLE);
            tv_type_delete_sure.setVisibility(View.VISIBLE);
            tv_type_delete_hint.setVisibility(View.GONE);
            iv_type_delete_hint.setVisibility(View.GONE);
        } else {
            rv_type_recyclerview.setVisibility(View.GONE);
            tv_type_delete_sure.setVisibility(View.GONE);
            tv_type_delete_hint.setVisibility(View.VISIBLE);
            iv_type_delete_hint.setVisibility(View.VISIBLE);
        }

    }


    /**
     * 设备点击
     *
     * @param beans
     */
    private void updateListBean(ApiAssetDeviceListBean.DataBean beans) {
        if (beans != null) {
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).getId() == beans.getId()) {
                    mList.get(i).setSelect(!beans.isSelect());
                }
                mList.get(i).isSelect();
            }
            adapter.notifyDataSetChanged();
            if (beans.isSelect()) {
                selectTypeList.add(beans);
            } else {
                // On untick, the selection entry is found by id rather than by reference.
                for (int i = 0; i < selectTypeList.size(); i++) {
                    if (selectTypeList.get(i).getId() == beans.getId()) {
                        selectTypeList.remove(i);
                    }
                }
            }
            selectAdapter.notifyDataSetChanged();

        }
        // Strip visibility here follows selectTypeList itself, not a count over mList.
        if (selectTypeList != null && selectTypeList.size() > 0) {
            rv_type_recyclerview.setVisibility(View.VISIBLE);
            tv_type_delete_sure.setVisibility(View.VISIBLE);
            tv_type_delete_hint.setVisibility(View.GONE);
            iv_type_delete_hint.setVisibility(View.GONE);
        } else {
            rv_type_recyclerview.setVisibility(View.GONE);
            tv_type_delete_sure.setVisibility(View.GONE);
            tv_type_delete_hint.setVisibility(View.VISIBLE);
            iv_type_delete_hint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Inflates the view binding; the fields set up in initView all read from this binding.
     */
    @Override
    protected View createContentView() {
        binding = ActivityCangkuAddDeviceBinding.inflate(LayoutInflater.from(this));

        return binding.getRoot();
    }

    @Override
    protected StatisticalAnalysisPersenter CreatePresenter() {
        return new StatisticalAnalysisPersenter();
    }

    @Override
    public void showData(Object data, String tag) {
        // Both indicators are stopped whatever the tag, since either a refresh or a load-more may
        // have started the request.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("apiAssetDeviceList", tag)) {
            BaseEntity<ApiAssetDeviceListBean> entity = (BaseEntity<ApiAssetDeviceListBean>) data;
            ApiAssetDeviceListBean dataBean = entity.getData();
            // Page 1 means a new search, a pull-to-refresh or an edit event, so the old rows are
            // dropped first.
            if (pageIndex == 1) {
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            if (dataBean != null) {
                List<ApiAssetDeviceListBean.DataBean> list = dataBean.getData();
                if (list.size() > 0) {
                    mList.addAll(list);
                }
            }//若selectTypeList不为空，则将mList中的id与selectTypeList相同id的设备选中
            // Ticks are reapplied by id, because fresh server objects arrive without the flags.
            // For example, if id 5 is in selectTypeList and a new page contains id 5, that row
            // shows as ticked. This takes one pass over mList per selected device.
            if (selectTypeList != null && selectTypeList.size() > 0) {
                if (mList != null && mList.size() > 0) {
                    for (ApiAssetDeviceListBean.DataBean selectBean : selectTypeList) {
                        for (ApiAssetDeviceListBean.DataBean beans : mList) {
                            if (selectBean.getId() == beans.getId()) {
                                beans.setSelect(true);
                            }
                        }
                    }
                }
            }
            adapter.notifyDataSetChanged();
            setEmpty();
        }
    }

    /**
     * Swaps the list for the empty-state view when nothing is loaded; it is called after each load
     * and after a chip is removed.
     */
    private void setEmpty() {
        if (mList.size() == 0) {
            date_null_dialog.setVisibility(View.VISIBLE);
            r_device_list.setVisibility(View.GONE);
        } else {
            date_null_dialog.setVisibility(View.GONE);
            r_device_list.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFail(Object data, String tag) {
        // On failure the indicators are stopped and the list is left as it was. A failed page is
        // rolled back so it is asked for again.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("apiAssetDeviceList", tag) && pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.title_bar_left_layout) {
            finish();
        } else if (v.getId() == R.id.search_btn) {
            keyword = searchText.getText().toString();
            pageIndex = 1;
            initData();
        } else if (v.getId() == R.id.tv_select_all) {
            if (mList != null) {
                for (ApiAssetDeviceListBean.DataBean bean : mList) {
                    bean.setSelect(true);
                }
                adapter.notifyDataSetChanged();
            }
            if (selectTypeList != null && mList != null) {
                selectTypeList.clear();
                selectAdapter.notifyDataSetChanged();
                selectTypeList.addAll(mList);
                selectAdapter.notifyDataSetChanged();
                rv_type_recyclerview.setVisibility(View.VISIBLE);
                tv_type_delete_sure.setVisibility(View.VISIBLE);
                tv_type_delete_hint.setVisibility(View.GONE);
                iv_type_delete_hint.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.tv_select_chongzhi) {
            // Reset unticks every loaded row, empties the selection and brings back the empty
            // hint.
            if (mList != null) {
                for (ApiAssetDeviceListBean.DataBean bean : mList) {
                    bean.setSelect(false);
                }
                adapter.notifyDataSetChanged();
            }
            if (selectTypeList != null && mList != null) {
                selectTypeList.clear();
                selectAdapter.notifyDataSetChanged();
                rv_type_recyclerview.setVisibility(View.GONE);
                tv_type_delete_sure.setVisibility(View.GONE);
                tv_type_delete_hint.setVisibility(View.VISIBLE);
                iv_type_delete_hint.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.tv_type_delete_sure) {
            // Confirm with nothing ticked only shows a prompt and stays on this screen.
            if (selectTypeList == null || selectTypeList.size() == 0) {
                ToastUtils.show(getResources().getString(R.string.请选择));
                return;
            }
            // The whole selection list travels to the next screen as an intent extra under
            // "selectTypeList".
            startActivity(new Intent(this, CangKuAddDeviceTypeActivity.class).
                    putExtra("selectTypeList", selectTypeList));
        } else if (v.getId() == R.id.tv_right_text) {
            // Opens the add-device screen; any reload after it relies on the edit event handled
            // below.
            startActivity(new Intent(this, DeviceManagementAddTwoActivity.class));
        }
    }

    /**
     * Closes this picker when the add-inventory event is posted; it is delivered on the main
     * thread, so finish is safe to call here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AddDeviceInventoriesEventBus eventBus) {
        finish();
    }

    /**
     * After a device or inventory edit event, reloads from page 1; showData then reapplies the
     * existing ticks by id to the fresh rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandDeviceInventoryEditEventBus eventBus) {
        pageIndex = 1;
        initData();
    }

}
