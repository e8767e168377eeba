/*
 * Binds one talent card for each CommunityPageShowsBean.DataBean, always with the single
 * adapter_talent_market layout. convert fills the photo, name, distance, order count, score,
 * comma-separated tag chips, a full- or part-time chip and the work area, and hides the rows whose
 * source text is empty. A tap on the card opens ResumeDetailsActivity with that entry's userId as
 * an extra.
 */
package online.melvelor.wb.ui.zhaopin.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CommunityPageShowsBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.zhaopin.ResumeDetailsActivity;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.view.BamAutoOneLineList;

public class TalentMarketAdapter extends CommonAdapter<CommunityPageShowsBean.DataBean> {

    public TalentMarketAdapter(Context context, List<CommunityPageShowsBean.DataBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, CommunityPageShowsBean.DataBean dataBean, int position) {
        PicUtil.loadRoundImage(mContext,dataBean.getProfilePhoto(),(ImageView) holder.getView(R.id.iv_head_icon));
        holder.setText(R.id.tv_full_name,dataBean.getFullname());
        // A distance above 99.0 is replaced by the fixed text ">99.0km"; otherwise
        // StrUtil.formatNumber formats it to one decimal and "km" is appended. An empty value
        // hides the whole distance row, while a non-numeric one would make parseDouble throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(dataBean.getDistance())){
            double distance = Double.parseDouble(dataBean.getDistance());
            if (distance > 99.0){
                holder.setText(R.id.tv_distance_talent,mContext.getResources().getString(R.string.距离我) + ">99.0km");
            }else {
                holder.setText(R.id.tv_distance_talent,mContext.getResources().getString(R.string.距离我) + StrUtil.formatNumber(distance,1) + "km");
            }
            holder.setVisible(R.id.ll_distance_talent,true);
        }else {
            holder.setVisible(R.id.ll_distance_talent,false);
        }
        holder.setText(R.id.tv_jiedan_liang,mContext.getResources().getString(R.string.接单量) + "：" + dataBean.getOrderCount());
        if (!TextUtils.isEmpty(dataBean.getScoreStar())){
            holder.setText(R.id.tv_pingfen,mContext.getResources().getString(R.string.评分) + "：" + StrUtil.formatNumber(Double.parseDouble(dataBean.getScoreStar()),1));
        }else {
            // With no score, the text ends in a plain "0" rather than the one-decimal form used
            // for parsed scores.
            holder.setText(R.id.tv_pingfen,mContext.getResources().getString(R.string.评分) + "：0");
        }
        BamAutoOneLineList autoLineList = holder.getView(R.id.ball_tag_repair);
        // Hiding and clearing the tag row before filling it stops chips and visibility from an
        // earlier binding of this holder from carrying over.
        autoLineList.setVisibility(View.GONE);
        autoLineList.removeAllViews();
        if (!TextUtils.isEmpty(dataBean.getTags())){
            autoLineList.setVisibility(View.VISIBLE);
            // Tags are split on commas, one chip each, so "a,b" gives two chips. An empty middle
            // field, as in "a,,b", yields an empty chip, while String.split drops trailing empty
            // fields, so "a,b," also gives two.
            String[] split = dataBean.getTags().split(",");
            for (String tag:split){
                View item = LayoutInflater.from(mContext).inflate(R.layout.item_bam_auto_line_talent, null);
                TextView tv_project_state = (TextView) item.findViewById(R.id.tv_project_state_);
                tv_project_state.setText(tag);
                autoLineList.addView(item);
            }
        }
        // positionType 0 gets the 全职 text with the 0BCCC5-named styling. Any other value gets 兼职
        // with the F69E62-named styling, matching the type chip in ResumeDetailsAdapter.
        if (dataBean.getPositionType() == 0){
            holder.setBackground(R.id.ll_jineng_state,mContext.getResources().getDrawable(R.drawable.shape_cef5f3_3dp_left_right_yuan));
            holder.setBackground(R.id.view_project_state,mContext.getResources().getDrawable(R.drawable.shape_0bccc5_1dp_yuan_huan));
            holder.setTextColor(R.id.tv_project_state, mContext.getResources().getColor(R.color.color_0BCCC5));
            holder.setText(R.id.tv_project_state,mContext.getResources().getString(R.string.全职));
        }else {
            holder.setBackground(R.id.ll_jineng_state,mContext.getResources().getDrawable(R.drawable.shape_fdeced_3dp_left_right_yuan));
            holder.setBackground(R.id.view_project_state,mContext.getResources().getDrawable(R.drawable.shape_f69e62_1dp_yuan_huan));
            holder.setTextColor(R.id.tv_project_state, mContext.getResources().getColor(R.color.color_F69E62));
            holder.setText(R.id.tv_project_state,mContext.getResources().getString(R.string.兼职));
        }
        // The hint label and the work-area text are shown or hidden together, depending on whether
        // the work area is empty.
        if (TextUtils.isEmpty(dataBean.getWorkArea())){
            holder.setVisible(R.id.tv_zhuanye_tedian_content,false);
            holder.setVisible(R.id.tv_zhuanye_tedian_hint,false);
        }else {
            holder.setText(R.id.tv_zhuanye_tedian_content,dataBean.getWorkArea());
            holder.setVisible(R.id.tv_zhuanye_tedian_content,true);
            holder.setVisible(R.id.tv_zhuanye_tedian_hint,true);
        }
        // The listener is replaced on every bind, so it always refers to the bean currently bound
        // to this holder.
        holder.getView(R.id.item_talent_market).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, ResumeDetailsActivity.class).putExtra("userId",dataBean.getUserId()));
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {

        return R.layout.adapter_talent_market;
    }
}
