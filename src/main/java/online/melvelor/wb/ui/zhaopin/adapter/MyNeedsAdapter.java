/*
 * Renders a list of needs made of section titles, hint/content pairs and spacer rows, picking each
 * row's layout from the item's class through getItemViewType and getLayoutResId. Each title row
 * has delete and edit icons whose taps go to OnClickListener with the title bean's index and an
 * action code. Content rows only show text.
 */
package online.melvelor.wb.ui.zhaopin.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.MyNeedsContentBean;
import online.melvelor.wb.bean.ResumeDetailsSubTitleBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class MyNeedsAdapter extends CommonAdapter<Object> {

    /**
     * It is null until setOnClickListener is called, and icon taps are ignored while it is null.
     */
    OnClickListener onItemClick;

    public MyNeedsAdapter(Context context, List<Object> datas) {
        super(context, datas);

    }

    @Override
    public int getItemViewType(int position) {
        // Classes not listed fall back to 1 and so get the white spacer layout. These numbers must
        // match getLayoutResId.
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
        // KongGef5f5f5Bean rows have no branch and keep their layout as inflated.
        if (o instanceof KongGeffffffBean) {
            KongGeffffffBean kongGeffffffBean = (KongGeffffffBean) o;
            // Type 1 uses the top-edge white drawable, 2 the bottom-edge one, and any other value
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

            // The first argument is the bean's own getIndex(), not the adapter position. Action 0
            // means the delete icon and 1 the edit icon.
            holder.getView(R.id.iv_delete_needs).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null) {
                        onItemClick.onItemClick(itemInfoBean.getIndex(), 0);
                    }
                }
            });

            holder.getView(R.id.iv_edit_needs).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null) {
                        onItemClick.onItemClick(itemInfoBean.getIndex(), 1);
                    }
                }
            });

        } else if (o instanceof MyNeedsContentBean) {
            MyNeedsContentBean myMessageBean = (MyNeedsContentBean) o;
            holder.setText(R.id.tv_name_hint, myMessageBean.getContentHint());
            // TextUtils.isEmpty covers both null and "", so either one shows "--" instead of a
            // blank.
            if (TextUtils.isEmpty(myMessageBean.getContentBean())) {
                holder.setText(R.id.tv_name_content, "--");
            } else {
                holder.setText(R.id.tv_name_content, myMessageBean.getContentBean());
            }
        }
    }

    /**
     * position carries the title bean's index, and action tells delete (0) from edit (1).
     */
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
