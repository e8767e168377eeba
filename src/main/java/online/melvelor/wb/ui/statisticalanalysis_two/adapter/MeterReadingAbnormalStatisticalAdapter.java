/*
 * Binds a mixed list of statistics rows for abnormal meter readings, choosing what to show by each
 * item's runtime class: section titles, a begin/end time picker, per-schedule patrol rows, a
 * "more" footer and a day/week/month switch. getItemViewType turns the class into a type number
 * and getLayoutResId turns that number into a layout, so the two methods must stay in step.
 * convert fills the views and attaches click handlers that report back through four optional
 * callback interfaces. The host registers those callbacks with the setters; a callback left null
 * makes its clicks do nothing.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OrderAnalysisNotFinishOrderAreasBean;
import online.melvelor.wb.bean.OrderInStatisticalTimeChooseBean;
import online.melvelor.wb.bean.OrderInStatisticalTitle;
import online.melvelor.wb.bean.PatrolStatisticalAnalysisPatrolSchedulesListBean;
import online.melvelor.wb.bean.StatisticalOrderInDateTypeBean;
import online.melvelor.wb.bean.StatisticalOrderInMoreBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;

public class MeterReadingAbnormalStatisticalAdapter extends CommonAdapter<Object> {

    List<OrderAnalysisNotFinishOrderAreasBean.DataBean> mList = new ArrayList<>();

    public MeterReadingAbnormalStatisticalAdapter(Context context, List<Object> list) {
        super(context, list);
    }

    /**
     * Each branch casts the item to the class it tests, so the tests and casts must name the same
     * type; an item of none of these classes is left unbound.
     */
    @Override
    protected void convert(ViewHolder holder, Object item, int position) {
        if (item instanceof OrderInStatisticalTitle) {
            OrderInStatisticalTitle orderInStatisticalTitle = (OrderInStatisticalTitle) item;
            // The explanation icon is always hidden here, and the divider above a title is hidden
            // only for the first row, so the list does not open with a line.
            holder.setVisible(R.id.iv_order_statical_explain,false);
            if(position==0){
                holder.setVisible(R.id.view_order_in_title_line,false);
            }else{
                holder.setVisible(R.id.view_order_in_title_line,true);
            }
            holder.setText(R.id.tv_order_statical_title, orderInStatisticalTitle.getTitle());

        } else if (mDatas.get(position) instanceof OrderInStatisticalTimeChooseBean) {

            OrderInStatisticalTimeChooseBean orderInStatisticalTimeChooseBean = (OrderInStatisticalTimeChooseBean) item;
            Long beginTime = orderInStatisticalTimeChooseBean.getBeginTime();
            Long endTime = orderInStatisticalTimeChooseBean.getEndTime();
            // A null begin or end time leaves that text view as it is rather than writing an empty
            // date.
            if(beginTime!=null){
                holder.setText(R.id.tv_energy_start_time, TimeUtils.formatDate(beginTime,mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
            }
            if(endTime!=null){
                holder.setText(R.id.tv_energy_end_time,  TimeUtils.formatDate(endTime,mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
            }
            // One callback serves three views, told apart by the second argument: 0 for the screen
            // button, 1 for the start time and 2 for the end time.
            holder.getView(R.id.tv_analysis_screen).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onInspectionClick != null) {
                        onInspectionClick.OnInspectionTimeChooseClick(orderInStatisticalTimeChooseBean,0);
                    }
                }
            });

            holder.getView(R.id.tv_energy_start_time).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onInspectionClick != null) {
                        onInspectionClick.OnInspectionTimeChooseClick(orderInStatisticalTimeChooseBean,1);
                    }
                }
            });

            holder.getView(R.id.tv_energy_end_time).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onInspectionClick != null) {
                        onInspectionClick.OnInspectionTimeChooseClick(orderInStatisticalTimeChooseBean,2);
                    }
                }
            });

        }else if (mDatas.get(position) instanceof PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean) {
            PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean patrolSchedulesListBean =
                    (PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean) item;
            // The null check guards the case where the list holds a null that still matched the
            // branch before it.
            if(patrolSchedulesListBean!=null){

                if (patrolSchedulesListBean.isShow()) {
                    holder.setVisible(R.id.view_line_abnormal, true);
                } else {
                    holder.setVisible(R.id.view_line_abnormal, false);
                }

                holder.setText(R.id.tv_plan_name, patrolSchedulesListBean.getCycleName());
                // Ratios are scaled by 100 with Arith.mul before formatting, so a finish ratio of
                // 0.25 becomes 25 and is shown with a trailing "%".
                holder.setText(R.id.tv_plan_wancheng_lv, StrUtil.formatNumber(Arith.mul(patrolSchedulesListBean.getFinishRatio(),100)) + "%");
                holder.setText(R.id.tv_plan_out_time_lv, StrUtil.formatNumber(Arith.mul(patrolSchedulesListBean.getOutFinishRatio(),100)) +"%");


                // The total is the sum of finished and ongoing counts, so 3 finished and 2 ongoing
                // show as "3/2/5".
                int totalTask = patrolSchedulesListBean.getFinishCount()+patrolSchedulesListBean.getDongingCount();

                holder.setText(R.id.tv_plan_number_lv, patrolSchedulesListBean.getFinishCount()+ "/"
                        +patrolSchedulesListBean.getDongingCount()+ "/"
                        +totalTask);

                TextView tv_plan_name = (TextView) holder.getView(R.id.tv_plan_name);
                holder.getView(R.id.tv_plan_name).setOnClickListener(new View.OnClickListener() {

                    // Held by this listener instance, so it belongs to one row binding and points
                    // at the latest dialog opened from it.
                    private BubbleDialog mCurrentDialog;

                    @Override
                    public void onClick(final View v) {
                        // Close the bubble automatically after two seconds
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (mCurrentDialog != null) {
                                    mCurrentDialog.dismiss();
                                }
                            }
                        }, 2000);
                        BubbleLayout bubbleLayout = new BubbleLayout(mContext);
                        bubbleLayout.setBubbleColor(mContext.getResources().getColor(R.color.colorBlack));
                        bubbleLayout.setBubbleRadius(15);
                        bubbleLayout.setLookWidth(40);
                        bubbleLayout.setLookLength(30);
                        bubbleLayout.setAlpha(0.85f);
                        // Tapping the bubble itself closes the dialog early; the field is set by
                        // the time the bubble can be shown and tapped.
                        bubbleLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mCurrentDialog.dismiss();
                            }
                        });


                        View customView = LayoutInflater.from(mContext).inflate(R.layout.bpbble_statistical, null);
                        TextView tv_bubble_name = customView.findViewById(R.id.tv_bubble_name);

                        tv_bubble_name.setText(patrolSchedulesListBean.getCycleName());

                        // The dialog is anchored to the plan name view and placed above it, offset
                        // by 20, and shows the full cycle name, which helps when the row's text is
                        // cut short.
                        mCurrentDialog = new BubbleDialog(mContext)
                                .addContentView(customView)
                                .setClickedView(tv_plan_name)
                                .setBubbleLayout(bubbleLayout)
                                .setTransParentBackground()
                                .setOffsetY(20)
                                .setPosition(BubbleDialog.Position.TOP)
                                .calBar(true);
                        mCurrentDialog.show();
                    }
                });

                holder.getView(R.id.tv_plan_number_lv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opening the details needs a non-empty id and a registered callback;
                        // without either the tap is ignored.
                        if(!TextUtils.isEmpty(patrolSchedulesListBean.getId())){
                            if (baoYangStatisticalTwo != null) {
                                baoYangStatisticalTwo.OnBaoYangStatisticalTwoClick(patrolSchedulesListBean);
                            }
                        }
                    }
                });
            }
        }else if (mDatas.get(position) instanceof StatisticalOrderInMoreBean) {
            StatisticalOrderInMoreBean orderInMoreBean = (StatisticalOrderInMoreBean) item;

            // Type 999 hides the footer text entirely, -1 shows the R.string.暂无数据 text, -2 shows
            // R.string.正在加载中, and any other value shows R.string.查看更多.
            if(orderInMoreBean.getType()==999){
                holder.setVisible(R.id.tv_order_statistical_more,false);
            }else {
                holder.setVisible(R.id.tv_order_statistical_more,true);
            }
            if(orderInMoreBean.getType()==-1){
                holder.setText(R.id.tv_order_statistical_more, mContext.getResources().getString(R.string.暂无数据));
            }else if(orderInMoreBean.getType()==-2){
                holder.setText(R.id.tv_order_statistical_more, mContext.getResources().getString(R.string.正在加载中));
            }else {
                holder.setText(R.id.tv_order_statistical_more, mContext.getResources().getString(R.string.查看更多));
            }

            holder.getView(R.id.tv_order_statistical_more).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the "view more" state forwards the click, so taps while empty, loading
                    // or hidden never reach the callback.
                    if(orderInMoreBean.getType()!=-1 && orderInMoreBean.getType()!=999 && orderInMoreBean.getType()!=-2) {
                        if (onMoreClick != null) {
                            onMoreClick.OnMoreClick(orderInMoreBean);
                        }
                    }
                }
            });
        }else if (mDatas.get(position) instanceof StatisticalOrderInDateTypeBean) {
            StatisticalOrderInDateTypeBean statisticalBean =
                    (StatisticalOrderInDateTypeBean) item;
            // Each of the three buttons stores its own date type, 0, 1 or 2, in the shared bean
            // before notifying the host, so the callback sees the new value.
            holder.getView(R.id.tv_task_today_abnormal).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    statisticalBean.setDateType(0);
                    // All three buttons are reset first and only then is the tapped one
                    // highlighted; doing it the other way round would wipe the new highlight.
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
     * Puts all three date buttons into the unselected look: blue text and no background.
     */
    private void updateInspection_maintain_View(final ViewHolder holder) {
        holder.setTextColor(R.id.tv_task_today_abnormal, mContext.getResources().getColor(R.color.color_5A9CFF));
        holder.setBackground(R.id.tv_task_today_abnormal, null);
        holder.setTextColor(R.id.tv_task_week_abnormal, mContext.getResources().getColor(R.color.color_5A9CFF));
        holder.setBackground(R.id.tv_task_week_abnormal, null);
        holder.setTextColor(R.id.tv_task_month_abnormal, mContext.getResources().getColor(R.color.color_5A9CFF));
        holder.setBackground(R.id.tv_task_month_abnormal, null);
    }


    /**
     * Any item that is not a title, footer or time picker gets type 2, which includes both patrol
     * schedule rows and the date-type switch.
     */
    @Override
    public int getItemViewType(int position) {
        if (mDatas.get(position) instanceof OrderInStatisticalTitle) {
            return 0;
        } else if (mDatas.get(position) instanceof StatisticalOrderInMoreBean) {
            return 5;
        } else if (mDatas.get(position) instanceof OrderInStatisticalTimeChooseBean) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * Callbacks stay null until their setter is called, and each click handler checks for null
     * before calling.
     */
    OnInspectionTimeChooseClick onInspectionClick = null;

    OnMoreClick onMoreClick = null;

    StatisticalOrderInDateType statisticalOrderInDateType = null;

    BaoYangStatisticalTwoClick baoYangStatisticalTwo = null;

    public void setOnInspectionTimeChooseClick(OnInspectionTimeChooseClick onClick) {
        onInspectionClick = onClick;
    }

    public void setOnMoreClick(OnMoreClick onClick) {
        onMoreClick = onClick;
    }

    public void setOnStatisticalOrderInDateTypeClick(StatisticalOrderInDateType onClick) {
        statisticalOrderInDateType = onClick;
    }

    public void setOnBaoYangStatisticalTwoClick(BaoYangStatisticalTwoClick baoYangStatisticalTwo) {
        this.baoYangStatisticalTwo = baoYangStatisticalTwo;
    }

    /**
     * Although the parameter is named position, the values compared here are the type numbers 0,
     * 5, 1 and 2 returned by getItemViewType, each mapped to its own layout.
     */
    @Override
    protected int getLayoutResId(int position) {
        if (position == 0) {
            return R.layout.adapter_orderin_statistical_analysis_title;
        } else if (position == 5) {
            return R.layout.adapter_orderin_statistical_analysis_ranking_more;
        } else if (position == 1) {
            return R.layout.inlcude_time_abnormal_meter_reading;
        } else if (position == 6) {
            return R.layout.meter_reading_abnormal_contrast;
        }else if (position == 2) {
            return R.layout.item_meter_reading_abnormal_title;
        } else {
            return R.layout.item_meter_reading_abnormal;
        }
    }

    public interface OnInspectionTimeChooseClick {
        /**
         * The int argument carries the click code set in convert: 0, 1 or 2.
         */
        void OnInspectionTimeChooseClick(OrderInStatisticalTimeChooseBean orderInStatisticalTimeChooseBean, int poostion);
    }

    public interface OnMoreClick {
        void OnMoreClick(StatisticalOrderInMoreBean moreClickBean);
    }

    public interface StatisticalOrderInDateType {
        void OnStatisticalOrderInDateTypeClick(StatisticalOrderInDateTypeBean dateTypeBean);
    }

    public interface BaoYangStatisticalTwoClick{
        void OnBaoYangStatisticalTwoClick(PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean detailsClickBean);
    }

}
