/*
 * Renders a mixed project work-record detail list in which each item's Java class decides its view
 * type, its layout and how it is bound. Strings and ProjectRecordDetailTitle are headings, the
 * KongGe beans are spacers, CompanyProjectLogDetailBean is a log-entry header colored by its
 * position, and ProjectLogDetailContentBean and ProjectLogDetailTimeBean are timeline rows that
 * hide their connector line on the last entry. getItemViewType, getLayoutResId and convert all
 * rely on the same class-to-number mapping, so adding a class means changing all three. Tapping a
 * nickname starts a phone call through PhoneUtils, and tapping the link text of a time row goes to
 * the optional OnItemClickListener.
 */
package online.melvelor.wb.ui.project.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyProjectLogDetailBean;
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.NullDataBean;
import online.melvelor.wb.bean.ProjectLogDetailContentBean;
import online.melvelor.wb.bean.ProjectLogDetailTimeBean;
import online.melvelor.wb.bean.ProjectRecordDetailTitle;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.PhoneUtils;
import online.melvelor.wb.utils.TimeUtils;

public class ProjectWorkRecordDetailAdapter extends CommonAdapter<Object> {
    /**
     * Optional receiver for taps on the link text of time rows; it is checked for null before each
     * call and is set through setOnItemLongClickListener.
     */
    ProjectWorkRecordDetailAdapter.OnItemClickListener onListener;
    /**
     * The list holds objects of different classes, and each element's class picks its row type.
     */
    public ProjectWorkRecordDetailAdapter(Context mContext, List<Object> datas) {
        super(mContext,  datas);
    }

    @Override
    public int getItemViewType(int position) {
        // Class-to-type mapping: String 0, ProjectRecordDetailTitle 1, KongGef5f5f5Bean 2,
        // KongGeffffffBean 3, CompanyProjectLogDetailBean 4, ProjectLogDetailContentBean 5,
        // ProjectLogDetailTimeBean 6, NullDataBean 7.
        if (mDatas.get(position) instanceof String){
            return 0;
        }else if (mDatas.get(position) instanceof ProjectRecordDetailTitle){
            return 1;
        }else if (mDatas.get(position) instanceof KongGef5f5f5Bean){
            return 2;
        }else if (mDatas.get(position) instanceof KongGeffffffBean){
            return 3;
        }else if (mDatas.get(position) instanceof CompanyProjectLogDetailBean){
            return 4;
        }else if (mDatas.get(position) instanceof ProjectLogDetailContentBean){
            return 5;
        }else if (mDatas.get(position) instanceof ProjectLogDetailTimeBean){
            return 6;
        }else if (mDatas.get(position) instanceof NullDataBean){
            return 7;
        }
       // An element of any other class falls back to CommonAdapter's getItemViewType.
       return super.getItemViewType(position);
    }


    //RecyclerView的复用
    @Override
    protected void convert(final ViewHolder holder, Object item, final int position) {
        // The branches follow getItemViewType; KongGef5f5f5Bean and NullDataBean have no branch,
        // so their rows show their layouts as inflated.
        if (item instanceof String){
            holder.setText(R.id.tv_record_detail_title, (String)item);
        }else if (item instanceof ProjectRecordDetailTitle){
             ProjectRecordDetailTitle title = (ProjectRecordDetailTitle) item;
            holder.setText(R.id.tv_record_detail_title, title.getContent());
            holder.setText(R.id.tv_record_title, title.getHintTitle());
        }else if (item instanceof CompanyProjectLogDetailBean){
            final CompanyProjectLogDetailBean detailTitle = (CompanyProjectLogDetailBean)item;
            holder.setText(R.id.tv_project_work, detailTitle.getTypeName());

            holder.setText( R.id.tv_nick_name, detailTitle.getNickname());

            // The listener is attached on every bind and captures this bind's bean, so a recycled
            // holder calls the phone number and nickname of the row it now shows.
            holder.getView(R.id.tv_nick_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new PhoneUtils().callPhone(mContext, detailTitle.getPhone(),  detailTitle.getNickname());
                }
            });
            holder.setText( R.id.tv_assets_type , detailTitle.getModeName());

