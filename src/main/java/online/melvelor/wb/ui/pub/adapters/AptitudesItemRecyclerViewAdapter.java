/*
 * Fills each row of an ability list with a background drawable chosen from the catalog id, the
 * first character of the name, the name and the hname. A long press opens a confirmation dialog.
 * Confirming closes it and passes the row's position and bean to the listener set through
 * setDelOnItemClick. The adapter never removes the entry itself, so the listener must change the
 * data and then call setSearchList or otherwise redraw the rows.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AbilityListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.view.dialog.MessageDialog;

public class AptitudesItemRecyclerViewAdapter extends CommonAdapter<AbilityListBean.DataBean> {
    /**
     * Eleven background drawables. An index is taken modulo the list size, so the order of these
     * adds decides which catalog id gets which background.
     */
    List<Integer> colors = new ArrayList<>();
    OnDelItemClick onDelItemClick = null;

    public AptitudesItemRecyclerViewAdapter(Context context, List<AbilityListBean.DataBean> datas) {
        super(context, datas);
        colors.add(R.drawable.bg_blue);
        colors.add(R.drawable.bg_green);
        colors.add(R.drawable.bg_fh);
        colors.add(R.drawable.bg_ah);
        colors.add(R.drawable.bg_sl);
        colors.add(R.drawable.bg_ahuang);
        colors.add(R.drawable.bg_afh);
        colors.add(R.drawable.bg_dl);
        colors.add(R.drawable.bg_sh);
        colors.add(R.drawable.bg_yellow);
        colors.add(R.drawable.bg_zi);
    }

    @Override
    protected void convert(ViewHolder holder, AbilityListBean.DataBean dataBean, int position) {
        int colorIndex;
        // Example: a catalog id of 13 with 11 entries gives 13 % 11 = 2, the third drawable,
        // bg_fh. Equal catalog ids always get the same background.
        colorIndex = (dataBean.getServiceCatalogId() % colors.size());
        holder.setBackground(R.id.system_icon,mContext.getResources().getDrawable(colors.get(colorIndex)));
        // substring(0,1) needs a name of at least one character. An empty name throws
        // StringIndexOutOfBoundsException.
        holder.setText(R.id.tv_bg,dataBean.getName().substring(0,1));
        holder.setText(R.id.name,dataBean.getName());
        holder.setText(R.id.systemname,dataBean.getHname());
        // The listener is attached again on every bind, and it captures this bind's position and
        // bean.
        holder.getView(R.id.item).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                MessageDialog messageDialog = new MessageDialog(mContext,"是否删除服务内容？");
                messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        messageDialog.dismiss();
                        // The dialog closes whether or not a listener is set. Without a listener,
                        // confirming does nothing else.
                        if (onDelItemClick != null){
                            onDelItemClick.setOnItemClick(position,dataBean);
                        }
                    }
                });
                messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        messageDialog.dismiss();
                    }
                });
                messageDialog.show();
                // Returning false leaves the long press unconsumed, so the view's ordinary click
                // handling may still run when the finger lifts.
                return false;
            }
        });
    }

    public void setSearchList(List<AbilityListBean.DataBean> mDatas){
        // Keeps the caller's list reference as the backing data, then redraws every row.
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    public void setDelOnItemClick(OnDelItemClick onDelItemClick){
        this.onDelItemClick = onDelItemClick;
    }

    public interface OnDelItemClick{
        /**
         * Receives the position and bean captured when the row was last bound.
         */
        void setOnItemClick(int posion, AbilityListBean.DataBean dataBean);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.aptitudes_item_listview_layout;
    }
}
