/*
 * Binds each PreventUpcomingBean to a row of adapter_taskhome_wait. Each row shows an icon loaded
 * from the bean's URL, its name and count, an optional rotating ViewFlipper of order tips, and a
 * coloured line chosen by the bean's iconPath code. convert does the per-row work and hands the
 * tip views to initViewFlipper, which rebuilds the flipper on each bind. Row taps go to the
 * listener set through setOnItemRvClickListener; with no listener set they are ignored.
 */
package online.melvelor.wb.ui.task.roommaintenance;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.PreventUpcomingBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.PicUtil;

public class TaskHomeWaitingAdapter extends CommonAdapter<PreventUpcomingBean> {


    private OnRecyclerViewItemClickListener listener;

    public TaskHomeWaitingAdapter(Context context, List<PreventUpcomingBean> datas) {
        super(context, datas);
    }


    @Override
    protected void convert(ViewHolder holder, PreventUpcomingBean dataBean, int position) {
        PicUtil.loadRoundImage7(mContext, dataBean.getIconUrl(), (ImageView) holder.getView(R.id.iv_order_home));
        holder.setText(R.id.tv_order_home_hint, dataBean.getIconName());
        // iconPath selects the line background below. TextUtils.equals matches null only to null,
        // so a null code matches no branch and the background stays as it already is, as it does
        // for CB and any unlisted code.
        String iconPath = dataBean.getIconPath();
        holder.setText(R.id.tv_order_home, String.valueOf(dataBean.getCount()));
        ViewFlipper viewFlipperMessage = (ViewFlipper) holder.getView(R.id.message_content);
        // Tips show only when getBestStaff() is non-zero and the list has at least one entry.
        // Otherwise the flipper is made INVISIBLE rather than GONE, so it keeps its space and the
        // row height does not change.
        if (dataBean.getBestStaff() == 0) {
            viewFlipperMessage.setVisibility(View.INVISIBLE);
        } else {
            ArrayList<String> orderTipList = dataBean.getOrderTipList();
            if (orderTipList != null && orderTipList.size() > 0) {
                initViewFlipper(viewFlipperMessage, orderTipList);
                viewFlipperMessage.setVisibility(View.VISIBLE);
            } else {
                viewFlipperMessage.setVisibility(View.INVISIBLE);
            }
        }
        // line background colour depends on the item type code
        if (TextUtils.equals(iconPath, "GD")) {
            holder.setBackground(R.id.view_taskhome_line_bg, mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
        } else if (TextUtils.equals(iconPath, "NBBY")) {
            holder.setBackground(R.id.view_taskhome_line_bg, mContext.getResources().getDrawable(R.drawable.shape_ae77fe_3dp_bg));
        } else if (TextUtils.equals(iconPath, "XJ")) {
            holder.setBackground(R.id.view_taskhome_line_bg, mContext.getResources().getDrawable(R.drawable.shape_18ccb4_1dp_3dp));
        } else if (TextUtils.equals(iconPath, "CB")) {
            // no background change for "CB"
        } else if (TextUtils.equals(iconPath, "ZL")) {
            holder.setBackground(R.id.view_taskhome_line_bg, mContext.getResources().getDrawable(R.drawable.shape_fe8181_3dp_bg));
        } else if (TextUtils.equals(iconPath, "GDSH")) {
            // Several codes share a drawable: GDSH and GDYS, SQSH and ZLYS, GDPJ and QSBJ, NBBY
            // and CKSP, GD and QRSH.
            holder.setBackground(R.id.view_taskhome_line_bg, mContext.getResources().getDrawable(R.drawable.shape_fb9f6a_3dp_bg));
        } else if (TextUtils.equals(iconPath, "GDYS")) {
            holder.setBackground(R.id.view_taskhome_line_bg, mContext.getResources().getDrawable(R.drawable.shape_fb9f6a_3dp_bg));
        } else if (TextUtils.equals(iconPath, "SQSH")) {
            holder.setBackground(R.id.view_taskhome_line_bg, mContext.getResources().getDrawable(R.drawable.shape_fe8181_4dp_bg));
        } else if (TextUtils.equals(iconPath, "GDPJ")) {
            holder.setBackground(R.id.view_taskhome_line_bg, mContext.getResources().getDrawable(R.drawable.shape_18ccb4_4dp_bg));
        } else if (TextUtils.equals(iconPath, "CKSP")) {
            holder.setBackground(R.id.view_taskhome_line_bg, mContext.getResources().getDrawable(R.drawable.shape_ae77fe_3dp_bg));
        } else if (TextUtils.equals(iconPath, "ZLYS")) {
            holder.setBackground(R.id.view_taskhome_line_bg, mContext.getResources().getDrawable(R.drawable.shape_fe8181_4dp_bg));
        } else if (TextUtils.equals(iconPath, "QSBJ")) {
            holder.setBackground(R.id.view_taskhome_line_bg, mContext.getResources().getDrawable(R.drawable.shape_18ccb4_4dp_bg));
        } else if (TextUtils.equals(iconPath, "QRSH")) {
            holder.setBackground(R.id.view_taskhome_line_bg, mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
        }
        View linearLayout = holder.getView(R.id.ll_task_home);
        // Set on every bind so the click reports the bean currently in this row.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onItemRvClick(dataBean);
                }
            }
        });
    }

    private void initViewFlipper(ViewFlipper viewFlipper, ArrayList<String> notices) {
        // Old tip views are removed first; otherwise each rebind of a reused row would append to
        // the previous tips.
        viewFlipper.removeAllViews();
        for (int i = 0; i < notices.size(); i++) {
            // The cast requires the adapter's context to be an Activity; any other Context throws
            // ClassCastException here.
            View view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.task_viewflipper_item, null);
            TextView tvViewflipper = view.findViewById(R.id.tv_viewflipper);
            tvViewflipper.setText(notices.get(i));
            viewFlipper.addView(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
        // Rotation runs only with two or more tips. With three tips, each shows for 3000 ms and
        // the cycle repeats every 9 seconds.
        if (notices.size() > 1) {
            viewFlipper.setAutoStart(true);
            // 设置循环切换的时间间隔
            viewFlipper.setFlipInterval(3000);
            //开始轮播
            viewFlipper.startFlipping();
        } else {
            // A single tip stays fixed. Stopping also halts rotation left over from an earlier
            // bind of this flipper.
            viewFlipper.stopFlipping();
        }
    }


    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(PreventUpcomingBean upcomingBean);
    }

    @Override
    protected int getLayoutResId(int pos) {
        return R.layout.adapter_taskhome_wait;
    }
}
