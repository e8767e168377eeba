/*
 * Drives one list that mixes several statistics row kinds for the inspection and maintenance
 * analysis screens: section titles, a date-range picker, a today/week/month switch, per-company
 * abnormal totals, schedule completion rows, abnormal content records and a "view more" footer.
 * getItemViewType maps each row object's class to a numeric type, getLayoutResId turns that type
 * into a layout, and convert binds the row by testing the same classes again, so all three must
 * change together when a row kind is added. Clicks either open a detail screen directly or go to
 * one of four listener fields that the host sets through the public setters. Every forwarding call
 * checks its listener for null first, so a click whose listener is unset does nothing.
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
import online.melvelor.wb.bean.PatrolContentAbmoralListBean;
import online.melvelor.wb.bean.PatrolStatisticalAnalysisPatrolSchedulesListBean;
import online.melvelor.wb.bean.PreventAbmoralByCompanyBean;
import online.melvelor.wb.bean.StatisticalOrderInDateTypeBean;
import online.melvelor.wb.bean.StatisticalOrderInMoreBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.newinspection.NewInspectionContentFinishActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.AnalysisInspectionAbmoralListActivitry;
import online.melvelor.wb.ui.statisticalanalysis_two.StatisticalMaintenanceAbnormalActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.inspection.InspectionAbmoralResultActivity;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;

/**
 * Typed on Object because rows of unrelated bean classes share one data list; the class of each
 * row alone decides its view type, layout and binding.
 */
public class InspectionStatisticalTwoAdapter extends CommonAdapter<Object> {

    List<OrderAnalysisNotFinishOrderAreasBean.DataBean> mList = new ArrayList<>();

    /**
     * The listener fields start null and are filled by the setters below; each click reads its
     * field at tap time, so a listener set after the list is shown still takes effect on the next
     * tap.
     */
    OnInspectionTimeChooseClick onInspectionClick = null;
    OnMoreClick onMoreClick = null;
    StatisticalOrderInDateType statisticalOrderInDateType = null;
    /**
     * Receives taps on a schedule row's count text; it is set through
     * setOnBaoYangStatisticalTwoClick.
     */
    StatisticalTwoClick baoYangStatisticalTwo = null;

    public InspectionStatisticalTwoAdapter(Context context, List<Object> data) {
        super(context, data);
    }

