/*
 * Shows a paged call history for one order, fetched through CallLogPersenter with pageIndex,
 * pageSize and the orderId extra. Pull-to-refresh restarts at page 1 and load-more asks for the
 * next page; showData clears mList only for page 1 and otherwise appends. Each call record is
 * flattened into a fixed run of spacer rows and label/value rows, which CallLogAdapter renders
 * from one mixed list. After every reply, success or failure, either the list or the empty view is
 * shown, depending on whether mList holds any rows.
 */
package online.melvelor.wb.ui.orderin_two;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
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
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.TalkHistoryContentBean;
import online.melvelor.wb.bean.TalkHistoryListBean;
import online.melvelor.wb.databinding.ActivityCallLogBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.CallLogContract;
import online.melvelor.wb.mvp.presenter.CallLogPersenter;
import online.melvelor.wb.ui.orderin_two.adapter.CallLogAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

//通话记录
public class CallLogActivity extends BaseMvpActivity<CallLogPersenter, CallLogContract.ICallLogView>
        implements CallLogContract.ICallLogView, View.OnClickListener {
    private ActivityCallLogBinding binding;
    private CallLogPersenter persenter;


    TextView tv_title;                  //标题
    SmartRefreshLayout swipe_refresh_layout;    //刷新
    RecyclerView rv_call_log_order;     //通话记录列表
    RelativeLayout empty;//空视图

    private CallLogAdapter adapter;             //适配器
    /**
     * Holds row objects rather than call records: spacer beans and TalkHistoryContentBean rows,
     * eight per call.
     */
    private List<Object> mList;                 //列表数据

    /*--网络请求参数--*/
    private String orderId;                 //订单id
    /**
     * Starts at 1; refresh resets it to 1 and load-more raises it before each request.
     */
    private int pageIndex = 1;            //页码
    private int pageSize = 20;            //每页条数


    @Override
    protected CallLogPersenter CreatePresenter() {
        return new CallLogPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityCallLogBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    /**
     * initView must run before initData, because it creates mList and the adapter that the reply
     * in showData fills.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_call_log_order = binding.rvCallLogOrder;
        empty = binding.empty;


        if (getIntent() != null) {
            orderId = getIntent().getStringExtra("orderId");
        }

        tv_title.setText(getResources().getString(R.string.通话记录));

        mList = new ArrayList<>();
        rv_call_log_order.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new CallLogAdapter(this, mList);
        rv_call_log_order.setAdapter(adapter);
    }


    /**
     * Sends the current page; orderId is whatever the intent carried and is null if the extra was
     * missing.
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("orderId", orderId);
        persenter.talkHistoryList(this, map);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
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
                // The page number is raised before the request and is rolled back in onFail,
                // so a failed load-more asks for the same page on the next attempt.
                pageIndex = pageIndex + 1;
                initData();
            }
        });
    }

    @Override
    public void showData(Object result, String tag) {
        // Both the refresh and the load-more indicators are stopped on every reply, whatever the
        // tag, since either gesture may have started the request.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();

        if (TextUtils.equals("talkHistoryList", tag)) {
            TalkHistoryListBean bean = (TalkHistoryListBean) ((BaseEntity) result).getData();
            // A first-page reply replaces the list and later pages append. With 20 records per
            // page, page 2 takes mList from 160 to 320 rows.
            if (pageIndex == 1) {
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            if(bean != null) {
                List<TalkHistoryListBean.DataBean> list = bean.getData();
                if(list != null && list.size() > 0) {
                    for(int i=0;i<list.size();i++) {
                        TalkHistoryListBean.DataBean item = list.get(i);

                        // Every record opens with three spacer rows and closes with one more after
                        // the duration row.
                        mList.add(new KongGef5f5f5Bean());
                        mList.add(new KongGeffffffBean(1));
                        mList.add(new KongGeffffffBean(0));

                        // 发起人
                        if(!TextUtils.isEmpty(item.getCallerName())) {
                            mList.add(new TalkHistoryContentBean(getResources().getString(R.string.发起人)+"：",item.getCallerName(),0));
                        } else {
                            // An empty or missing caller name still yields a row of type 0, with a
                            // fixed placeholder text.
                            mList.add(new TalkHistoryContentBean(getResources().getString(R.string.发起人)+"：","暂无",0));
                        }

                        // 被叫人
                        List<TalkHistoryListBean.DataBean.CalledBean> calledBeans = item.getCalled();
                        // Callee names are joined with 、 and each is wrapped in a font tag whose
                        // colour depends on its call status.
                        if(calledBeans != null && calledBeans.size() > 0) {
                            String calledName = "";
                            for(TalkHistoryListBean.DataBean.CalledBean calledBean : calledBeans) {
                                // Status 1 uses #5a9cff and any other status uses #fe4c4c. For
                                // callees A with status 1 and B with status 0, the text becomes A
                                // in the first colour, then 、, then B in the second colour.
                                if(calledBean.getCalledStatus() == 1) {
                                    if (TextUtils.isEmpty(calledName)) {
                                        calledName = String.format("%s<font color = #5a9cff>%s</font>", calledName, calledBean.getCalledName());
                                    }  else {
                                        calledName = String.format("%s、<font color = #5a9cff>%s</font>", calledName, calledBean.getCalledName());
                                    }
                                } else {
                                    if (TextUtils.isEmpty(calledName)) {
                                        calledName = String.format("%s<font color = #fe4c4c>%s</font>", calledName, calledBean.getCalledName());
                                    }  else {
                                        calledName = String.format("%s、<font color = #fe4c4c>%s</font>", calledName, calledBean.getCalledName());
                                    }
                                }
                            }
                            // The constructor receives the plain text of the parsed HTML.
                            // setContent then replaces it with the parsed result so that the
                            // colours are kept.
                            TalkHistoryContentBean contentBean = new TalkHistoryContentBean(getResources().getString(R.string.被叫人)+"：",LKCommonUtil.fromHtml(calledName).toString(),1);
                            contentBean.setContent(LKCommonUtil.fromHtml(calledName));
                            mList.add(contentBean);
                        }  else {
                            // With no callees the row uses type 11 instead of 1, and carries the
                            // placeholder text.
                            mList.add(new TalkHistoryContentBean(getResources().getString(R.string.被叫人)+"：","暂无",11));
                        }

                        // 开始时间
                        String dateTime = TimeUtils.formatDate(Long.valueOf(item.getBeginTimeLong()), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7));
                        // The start timestamp is formatted with the FORMAT_YEAR_MONTH_DAY_7
                        // pattern resource.
                        mList.add(new TalkHistoryContentBean(getResources().getString(R.string.开始时间)+"：",dateTime,2));

                        // 通话时长
                        long timeOut = item.getEndTimeLong() - item.getBeginTimeLong();
                        // Duration is the end value minus the begin value, in whatever units the
                        // record uses, and getHourMinutes formats that difference.
                        String duration = TimeUtils.getHourMinutes(timeOut, this);
                        mList.add(new TalkHistoryContentBean(getResources().getString(R.string.通话时长)+"：",duration,3));
                        mList.add(new KongGeffffffBean(2));
                    }
                    // The adapter is notified once per reply, after all records have been
                    // appended.
                    adapter.notifyDataSetChanged();
                }
            }

        }

        // The empty view is shown exactly when no rows exist, so an empty first page hides the
        // list after it was cleared above.
        if (mList.size() > 0) {
            rv_call_log_order.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        } else {
            rv_call_log_order.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onFail(Object result, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Page 1 is never rolled back, which keeps pageIndex at or above 1.
        if (TextUtils.equals("talkHistoryList", tag) && pageIndex > 1) {
            pageIndex = pageIndex - 1;
        }

        // Same toggle as in showData, so rows loaded before a failure stay visible.
        if (mList.size() > 0) {
            rv_call_log_order.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        } else {
            rv_call_log_order.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }
}
