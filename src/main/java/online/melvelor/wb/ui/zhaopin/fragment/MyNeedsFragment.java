/*
 * Shows the user's own requirement posts as a paged list and lets the user delete one or open its
 * details. Each page is requested through the presenter with pageIndex and pageSize, and the
 * answer comes back through showData or onFail under a tag. showData turns each returned DataBean
 * into a run of spacer, header and label/content rows in mList, while dataList keeps the raw beans
 * so a row's index leads back to its bean. A refresh, a finished delete and a RequireEditEventBus
 * event all set pageIndex to 1 and reload, which makes showData clear both lists before it adds
 * rows.
 */
package online.melvelor.wb.ui.zhaopin.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.MyNeedsContentBean;
import online.melvelor.wb.bean.RequireNeedPageBean;
import online.melvelor.wb.bean.ResumeDetailsSubTitleBean;
import online.melvelor.wb.databinding.FragmentMyNeedsBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.RequireEditEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.TalentMarketContract;
import online.melvelor.wb.mvp.presenter.TalentMarketPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.ui.zhaopin.MyNeedsDetailActivity;
import online.melvelor.wb.ui.zhaopin.SubmitRequirementsActivity;
import online.melvelor.wb.ui.zhaopin.adapter.MyNeedsAdapter;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class MyNeedsFragment extends BaseMvpFragment<TalentMarketPersenter, TalentMarketContract.ITalentMarketView> implements TalentMarketContract.ITalentMarketView, View.OnClickListener {
    /**
     * Cached from getPresenter in init, which must run before initData or any listener sends a
     * request.
     */
    private TalentMarketPersenter persenter;
    /**
     * Set in createContentView and cleared in onDestroyView. The view fields below are copied from
     * it in initView and keep their references after it is cleared.
     */
    private FragmentMyNeedsBinding binding;

    private MyNeedsAdapter adapter;

    TextView tv_title;

    RecyclerView rv_performance_acceptance;

    RelativeLayout empty;

    SmartRefreshLayout swipe_refresh_layout;

    LinearLayout ll_add_dwa;

    /**
     * One-based; 1 means the next answer replaces the list instead of extending it.
     */
    private int pageIndex = 1;  // 当前页
    private int pageSize = 20;//每页的数量

    /**
     * Flat rows for the adapter: 11 per bean (two top spacers, a header, seven label/content rows
     * and a closing spacer), so a full page of 20 beans gives 220 rows.
     */
    private ArrayList<Object> mList = new ArrayList<>();

    /**
     * Raw beans in server order. The index carried by header and content rows points into this
     * list, not into mList.
     */
    private List<RequireNeedPageBean.DataBean> dataList = new ArrayList<>();

    private int deletePosition;

    @Override
    protected int getLayoutResId() {
        // No layout id is returned, because the view is inflated through the binding in
        // createContentView.
        return 0;
    }

    @Override
    protected void init() {
        // The presenter comes first and initView before initListener, because the listeners are
        // attached to swipe_refresh_layout and to the adapter that initView creates.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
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
                // The page is advanced before the request is answered. If that request fails,
                // onFail steps pageIndex back, so the next load-more asks for the same page.
                pageIndex = pageIndex + 1;
                initData();
            }
        });

        adapter.setOnClickListener(new MyNeedsAdapter.OnClickListener() {
            @Override
            public void onItemClick(int index, int id) {
                // An id of 0 asks for a delete after a confirmation popup. Any other id opens the
                // detail screen for the same bean.
                if (id == 0) {
                    MessagePopupButton btn = new MessagePopupButton(mActivity, getResources().getString(R.string.是否删除), getResources().getString(R.string.是), getResources().getString(R.string.否));
                    btn.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            deletePosition = index;
                            // The size check skips indexes that no longer exist, for example after
                            // a reload has shortened dataList.
                            if (dataList != null && dataList.size() > index) {
                                RequireNeedPageBean.DataBean dataBean = dataList.get(index);
                                HashMap<String, String> map = new HashMap<>();
                                map.put("id", dataBean.getId());
                                // The reply arrives in showData with the tag "requireDel", which
                                // reloads from page 1.
                                persenter.requireDel(mActivity, map);
                            }

                            // The popup closes whether or not a request was sent.
                            btn.dismiss();
                        }

                        @Override
                        public void onNoClick() {
                            btn.dismiss();
                        }
                    });
                    btn.showPopupWindow();
                } else {
                    if (dataList != null && dataList.size() > index) {

                        RequireNeedPageBean.DataBean dataBean = dataList.get(index);
                        startActivity(new Intent(mActivity, MyNeedsDetailActivity.class).putExtra("dataBean", dataBean));
                    }

                }
            }
        });
    }

    private void initData() {

        // Page 2 sends pageIndex "2" and pageSize "20", both as strings.
        HashMap<String, String> pageMap = new HashMap<>();
        pageMap.put("pageIndex", String.valueOf(pageIndex));
        pageMap.put("pageSize", String.valueOf(pageSize));
        persenter.requireNeedPage(mActivity, pageMap);


    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        rv_performance_acceptance = binding.rvPerformanceAcceptance;
        empty = binding.empty;
        ll_add_dwa = binding.llAddDwa;
        swipe_refresh_layout = binding.swipeRefreshLayout;


        // The back arrow and both add entries share onClick, which tells them apart by view id.
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvAddNeeds.setOnClickListener(this);
        binding.llAddDwa.setOnClickListener(this);

        tv_title.setText(getResources().getText(R.string.我的需求).toString());
        rv_performance_acceptance.setLayoutManager(new MyLinearLayoutManager(mActivity));
        // showData changes mList only in place and then notifies the adapter, so this list object
        // has to stay the same one.
        adapter = new MyNeedsAdapter(mActivity,
                mList);
        rv_performance_acceptance.setAdapter(adapter);

    }

    @Override

    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the root is returned to the caller rather than added to
        // container here.
        binding = FragmentMyNeedsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    protected TalentMarketPersenter CreatePresenter() {
        return new TalentMarketPersenter();
    }

    @Override
    public void showData(Object data, String tag) {
        // Both indicators are closed for every reply, because one handler serves refresh,
        // load-more and delete answers.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals("requireNeedPage", tag)) {
            RequireNeedPageBean dataBean = (RequireNeedPageBean) data;
            if (dataBean != null) {
                List<RequireNeedPageBean.DataBean> dataList = dataBean.getData();
                // A page-1 answer clears the raw beans and the rows. The local dataList above
                // shadows the field, so the field is reached through this.
                if (pageIndex == 1) {
                    this.dataList.clear();
                    mList.clear();
                    adapter.notifyDataSetChanged();
                }

                if (dataList != null && dataList.size() > 0) {

                    this.dataList.addAll(dataList);

                    // The loop covers only the beans just added. With 20 already held and 20 new,
                    // i runs from 20 to 39.
                    for (int i = this.dataList.size() - dataList.size(); i < this.dataList.size(); i++) {

                        RequireNeedPageBean.DataBean bean = this.dataList.get(i);
                        mList.add(new KongGef5f5f5Bean());
                        mList.add(new KongGeffffffBean(1));


                        // The number continues across pages, and the header index i is the
                        // position in this.dataList. With 20 per page, the first item of page 2
                        // is numbered 21 and carries index 20.
                        String name = getResources().getString(R.string.我的需求) + (i + 1);
                        ResumeDetailsSubTitleBean subTitleBean = new ResumeDetailsSubTitleBean(name);
                        subTitleBean.setIndex(i);
                        mList.add(subTitleBean);

                        // 工种
                        String label = getResources().getString(R.string.工种标签);
                        String content = bean.getTags();
                        // Content rows carry the same index i into this.dataList, which is what
                        // the adapter returns on click.
                        mList.add(new MyNeedsContentBean(label, content, i));

                        // 地址
                        String address = getResources().getString(R.string.地址);
                        String detail = bean.getDetail();
                        mList.add(new MyNeedsContentBean(address, detail,i));


                        // 工作属性
                        String workAttr = getResources().getString(R.string.工作属性);

                        String workAttrStr;
                        // A positionType of 0 shows the full-time label; every other value shows
                        // the part-time one.
                        if (bean.getPositionType() == 0) {
                            workAttrStr = getResources().getString(R.string.全职);
                        } else {
                            workAttrStr = getResources().getString(R.string.兼职);
                        }
                        mList.add(new MyNeedsContentBean(workAttr, workAttrStr,i));


                        String safetyType = getResources().getString(R.string.涉及种类);
                        String safetyTypeStr = bean.getSafetyType();
                        mList.add(new MyNeedsContentBean(safetyType, safetyTypeStr,i));


                        String qualifyRequire = getResources().getString(R.string.资质要求);
                        String qualifyRequireStr = bean.getQualifyRequire();
                        mList.add(new MyNeedsContentBean(qualifyRequire, qualifyRequireStr,i));


                        //装备
                        String toolsRequire = getResources().getString(R.string.工具);
                        String toolsRequireStr = bean.getToolsRequire();
                        mList.add(new MyNeedsContentBean(toolsRequire, toolsRequireStr,i));


                        // createTime is turned into a Long and formatted with the date pattern
                        // held in the string resources.
                        String time = TimeUtils.formatDate(Long.valueOf(bean.getCreateTime()),
                                getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7));
                        String publishTime = getResources().getString(R.string.发布时间);
                        mList.add(new MyNeedsContentBean(publishTime, time,i));

                        mList.add(new KongGeffffffBean(2));


                    }
                }

                // One full notify after all the rows are built, covering both the appended and the
                // replaced case.
                adapter.notifyDataSetChanged();


                // The empty view and the add bar swap with the list: an empty result hides the
                // list and the add bar.
                if (mList.size() == 0) {
                    empty.setVisibility(View.VISIBLE);
                    ll_add_dwa.setVisibility(View.GONE);
                    rv_performance_acceptance.setVisibility(View.GONE);
                } else {
                    empty.setVisibility(View.GONE);
                    ll_add_dwa.setVisibility(View.VISIBLE);
                    rv_performance_acceptance.setVisibility(View.VISIBLE);
                }
            }
        } else if (TextUtils.equals("requireDel", tag)) {
            // After a delete the list is reloaded from page 1, because the removed bean shifts
            // every later index.
            pageIndex = 1;
            initData();
        }
    }

    @Override
    public void onFail(Object data, String tag) {
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        // Only a failed page request steps back, and never below page 1, undoing the increment
        // made by load-more.
        if (TextUtils.equals("requireNeedPage", tag) && pageIndex > 1) {
            pageIndex = pageIndex - 1;
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                mActivity.finish();
                break;
            case R.id.tv_add_needs:
            case R.id.ll_add_dwa:
                // The tv_add_needs and ll_add_dwa cases both open the same submit screen.
                startActivity(new Intent(mActivity, SubmitRequirementsActivity.class));
                break;
        }
    }

    // 参数是指定的事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RequireEditEventBus event) {

        // An edit event reloads from page 1, so every page held so far is replaced by the first
        // page.
        pageIndex = 1;
        initData();
    }
}
