/*
 * Binds one mixed list into three kinds of cards for a task detail screen: a header with the
 * task's own data, one row per subscriber, and that subscriber's progress entries, plus a
 * placeholder for plain String items. getItemViewType maps each item's runtime class to a view
 * type, getLayoutResId maps that type to a layout, and convert checks the item's class again to
 * fill that layout. Taps mostly start other activities or show a phone popup straight from
 * mContext. Detail-row edits go out through the updateJinduXiugaiClick callback. The latest
 * header's voice player is kept in a field so onDestroy can stop it.
 */
package online.melvelor.wb.ui.instructions.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AddSolutionBean;
import online.melvelor.wb.bean.WorkTaskSubscriberWorkInfoDetailBean;
import online.melvelor.wb.modern.core.file.SystemDocumentOpenActivity;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.instructions.AllProcessorsActivity;
import online.melvelor.wb.ui.instructions.InstructionsProgressSubmitActivity;
import online.melvelor.wb.ui.orderin_two.SchemeDescriptionActivity;
import online.melvelor.wb.ui.orderin_two.popuwindow.PopuOrderInPhoneButton;
import online.melvelor.wb.ui.project.ProjectDetailActivity;
import online.melvelor.wb.ui.pub.adapters.ImageAdapter;
import online.melvelor.wb.utils.BrowseerUtil;
import online.melvelor.wb.utils.FileUtil;
import online.melvelor.wb.utils.FileUtils;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.ViewUtils;
import online.melvelor.wb.utils.VoiceNewUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * The item type is Object because the list mixes bean classes and Strings; any other class gets no
 * binding, since convert returns without touching the holder.
 */
public class InstructionsOrderDetailAdapter extends CommonAdapter<Object> {
    /**
     * Holds only the player created by the most recent header bind; each bind with audio replaces
     * it, and onDestroy stops whatever it holds then.
     */
    private VoiceNewUtils voiceUtils;
    /**
     * Called with the tapped detail entry; while it is null, taps on that icon on detail rows do
     * nothing.
     */
    onUpdateJinduXiugaiClick updateJinduXiugaiClick = null;
    /**
     * Read during each detail-row bind, so set it before the list is shown; the value
     * "ProjectWorkRecordDetailActivity" hides the edit icon on every detail row.
     */
    private String from;
    /**
     * Rebuilt on each tap of the plan text and sent as the "selectSolutionBean" extra; when the
     * task has no company troubleshooting object, the bean sent stays unfilled.
     */
    private AddSolutionBean selectSolutionBean;
    InstructionsOrderDetailAdapter.onCallPhoneClick onCallPhoneClick = null;
    InstructionsOrderDetailAdapter.onOpenFileReadClick openFileReadClick = null;
    /**
     * The list is handed to CommonAdapter, which exposes it as mDatas; the view-type methods below
     * read from it by position.
     */
    public InstructionsOrderDetailAdapter(Context context, List<Object> mDatas) {
        super(context, mDatas);
    }

    /**
     * 返回各类型对应的布局文件
     */
    @Override
    protected int getLayoutResId(int viewType) {
        // Must stay in step with getItemViewType: 0 is the header, 1 a subscriber, 3 the String
        // placeholder, and anything else, type 2 detail entries included, falls to the progress
        // layout.
        if (viewType == 0) {
            return R.layout.adapter_instructions_handler_single_title;
        } else if (viewType == 1) {
            return R.layout.adapter_instructions_order_person;
        } else if (viewType == 3) {
            return R.layout.adapter_instructions_order_null;
        }
        return R.layout.adapter_instructions_order_jindu;
    }

    @Override
    public int getItemViewType(int position) {
        // Checks run in order on the item's runtime class, so a class that matches none gets
        // whatever the parent adapter returns, and that result then picks a layout in
        // getLayoutResId.
        if (mDatas.get(position) instanceof WorkTaskSubscriberWorkInfoDetailBean) {
            return 0;
        } else if (mDatas.get(position) instanceof WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean) {
            return 1;
        } else if (mDatas.get(position) instanceof String) {
            return 3;
        } else if (mDatas.get(position) instanceof WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean.SubscriberDetailListBean) {
            return 2;
        }
        return super.getItemViewType(position);
    }

