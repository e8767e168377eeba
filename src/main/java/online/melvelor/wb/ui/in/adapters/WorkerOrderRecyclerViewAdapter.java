/*
 * Lists the helpers (WorkerPerson) attached to an order. Each row shows a nickname, a masked phone
 * number, and a delete icon when the viewer is allowed to remove helpers. Tapping the phone opens
 * PhoneAndMessageDialog only when the "ChatInfo" preference equals "0"; its send-message action
 * calls chat() on the hosting OrderInfoActivity. Tapping delete asks for confirmation in a
 * MessageDialog, and on yes it calls deletePerson with the helper's userId on that activity. The
 * adapter itself never removes the row or changes the list.
 */
package online.melvelor.wb.ui.in.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.service.bean.WorkerPerson;
import online.melvelor.wb.ui.order_in.OrderInfoActivity;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.view.PhoneAndMessageDialog;
import online.melvelor.wb.view.dialog.MessageDialog;

public class WorkerOrderRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<WorkerPerson> lists;
    private LayoutInflater inflater;
    /**
     * isOperator and executeState are fixed at construction and decide delete visibility for every
     * row.
     */
    private boolean isOperator;
    private int executeState;
    private int selectPosition = -1;

    public WorkerOrderRecyclerViewAdapter(Context mContext, List<WorkerPerson> lists, boolean isOperator,int executeState) {
        this.mContext = mContext;
        this.lists = lists;
        this.isOperator = isOperator;
        this.executeState = executeState;
        this.inflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ViewHolder(inflater.inflate(R.layout.worker_item_order_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The item is read before the holder type check and captured as final for the click
        // listeners below.
        final WorkerPerson workerPerson = lists.get(position);
        if(holder instanceof ViewHolder){
            final ViewHolder viewHolder = (ViewHolder)holder;
            viewHolder.worker_name.setText(workerPerson.getNickname());
            // Text colour and delete icon are reapplied on each bind because recycled rows may
            // have been altered.
            viewHolder.worker_phone.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            viewHolder.delete.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.delete));

            // The delete icon shows only for an operator whose executeState is not 2. For example,
            // an operator with state 1 sees it, while an operator with state 2, or any
            // non-operator, does not.
            if(isOperator){
                if(executeState == 2){
                    viewHolder.delete.setVisibility(View.GONE);
                }else {
                    viewHolder.delete.setVisibility(View.VISIBLE);
                }
            }else {
                viewHolder.delete.setVisibility(View.GONE);
            }
            // Masks digits 3 to 6, for example 13812345678 becomes 138****5678. Any phone shorter
            // than 7 characters, or null, is shown as it is.
            String phone = workerPerson.getPhone();
            if(phone != null && phone.length() >= 7){
                phone = phone.substring(0,3)+"****"+phone.substring(7,phone.length());
            }
            viewHolder.worker_phone.setText(phone);
            // The listener reads the preference on each tap, so a change takes effect without
            // rebinding.
            viewHolder.worker_phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String model = SharedPreferencesUtils.getString(mContext,"ChatInfo");
                    // Any value other than "0", null included, ends the tap with no dialog.
                    if(!TextUtils.equals(model,"0")){
                        return;
                    }

                    // The call-phone callback does nothing here. Only the send-message action has
                    // an effect.
                    new PhoneAndMessageDialog(mContext, new PhoneAndMessageDialog.onCallPhoneOnclickListener() {
                        @Override
                        public void onCallPhone() {

                        }
                    }, new PhoneAndMessageDialog.onSendMessageOnclickListener() {
                            @Override
                            public void onSendMessage() {

                                // The instanceof check lets the adapter sit in other hosts, where
                                // send-message simply does nothing.
                                if(mContext instanceof OrderInfoActivity){
                                    ((OrderInfoActivity) mContext).chat();
                                }
                            }
                    }).showClearDialog();
                }
            });
            viewHolder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new confirmation dialog is built per tap, and its text names the helper by
                    // nickname.
                    final MessageDialog dialog = new MessageDialog(mContext,"是否删除协助人:"+workerPerson.getNickname());
                    dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            // The dialog is dismissed before handing off, so it closes whatever
                            // the host does next.
                            dialog.dismiss();
                            // Deletion is delegated by userId. Outside OrderInfoActivity,
                            // confirming only closes the dialog.
                            if(mContext instanceof OrderInfoActivity){
                                ((OrderInfoActivity) mContext).deletePerson(workerPerson.getUserId());
                            }
                        }
                    });
                    dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // size() is called directly, so the list passed in must not be null.
        return lists.size();
    }

    /**
     * This is an inner (non-static) class; the adapter only creates it in onCreateViewHolder.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView worker_name;
        TextView worker_phone;
        ImageView delete;

        public ViewHolder(View itemView) {
            super(itemView);
            worker_name = itemView.findViewById(R.id.worker_name);
            worker_phone = itemView.findViewById(R.id.worker_phone);
            delete = itemView.findViewById(R.id.delete);

        }
    }
}
