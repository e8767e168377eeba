/*
 * Binds a flat, mixed-type list into one scrolling maintenance-task screen: a task header, catalog
 * or group headers, content blocks with single-choice options, device rows, standalone option rows
 * and white or grey spacer rows. getItemViewType picks a number per element class, getLayoutResId
 * turns that number into a layout, and convert then branches on the element's class to fill the
 * views. Selection and expansion state live on the beans themselves, so click handlers change a
 * bean and then either adjust the holder's views in place or call notifyDataSetChanged to rebind
 * from the beans. Catalog expansion, device selection and choosing an unselected standalone option
 * go to listeners set through the setters at the end. Header holders are remembered so notifyData
 * can push a new duration text without a rebind.
 */
package online.melvelor.wb.ui.internalmaintain_two.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.bean.DeviceInfoBean;
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.PreventAreaPreventDetailBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.popupwindow.MessageRemarkPopupButton;
import online.melvelor.wb.ui.in.activitys.DeviceDetailActivity;
import online.melvelor.wb.ui.pub.activitys.DeviceHistoryActivity;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.BamAutoLineList;

public class InternalMaintenanceContentTwoAdapter extends CommonAdapter<Object> {
    /**
     * Receives taps on a standalone option row that is not yet selected; while null, such taps do
     * nothing.
     */
    OnClickListener onItemClick;
    /**
     * Receives the catalog bean when its device button is tapped; while null, the tap is ignored.
     */
    OnClickCatalogListBeanListener onClickCatalogListBeanListener;
    /**
     * Receives the catalog bean after its title flipped isShow; the adapter itself does not
     * rebind, so any redraw of that section depends on this listener.
     */
    OnClickSubTitleListener onClickSubTitleListener;

    /**
     * Header holders gathered during binding so notifyData can rewrite their duration text; each
     * holder is added once, guarded by contains, and nothing in this class removes entries.
     */
    public List<ViewHolder> myViewHolderList = new ArrayList<>();

    /**
     * The list and context reach the rest of the class through the inherited mDatas and mContext.
     */
    public InternalMaintenanceContentTwoAdapter(Context context, List<Object> Datas) {
        super(context, Datas);
    }

