/*
 * Binds patrol schedule statistics to rows showing cycle name, completion and overdue rates as
 * percentages, and finished/in-progress/total counts. Tapping the name shows a bubble dialog above
 * it with the full cycle name, closed by a tap on the bubble or two seconds after the click.
 * Tapping the counts forwards the row's bean to the listener set through setOnClickListener, if
 * any.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.PatrolStatisticalAnalysisPatrolSchedulesListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.StrUtil;

public class InspectionStatisticalContentTwoAdapter extends CommonAdapter<PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean> {
    /**
     * Optional listener for taps on the counts text; null means those taps do nothing.
     */
    OnClickListener onItemClick;

    public InspectionStatisticalContentTwoAdapter(Context context, List<PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean> list) {
        super(context, list);
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_time_abnormal_item;
    }

    @Override
    protected void convert(final ViewHolder holder, final PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean patrolSchedulesListBean, final int position) {
        if (patrolSchedulesListBean != null) {
            // Hides the divider on the last row only, so the list ends without a trailing line.
            if (position == mDatas.size() - 1) {
                holder.setVisible(R.id.view_line_abnormal, false);
            } else {
                holder.setVisible(R.id.view_line_abnormal, true);
            }
            holder.setText(R.id.tv_plan_name, patrolSchedulesListBean.getCycleName());
            // Ratios are fractions multiplied by 100 before formatting, e.g. 0.875 becomes 87.5
            // and is shown with a "%" suffix.
            holder.setText(R.id.tv_plan_wancheng_lv, StrUtil.formatNumber(Arith.mul(patrolSchedulesListBean.getFinishRatio(), 100.0)) + "%");
            holder.setText(R.id.tv_plan_out_time_lv, StrUtil.formatNumber(Arith.mul(patrolSchedulesListBean.getOutFinishRatio(), 100.0)) + "%");
            // The total is finished plus in progress, e.g. 3 finished and 2 in progress give
            // "3/2/5".
            int allCount = patrolSchedulesListBean.getFinishCount() + patrolSchedulesListBean.getDongingCount();
            holder.setText(R.id.tv_plan_number_lv, patrolSchedulesListBean.getFinishCount() + "/" + patrolSchedulesListBean.getDongingCount() + "/" + allCount + "");
            TextView tv_plan_name = (TextView) holder.getView(R.id.tv_plan_name);
            holder.getView(R.id.tv_plan_name).setOnClickListener(new View.OnClickListener() {
                // Holds the most recent dialog for this row's listener, so both the timer and the
                // bubble tap close whichever dialog it refers to at that moment.
                private BubbleDialog mCurrentDialog;

                @Override
                public void onClick(View v) {
                    // A Handler with no arguments posts to the looper of the clicking thread;
                    // after 2000 ms it closes the dialog held in mCurrentDialog at that time, if
                    // any.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mCurrentDialog != null) {
                                mCurrentDialog.dismiss();
                            }
                        }
                    }, 2000L);
                    final BubbleLayout bubbleLayout = new BubbleLayout(mContext);
                    bubbleLayout.setBubbleColor(mContext.getResources().getColor(R.color.colorBlack));
                    bubbleLayout.setBubbleRadius(15);//圆角
                    bubbleLayout.setLookWidth(40); //箭头宽度
                    bubbleLayout.setLookLength(30); //箭头高度

                    bubbleLayout.setAlpha(0.85f);
                    // This runs only after mCurrentDialog has been assigned below, because the
                    // bubble can only be tapped once the dialog is shown.
                    bubbleLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mCurrentDialog.dismiss();
                        }
                    });
                    // The bubble repeats the full cycle name, which the row text view may not fit.
                    View bubbleHead = LayoutInflater.from(mContext).inflate(R.layout.bpbble_statistical, null);
                    TextView TV_name = bubbleHead.findViewById(R.id.tv_bubble_name);
                    TV_name.setText(patrolSchedulesListBean.getCycleName());
                    // The dialog is anchored to the name view, placed above it 20 px higher with a
                    // transparent backdrop, and replaces any earlier dialog held in the field.
                    mCurrentDialog = new BubbleDialog(mContext)
                            .addContentView(bubbleHead)
                            .setClickedView(tv_plan_name)
                            .setBubbleLayout(bubbleLayout)
                            .setTransParentBackground()
                            .setOffsetY(20)
                            .setPosition(BubbleDialog.Position.TOP)
                            .calBar(true);
                    mCurrentDialog.show();
                }
            });
            // Forwards this row's bean only when a listener has been set.
            holder.getView(R.id.tv_plan_number_lv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null) {
                        onItemClick.onItemClick(patrolSchedulesListBean);
                    }
                }
            });
        }
    }

    /**
     * Replaces any earlier listener; passing null turns off count taps.
     */
    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnClickListener {
        void onItemClick(PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean info);
    }
}
