/*
 * Binds one mixed list of statistics rows on an analysis screen, where each element may be any of
 * several bean types. getItemViewType picks a numeric view type from the element's runtime class,
 * getLayoutResId turns that number into a layout, and convert fills the recycled row through the
 * matching instanceof branch. Most rows carry range buttons: a click first resets the whole group
 * through one of the update* helpers, then highlights the clicked button and reports a range code
 * or the changed bean to a host listener. Other rows show counts, launch detail screens with
 * intent extras, or host a nested RecyclerView built again on every bind. Listeners live in fields
 * that start null and are filled through the public setters at the end of the class.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DeptTotalOrderDateTypeTitleBean;
import online.melvelor.wb.bean.HomeOrder;
import online.melvelor.wb.bean.OrderAnalysisCompanyAreaTagBean;
import online.melvelor.wb.bean.OrderAnalysisDeptTotalOrderBean;
import online.melvelor.wb.bean.OrderAnalysisNotFinishKanbanOrderStateBean;
import online.melvelor.wb.bean.OrderAnalysisNotFinishOrderAreasBean;
import online.melvelor.wb.bean.OrderAnalysisNotFinishOrderStateBean;
import online.melvelor.wb.bean.OrderAnalysisOrderAllBean;
import online.melvelor.wb.bean.OrderAnalysisRepairAreaStatisticsBean;
import online.melvelor.wb.bean.OrderAnalysisRepairRankBean;
import online.melvelor.wb.bean.OrderAnalysisTotalOrderBean;
import online.melvelor.wb.bean.OrderInStatisticalTitle;
import online.melvelor.wb.bean.PatrolAbmoralByCompanyBean;
import online.melvelor.wb.bean.PreventAbmoralByCompanyBean;
import online.melvelor.wb.bean.ProcessingAndCompletedCountBean;
import online.melvelor.wb.bean.StatisticalAreaTagBean;
import online.melvelor.wb.bean.StatisticalOrderInDateTypeBean;
import online.melvelor.wb.bean.StatisticalOrderInMoreBean;
import online.melvelor.wb.bean.StatisticalOrderInRepairAreaTitleBean;
import online.melvelor.wb.bean.StatisticalOrderInRepairTitleBean;
import online.melvelor.wb.bean.StatisticalPatrolStatisticalBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.orderin_two.OrderInDetailActivity;
import online.melvelor.wb.ui.statisticalanalysis.newstatisticalanalysisactivity.StatisticalInspectionTaskActivity;
import online.melvelor.wb.ui.statisticalanalysis.newstatisticalanalysisactivity.StatisticalMaintenanceTaskTwoActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.AnalysisInspectionAbmoralListActivitry;
import online.melvelor.wb.ui.statisticalanalysis_two.OrderAnalysisTotalExplainActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.StatisticalMaintenanceAbnormalActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.StatisticalanalyOrderAreaActivity;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.view.GridLayoutSpacesItemDecoration;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * Extends CommonAdapter<Object> so one data list can hold every row bean; mContext and mDatas come
 * from the base class. Each row type needs a case both in getItemViewType and in the convert
 * chain, and its code must map to a layout in getLayoutResId.
 */
public class OrderInStatisticalAnalysisAdapter extends CommonAdapter<Object> {
    /**
     * Holds the area list of whichever StatisticalAreaTagBean row was bound last, because the
     * area-tag branch of convert overwrites it on every bind; it starts as an empty list.
     */
    List<OrderAnalysisNotFinishOrderAreasBean.DataBean> mList = new ArrayList<>();
    /**
     * Each listener field from here down starts null and is set only by its setter near the end of
     * the class. Every call site in convert checks for null first, so a host that registers
     * nothing gets no callbacks and no crash.
     */
    OnNotFinishAreaClick onNotFinishAreaClick = null;
    OnOrderAnalysisTotalOrderClick onOrderAnalysisTotalOrderClick = null;
    /**
     * Receives the six range codes of the department title row: 4 and 5 from the first two
     * buttons, 0 to 3 from the four week and month buttons.
     */
    OrderAnalysisRepairDeptBeanClick deptBeanClick = null;
    OrderAnalysisRepairRankBeanClick rankBeanClick = null;
    /**
     * Receives the four range codes of the repair-area title row, 0 to 3, in the same mapping the
     * rank title row uses.
     */
    OnAnalysisRepairAreaClick onAnalysisRepairAreaClick = null;
    OnMoreClick onMoreClick = null;
    /**
     * Called with the bound adapter position when the total-count block of an unfinished-order row
     * is tapped.
     */
    UnFinishRepairOnClick unFinishRepairOnClick = null;
    /**
     * Filled by setOnStatisticalOrderInDateTypeClick(StatisticalOrderInDateType); the overload of
     * the same name that takes the area-title listener fills repairAreaTitleClick instead.
     */
    StatisticalOrderInDateType statisticalOrderInDateType = null;
    OnStatisticalOrderInRepairAreaTitleClick repairAreaTitleClick = null;
    /**
     * Field initializers run after the super constructor returns, so mContext here is whatever
     * CommonAdapter's constructor left in it; the department row builds its own
     * MyLinearLayoutManager on each bind rather than reusing this one.
     */
    private final MyLinearLayoutManager myLinearLayoutManager = new MyLinearLayoutManager(mContext);
    /**
     * Built with a span count of 1, so it lays out a single column.
     */
    private GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
    /**
     * One decoration instance shared by every area-tag row. The area-tag branch removes it before
     * adding it, so a recycled RecyclerView never ends up holding the same spacing twice.
     */
    private GridLayoutSpacesItemDecoration gridLayoutSpacesItemDecoration = new GridLayoutSpacesItemDecoration(12, 1, 24, 0);
    /**
     * Hands the context and the mixed row list to CommonAdapter, which supplies mContext and
     * mDatas to the rest of this class.
     */
    public OrderInStatisticalAnalysisAdapter(Context context, List<Object> datas) {
        super(context, datas);
    }

