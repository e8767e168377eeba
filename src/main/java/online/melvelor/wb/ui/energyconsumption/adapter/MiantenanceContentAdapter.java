/*
 * Lists maintenance content as title rows built from a ContractPreventTitleBean and content rows
 * built from ContractPreventBean.ContentsBean, each showing one text field. Nothing in a row is
 * editable or clickable here.
 */
package online.melvelor.wb.ui.energyconsumption.adapter;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ContractPreventBean;
import online.melvelor.wb.bean.ContractPreventTitleBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

/**
 * 维保内容
 */
public class MiantenanceContentAdapter extends CommonAdapter<Object> {
    private OnRecyclerViewItemClickListener listener;

    public MiantenanceContentAdapter(Context mContext, List<Object> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected int getLayoutResId(int position) {
        // Position 0 gets the title layout and every other position the sub layout.
        if (position == 0) {
            return R.layout.adapter_miantenance_content_title;
        }
        return R.layout.adapter_miantenance_content_sub;
    }

    @Override
    protected void convert(ViewHolder holder, final Object data, int position) {
        if (data instanceof ContractPreventTitleBean) {
            ContractPreventTitleBean contractPreventTitleBean = (ContractPreventTitleBean) data;
            holder.setText(R.id.tv_maintenance_content_name, contractPreventTitleBean.getName());

        } else{
            // Every item that is not a title bean is cast to ContentsBean, so the list must hold
            // only these two types or binding throws ClassCastException.
            ContractPreventBean.ContentsBean contentsBean = (ContractPreventBean.ContentsBean) data;
            holder.setText(R.id.tv_maintenance_content_sub, contentsBean.getPreventContent());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The row type is 0 for title beans and 1 for everything else.
        if (mDatas.get(position) instanceof ContractPreventTitleBean) {
            return 0;
        }
        return 1;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(Object data);
    }

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }
}
