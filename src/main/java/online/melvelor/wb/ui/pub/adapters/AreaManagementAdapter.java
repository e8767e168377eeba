/*
 * Lists areas in a layout built around a MyRecyclerViewItem row. Each bind resets that row, shows
 * the image only for entries whose pid is not positive, and wires the taps. A name tap goes to the
 * check listener, and edit and delete go to their listeners. The row's left and right callbacks
 * both go to the right-click listener. The lambdas call the listeners with no null check, so all
 * four setters must run before the user can tap. The extra interfaces at the end let callers
 * implement set-prefixed methods, which default methods forward to.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AreaManagementBeen;
import online.melvelor.wb.view.MyRecyclerViewItem;

public class AreaManagementAdapter extends RecyclerView.Adapter<AreaManagementAdapter.AreaViewHodler> {

    /**
     * None of these four listeners is checked for null before it is called.
     */
    private onCheckItemListener checkItemListener;
    private onEditItemListener editItemListener;
    private onDeleteItemListener deleteItemListener;
    private RightOnclickListener rightOnclickListener;
    private ArrayList<AreaManagementBeen.AreaManagement> mList;
    private Context context;

    public AreaManagementAdapter(ArrayList<AreaManagementBeen.AreaManagement> mList, Context context) {
        this.mList = mList;
        this.context = context;
    }

    @Override
    public AreaViewHodler onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new AreaViewHodler
                (LayoutInflater.from(context).inflate(R.layout.area_management_list_item,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(AreaViewHodler hodler, int position) {
        // Holders are reused for other positions, so reset runs before this row's data is applied.
        hodler.recyclerViewItem.reset();
        // Example: pid 3 hides the image with GONE. A pid of 0 or below shows it.
        if (mList.get(position).getPid()>0){
            hodler.managementImage.setVisibility(View.GONE);
        }else {
            hodler.managementImage.setVisibility(View.VISIBLE);
        }
        hodler.managementName.setText(mList.get(position).getName());
        // Each lambda captures this bind's position and reads mList at tap time.
        hodler.managementName.setOnClickListener(view -> {
                checkItemListener.onCheckItem(mList.get(position).getId(),mList.get(position).getName());
        });
        hodler.managementEdit.setOnClickListener(view -> {
            // Passes nameZh rather than name. The area tag name arrives as buildingIdTxt, the tag
            // id as buildingId, and nameEnUs as name2.
            editItemListener.onEditItem(mList.get(position).getId()
                    ,mList.get(position).getNameZh(),position
                    ,mList.get(position).getAreaType(),mList.get(position).getAreaTagName()
                    ,mList.get(position).getAreaTagId(),mList.get(position).getNameEnUs());
        });
        hodler.managementDelete.setOnClickListener(view -> {
            deleteItemListener.onDeleteItem(mList.get(position).getId(),position);
        });
        // The left callback reports -1 and the right one reports the row position, so the listener
        // can tell them apart.
        hodler.recyclerViewItem.setLeftOnclickListener(() -> {
            hodler.managementName.setFocusable(true);
            rightOnclickListener.OnclickListener(-1);
        });
        hodler.recyclerViewItem.setRightOnclickListener(() -> {
            hodler.managementEdit.setFocusable(true);
            hodler.managementDelete.setFocusable(true);
            rightOnclickListener.OnclickListener(position);
        });
    }

    @Override
    public int getItemCount() {
        // mList must be non-null, because its size is read directly.
        return mList.size();
    }

    /**
     * Caches the row's child views once, when the holder is created. recyclerViewItem is looked up
     * from area_damo.
     */
    public class AreaViewHodler extends RecyclerView.ViewHolder {

        private TextView managementName;
        private TextView managementEdit;
        private TextView managementDelete;
        private MyRecyclerViewItem recyclerViewItem;
        private ImageView managementImage;
        public AreaViewHodler(View itemView) {
            super(itemView);
            managementName = itemView.findViewById(R.id.managementName);
            managementEdit = itemView.findViewById(R.id.managementEdit);
            managementDelete = itemView.findViewById(R.id.managementDelete);
            recyclerViewItem = itemView.findViewById(R.id.area_damo);
            managementImage = itemView.findViewById(R.id.managementImage);
        }
    }

    public void setCheckItemListener(onCheckItemListener checkItemListener){
        this.checkItemListener = checkItemListener;
    }
    public void setEditItemListener(onEditItemListener editItemListener){
        this.editItemListener = editItemListener;
    }
    public void setDeleteItemListener(onDeleteItemListener deleteItemListener){
        this.deleteItemListener = deleteItemListener;
    }
    public void setRightOnclickListener(RightOnclickListener rightOnclickListener){
        this.rightOnclickListener = rightOnclickListener;
    }

    public interface onCheckItemListener{
        void onCheckItem(int id,String name);
    }
    public interface onEditItemListener{
        void onEditItem(int areaId, String name, int position, int areaType
                , String buildingIdTxt, String buildingId, String name2);
    }
    public interface onDeleteItemListener{
        void onDeleteItem(int areaId,int position);
    }
    public interface RightOnclickListener{
        /**
         * setRightOnclick is the single abstract method, so a lambda can implement this interface.
         * The adapter calls OnclickListener, which forwards to it.
         */
        void setRightOnclick(int right);
        default void OnclickListener(int right){ setRightOnclick(right); }
    }
    /**
     * Overrides onCheckItem with a default that forwards to setCheckedItem, so implementers write
     * only setCheckedItem. The edit and delete variants below follow the same pattern.
     */
    public interface CheckItemListener extends onCheckItemListener{
        void setCheckedItem(int id, String name);
        default void onCheckItem(int id, String name){ setCheckedItem(id, name); }
    }
    public interface EditItemListener extends onEditItemListener{
        void setChangeItem(int areaId, String name, int position, int areaType, String buildingIdTxt, String buildingId, String name2);
        default void onEditItem(int areaId, String name, int position, int areaType, String buildingIdTxt, String buildingId, String name2){ setChangeItem(areaId, name, position, areaType, buildingIdTxt, buildingId, name2); }
    }
    public interface DeleteItemListener extends onDeleteItemListener{
        void setDeleteItem(int areaId, int position);
        default void onDeleteItem(int areaId, int position){ setDeleteItem(areaId, position); }
    }
}
