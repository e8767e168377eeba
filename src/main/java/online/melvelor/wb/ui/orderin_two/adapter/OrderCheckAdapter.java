/*
 * Renders a mixed list of work-order report review rows in one RecyclerView, where the runtime
 * class of each element picks both its layout and how convert binds it. getItemViewType maps a
 * class to an integer code, and getLayoutResId maps that code to a layout. convert repeats the
 * instanceof dispatch to fill the row, so a new kind of row needs matching changes in all three.
 * Editable rows write user input straight back into their bean and report to the host through
 * listener fields set by the setter methods; each listener call is skipped while its field is
 * null. The voiceUtils field keeps the most recently created voice player, which onDestroy stops.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandPatrolRejectRemarksBean;
import online.melvelor.wb.bean.DemandReportConfirmDeviceDetailBean;
import online.melvelor.wb.bean.DemandReportConfirmItemDetailBean;
import online.melvelor.wb.bean.DistributionWorkloadBean;
import online.melvelor.wb.bean.FaultDescriptionBean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.OrderInReportLookTwoContent;
import online.melvelor.wb.bean.RejectRemarkBean;
import online.melvelor.wb.bean.ReportItemDetailImage;
import online.melvelor.wb.bean.ReportItemShenHeRemark;
import online.melvelor.wb.bean.SuspectedPrompt;
import online.melvelor.wb.bean.WorkloadPriceBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.asset.DeviceDetailTwoActivity;
import online.melvelor.wb.ui.project.ProjectDetailActivity;
import online.melvelor.wb.ui.pub.adapters.ImageTwoAdapter;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.ViewUtils;
import online.melvelor.wb.utils.VoiceNewUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.BamAutoLineList;
import online.melvelor.wb.view.MoneyValueFilter;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * The element type is Object because the list mixes beans, plain String titles and marker objects.
 * An element's position in mDatas is its display position.
 */
public class OrderCheckAdapter extends CommonAdapter<Object> {
    /**
     * Reassigned on every fault-description bind that has audio, so only the player from the
     * latest such bind is reachable from onDestroy.
     */
    private VoiceNewUtils voiceUtils;
    /**
     * Listener fields stay null until a setter runs. Every use in convert checks for null first,
     * so an unset listener makes the matching click or edit do nothing beyond updating the bean.
     */
    OnTroubleshootingContentChangeListener onItemSelectClick;
    OnWorkLoadChangeListener onWorkLoadChangeClick;
    OnMeteringTypeChangeListener onMeteringTypeChangeClick;
    OnJia_JianListener onJia_JianClick;
    OnDistributionWorkloadListener onDistributionWorkloadClick;
    OnImagePreviewListener previewListener;
    OnShebHeRemarkListener shenHeListener;

    /**
     * mDatas is handed to CommonAdapter, and the type and layout lookups below read elements from
     * it by position.
     */
    public OrderCheckAdapter(Context mContext, List<Object> mDatas) {
        super(mContext, mDatas);
    }

    /**
     * Checks run top to bottom and the first instanceof match wins, so their order only matters if
     * one of these classes is a subtype of another. The codes are plain identifiers and are not
     * contiguous; each code returned here needs a matching branch in getLayoutResId.
     */
    @Override
    public int getItemViewType(int position) {
        if (mDatas.get(position) instanceof FaultDescriptionBean) {  //故障描述
            return 0;
        } else if (mDatas.get(position) instanceof DemandReportConfirmItemDetailBean.TroubleshootingBean) {  //处理方案
            return 1;
        } else if (mDatas.get(position) instanceof DemandReportConfirmItemDetailBean) {  //总工作量
            return 2;
        } else if (mDatas.get(position) instanceof DistributionWorkloadBean) {  //人员工作量
            return 3;
        } else if (mDatas.get(position) instanceof String) {  //内容标题
            return 4;
        } else if (mDatas.get(position) instanceof DemandReportConfirmItemDetailBean.ComponentsBean) {  //备件
            return 5;
        } else if (mDatas.get(position) instanceof DemandReportConfirmDeviceDetailBean) {  //设备
            return 10;
        } else if (mDatas.get(position) instanceof DemandReportConfirmItemDetailBean.CompanyProjectBean) {  //项目
            return 11;
        } else if (mDatas.get(position) instanceof WorkloadPriceBean) {  //费用
            return 7;
        } else if (mDatas.get(position) instanceof OrderInReportLookTwoContent) {  //报告内容
            return 12;
        } else if (mDatas.get(position) instanceof KongGeffffffBean) {  //空格
            return 13;
        }else if (mDatas.get(position) instanceof ReportItemShenHeRemark) {  //审核备注
            return 14;
        }else if (mDatas.get(position) instanceof SuspectedPrompt) {  //用时过短、超时长提示
            return 15;
        }else if (mDatas.get(position) instanceof RejectRemarkBean) {  //驳回原因
            return 16;
        } else {
            // Reached by ReportItemDetailImage and by any class not listed above. convert fills
            // code 6 rows only for ReportItemDetailImage, so any other class would get the image
            // layout with nothing bound.
            return 6;  //报告图片
        }

    }

    /**
     * Translates the codes from getItemViewType into layouts; any code not listed, including 6,
     * falls through to the report image layout.
     */
    @Override
    protected int getLayoutResId(int viewType) {
        if (viewType == 0) {
            return R.layout.adapter_fault_description;
        } else if (viewType == 1) {
            return R.layout.adapter_chuli_fangan_order_check;
        } else if (viewType == 2) {
            return R.layout.adapter_check_order_item_totalworkload;
        } else if (viewType == 3) {
            return R.layout.adapter_personnel_workload;
        } else if (viewType == 4) {
            return R.layout.adapter_report_check_content_title;
        }else if (viewType == 7) {
            return R.layout.adapter_order_check_price;
        }else if (viewType == 11) {
            return R.layout.adapter_order_check_project;
        }else if (viewType == 10) {
            return R.layout.adapter_order_check_device;
        }else if (viewType == 5) {
            return R.layout.adapter_spare_room_detail_check;
        }else if (viewType == 12) {
            return R.layout.adapter_report_detail_content;
        }else if (viewType == 13) {
            return R.layout.adapter_ffffff_kongge;
        }else if (viewType == 14) {
            return R.layout.adapter_report_shenhe_remark;
        }else if (viewType == 15) {
            return R.layout.adapter_suspected_prompt;
        }else if (viewType == 16) {
            return R.layout.adapter_reject_remark;
        } else {
            return R.layout.adapter_order_check_report_image;
        }
    }

