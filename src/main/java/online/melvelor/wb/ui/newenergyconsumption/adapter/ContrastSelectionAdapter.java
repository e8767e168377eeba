/*
 * Binds a mixed list for picking comparison items: TablesTableListBean entries render as group
 * titles, and their ValueTypeListBean entries render as checkable rows. getItemViewType sorts each
 * entry into code 0 or 1, and getLayoutResId turns the same codes into the title layout or the row
 * layout. The adapter never changes a row's selected flag itself. A tap on a row's choose area
 * only hands the bean to the listener set through setOnItemRvClickListener, so the caller must
 * update isSelected and refresh the list before the icon changes.
 */
package online.melvelor.wb.ui.newenergyconsumption.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.TablesTableListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class ContrastSelectionAdapter extends CommonAdapter<Object> {
    /**
     * Stays null until setOnItemRvClickListener is called, and taps are ignored while it is null.
     */
    private OnRecyclerViewItemClickListener listener;
    public ContrastSelectionAdapter(Context context, List<Object> mDatas) {
        super(context, mDatas);
    }



    @Override
    protected void convert(ViewHolder holder, Object object, int position) {
        if(object instanceof TablesTableListBean) {
            // The divider above a title is hidden only at position 0, so the first group has no
            // line above it.
            if (position == 0) {
                holder.setVisible(R.id.view_contrast_selection_title_line,false);
            } else {
                holder.setVisible(R.id.view_contrast_selection_title_line,true);
            }
            holder.setText(R.id.tv_contrast_selection_title,((TablesTableListBean) object).getTableName());
        } else if (object instanceof TablesTableListBean.ValueTypeListBean) {
            final TablesTableListBean.ValueTypeListBean valuesBean= (TablesTableListBean.ValueTypeListBean) object;

            // The icon is picked from the bean's flag at bind time, so it shows the state as of
            // the last refresh only.
            if (valuesBean.isSelected()) {
                holder.setImageResource(R.id.iv_contrast_selection_sub_choose,R.mipmap.icon_contrast_selection_choose);
            } else {
                holder.setImageResource(R.id.iv_contrast_selection_sub_choose,R.mipmap.icon_contrast_selection_unchoose);
            }
            holder.setText(R.id.tv_contrast_selection_sub,valuesBean.getTypeName());
            holder.getView(R.id.ll_contrast_selection_sub_choose).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener!=null){
                        listener.onItemRvClick(valuesBean);
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mDatas.get(position) instanceof TablesTableListBean) {
            return 0;
        } else {
            return 1;
        }
    }

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener){
        this.listener=listener;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        if (viewType == 0) {
            return R.layout.adapter_contrast_selection_title;//一级标题
        } else {
            return R.layout.adapter_contrast_selection_sub;
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(TablesTableListBean.ValueTypeListBean valuesBean);
    }
}
