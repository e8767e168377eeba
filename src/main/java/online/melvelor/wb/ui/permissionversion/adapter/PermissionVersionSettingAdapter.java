/*
 * Binds each CompanyAppTypeListBean to a card showing its type name, note, and a rounded image.
 * The name's background is chosen from the bean's id. Tapping the card opens the bean's note URL
 * in SystemWebViewActivity, titled with the version-intro string. Unlike BanBenStateAdapter, it
 * adds no extras to that intent.
 */
package online.melvelor.wb.ui.permissionversion.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyAppTypeListBean;
import online.melvelor.wb.modern.core.web.SystemWebViewActivity;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.PicUtil;

public class PermissionVersionSettingAdapter extends CommonAdapter<CompanyAppTypeListBean> {
    public PermissionVersionSettingAdapter(Context context, List<CompanyAppTypeListBean> datas) {
        super(context, datas);
    }


    @Override
    protected void convert(ViewHolder holder, CompanyAppTypeListBean dataBean, int position) {
        // Ids 5 and 4 each get their own background shape, and every other id gets the 4565f8
        // shape. For example, id 3 or id 0 both get the 4565f8 shape.
        if (dataBean.getId() == 5) {
            holder.setBackground(R.id.tv_version_name, mContext.getResources().getDrawable(R.drawable.shape_fca36c_50dp_bg));
        } else if (dataBean.getId() == 4) {
            holder.setBackground(R.id.tv_version_name, mContext.getResources().getDrawable(R.drawable.shape_9861f4_50dp_bg));
        } else {
            holder.setBackground(R.id.tv_version_name, mContext.getResources().getDrawable(R.drawable.shape_4565f8_50dp_bg));
        }
        holder.setText(R.id.tv_version_name, dataBean.getTypeName());
        holder.setText(R.id.tv_version_name_hint, dataBean.getTypeNote());
        // The image URL goes to PicUtil, which loads it into the card's ImageView with rounded
        // corners.
        PicUtil.loadRoundImage(mContext, dataBean.getTypeImages(), (ImageView) holder.getView(R.id.iv_order_home));
        holder.getView(R.id.rl_task_order_in).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The note URL is passed as it is, so a card whose bean has no URL still starts
                // the web view.
                mContext.startActivity(SystemWebViewActivity.createUrlIntent(
                        mContext,
                        dataBean.getNoteUrl(),
                        mContext.getResources().getString(R.string.版本介绍)));
            }
        });

    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_permission_version_setting;
    }
}
