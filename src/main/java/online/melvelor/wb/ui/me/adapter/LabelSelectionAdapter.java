/*
 * Binds store tag beans into cells whose background and text colour follow the bean's selected
 * flag, and passes taps to a listener. The adapter never changes selection itself. Whatever
 * handles onItemClick must update the bean and refresh the list for the highlight to change.
 */
package online.melvelor.wb.ui.me.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.StoreCompanyPltTagListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class LabelSelectionAdapter extends CommonAdapter<StoreCompanyPltTagListBean> {
    // 点击条目监听事件
    OnClickListener onItemClick;

    public LabelSelectionAdapter(Context context, List<StoreCompanyPltTagListBean> list) {
        super(context, list);
    }

    @Override
    protected void convert(ViewHolder holder, StoreCompanyPltTagListBean skillData, int position) {
        // Only the value 1 counts as selected; any other value gets the plain style.
        if (skillData.getSelected() == 1) {
            holder.setBackground(R.id.tv_skill_adapter, mContext.getResources().getDrawable(R.drawable.shape_f2f7ff_5dp_line_5c9cfe));
            holder.setTextColor(R.id.tv_skill_adapter, mContext.getResources().getColor(R.color.color_5C9CFE));
        } else {
            holder.setBackground(R.id.tv_skill_adapter, mContext.getResources().getDrawable(R.drawable.shape_fafafa_5dp));
            holder.setTextColor(R.id.tv_skill_adapter, mContext.getResources().getColor(R.color.color_666666));
        }

        // position % 3 sorts positions into three groups; for example, position 4 gives 1 and
        // falls to default. Every branch, default included, makes both side views visible.
        switch (position % 3) {
            case 0:
                holder.setVisible(R.id.view_left, true);
                holder.setVisible(R.id.view_right, true);
                break;
            case 2:
                holder.setVisible(R.id.view_left, true);
                holder.setVisible(R.id.view_right, true);
                break;
            default:
                holder.setVisible(R.id.view_left, true);
                holder.setVisible(R.id.view_right, true);
                break;
        }
        holder.setText(R.id.tv_skill_adapter, skillData.getStoreTag());
        // The listener is set again on each bind, so a reused view reports the bean it currently
        // shows.
        holder.getView(R.id.tv_skill_adapter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are ignored.
                if (onItemClick != null) {
                    onItemClick.onItemClick(skillData);
                }
            }
        });
    }

    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_label_election;
    }


    // 自定义点击条目监听事件接口
    public interface OnClickListener {
        void onItemClick(StoreCompanyPltTagListBean bean);
    }
}
