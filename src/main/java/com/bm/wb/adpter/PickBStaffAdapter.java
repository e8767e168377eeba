/*
 * Binds each WorkBean to a row with a free or busy label, a worker checkbox and a leader checkbox,
 * and passes every checkbox click, with its checked state and row position, to the
 * CheckBoxTelephone given at construction. Checking a leader box also clears isMain on every other
 * bean, sets isWorker on the clicked bean and redraws the list. Worker clicks only reach the
 * callback and change no bean here.
 */
package com.bm.wb.adpter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.bm.wb.R;
import com.bm.wb.bean.WorkBean;

import java.util.List;

import zoo.hymn.base.adapter.ZOOBaseAdapter;

public class PickBStaffAdapter extends ZOOBaseAdapter<WorkBean> {

    private CheckBoxTelephone checkBoxTelephone;

    public PickBStaffAdapter(Context mContext, List<WorkBean> mDataList,CheckBoxTelephone checkBoxTelephone) {
        super(mContext, mDataList, R.layout.item_add_bstaff);
        this.checkBoxTelephone=checkBoxTelephone;
    }

    @Override
    public void Convert(final ViewHolder viewHolder, final WorkBean item) {
        TextView tv_status = viewHolder.getViewById(R.id.tv_status);
        // 0空闲 1 忙碌
        if (item.state==0){
            tv_status.setText("空闲");
            tv_status.setTextColor(Color.parseColor("#72B372"));
        }else {
            tv_status.setText("忙碌");
            tv_status.setTextColor(Color.parseColor("#F96154"));
        }

        final CheckBox cb_worker = viewHolder.getViewById(R.id.cb_worker);
        final CheckBox cb_leader = viewHolder.getViewById(R.id.cb_leader);
        // Both boxes are set from the bean on every bind, so a recycled row never keeps the checks
        // of the bean it showed before.
        cb_worker.setChecked(item.isWorker);
        cb_worker.setText(item.nickname);
        cb_leader.setChecked(item.isMain);
        cb_leader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before the beans are changed, so at that moment the other rows
                // still hold their old isMain flags.
                checkBoxTelephone.leaderCalled(cb_leader.isChecked(),viewHolder.getPosition());
                // Example: with three rows and row 1 checked, rows 0 and 2 get isMain false, row 1
                // gets isWorker true, and the redraw rebinds every box from the beans; unchecking
                // changes nothing here beyond the callback.
                if (cb_leader.isChecked()){
                    for (int index=0;index<mDataList.size();index++){
                        if (index!=viewHolder.getPosition()){
                            mDataList.get(index).isMain=false;
                        }
                    }
                    mDataList.get(viewHolder.getPosition()).isWorker=true;
                    notifyDataSetChanged();
                }
            }
        });

        cb_worker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                checkBoxTelephone.workerCalled(cb_worker.isChecked(),viewHolder.getPosition());

            }
        });
    }

    /**
     * Implemented by the caller and held by the adapter for its lifetime.
     */
    public interface CheckBoxTelephone {
        // called when the leader box is clicked
        void leaderCalled(boolean isChecked,int position);
        // called when the worker box is clicked
        void workerCalled(boolean isChecked,int position);
    }

    
}
