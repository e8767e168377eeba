/*
 * Builds a mixed list of statistics rows from plain objects, choosing each row's kind from the
 * item's class: section titles, a date-range picker, schedule completion rows, see-more footers,
 * abnormal-count summaries and a today/week/month switch. getItemViewType turns the class into a
 * number code, getLayoutResId picks the layout for that code, and convert binds the item and
 * attaches click handlers. Most taps are handed out through four optional listener fields that the
 * screen sets. The abnormal-count rows start activities themselves, passing an abnormal type and
 * the item's date type.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.adapter;

import android.content.Context;
import android.content.Intent;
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
import online.melvelor.wb.bean.PatrolAbmoralByCompanyBean;
import online.melvelor.wb.bean.PatrolStatisticalAnalysisPatrolSchedulesListBean;
import online.melvelor.wb.bean.PreventAbmoralByCompanyBean;
import online.melvelor.wb.bean.StatisticalOrderInDateTypeBean;
import online.melvelor.wb.bean.StatisticalOrderInMoreBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.statisticalanalysis_two.AnalysisInspectionAbmoralListActivitry;
import online.melvelor.wb.ui.statisticalanalysis_two.baoyang.BaoYangAbmoralResultActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.inspection.InspectionAbmoralResultActivity;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;

public class BaoYangStatisticalTwoAdapter extends CommonAdapter<Object> {
    List<OrderAnalysisNotFinishOrderAreasBean.DataBean> mList =new ArrayList<>();
    /**
     * Listener fields stay null until the matching setter is called. Every click handler checks
     * for null before calling them, so a tap with no listener set does nothing.
     */
    OnInspectionTimeChooseClick onInspectionClick =null;
    OnMoreClick onMoreClick =null;
    StatisticalOrderInDateType  statisticalOrderInDateType =null;
    BaoYangStatisticalTwoClick baoYangStatisticalTwo =null;
    public BaoYangStatisticalTwoAdapter(Context context, List<Object> datas) {
        super(context, datas);
    }

    /**
     * Binds one row by testing the item's class in turn. An item of none of the listed classes
     * gets no binding here and keeps whatever the kanban layout shows.
     */
    @Override
    protected void convert(ViewHolder holder, Object item, int position) {
        if (item instanceof OrderInStatisticalTitle) {
            OrderInStatisticalTitle bean = (OrderInStatisticalTitle) item;
            holder.setVisible(R.id.iv_order_statical_explain ,false);
            // The divider above a title is hidden only for the first row, so the list does not
            // start with a line.
            if (position == 0) {
                holder.setVisible(R.id.view_order_in_title_line ,false);
            } else {
                holder.setVisible(R.id.view_order_in_title_line ,true);
            }
            holder.setText(R.id.tv_order_statical_title, bean.getTitle());
        } else if(mDatas.get(position) instanceof OrderInStatisticalTimeChooseBean) {
            OrderInStatisticalTimeChooseBean time = (OrderInStatisticalTimeChooseBean) item;
            Long beginTime = time.getBeginTime();
            Long endTime = time.getEndTime();
            // A null begin or end time leaves that text view unchanged, so it keeps whatever text
            // it already had.
            if (beginTime != null) {
                holder.setText(R.id.tv_energy_start_time, TimeUtils.formatDate(beginTime, mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
            }
            if (endTime != null) {
                holder.setText(R.id.tv_energy_end_time, TimeUtils.formatDate(endTime, mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
            }

            // The three taps share one listener and are told apart by a type code: 0 for the
            // screen button, 1 for the start time and 2 for the end time. Each passes the same
            // time bean.
            holder.getView(R.id.tv_analysis_screen).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onInspectionClick != null) {
                        onInspectionClick.OnInspectionTimeChooseClick(time,0);
                    }
                }
            });
            holder.getView(R.id.tv_energy_start_time).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onInspectionClick != null) {
                        onInspectionClick.OnInspectionTimeChooseClick(time,1);
                    }
                }
            });
            holder.getView(R.id.tv_energy_end_time).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onInspectionClick != null) {
                        onInspectionClick.OnInspectionTimeChooseClick(time,2);
                    }
                }
            });


        }else if(mDatas.get(position) instanceof PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean) {

            PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean patrolSchedulesListBean= (PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean) item;
            if (patrolSchedulesListBean != null) {
                // The abnormal divider line is shown only when the bean's show flag is set, and it
                // is hidden explicitly otherwise.
                if(patrolSchedulesListBean.isShow()){
                    holder.setVisible(R.id.view_line_abnormal,true);
                }else{
                    holder.setVisible(R.id.view_line_abnormal,false);
                }
                holder.setText(R.id.tv_plan_name,patrolSchedulesListBean.getCycleName());

                // Ratios are scaled to percentages before formatting: a finish ratio of 0.85
                // becomes 85.0 through Arith.mul, and a "%" is appended below. The overtime ratio
                // goes the same way.
                String s = StrUtil.formatNumber(Arith.mul(patrolSchedulesListBean.getFinishRatio(), 100.0));
                String s1 = StrUtil.formatNumber(Arith.mul(patrolSchedulesListBean.getOutFinishRatio(), 100.0));

                holder.setText(R.id.tv_plan_wancheng_lv,s+"%");
                holder.setText(R.id.tv_plan_out_time_lv, s1+"%");
                // The third figure is the sum of the other two: a finish count of 3 and a
                // DongingCount of 2 give the text "3/2/5".
                int allcount =patrolSchedulesListBean.getFinishCount()+patrolSchedulesListBean.getDongingCount();
                holder.setText(R.id.tv_plan_number_lv, patrolSchedulesListBean.getFinishCount()+"/"+patrolSchedulesListBean.getDongingCount()+"/"+allcount);
                TextView tv_plan_name=holder.getView(R.id.tv_plan_name);
                holder.getView(R.id.tv_plan_name).setOnClickListener(new View.OnClickListener() {
                    // The dialog is held in a field of this listener so that both the delayed
                    // dismiss and the bubble's own tap reach the dialog created by the latest tap
                    // on the name.
                    private BubbleDialog mCurrentDialog;
                    @Override
                    public void onClick(View v) {
                        // The dismiss is posted before the dialog is built, but it runs 2000 ms
                        // later and reads the field at that moment, so it closes the dialog this
                        // tap creates. Each tap posts its own delayed dismiss.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                if (mCurrentDialog != null) {
                                    mCurrentDialog.dismiss();
                                }
                            }
                        }, 2000);

                        // The bubble gets a black background at 0.85 alpha and the pointer size
                        // set here. Tapping the bubble closes the dialog before the timed dismiss.
                        BubbleLayout layout = new BubbleLayout(mContext);
                        layout.setBubbleColor(mContext.getResources().getColor(R.color.colorBlack));
                        layout.setBubbleRadius(15);
                        layout.setLookWidth(40);
                        layout.setLookLength(30);
                        layout.setAlpha(0.85f);
                        layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mCurrentDialog.dismiss();
                            }
                        });
                        View bubbleView = LayoutInflater.from(mContext).inflate(R.layout.bpbble_statistical, null);
                        TextView tv_bubble_name = bubbleView.findViewById(R.id.tv_bubble_name);
                        // The bubble shows the same cycle name as the row's name text view.
                        tv_bubble_name.setText(patrolSchedulesListBean.getCycleName());

                        // The dialog is anchored to the tapped name view and placed above it with
                        // a vertical offset of 20 on a transparent backdrop.
                        mCurrentDialog =   new BubbleDialog(mContext)
                                .addContentView(bubbleView)
                                .setClickedView(tv_plan_name)
                                .setBubbleLayout(layout)
                                .setTransParentBackground()
                                .setOffsetY(20)
                                .setPosition(BubbleDialog.Position.TOP)
                                .calBar(true);


                        mCurrentDialog. show();
                    }
                });
                holder.getView(R.id.tv_plan_number_lv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The schedule is passed on only when its id is non-empty and a listener
                        // is set; otherwise a tap on the count text is ignored.
                        if (!TextUtils.isEmpty(patrolSchedulesListBean.getId()) && baoYangStatisticalTwo !=null) {
                            baoYangStatisticalTwo.OnBaoYangStatisticalTwoClick(patrolSchedulesListBean);
                        }
                    }
                });




            }

        }else if(mDatas.get(position) instanceof StatisticalOrderInMoreBean){
            StatisticalOrderInMoreBean orderInMoreBean = (StatisticalOrderInMoreBean) item;
            // The footer type selects its state: 999 hides the text, -1 shows the no-data string,
            // -2 the loading string, and any other value the see-more string.
            if (orderInMoreBean.getType() == 999) {
                holder.setVisible(R.id.tv_order_statistical_more ,false);
            } else {
                holder.setVisible(R.id.tv_order_statistical_more ,true);
            }
            if (orderInMoreBean.getType() == -1) {
                holder.setText(R.id.tv_order_statistical_more, mContext.getResources().getString(R.string.暂无数据));
            } else if (orderInMoreBean.getType() == -2) {
                holder.setText(R.id.tv_order_statistical_more, mContext.getResources().getString(R.string.正在加载中));
            } else {
                holder.setText(R.id.tv_order_statistical_more, mContext.getResources().getString(R.string.查看更多));
            }

            holder.getView(R.id.tv_order_statistical_more).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the see-more state forwards a tap, so taps while the footer is hidden,
                    // empty or loading never reach the listener.
                    if (orderInMoreBean.getType() != -1 && orderInMoreBean.getType() != 999 && orderInMoreBean.getType() != -2) {

                        if (onMoreClick != null) {
                            onMoreClick.OnMoreClick(orderInMoreBean);
                        }
                    }
                }
            });

        } else if(mDatas.get(position) instanceof PatrolAbmoralByCompanyBean){
            PatrolAbmoralByCompanyBean patrolAbmoralBean = (PatrolAbmoralByCompanyBean) item;
            if (patrolAbmoralBean != null) {
                // The abnormal total fills the first count view and the alert total fills the
                // second.
                holder.setText(R.id.tv_inspection_result_abnormal_num,patrolAbmoralBean.getAbnormalAllCount());
            holder.setText(R.id.tv_meter_result_abnormal_num,patrolAbmoralBean.getAlertAllCount());
            }
            holder.getView(R.id.ll_inspection_abnormal_content).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The content tap opens InspectionAbmoralResultActivity with abmoralType 1.
                    // The alert tap below opens AnalysisInspectionAbmoralListActivitry with
                    // abmoralType 2. Both carry this summary's date type.
                    mContext.startActivity(new Intent(mContext, InspectionAbmoralResultActivity.class).putExtra("abmoralType",1).putExtra("dateType",patrolAbmoralBean.getDateType()));
                }
            });
            holder.getView(R.id.ll_inspection_abnormal_alert).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, AnalysisInspectionAbmoralListActivitry.class).putExtra("abmoralType",2).putExtra("dateType",patrolAbmoralBean.getDateType()));
                }
            });
        }
        else if(mDatas.get(position) instanceof PreventAbmoralByCompanyBean){
            PreventAbmoralByCompanyBean preventAbmoralByCompanyBean = (PreventAbmoralByCompanyBean) item;
            if (preventAbmoralByCompanyBean != null) {
        // The asset abnormal total fills the first count view and the area abnormal total fills
        // the second.
        holder.setText(R.id.tv_inspection_result_abnormal_num,preventAbmoralByCompanyBean.getAssetAbnormalAllCount());
        holder.setText(R.id.tv_meter_result_abnormal_num,preventAbmoralByCompanyBean.getAreaAbnormalAllCount());
            }
        holder.getView(R.id.ll_inspection_abnormal_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both taps open BaoYangAbmoralResultActivity with the summary's date type
                // attached. They differ only in abmoralType: 1 for the first panel and 2 for the
                // second.
                mContext.startActivity(new Intent(mContext, BaoYangAbmoralResultActivity.class).putExtra("abmoralType",1).putExtra("dateType",preventAbmoralByCompanyBean.getDateType()));
            }
        });
        holder.getView(R.id.ll_inspection_abnormal_alert).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, BaoYangAbmoralResultActivity.class).putExtra("abmoralType",2).putExtra("dateType",preventAbmoralByCompanyBean.getDateType()));
            }
        });
    } else if(mDatas.get(position) instanceof StatisticalOrderInDateTypeBean){
            StatisticalOrderInDateTypeBean statisticalBean = (StatisticalOrderInDateTypeBean) item;
                holder.getView(R.id.tv_task_today_abnormal).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each tab writes its date type into the shared bean (0 today, 1 week, 2
                        // month), resets all three tabs, highlights itself and then hands the
                        // updated bean to the listener. The reset must come before the highlight,
                        // or the highlight would be cleared.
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
     * Restores all three date tabs to the unselected look, with color_5A9CFF text and no
     * background, so only the tab styled afterwards stands out.
     */
    private void updateInspection_maintain_View(ViewHolder holder) {
        holder.setTextColor(R.id.tv_task_today_abnormal, mContext.getResources().getColor(R.color.color_5A9CFF));
        holder.setBackground(R.id.tv_task_today_abnormal, null);
        holder.setTextColor(R.id.tv_task_week_abnormal, mContext.getResources().getColor(R.color.color_5A9CFF));
        holder.setBackground(R.id.tv_task_week_abnormal, null);
        holder.setTextColor(R.id.tv_task_month_abnormal, mContext.getResources().getColor(R.color.color_5A9CFF));
        holder.setBackground(R.id.tv_task_month_abnormal, null);
    }

    @Override
    public int getItemViewType(int position) {
        // The class checks run in this order and the first match wins. Any other class falls
        // through to code 8.
        if (mDatas.get(position) instanceof OrderInStatisticalTitle) {
            return 0;
        }else if(mDatas.get(position) instanceof StatisticalOrderInMoreBean){
            return 5;
        }else if(mDatas.get(position) instanceof StatisticalOrderInDateTypeBean){
            return 10;
        }else if(mDatas.get(position) instanceof OrderInStatisticalTimeChooseBean){
            return 1;
        }else if(mDatas.get(position) instanceof PatrolAbmoralByCompanyBean){
            return 12;
        }else if(mDatas.get(position) instanceof PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean){
            return 2;
        }
        else if(mDatas.get(position) instanceof PreventAbmoralByCompanyBean){
            return 13;
        }
        else {
            return 8;
        }
    }
    /**
     * Registers the receiver for date-range taps; leaving it unset or passing null turns those
     * taps into no-ops.
     */
    public void setOnInspectionTimeChooseClick(OnInspectionTimeChooseClick onInspectionClick) {
        this.onInspectionClick = onInspectionClick;
    }

    public interface OnInspectionTimeChooseClick {
        void OnInspectionTimeChooseClick(OrderInStatisticalTimeChooseBean orderInStatisticalTimeChooseBean, int type);
    }

    public void setOnMoreClick(OnMoreClick onMoreClick) {
        this.onMoreClick = onMoreClick;
    }

    public interface OnMoreClick {
        void OnMoreClick(StatisticalOrderInMoreBean orderInMoreBean);
    }

    /**
     * The listener receives the bean after its date type has been changed, so it can read the new
     * choice from it.
     */
    public void setOnStatisticalOrderInDateTypeClick(StatisticalOrderInDateType statisticalOrderInDateType) {
        this.statisticalOrderInDateType = statisticalOrderInDateType;
    }

    public interface StatisticalOrderInDateType {
        void OnStatisticalOrderInDateTypeClick(StatisticalOrderInDateTypeBean statisticalOrderInDateTypeBean);
    }
    /*保养跳转按钮*/
    public void setOnBaoYangStatisticalTwoClick(BaoYangStatisticalTwoClick baoYangStatisticalTwo) {
        // The listener set here receives schedule rows whose count text was tapped and whose id is
        // non-empty.
        this.baoYangStatisticalTwo = baoYangStatisticalTwo;
    }

    public interface BaoYangStatisticalTwoClick {
        void OnBaoYangStatisticalTwoClick( PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean result);
    }
    @Override
    protected int getLayoutResId(int position) {
        // The argument is compared with the codes from getItemViewType, not with list positions. 0
        // is the title, 5 the footer, 10 the date switch, 12 and 13 the abnormal summaries, 1 the
        // date range and 2 a schedule. Anything else, including code 8, gets the kanban layout.
        if (position == 0) {
            return R.layout.adapter_orderin_statistical_analysis_title;
        }
        else if(position == 5){
            return R.layout.adapter_orderin_statistical_analysis_ranking_more;
        }
        else if(position == 10){
            return R.layout.adapter_maintain_statisticaltwo_datatype;
        }
        else if(position == 12){
            return R.layout.adapter_inspection_abnormal_all;
        }else if(position == 13){
            return R.layout.adapter_maintain_abnormal_all;
        }
        else if(position == 1){
            return R.layout.inlcude_itime_abnormal_choose;
        }else if(position == 2){
            return R.layout.adapter_time_abnormal_item;
        }else {
            return R.layout.adapter_orderin_statistical_analysis_kanban;
        }
    }
}
