/*
 * Displays board counts fetched through the presenter as a three-column grid, with a title row for
 * each work-type group followed by that group's tag counts, and then a sent-back section with its
 * own title and entries. init obtains the presenter, binds views and reads intent extras, requests
 * the counts, and then wires listeners. showData flattens the response into mList as a mix of
 * title rows and item rows and notifies the adapter. Tapping a tag item or a sent-back item opens
 * KanBanActivity with either workType or backKanBanType, plus a title.
 */
package online.melvelor.wb.ui.orderin_two;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.BillboardKanBanCountBean;
import online.melvelor.wb.bean.KanBanStatisticsTitle;
import online.melvelor.wb.databinding.ActivityKanbanstatisticsBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.KanBanStatisticsContract;
import online.melvelor.wb.mvp.presenter.KanBanStatisticsPersenter;
import online.melvelor.wb.ui.orderin_two.adapter.KanBanStatisticsAdapter;

public class KanBanStatisticsActivity extends BaseMvpActivity<KanBanStatisticsPersenter, KanBanStatisticsContract.IKanBanStatisticsView> implements KanBanStatisticsContract.IKanBanStatisticsView, View.OnClickListener {

    /**
     * Holds KanBanStatisticsTitle, TagCountListDTO and BackKanBanListBean objects in display
     * order. It is handed to the adapter in initView, and showData clears and refills it in place
     * before calling notifyDataSetChanged.
     */
    private List<Object> mList = new ArrayList<>();
    private ActivityKanbanstatisticsBinding binding;
    private KanBanStatisticsPersenter persenter;
    private KanBanStatisticsAdapter adapter;
    TextView tv_title;
    RecyclerView rv_kanban_list;
    RelativeLayout empty;
    SmartRefreshLayout swipe_refresh_layout;


    //订单类型
    private String orderType = "1";
    //工种
    private String workType = "";
    //回退看板类型
    private String backKanBanType = "";

    @Override
    protected KanBanStatisticsPersenter CreatePresenter() {
        return new KanBanStatisticsPersenter();
    }

