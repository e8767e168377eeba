/*
 * Shows a pull-to-refresh, paged list of repair orders for one role. onResume, a search and a
 * header pull all reset to page 1 through pageRefresh, which calls loadData. Each page arrives in
 * success under tag 1, is appended to mDatas and is handed to the adapter by initAdapter. A footer
 * pull requests the next page, and fail steps the page back. Tapping the filter fetches the state
 * list under tag 0. The popup built from it sets state and reloads. pageNum, mDatas, state and
 * keyword are the shared state these paths read and change.
 */
package online.melvelor.wb.ui.assessor;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ab.view.pullview.AbPullToRefreshView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.adpter.PopParamAdapter;
import online.melvelor.wb.adpter.WXDListAdapter;
import online.melvelor.wb.api.APIMethods;
import online.melvelor.wb.bean.StateBean;
import online.melvelor.wb.bean.StateResponse;
import online.melvelor.wb.bean.WXDListBean;
import online.melvelor.wb.bean.WXDListBeanResponse;
import online.melvelor.wb.ui.aboss.StaffDetailActivity;
import online.melvelor.wb.ui.astaff.WXDDetailActivity;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.ui.BaseFragment;
import zoo.hymn.utils.AnimationUtils;
import zoo.hymn.utils.StrUtil;
import zoo.hymn.utils.ViewUtil;
import zoo.hymn.views.ExpandableListView;
import zoo.hymn.views.PopWindowFixed;

/**
 * Paged list of repair orders (维修单) for one role: the to-do list when the content contains
 * "待办", otherwise all orders filtered by state. Tag 0 is the state list, tag 1 a page.
 */
