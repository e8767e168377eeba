/*
 * Lists staff for one tab, and the tab's role and content arguments choose both the list request
 * and the invite type. The fragment refreshes whenever it becomes visible while resumed or is
 * un-hidden, and it cancels pending requests through APIMethods.SHUTDOWN when it is hidden,
 * invisible or stopped. Each refresh clears the old list and, depending on the role, either sends
 * a request with tag 0 or shows a not-yet-open tip. A tag-0 reply builds a new adapter whose item
 * clicks open the staff detail screen or dial the phone number. The floating button asks for a
 * phone number and sends an invite with tag 1.
 */
package online.melvelor.wb.ui.aboss;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ab.view.pullview.AbPullToRefreshView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.adpter.WorkAdapter;
import online.melvelor.wb.api.APIMethods;
import online.melvelor.wb.bean.WorkBean;
import online.melvelor.wb.bean.WorkResponse;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.ui.BaseFragment;
import zoo.hymn.utils.IntentUtil;
import zoo.hymn.views.CommonDialog;
import zoo.hymn.views.ExpandableListView;
import zoo.hymn.views.ScrollViewExtend;

/**
 * 工人管理
 */

public class StaffChildFragment extends BaseFragment{
    private static final String TAG = "StaffChildFragment";

    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.lv)
    ExpandableListView lv;
    @BindView(R.id.refreshView)
    AbPullToRefreshView refreshView;
    @BindView(R.id.sv_layout)
    ScrollViewExtend svLayout;
    @BindView(R.id.fab)
    ImageButton fab;

    /**
     * Last list reply. workList is rebuilt from it on each non-empty tag-0 response.
     */
    WorkResponse workResponse;
    List<WorkBean> workList;
    WorkAdapter workAdapter;
    /**
     * Held as a field so the anonymous click callbacks can close the same dialog they belong to.
     */
    CommonDialog commonDialog;


    /**
     * 提供一个静态方法，用于根据参数创建实例
     */
    public static StaffChildFragment newInstance(String role, String content) {

        // Every branch below reads role and content back from these arguments, so the fragment has
        // to be created through this method.
        Bundle arguments = new Bundle();
        arguments.putString(ZooConstant.EXTRA_ROLE, role);
        arguments.putString(ZooConstant.EXTRA_CONTENT, content);

        StaffChildFragment tabContentFragment = new StaffChildFragment();
        tabContentFragment.setArguments(arguments);
        return tabContentFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleMode(2);
    }

    @Override
    protected int setBodyLayout() {
        return R.layout.aboss_staff_scrolling_fg;
    }

    @Override
    protected void initView(View view) {
        // Both pull refresh and load more are turned off, so the list reloads only through
        // pageRefresh.
        refreshView.setLoadMoreEnable(false);
        refreshView.setPullRefreshEnable(false);
        // The invite button is hidden for role "专业组组员" or content "临时组员", and shown for any other
        // tab.
        if (getArguments().getString(ZooConstant.EXTRA_ROLE).equals("专业组组员")
                || getArguments().getString(ZooConstant.EXTRA_CONTENT).equals("临时组员"))
            fab.setVisibility(View.GONE);
        else
            fab.setVisibility(View.VISIBLE);

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: " );
        // Calls setUserVisibleHint again now that isResumed is true, so a tab that is already
        // visible refreshes on resume.
        if (getUserVisibleHint())
            setUserVisibleHint(true);
    }

    @Override
    public void onStop() {
        Log.e(TAG, "onStop: ");
        APIMethods.SHUTDOWN();
        super.onStop();
    }

    @Override
    public void Refrash(boolean isRefrash) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e(TAG, "setUserVisibleHint: " + isVisibleToUser + getUserVisibleHint() + isResumed());
        // A refresh needs the fragment to be both visible and resumed. Any other change cancels
        // pending requests instead.
        if (isVisibleToUser && isResumed())
            pageRefresh();
        else
            APIMethods.SHUTDOWN();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e(TAG, "onHiddenChanged: " + hidden);
        // On hide, pending requests are cancelled. On show, the list reloads.
        if (hidden) {
            APIMethods.SHUTDOWN();
        } else {
            pageRefresh();
        }
    }

    public void pageRefresh() {
        Log.e(TAG, "pageRefresh: ");
        // Clearing runs before loading so the reply fills a fresh list.
        clearDatas();
        loadData();
    }

    private void clearDatas() {
        Log.e(TAG, "clearDatas: ");
        // The adapter is told the data changed before it is dropped, and both fields are set to
        // null. A tag-0 reply then builds a new adapter.
        if (workList != null) {
            workList.clear();
            workList = null;
            if (workAdapter != null) {
                workAdapter.notifyDataSetChanged();
                workAdapter = null;
            }
        }
    }

    @Override
    public void initData() {
        pageRefresh();
    }

    public void loadData() {
        // Cancels requests still in flight so an earlier reply cannot fill this refresh.
        APIMethods.SHUTDOWN();
        // For role "客户管理员", content "报修人" gives workers("0", 0) and any other content gives
        // workers("1", 0).
        if (getArguments().getString(ZooConstant.EXTRA_ROLE).equals("客户管理员")) {
            String type;
            if (getArguments().getString(ZooConstant.EXTRA_CONTENT).equals("报修人"))
                type = "0";
            else
                type = "1";
            APIMethods.getInstance(mContext, this).workers(type, 0);
        } else if (getArguments().getString(ZooConstant.EXTRA_ROLE).equals("专业组专业长")) {
            // For role "专业组专业长", only content "正式组员" sends a request. Other content shows the
            // "暂无开放" tip and loads nothing.
            if (getArguments().getString(ZooConstant.EXTRA_CONTENT).equals("正式组员")) {
                String type = "t_provider_member";
                APIMethods.getInstance(mContext, this).providerWorkers(type, 0);
            } else {
                tvTip.setVisibility(View.VISIBLE);
                tvTip.setText("暂无开放");
            }
        } else {
            // Any other role loads its workmates for content "正式组员" and hides the tip. Otherwise
            // the tip is shown.
            if (getArguments().getString(ZooConstant.EXTRA_CONTENT).equals("正式组员")) {
                String type = "t_provider_member";
                tvTip.setVisibility(View.GONE);
                APIMethods.getInstance(mContext, this).myWorkmates(type, 0);
            } else {
                tvTip.setVisibility(View.VISIBLE);
                tvTip.setText("暂无开放");
            }
        }
    }

    @Override
    public void onClick(View view) {

    }

    @OnClick(R.id.fab)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fab:
                // Cancel only closes the dialog. Confirm also sends the typed number as an invite.
                commonDialog = new CommonDialog(new CommonDialog.DialogClick() {
                    @Override
                    public void cancel(Object obj) {
                        commonDialog.closeClearDialog();
                    }

                    @Override
                    public void confirm(Object obj) {
                        commonDialog.closeClearDialog();
                        // For "客户管理员" the type is "0" for "报修人" and "1" otherwise. For "专业组专业长" it
                        // is "0" for "正式组员" and "1" otherwise. Other roles send nothing.
                        if (getArguments().getString(ZooConstant.EXTRA_ROLE).equals("客户管理员")) {
                            String type;
                            if (getArguments().getString(ZooConstant.EXTRA_CONTENT).equals("报修人"))
                                type = "0";
                            else
                                type = "1";
                            // The invite uses tag 1, which success has no case for, so its reply
                            // changes nothing on screen.
                            APIMethods.getInstance(mContext, StaffChildFragment.this).invite((String) obj, type, 1);
                        } else if (getArguments().getString(ZooConstant.EXTRA_ROLE).equals("专业组专业长")) {
                            String type;
                            if (getArguments().getString(ZooConstant.EXTRA_CONTENT).equals("正式组员"))
                                type = "0";
                            else
                                type = "1";
                            APIMethods.getInstance(mContext, StaffChildFragment.this).invite((String) obj, type, 1);
                        }
                    }
                });
                // Input is capped at 11 characters by the length filter.
                commonDialog.withEditTextDialog(mContext, "邀请", "请输入被邀请人手机号码", 2, new InputFilter[]{new InputFilter.LengthFilter(11)});
                commonDialog.showClearDialog();
                break;
        }
    }

    @Override
    public void success(final int tag, final BaseResponse response) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only tag 0 is handled, and only when the reply holds at least one worker. An
                // empty reply leaves the list as cleared.
                switch (tag) {
                    case 0:
                        workResponse = (WorkResponse) response;
                        if (workResponse.data != null && workResponse.data.length > 0) {
                            // A new list and a new adapter are built on every reply, replacing
                            // whatever the list view showed before.
                            workList = new ArrayList<>();
                            workList.addAll(Arrays.asList(workResponse.data));
                            workAdapter = new WorkAdapter(mContext, workList, R.layout.item_staff_a);
                            lv.setAdapter(workAdapter);
                            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                    // Cancels pending requests before leaving this screen.
                                    APIMethods.SHUTDOWN();
                                    // "客户管理员" opens the detail screen with the role "管理员" and
                                    // "专业组专业长" opens it with its own role. Any other role dials
                                    // the worker's phone instead.
                                    if (getArguments().getString(ZooConstant.EXTRA_ROLE).equals("客户管理员"))
                                        startActivity(new Intent(mContext, StaffDetailActivity.class)
                                                .putExtra(ZooConstant.EXTRA_ROLE, "管理员")
                                                .putExtra("avatar", workList.get(i).avataUrl)
                                                .putExtra("name", workList.get(i).nickname)
                                                .putExtra("phone", workList.get(i).phone)
                                                .putExtra("userId", "" + workList.get(i).id));
                                    else if (getArguments().getString(ZooConstant.EXTRA_ROLE).equals("专业组专业长"))
                                        startActivity(new Intent(mContext, StaffDetailActivity.class)
                                                .putExtra(ZooConstant.EXTRA_ROLE, getArguments().getString(ZooConstant.EXTRA_ROLE))
                                                .putExtra("avatar", workList.get(i).avataUrl)
                                                .putExtra("name", workList.get(i).nickname)
                                                .putExtra("phone", workList.get(i).phone)
                                                .putExtra("userId", "" + workList.get(i).id));
                                    else
                                        IntentUtil.tell(mContext, workList.get(i).phone);
                                }
                            });
                        }
                        break;
                }
            }
        });
    }
}
