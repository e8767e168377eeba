/*
 * Shows needs data as a read-only list, mapping each item's class to a row kind through
 * getItemViewType and getLayoutResId. Spacer rows are shaded by their type, title rows show only
 * their name, and content rows show a hint with its value or "--". It uses the same title layout
 * as MyNeedsAdapter but hides that layout's delete and edit icons and attaches no click handlers
 * to them.
 */
package online.melvelor.wb.ui.zhaopin.adapter;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.MyNeedsContentBean;
import online.melvelor.wb.bean.ResumeDetailsSubTitleBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class MyNeedsDetailAdapter extends CommonAdapter<Object> {

    OnClickListener onItemClick;

    public MyNeedsDetailAdapter(Context context, List<Object> datas) {
        super(context, datas);

    }

    @Override
    public int getItemViewType(int position) {
        // Any class not listed falls back to 1, the white spacer layout.
        if (mDatas.get(position) instanceof KongGef5f5f5Bean) {
            return 0;
        } else if (mDatas.get(position) instanceof KongGeffffffBean) {
            return 1;
        } else if (mDatas.get(position) instanceof ResumeDetailsSubTitleBean) {
            return 2;
        } else if (mDatas.get(position) instanceof MyNeedsContentBean) {
            return 3;
        } else {
            return 1;
        }

    }

    @Override
    protected void convert(ViewHolder holder, Object o, int position) {
        if (o instanceof KongGeffffffBean) {
            KongGeffffffBean kongGeffffffBean = (KongGeffffffBean) o;
            // Type 1 gives the top-edge white drawable, 2 the bottom-edge one, and any other value
            // plain white.
            if (kongGeffffffBean.getType() == 1) {
                holder.setBackground(R.id.ll_shouqi_zhankai, mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_top_bg));
            } else if (kongGeffffffBean.getType() == 2) {
                holder.setBackground(R.id.ll_shouqi_zhankai, mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_bottom_bg));
            } else {
                holder.setBackground(R.id.ll_shouqi_zhankai, mContext.getResources().getDrawable(R.color.color_FFFFFF));
            }
        } else if (o instanceof ResumeDetailsSubTitleBean) {
            ResumeDetailsSubTitleBean itemInfoBean = (ResumeDetailsSubTitleBean) o;
            holder.setText(R.id.tv_candidate_list_title, itemInfoBean.getName());
            // Both icons are hidden on every bind, so rows in this list offer no delete or edit.
            holder.setVisible(R.id.iv_delete_needs,false);
            holder.setVisible(R.id.iv_edit_needs,false);

        } else if (o instanceof MyNeedsContentBean) {
            MyNeedsContentBean myMessageBean = (MyNeedsContentBean) o;
            holder.setText(R.id.tv_name_hint, myMessageBean.getContentHint());
            // Null or empty content shows "--".
            if (TextUtils.isEmpty(myMessageBean.getContentBean())) {
                holder.setText(R.id.tv_name_content, "--");
            } else {
                holder.setText(R.id.tv_name_content, myMessageBean.getContentBean());
            }
        }
    }

    public interface OnClickListener {
        void onItemClick(int position, int action);
    }

    public void setOnClickListener(OnClickListener onItemClicks) {
        this.onItemClick = onItemClicks;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        if (viewType == 0) {
            return R.layout.adapter_f5f5f5_kongge;
        } else if (viewType == 2) {
            return R.layout.adapter_my_deeds_title;
        } else if (viewType == 3) {
            return R.layout.adapter_my_deeds_content;
        } else {
            return R.layout.adapter_ffffff_kongge;
        }
    }
}
