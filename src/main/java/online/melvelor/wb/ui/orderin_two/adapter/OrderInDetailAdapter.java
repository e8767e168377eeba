/*
 * Renders the detail screen of one work order as a single mixed RecyclerView list whose items are
 * plain Objects. getItemViewType picks a type from the runtime class of each item, getLayoutResId
 * maps that number to a layout, and convert fills the row by testing the item's class again with
 * instanceof. Header rows are remembered in myViewHolderList so notifyData can later rewrite their
 * duration text without a rebind. Clicks are handed back to the host through listener interfaces
 * that the host registers with the setters, and onDestroy stops the voice player started by the
 * header.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.bean.DemandOrderInSubWorkFllowRemark;
import online.melvelor.wb.bean.DemandOrderInSubWorkFllowTime;
import online.melvelor.wb.bean.DemandOrderNewDetailBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.devicemanagement.DeviceManagementDeviceDetailActivity;
import online.melvelor.wb.ui.orderin_two.popuwindow.PopuOrderInPhoneButton;
import online.melvelor.wb.ui.project.ProjectDetailActivity;
import online.melvelor.wb.ui.pub.activitys.LocationActivity;
import online.melvelor.wb.ui.pub.adapters.ImageAdapter;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.ViewUtils;
import online.melvelor.wb.utils.VoiceNewUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * The list holds the order header, workflow nodes, time rows, remark rows, helper rows and
 * troubleshooting price rows side by side, so all binding depends on instanceof checks rather than
 * on a single item type.
 */
public class OrderInDetailAdapter extends CommonAdapter<Object> {

    OnItemClickListener listener;
    /**
     * Replaced with a new player on every header bind, so it refers only to the player created by
     * the most recent bind of the header.
     */
    private VoiceNewUtils voiceUtils;

    /**
     * Filled only by convert for header rows; notifyData walks this list, so a holder must be
     * added before a duration refresh can reach it.
     */
    public List<ViewHolder> myViewHolderList = new ArrayList<>();//需要刷新处理时长的ViewHolder
    OnItemVoiceNewUtilsClickListener voiceListener;
    OnItemDeleteClickListener deleteListener;
    OnPhoneClickListener phoneListener;
    OnFaHiClickListener faHiClickListener;

    public OrderInDetailAdapter(Context context, List<Object> mDatas) {
        super(context, mDatas);
    }

    /**
     * The checks run in a fixed order and the first match wins, so a class that matched two tests
     * would get the earlier type. Items of any other class get type 6 when they sit in the last
     * position and 3 elsewhere; for a list of five items an unknown object at index 4 returns 6,
     * at index 2 it returns 3.
     */
    @Override
    public int getItemViewType(int position) {
        //这里判断不同的type各不相同
        if (mDatas.get(position) instanceof DemandOrderNewDetailBean) {
            return 0;
        } else if (mDatas.get(position) instanceof DemandOrderNewDetailBean.WorkflowListBean) {
            return 1;
        }else if (mDatas.get(position) instanceof DemandOrderInSubWorkFllowRemark) {
            return 5;
        }else if (mDatas.get(position) instanceof DemandOrderNewDetailBean.WorkflowListBean.HelpPeoplesBean){
            return 4;
        }else if (mDatas.get(position) instanceof DemandOrderNewDetailBean.TroubleshootingList){
            return 7;
        } else {
            if (mDatas.get(position) instanceof DemandOrderInSubWorkFllowTime){
                return 2;
            }else {
                if (position==mDatas.size()-1){
                    return 6;
                }else {
                    return 3;
                }

            }

        }
    }

