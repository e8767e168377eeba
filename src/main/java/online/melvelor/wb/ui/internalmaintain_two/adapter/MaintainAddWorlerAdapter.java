/*
 * Lists partners by name with a circular avatar in the adapter_add_maintenance_workload layout,
 * and lets the user remove an entry with a long press confirmed in a MessagePopupButton. The entry
 * at position 0 cannot be removed this way. The separator line is hidden under the last row. A
 * removal changes mDatas directly and then rebinds the whole list.
 */
package online.melvelor.wb.ui.internalmaintain_two.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DistributionWorkloadBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.utils.PicUtil;

public class MaintainAddWorlerAdapter extends CommonAdapter<DistributionWorkloadBean> {

    /**
     * Stays -1 until setCycleId stores a new value.
     */
    int cycleId = -1;


    public MaintainAddWorlerAdapter(Context context, List<DistributionWorkloadBean> list) {
        super(context, list);
    }

    @Override
    protected void convert(ViewHolder viewHolder, DistributionWorkloadBean item, int position) {
        View view = viewHolder.getView(R.id.iv_line_show);
        // Only the last row hides its separator; INVISIBLE keeps the separator's space in the
        // layout.
        if (position == mDatas.size() - 1) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        viewHolder.setText(R.id.tv_distribution_name, item.getPartnerName());
        PicUtil.loadCirclePic(mContext, item.getPartnerImage(), (ImageView) viewHolder.getView(R.id.iv_touxiang));
        //长按事件
        viewHolder.getView(R.id.ll_distribution_item).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A long press on position 0 shows no popup. The method returns false on every
                // path, so the long click is reported as not consumed.
                if (position != 0) {
                    MessagePopupButton messagePopupButton = new MessagePopupButton(mContext, mContext.getResources().getString(R.string.是否删除), mContext.getResources().getString(R.string.是), mContext.getResources().getString(R.string.否));
                    messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            messagePopupButton.dismiss();
                            // The item is removed by the position captured at bind time, so
                            // notifyDataSetChanged must follow to rebind every row with fresh
                            // positions. For example, if a 3-item list has index 2 removed, index
                            // 1 becomes last and hides its separator.
                            mDatas.remove(position);
                            notifyDataSetChanged();
                        }

                        @Override
                        public void onNoClick() {
                            messagePopupButton.dismiss();
                        }
                    });
                    messagePopupButton.showPopupWindow();
                }
                return false;
            }
        });

    }

    /**
     * Stores the id and rebinds every row.
     */
    public void setCycleId(int cycleId) {
        this.cycleId = cycleId;
        notifyDataSetChanged();
    }


    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_add_maintenance_workload;
    }
}
