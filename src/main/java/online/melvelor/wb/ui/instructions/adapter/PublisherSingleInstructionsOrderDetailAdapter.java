/*
 * Shows the detail of one published instruction as a single scrolling list that mixes four kinds
 * of item: the task header bean, one bean per assigned handler, one bean per progress report, and
 * a String that stands for the finish button. getItemViewType turns the runtime class of each item
 * into a type code (0 header, 1 handler, 2 report, 3 finish), getLayoutResId turns that code into
 * a layout, and convert picks its branch by the same instanceof tests. Taps either open activities
 * or popups directly, or call one of the five listener fields that the host sets through the
 * setters. The voiceUtils field keeps the player created while binding the header, and the host
 * must call onDestroy to stop it.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.WorkTaskSubscriberWorkInfoDetailBean;
import online.melvelor.wb.modern.core.file.SystemDocumentOpenActivity;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.instructions.InstructionsProgressSubmitActivity;
import online.melvelor.wb.ui.instructions.publisher.PublisherReworkEvaluateActivity;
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
 * 发布的单个指令工单详情
 */
public class PublisherSingleInstructionsOrderDetailAdapter extends CommonAdapter<Object> {
    /**
     * Listener fields start out null and stay null until the matching setter runs; every click
     * handler below checks for null first, so a missing listener turns that button into a no-op
     * instead of a crash.
     */
    onPublisherCuibanClick onPublisherCuibanClick = null;
    onWorkTaskPublisherRemoveUser onWorkTaskPublisherRemoveUser = null;
    onInstruction_jifen_xiugaiClick instruction_jifen_xiugaiClick = null;
    onInstructionfinishClick onInstructionfinishClick = null;
    onWorkTaskPublisherEditTaskLimitTimeClick limitTimeClick = null;

    /**
     * Holds only the most recent player; each header bind that has audio replaces it, and
     * onDestroy stops whatever this field points to at that moment.
     */
    private VoiceNewUtils voiceUtils;

    /**
     * The list may hold header beans, handler beans, report beans and Strings in any mix;
     * getItemViewType sorts them into layouts by class.
     */
    public PublisherSingleInstructionsOrderDetailAdapter(Context context, List<Object> mDatas) {
        super(context, mDatas);
    }


    /**
     * Chooses a branch from the runtime class of the item, using the same class tests as
     * getItemViewType; an object of any other class gets nothing bound. Because holders are
     * recycled, every branch sets each view's visibility in both directions instead of relying on
     * the layout defaults.
     */
    @Override
    protected void convert(ViewHolder holder, Object o, int position) {
        // Header branch: cancelled stamp, publisher, deadline, overdue flag, plan, project,
        // description, points, progress count, voice, images, attachment and the expand toggle.
        if (o instanceof WorkTaskSubscriberWorkInfoDetailBean) {
            WorkTaskSubscriberWorkInfoDetailBean workInfoDetailBean = (WorkTaskSubscriberWorkInfoDetailBean) o;
            // Status 2 means cancelled and shows the cancelled stamp; any other status hides it so
            // a recycled header does not keep a stale stamp.
            if (workInfoDetailBean.getStatus() == 2) {
                //已取消
                holder.setVisible(R.id.iv_instruction_state, true);
                holder.setImageResource(R.id.iv_instruction_state, R.mipmap.img_zl_yiquxiao);
            } else {
                holder.setVisible(R.id.iv_instruction_state, false);
            }

            //发布人名字
            holder.setText(R.id.tv_faburen_name, workInfoDetailBean.getPublisherName());
            // Tapping the publisher's name opens the phone popup for the publisher's number held
            // in the bean.
            holder.getView(R.id.tv_faburen_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopuOrderInPhoneButton popuOrderInPhoneButton = new PopuOrderInPhoneButton(mContext, workInfoDetailBean.getPublishPhone());
                    popuOrderInPhoneButton.showPopupWindow();
                }
            });

