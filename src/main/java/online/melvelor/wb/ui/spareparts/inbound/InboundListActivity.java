/*
 * Shows a paged, filterable list of inbound stock orders and opens the inventory query screen when
 * the user wants to start a new one. The filters are kept in fields: an inbound type from a
 * drop-down popup, a preset period or a custom begin/end range from a second popup, and a keyword.
 * Each filter change that starts a query first resets pageIndex to 1 and then calls initData,
 * which sends every filter to the presenter. The presenter answers through showData or onFail,
 * keyed by a type string; showData replaces or appends the page, and setEmpty then switches
 * between the list and the empty view. Event-bus messages about confirmed orders or refused
 * returns reload the first page.
 */
package online.melvelor.wb.ui.spareparts.inbound;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.InboundListBean;
import online.melvelor.wb.bean.ScreeningInboundBean;
import online.melvelor.wb.bean.UnProcessedOrderBean;
import online.melvelor.wb.databinding.ActivityInboundlistBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.InboundConfirmEventBus;
import online.melvelor.wb.eventbus.RefuseReturnEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InboundListContract;
import online.melvelor.wb.mvp.presenter.InboundListPresenter;
import online.melvelor.wb.ui.pub.adapters.InboundListAdapter;
import online.melvelor.wb.ui.pub.adapters.InboundScreeningAdapter;
import online.melvelor.wb.ui.spareparts.inventoryquery.InventoryQueryHomeActivity;
import online.melvelor.wb.utils.TimePickerBuilderUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity itself is the presenter's view: the presenter is created in CreatePresenter, and
 * its results arrive in showData and onFail.
 */
@BindEventBus
public class InboundListActivity extends BaseMvpActivity<InboundListPresenter, InboundListContract.IInboundListView> implements InboundListContract.IInboundListView, View.OnClickListener {

    /**
     * View binding inflated in createContentView; initView copies its child views into the fields
     * below, so those fields are null until init has run initView.
     */
    private ActivityInboundlistBinding binding;
    TextView tv_title;
    TextView tv_right_text;
    RecyclerView rv_inbound_list;
    SmartRefreshLayout swipe_refresh_layout;
    /**
     * Given to the adapter when it is created; showData clears this list on page 1, appends later
     * pages and removes a row on delete, calling notifyDataSetChanged after each change.
     */
    public List<InboundListBean.DataBean> boundListBeans = new ArrayList<>();
    /**
     * Options of the type popup, filled by initScreeningPopu; each entry carries the inboundType
     * code sent with the query and a selected flag that setScreeningData rewrites.
     */
    public List<ScreeningInboundBean> screeningList = new ArrayList<>();
    InboundScreeningAdapter screeningAdapter;
    private InboundListPresenter presenter;
    /**
     * Type filter popup, built on the first tap of the type row and reused after that, so the
     * option list is filled only once.
     */
    private PopupWindow popupWindow;
    /**
     * Time filter popup, also built on first use; its buttons are kept in the tv_inbound_* fields
     * so that updateTimeButton and the picker callback can restyle and relabel them.
     */
    private PopupWindow timePopupWindow;
    private InboundListAdapter adapter;
    LinearLayout ll_empty_mla;
    //类型搜索 旁边箭头
    ImageView iv_inbound_screening;
    //时间搜索 旁边箭头
    ImageView iv_inbound_time;
    //类型搜索
    TextView tv_type_screening;
    //时间搜索
    TextView tv_type_time;
    //搜索
    EditText searchText;
    //时间筛选
    private TextView tv_inbound_this_month, tv_inbound_last_month, tv_inbound_this_year, tv_inbound_time_all, tv_inbound_begintime, tv_inbound_endtime;

    RelativeLayout rl_time_screening, rl_type_screening;
    TextView tv_inbound_list_empty;

    /**
     * Date picker created on the first tap of the begin or end field and reused; the shared
     * selectType tells its single listener which field to fill.
     */
    private TimePickerBuilderUtils timePickerBuilderUtils;
    //-1 全部  0 采购入库  1 调拨入库  2 盘点盈余入库  3 退库入库
    private int inboundType = -1;
    //查询类型 month-本月，lastMonth-上月，year-今年，all-全部
    private String dateType = "";
    //起始时间
    private Long beginTime;
    //结束时间
    private Long endTime;
    //编号
    private String orderNumber;
    //关键字
    private String keyword;
    //分页
    private int pageIndex = 1;
    //判断是哪个时间，1：起始时间，2：结束时间
    private int selectType = -1;
    /**
     * Read from the launching intent and used only when opening inventory query from the right
     * title button; it stays null if the extra is missing.
     */
    private String repositoryId;
    //下标
    private int deletePosition;

