/*
 * Renders a resume detail screen as one mixed list, where the runtime class of each entry in
 * mDatas decides its row. getItemViewType maps the class to a number from 0 to 10, and
 * getLayoutResId maps that number to a layout. convert then fills the row by testing the same
 * classes again, so the three chains must be changed together when a bean type is added. Some rows
 * build nested content while binding: tag chips inflated into a BamAutoLineList, a three-column
 * certificate grid whose taps open an image preview, and a bar whose width comes from the bean.
 */
package online.melvelor.wb.ui.zhaopin.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CommunityShowAppBean;
import online.melvelor.wb.bean.CommunityShowUserBean;
import online.melvelor.wb.bean.JobHistoryAppShowBean;
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.PeiXunJingLiBean;
import online.melvelor.wb.bean.QualifyAppShowBean;
import online.melvelor.wb.bean.QualifyListBean;
import online.melvelor.wb.bean.ResumeDetailsSubTitleBean;
import online.melvelor.wb.bean.ResumeWorkAreaBean;
import online.melvelor.wb.bean.TroubleshootAppShowBean;
import online.melvelor.wb.bean.UseShootingCountBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.sup.imageload.ImagePreviewDelActivity;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.BamAutoLineList;

public class ResumeDetailsAdapter extends CommonAdapter<Object> {

    public ResumeDetailsAdapter(Context context, List<Object> mDatas) {
        super(context, mDatas);
    }