    /**
     * Stored as given, with no check; a null or empty value leaves the detail-row edit icon to the
     * status rules alone.
     */
    public void setFrom(String from) {
        this.from = from;
    }

    /**
     * Handles each of the three bean kinds in its own branch that ends in return; String
     * placeholders and unknown objects fall to the last branch and get no binding. Because holders
     * are reused, most branches set a view both shown and hidden so no state is left from an
     * earlier item.
     */
    @Override
    protected void convert(final ViewHolder holder, Object o, int position) {
        if (o instanceof WorkTaskSubscriberWorkInfoDetailBean) {
            final WorkTaskSubscriberWorkInfoDetailBean bean = (WorkTaskSubscriberWorkInfoDetailBean) o;
            holder.setText(R.id.tv_faburen_name, bean.getPublisherName());
            holder.getView(R.id.tv_faburen_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The popup gets the publisher's phone, not the name shown in the text view.
                    new PopuOrderInPhoneButton(mContext, bean.getPublishPhone()).showPopupWindow();
                }
            });
            // Dates here and below are formatted with a pattern read from string resources, so the
            // shown format can change per locale.
            holder.setText(R.id.tv_instruction_time, TimeUtils.formatDate(bean.getTaskLimitTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
            // Only status 2 shows the state badge; every other status hides it, which clears a
            // badge left on a reused holder.
            if (bean.getStatus() == 2) {
                holder.setVisible(R.id.iv_instruction_state, true);
                holder.setImageResource(R.id.iv_instruction_state, R.mipmap.img_zl_yiquxiao);

            } else {
                holder.setVisible(R.id.iv_instruction_state, false);
            }
            if (!TextUtils.isEmpty(bean.getTroubleshootingContent())) {
                holder.setVisible(R.id.rl_instruction_plan, true);
                holder.setText(R.id.tv_instruction_plan, bean.getTroubleshootingContent());
                // An empty catalog id or the literal "-1" picks the first colour; any other id
                // picks the second.
                if (TextUtils.isEmpty(bean.getCatalogId()) || TextUtils.equals(bean.getCatalogId(), "-1")) {
                    holder.setTextColor(R.id.tv_instruction_plan, mContext.getResources().getColor(R.color.color_5A9CFF));
                } else {
                    holder.setTextColor(R.id.tv_instruction_plan, mContext.getResources().getColor(R.color.color_FF9661));
                }
                holder.getView(R.id.tv_instruction_plan).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Content is copied only when the company troubleshooting object exists,
                        // so even the plan text is left out of the extra when that object is null.
                        selectSolutionBean = new AddSolutionBean();
                        if (bean.getCompanyTroubleshooting() != null) {
                            selectSolutionBean.setTroubleshootingContent(bean.getTroubleshootingContent());
                            selectSolutionBean.setStandardContent(bean.getCompanyTroubleshooting().getStandardContent());
                            selectSolutionBean.setStandardNote(bean.getCompanyTroubleshooting().getStandardNote());
                        }
                        mContext.startActivity(new Intent(mContext, SchemeDescriptionActivity.class).putExtra("selectSolutionBean", selectSolutionBean));
                    }
                });
            } else {
                holder.setVisible(R.id.rl_instruction_plan, false);
            }
            holder.setText(R.id.tv_instruction_describe, bean.getTaskRemark());
            // This only ever hides the project row; the expand toggle below decides again whether
            // it shows.
            if (TextUtils.isEmpty(bean.getProjectId())) {
                holder.setVisible(R.id.rl_instruction_project, false);
            }
            holder.setText(R.id.tv_instruction_project, bean.getProjectName());
            holder.setText(R.id.tv_instruction_handler, bean.getSubscriberName());
            holder.setText(R.id.tv_instruction_jifen, bean.getTaskIntegral());
            // Shown as finished over total, so a finish count of 3 and a total of 5 gives "3/5".
            holder.setText(R.id.tv_chuliren_all, bean.getFinishCount() + "/" + bean.getTotalCount());
            holder.setText(R.id.tv_create_time, TimeUtils.formatDate(bean.getCreateTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
            // Audio needs both a non-empty path and a non-zero length; showing it also reveals the
            // shared media block that images and files below reveal too.
            if (!TextUtils.isEmpty(bean.getAudioPath()) && bean.getAudioLength() != 0) {
                holder.setVisible(R.id.ll_voice_image, true);
                holder.setVisible(R.id.rl_voice_layout, true);
                final TextView tv_voice_content = holder.getView(R.id.tv_voice_content);
                ViewUtils.setVoiceWidth(tv_voice_content, bean.getAudioLength());
                BigDecimal bigDecimal = new BigDecimal(bean.getAudioLength());
                // Rounded up to two decimals with two apostrophes appended, so a length of 7 shows
                // as "7.00''".
                tv_voice_content.setText(bigDecimal.setScale(2, RoundingMode.UP) + "\'\'");
                // A new player is made on each header bind and replaces the field, so onDestroy
                // reaches only the latest one.
                voiceUtils = new VoiceNewUtils(mContext, tv_voice_content);
                voiceUtils.startWangluoVoice(bean.getAudioPath(), tv_voice_content);
            }

            // Entries are added to this list after ImageAdapter is built on it and before
            // setAdapter at the end of the block.
            List<ImageBean> deletePicBeans = new ArrayList<>();
            RecyclerView rv_image_order = holder.getView(R.id.rv_image_order);
            final MyLinearLayoutManager imgLinearLayoutManager = new MyLinearLayoutManager(mContext);
            imgLinearLayoutManager.setOrientation(OrientationHelper.HORIZONTAL);
            rv_image_order.setLayoutManager(imgLinearLayoutManager);
            ImageAdapter mImageAdapter = new ImageAdapter(mContext, deletePicBeans);
            mImageAdapter.setEditImage(false);
            String images = bean.getImagePath();
            if (!TextUtils.isEmpty(images)) {
                holder.setVisible(R.id.ll_voice_image, true);
                // Paths are comma separated; each piece is trimmed and empty pieces are skipped,
                // so "a.jpg, ,b.jpg" yields two images.
                String[] strArray = images.split(",");
                List<String> picList = Arrays.asList(strArray);
                for (int i = 0; i < picList.size(); i++) {
                    ImageBean imageBean = new ImageBean();
                    String picStr = picList.get(i).trim();
                    if (picStr.length() != 0) {
                        imageBean.setImageUrl(picStr);
                        imageBean.setSkilUrl(picStr);
                        // Every image here gets type 0 and the same value for both URLs.
                        imageBean.setType(0);
                        deletePicBeans.add(imageBean);
                    }
                }
            }
            rv_image_order.setAdapter(mImageAdapter);
            //附件
            if (TextUtils.isEmpty(bean.getFilePaths())) {
                holder.setVisible(R.id.ll_instruction_wenjian, false);
            } else {
                holder.setVisible(R.id.ll_voice_image, true);
                holder.setVisible(R.id.ll_instruction_wenjian, true);
                holder.setText(R.id.tv_instruction_wenjian_name, bean.getFileName());
                holder.getView(R.id.ll_instruction_wenjian).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // RAR or ZIP paths open in a browser; any other file opens in the document
                        // activity with a name taken from the path.
                        if (FileUtils.isRarOrZip(bean.getFilePaths())) {
                            BrowseerUtil.openBrowser(mContext, bean.getFilePaths());
                        } else {
                            mContext.startActivity(SystemDocumentOpenActivity.createIntent(mContext, bean.getFilePaths(), FileUtil.getFileNameWithSuffix(bean.getFilePaths()), null));
                        }
                    }
                });
            }

            final ImageView iv_content_more = holder.getView(R.id.iv_content_more);
            // The toggle reads the current visibility of the receiver row as its state: GONE means
            // collapsed, so a tap expands; anything else collapses.
            holder.getView(R.id.rl_instruction_zhankai).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RelativeLayout rl_jieshou_ren_hint = holder.getView(R.id.rl_jieshou_ren_hint);
                    if (rl_jieshou_ren_hint.getVisibility() == View.GONE) {
                        // The arrow turns 180 degrees when expanded and back to 0 when collapsed,
                        // and the label text switches with it.
                        iv_content_more.setRotation(180f);
                        holder.setText(R.id.tv_content_more, mContext.getResources().getString(R.string.收起));
                        // On expand the project row shows only when there is a project id, keeping
                        // the rule applied at bind time.
                        if (TextUtils.isEmpty(bean.getProjectId())) {
                            holder.setVisible(R.id.rl_instruction_project, false);
                        } else {
                            holder.setVisible(R.id.rl_instruction_project, true);
                        }
                        holder.setVisible(R.id.rl_jieshou_ren_hint, true);
                        holder.setVisible(R.id.rl_instruction_jifen, true);
                        holder.setVisible(R.id.rl_create_time_hint, true);
                        holder.setVisible(R.id.rl_chuliren_all_hint, true);
                    } else {
                        iv_content_more.setRotation(0f);
                        holder.setText(R.id.tv_content_more, mContext.getResources().getString(R.string.更多内容));
                        holder.setVisible(R.id.rl_instruction_project, false);
                        holder.setVisible(R.id.rl_jieshou_ren_hint, false);
                        holder.setVisible(R.id.rl_instruction_jifen, false);
                        holder.setVisible(R.id.rl_create_time_hint, false);
                        holder.setVisible(R.id.rl_chuliren_all_hint, false);
                    }

                }
            });
            holder.getView(R.id.rl_chuliren_all_hint).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The task id is passed as "taskId" so the next screen can load every
                    // processor of this task.
                    mContext.startActivity(new Intent(mContext, AllProcessorsActivity.class).putExtra("taskId", bean.getId()));
                }
            });
            holder.getView(R.id.rl_instruction_project).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The project opens by id, with isDelete sent as 0.
                    mContext.startActivity(new Intent(mContext, ProjectDetailActivity.class)
                            .putExtra("id", bean.getProjectId())
                            .putExtra("isDelete", 0));
                }
            });
            return;

        } else if (o instanceof WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean) {
            // Subscriber rows show avatar, name, overdue flag, status, review note, points and
            // urge count.
            final WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean bean = (WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean) o;
            ImageView iv_instruction_handler = holder.getView(R.id.iv_instruction_handler);
            // Falls back to the default avatar resource when the photo cannot be shown.
            PicUtil.loadCirclePic_default(mContext, bean.getProfilePhoto(), iv_instruction_handler, R.mipmap.icon_tx_moren);
            holder.setText(R.id.tv_person_name, bean.getNickname());
            holder.getView(R.id.tv_person_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new PopuOrderInPhoneButton(mContext, bean.getPhone()).showPopupWindow();
                }
            });

            // The overdue block follows the flag both ways, so reused holders are reset.
            if (bean.isIsOutTime()) {
                holder.setVisible(R.id.ll_finish_jindu_state, true);
            } else {
                holder.setVisible(R.id.ll_finish_jindu_state, false);
            }
            // Review and points blocks are hidden and the line made visible first, so each status
            // branch below only turns on what it needs.
            holder.setVisible(R.id.ll_review_instruction, false);
            holder.setVisible(R.id.ll_instruction_jifen, false);
            View ll_instruction_person_line = holder.getView(R.id.ll_instruction_person_line);
            ll_instruction_person_line.setVisibility(View.VISIBLE);
            // Status 3 draws the line INVISIBLE, keeping its space but not its stroke; 2 shows the
            // rollback note; 1 shows earned points; any other value uses the in-progress text and
            // colour.
            if (bean.getSubStatus() == 3) {
                ll_instruction_person_line.setVisibility(View.INVISIBLE);
                holder.setText(R.id.tv_instruction_jindu, mContext.getResources().getText(R.string.未提交结果).toString());
                holder.setBackground(R.id.view_instruction_jindu_quan, mContext.getResources().getDrawable(R.drawable.shape_cccccc_yuan_2dp_line));
                holder.setTextColor(R.id.tv_instruction_jindu, mContext.getResources().getColor(R.color.color_CCCCCC));
            } else if (bean.getSubStatus() == 2) {
                holder.setVisible(R.id.ll_review_instruction, true);
                holder.setText(R.id.tv_instruction_jindu, mContext.getResources().getText(R.string.已返工重新提交).toString());
                holder.setBackground(R.id.view_instruction_jindu_quan, mContext.getResources().getDrawable(R.drawable.shape_ff7575_yuan_2dp_line));
                holder.setTextColor(R.id.tv_instruction_jindu, mContext.getResources().getColor(R.color.color_FF7575));
                // The updater's name and the publisher label are wrapped in a colour tag, ended
                // with a full-width colon, and the rollback remark is appended before
                // Html.fromHtml parses the whole string.
                String taskReviewContent = "<font color=\"#ff7575\">" + bean.getSubTaskUpdateUserName() + "(" + mContext.getResources().getString(R.string.发布人) + ")\uFF1A" + "</font>";
                holder.setText(R.id.tv_review_instruction, Html.fromHtml(taskReviewContent + bean.getRollbackRemark()));
                holder.setText(R.id.tv_review_instruction_time, TimeUtils.formatDate(bean.getRollbackTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
                holder.getView(R.id.tv_review_instruction).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new PopuOrderInPhoneButton(mContext, bean.getSubTaskUpdateUserPhone()).showPopupWindow();
                    }
                });
            } else if (bean.getSubStatus() == 1) {
                holder.setVisible(R.id.ll_instruction_jifen, true);
                holder.setVisible(R.id.tv_instruction_jifen_xiugai, false);
                // The points string is parsed as a double before formatting, so a non-numeric
                // value throws NumberFormatException here; an empty value keeps whatever text the
                // view had.
                if (!TextUtils.isEmpty(bean.getSubscriberIntegral())) {
                    holder.setText(R.id.tv_instruction_jifen, mContext.getResources().getString(R.string.获得积分) + "：" + StrUtil.formatNumber(Double.parseDouble(bean.getSubscriberIntegral())));
                }
                holder.setText(R.id.tv_instruction_jindu, mContext.getResources().getText(R.string.完成提交).toString());
                holder.setBackground(R.id.view_instruction_jindu_quan, mContext.getResources().getDrawable(R.drawable.shape_5a9cff_yuan_2dp_line));
                holder.setTextColor(R.id.tv_instruction_jindu, mContext.getResources().getColor(R.color.color_5A9CFF));
            } else {
                holder.setText(R.id.tv_instruction_jindu, mContext.getResources().getText(R.string.进度汇报中).toString());
                holder.setBackground(R.id.view_instruction_jindu_quan, mContext.getResources().getDrawable(R.drawable.shape_4dc57a_yuan_2dp_line));
                holder.setTextColor(R.id.tv_instruction_jindu, mContext.getResources().getColor(R.color.color_4DC57A));
            }
            holder.setVisible(R.id.ll_instruction_cuiban_time, false);
            // The urge block is hidden first and shown only for a count above zero: 1 and 2 get
            // their own icons, and 3 or more share the third.
            if (bean.getUrgeCount() > 0) {
                holder.setVisible(R.id.ll_instruction_cuiban_time, true);
                if (bean.getUrgeCount() == 1) {
                    holder.setImageResource(R.id.iv_instruction_cuiban, R.mipmap.icon_zl_cuiban1);
                } else if (bean.getUrgeCount() == 2) {
                    holder.setImageResource(R.id.iv_instruction_cuiban, R.mipmap.icon_zl_cuiban2);
                } else {
                    holder.setImageResource(R.id.iv_instruction_cuiban, R.mipmap.icon_zl_cuiban3);
                }
                holder.setText(R.id.tv_instruction_cuiban_time, TimeUtils.formatDate(bean.getLatestUrgeTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
            }
            return;

        } else if (o instanceof WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean.SubscriberDetailListBean) {
            // Detail rows show one progress report: text, type and state labels, file, review
            // note, images and the edit icon.
            final WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean.SubscriberDetailListBean bean = (WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean.SubscriberDetailListBean) o;
            View view_line_instruction = holder.getView(R.id.view_line_instruction);
            // INVISIBLE rather than GONE keeps the line's space, so rows stay aligned whether or
            // not it is drawn.
            if (bean.isShow()) {
                view_line_instruction.setVisibility(View.VISIBLE);
            } else {
                view_line_instruction.setVisibility(View.INVISIBLE);
            }
            holder.setText(R.id.tv_instruction_content, bean.getReportContent());

            // Type and state labels each hide their whole row when their text is empty.
            String type = bean.getProjectTypeName();
            if (TextUtils.isEmpty(type)) {
                holder.setVisible(R.id.ll_work_type, false);
            } else {
                holder.setVisible(R.id.ll_work_type, true);
                holder.setText(R.id.tv_work_type, type);
            }
            String state = bean.getProjectModelName();
            if (TextUtils.isEmpty(state)) {
                holder.setVisible(R.id.ll_work_state, false);
            } else {
                holder.setVisible(R.id.ll_work_state, true);
                holder.setText(R.id.tv_work_state, state);
            }
            if (TextUtils.isEmpty(bean.getFilePath())) {
                holder.setVisible(R.id.ll_instruction_file_name, false);
            } else {
                holder.setVisible(R.id.ll_instruction_file_name, true);
                holder.setText(R.id.tv_instruction_file_name, bean.getFileName());
                holder.getView(R.id.ll_instruction_file_name).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same rule as the header attachment: archives go to the browser, other
                        // files to the document activity.
                        if (FileUtils.isRarOrZip(bean.getFilePath())) {
                            BrowseerUtil.openBrowser(mContext, bean.getFilePath());
                        } else {
                            mContext.startActivity(SystemDocumentOpenActivity.createIntent(mContext, bean.getFilePath(), FileUtil.getFileNameWithSuffix(bean.getFilePath()), null));
                        }
                    }
                });
            }

            if (TextUtils.isEmpty(bean.getReviewContent())) {
                holder.setVisible(R.id.ll_review_instruction, false);
            } else {
                holder.setVisible(R.id.ll_review_instruction, true);
                // Built the same way as the subscriber rollback note, with the reviewer name
                // before the review content.
                String taskReviewContent = "<font color=\"#ff7575\">" + bean.getReviewName() + "(" + mContext.getResources().getString(R.string.发布人) + ")\uFF1A" + "</font>";
                holder.setText(R.id.tv_review_instruction, Html.fromHtml(taskReviewContent + bean.getReviewContent()));
                holder.setText(R.id.tv_review_instruction_time, TimeUtils.formatDate(bean.getReviewTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
                holder.getView(R.id.tv_review_instruction).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new PopuOrderInPhoneButton(mContext, bean.getReviewPhone()).showPopupWindow();
                    }
                });
            }
            holder.setText(R.id.tv_instruction_content_time, TimeUtils.formatDate(bean.getUpdateTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
            // The edit icon starts visible and each later rule can only hide it: sub-status 1 or
            // 3, order status 1 or 2, or from equal to "ProjectWorkRecordDetailActivity".
            holder.setVisible(R.id.iv_update_pingjia_xiugai, false);
            holder.setVisible(R.id.iv_update_jindu_xiugai, true);
            if (bean.getSubStatus() == 1 || bean.getSubStatus() == 3) {
                holder.setVisible(R.id.iv_update_jindu_xiugai, false);
            }
            if (bean.getOrderStatus() == 2 || bean.getOrderStatus() == 1) {
                holder.setVisible(R.id.iv_update_jindu_xiugai, false);
            }
            if (!TextUtils.isEmpty(from)) {
                if (TextUtils.equals("ProjectWorkRecordDetailActivity", from)) {
                    holder.setVisible(R.id.iv_update_jindu_xiugai, false);
                }
            }
            //修改进度
            holder.getView(R.id.iv_update_jindu_xiugai).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Starts the submit screen with no extras attached.
                    mContext.startActivity(new Intent(mContext, InstructionsProgressSubmitActivity.class));
                }
            });

            List<ImageBean> deletePicBeans = new ArrayList<>();
            RecyclerView rv_image_order = holder.getView(R.id.rv_image_order);
            final MyLinearLayoutManager imgLinearLayoutManager = new MyLinearLayoutManager(mContext);
            imgLinearLayoutManager.setOrientation(OrientationHelper.HORIZONTAL);
            rv_image_order.setLayoutManager(imgLinearLayoutManager);
            ImageAdapter mImageAdapter = new ImageAdapter(mContext, deletePicBeans);
            mImageAdapter.setEditImage(false);
            String images = bean.getImagePath();
            // Unlike the header, this card shows or hides the image list itself, and hides it when
            // there are no image paths.
            if (!TextUtils.isEmpty(images)) {
                rv_image_order.setVisibility(View.VISIBLE);
                String[] strArray = images.split(",");
                List<String> picList = Arrays.asList(strArray);
                // Split, trim and empty-skip work as in the header, so stray commas add no images.
                for (int i = 0; i < picList.size(); i++) {
                    ImageBean imageBean = new ImageBean();
                    String picStr = picList.get(i).trim();
                    if (picStr.length() != 0) {
                        imageBean.setImageUrl(picStr);
                        imageBean.setSkilUrl(picStr);
                        imageBean.setType(0);
                        deletePicBeans.add(imageBean);
                    }
                }
            } else {
                rv_image_order.setVisibility(View.GONE);
            }
            rv_image_order.setAdapter(mImageAdapter);

            // Set after the listener above on the same view, and a view keeps one click listener,
            // so this is the one a tap runs; it passes the entry to updateJinduXiugaiClick when
            // one is set.
            holder.getView(R.id.iv_update_jindu_xiugai).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (updateJinduXiugaiClick != null) {
                        updateJinduXiugaiClick.onUpdateJinduXiugaiClick(bean);
                    }
                }
            });
            return;
        } else {
            // String placeholders and any unmatched objects land here and are left as the layout
            // inflates them.
            return;
        }
    }

    /**
     * Call from the owner's teardown; it stops only the player from the latest header bind and
     * does nothing if no header with audio was bound.
     */
    public void onDestroy() {
        if (voiceUtils != null) {
            voiceUtils.stop();
        }
    }

    /**
     * Implemented by the host to act on the detail entry whose edit icon was tapped.
     */
    public interface onUpdateJinduXiugaiClick {
        void onUpdateJinduXiugaiClick(WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean.SubscriberDetailListBean bean);
    }

    /**
     * Replaces any earlier callback; passing null makes the edit icon do nothing.
     */
    public void setOnUpdateJinduXiugaiClick(onUpdateJinduXiugaiClick updateJinduXiugaiClick) {
        this.updateJinduXiugaiClick = updateJinduXiugaiClick;
    }

    /**
     * Takes the phone number to call.
     */
    public interface onCallPhoneClick {
        void onCallPhoneClick(String phone);
    }

    /**
     * Stores the callback in the onCallPhoneClick field, replacing any earlier one.
     */
    public void setOnCallPhoneClick(onCallPhoneClick callPhoneClick) {
        this.onCallPhoneClick = callPhoneClick;
    }

    /**
     * Takes a file URL and the file name to show.
     */
    public interface onOpenFileReadClick {
        void onOpenFileReadClick(String url, String fileName);
    }

    /**
     * Stores the callback in the openFileReadClick field, replacing any earlier one.
     */
    public void setOnOpenFileReadClick(onOpenFileReadClick openFileReadClick) {
        this.openFileReadClick = openFileReadClick;
    }
}
