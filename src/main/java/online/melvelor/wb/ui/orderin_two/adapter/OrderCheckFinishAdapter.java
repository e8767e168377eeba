/*
 * Renders a mixed list of report-confirmation rows in one RecyclerView. getItemViewType maps each
 * item's runtime class to a numeric code, getLayoutResId maps that code to a layout, and convert
 * binds the item into that layout by testing its class again. Row kinds include a fault
 * description with media and voice, device and project cards, troubleshooting plans, workload and
 * points totals, partner workload shares, spare parts, images, prices, text pairs, white spacer
 * backgrounds and reject remarks. Besides the item list, the adapter holds the voice player from
 * the latest audio bind, which onDestroy stops, and callback fields that the hosting screen sets
 * through setters.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import online.melvelor.wb.bean.WorkloadPriceBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.asset.DeviceDetailTwoActivity;
import online.melvelor.wb.ui.project.ProjectDetailActivity;
import online.melvelor.wb.ui.pub.adapters.ImageAdapter;
import online.melvelor.wb.ui.pub.adapters.ImageTwoAdapter;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.ViewUtils;
import online.melvelor.wb.utils.VoiceNewUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * Items are held as plain Object, so every type decision is an instanceof test. Adding a row kind
 * needs a matching branch in getItemViewType, getLayoutResId and convert, all using the same
 * numeric code.
 */
public class OrderCheckFinishAdapter extends CommonAdapter<Object> {

    /**
     * Holds only the voice player created by the most recent bind of a fault-description row with
     * audio. Each such bind replaces it, and onDestroy stops whichever instance is held at that
     * moment.
     */
    private VoiceNewUtils voiceUtils;



    /**
     * The list goes to CommonAdapter and is read back here as mDatas. It may hold any mix of the
     * bean types tested below, plus Strings used as section titles.
     */
    public OrderCheckFinishAdapter(Context context, List<Object> list) {
        super(context, list);

    }


    /**
     * Tests run in order and the first match wins, so an object that passes several instanceof
     * tests gets the earliest code. The two nested troubleshooting types are tested before
     * DemandReportConfirmItemDetailBean. Codes are not consecutive: 9 is never returned, and any
     * unmatched class, ReportItemDetailImage included, gets 6.
     */
    @Override
    public int getItemViewType(int position) {
        if (mDatas.get(position) instanceof FaultDescriptionBean) {//故障描述
            return 0;
        } else if (mDatas.get(position) instanceof DemandReportConfirmItemDetailBean.TroubleshootingBean) {//报修故障工作量
            return 1;
        } else if (mDatas.get(position) instanceof DemandReportConfirmItemDetailBean.ProTroubleshooting) {
            // Code 8 maps to the same layout as code 1 in getLayoutResId, and convert binds both
            // types with the same steps. Only the bean class differs.
            return 8;
        } else if (mDatas.get(position) instanceof DemandReportConfirmItemDetailBean) {//工作量计量
            return 2;
        } else if (mDatas.get(position) instanceof DistributionWorkloadBean) {//配件工作量分配
            return 3;
        } else if (mDatas.get(position) instanceof String) {//String 检修中 工时分配 工作量标题
            return 4;
        } else if (mDatas.get(position) instanceof DemandReportConfirmItemDetailBean.ComponentsBean) {//检修单-备品备件详情
            return 5;
        } else if (mDatas.get(position) instanceof DemandReportConfirmDeviceDetailBean) {//检修单 设备信息
            return 10;
        } else if (mDatas.get(position) instanceof DemandReportConfirmItemDetailBean.CompanyProjectBean) {//检修单 项目信息
            return 11;
        } else if (mDatas.get(position) instanceof WorkloadPriceBean) {//工作量价格统计
            return 7;
        } else if (mDatas.get(position) instanceof OrderInReportLookTwoContent) {
            return 12;
        } else if (mDatas.get(position) instanceof KongGeffffffBean) {
            return 13;
        } else if (mDatas.get(position) instanceof RejectRemarkBean) {
            return 14;
        } else {
            // Default code 6 has no case of its own in getLayoutResId. It falls to the else branch
            // there, which returns the report image layout that convert fills for
            // ReportItemDetailImage items.
            return 6;
        }
    }

