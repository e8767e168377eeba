/*
 * Lists buildings by name, with edit on tap and delete on long press. A long press opens a yes/no
 * popup, and only a "yes" reaches the delete listener. Both listeners are optional and set from
 * outside, and until they are set, taps and confirmed deletes have no effect.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandAssetBuildingListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.popupwindow.MessagePopupButton;

public class BuildingManagementAdapter extends CommonAdapter<DemandAssetBuildingListBean> {
    /**
     * The edit callback, which receives the row position of a tapped building.
     */
    private onEditItemListener editItemListener;
    /**
     * The delete callback, which receives the building id and row position once the user confirms
     * the delete.
     */
    private onDeleteItemListener deleteItemListener;
    public BuildingManagementAdapter(Context context, List<DemandAssetBuildingListBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.building_management_list_item;
    }

    @Override
    protected void convert(ViewHolder holder, DemandAssetBuildingListBean listBean, int position) {
        // The image is made visible on every bind, so a reused row never shows it hidden.
        holder.setVisible(R.id.managementImage,true);
        holder.setText(R.id.managementName,listBean.getBuildingName());
        // A short tap passes only the row position that was captured at bind time.
        holder.getView(R.id.content_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(editItemListener!=null){
                    editItemListener.onEditItem(position);
                }
            }
        });
        holder.getView(R.id.content_layout).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A new confirmation popup is built on each long press, using localized question,
                // yes and no texts.
                MessagePopupButton messagePopupButton = new MessagePopupButton(mContext,
                        mContext.getResources().getString(R.string.是否删除),
                        mContext.getResources().getString(R.string.是),
                        mContext.getResources().getString(R.string.否));
                messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        // The popup is dismissed before the callback runs, so it is closed
                        // whatever the listener does next.
                        messagePopupButton.dismiss();
                        if(deleteItemListener!=null){
                            // The building id is passed as the code argument, together with the
                            // position captured at bind time.
                            deleteItemListener.onDeleteItem(listBean.getId(),position);
                        }
                    }

                    @Override
                    public void onNoClick() {

                        messagePopupButton.dismiss();
                    }

                });
                messagePopupButton.showPopupWindow();

                // Returning true consumes the long press, so a normal click does not also
                // fire after the popup opens.
                return true;
            }
        });
    }

    public void setEditItemListener(onEditItemListener edit) {
        this.editItemListener = edit;
    }

    public void setDeleteItemListener(onDeleteItemListener delete){
        this.deleteItemListener = delete;
    }

    public interface onEditItemListener{
        void onEditItem(int positoon);
    }

    public interface onDeleteItemListener{
        void onDeleteItem(int code,int position);
    }

    public interface RightOnclickListener {
        void OnclickListener(int position);
    }

    public interface onCheckItemListener{
        void onCheckItem(int position,String mode);
    }
}
