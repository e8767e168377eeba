/*
 * Binds a mixed list of statistics rows (section titles, a date-range picker, per-plan completion
 * rows, "more" footers, abnormal-count summaries and a today/week/month selector) into one list,
 * each row kind with its own layout. getItemViewType maps each bean class to an integer code,
 * getLayoutResId turns that code into a layout, and convert fills the inflated view by testing the
 * bean's class in turn. Taps on picker, plan-count, footer and selector rows are forwarded to four
 * optional listener fields set through their setters; taps on abnormal summaries start activities
 * directly. Every forwarding click checks its listener for null, so an unset listener turns that
 * tap into a no-op.
 */
package online.melvelor.wb.ui.statisticalanalysis_two;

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
import online.melvelor.wb.ui.statisticalanalysis_two.baoyang.BaoYangAbmoralResultActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.inspection.InspectionAbmoralResultActivity;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;

/**
 * Holds raw Objects rather than one bean type, so the class of each element is the only thing that
 * decides its row kind and layout.
 */
public class HeTongBaoYangStatisticalTwoAdapter extends CommonAdapter<Object> {
    /**
     * Receives picker taps; null until setOnInspectionTimeChooseClick is called.
     */
    OnInspectionTimeChooseClick onInspectionClick = null;
    /**
     * Receives footer taps for footers that are not in the hidden, empty or loading state; null
     * until setOnMoreClick is called.
     */
    OnMoreClick onMoreClick = null;
    /**
     * Notified after the date selector row has changed its dateType and restyled its tabs.
     */
    StatisticalOrderInDateType statisticalOrderInDateType = null;
    /**
     * Receives taps on a plan row's count text, but only for plans with a non-empty id.
     */
    BaoYangStatisticalTwoClick baoYangStatisticalTwo = null;


    public HeTongBaoYangStatisticalTwoAdapter(Context context, List<Object> list) {
        super(context, list);
    }

    List<OrderAnalysisNotFinishOrderAreasBean.DataBean> mList = new ArrayList<>();