            //期限时间
            holder.setText(R.id.tv_instruction_time, TimeUtils.formatDate(Long.valueOf(workInfoDetailBean.getTaskLimitTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));

            // The overdue icon and text appear together when at least one overdue count is
            // recorded; for example a count of 0 hides both.
            if (workInfoDetailBean.getOutTimeCount() > 0) {
                holder.setVisible(R.id.iv_finish_jindu_state, true);
                holder.setVisible(R.id.tv_finish_jindu_state, true);
            } else {
                holder.setVisible(R.id.iv_finish_jindu_state, false);
                holder.setVisible(R.id.tv_finish_jindu_state, false);
            }

            //处理方案
            holder.setVisible(R.id.ll_voice_image, false);
            // The voice/image/attachment container was hidden just above; the voice, image and
            // attachment steps below each turn it back on, so it ends up visible only when at
            // least one of the three exists.
            if (!TextUtils.isEmpty(workInfoDetailBean.getTroubleshootingContent())) {
                holder.setVisible(R.id.rl_instruction_plan, true);
                holder.setText(R.id.tv_instruction_plan, workInfoDetailBean.getTroubleshootingContent());

                // A catalog id that is present and not "-1" colours the plan text orange; an empty
                // id or "-1" colours it blue.
                if (!TextUtils.isEmpty(workInfoDetailBean.getCatalogId()) && !TextUtils.equals(workInfoDetailBean.getCatalogId(), "-1")) {
                    holder.setTextColor(R.id.tv_instruction_plan, mContext.getResources().getColor(R.color.color_FF9661));
                } else {
                    holder.setTextColor(R.id.tv_instruction_plan, mContext.getResources().getColor(R.color.color_5A9CFF));
                }
            } else {
                holder.setVisible(R.id.rl_instruction_plan, false);
            }
            //项目
            if (TextUtils.isEmpty(workInfoDetailBean.getProjectId())) {
                // The project row is only hidden here and never shown; the expand toggle below
                // shows it again when a project id is present.
                holder.setVisible(R.id.rl_instruction_project, false);
            }

            // The project name is written even when the row is hidden, so it is already in place
            // if the row is expanded later.
            holder.setText(R.id.tv_instruction_project, workInfoDetailBean.getProjectName());
            //指令描述
            holder.setText(R.id.tv_instruction_describe, workInfoDetailBean.getTaskRemark());
            //第一接收人
            holder.setText(R.id.tv_instruction_jieshouren, workInfoDetailBean.getSubscriberName());
            //处理人
            holder.setText(R.id.tv_instruction_handler, workInfoDetailBean.getSubscriberName());
            //积分
            holder.setText(R.id.tv_instruction_jifen, workInfoDetailBean.getTaskIntegral());
            //完成进度(完成数/总数)
            holder.setText(R.id.tv_chuliren_all, workInfoDetailBean.getFinishCount() + "/" + workInfoDetailBean.getTotalCount());
            //发布时间
            holder.setText(R.id.tv_create_time, TimeUtils.formatDate(Long.valueOf(workInfoDetailBean.getCreateTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
            //语音
            if (!TextUtils.isEmpty(workInfoDetailBean.getAudioPath()) && workInfoDetailBean.getAudioLength() != 0) {
                // Audio counts as present only when both the path is non-empty and the length is
                // non-zero; a path with a length of 0 shows no voice row.
                holder.setVisible(R.id.ll_voice_image, true);
                holder.setVisible(R.id.rl_voice_layout, true);
                TextView tv_voice_content = holder.getView(R.id.tv_voice_content);
                ViewUtils.setVoiceWidth(tv_voice_content, workInfoDetailBean.getAudioLength());
                // The length is shown with two decimals, rounded up, and a double-quote suffix;
                // for example a length of 5 is shown as 5.00''.
                tv_voice_content.setText(new BigDecimal(workInfoDetailBean.getAudioLength()).setScale(2, RoundingMode.UP) + "''");
                // A new player is built on every bind with audio and stored in the field,
                // replacing any earlier one.
                voiceUtils = new VoiceNewUtils(mContext, tv_voice_content);
                voiceUtils.startWangluoVoice(workInfoDetailBean.getAudioPath(), tv_voice_content);
            }

            // The image list starts empty and is handed to the image adapter right away; it is
            // filled below before setAdapter attaches the adapter to the RecyclerView.
            List<ImageBean> imageBeans = new ArrayList<>();
            RecyclerView rv_image_order = holder.getView(R.id.rv_image_order);
            MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv_image_order.setLayoutManager(layoutManager);
            ImageAdapter imageAdapter = new ImageAdapter(mContext, imageBeans);
            imageAdapter.setEditImage(false);
            String url = workInfoDetailBean.getImagePath();
            if (!TextUtils.isEmpty(url)) {
                holder.setVisible(R.id.ll_voice_image, true);
                // The image path is a comma-separated list; each piece is trimmed and blank pieces
                // are skipped, so "a.jpg, ,b.jpg" gives two images. Each image uses the same URL
                // for both of its URL fields and type 0.
                List<String> result = Arrays.asList(url.split(","));
                for (int i = 0; i < result.size(); i++) {
                    //图片
                    ImageBean imageBean = new ImageBean();
                    String name = result.get(i).trim();
                    if (name.length() != 0) {
                        imageBean.setImageUrl(name);
                        imageBean.setSkilUrl(name);
                        imageBean.setType(0);
                        imageBeans.add(imageBean);
                    }
                }
            }
            // Attached even when no image was found; the adapter then just has an empty list.
            rv_image_order.setAdapter(imageAdapter);

            //附件
            if (TextUtils.isEmpty(workInfoDetailBean.getFilePaths())) {
                // No attachment path hides the attachment row; otherwise the row shows the file
                // name and opens the file on tap.
                holder.setVisible(R.id.ll_instruction_wenjian, false);
            } else {
                holder.setVisible(R.id.ll_voice_image, true);
                holder.setVisible(R.id.ll_instruction_wenjian, true);
                holder.setText(R.id.tv_instruction_wenjian_name, workInfoDetailBean.getFileName());
                holder.getView(R.id.ll_instruction_wenjian).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rar or zip archives go to the browser by path; any other file goes to
                        // SystemDocumentOpenActivity with a name taken from the path.
                        if (FileUtils.isRarOrZip(workInfoDetailBean.getFilePaths())) {
                            BrowseerUtil.openBrowser(mContext, workInfoDetailBean.getFilePaths());
                            return;
                        }
                        mContext.startActivity(SystemDocumentOpenActivity.createIntent(mContext, workInfoDetailBean.getFilePaths(), FileUtil.getFileNameWithSuffix(workInfoDetailBean.getFilePaths()), null));
                    }
                });
            }

            //查看更多
            ImageView iv_content_more = holder.getView(R.id.iv_content_more);
            // Expanded or collapsed is read from the current visibility of the receiver hint row
            // (GONE means collapsed), so the view state itself is the only record of the toggle.
            // Expanding sets the label to collapse, turns the arrow 180 degrees and shows the
            // receiver, points, create-time and progress rows, plus the project row only when a
            // project id is present; collapsing undoes all of this.
            holder.getView(R.id.rl_instruction_zhankai).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RelativeLayout rl_jieshou_ren_hint = holder.getView(R.id.rl_jieshou_ren_hint);
                    if (rl_jieshou_ren_hint.getVisibility() == View.GONE) {
                        holder.setText(R.id.tv_content_more, mContext.getResources().getString(R.string.收起));
                        iv_content_more.setRotation(180);
                        if (TextUtils.isEmpty(workInfoDetailBean.getProjectId())) {
                            holder.setVisible(R.id.rl_instruction_project, false);
                        } else {
                            holder.setVisible(R.id.rl_instruction_project, true);
                        }

                        holder.setVisible(R.id.rl_jieshou_ren_hint, true);
                        holder.setVisible(R.id.rl_instruction_jifen, true);

                        holder.setVisible(R.id.rl_create_time_hint, true);
                        holder.setVisible(R.id.rl_chuliren_all_hint, true);

                    } else {
                        iv_content_more.setRotation(0);
                        holder.setText(R.id.tv_content_more, mContext.getResources().getString(R.string.更多内容));
                        holder.setVisible(R.id.rl_instruction_project, false);
                        holder.setVisible(R.id.rl_jieshou_ren_hint, false);
                        holder.setVisible(R.id.rl_instruction_jifen, false);

                        holder.setVisible(R.id.rl_create_time_hint, false);
                        holder.setVisible(R.id.rl_chuliren_all_hint, false);
                    }
                }
            });

            //期限时间
            holder.getView(R.id.ll_instruction_time_limit).setOnClickListener(new View.OnClickListener() {
                // Only status 0 (still in progress) lets the deadline be edited; other statuses
                // ignore the tap even when a listener is set.
                @Override
                public void onClick(View v) {
                    //进度未完成的可以修改
                    if (workInfoDetailBean.getStatus() == 0 && limitTimeClick != null) {
                        limitTimeClick.onWorkTaskPublisherEditTaskLimitTimeClick();
                    }
                }
            });

            //项目
            holder.getView(R.id.rl_instruction_project).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the project detail with the project id and an isDelete flag of 0.
                    mContext.startActivity(new Intent(mContext, ProjectDetailActivity.class)
                            .putExtra("id", workInfoDetailBean.getProjectId())
                            .putExtra("isDelete", 0));
                }
            });

        } else if (o instanceof WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean) {
            // Handler branch: urge, review and rework buttons, avatar, overdue flag, progress
            // state, points edit and urge history for one assigned handler.
            WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean subscriberListBean = (WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean) o;
            // Order status 1 or 2 hides the urge button, as does handler status 1; otherwise it
            // shows only while fewer than 3 urges are recorded. For example order 0, handler
            // status 0 and 2 urges show it, and 3 urges hide it.
            if (subscriberListBean.getOrderStatus() == 2 || subscriberListBean.getOrderStatus() == 1) {
                //订单中止或者已完成直接让催办随着完结
                holder.setVisible(R.id.tv_instruction_cuiban_button, false);
            } else {
                if (subscriberListBean.getSubStatus() == 1) {
                    //已完成直接让催办隐藏
                    holder.setVisible(R.id.tv_instruction_cuiban_button, false);
                } else {
                    if (subscriberListBean.getUrgeCount() < 3) {
                        //催办少于三次时展示（最多能催办3次）
                        holder.setVisible(R.id.tv_instruction_cuiban_button, true);
                        holder.getView(R.id.tv_instruction_cuiban_button).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (onPublisherCuibanClick != null) {
                                    // Passes the handler's subscriber id so the host knows whom to
                                    // urge.
                                    onPublisherCuibanClick.onAddSolutionClick(subscriberListBean.getSubscriberId());
                                }
                            }
                        });
                    } else {
                        holder.setVisible(R.id.tv_instruction_cuiban_button, false);
                    }
                }
            }

            // The review button is hidden when the order status is 1 or 2, when the handler status
            // is 3 (no result yet), or when the bean says review is not allowed; otherwise it
            // opens the evaluate screen.
            if (subscriberListBean.getOrderStatus() == 1 || subscriberListBean.getOrderStatus() == 2 || subscriberListBean.getSubStatus() == 3 || !subscriberListBean.isIsCanReview()) {
                //订单中止或者已完成已经未提交的评价直接让评价隐藏
                holder.setVisible(R.id.tv_instruction_pj_button, false);
            } else {
                holder.setVisible(R.id.tv_instruction_pj_button, true);
                holder.getView(R.id.tv_instruction_pj_button).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the review title, the handler's detail id and any existing review
                        // text so the evaluate screen can open pre-filled.
                        mContext.startActivity(new Intent(mContext, PublisherReworkEvaluateActivity.class)
                                .putExtra("title", mContext.getResources().getString(R.string.评价))
                                .putExtra("detailId", subscriberListBean.getDetailId())
                                .putExtra("content", subscriberListBean.getReviewContent()));
                    }
                });
            }

            if (subscriberListBean.getOrderStatus() == 2 || subscriberListBean.getOrderStatus() == 1) {
                //指派中断或者已完成直接让返工随着完结
                holder.setVisible(R.id.tv_instruction_fg_button, false);
            } else {
                // With the order not at status 1 or 2, rework is offered only when the handler
                // status is 1 (finished) and the bean allows rollback; both must hold.
                if (subscriberListBean.getSubStatus() == 1 && subscriberListBean.isCanRollback()) {
                    //已完成直接让返工展示
                    holder.setVisible(R.id.tv_instruction_fg_button, true);
                    //返工
                    holder.getView(R.id.tv_instruction_fg_button).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Rework passes the subscriber id and any earlier rework remark, while
                            // review passes the detail id.
                            mContext.startActivity(new Intent(mContext, PublisherReworkEvaluateActivity.class)
                                    .putExtra("title", mContext.getResources().getString(R.string.返工))
                                    .putExtra("subscriberId", subscriberListBean.getSubscriberId())
                                    .putExtra("content", subscriberListBean.getRollbackRemark()));
                        }
                    });
                } else {
                    holder.setVisible(R.id.tv_instruction_fg_button, false);
                }
            }

            //头像名字
            PicUtil.loadCirclePic_default(mContext, subscriberListBean.getProfilePhoto(), (ImageView) holder.getView(R.id.iv_instruction_handler), R.mipmap.icon_tx_moren);
            holder.setText(R.id.tv_person_name, subscriberListBean.getNickname());
            // Tapping the handler's name hands the whole handler bean to the remove-user listener.
            holder.getView(R.id.tv_person_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onWorkTaskPublisherRemoveUser != null) {
                        onWorkTaskPublisherRemoveUser.onWorkTaskPublisherRemoveUserClick(subscriberListBean);
                    }
                }
            });

            // Overdue marker for this handler alone, driven by the bean's own overdue flag.
            if (subscriberListBean.isIsOutTime()) {
                holder.setVisible(R.id.ll_finish_jindu_state, true);
            } else {
                holder.setVisible(R.id.ll_finish_jindu_state, false);
            }

            //返工提交结果以后
            holder.setVisible(R.id.ll_review_instruction, false);
            // Resets the rework-remark and points rows to hidden and the connector line to
            // visible; the status chain below turns back on only what the current status needs.
            holder.setVisible(R.id.ll_instruction_jifen, false);
            View ll_instruction_person_line = holder.getView(R.id.ll_instruction_person_line);
            ll_instruction_person_line.setVisibility(View.VISIBLE);

            // Handler status picks the progress label, dot and colour: 3 is grey with the
            // connector line made INVISIBLE (space kept), 2 is red with the rework remark, 1 is
            // blue with points earned, and any other value is green for reporting in progress.
            if (subscriberListBean.getSubStatus() == 3) {
                //未提交结果
                ll_instruction_person_line.setVisibility(View.INVISIBLE);
                holder.setText(R.id.tv_instruction_jindu, mContext.getResources().getText(R.string.未提交结果).toString());
                holder.setBackground(R.id.view_instruction_jindu_quan, mContext.getResources().getDrawable(R.drawable.shape_cccccc_yuan_2dp_line));
                holder.setTextColor(R.id.tv_instruction_jindu, mContext.getResources().getColor(R.color.color_CCCCCC));
            } else if (subscriberListBean.getSubStatus() == 2) {
                //已返工重新提交
                holder.setVisible(R.id.ll_review_instruction, true);
                holder.setText(R.id.tv_instruction_jindu, mContext.getResources().getText(R.string.已返工重新提交).toString());
                holder.setBackground(R.id.view_instruction_jindu_quan, mContext.getResources().getDrawable(R.drawable.shape_ff7575_yuan_2dp_line));
                holder.setTextColor(R.id.tv_instruction_jindu, mContext.getResources().getColor(R.color.color_FF7575));
                // The publisher name and role label are wrapped in a red font tag; the remark is
                // appended after the closing tag, so Html.fromHtml renders it in the default
                // colour.
                String msg = "<font color=\"#ff7575\">";
                msg += subscriberListBean.getPublisherName() + "(" + mContext.getResources().getString(R.string.发布人) + ")：" + "</font>";
                holder.setText(R.id.tv_review_instruction, Html.fromHtml(msg + subscriberListBean.getRollbackRemark()));
                holder.setText(R.id.tv_review_instruction_time, TimeUtils.formatDate(Long.valueOf(subscriberListBean.getRollbackTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
                holder.getView(R.id.tv_review_instruction).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the remark opens the phone popup for the user who last updated
                        // the subtask.
                        PopuOrderInPhoneButton popuOrderInPhoneButton = new PopuOrderInPhoneButton(mContext, subscriberListBean.getSubTaskUpdateUserPhone());
                        popuOrderInPhoneButton.showPopupWindow();
                    }
                });
            } else if (subscriberListBean.getSubStatus() == 1) {
                //完成提交
                holder.setVisible(R.id.ll_instruction_jifen, true);
                // Points text is written only when present, and it must be numeric text because it
                // is parsed with Double.parseDouble and then formatted by StrUtil.
                if (!TextUtils.isEmpty(subscriberListBean.getSubscriberIntegral())) {
                    holder.setText(R.id.tv_instruction_jifen, mContext.getResources().getString(R.string.获得积分) + "：" + StrUtil.formatNumber(Double.parseDouble(subscriberListBean.getSubscriberIntegral())));
                }
                holder.setText(R.id.tv_instruction_jindu, mContext.getResources().getText(R.string.完成提交).toString());
                holder.setBackground(R.id.view_instruction_jindu_quan, mContext.getResources().getDrawable(R.drawable.shape_5a9cff_yuan_2dp_line));
                holder.setTextColor(R.id.tv_instruction_jindu, mContext.getResources().getColor(R.color.color_5A9CFF));

            } else {
                // Any handler status other than 1, 2 or 3, for example 0, is shown as reporting in
                // progress.
                holder.setText(R.id.tv_instruction_jindu, mContext.getResources().getText(R.string.进度汇报中).toString());
                holder.setBackground(R.id.view_instruction_jindu_quan, mContext.getResources().getDrawable(R.drawable.shape_4dc57a_yuan_2dp_line));
                holder.setTextColor(R.id.tv_instruction_jindu, mContext.getResources().getColor(R.color.color_4DC57A));
            }

            //修改指派积分
            if (subscriberListBean.getOrderStatus() == 0) {
                //进行中的任务才可以修改积分
                holder.setVisible(R.id.tv_instruction_jifen_xiugai, true);
            } else {
                // The points-edit button shows only for order status 0, meaning a task still in
                // progress.
                holder.setVisible(R.id.tv_instruction_jifen_xiugai, false);
            }

            //催办时间
            holder.setVisible(R.id.ll_instruction_cuiban_time, false);
            // The urge history row starts hidden and shows once at least one urge exists. Counts 1
            // and 2 get their own icons, and 3 or more use the third icon.
            if (subscriberListBean.getUrgeCount() > 0) {
                //有催办记录时展示
                holder.setVisible(R.id.ll_instruction_cuiban_time, true);
                if (subscriberListBean.getUrgeCount() == 1) {
                    holder.setImageResource(R.id.iv_instruction_cuiban, R.mipmap.icon_zl_cuiban1);
                } else if (subscriberListBean.getUrgeCount() == 2) {
                    holder.setImageResource(R.id.iv_instruction_cuiban, R.mipmap.icon_zl_cuiban2);
                } else {
                    holder.setImageResource(R.id.iv_instruction_cuiban, R.mipmap.icon_zl_cuiban3);
                }

                // Shows the time of the latest urge in the same date format used for every other
                // time in this adapter.
                holder.setText(R.id.tv_instruction_cuiban_time, TimeUtils.formatDate(Long.valueOf(subscriberListBean.getLatestUrgeTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
            }

            // The listener is attached whatever the button's visibility; it only fires when the
            // button is visible and a points listener is set.
            holder.getView(R.id.tv_instruction_jifen_xiugai).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (instruction_jifen_xiugaiClick != null) {
                        instruction_jifen_xiugaiClick.onInstruction_jifen_xiugaiClick(subscriberListBean);
                    }
                }
            });
        } else if (o instanceof WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean.SubscriberDetailListBean) {
            // Report branch: connector line, report text, work type and state, attachment, review,
            // time and images for one progress report.
            WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean.SubscriberDetailListBean subscriberDetailListBean = (WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean.SubscriberDetailListBean) o;
            View view_line_instruction = holder.getView(R.id.view_line_instruction);
            // The bean's show flag controls the connector line; INVISIBLE keeps its space, so rows
            // stay aligned when the line is not drawn.
            if (subscriberDetailListBean.isShow()) {
                view_line_instruction.setVisibility(View.VISIBLE);
            } else {
                view_line_instruction.setVisibility(View.INVISIBLE);
            }

            holder.setText(R.id.tv_instruction_content, subscriberDetailListBean.getReportContent());

            // Work type and work state rows each appear only when their name is non-empty, and are
            // hidden otherwise.
            String workTypeName = subscriberDetailListBean.getProjectTypeName();
            if (TextUtils.isEmpty(workTypeName)) {
                holder.setVisible(R.id.ll_work_type, false);
            } else {
                holder.setVisible(R.id.ll_work_type, true);
                holder.setText(R.id.tv_work_type, workTypeName);
            }
            String workStateName = subscriberDetailListBean.getProjectModelName();
            if (TextUtils.isEmpty(workStateName)) {
                holder.setVisible(R.id.ll_work_state, false);
            } else {
                holder.setVisible(R.id.ll_work_state, true);
                holder.setText(R.id.tv_work_state, workStateName);
            }
            if (TextUtils.isEmpty(subscriberDetailListBean.getFilePath())) {
                holder.setVisible(R.id.ll_instruction_file_name, false);
            } else {
                // The attachment opens the same way as in the header: rar or zip goes to the
                // browser, other files go to the system document screen.
                holder.setVisible(R.id.ll_instruction_file_name, true);
                holder.setText(R.id.tv_instruction_file_name, subscriberDetailListBean.getFileName());
                holder.getView(R.id.ll_instruction_file_name).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //压缩包用浏览器打开，其他文件按格式调用系统应用打开
                        if (FileUtils.isRarOrZip(subscriberDetailListBean.getFilePath())) {
                            BrowseerUtil.openBrowser(mContext, subscriberDetailListBean.getFilePath());
                            return;
                        }
                        mContext.startActivity(SystemDocumentOpenActivity.createIntent(mContext, subscriberDetailListBean.getFilePath(), FileUtil.getFileNameWithSuffix(subscriberDetailListBean.getFilePath()), null));
                    }
                });
            }

            // The progress-edit icon and the review block are reset to hidden before the review
            // check below decides whether to show them.
            holder.setVisible(R.id.iv_update_jindu_xiugai, false);
            holder.setVisible(R.id.ll_review_instruction, false);
            if (TextUtils.isEmpty(subscriberDetailListBean.getReviewContent())) {
                holder.setVisible(R.id.ll_review_instruction, false);
            } else {
                // When a review exists, the review-edit icon is shown only while the order status
                // is neither 1 nor 2.
                if (subscriberDetailListBean.getOrderStatus() != 1 && subscriberDetailListBean.getOrderStatus() != 2) {
                    holder.setVisible(R.id.iv_update_pingjia_xiugai, true);
                }

                holder.setVisible(R.id.ll_review_instruction, true);

                // Same red-name formatting as the handler rework remark, but with the reviewer's
                // name, the review text and the review time.
                String msg = "<font color=\"#ff7575\">";
                msg += subscriberDetailListBean.getReviewName() + "(" + mContext.getResources().getString(R.string.发布人) + ")：" + "</font>";
                holder.setText(R.id.tv_review_instruction, Html.fromHtml(msg + subscriberDetailListBean.getReviewContent()));
                holder.setText(R.id.tv_review_instruction_time, TimeUtils.formatDate(Long.valueOf(subscriberDetailListBean.getReviewTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
                holder.getView(R.id.tv_review_instruction).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the review opens the phone popup for the reviewer's number.
                        PopuOrderInPhoneButton popuOrderInPhoneButton = new PopuOrderInPhoneButton(mContext, subscriberDetailListBean.getReviewPhone());
                        popuOrderInPhoneButton.showPopupWindow();
                    }
                });
            }
            holder.setText(R.id.tv_instruction_content_time, TimeUtils.formatDate(Long.valueOf(subscriberDetailListBean.getUpdateTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
            //修改进度
            holder.getView(R.id.iv_update_jindu_xiugai).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Starts the progress submit screen with no extras.
                    mContext.startActivity(new Intent(mContext, InstructionsProgressSubmitActivity.class));
                }
            });

            List<ImageBean> imageBeans = new ArrayList<>();
            RecyclerView rv_image_order = holder.getView(R.id.rv_image_order);
            MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv_image_order.setLayoutManager(layoutManager);
            ImageAdapter imageAdapter = new ImageAdapter(mContext, imageBeans);
            imageAdapter.setEditImage(false);
            // Same comma-split image parsing as the header, but here the image strip itself is
            // hidden when there are no images, instead of only adding nothing to it.
            String urls = subscriberDetailListBean.getImagePath();
            if (!TextUtils.isEmpty(urls)) {
                rv_image_order.setVisibility(View.VISIBLE);
                holder.setVisible(R.id.ll_voice_image, true);
                List<String> result = Arrays.asList(urls.split(","));
                for (int i = 0; i < result.size(); i++) {
                    //图片
                    ImageBean imageBean = new ImageBean();
                    String name = result.get(i).trim();
                    if (name.length() != 0) {
                        imageBean.setImageUrl(name);
                        imageBean.setSkilUrl(name);
                        imageBean.setType(0);
                        imageBeans.add(imageBean);
                    }
                }
            } else {
                rv_image_order.setVisibility(View.GONE);
            }
            rv_image_order.setAdapter(imageAdapter);
            //评价
            holder.getView(R.id.iv_update_pingjia_xiugai).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the evaluate screen to edit this report's review, passing the current
                    // review text and the report's detail id.
                    mContext.startActivity(new Intent(mContext, PublisherReworkEvaluateActivity.class)
                            .putExtra("title", mContext.getResources().getString(R.string.评价))
                            .putExtra("content", subscriberDetailListBean.getReviewContent())
                            .putExtra("detailId", subscriberDetailListBean.getDetailId()));
                }
            });
        } else if (o instanceof String) {
            //完成指令按钮
            holder.getView(R.id.tv_complete_instruction_finish).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onInstructionfinishClick != null) {
                        onInstructionfinishClick.onInstructionfinishClick();
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Type codes: header 0, handler 1, report 2, String 3. Any other class falls to the base
        // adapter's own type, and getLayoutResId maps that to the report layout unless it equals
        // 0, 1 or 3.
        if (mDatas.get(position) instanceof WorkTaskSubscriberWorkInfoDetailBean) {
            return 0;
        } else if (mDatas.get(position) instanceof String) {
            return 3;
        } else if (mDatas.get(position) instanceof WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean) {
            return 1;
        } else if (mDatas.get(position) instanceof WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean.SubscriberDetailListBean) {
            return 2;
        }
        return super.getItemViewType(position);
    }

    /**
     * Stops only the player held in voiceUtils, the one from the last header bind with audio;
     * nothing happens when no audio was ever bound.
     */
    public void onDestroy() {
        if (voiceUtils != null) {
            voiceUtils.stop();
        }
    }

    /**
     * 催办第一指派人的接口
     */
    public interface onPublisherCuibanClick {
        /**
         * Receives the subscriber id of the handler whose urge button was tapped.
         */
        void onAddSolutionClick(String subscriberId);
    }

    /**
     * Replaces any previous urge listener; passing null turns the urge button into a no-op.
     */
    public void setOnPublisherCuibanClick(onPublisherCuibanClick onPublisherCuibanClick) {
        this.onPublisherCuibanClick = onPublisherCuibanClick;
    }

    /**
     * 点击处理人
     */
    public interface onWorkTaskPublisherRemoveUser {
        /**
         * Receives the full handler bean when the handler's name is tapped.
         */
        void onWorkTaskPublisherRemoveUserClick(WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean subscriberListBean);
    }

    /**
     * Replaces any previous remove-user listener; null disables name taps.
     */
    public void setOnWorkTaskPublisherRemoveUserClick(onWorkTaskPublisherRemoveUser onWorkTaskPublisherRemoveUser) {
        this.onWorkTaskPublisherRemoveUser = onWorkTaskPublisherRemoveUser;
    }

    /**
     * 积分修改
     */
    public interface onInstruction_jifen_xiugaiClick {
        /**
         * Receives the handler bean whose points-edit button was tapped.
         */
        void onInstruction_jifen_xiugaiClick(WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean subscriberListBean);
    }

    /**
     * Replaces any previous points listener; null disables the points-edit button.
     */
    public void setOnInstruction_jifen_xiugaiClick(onInstruction_jifen_xiugaiClick instruction_jifen_xiugaiClick) {
        this.instruction_jifen_xiugaiClick = instruction_jifen_xiugaiClick;
    }


    /**
     * 完成指令
     */
    public interface onInstructionfinishClick {
        /**
         * Called with no arguments when the finish button row is tapped.
         */
        void onInstructionfinishClick();
    }

    /**
     * Replaces any previous finish listener; null disables the finish button.
     */
    public void setOnInstructionfinishClick(onInstructionfinishClick onInstructionfinishClick) {
        this.onInstructionfinishClick = onInstructionfinishClick;
    }

    /**
     * 编辑期限时间
     */
    public interface onWorkTaskPublisherEditTaskLimitTimeClick {
        /**
         * Called with no arguments when the deadline row is tapped while the task status is 0.
         */
        void onWorkTaskPublisherEditTaskLimitTimeClick();
    }

    /**
     * Replaces any previous deadline listener; null disables deadline edits.
     */
    public void setOnWorkTaskPublisherEditTaskLimitTimeClick(onWorkTaskPublisherEditTaskLimitTimeClick limitTimeClick) {
        this.limitTimeClick = limitTimeClick;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // Maps type codes to layouts: 0 header, 3 finish button, 1 handler row; any other code,
        // including 2, gets the progress report layout.
        if (viewType == 0) {
            return R.layout.adapter_instructions_order_title;
        } else if (viewType == 3) {
            return R.layout.adapter_instructions_order_summit_finish;
        } else if (viewType == 1) {
            return R.layout.adapter_instructions_order_person;
        }
        return R.layout.adapter_instructions_order_jindu;
    }
}