    /**
     * Fills one recycled row. The first matching instanceof branch wins, and because rows are
     * recycled, each branch sets every visibility, colour and listener it relies on instead of
     * assuming defaults. position is final so click handlers can capture it, which freezes the
     * value seen at bind time.
     */
    @Override
    protected void convert(ViewHolder holder, Object item, final int position) {
        // Section title row: only the list's first row gets the explanation icon, and every other
        // title shows a divider line instead.
        if (item instanceof OrderInStatisticalTitle) {
            final OrderInStatisticalTitle statisticalTitle = (OrderInStatisticalTitle) item;
            // Both views are set in both branches, because a holder used at position 0 may be
            // reused lower down and would otherwise keep the icon visible and the divider hidden.
            if (position ==0) {
                holder.setVisible(R.id.view_order_in_title_line, false);
                holder.setVisible(R.id.iv_order_statical_explain, true);
                holder.getView(R.id.iv_order_statical_explain).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the explanation screen; no extras are passed.
                        mContext.startActivity(new Intent(mContext, OrderAnalysisTotalExplainActivity.class));
                    }
                });
            } else {
                holder.setVisible(R.id.iv_order_statical_explain, false);
                holder.setVisible(R.id.view_order_in_title_line, true);
            }
            holder.setText(R.id.tv_order_statical_title, statisticalTitle.getTitle());
        } else if (item instanceof OrderAnalysisTotalOrderBean) {
            final OrderAnalysisTotalOrderBean orderBean = (OrderAnalysisTotalOrderBean) item;
            final TextView view = holder.getView(R.id.tv_task_yesterday_today);
            final TextView tv_task_week_lastweek = holder.getView(R.id.tv_task_week_lastweek);
            final TextView tv_task_month_lastmonth = holder.getView(R.id.tv_task_month_lastmonth);
            // All three buttons are reset to the unselected style before one is highlighted, since
            // a recycled holder may still show the highlight from another bean. For example,
            // dateType 1 leaves only the week button with white text on the blue shape.
            updateBaoDanView(view, tv_task_week_lastweek, tv_task_month_lastmonth);
            // The bean's stored dateType picks the highlighted button; any value other than 1 or
            // 2, including 0, highlights the first button.
            if (orderBean.getDateType() == 2) {
                tv_task_month_lastmonth.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
                tv_task_month_lastmonth.setBackground(mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
            } else if (orderBean.getDateType() == 1) {
                tv_task_week_lastweek.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
                tv_task_week_lastweek.setBackground(mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
            } else {
                view.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
                view.setBackground(mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
            }
            // Each click writes its code into the bound bean before restyling, so a later rebind
            // of the same bean highlights the same button. The listener then receives that bean
            // with the new dateType already set and can load data for that range.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    orderBean.setDateType(0);
                    updateBaoDanView(view, tv_task_week_lastweek, tv_task_month_lastmonth);
                    view.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
                    view.setBackground(mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                    if (onOrderAnalysisTotalOrderClick != null) {
                        onOrderAnalysisTotalOrderClick.onOrderAnalysisTotalOrderClick(orderBean);
                    }
                }
            });
            tv_task_week_lastweek.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    orderBean.setDateType(1);
                    updateBaoDanView(view, tv_task_week_lastweek, tv_task_month_lastmonth);
                    tv_task_week_lastweek.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
                    tv_task_week_lastweek.setBackground(mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                    if (onOrderAnalysisTotalOrderClick != null) {
                        onOrderAnalysisTotalOrderClick.onOrderAnalysisTotalOrderClick(orderBean);
                    }
                }
            });
            tv_task_month_lastmonth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    orderBean.setDateType(2);
                    updateBaoDanView(view, tv_task_week_lastweek, tv_task_month_lastmonth);
                    tv_task_month_lastmonth.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
                    tv_task_month_lastmonth.setBackground(mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                    if (onOrderAnalysisTotalOrderClick != null) {
                        onOrderAnalysisTotalOrderClick.onOrderAnalysisTotalOrderClick(orderBean);
                    }
                }
            });
            // A fresh card list and a fresh inner adapter are made on every bind, so cards from an
            // earlier bean never carry over into this one.
            ArrayList<OrderAnalysisOrderAllBean> arrayList = new ArrayList<>();
            RecyclerView rv_statistical_order_all = holder.getView(R.id.rv_statistical_order_all);
            // Horizontal and not reversed, so the strip scrolls left to right in list order.
            rv_statistical_order_all.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,false));
            StatisticalOrderAllAdapter statisticalOrderAllAdapter = new StatisticalOrderAllAdapter(mContext, arrayList);
            
            // The indicator thumb that slides inside rl_statistical_layout, the track, as the
            // strip scrolls.
            View view_statistical_progress = holder.getView(R.id.view_statistical_progress);
            RelativeLayout rl_statistical_layout = holder.getView(R.id.rl_statistical_layout);
            // Adds the six comparison cards built from orderBean's numbers and labels; this
            // happens before setAdapter below attaches the adapter to the RecyclerView.
            getThisHalfNameAndlastHalfNameDisplay(orderBean, holder, arrayList);
            
            rv_statistical_order_all.setAdapter(statisticalOrderAllAdapter);
            // The indicator track is shown only for more than four cards; since the helper above
            // adds six every time, size is 6 and the track is visible.
            if (arrayList.size()>4) {
                rl_statistical_layout.setVisibility(View.VISIBLE);
            } else {
                rl_statistical_layout.setVisibility(View.GONE);
            }
            // Moves the thumb in step with the strip's horizontal scroll. The listener captures
            // this bind's thumb and track views.
            rv_statistical_order_all.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // Widths are read during the scroll callback rather than at bind time, because
                    // by then both views have been laid out and report real sizes.
                    int linearlayoutWidth = 0;
                    int viewWidth = 0;

                    // 水平滚动距离
                    int scrollY = recyclerView.computeHorizontalScrollOffset();
                    // 水平滚动的范围
                    int computeHorizontalScrollRange = recyclerView.computeHorizontalScrollRange();
                    // 屏幕的宽度
                    int computeHorizontalScrollExtent = recyclerView.computeHorizontalScrollExtent();

                    // Fraction scrolled, from 0 at the left end to 1 at the right end. Example:
                    // range 1500 px, extent 1000 px and offset 250 px give 250 / 500 = 0.5.
                    float progress = (float) (scrollY * 1.0) / (computeHorizontalScrollRange
                            - computeHorizontalScrollExtent);

                    linearlayoutWidth = rl_statistical_layout.getWidth();
                    viewWidth = view_statistical_progress.getWidth();

                    // Maps the fraction onto the space the thumb can travel. Example: track 300
                    // px, thumb 60 px and progress 0.5 give (300 - 60) × 0.5 = 120 px, and at
                    // progress 1 the thumb's right edge reaches the track's right edge.
                    float value = (linearlayoutWidth - viewWidth) * progress;
                    view_statistical_progress.setTranslationX(value);
            }
            });
            
        } else if (item instanceof OrderAnalysisNotFinishOrderStateBean) {
            final OrderAnalysisNotFinishOrderStateBean notFinishOrderStateBean = (OrderAnalysisNotFinishOrderStateBean) item;
            // This icon and background are what tell this row apart from the kanban row below,
            // which shares the same layout.
            holder.setImageResource(R.id.iv_order_in_state, R.mipmap.icon_tj_jinxing);
            holder.setBackground(R.id.ll_order_state_num_all, mContext.getResources().getDrawable(R.drawable.shape_f2fcf6_3dp_radius_left_bg));
            // The total is shown as the raw string from the bean, without the cap the three counts
            // below get.
            holder.setText(R.id.tv_order_state_num_all, notFinishOrderStateBean.getDoingAllCount());
            // Each count follows the same rule: empty or null shows "0", a value above 999 shows
            // "999", and anything else shows the raw string. For example "1500" shows "999" and
            // "42" shows "42". A non-empty value must parse as an int for the comparison.
            if (!TextUtils.isEmpty(notFinishOrderStateBean.getVeryUrgentCount())) {
                if (Integer.parseInt(notFinishOrderStateBean.getVeryUrgentCount()) > 999) {
                    holder.setText(R.id.tv_very_urgent_num, "999");
                } else {
                    holder.setText(R.id.tv_very_urgent_num, notFinishOrderStateBean.getVeryUrgentCount());
                }
            } else {
                holder.setText(R.id.tv_very_urgent_num, "0");
            }

            if (!TextUtils.isEmpty(notFinishOrderStateBean.getUrgentCount())) {
                if (Integer.parseInt(notFinishOrderStateBean.getUrgentCount()) > 999) {
                    holder.setText(R.id.tv_urgent_num, "999");
                } else {
                    holder.setText(R.id.tv_urgent_num, notFinishOrderStateBean.getUrgentCount());
                }
            } else {
                holder.setText(R.id.tv_urgent_num, "0");
            }

            if (!TextUtils.isEmpty(notFinishOrderStateBean.getNomarlCount())) {
                if (Integer.parseInt(notFinishOrderStateBean.getNomarlCount()) > 999) {
                    holder.setText(R.id.tv_commonly_num, "999");
                } else {
                    holder.setText(R.id.tv_commonly_num, notFinishOrderStateBean.getNomarlCount());
                }
            } else {
                holder.setText(R.id.tv_commonly_num, "0");
            }

            /*draw line chart*/
            final LinearLayout ll_order_line_chart = holder.getView(R.id.ll_order_line_chart);
            // The three bars whose widths are set once the container has a measured width.
            final TextView tv_very_urgent_line_chart = holder.getView(R.id.tv_very_urgent_line_chart);
            final TextView tv_urgent_line_chart = holder.getView(R.id.tv_urgent_line_chart);
            final TextView tv_commonly_line_chart = holder.getView(R.id.tv_commonly_line_chart);
            // Widths are set in a global-layout callback because the container's width is still 0
            // before layout. The listener removes itself on its first call, so it sizes the bars
            // once per bind.
            ll_order_line_chart.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    ll_order_line_chart.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int linearLayoutWidth = ll_order_line_chart.getWidth();
                    // Empty or null counts are treated as "0" here as well, so the parse calls
                    // below always receive text.
                    String veryUrgentCount = TextUtils.isEmpty(notFinishOrderStateBean.getVeryUrgentCount()) ? "0" : notFinishOrderStateBean.getVeryUrgentCount();
                    String urgentCount = TextUtils.isEmpty(notFinishOrderStateBean.getUrgentCount()) ? "0" : notFinishOrderStateBean.getUrgentCount();
                    String nomarlCount = TextUtils.isEmpty(notFinishOrderStateBean.getNomarlCount()) ? "0" : notFinishOrderStateBean.getNomarlCount();

                    // totalCount is the largest of the three counts, not their sum, so the longest
                    // bar spans the full width and the others are scaled against it. Example:
                    // counts 2, 5 and 10 on a 300 px container give bars of 60, 150 and 300 px.
                    double totalCount = Double.parseDouble(veryUrgentCount) > Double.parseDouble(urgentCount) ?
                            (Double.parseDouble(veryUrgentCount) > Double.parseDouble(nomarlCount) ? Double.parseDouble(veryUrgentCount) : Double.parseDouble(nomarlCount))
                                    : (Double.parseDouble(urgentCount) > Double.parseDouble(nomarlCount) ? Double.parseDouble(urgentCount) : Double.parseDouble(nomarlCount));

                    // If all three counts are 0, every division here is 0/0, which is NaN, and the
                    // int cast turns NaN into 0, so every bar gets zero width.
                    double v = Double.parseDouble(veryUrgentCount) / totalCount;
                    int size = (int) (v * (linearLayoutWidth * 1.0));
                    // Each bar's height is fixed at 5 dp, converted to pixels by
                    // LKCommonUtil.dip2px; only the width follows the count.
                    LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(size, LKCommonUtil.dip2px(5));
                    tv_very_urgent_line_chart.setLayoutParams(layoutParams1);

                    int size1 = (int) ((Double.parseDouble(urgentCount) / totalCount) * linearLayoutWidth);
                    LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(size1, LKCommonUtil.dip2px(5));
                    tv_urgent_line_chart.setLayoutParams(layoutParams2);


                    int size2 = (int) ((Double.parseDouble(nomarlCount) / totalCount) * linearLayoutWidth);
                    LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(size2, LKCommonUtil.dip2px(5));
                    tv_commonly_line_chart.setLayoutParams(layoutParams3);
                }
            });
            // Reports the position captured at bind time, so the host can tell which
            // unfinished-order row was tapped.
            holder.getView(R.id.rl_order_state_num_all).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (unFinishRepairOnClick != null) {
                        unFinishRepairOnClick.OnUnFinishRepairOnClick(position);
                    }
                }
            });
            //维修
        } else if (item instanceof OrderAnalysisNotFinishKanbanOrderStateBean) {
            // Kanban variant of the unfinished-order row: the counts, caps and bar maths match the
            // branch above, and only the icon and left background differ.
            final OrderAnalysisNotFinishKanbanOrderStateBean notFinishOrderStateBean = (OrderAnalysisNotFinishKanbanOrderStateBean) item;
            holder.setImageResource(R.id.iv_order_in_state, R.mipmap.icon_tj_kanban);
            holder.setBackground(R.id.ll_order_state_num_all, mContext.getResources().getDrawable(R.drawable.shape_eef5ff_3dp_radius_left_bg));
            holder.setText(R.id.tv_order_state_num_all, notFinishOrderStateBean.getDoingAllCount());
            // Same display rule as the other row: empty shows "0", above 999 shows "999",
            // otherwise the raw string, which must parse as an int when non-empty.
            if (!TextUtils.isEmpty(notFinishOrderStateBean.getVeryUrgentCount())) {
                if (Integer.parseInt(notFinishOrderStateBean.getVeryUrgentCount()) > 999) {
                    holder.setText(R.id.tv_very_urgent_num, "999");
                } else {
                    holder.setText(R.id.tv_very_urgent_num, notFinishOrderStateBean.getVeryUrgentCount());
                }
            } else {
                holder.setText(R.id.tv_very_urgent_num, "0");
            }

            if (!TextUtils.isEmpty(notFinishOrderStateBean.getUrgentCount())) {
                if (Integer.parseInt(notFinishOrderStateBean.getUrgentCount()) > 999) {
                    holder.setText(R.id.tv_urgent_num, "999");
                } else {
                    holder.setText(R.id.tv_urgent_num, notFinishOrderStateBean.getUrgentCount());
                }
            } else {
                holder.setText(R.id.tv_urgent_num, "0");
            }

            if (!TextUtils.isEmpty(notFinishOrderStateBean.getNomarlCount())) {
                if (Integer.parseInt(notFinishOrderStateBean.getNomarlCount()) > 999) {
                    holder.setText(R.id.tv_commonly_num, "999");
                } else {
                    holder.setText(R.id.tv_commonly_num, notFinishOrderStateBean.getNomarlCount());
                }
            } else {
                holder.setText(R.id.tv_commonly_num, "0");
            }

            /*draw line chart*/
            final LinearLayout ll_order_line_chart = holder.getView(R.id.ll_order_line_chart);
            final TextView tv_very_urgent_line_chart = holder.getView(R.id.tv_very_urgent_line_chart);
            final TextView tv_urgent_line_chart = holder.getView(R.id.tv_urgent_line_chart);
            final TextView tv_commonly_line_chart = holder.getView(R.id.tv_commonly_line_chart);
            // Sizes the bars after the first layout pass and then detaches itself, so the
            // container width read inside is the measured one.
            ll_order_line_chart.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    ll_order_line_chart.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int linearLayoutWidth = ll_order_line_chart.getWidth();
                    String veryUrgentCount = TextUtils.isEmpty(notFinishOrderStateBean.getVeryUrgentCount()) ? "0" : notFinishOrderStateBean.getVeryUrgentCount();
                    String urgentCount = TextUtils.isEmpty(notFinishOrderStateBean.getUrgentCount()) ? "0" : notFinishOrderStateBean.getUrgentCount();
                    String nomarlCount = TextUtils.isEmpty(notFinishOrderStateBean.getNomarlCount()) ? "0" : notFinishOrderStateBean.getNomarlCount();

                    // The longest bar fills the container and the others are scaled against it.
                    // Example: 8, 4 and 0 on a 200 px container give 200, 100 and 0 px.
                    double totalCount = Double.parseDouble(veryUrgentCount) > Double.parseDouble(urgentCount) ?
                            (Double.parseDouble(veryUrgentCount) > Double.parseDouble(nomarlCount) ? Double.parseDouble(veryUrgentCount) : Double.parseDouble(nomarlCount))
                            : (Double.parseDouble(urgentCount) > Double.parseDouble(nomarlCount) ? Double.parseDouble(urgentCount) : Double.parseDouble(nomarlCount));

                    double v = Double.parseDouble(veryUrgentCount) / totalCount;
                    int size = (int) (v * (linearLayoutWidth * 1.0));
                    LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(size, LKCommonUtil.dip2px(5));
                    tv_very_urgent_line_chart.setLayoutParams(layoutParams1);

                    int size1 = (int) ((Double.parseDouble(urgentCount) / totalCount) * linearLayoutWidth);
                    LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(size1, LKCommonUtil.dip2px(5));
                    tv_urgent_line_chart.setLayoutParams(layoutParams2);


                    int size2 = (int) ((Double.parseDouble(nomarlCount) / totalCount) * linearLayoutWidth);
                    LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(size2, LKCommonUtil.dip2px(5));
                    tv_commonly_line_chart.setLayoutParams(layoutParams3);
                }
            });
            // Uses the same listener as the plain unfinished row, so the host tells the two apart
            // only by the position it receives.
            holder.getView(R.id.rl_order_state_num_all).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (unFinishRepairOnClick != null) {
                        unFinishRepairOnClick.OnUnFinishRepairOnClick(position);
                    }
                }
            });
            //运动看板
        } else if (mDatas.get(position) instanceof StatisticalOrderInRepairAreaTitleBean) {
            // Repair-area title row: four range buttons plus a label and arrow that both switch
            // between the two area levels.
            final StatisticalOrderInRepairAreaTitleBean orderInRepairTitleBean = (StatisticalOrderInRepairAreaTitleBean) item;
            final TextView tv_task_week = (TextView) holder.getView(R.id.tv_task_week);
            final TextView tv_task_week_last = (TextView) holder.getView(R.id.tv_task_week_last);
            final TextView tv_task_month = (TextView) holder.getView(R.id.tv_task_month);
            final TextView tv_task_month_last = (TextView) holder.getView(R.id.tv_task_month_last);
            // The codes sent from this row are: week 0, last week 1, month 2, last month 3. They
            // are sent in the click handlers, not in the order the buttons are declared.
            tv_task_week.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // updateAreaView takes its arguments in a different order from updateView, but
                    // it resets all four buttons, so the order does not change the result.
                    updateAreaView(tv_task_week, tv_task_month, tv_task_week_last, tv_task_month_last);
                    tv_task_week.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
                    tv_task_week.setBackground(mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                    if (onAnalysisRepairAreaClick != null) {
                        onAnalysisRepairAreaClick.onAnalysisRepairAreaClick(0);
                    }
                }
            });

            tv_task_month.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateAreaView(tv_task_week, tv_task_month, tv_task_week_last, tv_task_month_last);
                    tv_task_month.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
                    tv_task_month.setBackground(mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                    if (onAnalysisRepairAreaClick != null) {
                        onAnalysisRepairAreaClick.onAnalysisRepairAreaClick(2);
                    }
                }
            });

            tv_task_week_last.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateAreaView(tv_task_week, tv_task_month, tv_task_week_last, tv_task_month_last);
                    tv_task_week_last.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
                    tv_task_week_last.setBackground(mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                    if (onAnalysisRepairAreaClick != null) {
                        onAnalysisRepairAreaClick.onAnalysisRepairAreaClick(1);
                    }
                }
            });

            tv_task_month_last.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateAreaView(tv_task_week, tv_task_month, tv_task_week_last, tv_task_month_last);
                    tv_task_month_last.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
                    tv_task_month_last.setBackground(mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                    if (onAnalysisRepairAreaClick != null) {
                        onAnalysisRepairAreaClick.onAnalysisRepairAreaClick(3);
                    }
                }
            });

            // Index 0 shows the first area-level string and any other index shows the second. The
            // adapter never changes this index itself; it only shows what the bean holds.
            if (orderInRepairTitleBean.getRepairAreaTitleIndex() == 0) {
                holder.setText(R.id.tv_quyu_one_two, mContext.getResources().getString(R.string.一级区域));
            } else {
                holder.setText(R.id.tv_quyu_one_two, mContext.getResources().getString(R.string.二级区域));
            }
            // The label and the arrow icon fire the same callback, so either one is a tap target
            // for switching the level.
            holder.getView(R.id.tv_quyu_one_two).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //切换一级二级区域
                    if (repairAreaTitleClick != null) {
                        repairAreaTitleClick.OnStatisticalOrderInRepairAreaTitleClick();
                    }
                }
            });
            holder.getView(R.id.iv_quyu_one_two).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //切换一级二级区域
                    if (repairAreaTitleClick != null) {
                        repairAreaTitleClick.OnStatisticalOrderInRepairAreaTitleClick();
                    }
                }
            });
            //报修区域
        } else if (mDatas.get(position) instanceof DeptTotalOrderDateTypeTitleBean) {
            // Department title row with six range buttons and a nested department list carried
            // inside the bean.
            final DeptTotalOrderDateTypeTitleBean deptTotalOrderDateTypeTitleBean = (DeptTotalOrderDateTypeTitleBean) item;
            final TextView tv_task_yesterday = (TextView) holder.getView(R.id.tv_task_yesterday);
            final TextView tv_task_today = (TextView) holder.getView(R.id.tv_task_today);
            final TextView tv_task_week = (TextView) holder.getView(R.id.tv_task_week);
            final TextView tv_task_week_last = (TextView) holder.getView(R.id.tv_task_week_last);
            final TextView tv_task_month = (TextView) holder.getView(R.id.tv_task_month);
            final TextView tv_task_month_last = (TextView) holder.getView(R.id.tv_task_month_last);

            // Codes for this row: yesterday 4, today 5, week 0, last week 1, month 2, last month
            // 3. Each click resets all six buttons before highlighting its own.
            tv_task_yesterday.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateViewDept(tv_task_week, tv_task_week_last, tv_task_month, tv_task_month_last, tv_task_yesterday, tv_task_today);
                    tv_task_yesterday.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
                    tv_task_yesterday.setBackground(mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                    if (deptBeanClick != null) {
                        deptBeanClick.onOrderAnalysisRepairDeptBeanClick(4);
                    }
                }
            });

            tv_task_today.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateViewDept(tv_task_week, tv_task_week_last, tv_task_month, tv_task_month_last, tv_task_yesterday, tv_task_today);
                    tv_task_today.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
                    tv_task_today.setBackground(mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                    if (deptBeanClick != null) {
                        deptBeanClick.onOrderAnalysisRepairDeptBeanClick(5);
                    }
                }
            });

            tv_task_week.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateViewDept(tv_task_week, tv_task_week_last, tv_task_month, tv_task_month_last, tv_task_yesterday, tv_task_today);
                    tv_task_week.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
                    tv_task_week.setBackground(mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                    if (deptBeanClick != null) {
                        deptBeanClick.onOrderAnalysisRepairDeptBeanClick(0);
                    }
                }
            });

            tv_task_week_last.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateViewDept(tv_task_week, tv_task_week_last, tv_task_month, tv_task_month_last, tv_task_yesterday, tv_task_today);
                    tv_task_week_last.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
                    tv_task_week_last.setBackground(mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                    if (deptBeanClick != null) {
                        deptBeanClick.onOrderAnalysisRepairDeptBeanClick(1);
                    }
                }
            });

            tv_task_month.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateViewDept(tv_task_week, tv_task_week_last, tv_task_month, tv_task_month_last, tv_task_yesterday, tv_task_today);
                    tv_task_month.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
                    tv_task_month.setBackground(mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                    if (deptBeanClick != null) {
                        deptBeanClick.onOrderAnalysisRepairDeptBeanClick(2);
                    }
                }
            });

            tv_task_month_last.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateViewDept(tv_task_week, tv_task_week_last, tv_task_month, tv_task_month_last, tv_task_yesterday, tv_task_today);
                    tv_task_month_last.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
                    tv_task_month_last.setBackground(mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                    if (deptBeanClick != null) {
                        deptBeanClick.onOrderAnalysisRepairDeptBeanClick(3);
                    }
                }
            });

            // The nested list is shown only when the bean's data is non-null and non-empty;
            // otherwise the RecyclerView is hidden so no stale adapter from a recycled holder
            // stays on screen.
            List<OrderAnalysisDeptTotalOrderBean.DataBean> list = deptTotalOrderDateTypeTitleBean.getData();
            RecyclerView rv_statistical_repair_dept = holder.getView(R.id.rv_statistical_repair_dept);
            if (list != null && list.size() > 0) {
                rv_statistical_repair_dept.setVisibility(View.VISIBLE);
                // A new layout manager instance is given to this recycler on every bind.
                rv_statistical_repair_dept.setLayoutManager(new MyLinearLayoutManager(mContext));
                // A new inner adapter over the bean's own list on each bind.
                StatisticalAnalysisDeptOrderAdapter statisticalAnalysisDeptOrderAdapter = new StatisticalAnalysisDeptOrderAdapter(mContext, list);
                rv_statistical_repair_dept.setAdapter(statisticalAnalysisDeptOrderAdapter);
            } else {
                rv_statistical_repair_dept.setVisibility(View.GONE);
            }
            //报修部门dept
        } else if (mDatas.get(position) instanceof StatisticalOrderInRepairTitleBean) {
            // Rank title row: four range buttons that report 0 to 3 to rankBeanClick. They use
            // updateView for the reset, in the same argument order as they are declared here.
            StatisticalOrderInRepairTitleBean orderInRepairTitleBean = (StatisticalOrderInRepairTitleBean) item;
            final TextView tv_task_week = (TextView) holder.getView(R.id.tv_task_week);
            final TextView tv_task_week_last = (TextView) holder.getView(R.id.tv_task_week_last);
            final TextView tv_task_month = (TextView) holder.getView(R.id.tv_task_month);
            final TextView tv_task_month_last = (TextView) holder.getView(R.id.tv_task_month_last);
            // Codes: week 0, last week 1, month 2, last month 3, matching the repair-area title
            // row.
            tv_task_week.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateView(tv_task_week, tv_task_week_last, tv_task_month, tv_task_month_last);
                    tv_task_week.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
                    tv_task_week.setBackground(mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                    if (rankBeanClick != null) {
                        rankBeanClick.onOrderAnalysisRepairRankBeanClick(0);
                    }
                }
            });
            tv_task_week_last.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateView(tv_task_week, tv_task_week_last, tv_task_month, tv_task_month_last);
                    tv_task_week_last.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
                    tv_task_week_last.setBackground(mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                    if (rankBeanClick != null) {
                        rankBeanClick.onOrderAnalysisRepairRankBeanClick(1);
                    }
                }
            });
            tv_task_month.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateView(tv_task_week, tv_task_week_last, tv_task_month, tv_task_month_last);
                    tv_task_month.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
                    tv_task_month.setBackground(mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                    if (rankBeanClick != null) {
                        rankBeanClick.onOrderAnalysisRepairRankBeanClick(2);
                    }
                }
            });
            tv_task_month_last.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateView(tv_task_week, tv_task_week_last, tv_task_month, tv_task_month_last);
                    tv_task_month_last.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
                    tv_task_month_last.setBackground(mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                    if (rankBeanClick != null) {
                        rankBeanClick.onOrderAnalysisRepairRankBeanClick(3);
                    }
                }
            });
            //报修占比
        } else if (mDatas.get(position) instanceof StatisticalOrderInMoreBean) {
            // Footer row whose type picks its state: 999 hides the text, -1 shows the no-data
            // string, -2 shows the loading string, and any other value shows the view-more string.
            final StatisticalOrderInMoreBean orderInMoreBean = (StatisticalOrderInMoreBean) item;
            // Visibility is set in both branches because a recycled footer that was hidden for
            // type 999 would otherwise stay hidden.
            if (orderInMoreBean.getType() == 999) {
                holder.setVisible(R.id.tv_order_statistical_more, false);
            } else {
                holder.setVisible(R.id.tv_order_statistical_more, true);
            }
            if (orderInMoreBean.getType() == -1) {
                holder.setText(R.id.tv_order_statistical_more, mContext.getResources().getString(R.string.暂无数据));
            } else if (orderInMoreBean.getType() == -2){
                holder.setText(R.id.tv_order_statistical_more, mContext.getResources().getString(R.string.正在加载中));
            }else {
                holder.setText(R.id.tv_order_statistical_more, mContext.getResources().getString(R.string.查看更多));
            }
            holder.getView(R.id.tv_order_statistical_more).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks are forwarded only for the types that show the view-more text; the
                    // hidden, no-data and loading states ignore taps.
                    if (orderInMoreBean.getType() != -1 && orderInMoreBean.getType() != 999 && orderInMoreBean.getType() != -2) {
                        if (onMoreClick != null) {
                            onMoreClick.OnMoreClick(orderInMoreBean);
                        }
                    }
                }
            });
            //more 查看更多
        } else if (mDatas.get(position) instanceof OrderAnalysisRepairRankBean.DataBean) {
            // Ranked category item: the first three indexes get medal backgrounds, and rows
            // alternate background colour by index parity.
            final OrderAnalysisRepairRankBean.DataBean dataBean = (OrderAnalysisRepairRankBean.DataBean) item;
            // White text is set first on every bind, so a recycled row that showed rank four or
            // lower does not keep the dark text when it now shows a medal.
            holder.setTextColor(R.id.tv_ranking_inspection, mContext.getResources().getColor(R.color.color_FFFFFF));
            if (dataBean.getIndex() == 0) {
                holder.setBackground(R.id.tv_ranking_inspection, mContext.getResources().getDrawable(R.mipmap.icon_tj_ranking1));
            } else if (dataBean.getIndex() == 1) {
                holder.setBackground(R.id.tv_ranking_inspection, mContext.getResources().getDrawable(R.mipmap.icon_tj_ranking2));
            } else if (dataBean.getIndex() == 2) {
                holder.setBackground(R.id.tv_ranking_inspection, mContext.getResources().getDrawable(R.mipmap.icon_tj_ranking3));
            } else {
                holder.setTextColor(R.id.tv_ranking_inspection, mContext.getResources().getColor(R.color.color_CC000000));
                holder.setBackground(R.id.tv_ranking_inspection, mContext.getResources().getDrawable(R.mipmap.icon_tj_ranking));
            }
            // Even indexes get the first colour and odd ones the second. For example, index 4 is
            // even and shows rank "5" on the first colour.
            if (dataBean.getIndex() % 2 == 0) {
                holder.setBackgroundColor(R.id.ll_item_inspection, mContext.getResources().getColor(R.color.color_F4FAFF));
            } else {
                holder.setBackgroundColor(R.id.ll_item_inspection, mContext.getResources().getColor(R.color.color_80F5F5F5));
            }
            // The bean index is zero-based, so 1 is added for the visible rank: index 0 shows "1".
            holder.setText(R.id.tv_ranking_inspection, String.valueOf(dataBean.getIndex() + 1));
            holder.setText(R.id.tv_num_inspection, String.valueOf(dataBean.getRepairCount()));
            holder.setText(R.id.tv_name_inspection, dataBean.getCataName());
            holder.getView(R.id.ll_item_inspection).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the order-area screen for this category, passing its name as the
                    // title, its order list, its range code and selectType 1.
                    mContext.startActivity(new Intent(mContext, StatisticalanalyOrderAreaActivity.class)
                    .putExtra("title", dataBean.getCataName())
                    .putExtra("orderList", dataBean.getOrderList())
                    .putExtra("dateType", dataBean.getDateType())
                    .putExtra("selectType", 1));//报修分类
                }
            });
            //报修排名
        } else if (mDatas.get(position) instanceof OrderAnalysisRepairAreaStatisticsBean.DataBean) {
            // Ranked area item with the same medal and striping rules as the category item, and
            // the same view type, 4.
            final OrderAnalysisRepairAreaStatisticsBean.DataBean dataBean = (OrderAnalysisRepairAreaStatisticsBean.DataBean) item;
            holder.setTextColor(R.id.tv_ranking_inspection, mContext.getResources().getColor(R.color.color_FFFFFF));
            if (dataBean.getIndex() == 0) {
                holder.setBackground(R.id.tv_ranking_inspection, mContext.getResources().getDrawable(R.mipmap.icon_tj_ranking1));
            } else if (dataBean.getIndex() == 1) {
                holder.setBackground(R.id.tv_ranking_inspection, mContext.getResources().getDrawable(R.mipmap.icon_tj_ranking2));
            } else if (dataBean.getIndex() == 2) {
                holder.setBackground(R.id.tv_ranking_inspection, mContext.getResources().getDrawable(R.mipmap.icon_tj_ranking3));
            } else {
                holder.setTextColor(R.id.tv_ranking_inspection, mContext.getResources().getColor(R.color.color_CC000000));
                holder.setBackground(R.id.tv_ranking_inspection, mContext.getResources().getDrawable(R.mipmap.icon_tj_ranking));
            }
            if (dataBean.getIndex() % 2 == 0) {
                holder.setBackgroundColor(R.id.ll_item_inspection, mContext.getResources().getColor(R.color.color_F4FAFF));
            } else {
                holder.setBackgroundColor(R.id.ll_item_inspection, mContext.getResources().getColor(R.color.color_80F5F5F5));
            }
            // Shows index + 1 as the rank, the order count and the area name.
            holder.setText(R.id.tv_ranking_inspection, String.valueOf(dataBean.getIndex() + 1));
            holder.setText(R.id.tv_num_inspection, String.valueOf(dataBean.getOrderCount()));
            holder.setText(R.id.tv_name_inspection, dataBean.getAreaName());
            holder.getView(R.id.ll_item_inspection).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the same order-area screen as the category item, but passes the area
                    // id and selectType 3 instead of an order list.
                    mContext.startActivity(new Intent(mContext, StatisticalanalyOrderAreaActivity.class)
                            .putExtra("title", dataBean.getAreaName())
                            .putExtra("areaId", dataBean.getAreaId())
                            .putExtra("dateType", dataBean.getDateType())
                            .putExtra("selectType", 3));//areaId
                }
            });
            //报修区域排名
        } else if (mDatas.get(position) instanceof StatisticalAreaTagBean) {
            // Area-tag row: a tag label chosen from the bean's tag list, plus a one-column list of
            // unfinished areas.
            final StatisticalAreaTagBean statisticalAreaTagBean = (StatisticalAreaTagBean) item;
            // The label is the tag name at getIndex() in getAreaTagList(), and that element is
            // cast to OrderAnalysisCompanyAreaTagBean. The index must lie inside the list, and the
            // element must be of that type.
            holder.setText(R.id.tv_statistical_area_tag, ((OrderAnalysisCompanyAreaTagBean) statisticalAreaTagBean.getAreaTagList().get(statisticalAreaTagBean.getIndex())).getTagName());
            // Tapping the tag label only notifies the host; the adapter does not change the
            // selected tag itself.
            holder.getView(R.id.tv_statistical_area_tag).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onNotFinishAreaClick != null) {
                        onNotFinishAreaClick.onNotFinishAreaClick();
                    }
                }
            });
            // Overwrites the shared field with this row's list, so after several area-tag rows are
            // bound, mList refers to the last one.
            mList = statisticalAreaTagBean.getAreaList();
            RecyclerView rv_un_finish_area = holder.getView(R.id.rv_un_finish_area);
            if (mList!=null && mList.size()>0) {
                rv_un_finish_area.setVisibility(View.VISIBLE);
                // A new one-column grid manager is set on each bind instead of reusing the
                // gridLayoutManager field.
                rv_un_finish_area.setLayoutManager(new GridLayoutManager(mContext, 1));
                if (gridLayoutSpacesItemDecoration != null) {
                    // Removing before adding keeps exactly one copy of the shared decoration on
                    // this RecyclerView, however many times the holder is rebound.
                    rv_un_finish_area.removeItemDecoration(gridLayoutSpacesItemDecoration);
                    rv_un_finish_area.addItemDecoration(gridLayoutSpacesItemDecoration);
                }
                StatisticalAnalysisUnfinishAreaAdapter statisticalAnalysisUnfinishAreaAdapter = new StatisticalAnalysisUnfinishAreaAdapter(mContext, mList);
                rv_un_finish_area.setAdapter(statisticalAnalysisUnfinishAreaAdapter);
            } else {
                rv_un_finish_area.setVisibility(View.GONE);
            }
            //未完成区域
        } else if (mDatas.get(position) instanceof HomeOrder.DataBean) {
            // Simple order row: a divider only above the bean with index 0, the order number and
            // the remark, with a tap that opens the order detail.
            final HomeOrder.DataBean lackSpareBean = (HomeOrder.DataBean) item;
            // Both visibility states are set because recycled holders move between the first row
            // and later ones.
            if (lackSpareBean.getIndex() == 0){
                holder.setVisible(R.id.view_order_in_line, true);
            }else {
                holder.setVisible(R.id.view_order_in_line, false);
            }
            holder.setText(R.id.tv_order_in_number, lackSpareBean.getNumber());
            holder.setText(R.id.tv_order_in_content, lackSpareBean.getOtherRemark());
            holder.getView(R.id.rl_order_in_statistical).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The order id goes in the "id" extra of the detail screen.
                    mContext.startActivity(new Intent(mContext, OrderInDetailActivity.class)
                            .putExtra("id", lackSpareBean.getOrderId()));
                }
            });
            //运动简易工单
        } else if (mDatas.get(position) instanceof StatisticalPatrolStatisticalBean) {
            // Inspection-task counts row; each of the four blocks opens the task screen filtered
            // by a status code.
            final StatisticalPatrolStatisticalBean bean = (StatisticalPatrolStatisticalBean) item;
            // The four counts are filled only when the bean is non-null, turned into text with
            // String.valueOf.
            if (bean != null) {
                holder.setText(R.id.tv_inspection_finish, String.valueOf(bean.getTaskEndCount()));
                holder.setText(R.id.tv_inspection_going, String.valueOf(bean.getTaskProcessingCount()));
                holder.setText(R.id.tv_inspection_stop, String.valueOf(bean.getTaskStopCount()));
                holder.setText(R.id.tv_inspection_unstart, String.valueOf(bean.getTaskNotStartCount()));
            }

            // Status codes sent: not started 4, in progress 0, finished 1, stopped 2. The code
            // depends on which block is tapped, not on where it sits in the layout.
            holder.getView(R.id.rl_inspection_unstart).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, StatisticalInspectionTaskActivity.class)
                    .putExtra("patrolTaskStatus", 4));
                }
            });

            holder.getView(R.id.rl_inspection_going).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    mContext.startActivity(new Intent(mContext, StatisticalInspectionTaskActivity.class)
                            .putExtra("patrolTaskStatus", 0));
                }
            });

            holder.getView(R.id.rl_inspection_finish).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, StatisticalInspectionTaskActivity.class)
                            .putExtra("patrolTaskStatus", 1));
                }
            });

            holder.getView(R.id.rl_inspection_stop).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, StatisticalInspectionTaskActivity.class)
                            .putExtra("patrolTaskStatus", 2));
                }
            });
            //点检统计
        } else if (mDatas.get(position) instanceof ProcessingAndCompletedCountBean) {
            // Maintenance counts row; the four blocks open the maintenance task screen with a
            // taskState code.
            final ProcessingAndCompletedCountBean bean = (ProcessingAndCompletedCountBean) item;
            if (bean != null) {
                holder.setText(R.id.tv_maintenance_finish, String.valueOf(bean.getCompleted()));
                holder.setText(R.id.tv_maintenance_going, String.valueOf(bean.getExecutable()));
                holder.setText(R.id.tv_maintenance_weidaoqi, String.valueOf(bean.getUnexpired()));
                holder.setText(R.id.tv_maintenance_guoqi, String.valueOf(bean.getExpired()));
            }
            // taskState codes: going 1, weidaoqi 3, finish 2, guoqi 4.
            holder.getView(R.id.rl_maintenance_going).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, StatisticalMaintenanceTaskTwoActivity.class)
                    .putExtra("taskState",1 ));
                }
            });
            holder.getView(R.id.rl_maintenance_weidaoqi).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, StatisticalMaintenanceTaskTwoActivity.class)
                    .putExtra("taskState",3 ));
                }
            });
            holder.getView(R.id.rl_maintenance_finish).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, StatisticalMaintenanceTaskTwoActivity.class)
                    .putExtra("taskState",2 ));
                }
            });
            holder.getView(R.id.rl_maintenance_guoqi).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, StatisticalMaintenanceTaskTwoActivity.class)
                    .putExtra("taskState",4 ));
                }
            });
            //保养统计
        } else if (mDatas.get(position) instanceof PatrolAbmoralByCompanyBean) {
            // Inspection abnormal summary: two counts, each opening the abnormal list with
            // abmoralType 1 or 2 and the bean's range code.
            final PatrolAbmoralByCompanyBean statisticalBean = (PatrolAbmoralByCompanyBean) item;
            if (statisticalBean != null) {
                holder.setText(R.id.tv_inspection_result_abnormal_num, statisticalBean.getAbnormalAllCount());
                holder.setText(R.id.tv_meter_result_abnormal_num, statisticalBean.getAlertAllCount());
            }
            holder.getView(R.id.ll_inspection_abnormal_content).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The range code is read from the bean when the click happens, so a later
                    // change to that bean's dateType is what gets sent.
                    mContext.startActivity(new Intent(mContext, AnalysisInspectionAbmoralListActivitry.class)
                    .putExtra("abmoralType", 1)
                    .putExtra("dateType", statisticalBean.getDateType()));
                }
            });

            holder.getView(R.id.ll_inspection_abnormal_alert).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, AnalysisInspectionAbmoralListActivitry.class)
                            .putExtra("abmoralType", 2)
                            .putExtra("dateType", statisticalBean.getDateType()));
                }
            });
            //点检异常
        } else if (mDatas.get(position) instanceof PreventAbmoralByCompanyBean) {
            // Maintenance abnormal summary. It reuses the view ids of the inspection abnormal
            // layout but fills them with asset and area counts and opens a different screen.
            final PreventAbmoralByCompanyBean statisticalBean = (PreventAbmoralByCompanyBean) item;
            if (statisticalBean != null) {
                holder.setText(R.id.tv_inspection_result_abnormal_num, statisticalBean.getAssetAbnormalAllCount());
                holder.setText(R.id.tv_meter_result_abnormal_num, statisticalBean.getAreaAbnormalAllCount());
            }
            holder.getView(R.id.ll_inspection_abnormal_content).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // abmoralType 1 is sent from the content block and 2 from the alert block,
                    // each with the bean's current dateType.
                    mContext.startActivity(new Intent(mContext, StatisticalMaintenanceAbnormalActivity.class)
                            .putExtra("abmoralType", 1)
                            .putExtra("dateType", statisticalBean.getDateType()));
                }
            });

            holder.getView(R.id.ll_inspection_abnormal_alert).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, StatisticalMaintenanceAbnormalActivity.class)
                            .putExtra("abmoralType", 2)
                            .putExtra("dateType", statisticalBean.getDateType()));
                }
            });
            //保养异常
        } else if (mDatas.get(position) instanceof StatisticalOrderInDateTypeBean) {
            // Range selector row with three buttons, codes 0, 1 and 2. It writes the chosen code
            // into the bean and hands the bean to the host.
            final StatisticalOrderInDateTypeBean statisticalBean = (StatisticalOrderInDateTypeBean) item;
            // Buttons are found through the holder by id, and updateInspection_maintain_View
            // resets all three before the clicked one is highlighted.
            holder.getView(R.id.tv_task_today_abnormal).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bean's dateType is updated before the callback, so the host receives it
                    // already carrying the new code.
                    statisticalBean.setDateType(0);
                    updateInspection_maintain_View(holder);
                    holder.setTextColor(R.id.tv_task_today_abnormal, mContext.getResources().getColor(R.color.color_FFFFFF));
                    holder.setBackground(R.id.tv_task_today_abnormal, mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                    if (statisticalOrderInDateType != null) {
                        statisticalOrderInDateType.OnStatisticalOrderInDateTypeClick(statisticalBean);
                    }
                }
            });

            holder.getView(R.id.tv_task_week_abnormal).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    statisticalBean.setDateType(1);
                    updateInspection_maintain_View(holder);
                    holder.setTextColor(R.id.tv_task_week_abnormal, mContext.getResources().getColor(R.color.color_FFFFFF));
                    holder.setBackground(R.id.tv_task_week_abnormal, mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                    if (statisticalOrderInDateType != null) {
                        statisticalOrderInDateType.OnStatisticalOrderInDateTypeClick(statisticalBean);
                    }
                }
            });

            holder.getView(R.id.tv_task_month_abnormal).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    statisticalBean.setDateType(2);
                    updateInspection_maintain_View(holder);
                    holder.setTextColor(R.id.tv_task_month_abnormal, mContext.getResources().getColor(R.color.color_FFFFFF));
                    holder.setBackground(R.id.tv_task_month_abnormal, mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                    if (statisticalOrderInDateType != null) {
                        statisticalOrderInDateType.OnStatisticalOrderInDateTypeClick(statisticalBean);
                    }
                }
            });
        }
    }

    /**
     * Builds the six comparison cards of the totals row and appends them to arrayList. The labels
     * come from the range: 0 uses the first label set, 1 the second, and any other value the
     * third. The numbers and comparisons come from orderBean, and rates are shown as percentages.
     */
    private void getThisHalfNameAndlastHalfNameDisplay(OrderAnalysisTotalOrderBean bean
            , ViewHolder holder, ArrayList<OrderAnalysisOrderAllBean> arrayList) {
        OrderAnalysisOrderAllBean orderAnalysisOrderAllBean1 = new OrderAnalysisOrderAllBean();
        OrderAnalysisOrderAllBean orderAnalysisOrderAllBean2 = new OrderAnalysisOrderAllBean();
        OrderAnalysisOrderAllBean orderAnalysisOrderAllBean3 = new OrderAnalysisOrderAllBean();
        OrderAnalysisOrderAllBean orderAnalysisOrderAllBean4 = new OrderAnalysisOrderAllBean();
        OrderAnalysisOrderAllBean orderAnalysisOrderAllBean5 = new OrderAnalysisOrderAllBean();
        OrderAnalysisOrderAllBean orderAnalysisOrderAllBean6 = new OrderAnalysisOrderAllBean();

        // Each card gets a label for the current period and one for the previous period, chosen by
        // dateType.
        if (bean.getDateType() == 0) {
            orderAnalysisOrderAllBean1.setRepairNumHint(mContext.getResources().getString(R.string.今日报单));
            orderAnalysisOrderAllBean1.setRepairYesterdayNumHint(mContext.getResources().getString(R.string.昨日报单));

            orderAnalysisOrderAllBean2.setRepairNumHint(mContext.getResources().getString(R.string.今日报单完成));
            orderAnalysisOrderAllBean2.setRepairYesterdayNumHint(mContext.getResources().getString(R.string.昨日报单完成));

            orderAnalysisOrderAllBean3.setRepairNumHint(mContext.getResources().getString(R.string.今日完成率));
            orderAnalysisOrderAllBean3.setRepairYesterdayNumHint(mContext.getResources().getString(R.string.昨日完成率));

            orderAnalysisOrderAllBean4.setRepairNumHint(mContext.getResources().getString(R.string.今日累计完成));
            orderAnalysisOrderAllBean4.setRepairYesterdayNumHint(mContext.getResources().getString(R.string.昨日累计完成));

            orderAnalysisOrderAllBean5.setRepairNumHint(mContext.getResources().getString(R.string.今日返工率));
            orderAnalysisOrderAllBean5.setRepairYesterdayNumHint(mContext.getResources().getString(R.string.昨日返工率));

            orderAnalysisOrderAllBean6.setRepairNumHint(mContext.getResources().getString(R.string.今日返工));
            orderAnalysisOrderAllBean6.setRepairYesterdayNumHint(mContext.getResources().getString(R.string.昨日返工));
        } else if (bean.getDateType() == 1) {
            orderAnalysisOrderAllBean1.setRepairNumHint(mContext.getResources().getString(R.string.本周报单));
            orderAnalysisOrderAllBean1.setRepairYesterdayNumHint(mContext.getResources().getString(R.string.上周报单));

            orderAnalysisOrderAllBean2.setRepairNumHint(mContext.getResources().getString(R.string.本周报单完成));
            orderAnalysisOrderAllBean2.setRepairYesterdayNumHint(mContext.getResources().getString(R.string.上周报单完成));

            orderAnalysisOrderAllBean3.setRepairNumHint(mContext.getResources().getString(R.string.本周完成率));
            orderAnalysisOrderAllBean3.setRepairYesterdayNumHint(mContext.getResources().getString(R.string.上周完成率));

            orderAnalysisOrderAllBean4.setRepairNumHint(mContext.getResources().getString(R.string.本周累计完成));
            orderAnalysisOrderAllBean4.setRepairYesterdayNumHint(mContext.getResources().getString(R.string.上周累计完成));

            orderAnalysisOrderAllBean5.setRepairNumHint(mContext.getResources().getString(R.string.本周返工率));
            orderAnalysisOrderAllBean5.setRepairYesterdayNumHint(mContext.getResources().getString(R.string.上周返工率));

            orderAnalysisOrderAllBean6.setRepairNumHint(mContext.getResources().getString(R.string.本周返工));
            orderAnalysisOrderAllBean6.setRepairYesterdayNumHint(mContext.getResources().getString(R.string.上周返工));
        } else {
            orderAnalysisOrderAllBean1.setRepairNumHint(mContext.getResources().getString(R.string.本月报单));
            orderAnalysisOrderAllBean1.setRepairYesterdayNumHint(mContext.getResources().getString(R.string.上月报单));

            orderAnalysisOrderAllBean2.setRepairNumHint(mContext.getResources().getString(R.string.本月报单完成));
            orderAnalysisOrderAllBean2.setRepairYesterdayNumHint(mContext.getResources().getString(R.string.上月报单完成));

            orderAnalysisOrderAllBean3.setRepairNumHint(mContext.getResources().getString(R.string.本月完成率));
            orderAnalysisOrderAllBean3.setRepairYesterdayNumHint(mContext.getResources().getString(R.string.上月完成率));

            orderAnalysisOrderAllBean4.setRepairNumHint(mContext.getResources().getString(R.string.本月累计完成));
            orderAnalysisOrderAllBean4.setRepairYesterdayNumHint(mContext.getResources().getString(R.string.上月累计完成));

            orderAnalysisOrderAllBean5.setRepairNumHint(mContext.getResources().getString(R.string.本月返工率));
            orderAnalysisOrderAllBean5.setRepairYesterdayNumHint(mContext.getResources().getString(R.string.上月返工率));

            orderAnalysisOrderAllBean6.setRepairNumHint(mContext.getResources().getString(R.string.本月返工));
            orderAnalysisOrderAllBean6.setRepairYesterdayNumHint(mContext.getResources().getString(R.string.上月返工));
        }
        // Count cards show String.valueOf of the bean's numbers without further formatting.
        orderAnalysisOrderAllBean1.setRepairNum(String.valueOf(bean.getThisRubbishNumber()));

        orderAnalysisOrderAllBean1.setRepairYesterdayNum(String.valueOf(bean.getLastRubbishNumber()));

        orderAnalysisOrderAllBean1.setRepairContrast(String.valueOf(bean.getRubbishBetter()));

        orderAnalysisOrderAllBean2.setRepairNum(String.valueOf(bean.getThisCompleteTodayNumber()));

        orderAnalysisOrderAllBean2.setRepairYesterdayNum(String.valueOf(bean.getLastCompleteTodayNumber()));

        orderAnalysisOrderAllBean2.setRepairContrast(String.valueOf(bean.getCompleteTodayBetter()));

        // Rate strings are multiplied by 100 with Arith.mul, formatted by StrUtil.formatNumber and
        // given a "%" suffix. Example: "0.856" becomes 85.6 before formatting. An empty or null
        // rate shows "0%" without parsing; a non-empty rate must parse as a double.
        if (!TextUtils.isEmpty(bean.getThisCompletionRate())) {
            orderAnalysisOrderAllBean3.setRepairNum(StrUtil.formatNumber(Arith.mul(Double.parseDouble(bean.getThisCompletionRate()),100))+"%");
        }else {
            orderAnalysisOrderAllBean3.setRepairNum("0%");
        }
        if (!TextUtils.isEmpty(bean.getLastCompletionRate())) {
            orderAnalysisOrderAllBean3.setRepairYesterdayNum(StrUtil.formatNumber(Arith.mul(Double.parseDouble(bean.getLastCompletionRate()),100))+"%");
        }else {
            orderAnalysisOrderAllBean3.setRepairYesterdayNum("0%");
        }
        // The completion-rate change is stored twice: formatted as a percentage for display, and
        // raw through setCompletionRateBetter on the card.
        double completionRateBetter = bean.getCompletionRateBetter();
        orderAnalysisOrderAllBean3.setRepairContrast(StrUtil.formatNumber(Arith.mul(completionRateBetter,100))+"%");
        orderAnalysisOrderAllBean3.setCompletionRateBetter(completionRateBetter);

        orderAnalysisOrderAllBean4.setRepairNum(String.valueOf(bean.getThisCompleteNumber()));

        orderAnalysisOrderAllBean4.setRepairYesterdayNum(String.valueOf(bean.getLastCompleteNumber()));

        orderAnalysisOrderAllBean4.setRepairContrast(String.valueOf(bean.getCompleteBetter()));

        if (!TextUtils.isEmpty(bean.getThisBackRate())) {
            orderAnalysisOrderAllBean5.setRepairNum(StrUtil.formatNumber(Arith.mul(Double.parseDouble(bean.getThisBackRate()),100))+"%");
        }else {
            orderAnalysisOrderAllBean5.setRepairNum("0%");
        }

        if (!TextUtils.isEmpty(bean.getLastBackRate())) {
            orderAnalysisOrderAllBean5.setRepairYesterdayNum(StrUtil.formatNumber(Arith.mul(Double.parseDouble(bean.getLastBackRate()),100))+"%");
        }else {
            orderAnalysisOrderAllBean5.setRepairYesterdayNum("0%");
        }

        // The rework-rate card stores its raw change through the same setCompletionRateBetter
        // setter that the completion-rate card uses.
        double backRateBetter = bean.getBackRateBetter();
        orderAnalysisOrderAllBean5.setRepairContrast(StrUtil.formatNumber(Arith.mul(backRateBetter,100))+"%");
        orderAnalysisOrderAllBean5.setCompletionRateBetter(backRateBetter);

        orderAnalysisOrderAllBean6.setRepairNum(String.valueOf(bean.getThisBackCount()));

        orderAnalysisOrderAllBean6.setRepairYesterdayNum(String.valueOf(bean.getLastBackCount()));

        orderAnalysisOrderAllBean6.setRepairContrast(String.valueOf(bean.getBackCountBetter()));

        // Every card carries the bean's range code, so each card knows which period it shows.
        orderAnalysisOrderAllBean1.setDateType(bean.getDateType());
        orderAnalysisOrderAllBean2.setDateType(bean.getDateType());
        orderAnalysisOrderAllBean3.setDateType(bean.getDateType());
        orderAnalysisOrderAllBean4.setDateType(bean.getDateType());
        orderAnalysisOrderAllBean5.setDateType(bean.getDateType());
        orderAnalysisOrderAllBean6.setDateType(bean.getDateType());

        // Each card gets a state code from 0 to 5. The rework-count card gets 5 and the
        // rework-rate card gets 4, whatever the order the cards are added in below.
        orderAnalysisOrderAllBean1.setState(0);
        orderAnalysisOrderAllBean2.setState(1);
        orderAnalysisOrderAllBean3.setState(2);
        orderAnalysisOrderAllBean4.setState(3);
        orderAnalysisOrderAllBean6.setState(5);
        orderAnalysisOrderAllBean5.setState(4);

        // The order of insertion decides where each card sits in the horizontal strip. Cards are
        // added as 1, 2, 3, 6, 5, 4, so the states shown from left to right are 0, 1, 2, 5, 4, 3.
        arrayList.add(orderAnalysisOrderAllBean1);
        arrayList.add(orderAnalysisOrderAllBean2);
        arrayList.add(orderAnalysisOrderAllBean3);
        arrayList.add(orderAnalysisOrderAllBean6);
        arrayList.add(orderAnalysisOrderAllBean5);
        arrayList.add(orderAnalysisOrderAllBean4);
    }

    /**
     * Puts all six buttons of the department row into the unselected style: blue text and no
     * background. Callers then highlight one, so no button is left highlighted from an earlier
     * click.
     */
    private void updateViewDept(TextView tv_task_week, TextView tv_task_week_last, TextView tv_task_month, TextView tv_task_month_last, TextView tv_task_yesterday, TextView tv_task_today) {
        tv_task_today.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
        tv_task_today.setBackground(null);

        tv_task_yesterday.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
        tv_task_yesterday.setBackground(null);

        tv_task_week.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
        tv_task_week.setBackground(null);

        tv_task_week_last.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
        tv_task_week_last.setBackground(null);

        tv_task_month.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
        tv_task_month.setBackground(null);

        tv_task_month_last.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
        tv_task_month_last.setBackground(null);
    }
    /**
     * Puts the four rank-title buttons into the unselected style; the click handler then
     * highlights one.
     */
    private void updateView(TextView tv_task_week, TextView tv_task_week_last, TextView tv_task_month, TextView tv_task_month_last) {
        tv_task_week.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
        tv_task_week.setBackground(null);

        tv_task_week_last.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
        tv_task_week_last.setBackground(null);

        tv_task_month.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
        tv_task_month.setBackground(null);

        tv_task_month_last.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
        tv_task_month_last.setBackground(null);
    }

    /**
     * The same reset as updateView, but taking its parameters as week, month, last week, last
     * month. Each of the four buttons is reset, so the argument order does not matter.
     */
    private void updateAreaView(TextView tv_task_week, TextView tv_task_month, TextView tv_task_week_last, TextView tv_task_month_last) {
        tv_task_week.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
        tv_task_week.setBackground(null);

        tv_task_month.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
        tv_task_month.setBackground(null);

        tv_task_week_last.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
        tv_task_week_last.setBackground(null);

        tv_task_month_last.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
        tv_task_month_last.setBackground(null);
    }

    /**
     * Unselected style for the three range buttons of the totals row. It is called at bind time
     * and on every click, before one button is highlighted.
     */
    private void updateBaoDanView(TextView tv_task_yesterday_today, TextView tv_task_week_lastweek, TextView tv_task_month_lastmonth) {
        tv_task_yesterday_today.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
        tv_task_yesterday_today.setBackground(null);

        tv_task_week_lastweek.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
        tv_task_week_lastweek.setBackground(null);

        tv_task_month_lastmonth.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
        tv_task_month_lastmonth.setBackground(null);
    }

    /**
     * Unselected style for the three range buttons, looked up through the holder by id instead of
     * passed in.
     */
    private void updateInspection_maintain_View(ViewHolder holder) {
        holder.setTextColor(R.id.tv_task_today_abnormal, mContext.getResources().getColor(R.color.color_5A9CFF));
        holder.setBackground(R.id.tv_task_today_abnormal, null);

        holder.setTextColor(R.id.tv_task_week_abnormal, mContext.getResources().getColor(R.color.color_5A9CFF));
        holder.setBackground(R.id.tv_task_week_abnormal, null);

        holder.setTextColor(R.id.tv_task_month_abnormal, mContext.getResources().getColor(R.color.color_5A9CFF));
        holder.setBackground(R.id.tv_task_month_abnormal, null);
    }

    /**
     * Chooses a trend icon from the sign of a change: positive gives the up icon, negative the
     * down icon, and zero gives the flat icon. Example: 0.0 gives the flat icon.
     */
    private int getResId(double contrast) {
        int resId;
        if (contrast > 0) {
            //上升
            resId = R.mipmap.icon_tj_up;
        } else if (contrast < 0) {
            //下降
            resId = R.mipmap.icon_tj_down;
        } else {
            //不变
            resId = R.mipmap.icon_tj_flat;
        }
        return resId;
    }

    /**
     * Maps the codes from getItemViewType to layouts. Codes 2 and 20 share one layout, so the two
     * unfinished-order rows differ only in what convert sets. Any code not listed, including the
     * fallback 8, gets the last layout.
     */
    @Override
    protected int getLayoutResId(int viewType) {
        if (viewType == 0) {
            return R.layout.adapter_orderin_statistical_analysis_title;
        } else if (viewType == 1) {
            return R.layout.adapter_statistical_analysis_all_ordertwo;
        }else if (viewType == 2){
            return R.layout.adapter_orderin_statistical_analysis_unfinish;
        }else if (viewType == 20){
            return R.layout.adapter_orderin_statistical_analysis_unfinish;
        } else if (viewType == 14) {
            return R.layout.adapter_orderin_statistical_analysis_dept_title;
        } else if (viewType == 3) {
            return R.layout.adapter_orderin_statistical_analysis_ranking_title;
        } else if (viewType == 4) {
            return R.layout.adapter_orderin_statistical_analysis_ranking_item;
        } else if (viewType == 5) {
            return R.layout.adapter_orderin_statistical_analysis_ranking_more;
        } else if (viewType == 6) {
            return R.layout.adapter_orderin_statistical_analysis_unfinish_quyu;
        } else if (viewType == 7) {
            return R.layout.adapter_orderin_statistical_analysis_quyu_title;
        } else if (viewType == 9) {
            return R.layout.adapter_statistical_inspection_order_state;
        } else if (viewType == 10) {
            return R.layout.adapter_maintain_statisticaltwo_datatype;
        } else if (viewType == 11) {
            return R.layout.adapter_statistical_maintain_order_state;
        } else if (viewType == 12) {
            return R.layout.adapter_inspection_abnormal_all;
        } else if (viewType == 13) {
            return R.layout.adapter_maintain_abnormal_all;
        }
        return R.layout.adapter_orderin_statistical_analysis_kanban;
    }

    /**
     * Returns a code from the element's runtime class, and the first instanceof that matches wins.
     * Both ranked-item bean types return 4, so they share one layout. Any class not listed, such
     * as HomeOrder.DataBean, gets 8.
     */
    @Override
    public int getItemViewType(int position) {
        if (mDatas.get(position) instanceof OrderInStatisticalTitle) {
            return 0;
        } else if (mDatas.get(position) instanceof OrderAnalysisTotalOrderBean) {
            return 1;
        }else if (mDatas.get(position) instanceof OrderAnalysisNotFinishKanbanOrderStateBean) {
            return 20;
        }  else if (mDatas.get(position) instanceof OrderAnalysisNotFinishOrderStateBean) {
            return 2;
        } else if (mDatas.get(position) instanceof DeptTotalOrderDateTypeTitleBean) {
            return 14;
        } else if (mDatas.get(position) instanceof StatisticalOrderInRepairTitleBean) {
            return 3;
        } else if (mDatas.get(position) instanceof OrderAnalysisRepairRankBean.DataBean) {
            return 4;
        } else if (mDatas.get(position) instanceof OrderAnalysisRepairAreaStatisticsBean.DataBean) {
            return 4;
        } else if (mDatas.get(position) instanceof StatisticalOrderInMoreBean) {
            return 5;
        } else if (mDatas.get(position) instanceof StatisticalAreaTagBean) {
            return 6;
        } else if (mDatas.get(position) instanceof StatisticalOrderInRepairAreaTitleBean) {
            return 7;
        } else if (mDatas.get(position) instanceof StatisticalPatrolStatisticalBean) {
            return 9;
        } else if (mDatas.get(position) instanceof StatisticalOrderInDateTypeBean) {
            return 10;
        } else if (mDatas.get(position) instanceof ProcessingAndCompletedCountBean) {
            return 11;
        } else if (mDatas.get(position) instanceof PatrolAbmoralByCompanyBean) {
            return 12;
        } else if (mDatas.get(position) instanceof PreventAbmoralByCompanyBean) {
            return 13;
        }
        return 8;
    }

    /**
     * Fired when the tag label of an area-tag row is tapped; it carries no data, so the host must
     * know which tag is current.
     */
    public interface OnNotFinishAreaClick {
        void onNotFinishAreaClick();
    }

    public void setOnNotFinishAreaClick(OnNotFinishAreaClick onNotFinishAreaClick) {
        this.onNotFinishAreaClick = onNotFinishAreaClick;
    }


    /**
     * Receives the totals bean after its dateType was changed to 0, 1 or 2 by the button the user
     * tapped.
     */
    public interface OnOrderAnalysisTotalOrderClick {
        void onOrderAnalysisTotalOrderClick(OrderAnalysisTotalOrderBean bean);
    }

    public void setOnOrderAnalysisTotalOrderClick(OnOrderAnalysisTotalOrderClick onOrderAnalysisTotalOrderClick) {
        this.onOrderAnalysisTotalOrderClick = onOrderAnalysisTotalOrderClick;
    }

    /**
     * dateType is one of the six department-row codes: 4 and 5 from the first two buttons, 0 to 3
     * from the week and month buttons.
     */
    public interface OrderAnalysisRepairDeptBeanClick {
        void onOrderAnalysisRepairDeptBeanClick(int dateType);
    }

    public void setOnOrderAnalysisRepairDeptBeanClick(OrderAnalysisRepairDeptBeanClick orderAnalysisRepairDeptBeanClick) {
        this.deptBeanClick = orderAnalysisRepairDeptBeanClick;
    }

    /**
     * dateType is 0 to 3: week, last week, month, last month.
     */
    public interface OrderAnalysisRepairRankBeanClick {
        void onOrderAnalysisRepairRankBeanClick(int dateType);
    }

    public void setOnOrderAnalysisRepairRankBeanClick(OrderAnalysisRepairRankBeanClick orderAnalysisRepairRankBeanClick) {
        this.rankBeanClick = orderAnalysisRepairRankBeanClick;
    }

    /**
     * dateType uses the same 0 to 3 codes as the rank title row.
     */
    public interface OnAnalysisRepairAreaClick {
        void onAnalysisRepairAreaClick(int dateType);
    }

    public void setOnAnalysisRepairAreaClick(OnAnalysisRepairAreaClick onAnalysisRepairAreaClick) {
        this.onAnalysisRepairAreaClick = onAnalysisRepairAreaClick;
    }

    /**
     * Called only for footers whose type is not -1, -2 or 999.
     */
    public interface OnMoreClick {
        void OnMoreClick(StatisticalOrderInMoreBean moreBean);
    }

    public void setOnMoreClick(OnMoreClick onMoreClick) {
        this.onMoreClick = onMoreClick;
    }
    /**
     * Receives the adapter position captured when the unfinished-order row was bound.
     */
    public interface UnFinishRepairOnClick {
        void OnUnFinishRepairOnClick(int postion);
    }

    public void setOnUnFinishRepairOnClick(UnFinishRepairOnClick unFinishRepairOnClick) {
        this.unFinishRepairOnClick = unFinishRepairOnClick;
    }

    /**
     * Receives the range bean with its dateType already set to 0, 1 or 2.
     */
    public interface StatisticalOrderInDateType {
        void OnStatisticalOrderInDateTypeClick(StatisticalOrderInDateTypeBean bean);
    }

    public void setOnStatisticalOrderInDateTypeClick(StatisticalOrderInDateType statisticalOrderInDateType) {
        this.statisticalOrderInDateType = statisticalOrderInDateType;
    }

    /**
     * Fired by both the label and the arrow of the repair-area title row; the row's index is not
     * passed.
     */
    public interface OnStatisticalOrderInRepairAreaTitleClick {
        void OnStatisticalOrderInRepairAreaTitleClick();
    }

    /**
     * Shares its name with the setter above. Java chooses between the two by the argument's
     * declared type, and this one stores the area-title listener.
     */
    public void setOnStatisticalOrderInDateTypeClick(OnStatisticalOrderInRepairAreaTitleClick onStatisticalOrderInRepairAreaTitleClick) {
        this.repairAreaTitleClick = onStatisticalOrderInRepairAreaTitleClick;
    }
}