            // Only the entry with getPosition() 0 gets the shape_accdff_yuan_5a9cff_huan marker;
            // every other entry gets shape_cccccc_yuan.
            if (detailTitle.getPosition() == 0){
                holder.setBackground(R.id.view_yuan_content, mContext.getResources().getDrawable(R.drawable.shape_accdff_yuan_5a9cff_huan));
            }else {
                holder.setBackground(R.id.view_yuan_content, mContext.getResources().getDrawable(R.drawable.shape_cccccc_yuan));
            }

            // The tag colors cycle every six entries through getPosition() % 6; for example
            // position 7 gives 7 % 6 = 1 and takes the FE4C4C set. A negative position leaves a
            // negative remainder that matches no branch, so the holder keeps the colors of its
            // last bind.
            if (detailTitle.getPosition() %6 == 0 ){
                holder.setBackground(R.id.ll_project_work_hint, mContext.getResources().getDrawable(R.drawable.shape_deebff_2dp_bg));
                holder.setTextColor(R.id.tv_project_work, mContext.getResources().getColor(R.color.color_5A9CFF));
                holder.setBackground(R.id.tv_project_node_sanjiao, mContext.getResources().getDrawable(R.drawable.shape_sanjiao_right));
            }else if (detailTitle.getPosition() %6 == 1){
                holder.setBackground(R.id.ll_project_work_hint, mContext.getResources().getDrawable(R.drawable.shape_33fe4c4c_2dp_bg));
                holder.setTextColor(R.id.tv_project_work, mContext.getResources().getColor(R.color.color_FE4C4C));
                holder.setBackground(R.id.tv_project_node_sanjiao, mContext.getResources().getDrawable(R.drawable.shape_sanjiao_fe4c4c_right));
            }else  if (detailTitle.getPosition() %6 == 2){
                holder.setBackground(R.id.ll_project_work_hint, mContext.getResources().getDrawable(R.drawable.shape_33ff9920_2dp_bg));
                holder.setTextColor(R.id.tv_project_work, mContext.getResources().getColor(R.color.color_FF9920));
                holder.setBackground(R.id.tv_project_node_sanjiao, mContext.getResources().getDrawable(R.drawable.shape_sanjiao_ff9920_right));
            }else if(detailTitle.getPosition() %6 == 3){
                holder.setBackground(R.id.ll_project_work_hint, mContext.getResources().getDrawable(R.drawable.shape_3326ab73_2dp_bg));
                holder.setTextColor(R.id.tv_project_work, mContext.getResources().getColor(R.color.color_26AB73));
                holder.setBackground(R.id.tv_project_node_sanjiao, mContext.getResources().getDrawable(R.drawable.shape_sanjiao_26ab73_right));
            }else if (detailTitle.getPosition() %6 == 4){
                holder.setBackground(R.id.ll_project_work_hint, mContext.getResources().getDrawable(R.drawable.shape_33ad58fc_2dp_bg));
                holder.setTextColor(R.id.tv_project_work, mContext.getResources().getColor(R.color.color_AD58FC));
                holder.setBackground(R.id.tv_project_node_sanjiao, mContext.getResources().getDrawable(R.drawable.shape_sanjiao_ad58fc_right));
            }else if (detailTitle.getPosition() %6 == 5){
                holder.setBackground(R.id.ll_project_work_hint, mContext.getResources().getDrawable(R.drawable.shape_330bccc5_2dp_bg));
                holder.setTextColor(R.id.tv_project_work, mContext.getResources().getColor(R.color.color_0BCCC5));
                holder.setBackground(R.id.tv_project_node_sanjiao, mContext.getResources().getDrawable(R.drawable.shape_sanjiao_0bccc5_right));
            }
        }else if (item instanceof ProjectLogDetailContentBean){
            ProjectLogDetailContentBean bean = (ProjectLogDetailContentBean)item;
            View view = holder.getView(R.id.view_line_instruction);
            // The connector line is hidden on the last entry, where getPosition() equals getSize()
            // - 1 (for example position 2 of size 3); INVISIBLE keeps its space so the row does
            // not shift.
            if (bean.getPosition() == (bean.getSize()-1)){
                view.setVisibility(View.INVISIBLE);
            }else {
                view.setVisibility(View.VISIBLE);
            }
            // Null or empty content hides the text view instead of showing blank space; it is
            // shown again for non-empty content because recycled holders keep their last
            // visibility.
            if (TextUtils.isEmpty(bean.getLogContent())){
                holder.setVisible(R.id.tv_project_content, false);
            }else {
                holder.setVisible(R.id.tv_project_content, true);
                holder.setText(R.id.tv_project_content, bean.getLogContent());
            }
        }else if (item instanceof KongGeffffffBean){
           KongGeffffffBean bean = (KongGeffffffBean)item;
           // getType() 1 gives a white block with rounded top corners and 2 one with rounded
           // bottom corners; any other value gives a plain white fill.
           if(bean.getType() == 1) {
               holder.setBackground(R.id.ll_shouqi_zhankai, mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_top_bg));
           }else if(bean.getType() == 2){
               holder.setBackground(R.id.ll_shouqi_zhankai, mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_bottom_bg));
           }else {
               holder.setBackground(R.id.ll_shouqi_zhankai, mContext.getResources().getDrawable(R.color.color_FFFFFF));
           }
        }else if (item instanceof ProjectLogDetailTimeBean){
            final ProjectLogDetailTimeBean detailTitle = (ProjectLogDetailTimeBean)item;
            View view = holder.getView(R.id.view_line_instruction);
            // Uses the same last-entry rule as the content rows, so a time row and the content row
            // after it can hide their lines together.
            if (detailTitle.getPosition() == (detailTitle.getSize()-1)){
                view.setVisibility(View.INVISIBLE);
            }else {
                view.setVisibility(View.VISIBLE);
            }
            // The log time is shown with the FORMAT_YEAR_MONTH_DAY_11 pattern.
            holder.setText( R.id.tv_project_time, TimeUtils.formatDate(detailTitle.getLogTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_11)));
            // getLogType() 0 shows R.string.关联工单; any other value shows R.string.关联指令.
            if(detailTitle.getLogType()==0){
                holder.setText( R.id.tv_project_guanlian, mContext.getResources().getString(R.string.关联工单));
            }else{
                holder.setText( R.id.tv_project_guanlian, mContext.getResources().getString(R.string.关联指令));
            }
            holder.getView(R.id.tv_project_guanlian).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the bean's own getPosition(), not the adapter position, so the
                    // receiver gets the entry's index within its log.
                    if (null!=onListener){
                        onListener.onItemProjectClick(detailTitle.getPosition());
                    }
                }
            });
        }
    }

    //多Item布局
    @Override
    protected int getLayoutResId(int viewType) {
        // Layouts are keyed by the same numbers as getItemViewType; 6 and any number without its
        // own branch fall through to adapter_project_jindu_time.
        if (viewType == 0){
            return R.layout.adapter_work_record_detail_title;
        }else if (viewType == 1){
            return R.layout.adapter_work_record_detail_content;
        }else if (viewType == 2) {
            return R.layout.adapter_f5f5f5_kongge;

        }else if (viewType == 3) {
            return R.layout.adapter_ffffff_kongge;

        }else if (viewType == 4) {
            return R.layout.adapter_project_jindu_title;

        }else if (viewType == 5) {
            return R.layout.adapter_project_jindu_content;

        }else if (viewType == 7) {
            return R.layout.adapter_project_jindu_null;

        }
        return R.layout.adapter_project_jindu_time;
    }

    public interface OnItemClickListener{
        void onItemProjectClick(int pos);
    }

    /**
     * Replaces any previous listener; passing null turns the link taps off because of the null
     * check at the call site.
     */
    public void setOnItemLongClickListener(ProjectWorkRecordDetailAdapter.OnItemClickListener onListener){
        this.onListener=onListener;

    }
}
