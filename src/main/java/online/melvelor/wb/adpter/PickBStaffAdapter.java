/*
 * Binds each WorkBean row to a status label and two check boxes, one for worker and one for
 * leader, and reports every box click to the CheckBoxTelephone callback given at construction. A
 * leader click that leaves the box checked also edits the shared list: every other item loses
 * isMain, the clicked item gains isWorker, and the whole list is redrawn. Worker clicks change no
 * data here and are only passed to the callback.
 */
package online.melvelor.wb.adpter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.WorkBean;

import zoo.hymn.base.adapter.ZOOBaseAdapter;

public class PickBStaffAdapter extends ZOOBaseAdapter<WorkBean> {
    private CheckBoxTelephone checkBoxTelephone;

    public PickBStaffAdapter(Context mContext, List<WorkBean> mDataList, CheckBoxTelephone checkBoxTelephone) {
        super(mContext, mDataList, R.layout.item_add_bstaff);
        this.checkBoxTelephone = checkBoxTelephone;
    }

    @Override
    public void Convert(ViewHolder viewHolder, WorkBean item) {
        TextView tv_status = (TextView) viewHolder.getViewById(R.id.tv_status);
        // State 0 gets the idle label and its color; any other state, not just 1, gets the busy
        // label.
        if (item.state == 0) {
            tv_status.setText("空闲");
            tv_status.setTextColor(Color.parseColor("#72B372"));
        } else {
            tv_status.setText("忙碌");
            tv_status.setTextColor(Color.parseColor("#F96154"));
        }

        CheckBox cb_worker = (CheckBox) viewHolder.getViewById(R.id.cb_worker);
        CheckBox cb_leader = (CheckBox) viewHolder.getViewById(R.id.cb_leader);
        cb_worker.setChecked(item.isWorker);
        cb_worker.setText(item.nickname);
        cb_leader.setChecked(item.isMain);

        // Listeners are set again on every bind, replacing the ones left from the row's previous
        // item, and read the position from the holder when clicked.
        cb_leader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before the list is edited, so it sees isMain and isWorker as
                // they were when the row was bound.
                checkBoxTelephone.leaderCalled(cb_leader.isChecked(), viewHolder.getPosition());
                if (cb_leader.isChecked()) {
                    for (int i = 0; i < mDataList.size(); i++) {
                        if (i != viewHolder.getPosition()) {
                            mDataList.get(i).isMain = false;
                        }
                    }
                    mDataList.get(viewHolder.getPosition()).isWorker = true;
                    notifyDataSetChanged();
                }
            }
        });

        cb_worker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkBoxTelephone.workerCalled(cb_worker.isChecked(), viewHolder.getPosition());
            }
        });
    }

    public interface CheckBoxTelephone {
        void leaderCalled(boolean isChecked, int position);

        void workerCalled(boolean isChecked, int position);
    }
}
