/*
 * Renders a call history as a vertical run of spacer rows and content rows held in one list of
 * plain objects. KongGeffffffBean spacers use their type to draw the rounded top or bottom of a
 * white card, so the content rows between them read as one block. KongGef5f5f5Bean spacers get no
 * binding. Each content row shows a hint and a value whose source and colour depend on its index.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.TalkHistoryContentBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class CallLogAdapter extends CommonAdapter<Object> {

    public CallLogAdapter(Context mContext, List<Object> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 0 for a KongGef5f5f5Bean, 1 for a KongGeffffffBean, 2 for a
        // TalkHistoryContentBean, and 1 for any other object.
        if (mDatas.get(position) instanceof KongGef5f5f5Bean) {
            return 0;
        } else if (mDatas.get(position) instanceof KongGeffffffBean) {
            return 1;
        } else if (mDatas.get(position) instanceof TalkHistoryContentBean) {
            return 2;
        }
        return 1;
    }

    @Override
    protected void convert(ViewHolder holder, Object o, int position) {
        if (o instanceof KongGeffffffBean) {
            KongGeffffffBean bean = (KongGeffffffBean) o;
            // Type 1 rounds the top corners, type 2 the bottom corners, and any other type gives a
            // square white fill.
            if (bean.getType() == 1) {
                holder.setBackground(R.id.ll_shouqi_zhankai, mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_top_bg));
            } else if (bean.getType() == 2) {
                holder.setBackground(R.id.ll_shouqi_zhankai, mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_bottom_bg));
            } else {
                holder.setBackground(R.id.ll_shouqi_zhankai, mContext.getResources().getDrawable(R.color.color_FFFFFF));
            }
        } else if (o instanceof TalkHistoryContentBean){
            TalkHistoryContentBean bean = (TalkHistoryContentBean) o;
            holder.setText(R.id.tv_content_hint,bean.getContentHint());
            // Index 1 is the only case that reads getContent; 0, 11, 2 and all other indexes read
            // getContentBean. Indexes 0, 1 and 11 use color_5A9CFF, the rest color_666666.
            if (bean.getIndex() == 0){
                holder.setText(R.id.tv_content_name,bean.getContentBean());
                holder.setTextColor(R.id.tv_content_name,mContext.getResources().getColor(R.color.color_5A9CFF));
            }else if (bean.getIndex() == 1 || bean.getIndex() == 11){
                if (bean.getIndex() == 11){
                    holder.setText(R.id.tv_content_name,bean.getContentBean());
                }else {
                    holder.setText(R.id.tv_content_name,bean.getContent());
                }
                holder.setTextColor(R.id.tv_content_name,mContext.getResources().getColor(R.color.color_5A9CFF));
            }else if (bean.getIndex() == 2){
                holder.setText(R.id.tv_content_name,bean.getContentBean());
                holder.setTextColor(R.id.tv_content_name,mContext.getResources().getColor(R.color.color_666666));
            }else {
                holder.setText(R.id.tv_content_name,bean.getContentBean());
                holder.setTextColor(R.id.tv_content_name,mContext.getResources().getColor(R.color.color_666666));
            }

        }
    }

    @Override
    protected int getLayoutResId(int position) {
        // Uses the same codes that getItemViewType returns: 0 is the f5f5f5 spacer layout, 2 the
        // call log row, and any other value the ffffff spacer layout.
        if (position == 0) {
            return R.layout.adapter_f5f5f5_kongge;
        } else if (position == 2) {
            return R.layout.adapter_calllog;
        }
        return R.layout.adapter_ffffff_kongge;
    }
}
