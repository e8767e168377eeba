/*
 * Binds a mixed list of task-detail objects into four row kinds: a task header, a subscriber row,
 * subscriber report entries, and an editable progress-report form. getItemViewType and convert
 * both pick the kind with the same instanceof chain. Header and entry rows only display data, open
 * phone popups, or start activities. The form row writes the user's input and attachment changes
 * back into its WorkTaskCycleSubscribeReportProgressBean and passes that bean, or its image list,
 * to listener fields that the host registers through the setters at the end. voiceUtils holds the
 * player from the most recent header bind, and onDestroy stops it.
 */
package online.melvelor.wb.ui.instructions.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AddSolutionBean;
import online.melvelor.wb.bean.WorkTaskCycleSubscribeReportProgressBean;
import online.melvelor.wb.bean.WorkTaskSubscriberWorkInfoDetailBean;
import online.melvelor.wb.modern.core.file.SystemDocumentOpenActivity;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.instructions.AllProcessorsActivity;
import online.melvelor.wb.ui.instructions.InstructionsProgressSubmitActivity;
import online.melvelor.wb.ui.orderin_two.SchemeDescriptionActivity;
import online.melvelor.wb.ui.orderin_two.popuwindow.PopuOrderInPhoneButton;
import online.melvelor.wb.ui.project.ProjectDetailActivity;
import online.melvelor.wb.ui.pub.adapters.ImageAdapter;
import online.melvelor.wb.ui.pub.adapters.UnDeviceRapidImageAdapter;
import online.melvelor.wb.utils.BrowseerUtil;
import online.melvelor.wb.utils.FileUtil;
import online.melvelor.wb.utils.FileUtils;
import online.melvelor.wb.utils.KeybordUtils;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.ViewUtils;
import online.melvelor.wb.utils.VoiceNewUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * Rows are plain Objects, so each object's runtime class alone decides its layout and binding. A
 * list item that matches none of the four bean classes gets the super view type, and convert binds
 * nothing for it.
 */
public class CycleInstructionsOrderDetailAdapter extends CommonAdapter<Object> {
    /**
     * Reassigned on every header bind that has audio, so it holds only the latest VoiceNewUtils.
     * Earlier instances are no longer referenced here.
     */
    private VoiceNewUtils voiceUtils;
    /**
     * Each listener field stays null until its setter is called, and every click handler checks
     * for null before forwarding. A click with no listener set does nothing.
     */
    onSubscribeReportProgressClick subscribeReportProgressClick  = null;
    onSubscribeImageClick onSubscribeImageClick= null;
    onRepair_fujianClick onRepair_fujianClick= null;
    onUpdateJinduXiugaiClick updateJinduXiugaiClick= null;
    OnItemDeleteClickListener deleteListener;
    OnItemProjectClickListener projectListener;
    OnProjectRecordTypeListener typeListener;
    /**
     * Rebuilt from scratch on each tap of the plan text, so it never carries values over from an
     * earlier tap or another row.
     */
    private AddSolutionBean selectSolutionBean;
    public CycleInstructionsOrderDetailAdapter(Context context, List<Object> datas) {
        super(context, datas);
    }