public class WXDChildFragment extends BaseFragment implements AbPullToRefreshView.OnHeaderRefreshListener,
        AbPullToRefreshView.OnFooterLoadListener, StaffDetailActivity.SearchRefresh {

    /**
     * Rows of every page loaded since the last reset. pageRefresh sets it to null, and the next
     * tag-1 success creates it again.
     */
    private List<WXDListBean> mDatas;
    private WXDListAdapter mAdapter;
    private List<StateBean> states;
    private PopWindowFixed popupWindow;
    /**
     * Position of the chosen state in the popup list, passed to PopParamAdapter to mark it. It
     * starts at the first entry.
     */
    private int lastClick = 0;
    /**
     * One-based page number sent with each list request. It is reset to 1 by pageRefresh and
     * raised by a footer pull.
     */
    private int pageNum = 1;
    /**
     * The chosen state's id as text, sent with every list request. It stays "" until a state is
     * picked.
     */
    private String state = "";
    /**
     * Search text set by doSearchRefresh. When it is not empty, the to-do tab switches to the
     * state-list query in loadData.
     */
    private String keyword = "";

    private ImageView ivArrow;
    private TextView llFilter;
    private ExpandableListView lv;

    /**
     * The role and content go into the arguments. isToDo and the item click read them back later,
     * and they are kept if the fragment is recreated.
     */
    public static WXDChildFragment newInstance(String role, String content) {
        Bundle arguments = new Bundle();
        arguments.putString(ZooConstant.EXTRA_ROLE, role);
        arguments.putString(ZooConstant.EXTRA_CONTENT, content);
        WXDChildFragment fragment = new WXDChildFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleMode(2);
    }

    @Override
    protected int setBodyLayout() {
        return R.layout.scrolling_fg_with_filter;
    }

    @Override
    protected void initView(View view) {
        ivArrow = view.findViewById(R.id.iv_arrow);
        llFilter = view.findViewById(R.id.ll_filter);
        lv = view.findViewById(R.id.lv);
        AbPullToRefreshView refreshView = view.findViewById(R.id.refreshView);
        refreshView.setOnHeaderRefreshListener(this);
        refreshView.setOnFooterLoadListener(this);
        ImageButton fab = view.findViewById(R.id.fab);
        fab.setVisibility(View.GONE);
        llFilter.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to this screen, including the first, reloads from page 1. Rows changed on a
        // detail screen therefore show up.
        pageRefresh();
    }

    @Override
    public void onStop() {
        APIMethods.SHUTDOWN();
        super.onStop();
    }

    @Override
    public void Refrash(boolean isRefrash) {
        if (isRefrash) {
            pageRefresh();
        }
    }

    @Override
    public void onClick(View view) {
        // Only the filter view is handled. The state list comes back in success under tag 0, and
        // the popup opens only when that list is not empty.
        if (view.getId() == R.id.ll_filter) {
            APIMethods.SHUTDOWN();
            if (isToDo()) {
                APIMethods.getInstance(mContext, this).upkeepWaitStateList(0);
            } else {
                APIMethods.getInstance(mContext, this).upkeepStateList(0);
            }
        }
    }

    /**
     * Whether this tab is the to-do list. It chooses the state-list request, the page query and,
     * together with the role, the screen an item opens.
     */
    private boolean isToDo() {
        return getArguments().getString(ZooConstant.EXTRA_CONTENT, "").contains("待办");
    }

    private void showPopupWindow() {
        // The arrow turns forward when the popup opens and back in the dismiss listener. Either
        // way of closing, item or background, therefore turns it back.
        ivArrow.startAnimation(AnimationUtils.getRotateAnimation180Forward());
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_list, null);
        ListView popListView = view.findViewById(R.id.lv_pop);
        popListView.setAdapter(new PopParamAdapter(mContext, states, R.layout.pop_list_item, lastClick));
        popListView.setOnItemClickListener((parent, itemView, position, id) -> {
            // The pick is stored before the reload, so the next popup marks it and every page
            // request carries the new state.
            lastClick = position;
            llFilter.setText(states.get(position).name);
            state = states.get(position).id + "";
            pageRefresh();
            popupWindow.dismiss();
        });
        view.findViewById(R.id.pop_bg).setOnClickListener(v -> popupWindow.dismiss());
        popupWindow = new PopWindowFixed(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOnDismissListener(() -> ivArrow.startAnimation(AnimationUtils.getRotateAnimation180Revers()));
        // Dropped 0.5 dp below the filter bar and sized to match the parent, so the background
        // view pop_bg covers the rest of the screen and a tap on it dismisses.
        popupWindow.showAsDropDown(llFilter, 0, (int) ViewUtil.dip2px(mContext, 0.5f));
    }

    @Override
    public void success(int tag, BaseResponse response) {
        switch (tag) {
            case 0:
                StateResponse stateResponse = (StateResponse) response;
                // A null or empty state list leaves states as it was and shows no popup.
                if (stateResponse.data != null && stateResponse.data.length > 0) {
                    states = new ArrayList<>(Arrays.asList(stateResponse.data));
                    showPopupWindow();
                }
                break;
            case 1:
                WXDListBeanResponse listResponse = (WXDListBeanResponse) response;
                // After pageRefresh the list is null, so the first page gets a fresh list. Later
                // pages are appended to it.
                if (mDatas == null) {
                    mDatas = new ArrayList<>();
                }
                // An empty or missing page only shows the no-more-data toast. pageNum stays
                // raised, so the next footer pull asks for the page after it.
                if (listResponse.data != null && listResponse.data.data != null && listResponse.data.data.length > 0) {
                    mDatas.addAll(Arrays.asList(listResponse.data.data));
                } else {
                    showToast(R.string.footer_nodata);
                }
                // Also runs for an empty page, so that on a first load the adapter and the item
                // click are set up anyway.
                initAdapter();
                break;
            default:
                break;
        }
    }

    @Override
    public void fail(int tag, String error) {
        super.fail(tag, error);
        // A failed next page steps pageNum back, so the following footer pull asks for the same
        // page again. Example: page 3 fails, pageNum returns to 2, and the next pull requests 3
        // again. A failure on page 1 leaves pageNum at 1.
        if (tag == 1 && pageNum > 1) {
            pageNum--;
        }
    }

    private void initAdapter() {
        // A new adapter is built only after pageRefresh dropped the old one, because the old one
        // still holds the list that was cleared. Otherwise the same list is handed back with
        // setDataList.
        if (mAdapter == null) {
            mAdapter = new WXDListAdapter(mContext, mDatas, R.layout.item_wxd_list, true);
            lv.setAdapter(mAdapter);
            lv.setOnItemClickListener((parent, view, position, id) -> {
                WXDListBean item = mDatas.get(position);
                String role = getArguments().getString(ZooConstant.EXTRA_ROLE, "");
                // A "审批人" on the to-do tab opens the edit screen. Every other case opens the
                // detail screen, with type 1 only for "专业组专业长".
                if (role.equals("审批人") && isToDo()) {
                    startActivity(new Intent(mContext, EditWXDActivity.class).putExtra("wxdId", item.id));
                } else {
                    startActivity(new Intent(mContext, WXDDetailActivity.class)
                            .putExtra("wxdId", item.id)
                            .putExtra("stateName", item.stateName)
                            .putExtra("type", role.equals("专业组专业长") ? 1 : 0));
                }
            });
        } else {
            mAdapter.setDataList(mDatas);
        }
    }

    private void loadData() {
        // The to-do query takes no keyword. A non-empty keyword therefore moves even the to-do tab
        // onto the state query.
        if (isToDo() && StrUtil.isEmpty(keyword)) {
            APIMethods.getInstance(mContext, this).upkeepListOfWait(state, pageNum + "", ZooConstant.PAGE_SIZE + "", 1);
        } else {
            // The user id comes from the host activity's intent, and "" is sent when it has none.
            // Both queries report under tag 1.
            String userId = getActivity().getIntent().getStringExtra("userId");
            APIMethods.getInstance(mContext, this).upkeepListOfState(userId == null ? "" : userId, state, keyword,
                    pageNum + "", ZooConstant.PAGE_SIZE + "", 1);
        }
    }

    public void pageRefresh() {
        // Page 1 is requested only after SHUTDOWN has run, after pageNum is reset and after the
        // list and adapter are dropped.
        APIMethods.SHUTDOWN();
        pageNum = 1;
        if (mDatas != null) {
            mDatas.clear();
            mDatas = null;
            // The adapter is notified while its list is already empty, so the view clears before
            // the reload. It is then dropped, so initAdapter binds a new one to the next list.
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
                mAdapter = null;
            }
        }
        loadData();
    }

    @Override
    public void onHeaderRefresh(AbPullToRefreshView view) {
        // The pull indicator is closed at once and does not wait for the reply.
        view.onHeaderRefreshFinish();
        pageRefresh();
    }

    @Override
    public void onFooterLoad(AbPullToRefreshView view) {
        view.onFooterLoadFinish();
        // The page number is raised before the request. fail undoes this if the request fails.
        pageNum++;
        loadData();
    }

    @Override
    public void doSearchRefresh(String keyword) {
        // The keyword is stored before the reload, so page 1 and every later page carry it.
        this.keyword = keyword;
        pageRefresh();
    }
}
