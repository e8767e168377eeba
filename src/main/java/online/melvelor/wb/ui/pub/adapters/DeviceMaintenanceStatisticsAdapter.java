/*
 * Fills a four-column row per system: its name, then its demand, repair and prevent order counts
 * as text. Tapping the name cell opens a bubble dialog above it that repeats the name. The dialog
 * is dismissed after 2000 ms, or earlier when the bubble itself is tapped. Each click listener
 * belongs to one bound row and remembers the last dialog it opened, and both ways of closing act
 * on that remembered dialog.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.SystemRepairCountBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

/**
 * 设备维修维保统计
 */
public class DeviceMaintenanceStatisticsAdapter extends CommonAdapter<SystemRepairCountBean.DataBean> {

    public DeviceMaintenanceStatisticsAdapter(Context context, List<SystemRepairCountBean.DataBean> dataBeans) {
        super(context, dataBeans);
    }

    @Override
    protected void convert(ViewHolder holder, SystemRepairCountBean.DataBean dataBean, int position) {
        holder.setText(R.id.tv_device_system_one, dataBean.getName());
        holder.setText(R.id.tv_device_system_two, String.valueOf(dataBean.getDemandOrderCount()));
        holder.setText(R.id.tv_device_system_three, String.valueOf(dataBean.getRepairOrderCount()));
        holder.setText(R.id.tv_device_system_four, String.valueOf(dataBean.getPreventOrderCount()));

        TextView tv_device_system_one = (TextView) holder.getView(R.id.tv_device_system_one);
        tv_device_system_one.setOnClickListener(new View.OnClickListener() {
            // Holds the last dialog opened from this name cell. The timer and the bubble tap
            // dismiss whatever this field holds when they run.
            private BubbleDialog mCurrentDialog;

            @Override
            public void onClick(View view) {
                final Handler handler = new Handler();
                final Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        if (mCurrentDialog != null) {
                            mCurrentDialog.dismiss();
                        }
                    }
                };
                // The timer is posted before the dialog is built, so the 2000 ms delay counts from
                // the tap. The no-argument Handler uses the looper of the click thread, which is
                // the main thread.
                handler.postDelayed(runnable, 2000);
                BubbleLayout bubbleLayout = new BubbleLayout(mContext);
                bubbleLayout.setBubbleColor(mContext.getResources().getColor(R.color.colorBlack));
                bubbleLayout.setBubbleRadius(15);
                bubbleLayout.setLookWidth(40);
                bubbleLayout.setLookLength(30);
                // An alpha of 0.85 leaves the black bubble slightly transparent.
                bubbleLayout.setAlpha(0.85f);
                // 点击气泡关闭dialog
                bubbleLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // mCurrentDialog is assigned below, before show(), so it is set by the
                        // time the bubble can be tapped.
                        mCurrentDialog.dismiss();
                    }
                });
                View inflate = LayoutInflater.from(mContext).inflate(R.layout.bpbble_statistical, null);
                TextView tv_bubble_name = (TextView) inflate.findViewById(R.id.tv_bubble_name);
                tv_bubble_name.setText(dataBean.getName());
                // The dialog is anchored to the tapped name cell, placed above it, and offset by
                // 20 on the y axis.
                mCurrentDialog = new BubbleDialog(mContext).
                        addContentView(inflate)
                        .setClickedView(tv_device_system_one)
                        .setBubbleLayout(bubbleLayout)
                        .setTransParentBackground()
                        .setOffsetY(20)
                        .setPosition(BubbleDialog.Position.TOP)
                        .calBar(true);

                mCurrentDialog.show();
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_device_system;
    }

}
