/*
 * Shows a paged, pull-to-refresh list of schedule entries inside a tab, with a state filter popup
 * and keyword search. Every reload goes through pageRefresh: it stops pending API calls, resets to
 * page 1, drops the list and adapter, and picks a request in loadData based on the fragment
 * arguments, the search keyword and the selected state. Results come back through success with tag
 * 0 for the filter state list and tag 1 for a list page. Page 1 rebuilds the adapter, and later
 * pages are appended to mDatas.
 */
package online.melvelor.wb.ui.assessor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ab.view.pullview.AbPullToRefreshView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.adpter.PopParamAdapter;
import online.melvelor.wb.adpter.WBDRiChengAdapter;
import online.melvelor.wb.api.APIMethods;
import online.melvelor.wb.bean.StateBean;
import online.melvelor.wb.bean.StateResponse;
import online.melvelor.wb.bean.WBDRiChengBean;
import online.melvelor.wb.bean.WBDRiChengListResponse;
import online.melvelor.wb.ui.aboss.StaffDetailActivity;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.ui.BaseFragment;
import zoo.hymn.utils.AnimationUtils;
import zoo.hymn.utils.SharedPreferencesUtil;
import zoo.hymn.utils.StrUtil;
import zoo.hymn.utils.ViewUtil;
import zoo.hymn.views.CommonDialog;
import zoo.hymn.views.ExpandableListView;
import zoo.hymn.views.PopWindowFixed;
import zoo.hymn.views.ScrollViewExtend;

