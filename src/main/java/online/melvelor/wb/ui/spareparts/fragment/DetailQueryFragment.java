/*
 * Shows a paged inventory log list that can be filtered by inbound type and by item names, and
 * sorted by direction. Every filter or sort change sets pageIndex back to 1 and calls initData,
 * which sends the current page, page size, sort, type and id filter to the presenter's
 * inventoryLog request. Replies come back through showData by tag: "inventoryLog" pages either
 * replace the list or are appended to it, and "inventoryNameList" rebuilds the name popup.
 * Pull-to-refresh restarts at page 1, load-more moves one page ahead, and onFail steps that page
 * back.
 */
package online.melvelor.wb.ui.spareparts.fragment;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.BagInventoryLogBean;
import online.melvelor.wb.bean.InventoryListBeen;
import online.melvelor.wb.bean.ScreeningInboundBean;
import online.melvelor.wb.databinding.FragmentDetailqueryBinding;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.DetailQueryFragmentContract;
import online.melvelor.wb.mvp.presenter.DetailQueryFragmentPersenter;
import online.melvelor.wb.ui.pub.adapters.BagInventoryLogAdapter;
import online.melvelor.wb.ui.pub.adapters.DetailAllNameAdapter;
import online.melvelor.wb.ui.pub.adapters.DetailQueryAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

/*
 * 明细查询
 * */
public class DetailQueryFragment extends BaseMvpFragment<DetailQueryFragmentPersenter, DetailQueryFragmentContract.IDetailQueryFragmentView> implements DetailQueryFragmentContract.IDetailQueryFragmentView, View.OnClickListener {
    RecyclerView rv_query_list;
    private BagInventoryLogAdapter adapter;
    /**
     * Backing list shared with the log adapter; showData mutates it in place and then notifies the
     * adapter.
     */
    public List<BagInventoryLogBean.DataBean> mListBeans = new ArrayList();
    private DetailQueryFragmentPersenter persenter;
    RelativeLayout rl_alltype_detailquery;
    TextView tv_allname_detailquery;
    TextView tv_array_detailquery;
    ImageView tv_array_detailquery_im;
    ImageView tv_alltype_detailquery_im;
    TextView tv_alltype_detailquery;
    ImageView tv_allname_detailquery_im;
    /**
     * popupWindow is built lazily on the first type-filter tap. allNamepopupWindow is rebuilt by
     * initTimePopu each time a name list reply arrives.
     */
    private PopupWindow popupWindow, allNamepopupWindow;
    /**
     * One-based page number sent with each log request; each reload path sets it before calling
     * initData.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    LinearLayout date_null_dialog;
    private DetailQueryAdapter screeningAdapter;
    private DetailAllNameAdapter allNameAdapter;
    /**
     * Filled once in initScreeningPopu, which only runs while popupWindow is null, so the entries
     * are never added twice.
     */
    public List<ScreeningInboundBean> screeningList = new ArrayList<>();
    public List<InventoryListBeen> allNameList = new ArrayList<>();
    SmartRefreshLayout swipe_refresh_layout;
    private String sortDesc = "desc";//desc 降序（默认） asc 升序
    private int inboundType = -1;//出入库的类型【-1:全部 0:备件申领 1:工单 2:备件损耗 3:退库 7:内部保养 8:合同保养】
    /**
     * Id filter text from the name adapter; the empty string is what reset stores, and it is the
     * starting value.
     */
    private String inventoryIdArray = "";
    /**
     * Second argument of the name adapter's click callback, with -1 after reset. Confirm shows it
     * in the label only when it is above 0.
     */
    private int inventoryIdArray_lenth = -1;
    private FragmentDetailqueryBinding binding;


    @Override
    protected DetailQueryFragmentPersenter CreatePresenter() {
        return new DetailQueryFragmentPersenter();
    }

    @Override
    protected void init() {
        // The presenter is fetched before initData and inventoryNameList run, because both of them
        // skip the request while persenter is null.
        persenter = getPresenter();
        persenter.init();
        // initView relies on the view fields that createContentView assigned.
        initView();
        initData();
        initListener();
        // Requests the name list up front, so the name popup can be built before the user taps the
        // name filter.
        inventoryNameList();
    }

    /**
     * Always sends all five current filter fields, so callers only need to set pageIndex before
     * calling.
     */
    public void initData() {
        if (persenter != null) {
            persenter.inventoryLog(mActivity, pageIndex, pageSize, sortDesc, inboundType, inventoryIdArray);

        }
    }

