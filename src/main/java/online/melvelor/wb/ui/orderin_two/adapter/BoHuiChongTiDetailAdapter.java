/*
 * Binds a mixed list of review-detail rows for one submitted work report to a RecyclerView.
 * getItemViewType turns each element's runtime class into a view type number, getLayoutResId turns
 * that number into a layout, and convert tests the same classes again to fill the inflated views.
 * The editable rows (total workload, per-person allocation, review remark) write typed text back
 * into the bound bean objects and tell the host through listener interfaces stored by the setter
 * methods. The rejectStatus flag is read on every bind to hide or disable edit controls, so
 * setRejectStatus must run before binding, or the list must be rebound afterwards. voiceUtils
 * keeps the audio player created by the latest fault-description bind so that onDestroy can stop
 * it.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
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
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.ViewUtils;
import online.melvelor.wb.utils.VoiceNewUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MoneyValueFilter;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * 申报详情详情----审核
 */
public class BoHuiChongTiDetailAdapter extends CommonAdapter<Object> {
    /**
     * Replaced every time a fault-description row with audio is bound, so only the player from the
     * most recent such bind can be reached by onDestroy.
     */
    private VoiceNewUtils voiceUtils;
    /**
     * Listener fields stay null until their setters run; every place that calls one checks for
     * null first, so a click with no listener set does nothing.
     */
    OnTroubleshootingContentChangeListener onItemSelectClick;
    OnWorkLoadChangeListener onWorkLoadChangeClick;
    OnMeteringTypeChangeListener onMeteringTypeChangeClick;
    OnJia_JianListener onJia_JianClick;
    OnDistributionWorkloadListener onDistributionWorkloadClick;
    OnImagePreviewListener previewListener;
    OnShebHeRemarkListener shenHeListener;
    //是否是驳回的状态
    private boolean rejectStatus;

    /**
     * Elements of data may be any of the classes tested in getItemViewType; both getItemViewType
     * and convert read them through mDatas and mContext from CommonAdapter.
     */
    public BoHuiChongTiDetailAdapter(Context context, List<Object> data) {
        super(context, data);
    }

    @Override
    public int getItemViewType(int position) {
        // Each number returned here must match a branch in getLayoutResId, and the class tested
        // must match a branch in convert that binds the views of that layout. Numbers 8 and 9 are
        // not used, and any class not listed, such as ReportItemDetailImage, falls through to 6
        // and gets the image-strip layout.
        if (mDatas.get(position) instanceof FaultDescriptionBean) {
            return 0;//故障说明 + 故障图片
        } else if (mDatas.get(position) instanceof DemandReportConfirmItemDetailBean.TroubleshootingBean) {
            return 1;//处理方案
        } else if (mDatas.get(position) instanceof DemandReportConfirmItemDetailBean) {
            return 2;//详情数据,除了处理方案其他都是详情数据（剩余备件内容除外)
        } else if (mDatas.get(position) instanceof DistributionWorkloadBean) {
            return 3;//分配人员的工作量or百分比
        } else if (mDatas.get(position) instanceof String) {
            return 4;//标题
        } else if (mDatas.get(position) instanceof DemandReportConfirmItemDetailBean.ComponentsBean) {
            return 5;//备件详情
        } else if (mDatas.get(position) instanceof DemandReportConfirmDeviceDetailBean) {
            return 10;//设备
        } else if (mDatas.get(position) instanceof DemandReportConfirmItemDetailBean.CompanyProjectBean) {
            return 11;//关联项目
        } else if (mDatas.get(position) instanceof WorkloadPriceBean) {
            return 7;//工时价格
        } else if (mDatas.get(position) instanceof OrderInReportLookTwoContent) {
            return 12;//详情
        } else if (mDatas.get(position) instanceof KongGeffffffBean) {
            return 13;//空白间隔
        } else if (mDatas.get(position) instanceof ReportItemShenHeRemark) {
            return 14;//审核备注
        } else if (mDatas.get(position) instanceof SuspectedPrompt) {
            return 15;//用时提示
        } else {
            return 6;//图片
        }

    }

