/*
 * Renders the staff to choose from: an avatar or a two-character name badge, the nickname, a tag,
 * the on-duty state and three work counts. A check image that reflects each bean's isSelect flag
 * appears only in multi-select mode, which setSelect turns on. The adapter never changes that
 * flag. Row taps only go to the listener, so the caller must update the bean and refresh the list.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DispatchStaffsBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.PicUtil;

public class SelectManTwoAdapter extends CommonAdapter<DispatchStaffsBean.AllListBean> {
    OnClickListener onItemClick;

    public SelectManTwoAdapter(Context context, List<DispatchStaffsBean.AllListBean> data) {
        super(context, data);
    }

    /**
     * The flag is read only inside convert, so after setSelect the caller must refresh to update
     * rows already on screen.
     */
    private boolean isSelectMore = false;//判断是否是多选
    @Override
    protected void convert(ViewHolder holder, DispatchStaffsBean.AllListBean dataBean, int position) {
        if (isSelectMore){
            holder.setVisible(R.id.iv_select_dept, true);
        }else {
            holder.setVisible(R.id.iv_select_dept, false);
        }
        // The check drawable is set even while it is hidden, so it is already correct when
        // multi-select is switched on.
        if (dataBean.isSelect()){
            holder.setImageDrawable(R.id.iv_select_dept, mContext.getResources().getDrawable(R.mipmap.select));
        }else {
            holder.setImageDrawable(R.id.iv_select_dept, mContext.getResources().getDrawable(R.mipmap.no_select));
        }
        // With a photo URL the circular image is loaded and the badge is hidden. Otherwise the
        // badge shows the nickname's last two characters, so "ABCD" becomes "CD" while "AB" stays
        // whole. A null nickname here would throw when its length is read.
        if (!TextUtils.isEmpty(dataBean.getProfilePhoto())){
            PicUtil.loadCirclePic(mContext, dataBean.getProfilePhoto(), (ImageView) holder.getView(R.id.iv_head_image));
            holder.setVisible(R.id.name,false);
        }else {
            holder.setVisible(R.id.name,true);
            if (dataBean.getNickname().length() > 2){
                holder.setText(R.id.name, dataBean.getNickname().substring(dataBean.getNickname().length()-2));
            }else {
                holder.setText(R.id.name, dataBean.getNickname());
            }
        }
        holder.setText(R.id.tv_nick_name, dataBean.getNickname());
        // An empty or null tag is shown as "--".
        if (!TextUtils.isEmpty(dataBean.getTagName())){
            holder.setText(R.id.tv_tag_name, dataBean.getTagName());
        }else {
            holder.setText(R.id.tv_tag_name, "--");
        }
        // Both views are made visible first because the last branch hides them, and a recycled row
        // may still be hidden.
        holder.setVisible(R.id.iv_sign_in, true);
        holder.setVisible(R.id.tv_sign_in, true);
        // Sign-in type 1 shows the 离岗 icon and text in grey, 0 shows the 在岗 ones in green, and any
        // other value hides both.
        if (dataBean.getSignInType() == 1) {
            holder.setImageResource(R.id.iv_sign_in, R.mipmap.icon_li_gang);
            holder.setText(R.id.tv_sign_in,mContext.getResources().getString(R.string.离岗));
            holder.setTextColor(R.id.tv_sign_in,mContext.getResources().getColor(R.color.color_999999));
        } else if (dataBean.getSignInType() == 0) {
            holder.setImageResource(R.id.iv_sign_in, R.mipmap.icon_zai_gang);
            holder.setText(R.id.tv_sign_in,mContext.getResources().getString(R.string.在岗));
            holder.setTextColor(R.id.tv_sign_in,mContext.getResources().getColor(R.color.color_26AB73));
        } else {
            holder.setVisible(R.id.iv_sign_in, false);
            holder.setVisible(R.id.tv_sign_in, false);
        }
        holder.setText(R.id.tv_order_count, mContext.getResources().getString(R.string.工单数量)+":"+dataBean.getOrderCount());
        holder.setText(R.id.tv_patrol_count, mContext.getResources().getString(R.string.巡检数量)+":"+dataBean.getPatrolCount());
        holder.setText(R.id.tv_prevent_count, mContext.getResources().getString(R.string.保养数量)+":"+dataBean.getPreventCount());

        holder.getView(R.id.ll_select_man).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null){
                    onItemClick.onItemClick(dataBean);
                }
            }
        });
    }

    public void setSelect(boolean isSelect) {
        this.isSelectMore = isSelect;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onItemClick = onClickListener;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_select_man_two;
    }

    public interface OnClickListener{
        void onItemClick(DispatchStaffsBean.AllListBean allListBean);
    }
}
