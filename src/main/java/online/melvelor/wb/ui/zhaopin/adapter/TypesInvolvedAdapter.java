/*
 * Binds a mixed list of section titles and selectable skill chips, telling them apart by runtime
 * class rather than by a type field. SkillTwoTitleBean rows show a heading. TypesInvolvedBean rows
 * show a chip whose isChecked value drives its colours and flips on each tap. Plain String items
 * get their own view type and an empty layout, and convert binds nothing for them. The checked
 * state is kept in the beans in the list.
 */
package online.melvelor.wb.ui.zhaopin.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.SkillTwoTitleBean;
import online.melvelor.wb.bean.TypesInvolvedBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class TypesInvolvedAdapter extends CommonAdapter<Object> {

    public TypesInvolvedAdapter(Context context, List<Object> datas) {
        super(context, datas);
    }

    @Override
    protected void convert(ViewHolder holder, Object object, int position) {
        if (object instanceof SkillTwoTitleBean) {
            holder.setText(R.id.tv_skill_two, ((SkillTwoTitleBean) object).getTitle());
        } else if (object instanceof TypesInvolvedBean) {
            TypesInvolvedBean skillData = (TypesInvolvedBean) object;
            // Only the value 1 counts as checked; 0 or any other value draws the grey unchecked
            // style.
            if (skillData.getIsChecked() == 1) {
                holder.setBackground(R.id.tv_skill_adapter, mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                holder.setTextColor(R.id.tv_skill_adapter, mContext.getResources().getColor(R.color.color_FFFFFF));
            } else {
                holder.setBackground(R.id.tv_skill_adapter, mContext.getResources().getDrawable(R.drawable.shape_eeeeee_bg));
                holder.setTextColor(R.id.tv_skill_adapter, mContext.getResources().getColor(R.color.color_737373));
            }
            if (skillData.getIndex() % 3 == 0) {
                holder.setVisible(R.id.view_left, true);
                holder.setVisible(R.id.view_right, true);
            } else if (skillData.getIndex() % 3 == 2) {
                holder.setVisible(R.id.view_left, true);
                holder.setVisible(R.id.view_right, true);
            } else {
                holder.setVisible(R.id.view_left, true);
                holder.setVisible(R.id.view_right, true);
            }
            // The name is set after the style, on the same view, so a recycled chip always shows
            // this bean's text and state together.
            holder.setText(R.id.tv_skill_adapter, skillData.getName());
            holder.getView(R.id.tv_skill_adapter).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap flips 1 to 0 and any other value to 1, then the whole list is rebound
                    // to show the new colours.
                    if (skillData.getIsChecked() == 1) {
                        skillData.setIsChecked(0);
                    } else {
                        skillData.setIsChecked(1);
                    }
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {

        // The checks use instanceof: title beans give 0, plain Strings give 2, and everything
        // else, including TypesInvolvedBean, gives 1.
        if (mDatas.get(position) instanceof SkillTwoTitleBean) {
            return 0;
        } else if (mDatas.get(position) instanceof String) {

            return 2;
        } else {
            return 1;
        }

    }

    @Override
    protected int getLayoutResId(int position) {

        // The numbers match those returned by getItemViewType: 0 picks the title layout, 1 picks
        // the chip layout, and any other value picks the null layout.
        if (position == 0) {
            return R.layout.adapter_skill_two;
        } else if (position == 1) {
            return R.layout.adapter_skill_item;
        } else {
            return R.layout.adapter_skill_item_null;
        }
    }

}