    public void inventoryNameList() {
        if (persenter != null) {
            persenter.inventoryNameList(mActivity);
        }
    }

    private void initView() {
        rl_alltype_detailquery.setOnClickListener(this);
        binding.layoutForTvAllnameDetailquery.setOnClickListener(this);
        binding.layoutForTvArrayDetailquery.setOnClickListener(this);
        rv_query_list.setNestedScrollingEnabled(false);
        // The spacing of 10 is given in dp and converted to pixels for the item decoration.
        rv_query_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10), false));
        rv_query_list.setLayoutManager(new MyLinearLayoutManager(mActivity));
        adapter = new BagInventoryLogAdapter(mActivity, mListBeans);
        rv_query_list.setAdapter(adapter);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at the first page, so showData clears the list before adding
                // the new rows.
                pageIndex = 1;

                initData();
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances before the request. If it fails, onFail undoes the step so the same
                // page is asked for again.
                pageIndex++;
                initData();
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 while also marking isPrepared, the same flag that createContentView sets.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        // Inflates without attaching to container and caches each view used later in a field.
        binding = FragmentDetailqueryBinding.inflate(inflater, container, false);
        rv_query_list = binding.rvQueryList;
        rl_alltype_detailquery = binding.rlAlltypeDetailquery;
        tv_allname_detailquery = binding.tvAllnameDetailquery;
        tv_array_detailquery = binding.tvArrayDetailquery;
        tv_array_detailquery_im = binding.tvArrayDetailqueryIm;
        tv_alltype_detailquery_im = binding.tvAlltypeDetailqueryIm;
        tv_alltype_detailquery = binding.tvAlltypeDetailquery;
        tv_allname_detailquery_im = binding.tvAllnameDetailqueryIm;
        date_null_dialog = binding.dateNullDialog;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        isPrepared = true;
        return binding.getRoot();
    }

    @Override
    public void showData(Object response, String tag) {

        // Both loading indicators are stopped for every reply, whatever its tag.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("inventoryLog", tag)) {
            BagInventoryLogBean bean = (BagInventoryLogBean) ((BaseEntity) response).getData();
            if (null != bean) {
                List<BagInventoryLogBean.DataBean> list = bean.getData();
                // On page 1 the old rows are dropped, so a refresh or filter change replaces the
                // list. For later pages the rows are appended, so with a page size of 20, page 2
                // brings the list to 40 rows.
                if (pageIndex == 1) {
                    mListBeans.clear();
                    adapter.notifyDataSetChanged();
                }
                mListBeans.addAll(list);
                adapter.notifyDataSetChanged();
            }

            // The empty view is driven by the total row count, so it also updates when the reply
            // has no data and the list is left unchanged.
            if (mListBeans.size() == 0) {
                date_null_dialog.setVisibility(View.VISIBLE);
            } else {
                date_null_dialog.setVisibility(View.GONE);
            }
        }else if (TextUtils.equals("inventoryNameList", tag)) {
            BaseEntity baseEntity = (BaseEntity) response;
            // The name list is replaced rather than merged, and the popup is rebuilt around the
            // new contents.
            allNameList.clear();
            List<InventoryListBeen> inventoryListBeen = (List<InventoryListBeen>) baseEntity.getData();
            allNameList.addAll(inventoryListBeen);
            initTimePopu();
        }

    }

    @Override
    public void onFail(Object response, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only a failed log request with pageIndex above 1 rolls back. For example, if page 3
        // fails, pageIndex returns to 2 and the next load-more asks for page 3 again. A failure at
        // page 1 leaves it at 1.
        if (TextUtils.equals("inventoryLog", tag) && pageIndex > 1) {
            pageIndex--;
        }
    }

    /**
     * 类型筛选
     */
    private void initScreeningPopu() {

        // Inflated without a parent because the view becomes the content of a PopupWindow.
        View layout = LayoutInflater.from(mActivity).inflate(R.layout.view_dequery_type, null);
        // The type codes -1, 0, 1, 2, 3, 7 and 8 match the inboundType values listed on that
        // field. Only "全部" (-1) starts selected.
        screeningList.add((new ScreeningInboundBean(getResources().getText(R.string.全部).toString(), -1, true)));
        screeningList.add((new ScreeningInboundBean(getResources().getText(R.string.备件申领).toString(), 0, false)));
        screeningList.add((new ScreeningInboundBean(getResources().getText(R.string.工单).toString(), 1, false)));
        screeningList.add((new ScreeningInboundBean(getResources().getText(R.string.备件损耗).toString(), 2, false)));
        screeningList.add((new ScreeningInboundBean(getResources().getText(R.string.退库).toString(), 3, false)));
        screeningList.add((new ScreeningInboundBean(getResources().getText(R.string.内部保养).toString(), 7, false)));
        screeningList.add((new ScreeningInboundBean(getResources().getText(R.string.合同保养).toString(), 8, false)));

        RecyclerView rv_inbound_screening = (RecyclerView) layout.findViewById(R.id.rv_inbound_screening);
        View inter_date_url_bg = layout.findViewById(R.id.view_inbound_screening);

        rv_inbound_screening.setNestedScrollingEnabled(false);
        rv_inbound_screening.setLayoutManager(new MyLinearLayoutManager(mActivity));
        screeningAdapter = new DetailQueryAdapter(mActivity, screeningList);
        rv_inbound_screening.setAdapter(screeningAdapter);
        // Focusable together with outside-touchable lets a tap outside the popup or the back key
        // dismiss it.
        popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.dialogstyle);

        screeningAdapter.setOnItemRvClickListener(new DetailQueryAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(ScreeningInboundBean bean) {
                popupWindow.dismiss();
                inboundType = bean.getInboundType();
                // -1 restores the default black label and icon. Any other type shows its name in
                // red so the active filter stands out.
                if (inboundType == -1) {
                    tv_alltype_detailquery.setText(getResources().getText(R.string.全部分类).toString());
                    tv_alltype_detailquery_im.setBackgroundResource(R.drawable.ic_report_problem_black_24dp);
                    tv_alltype_detailquery.setTextColor(Color.BLACK);
                } else {
                    tv_alltype_detailquery.setText(bean.getScreeningName());
                    tv_alltype_detailquery_im.setBackgroundResource(R.drawable.ic_report_problem_red_24dp);
                    tv_alltype_detailquery.setTextColor(Color.RED);
                }
                // Moves the selection mark to the chosen entry before the adapter redraws, then
                // reloads from page 1 with the new type.
                setScreeningData(bean.getInboundType());
                screeningAdapter.notifyDataSetChanged();
                pageIndex = 1;
                initData();

            }
        });
        // A tap on the backdrop view inside the popup layout closes it without changing the
        // filter.
        inter_date_url_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        // The arrow is turned to 180 on every dismissal and back to 0 when the popup is shown, so
        // it follows the popup state.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tv_alltype_detailquery_im.setRotation(180);
            }
        });
    }

    private void setScreeningData(int index) {

        // Marks every entry whose type equals index and clears all the others. If no code matches,
        // nothing is left selected.
        for (int i = 0; i < screeningList.size(); i++) {
            if (index == screeningList.get(i).getInboundType()) {
                screeningList.get(i).setSeleted(true);
            } else {
                screeningList.get(i).setSeleted(false);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_alltype_detailquery:

                // Builds the type popup on the first tap, and later taps toggle between showing
                // and dismissing it.
                if (popupWindow == null) {
                    initScreeningPopu();
                }

                if (!popupWindow.isShowing()) {
                    showAsDropDown(popupWindow, rl_alltype_detailquery, 0, 0);
                    tv_alltype_detailquery_im.setRotation(0);
                } else {
                    popupWindow.dismiss();
                }

                break;
            case R.id.layout_for_tv_allname_detailquery:
                // Until a name list reply has built the popup, a tap sends the request again and
                // shows a loading toast instead of opening anything.
                if (allNamepopupWindow == null) {
                    persenter.inventoryNameList(mActivity);
                    ToastUtils.show("正在加载名称列表,请稍后");
                    return;
                }

                if (allNamepopupWindow.isShowing()) {
                    allNamepopupWindow.dismiss();
                } else {
                    // The name popup is anchored to the type filter row, the same anchor the type
                    // popup uses.
                    showAsDropDown(allNamepopupWindow, rl_alltype_detailquery, 0, 0);
                    tv_allname_detailquery_im.setRotation(0);
                }
                break;
            case R.id.layout_for_tv_array_detailquery:

                // Any tap turns the sort label and icon red, including a tap that returns to the
                // default "desc".
                tv_array_detailquery_im.setBackgroundResource(R.drawable.ic_report_problem_red_24dp);
                tv_array_detailquery.setTextColor(Color.RED);
                // Flips between "asc" and "desc". Starting from the default "desc", the first tap
                // switches to "asc" with the arrow at 0.
                if (TextUtils.equals(sortDesc, "asc")) {
                    sortDesc = "desc";
                    tv_array_detailquery.setText(getResources().getText(R.string.倒序排列).toString());
                    tv_array_detailquery_im.setRotation(180);
                } else {
                    tv_array_detailquery.setText(getResources().getText(R.string.正序排列).toString());
                    sortDesc = "asc";
                    tv_array_detailquery_im.setRotation(0);
                }
                pageIndex = 1;
                initData();
                break;
        }
    }

    public void showAsDropDown(PopupWindow popupWindow, View anchor, int xOff, int yOff) {
        // From API 24 (N) the popup height is set explicitly to the space below the anchor. For
        // example, a screen height of 1920 px with the anchor bottom at 400 gives a height of
        // 1520.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            popupWindow.setHeight(height);
            popupWindow.showAsDropDown(anchor, xOff, yOff);
        } else {
            // Older versions keep the WRAP_CONTENT height that was given when the popup was
            // created.
            popupWindow.showAsDropDown(anchor, xOff, yOff);
        }
    }

    private void initTimePopu() {

        View layout = LayoutInflater.from(mActivity).inflate(R.layout.view_allname_detail, null);
        RecyclerView rv_detail_allname = (RecyclerView) layout.findViewById(R.id.rv_detail_allname);
        TextView tv_detail_reset = (TextView) layout.findViewById(R.id.tv_detail_reset);
        TextView tv_detail_sure = (TextView) layout.findViewById(R.id.tv_detail_sure);
        View inter_date_url_bg = layout.findViewById(R.id.view_inbound_screening_);
        // Names are laid out in three vertical staggered columns.
        rv_detail_allname.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        allNameAdapter = new DetailAllNameAdapter(mActivity, allNameList);
        rv_detail_allname.setAdapter(allNameAdapter);
        allNamepopupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        allNamepopupWindow.setTouchable(true);
        allNamepopupWindow.setFocusable(true);
        allNamepopupWindow.setOutsideTouchable(true);
        allNamepopupWindow.setAnimationStyle(R.style.dialogstyle);

        // A selection only stores the ids and the position. Nothing reloads until confirm or reset
        // is pressed, but initData uses the stored ids on any later reload.
        allNameAdapter.setOnItemRvClickListener(new DetailAllNameAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(String ids, int position) {
                inventoryIdArray = ids;
                inventoryIdArray_lenth = position;
            }
        });

        inter_date_url_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                allNamepopupWindow.dismiss();
            }
        });
        // Clears the adapter selection and both filter fields, restores the default label, and
        // reloads from page 1.
        tv_detail_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                allNameAdapter.setItemPosition(-1);
                inventoryIdArray = "";
                inventoryIdArray_lenth = -1;
                allNamepopupWindow.dismiss();
                tv_allname_detailquery.setText(getResources().getText(R.string.全部名称).toString());
                tv_allname_detailquery_im.setBackgroundResource(R.drawable.ic_report_problem_black_24dp);
                tv_allname_detailquery.setTextColor(Color.BLACK);
                pageIndex = 1;
                initData();
            }
        });
        tv_detail_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the "已选" label with inventoryIdArray_lenth only when it is above 0.
                // Otherwise the default label is restored, although the stored ids are still sent
                // with the reload.
                if (inventoryIdArray_lenth > 0) {
                    tv_allname_detailquery.setText(String.format(getResources().getText(R.string.已选).toString() + "(%d)", inventoryIdArray_lenth));
                    tv_allname_detailquery_im.setBackgroundResource(R.drawable.ic_report_problem_red_24dp);
                    tv_allname_detailquery.setTextColor(Color.RED);
                } else {
                    tv_allname_detailquery.setText(getResources().getText(R.string.全部名称).toString());
                    tv_allname_detailquery_im.setBackgroundResource(R.drawable.ic_report_problem_black_24dp);
                    tv_allname_detailquery.setTextColor(Color.BLACK);
                }
                pageIndex = 1;
                initData();
                allNamepopupWindow.dismiss();
            }
        });
        // Turns the name arrow back to 180 however the popup is closed.
        allNamepopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tv_allname_detailquery_im.setRotation(180);

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding once the view is destroyed; createContentView inflates a new one if
        // the view is recreated.
        binding = null;
    }
}
