/*
 * Shows a mixed Object list of SkillTwoTitleBean headers and UserTagListDTO tags in one adapter,
 * picking the layout from each item's runtime class. A tap on a tag with a non-zero id flips its
 * isChecked flag on the bean itself and redraws the list. Callers therefore read the chosen tags
 * back from the beans.
 */
package online.melvelor.wb.ui.me.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.SkillTwoTitleBean;
import online.melvelor.wb.bean.UserInfoSkillGroupBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class SkillTwoAdapter extends CommonAdapter<Object> {


    public SkillTwoAdapter(Context context, List<Object> datas) {
        super(context, datas);
    }

    @Override
    protected void convert(ViewHolder holder, Object boardBean, int position) {
        if (boardBean instanceof SkillTwoTitleBean) {
            holder.setText(R.id.tv_skill_two, ((SkillTwoTitleBean) boardBean).getTitle());
        } else if (boardBean instanceof UserInfoSkillGroupBean.UserTagListDTO) {
            UserInfoSkillGroupBean.UserTagListDTO skillData = (UserInfoSkillGroupBean.UserTagListDTO) boardBean;
            // A checked tag gets white text on the ff815a shape when platform is 0 and on the
            // 5c9afe shape otherwise. An unchecked tag gets the f5f5f5 shape with 737373 text.
            if (skillData.getIsChecked() == 1) {
                if (skillData.getPlatform() == 0) {
                    holder.setBackground(R.id.tv_skill_adapter, mContext.getResources().getDrawable(R.drawable.shape_ff815a_1dp_3dp));
                } else {
                    holder.setBackground(R.id.tv_skill_adapter, mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                }
                holder.setTextColor(R.id.tv_skill_adapter, mContext.getResources().getColor(R.color.color_FFFFFF));
            } else {
                holder.setBackground(R.id.tv_skill_adapter, mContext.getResources().getDrawable(R.drawable.shape_f5f5f5_bg));
                holder.setTextColor(R.id.tv_skill_adapter, mContext.getResources().getColor(R.color.color_737373));
            }

            // Every index remainder leaves both view_left and view_right visible.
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

            holder.setText(R.id.tv_skill_adapter, skillData.getTag());
            // Tags with id 0 get no toggle; any listener left on a recycled view by an
            // earlier row is cleared.
            if (skillData.getId() != 0) {
                holder.getView(R.id.tv_skill_adapter).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any isChecked value other than 1 counts as unchecked, so a tap sets it
                        // to 1.
                        if (skillData.getIsChecked() == 1) {
                            skillData.setIsChecked(0);
                        } else {
                            skillData.setIsChecked(1);
                        }
                        notifyDataSetChanged();
                    }
                });
            } else {
                holder.getView(R.id.tv_skill_adapter).setOnClickListener(null);
            }

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Titles map to 0 and String items to 2. Every other object, including UserTagListDTO,
        // maps to 1. convert binds nothing for String items or for unrecognised classes.
        if (mDatas.get(position) instanceof SkillTwoTitleBean) {
            return 0;
        } else if (mDatas.get(position) instanceof String) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // Type 0 uses the title layout and type 1 the tag layout. Every other type uses
        // adapter_skill_item_null.
        if (viewType == 0) {
            return R.layout.adapter_skill_two;
        } else if (viewType == 1) {
            return R.layout.adapter_skill_item;
        } else {
            return R.layout.adapter_skill_item_null;
        }
    }

}