    /**
     * Binding repeats the class dispatch instead of switching on the view type code, so every
     * branch casts item itself. Rows are recycled, which is why most branches set both the shown
     * and the hidden state of a view. Any view a branch leaves untouched keeps whatever an earlier
     * bind of the same layout put there.
     */
    @Override
    protected void convert(ViewHolder holder, Object item, int position) {
        if (item instanceof FaultDescriptionBean) {
            FaultDescriptionBean faultDescriptionBean = (FaultDescriptionBean) item;
            // The reject reason block is hidden when there is no reason. Its text is still reset
            // to 暂无, so a recycled row does not keep the previous item's reason.
            if (TextUtils.isEmpty(faultDescriptionBean.getRejectRemark())) {
                holder.setVisible(R.id.ll_bohui_liyou,false);
                holder.setText(R.id.tv_bohui_liyou, mContext.getResources().getString(R.string.暂无));
            }else {
                holder.setVisible(R.id.ll_bohui_liyou,true);
                holder.setText(R.id.tv_bohui_liyou, faultDescriptionBean.getRejectRemark());
            }
            // confirmState selects the evaluation line. A value of 0 shows 未评价 with "--" as the
            // evaluator, while 2 and 1 show the score with 未解决 or 已解决 and the scorer's name. Any
            // other value leaves both views as they were.
            if (faultDescriptionBean.getConfirmState() == 0) {
                holder.setText(R.id.tv_service_pingjia, mContext.getResources().getString(R.string.未评价));
                holder.setTextColor(R.id.tv_service_pingjia, mContext.getResources().getColor(R.color.color_666666));
                holder.setText(R.id.tv_pingjia_person, "--");
            } else if (faultDescriptionBean.getConfirmState() == 2) { //未解决
                // scoreStar is a numeric string: for "4.5" the text is formatNumber_one(4.5)
                // followed by 分, seven spaces and 未解决. A non-numeric value makes
                // Double.parseDouble throw NumberFormatException during binding.
                if (!TextUtils.isEmpty(faultDescriptionBean.getScoreStar())) {
                    holder.setText(R.id.tv_service_pingjia, StrUtil.formatNumber_one(Double.parseDouble(faultDescriptionBean.getScoreStar())) + mContext.getResources().getString(R.string.分) + "       " + mContext.getResources().getString(R.string.未解决));
                } else {
                    holder.setText(R.id.tv_service_pingjia, mContext.getResources().getString(R.string.无) + "       " + mContext.getResources().getString(R.string.未解决));
                }
                holder.setTextColor(R.id.tv_service_pingjia, mContext.getResources().getColor(R.color.color_FF6C6C));
                holder.setText(R.id.tv_pingjia_person, faultDescriptionBean.getScoreName());
            } else if (faultDescriptionBean.getConfirmState() == 1) {  //已解决

                // Same layout as the unsolved case, differing only in the 已解决 word and the
                // color_5B9CFF text colour.
                if (!TextUtils.isEmpty(faultDescriptionBean.getScoreStar())) {
                    holder.setText(R.id.tv_service_pingjia, StrUtil.formatNumber_one(Double.parseDouble(faultDescriptionBean.getScoreStar())) + mContext.getResources().getString(R.string.分) + "       " + mContext.getResources().getString(R.string.已解决));
                } else {
                    holder.setText(R.id.tv_service_pingjia, mContext.getResources().getString(R.string.无) + "       " + mContext.getResources().getString(R.string.已解决));
                }
                holder.setTextColor(R.id.tv_service_pingjia, mContext.getResources().getColor(R.color.color_5B9CFF));
                holder.setText(R.id.tv_pingjia_person, faultDescriptionBean.getScoreName());
            }
            // Falls back to 暂无备注 when the remark is empty.
            if (TextUtils.isEmpty(faultDescriptionBean.getContentRemark())) {
                holder.setText(R.id.tv_service_remark, mContext.getResources().getString(R.string.暂无备注));
            } else {
                holder.setText(R.id.tv_service_remark, faultDescriptionBean.getContentRemark());
            }
            // The linked-project row appears only when a project name exists.
            if (!TextUtils.isEmpty(faultDescriptionBean.getProjectName())) {
                holder.setVisible(R.id.ll_guanlian_project, true);
                holder.setText(R.id.tv_guanlian_project, faultDescriptionBean.getProjectName());
            } else {
                holder.setVisible(R.id.ll_guanlian_project, false);
            }
            // The listener is attached even when the row is GONE. A GONE view takes no clicks, so
            // the project screen opens only for items with a project name. The extras are the
            // project id and isDelete 0.
            holder.getView(R.id.ll_guanlian_project).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, ProjectDetailActivity.class)
                            .putExtra("id", faultDescriptionBean.getProjectId())
                            .putExtra("isDelete", 0));
                }
            });
            holder.setText(R.id.tv_service_create_user, faultDescriptionBean.getCreateName());
            // Both timestamps go through Long.valueOf and then TimeUtils.formatDate with the
            // FORMAT_YEAR_MONTH_DAY_11 pattern string.
            holder.setText(R.id.tv_service_create_time, TimeUtils.formatDate(Long.valueOf(faultDescriptionBean.getCreateTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_11)));
            holder.setText(R.id.tv_service_end_time, TimeUtils.formatDate(Long.valueOf(faultDescriptionBean.getFinishTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_11)));
            // repairDuration is handed to TimeUtils.getDaysHourMinutes together with the context.
            holder.setText(R.id.tv_service_time_long, TimeUtils.getDaysHourMinutes(faultDescriptionBean.getRepairDuration(), mContext));
            // The collapse toggle flips ll_shouqi_zhankai between VISIBLE and GONE. It turns the
            // arrow to 180 degrees when collapsed and to 0 when expanded. The listener captures
            // these two views of this holder, and the collapsed state is not reset on rebind.
            LinearLayout ll_shouqi_zhankai = (LinearLayout) holder.getView(R.id.ll_shouqi_zhankai);
            ImageView iv_shouqi_zhankai = (ImageView) holder.getView(R.id.iv_shouqi_zhankai);
            holder.getView(R.id.rl_shouqi_zhankai).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ll_shouqi_zhankai.getVisibility() == View.VISIBLE) {
                        ll_shouqi_zhankai.setVisibility(View.GONE);
                        iv_shouqi_zhankai.setRotation(180f);
                    } else {
                        ll_shouqi_zhankai.setVisibility(View.VISIBLE);
                        iv_shouqi_zhankai.setRotation(0f);

                    }
                }
            });
            // The description view is made visible in both branches; only its text differs, using
            // 暂无文字描述请查看语音图片或视频 when there is no text.
            if (TextUtils.isEmpty(faultDescriptionBean.getTextContent())) {
                holder.setVisible(R.id.tv_fault_description, true);
                holder.setText(R.id.tv_fault_description, mContext.getResources().getString(R.string.暂无文字描述请查看语音图片或视频));
            } else {
                holder.setVisible(R.id.tv_fault_description, true);
                holder.setText(R.id.tv_fault_description, faultDescriptionBean.getTextContent());
            }
            // A fresh list and ImageTwoAdapter are built on every bind, so media from an item
            // previously bound to this holder never appears in this row.
            List<ImageBean> imageBeanArrayList = new ArrayList<>();
            RecyclerView imageList = (RecyclerView) holder.getView(R.id.rv_image_order);
            MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(OrientationHelper.HORIZONTAL);
            imageList.setLayoutManager(linearLayoutManager);
            ImageTwoAdapter imageAdapter = new ImageTwoAdapter(mContext, imageBeanArrayList);
            imageAdapter.setEditImage(false);
            imageList.setHasFixedSize(true);
            imageList.setNestedScrollingEnabled(false);

            // The video is added before any image, so when present it sits at index 0 and counts
            // toward the preview callback's position. Its image URL is getVideoImg and its skil
            // URL is getVideoContent.
            if (!TextUtils.isEmpty(faultDescriptionBean.getVideoContent())) {
                ImageBean videoBean = new ImageBean();
                videoBean.setImageUrl(faultDescriptionBean.getVideoImg());
                videoBean.setSkilUrl(faultDescriptionBean.getVideoContent());
                imageBeanArrayList.add(videoBean);
            }
            String imageContentStr = faultDescriptionBean.getImageContent();
            if (!TextUtils.isEmpty(imageContentStr)) {
                // imageContent is a comma-separated list. Each piece is trimmed and blank pieces
                // are skipped, so "a.jpg, ,b.jpg" yields two image beans of type 0.
                List<String> imageUrls = Arrays.asList(imageContentStr.split(","));
                for (int i = 0; i < imageUrls.size(); i++) {
                    ImageBean imageBean = new ImageBean();
                    String image = imageUrls.get(i).trim();
                    if (image.length() != 0) {
                        imageBean.setImageUrl(image);
                        imageBean.setSkilUrl(image);
                        imageBean.setType(0);
                        imageBeanArrayList.add(imageBean);
                    }
                }
            }
            // Positions reported by ImageTwoAdapter index into imageBeanArrayList, and the host
            // receives both the tapped bean and the whole list.
            imageAdapter.setOnImagePreviewListener(new ImageTwoAdapter.OnImagePreviewListener() {
                @Override
                public void OnImagePreviewListener(int position) {
                    if (previewListener != null) {
                        previewListener.OnImagePreviewListener(imageBeanArrayList.get(position), imageBeanArrayList);
                    }
                }
            });
            imageList.setAdapter(imageAdapter);
            // The strip is shown only when at least one video or image was collected.
            if (imageBeanArrayList.size() > 0) {
                imageList.setVisibility(View.VISIBLE);
            } else {
                imageList.setVisibility(View.GONE);
            }
            // The voice row is shown only when there is audio content and a non-zero length; the
            // same length is passed to ViewUtils.setVoiceWidth for this text view.
            if (!TextUtils.isEmpty(faultDescriptionBean.getAudioContent()) && faultDescriptionBean.getAudioLength() != 0) {
                holder.setVisible(R.id.rl_voice_layout, true);
                TextView textView = (TextView) holder.getView(R.id.tv_voice_content);
                ViewUtils.setVoiceWidth(textView, faultDescriptionBean.getAudioLength());
                // The length is rounded up to two decimals and suffixed with two apostrophes, so a
                // length of 3.141 would show as 3.15''.
                textView.setText(new BigDecimal(faultDescriptionBean.getAudioLength()).setScale(2, RoundingMode.UP) + "''");
                // A new VoiceNewUtils replaces the field on each such bind, and startWangluoVoice
                // receives the audio source and the same text view.
                voiceUtils = new VoiceNewUtils(mContext, textView);
                voiceUtils.startWangluoVoice(faultDescriptionBean.getAudioContent(), textView);
            }
        } else if (item instanceof KongGeffffffBean) { //空格处理
            KongGeffffffBean kongGeffffffBean = (KongGeffffffBean) item;
            // Type 1 uses the shape_ffffff_4dp_top_bg drawable and type 2 the
            // shape_ffffff_4dp_bottom_bg drawable; any other value gets the color_FFFFFF resource
            // as background.
            if (kongGeffffffBean.getType() == 1) {
                holder.setBackground(R.id.ll_shouqi_zhankai, mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_top_bg));
            } else if (kongGeffffffBean.getType() == 2) {
                holder.setBackground(R.id.ll_shouqi_zhankai, mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_bottom_bg));
            } else {
                holder.setBackground(R.id.ll_shouqi_zhankai, mContext.getResources().getDrawable(R.color.color_FFFFFF));
            }
        } else if (item instanceof String) {  //展示报告内容标题
            // A String element is a section title; an empty string hides the title view rather
            // than showing blank text.
            String itemDetailBean = (String) item;
            if (TextUtils.isEmpty(itemDetailBean)) {
                holder.setVisible(R.id.tv_content_title, false);
            } else {
                holder.setVisible(R.id.tv_content_title, true);
                holder.setText(R.id.tv_content_title, itemDetailBean);
                holder.setTextColor(R.id.tv_content_title, mContext.getResources().getColor(R.color.color_80000000));
            }
        } else if (item instanceof DemandReportConfirmItemDetailBean.TroubleshootingBean) {
            DemandReportConfirmItemDetailBean.TroubleshootingBean troubleshootingBean = (DemandReportConfirmItemDetailBean.TroubleshootingBean) item;
            holder.setText(R.id.tv_item_title, troubleshootingBean.getTitle());
            String troubleshootingId = troubleshootingBean.getTroubleshootingId();
            // An empty id or "-1" is the case without a preset plan. ll_item_yu_an_hint shows,
            // ll_item_yu_an_jifen and ll_tv_item_jiejuefangan_hint hide, and the plan text takes
            // color_B3000000. tv_item_yu_an_sm gets the other note or 暂无说明.
            if (TextUtils.isEmpty(troubleshootingId) || TextUtils.equals("-1", troubleshootingId)) {
                holder.setVisible(R.id.ll_item_yu_an_hint, true);
                holder.setVisible(R.id.ll_item_yu_an_jifen, false);
                holder.setVisible(R.id.ll_tv_item_jiejuefangan_hint, false);
                holder.setTextColor(R.id.tv_item_jiejuefangan, mContext.getResources().getColor(R.color.color_B3000000));
                if (!TextUtils.isEmpty(troubleshootingBean.getOtherNote())) {
                    holder.setText(R.id.tv_item_yu_an_sm, troubleshootingBean.getOtherNote());
                } else {
                    holder.setText(R.id.tv_item_yu_an_sm, mContext.getResources().getString(R.string.暂无说明));
                }
            } else {
                // Otherwise the plan has an id, and the score row appears only when standardPrice
                // is set, so "12.5" shows formatNumber(12.5) followed by 分.
                holder.setVisible(R.id.ll_item_yu_an_hint, false);
                holder.setVisible(R.id.ll_tv_item_jiejuefangan_hint, true);
                if (!TextUtils.isEmpty(troubleshootingBean.getStandardPrice())) {
                    holder.setVisible(R.id.ll_item_yu_an_jifen, true);
                    holder.setText(R.id.tv_item_yu_an_jifen, StrUtil.formatNumber(Double.parseDouble(troubleshootingBean.getStandardPrice())) + mContext.getResources().getString(R.string.分));

                } else {
                    holder.setVisible(R.id.ll_item_yu_an_jifen, false);
                }

                // Runs after the price check, so agentType "1" hides the score row even when a
                // price exists.
                if (!TextUtils.isEmpty(troubleshootingBean.getAgentType()) && TextUtils.equals("1", troubleshootingBean.getAgentType())) {
                    holder.setVisible(R.id.ll_item_yu_an_jifen, false);
                }

                // The plan text colour depends on catalogId: a real id uses color_FF9661, while an
                // empty id or "-1" uses color_5A9CFF.
                if (!TextUtils.isEmpty(troubleshootingBean.getCatalogId()) && !TextUtils.equals(troubleshootingBean.getCatalogId(), "-1")) {
                    holder.setTextColor(R.id.tv_item_jiejuefangan, mContext.getResources().getColor(R.color.color_FF9661));
                } else {
                    holder.setTextColor(R.id.tv_item_jiejuefangan, mContext.getResources().getColor(R.color.color_5A9CFF));
                }
            }
            // Set after the branches so the plan content is written in both cases.
            holder.setText(R.id.tv_item_jiejuefangan, troubleshootingBean.getTroubleshootingContent());

            // Both change buttons show only if the type of the last stored user passes the
            // PermissionUtils built with 32.
            PermissionUtils permissionUtils = new PermissionUtils(Integer.valueOf(32));
            if (permissionUtils.hasAuthority(UserDao.getLastUser().getUserType())) {  //判断当前用户是否有权限
                holder.setVisible(R.id.tv_troubleshooting_content_change, true);
                holder.setVisible(R.id.tv_troubleshooting_content_change1, true);
            } else {
                holder.setVisible(R.id.tv_troubleshooting_content_change, false);
                holder.setVisible(R.id.tv_troubleshooting_content_change1, false);
            }
            // Checked after the permission test, so isStart false hides the buttons even for
            // permitted users.
            if(troubleshootingBean.isStart() == false) {
                holder.setVisible(R.id.tv_troubleshooting_content_change, false);
                holder.setVisible(R.id.tv_troubleshooting_content_change1, false);
            }
            // Both change buttons raise the same no-argument onItemSelectClick, which carries no
            // row data.
            holder.getView(R.id.tv_troubleshooting_content_change).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemSelectClick != null) {
                        onItemSelectClick.onItemSelectClick();
                    }
                }
            });
            holder.getView(R.id.tv_troubleshooting_content_change1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemSelectClick != null) {
                        onItemSelectClick.onItemSelectClick();
                    }
                }
            });
        }else if(item instanceof SuspectedPrompt){
            SuspectedPrompt suspectedPrompt = (SuspectedPrompt) item;
            // With both flags set, the short-time message goes in tvTimeHint and the overrun
            // message in tvTimeHint1, which is made visible. With one flag set, only tvTimeHint is
            // written and tvTimeHint1 is not touched here, so its visibility comes from the layout
            // or an earlier bind.
            if(suspectedPrompt.isTooShortUsageTime() && suspectedPrompt.isTotalDuration()){
                holder.setText(R.id.tvTimeHint,mContext.getResources().getString(R.string.处理用时过短小于1分钟));
                holder.setVisible(R.id.tvTimeHint1,true);
                holder.setText(R.id.tvTimeHint1,mContext.getResources().getString(R.string.申报工作量超出工单总时长));
            }else{
                if(suspectedPrompt.isTooShortUsageTime()){
                    holder.setText(R.id.tvTimeHint,mContext.getResources().getString(R.string.处理用时过短小于1分钟));
                }else if(suspectedPrompt.isTotalDuration()){
                    holder.setText(R.id.tvTimeHint,mContext.getResources().getString(R.string.申报工作量超出工单总时长));
                }
            }
        }else if(item instanceof RejectRemarkBean){
            RejectRemarkBean rejectRemarkBean = (RejectRemarkBean) item;
            // The reject reason reuses the tv_item_jiejuefangan id inside adapter_reject_remark.
            holder.setText(R.id.tv_item_jiejuefangan,rejectRemarkBean.getRejectRemark());
        } else if (item instanceof DemandReportConfirmItemDetailBean) {  //总工作量与积分
            // Shows the total workload, its night bonus and the total score. The total can be
            // edited only when workloadArrangement is "0".
            DemandReportConfirmItemDetailBean demandReportConfirmItemDetailBean = (DemandReportConfirmItemDetailBean) item;
            EditText et_total_measurement = (EditText) holder.getView(R.id.et_total_measurement);
            DemandReportConfirmItemDetailBean.TroubleshootingBean troubleshootingBean = demandReportConfirmItemDetailBean.getTroubleshooting();
            // The watcher from an earlier bind is removed before setText. Otherwise this item's
            // value would be written into whichever bean that watcher captured.
            if (et_total_measurement.getTag() instanceof TextWatcher) {
                et_total_measurement.removeTextChangedListener((TextWatcher) et_total_measurement.getTag());
            }
            double totalWorkload = 0;
            // The workload string is parsed and passed to Arith.div with divisor 1 and scale 2. If
            // Arith.div throws IllegalAccessException, the value stays 0 and the field shows
            // formatNumber(0). An empty string shows "0.00".
            if (!TextUtils.isEmpty(demandReportConfirmItemDetailBean.getTotalWorkload())) {
                try {
                    totalWorkload = Arith.div(Double.parseDouble(demandReportConfirmItemDetailBean.getTotalWorkload()), 1, 2);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                et_total_measurement.setText(StrUtil.formatNumber(totalWorkload));
            } else {
                et_total_measurement.setText("0.00");
            }

            // nightWork is standardPrice × totalWorkload × nightRatio / 100 and applies only when
            // nightType is "1" and a price exists. For example, price 10, workload 2 and ratio 50
            // give 10 × 2 × 50 / 100 = 10. The ratio itself is shown with a % suffix.
            double nightWork = 0;
            if (troubleshootingBean != null) {
                if (!TextUtils.isEmpty(demandReportConfirmItemDetailBean.getNightType()) && TextUtils.equals("1", demandReportConfirmItemDetailBean.getNightType()) && !TextUtils.isEmpty(demandReportConfirmItemDetailBean.getTroubleshooting().getStandardPrice())) {
                    nightWork = Double.parseDouble(demandReportConfirmItemDetailBean.getTroubleshooting().getStandardPrice()) * totalWorkload * demandReportConfirmItemDetailBean.getTroubleshooting().getNightRatio() / 100;
                    holder.setVisible(R.id.ll_yeban_buzhu_hint, true);
                    holder.setText(R.id.tv_yeban_buzhu_bili, StrUtil.formatNumber(demandReportConfirmItemDetailBean.getTroubleshooting().getNightRatio()) + "%");
                    holder.setText(R.id.tv_yeban_buzhu, StrUtil.formatNumber(nightWork) + mContext.getResources().getString(R.string.分));
                } else {
                    holder.setVisible(R.id.ll_yeban_buzhu_hint, false);
                }
            } else {
                holder.setVisible(R.id.ll_yeban_buzhu_hint, false);
            }

            // The total score adds the base score to the night bonus: with the numbers above, 10 ×
            // 2 + 10 = 30, shown through formatNumber with 分. Without a troubleshooting bean or a
            // price, the score row is hidden.
            if (demandReportConfirmItemDetailBean.getTroubleshooting() != null) {
                String standardPrice = demandReportConfirmItemDetailBean.getTroubleshooting().getStandardPrice();
                if (!TextUtils.isEmpty(standardPrice)) {
                    holder.setVisible(R.id.ll_all_jifen, true);
                    holder.setText(R.id.et_all_jifen, StrUtil.formatNumber(Double.parseDouble(standardPrice) * totalWorkload + nightWork) + mContext.getResources().getString(R.string.分));
                } else {
                    holder.setVisible(R.id.ll_all_jifen, false);
                }

                // agentType "1" hides the total score after it has been filled, matching the plan
                // row's rule.
                if (!TextUtils.isEmpty(demandReportConfirmItemDetailBean.getAgentType()) && TextUtils.equals("1", demandReportConfirmItemDetailBean.getAgentType())) {
                    holder.setVisible(R.id.ll_all_jifen, false);
                }
            } else {
                holder.setVisible(R.id.ll_all_jifen, false);
            }
            if (demandReportConfirmItemDetailBean.getTroubleshooting() != null) {
                holder.setText(R.id.tv_total_workload_unit, demandReportConfirmItemDetailBean.getTroubleshooting().getTroubleshootingUnit());
            }
            // tv_total_workload_old is hidden on every bind.
            holder.setVisible(R.id.tv_total_workload_old, false);
            // setFilters replaces the whole filter array, so repeated binds do not stack
            // MoneyValueFilter instances.
            et_total_measurement.setFilters(new InputFilter[]{new MoneyValueFilter().setLengthFilter(3)});
            if (et_total_measurement.getTag() instanceof TextWatcher) {
                et_total_measurement.removeTextChangedListener((TextWatcher) et_total_measurement.getTag());
            }
            // The watcher copies the edited text into totalWorkload, storing "0.00" when the field
            // is cleared. It does not recompute the night bonus or score, which change only on the
            // next bind.
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!TextUtils.isEmpty(s)) {
                        demandReportConfirmItemDetailBean.setTotalWorkload(s.toString());
                    } else {
                        demandReportConfirmItemDetailBean.setTotalWorkload("0.00");
                    }
                }
            };
            // Added only after setText, so the value set during binding is not echoed back into
            // the bean; the tag lets the next bind remove it.
            et_total_measurement.addTextChangedListener(textWatcher);
            et_total_measurement.setTag(textWatcher);

            // workloadArrangement "0" makes the total editable with the bg_btn_r_edit background
            // and the 百分比计量 label. Any other value, including null, disables the field, removes
            // the background and shows 工作量计量.
            if (TextUtils.equals("0", demandReportConfirmItemDetailBean.getWorkloadArrangement())) {  //百分比计量
                holder.setText(R.id.tv_metering_type, "百分比计量");
                et_total_measurement.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_r_edit));
                et_total_measurement.setEnabled(true);
            } else {
                holder.setText(R.id.tv_metering_type, "工作量计量");
                et_total_measurement.setBackground(null);
                et_total_measurement.setEnabled(false);
            }
            // Tapping the metering row only notifies the host; the adapter does not change
            // workloadArrangement itself.
            holder.getView(R.id.ll_metering_type).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onMeteringTypeChangeClick != null) {
                        onMeteringTypeChangeClick.onItemSelectClick();
                    }
                }
            });
        } else if (item instanceof DistributionWorkloadBean) {  //人员工作量分配
            // One row per person, showing the partner name, that person's share of the workload
            // and the jian and add buttons.
            DistributionWorkloadBean distributionWorkloadBean = (DistributionWorkloadBean) item;

            // INVISIBLE rather than GONE keeps the buttons' space in the layout when isClick is
            // false.
            if (distributionWorkloadBean.isClick() == false) {
                View iv_add_measurement = holder.getView(R.id.iv_add_measurement);
                View iv_jian_measurement = holder.getView(R.id.iv_jian_measurement);

                iv_add_measurement.setVisibility(View.INVISIBLE);
                iv_jian_measurement.setVisibility(View.INVISIBLE);
            } else {
                View iv_add_measurement = holder.getView(R.id.iv_add_measurement);
                View iv_jian_measurement = holder.getView(R.id.iv_jian_measurement);

                iv_add_measurement.setVisibility(View.VISIBLE);
                iv_jian_measurement.setVisibility(View.VISIBLE);
            }

            holder.setText(R.id.tv_measurement_name, distributionWorkloadBean.getPartnerName());
            String workloadArrangement = distributionWorkloadBean.getWorkloadArrangement();
            EditText et_total_measurement = (EditText) holder.getView(R.id.et_total_measurement);
            // Drops a watcher left from an earlier bind before the field text is set.
            if (et_total_measurement.getTag() instanceof TextWatcher) {
                et_total_measurement.removeTextChangedListener((TextWatcher) et_total_measurement.getTag());
            }
            // In mode "0" the bean holds a fraction and the field shows it times 100 through
            // Arith.div with scale 2, so a stored "0.25" becomes 25 and the unit reads %.
            if (TextUtils.equals("0", workloadArrangement)) {
                if (!TextUtils.isEmpty(distributionWorkloadBean.getWorkloadPercentage())) {
                    double workload = 0;
                    try {
                        workload = Arith.div(Double.parseDouble(distributionWorkloadBean.getWorkloadPercentage()) * 100, 1, 2);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    et_total_measurement.setText(StrUtil.formatNumber(workload));
                } else {
                    et_total_measurement.setText("0.00");
                }

                holder.setText(R.id.tv_unit_personnel, "%");

            } else {
                // Otherwise the raw workload goes through Arith.div with divisor 1 and scale 2.
                // The unit is the plan's troubleshooting unit, or blank when missing.
                if (!TextUtils.isEmpty(distributionWorkloadBean.getWorkload())) {
                    double workload = 0;
                    try {
                        workload = Arith.div(Double.parseDouble(distributionWorkloadBean.getWorkload()), 1, 2);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }

                    et_total_measurement.setText(StrUtil.formatNumber(workload));
                } else {
                    et_total_measurement.setText("0.00");
                }

                if (TextUtils.isEmpty(distributionWorkloadBean.getTroubleshootingUnit())) {
                    holder.setText(R.id.tv_unit_personnel, "");
                } else {
                    holder.setText(R.id.tv_unit_personnel, distributionWorkloadBean.getTroubleshootingUnit());
                }

            }
            et_total_measurement.setFilters(new InputFilter[]{new MoneyValueFilter().setLengthFilter(3)});
            // Any arrangement other than "1" is treated as a percentage here: the text goes to
            // Arith.div with divisor 100 and scale 4, so typing 25 stores 0.25.
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    if (!TextUtils.equals("1", workloadArrangement)) {
                        // An empty field or a lone "." stores "0.00", since
                        // Double.parseDouble(".") would throw NumberFormatException.
                        if (TextUtils.isEmpty(s.toString()) || TextUtils.equals(".", s.toString())) {
                            distributionWorkloadBean.setWorkloadPercentage("0.00");
                        } else {
                            try {
                                double workloadPercentage = Arith.div(Double.parseDouble(s.toString()), 100, 4);
                                distributionWorkloadBean.setWorkloadPercentage(String.valueOf(workloadPercentage));
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // In mode "1" the text is stored as typed, or "0.00" when empty, and
                        // onDistributionWorkloadClick is then notified; percentage edits do not
                        // notify.
                        if (TextUtils.isEmpty(s.toString())) {
                            distributionWorkloadBean.setWorkload("0.00");
                        } else {
                            distributionWorkloadBean.setWorkload(s.toString());
                        }
                        if (onDistributionWorkloadClick != null) {
                            onDistributionWorkloadClick.onItemSelectClick();
                        }
                    }


                }
            };

            // The watcher is attached only while the field has focus, so text set while it is
            // unfocused, such as during binding, never triggers a write. It is tagged so that the
            // next bind can remove it if focus is still held.
            et_total_measurement.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        et_total_measurement.addTextChangedListener(textWatcher);
                        et_total_measurement.setTag(textWatcher);
                    } else {
                        et_total_measurement.removeTextChangedListener(textWatcher);
                    }
                }
            });

            // The jian button reports 0 and the add button reports 1, each with this row's bean;
            // the arithmetic is left to the host.
            holder.getView(R.id.iv_jian_measurement).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onJia_JianClick != null) {
                        onJia_JianClick.onItemSelectClick(0, distributionWorkloadBean);
                    }
                }
            });
            holder.getView(R.id.iv_add_measurement).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onJia_JianClick != null) {
                        onJia_JianClick.onItemSelectClick(1, distributionWorkloadBean);
                    }
                }
            });
        } else if (item instanceof DemandReportConfirmItemDetailBean.ComponentsBean) {
            // Spare parts show their name and a quantity line made of 数量, a full-width colon, the
            // dosage and the unit; for example, dosage 2 with unit "m" gives 数量：2m.
            DemandReportConfirmItemDetailBean.ComponentsBean partListBean = (DemandReportConfirmItemDetailBean.ComponentsBean) item;
            holder.setTextColor(R.id.tv_internal_name, mContext.getResources().getColor(R.color.color_599BFF));
            holder.setText(R.id.tv_internal_name, partListBean.getInventoryName());
            holder.setTextColor(R.id.tv_room_spare_num, mContext.getResources().getColor(R.color.color_599BFF));
            holder.setText(R.id.tv_room_spare_num, mContext.getResources().getString(R.string.数量) + "：" + partListBean.getDosage() + partListBean.getInventoryUnit());
            // The separator line is hidden but keeps its space.
            holder.getView(R.id.view_parts_line).setVisibility(View.INVISIBLE);

        } else if (item instanceof DemandReportConfirmDeviceDetailBean) {    //展示工单资产信息
            // getDetailBean() and its asset device are dereferenced without checks. Only the
            // replacement device may be absent, in which case its name is the empty string.
            DemandReportConfirmDeviceDetailBean order_assets = (DemandReportConfirmDeviceDetailBean) item;
            DemandReportConfirmItemDetailBean.AssetDevice device_assets_one = order_assets.getDetailBean().getAssetDevice();
            DemandReportConfirmItemDetailBean.AssetDevice rep_assets_two = order_assets.getDetailBean().getReplaceAssetDevice();
            String replaceDeviceName = "";
            if (rep_assets_two != null) {
                replaceDeviceName = rep_assets_two.getDeviceName();
            }
            // deviceDealType picks the sentence: 0 gives 维修了, 1 gives 拆卸了 and 3 gives 安装了.
            // Anything else, such as 2, gives 更换为 with the original and replacement names as
            // format arguments.
            int topData = order_assets.getDetailBean().getDeviceDealType();
            //设备视图
            TextView tvReportType = (TextView) holder.getView(R.id.tv_device_type);
            tvReportType.setVisibility(View.VISIBLE);
            if (topData == 0) {
                tvReportType.setText(mContext.getResources().getString(R.string.维修了, device_assets_one.getDeviceName()));
            } else if (topData == 1) {
                tvReportType.setText(mContext.getResources().getString(R.string.拆卸了, device_assets_one.getDeviceName()));
            } else if (topData == 3) {
                tvReportType.setText(mContext.getResources().getString(R.string.安装了, device_assets_one.getDeviceName()));
            } else {
                tvReportType.setText(mContext.getResources().getString(R.string.更换为, device_assets_one.getDeviceName(), replaceDeviceName));
            }
            holder.setText(R.id.assets_name, device_assets_one.getDeviceName());
            // workingStatus 1 shows icon_shebei_yunxing and 运行中; any other value shows
            // icon_shebei_weixiu and 维修.
            if (device_assets_one.getWorkingStatus() == 1) {
                holder.setImageResource(R.id.iv_assets_type, R.mipmap.icon_shebei_yunxing);
                holder.setText(R.id.tv_assets_type, mContext.getResources().getString(R.string.运行中));
                holder.setTextColor(R.id.tv_assets_type, mContext.getResources().getColor(R.color.color_5A9CFF));
            } else {
                holder.setImageResource(R.id.iv_assets_type, R.mipmap.icon_shebei_weixiu);
                holder.setText(R.id.tv_assets_type, mContext.getResources().getString(R.string.维修));
                holder.setTextColor(R.id.tv_assets_type, mContext.getResources().getColor(R.color.color_666666));
            }

            // Opens DeviceDetailTwoActivity with the id, name and itemId of the first device.
            holder.getView(R.id.ll_order_check_device).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mContext.startActivity(new Intent(mContext, DeviceDetailTwoActivity.class)
                            .putExtra("deviceId", device_assets_one.getDeviceId())
                            .putExtra("deviceName", device_assets_one.getDeviceName())
                            .putExtra("itemId", device_assets_one.getItemId()));
                }
            });

            // The second device row appears only when a replacement exists and has a name. Its
            // click uses the replacement's id and name but the first device's itemId.
            if (rep_assets_two != null && !TextUtils.isEmpty(rep_assets_two.getDeviceName())) {//当设备不为空的时候
                holder.setVisible(R.id.ll_device_name_two, true);
                holder.setText(R.id.assets_name_two, rep_assets_two.getDeviceName());
                if (rep_assets_two.getWorkingStatus() == 1) {
                    holder.setImageResource(R.id.iv_assets_type_two, R.mipmap.icon_shebei_yunxing);
                    holder.setText(R.id.tv_assets_type_two, mContext.getResources().getString(R.string.运行中));
                    holder.setTextColor(R.id.tv_assets_type_two, mContext.getResources().getColor(R.color.color_5A9CFF));
                } else {
                    holder.setImageResource(R.id.iv_assets_type_two, R.mipmap.icon_shebei_weixiu);
                    holder.setText(R.id.tv_assets_type_two, mContext.getResources().getString(R.string.维修));
                    holder.setTextColor(R.id.tv_assets_type_two, mContext.getResources().getColor(R.color.color_666666));
                }

                holder.getView(R.id.ll_device_name_two).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mContext.startActivity(new Intent(mContext, DeviceDetailTwoActivity.class)
                                .putExtra("deviceId", rep_assets_two.getDeviceId())
                                .putExtra("deviceName", rep_assets_two.getDeviceName())
                                .putExtra("itemId", device_assets_one.getItemId()));

                    }
                });
            } else {
                holder.setVisible(R.id.ll_device_name_two, false);
            }
        } else if (item instanceof DemandReportConfirmItemDetailBean.CompanyProjectBean) { //展示工单项目信息
            // Project rows show the project name and a status badge, and they open the project
            // screen on tap.
            DemandReportConfirmItemDetailBean.CompanyProjectBean projectBean = (DemandReportConfirmItemDetailBean.CompanyProjectBean) item;

            holder.setText(R.id.tv_project_name, projectBean.getProjectName());

            // Status codes 0, 2, 3, 4 and 5 each select their own badge drawable; any other code
            // falls back to shape_26ab73_3dp_left_right_yuan. The badge label comes from
            // getProjectStatusName, not from the code.
            int projectStatus = projectBean.getProjectStatus();
            if (projectStatus == 0) {
                holder.setBackground(R.id.ll_project_state, mContext.getResources().getDrawable(R.drawable.shape_5a9cff_3dp_left_right_yuan));
            } else if (projectStatus == 5) {
                holder.setBackground(R.id.ll_project_state, mContext.getResources().getDrawable(R.drawable.shape_fe4c4c_3dp_left_right_yuan));
            } else if (projectStatus == 3) {
                holder.setBackground(R.id.ll_project_state, mContext.getResources().getDrawable(R.drawable.shape_ff9920_3dp_left_right_yuan));
            } else if (projectStatus == 2) {
                holder.setBackground(R.id.ll_project_state, mContext.getResources().getDrawable(R.drawable.shape_ad58fc_3dp_left_right_yuan));
            } else if (projectStatus == 4) {
                holder.setBackground(R.id.ll_project_state, mContext.getResources().getDrawable(R.drawable.shape_0bccc5_3dp_left_right_yuan));
            } else {
                holder.setBackground(R.id.ll_project_state, mContext.getResources().getDrawable(R.drawable.shape_26ab73_3dp_left_right_yuan));
            }
            holder.setText(R.id.tv_project_state, projectBean.getProjectStatusName());

            // The clickable container reuses the ll_order_check_device id inside
            // adapter_order_check_project. It opens ProjectDetailActivity with the project id and
            // isDelete 0, like the fault description's project link.
            holder.getView(R.id.ll_order_check_device).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mContext.startActivity(new Intent(mContext, ProjectDetailActivity.class)
                            .putExtra("id", projectBean.getProjectId())
                            .putExtra("isDelete", 0));
                }
            });
        } else if (item instanceof ReportItemDetailImage) {   //报告图片展示
            // Report images arrive as one comma-separated string. Unlike in the fault description,
            // pieces are neither trimmed nor filtered, and each becomes an ImageBean of type 1.
            ReportItemDetailImage reportItemDetailBean = (ReportItemDetailImage) item;
            String fileUrl = reportItemDetailBean.getImage();
            List<ImageBean> imageBeans = new ArrayList<>();
            if (!TextUtils.isEmpty(fileUrl)) {
                // For a string without commas both branches give the same result, since split
                // would return that string as its only element.
                if (fileUrl.contains(",")) {
                    String urlBeanStrs[] = fileUrl.split(",");
                    for (int i = 0; i < urlBeanStrs.length; i++) {
                        ImageBean imageBean = new ImageBean();
                        String fileUr = urlBeanStrs[i];
                        imageBean.setType(1);
                        imageBean.setImageUrl(fileUr);
                        imageBean.setSkilUrl(fileUr);
                        imageBeans.add(imageBean);
                    }
                } else {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setType(1);
                    imageBean.setImageUrl(fileUrl);
                    imageBean.setSkilUrl(fileUrl);
                    imageBeans.add(imageBean);
                }
            }

            // A fresh layout manager and adapter are set on every bind. An empty string leaves the
            // list empty while the RecyclerView stays visible.
            RecyclerView rv_image_recyclerview = (RecyclerView) holder.getView(R.id.rv_image_recyclerview);
            MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(OrientationHelper.HORIZONTAL);
            rv_image_recyclerview.setLayoutManager(linearLayoutManager);
            ImageTwoAdapter imageAdapter = new ImageTwoAdapter(mContext, imageBeans);
            imageAdapter.setEditImage(false);

            // Preview positions index into imageBeans, and the host receives the tapped bean with
            // the full list.
            imageAdapter.setOnImagePreviewListener(new ImageTwoAdapter.OnImagePreviewListener() {
                @Override
                public void OnImagePreviewListener(int position) {
                    if (previewListener != null) {
                        previewListener.OnImagePreviewListener(imageBeans.get(position), imageBeans);
                    }
                }
            });

            rv_image_recyclerview.setAdapter(imageAdapter);
        } else if (item instanceof ReportItemShenHeRemark) {   //处理备注与审核备注
            // Shows an optional handling note. When isClick is true, it also shows an input for
            // the review remark and a history of earlier remarks.
            ReportItemShenHeRemark reportItemDetailBean = (ReportItemShenHeRemark) item;
            // The handling-note row is hidden when getNode() is empty.
            if(TextUtils.isEmpty(reportItemDetailBean.getNode())){
                holder.setVisible(R.id.ll_chuli_beizhu,false);
            }else{
                holder.setText(R.id.tv_chuli_beizhu,reportItemDetailBean.getNode());
                holder.setVisible(R.id.ll_chuli_beizhu,true);
            }
            ArrayList<DemandPatrolRejectRemarksBean> remarkLists = reportItemDetailBean.getDataList();
            View llShenheFoot = holder.getView(R.id.llShenheFoot);
            // isClick true shows the input area and gives llShenheFoot 50dp of bottom padding.
            // False hides the area and removes that padding; the 15dp side padding applies in both
            // cases.
            if(reportItemDetailBean.isClick() == true){
                llShenheFoot.setPadding(LKCommonUtil.dip2px(15),0,LKCommonUtil.dip2px(15),LKCommonUtil.dip2px(50));
                holder.setVisible(R.id.ll_shenhe_foot,true);
                holder.setVisible(R.id.ll_shenhe_foot1,true);
                holder.setVisible(R.id.et_repair_content,true);
                holder.setVisible(R.id.histroy,true);
            }else{
                llShenheFoot.setPadding(LKCommonUtil.dip2px(15),0,LKCommonUtil.dip2px(15),0);
                holder.setVisible(R.id.ll_shenhe_foot,false);
                holder.setVisible(R.id.ll_shenhe_foot1,false);
                holder.setVisible(R.id.et_repair_content,false);
                holder.setVisible(R.id.histroy,false);
            }
            // Removes whatever TextWatcher the input's tag holds before a new one is built.
            EditText editText =((EditText) holder.getView(R.id.et_repair_content));
            if (editText.getTag() instanceof TextWatcher) {
                editText.removeTextChangedListener((TextWatcher) editText.getTag());
            }
            // Each change forwards the whole text to shenHeListener and redraws the counter as
            // length over 140, so "abc" shows 3/140 and an empty field shows 0/140.
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (shenHeListener != null) {
                        shenHeListener.OnShebHeRemarkListener(s.toString());
                    }
                    if (!TextUtils.isEmpty(s.toString())) {
                        holder.setText(R.id.EditTextNum, s.toString().length() + "/" + 140);
                    } else {
                        holder.setText(R.id.EditTextNum, "0" + "/" + 140);
                    }
                }
            };

            // Attached on focus gain and removed on focus loss, so text set while the input is
            // unfocused does not reach the listener through this watcher.
            editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        editText.addTextChangedListener(textWatcher);
                    } else {
                        editText.removeTextChangedListener(textWatcher);
                    }
                }
            });

            BamAutoLineList bamAutoLineList = (BamAutoLineList) holder.getView(R.id.histroy);
            // Runs after the isClick block, so a non-empty history makes histroy visible even when
            // isClick is false; an empty or null list hides it.
            if(remarkLists != null && !remarkLists.isEmpty()){
                holder.setVisible(R.id.histroy,true);
                // Old chips are removed first because recycled rows reuse the same
                // BamAutoLineList.
                bamAutoLineList.removeAllViews();
                for (int i = 0; i < remarkLists.size(); i++) {
                    // One chip is inflated without a parent per remark, filled with
                    // getRemarkContent and then added to the list.
                    View item_view = LayoutInflater.from(mContext).inflate(R.layout.histroy_item, null);
                    TextView tv = (TextView) item_view.findViewById(R.id.tv_item);
                    tv.setText(remarkLists.get(i).getRemarkContent());
                    // Tapping a chip copies its text into the input. It then repeats the watcher's
                    // work directly, notifying the host and updating the counter, because the
                    // watcher is absent while the input is unfocused.
                    item_view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            editText.setText(tv.getText().toString());
                            if (shenHeListener != null) {
                                shenHeListener.OnShebHeRemarkListener(tv.getText().toString());
                            }
                            if (!TextUtils.isEmpty(tv.getText().toString())) {
                                holder.setText(R.id.EditTextNum, tv.getText().toString().length() + "/" + 140);
                            } else {
                                holder.setText(R.id.EditTextNum, "0" + "/" + 140);
                            }
                        }
                    });
                    bamAutoLineList.addView(item_view);
                }
            }else{
                holder.setVisible(R.id.histroy,false);
            }



            // Clearing asks for confirmation first. Yes empties the input, sends "" to the host
            // and resets the counter to 0/140; either answer dismisses the popup.
            holder.getView(R.id.tv_empty).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    MessagePopupButton popupButton = new MessagePopupButton(mContext, mContext.getResources().getString(R.string.是否清空),mContext.getResources().getString(R.string.是),mContext.getResources().getString(R.string.否));
                    popupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            editText.setText("");
                            if (shenHeListener != null) {
                                shenHeListener.OnShebHeRemarkListener("");
                            }
                            holder.setText(R.id.EditTextNum, "0" + "/" + 140);
                            popupButton.dismiss();
                        }

                        @Override
                        public void onNoClick() {
                            popupButton.dismiss();
                        }
                    });
                    popupButton.showPopupWindow();
                }
            });

        } else if (item instanceof OrderInReportLookTwoContent) {
            // A plain name and content pair with no formatting.
            OrderInReportLookTwoContent orderInReportLookTwoContent = (OrderInReportLookTwoContent) item;
            holder.setText(R.id.tv_reprot_look_name, orderInReportLookTwoContent.getName());
            holder.setText(R.id.tv_reprot_look_content, orderInReportLookTwoContent.getContent());
        } else if (item instanceof WorkloadPriceBean) {  //展示费用信息
            // Each price line is written only when its value is present, and a missing value
            // leaves the text from the layout or an earlier bind. The unit price line is 单价, a
            // full-width colon, formatNumber of the price, 元, a slash and the unit.
            WorkloadPriceBean workloadPriceBean = (WorkloadPriceBean) item;
            if (!TextUtils.isEmpty(workloadPriceBean.getUnitPrice())) {
                holder.setText(R.id.tv_unit_price, mContext.getResources().getString(R.string.单价) + "：" + StrUtil.formatNumber(Double.parseDouble(workloadPriceBean.getUnitPrice())) + mContext.getResources().getString(R.string.元) + "/" + workloadPriceBean.getUnit());
            }
            if (!TextUtils.isEmpty(workloadPriceBean.getTotalPrice())) {
                holder.setText(R.id.tv_total_price, mContext.getResources().getString(R.string.总计) + "：" + StrUtil.formatNumber(Double.parseDouble(workloadPriceBean.getTotalPrice())) + mContext.getResources().getString(R.string.元));
            }
        }
    }

    /**
     * The two setOnSelectClickListener overloads differ only in parameter type. Both interfaces
     * have a no-argument method, so a lambda argument would be ambiguous and needs an explicit
     * target type.
     */
    public void setOnSelectClickListener(OnTroubleshootingContentChangeListener onSelectClickListener) {
        this.onItemSelectClick = onSelectClickListener;
    }

    /**
     * Second overload, chosen when the argument's static type is OnWorkLoadChangeListener.
     */
    public void setOnSelectClickListener(OnWorkLoadChangeListener onSelectClickListener) {
        this.onWorkLoadChangeClick = onSelectClickListener;
    }

    /**
     * Raised by taps on the metering type row of the total workload item.
     */
    public void setOnMeteringTypeListener(OnMeteringTypeChangeListener onMeteringTypeChangeClick) {
        this.onMeteringTypeChangeClick = onMeteringTypeChangeClick;
    }

    /**
     * Raised by the jian and add buttons of staff rows.
     */
    public void setOnJia_JianListener(OnJia_JianListener onJia_JianClick) {
        this.onJia_JianClick = onJia_JianClick;
    }

    /**
     * Raised after each edit of a staff row in mode "1".
     */
    public void setOnDistributionWorkloadListener(OnDistributionWorkloadListener onDistributionWorkloadClick) {
        this.onDistributionWorkloadClick = onDistributionWorkloadClick;
    }

    /**
     * Receives previews from both the fault description media strip and the report image rows.
     */
    public void setOnImagePreviewListener(OnImagePreviewListener previewListener) {
        this.previewListener = previewListener;
    }

    /**
     * Receives the review remark text on each edit, chip tap and clear.
     */
    public void setOnShebHeRemarkListener(OnShebHeRemarkListener shenHeListener) {
        this.shenHeListener = shenHeListener;
    }

    //总工作量
    public interface OnWorkLoadChangeListener {
        void onItemSelectClick();
    }

    //修改处理方案
    public interface OnTroubleshootingContentChangeListener {
        /**
         * Raised by either change button on a plan row.
         */
        void onItemSelectClick();
    }

    //计量
    public interface OnMeteringTypeChangeListener {
        void onItemSelectClick();
    }

    //人员工作量加减
    public interface OnJia_JianListener {
        /**
         * type is 0 for the jian button and 1 for the add button; the bean is that row's
         * DistributionWorkloadBean.
         */
        void onItemSelectClick(int type, DistributionWorkloadBean distributionWorkloadBean);
    }

    //人员工作量改变
    public interface OnDistributionWorkloadListener {
        void onItemSelectClick();
    }

    //预览图片
    public interface OnImagePreviewListener {
        /**
         * convert calls only this two-argument form, with the tapped image and the list it came
         * from. Implementers must still supply both methods, so this interface cannot take a
         * lambda.
         */
        void OnImagePreviewListener(ImageBean previewImage, List<ImageBean> previewImages);

        void OnImagePreviewListener(ImageBean previewImage);
    }

    //审核备注改变
    public interface OnShebHeRemarkListener {
        /**
         * remar is the full current remark text, and "" after a clear.
         */
        void OnShebHeRemarkListener(String remar);
    }

    /**
     * Stops only the voice player from the most recent fault-description bind. Nothing in the
     * adapter calls this itself, so its owner has to.
     */
    public void onDestroy() {
        if (voiceUtils != null) {
            voiceUtils.stop();
        }
    }

}
