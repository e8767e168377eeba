/*
 * Binds each staff task-count record into a row of the shared item_device_system layout, filling
 * three text columns with the nickname, dispatch count and finished count and hiding the fourth.
 * Tapping the nickname opens a dark speech-bubble dialog above it that repeats the name. The
 * bubble closes when tapped or two seconds after the tap that opened it. CommonAdapter supplies
 * mContext and, for each position, asks getLayoutResId for the layout and then calls convert to
 * fill it.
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
import online.melvelor.wb.bean.StaffTaskCountBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

/**
 * 维保统计
 */
public class NewMaintenanceStatisticsMoreAdapter extends CommonAdapter<StaffTaskCountBean.DataBean> {

    /**
     * Passes the context and list to CommonAdapter, whose mContext field the bubble code below
     * relies on.
     */
    public NewMaintenanceStatisticsMoreAdapter(Context context, List<StaffTaskCountBean.DataBean> mList) {
        super(context, mList);
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.item_device_system;
    }

    @Override
    protected void convert(final ViewHolder holder, StaffTaskCountBean.DataBean dataBean, int postion) {
        // The shared layout has four text columns but only three are filled here, so the fourth is
        // hidden on every bind.
        holder.setVisible(R.id.tv_device_system_four,false);
        holder.setText(R.id.tv_device_system_one,dataBean.getNickname());
        // Both counts are turned into text with String.valueOf before display.
        holder.setText(R.id.tv_device_system_two, String.valueOf(dataBean.getDispatchCount()));
        holder.setText(R.id.tv_device_system_three, String.valueOf(dataBean.getFinishedCount()));
        TextView tv_device_system_one = (TextView) holder.getView(R.id.tv_device_system_one);
        tv_device_system_one.setOnClickListener(new View.OnClickListener() {
            // Each bind creates a new listener, so this field only ever holds the dialog last
            // opened from this nickname view. A later tap overwrites it, so both the timed dismiss
            // and the bubble tap act on the newest dialog.
            private BubbleDialog mCurrentDialog;

            @Override
            public void onClick(View view) {
                // The two-second dismiss is queued before the dialog is built. When it runs,
                // mCurrentDialog already refers to the dialog shown at the end of this method.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mCurrentDialog != null) {
                            mCurrentDialog.dismiss();
                        }
                    }
                }, 2000);
                // Bubble styling: black fill, corner radius 15, a pointer 40 wide and 30 long, and
                // 85% opacity.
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
                // Inflated without a parent because the dialog takes the view as its content.
                View view1 = LayoutInflater.from(mContext).inflate(R.layout.bpbble_statistical, null);
                TextView tv_bubble_name = view1.findViewById(R.id.tv_bubble_name);
                tv_bubble_name.setText(dataBean.getNickname());
                // The dialog is anchored to the tapped nickname view, placed above it with a
                // vertical offset of 20, and has a transparent background.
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

    }
}