    /**
     * Binds by the item's class, not by its view type, so the layout chosen in getLayoutResId must
     * contain every view id used by the branch for that class. Several branches share one layout
     * and switch its sections on or off, which is why each branch sets visibility explicitly.
     */
    @Override
    protected void convert(ViewHolder holder, Object item, int position) {
        if (item instanceof DemandOrderNewDetailBean) {

            // RecyclerView can bind the same holder many times; the contains check keeps each
            // header holder in the list only once.
            if (!myViewHolderList.contains(holder)){//判断要改变的ViewHolder是否包含这个Holder
                myViewHolderList.add(holder);
            }

            final DemandOrderNewDetailBean dataBean = (DemandOrderNewDetailBean) item;
            // The service period row appears only for origin type 5; every other origin type hides
            // it, which also resets a recycled holder.
            if (dataBean.getOriginType() == 5) {
                holder.setVisible(R.id.rl_fuwu_shijian, true);
                holder.setText(R.id.tv_fuwu_shijian, dataBean.getServicePeriod());
            } else {
                holder.setVisible(R.id.rl_fuwu_shijian, false);
            }
            holder.setText(R.id.tv_number_order, dataBean.getOrderNumber());
            // The device row and its click handler are set only when a device name exists; the
            // click opens the device detail screen read-only, passing the asset device id
            // converted to a string.
            if (!TextUtils.isEmpty(dataBean.getDeviceName())){
                holder.setVisible(R.id.rl_device_name,true);
                holder.setText(R.id.tv_device_name, dataBean.getDeviceName());

                holder.getView(R.id.tv_device_name)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                mContext.startActivity(new Intent(mContext,DeviceManagementDeviceDetailActivity.class)
                                        .putExtra("deviceId",""+dataBean.getAssetDeviceId())
                                        .putExtra("isEdit",false));
                            }
                        });
            }else {
                holder.setVisible(R.id.rl_device_name,false);
            }

            // An empty area name falls back to the R.string.未选择区域 text instead of leaving the view
            // blank.
            if (TextUtils.isEmpty(dataBean.getAreaName())) {
                holder.setText(R.id.tv_orderin_content, mContext.getResources().getText(R.string.未选择区域).toString());
            } else {
                holder.setText(R.id.tv_orderin_content, dataBean.getAreaName());
            }

            //有关联项目时显示项目
            if (TextUtils.isEmpty(dataBean.getProjectName())){
                holder.setVisible(R.id.rl_guanlian_project,false);
            }else {
                holder.setVisible(R.id.rl_guanlian_project,true);
                holder.setText(R.id.tv_guanlian_project, dataBean.getProjectName());

                // The project row opens ProjectDetailActivity with the project id and isDelete set
                // to 0; the row and listener are attached only when a project name is present.
                holder.getView(R.id.rl_guanlian_project).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mContext.startActivity(new Intent(mContext, ProjectDetailActivity.class)
                                .putExtra("id",dataBean.getProjectId())
                                .putExtra("isDelete",0));
                    }
                });

            }

            /*
             * 是否显示房间类型 */
            if (dataBean.getAreaType() == 0) {
                holder.setVisible(R.id.rl_room_type, false);
            } else {
                holder.setVisible(R.id.rl_room_type, true);
                // Even with a non-zero area type the row is hidden again when the room state name
                // is empty. Otherwise an empty or "-1" client state shows the name alone, "1"
                // appends R.string.有客人 after a dash, and any other value appends R.string.无客人.
                if (TextUtils.isEmpty(dataBean.getAreaRoomStateName())) {
                    holder.setVisible(R.id.rl_room_type, false);
                } else {
                    if (TextUtils.isEmpty(dataBean.getAreaClientState())||TextUtils.equals("-1",dataBean.getAreaClientState())){
                        holder.setText(R.id.tv_room_type, dataBean.getAreaRoomStateName());
                    }else {
                        if (TextUtils.equals("1",dataBean.getAreaClientState())){
                            holder.setText(R.id.tv_room_type,dataBean.getAreaRoomStateName()+"-"+mContext.getResources().getString(R.string.有客人));
                        }else {
                            holder.setText(R.id.tv_room_type,dataBean.getAreaRoomStateName()+"-"+mContext.getResources().getString(R.string.无客人));
                        }
                    }
                }
            }
            if (TextUtils.isEmpty(dataBean.getTagName())) {
                holder.setText(R.id.tv_jineng_biaoqian, mContext.getResources().getString(R.string.暂无标签));
            } else {
                holder.setText(R.id.tv_jineng_biaoqian, dataBean.getTagName());
            }
            // The contact block is visible only when isCanVoice is true, but its click handler is
            // attached either way; a tap forwards the creator's phone, name and id to
            // phoneListener when one is set.
            if (dataBean.isCanVoice()) {
                holder.setVisible(R.id.ll_assets_type, true);
            } else {
                holder.setVisible(R.id.ll_assets_type, false);
            }
            holder.getView(R.id.ll_assets_type).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (phoneListener != null) {
                        phoneListener.onPhoneClickItemClick(dataBean.getCreateUserPhone(), dataBean.getCreateUserName(), dataBean.getCreateUserId());
                    }
                }
            });
            holder.setText(R.id.tv_create_order, dataBean.getCreateUserName());
            // Tapping the creator's name opens a PopuOrderInPhoneButton popup built with the
            // creator's phone.
            holder.getView(R.id.tv_create_order).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new PopuOrderInPhoneButton(mContext, dataBean.getCreateUserPhone()).showPopupWindow();
                }
            });
            // Priority 1 maps to R.string.紧急, 2 to R.string.非常紧急, and any other value, including 0
            // or negatives, to R.string.一般.
            int priority = dataBean.getPriority();
            if (priority == 1) {
                holder.setText(R.id.tv_emergency_degree, mContext.getResources().getText(R.string.紧急).toString());
            } else if (priority == 2) {
                holder.setText(R.id.tv_emergency_degree, mContext.getResources().getText(R.string.非常紧急).toString());
            } else {
                holder.setText(R.id.tv_emergency_degree, mContext.getResources().getText(R.string.一般).toString());
            }

            holder.setText(R.id.tv_create_time, TimeUtils.dateFormat_for2020(dataBean.getCreateTime(), mContext));
            holder.setText(R.id.tv_repair_address, dataBean.getAddress());

            // Coordinates default to 0 when the strings are empty; a non-empty value that is not a
            // number makes Double.parseDouble throw during binding.
            double endlat = 0, endlng = 0;
            if (!TextUtils.isEmpty(dataBean.getLat())) {
                endlat = Double.parseDouble(dataBean.getLat());
            }
            if (!TextUtils.isEmpty(dataBean.getLon())) {
                endlng = Double.parseDouble(dataBean.getLon());
            }
            TextView tv_repair_address = holder.getView(R.id.tv_repair_address);
            // Copies into effectively final locals so the anonymous click listener can capture
            // them.
            double finalEndlat = endlat;
            double finalEndlng = endlng;
            holder.getView(R.id.rl_address_orderin).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A zero in either coordinate is treated as "no location", so with lat "" and
                    // lon "121.5" the tap does nothing. Otherwise LocationActivity receives the
                    // fault position, the shown address and the device's current position from
                    // BaseApplication.
                    if (finalEndlat != 0 && finalEndlng != 0) {
                        mContext.startActivity(new Intent(mContext, LocationActivity.class)
                                .putExtra("title", mContext.getResources().getString(R.string.故障位置))
                                .putExtra("name", tv_repair_address.getText().toString())
                                .putExtra("mlat", BaseApplication.newInstance.currentLatitude)
                                .putExtra("mlon", BaseApplication.newInstance.currentLongitude)
                                .putExtra("type", 1)
                                .putExtra("lat", finalEndlat)
                                .putExtra("lon", finalEndlng));
                    }
                }
            });
            // Text colour depends on the linked shot: no shot id or "-1" gives CC000000; a shot
            // with no troubleshooting data gives FF9661; a troubleshooting entry with an empty or
            // "-1" catalog id gives 5A9CFF, any other catalog id gives FF9661.
            if (!TextUtils.isEmpty(dataBean.getOrderShotId()) && !TextUtils.equals("-1", dataBean.getOrderShotId())) {
                DemandOrderNewDetailBean.TroubleshootingBean troubleshooting = dataBean.getTroubleshooting();
                if (troubleshooting != null) {
                    if (TextUtils.isEmpty(troubleshooting.getCatalogId()) || TextUtils.equals(troubleshooting.getCatalogId(), "-1")) {
                        holder.setTextColor(R.id.tv_repair_content, mContext.getResources().getColor(R.color.color_5A9CFF));
                    } else {
                        holder.setTextColor(R.id.tv_repair_content, mContext.getResources().getColor(R.color.color_FF9661));
                    }
                } else {
                    holder.setTextColor(R.id.tv_repair_content, mContext.getResources().getColor(R.color.color_FF9661));
                }
            } else {
                holder.setTextColor(R.id.tv_repair_content, mContext.getResources().getColor(R.color.color_CC000000));
            }
            // Runs after the colour choice on purpose: when there is no text content it overrides
            // that colour back to CC000000 and shows the placeholder string instead.
            if (TextUtils.isEmpty(dataBean.getTextContent())) {
                holder.setTextColor(R.id.tv_repair_content, mContext.getResources().getColor(R.color.color_CC000000));
                holder.setText(R.id.tv_repair_content, mContext.getResources().getString(R.string.暂无文字描述请查看语音图片或视频));
            } else {
                holder.setText(R.id.tv_repair_content, dataBean.getTextContent());
            }

            if (TextUtils.isEmpty(dataBean.getContentRemark())) {
                holder.setText(R.id.tv_number_content_remark, mContext.getResources().getString(R.string.暂无备注));
            } else {
                holder.setText(R.id.tv_number_content_remark, dataBean.getContentRemark());
            }


            List<DemandOrderNewDetailBean.WorkflowListBean> workflowList = dataBean.getWorkflowList();

            if (workflowList != null && workflowList.size() > 0) {
                // Only the first workflow entry drives the labels. Operation type 1, or type 2
                // with execute state 0, counts as not yet started: a positive delay time shows
                // R.string.预计开始时间, otherwise R.string.等待接单时长. Every other combination shows
                // R.string.处理时长.
                int operationType = workflowList.get(0).getOperationType();
                int executeState = workflowList.get(0).getExecuteState();
                if (operationType == 1 || (operationType == 2 && executeState == 0)) {
                    if (dataBean.getDelayTime() > 0) {
                        holder.setText(R.id.tv_repair_time_length_hint, mContext.getResources().getText(R.string.预计开始时间).toString());
                    } else {
                        holder.setText(R.id.tv_repair_time_length_hint, mContext.getResources().getText(R.string.等待接单时长).toString());
                    }
                } else {
                    holder.setText(R.id.tv_repair_time_length_hint, mContext.getResources().getText(R.string.处理时长).toString());
                }
                // The initial duration comes from the bean; later updates arrive through
                // notifyData, which writes into this same view.
                holder.setText(R.id.tv_repair_time_length, dataBean.getDaysHourMinutes());

                // The rating row is shown only for operation type 4; the remark line under it
                // appears only when a score remark exists.
                if (operationType == 4) {
                    holder.setVisible(R.id.rl_jineng_pingjia_hint, true);
                    if (!TextUtils.isEmpty(dataBean.getScoreRemark())) {
                        holder.setVisible(R.id.rl_jineng_pingjia_remark, true);
                        holder.setText(R.id.tv_pingjia_remark, dataBean.getScoreRemark());
                    } else {
                        holder.setVisible(R.id.rl_jineng_pingjia_remark, false);
                    }


                    // Confirm state 0 shows the unrated text in grey, 2 the score plus
                    // R.string.未解决 in red, 1 the score plus R.string.已解决 in blue; any other state
                    // leaves the text and colour from the previous bind. A missing score star is
                    // replaced by R.string.无.
                    if (dataBean.getConfirmState() == 0) {
                        holder.setText(R.id.tv_jineng_pingjia, mContext.getResources().getString(R.string.未评价));
                        holder.setTextColor(R.id.tv_jineng_pingjia, mContext.getResources().getColor(R.color.color_666666));
                    } else if (dataBean.getConfirmState() == 2) {
                        if (!TextUtils.isEmpty(dataBean.getScoreStar())) {
                            // The score is parsed as a double and formatted by
                            // StrUtil.formatNumber_one, then padded with seven spaces before the
                            // resolved/unresolved word; a non-numeric score string throws here.
                            holder.setText(R.id.tv_jineng_pingjia, StrUtil.formatNumber_one(Double.parseDouble(dataBean.getScoreStar())) + mContext.getResources().getString(R.string.分) + "       " + mContext.getResources().getString(R.string.未解决));
                        } else {
                            holder.setText(R.id.tv_jineng_pingjia, mContext.getResources().getString(R.string.无) + "       " + mContext.getResources().getString(R.string.未解决));
                        }
                        holder.setTextColor(R.id.tv_jineng_pingjia, mContext.getResources().getColor(R.color.color_FE4C4C));
                    } else if (dataBean.getConfirmState() == 1) {
                        if (!TextUtils.isEmpty(dataBean.getScoreStar())) {
                            holder.setText(R.id.tv_jineng_pingjia, StrUtil.formatNumber_one(Double.parseDouble(dataBean.getScoreStar())) + mContext.getResources().getString(R.string.分) + "       " + mContext.getResources().getString(R.string.已解决));
                            holder.setTextColor(R.id.tv_jineng_pingjia, mContext.getResources().getColor(R.color.color_5A9CFF));
                        } else {
                            holder.setText(R.id.tv_jineng_pingjia, mContext.getResources().getString(R.string.无) + "       " + mContext.getResources().getString(R.string.已解决));
                            holder.setTextColor(R.id.tv_jineng_pingjia, mContext.getResources().getColor(R.color.color_5A9CFF));
                        }

                    }

                } else {
                    holder.setVisible(R.id.rl_jineng_pingjia_hint, false);
                }
            }

            //如果语音为空或者语音不可用时，不需要显示布局
            if (!TextUtils.isEmpty(dataBean.getAudioContent()) && dataBean.getAudioLength() != 0) {
                // Shown only when there is audio content and a non-zero length; otherwise the
                // voice layout keeps whatever visibility it already had.
                holder.setVisible(R.id.rl_voice_layout, true);
                final TextView view = holder.getView(R.id.tv_voice_content);
                ViewUtils.setVoiceWidth(view, dataBean.getAudioLength());

                // The length is rounded up to two decimals and followed by two apostrophes, so a
                // length of 5 displays as 5.00''.
                view.setText(new BigDecimal(dataBean.getAudioLength()).setScale(2, RoundingMode.UP) + "''");


                // A new VoiceNewUtils is created and started for the view on each bind, and the
                // field is overwritten, so onDestroy only reaches this latest instance.
                voiceUtils = new VoiceNewUtils(mContext, view);
                voiceUtils.startWangluoVoice(dataBean.getAudioContent(), view);
            }


            //设置图片视频
            List<ImageBean> imageAdapterList = new ArrayList<>();
            // Each bind gives the strip a fresh horizontal layout manager and a fresh ImageAdapter
            // over a new list.
            RecyclerView rv_image_order = holder.getView(R.id.rv_image_order);
            MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv_image_order.setLayoutManager(linearLayoutManager);

            ImageAdapter imageAdapter = new ImageAdapter(mContext, imageAdapterList);
            imageAdapter.setEditImage(false);

            // The video, when present, is added first, so it always appears before any images; its
            // thumbnail goes in the image url and the video address in the skil url.
            if (!TextUtils.isEmpty(dataBean.getVideoContent())) {
                ImageBean videoImageBean = new ImageBean();
                videoImageBean.setImageUrl(dataBean.getVideoImg());
                videoImageBean.setSkilUrl(dataBean.getVideoContent());

                imageAdapterList.add(videoImageBean);
            }

            String imageContent = dataBean.getImageContent();
            if (!TextUtils.isEmpty(imageContent)) {
                // Image URLs arrive as one comma-separated string; each piece is trimmed and blank
                // pieces are skipped, so "a.jpg, ,b.jpg" yields two entries with type 0 and the
                // same URL in both fields.
                List<String> imgUrlTemp = Arrays.asList(imageContent.split(","));
                for (int j = 0; j < imgUrlTemp.size(); j++) {
                    ImageBean imageBean1 = new ImageBean();
                    String urlTemp = imgUrlTemp.get(j).trim();
                    if (urlTemp.length() != 0) {
                        imageBean1.setImageUrl(urlTemp);
                        imageBean1.setSkilUrl(urlTemp);
                        imageBean1.setType(0);
                        imageAdapterList.add(imageBean1);
                    }
                }
            }


            // The adapter is attached only after both the video and the image entries have been
            // added to its list.
            rv_image_order.setAdapter(imageAdapter);


        } else if (item instanceof DemandOrderNewDetailBean.TroubleshootingList) {
            DemandOrderNewDetailBean.TroubleshootingList dataBean = (DemandOrderNewDetailBean.TroubleshootingList) item;
            // Only the entry with index 0 shows the price header hint, so the hint appears once
            // above a run of troubleshooting rows; isShowLine controls the divider separately.
            if (dataBean.getIndex() == 0) {
                holder.setVisible(R.id.tv_agent_price_hint, true);
            } else {
                holder.setVisible(R.id.tv_agent_price_hint, false);
            }
            if (dataBean.isShowLine()) {
                holder.setVisible(R.id.view_agent_price, true);
            } else {
                holder.setVisible(R.id.view_agent_price, false);
            }
            holder.setText(R.id.tv_solution_content, dataBean.getTroubleshootingContent());
            // A non-empty workload must parse as a double here. It is parsed outside the try block,
            // so a bad value is not caught below.
            if (!TextUtils.isEmpty(dataBean.getTotalWorkload())) {
                holder.setText(R.id.tv_solution_num, "*" + StrUtil.formatNumber(Double.parseDouble(dataBean.getTotalWorkload())));
            } else {
                holder.setText(R.id.tv_solution_num, "");
            }
            // The catch covers the checked IllegalAccessException that one of the calls in this
            // block declares; any other exception, including NumberFormatException from parsing,
            // is not caught.
            try {
                // Stays "0" when no standard price is given, which produces a zero amount followed
                // by R.string.元.
                String agentPrice = "0";

                if (!TextUtils.isEmpty(dataBean.getStandardPrice())) {
                    // The standard price goes through Arith.div with divisor 1 and scale argument
                    // 2, and that result, not the raw string, is what gets multiplied by the
                    // workload.
                    double div = Arith.div(Double.parseDouble(dataBean.getStandardPrice()), 1, 2);
                    agentPrice = StrUtil.formatNumber(div);
                    if (!TextUtils.isEmpty(dataBean.getTotalWorkload())) {
                        // When a workload is present the shown amount is price times workload via
                        // Arith.mul; without a workload the amount is the standard price alone.
                        agentPrice = StrUtil.formatNumber(Arith.mul(div, Double.parseDouble(dataBean.getTotalWorkload())));
                        // Accept state "1" adds R.string.已验收 in full-width brackets; any other
                        // value, including null, adds R.string.未验收.
                        if (TextUtils.equals("1", dataBean.getAcceptState())) {
                            holder.setText(R.id.tv_agent_price, agentPrice + mContext.getResources().getString(R.string.元) + "（" + mContext.getResources().getString(R.string.已验收) + "）");
                        } else {
                            holder.setText(R.id.tv_agent_price, agentPrice + mContext.getResources().getString(R.string.元) + "（" + mContext.getResources().getString(R.string.未验收) + "）");
                        }

                    } else {

                        if (TextUtils.equals("1", dataBean.getAcceptState())) {
                            holder.setText(R.id.tv_agent_price, agentPrice + mContext.getResources().getString(R.string.元) + "（" + mContext.getResources().getString(R.string.已验收) + "）");
                        } else {
                            holder.setText(R.id.tv_agent_price, agentPrice + mContext.getResources().getString(R.string.元) + "（" + mContext.getResources().getString(R.string.未验收) + "）");
                        }

                    }
                } else {

                    if (TextUtils.equals("1", dataBean.getAcceptState())) {
                        holder.setText(R.id.tv_agent_price, agentPrice + mContext.getResources().getString(R.string.元) + "（" + mContext.getResources().getString(R.string.已验收) + "）");
                    } else {
                        holder.setText(R.id.tv_agent_price, agentPrice + mContext.getResources().getString(R.string.元) + "（" + mContext.getResources().getString(R.string.未验收) + "）");
                    }

                }

            } catch (IllegalAccessException e) {
                // On this exception the price view is left unchanged from the previous bind.
                e.printStackTrace();
            }


        } else if (item instanceof DemandOrderNewDetailBean.WorkflowListBean) {
            final DemandOrderNewDetailBean.WorkflowListBean dataBean = (DemandOrderNewDetailBean.WorkflowListBean) item;
            if (dataBean != null) {


                View view_quan = holder.getView(R.id.view_quan);
                View view_quan_first = holder.getView(R.id.view_quan_first);
                // Position 1 is the first workflow node directly after the header at position 0,
                // so it uses the separate first-node marker and hides the regular one.
                if (position == 1) {
                    view_quan.setVisibility(View.INVISIBLE);
                    view_quan_first.setVisibility(View.VISIBLE);
                } else {
                    view_quan.setVisibility(View.VISIBLE);
                    view_quan_first.setVisibility(View.INVISIBLE);
                }

                // When the user agent type is "1" the name is rendered through Html.fromHtml with
                // the R.string.代维 tag in red; otherwise the plain name is set.
                if (!TextUtils.isEmpty(dataBean.getUserAgentType())&& TextUtils.equals("1", dataBean.getUserAgentType())){
                    holder.setText(R.id.tv_order_in_note_name,Html.fromHtml(dataBean.getWorkflowUserName()+"<font color=\"#fe5c5c\">（"+mContext.getResources().getString(R.string.代维)+"）</font>"));
                }else {
                    holder.setText(R.id.tv_order_in_note_name, dataBean.getWorkflowUserName());
                }


                holder.setText(R.id.tv_order_in_note_content, dataBean.getWorkflowNote());
                // Tapping the node's user name forwards that user's phone, name and id to
                // phoneListener, if one is registered.
                holder.getView(R.id.tv_order_in_note_name).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (phoneListener != null) {
                            phoneListener.onPhoneClickItemClick(dataBean.getWorkflowUserPhone(), dataBean.getWorkflowUserName(), dataBean.getWorkflowUserId());
                        }
                    }
                });

            }
        } else if (item instanceof DemandOrderInSubWorkFllowTime) {
            //时间显示
            final DemandOrderInSubWorkFllowTime dataBean = (DemandOrderInSubWorkFllowTime) item;
            // The time layout is shared with remark and helper rows, so this branch turns its own
            // section on and the others off.
            holder.setVisible(R.id.ll_order_workflow_time, true);
            holder.setText(R.id.tv_order_workflow_time, TimeUtils.dateFormat_for2020(dataBean.getWorkflowCreateTime(), mContext));
            // The tv_assets_type view is visible only when isBackContent is 1, and the click
            // handler repeats that check, so a holder whose view was left visible by another bind
            // still does not fire faHiClickListener.
            if (dataBean.getIsBackContent() == 1) {
                holder.setVisible(R.id.tv_assets_type, true);
            } else {
                holder.setVisible(R.id.tv_assets_type, false);
            }
            holder.getView(R.id.tv_assets_type).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (faHiClickListener != null && dataBean.getIsBackContent() == 1) {
                        faHiClickListener.onFaHiClickItemClick(dataBean);
                    }
                }
            });
            holder.setVisible(R.id.tv_order_workflow_remark, false);
            holder.setVisible(R.id.rl_order_in_worker, false);
            // The connecting line under the row is hidden only when this time row is the last item
            // in the list.
            if (position==( mDatas.size() - 1)){
                holder.setVisible(R.id.rl_line_time_remark, false);
            }else {
                holder.setVisible(R.id.rl_line_time_remark, true);
            }
        }else if (item instanceof DemandOrderNewDetailBean.WorkflowListBean.HelpPeoplesBean) {
            final DemandOrderNewDetailBean.WorkflowListBean.HelpPeoplesBean dataBean = (DemandOrderNewDetailBean.WorkflowListBean.HelpPeoplesBean) item;
            // Stays empty when the bean has no phone, in which case only the name is rendered.
            String phone = "";
            if (!TextUtils.isEmpty(dataBean.getPhone())) {
                // Masks the middle four digits, so 13812345678 becomes 138****5678. A number
                // shorter than seven characters is shown as it is.
                phone = dataBean.getPhone();
                if (phone.length() >= 7) {
                    phone = phone.substring(0, 3) + "****" + phone.substring(7);
                }
            }
            // The name is followed by six spaces; when a masked phone exists it is appended in a
            // blue font tag and the whole string goes through Html.fromHtml.
            String name = dataBean.getNickname() + "      ";
            holder.setText(R.id.tv_worker_name_orderin, Html.fromHtml(!TextUtils.isEmpty(phone) ?name+"<font color = #5a9cff>" + phone+"<font>"  : name));
            holder.setVisible(R.id.tv_order_workflow_remark, false);
            holder.setVisible(R.id.ll_order_workflow_time, false);
            holder.setVisible(R.id.rl_order_in_worker, true);
            holder.getView(R.id.tv_worker_name_orderin).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (phoneListener != null) {
                        // The click passes the unmasked phone from the bean, not the masked text
                        // shown on screen.
                        phoneListener.onPhoneClickItemClick(dataBean.getPhone(), dataBean.getNickname(), dataBean.getUserId());
                    }
                }
            });
            // Reset to hidden first so a recycled holder never keeps a visible delete button; it
            // is shown only for an operator whose execute state is not 2.
            holder.setVisible(R.id.tv_delete_orderin_worker, false);
            if (dataBean.isOperator() && dataBean.getExecuteState() != 2) {
                holder.setVisible(R.id.tv_delete_orderin_worker, true);
            }
            holder.getView(R.id.tv_delete_orderin_worker).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deletion needs confirmation: the popup shows the helper's nickname, both
                    // buttons dismiss it, and only the yes button passes the helper's user id to
                    // deleteListener.
                    final MessagePopupButton messagePopupButton = new MessagePopupButton(mContext, mContext.getResources().getString(R.string.是否删除协助人) + ":" + dataBean.getNickname(), mContext.getResources().getString(R.string.是), mContext.getResources().getString(R.string.否));
                    messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            messagePopupButton.dismiss();
                            if (deleteListener != null) {
                                deleteListener.onImageItemClick(dataBean.getUserId());
                            }
                        }

                        @Override
                        public void onNoClick() {
                            messagePopupButton.dismiss();
                        }
                    });
                    messagePopupButton.showPopupWindow();
                }
            });
        } else if (item instanceof DemandOrderInSubWorkFllowRemark) {
            final DemandOrderInSubWorkFllowRemark dataBean = (DemandOrderInSubWorkFllowRemark) item;
            holder.setVisible(R.id.ll_order_workflow_time, false);
            // Only one remark is shown, picked in the fixed order billboard, other, rollback,
            // trash, each with its own label prefix; if all four are empty the text is not set in
            // this bind.
            if (!TextUtils.isEmpty(dataBean.getBillboardRemark())) {
                holder.setText(R.id.tv_order_workflow_remark, mContext.getResources().getString(R.string.原因) + "：" + dataBean.getBillboardRemark());
            } else if (!TextUtils.isEmpty(dataBean.getOtherRemark())) {
                holder.setText(R.id.tv_order_workflow_remark, mContext.getResources().getString(R.string.备注) + "：" + dataBean.getOtherRemark());
            } else if (!TextUtils.isEmpty(dataBean.getRollbackRemark())) {
                holder.setText(R.id.tv_order_workflow_remark, mContext.getResources().getString(R.string.驳回原因) + "：" + dataBean.getRollbackRemark());
            } else if (!TextUtils.isEmpty(dataBean.getTrashRemark())) {
                holder.setText(R.id.tv_order_workflow_remark, mContext.getResources().getString(R.string.废单理由) + "：" + dataBean.getTrashRemark());
            }
            // The remark view is made visible whether or not a text was set above.
            holder.setVisible(R.id.tv_order_workflow_remark, true);
            holder.setVisible(R.id.rl_order_in_worker, false);
        }


    }

    public interface OnItemClickListener {
        void onImageItemClick();
    }


    /**
     * Overloaded with the OnItemDeleteClickListener setter below; Java picks the overload from the
     * argument's static type.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Meant to be called by the host when the screen closes so audio started for the header stops
     * playing.
     */
    public void onDestroy() {
        if (voiceUtils != null) {
            voiceUtils.stop();
        }

    }

    public interface OnItemVoiceNewUtilsClickListener {
        void onImageItemClick(VoiceNewUtils utils);
    }

    public void setOnItemVoiceClickListener(OnItemVoiceNewUtilsClickListener listener) {
        this.voiceListener = listener;
    }


    public interface OnItemDeleteClickListener {
        void onImageItemClick(int userId);
    }

    /**
     * Same method name as the OnItemClickListener setter, but this overload stores the listener
     * that receives the helper's user id after a confirmed delete.
     */
    public void setOnItemClickListener(OnItemDeleteClickListener listener) {
        this.deleteListener = listener;
    }

    public interface OnPhoneClickListener {//打电话
        void onPhoneClickItemClick(String phone, String nickName, int userId);
    }

    public void setOnPhoneClickListener(OnPhoneClickListener listener) {
        this.phoneListener = listener;
    }


    private void setPhone(String phone, String nickName, int userId) {
    }

    /**
     * Type 0 maps to the order content layout, 1 to the node layout, 7 to the agent price layout,
     * and every other value, including 2, 3, 4, 5 and 6, to the shared time/remark layout.
     */
    @Override
    protected int getLayoutResId(int position) {
        if (position == 0) {
            return R.layout.item_order_in_content;
        } else if (position == 1) {
            return R.layout.adapter_order_in_node;
        } else if (position == 2) {
            return R.layout.adapter_orderin_time_remark;
        } else if (position == 5) {
            return R.layout.adapter_orderin_time_remark;
        }else if (position == 4) {
            return R.layout.adapter_orderin_time_remark;
        }else if (position == 7) {
                return R.layout.item_order_in_agent_price;
        }else {
            return R.layout.adapter_orderin_time_remark;
        }

    }

    public interface OnFaHiClickListener {
        void onFaHiClickItemClick(DemandOrderInSubWorkFllowTime demandOrderInSubWorkFllowTime);
    }

    public void setOnFaHiClickListener(OnFaHiClickListener onFaHiClickListener) {
        this.faHiClickListener = onFaHiClickListener;
    }

    /**
     * Writes the given text straight into the duration view of every remembered header holder
     * without rebinding, so the header's other content stays as it is.
     */
    public void notifyData(String day) {//刷新处理时长
        for (int i = 0; i < myViewHolderList.size(); i++) {
            myViewHolderList.get(i).setText(R.id.tv_repair_time_length, day);
        }
    }
}
