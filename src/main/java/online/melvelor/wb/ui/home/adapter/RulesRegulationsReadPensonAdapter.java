/*
 * Binds one user row of the read-status list for a rules detail screen, showing a round avatar
 * when a profile photo URL exists and otherwise a short text badge taken from the nickname, plus
 * the full nickname beneath.
 */
package online.melvelor.wb.ui.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.EngineeringManageRulesDetailBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.PicUtil;

/**
 * 工程部-规章制度已读人员adapter
 */
public class RulesRegulationsReadPensonAdapter extends CommonAdapter<EngineeringManageRulesDetailBean.UserListBean> {

   public RulesRegulationsReadPensonAdapter(Context context, List<EngineeringManageRulesDetailBean.UserListBean> list) {
      super(context, list);
   }

   @Override
   protected void convert(ViewHolder holder, EngineeringManageRulesDetailBean.UserListBean data, int position) {
      //头像
      if (!TextUtils.isEmpty(data.getProfilePhoto())) {
         // Loads the photo as a circular image, passing worker_default_pic as the default image.
         PicUtil.loadCirclePic_default(mContext, data.getProfilePhoto(),
                 (ImageView) holder.getView(R.id.iv_head_portrait), R.mipmap.worker_default_pic);
         // The text badge is hidden here so it does not overlap the loaded photo.
         holder.setVisible(R.id.tv_portrait_name, false);
      } else {
         holder.setVisible(R.id.tv_portrait_name, true);
         // The badge keeps at most the last two characters of the nickname, for example "ABCD"
         // becomes "CD" while "AB" is shown unchanged.
         holder.setText(R.id.tv_portrait_name, data.getNickname().length() > 2 ? data.getNickname().substring(data.getNickname().length() - 2) : data.getNickname());
      }
      //用户名称
      holder.setText(R.id.tv_portrait_nick_name, data.getNickname());
   }

   @Override
   protected int getLayoutResId(int position) {
      return R.layout.adapter_rulesregulationsreadpenson;
   }
}