    /**
     * Codes 0 to 3 stand for header, subscriber, subscriber detail and progress form. The checks
     * use instanceof in this order, so a class that extends two of these beans would take the
     * first match.
     */
    @Override
    public int getItemViewType(int position) {
        if(mDatas.get(position) instanceof WorkTaskSubscriberWorkInfoDetailBean){
            return 0;
        }else if(mDatas.get(position) instanceof WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean){
            return 1;
        } else if(mDatas.get(position) instanceof WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean.SubscriberDetailListBean){
            return 2;
        }else if(mDatas.get(position) instanceof WorkTaskCycleSubscribeReportProgressBean){
            return 3;
        }
        return super.getItemViewType(position);
    }
    /**
     * Its instance is stored in projectListener by the setOnItemDeleteClickListener overload that
     * takes this type.
     */
    public interface OnItemProjectClickListener{
        public void onImageItemClick();
    }
    /**
     * type is 0 when the record-type row is tapped and 1 when the record-state row is tapped.
     * position is the adapter position of the form row.
     */
    public interface OnProjectRecordTypeListener{
        public void onImageItemClick(int type, int position);
    }
    /**
     * Uses the same instanceof order as getItemViewType. Each branch sets both the shown and the
     * hidden state of optional views, because a recycled holder keeps whatever the previous item
     * left there.
     */
    @Override
    protected void convert(ViewHolder holder, final Object itemBean, int position) {
        if(itemBean instanceof WorkTaskSubscriberWorkInfoDetailBean){
            WorkTaskSubscriberWorkInfoDetailBean workInfoDetailBean=(WorkTaskSubscriberWorkInfoDetailBean)itemBean;
                // Tapping the publisher name opens PopuOrderInPhoneButton with getPublishPhone.
                holder.setText(R.id.tv_faburen_name,workInfoDetailBean.getPublisherName());
            holder.getView(R.id.tv_faburen_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new PopuOrderInPhoneButton(mContext,workInfoDetailBean.getPublishPhone()).showPopupWindow();
                }
            });
            // A status of 2 shows the badge image. Any other status hides it explicitly, so a
            // recycled holder does not keep the badge from an earlier item.
            if(workInfoDetailBean.getStatus()==2){
                holder.setVisible(R.id.iv_instruction_state,true);
                holder.setImageResource(R.id.iv_instruction_state,R.mipmap.img_zl_yitingzhi);
            }else{
                holder.setVisible(R.id.iv_instruction_state,false);
            }
                // cycleType 0, cycleType 1 and any other value pick three label patterns. Pattern
                // 1 appends the TimeUtils.getWeek2 text for getNotifyDayOfWeek. The last pattern
                // joins getNotifyDayOfMonth, another string resource and getNotifyTime, with no
                // spaces between them.
                if(workInfoDetailBean.getCycleType()==0){
                    holder.setText(R.id.tv_instruction_type,mContext.getResources().getString(R.string.每日完成)+"（"+mContext.getResources().getString(R.string.周期指令)+"）");
                    holder.setText(R.id.tv_instruction_time,mContext.getResources().getString(R.string.每日)+"  "+workInfoDetailBean.getNotifyTime());
                }else if(workInfoDetailBean.getCycleType()==1){
                    holder.setText(R.id.tv_instruction_type,mContext.getResources().getString(R.string.每周完成)+"（"+mContext.getResources().getString(R.string.周期指令)+"）");
                    String week2 = TimeUtils.getWeek2(workInfoDetailBean.getNotifyDayOfWeek());
                    holder.setText(R.id.tv_instruction_time,mContext.getResources().getString(R.string.每周)+week2+"  "+workInfoDetailBean.getNotifyTime());
                }else{
                    holder.setText(R.id.tv_instruction_type,mContext.getResources().getString(R.string.每月完成)+"（"+mContext.getResources().getString(R.string.周期指令)+"）");
                    holder.setText(R.id.tv_instruction_time,mContext.getResources().getString(R.string.每月)+workInfoDetailBean.getNotifyDayOfMonth()+mContext.getResources().getString(R.string.日)+workInfoDetailBean.getNotifyTime());
                }
            // The plan row appears only when troubleshooting content is non-empty. Its text colour
            // depends on catalogId: a blank value or "-1" gives color_5A9CFF, and anything else
            // gives color_FF9661.
            if(!TextUtils.isEmpty(workInfoDetailBean.getTroubleshootingContent())){
                holder.setVisible(R.id.rl_instruction_plan,true);
                holder.setText(R.id.tv_instruction_plan,workInfoDetailBean.getTroubleshootingContent());
                if (TextUtils.isEmpty(workInfoDetailBean.getCatalogId()) || TextUtils.equals(workInfoDetailBean.getCatalogId(),"-1")) {
                    holder.setTextColor(R.id.tv_instruction_plan,mContext.getResources().getColor(R.color.color_5A9CFF));
                } else {
                    holder.setTextColor(R.id.tv_instruction_plan,mContext.getResources().getColor(R.color.color_FF9661));
                }
                holder.getView(R.id.tv_instruction_plan).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When getCompanyTroubleshooting is null, the activity still starts, but
                        // it receives a bean with no content copied into it. Sending the bean
                        // through putExtra requires AddSolutionBean to be Serializable or
                        // Parcelable.
                        selectSolutionBean = new AddSolutionBean();
                        if (workInfoDetailBean.getCompanyTroubleshooting() != null) {
                            selectSolutionBean.setTroubleshootingContent(workInfoDetailBean.getTroubleshootingContent());
                            selectSolutionBean.setStandardContent(workInfoDetailBean.getCompanyTroubleshooting().getStandardContent());
                            selectSolutionBean.setStandardNote(workInfoDetailBean.getCompanyTroubleshooting().getStandardNote());
                        }
                        mContext.startActivity(new Intent(mContext, SchemeDescriptionActivity.class).putExtra("selectSolutionBean",selectSolutionBean));
                    }
                });
            }else{
                holder.setVisible(R.id.rl_instruction_plan,false);
            }
                // Only hides the project row. A non-empty projectId leaves it as the layout or the
                // expand toggle last set it.
                if(TextUtils.isEmpty(workInfoDetailBean.getProjectId())){
                    holder.setVisible(R.id.rl_instruction_project,false);
                }
                holder.setText(R.id.tv_instruction_project,workInfoDetailBean.getProjectName());
                holder.setText(R.id.tv_instruction_describe,workInfoDetailBean.getTaskRemark());
                holder.setText(R.id.tv_instruction_jieshouren,workInfoDetailBean.getSubscriberName());
                holder.setText(R.id.tv_instruction_jifen,workInfoDetailBean.getTaskIntegral());
                // Shown as finished over total, so 3 finished out of 5 reads "3/5".
                holder.setText(R.id.tv_chuliren_all,workInfoDetailBean.getFinishCount()+"/"+workInfoDetailBean.getTotalCount());
                // The create time goes through Long.valueOf and is formatted with the
                // FORMAT_YEAR_MONTH_DAY_7 pattern. The same conversion is used later for the
                // rollback, urge, review and update times.
                holder.setText(R.id.tv_create_time,
                    TimeUtils.formatDate(Long.valueOf(workInfoDetailBean.getCreateTime()),
                            mContext.getResources().getString( R.string.FORMAT_YEAR_MONTH_DAY_7)));

            //语音
            if(!TextUtils.isEmpty(workInfoDetailBean.getAudioPath()) && workInfoDetailBean.getAudioLength()!=0){
                // Audio shows only when both a path and a non-zero length exist. ll_voice_image is
                // switched on by audio, images or a file, and this branch never switches it off.
                holder.setVisible(R.id.ll_voice_image,true);
                //语音
                holder.setVisible(R.id.rl_voice_layout, true);
                TextView tv_voice_content = (TextView)holder.getView(R.id.tv_voice_content);
                ViewUtils.setVoiceWidth(tv_voice_content,workInfoDetailBean.getAudioLength());
                // Rounds the length up to two decimals, so a length of 7 shows as 7.00''.
                tv_voice_content.setText(new BigDecimal(workInfoDetailBean.getAudioLength()).setScale(2, RoundingMode.UP) + "''");
                // A new player is created for each bind and replaces the field. The start call is
                // given the network audio path and the same TextView.
                voiceUtils = new VoiceNewUtils(mContext,tv_voice_content);
                voiceUtils.startWangluoVoice(workInfoDetailBean.getAudioPath(),tv_voice_content);
            }
            //图片
            List<ImageBean> imageDatas=new ArrayList<>();
            RecyclerView rv_image = (RecyclerView)holder.getView(R.id.rv_image_order);
            MyLinearLayoutManager linearLayoutManager1 = new MyLinearLayoutManager(mContext);
            linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv_image.setLayoutManager(linearLayoutManager1);
            // Editing is turned off, so header images are display only.
            ImageAdapter selectImageAdapter = new ImageAdapter(mContext, imageDatas);
            selectImageAdapter.setEditImage(false);
            String imagePath = workInfoDetailBean.getImagePath();
            if (!TextUtils.isEmpty(imagePath)) {
                holder.setVisible(R.id.ll_voice_image,true);
                // Splits on commas, trims each part and drops blank parts. For example, "a.jpg,
                // ,b.jpg" yields two entries, both with type 0 and the same string as image and
                // skil URL.
                List<String> strings = Arrays.asList(imagePath.split(","));
                for (int i = 0; i < strings.size(); i++) {
                        ImageBean imageBean = new ImageBean();
                        String skiImagePath = strings.get(i).trim();
                        if (skiImagePath.length() != 0) {
                            imageBean.setImageUrl(skiImagePath);
                            imageBean.setSkilUrl(skiImagePath);
                            imageBean.setType(0);
                            imageDatas.add(imageBean);
                        }

                }
            }
            // Attached after the loop has filled imageDatas, the same list object that was passed
            // to the ImageAdapter constructor.
            rv_image.setAdapter(selectImageAdapter);
            //文件附件地址
            if(TextUtils.isEmpty(workInfoDetailBean.getFilePaths())){
                // No file path hides the attachment row. Otherwise the row shows getFileName and
                // opens getFilePaths when tapped.
                holder.setVisible(R.id.ll_instruction_wenjian,false);
            }else{
                holder.setVisible(R.id.ll_voice_image,true);
                holder.setVisible(R.id.ll_instruction_wenjian,true);
                holder.setText(R.id.tv_instruction_wenjian_name,workInfoDetailBean.getFileName());
                holder.getView(R.id.ll_instruction_wenjian).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Paths that FileUtils.isRarOrZip accepts open in a browser through
                        // BrowseerUtil. All other paths go to SystemDocumentOpenActivity, with a
                        // file name taken from the path by FileUtil.getFileNameWithSuffix.
                        if (FileUtils.isRarOrZip(workInfoDetailBean.getFilePaths())){
                            BrowseerUtil.openBrowser(mContext,workInfoDetailBean.getFilePaths());
                        } else {
                            mContext.startActivity(SystemDocumentOpenActivity.createIntent(mContext,workInfoDetailBean.getFilePaths(), FileUtil.getFileNameWithSuffix(workInfoDetailBean.getFilePaths()), null));
                        }
                    }
                });
            }
            //更多内容
            ImageView iv_content_more=(ImageView)holder.getView(R.id.iv_content_more);
            // The toggle keeps no flag of its own. It uses the visibility of rl_jieshou_ren_hint
            // as its state: GONE means collapsed, so a tap expands the rows. Expanding rotates the
            // arrow 180 degrees and shows the project row only when projectId is non-empty.
            // Collapsing hides the same five rows.
            holder.getView(R.id.rl_instruction_zhankai).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The view is looked up at click time from the captured holder, so the click
                    // reads the current visibility rather than the visibility at bind time.
                    RelativeLayout rl_jieshou_ren_hint=(RelativeLayout) holder.getView(R.id.rl_jieshou_ren_hint);
                    if(rl_jieshou_ren_hint.getVisibility()==View.GONE){
                        holder.setText(R.id.tv_content_more,mContext.getResources().getString(R.string.收起));
                        iv_content_more.setRotation(180);
                        if(TextUtils.isEmpty( workInfoDetailBean.getProjectId())){
                            holder.setVisible(R.id.rl_instruction_project,false);
                        }else{
                            holder.setVisible(R.id.rl_instruction_project,true);
                        }
                        holder.setVisible(R.id.rl_jieshou_ren_hint,true);
                        holder.setVisible(R.id.rl_instruction_jifen,true);
                        holder.setVisible(R.id.rl_create_time_hint,true);
                        holder.setVisible(R.id.rl_chuliren_all_hint,true);
                    }else{
                        iv_content_more.setRotation(0);
                        holder.setText(R.id.tv_content_more,mContext.getResources().getString(R.string.更多内容));
                        holder.setVisible(R.id.rl_instruction_project,false);
                        holder.setVisible(R.id.rl_jieshou_ren_hint,false);
                        holder.setVisible(R.id.rl_instruction_jifen,false);
                        holder.setVisible(R.id.rl_create_time_hint,false);
                        holder.setVisible(R.id.rl_chuliren_all_hint,false);
                    }

                }
            });
            //所有处理人
            holder.getView(R.id.rl_chuliren_all_hint).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the header's taskId, plus its own id under the key "cycleId".
                    mContext.startActivity(new Intent(mContext, AllProcessorsActivity.class).putExtra("taskId",workInfoDetailBean.getTaskId()).putExtra("cycleId",workInfoDetailBean.getId()));

                }
            });
            //所在项目
            holder.getView(R.id.rl_instruction_project).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the project by getProjectId and always passes isDelete 0.
                    mContext.startActivity(new Intent(mContext, ProjectDetailActivity.class).putExtra("id",workInfoDetailBean.getProjectId()).putExtra("isDelete",0));
                }
            });
        }else if(itemBean instanceof WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean){
            // Subscriber row. It shows the avatar, name, overdue marker, a status line chosen by
            // getSubStatus, and an urge marker.
            WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean subscriberListBean=(WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean)itemBean;
            // Loads the profile photo as a circle, with icon_tx_moren as the default image.
            PicUtil.loadCirclePic_default(mContext,subscriberListBean.getProfilePhoto(), (ImageView) holder.getView(R.id.iv_instruction_handler),R.mipmap.icon_tx_moren);
                holder.setText(R.id.tv_person_name,subscriberListBean.getNickname());
                holder.getView(R.id.tv_person_name).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new PopuOrderInPhoneButton(mContext,subscriberListBean.getPhone()).showPopupWindow();
                    }
                });
                // isIsOutTime alone decides whether ll_finish_jindu_state is shown.
                if (subscriberListBean.isIsOutTime()) {
                    holder.setVisible(R.id.ll_finish_jindu_state, true);
                } else {
                    holder.setVisible(R.id.ll_finish_jindu_state, false);
                }
                // The review box is hidden first and turned back on only in the subStatus 2
                // branch.
                holder.setVisible(R.id.ll_review_instruction,false);
            // The connector line is reset to VISIBLE on every bind. Only subStatus 3 changes it,
            // to INVISIBLE, which keeps its space in the layout.
            View view_instruction_person_line=holder.getView(R.id.ll_instruction_person_line);
            view_instruction_person_line.setVisibility(View.VISIBLE);
                //1：完成提交    2：已返工重新提交   3：未提交结果   其他：进度汇报中
                if(subscriberListBean.getSubStatus()==3){
                    // subStatus 3 uses grey text and the cccccc ring drawable.
                    view_instruction_person_line.setVisibility(View.INVISIBLE);
                    holder.setText(R.id.tv_instruction_jindu, mContext.getResources().getText(R.string.未提交结果).toString());
                    holder.setBackground(R.id.view_instruction_jindu_quan,mContext.getResources().getDrawable(R.drawable.shape_cccccc_yuan_2dp_line));
                    holder.setTextColor(R.id.tv_instruction_jindu, mContext.getResources().getColor(R.color.color_CCCCCC));
                }else if(subscriberListBean.getSubStatus()==2){
                    // subStatus 2 shows the rollback remark with a coloured prefix built from the
                    // publisher name. Because the name is joined with "", a null name appears as
                    // the text "null".
                    holder.setVisible(R.id.ll_review_instruction,true);
                    holder.setText(R.id.tv_instruction_jindu, mContext.getResources().getText(R.string.已返工重新提交).toString());
                    holder.setBackground(R.id.view_instruction_jindu_quan,mContext.getResources().getDrawable(R.drawable.shape_ff7575_yuan_2dp_line));
                    holder.setTextColor(R.id.tv_instruction_jindu, mContext.getResources().getColor(R.color.color_FF7575));
                    String nameTitle = "" + subscriberListBean.getPublisherName() + "";
                    String html = "<font color=\"#ff7575\">" + nameTitle + "(发布人)：</font>";
                    // The remark is appended after the markup and everything is passed to
                    // Html.fromHtml, so any tags inside the remark are interpreted as well.
                    holder.setText(R.id.tv_review_instruction,
                            Html.fromHtml(html + subscriberListBean.getRollbackRemark()));
                    holder.setText(R.id.tv_review_instruction_time,
                            TimeUtils.formatDate(Long.valueOf(subscriberListBean.getRollbackTime()),
                                    mContext.getResources().getString( R.string.FORMAT_YEAR_MONTH_DAY_7)));
                    // Tapping the review text opens a phone popup for getSubTaskUpdateUserPhone,
                    // not for the publisher phone.
                    holder.getView(R.id.tv_review_instruction).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new PopuOrderInPhoneButton(mContext,subscriberListBean.getSubTaskUpdateUserPhone()).showPopupWindow();
                        }
                    });
                }else if(subscriberListBean.getSubStatus()==1){
                    // subStatus 1 uses the 5a9cff colour and drawable.
                    holder.setText(R.id.tv_instruction_jindu, mContext.getResources().getText(R.string.完成提交).toString());
                    holder.setBackground(R.id.view_instruction_jindu_quan,mContext.getResources().getDrawable(R.drawable.shape_5a9cff_yuan_2dp_line));
                    holder.setTextColor(R.id.tv_instruction_jindu, mContext.getResources().getColor(R.color.color_5A9CFF));
                }else{
                    // Any status other than 1, 2 or 3, including 0 or a negative value, falls here
                    // with the 4dc57a colour and drawable.
                    holder.setText(R.id.tv_instruction_jindu, mContext.getResources().getText(R.string.进度汇报中).toString());
                    holder.setBackground(R.id.view_instruction_jindu_quan,mContext.getResources().getDrawable(R.drawable.shape_4dc57a_yuan_2dp_line));
                    holder.setTextColor(R.id.tv_instruction_jindu, mContext.getResources().getColor(R.color.color_4DC57A));
                }
            // The urge row is hidden first, then shown when the count is positive. A count of 1 or
            // 2 picks its own icon, and 3 or more picks the third icon, so a count of 5 shows
            // icon_zl_cuiban3.
            holder.setVisible(R.id.ll_instruction_cuiban_time, false);
            if(subscriberListBean.getUrgeCount()>0){
                holder.setVisible(R.id.ll_instruction_cuiban_time, true);
                if(subscriberListBean.getUrgeCount()==1){
                    holder.setImageResource(R.id.iv_instruction_cuiban,R.mipmap.icon_zl_cuiban1);
                }else if(subscriberListBean.getUrgeCount()==2){
                    holder.setImageResource(R.id.iv_instruction_cuiban,R.mipmap.icon_zl_cuiban2);
                }else{
                    holder.setImageResource(R.id.iv_instruction_cuiban,R.mipmap.icon_zl_cuiban3);
                }
                holder.setText(R.id.tv_instruction_cuiban_time,
                        TimeUtils.formatDate(Long.valueOf(subscriberListBean.getLatestUrgeTime()),
                                mContext.getResources().getString( R.string.FORMAT_YEAR_MONTH_DAY_7)));

            }
        }else if(itemBean instanceof WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean.SubscriberDetailListBean){
            // Report entry row. It shows text, optional type and model labels, a file, a review,
            // images and an update time.
            WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean.SubscriberDetailListBean  subscriberDetailListBean= (WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean.SubscriberDetailListBean) itemBean;
            View view_line_instruction = holder.getView(R.id.view_line_instruction);
            // isShow decides whether the vertical line is VISIBLE or INVISIBLE. INVISIBLE keeps
            // the row alignment because the line still takes up space.
            if (subscriberDetailListBean.isShow()) {
                view_line_instruction.setVisibility(View.VISIBLE);
            } else {
                view_line_instruction.setVisibility(View.INVISIBLE);
            }
                holder.setText(R.id.tv_instruction_content,subscriberDetailListBean.getReportContent());
            String projectTypeName = subscriberDetailListBean.getProjectTypeName();
            // The type row and the model row are each shown only when their name is non-empty.
            if (TextUtils.isEmpty(projectTypeName)) {
                holder.setVisible(R.id.ll_work_type, false);
            } else {
                holder.setVisible(R.id.ll_work_type, true);
                holder.setText(R.id.tv_work_type, projectTypeName);
            }
            String projectModelName = subscriberDetailListBean.getProjectModelName();
            if (TextUtils.isEmpty(projectModelName)) {
                holder.setVisible(R.id.ll_work_state, false);
            } else {
                holder.setVisible(R.id.ll_work_state, true);
                holder.setText(R.id.tv_work_state, projectModelName);
            }
            // Uses the same rar/zip versus document-viewer choice as the header file, but with the
            // entry's getFilePath.
            if(TextUtils.isEmpty(subscriberDetailListBean.getFilePath())){
                holder.setVisible(R.id.ll_instruction_file_name,false);
            }else{
                holder.setVisible(R.id.ll_instruction_file_name,true);
                holder.setText(R.id.tv_instruction_file_name,subscriberDetailListBean.getFileName());
                holder.getView(R.id.ll_instruction_file_name).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (FileUtils.isRarOrZip(subscriberDetailListBean.getFilePath())){
                            BrowseerUtil.openBrowser(mContext,subscriberDetailListBean.getFilePath());
                        } else {
                            mContext.startActivity(SystemDocumentOpenActivity.createIntent(mContext,subscriberDetailListBean.getFilePath(), FileUtil.getFileNameWithSuffix(subscriberDetailListBean.getFilePath()), null));
                        }
                    }
                });
            }
            // The review box appears only when review content exists. The prefix uses
            // getReviewName, and a null name becomes "null" after the "" concatenation.
            if(TextUtils.isEmpty(subscriberDetailListBean.getReviewContent())){
                holder.setVisible(R.id.ll_review_instruction,false);
            }else{
                holder.setVisible(R.id.ll_review_instruction,true);
                String nameTitle = "" + subscriberDetailListBean.getReviewName() + "";
                String html = "<font color=\"#ff7575\">" + nameTitle + "(发布人)：</font>";
                holder.setText(R.id.tv_review_instruction,
                        Html.fromHtml(html + subscriberDetailListBean.getReviewContent()));
                holder.setText(R.id.tv_review_instruction_time,
                        TimeUtils.formatDate(Long.valueOf(subscriberDetailListBean.getReviewTime()),
                                mContext.getResources().getString( R.string.FORMAT_YEAR_MONTH_DAY_7)));
                holder.getView(R.id.tv_review_instruction).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new PopuOrderInPhoneButton(mContext,subscriberDetailListBean.getReviewPhone()).showPopupWindow();
                    }
                });
            }
            // Always formatted, so this entry's getUpdateTime must be convertible by Long.valueOf.
            holder.setText(R.id.tv_instruction_content_time,
                    TimeUtils.formatDate(Long.valueOf(subscriberDetailListBean.getUpdateTime()),
                            mContext.getResources().getString( R.string.FORMAT_YEAR_MONTH_DAY_7)));
            //修改评价
            holder.setVisible(R.id.iv_update_pingjia_xiugai, false);

            //修改进度
            holder.setVisible(R.id.iv_update_jindu_xiugai, false);
            // This listener starts InstructionsProgressSubmitActivity with no extras.
            // View.setOnClickListener keeps only the latest listener, and a second one is set on
            // the same view further down.
            holder.getView(R.id.iv_update_jindu_xiugai).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, InstructionsProgressSubmitActivity.class));
                }
            });

            // Entry images are built the same way as header images: split on commas, trimmed,
            // blanks skipped, type 0.
            List<ImageBean> imageBeans = new ArrayList<>();
            RecyclerView rv_image = (RecyclerView) holder.getView(R.id.rv_image_order);
            final MyLinearLayoutManager manager = new MyLinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv_image.setLayoutManager(manager);
            ImageAdapter selectImageAdapter = new ImageAdapter(mContext, imageBeans);
            selectImageAdapter.setEditImage(false);


            String imagePath = subscriberDetailListBean.getImagePath();
            if (!TextUtils.isEmpty(imagePath)) {
                // The image strip is VISIBLE when a path string exists and GONE otherwise. A
                // string of only commas or spaces therefore shows an empty strip.
                rv_image.setVisibility(View.VISIBLE);
                List<String> strings = Arrays.asList(imagePath.split(","));
                for (int i = 0; i < strings.size(); i++) {
                    ImageBean imageBean = new ImageBean();
                    String skiImagePath = strings.get(i).trim();
                    if (skiImagePath.length() != 0) {
                        imageBean.setImageUrl(skiImagePath);
                        imageBean.setSkilUrl(skiImagePath);
                        imageBean.setType(0);
                        imageBeans.add(imageBean);
                    }
                }
            } else {
                rv_image.setVisibility(View.GONE);
            }
            rv_image.setAdapter(selectImageAdapter);

            // The icon is hidden again. This is the listener left on the view, and a click passes
            // the entry bean to updateJinduXiugaiClick when one is set.
            holder.setVisible(R.id.iv_update_jindu_xiugai, false);
            holder.getView(R.id.iv_update_jindu_xiugai).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if(updateJinduXiugaiClick!=null){
                        updateJinduXiugaiClick.onUpdateJinduXiugaiClick(subscriberDetailListBean);
                    }
                }
            });

        }else if(itemBean instanceof WorkTaskCycleSubscribeReportProgressBean){
            // Progress-report form. Its EditTexts, images and attachment state feed back into this
            // bean, which is handed to the host on submit.
            final WorkTaskCycleSubscribeReportProgressBean progressRespsonse = (WorkTaskCycleSubscribeReportProgressBean) itemBean;
            final String projectId = progressRespsonse.getProjectId();
            // No projectId shows only the free-text field. A projectId shows the record block
            // (type, state and content from the bean) and hides the free-text field.
            if(TextUtils.isEmpty(projectId)){
                holder.setVisible(R.id.ll_include_work_record,false);
                holder.setVisible(R.id.et_repair_content,true);
            }else{
                holder.setVisible(R.id.ll_include_work_record,true);
                holder.setVisible(R.id.et_repair_content,false);
                holder.setText(R.id.tv_project_record_type,progressRespsonse.getProjectTypeName());
                holder.setText(R.id.tv_project_record_state,progressRespsonse.getProjectModelName());
                holder.setText(R.id.et_project_content,progressRespsonse.getProjectContent());

            }
            // Unlike the display rows, parts here are neither trimmed nor filtered, and they get
            // type 1. For example, "a,,b" yields three entries, one of them empty. String.split
            // drops trailing empties, so "a,b," yields two.
            final List<ImageBean> repairImageBeans = new ArrayList<>();
            String imagePath = progressRespsonse.getImagePath();
            if(!TextUtils.isEmpty(imagePath)){
                if(imagePath.contains(",")){
                    List<String> strings = Arrays.asList(imagePath.split(","));
                    for(int i=0;i<strings.size();i++){
                        ImageBean itemBeans  = new ImageBean();
                        String s1 = strings.get(i);
                        itemBeans.setType(1);
                        itemBeans.setImageUrl(s1);
                        itemBeans.setSkilUrl(s1);
                        repairImageBeans.add(itemBeans);
                    }
                }else{
                    ImageBean itemBeans  = new ImageBean();
                    String s1 = imagePath;
                    itemBeans.setType(1);
                    itemBeans.setImageUrl(s1);
                    itemBeans.setSkilUrl(s1);
                    repairImageBeans.add(itemBeans);
                }
            }
            // Both EditTexts are captured so the submit handler reads their text at click time,
            // not at bind time.
            final EditText et_project_content=(EditText)holder.getView(R.id.et_project_content);
            final EditText et_repair_content=(EditText)holder.getView(R.id.et_repair_content);
            //图片
            RecyclerView rv_image_repair=(RecyclerView)holder.getView(R.id.rv_image_repair);
            MyLinearLayoutManager manager = new MyLinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv_image_repair.setLayoutManager(manager);
            // repairImageBeans is created fresh on every bind from the bean's imagePath. It is the
            // list that the delete and photo callbacks pass back.
            final UnDeviceRapidImageAdapter adapter = new UnDeviceRapidImageAdapter(mContext, repairImageBeans);
            rv_image_repair.setAdapter(adapter);
            // An image is removed only when deleteListener is set, and the shrunken list is then
            // passed to it. No notify call on UnDeviceRapidImageAdapter happens here.
            adapter.setOnItemDeleteClickListener(new UnDeviceRapidImageAdapter.OnItemDeleteClickListener() {
                @Override
                public void onImageItemClick(ImageBean imageBean) {
                    //删除
                    if (deleteListener != null) {
                        repairImageBeans.remove(imageBean);
                        deleteListener.onImageItemClick(repairImageBeans);
                    }
                }
            });
            final ImageView iv_repair_taking_pictures=(ImageView)holder.getView(R.id.iv_repair_taking_pictures);
            //完成提交
            holder.getView(R.id.tv_complete_submission).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String repair_content=et_project_content.getText().toString();
                    String project_content=et_repair_content.getText().toString();
                    if(!TextUtils.isEmpty(projectId)&&!TextUtils.isEmpty(repair_content)){
                        project_content=repair_content;
                    }
                    if(TextUtils.isEmpty(project_content)){
                        ToastUtils.show(mContext.getResources().getString(R.string.请输入指令的处理内容));
                        return;
                    }
                    // The length check counts chars, so "a" is rejected and "ab" passes.
                    if(project_content.length()<2){
                        ToastUtils.show(mContext.getResources().getString(R.string.内容最少两个字));
                        return;
                    }
                    // Project content is written only for project-linked reports. Report content
                    // is written in every case that passes validation.
                    if(!TextUtils.isEmpty(projectId)) {
                        progressRespsonse.setProjectContent(repair_content);
                    }
                    progressRespsonse.setReportContent(project_content);
                    if(subscribeReportProgressClick!=null){
                        subscribeReportProgressClick.SubscribeReportProgressClick(progressRespsonse);
                    }
                }
            });
            //拍照
            holder.getView(R.id.iv_repair_taking_pictures).setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   if(onSubscribeImageClick!=null){
                       onSubscribeImageClick.onSubscribeImageClick(progressRespsonse,repairImageBeans);
                   }
               }
           });
            //选择记录类型
            holder.getView(R.id.ll_project_record_type).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(KeybordUtils.isSoftInputShow((Activity) mContext)){
                        KeybordUtils.closeKeybord(et_project_content,mContext);
                    }
                    if(typeListener!=null){
                        typeListener.onImageItemClick(0,position);
                    }

                }
            });
            //选择记录状态
            holder.getView(R.id.ll_project_record_state).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(KeybordUtils.isSoftInputShow((Activity) mContext)){
                        KeybordUtils.closeKeybord(et_project_content, mContext);
                    }
                    if(typeListener!=null){
                        typeListener.onImageItemClick(1,position);
                    }

                }
            });
            // A long press asks for confirmation. Yes clears filePath to "" and re-runs
            // updateFuJianButton, which hides the row and re-enables the attach icon.
            holder.getView(R.id.ll_instruction_fujian).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final MessagePopupButton messagePopupButton = new MessagePopupButton(mContext, mContext.getResources().getString(R.string.是否删除文件),
                            mContext.getResources().getString(R.string.是),
                            mContext.getResources().getString(R.string.否));
                    messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            messagePopupButton.dismiss();
                            progressRespsonse.setFilePath("");
                            updateFuJianButton(progressRespsonse,holder);
                        }
                        @Override
                        public void onNoClick() {
                            messagePopupButton.dismiss();
                        }
                    });
                    messagePopupButton.showPopupWindow();
                    // Returning true consumes the long press so the click handler does not fire.
                    return true;
                }
            });
            // A normal tap opens the current getFilePath. It is read at click time, so it follows
            // any later change to the bean's path.
            holder.getView(R.id.ll_instruction_fujian).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (FileUtils.isRarOrZip(progressRespsonse.getFilePath())){
                        BrowseerUtil.openBrowser(mContext,progressRespsonse.getFilePath());
                    } else {
                        mContext.startActivity(SystemDocumentOpenActivity.createIntent(mContext,progressRespsonse.getFilePath(), FileUtil.getFileNameWithSuffix(progressRespsonse.getFilePath()), null));
                    }
                }
            });
            // Forwards to onRepair_fujianClick without any argument, so the host has to know which
            // form row it is serving.
            holder.getView(R.id.iv_repair_fujian).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onRepair_fujianClick!=null){
                        onRepair_fujianClick.onRepair_fujianClick();
                    }

                }
            });

            // Must run after the iv_repair_fujian listener is set, because View.setOnClickListener
            // makes a view clickable again and would undo setClickable(false).
            updateFuJianButton(progressRespsonse,holder);
            //照片展示
            rv_image_repair.setVisibility(View.VISIBLE);
            if (repairImageBeans.size() < 9) {
                if(repairImageBeans.size()==0){
                    rv_image_repair.setVisibility(View.GONE);
                }
                iv_repair_taking_pictures.setClickable(true);
                iv_repair_taking_pictures.setImageResource(R.mipmap.icon_zl_zhaopian1);
            } else {
                iv_repair_taking_pictures.setClickable(false);
                iv_repair_taking_pictures.setImageResource(R.mipmap.icon_zl_zhaopian2);

            }
        }
    }
    /**
     * Syncs the attachment row with filePath. An empty path clears the name, hides the row and
     * enables the attach icon. A non-empty path shows the row and disables the icon. An empty
     * fileName leaves the name text as it was last set.
     */
    private void updateFuJianButton(WorkTaskCycleSubscribeReportProgressBean progressRespsonse, ViewHolder holder) {
        String filePath = progressRespsonse.getFilePath();
        if (TextUtils.isEmpty(filePath)) {
            holder.setText(R.id.tv_instruction_fujian_name, "");
            holder.setVisible(R.id.ll_instruction_fujian, false);
            ImageView iv_repair_fujian = (ImageView) holder.getView(R.id.iv_repair_fujian);
            iv_repair_fujian.setClickable(true);
            iv_repair_fujian.setImageResource(R.mipmap.icon_zl_fujian1);
        } else {
            if (!TextUtils.isEmpty(progressRespsonse.getFileName())) {
                holder.setText(R.id.tv_instruction_fujian_name, progressRespsonse.getFileName());
            }
            holder.setVisible(R.id.ll_instruction_fujian, true);
            ImageView iv_repair_fujian = (ImageView) holder.getView(R.id.iv_repair_fujian);
            iv_repair_fujian.setClickable(false);
            iv_repair_fujian.setImageResource(R.mipmap.icon_zl_fujian2);
        }
    }

    /**
     * Values 0, 1 and 3 match the header, subscriber and form codes from getItemViewType. Any
     * other value, including 2, gets the jindu entry layout.
     */
    @Override
    protected int getLayoutResId(int position) {
        if(position==0) {
            return R.layout.adapter_cycle_instructions_order_title;
        }else if(position==3){
            return R.layout.adapter_instructions_order_cyclesummit;
        }else if(position==1){
            return R.layout.adapter_instructions_order_person;
        }else{
            return R.layout.adapter_instructions_order_jindu;
        }
    }
    /**
     * Stops only the player from the most recent header bind, and only if one was ever created.
     */
    public void onDestroy() {
        if (voiceUtils != null) {
            voiceUtils.stop();
        }
    }

    /**
     * Receives the report entry bean behind the tapped icon.
     */
    public  interface onUpdateJinduXiugaiClick{
        void onUpdateJinduXiugaiClick(WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean.SubscriberDetailListBean subscriberDetailListBean);
    }
    /**
     * CycleInstructionsOrderDetailAdapter.this is the same object as this here. Passing null turns
     * the forwarding off.
     */
    public void setOnUpdateJinduXiugaiClick(onUpdateJinduXiugaiClick updateJinduXiugaiClick) {
            CycleInstructionsOrderDetailAdapter.this.updateJinduXiugaiClick = updateJinduXiugaiClick;
    }
    /**
     * Called only after the content passes the empty and two-char checks, with the report content,
     * and for project-linked reports the project content, already written into the bean.
     */
    public interface onSubscribeReportProgressClick {
        void SubscribeReportProgressClick(WorkTaskCycleSubscribeReportProgressBean progressRespsonse);
    }
    public void setOnSubscribeReportProgressClick(onSubscribeReportProgressClick subscribeReportProgressClick) {
        CycleInstructionsOrderDetailAdapter.this.subscribeReportProgressClick = subscribeReportProgressClick;
    }
    /**
     * Receives the form bean together with the image list that the form is showing.
     */
    public interface onSubscribeImageClick {
        void onSubscribeImageClick(WorkTaskCycleSubscribeReportProgressBean progressRespsonse, List<ImageBean> repairImageBeans);
    }
    public void setOnSubscribeImageClick(onSubscribeImageClick subscribeImageClick) {
        CycleInstructionsOrderDetailAdapter.this.onSubscribeImageClick = subscribeImageClick;
    }
    /**
     * Takes no arguments. Used by the attach icon, which is only clickable while no file is set.
     */
    public interface onRepair_fujianClick {
        void onRepair_fujianClick();
    }
    public void setOnRepair_fujianClick(onRepair_fujianClick repair_fujianClick) {
        CycleInstructionsOrderDetailAdapter.this.onRepair_fujianClick = repair_fujianClick;
    }

    //图片删除回调接口
    public interface OnItemDeleteClickListener {
        /**
         * Receives the list after the tapped image has been removed from it.
         */
        void onImageItemClick(List<ImageBean> imageBean);
    }
    /**
     * Same method name as the next overload. Java picks the overload by argument type, so a bare
     * null argument does not compile without a cast.
     */
    public void setOnItemDeleteClickListener(OnItemDeleteClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }
    /**
     * Despite the name, this overload stores projectListener and leaves deleteListener untouched.
     */
    public void setOnItemDeleteClickListener(OnItemProjectClickListener projectListener) {
        this.projectListener = projectListener;
    }
    /**
     * The listener is used by both the record-type row and the record-state row of the form.
     */
    public void setOnProjectRecordTypeListener(OnProjectRecordTypeListener typeListener) {
        this.typeListener = typeListener;
    }
}
