/*
 * Shows a paged list of counts from patrolTypeStaffCountList, filtered by a date-range tab and by
 * an entry chosen in a picker filled from companyTypeList. The fields pageIndex, patrolId and
 * countListdateType hold the current query. Every trigger (tab click, picker choice, pull to
 * refresh, load more) changes them and then calls initData, which sends all of them to the
 * presenter. Both requests answer through showData or onFail, and the tag string picks the branch.
 * The adapter shares mList, so rows are changed in place and the adapter is then notified.
 */
package online.melvelor.wb.ui.statisticalanalysis;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyTypeListBean;
import online.melvelor.wb.bean.PatrolTypeStaffCountListBean;
import online.melvelor.wb.databinding.ActivityInspectionStatisticsMoreBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InspectionStatisticsContract;
import online.melvelor.wb.mvp.presenter.InspectionStatisticsPersenter;
import online.melvelor.wb.ui.pub.adapters.InspectionStatisticsAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class InspectionStatisticsMoreActivity extends BaseMvpActivity<InspectionStatisticsPersenter, InspectionStatisticsContract.IInspectionStatisticsView> implements InspectionStatisticsContract.IInspectionStatisticsView, View.OnClickListener {
    private ActivityInspectionStatisticsMoreBinding binding;
    private InspectionStatisticsPersenter persenter;
    private List<PatrolTypeStaffCountListBean.DataBean> mList = new ArrayList<>();
    private InspectionStatisticsAdapter adapter;
    /**
     * Date code sent with each request. Its start value of 4 matches the month tab selected in
     * initView. onClick maps yesterday to 1, today to 2, week to 3, month to 4 and last month to
     * 5.
     */
    private int  countListdateType = 4;
    /**
     * Sent as -1 until the user picks a picker entry. After that it holds the id of the chosen
     * CompanyTypeListBean.
     */
    private int patrolId = -1;
    /**
     * One-based page number. It is reset to 1 whenever a filter changes, so that showData replaces
     * rows instead of appending them.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    TextView tv_title;
     RecyclerView rv_inspection_list;
    TextView tv_asset_yesterday, tv_asset_today, tv_asset_week, tv_asset_month, tv_asset_month_last;
    TextView btn_asset_type;
    /**
     * Stays null until a companyTypeList answer with at least one entry arrives, which is why
     * onClick checks it before show().
     */
    OptionsPickerView pvOptions;
    SmartRefreshLayout swipe_refresh_layout;
    @Override
    protected InspectionStatisticsPersenter CreatePresenter() {
        return new InspectionStatisticsPersenter();
    }

    @Override
    protected void init() {

        // The presenter must be ready before companyTypeList and initData send their requests.
        persenter = getPresenter();
        persenter.init();
        // Must run first. It assigns swipe_refresh_layout, which inirListener uses, and it creates
        // the adapter that showData notifies.
        initView();
        // Two requests are fired back to back. Their answers may arrive in either order and are
        // told apart only by tag.
        companyTypeList ();
        initData();
        inirListener();
    }
    private void inirListener () {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes showData clear mList before adding the fresh rows.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request is sent. showData and onFail lower
                // it again when the page brings no data or fails.
                pageIndex++;
                initData();
            }
        });
    }
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_inspection_list = binding.rvInspectionList;
        tv_asset_yesterday = binding.tvAssetYesterday;
        tv_asset_today = binding.tvAssetToday;
        tv_asset_week = binding.tvAssetWeek;
        tv_asset_month = binding.tvAssetMonth;
        tv_asset_month_last = binding.tvAssetMonthLast;
        btn_asset_type = binding.btnAssetType;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_asset_today.setOnClickListener(this);
        tv_asset_yesterday.setOnClickListener(this);
        tv_asset_week.setOnClickListener(this);
        tv_asset_month.setOnClickListener(this);
        tv_asset_month_last.setOnClickListener(this);
        btn_asset_type.setOnClickListener(this);
        tv_title.setText("查看更多");
        tv_asset_month.setSelected(true);
        rv_inspection_list.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter keeps a reference to mList. Rows must therefore be changed in that same
        // list, not by giving mList a new list.
        adapter = new InspectionStatisticsAdapter(this, mList);
        // RecyclerView only accepts this call before the adapter is attached, so it must come
        // before setAdapter.
        adapter.setHasStableIds(true);
        rv_inspection_list.setAdapter(adapter);
    }
    private void initData() {
        persenter.patrolTypeStaffCountList(this, patrolId, pageIndex, pageSize, countListdateType);
    }
    private void companyTypeList () {
        persenter.companyTypeList(this);
    }
    @Override
    protected int getLayoutResId() {
        // Returns 0 because the view is inflated through the binding in createContentView.
        return 0;
    }

    @Override
    protected View createContentView() {
        // initView reads binding, so this must have run before init.
        binding = ActivityInspectionStatisticsMoreBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        // Both indicators are stopped on every answer, whichever request it belongs to.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("companyTypeList", tag)) {
            // The cast assumes the presenter hands an ArrayList of CompanyTypeListBean for this
            // tag.
            ArrayList<CompanyTypeListBean> companyTypeList = (ArrayList<CompanyTypeListBean>) data;
            // A null or empty list builds no picker, so tapping btn_asset_type then does nothing.
            if (companyTypeList != null && companyTypeList.size() > 0) {
                // Names are added in the same order as companyTypeList, so the picker index
                // options1 maps straight back to a bean.
                List<String> spinnerLiset = new ArrayList<>();
                for (CompanyTypeListBean bean : companyTypeList) {
                    spinnerLiset.add(bean.getName());
                }
                //条件选择器
                pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // Example: picking the third name gives options1 = 2, so patrolId becomes
                        // companyTypeList.get(2).getId() and page 1 is reloaded with that id.
                        pageIndex = 1;
                        btn_asset_type.setText(companyTypeList.get(options1).getName());

                        patrolId = companyTypeList.get(options1).getId();

                        initData();
                    }
                }).setSubmitText("确定")
                        .setCancelText(getResources().getText(R.string.取消).toString())
                        .setTitleText(getResources().getString(R.string.巡检线路选择))
                        .setTitleSize(15)//标题文字大小
                        .setTitleColor(Color.BLACK)//标题文字颜色
                        .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                        .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                        .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                        .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .setCyclic(false, false, false)//循环与否
                        .setSelectOptions(0)  //设置默认选中项
                        .setOutSideCancelable(false)//点击外部dismiss default true
                        .isDialog(true)//是否显示为对话框样式
                        .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                        .isDialog(false)
                        .build();
                // A single-level list is set, so only options1 in the callback carries a value.
                pvOptions.setPicker(spinnerLiset);
            }
        } else if (TextUtils.equals("patrolTypeStaffCountList", tag)) {
            PatrolTypeStaffCountListBean patrolTypeStaffCountListBean = (PatrolTypeStaffCountListBean) data;
            if (patrolTypeStaffCountListBean != null && patrolTypeStaffCountListBean.getData() != null) {
                // On page 1 the old rows are dropped first. Example: after three loaded pages (60
                // rows), a refresh clears them and then adds at most 20 new ones.
                if (pageIndex == 1) {
                    mList.clear();
                    adapter.notifyDataSetChanged();
                }
                mList.addAll(patrolTypeStaffCountListBean.getData());
                adapter.notifyDataSetChanged();
            } else {
                // A null answer on a later page rolls the counter back, for example from 3 to 2,
                // so the next load-more asks for page 3 again. A null answer on page 1 leaves the
                // list unchanged.
                if (pageIndex > 1) {
                    pageIndex = pageIndex - 1;
                }
            }
        }
    }

    @Override
    public void onFail(Object data, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // A failed list request rolls the page back in the same way as a null answer. A failed
        // companyTypeList request only stops the indicators.
        if (TextUtils.equals("patrolTypeStaffCountList", tag)) {
            if (pageIndex > 1) {
                pageIndex = pageIndex - 1;
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_asset_type:
                if(pvOptions != null) {
                    pvOptions.show();
                }
                break;
            case R.id.title_bar_left_layout:
                finish();
                break;
            // Each date tab follows one pattern. It clears all five tab selections, marks itself,
            // stores its date code, resets to page 1 and reloads.
            case R.id.tv_asset_month:
                //月
                updateListView();
                tv_asset_month.setSelected(true);
                countListdateType = 4;
                pageIndex = 1;
                initData();
                break;
            case R.id.tv_asset_month_last:
                //上月
                updateListView();
                tv_asset_month_last.setSelected(true);
                countListdateType = 5;
                pageIndex = 1;
                initData();
                break;
            case R.id.tv_asset_today:
                //今天
                updateListView();
                tv_asset_today.setSelected(true);
                countListdateType = 2;
                pageIndex = 1;
                initData();
                break;
            case R.id.tv_asset_week:
                //周
                updateListView();
                tv_asset_week.setSelected(true);
                countListdateType = 3;
                pageIndex = 1;
                initData();
                break;
            case R.id.tv_asset_yesterday:
                //昨天
                updateListView();
                tv_asset_yesterday.setSelected(true);
                countListdateType = 1;
                pageIndex = 1;
                initData();
                break;
        }
    }
    /**
     * Deselects all five date tabs. Each caller then selects exactly one, which keeps a single tab
     * highlighted.
     */
    private void updateListView(){
        tv_asset_yesterday.setSelected(false);
        tv_asset_today.setSelected(false);
        tv_asset_week.setSelected(false);
        tv_asset_month.setSelected(false);
        tv_asset_month_last.setSelected(false);
    }
}