    /**
     * Binds one row by its class, using the same classes getItemViewType tests; a row whose class
     * matches no branch here gets no binding at all.
     */
    @Override
    protected void convert(ViewHolder holder, Object item, int position) {
        if (item instanceof OrderInStatisticalTitle) {
            OrderInStatisticalTitle orderInStatisticalTitle = (OrderInStatisticalTitle) item;
            holder.setVisible(R.id.iv_order_statical_explain, false);
            // The first row hides the title's separator line so the list does not open with a
            // rule; every later title shows it to divide sections.
            if (position == 0) {
                holder.setVisible(R.id.view_order_in_title_line, false);
            } else {
                holder.setVisible(R.id.view_order_in_title_line, true);
            }
            holder.setText(R.id.tv_order_statical_title, orderInStatisticalTitle.getTitle());
        } else if (mDatas.get(position) instanceof OrderInStatisticalTimeChooseBean) {
            OrderInStatisticalTimeChooseBean orderInStatisticalTimeChooseBean = (OrderInStatisticalTimeChooseBean) item;
            // Either bound may be null, and then that date text is simply not set, keeping
            // whatever the view already shows.
            Long startLong = orderInStatisticalTimeChooseBean.getBeginTime();
            Long endLong = orderInStatisticalTimeChooseBean.getEndTime();
            if (startLong != null) {
                holder.setText(R.id.tv_energy_start_time,
                        TimeUtils.formatDate(startLong, mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
            }
            if (endLong != null) {
                holder.setText(R.id.tv_energy_end_time,
                        TimeUtils.formatDate(endLong, mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
            }
            /*
             *查询
             */
            holder.getView(R.id.tv_analysis_screen).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onInspectionClick != null) {
                        // The second argument tells the listener which control was tapped: 0 for
                        // the query button here, 1 for the start date field and 2 for the end date
                        // field below.
                        onInspectionClick.OnInspectionTimeChooseClick(orderInStatisticalTimeChooseBean, 0);
                    }
                }
            });
            /*
             *开始时间选择
             */
            holder.getView(R.id.tv_energy_start_time).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onInspectionClick != null) {
                        onInspectionClick.OnInspectionTimeChooseClick(orderInStatisticalTimeChooseBean, 1);
                    }
                }
            });
            /*
             *结束时间选择
             */
            holder.getView(R.id.tv_energy_end_time).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onInspectionClick != null) {
                        onInspectionClick.OnInspectionTimeChooseClick(orderInStatisticalTimeChooseBean, 2);
                    }
                }
            });
        } else if (mDatas.get(position) instanceof PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean) {
            PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean patrolSchedulesListBean = (PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean) item;
            if (patrolSchedulesListBean != null) {
                // The bean's show flag decides whether the separator line under this schedule row
                // is visible.
                if (patrolSchedulesListBean.isShow()) {
                    holder.setVisible(R.id.view_line_abnormal, true);
                } else {
                    holder.setVisible(R.id.view_line_abnormal, false);
                }
                holder.setText(R.id.tv_plan_name, patrolSchedulesListBean.getCycleName());
                // Ratios are multiplied by 100 through Arith before formatting, so a finish ratio
                // of 0.85 becomes 85 and is shown with a percent sign appended.
                holder.setText(R.id.tv_plan_wancheng_lv, StrUtil.formatNumber(Arith.mul(patrolSchedulesListBean.getFinishRatio(), 100)) + "%");
                holder.setText(R.id.tv_plan_out_time_lv, StrUtil.formatNumber(Arith.mul(patrolSchedulesListBean.getOutFinishRatio(), 100)) + "%");
                //合计只算已完成和执行中
                int totalCount = patrolSchedulesListBean.getFinishCount() + patrolSchedulesListBean.getDongingCount();
                // Shown as finished/in progress/total, e.g. 3 finished and 2 in progress give the
                // text 3/2/5.
                holder.setText(R.id.tv_plan_number_lv, patrolSchedulesListBean.getFinishCount() + "/" + patrolSchedulesListBean.getDongingCount() + "/" + totalCount);
                TextView tv_plan_name = holder.getView(R.id.tv_plan_name);
                holder.getView(R.id.tv_plan_name).setOnClickListener(new View.OnClickListener() {
                    // The dialog reference lives in this listener object, created once per bind of
                    // the name view, so the delayed dismiss and the bubble's own click both act on
                    // the dialog from the latest tap.
                    private BubbleDialog mCurrentDialog;

                    @Override
                    public void onClick(View view) {
                        // Scheduled before the dialog is built, but it runs 2000 ms later, when
                        // mCurrentDialog already holds a dialog; it dismisses whichever dialog the
                        // field refers to at that moment, so the bubble closes itself after about
                        // two seconds.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (mCurrentDialog != null)
                                    mCurrentDialog.dismiss();
                            }
                        }, 2000);

                        BubbleLayout bl = new BubbleLayout(mContext);
                        bl.setBubbleColor(mContext.getResources().getColor(R.color.colorBlack));
                        bl.setBubbleRadius(15);
                        bl.setLookWidth(40);
                        bl.setLookLength(30);
                        bl.setAlpha((float) 0.85);

                        bl.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The bubble layout can only be tapped once the dialog is shown,
                                // so the field is already assigned when this runs.
                                mCurrentDialog.dismiss();
                            }
                        });

                        View contentView = LayoutInflater.from(mContext).inflate(R.layout.bpbble_statistical, null);
                        TextView textView = contentView.findViewById(R.id.tv_bubble_name);
                        // The bubble repeats the plan's cycle name in its own layout, anchored
                        // above the tapped name view.
                        textView.setText(patrolSchedulesListBean.getCycleName());

                        // setClickedView anchors the bubble to the name view, setPosition puts it
                        // on top and setOffsetY moves it 20 units from that anchor.
                        mCurrentDialog = new BubbleDialog(mContext)
                                .addContentView(contentView)
                                .setClickedView(tv_plan_name)
                                .setBubbleLayout(bl)
                                .setTransParentBackground()
                                .setOffsetY(20)
                                .setPosition(BubbleDialog.Position.TOP)
                                .calBar(true);

                        mCurrentDialog.show();
                    }

                });
                holder.getView(R.id.tv_plan_number_lv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A schedule with an empty id is not forwarded, and no tap is forwarded
                        // while the listener is unset.
                        if (!TextUtils.isEmpty(patrolSchedulesListBean.getId()) && baoYangStatisticalTwo != null) {
                            baoYangStatisticalTwo.OnStatisticalTwoClick(patrolSchedulesListBean);
                        }
                    }
                });
            }
        } else if (mDatas.get(position) instanceof PatrolContentAbmoralListBean.DataBean) {
            PatrolContentAbmoralListBean.DataBean boardBean = (PatrolContentAbmoralListBean.DataBean) item;
            if (boardBean.isShow()) {
                holder.setVisible(R.id.view_line_inspection, true);
            } else {
                holder.setVisible(R.id.view_line_inspection, false);
            }
            holder.setText(R.id.tv_inspection_content, boardBean.getPatrolContent());
            holder.setText(R.id.tv_inspection_number, boardBean.getNumber());
            holder.setText(R.id.tv_inspection_point, boardBean.getName());
            holder.setText(R.id.tv_inspection_people, boardBean.getNickname());
            // The record time is turned into a Long with Long.valueOf and then formatted with the
            // FORMAT_YEAR_MONTH_DAY_7 pattern.
            holder.setText(R.id.tv_inspection_time, TimeUtils.formatDate(Long.valueOf(boardBean.getRecordTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
            holder.getView(R.id.ll_inspection_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the finished inspection content screen directly instead of going
                    // through a listener; the point id goes through Integer.parseInt, so getId
                    // must be decimal integer text, otherwise the tap throws
                    // NumberFormatException.
                    mContext.startActivity(
                            new Intent(mContext, NewInspectionContentFinishActivity.class)
                                    .putExtra("taskId", boardBean.getTaskId())
                                    .putExtra("from", "InspectionAbmoralResultAdapter")
                                    .putExtra("pointId", Integer.parseInt(boardBean.getId()))
                    );
                }
            });
        } else if (mDatas.get(position) instanceof StatisticalOrderInMoreBean) {
            StatisticalOrderInMoreBean orderInMoreBean = (StatisticalOrderInMoreBean) item;
            // Type 999 hides the footer text entirely; below, -1 shows the no-data text, -2 shows
            // the loading text and any other value shows the view-more text.
            if (orderInMoreBean.getType() == 999) {
                holder.setVisible(R.id.tv_order_statistical_more, false);
            } else {
                holder.setVisible(R.id.tv_order_statistical_more, true);
            }
            if (orderInMoreBean.getType() == -1) {//-1表示无 更多
                holder.setText(R.id.tv_order_statistical_more, mContext.getResources().getString(R.string.暂无数据));
            } else if (orderInMoreBean.getType() == -2) {//-2正在加载中
                holder.setText(R.id.tv_order_statistical_more, mContext.getResources().getString(R.string.正在加载中));
            } else {
                holder.setText(R.id.tv_order_statistical_more, mContext.getResources().getString(R.string.查看更多));
            }
            /**
             * 查看更多
             */
            holder.getView(R.id.tv_order_statistical_more).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the view-more state forwards a tap; these checks mirror the three
                    // special codes above, so a hidden, empty or loading footer ignores clicks.
                    if (orderInMoreBean.getType() != -1 && orderInMoreBean.getType() != 999 && orderInMoreBean.getType() != -2 && onMoreClick != null) {
                        onMoreClick.OnMoreClick(orderInMoreBean);
                    }
                }
            });
        } else if (mDatas.get(position) instanceof PatrolAbmoralByCompanyBean) {
            PatrolAbmoralByCompanyBean statisticalBean = (PatrolAbmoralByCompanyBean) item;
            if (statisticalBean != null) {
                // The two counts fill the inspection-abnormal and meter-alert slots of the shared
                // abnormal-total layout.
                holder.setText(R.id.tv_inspection_result_abnormal_num, statisticalBean.getAbnormalAllCount());
                holder.setText(R.id.tv_meter_result_abnormal_num, statisticalBean.getAlertAllCount());
            }
            holder.getView(R.id.ll_inspection_abnormal_content).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The bean's dateType is passed on so the detail screen shows the same period;
                    // the abnormal total opens the result screen with abmoralType 1, while the
                    // alert total opens a separate list screen with abmoralType 2.
                    mContext.startActivity(new Intent(mContext, InspectionAbmoralResultActivity.class)
                            .putExtra("abmoralType", 1)
                            .putExtra("dateType", statisticalBean.getDateType())
                    );
                }
            });
            holder.getView(R.id.ll_inspection_abnormal_alert).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mContext.startActivity(new Intent(mContext, AnalysisInspectionAbmoralListActivitry.class)
                            .putExtra("abmoralType", 2)
                            .putExtra("dateType", statisticalBean.getDateType())
                    );
                }
            });

        } else if (mDatas.get(position) instanceof PreventAbmoralByCompanyBean) {
            PreventAbmoralByCompanyBean statisticalBean = (PreventAbmoralByCompanyBean) item;
            if (statisticalBean != null) {
                // The maintenance totals reuse the same view ids: asset abnormal count in the
                // first slot and area abnormal count in the second.
                holder.setText(R.id.tv_inspection_result_abnormal_num, statisticalBean.getAssetAbnormalAllCount());
                holder.setText(R.id.tv_meter_result_abnormal_num, statisticalBean.getAreaAbnormalAllCount());
            }
            holder.getView(R.id.ll_inspection_abnormal_content).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both maintenance totals open the same screen; only the abmoralType extra, 1
                    // here and 2 below, tells it which total was tapped.
                    mContext.startActivity(new Intent(mContext, StatisticalMaintenanceAbnormalActivity.class)
                            .putExtra("abmoralType", 1)
                            .putExtra("dateType", statisticalBean.getDateType())
                    );
                }
            });
            holder.getView(R.id.ll_inspection_abnormal_alert).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mContext.startActivity(new Intent(mContext, StatisticalMaintenanceAbnormalActivity.class)
                            .putExtra("abmoralType", 2)
                            .putExtra("dateType", statisticalBean.getDateType())
                    );
                }
            });

        } else if (mDatas.get(position) instanceof StatisticalOrderInDateTypeBean) {
            StatisticalOrderInDateTypeBean statisticalBean = (StatisticalOrderInDateTypeBean) item;
            /*
             * 今日
             */
            holder.getView(R.id.tv_task_today_abnormal).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The values 0, 1 and 2 stand for today, this week and this month, as the
                    // block comments name them; the bean is changed in place, so the listener
                    // receives this same object carrying its new dateType.
                    statisticalBean.setDateType(0);
                    // The reset runs before the tapped button is highlighted; in the opposite
                    // order the reset would wipe out the new highlight.
                    updateInspection_maintain_View(holder);
                    holder.setTextColor(R.id.tv_task_today_abnormal, mContext.getResources().getColor(R.color.color_FFFFFF));
                    holder.setBackground(R.id.tv_task_today_abnormal, mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                    if (statisticalOrderInDateType != null) {
                        statisticalOrderInDateType.OnStatisticalOrderInDateTypeClick(statisticalBean);
                    }
                }
            });
            /*
             * 本周
             */
            holder.getView(R.id.tv_task_week_abnormal).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same steps as the today button, with value 1 and the week button
                    // highlighted.
                    statisticalBean.setDateType(1);
                    updateInspection_maintain_View(holder);
                    holder.setTextColor(R.id.tv_task_week_abnormal, mContext.getResources().getColor(R.color.color_FFFFFF));
                    holder.setBackground(R.id.tv_task_week_abnormal, mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                    if (statisticalOrderInDateType != null) {
                        statisticalOrderInDateType.OnStatisticalOrderInDateTypeClick(statisticalBean);
                    }
                }
            });
            /*
             * 本月
             */
            holder.getView(R.id.tv_task_month_abnormal).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same steps as the today button, with value 2 and the month button
                    // highlighted.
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

    /*
     * 重置今日 本周 本月按钮样式
     */
    private void updateInspection_maintain_View(ViewHolder holder) {
        // Puts all three period buttons back to the unselected look, blue text and no background;
        // each period click calls this just before styling its own button as selected.
        holder.setTextColor(R.id.tv_task_today_abnormal, mContext.getResources().getColor(R.color.color_5A9CFF));
        holder.setBackground(R.id.tv_task_today_abnormal, null);
        holder.setTextColor(R.id.tv_task_week_abnormal, mContext.getResources().getColor(R.color.color_5A9CFF));
        holder.setBackground(R.id.tv_task_week_abnormal, null);
        holder.setTextColor(R.id.tv_task_month_abnormal, mContext.getResources().getColor(R.color.color_5A9CFF));
        holder.setBackground(R.id.tv_task_month_abnormal, null);
    }

    @Override
    public int getItemViewType(int position) {
        // Classes are tested in this order and the first match wins; any class not listed falls
        // through to 8, the kanban type. The codes are not contiguous, and each one returned here
        // must have a matching branch in getLayoutResId.
        if (mDatas.get(position) instanceof OrderInStatisticalTitle) {//标题
            return 0;
        } else if (mDatas.get(position) instanceof StatisticalOrderInMoreBean) {//更多
            return 5;
        } else if (mDatas.get(position) instanceof StatisticalOrderInDateTypeBean) {
            return 10;
        } else if (mDatas.get(position) instanceof OrderInStatisticalTimeChooseBean) {//时间选择
            return 1;
        } else if (mDatas.get(position) instanceof PatrolAbmoralByCompanyBean) {
            return 12;
        } else if (mDatas.get(position) instanceof PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean) {
            return 2;
        } else if (mDatas.get(position) instanceof PreventAbmoralByCompanyBean) {
            return 13;
        } else if (mDatas.get(position) instanceof PatrolContentAbmoralListBean.DataBean) {
            return 14;
        } else {//看板
            return 8;
        }
    }

    /*
    * 时间选择
    */
    public interface OnInspectionTimeChooseClick {
        /**
         * type is 0 for the query button, 1 for the start date and 2 for the end date, as sent
         * from convert.
         */
        void OnInspectionTimeChooseClick(OrderInStatisticalTimeChooseBean orderInChooseBean, int type);
    }

    /**
     * 查看更多点击
     */
    public interface OnMoreClick {
        /**
         * Called only when the footer's type is not -1, -2 or 999.
         */
        void OnMoreClick(StatisticalOrderInMoreBean orderInMoreBean);
    }

    /**
     * 统计维度 今日 本周 本月
     */
    public interface StatisticalOrderInDateType {
        /**
         * Receives the row's bean after its dateType has been set to 0, 1 or 2.
         */
        void OnStatisticalOrderInDateTypeClick(StatisticalOrderInDateTypeBean statisticalOrderInDateTypeBean);
    }

    /**
     * 计划数量点击
     */
    public interface StatisticalTwoClick {
        /**
         * Receives the tapped schedule row, and only when its id is non-empty.
         */
        void OnStatisticalTwoClick(PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean dataBean);
    }


    /*
     * 时间选择添加点击事件
     */
    public void setOnInspectionTimeChooseClick(OnInspectionTimeChooseClick onInspectionTimeChooseClick) {
        // Replaces any earlier listener; passing null turns the time picker and query taps back
        // into no-ops.
        this.onInspectionClick = onInspectionTimeChooseClick;
    }

    /**
     * 查看更多点击
     */
    public void setOnMoreClick(OnMoreClick onMoreClick) {
        // Replaces any earlier listener; with null, view-more taps are ignored.
        this.onMoreClick = onMoreClick;
    }

    /**
     * 统计维度 今日 本周 本月
     */
    public void setOnStatisticalOrderInDateTypeClick(StatisticalOrderInDateType statisticalOrderInDateType) {
        // Replaces any earlier listener; with null, period taps still restyle the buttons and
        // update the bean but notify nobody.
        this.statisticalOrderInDateType = statisticalOrderInDateType;
    }

    /**
     * 计划数量点击
     */
    public void setOnBaoYangStatisticalTwoClick(StatisticalTwoClick baoYangStatisticalTwo) {
        // Replaces any earlier listener; with null, taps on a schedule's count text are ignored.
        this.baoYangStatisticalTwo = baoYangStatisticalTwo;
    }

    @Override
    protected int getLayoutResId(int type) {
        // Each branch maps a code from getItemViewType to its layout; any code not listed,
        // including the fallback 8, gets the kanban layout.
        if (type == 0)//标题
            return R.layout.adapter_orderin_statistical_analysis_title;
        else if (type == 5)//查看更多
            return R.layout.adapter_orderin_statistical_analysis_ranking_more;
        else if (type == 10)//数据类型选择 今日 本周 本月
            return R.layout.adapter_maintain_statisticaltwo_datatype;
        else if (type == 12)//巡检异常汇总 按公司显示
            return R.layout.adapter_inspection_abnormal_all;
        else if (type == 13)//保养异常汇总 按公司显示
            return R.layout.adapter_maintain_abnormal_all;
        else if (type == 1)//时间选择
            return R.layout.inlcude_itime_abnormal_choose;
        else if (type == 14)//巡检异常汇总 内容
            return R.layout.adapter_inspection_abmoral_result;
        else if (type == 2)//巡检计划
            return R.layout.adapter_time_abnormal_item;
        else //看板
            return R.layout.adapter_orderin_statistical_analysis_kanban;
    }

}
