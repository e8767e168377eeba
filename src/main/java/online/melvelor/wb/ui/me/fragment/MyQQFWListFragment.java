/*
 * Shows a paged, pull-to-refresh list of service applications filtered by a review status chosen
 * in a picker and by date range, date type and department flag taken from a screen event. Refresh,
 * a picker choice and each event reset pageIndex to 1 and call initData, which sends the filters
 * to the presenter. Results come back in showData or onFail, which stop both spinners, replace or
 * extend mList shared with the adapter, step pageIndex back on empty, missing or failed pages and
 * switch between the list and the empty view.
 */
package online.melvelor.wb.ui.me.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.PluckOrderApplyListBean;
import online.melvelor.wb.databinding.FragmentMyQqfwListBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.MyOrderListScreenEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.CordialServiceContract;
import online.melvelor.wb.mvp.presenter.CordialServicePersenter;
import online.melvelor.wb.ui.cordialservice.adapter.CordialServiceExamineListAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的亲情服务
 */
@BindEventBus
public class MyQQFWListFragment extends BaseMvpFragment<CordialServicePersenter, CordialServiceContract.ICordialServiceView> implements CordialServiceContract.ICordialServiceView, View.OnClickListener {
    /**
     * Set in init; getMessage checks it for null so an event arriving before init only stores the
     * filters.
     */
    private CordialServicePersenter persenter;
    /**
     * Shortcuts to views inside the inflated binding, assigned in createContentView.
     */
    TextView tv_order_state;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_performance_acceptance;
    RelativeLayout empty;
    private FragmentMyQqfwListBinding binding;
    /**
     * 1-based page number. It is stepped back on empty or failed pages, so a later load-more
     * requests the same page again.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private CordialServiceExamineListAdapter mAdapter;
    /**
     * Created with the fragment and handed to mAdapter in initView; showData clears it on page one
     * and appends later pages.
     */
    private List<PluckOrderApplyListBean.PageBean.DataBean> mList = new ArrayList<>();
    /**
     * 是否审核（-1全部 0未审核 1已审核 ）
     */
    private int status = 0;
    /**
     * Sent as dateType; starts as "5" and is replaced by the event's notFinishDayType.
     */
    private String dateType = "5";
    /**
     * Sent as deptId: "1" when the screen event reports isSelect true, otherwise "0".
     */
    private String deptId = "0";
    /**
     * Optional bounds from the screen event; initData leaves them out while null or zero.
     */
    private Long beginTime = null, endTime = null;
    /**
     * Built in initState; onClick shows it only once it exists.
     */
    private OptionsPickerView pvOptions;