public class WBDChildFragment extends BaseFragment implements AbPullToRefreshView.OnHeaderRefreshListener,
        AbPullToRefreshView.OnFooterLoadListener, StaffDetailActivity.SearchRefresh {

    CommonDialog dialog;
    private static final String TAG = "WBDChildFragment";

    List<WBDRiChengBean> mDatas;
    WBDRiChengAdapter mAdapter;

    /**
     * Index of the last chosen filter row, passed to the popup adapter so the current choice shows
     * as selected; it starts at 0.
     */
    int lastClick = 0;
    /**
     * One-based page index sent with every list request; footer loads raise it, and fail lowers it
     * again.
     */
    int pageNum = 1;
    String userId = "";
    /**
     * State id from the filter popup, sent with the non-search list requests; it stays empty until
     * a row is picked.
     */
    String state = "";
    String keyword = "";
    String contractId = "";

    /**
     * Stores the role and content in the arguments; loadData later reads the content both as a
     * marker and, for the bossWBD role, as the contract id.
     */
    public static WBDChildFragment newInstance(String role, String content) {
        Bundle arguments = new Bundle();
        arguments.putString(ZooConstant.EXTRA_ROLE, role);
        arguments.putString(ZooConstant.EXTRA_CONTENT, content);
        WBDChildFragment tabContentFragment = new WBDChildFragment();
        tabContentFragment.setArguments(arguments);
        Log.e(TAG, "newInstance: ");
        return tabContentFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleMode(2);
        Log.e(TAG, "onCreate: ");
    }

    @Override
    protected int setBodyLayout() {
        Log.e(TAG, "setBodyLayout: ");
        return R.layout.scrolling_fg_with_filter;
    }

    @Override
    protected void initView(View parentView) {
        // Both pull gestures come back to this fragment; the header pull reloads page 1 and the
        // footer pull fetches the next page.
        refreshView.setOnHeaderRefreshListener(this);
        refreshView.setOnFooterLoadListener(this);

        fab.setVisibility(View.GONE);
        // The top filter bar is hidden only when the content equals this exact title string; a
        // null content here would throw.
        if (getArguments().getString(ZooConstant.EXTRA_CONTENT).equals("员工数据详情")) {
            llTop.setVisibility(View.GONE);
        }
        Log.e(TAG, "initView: ");
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onStop() {
        Log.e(TAG, "onStop: ");
        // Stops outstanding API work whenever the fragment leaves the foreground.
        APIMethods.SHUTDOWN();
        super.onStop();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e(TAG, "setUserVisibleHint: " + isVisibleToUser + getUserVisibleHint() + isResumed());
        // Loads only when the tab is both visible and resumed; onResume calls this again so a tab
        // made visible before it resumed still loads.
        if (isVisibleToUser && isResumed()) {
            pageRefresh();
        } else {
            APIMethods.SHUTDOWN();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e(TAG, "onHiddenChanged: " + hidden);
        // Used when the fragment is shown or hidden by a transaction instead of paged, with the
        // same stop or refresh behaviour.
        if (hidden) {
            APIMethods.SHUTDOWN();
        } else {
            pageRefresh();
        }
    }

    @OnClick({R.id.ll_filter, R.id.fab})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_filter:
                // The state list is requested with tag 0; the popup opens only when that response
                // arrives in success, not on the click itself.
                if (getArguments().getString(ZooConstant.EXTRA_CONTENT).contains("待办")) {
                    APIMethods.getInstance(mContext, this).maintenanceWaitStateList(0);
                } else {
                    APIMethods.getInstance(mContext, this).maintenanceStateList(0);
                }
                break;
        }
    }

    /**
     * Filter options from the latest tag-0 response; the popup's item clicks index into it.
     */
    private List<StateBean> list;

    private ListView popListView;
    private PopParamAdapter popAdapter;//弹出的下拉框适配器
    private PopWindowFixed popupWindow;

    /**
     * The parent must be a TextView because the chosen option's name is written into it; llFilter
     * is the only caller.
     */
    private void showPopupWindow(final View parent) {
        ivArrow.startAnimation(AnimationUtils.getRotateAnimation180Forward());

        final TextView curTv = (TextView) parent;

        View view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.pop_list, null);
        popListView = (ListView) view.findViewById(R.id.lv_pop);
        int last;
        last = lastClick;
        popAdapter = new PopParamAdapter(mContext, list, R.layout.pop_list_item, last);
        popListView.setAdapter(popAdapter);
        popListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A pick saves the row for the next popup, shows its name, stores its id as the
                // state filter and reloads from page 1.
                lastClick = position;
                curTv.setText(list.get(position).name);
                state = list.get(position).id + "";
                pageRefresh();
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
        view.findViewById(R.id.pop_bg).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the backdrop closes the popup; returning false lets the touch continue
                // to other handlers.
                popupWindow.dismiss();
                return false;
            }
        });
        popupWindow = new PopWindowFixed(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.showAsDropDown(parent, 0, (int) ViewUtil.dip2px(mContext, 0.5f));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // A background drawable is set so outside touches can close the popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ivArrow.startAnimation(AnimationUtils.getRotateAnimation180Revers());
            }
        });
        popupWindow.update();
    }

    @Override
    public void success(final int tag, final BaseResponse response) {
        // Views and the adapter are only changed inside this runnable on the UI thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switch (tag) {
                    case 0:
                        StateResponse stateResponse = (StateResponse) response;
                        // A null or empty state list leaves the popup closed, with no message.
                        if (stateResponse.data != null && stateResponse.data.length > 0) {
                            list = new ArrayList<>();
                            list.addAll(Arrays.asList(stateResponse.data));
                            showPopupWindow(llFilter);
                        }
                        break;
                    case 1:
                        // After clearDatas mDatas is null, so the first page starts a new list;
                        // later pages are appended, e.g. two pages of 10 give 20 rows.
                        if (mDatas == null) {
                            mDatas = new ArrayList<>();
                        }
                        if (((WBDRiChengListResponse) response).data != null &&
                                ((WBDRiChengListResponse) response).data.data != null &&
                                ((WBDRiChengListResponse) response).data.data.length > 0) {
                            mDatas.addAll(Arrays.asList(((WBDRiChengListResponse) response).data.data));
                        } else {
                            showToast(R.string.footer_nodata);
                        }
                        initAdapter();
                        break;
                }
            }
        });

    }

    @Override
    public void fail(int tag, String error) {
        super.fail(tag, error);
        // Undoes the footer increment after a failed page request, e.g. page 3 fails, pageNum
        // returns to 2 and the next pull asks for 3 again; page 1 is never lowered.
        if (tag == 1 && pageNum > 1) {
            pageNum--;
        }
    }

    private void loadData() {
        Log.e(TAG, "loadData: ");
        // With no keyword the content and role pick the request; with a keyword every case uses
        // the search call.
        if (StrUtil.isEmpty(keyword)) {
            if (getArguments().getString(ZooConstant.EXTRA_CONTENT).contains("待办")) {
                APIMethods.getInstance(mContext, this).maintenanceListOfWait("", pageNum + "",
                        ZooConstant.PAGE_SIZE + "", 1);
            } else {
                if (getArguments().getString(ZooConstant.EXTRA_ROLE).equals("bossWBD")) {
                     // For bossWBD the content is the contract id; when it is empty no request is
                     // sent and the list stays empty.
                     contractId = getArguments().getString(ZooConstant.EXTRA_CONTENT);
                    if (!StrUtil.isEmpty(contractId)) {
                        APIMethods.getInstance(mContext, this).maintenanceListOfState("", state, ""
                                , contractId, pageNum + "", ZooConstant.PAGE_SIZE + "", 1);
                    }
                } else {
                    // The user id comes from the host activity's intent; an empty id is only
                    // logged and the request still goes out.
                    userId = getActivity().getIntent().getStringExtra("userId");
                    if (StrUtil.isEmpty(userId)) {
                        Log.e("", "loadData: userId为空");
                    }
                    APIMethods.getInstance(mContext, this).maintenanceListOfState(userId, state, "", "",
                            pageNum + "", ZooConstant.PAGE_SIZE + "", 1);
                }
            }
        } else {
            // A search ignores the state filter and uses the userId from the last non-search load,
            // which is empty if none ran.
            APIMethods.getInstance(mContext, this).maintenanceListOfState(userId, "", keyword, "",
                    pageNum + "", ZooConstant.PAGE_SIZE + "", 1);
        }
    }

    /**
     * mDatas and mAdapter are set to null so the next success builds a new list and a new adapter;
     * notify runs first so the visible list is emptied right away.
     */
    private void clearDatas() {
        Log.e(TAG, "clearDatas: ");
        if (mDatas != null) {
            mDatas.clear();
            mDatas = null;
            if (mAdapter != null) {
                // 更新适配器
                mAdapter.notifyDataSetChanged();
                mAdapter = null;
            }
        }
    }

    @Override
    public void initData() {
        Log.e(TAG, "initData: ");
    }

    @Override
    public void onFooterLoad(AbPullToRefreshView view) {
        // The footer indicator is closed at once, before the next page arrives.
        view.onFooterLoadFinish();
        Log.e(TAG, "onFooterLoad: ");
        pageNum++;
        loadData();
    }

    @Override
    public void onHeaderRefresh(AbPullToRefreshView view) {
        view.onHeaderRefreshFinish();
        Log.e(TAG, "onHeaderRefresh: ");
        pageRefresh();
    }

    public void pageRefresh() {
        Log.e(TAG, "pageRefresh: ");
        // Order matters: stop pending calls so no old page lands in the new list, reset the page,
        // clear the list, then load. The keyword and state are kept.
        APIMethods.SHUTDOWN();
        pageNum = 1;
        clearDatas();
        loadData();
    }

    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.ll_filter)
    TextView llFilter;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.lv)
    ExpandableListView lv;
    @BindView(R.id.refreshView)
    AbPullToRefreshView refreshView;
    @BindView(R.id.sv_layout)
    ScrollViewExtend svLayout;
    @BindView(R.id.fab)
    ImageButton fab;

    private void initAdapter() {
        Log.e(TAG, "initAdapter: ");
        // The first page creates the adapter and click handler; later pages only hand the same
        // mDatas to the existing adapter.
        if (mAdapter == null) {
            mAdapter = new WBDRiChengAdapter(mContext, mDatas, R.layout.item_wbd_richeng_list);
            lv.setAdapter(mAdapter);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    SharedPreferencesUtil.get(getActivity(), "anthState");
                    // The position is looked up in mDatas at click time, and the entry id is sent
                    // to the detail screen as "wbdId".
                    startActivity(new Intent(mContext, WBDDetailActivity.class)
                            .putExtra("wbdId", mDatas.get(position).id + ""));
                }
            });
        } else {
            mAdapter.setDataList(mDatas);
        }
    }

    /**
     * Runs the same reset as pageRefresh but always sends the search request; later footer loads
     * reach the keyword branch of loadData because the keyword is now stored.
     */
    @Override
    public void doSearchRefresh(String keyword) {
        Log.e(TAG, "doSearchRefresh: ");
        this.keyword = keyword;
        APIMethods.SHUTDOWN();
        pageNum = 1;
        clearDatas();
        APIMethods.getInstance(mContext, this).maintenanceListOfState(userId, "", keyword, "",
                pageNum + "", ZooConstant.PAGE_SIZE + "", 1);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Log.e(TAG, "onAttach: ");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.e(TAG, "onDetach: ");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.e(TAG, "onActivityCreated: ");
    }


    /**
     * Only a true flag reloads; false does nothing.
     */
    @Override
    public void Refrash(boolean isRefrash) {
        if (isRefrash) {
            pageRefresh();
        }
    }

    /**
     * From here to the end the callbacks only log the lifecycle step, apart from onResume.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e(TAG, "onDestroy: ");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.e(TAG, "onDestroyView: ");
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
        Log.e(TAG, "onAttachFragment: ");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Log.e(TAG, "onAttach: ");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.e(TAG, "onViewCreated: ");
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        Log.e(TAG, "onViewStateRestored: ");
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e(TAG, "onStart: ");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ");
        // Calls setUserVisibleHint again so that a visible tab loads once it is resumed.
        if (getUserVisibleHint()) {
            setUserVisibleHint(true);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Log.e(TAG, "onSaveInstanceState: ");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e(TAG, "onPause: ");
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Log.e(TAG, "onLowMemory: ");
    }
}
