/*
 * Shows a paged list of market repair orders, loaded through APIMethods2 with tag 1; the request
 * used depends on the role and content strings passed to newInstance. Pulling down resets to page
 * 1 and pulling up asks for the next page. Each success appends rows to mDatas and then either
 * builds the adapter or hands it the list. Becoming visible (visible hint while resumed, or
 * unhidden) triggers a fresh load, and hiding, losing visibility or stopping calls SHUTDOWN.
 * Tapping a row opens MarketDetailActivity, with isA chosen by the role.
 */
package online.melvelor.wb.ui.assessor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ab.view.pullview.AbPullToRefreshView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.adpter.MarketAdapter;
import online.melvelor.wb.api.APIMethods2;
import online.melvelor.wb.bean.MarketBean;
import online.melvelor.wb.bean.MarketResponse;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.ui.BaseFragment;
import zoo.hymn.views.ExpandableListView;
import zoo.hymn.views.ScrollViewExtend;

/**
 * 市场Av fragment
 */
public class MarketChildFragment extends BaseFragment implements AbPullToRefreshView.OnHeaderRefreshListener,
        AbPullToRefreshView.OnFooterLoadListener{
    @BindView(R.id.lv)
    ExpandableListView lv;
    @BindView(R.id.refreshView)
    AbPullToRefreshView refreshView;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.ll_filter)
    TextView llFilter;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.sv_layout)
    ScrollViewExtend svLayout;
    @BindView(R.id.fab)
    ImageButton fab;

    /**
     * Built lazily on the first success. clearDatas sets it back to null, so the next success
     * builds and attaches a new adapter.
     */
    private MarketAdapter mAdapter;


    /**
     * Rows gathered across pages. Null until the first success and again after each refresh.
     */
    private List<MarketBean> mDatas;

    boolean isSuccess = false;

    /**
     * 分页码
     */
    int pageNum = 1;

    String userId = "";
    /**
     * 状态
     */
    String state = "";


    /**
     * Both arguments are required: loadData, initAdapter and the click handler call contains or
     * equals on the results of getString, so a missing value throws a NullPointerException there.
     */
    public static MarketChildFragment newInstance(String role, String content) {
        Bundle args = new Bundle();
        args.putString(ZooConstant.EXTRA_ROLE, role);
        args.putString(ZooConstant.EXTRA_CONTENT, content);
        MarketChildFragment fragment = new MarketChildFragment();
        fragment.setArguments(args);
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
    protected void initView(View rootView) {
        refreshView.setOnHeaderRefreshListener(this);
        refreshView.setOnFooterLoadListener(this);
        fab.setVisibility(View.GONE);
        llTop.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // setUserVisibleHint can arrive before the fragment is resumed, when isResumed() is false
        // and nothing loads. Re-sending it here performs that first load once the fragment is
        // resumed.
        if (getUserVisibleHint()) {
            setUserVisibleHint(true);
        }
    }

    @Override
    public void onStop() {
        APIMethods2.SHUTDOWN();
        super.onStop();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void Refrash(boolean isSuccess) {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A refresh starts only when the fragment is both visible and resumed. Becoming invisible
        // while resumed cancels pending requests instead.
        if (isVisibleToUser && isResumed()) {
            /**
             * 页面可见的时候,可以判断是否要刷新.
             */
            pageRefresh();
        } else if (isResumed()) {
            APIMethods2.SHUTDOWN();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            APIMethods2.SHUTDOWN();
        } else {
            pageRefresh();
        }
    }

    @Override
    public void success(int tag, BaseResponse datas) {
        switch (tag) {
            case 1:
                MarketResponse wxdListBeanResponse = (MarketResponse) datas;
                // mDatas is null after pageRefresh, so the first page starts a new list here.
                if (mDatas == null) mDatas = new ArrayList<>();
                // An empty page still reaches initAdapter, which keeps the earlier rows. Example:
                // page 3 comes back empty, so the toast shows and the rows from pages 1 and 2
                // stay.
                if (wxdListBeanResponse.data != null && wxdListBeanResponse.data.data != null && wxdListBeanResponse.data.data.length > 0) {
                    mDatas.addAll(Arrays.asList(wxdListBeanResponse.data.data));

                } else {
                    showToast(R.string.footer_nodata);
                }
                initAdapter();
                break;
            default:
                break;
        }
    }

    @Override
    public void fail(int tag, String error) {
        super.fail(tag, error);
        // The rollback is limited to the list request and to pages above 1, so pageNum never drops
        // below 1. Example: a pull-up moves from 2 to 3, that request fails, and pageNum returns
        // to 2.
        if (tag == 1 && pageNum > 1) {
            pageNum--;
        }
    }

    private void loadData() {
        // The role is matched with contains here. Each branch sends pageNum and PAGE_SIZE as
        // strings with tag 1. For the 审批人 role, content "待抢单" selects status "25" and any other
        // content selects "26". For other roles, content selects the market list or the signup
        // list.
        if (getArguments().getString(ZooConstant.EXTRA_ROLE).contains("审批人")) {
            //审批人
            if (getArguments().getString(ZooConstant.EXTRA_CONTENT).equals("待抢单")) {
                /**
                 * 发布的待抢单
                 */
                APIMethods2.getInstance(mContext, this).upkeepListOfRelease("25", pageNum + "", ZooConstant.PAGE_SIZE + "", 1);
                isSuccess = false;
            } else {
                /**
                 * 发布的已抢单
                 */
                APIMethods2.getInstance(mContext, this).upkeepListOfRelease("26", pageNum + "", ZooConstant.PAGE_SIZE + "", 1);
                isSuccess = true;
            }
        } else {
            //会员
            if (getArguments().getString(ZooConstant.EXTRA_CONTENT).equals("待抢单")) {
                APIMethods2.getInstance(mContext, this).allUpkeepListOfMarket(pageNum + "", ZooConstant.PAGE_SIZE + "", 1);
            } else {
                APIMethods2.getInstance(mContext, this).allSignupUpkeepListOfMarket(pageNum + "", ZooConstant.PAGE_SIZE + "", 1);
            }
        }
    }

    @Override
    public void initData() {

    }

    /**
     * 上拉加载
     */
    @Override
    public void onFooterLoad(AbPullToRefreshView view) {
        // Ends the footer animation at once. Rows arrive later through success.
        view.onFooterLoadFinish();
        // pageNum is bumped before loading, so the request asks for the next page; fail rolls it
        // back, so a failed page is asked for again on the next pull-up.
        pageNum++;
        loadData();
    }

    /**
     * 刷新
     */
    @Override
    public void onHeaderRefresh(AbPullToRefreshView view) {
        view.onHeaderRefreshFinish();
        pageRefresh();
    }

    /**
     * 分页相关设置
     */
    public void pageRefresh() {
        // The page is reset and the list cleared before loading, so the reply is added to an empty
        // list rather than to stale rows.
        pageNum = 1;
        clearDatas();
        loadData();

    }


    /**
     * 列表初始化
     */

    private void initAdapter() {
        // Built only once per list. The role is compared with equals here: 审批人 uses item_wxd_list
        // with both flags false. Other roles use item_market_boss_list with the first flag true,
        // and the second flag true only when the content is not "待抢单".
        if (mAdapter == null) {
            if (getArguments().getString(ZooConstant.EXTRA_ROLE).equals("审批人")) {
                //审批人
                mAdapter = new MarketAdapter(mContext, mDatas, R.layout.item_wxd_list, false, false);
            } else {
                //会员
                if (getArguments().getString(ZooConstant.EXTRA_CONTENT).equals("待抢单")) {
                    mAdapter = new MarketAdapter(mContext, mDatas, R.layout.item_market_boss_list, true, false);
                } else {
                    mAdapter = new MarketAdapter(mContext, mDatas, R.layout.item_market_boss_list, true, true);
                }
            }

            lv.setAdapter(mAdapter);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // Position i indexes mDatas directly. Only the non-审批人 branch passes
                    // resultType, which MarketDetailActivity uses to hide its action panels when
                    // it is above 0.
                    if (getArguments().getString(ZooConstant.EXTRA_ROLE).equals("审批人")) {
                        //审批人 isA=true
                        startActivity(new Intent(mContext, MarketDetailActivity.class)
                                .putExtra("isA", true)
                                .putExtra("upkeepId", mDatas.get(i).upkeepId + "")
                        );
                    } else {
                        //会员 isA=false
                        startActivity(new Intent(mContext, MarketDetailActivity.class)
                                .putExtra("isA", false)
                                .putExtra("resultType", mDatas.get(i).resultType)
                                .putExtra("upkeepId", mDatas.get(i).upkeepId + "")
                        );
                    }

                }
            });
        } else {
            // Later pages reach the existing adapter through this same list object.
            mAdapter.setDataList(mDatas);
        }

    }


    private void clearDatas() {
        if (mDatas != null) {
            mDatas.clear();
            mDatas = null;
            // notifyDataSetChanged runs while the emptied list is still attached, so the view
            // redraws empty before the reference is dropped.
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
                mAdapter = null;
            }
        }
    }

}