    @Override
    protected InboundListPresenter CreatePresenter() {
        return new InboundListPresenter();
    }

    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        // Order matters here: the presenter must exist before initData calls it, and initView must
        // bind the refresh layout and adapter before any result reaches showData.
        initView();
        initData();
        initListener();
    }

    private void initData() {
        // beginTime and endTime hold local-midnight millisecond values set by the date picker;
        // null or 0 means no custom range, and in that case null is sent as the end.
        Long newEndtime = null;
        // The end value is midnight at the start of the chosen day, so one day (86,400,000 ms) is
        // added to include that whole day: an end of day D at 00:00 is sent as D+1 at 00:00.
        // endTime itself is left as chosen, so its label and the finish check still see the picked
        // day.
        if (endTime != null && endTime != 0l) {
            //结束日期加一天
            newEndtime = endTime + 24 * 3600 * 1000;
        }
        // dateType and the custom range are separate fields, and whatever values each currently
        // holds go into the same request together with the page number.
        presenter.InboundList(this, inboundType, dateType, beginTime, newEndtime, orderNumber, keyword, pageIndex);
    }

    private void initListener() {
        //刷新
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1, which makes showData clear the list before
                // adding the results.
                pageIndex = 1;
                initData();
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more asks for the next page. If it fails, onFail steps the index back: with
                // page 2 loaded, this sets 3, and a failure returns it to 2, so the next attempt
                // asks for page 3 again.
                pageIndex += 1;
                initData();
            }
        });

        //搜索
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // An unspecified action, which is also what the Enter key reports, and the
                // keyboard search action both start the search.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Searches for a soft-keyboard action with a null event, or once per key
                    // press. Returning false lets the default action handling continue.
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        // Unlike the search button, this path also searches with an empty keyword,
                        // which reloads the list without a keyword.
                        keyword = searchText.getText().toString().trim();
                        pageIndex = 1;
                        initData();
                    }
                }
                return false;
            }
        });
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field resets the keyword and reloads page 1 at once, so the user
                // can drop a search without the search button, which ignores empty text.
                if (s.length() == 0) {
                    keyword = "";
                    pageIndex = 1;
                    initData();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        rv_inbound_list = binding.rvInboundList;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        ll_empty_mla = binding.llEmptyMla;
        tv_type_screening = binding.tvTypeScreening;
        tv_type_time = binding.tvTypeTime;
        searchText = binding.searchText;
        rl_time_screening = binding.rlTimeScreening;
        iv_inbound_time = binding.ivInboundTime;
        rl_type_screening = binding.rlTypeScreening;
        iv_inbound_screening = binding.ivInboundScreening;
        tv_inbound_list_empty = binding.tvInboundListEmpty;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        rl_type_screening.setOnClickListener(this);
        rl_time_screening.setOnClickListener(this);
        tv_right_text.setOnClickListener(this);
        binding.searchBtn.setOnClickListener(this);

        if (getIntent() != null) {
            repositoryId = getIntent().getStringExtra("repositoryId");
        }

        tv_title.setText(getResources().getString(R.string.入库单列表));
        tv_right_text.setText(getResources().getString(R.string.新建));
        tv_right_text.setVisibility(View.VISIBLE);
        rv_inbound_list.setNestedScrollingEnabled(false);
        rv_inbound_list.addItemDecoration(new SpacesItemDecoration(20));
        rv_inbound_list.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter is given boundListBeans; showData changes that list and then calls
        // notifyDataSetChanged to redraw.
        adapter = new InboundListAdapter(this, boundListBeans);
        rv_inbound_list.setAdapter(adapter);


    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 because the layout comes from createContentView through view binding rather
        // than from a resource id.
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityInboundlistBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String type) {
        // Both spinners are stopped on every response, whatever request it answers, because
        // refresh and load more share this callback.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("InboundList", type)) {
            List<InboundListBean.DataBean> list = ((InboundListBean) data).getData();
            // Page 1 replaces the list; later pages are appended after the rows already shown, so
            // an empty later page leaves the list as it was.
            if (pageIndex == 1) {
                boundListBeans.clear();
                adapter.notifyDataSetChanged();
            }
            boundListBeans.addAll(list);
            adapter.notifyDataSetChanged();

            // Runs after every list result, so an empty first page brings up the empty view.
            setEmpty();

        } else if (TextUtils.equals("unProcessedOrder", type)) {

            // Here data is a wrapped entity rather than an InboundListBean. A null payload means
            // there is no unfinished order, so the user goes straight to choosing an inbound type.
            UnProcessedOrderBean bean = ((BaseEntity<UnProcessedOrderBean>) data).getData();
            if (bean == null) {
                //没有未处理单据, 跳转新建入库单页面
                Intent intent = new Intent(this, InboundTypeActivity.class);
                startActivity(intent);

            } else {
                //未处理单据没处理完毕
                String content = "";
                // Order types 0 to 3 match the inboundType codes used by the filter; any other
                // value leaves the message empty, but the dialog is still shown.
                switch (bean.getOrderType()) {
                    case 0:
                        content = getResources().getString(R.string.您之前有采购入库的入库单未处理完毕);
                        break;
                    case 1:
                        content = getResources().getString(R.string.您之前有调拨入库的入库单未处理完毕);
                        break;
                    case 2:
                        content = getResources().getString(R.string.您之前有盘点入库的入库单未处理完毕);
                        break;
                    case 3:
                        content = getResources().getString(R.string.您之前有退库入库的入库单未处理完毕);
                        break;
                }
                // The yes button continues the unfinished order by passing its id as
                // inboundOrderId to the confirm screen; the no button starts a new order. Each
                // listener dismisses the dialog before starting the next screen.
                MessageDialog messageDialog = new MessageDialog(InboundListActivity.this, content, getResources().getString(R.string.继续处理), getResources().getString(R.string.新建入库));
                messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        messageDialog.dismiss();
                        //新建
                        startActivity(new Intent(InboundListActivity.this, InboundTypeActivity.class));

                    }
                });
                messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        messageDialog.dismiss();
                        Intent intent = new Intent(InboundListActivity.this, InboundConfirmActivity.class);
                        intent.putExtra("inboundOrderId", bean.getId());
                        startActivity(intent);
                    }
                });
                messageDialog.show();

            }
        } else if (TextUtils.equals("inboundDelete", type)) {
            // Removes the row at deletePosition, which must still point at the same item it did
            // when the delete was requested; the empty view is not re-checked on this path.
            boundListBeans.remove(deletePosition);
            adapter.notifyDataSetChanged();

        }

    }

    //缺省页显示
    private void setEmpty() {
        // Only an empty list shows the empty view; the message depends on whether any filter is
        // active.
        if (boundListBeans.size() == 0) {
            // Default filters are type -1, no preset period, no keyword and no complete custom
            // range; these show the plain no-orders text. Every other case shows the
            // no-matching-orders text, which both remaining branches use.
            if (inboundType == -1 && TextUtils.isEmpty(dateType) && TextUtils.isEmpty(keyword) && (beginTime == null || endTime == null)) {
                //暂无入库单
                tv_inbound_list_empty.setText(getResources().getString(R.string.暂无入库单));
            } else if (!TextUtils.isEmpty(keyword)) {
                //暂无搜索结果
                tv_inbound_list_empty.setText(getResources().getString(R.string.暂无符合条件的入库单));
            } else {
                //暂无搜索结果
                tv_inbound_list_empty.setText(getResources().getString(R.string.暂无符合条件的入库单));
            }
            rv_inbound_list.setVisibility(View.GONE);
            ll_empty_mla.setVisibility(View.VISIBLE);
        } else {
            rv_inbound_list.setVisibility(View.VISIBLE);
            ll_empty_mla.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFail(Object data, String type) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Undoes the page step taken by load more so that the failed page is requested again next
        // time; page 1 is never lowered.
        if (pageIndex > 1) {
            pageIndex -= 1;
        }
        // A failure keeps the rows already loaded, and setEmpty decides from those rows.
        setEmpty();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //类型筛选
            case R.id.rl_type_screening:
                // The first tap builds and opens the popup; later taps toggle it. The arrow turns
                // 180 degrees when the popup opens, and the popup's dismiss listener turns it
                // back.
                if (popupWindow == null) {
                    initScreeningPopu();
                    popupWindow.showAsDropDown(rl_type_screening);
                    iv_inbound_screening.animate().rotation(180);
                } else {
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    } else {
                        popupWindow.showAsDropDown(rl_type_screening);
                        iv_inbound_screening.animate().rotation(180);
                    }
                }

                break;
            //时间筛选
            case R.id.rl_time_screening:
                if (timePopupWindow == null) {
                    initTimePopu();
                    // The time popup is anchored below the type filter row, the same anchor the
                    // type popup uses.
                    timePopupWindow.showAsDropDown(rl_type_screening);
                    iv_inbound_time.animate().rotation(180);
                } else {
                    if (timePopupWindow.isShowing()) {
                        timePopupWindow.dismiss();
                    } else {
                        timePopupWindow.showAsDropDown(rl_type_screening);
                        iv_inbound_time.animate().rotation(180);
                    }
                }

                break;
            //关键字搜索
            case R.id.search_btn:
                // The keyword field is updated even when the text is empty, but an empty keyword
                // starts no query here; the text watcher handles clearing instead.
                keyword = searchText.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    pageIndex = 1;
                    initData();
                }
                break;
            //跳转库存查询
            case R.id.tv_right_text:
                Intent intent = new Intent(this, InventoryQueryHomeActivity.class);
                // The new-order button opens inventory query with a source marker, the repository
                // id from this screen's intent, and inbound type "0" passed as a string.
                intent.putExtra("from", "InboundTypeActivity");
                intent.putExtra("repositoryId", repositoryId);
                intent.putExtra("inboundType", "0");
                startActivity(intent);
                break;

            case R.id.title_bar_left_layout:
                //关闭activity
                finish();
                break;
        }
    }


    /**
     * Registers the picker's single callback. selectType, which the tapped begin or end field sets
     * just before the picker opens, decides whether beginTime or endTime receives the date.
     */
    private void initTimeListener() {
        timePickerBuilderUtils.setOnTimeSelectListener(new TimePickerBuilderUtils.OnTimeSelectUtilsListener() {
            @Override
            public void onItemClick(Date date) {
                //起始时间
                if (1 == selectType) {
                    // Formatting to yyyy-MM-dd and parsing back drops the time of day, so
                    // beginTime becomes local midnight: a pick at 14:35 on a day stores 00:00 of
                    // that day. If parsing fails, beginTime keeps its previous value.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    String begin = simpleDateFormat.format(date);
                    try {
                        beginTime = simpleDateFormat.parse(begin).getTime();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // The label field is assigned only when the time popup is built, so the
                    // callback checks it before writing.
                    if (tv_inbound_begintime != null) {
                        tv_inbound_begintime.setText(TimeUtils.formatDate(beginTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3)));
                    }

                } else if (2 == selectType) {
                    //结束时间
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    String begin = simpleDateFormat.format(date);
                    try {
                        // The end date is cut back to midnight in the same way; initData later
                        // adds one day so that the chosen end day is included.
                        endTime = simpleDateFormat.parse(begin).getTime();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (tv_inbound_endtime != null) {
                        tv_inbound_endtime.setText(TimeUtils.formatDate(endTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3)));
                    }

                }


            }
        });
    }

    private void initScreeningPopu() {
        final ViewGroup parentView = getWindow().getDecorView().findViewById(android.R.id.content);

        View view = LayoutInflater.from(this).inflate(R.layout.view_inbound_screening, null);

        // Option -1 (all) starts selected, which matches the default inboundType; codes 0 to 3 are
        // the same codes sent to the presenter and used in the unfinished-order message.
        screeningList.add(new ScreeningInboundBean(getResources().getString(R.string.全部), -1, true));
        screeningList.add(new ScreeningInboundBean(getResources().getString(R.string.采购入库), 0, false));
        screeningList.add(new ScreeningInboundBean(getResources().getString(R.string.调拨入库), 1, false));
        screeningList.add(new ScreeningInboundBean(getResources().getString(R.string.盘点盈余入库), 2, false));
        screeningList.add(new ScreeningInboundBean(getResources().getString(R.string.退库入库), 3, false));

        RecyclerView screeningRecycler = view.findViewById(R.id.rv_inbound_screening);
        final View outsideView = view.findViewById(R.id.view_inbound_screening);
        screeningRecycler.setNestedScrollingEnabled(false);
        screeningRecycler.setLayoutManager(new MyLinearLayoutManager(this));
        screeningAdapter = new InboundScreeningAdapter(this, screeningList);
        screeningRecycler.setAdapter(screeningAdapter);

        // The popup is full width and as tall as its content. It is focusable so that its list
        // receives taps, and a touch outside it dismisses it.
        popupWindow = new PopupWindow(view, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        //设置每个子布局的事件监听器
        popupWindow.setTouchable(true);
        //设置此参数获得焦点，否则无法点击
        popupWindow.setFocusable(true);
        //设置popupwindow外部可点击
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popupDialog);

        //筛选
        screeningAdapter.setOnItemRvClickListener(new InboundScreeningAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(ScreeningInboundBean bean) {
                // Dismissing first lets the dismiss listener turn the arrow back before the new
                // query starts.
                popupWindow.dismiss();

                // The chosen code becomes the filter. Both branches give the label the same color;
                // code -1 shows the all label instead of the option name.
                inboundType = bean.getInboundType();
                if (inboundType == -1) {
                    tv_type_screening.setText(getResources().getString(R.string.全部));
                    //设置文本颜色
                    tv_type_screening.setTextColor(getResources().getColor(R.color.colorPrimary));

                } else {
                    tv_type_screening.setText(bean.getScreeningName());
                    //设置文本颜色
                    tv_type_screening.setTextColor(getResources().getColor(R.color.colorPrimary));

                }
                // Moves the selected flag to the chosen option and redraws the popup list, then
                // reloads from page 1.
                setScreeningData(bean.getInboundType());
                screeningAdapter.notifyDataSetChanged();
                //重新查询
                pageIndex = 1;
                initData();
            }
        });

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                iv_inbound_screening.animate().rotation(0);

            }
        });

        // A tap on the layout's outside area also closes the popup, in addition to PopupWindow's
        // own outside-touch handling.
        outsideView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();

            }
        });
    }

    //列表选中
    private void setScreeningData(int type) {

        // Only the entries whose code equals type are selected; with the fixed option codes, that
        // is exactly one entry.
        for (int i = 0; i < screeningList.size(); i++) {
            if (type == screeningList.get(i).getInboundType()) {
                screeningList.get(i).setSeleted(true);
            } else {
                screeningList.get(i).setSeleted(false);
            }
        }
    }

    /**
     * Builds the time popup and wires its controls. The tv_inbound_* fields are assigned here, so
     * updateTimeButton and the picker callback depend on this method having run.
     */
    private void initTimePopu() {
        View view = LayoutInflater.from(this).inflate(R.layout.view_inbound_time, null);
        // Root of the popup's view, later handed to the date picker as its root view.
        ViewGroup myContentView = (ViewGroup) view.getRootView();
        //本月
        tv_inbound_this_month = view.findViewById(R.id.tv_inbound_this_month);
        //上月
        tv_inbound_last_month = view.findViewById(R.id.tv_inbound_last_month);
        //今年
        tv_inbound_this_year = view.findViewById(R.id.tv_inbound_this_year);

        //全部
        tv_inbound_time_all = view.findViewById(R.id.tv_inbound_time_all);
        //完成
        TextView tv_time_finish = view.findViewById(R.id.tv_time_finish);
        //开始时间
        tv_inbound_begintime = view.findViewById(R.id.tv_inbound_begintime);
        //结束时间
        tv_inbound_endtime = view.findViewById(R.id.tv_inbound_endtime);
        final View outsideView = view.findViewById(R.id.view_inbound_time);
        // Unlike the type popup, a touch outside does not dismiss this one; it is closed by the
        // layout's outside view, a preset button or the finish button.
        timePopupWindow = new PopupWindow(view, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        //设置每个子布局的事件监听器
        timePopupWindow.setTouchable(true);
        //设置此参数获得焦点，否则无法点击
        timePopupWindow.setFocusable(true);
        //设置popupwindow外部不可点击
        timePopupWindow.setOutsideTouchable(false);
        timePopupWindow.setAnimationStyle(R.style.popupDialog);
        //本月
        tv_inbound_this_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Presets call updateTimeButton first, which clears the custom range, resets the
                // style of every preset and reloads page 1. Only after that is the tapped preset
                // highlighted, because the reset would otherwise undo the highlight.
                updateTimeButton(getResources().getString(R.string.本月), "month");
                tv_type_time.setTextColor(getResources().getColor(R.color.colorPrimary));
                tv_inbound_this_month.setBackground(getResources().getDrawable(R.drawable.shape_inbound_time_select));
                tv_inbound_this_month.setTextColor(getResources().getColor(R.color.colorPrimary));
                timePopupWindow.dismiss();
            }
        });
        //上月
        tv_inbound_last_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateTimeButton(getResources().getString(R.string.上月), "lastMonth");
                tv_type_time.setTextColor(getResources().getColor(R.color.colorPrimary));
                tv_inbound_last_month.setBackground(getResources().getDrawable(R.drawable.shape_inbound_time_select));
                tv_inbound_last_month.setTextColor(getResources().getColor(R.color.colorPrimary));
                timePopupWindow.dismiss();
            }
        });
        //今年
        tv_inbound_this_year.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateTimeButton(getResources().getString(R.string.今年), "year");
                tv_type_time.setTextColor(getResources().getColor(R.color.colorPrimary));
                tv_inbound_this_year.setBackground(getResources().getDrawable(R.drawable.shape_inbound_time_select));
                tv_inbound_this_year.setTextColor(getResources().getColor(R.color.colorPrimary));
                timePopupWindow.dismiss();
            }
        });
        //全部
        tv_inbound_time_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateTimeButton(getResources().getString(R.string.全部), "all");
                // The all preset gives the time label the default text color instead of the
                // primary color used by the other presets.
                tv_type_time.setTextColor(getResources().getColor(R.color.color_CC000000));
                tv_inbound_time_all.setBackground(getResources().getDrawable(R.drawable.shape_inbound_time_select));
                tv_inbound_time_all.setTextColor(getResources().getColor(R.color.colorPrimary));
                timePopupWindow.dismiss();
            }
        });
        //开始时间
        tv_inbound_begintime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                // An earlier begin date is turned into a string and back into a Date so that the
                // picker opens on it; otherwise the picker opens on today.
                if (beginTime != null && beginTime != 0l) {
                    String begin = TimeUtils.dateFormat2(beginTime);

                    Date date = TimeUtils.StringformatDate(begin, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
                    calendar.setTimeInMillis(date.getTime());
                }
                // The picker is created on first use with a ten-year lower bound and is shared by
                // both date fields.
                if (timePickerBuilderUtils == null) {
                    initTimePickerBuilderUtils(10, myContentView);
                }
                // selectType must be set before the picker is shown, so that its callback writes
                // the begin date.
                selectType = 1;
                timePickerBuilderUtils.TimePickerShow(calendar);
            }
        });

        //结束时间
        tv_inbound_endtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                if (endTime != null && endTime != 0l) {
                    String end = TimeUtils.dateFormat2(endTime);
                    Date date = TimeUtils.StringformatDate(end, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
                    calendar.setTimeInMillis(date.getTime());
                }

                if (timePickerBuilderUtils == null) {
                    initTimePickerBuilderUtils(10, myContentView);
                }
                // Set to 2 before the picker is shown, so that its callback writes the end date.
                selectType = 2;
                timePickerBuilderUtils.TimePickerShow(calendar);
            }
        });
        //完成
        tv_time_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finish requires both dates and accepts equal ones. Begin and end on the same day
                // query that single day, because initData moves the end forward by one day.
                if (null == beginTime || 0 == beginTime) {
                    ToastUtils.show(getResources().getString(R.string.请选择开始时间));
                    return;
                }
                if (null == endTime || 0 == endTime) {
                    ToastUtils.show(getResources().getString(R.string.请选择结束时间));
                    return;
                }
                if (endTime < beginTime) {
                    ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                    return;
                }
                //更新时间按钮背景颜色
                updateTimeButton_choose();
                tv_type_time.setTextColor(getResources().getColor(R.color.colorPrimary));
                // The preset highlights are cleared, but dateType is not changed here. The label
                // shows the range as begin-end in the app's date format.
                tv_type_time.setText(String.format("%s-%s", TimeUtils.formatDate(beginTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3)), TimeUtils.formatDate(endTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3))));
                timePopupWindow.dismiss();
                //重新查询
                pageIndex = 1;
                initData();
            }
        });

        outsideView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePopupWindow.dismiss();
            }
        });

        timePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                iv_inbound_time.animate().rotation(0);
            }
        });

    }

    //更新时间搜索按钮颜色
    private void updateTimeButton(String buttonName, String type) {
        // A preset tap discards any custom range and resets its labels, so this path never sends a
        // preset together with a begin/end range.
        beginTime = null;
        endTime = null;
        tv_inbound_begintime.setText(getResources().getString(R.string.开始时间));
        tv_inbound_endtime.setText(getResources().getString(R.string.结束时间));
        tv_type_time.setText(buttonName);

        dateType = type;
        tv_inbound_this_month.setBackground(getResources().getDrawable(R.drawable.shape_inbound_time_unselect));
        tv_inbound_last_month.setBackground(getResources().getDrawable(R.drawable.shape_inbound_time_unselect));
        tv_inbound_this_year.setBackground(getResources().getDrawable(R.drawable.shape_inbound_time_unselect));


        tv_inbound_time_all.setBackground(getResources().getDrawable(R.drawable.shape_inbound_time_unselect));
        //设置文本颜色
        tv_inbound_this_month.setTextColor(getResources().getColor(R.color.color_99000000));
        tv_inbound_last_month.setTextColor(getResources().getColor(R.color.color_99000000));
        tv_inbound_this_year.setTextColor(getResources().getColor(R.color.color_99000000));
        tv_inbound_time_all.setTextColor(getResources().getColor(R.color.color_99000000));
        //重新查询
        pageIndex = 1;
        // Every preset tap queries at once from page 1, before the caller highlights the button
        // and closes the popup.
        initData();
    }

    //更新时间搜索按钮颜色
    private void updateTimeButton_choose() {

        // Restyles only the four preset buttons to unselected; unlike updateTimeButton, it changes
        // no filter state and starts no query.
        tv_inbound_this_month.setBackground(getResources().getDrawable(R.drawable.shape_inbound_time_unselect));
        tv_inbound_last_month.setBackground(getResources().getDrawable(R.drawable.shape_inbound_time_unselect));
        tv_inbound_this_year.setBackground(getResources().getDrawable(R.drawable.shape_inbound_time_unselect));

        tv_inbound_time_all.setBackground(getResources().getDrawable(R.drawable.shape_inbound_time_unselect));
        //设置文本颜色
        tv_inbound_this_month.setTextColor(getResources().getColor(R.color.color_99000000));
        tv_inbound_last_month.setTextColor(getResources().getColor(R.color.color_99000000));
        tv_inbound_this_year.setTextColor(getResources().getColor(R.color.color_99000000));
        tv_inbound_time_all.setTextColor(getResources().getColor(R.color.color_99000000));
    }


    /**
     * @param year       往前推的年数，
     * @param myRootView 获取根视图
     */
    private void initTimePickerBuilderUtils(int year, ViewGroup myRootView) {
        // The range runs from January 1, `year` years back, up to now; with year 10 and a current
        // year Y, the earliest selectable date is January 1 of Y-10. In Calendar, month index 0 is
        // January.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        //年份范围设置最小年
        startDate.set(selectedDate.get(Calendar.YEAR) - year, 0, 1);
        //时间弹出框
        timePickerBuilderUtils = new TimePickerBuilderUtils(this, selectedDate, startDate, endDate, myRootView);
        // initTimeListener uses timePickerBuilderUtils, so it must run after the picker has been
        // assigned.
        initTimeListener();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(InboundConfirmEventBus inboundConfirmEventBus) {
        // An inbound order was confirmed; the list reloads from page 1 on the main thread, with
        // the current filters.
        pageIndex = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RefuseReturnEventBus refuseReturnEventBus) {
        // The same page-1 reload when a return-refused message arrives.
        pageIndex = 1;
        initData();
    }

}