    /**
     * Fills one recycled holder for the element at position. Most branches test
     * mDatas.get(position) while the spacer branch tests t, so both are treated as the same
     * element; each branch re-registers its click listeners so they capture the current bean, not
     * one from an earlier binding.
     */
    @Override
    protected void convert(ViewHolder holder, Object t, int position) {
        if (mDatas.get(position) instanceof PreventAreaPreventDetailBean) {
            final PreventAreaPreventDetailBean detailsBean = (PreventAreaPreventDetailBean) t;

            if (detailsBean != null) {
                // contains keeps a recycled header holder from being listed twice when it is bound
                // again.
                if (!myViewHolderList.contains(holder)) {
                    myViewHolderList.add(holder);
                }
                holder.setText(R.id.tv_content_number_internal, detailsBean.getTaskNumber());
                holder.setText(R.id.tv_content_planname_internal, detailsBean.getTaskName());
                // A null or empty area name shows a placeholder string resource instead.
                if (TextUtils.isEmpty(detailsBean.getAreaName())) {
                    holder.setText(R.id.tv_content_area_name, mContext.getResources().getText(R.string.暂无区域).toString());
                } else {
                    holder.setText(R.id.tv_content_area_name, detailsBean.getAreaName());
                }
                // Both cycle ends use FORMAT_YEAR_MONTH_DAY_4 and are joined with a bare hyphen,
                // so the field reads start-end with no spacing.
                holder.setText(R.id.tv_content_cycletime_internal, TimeUtils.formatDate(detailsBean.getCycleBeginTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)) + "-" + TimeUtils.formatDate(detailsBean.getCycleEndTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                // -1 marks an unset schedule time: the planned-start text is hidden instead of
                // formatting -1 as a timestamp.
                if (detailsBean.getScheduleTime() == -1) {
                    holder.setVisible(R.id.tv_content_plantime_start, false);
                } else {
                    holder.setText(R.id.tv_content_plantime_start, TimeUtils.formatDate(detailsBean.getScheduleTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_11)));
                    holder.setVisible(R.id.tv_content_plantime_start, true);
                }
                holder.setText(R.id.tv_content_internal_person, detailsBean.getExecutorNickname());
                holder.setText(R.id.tv_content_send_single, detailsBean.getDispatcherNickname());
                holder.setText(R.id.tv_content_start_time, TimeUtils.formatDate(detailsBean.getBeginTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6)));
                // -1 likewise marks an unfinished task, shown as three dashes.
                if (detailsBean.getFinishedTime() == -1) {
                    holder.setText(R.id.tv_content_end_time, "---");
                } else {
                    holder.setText(R.id.tv_content_end_time, TimeUtils.formatDate(detailsBean.getFinishedTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6)));
                }
                // Without a remark the row is hidden but still given placeholder text, which
                // appears if the expand handler below shows the row.
                if (TextUtils.isEmpty(detailsBean.getRemark())) {
                    holder.setVisible(R.id.ll_content_remark_send_orders, false);
                    holder.setText(R.id.tv_content_remark_send_orders, mContext.getResources().getString(R.string.暂无备注));
                } else {
                    holder.setVisible(R.id.ll_content_remark_send_orders, true);
                    holder.setText(R.id.tv_content_remark_send_orders, detailsBean.getRemark());
                }

                holder.setText(R.id.tv_content_the_length, detailsBean.getDaysHourMinutes());
                // cycleId -1 hides the cycle row; the end-time row is made visible in both
                // branches, and only the collapse check below hides it.
                if (detailsBean.getCycleId() == -1) {
                    holder.setVisible(R.id.ll_content_cycletime_internal, false);
                    holder.setVisible(R.id.ll_content_end_time, true);
                } else {
                    holder.setVisible(R.id.ll_content_cycletime_internal, true);
                    holder.setVisible(R.id.ll_content_end_time, true);
                }
                // The dispatcher row is shown only when a dispatcher nickname is present.
                if (TextUtils.isEmpty(detailsBean.getDispatcherNickname())) {
                    holder.setVisible(R.id.ll_content_send_single, false);
                } else {
                    holder.setVisible(R.id.ll_content_send_single, true);
                }

                // The all-select icon reflects only the header flag, not the individual selected
                // values of the options.
                if (detailsBean.isAllSelect()) {
                    holder.setImageResource(R.id.iv_inspection_all_select, R.mipmap.icon_by_xuanzhong);
                } else {
                    holder.setImageResource(R.id.iv_inspection_all_select, R.mipmap.icon_by_moren);
                }

                ImageView iv_top_zhankai = holder.getView(R.id.iv_top_zhankai);
                // Expanding only changes visibility on the holder in place; it does not call
                // notifyDataSetChanged. A later rebind applies the visibility rules from the data
                // fields above and then hides the detail rows while isShow is false.
                iv_top_zhankai.setRotation(detailsBean.isShow() ? 180 : 0);
                holder.setVisible(R.id.ll_content_the_length, detailsBean.isShow());
                holder.setVisible(R.id.ll_content_start_time, detailsBean.isShow());
                if (!detailsBean.isShow()) {
                    holder.setVisible(R.id.ll_content_remark_send_orders, false);
                    holder.setVisible(R.id.ll_content_end_time, false);
                    holder.setVisible(R.id.ll_content_cycletime_internal, false);
                    holder.setVisible(R.id.ll_content_send_single, false);
                }
                // The expand handler sets all six detail rows straight to the new isShow, so it
                // ignores the data rules above: expanding a task with no remark, no cycle or no
                // dispatcher still shows those rows until the next rebind.
                holder.getView(R.id.ll_title_zhankai).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        detailsBean.setShow(!detailsBean.isShow());
                        if (detailsBean.isShow()) {
                            iv_top_zhankai.setRotation(180);
                        } else {
                            iv_top_zhankai.setRotation(0);
                        }
                        holder.setVisible(R.id.ll_content_remark_send_orders, detailsBean.isShow());
                        holder.setVisible(R.id.ll_content_the_length, detailsBean.isShow());
                        holder.setVisible(R.id.ll_content_end_time, detailsBean.isShow());
                        holder.setVisible(R.id.ll_content_start_time, detailsBean.isShow());
                        holder.setVisible(R.id.ll_content_cycletime_internal, detailsBean.isShow());
                        holder.setVisible(R.id.ll_content_send_single, detailsBean.isShow());
                    }
                });

                // Toggling "all select" flips only the title flag. When selecting, items with
                // isAbnormal 0 become selected (1) and all others unselected (0); deselecting
                // clears every option. A catalog with null contentList is skipped; a null itemList
                // would throw here.
                holder.getView(R.id.ll_inspection_all_select).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Example: with allSelect false and options whose isAbnormal values are 0,
                        // 1, 0, one tap sets allSelect true and selected to 1, 0, 1; a second tap
                        // sets all three to 0.
                        detailsBean.setAllSelect(!detailsBean.isAllSelect());
                        List<PreventAreaPreventDetailBean.CatalogListBean> catalogList = detailsBean.getCatalogList();
                        if (catalogList != null) {
                            for (int i = 0; i < catalogList.size(); i++) {
                                List<PreventAreaPreventDetailBean.CatalogListBean.ContentListBean> contentList = catalogList.get(i).getContentList();
                                if (contentList == null) continue;
                                for (PreventAreaPreventDetailBean.CatalogListBean.ContentListBean contentListBean : contentList) {
                                    List<PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean> itemList = contentListBean.getItemList();
                                    for (PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean listBean : itemList) {
                                        if (detailsBean.isAllSelect() && listBean.getIsAbnormal() == 0) {
                                            listBean.setSelected(1);
                                        } else {
                                            listBean.setSelected(0);
                                        }
                                    }
                                }
                            }
                        }
                        // The full rebind redraws the header icon and every content block and
                        // option row, which read their icons from the selected values changed
                        // above.
                        notifyDataSetChanged();
                    }
                });

            }
        } else if (t instanceof KongGeffffffBean) {
            // Spacer type 1 gets a top-rounded white background, 2 a bottom-rounded one, and any
            // other value plain white. KongGef5f5f5Bean has no branch in convert, so its rows show
            // their layout unchanged.
            KongGeffffffBean kongGeffffffBean = (KongGeffffffBean) t;
            if (kongGeffffffBean.getType() == 1) {
                holder.setBackground(R.id.ll_shouqi_zhankai, mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_top_bg));
            } else if (kongGeffffffBean.getType() == 2) {
                holder.setBackground(R.id.ll_shouqi_zhankai, mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_bottom_bg));
            } else {
                holder.setBackground(R.id.ll_shouqi_zhankai, mContext.getResources().getDrawable(R.color.color_FFFFFF));
            }
        } else if (mDatas.get(position) instanceof PreventAreaPreventDetailBean.CatalogListBean) {
            final PreventAreaPreventDetailBean.CatalogListBean catalogListBean = (PreventAreaPreventDetailBean.CatalogListBean) t;
            if (catalogListBean != null) {
                // Type 0 labels the header with the catalog name; type 2 and every other value use
                // the group name.
                int type = catalogListBean.getType();
                if (type == 0) {
                    holder.setText(R.id.tv_internal_catalog, catalogListBean.getCatalogName());
                } else if (type == 2) {
                    holder.setText(R.id.tv_internal_catalog, catalogListBean.getGroupName());
                } else {
                    holder.setText(R.id.tv_internal_catalog, catalogListBean.getGroupName());
                }
                // groupType 2 always shows the device button with the device-details label;
                // groupType 1 and other values pick an icon and then decide the button from
                // groupDeviceIds.
                int groupType = catalogListBean.getGroupType();
                String groupDeviceIds = catalogListBean.getGroupDeviceIds();
                if (groupType == 2) {
                    holder.setImageResource(R.id.iv_internal_catalog, R.mipmap.icon_baoyang_neirong3);
                    holder.setText(R.id.tv_device_select, mContext.getResources().getString(R.string.查看设备详情));
                    holder.setVisible(R.id.tv_device_select, true);
                } else {
                    if (groupType == 1) {
                        holder.setImageResource(R.id.iv_internal_catalog, R.mipmap.icon_baoyang_neirong2);
                    } else {
                        holder.setImageResource(R.id.iv_internal_catalog, R.mipmap.icon_baoyang_neirong1);
                    }
                    int hasPreDeviceList = catalogListBean.getHasPreDeviceList();
                    // With no device ids chosen, the button appears only when hasPreDeviceList is
                    // above zero and offers device selection; once ids exist it shows the device
                    // label with groupDeviceCount, e.g. a count of "3" renders as the label
                    // followed by "(3)".
                    if (TextUtils.isEmpty(groupDeviceIds)) {
                        if (hasPreDeviceList > 0) {
                            holder.setVisible(R.id.tv_device_select, true);
                        } else {
                            holder.setVisible(R.id.tv_device_select, false);
                        }
                        holder.setText(R.id.tv_device_select, mContext.getResources().getString(R.string.选择设备));
                    } else {
                        String groupDeviceCount = catalogListBean.getGroupDeviceCount();
                        holder.setText(R.id.tv_device_select, mContext.getResources().getString(R.string.设备) + "(" + groupDeviceCount + ")");
                        holder.setVisible(R.id.tv_device_select, true);
                    }
                }
                // The arrow angle is read from isShow only at bind time; the title handler below
                // flips isShow without touching the arrow, so the arrow turns only after the next
                // rebind.
                final ImageView arrow = holder.getView(R.id.iv_title_zhankai);
                if (catalogListBean.isShow()) {
                    arrow.setRotation(180);
                } else {
                    arrow.setRotation(0);
                }
                // One handler serves all three button labels; the catalog listener gets the bean
                // and can read its groupType and groupDeviceIds to tell them apart.
                holder.getView(R.id.tv_device_select).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onClickCatalogListBeanListener != null) {
                            onClickCatalogListBeanListener.onItemClick(catalogListBean);
                        }
                    }

                });

                // This adapter only flips the flag; it neither adds nor removes the catalog's
                // child rows in mDatas, so showing or hiding them is left to the listener.
                holder.getView(R.id.ll_title_zhankai).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        catalogListBean.setShow(!catalogListBean.isShow());
                        if (null != onClickSubTitleListener) {
                            onClickSubTitleListener.onItemClick(catalogListBean);
                        }
                    }
                });
            }

        } else if (mDatas.get(position) instanceof PreventAreaPreventDetailBean.CatalogListBean.ContentListBean) {
            final PreventAreaPreventDetailBean.CatalogListBean.ContentListBean contentListBean = (PreventAreaPreventDetailBean.CatalogListBean.ContentListBean) t;
            if (contentListBean != null) {
                View viewSubLine = holder.getView(R.id.view_sub_line);
                // A content block with index 0 hides the sub-line divider; every other index shows
                // it.
                if (contentListBean.getIndex() == 0) {
                    viewSubLine.setVisibility(View.GONE);
                } else {
                    viewSubLine.setVisibility(View.VISIBLE);
                }
                // An empty or null name is replaced by a single space.
                if (TextUtils.isEmpty(contentListBean.getContentName())) {
                    holder.setText(R.id.tv_content_sub_title, " ");
                } else {
                    holder.setText(R.id.tv_content_sub_title, contentListBean.getContentName());
                }
                // The edit icon opens a remark popup prefilled with the current remark; confirming
                // stores the new remark on the bean and rebinds so the remark line below picks it
                // up, while cancelling only dismisses.
                holder.getView(R.id.iv_content_sub_update).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final MessageRemarkPopupButton popupButton = new MessageRemarkPopupButton(mContext, mContext.getResources().getText(R.string.填写备注).toString(), mContext.getResources().getText(R.string.确认).toString(), mContext.getResources().getText(R.string.取消).toString(), contentListBean.getRemark());
                        popupButton.setOnSelectClickListener(new MessageRemarkPopupButton.OnSelectClickListener() {
                            @Override
                            public void onYesClick(String remark) {
                                popupButton.dismiss();
                                contentListBean.setRemark(remark);
                                notifyDataSetChanged();
                            }


                            @Override
                            public void onNoClick() {
                                popupButton.dismiss();
                            }
                        });
                        popupButton.showPopupWindow();
                    }
                });
                // The remark line is hidden when empty; otherwise it shows the remark label, a
                // full-width colon and the remark text.
                if (TextUtils.isEmpty(contentListBean.getRemark())) {
                    holder.setVisible(R.id.et_remarks_text_input, false);
                } else {
                    holder.setVisible(R.id.et_remarks_text_input, true);
                    holder.setText(R.id.et_remarks_text_input, mContext.getResources().getText(R.string.备注).toString() + "：" + contentListBean.getRemark());
                }
                BamAutoLineList areaLayout = holder.getView(R.id.arealayout);
                // The option strip is rebuilt on every bind; without removeAllViews a recycled
                // holder would keep the previous block's options and append the new ones after
                // them.
                areaLayout.removeAllViews();
                // itemList must be non-null here, since the loop iterates it directly.
                final List<PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean> itemList = contentListBean.getItemList();

                for (final PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean listBean : itemList) {
                    // Inflating with a null parent means the root layout attributes of the option
                    // layout are not applied as layout params.
                    View view = LayoutInflater.from(mContext).inflate(R.layout.item_choose_maintenance_areaname, null);
                    TextView tvItem = (TextView) view.findViewById(R.id.tv_item);
                    ImageView ivItem = (ImageView) view.findViewById(R.id.iv_inspection_item);
                    // Only a selected value of exactly 1 shows the checked icon.
                    if (listBean.getSelected() == 1) {
                        ivItem.setImageResource(R.mipmap.select);
                    } else {
                        ivItem.setImageResource(R.mipmap.no_select);
                    }
                    RelativeLayout layout = (RelativeLayout) view.findViewById(R.id.rl_inspection_item_choose);
                    tvItem.setText(listBean.getOptionName());
                    // Tapping an option makes the block single-choice: the option whose id equals
                    // the tapped one is set to 1 and all others to 0, e.g. 1, 0, 0 becomes 0, 0, 1
                    // when the third is tapped. Ids are compared with equals, so the tapped
                    // option's id must not be null. All-select, by contrast, can leave several
                    // options of one block at 1.
                    layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            for (PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean item : itemList) {
                                if (listBean.getId().equals(item.getId())) {
                                    item.setSelected(1);
                                } else {
                                    item.setSelected(0);
                                }
                            }
                            // The rebind rebuilds the strip, so the new icons appear on freshly
                            // inflated views rather than on the ones captured here.
                            notifyDataSetChanged();
                        }
                    });
                    areaLayout.addView(view);
                }
            }
        } else if (mDatas.get(position) instanceof PreventAreaPreventDetailBean.CatalogListBean.DeviceBean) {
            final PreventAreaPreventDetailBean.CatalogListBean.DeviceBean deviceBean = (PreventAreaPreventDetailBean.CatalogListBean.DeviceBean) t;

            if (deviceBean != null) {
                // The divider is hidden only for a device at adapter position 1, an absolute index
                // in mDatas rather than an index within its catalog.
                if (position == 1) {
                    holder.setVisible(R.id.view_device_line, false);
                } else {
                    holder.setVisible(R.id.view_device_line, true);
                }
                holder.setText(R.id.assets_name, deviceBean.getName());

                TextView tvAssetsType = (TextView) holder.getView(R.id.tv_assets_type);
                // Any workingStatus other than 1 counts as under repair with a red badge; 1 gets a
                // green running badge. mutate gives this view its own drawable state so the
                // recolor does not spread to views sharing the same background, and the background
                // must be a GradientDrawable or the cast throws.
                if (deviceBean.getWorkingStatus() != 1) {
                    ((GradientDrawable) tvAssetsType.getBackground().mutate()).setColor(mContext.getResources().getColor(R.color.color_FF0E0E));
                    tvAssetsType.setText(mContext.getResources().getText(R.string.维修中).toString());
                } else {
                    ((GradientDrawable) tvAssetsType.getBackground().mutate()).setColor(mContext.getResources().getColor(R.color.color_10BD14));
                    tvAssetsType.setText(mContext.getResources().getText(R.string.运行中).toString());
                }

                // The line is the install-address label, a full-width colon and either the address
                // or a not-set placeholder; the label is concatenated into the format pattern
                // before %s is filled.
                if (!TextUtils.isEmpty(deviceBean.getAddress())) {
                    holder.setText(R.id.tv_address_device, String.format(mContext.getResources().getText(R.string.安装地址).toString() + "：%s", deviceBean.getAddress()));
                } else {
                    holder.setText(R.id.tv_address_device, mContext.getResources().getText(R.string.安装地址).toString() + "：" + mContext.getResources().getText(R.string.暂未设置安装地址).toString());
                }
                // The history tap packs the current user's trimmed token, a fixed color string,
                // the device id as text, its name and the API base address into a DeviceInfoBean
                // passed as the "deviceInfoBean" extra; UserDao.getLastUser must return a user
                // with a token at this point.
                holder.getView(R.id.tv_lishi_bingli).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DeviceInfoBean deviceInfoBean = new DeviceInfoBean();
                        deviceInfoBean.setToken(UserDao.getLastUser().getToken().trim());
                        deviceInfoBean.setColor("5a9cff");
                        deviceInfoBean.setDeviceId(String.valueOf(deviceBean.getId()));
                        deviceInfoBean.setHideName(deviceBean.getName());
                        deviceInfoBean.setIp(ContactApi.API);
                        mContext.startActivity(new Intent(mContext, DeviceHistoryActivity.class).putExtra("deviceInfoBean", deviceInfoBean));
                    }
                });

                // Tapping the device name opens its detail screen with the device id as "assetId"
                // and its system id as "systemId".
                holder.getView(R.id.rl_device_name).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mContext.startActivity(new Intent(mContext, DeviceDetailActivity.class).putExtra("assetId", deviceBean.getId()).putExtra("systemId", deviceBean.getSystemId()));
                    }
                });

            }

        } else if (mDatas.get(position) instanceof PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean) {
            final PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean itemListListBean = (PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean) t;

            if (itemListListBean != null) {
                // Standalone option rows: an empty or null name becomes a single space.
                if (TextUtils.isEmpty(itemListListBean.getOptionName())) {
                    holder.setText(R.id.tv_content_sub_choose_yes, " ");
                } else {
                    holder.setText(R.id.tv_content_sub_choose_yes, itemListListBean.getOptionName());
                }
                // The icon is reset to unchecked before the checks, so any selected value other
                // than 1 shows unchecked.
                holder.setImageResource(R.id.iv_content_sub_choose, R.mipmap.no_select);
                if (itemListListBean.getSelected() == 0) {
                    holder.setImageResource(R.id.iv_content_sub_choose, R.mipmap.no_select);
                } else {
                    if (1 == itemListListBean.getSelected()) {
                        holder.setImageResource(R.id.iv_content_sub_choose, R.mipmap.select);
                    } else {
                        holder.setImageResource(R.id.iv_content_sub_choose, R.mipmap.no_select);
                    }
                }

                // Tapping a selected option clears it and rebinds here, but tapping an unselected
                // one does not select it: the bean goes to the onItemClick listener, and nothing
                // changes if none is set.
                holder.getView(R.id.ll_content_sub_choose_yes).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (1 == itemListListBean.getSelected()) {
                            itemListListBean.setSelected(0);
                            notifyDataSetChanged();
                        } else {
                            if (null != onItemClick) {
                                onItemClick.onItemClick(itemListListBean);
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * The numbers 0 to 3, 6 and 7 must match the branches in getLayoutResId; every unmatched
     * class, including standalone option beans, falls to 4.
     */
    @Override
    public int getItemViewType(int position) {
        if (mDatas.get(position) instanceof PreventAreaPreventDetailBean) {
            return 0;
        } else if (mDatas.get(position) instanceof PreventAreaPreventDetailBean.CatalogListBean) {
            return 1;
        } else if (mDatas.get(position) instanceof PreventAreaPreventDetailBean.CatalogListBean.ContentListBean) {
            return 2;
        } else if (mDatas.get(position) instanceof PreventAreaPreventDetailBean.CatalogListBean.DeviceBean) {
            return 3;
        } else if (mDatas.get(position) instanceof KongGef5f5f5Bean) {
            return 6;
        } else if (mDatas.get(position) instanceof KongGeffffffBean) {
            return 7;
        } else {
            return 4;
        }
    }

    /**
     * The text is not stored on the bean, so the next bind of a header puts getDaysHourMinutes
     * back in that field.
     */
    public void notifyData(String sendTime) {
        for (int i = 0; i < myViewHolderList.size(); i++) {
            myViewHolderList.get(i).setText(R.id.tv_content_the_length, sendTime);
        }
    }


    /**
     * Each branch matches one of the numbers getItemViewType returns: 0 task header, 1 catalog
     * header, 2 content block, 3 device row, 6 grey spacer, 7 white spacer, anything else the
     * option-row layout.
     */
    @Override
    protected int getLayoutResId(int position) {
        if (position == 0) {
            return R.layout.adapter_internal_content_title;
        } else if (position == 1) {
            return R.layout.adapter_internal_catalog_two;
        } else if (position == 2) {
            return R.layout.adapter_internal_content_sub_two;
        } else if (position == 3) {
            return R.layout.adapter_internal_device_quyu;
        } else if (position == 6) {
            return R.layout.adapter_f5f5f5_kongge;
        } else if (position == 7) {
            return R.layout.adapter_ffffff_kongge;
        } else {
            return R.layout.adapter_internal_choose_sub;
        }
    }


    /**
     * Invoked for an unselected standalone option row; deciding whether to set it selected and
     * refresh is up to the implementer.
     */
    public interface OnClickListener {
        void onItemClick(PreventAreaPreventDetailBean.CatalogListBean.ContentListBean.ItemListBean listBean);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onItemClick = onClickListener;
    }

    /**
     * Invoked after a catalog title tap has already flipped the bean's isShow.
     */
    public interface OnClickSubTitleListener {
        void onItemClick(PreventAreaPreventDetailBean.CatalogListBean listBean);
    }

    /**
     * Invoked when the device button of a catalog header is tapped.
     */
    public interface OnClickCatalogListBeanListener {
        void onItemClick(PreventAreaPreventDetailBean.CatalogListBean listBean);
    }

    public void setOnClickCatalogListBeanListener(OnClickCatalogListBeanListener onClickCatalogListBeanListener) {
        this.onClickCatalogListBeanListener = onClickCatalogListBeanListener;
    }

    /**
     * Two overloads share this name and differ only in listener type, so a bare null argument is
     * ambiguous and needs a cast to pick one.
     */
    public void setOnClickListener(OnClickSubTitleListener onClickSubTitleListener) {
        this.onClickSubTitleListener = onClickSubTitleListener;
    }
}