    /**
     * Fills one row by matching the bean's class against the same classes getItemViewType checks,
     * so each branch must agree with the layout chosen for that code. A bean of any other class
     * falls through every branch and leaves its kanban view as inflated.
     */
    @Override
    protected void convert(final ViewHolder holder, Object item, final int position) {
        if (item instanceof OrderInStatisticalTitle) {
            final OrderInStatisticalTitle title = (OrderInStatisticalTitle) item;
            holder.setVisible(R.id.iv_order_statical_explain, false);
            // Only the first row hides the divider above a title, so a title heading the list has
            // no line over it while later titles separate sections.
            if (position == 0) {
                holder.setVisible(R.id.view_order_in_title_line, false);
            } else {
                holder.setVisible(R.id.view_order_in_title_line, true);
            }
            holder.setText(R.id.tv_order_statical_title, title.getTitle());
        } else if (mDatas.get(position) instanceof OrderInStatisticalTimeChooseBean) {
            final OrderInStatisticalTimeChooseBean chooseBean = (OrderInStatisticalTimeChooseBean) item;
            Long beginTime = chooseBean.getBeginTime();
            Long endTime = chooseBean.getEndTime();

            // A null time leaves the TextView as it was rather than clearing it, so a row reused
            // from an earlier binding keeps its earlier date text.
            if (beginTime != null) {
                holder.setText(R.id.tv_energy_start_time, TimeUtils.formatDate(beginTime, mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
            }
            if (endTime != null) {
                holder.setText(R.id.tv_energy_end_time, TimeUtils.formatDate(endTime, mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
            }


            // The three picker targets report 0 for the screen button, 1 for the start date and 2
            // for the end date, always with the same bean, so the listener tells them apart only
            // by that code.
            holder.getView(R.id.tv_analysis_screen).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onInspectionClick != null) {
                        onInspectionClick.OnInspectionTimeChooseClick(chooseBean, 0);
                    }
                }
            });

            holder.getView(R.id.tv_energy_start_time).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onInspectionClick != null) {
                        onInspectionClick.OnInspectionTimeChooseClick(chooseBean, 1);
                    }
                }
            });

            holder.getView(R.id.tv_energy_end_time).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onInspectionClick != null) {
                        onInspectionClick.OnInspectionTimeChooseClick(chooseBean, 2);
                    }
                }
            });

        } else if (mDatas.get(position) instanceof PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean) {
            final PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean patrolSchedulesListBean = (PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean) item;

            if (patrolSchedulesListBean != null) {
                // The abnormal divider follows the bean's show flag on every bind, so a recycled
                // row cannot keep a divider from another plan.
                if (patrolSchedulesListBean.isShow()) {
                    holder.setVisible(R.id.view_line_abnormal, true);
                } else {
                    holder.setVisible(R.id.view_line_abnormal, false);
                }
                holder.setText(R.id.tv_plan_name, patrolSchedulesListBean.getCycleName());
                // The finish ratio is a fraction scaled by 100 before formatting; for example
                // 0.875 becomes 87.5 and is shown with a percent sign.
                holder.setText(R.id.tv_plan_wancheng_lv, StrUtil.formatNumber(Arith.mul(patrolSchedulesListBean.getFinishRatio(), 100)) + "%");
                holder.setVisible(R.id.tv_plan_out_time_lv, false);
                // The third figure is the sum of finished and in-progress counts, so finish 3 and
                // in progress 2 render as "3/2/5".
                int all = patrolSchedulesListBean.getFinishCount() + patrolSchedulesListBean.getDongingCount();
                holder.setText(R.id.tv_plan_number_lv, patrolSchedulesListBean.getFinishCount() + "/" + patrolSchedulesListBean.getDongingCount() + "/" + all);

                TextView tv_plan_name = holder.getView(R.id.tv_plan_name);

                // Tapping the plan name shows its full name in a bubble above the name view; each
                // listener instance keeps its last dialog in mCurrentDialog.
                holder.getView(R.id.tv_plan_name).setOnClickListener(new View.OnClickListener() {
                    private BubbleDialog mCurrentDialog;

                    @Override
                    public void onClick(View view) {

                        // The Handler is created on the thread running the click and posts the
                        // dismissal before the dialog exists; this works because the runnable
                        // reads mCurrentDialog only when it runs two seconds later, by which time
                        // the line below has assigned it.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                // hide the bubble after two seconds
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

                        // Tapping the bubble itself closes it early; mCurrentDialog is already set
                        // by then because the bubble is only on screen after show.
                        bubbleLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mCurrentDialog.dismiss();
                            }
                        });

                        // The bubble body is a separate inflated layout whose single text view
                        // carries the cycle name.
                        View view1 = LayoutInflater.from(mContext).inflate(R.layout.bpbble_statistical, null);

                        TextView tv = view1.findViewById(R.id.tv_bubble_name);

                        tv.setText(patrolSchedulesListBean.getCycleName());

                        // The dialog is anchored to the plan name view, placed above it with a 20
                        // pixel vertical offset on a transparent background.
                        mCurrentDialog = new BubbleDialog(mContext)
                                .addContentView(view1)
                                .setClickedView(tv_plan_name)
                                .setBubbleLayout(bubbleLayout)
                                .setTransParentBackground()
                                .setOffsetY(20)
                                .setPosition(BubbleDialog.Position.TOP)
                                .calBar(true);

                        mCurrentDialog.show();
                    }
                });


                // The count text is the drill-down target; a plan without an id is ignored even
                // when a listener is set.
                holder.getView(R.id.tv_plan_number_lv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(patrolSchedulesListBean.getId())) {
                            if (baoYangStatisticalTwo != null) {
                                baoYangStatisticalTwo.OnBaoYangStatisticalTwoClick(patrolSchedulesListBean);
                            }
                        }
                    }
                });
            }

        } else if (mDatas.get(position) instanceof StatisticalOrderInMoreBean) {
            final StatisticalOrderInMoreBean orderInMoreBean = (StatisticalOrderInMoreBean) item;
            // Footer type 999 hides the footer entirely; every other type keeps it visible and
            // picks its text below.
            if (orderInMoreBean.getType() == 999) {
                holder.setVisible(R.id.tv_order_statistical_more, false);
            } else {
                holder.setVisible(R.id.tv_order_statistical_more, true);
            }
            // Type -1 and type -2 each select their own string resource, and any other visible
            // type shows the third, so the text follows type alone.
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
                    // Clicks are forwarded only for types other than -1, -2 and 999, so an empty,
                    // loading or hidden footer never triggers a further load.
                    if (orderInMoreBean.getType() != -1 && orderInMoreBean.getType() != 999 && orderInMoreBean.getType() != -2) {
                        if (onMoreClick != null) {
                            onMoreClick.OnMoreClick(orderInMoreBean);
                        }
                    }
                }
            });

        } else if (mDatas.get(position) instanceof PatrolAbmoralByCompanyBean) {
            //巡检异常信息
            final PatrolAbmoralByCompanyBean statisticalBean = (PatrolAbmoralByCompanyBean) item;

            if (statisticalBean != null) {
                // Two counts fill the two summary cells: the abnormal total in the first and the
                // alert total in the second.
                holder.setText(R.id.tv_inspection_result_abnormal_num, statisticalBean.getAbnormalAllCount());
                holder.setText(R.id.tv_meter_result_abnormal_num, statisticalBean.getAlertAllCount());
            }

            // Opens the abnormal result screen with abmoralType 1 and the bean's dateType, so the
            // detail screen covers the same period as the summary.
            holder.getView(R.id.ll_inspection_abnormal_content).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, InspectionAbmoralResultActivity.class)
                            .putExtra("abmoralType", 1).putExtra("dateType", statisticalBean.getDateType()));
                }
            });

            // Opens a different list screen for alerts, tagged abmoralType 2 with the same
            // dateType.
            holder.getView(R.id.ll_inspection_abnormal_alert).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, AnalysisInspectionAbmoralListActivitry.class)
                            .putExtra("abmoralType", 2).putExtra("dateType", statisticalBean.getDateType()));
                }
            });

        } else if (mDatas.get(position) instanceof PreventAbmoralByCompanyBean) {
            // Reuses the inspection summary's view ids, filling them with asset and area abnormal
            // counts.
            final PreventAbmoralByCompanyBean statisticalBean = (PreventAbmoralByCompanyBean) item;

            if (statisticalBean != null) {
                holder.setText(R.id.tv_inspection_result_abnormal_num, statisticalBean.getAssetAbnormalAllCount());
                holder.setText(R.id.tv_meter_result_abnormal_num, statisticalBean.getAreaAbnormalAllCount());
            }

            holder.getView(R.id.ll_inspection_abnormal_content).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both cells open the same result activity with taskType 1; abmoralType 1
                    // marks the asset cell and 2 the area cell.
                    mContext.startActivity(new Intent(mContext, BaoYangAbmoralResultActivity.class)
                            .putExtra("abmoralType", 1).putExtra("taskType", 1).putExtra("dateType", statisticalBean.getDateType()));
                }
            });

            holder.getView(R.id.ll_inspection_abnormal_alert).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, BaoYangAbmoralResultActivity.class)
                            .putExtra("abmoralType", 2).putExtra("taskType", 1).putExtra("dateType", statisticalBean.getDateType()));

                }
            });
        } else if (mDatas.get(position) instanceof StatisticalOrderInDateTypeBean) {
            final StatisticalOrderInDateTypeBean statisticalBean = (StatisticalOrderInDateTypeBean) item;


            // Each tab writes its code into the bean (0 today, 1 week, 2 month), resets all three
            // tabs, then highlights itself and notifies the listener with the changed bean.
            holder.getView(R.id.tv_task_today_abnormal).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    statisticalBean.setDateType(0);
                    // The reset has to run before the highlight, since it restyles all three tabs
                    // including the tapped one.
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
                    // Same sequence as the today tab, with code 1.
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
                    // Same sequence as the today tab, with code 2.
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
     * Puts all three date tabs back to the unselected style: blue text and no background, so only
     * the tab styled after this call appears selected.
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
     * Maps each bean class to a row code; any other class gets 8, which getLayoutResId sends to
     * its default layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (mDatas.get(position) instanceof OrderInStatisticalTitle) {
            return 0;
        } else if (mDatas.get(position) instanceof StatisticalOrderInMoreBean) {
            return 5;
        } else if (mDatas.get(position) instanceof StatisticalOrderInDateTypeBean) {
            return 10;
        } else if (mDatas.get(position) instanceof OrderInStatisticalTimeChooseBean) {
            return 1;
        } else if (mDatas.get(position) instanceof PatrolAbmoralByCompanyBean) {
            return 12;
        } else if (mDatas.get(position) instanceof PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean) {
            return 2;
        } else if (mDatas.get(position) instanceof PreventAbmoralByCompanyBean) {
            return 13;
        }
        return 8;
    }

    /**
     * Replaces any earlier picker listener; passing null turns picker taps off.
     */
    public void setOnInspectionTimeChooseClick(OnInspectionTimeChooseClick onInspectionClick) {
        this.onInspectionClick = onInspectionClick;
    }

    /**
     * Callback for the picker row; type is 0, 1 or 2 as set in convert.
     */
    public interface OnInspectionTimeChooseClick {
        void OnInspectionTimeChooseClick(OrderInStatisticalTimeChooseBean detailBean, int type);
    }

    /**
     * Replaces any earlier footer listener; passing null turns footer taps off.
     */
    public void setOnMoreClick(OnMoreClick onMoreClick) {
        this.onMoreClick = onMoreClick;
    }

    /**
     * Callback for a footer whose type is not -1, -2 or 999.
     */
    public interface OnMoreClick {
        void OnMoreClick(StatisticalOrderInMoreBean orderInMoreBean);
    }


    /**
     * Replaces any earlier date selector listener; passing null turns off notifications but not
     * the tab restyling.
     */
    public void setOnStatisticalOrderInDateTypeClick(StatisticalOrderInDateType statisticalOrderInDateType) {
        this.statisticalOrderInDateType = statisticalOrderInDateType;
    }

    /**
     * Receives the selector bean after its dateType has been set to 0, 1 or 2.
     */
    public interface StatisticalOrderInDateType {
        void OnStatisticalOrderInDateTypeClick(StatisticalOrderInDateTypeBean statisticalOrderInDateType);
    }

    /**
     * Replaces any earlier plan listener; passing null makes count taps do nothing.
     */
    public void setOnBaoYangStatisticalTwoClick(BaoYangStatisticalTwoClick baoYangStatisticalTwo) {
        this.baoYangStatisticalTwo = baoYangStatisticalTwo;
    }

    /**
     * Receives the tapped plan bean, whose id is non-empty.
     */
    public interface BaoYangStatisticalTwoClick {
        void OnBaoYangStatisticalTwoClick(PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean baoYangStatisticalTwo);
    }

    /**
     * The parameter is compared against the codes getItemViewType returns rather than list
     * indexes, so each row code picks one layout; 8 and any value not listed get the kanban
     * layout.
     */
    @Override
    protected int getLayoutResId(int position) {
        if (position == 0) {
            return R.layout.adapter_orderin_statistical_analysis_title;
        } else if (position == 5) {
            //查看更多
            return R.layout.adapter_orderin_statistical_analysis_ranking_more;
        } else if (position == 10) {
            return R.layout.adapter_maintain_statisticaltwo_datatype;
        } else if (position == 12) {
            return R.layout.adapter_inspection_abnormal_all;
        } else if (position == 13) {
            return R.layout.adapter_maintain_abnormal_all;
        } else if (position == 1) {
            return R.layout.inlcude_main_abnormal_choose;
        } else if (position == 2) {
            return R.layout.adapter_time_abnormal_item;
        } else {
            return R.layout.adapter_orderin_statistical_analysis_kanban;
        }
    }
}
