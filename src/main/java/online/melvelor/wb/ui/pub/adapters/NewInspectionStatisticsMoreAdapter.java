/*
 * Shows a ranked list of staff with their patrol counts, marking the first three places with icons
 * and the rest with a number. Tapping a name opens a bubble above it with the full nickname. The
 * bubble closes when tapped or after two seconds. Each name view's listener keeps its own current
 * dialog, and both the delayed close and the bubble's click act on that dialog.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.PatrolTypeStaffCountListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class NewInspectionStatisticsMoreAdapter extends CommonAdapter<PatrolTypeStaffCountListBean.DataBean> {
    public NewInspectionStatisticsMoreAdapter(Context context, List<PatrolTypeStaffCountListBean.DataBean> list) {
        super(context, list);
    }

    @Override
    protected void convert(ViewHolder holder, PatrolTypeStaffCountListBean.DataBean dataBean, int position) {
        // These resets run on every bind. A recycled holder from a lower rank had the number shown
        // and the icon hidden, so this puts it back in the icon state first.
        holder.setVisible(R.id.tv_device_system_three,false);
        holder.setVisible(R.id.tv_device_system_four,false);
        holder.setVisible(R.id.rl_ranking_inspection,true);
        holder.setVisible(R.id.tv_ranking_inspection,false);
        holder.setVisible(R.id.iv_ranking_inspection,true);
        // The name view gets wrap-content width and height on every bind, replacing whatever
        // layout params it had.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        holder.getView(R.id.tv_device_system_one).setLayoutParams(params);
        // 显示是不显示排名
        if (position == 0){
            holder.setImageResource(R.id.iv_ranking_inspection,R.mipmap.first_icon);
        }else if (position == 1){
            holder.setImageResource(R.id.iv_ranking_inspection,R.mipmap.second_icon);
        }else if (position == 2){
            holder.setImageResource(R.id.iv_ranking_inspection,R.mipmap.third_icon);
        }else {
            holder.setVisible(R.id.tv_ranking_inspection,true);
            holder.setVisible(R.id.iv_ranking_inspection,false);
            holder.setText(R.id.tv_ranking_inspection,String.valueOf(position+1));
        }
        holder.setText(R.id.tv_device_system_one,dataBean.getNickname());
        holder.setText(R.id.tv_device_system_two,String.valueOf(dataBean.getCount()));
        TextView tv = (TextView) holder.getView(R.id.tv_device_system_one);
        tv.setOnClickListener(new View.OnClickListener() {
            // Held per listener, so it refers to the dialog most recently opened from this name
            // view.
            private BubbleDialog mCurrentDialog;
            @Override
            public void onClick(View v) {
                // The timer is posted before the dialog is built but reads mCurrentDialog only
                // when it fires 2000 ms later. By then this tap's dialog has been assigned. After
                // a second tap within that time, it closes the newer dialog.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mCurrentDialog != null) {
                            mCurrentDialog.dismiss();
                        }
                    }
                }, 2000);
                BubbleLayout bl = new BubbleLayout(mContext);
                bl.setBubbleColor(mContext.getResources().getColor(R.color.colorBlack));
                bl.setBubbleRadius(15);
                bl.setLookWidth(40);
                bl.setLookLength(30);
                bl.setAlpha(0.85f);
                // Tapping the bubble closes it at once.
                bl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mCurrentDialog.dismiss();
                    }
                });
                View view = LayoutInflater.from(mContext).inflate(R.layout.bpbble_statistical, null);
                TextView textView = view.findViewById(R.id.tv_bubble_name);
                textView.setText(dataBean.getNickname());
                // The bubble is anchored to the tapped name view and placed above it, with a
                // vertical offset of 20.
                mCurrentDialog = new BubbleDialog(mContext)
                        .addContentView(view)
                        .setClickedView(tv)
                        .setBubbleLayout(bl)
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
