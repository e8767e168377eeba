/*
 * Binds ranked staff KPI records into rows of item_order_system. The first three positions show
 * medal images and later positions show their 1-based number. Each row shows the nickname, three
 * order counts as "a/b/c", a one-decimal star rating or a not-rated label, and the average
 * handling time. Tapping the counts column hands the record to an optional listener. Tapping the
 * nickname or the time column opens a dark bubble above that view with its value, and the bubble
 * closes when tapped or after two seconds. The two bubble listeners are built the same way and
 * differ only in their anchor view and text.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.KpiBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;

public class OrderStatisticalMoreAdapter extends CommonAdapter<KpiBean.DataBean> {

    /**
     * Optional. While it is null, taps on the counts column do nothing.
     */
    private OnRecyclerViewItemClickListener listener;

    /**
     * Receives the record whose counts column was tapped.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(KpiBean.DataBean data);
    }

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public OrderStatisticalMoreAdapter(Context context, List<KpiBean.DataBean> mList) {
        super(context, mList);
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.item_order_system;
    }

    @Override
    protected void convert(ViewHolder holder, final KpiBean.DataBean dataBean, final int postion) {
        // Holders are recycled, so the visibility of the rank image and the rank text is reset on
        // every bind before the branch below picks one.
        holder.setVisible(R.id.rl_ranking_inspection,true);
        holder.setVisible(R.id.tv_ranking_inspection,false);
        holder.setVisible(R.id.iv_ranking_inspection,true);
        // The rank shown is the list position, so the order of the list is the ranking. Positions
        // 0 to 2 get the first, second and third icons. Position 4 hides the image and shows "5".
        if (postion==0){
            holder.setImageResource(R.id.iv_ranking_inspection,R.mipmap.first_icon);
        }else if (postion==1){
            holder.setImageResource(R.id.iv_ranking_inspection,R.mipmap.second_icon);
        }else if(postion==2){
            holder.setImageResource(R.id.iv_ranking_inspection,R.mipmap.third_icon);
        }else {
            holder.setVisible(R.id.tv_ranking_inspection,true);
            holder.setVisible(R.id.iv_ranking_inspection,false);
            holder.setText(R.id.tv_ranking_inspection, String.valueOf( postion + 1));
        }
        // On every bind the nickname view gets new LinearLayout params that wrap its content in
        // both directions.
        LinearLayout.LayoutParams tv2LayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        holder.getView(R.id.tv_device_system_one).setLayoutParams(tv2LayoutParams);
        holder.setText(R.id.tv_device_system_one, dataBean.getNickname());
        holder.setTextColor(R.id.tv_device_system_two, mContext.getResources().getColor(R.color.color_5B9CFF));
        // Shows three counts as "a/b/c" in the order total, unfinished, current. For example 12, 3
        // and 2 give "12/3/2". Each %d needs an integer type, or String.format throws
        // IllegalFormatConversionException.
        holder.setText(R.id.tv_device_system_two, String.format("%d/%d/%d", dataBean.getOrderCount(), dataBean.getNofinishCount(), dataBean.getCurrentOrderQuantity()));
        // The star value is a string. Null, empty or "-1" shows the not-rated label. Anything else
        // is parsed with Double.parseDouble, which throws NumberFormatException on non-numeric
        // text, and is then formatted by StrUtil.formatNumber_one.
        if (TextUtils.isEmpty(dataBean.getStar()) || TextUtils.equals("-1", dataBean.getStar())) {
            holder.setText(R.id.tv_device_system_three, mContext.getResources().getString(R.string.未评价));
        } else {
            holder.setText(R.id.tv_device_system_three, StrUtil.formatNumber_one(Double.parseDouble(dataBean.getStar())));
        }
        // The average time is cast to int, which drops any fraction, before TimeUtils.StoHour1
        // formats it. The bubble at the end uses the same call.
        holder.setText(R.id.tv_device_system_four, TimeUtils.StoHour1((int) dataBean.getTimeDoingAvg()));
        // The listener field is read at tap time, so a listener set after binding still receives
        // taps.
        holder.getView(R.id.tv_device_system_two).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemRvClick(dataBean);
                }
            }
        });
        TextView tv_device_system_four = (TextView) holder.getView(R.id.tv_device_system_four);
        TextView tv_device_system_one = (TextView) holder.getView(R.id.tv_device_system_one);
        tv_device_system_one.setOnClickListener(new View.OnClickListener() {
            // Holds only the latest bubble opened from this nickname view. The delayed dismiss and
            // the bubble tap both act on it.
            private BubbleDialog mCurrentDialog;

            @Override
            public void onClick(View view) {
                // Queued before the dialog exists. Because the field is assigned synchronously
                // later in this method, the dismiss two seconds on finds the dialog that this tap
                // showed.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mCurrentDialog != null) {
                            mCurrentDialog.dismiss();
                        }
                    }
                }, 2000);
                // Same bubble styling as the time column: black, radius 15, a pointer 40 by 30,
                // and 85% opacity.
                BubbleLayout bubbleLayout = new BubbleLayout(mContext);
                bubbleLayout.setBubbleColor(mContext.getResources().getColor(R.color.colorBlack));
                bubbleLayout.setBubbleRadius(15);
                bubbleLayout.setLookWidth(40);
                bubbleLayout.setLookLength(30);
                bubbleLayout.setAlpha(0.85f);
                bubbleLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mCurrentDialog.dismiss();
                    }
                });
                View view1 = LayoutInflater.from(mContext).inflate(R.layout.bpbble_statistical, null);
                TextView tv_bubble_name = view1.findViewById(R.id.tv_bubble_name);
                tv_bubble_name.setText(dataBean.getNickname());
                // The dialog is anchored to the nickname view and shown above it with a vertical
                // offset of 20.
                mCurrentDialog = new BubbleDialog(mContext)
                        .addContentView(view1)
                        .setClickedView(tv_device_system_one)
                        .setBubbleLayout(bubbleLayout)
                        .setTransParentBackground()
                        .setOffsetY(20)
                        .setPosition(BubbleDialog.Position.TOP)
                        .calBar(true);
                mCurrentDialog.show();
            }
        });

        // Same bubble as the nickname's, but anchored to the time column and showing the formatted
        // average time.
        tv_device_system_four.setOnClickListener(new View.OnClickListener() {
            // A separate field from the nickname listener's, so the two bubbles are dismissed
            // independently.
            private BubbleDialog mCurrentDialog;

            @Override
            public void onClick(View view) {
                // Closes the bubble two seconds after the tap.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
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
                bubbleLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mCurrentDialog.dismiss();
                    }
                });
                View view1 = LayoutInflater.from(mContext).inflate(R.layout.bpbble_statistical, null);
                TextView tv_bubble_name = view1.findViewById(R.id.tv_bubble_name);
                tv_bubble_name.setText(TimeUtils.StoHour1((int) dataBean.getTimeDoingAvg()));
                // Anchored to the time column and shown above it.
                mCurrentDialog = new BubbleDialog(mContext)
                        .addContentView(view1)
                        .setClickedView(tv_device_system_four)
                        .setBubbleLayout(bubbleLayout)
                        .setTransParentBackground()
                        .setOffsetY(20)
                        .setPosition(BubbleDialog.Position.TOP)
                        .calBar(true);
                mCurrentDialog.show();
            }
        });
    }
}