    @Override
    protected void convert(ViewHolder holder, final Object item, int position) {
        if (item instanceof FaultDescriptionBean) {
            final FaultDescriptionBean detailBean = (FaultDescriptionBean) item;
            // confirmState 0 shows "not rated" with "--" as the rater. 2 shows the score plus
            // "unresolved" in color_FF6C6C, and 1 shows the score plus "resolved" in color_5B9CFF.
            // Any other value leaves these two views as the layout or the recycled holder had
            // them.
            if (detailBean.getConfirmState() == 0) {
                holder.setText(R.id.tv_service_pingjia, mContext.getResources().getString(R.string.未评价));
                holder.setTextColor(R.id.tv_service_pingjia, mContext.getResources().getColor(R.color.color_666666));
                holder.setText(R.id.tv_pingjia_person, "--");
            } else if (detailBean.getConfirmState() == 2) {
                if (!TextUtils.isEmpty(detailBean.getScoreStar())) {
                    // scoreStar is a string that Double.parseDouble must accept; a non-empty
                    // non-numeric value throws NumberFormatException. An empty value shows the
                    // "none" text in place of the score.
                    holder.setText(R.id.tv_service_pingjia, StrUtil.formatNumber_one(Double.parseDouble(detailBean.getScoreStar())) + mContext.getResources().getString(R.string.分) + "       " + mContext.getResources().getString(R.string.未解决));
                } else {
                    holder.setText(R.id.tv_service_pingjia, mContext.getResources().getString(R.string.无) + "       " + mContext.getResources().getString(R.string.未解决));
                }
                holder.setTextColor(R.id.tv_service_pingjia, mContext.getResources().getColor(R.color.color_FF6C6C));
                holder.setText(R.id.tv_pingjia_person, detailBean.getScoreName());
            } else if (detailBean.getConfirmState() == 1) {

                if (!TextUtils.isEmpty(detailBean.getScoreStar())) {
                    holder.setText(R.id.tv_service_pingjia, StrUtil.formatNumber_one(Double.parseDouble(detailBean.getScoreStar())) + mContext.getResources().getString(R.string.分) + "       " + mContext.getResources().getString(R.string.已解决));
                } else {
                    holder.setText(R.id.tv_service_pingjia, mContext.getResources().getString(R.string.无) + "       " + mContext.getResources().getString(R.string.已解决));
                }
                holder.setTextColor(R.id.tv_service_pingjia, mContext.getResources().getColor(R.color.color_5B9CFF));
                holder.setText(R.id.tv_pingjia_person, detailBean.getScoreName());
            }
            if (TextUtils.isEmpty(detailBean.getContentRemark())) {
                holder.setText(R.id.tv_service_remark, mContext.getResources().getString(R.string.暂无备注));
            } else {
                holder.setText(R.id.tv_service_remark, detailBean.getContentRemark());
            }

            // An empty reject reason shows the "none yet" text. The block holding it is only ever
            // hidden here, when rejectStatus is true.
            if (TextUtils.isEmpty(detailBean.getRejectRemark())) {
                holder.setText(R.id.tv_bohui_liyou, mContext.getResources().getString(R.string.暂无));
            } else {
                holder.setText(R.id.tv_bohui_liyou, detailBean.getRejectRemark());
            }
            if (rejectStatus) {
                holder.setVisible(R.id.ll_bohui_liyou, false);
            }
            // The related-project line is shown only when a project name is present. The click
            // listener below is attached either way, but a GONE view receives no clicks.
            if (!TextUtils.isEmpty(detailBean.getProjectName())) {
                holder.setVisible(R.id.ll_guanlian_project, true);
                holder.setText(R.id.tv_guanlian_project, detailBean.getProjectName());
            } else {
                holder.setVisible(R.id.ll_guanlian_project, false);
            }
            holder.getView(R.id.ll_guanlian_project).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //关联项目
                    mContext.startActivity(new Intent(mContext, ProjectDetailActivity.class).putExtra("id", detailBean.getProjectId()).putExtra("isDelete", 0));
                }
            });

            holder.setText(R.id.tv_service_create_user, detailBean.getCreateName());
            // Creation and finish times go through Long.valueOf before formatting with the pattern
            // held in the FORMAT_YEAR_MONTH_DAY_11 string resource, so each must be a numeric
            // timestamp value.
            holder.setText(R.id.tv_service_create_time, TimeUtils.formatDate(Long.valueOf(detailBean.getCreateTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_11)));
            holder.setText(R.id.tv_service_end_time, TimeUtils.formatDate(Long.valueOf(detailBean.getFinishTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_11)));
            holder.setText(R.id.tv_service_time_long, TimeUtils.getDaysHourMinutes(detailBean.getRepairDuration(), mContext));
            // Collapse state is kept only in the view's visibility. The arrow is rotated 180 when
            // collapsed and 0 when expanded, and a recycled holder keeps whatever state it last
            // had.
            final LinearLayout ll_shouqi_zhankai = holder.getView(R.id.ll_shouqi_zhankai);
            final ImageView iv_shouqi_zhankai = holder.getView(R.id.iv_shouqi_zhankai);
            holder.getView(R.id.rl_shouqi_zhankai).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ll_shouqi_zhankai.getVisibility() == View.VISIBLE) {
                        ll_shouqi_zhankai.setVisibility(View.GONE);
                        iv_shouqi_zhankai.setRotation(180);
                    } else {
                        ll_shouqi_zhankai.setVisibility(View.VISIBLE);
                        iv_shouqi_zhankai.setRotation(0);
                    }
                }
            });
            // Both branches make the description visible; when there is no text, a placeholder
            // tells the reader to check voice, images or video instead.
            if (TextUtils.isEmpty(detailBean.getTextContent())) {
                holder.setVisible(R.id.tv_fault_description, true);
                holder.setText(R.id.tv_fault_description, mContext.getResources().getString(R.string.暂无文字描述请查看语音图片或视频));
            } else {
                holder.setVisible(R.id.tv_fault_description, true);
                holder.setText(R.id.tv_fault_description, detailBean.getTextContent());
            }

            // The media list is rebuilt on every bind. A video entry comes first when present,
            // using getVideoImg as the shown image and getVideoContent as the target URL. Image
            // URLs follow in order.
            final List<ImageBean> imageBeanArrayList = new ArrayList<>();
            final RecyclerView rv_image = holder.getView(R.id.rv_image_order);
            MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv_image.setLayoutManager(linearLayoutManager);
            // The preview callback below indexes imageBeanArrayList with the position the child
            // adapter reports, so that position has to point into this same list, which is filled
            // after construction and before setAdapter.
            final ImageTwoAdapter adapter = new ImageTwoAdapter(mContext, imageBeanArrayList);
            adapter.setEditImage(false);
            rv_image.setHasFixedSize(true);
            // Nested scrolling is turned off because this horizontal strip sits inside a row of
            // the outer vertical list.
            rv_image.setNestedScrollingEnabled(false);
            if (!TextUtils.isEmpty(detailBean.getVideoContent())) {
                ImageBean imageBean = new ImageBean();
                imageBean.setImageUrl(detailBean.getVideoImg());
                imageBean.setSkilUrl(detailBean.getVideoContent());
                imageBeanArrayList.add(imageBean);
            }
            String imageContent = detailBean.getImageContent();
            if (!TextUtils.isEmpty(imageContent)) {
                List<String> asList = null;
                // Image URLs are comma separated. Each part is trimmed, and empty parts are
                // skipped, so "a.jpg, ,b.jpg" gives two image entries. They are marked type 0,
                // while the video entry keeps ImageBean's default type.
                asList = Arrays.asList(imageContent.split(","));
                for (int i = 0; i < asList.size(); i++) {
                    ImageBean imageBean = new ImageBean();
                    String image = asList.get(i).trim();
                    if (image.length() == 0) {
                        continue;
                    }
                    imageBean.setImageUrl(image);
                    imageBean.setSkilUrl(image);
                    imageBean.setType(0);
                    imageBeanArrayList.add(imageBean);
                }
            }

            //图片预览
            adapter.setOnImagePreviewListener(new ImageTwoAdapter.OnImagePreviewListener() {
                @Override
                public void OnImagePreviewListener(int position) {
                    if (previewListener != null) {
                        ImageBean imageBean = imageBeanArrayList.get(position);
                        previewListener.OnImagePreviewListener(imageBean);
                    }
                }
            });
            rv_image.setAdapter(adapter);
            // Hides the strip when there is neither a video nor any image.
            if (imageBeanArrayList.size() > 0) {
                rv_image.setVisibility(View.VISIBLE);
            } else {
                rv_image.setVisibility(View.GONE);
            }
            // The voice row appears only when there is an audio URL and a non-zero length.
            // Otherwise its visibility is left as the layout or the recycled holder had it.
            if (!TextUtils.isEmpty(detailBean.getAudioContent()) && detailBean.getAudioLength() != 0) {
                holder.setVisible(R.id.rl_voice_layout, true);
                TextView tv_voice_content = holder.getView(R.id.tv_voice_content);
                ViewUtils.setVoiceWidth(tv_voice_content, detailBean.getAudioLength());
                BigDecimal b = new BigDecimal(detailBean.getAudioLength());

                // BigDecimal with RoundingMode.UP rounds any extra fraction away from zero to two
                // places, so a length of 5 shows as 5.00'' and 3.141 shows as 3.15''.
                tv_voice_content.setText(b.setScale(2, RoundingMode.UP) + "''");
                // A fresh player is created for this row and stored in the shared field, replacing
                // any earlier one. It is then given the audio URL and the text view.
                voiceUtils = new VoiceNewUtils(mContext, tv_voice_content);
                voiceUtils.startWangluoVoice(detailBean.getAudioContent(), tv_voice_content);
            }
        } else if (item instanceof KongGeffffffBean) {
            KongGeffffffBean kongGeffffffBean = (KongGeffffffBean) item;
            // Type 1 and type 2 pick the two shape drawables for the ends of a white card; every
            // other type gets a plain color_FFFFFF background.
            if (kongGeffffffBean.getType() == 1) {
                holder.setBackground(R.id.ll_shouqi_zhankai, mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_top_bg));
            } else if (kongGeffffffBean.getType() == 2) {
                holder.setBackground(R.id.ll_shouqi_zhankai, mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_bottom_bg));
            } else {
                holder.setBackground(R.id.ll_shouqi_zhankai, mContext.getResources().getDrawable(R.color.color_FFFFFF));
            }
        } else if (item instanceof RejectRemarkBean) {
            //驳回理由
            RejectRemarkBean rejectRemarkBean = (RejectRemarkBean) item;
            holder.setText(R.id.tv_item_jiejuefangan, rejectRemarkBean.getRejectRemark());
        } else if (item instanceof String) {
            String title = (String) item;
            // An empty title hides the title view, so an empty string element gives a row with no
            // visible text.
            if (TextUtils.isEmpty(title)) {
                holder.setVisible(R.id.tv_content_title, false);
            } else {
                holder.setVisible(R.id.tv_content_title, true);
                holder.setText(R.id.tv_content_title, title);
                holder.setTextColor(R.id.tv_content_title, mContext.getResources().getColor(R.color.color_80000000));
            }
        } else if (item instanceof DemandReportConfirmItemDetailBean.TroubleshootingBean) {
            //详情预案
            DemandReportConfirmItemDetailBean.TroubleshootingBean troubleshootingBean = (DemandReportConfirmItemDetailBean.TroubleshootingBean) item;
            holder.setText(R.id.tv_item_title, troubleshootingBean.getTitle());
            String troubleshootingId = troubleshootingBean.getTroubleshootingId();
            // A troubleshooting id that is empty or "-1" means no listed plan was chosen. The row
            // then shows the hint block with otherNote, or a "no note" placeholder, hides the
            // points line, and uses color_B3000000 for the content.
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

                holder.setVisible(R.id.ll_item_yu_an_hint, false);
                holder.setVisible(R.id.ll_tv_item_jiejuefangan_hint, true);
                // The plan's standard price is parsed as a double and shown with the points
                // suffix; an empty price hides the points line.
                if (!TextUtils.isEmpty(troubleshootingBean.getStandardPrice())) {
                    holder.setVisible(R.id.ll_item_yu_an_jifen, true);
                    holder.setText(R.id.tv_item_yu_an_jifen, StrUtil.formatNumber(Double.parseDouble(troubleshootingBean.getStandardPrice())) + mContext.getResources().getString(R.string.分));
                } else {
                    holder.setVisible(R.id.ll_item_yu_an_jifen, false);
                }

                // An agent type of "1" hides the points line even when a price is present, because
                // this check runs after the price branch.
                if (!TextUtils.isEmpty(troubleshootingBean.getAgentType())) {
                    if (TextUtils.equals("1", troubleshootingBean.getAgentType())) {
                        //人工
                        holder.setVisible(R.id.ll_item_yu_an_jifen, false);
                    }
                }
                // A catalog id that is present and not "-1" colors the content color_FF9661;
                // otherwise it uses color_5A9CFF.
                if (!TextUtils.isEmpty(troubleshootingBean.getCatalogId()) && !TextUtils.equals(troubleshootingBean.getCatalogId(), "-1")) {
                    //客户处理方案
                    holder.setTextColor(R.id.tv_item_jiejuefangan, mContext.getResources().getColor(R.color.color_FF9661));
                } else {
                    //平台处理方案
                    holder.setTextColor(R.id.tv_item_jiejuefangan, mContext.getResources().getColor(R.color.color_5A9CFF));
                }
            }
            // The content text is set after both branches so it is filled whether or not a listed
            // plan was chosen; only its color differs.
            holder.setText(R.id.tv_item_jiejuefangan, troubleshootingBean.getTroubleshootingContent());

            // The permission code is checked against the user type of the user returned by
            // UserDao.getLastUser. Both change buttons show only when that check passes, and the
            // rejectStatus check that follows can still hide them afterwards.
            PermissionUtils chongtiTask = new PermissionUtils(Integer.valueOf(32));
            if (chongtiTask.hasAuthority(UserDao.getLastUser().getUserType())) {//检验是否有处理修改
                holder.setVisible(R.id.tv_troubleshooting_content_change, true);
                holder.setVisible(R.id.tv_troubleshooting_content_change1, true);
            } else {
                holder.setVisible(R.id.tv_troubleshooting_content_change, false);
                holder.setVisible(R.id.tv_troubleshooting_content_change1, false);
            }
            if (rejectStatus) {
                holder.setVisible(R.id.tv_troubleshooting_content_change, false);
                holder.setVisible(R.id.tv_troubleshooting_content_change1, false);
            }
            // Both change buttons fire the same callback with no arguments, so the host has to
            // know which plan is being changed from its own state.
            holder.getView(R.id.tv_troubleshooting_content_change).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemSelectClick != null) {
                        //处理方案
                        onItemSelectClick.onItemSelectClick();
                    }
                }
            });
            holder.getView(R.id.tv_troubleshooting_content_change1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemSelectClick != null) {
                        //处理方案
                        onItemSelectClick.onItemSelectClick();
                    }
                }
            });
        } else if (item instanceof SuspectedPrompt) {
            SuspectedPrompt suspectedPrompt = (SuspectedPrompt) item;
            // When both flags are set, both hint lines are filled and the second is made visible.
            // When one flag is set, only the first line is filled. When neither is set, the views
            // are not touched, and tvTimeHint1 keeps whatever visibility it had.
            if (suspectedPrompt.isTooShortUsageTime() && suspectedPrompt.isTotalDuration()) {
                holder.setText(R.id.tvTimeHint, mContext.getResources().getString(R.string.处理用时过短小于1分钟));
                holder.setVisible(R.id.tvTimeHint1, true);
                holder.setText(R.id.tvTimeHint1, mContext.getResources().getString(R.string.申报工作量超出工单总时长));
            } else if (suspectedPrompt.isTooShortUsageTime()) {
                holder.setText(R.id.tvTimeHint, mContext.getResources().getString(R.string.处理用时过短小于1分钟));
            } else if (suspectedPrompt.isTotalDuration()) {
                holder.setText(R.id.tvTimeHint, mContext.getResources().getString(R.string.申报工作量超出工单总时长));
            }

        } else if (item instanceof DemandReportConfirmItemDetailBean) {
            //总工作量
            final DemandReportConfirmItemDetailBean checkBean = (DemandReportConfirmItemDetailBean) item;
            //总工作量
            final EditText et_total_measurement = holder.getView(R.id.et_total_measurement);
            DemandReportConfirmItemDetailBean.TroubleshootingBean troubleshooting = checkBean.getTroubleshooting();
            // workload stays 0 when the total is empty, and then the edit text is not set, so it
            // keeps its previous text. Arith.div declares IllegalAccessException; if it is thrown,
            // the stack trace is printed and workload stays 0.
            double workload = 0;
            if (!TextUtils.isEmpty(checkBean.getTotalWorkload())) {
                try {
                    workload = Arith.div(Double.parseDouble(checkBean.getTotalWorkload()), 1.0, 2);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                et_total_measurement.setText(StrUtil.formatNumber(workload));
            }
            View tv_fenpei = holder.getView(R.id.tv_fenpei);

            // INVISIBLE rather than GONE keeps the allocation button's space in the layout while
            // it cannot be used.
            if (rejectStatus) {
                et_total_measurement.setEnabled(false);
                tv_fenpei.setVisibility(View.INVISIBLE);
            }

            //夜班补助
            double yeban_result = 0;
            if (troubleshooting != null) {
                if (!TextUtils.isEmpty(checkBean.getNightType())) {
                    if (TextUtils.equals("1", checkBean.getNightType()) && !TextUtils.isEmpty(checkBean.getTroubleshooting().getStandardPrice())) {
                        //工作量*标准价格*夜班补助比例/100
                        yeban_result = Double.parseDouble(checkBean.getTroubleshooting().getStandardPrice()) * workload * checkBean.getTroubleshooting().getNightRatio() / 100;
                        holder.setVisible(R.id.ll_yeban_buzhu_hint, true);
                        holder.setText(R.id.tv_yeban_buzhu_bili, StrUtil.formatNumber(checkBean.getTroubleshooting().getNightRatio()) + "%");
                        holder.setText(R.id.tv_yeban_buzhu, StrUtil.formatNumber(yeban_result) + mContext.getResources().getString(R.string.分));
                    } else {
                        holder.setVisible(R.id.ll_yeban_buzhu_hint, false);
                    }
                } else {
                    holder.setVisible(R.id.ll_yeban_buzhu_hint, false);
                }
            } else {
                holder.setVisible(R.id.ll_yeban_buzhu_hint, false);
            }
            //总积分(标准积分(总工作量*单价))
            if (checkBean.getTroubleshooting() != null) {
                String standardPrice = checkBean.getTroubleshooting().getStandardPrice();
                if (!TextUtils.isEmpty(standardPrice)) {
                    holder.setVisible(R.id.ll_all_jifen, true);
                    // Total points are standard price × workload plus the night subsidy. With the
                    // same numbers this is 10 × 2 + 10 = 30 points. The line is hidden when there
                    // is no price or when checkBean's own agent type is "1".
                    holder.setText(R.id.et_all_jifen, StrUtil.formatNumber((Double.parseDouble(standardPrice) * workload) + yeban_result) + mContext.getResources().getString(R.string.分));
                } else {
                    holder.setVisible(R.id.ll_all_jifen, false);
                }

                if (!TextUtils.isEmpty(checkBean.getAgentType())) {
                    if (TextUtils.equals("1", checkBean.getAgentType())) {
                        //人工
                        holder.setVisible(R.id.ll_all_jifen, false);
                    }
                }
            } else {
                holder.setVisible(R.id.ll_all_jifen, false);
            }

            if (checkBean.getTroubleshooting() != null) {
                // The unit label is set only when a troubleshooting plan exists; otherwise the
                // label keeps its previous text.
                holder.setText(R.id.tv_total_workload_unit, checkBean.getTroubleshooting().getTroubleshootingUnit());//总工作量单位
            }
            holder.setVisible(R.id.tv_total_workload_old, false);
            // setFilters replaces any filters the EditText already had with a single
            // MoneyValueFilter configured through setLengthFilter(3).
            et_total_measurement.setFilters(new InputFilter[]{new MoneyValueFilter().setLengthFilter(3)});
            // The tag holds the watcher added by this EditText's previous bind. Removing it means
            // that from here on, typing only updates the current checkBean, and storing the new
            // watcher in the tag lets the next bind find it again.
            if (et_total_measurement.getTag() instanceof TextWatcher) {
                et_total_measurement.removeTextChangedListener((TextWatcher) et_total_measurement.getTag());
            }
            TextWatcher myTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // An empty field writes "0.00", so the bean's total workload is never left as
                    // an empty string after an edit.
                    if (!TextUtils.isEmpty(s)) {
                        checkBean.setTotalWorkload(s.toString());
                    } else {
                        checkBean.setTotalWorkload("0.00");
                    }
                }
            };
            et_total_measurement.addTextChangedListener(myTextWatcher);
            et_total_measurement.setTag(myTextWatcher);
            //计量方式
            if (TextUtils.equals("0", checkBean.getWorkloadArrangement())) {
                //百分比计量
                holder.setText(R.id.tv_metering_type, "百分比计量");
                et_total_measurement.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_r_edit));
                et_total_measurement.setEnabled(true);
            } else {
                //工作量计量
                holder.setText(R.id.tv_metering_type, "工作量计量");
                et_total_measurement.setBackground(null);
                et_total_measurement.setEnabled(false);
            }
            //修改计量方式
            holder.getView(R.id.ll_metering_type).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onMeteringTypeChangeClick != null) {
                        onMeteringTypeChangeClick.onItemSelectClick(0, checkBean);
                    }
                }
            });
            //去设置人员分配比率
            tv_fenpei.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onMeteringTypeChangeClick != null) {
                        onMeteringTypeChangeClick.onItemSelectClick(1, checkBean);
                    }
                }
            });

        } else if (item instanceof DistributionWorkloadBean) {
            //分配工作量或者百分比
            final DistributionWorkloadBean workloadBean = (DistributionWorkloadBean) item;
            holder.setText(R.id.tv_measurement_name, workloadBean.getPartnerName());
            final String workloadArrangement = workloadBean.getWorkloadArrangement();
            final EditText et_total_measurement = holder.getView(R.id.et_total_measurement);
            // Removes the watcher a previous bind attached to this recycled EditText, found
            // through its tag, before the field is given this row's value.
            if (et_total_measurement.getTag() instanceof TextWatcher) {
                et_total_measurement.removeTextChangedListener((TextWatcher) et_total_measurement.getTag());
            }
            // In percentage mode the bean stores a fraction that is multiplied by 100 for display,
            // so "0.25" shows as 25 with a "%" unit. A missing value shows "0.00".
            if (TextUtils.equals("0", workloadArrangement)) {
                if (!TextUtils.isEmpty(workloadBean.getWorkloadPercentage())) {
                    double percentage = 0;
                    try {
                        percentage = Arith.div(Double.parseDouble(workloadBean.getWorkloadPercentage()) * 100, 1.0, 2);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    et_total_measurement.setText(StrUtil.formatNumber(percentage));
                } else {
                    et_total_measurement.setText("0.00");
                }
                holder.setText(R.id.tv_unit_personnel, "%");
            } else {
                // In workload mode the stored workload is shown with the plan's unit, and a
                // missing unit gives an empty label.
                if (!TextUtils.isEmpty(workloadBean.getWorkload())) {
                    double percentage = 0;
                    try {
                        percentage = Arith.div(Double.parseDouble(workloadBean.getWorkload()), 1.0, 2);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    et_total_measurement.setText(StrUtil.formatNumber(percentage));
                } else {
                    et_total_measurement.setText("0.00");
                }
                if (TextUtils.isEmpty(workloadBean.getTroubleshootingUnit())) {
                    holder.setText(R.id.tv_unit_personnel, "");
                } else {
                    holder.setText(R.id.tv_unit_personnel, workloadBean.getTroubleshootingUnit());
                }
            }
            et_total_measurement.setFilters(new InputFilter[]{new MoneyValueFilter().setLengthFilter(3)});
            final TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Writing back is the reverse of the display step. Arrangement "1" stores the
                    // raw text as workload; otherwise the typed percent is divided by 100 with
                    // scale 4, so "25" is stored as the text of 0.25. Empty input, or a lone ".",
                    // stores "0.00".
                    if (!TextUtils.equals("1", workloadArrangement)) {
                        //百分比进行转换
                        if (TextUtils.isEmpty(s.toString()) || TextUtils.equals(".", s.toString())) {
                            workloadBean.setWorkloadPercentage("0.00");
                        } else {
                            try {
                                double percentage = Arith.div(Double.parseDouble(s.toString()), 100, 4);
                                workloadBean.setWorkloadPercentage(String.valueOf(percentage));
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (TextUtils.isEmpty(s.toString())) {
                            workloadBean.setWorkload("0.00");
                        } else {
                            workloadBean.setWorkload(s.toString());
                        }
                        // Only workload-mode edits notify the host, so it can recalculate after
                        // each keystroke; percentage edits update the bean silently.
                        if (onDistributionWorkloadClick != null) {
                            onDistributionWorkloadClick.onItemSelectClick();
                        }
                    }
                }
            };
            // The watcher is attached only while the field has focus, so the setText calls made
            // during binding do not write back into the bean. It is stored in the tag so the next
            // bind can remove it.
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

            final View iv_jian_measurement = holder.getView(R.id.iv_jian_measurement);
            final View iv_add_measurement = holder.getView(R.id.iv_add_measurement);
            // INVISIBLE keeps the plus and minus buttons' space so the row layout does not shift
            // when the report is shown read-only.
            if (rejectStatus) {
                iv_jian_measurement.setVisibility(View.INVISIBLE);
                iv_add_measurement.setVisibility(View.INVISIBLE);
                et_total_measurement.setEnabled(false);
            }
            //减少
            holder.getView(R.id.iv_jian_measurement).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onJia_JianClick != null) {
                        onJia_JianClick.onItemSelectClick(0, workloadBean);
                    }
                }
            });

            //增加
            holder.getView(R.id.iv_add_measurement).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onJia_JianClick != null) {
                        onJia_JianClick.onItemSelectClick(1, workloadBean);
                    }
                }
            });
        } else if (item instanceof DemandReportConfirmItemDetailBean.ComponentsBean) {
            DemandReportConfirmItemDetailBean.ComponentsBean componentsBean = (DemandReportConfirmItemDetailBean.ComponentsBean) item;
            // The quantity reads as the quantity label, a full-width colon, the dosage and then
            // the inventory unit, with no space between them. The part separator line is hidden
            // but keeps its space.
            holder.setTextColor(R.id.tv_internal_name, mContext.getResources().getColor(R.color.color_599BFF));
            holder.setText(R.id.tv_internal_name, componentsBean.getInventoryName());
            holder.setTextColor(R.id.tv_room_spare_num, mContext.getResources().getColor(R.color.color_599BFF));
            holder.setText(R.id.tv_room_spare_num, mContext.getResources().getString(R.string.数量) + "：" + componentsBean.getDosage() + componentsBean.getInventoryUnit());
            holder.getView(R.id.view_parts_line).setVisibility(View.INVISIBLE);
        } else if (item instanceof DemandReportConfirmDeviceDetailBean) {

            DemandReportConfirmDeviceDetailBean deviceBean = (DemandReportConfirmDeviceDetailBean) item;
            // getDetailBean and its assetDevice are used without null checks, so every device
            // element must carry both. The replacement device is optional, and its name falls back
            // to "".
            final DemandReportConfirmItemDetailBean.AssetDevice assetDevice = deviceBean.getDetailBean().getAssetDevice();
            final DemandReportConfirmItemDetailBean.AssetDevice replaceAssetDevice = deviceBean.getDetailBean().getReplaceAssetDevice();
            String replaceAssetDeviceName = "";
            if (replaceAssetDevice != null) {
                replaceAssetDeviceName = replaceAssetDevice.getDeviceName();
            }
            int deviceDealType = deviceBean.getDetailBean().getDeviceDealType();

            TextView tv_device_type = holder.getView(R.id.tv_device_type);
            tv_device_type.setVisibility(View.VISIBLE);
            // Deal type 0 uses the repaired text, 1 the removed text and 3 the installed text.
            // Every other value, such as 2, uses the replaced-with text, which takes both names
            // and therefore uses "" when there is no replacement device.
            if (deviceDealType == 0) {
                tv_device_type.setText(mContext.getResources().getString(R.string.维修了, assetDevice.getDeviceName()));
            } else if (deviceDealType == 1) {
                tv_device_type.setText(mContext.getResources().getString(R.string.拆卸了, assetDevice.getDeviceName()));
            } else if (deviceDealType == 3) {
                tv_device_type.setText(mContext.getResources().getString(R.string.安装了, assetDevice.getDeviceName()));
            } else {
                tv_device_type.setText(mContext.getResources().getString(R.string.更换为, assetDevice.getDeviceName(), replaceAssetDeviceName));

            }


            holder.setText(R.id.assets_name, assetDevice.getDeviceName());
            //状态(1运行,2维修)

            if (assetDevice.getWorkingStatus() == 1) {
                holder.setImageResource(R.id.iv_assets_type, R.mipmap.icon_shebei_yunxing);
                holder.setText(R.id.tv_assets_type, mContext.getResources().getString(R.string.运行中));
                holder.setTextColor(R.id.tv_assets_type, mContext.getResources().getColor(R.color.color_5A9CFF));
            } else {
                holder.setImageResource(R.id.iv_assets_type, R.mipmap.icon_shebei_weixiu);
                holder.setText(R.id.tv_assets_type, mContext.getResources().getString(R.string.维修));
                holder.setTextColor(R.id.tv_assets_type, mContext.getResources().getColor(R.color.color_666666));
            }
            holder.getView(R.id.ll_order_check_device).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the device detail screen with the device id, the name and the item id.
                    mContext.startActivity(new Intent(mContext, DeviceDetailTwoActivity.class).putExtra("deviceId", assetDevice.getDeviceId()).putExtra("deviceName", assetDevice.getDeviceName()).putExtra("itemId", assetDevice.getItemId()));
                }
            });

            // The second device block appears only for a replacement device with a non-empty name.
            if (replaceAssetDevice != null && !TextUtils.isEmpty(replaceAssetDevice.getDeviceName())) {
                holder.setVisible(R.id.ll_device_name_two, true);

                holder.setText(R.id.assets_name_two, replaceAssetDevice.getDeviceName());
                if (replaceAssetDevice.getWorkingStatus() == 1) {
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
                    public void onClick(View v) {
                        // The replacement device is opened with its own id and name but with the
                        // original device's itemId.
                        mContext.startActivity(new Intent(mContext, DeviceDetailTwoActivity.class).putExtra("deviceId", replaceAssetDevice.getDeviceId()).putExtra("deviceName", replaceAssetDevice.getDeviceName()).putExtra("itemId", assetDevice.getItemId()));
                    }
                });
            } else {
                holder.setVisible(R.id.ll_device_name_two, false);
            }
        } else if (item instanceof DemandReportConfirmItemDetailBean.CompanyProjectBean) {
            DemandReportConfirmItemDetailBean.CompanyProjectBean projectBean = (DemandReportConfirmItemDetailBean.CompanyProjectBean) item;
            holder.setText(R.id.tv_project_name, projectBean.getProjectName());
            //项目状态(0-进行中 1-已完成 3-暂停 2-已关闭 4-待关闭 5-超时待关闭)
            int projectStatus = projectBean.getProjectStatus();
            // Each listed status picks its own background shape. Status 1 and any unlisted value
            // fall to the last branch and get shape_26ab73. The label text always comes from
            // getProjectStatusName, not from this number.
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

            holder.getView(R.id.ll_order_check_device).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the same screen and the same extras as the related-project line in the
                    // fault-description row.
                    mContext.startActivity(new Intent(mContext, ProjectDetailActivity.class).putExtra("id", projectBean.getProjectId()).putExtra("isDelete", 0));
                }
            });
        } else if (item instanceof ReportItemDetailImage) {
            String image = ((ReportItemDetailImage) item).getImage();
            final List<ImageBean> imageBeans = new ArrayList<>();
            if (!TextUtils.isEmpty(image)) {

                // Splitting on commas keeps parts as they are, with no trimming or skipping as in
                // the fault row, except that String.split drops trailing empty strings. So "a,b"
                // gives two entries, "a," gives one, and ",a" gives an empty first entry. Entries
                // here are type 1.
                if (image.contains(",")) {
                    List<String> asList = null;
                    asList = Arrays.asList(image.split(","));
                    for (int i = 0; i < asList.size(); i++) {
                        ImageBean imageBean = new ImageBean();
                        String mImagestr = asList.get(i);
                        imageBean.setType(1);
                        imageBean.setImageUrl(mImagestr);
                        imageBean.setSkilUrl(mImagestr);
                        imageBeans.add(imageBean);
                    }

                } else {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setType(1);
                    imageBean.setImageUrl(image);
                    imageBean.setSkilUrl(image);
                    imageBeans.add(imageBean);
                }

            }
            RecyclerView rv_image = holder.getView(R.id.rv_image_recyclerview);
            MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv_image.setLayoutManager(linearLayoutManager);
            ImageTwoAdapter adapter = new ImageTwoAdapter(mContext, imageBeans);
            adapter.setEditImage(false);

            // Looks up the tapped entry in imageBeans by the child adapter's position and passes
            // it to the adapter-level preview listener.
            adapter.setOnImagePreviewListener(new ImageTwoAdapter.OnImagePreviewListener() {
                @Override
                public void OnImagePreviewListener(int position) {
                    if (previewListener != null) {
                        ImageBean imageBean = imageBeans.get(position);
                        previewListener.OnImagePreviewListener(imageBean);
                    }
                }
            });

            rv_image.setAdapter(adapter);
        } else if (item instanceof ReportItemShenHeRemark) {
            ReportItemShenHeRemark itemShenHeRemark = (ReportItemShenHeRemark) item;
            // The read-only remark label gets a default text and is hidden; the rejectStatus
            // branch at the end of this row may show it again with the saved note.
            holder.setText(R.id.tv_chuli_beizhu, mContext.getResources().getString(R.string.处理备注));
            holder.setVisible(R.id.ll_chuli_beizhu, false);
            final EditText et_repair_content = holder.getView(R.id.et_repair_content);
            if (et_repair_content.getTag() instanceof TextWatcher) {
                et_repair_content.removeTextChangedListener((TextWatcher) et_repair_content.getTag());
            }
            // On each change, the full current text is sent to shenHeListener and the counter is
            // set to the text length over 2000; for example, 12 characters show "12/2000" and an
            // empty field shows "0/2000".
            final TextWatcher textWatcher = new TextWatcher() {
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
                        String length = String.valueOf(s.toString().length() + "/2000");
                        holder.setText(R.id.EditTextNum, length);
                    } else {
                        holder.setText(R.id.EditTextNum, "0/2000");
                    }
                }
            };
            // The watcher is attached only while focused, so the setText below with the saved note
            // neither reaches shenHeListener nor updates the counter.
            et_repair_content.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        et_repair_content.addTextChangedListener(textWatcher);
                    } else {
                        et_repair_content.removeTextChangedListener(textWatcher);
                    }
                }
            });
            holder.getView(R.id.tv_empty).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Clearing first asks for confirmation. On "yes", the listener and the counter
                    // are updated directly, because the watcher is not attached when the field
                    // lacks focus.
                    final MessagePopupButton mMessagePopupWindow = new MessagePopupButton(mContext, mContext.getResources().getString(R.string.是否清空), mContext.getResources().getString(R.string.是), mContext.getResources().getString(R.string.否));
                    mMessagePopupWindow.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {

                        @Override
                        public void onYesClick() {
                            et_repair_content.setText("");
                            if (shenHeListener != null) {
                                shenHeListener.OnShebHeRemarkListener("");
                            }
                            holder.setText(R.id.EditTextNum, "0/2000");
                            mMessagePopupWindow.dismiss();
                        }

                        @Override
                        public void onNoClick() {
                            mMessagePopupWindow.dismiss();
                        }
                    });
                    //消息提示框
                    mMessagePopupWindow.showPopupWindow();
                }
            });
            // Loads the saved note into the editor before deciding which form of the remark to
            // show.
            et_repair_content.setText(itemShenHeRemark.getNode());
            // When rejected, the note is shown as plain text and both footers are hidden;
            // otherwise the editor and both footers are shown and the plain-text line is hidden.
            if (rejectStatus) {
                holder.setVisible(R.id.ll_chuli_beizhu, true);
                holder.setText(R.id.tv_chuli_beizhu, itemShenHeRemark.getNode());

                holder.setVisible(R.id.ll_shenhe_foot, false);
                holder.setVisible(R.id.ll_shenhe_foot1, false);
            } else {
                et_repair_content.setVisibility(View.VISIBLE);
                holder.setVisible(R.id.ll_chuli_beizhu, false);
                holder.setVisible(R.id.ll_shenhe_foot, true);
                holder.setVisible(R.id.ll_shenhe_foot1, true);
            }

        } else if (item instanceof OrderInReportLookTwoContent) {
            OrderInReportLookTwoContent content = (OrderInReportLookTwoContent) item;
            holder.setText(R.id.tv_reprot_look_name, content.getName());
            holder.setText(R.id.tv_reprot_look_content, content.getContent());
        } else if (item instanceof WorkloadPriceBean) {
            WorkloadPriceBean workloadPriceBean = (WorkloadPriceBean) item;
            // The unit price line reads the unit-price label, the formatted price, the yuan label,
            // "/" and the unit. The total line works the same way. Each line is set only when its
            // value is non-empty; otherwise it keeps its previous text.
            if (!TextUtils.isEmpty(workloadPriceBean.getUnitPrice())) {
                holder.setText(R.id.tv_unit_price, mContext.getResources().getString(R.string.单价) + "：" + StrUtil.formatNumber(Double.parseDouble(workloadPriceBean.getUnitPrice())) + mContext.getResources().getString(R.string.元) + "/" + workloadPriceBean.getUnit());
            }
            if (!TextUtils.isEmpty(workloadPriceBean.getTotalPrice())) {
                holder.setText(R.id.tv_total_price, mContext.getResources().getString(R.string.总计) + "：" + StrUtil.formatNumber(Double.parseDouble(workloadPriceBean.getTotalPrice())) + mContext.getResources().getString(R.string.元));
            }
        }
    }

    /**
     * This method and the next share a name and differ only in parameter type, so a call passing a
     * bare null does not compile as it is ambiguous, and a cast is needed.
     */
    public void setOnSelectClickListener(OnTroubleshootingContentChangeListener onItemSelectClick) {
        this.onItemSelectClick = onItemSelectClick;
    }

    public void setOnSelectClickListener(OnWorkLoadChangeListener onWorkLoadChangeClick) {
        this.onWorkLoadChangeClick = onWorkLoadChangeClick;
    }

    public void setOnMeteringTypeListener(OnMeteringTypeChangeListener onMeteringTypeChangeClick) {
        this.onMeteringTypeChangeClick = onMeteringTypeChangeClick;
    }

    public void setOnJia_JianListener(OnJia_JianListener onJia_JianClick) {
        this.onJia_JianClick = onJia_JianClick;
    }

    public void setOnDistributionWorkloadListener(OnDistributionWorkloadListener onDistributionWorkloadClick) {
        this.onDistributionWorkloadClick = onDistributionWorkloadClick;

    }

    public void setOnImagePreviewListener(OnImagePreviewListener previewListener) {
        this.previewListener = previewListener;
    }

    public void setOnShebHeRemarkListener(OnShebHeRemarkListener shenHeListener) {
        this.shenHeListener = shenHeListener;
    }


    /**
     * Affects only rows bound after the call, so the host must notify the adapter to redraw rows
     * already on screen.
     */
    public void setRejectStatus(boolean rejectStatus) {
        this.rejectStatus = rejectStatus;
    }

    /**
     * 释放语音
     */
    public void onDestroy() {
        // Stops only the player from the most recent audio bind, since each bind replaces
        // voiceUtils.
        if (voiceUtils != null) {
            voiceUtils.stop();
        }
    }

    /**
     * 修改处理方案
     */
    public interface OnTroubleshootingContentChangeListener {
        /**
         * Fired by either of the two change buttons on the troubleshooting row.
         */
        void onItemSelectClick();


    }

    /**
     * 工作量计量
     */
    public interface OnWorkLoadChangeListener {
        void onItemSelectClick();
    }

    /**
     * 修改计量方式
     */
    public interface OnMeteringTypeChangeListener {
        /**
         * type is 0 from the metering-type row and 1 from the allocation button; checkBean is the
         * bound total-workload bean.
         */
        void onItemSelectClick(int type, DemandReportConfirmItemDetailBean checkBean);
    }

    /**
     * 分配人员加减
     */
    public interface OnJia_JianListener {
        /**
         * type is 0 for minus and 1 for plus; the host is expected to change workloadBean and
         * rebind.
         */
        void onItemSelectClick(int type, DistributionWorkloadBean workloadBean);
    }

    /**
     * 工作量分配人员
     */
    public interface OnDistributionWorkloadListener {
        /**
         * Called after each workload-mode edit of a person row, once the bean already holds the
         * new text.
         */
        void onItemSelectClick();
    }

    /**
     * 图片预览
     */
    public interface OnImagePreviewListener {
        /**
         * Receives the ImageBean at the tapped position from either the fault media strip or an
         * image row.
         */
        void OnImagePreviewListener(ImageBean imageBean);
    }


    /**
     * 修改审核备注
     */
    public interface OnShebHeRemarkListener {
        /**
         * Receives the whole current remark on each change while focused, and "" when the clear
         * dialog is confirmed.
         */
        void OnShebHeRemarkListener(String remark);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // Must stay in step with the numbers from getItemViewType; 6 and any number without a
        // branch get the image-strip layout.
        if (viewType == 0) {
            return R.layout.adapter_fault_description_bohui;
        } else if (viewType == 1) {
            return R.layout.adapter_chuli_fangan_order_check;
        } else if (viewType == 2) {
            return R.layout.adapter_check_order_item_totalworkload_zhenggai;
        } else if (viewType == 3) {
            return R.layout.adapter_personnel_workload;
        } else if (viewType == 4) {
            return R.layout.adapter_report_check_content_title;
        } else if (viewType == 7) {
            return R.layout.adapter_order_check_price;
        } else if (viewType == 11) {
            return R.layout.adapter_order_check_project;
        } else if (viewType == 10) {
            return R.layout.adapter_order_check_device;
        } else if (viewType == 5) {
            return R.layout.adapter_spare_room_detail_check;
        } else if (viewType == 12) {
            return R.layout.adapter_report_detail_content;
        } else if (viewType == 13) {
            return R.layout.adapter_ffffff_kongge;
        } else if (viewType == 14) {
            return R.layout.adapter_report_chuli_remark;
        } else if (viewType == 15) {
            return R.layout.adapter_suspected_prompt;
        } else {//图片
            return R.layout.adapter_order_check_report_image;
        }
    }
}