    /**
     * The order of the checks matters only if one bean class extends another. Any object that
     * matches none of the ten classes gets 10, which getLayoutResId also maps to the white spacer
     * layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (mDatas.get(position) instanceof KongGef5f5f5Bean){

            // KongGef5f5f5Bean rows are layout only: convert has no branch for them, so the grey
            // spacer comes entirely from its layout.
            return 0;
        }else if (mDatas.get(position) instanceof KongGeffffffBean){

            return 1;
        }else if (mDatas.get(position) instanceof CommunityShowUserBean){

            return 2;
        }else if (mDatas.get(position) instanceof ResumeDetailsSubTitleBean){

            return 3;
        }else if (mDatas.get(position) instanceof CommunityShowAppBean){

            return 4;
        }else if (mDatas.get(position) instanceof ResumeWorkAreaBean){

            return 5;
        }else if (mDatas.get(position) instanceof JobHistoryAppShowBean){

            return 6;
        }else if (mDatas.get(position) instanceof QualifyListBean){

            return 7;
        }else if (mDatas.get(position) instanceof UseShootingCountBean){

            return 8;
        }else if (mDatas.get(position) instanceof PeiXunJingLiBean){

            return 9;
        }else {

            return 10;
        }
    }

    @Override
    protected void convert(ViewHolder holder, Object object, int position) {
        // White spacer rows take their corner shape from getType. A value of 1 uses the
        // top-rounded drawable, 2 uses the bottom-rounded one, and any other value gets a plain
        // white color fill, so a run of white rows can open and close with rounded corners.
        if (object instanceof KongGeffffffBean){
            KongGeffffffBean kongGeffffffBean = (KongGeffffffBean) object;
            if (kongGeffffffBean.getType() == 1){
                holder.setBackground(R.id.ll_shouqi_zhankai,mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_top_bg));
            }else if (kongGeffffffBean.getType() == 2){
                holder.setBackground(R.id.ll_shouqi_zhankai,mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_bottom_bg));
            }else {
                holder.setBackground(R.id.ll_shouqi_zhankai,mContext.getResources().getDrawable(R.color.color_FFFFFF));
            }
        }else if (object instanceof CommunityShowUserBean){
            CommunityShowUserBean communityShowUserBean = (CommunityShowUserBean) object;
            holder.setText(R.id.tv_resume_chengwei,communityShowUserBean.getNickname());
            holder.setText(R.id.tv_resume_xingming,communityShowUserBean.getFullname());
            holder.setText(R.id.tv_resume_dianhua,communityShowUserBean.getPhone());
            holder.setText(R.id.tv_resume_nianling,String.valueOf(communityShowUserBean.getAge()));
            holder.setText(R.id.tv_resume_gongling,String.valueOf(communityShowUserBean.getJobAge()));
            // When both ends are present and non-zero they form a range: amount "5" and limit "8"
            // become the two formatted values joined by "-" plus "K". If only one end is non-zero,
            // that end alone is shown with "K", so "0" and "8" show the formatted 8 plus "K". Zero
            // or missing everywhere falls back to the 面议 string. Each non-empty value must parse
            // as a number, because Double.parseDouble throws NumberFormatException on other text.
            if (!TextUtils.isEmpty(communityShowUserBean.getExpectAmount()) && !TextUtils.isEmpty(communityShowUserBean.getExpectAmountLimit())){
                double expectAmount = Double.parseDouble(communityShowUserBean.getExpectAmount());
                double expectAmountLimit = Double.parseDouble(communityShowUserBean.getExpectAmountLimit());
                if (expectAmount == 0 || expectAmountLimit == 0){
                    if (expectAmount != 0){
                        holder.setText(R.id.tv_resume_xinzi,StrUtil.formatNumber(expectAmount) + "K");
                    }else if (expectAmountLimit != 0){
                        holder.setText(R.id.tv_resume_xinzi,StrUtil.formatNumber(expectAmountLimit) + "K");
                    }else {
                        holder.setText(R.id.tv_resume_xinzi,mContext.getResources().getString(R.string.面议));
                    }
                }else {
                    holder.setText(R.id.tv_resume_xinzi,StrUtil.formatNumber(expectAmount) + "-" + StrUtil.formatNumber(expectAmountLimit) + "K");
                }
                // Every branch makes the salary row visible, so the row shows even when only the
                // 面议 fallback is set.
                holder.setVisible(R.id.ll_qiwang_xinzi,true);
            }else if (!TextUtils.isEmpty(communityShowUserBean.getExpectAmount())){
                double expectAmount = Double.parseDouble(communityShowUserBean.getExpectAmount());
                if (expectAmount != 0){
                    holder.setText(R.id.tv_resume_xinzi,StrUtil.formatNumber(expectAmount) + "K");
                }else {
                    holder.setText(R.id.tv_resume_xinzi,mContext.getResources().getString(R.string.面议));
                }
                holder.setVisible(R.id.ll_qiwang_xinzi,true);
            }else if (!TextUtils.isEmpty(communityShowUserBean.getExpectAmountLimit())){
                double expectAmountLimit = Double.parseDouble(communityShowUserBean.getExpectAmountLimit());
                if (expectAmountLimit != 0){
                    holder.setText(R.id.tv_resume_xinzi,StrUtil.formatNumber(expectAmountLimit) + "K");
                }else {
                    holder.setText(R.id.tv_resume_xinzi,mContext.getResources().getString(R.string.面议));
                }
                holder.setVisible(R.id.ll_qiwang_xinzi,true);
            }else {
                holder.setText(R.id.tv_resume_xinzi,mContext.getResources().getString(R.string.面议));
                holder.setVisible(R.id.ll_qiwang_xinzi,true);
            }
            holder.setText(R.id.tv_resume_jiedan,String.valueOf(communityShowUserBean.getOrderCount()));
            // A present score is parsed and formatted to one decimal place. An empty score shows
            // the literal "0.0" without parsing.
            if (!TextUtils.isEmpty(communityShowUserBean.getScoreStar())){
                holder.setText(R.id.tv_resume_pingfen, StrUtil.formatNumber(Double.parseDouble(communityShowUserBean.getScoreStar()),1));
            }else {
                holder.setText(R.id.tv_resume_pingfen,"0.0");
            }
            PicUtil.loadRoundImage(mContext,communityShowUserBean.getProfilePhoto(),(ImageView) holder.getView(R.id.iv_resume_head));
        }else if (object instanceof ResumeDetailsSubTitleBean){
            ResumeDetailsSubTitleBean resumeDetailsSubTitleBean = (ResumeDetailsSubTitleBean) object;
            holder.setText(R.id.tv_candidate_list_title,resumeDetailsSubTitleBean.getName());
        }else if (object instanceof CommunityShowAppBean){
            CommunityShowAppBean communityShowAppBean = (CommunityShowAppBean) object;
            ArrayList<TroubleshootAppShowBean> zhuanYeTeDianList = communityShowAppBean.getShowList();
            BamAutoLineList ball_tag_repair_zhankai = holder.getView(R.id.ball_tag_repair);
            // Clearing first matters because a holder can be bound again. Without it, chips from
            // an earlier binding would stay and the type chip below would be appended once more.
            ball_tag_repair_zhankai.removeAllViews();
            // The container is made visible only when there are tags. With a null or empty list
            // its visibility is left as it was, yet the type chip is still added below.
            if (zhuanYeTeDianList != null && zhuanYeTeDianList.size() > 0){
                ball_tag_repair_zhankai.setVisibility(View.VISIBLE);
                for (TroubleshootAppShowBean tagBean:zhuanYeTeDianList){
                    // Each tag gets its own inflated chip. Because the parent passed to inflate is
                    // null, the chip's root layout params come from addView rather than from the
                    // XML.
                    View item = LayoutInflater.from(mContext).inflate(R.layout.item_bam_auto_resume, null);
                    TextView tv_project_state = (TextView) item.findViewById(R.id.tv_project_state_);
                    tv_project_state.setText(tagBean.getTagName());
                    ball_tag_repair_zhankai.addView(item);
                }
            }
            // One more chip from the same layout is appended after the tags to show the position
            // type, so it always comes last in the chip row.
            View item = LayoutInflater.from(mContext).inflate(R.layout.item_bam_auto_resume, null);
            LinearLayout ll_jineng_state = (LinearLayout) item.findViewById(R.id.ll_jineng_state);
            View view_project_state = item.findViewById(R.id.view_project_state);
            TextView tv_project_state = (TextView) item.findViewById(R.id.tv_project_state_);
            // positionType 0 uses the 0BCCC5-named drawables and color with the 全职 string. Any
            // other value uses the F69E62-named set with the 兼职 string.
            if (communityShowAppBean.getPositionType() == 0){
                ll_jineng_state.setBackground(mContext.getResources().getDrawable(R.drawable.shape_cef5f3_3dp_left_right_yuan));
                view_project_state.setBackground(mContext.getResources().getDrawable(R.drawable.shape_0bccc5_1dp_yuan_huan));
                tv_project_state.setText(mContext.getResources().getString(R.string.全职));
                tv_project_state.setTextColor(mContext.getResources().getColor(R.color.color_0BCCC5));
            }else {
                ll_jineng_state.setBackground(mContext.getResources().getDrawable(R.drawable.shape_fdeced_3dp_left_right_yuan));
                view_project_state.setBackground(mContext.getResources().getDrawable(R.drawable.shape_f69e62_1dp_yuan_huan));
                tv_project_state.setText(mContext.getResources().getString(R.string.兼职));
                tv_project_state.setTextColor(mContext.getResources().getColor(R.color.color_F69E62));
            }
            ball_tag_repair_zhankai.addView(item);
        }else if (object instanceof ResumeWorkAreaBean){
            ResumeWorkAreaBean resumeWorkAreaBean = (ResumeWorkAreaBean) object;
            holder.setText(R.id.tv_resume_work_area,resumeWorkAreaBean.getWorkArea());
        }else if (object instanceof JobHistoryAppShowBean){
            JobHistoryAppShowBean jobHistoryAppShowBean = (JobHistoryAppShowBean) object;
            // The period text is both millisecond times formatted with the FORMAT_YEAR_MONTH_DAY_2
            // pattern and joined by "--".
            holder.setText(R.id.tv_jindu_time, TimeUtils.formatDate(Long.valueOf(jobHistoryAppShowBean.getBeginTimeLong()),mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)) + "--" + TimeUtils.formatDate(Long.valueOf(jobHistoryAppShowBean.getEndTimeLong()),mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
            // Years worked is the millisecond span divided by a 365-day year of 31,536,000,000 ms,
            // with leap days ignored. The L suffix makes that product a long, since it exceeds the
            // int range. The double cast on the span keeps the fraction: 47,304,000,000 ms gives
            // 1.5, shown to one decimal followed by the 年 string.
            double jobAge = (double)(jobHistoryAppShowBean.getEndTimeLong() - jobHistoryAppShowBean.getBeginTimeLong()) / (3600*1000*24*365L);
            holder.setText(R.id.tv_jindu_job_age,StrUtil.formatNumber(jobAge,1) + mContext.getResources().getString(R.string.年));
            holder.setText(R.id.tv_resume_content,jobHistoryAppShowBean.getCompanyName());
            holder.setText(R.id.tv_resume_job_position,jobHistoryAppShowBean.getJobPosition());
            View view_yuan_content = holder.getView(R.id.view_yuan_content);
            View view_yuan_content_two = holder.getView(R.id.view_yuan_content_two);
            // Index 0 shows the first marker and removes the second. Later entries show the second
            // marker and set the first to INVISIBLE, which still keeps its space in the layout.
            if (jobHistoryAppShowBean.getIndex() == 0){
                view_yuan_content.setVisibility(View.VISIBLE);
                view_yuan_content_two.setVisibility(View.GONE);
            }else {
                view_yuan_content.setVisibility(View.INVISIBLE);
                view_yuan_content_two.setVisibility(View.VISIBLE);
            }
            View view_line_instruction = holder.getView(R.id.view_line_instruction);
            // isShowLine controls the connector. Hiding it as INVISIBLE rather than GONE leaves
            // the row's measured size unchanged.
            if (jobHistoryAppShowBean.isShowLine()){
                view_line_instruction.setVisibility(View.VISIBLE);
            }else {
                view_line_instruction.setVisibility(View.INVISIBLE);
            }
        }else if (object instanceof QualifyListBean){
            QualifyListBean qualifyListBean = (QualifyListBean) object;
            ArrayList<QualifyAppShowBean> qualifyList = qualifyListBean.getQualifyList();
            // A new three-column grid manager and a new adapter are created on every bind,
            // replacing whatever the nested list held before.
            RecyclerView  rv_zhengshu_list = holder.getView(R.id.rv_zhengshu_list);
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
            rv_zhengshu_list.setLayoutManager(layoutManager);
            QualifyListBeanAdapter qualifyListBeanAdapter = new QualifyListBeanAdapter(mContext,qualifyList);
            rv_zhengshu_list.setAdapter(qualifyListBeanAdapter);
            // On a certificate tap the preview receives every certificate's image, not just the
            // tapped one, with pos as the starting index into that list.
            qualifyListBeanAdapter.setOnClickListener(new QualifyListBeanAdapter.OnClickListener() {
                @Override
                public void onItemClick(int pos) {
                    ArrayList<ImageBean> images = new ArrayList<>();
                    for (int i = 0; i < qualifyList.size(); i++) {
                        QualifyAppShowBean qualifyAppShowBean = qualifyList.get(i);
                        // The same path fills both the imageUrl and the skilUrl of each ImageBean.
                        String filePath  = qualifyAppShowBean.getQualifyImages();
                        ImageBean imageBean = new ImageBean();
                        imageBean.setImageUrl(filePath);
                        imageBean.setSkilUrl(filePath);
                        images.add(imageBean);
                    }
                    // Intent extras are looked up by key, so these three string keys must match
                    // the ones the preview activity reads.
                    Intent intent = new Intent(mContext, ImagePreviewDelActivity.class);
                    intent.putExtra("extra_image_items", images); //传递图片路径
                    intent.putExtra("selected_image_position", pos);//传递点击时图片坐标
                    intent.putExtra("extra_from_items", true);
                    mContext.startActivity(intent);
                }
            });
        }else if (object instanceof UseShootingCountBean){
            UseShootingCountBean useShootingCountBean = (UseShootingCountBean) object;
            LinearLayout ll_order_line_chart = holder.getView(R.id.ll_order_line_chart);
            TextView tv_line_chart_one = holder.getView(R.id.tv_line_chart_one);

            // Indexes 0 to 4 each pick their own bar background drawable. Any other index sets
            // none, so a rebound view keeps its previous background.
            if (useShootingCountBean.getIndex() == 0){
                holder.setBackground(R.id.tv_line_chart_one,mContext.getResources().getDrawable(R.drawable.shape_ff6868_5dp_radius_right_bg));
            }else if (useShootingCountBean.getIndex() == 1){
                holder.setBackground(R.id.tv_line_chart_one,mContext.getResources().getDrawable(R.drawable.shape_28d1bc_5dp_radius_right_bg));
            }else if (useShootingCountBean.getIndex() == 2){
                holder.setBackground(R.id.tv_line_chart_one,mContext.getResources().getDrawable(R.drawable.shape_5a9cff_5dp_radius_right_bg));
            }else if (useShootingCountBean.getIndex() == 3){
                holder.setBackground(R.id.tv_line_chart_one,mContext.getResources().getDrawable(R.drawable.shape_f69e62_5dp_radius_right_bg));
            }else if (useShootingCountBean.getIndex() == 4){
                holder.setBackground(R.id.tv_line_chart_one,mContext.getResources().getDrawable(R.drawable.shape_b980ff_5dp_radius_right_bg));
            }
            holder.setText(R.id.tv_name_one,useShootingCountBean.getName());
            // The use count is shown followed by the 次 string.
            holder.setText(R.id.tv_very_urgent_num,useShootingCountBean.getUseCount() + mContext.getResources().getString(R.string.次));
            // getMaxCount is used directly as the bar width in pixels. The height is 10dp,
            // converted to pixels with LKCommonUtil.dip2px.
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(useShootingCountBean.getMaxCount(),  LKCommonUtil.dip2px(10));
            tv_line_chart_one.setLayoutParams(linearParams);
        }else if (object instanceof PeiXunJingLiBean){
            PeiXunJingLiBean peiXunJingLiBean = (PeiXunJingLiBean) object;
            // Only the time is bound for this row, formatted with the FORMAT_YEAR_MONTH_DAY_14
            // pattern.
            holder.setText(R.id.tv_resume_time, TimeUtils.formatDate(Long.valueOf(peiXunJingLiBean.getTime()),mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_14)));
        }
    }

    /**
     * Returns the layout for each number from getItemViewType. Type 10, the fallback for
     * unrecognised beans, reuses the white spacer layout, and convert fills nothing in it.
     */
    @Override
    protected int getLayoutResId(int viewType) {

        if (viewType == 0){

            return R.layout.adapter_f5f5f5_kongge;
        }else if (viewType == 1){

            return R.layout.adapter_ffffff_kongge;
        }else if (viewType == 2){

            return R.layout.adapter_resume_detail_title;
        }else if (viewType == 3){

            return R.layout.adapter_resume_sub_title;
        }else if (viewType == 4){

            return R.layout.adapter_resume_jineng;
        }else if (viewType == 5){

            return R.layout.adapter_resume_text_content;
        }else if (viewType == 6){

            return R.layout.adapter_resume_jindu_title;
        }else if (viewType == 7){

            return R.layout.adapter_resume_zhengshu_list;
        }else if (viewType == 8){

            return R.layout.adapter_resume_order_paimimg;
        }else if (viewType == 9){

            return R.layout.adapter_resume_peixun;
        }else {

            return R.layout.adapter_ffffff_kongge;
        }
    }
}
