/*
 * Binds each PreventUpcomingBean into one adapter_task_wait row: the rounded icon, the name, the
 * count, an optional rotating list of tip texts, and a coloured line background picked from
 * iconPath. Taps on the row container are passed to the listener set through
 * setOnItemRvClickListener. Rows are recycled, so convert sets the flipper's visibility on every
 * path and initViewFlipper clears old children before it adds new ones.
 */
package online.melvelor.wb.ui.home_two.adapter;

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

public class TaskWaitingAdapter extends CommonAdapter<PreventUpcomingBean> {
    /**
     * May be null; row taps are ignored until setOnItemRvClickListener is called.
     */
    private OnRecyclerViewItemClickListener listener;

    public TaskWaitingAdapter(Context mContext, List<PreventUpcomingBean> listBeans) {
        super(mContext, listBeans);
    }

    @Override
    protected void convert(ViewHolder holder, PreventUpcomingBean dataBean, int position) {
        PicUtil.loadRoundImage7(mContext, dataBean.getIconUrl(), (ImageView) holder.getView(R.id.iv_order_home));
        holder.setText(R.id.tv_order_home_hint, dataBean.getIconName());
        String iconPath = dataBean.getIconPath();

        // String.valueOf turns the numeric count into text, so setText receives a string.
        holder.setText(R.id.tv_order_home, String.valueOf(dataBean.getCount()));

        ViewFlipper viewFlipper = (ViewFlipper) holder.getView(R.id.message_content);

        // The flipper shows only when bestStaff is nonzero and the tip list holds at least one
        // entry. INVISIBLE, not GONE, keeps the space the flipper takes in the row.
        if (dataBean.getBestStaff()==0){
            viewFlipper.setVisibility(View.INVISIBLE);
        }else {
            ArrayList<String> orderTipList = dataBean.getOrderTipList();
            if (orderTipList != null && orderTipList.size() > 0) {
                initViewFlipper(viewFlipper, orderTipList);
                viewFlipper.setVisibility(View.VISIBLE);
            } else {
                viewFlipper.setVisibility(View.INVISIBLE);
            }
        }

        // Exact match on iconPath. TextUtils.equals gives false for a null path, so a null path
        // matches nothing. Several codes share a drawable. For CB, or any path not listed, no
        // background is set and the view keeps the one it already has.
        if (TextUtils.equals(iconPath,"GD")){
            holder.setBackground(R.id.view_taskhome_line_bg,mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
        }else if (TextUtils.equals(iconPath,"NBBY")){
            holder.setBackground(R.id.view_taskhome_line_bg,mContext.getResources().getDrawable(R.drawable.shape_ae77fe_3dp_bg));
        } else if (TextUtils.equals(iconPath,"XJ")){
            holder.setBackground(R.id.view_taskhome_line_bg,mContext.getResources().getDrawable(R.drawable.shape_18ccb4_1dp_3dp));
        }else if (TextUtils.equals(iconPath,"CB")){
            // no background change for CB
        }else if (TextUtils.equals(iconPath,"ZL")){
            holder.setBackground(R.id.view_taskhome_line_bg,mContext.getResources().getDrawable(R.drawable.shape_fe8181_3dp_bg));
        }else if (TextUtils.equals(iconPath,"GDSH")){
            holder.setBackground(R.id.view_taskhome_line_bg,mContext.getResources().getDrawable(R.drawable.shape_fb9f6a_3dp_bg));
        }else if (TextUtils.equals(iconPath,"GDYS")){
            holder.setBackground(R.id.view_taskhome_line_bg,mContext.getResources().getDrawable(R.drawable.shape_fb9f6a_3dp_bg));
        }else if (TextUtils.equals(iconPath,"SQSH")){
            holder.setBackground(R.id.view_taskhome_line_bg,mContext.getResources().getDrawable(R.drawable.shape_fe8181_4dp_bg));
        }else if (TextUtils.equals(iconPath,"GDPJ")){
            holder.setBackground(R.id.view_taskhome_line_bg,mContext.getResources().getDrawable(R.drawable.shape_18ccb4_4dp_bg));
        }else if (TextUtils.equals(iconPath,"CKSP")){
            holder.setBackground(R.id.view_taskhome_line_bg,mContext.getResources().getDrawable(R.drawable.shape_ae77fe_3dp_bg));
        }else if (TextUtils.equals(iconPath,"ZLYS")){
            holder.setBackground(R.id.view_taskhome_line_bg,mContext.getResources().getDrawable(R.drawable.shape_fe8181_4dp_bg));
        }else if (TextUtils.equals(iconPath,"QSBJ")){
            holder.setBackground(R.id.view_taskhome_line_bg,mContext.getResources().getDrawable(R.drawable.shape_18ccb4_4dp_bg));
        } else if (TextUtils.equals(iconPath,"QRSH")){
            holder.setBackground(R.id.view_taskhome_line_bg,mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
        }

        // The listener field is read when the tap happens, so a listener set after binding still
        // receives clicks.
        holder.getView(R.id.ll_task_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemRvClick(dataBean);
                }
            }
        });
    }

    /***
     * @param viewFlipper：推荐使用LinearLayout加载viewflipper中单个view
     * @param tips：滚动消息数组
     */
    private void initViewFlipper(ViewFlipper viewFlipper, ArrayList<String> tips) {
        // The holder may be recycled, so the tips from a previous bind are removed first;
        // otherwise they would pile up.
        viewFlipper.removeAllViews();
        for (int i = 0; i < tips.size(); i++) {
            // Casts mContext to Activity, so the adapter must be built with an Activity context or
            // this throws ClassCastException.
            View view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.task_viewflipper_item, null);
            TextView textView = (TextView) view.findViewById(R.id.tv_viewflipper);
            textView.setText(tips.get(i));
            viewFlipper.addView(view);
            // Setting a listener makes each tip view clickable, so a tap on a tip is handled here
            // and does nothing.
            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                }
            });
        }
        // Flipping every 3000 ms only makes sense with two or more tips. With one tip,
        // stopFlipping also halts a recycled flipper that was still rotating from an earlier bind.
        if (tips.size() > 1) {
            viewFlipper.setAutoStart(true);
            viewFlipper.setFlipInterval(3000);
            viewFlipper.startFlipping();
        } else {
            viewFlipper.stopFlipping();
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(PreventUpcomingBean dataBean);
    }

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutResId(int itemType) {
        // Every item type uses the same layout.
        return R.layout.adapter_task_wait;
    }
}