    @Override
    protected void init() {
        // The presenter must be initialised before initData uses it. initView must run before
        // initListener because initListener registers on the adapter that initView creates.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    /*
     * 初始化视图
     */
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        rv_kanban_list = binding.rvKanbanList;
        empty = binding.empty;
        swipe_refresh_layout = binding.swipeRefreshLayout;

        // getStringExtra returns null for a missing key, so a launch without these extras replaces
        // the defaults with null.
        if (getIntent() != null) {
            orderType = getIntent().getStringExtra("orderType");
            workType = getIntent().getStringExtra("workType");
        }

        tv_title.setText(getResources().getText(R.string.看板信息).toString());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        rv_kanban_list.setLayoutManager(gridLayoutManager);
        adapter = new KanBanStatisticsAdapter(this, mList);
        // Rows with adapter view type 0 or 2 span the full width of 3, and every other row takes a
        // single column. A title row therefore sits alone on its line, followed by up to three
        // items per line.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemViewType = adapter.getItemViewType(position);
                if (itemViewType == 0 || itemViewType == 2) {
                    return gridLayoutManager.getSpanCount();//设置跨度总数
                } else {
                    return 1;
                }
            }
        });
        rv_kanban_list.setAdapter(adapter);
    }

    /**
     * 从服务器获取数据
     */
    private void initData() {
        persenter.billboardKanBanCount(this);
    }

    /**
     * 初始化点击监听
     */
    private void initListener() {

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        adapter.setOnSelectClickListener(new KanBanStatisticsAdapter.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(Object object) {
                // Only the two item types start navigation; a click on a title row matches neither
                // branch and does nothing.
                if (object instanceof BillboardKanBanCountBean.WorkTypeListBean.TagCountListDTO) {//看板
                    BillboardKanBanCountBean.WorkTypeListBean.TagCountListDTO tagCountListDTO = (BillboardKanBanCountBean.WorkTypeListBean.TagCountListDTO) object;
                    workType = tagCountListDTO.getWorkType();
                    startActivity(new Intent(KanBanStatisticsActivity.this ,KanBanActivity.class).putExtra("workType" ,workType).putExtra("title" ,tagCountListDTO.getWorkTypeName()));
                } else if (object instanceof BillboardKanBanCountBean.BackKanBanListBean) {//发回看板
                    BillboardKanBanCountBean.BackKanBanListBean backKanBanListBean = (BillboardKanBanCountBean.BackKanBanListBean) object;
                    backKanBanType = backKanBanListBean.getBackKanBanType();
                    startActivity(new Intent(KanBanStatisticsActivity.this ,KanBanActivity.class).putExtra("backKanBanType" ,backKanBanType).putExtra("title" ,backKanBanListBean.getBackKanBanTypeName()));
                }
            }
        });
        // Both gestures are disabled, so the two listeners below do not fire unless they are
        // enabled elsewhere; data is otherwise requested only once, from init.
        swipe_refresh_layout.setEnableLoadMore(false);
        swipe_refresh_layout.setEnableRefresh(false);
        //刷新
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initData();
            }
        });
    }


    @Override
    protected int getLayoutResId() {
        // No layout resource ID is supplied here; createContentView inflates the binding and
        // returns its root.
        return 0;
    }

    @Override
    protected View createContentView() {
        // initView dereferences binding, so this must have run before init.
        binding = ActivityKanbanstatisticsBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String requestName) {
        // Responses with any other request name are ignored, and a null bean leaves the current
        // list and visibility unchanged.
        if (TextUtils.equals("billboardKanBanCount", requestName)) {
            BillboardKanBanCountBean billboardKanBanCountBean = (BillboardKanBanCountBean) data;
            if (billboardKanBanCountBean != null) {
                mList.clear();
                for (int i = 0; i < billboardKanBanCountBean.getGroupCountList().size(); i++) {
                    BillboardKanBanCountBean.WorkTypeListBean workTypeListBean = billboardKanBanCountBean.getGroupCountList().get(i);
                    KanBanStatisticsTitle kanBanStatisticsTitle = new KanBanStatisticsTitle();
                    kanBanStatisticsTitle.setTitle(workTypeListBean.getGroupName() + "：" + workTypeListBean.getOrderCount());
                    // Only the first group's title gets show set to true.
                    if (i == 0) {
                        kanBanStatisticsTitle.setShow(true);
                    } else {
                        kanBanStatisticsTitle.setShow(false);
                    }
                    mList.add(kanBanStatisticsTitle);

                    for (int j = 0; j < workTypeListBean.getTagCountList().size(); j++) {
                        BillboardKanBanCountBean.WorkTypeListBean.TagCountListDTO tagCountListDTO = workTypeListBean.getTagCountList().get(j);
                        // show is false for every third item in a group and for the group's last
                        // item. For a group of 5, j=0 gives true, 1 gives true, 2 gives false, 3
                        // gives true, and 4 gives false because it is last.
                        if (j % 3 != 2 && j != workTypeListBean.getTagCountList().size() - 1) {
                            tagCountListDTO.setShow(true);
                        } else {
                            tagCountListDTO.setShow(false);
                        }
                        mList.add(tagCountListDTO);
                    }
                }

                // The sent-back title is appended unconditionally and shows the overall sent-back
                // count, even when the sent-back list is empty.
                KanBanStatisticsTitle kanBanStatisticsTitle = new KanBanStatisticsTitle();
                kanBanStatisticsTitle.setTitle(getResources().getText(R.string.发回看板).toString() + "：" + billboardKanBanCountBean.getBackKanBanAllCount());
                kanBanStatisticsTitle.setShow(true);
                mList.add(kanBanStatisticsTitle);
                for (int i = 0; i < billboardKanBanCountBean.getBackKanBanList().size(); i++) {
                    BillboardKanBanCountBean.BackKanBanListBean backKanBanListBean = billboardKanBanCountBean.getBackKanBanList().get(i);
                    // Stores the entry's zero-based position within the sent-back list, not its
                    // position in mList.
                    backKanBanListBean.setIndex(i);
                    mList.add(backKanBanListBean);
                }

                adapter.notifyDataSetChanged();

                // Switches between the empty placeholder and the grid according to the rebuilt
                // list size.
                if (mList.size() == 0) {
                    empty.setVisibility(View.VISIBLE);
                    rv_kanban_list.setVisibility(View.GONE);
                } else {
                    empty.setVisibility(View.GONE);
                    rv_kanban_list.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onFail(Object data, String requestName) {

    }

    @Override
    public void onClick(View v) {
        // Only the title bar's left layout is handled, and it closes the screen.
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            default:
                break;
        }
    }
}
