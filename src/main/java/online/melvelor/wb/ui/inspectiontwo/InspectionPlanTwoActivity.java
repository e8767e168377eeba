/*
 * Lists patrol tasks page by page, with pull-to-refresh, load-more, keyword search and a link to
 * the cycle list screen. Every request is built in initData from the shared filter fields (time
 * bounds, cycleId, status, keyword, and a user-related flag chosen by user type); replies arrive
 * in showData, which replaces the rows on page 1 and appends them on later pages. pageIndex is the
 * state all paths share: each path that restarts the query sets it to 1 before calling initData,
 * load-more raises it, and onFail lowers it again. Four EventBus subscribers, one per event type
 * posted by other screens, reload page 1.
 */
package online.melvelor.wb.ui.inspectiontwo;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyPatrolTaskPageBean;
import online.melvelor.wb.bean.DemandPatrolEndTaskEventBus;
import online.melvelor.wb.bean.response.CompanyPatrolTaskPageResponse;
import online.melvelor.wb.databinding.ActivityInspectionPlanTwoBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.CompanyPatrolTaskBeginPatrolTaskEventBus;
import online.melvelor.wb.eventbus.CompanyPatrolTaskDispatchTaskUpdateEventBus;
import online.melvelor.wb.eventbus.StopInspectionEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.NewInspectionListContract;
import online.melvelor.wb.mvp.presenter.NewInspectionListPersenter;
import online.melvelor.wb.ui.inspectiontwo.adapter.InspectionPlanTwoAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 巡检任务列表页
 */
@BindEventBus
public class InspectionPlanTwoActivity extends BaseMvpActivity<NewInspectionListPersenter, NewInspectionListContract.INewInspectionListView> implements NewInspectionListContract.INewInspectionListView, View.OnClickListener {

    private ActivityInspectionPlanTwoBinding binding;
    TextView tv_title;
    TextView tv_right_text;
    SmartRefreshLayout swipe_refresh_layout;
    EditText et_search_aptitudes;
    LinearLayout ll_empty_wra;
    RecyclerView rv_inspection_route;
    private List<CompanyPatrolTaskPageBean.DataBean> boardBeans;
    private NewInspectionListPersenter persenter;
    /**
     * 1-based page number; showData clears the list only when this is 1.
     */
    int pageIndex = 1;
    /**
     * Rows requested per page.
     */
    private int pageSize = 20;
    private InspectionPlanTwoAdapter orderAdapter;
    /**
     * Null until the first search; null, empty or whitespace-only text sends no content filter.
     */
    private String keyword;
    /**
     * Sent unchanged on every request; nothing in this screen reassigns it.
     */
    private int patrolTaskStatus=-9999;
    /**
     * Also sent unchanged on every request; no code here sets it.
     */
    private int cycleId=-1;

    /**
     * Both bounds stay -1 until initView computes them from the current time.
     */
    private long beginTimeBegin =-1;
    private long beginTimeEnd=-1;
    private boolean isAll=false;


    @Override
    protected NewInspectionListPersenter CreatePresenter() {
        return new NewInspectionListPersenter();
    }

