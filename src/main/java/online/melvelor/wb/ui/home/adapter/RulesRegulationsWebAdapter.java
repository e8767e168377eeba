/*
 * Binds user avatars for a rules detail screen and reports avatar taps through a single
 * caller-supplied callback. Each row shows a round photo when a URL exists, or else the last two
 * nickname characters. The callback carries no row data, so a listener only learns that some
 * avatar was tapped.
 */
package online.melvelor.wb.ui.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.EngineeringManageRulesDetailBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.PicUtil;

/**
 * 工程部-规章制度人员adapter
 */
public class RulesRegulationsWebAdapter extends CommonAdapter<EngineeringManageRulesDetailBean.UserListBean> {
   public RulesRegulationsWebAdapter(Context context, List<EngineeringManageRulesDetailBean.UserListBean> list) {
      super(context, list);
   }
   /**
    * Stays null until setOnClickListener is called; the click handler reads it at tap time, so a
    * listener set after rows are bound still receives clicks.
    */
   OnClickListener onItemClick;
   @Override
   protected void convert(ViewHolder holder, EngineeringManageRulesDetailBean.UserListBean data, int position) {
      //头像
      if (!TextUtils.isEmpty(data.getProfilePhoto())) {
         PicUtil.loadCirclePic_default(mContext, data.getProfilePhoto(),
                 (ImageView) holder.getView(R.id.iv_head_portrait), R.mipmap.worker_default_pic);
         holder.setVisible(R.id.tv_portrait_name, false);
      } else {
         holder.setVisible(R.id.tv_portrait_name, true);
         // With no photo, the badge shows at most the last two nickname characters, for example
         // "ABCD" gives "CD".
         holder.setText(R.id.tv_portrait_name, data.getNickname().length() > 2 ? data.getNickname().substring(data.getNickname().length() - 2) : data.getNickname());
      }

      // The tap target is the whole ll_head_portrait container, and a new handler is attached on
      // every bind.
      holder.getView(R.id.ll_head_portrait).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // Taps are ignored while no listener has been registered.
            if (onItemClick != null) {
               onItemClick.onItemClick();
            }
         }
      });
   }

   @Override
   protected int getLayoutResId(int position) {
      return R.layout.adapter_rules_regulations_web;
   }

   /**
    * 点击事件
    *
    */
   public interface OnClickListener {
      void onItemClick();
   }
   /**
    * Replaces any earlier listener; passing null turns tap reporting off again.
    */
   public void setOnClickListener(OnClickListener onClickListener) {
      this.onItemClick = onClickListener;
   }
}
