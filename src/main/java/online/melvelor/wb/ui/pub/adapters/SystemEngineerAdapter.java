/*
 * Binds ability entries into rows with a rounded icon, a name and an hname. Long-pressing a row
 * opens a MessageDialog with yes and no buttons. Only yes forwards the bound position and item to
 * the OnDelItemClick callback, while no just closes the dialog. setSearchList swaps the backing
 * list and redraws every row.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.bean.AbilityListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.view.dialog.MessageDialog;

public class SystemEngineerAdapter extends CommonAdapter<AbilityListBean.DataBean> {
    /**
     * Holds the eleven background drawable ids added by the constructor, in that order.
     */
    List<Integer> colors = new ArrayList<>();

    /**
     * Stays null until setDelOnItemClick is called, and the yes handler checks for that.
     */
    OnDelItemClick onDelItemClick = null;

    public SystemEngineerAdapter(Context context, List<AbilityListBean.DataBean> mDatas) {
        super(context, mDatas);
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
    protected int getLayoutResId(int viewType) {
        return R.layout.aptitudes_item_listview_layout;
    }

    @Override
    protected void convert(ViewHolder holder, AbilityListBean.DataBean s, final int position) {
        final AbilityListBean.DataBean data = s;

        // The icon URL is ContactApi.URL_MEDIA joined directly with the item's icon path, and
        // system_default_icon is passed as the default resource.
        PicUtil.loadRoundImage(mContext,ContactApi.URL_MEDIA+ data.getIconUrl(),(ImageView)holder.getView(R.id.system_icon),R.mipmap.system_default_icon);
        holder.setText(R.id.name, data.getName());

        holder.setText(R.id.systemname, data.getHname());

        // Each long press builds a new dialog, and its yes and no handlers close over that dialog
        // and this row's data and position.
        holder.getView(R.id.item).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                final MessageDialog messageDialog = new MessageDialog(mContext, "是否删除服务内容？");
                messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        // The dialog is dismissed first. Then the callback runs only if one is
                        // registered, so without a callback yes just closes the dialog.
                        messageDialog.dismiss();
                        if (onDelItemClick != null) {
                            // The position is the one captured when the row was bound, not looked
                            // up again at tap time.
                            onDelItemClick.setOnItemClick(position, data);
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
                // Returning false leaves the long press unconsumed even though the dialog has been
                // shown.
                return false;
            }
        });
    }

    /**
     * Stores the given list itself rather than a copy, then asks every row to rebind.
     */
    public void setSearchList(List<AbilityListBean.DataBean> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    public interface OnDelItemClick {
        void setOnItemClick(int position, AbilityListBean.DataBean data);
    }

    public void setDelOnItemClick(OnDelItemClick onDelItemClick) {
        this.onDelItemClick = onDelItemClick;
    }
}
