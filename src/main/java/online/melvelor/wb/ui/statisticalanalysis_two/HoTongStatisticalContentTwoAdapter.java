/*
 * Binds statistics rows into adapter_time_abnormal_item items, showing the name, the finish ratio
 * as a percentage and the counts as finished/in progress/total. Tapping the name pops up a bubble
 * above it with the full name; the bubble closes on tap or when a delayed task runs two seconds
 * after the click. Tapping the count text passes the row to the listener given through
 * setOnClickListener, which the list activity uses to open the detail screen.
 */
package online.melvelor.wb.ui.statisticalanalysis_two;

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

public class HoTongStatisticalContentTwoAdapter extends CommonAdapter<PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean> {


    /**
     * Stays null until setOnClickListener is called; taps on the count text before that do
     * nothing.
     */
    OnClickListener onItemClick;

    public HoTongStatisticalContentTwoAdapter(Context context, List<PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean> datas) {
        super(context, datas);
    }

    @Override
    protected void convert(ViewHolder holder, PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean patrolSchedulesListBean, int position) {
        if (patrolSchedulesListBean != null) {
            // Only the last row hides its divider line, judged by comparing the position with
            // mDatas.size() - 1.
            if (position == mDatas.size() - 1) {
                holder.setVisible(R.id.view_line_abnormal, false);
            } else {
                holder.setVisible(R.id.view_line_abnormal, true);
            }

            holder.setText(R.id.tv_plan_name, patrolSchedulesListBean.getCycleName());
            // The ratio is passed with 100 to Arith.mul, formatted by StrUtil.formatNumber and
            // given a % suffix.
            holder.setText(R.id.tv_plan_wancheng_lv, StrUtil.formatNumber((Arith.mul(patrolSchedulesListBean.getFinishRatio(), 100))) + "%");
            // The overdue ratio view is hidden, though its text is still filled in.
            holder.setVisible(R.id.tv_plan_out_time_lv, false);
            holder.setText(R.id.tv_plan_out_time_lv, StrUtil.formatNumber(Arith.mul(patrolSchedulesListBean.getOutFinishRatio(), 100)) + "%");

            // The total is the sum of both counts; 7 finished and 3 in progress show as "7/3/10".
            int allCount = patrolSchedulesListBean.getFinishCount() + patrolSchedulesListBean.getDongingCount();

            holder.setText(R.id.tv_plan_number_lv, patrolSchedulesListBean.getFinishCount() + "/" + patrolSchedulesListBean.getDongingCount() + "/" + allCount);

            TextView tv_plan_name = (TextView) holder.getView(R.id.tv_plan_name);
            holder.getView(R.id.tv_plan_name).setOnClickListener(new View.OnClickListener() {
                // Each name view's listener keeps its own reference, and every click overwrites it
                // with the newest dialog.
                private BubbleDialog mCurrentDialog;

                @Override
                public void onClick(View v) {

                    // The Runnable reads mCurrentDialog only when it fires, 2000 ms later, so it
                    // dismisses the dialog that this listener created most recently.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mCurrentDialog != null) {
                                mCurrentDialog.dismiss();
                            }
                        }
                    }, 2000);

                    final BubbleLayout bubbleLayout = new BubbleLayout(mContext);
                    bubbleLayout.setBubbleColor(mContext.getResources().getColor(R.color.colorBlack));
                    bubbleLayout.setBubbleRadius(15);
                    bubbleLayout.setLookWidth(40);
                    bubbleLayout.setLookLength(30);
                    bubbleLayout.setAlpha(0.85f);
                    bubbleLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // mCurrentDialog is assigned before show, so it is set by the time the
                            // bubble can be tapped.
                            mCurrentDialog.dismiss();
                        }
                    });

                    View view = LayoutInflater.from(mContext).inflate(R.layout.bpbble_statistical, null);
                    TextView tv_view = view.findViewById(R.id.tv_bubble_name);

                    tv_view.setText(patrolSchedulesListBean.getCycleName());
                    // The bubble is anchored to the name view and placed above it, 20 pixels off
                    // on the Y axis.
                    mCurrentDialog = new BubbleDialog(mContext)
                            .addContentView(view)
                            .setClickedView(tv_plan_name)
                            .setBubbleLayout(bubbleLayout)
                            .setTransParentBackground()
                            .setOffsetY(20)
                            .setPosition(BubbleDialog.Position.TOP)
                            .calBar(true);
                    mCurrentDialog.show();
                }
            });

            // Only the count text forwards the row; tapping elsewhere on the item does not reach
            // the listener.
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

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_time_abnormal_item;
    }

    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnClickListener {
        void onItemClick(PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean dataBean);
    }
}