    @Override
    protected View createContentView(LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflates without attaching to container and caches the child views the other methods
        // use.
        binding = FragmentMyQqfwListBinding.inflate(inflater, container, false);
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_performance_acceptance = binding.rvPerformanceAcceptance;
        empty = binding.empty;
        tv_order_state = binding.llOrderScreen.tvOrderState;
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    /**
     * 每个Fragment特有的初始化操作
     */
    @Override
    protected void init() {
        // initView must create mAdapter before any result reaches showData, and initState sets the
        // label and picker before the first request goes out.
        persenter = getPresenter();
        persenter.init();
        initView();
        initState();
        initData();
        initListener();
    }

    private void initState() {
        // Picker order is not the status order: position 0 maps to 0, position 1 to 1 and position
        // 2 to -1.
        ArrayList<String> strings = new ArrayList<>();
        strings.add(getResources().getText(R.string.未审核).toString());
        strings.add(getResources().getText(R.string.已审核).toString());
        strings.add(getResources().getText(R.string.全部).toString());
        // Starting label matches the default status of 0.
        tv_order_state.setText(strings.get(0));
        pvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Any position other than 0 or 1, here only the third, selects -1; the label, page
                // reset and reload follow the same path for all three.
                if (options1 == 0) {
                    status = 0;
                } else if (options1 == 1) {
                    status = 1;
                } else {
                    status = -1;
                }
                tv_order_state.setText(strings.get(options1));
                pageIndex = 1;
                initData();
            }
        })
                .setSubmitText(getResources().getText(R.string.确定).toString())//确定按钮文字
                .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                .setTitleText(getResources().getText(R.string.请选择).toString())//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//是否循环滚动
                .setSelectOptions(0)//默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true)
                .isDialog(false)
                .build();
        // One column of options, so only options1 is read in the listener.
        pvOptions.setPicker(strings);
    }

    private void initData() {
        // Every value goes as a string. Example: first load with defaults sends status 0,
        // pageIndex 1, pageSize 20, dateType 5 and deptId 0, with no startTime or endTime.
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("status", String.valueOf(status));
        paramsMap.put("pageIndex", String.valueOf(pageIndex));
        paramsMap.put("pageSize", String.valueOf(pageSize));
        paramsMap.put("dateType", String.valueOf(dateType));
        paramsMap.put("deptId", String.valueOf(deptId));
        if (beginTime != null && beginTime != 0) {
            paramsMap.put("startTime", String.valueOf(beginTime));
        }
        if (endTime != null && endTime != 0) {
            paramsMap.put("endTime", String.valueOf(endTime));
        }
        // showData only handles results tagged "demandMenuPluckPage".
        persenter.demandMenuPluckPage(mActivity, paramsMap);
    }

    private void initView() {
        rv_performance_acceptance.setLayoutManager(new MyLinearLayoutManager(mActivity));
        // Twelve dp of spacing, converted to pixels for the item decoration.
        rv_performance_acceptance.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12f)));
        mAdapter = new CordialServiceExamineListAdapter(mActivity, mList);
        rv_performance_acceptance.setAdapter(mAdapter);
    }

    private void initListener() {
        binding.llOrderScreen.llOrderState.setOnClickListener(this);
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to page one so showData replaces the rows instead of appending.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // This increment is undone on failure or on an empty page.
                pageIndex += 1;
                initData();
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released with the view; the cached view fields keep their references.
        binding = null;
    }

    @Override
    protected CordialServicePersenter CreatePresenter() {
        return new CordialServicePersenter();
    }

    @Override
    public void showData(Object o, String type) {
        // Both spinners are stopped whichever gesture started the load.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("demandMenuPluckPage", type)) {
            PluckOrderApplyListBean pluckOrderApplyListBean = (PluckOrderApplyListBean) o;
            if (pluckOrderApplyListBean != null) {
                // Page one clears the old rows first, so refresh and filter changes replace the
                // list rather than extend it.
                if (pageIndex == 1) {
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                }
                // Rows sit one level down, inside the page object of the response.
                List<PluckOrderApplyListBean.PageBean.DataBean> data = pluckOrderApplyListBean.getPage().getData();
                mList.addAll(data);
                mAdapter.notifyDataSetChanged();
                // An empty later page undoes the load-more step after appending nothing: pageIndex
                // 4 returning no rows goes back to 3, so the next load-more asks for 4 again.
                if (data.isEmpty() && pageIndex > 1) {
                    pageIndex -= 1;
                }
            } else if (pageIndex > 1) {
                pageIndex -= 1;
            }
            // Visibility follows the whole accumulated list, so an empty later page keeps earlier
            // rows on screen.
            if (mList.size() == 0) {
                rv_performance_acceptance.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            } else {
                rv_performance_acceptance.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFail(Object o, String type) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // A failed load-more gives back its page number; a failed page-one load keeps the rows
        // already in mList on screen.
        if (pageIndex > 1) {
            pageIndex -= 1;
        }
        if (mList.size() == 0) {
            rv_performance_acceptance.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        } else {
            rv_performance_acceptance.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.ll_order_state) {
            if (pvOptions != null) {
                pvOptions.show();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MyOrderListScreenEventBus messageEventBus) {
        Log.e("notFinishDayType", messageEventBus.getNotFinishDayType());
        Log.e("select", String.valueOf(messageEventBus.isSelect()));
        beginTime = messageEventBus.getStartTime();
        endTime = messageEventBus.getEndTime();
        dateType = messageEventBus.getNotFinishDayType();
        if (messageEventBus.isSelect()) {
            deptId = "1";
        } else {
            deptId = "0";
        }
        if (persenter != null) {
            pageIndex = 1;
            initData();
        }
    }

}
