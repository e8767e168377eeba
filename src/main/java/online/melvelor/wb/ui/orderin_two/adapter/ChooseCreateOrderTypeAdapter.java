/*
 * Builds a sectioned picker from one mixed list, where String entries become section headers and
 * ChooseCreateOrderTypeContent entries become tappable order-type rows. getItemViewType tags each
 * position 0 or 1, getLayoutResId maps that tag to the header or content layout, and convert binds
 * each entry by its runtime class. A tap on a content row hands its bean to the listener set by
 * setOnSelectClickListener.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ChooseCreateOrderTypeContent;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class ChooseCreateOrderTypeAdapter extends CommonAdapter<Object> {
    /**
     * Null until setOnSelectClickListener is called, and taps are ignored while it is null.
     */
    OnSelectClickListener onItemSelectClick;

    public ChooseCreateOrderTypeAdapter(Context context, List<Object> datas) {
        super(context, datas);
    }

    @Override
    public int getItemViewType(int position) {
        // Any entry that is not a String gets type 1, so it is inflated with the content layout.
        if (mDatas.get(position) instanceof String) {
            return 0;
        }
        return 1;
    }

    @Override
    protected void convert(ViewHolder holder, final Object hierarchicBean, final int position) {
        if (mDatas.get(position) instanceof String) {
            holder.setText(R.id.tv_knaban_title, (String) hierarchicBean);
            // Only the header in the first row hides its separator line. For ["A", c1, "B", c2],
            // header "A" at 0 shows no line and "B" at 2 shows it.
            if (position == 0) {
                holder.setVisible(R.id.view_line_7dp, false);
            }else {
                holder.setVisible(R.id.view_line_7dp, true);
            }
        } else if (mDatas.get(position) instanceof ChooseCreateOrderTypeContent) {
            final ChooseCreateOrderTypeContent workTypeListBean= (ChooseCreateOrderTypeContent) hierarchicBean;
            // Every content row hides view_kanban_workType, whatever the bean holds.
            holder.setVisible(R.id.view_kanban_workType,false);
            holder.setImageResource(R.id.iv_image,workTypeListBean.getImageId());
            holder.setText(R.id.tv_workType_name,workTypeListBean.getOrderTypeContent());
            holder.getView(R.id.ll_workType_static).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemSelectClick != null) {
                        onItemSelectClick.onItemSelectClick(workTypeListBean);
                    }
                }
            });
        }
    }

    public void setOnSelectClickListener(OnSelectClickListener onItemSelectClick) {
        this.onItemSelectClick = onItemSelectClick;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        if (viewType == 0) {
            return R.layout.adapter_create_order_type_title;
        }
        return R.layout.adapter_create_order_type_content;
    }

    public interface OnSelectClickListener {
        void onItemSelectClick(ChooseCreateOrderTypeContent hierarchicBean);
    }
}