    /**
     * Dispatches on the runtime class of o with its own instanceof chain, whose order differs from
     * getItemViewType. Both chains put the nested troubleshooting types ahead of
     * DemandReportConfirmItemDetailBean. position is read only by the workload branch, to choose
     * between standard and pro figures. RecyclerView reuses holders, so a view that one branch
     * changes keeps that state unless the next bind of the same layout sets it again.
     */
    @Override
    protected void convert(ViewHolder holder, Object o, final int position) {
        if (o instanceof RejectRemarkBean) {
            // Reject-remark rows bind a single text view and need no fallback for an empty remark.
            holder.setText(R.id.tv_item_jiejuefangan,((RejectRemarkBean) o).getRejectRemark());
        } else if (o instanceof KongGeffffffBean) {
            KongGeffffffBean bean = (KongGeffffffBean) o;
            // Type 1 and type 2 pick the two shaped white drawables. Any other value, including 0,
            // uses the plain white colour resource as the background of the same view.
            if (bean.getType() == 1) {
                holder.setBackground(R.id.ll_shouqi_zhankai, mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_top_bg));
            } else if (bean.getType() == 2) {
                holder.setBackground(R.id.ll_shouqi_zhankai, mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_bottom_bg));
            } else {
                holder.setBackground(R.id.ll_shouqi_zhankai, mContext.getResources().getDrawable(R.color.color_FFFFFF));
            }
        } else if(o instanceof FaultDescriptionBean) {// 故障描述

            FaultDescriptionBean detailBean = (FaultDescriptionBean) o;
            // An empty remark hides the whole reject-reason row. The placeholder text set inside
            // it is therefore not seen, but it replaces any remark left over from an earlier bind.
            if (TextUtils.isEmpty(detailBean.getRejectRemark())) {
                holder.setVisible(R.id.ll_bohui_liyou, false);
                holder.setText(R.id.tv_bohui_liyou,mContext.getResources().getString(R.string.暂无));
            } else {
                holder.setVisible(R.id.ll_bohui_liyou, true);
                holder.setText(R.id.tv_bohui_liyou,detailBean.getRejectRemark());
            }

            //评分
            if (detailBean.getConfirmState() == 0) {
                // State 0 shows the unrated label in grey with "--" as the rater. States 1 and 2
                // show the score, then the solved or unsolved label, in blue or red. Any other
                // state sets none of these three views, so they keep whatever the layout or a
                // previous bind left.
                holder.setText(R.id.tv_service_pingjia, mContext.getResources().getString(R.string.未评价));
                holder.setTextColor(R.id.tv_service_pingjia, mContext.getResources().getColor(R.color.color_666666));
                holder.setText(R.id.tv_pingjia_person,"--");
            } else if (detailBean.getConfirmState() == 2) {
                if (!TextUtils.isEmpty(detailBean.getScoreStar())) {
                    // A non-empty score must be numeric text, since Double.parseDouble throws
                    // NumberFormatException otherwise. It is formatted by StrUtil.formatNumber_one
                    // and followed by the score unit, seven spaces and the state label. An empty
                    // score uses the none string in its place.
                    holder.setText(R.id.tv_service_pingjia, StrUtil.formatNumber_one(Double.parseDouble(detailBean.getScoreStar())) + mContext.getResources().getString(R.string.分)+"       "+mContext.getResources().getString(R.string.未解决));
                } else {
                    holder.setText(R.id.tv_service_pingjia, mContext.getResources().getString(R.string.无)+"       "+mContext.getResources().getString(R.string.未解决));
                }
                holder.setTextColor(R.id.tv_service_pingjia, mContext.getResources().getColor(R.color.color_FF6C6C));
                holder.setText(R.id.tv_pingjia_person,detailBean.getScoreName());
            } else if (detailBean.getConfirmState() == 1) {
                if (!TextUtils.isEmpty(detailBean.getScoreStar())) {
                    holder.setText(R.id.tv_service_pingjia, StrUtil.formatNumber_one(Double.parseDouble(detailBean.getScoreStar())) + mContext.getResources().getString(R.string.分)+"       "+mContext.getResources().getString(R.string.已解决));
                } else {
                    holder.setText(R.id.tv_service_pingjia, mContext.getResources().getString(R.string.无)+"       "+mContext.getResources().getString(R.string.已解决));
                }
                holder.setTextColor(R.id.tv_service_pingjia, mContext.getResources().getColor(R.color.color_5B9CFF));
                holder.setText(R.id.tv_pingjia_person,detailBean.getScoreName());
            }

            //备注信息
            if (TextUtils.isEmpty(detailBean.getContentRemark())) {
                // An empty remark falls back to a placeholder string, so the view never stays
                // blank or shows stale text.
                holder.setText(R.id.tv_service_remark, mContext.getResources().getString(R.string.暂无备注));
            } else {
                holder.setText(R.id.tv_service_remark, detailBean.getContentRemark());
            }

            //关联项目
            if (!TextUtils.isEmpty(detailBean.getProjectName())) {
                // The linked-project row is shown only when a project name exists. Its click
                // listener below is attached either way, but a hidden view receives no taps.
                holder.setVisible(R.id.ll_guanlian_project, true);
                holder.setText(R.id.tv_guanlian_project, detailBean.getProjectName());
            } else {
                holder.setVisible(R.id.ll_guanlian_project, false);
            }
            // Opens ProjectDetailActivity with extras "id" (the project id) and "isDelete" fixed
            // at 0. The listener captures this bind's bean and is replaced on the next bind, so it
            // always targets the currently shown item.
            holder.getView(R.id.ll_guanlian_project).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mContext.startActivity(new Intent(mContext, ProjectDetailActivity.class).putExtra("id", detailBean.getProjectId()).putExtra("isDelete", 0));
                }
            });

            holder.setText(R.id.tv_service_create_user, detailBean.getCreateName());
            // Both timestamps use the same date-format string resource through
            // TimeUtils.formatDate. The repair duration is turned into text by
            // TimeUtils.getDaysHourMinutes, which needs the context.
            holder.setText(R.id.tv_service_create_time, TimeUtils.formatDate(detailBean.getCreateTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_11)));
            holder.setText(R.id.tv_service_end_time, TimeUtils.formatDate(detailBean.getFinishTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_11)));
            holder.setText(R.id.tv_service_time_long, TimeUtils.getDaysHourMinutes(detailBean.getRepairDuration(), mContext));

            // The header tap flips ll_shouqi_zhankai between VISIBLE and GONE. The arrow rotates
            // to 180 degrees when collapsed and back to 0 when expanded. The expanded state lives
            // only in the views and convert does not reset it, so a reused holder starts in
            // whatever state it was last left.
            LinearLayout ll_shouqi_zhankai = (LinearLayout) holder.getView(R.id.ll_shouqi_zhankai);
            ImageView iv_shouqi_zhankai = (ImageView) holder.getView(R.id.iv_shouqi_zhankai);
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
            //文字内容
            if (TextUtils.isEmpty(detailBean.getTextContent())) {
                // Both branches make the description view visible. When the text is empty, a
                // placeholder string is shown instead of leaving the area blank.
                holder.setVisible(R.id.tv_fault_description,true);
                holder.setText(R.id.tv_fault_description, mContext.getResources().getString(R.string.暂无文字描述请查看语音图片或视频));
            } else {
                holder.setVisible(R.id.tv_fault_description,true);
                holder.setText(R.id.tv_fault_description, detailBean.getTextContent());
            }

            //图片视频
            List<ImageBean> imageBeanArrayList = new ArrayList<>();
            // A new horizontal layout manager and ImageTwoAdapter are built on every bind. The
            // list is filled after the adapter is constructed with it but before setAdapter runs,
            // and editing is turned off so thumbnails are view-only.
            RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_image_order);
            MyLinearLayoutManager manager = new MyLinearLayoutManager(mContext);
            manager.setOrientation(MyLinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(manager);
            ImageTwoAdapter adapter;
            adapter = new ImageTwoAdapter(mContext, imageBeanArrayList);
            adapter.setEditImage(false);

            // setHasFixedSize tells RecyclerView that item changes will not resize it. Turning off
            // nested scrolling keeps the inner horizontal list from sending nested scroll events
            // to its parent.
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            // A video, when present, is added before any images. Its entry uses the video
            // thumbnail URL as image and the video URL as SkilUrl, and its type is not set here.
            if (!TextUtils.isEmpty(detailBean.getVideoContent())) {
                ImageBean imageBean = new ImageBean();
                imageBean.setImageUrl(detailBean.getVideoImg());
                imageBean.setSkilUrl(detailBean.getVideoContent());
                imageBeanArrayList.add(imageBean);
            }
            String imageContent = detailBean.getImageContent();
            if (!TextUtils.isEmpty(imageContent)) {
                // The image string is comma-separated. Each piece is trimmed and empty pieces are
                // skipped, so "a.jpg, ,b.jpg" gives two entries. Each has type 0 and the same URL
                // for image and SkilUrl, and they follow the video entry if one exists.
                List<String> imageList = Arrays.asList(imageContent.split(","));
                for (int i = 0; i < imageList.size(); i++) {
                    ImageBean imageBean = new ImageBean();
                    String imagepath = imageList.get(i).trim();
                    if (imagepath.length() != 0) {
                        imageBean.setImageUrl(imagepath);
                        imageBean.setSkilUrl(imagepath);
                        imageBean.setType(0);
                        imageBeanArrayList.add(imageBean);
                    }

                }
            }

            // A thumbnail tap looks up the ImageBean at the tapped index in imageBeanArrayList and
            // passes it to this adapter's previewListener. With no listener set, the tap does
            // nothing here.
            adapter.setOnImagePreviewListener(new ImageTwoAdapter.OnImagePreviewListener() {
                @Override
                public void OnImagePreviewListener(int ImagePosition) {
                    if (previewListener != null) {
                        previewListener.OnImagePreviewListener(imageBeanArrayList.get(ImagePosition));
                    }
                }
            });

            recyclerView.setAdapter(adapter);
            // The strip is hidden when neither the video nor any image produced an entry, so an
            // empty list takes no space.
            if (imageBeanArrayList.size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.GONE);
            }
            //语音信息
            if (!TextUtils.isEmpty(detailBean.getAudioContent()) && detailBean.getAudioLength() != 0) {
                // The voice row is shown only when audio content exists and its length is
                // non-zero. Otherwise this code does not touch the row, so its visibility comes
                // from the layout or a previous bind.
                holder.setVisible(R.id.rl_voice_layout,true);
                TextView tv_voice_content = (TextView) holder.getView(R.id.tv_voice_content);
                ViewUtils.setVoiceWidth(tv_voice_content, detailBean.getAudioLength());
                // The length goes through BigDecimal, rounded away from zero to two decimals, and
                // is followed by two apostrophes. For example, a length of 7 prints as "7.00''".
                // ViewUtils.setVoiceWidth also sizes the bubble from the same length.
                tv_voice_content.setText(new BigDecimal(detailBean.getAudioLength()).setScale(2, RoundingMode.UP) + "''");
                // A new VoiceNewUtils instance is made per bind and overwrites the field. It is
                // handed the audio content and the text view it uses for this row.
                voiceUtils = new VoiceNewUtils(mContext, tv_voice_content);
                voiceUtils.startWangluoVoice(detailBean.getAudioContent(), tv_voice_content);
            }
        } else if (o instanceof String) {//工作量标题
            String s = (String) o;
            // An empty title hides the view, so no blank gap appears. A non-empty title is shown
            // in the 80000000 colour.
            if (TextUtils.isEmpty(s)) {
                holder.setVisible(R.id.tv_content_title, false);
            } else {
                holder.setVisible(R.id.tv_content_title, true);
                holder.setText(R.id.tv_content_title, s);
                holder.setTextColor(R.id.tv_content_title, mContext.getResources().getColor(R.color.color_80000000));
            }

        } else if (o instanceof DemandReportConfirmDeviceDetailBean) {
            DemandReportConfirmDeviceDetailBean bean = (DemandReportConfirmDeviceDetailBean) o;

            // Both devices come from the nested detail bean. assetDevice is used without a null
            // check, so it must be present. A missing replacement leaves replaceDeviceName as "",
            // which the format string below then receives.
            DemandReportConfirmItemDetailBean.AssetDevice assetDevice = bean.getDetailBean().getAssetDevice();
            DemandReportConfirmItemDetailBean.AssetDevice replaceAssetDevice = bean.getDetailBean().getReplaceAssetDevice();
            String replaceDeviceName = "";

            if (replaceAssetDevice != null) {
                replaceDeviceName = replaceAssetDevice.getDeviceName();
            }

            // Deal types 0, 1 and 3 pick single-argument strings filled with the device name.
            // Every other value, 2 included, uses the two-argument string with the replacement
            // name, which is empty when there is no replacement.
            int deviceDealType = bean.getDetailBean().getDeviceDealType();

            TextView tv_device_type = (TextView) holder.getView(R.id.tv_device_type);
            tv_device_type.setVisibility(View.VISIBLE);
            if (deviceDealType == 0) {
                tv_device_type.setText(mContext.getResources().getString(R.string.维修了, assetDevice.getDeviceName()));
            } else if (deviceDealType == 1) {
                tv_device_type.setText(mContext.getResources().getString(R.string.拆卸了, assetDevice.getDeviceName()));
            } else if (deviceDealType == 3) {
                tv_device_type.setText(mContext.getResources().getString(R.string.安装了, assetDevice.getDeviceName()));
            } else {
                tv_device_type.setText(mContext.getResources().getString(R.string.更换为,assetDevice.getDeviceName(),replaceDeviceName));
            }

            holder.setText(R.id.assets_name, assetDevice.getDeviceName());

            // Any working status other than 1 falls to the repair icon, with its label in grey.
            if (assetDevice.getWorkingStatus() == 1) {//工作状态 1:运行中
                holder.setImageResource(R.id.iv_assets_type, R.mipmap.icon_shebei_yunxing);
                holder.setText(R.id.tv_assets_type,mContext.getResources().getString(R.string.运行中));
                holder.setTextColor(R.id.tv_assets_type,mContext.getResources().getColor(R.color.color_5A9CFF));
            } else {
                holder.setImageResource(R.id.iv_assets_type, R.mipmap.icon_shebei_weixiu);
                holder.setText(R.id.tv_assets_type, mContext.getResources().getString(R.string.维修));
                holder.setTextColor(R.id.tv_assets_type, mContext.getResources().getColor(R.color.color_666666));
            }


            // Tapping the main device card opens DeviceDetailTwoActivity with extras "deviceId",
            // "deviceName" and "itemId", all taken from assetDevice.
            holder.getView(R.id.ll_order_check_device).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mContext.startActivity(new Intent(mContext, DeviceDetailTwoActivity.class)
                            .putExtra("deviceId", assetDevice.getDeviceId())
                            .putExtra("deviceName", assetDevice.getDeviceName())
                            .putExtra("itemId", assetDevice.getItemId()));

                }
            });
            // The second device row appears only when a replacement with a non-empty name exists.
            // Its click sends the replacement's id and name but the original device's item id.
            if (replaceAssetDevice != null && !TextUtils.isEmpty(replaceAssetDevice.getDeviceName())) {
                holder.setVisible(R.id.ll_device_name_two, true);
                holder.setText(R.id.assets_name_two, replaceAssetDevice.getDeviceName());
                if (replaceAssetDevice.getWorkingStatus() == 1) {//工作状态 1:运行中
                    holder.setImageResource(R.id.iv_assets_type_two, R.mipmap.icon_shebei_yunxing);
                    holder.setText(R.id.tv_assets_type_two,mContext.getResources().getString(R.string.运行中));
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
                                .putExtra("deviceId", replaceAssetDevice.getDeviceId())
                                .putExtra("deviceName", replaceAssetDevice.getDeviceName())
                                .putExtra("itemId", assetDevice.getItemId()));
                    }
                });
            } else {
                holder.setVisible(R.id.ll_device_name_two, false);
            }

        } else if (o instanceof DemandReportConfirmItemDetailBean.CompanyProjectBean) {
            //项目信息
            DemandReportConfirmItemDetailBean.CompanyProjectBean bean = (DemandReportConfirmItemDetailBean.CompanyProjectBean) o;
            // Project rows show the name and a status pill whose background is chosen by code. The
            // label text comes from getProjectStatusName, not from the code.
            holder.setText(R.id.tv_project_name, bean.getProjectName());
            int projectStatus = bean.getProjectStatus();
            //按项目状态设置背景
            if (projectStatus == 0) {
                // Codes 0, 5, 3, 2 and 4 each pick their own pill drawable. Every other code,
                // including unknown ones, falls to the last drawable.
                holder.setBackground(R.id.ll_project_state,mContext.getResources().getDrawable(R.drawable.shape_5a9cff_3dp_left_right_yuan));
            } else if (projectStatus == 5) {
                holder.setBackground(R.id.ll_project_state,mContext.getResources().getDrawable(R.drawable.shape_fe4c4c_3dp_left_right_yuan));
            } else if (projectStatus == 3) {
                holder.setBackground(R.id.ll_project_state,mContext.getResources().getDrawable(R.drawable.shape_ff9920_3dp_left_right_yuan));
            } else if (projectStatus == 2) {
                holder.setBackground(R.id.ll_project_state,mContext.getResources().getDrawable(R.drawable.shape_ad58fc_3dp_left_right_yuan));
            } else if (projectStatus == 4) {
                holder.setBackground(R.id.ll_project_state,mContext.getResources().getDrawable(R.drawable.shape_0bccc5_3dp_left_right_yuan));
            } else {
                holder.setBackground(R.id.ll_project_state,mContext.getResources().getDrawable(R.drawable.shape_26ab73_3dp_left_right_yuan));
            }


            holder.setText(R.id.tv_project_state, bean.getProjectStatusName());

            // The project layout reuses the ll_order_check_device id for its card. The tap opens
            // ProjectDetailActivity with the same "id" and "isDelete" = 0 extras as the fault
            // row's project link.
            holder.getView(R.id.ll_order_check_device).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mContext.startActivity(new Intent(mContext, ProjectDetailActivity.class)
                            .putExtra("id", bean.getProjectId())
                            .putExtra("isDelete", 0));
                }
            });

        } else if (o instanceof DemandReportConfirmItemDetailBean.ProTroubleshooting) {
            // The ProTroubleshooting and TroubleshootingBean branches run identical steps on their
            // own bean types. When changing either branch, keep the two in step.
            DemandReportConfirmItemDetailBean.ProTroubleshooting bean = (DemandReportConfirmItemDetailBean.ProTroubleshooting) o;

            holder.setText(R.id.tv_item_title, bean.getTitle());
            String troubleshootingId = bean.getTroubleshootingId();
            // A troubleshooting id that is non-empty and not "-1" shows the plan hint and an
            // optional points row. An empty or "-1" id hides both, shows the alternate hint with
            // the other note or a placeholder, and sets the plan text colour to B3000000.
            if (!TextUtils.isEmpty(troubleshootingId) && !TextUtils.equals("-1", troubleshootingId)) {
                holder.setVisible(R.id.ll_item_yu_an_hint, false);
                holder.setVisible(R.id.ll_tv_item_jiejuefangan_hint, true);
                // A non-empty standard price must be numeric. It is shown through
                // StrUtil.formatNumber followed by the points unit string, and an empty price
                // hides the points row.
                if (!TextUtils.isEmpty(bean.getStandardPrice())) {
                    holder.setVisible(R.id.ll_item_yu_an_jifen, true);
                    holder.setText(R.id.tv_item_yu_an_jifen, StrUtil.formatNumber(Double.parseDouble(bean.getStandardPrice())) + mContext.getResources().getString(R.string.分));
                } else {
                    holder.setVisible(R.id.ll_item_yu_an_jifen, false);
                }
                // Agent type "1" hides the points row even when a price exists. This check must
                // stay after the price check, since that check may have just made the row visible.
                if (!TextUtils.isEmpty(bean.getAgentType()) && TextUtils.equals("1", bean.getAgentType())) {
                    holder.setVisible(R.id.ll_item_yu_an_jifen, false);
                }
                // A catalog id that is non-empty and not "-1" colours the plan text FF9661;
                // otherwise it is 5A9CFF.
                if (!TextUtils.isEmpty(bean.getCatalogId()) && !TextUtils.equals(bean.getCatalogId(), "-1"))
                    holder.setTextColor(R.id.tv_item_jiejuefangan, mContext.getResources().getColor(R.color.color_FF9661));
                else
                    holder.setTextColor(R.id.tv_item_jiejuefangan, mContext.getResources().getColor(R.color.color_5A9CFF));

            } else {
                holder.setVisible(R.id.ll_item_yu_an_hint, true);
                holder.setVisible(R.id.ll_tv_item_jiejuefangan_hint, false);
                holder.setVisible(R.id.ll_item_yu_an_jifen, false);
                holder.setTextColor(R.id.tv_item_jiejuefangan, mContext.getResources().getColor(R.color.color_B3000000));
                if (!TextUtils.isEmpty(bean.getOtherNote())) {
                    holder.setText(R.id.tv_item_yu_an_sm, bean.getOtherNote());
                } else {
                    holder.setText(R.id.tv_item_yu_an_sm, mContext.getResources().getString(R.string.暂无说明));
                }
            }

            // The plan content is set after both paths, so every path shows the same text. Only
            // the colour, the hints and the points row differ.
            holder.setText(R.id.tv_item_jiejuefangan, bean.getTroubleshootingContent());
        } else if (o instanceof DemandReportConfirmItemDetailBean.TroubleshootingBean) {//报修故障工作量计量

            DemandReportConfirmItemDetailBean.TroubleshootingBean bean = (DemandReportConfirmItemDetailBean.TroubleshootingBean) o;
            // Same steps as the ProTroubleshooting branch: title, hint choice by id, optional
            // points, agent-type override, colour by catalog id, then the plan text.
            holder.setText(R.id.tv_item_title, bean.getTitle());
            String troubleshootingId = bean.getTroubleshootingId();
            if (!TextUtils.isEmpty(troubleshootingId) && !TextUtils.equals("-1", troubleshootingId)) {
                holder.setVisible(R.id.ll_item_yu_an_hint, false);
                holder.setVisible(R.id.ll_tv_item_jiejuefangan_hint, true);
                if (!TextUtils.isEmpty(bean.getStandardPrice())) {
                    holder.setVisible(R.id.ll_item_yu_an_jifen, true);
                    holder.setText(R.id.tv_item_yu_an_jifen, StrUtil.formatNumber(Double.parseDouble(bean.getStandardPrice())) + mContext.getResources().getString(R.string.分));
                } else {
                    holder.setVisible(R.id.ll_item_yu_an_jifen, false);
                }

                if (!TextUtils.isEmpty(bean.getAgentType()) && TextUtils.equals("1", bean.getAgentType())) {
                    holder.setVisible(R.id.ll_item_yu_an_jifen, false);
                }

                if (!TextUtils.isEmpty(bean.getCatalogId()) && !TextUtils.equals(bean.getCatalogId(), "-1"))
                    holder.setTextColor(R.id.tv_item_jiejuefangan, mContext.getResources().getColor(R.color.color_FF9661));
                else
                    holder.setTextColor(R.id.tv_item_jiejuefangan, mContext.getResources().getColor(R.color.color_5A9CFF));
            } else {
                holder.setVisible(R.id.ll_item_yu_an_hint, true);
                holder.setVisible(R.id.ll_tv_item_jiejuefangan_hint, false);
                holder.setVisible(R.id.ll_item_yu_an_jifen, false);
                holder.setTextColor(R.id.tv_item_jiejuefangan, mContext.getResources().getColor(R.color.color_B3000000));
                if (!TextUtils.isEmpty(bean.getOtherNote())) {
                    holder.setText(R.id.tv_item_yu_an_sm, bean.getOtherNote());
                } else {
                    holder.setText(R.id.tv_item_yu_an_sm, mContext.getResources().getString(R.string.暂无说明));
                }
            }
            holder.setText(R.id.tv_item_jiejuefangan, bean.getTroubleshootingContent());

        } else if (o instanceof DemandReportConfirmItemDetailBean) {//工作量计量

            // position < 4 selects the standard figures (getTotalWorkload, getTroubleshooting);
            // position 4 and above selects the pro figures. The same bean type is read differently
            // depending on where it sits, so the caller must place the standard row within the
            // first four positions.
            DemandReportConfirmItemDetailBean bean = (DemandReportConfirmItemDetailBean) o;
            double workload = 0;
            double ProTotalWorkload = 0;
            EditText et_total_measurement = (EditText) holder.getView(R.id.et_total_measurement);
            if (position < 4) {
                if (!TextUtils.isEmpty(bean.getTotalWorkload())) {
                    try {
                        // Arith.div is called with divisor 1 and 2 as its third argument. If it
                        // throws IllegalAccessException, the trace is printed and workload stays
                        // 0, so the totals and night bonus below also compute from 0.
                        workload = Arith.div(Double.parseDouble(bean.getTotalWorkload()), 1, 2);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }

                    // The total is written only when present. An empty total leaves the field's
                    // earlier text in place, while workload stays 0 for the sums below.
                    et_total_measurement.setText(StrUtil.formatNumber(workload));
                }
                if (bean.getTroubleshooting() != null) {
                    holder.setText(R.id.tv_total_workload_unit, bean.getTroubleshooting().getTroubleshootingUnit());
                }
            } else {
                if (!TextUtils.isEmpty(bean.getProTotalWorkload())) {

                    try {
                        ProTotalWorkload = Arith.div(Double.parseDouble(bean.getProTotalWorkload()), (1.0), 2);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    et_total_measurement.setText(StrUtil.formatNumber(ProTotalWorkload));
                }

                if (bean.getProTroubleshooting() != null) {
                    holder.setText(R.id.tv_total_workload_unit, bean.getProTroubleshooting().getTroubleshootingUnit());
                }
            }

            // This layout is used for display only: the old-total view is hidden, and the
            // measurement field loses its background and is disabled so it cannot be edited.
            holder.setVisible(R.id.tv_total_workload_old, false);
            et_total_measurement.setBackground(null);
            et_total_measurement.setEnabled(false);

            // all_score holds the unit price string and stays "" when the troubleshooting object
            // is missing. The hide done in that case agrees with the later empty check on
            // all_score.
            String all_score = "";
            double all_yeban_score = 0;
            if (position < 4) {

                if (bean.getTroubleshooting() != null) {
                    all_score = bean.getTroubleshooting().getStandardPrice();
                } else {
                    holder.setVisible(R.id.ll_all_jifen, false);
                }
            } else {
                if (bean.getProTroubleshooting() != null) {
                    all_score = bean.getProTroubleshooting().getStandardPrice();
                } else {
                    holder.setVisible(R.id.ll_all_jifen, false);
                }
            }

            if (position < 4) {

                if (bean.getTroubleshooting() != null) {
                    // The night bonus needs nightType "1", a non-null troubleshooting object and a
                    // non-empty price. It uses the workload computed above, so it is 0 when the
                    // total was empty or Arith.div failed.
                    if (!TextUtils.isEmpty(bean.getNightType()) && TextUtils.equals("1", bean.getNightType()) && !TextUtils.isEmpty(bean.getTroubleshooting().getStandardPrice())) {
                        // The night bonus is price × workload × ratio / 100. For example, 10 × 2 ×
                        // 50 / 100 = 10 points. An empty standard price hides the bonus row; any
                        // other must be numeric here.
                        all_yeban_score = Double.parseDouble(bean.getTroubleshooting().getStandardPrice()) * workload * bean.getTroubleshooting().getNightRatio() / 100.0;
                        holder.setVisible(R.id.ll_yeban_buzhu_hint, true);
                        // The ratio is shown formatted with a "%" suffix, e.g. a ratio of 50 shows
                        // formatNumber(50) followed by "%". The bonus line uses the points unit.
                        holder.setText(R.id.tv_yeban_buzhu_bili, StrUtil.formatNumber(bean.getTroubleshooting().getNightRatio()) + "%");
                        holder.setText(R.id.tv_yeban_buzhu, StrUtil.formatNumber(all_yeban_score) + mContext.getResources().getString(R.string.分));
                    } else {
                        holder.setVisible(R.id.ll_yeban_buzhu_hint, false);
                    }
                } else {
                    holder.setVisible(R.id.ll_yeban_buzhu_hint, false);
                }
            } else {
                if (bean.getProTroubleshooting() != null) {
                    if (!TextUtils.isEmpty(bean.getNightType()) && TextUtils.equals("1", bean.getNightType()) && !TextUtils.isEmpty(bean.getProTroubleshooting().getStandardPrice())) {
                        // Pro counterpart of the same formula, using ProTotalWorkload. For
                        // example, price 8, workload 3 and ratio 25 give 8 × 3 × 25 / 100 = 6
                        // points.
                        all_yeban_score = Double.parseDouble(bean.getProTroubleshooting().getStandardPrice()) * ProTotalWorkload * bean.getProTroubleshooting().getNightRatio() / 100.0;
                        holder.setVisible(R.id.ll_yeban_buzhu_hint, true);
                        holder.setText(R.id.tv_yeban_buzhu_bili, StrUtil.formatNumber(bean.getProTroubleshooting().getNightRatio()) + "%");
                        holder.setText(R.id.tv_yeban_buzhu, StrUtil.formatNumber(all_yeban_score) + mContext.getResources().getString(R.string.分));
                    } else {
                        holder.setVisible(R.id.ll_yeban_buzhu_hint, false);
                    }
                } else {
                    holder.setVisible(R.id.ll_yeban_buzhu_hint, false);
                }

            }


            // Total points = price × workload + night bonus. For example, price 10, workload 2 and
            // bonus 10 give 30; without the night type they give 20. The price string must be
            // numeric here.
            if (!TextUtils.isEmpty(all_score)) {
                holder.setVisible(R.id.ll_all_jifen, true);
                double pro_all_score = 0;
                if (position < 4)
                    pro_all_score = Double.parseDouble(all_score) * workload + all_yeban_score;
                else {
                    pro_all_score = Double.parseDouble(all_score) * ProTotalWorkload + all_yeban_score;
                }
                holder.setText(R.id.et_all_jifen, StrUtil.formatNumber(pro_all_score) + mContext.getResources().getString(R.string.分));
            } else {
                holder.setVisible(R.id.ll_all_jifen, false);
            }
            // Agent type "1" hides the total last, overriding the show just above, so it wins
            // whatever the price or workload.
            if (!TextUtils.isEmpty(bean.getAgentType()) && TextUtils.equals("1", bean.getAgentType())) {
                holder.setVisible(R.id.ll_all_jifen, false);
            }

        } else if (o instanceof DistributionWorkloadBean) {//配件工作量分配

            DistributionWorkloadBean bean = (DistributionWorkloadBean) o;

            // isShow only controls the divider line above the partner row.
            if (bean.isShow()) {
                holder.setVisible(R.id.view_line_part, true);
            } else {
                holder.setVisible(R.id.view_line_part, false);
            }

            holder.setText(R.id.tv_measurement_name, bean.getPartnerName());
            String workloadArrangement = bean.getWorkloadArrangement();
            TextView et_total_measurement = (TextView) holder.getView(R.id.et_total_measurement);

            // Arrangement "0" shows a percentage: the stored fraction times 100, e.g. "0.5" shows
            // 50, and an empty value shows "100". Any other arrangement shows the absolute
            // workload, defaulting to "1.00", with the troubleshooting unit.
            if (TextUtils.equals("0", workloadArrangement)) {

                if (!TextUtils.isEmpty(bean.getWorkloadPercentage())) {
                    double workloadPercentage = 0;
                    try {
                        double percentage_s = ((Double.parseDouble(bean.getWorkloadPercentage())) * 100);
                        // Arith.div with divisor 1.0 and third argument 2 runs on the ×100 value.
                        // A thrown IllegalAccessException prints the trace and leaves 0 to be
                        // shown.
                        workloadPercentage = Arith.div(percentage_s,1.0,2);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    et_total_measurement.setText(StrUtil.formatNumber(workloadPercentage));
                } else {
                    et_total_measurement.setText("100");
                }

                holder.setText(R.id.tv_unit_personnel, "%");
            } else {
                if (!TextUtils.isEmpty(bean.getWorkload())) {
                    double workload_ = 0;
                    try {
                        workload_ = Arith.div(Double.parseDouble(bean.getWorkload()),1.0,2);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    et_total_measurement.setText(StrUtil.formatNumber(workload_));
                } else {
                    et_total_measurement.setText("1.00");
                }

                // An empty unit clears the unit text, so a reused row does not keep the unit of an
                // earlier partner.
                if (TextUtils.isEmpty(bean.getTroubleshootingUnit())) {
                    holder.setText(R.id.tv_unit_personnel, "");
                } else {
                    holder.setText(R.id.tv_unit_personnel, bean.getTroubleshootingUnit());
                }

            }
        } else if (o instanceof DemandReportConfirmItemDetailBean.ComponentsBean) {//检修单-备品备件详情

            DemandReportConfirmItemDetailBean.ComponentsBean bean = (DemandReportConfirmItemDetailBean.ComponentsBean) o;

            // Spare-part rows show the name and the quantity line in 599BFF. The quantity line
            // joins a literal label, the dosage and the unit with no space, e.g. dosage 2 and unit
            // "u" end in "2u".
            holder.setTextColor(R.id.tv_internal_name, mContext.getResources().getColor(R.color.color_599BFF));

            holder.setText(R.id.tv_internal_name, bean.getInventoryName());
            holder.setTextColor(R.id.tv_room_spare_num, mContext.getResources().getColor(R.color.color_599BFF));
            holder.setText(R.id.tv_room_spare_num, "数量：" + bean.getDosage() + bean.getInventoryUnit());

            // The divider is set INVISIBLE rather than GONE, so it keeps its space in the layout.
            holder.getView(R.id.view_parts_line).setVisibility(View.INVISIBLE);
        } else if (o instanceof ReportItemDetailImage) {

            ReportItemDetailImage bean = (ReportItemDetailImage) o;
            String image = bean.getImage();
            List<ImageBean> imageList = new ArrayList<>();

            // A string with a comma is split into one entry per piece, without trimming. A string
            // without a comma becomes a single entry. Every entry has type 1 and uses the same URL
            // for image and SkilUrl, and an empty string gives an empty list.
            if (!TextUtils.isEmpty(image)) {
                if (image.contains(",")) {
                    //拆分图片字符串
                    List<String> imageArr = Arrays.asList(image.split(","));
                    for (int i = 0; i < imageArr.size(); i++) {
                        ImageBean imageBean = new ImageBean();
                        String image_0 = imageArr.get(i);
                        imageBean.setType(1);
                        imageBean.setImageUrl(image_0);
                        imageBean.setSkilUrl(image_0);
                        imageList.add(imageBean);
                    }
                } else {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setType(1);
                    imageBean.setImageUrl(image);
                    imageBean.setSkilUrl(image);
                    imageList.add(imageBean);
                }
            }

            // This row uses ImageAdapter, not ImageTwoAdapter, with editing off. No preview
            // listener is attached and the list's visibility is not changed when it is empty.
            RecyclerView rv_image_recyclerview = (RecyclerView) holder.getView(R.id.rv_image_recyclerview);
            //图片列表
            MyLinearLayoutManager manager = new MyLinearLayoutManager(mContext);
            manager.setOrientation(MyLinearLayoutManager.HORIZONTAL);
            rv_image_recyclerview.setLayoutManager(manager);
            ImageAdapter adapter;
            adapter = new ImageAdapter(mContext, imageList);
            adapter.setEditImage(false);
            rv_image_recyclerview.setAdapter(adapter);

        } else if (o instanceof OrderInReportLookTwoContent) {
            // Plain name and content pair, bound with no fallback for empty values.
            OrderInReportLookTwoContent bean = (OrderInReportLookTwoContent) o;
            holder.setText(R.id.tv_reprot_look_name, bean.getName());
            holder.setText(R.id.tv_reprot_look_content, bean.getContent());

        } else if (o instanceof WorkloadPriceBean) {//工作量价格统计

            WorkloadPriceBean bean = (WorkloadPriceBean) o;

            // Each price line is set only when its value is non-empty; otherwise the view keeps
            // its layout or earlier text. A present value must be numeric. The unit-price line is
            // the label, a full-width colon, the price, the currency string, "/" and the bean's
            // unit.
            if (!TextUtils.isEmpty(bean.getUnitPrice())) {
                holder.setText(R.id.tv_unit_price, mContext.getResources().getString(R.string.单价) + "：" + StrUtil.formatNumber(Double.parseDouble(bean.getUnitPrice())) + mContext.getResources().getString(R.string.元) + "/" + bean.getUnit());
            }
            if (!TextUtils.isEmpty(bean.getTotalPrice())) {
                holder.setText(R.id.tv_total_price, mContext.getResources().getString(R.string.总计) + "：" + StrUtil.formatNumber(Double.parseDouble(bean.getTotalPrice())) + mContext.getResources().getString(R.string.元));
            }

        }
    }

    /**
     * Callback fields filled by the hosting screen through the setters below. Each setter simply
     * replaces the stored reference, and null clears it.
     */
    OnTroubleshootingContentChangeListener onItemSelectClick;
    OnWorkLoadChangeListener onWorkLoadChangeClick;
    OnMeteringTypeChangeListener onMeteringTypeChangeClick;

    /**
     * Two overloads share the name setOnSelectClickListener. Java picks one at compile time from
     * the argument's static type, which decides whether onItemSelectClick or onWorkLoadChangeClick
     * is set.
     */
    public void setOnSelectClickListener(OnTroubleshootingContentChangeListener onItemSelectClick) {
        this.onItemSelectClick = onItemSelectClick;
    }

    public interface OnTroubleshootingContentChangeListener {
        void onItemSelectClick();
    }

    /**
     * Overload taking OnWorkLoadChangeListener, so passing that interface type stores the workload
     * callback rather than the troubleshooting one.
     */
    public void setOnSelectClickListener(OnWorkLoadChangeListener onWorkLoadChangeClick) {
        this.onWorkLoadChangeClick = onWorkLoadChangeClick;
    }

    public interface OnWorkLoadChangeListener {
        void onItemSelectClick();
    }

    public void setOnMeteringTypeListener(OnMeteringTypeChangeListener onMeteringTypeChangeClick) {
        this.onMeteringTypeChangeClick = onMeteringTypeChangeClick;
    }

    public interface OnMeteringTypeChangeListener {
        void onItemSelectClick();
    }

    /**
     * Callback carrying a list position together with the partner workload bean it concerns.
     */
    OnJia_JianListener onJia_JianClick;

    public void setOnJia_JianListener(OnJia_JianListener onJia_JianClick) {
        this.onJia_JianClick = onJia_JianClick;
    }

    public interface OnJia_JianListener {
        void onItemSelectClick(int position, DistributionWorkloadBean distributionWorkloadBean);
    }

    /**
     * Callback with no arguments for changes to the workload distribution.
     */
    OnDistributionWorkloadListener onDistributionWorkloadClick;

    public void setOnDistributionWorkloadListener(OnDistributionWorkloadListener onDistributionWorkloadClick) {
        this.onDistributionWorkloadClick = onDistributionWorkloadClick;
    }

    public interface OnDistributionWorkloadListener {
        void onItemSelectClick();
    }

    /**
     * Called from fault-description thumbnail taps with the tapped ImageBean. When it is null,
     * those taps are ignored.
     */
    OnImagePreviewListener previewListener;

    public void setOnImagePreviewListener(OnImagePreviewListener previewListener) {
        this.previewListener = previewListener;
    }

    public interface OnImagePreviewListener {
        void OnImagePreviewListener(ImageBean imageBean);
    }

    /**
     * Meant to be called when the host screen is torn down. It stops only the player from the
     * latest audio bind and does nothing if no row with audio was ever bound.
     */
    public void onDestroy() {
        //释放语音
        if (voiceUtils != null) {
            voiceUtils.stop();
        }
    }


    /**
     * Codes match those returned by getItemViewType. Codes 1 and 8 share the troubleshooting
     * layout, and any code without a case, 6 included, returns the report image layout.
     */
    @Override
    protected int getLayoutResId(int viewType) {
        if (viewType == 0) {
            return R.layout.adapter_fault_description;
        } else if (viewType == 1) {
            return R.layout.adapter_chuli_fangan_order_check_finish;
        } else if (viewType == 8) {
            return R.layout.adapter_chuli_fangan_order_check_finish;
        } else if (viewType == 2) {
            return R.layout.adapter_check_order_item_totalworkload_finish;
        } else if (viewType == 3) {
            return R.layout.adapter_personnel_workload_finish;
        } else if (viewType == 4) {
            return R.layout.adapter_report_check_content_title;
        } else if (viewType == 10) {
            return R.layout.adapter_order_check_device;
        } else if (viewType == 11) {
            return R.layout.adapter_order_check_project;
        } else if (viewType == 5) {
            return R.layout.adapter_spare_room_detail_check;
        } else if (viewType == 7) {
            return R.layout.adapter_order_check_price;
        } else if (viewType == 12) {
            return R.layout.adapter_report_detail_content;
        } else if (viewType == 13) {
            return R.layout.adapter_ffffff_kongge;
        } else if (viewType == 14) {
            return R.layout.adapter_reject_remark;
        } else {
            return R.layout.adapter_order_check_report_image;
        }
    }
}