    @Override
    protected void init() {
        // The presenter is initialised before the first request in initData.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData("");
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        et_search_aptitudes = binding.searchText;
        ll_empty_wra = binding.llEmptyWra;
        rv_inspection_route = binding.rvInspectionRoute;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.searchBtn.setOnClickListener(this);




        tv_title.setText(getResources().getText(R.string.今日巡检).toString());
        tv_right_text.setText(getResources().getText(R.string.全部任务).toString());
        tv_right_text.setVisibility(View.VISIBLE);
        boardBeans = new ArrayList<>();
        rv_inspection_route.setLayoutManager(new MyLinearLayoutManager(this));
        // Leaves 8dp between rows.
        rv_inspection_route.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(8), false));
        orderAdapter = new InspectionPlanTwoAdapter(this, boardBeans);
        rv_inspection_route.setAdapter(orderAdapter);

        // Both bounds are derived from the current time once, here, and are reused by every later
        // request, refreshes included, until the activity is recreated.
        Calendar calendar= Calendar.getInstance();
        beginTimeBegin= TimeUtils.getStartTime(calendar.getTimeInMillis());
        beginTimeEnd= TimeUtils.getEndTime(calendar.getTimeInMillis());


    }

    @Override
    protected View createContentView() {
        binding = ActivityInspectionPlanTwoBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    private void initData(String aptitudeTitle) {

        // A new request object is built on every call, so it always reflects the current field
        // values; all is sent as true each time.
        CompanyPatrolTaskPageResponse taskPageResponse=new CompanyPatrolTaskPageResponse();
        taskPageResponse.setAll(true);
        taskPageResponse.setBeginTimeBegin(beginTimeBegin);
        taskPageResponse.setBeginTimeEnd(beginTimeEnd);
        taskPageResponse.setCycleId(cycleId);
        taskPageResponse.setPatrolTaskStatus(patrolTaskStatus);
        // TextUtils.isEmpty covers both null and "", so a cleared search adds no content field.
        if (!TextUtils.isEmpty(keyword)){
            taskPageResponse.setContent(keyword);
        }

        // The user-related flag depends only on the last stored user's type: false if the
        // permission check with argument 3 passes, true otherwise.
        PermissionUtils permissionUtils = new PermissionUtils(3);
        if(permissionUtils.hasAuthority(UserDao.getLastUser().getUserType())){
            taskPageResponse.setUserRelated(false);
        }else {
            taskPageResponse.setUserRelated(true);
        }
        // Logs the request as JSON for debugging.
        Log.e("taskPageResponse",new Gson().toJson(taskPageResponse));
        // The reply arrives in showData, or a failure in onFail, both under the tag
        // companyPatrolTaskPage.
        persenter.companyPatrolTaskPage(this, pageIndex, pageSize, taskPageResponse);


    }

    private void initListener() {

        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes showData clear the old rows before adding the fresh
                // ones.
                pageIndex = 1;
                initData("");
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request; onFail lowers it again, so the next load
                // retries the same page.
                pageIndex++;
                initData("");
            }
        });

        et_search_aptitudes.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // This runs on a null event (soft-keyboard action) or once per key press, and it
                // returns false so the editor still handles the action itself.
                if ((actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) && (event == null || event.getAction() == KeyEvent.ACTION_DOWN)) {
                    // Starts a new search from page 1 with the trimmed text; for example "  pump "
                    // is sent as "pump".
                    pageIndex = 1;
                    keyword = et_search_aptitudes.getText().toString().trim();
                    initData("");
                    et_search_aptitudes.clearFocus();
                    //下面是隐藏键盘的代码
                    View view = getWindow().peekDecorView();
                    if (view != null) {
                        InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
                return false;
            }
        });

        et_search_aptitudes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                // Only clearing the field triggers a request: when the text becomes empty, page 1
                // reloads without a keyword, so the filter drops without pressing search. Typing
                // other text sends nothing until a search action.
                if (s.length() == 0) {
                    pageIndex = 1;
                    keyword = et_search_aptitudes.getText().toString().trim();
                    initData("");
                    et_search_aptitudes.clearFocus();

                    //下面是隐藏键盘的代码
                    View view = getWindow().peekDecorView();
                    if (view != null) {
                        InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    public void onFail(Object data, String tag) {
        // Only a failed page request above page 1 is rolled back: if loading page 3 fails,
        // pageIndex goes back to 2, so the next load-more asks for page 3 again.
        if (TextUtils.equals("companyPatrolTaskPage", tag) && pageIndex > 1) {
            pageIndex--;
        }
        // Both calls are made, so whichever indicator is running, refresh or load-more, stops.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        // Shows the empty placeholder only if no rows are held, so rows already on screen stay
        // visible after a failure.
        setEmpty();
    }

    @Override
    public void showData(Object bean, String flag) {
        // The indicators stop for any reply, whatever its flag.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals("companyPatrolTaskPage", flag)) {
            CompanyPatrolTaskPageBean taskPageBean = (CompanyPatrolTaskPageBean) bean;
            if (taskPageBean != null) {
                // Page 1 replaces the rows, and later pages append: a refresh giving 20 rows
                // followed by a load-more giving 20 more leaves 40.
                if (pageIndex == 1) {
                    Log.e("走了没有", "111111111111111111111");
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                boardBeans.addAll(taskPageBean.getData());
                orderAdapter.notifyDataSetChanged();
            }
            // The placeholder is updated after every page so it reflects the combined list.
            setEmpty();
        }

    }

    /**
     * The placeholder is visible only when the list holds no rows.
     */
    private void setEmpty() {

        if (boardBeans.size() == 0) {
            ll_empty_wra.setVisibility(View.VISIBLE);

        } else {
            ll_empty_wra.setVisibility(View.GONE);
        }


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:

                // The right title button opens the cycle list screen.
                startActivity(new Intent(this, InspectionCycleListThreeActivity.class));
                break;
            case R.id.search_btn:
                // Same reset as the keyboard search action, but the keyboard is only unfocused,
                // not hidden.
                pageIndex=1;

                keyword=et_search_aptitudes.getText().toString().trim();


                initData("");
                et_search_aptitudes.clearFocus();
                break;

        }

    }
    /**
     * Each of these four subscribers ignores the event's content and reloads page 1 on the main
     * thread, replacing the rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CompanyPatrolTaskBeginPatrolTaskEventBus event){
        pageIndex=1;
        initData("");
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CompanyPatrolTaskDispatchTaskUpdateEventBus event){
        pageIndex=1;
        initData("");
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(StopInspectionEventBus event){
        pageIndex=1;
        initData("");
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandPatrolEndTaskEventBus event){
        pageIndex=1;
        initData("");
    }


}
