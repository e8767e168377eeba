/*
 * A RecyclerView adapter that lists supplier names in MyRecyclerViewItem rows. Each bind sets the
 * name and calls reset() on the row, and only when isMove is true does it wire the handlers.
 * Tapping the name reports check with id and name, edit reports id and name, and delete reports
 * the id. The row's left and right callbacks report -1 or the row position to the right listener.
 * Handlers call their listeners without a null check, so each must be registered before rows are
 * tapped.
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
import online.melvelor.wb.bean.TheSupplierBeen;
import online.melvelor.wb.view.MyRecyclerViewItem;

public class TheSupplierAdapter extends RecyclerView.Adapter<TheSupplierAdapter.AreaViewHodler> {
    private Context context;
    private ArrayList<TheSupplierBeen.TheSupplierBeenData> mList;
    /**
     * Once set by setImageShow, rows bound afterwards hide the image; nothing here shows it again.
     */
    private boolean imageShow;
    /**
     * Fixed at construction; false makes the list display-only, with no handlers wired.
     */
    private boolean isMove;

    public TheSupplierAdapter(ArrayList<TheSupplierBeen.TheSupplierBeenData> mList, Context context, boolean isMove) {
        this.mList = mList;
        this.context = context;
        this.isMove = isMove;
    }

    @Override
    public TheSupplierAdapter.AreaViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TheSupplierAdapter.AreaViewHodler(LayoutInflater.from(context).inflate(R.layout.area_management_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(TheSupplierAdapter.AreaViewHodler holder, int position) {
        holder.managementName.setText(mList.get(position).getSupplierName());
        // Runs on every bind before the isMove check, so it applies to display-only lists too.
        holder.recyclerViewItem.reset();
        // Returning here skips both the image handling and every listener.
        if (!isMove) {
            return;
        }
        if (imageShow) {
            holder.managementImage.setVisibility(View.GONE);
        }

        // The lambdas look up mList at tap time using the position from bind time, and they send
        // the supplier's id, plus its name for check and edit.
        holder.managementName.setOnClickListener(v -> checkItemListener.onCheckItem(mList.get(position).getId(),mList.get(position).getSupplierName()));
        holder.managementEdit.setOnClickListener(v -> editItemListener.onEditItem(mList.get(position).getId(),mList.get(position).getSupplierName()));
        holder.managementDelete.setOnClickListener(v -> deleteItemListener.onDeleteItem(mList.get(position).getId()));
        // Left makes the name focusable and reports -1, while right makes edit and delete
        // focusable and reports this row's position.
        holder.recyclerViewItem.setLeftOnclickListener(() -> {
            holder.managementName.setFocusable(true);
            rightOnclickListener.OnclickListener(-1);
        });
        holder.recyclerViewItem.setRightOnclickListener(() -> {
            holder.managementEdit.setFocusable(true);
            holder.managementDelete.setFocusable(true);
            rightOnclickListener.OnclickListener(position);
        });
    }

    public void setImageShow(boolean imageShow) {
        this.imageShow = imageShow;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows instead of failing.
        if (mList == null) {
            return 0;
        }
        return mList.size();
    }

    /**
     * Caches the row's views once per holder; area_damo is the MyRecyclerViewItem container.
     */
    public class AreaViewHodler extends RecyclerView.ViewHolder {

        private TextView managementName;
        private TextView managementEdit;
        private TextView managementDelete;
        private ImageView managementImage;
        private MyRecyclerViewItem recyclerViewItem;

        public AreaViewHodler(View itemView) {
            super(itemView);
            managementName = itemView.findViewById(R.id.managementName);
            managementEdit = itemView.findViewById(R.id.managementEdit);
            managementDelete = itemView.findViewById(R.id.managementDelete);
            managementImage = itemView.findViewById(R.id.managementImage);
            recyclerViewItem = itemView.findViewById(R.id.area_damo);
        }
    }

    public interface onCheckItemListener {
        void onCheckItem(int id, String name);
    }

    public interface onEditItemListener {
        void onEditItem(int id, String name);
    }

    public interface onDeleteItemListener {
        void onDeleteItem(int id);
    }

    public interface RightOnclickListener {
        void OnclickListener(int position);
    }

    private onCheckItemListener checkItemListener;
    private onEditItemListener editItemListener;
    private onDeleteItemListener deleteItemListener;
    /**
     * Typed with AreaManagementAdapter's RightOnclickListener, so setRightOnclickListener takes
     * that interface, not the one declared in this class.
     */
    private AreaManagementAdapter.RightOnclickListener rightOnclickListener;

    public void setCheckItemListener(onCheckItemListener listener) {
        this.checkItemListener = listener;
    }

    public void setEditItemListener(onEditItemListener listener) {
        this.editItemListener = listener;
    }

    public void setDeleteItemListener(onDeleteItemListener listener) {
        this.deleteItemListener = listener;
    }

    public void setRightOnclickListener(AreaManagementAdapter.RightOnclickListener rightOnclickListener) {
        this.rightOnclickListener = rightOnclickListener;
    }
}
