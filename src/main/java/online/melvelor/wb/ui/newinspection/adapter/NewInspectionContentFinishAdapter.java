/*
 * Binds a finished patrol inspection record, in read-only form, into a RecyclerView whose data is
 * a mixed list of objects. getItemViewType turns each element's runtime class into an integer
 * code, getLayoutResId turns that code into a layout, and convert fills the layout by testing the
 * same classes again, so all three must stay in step when a row kind is added. Rows cover the
 * point header, subtitles, tables with their measured properties, option and text content, the
 * closing remark and linked work orders. The isShowAll flag, fixed at construction, decides
 * whether only checked options or all options are shown. Repair taps go to two optional callbacks,
 * while order and image taps start activities directly.
 */
package online.melvelor.wb.ui.newinspection.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.InspectionSummitBean;
import online.melvelor.wb.bean.NewInspectionSubtitleBean;
import online.melvelor.wb.bean.PendingTaskPatrolTaskDetailBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.sup.imageload.ImagePreviewDelActivity;
import online.melvelor.wb.ui.orderin_two.OrderInDetailActivity;
import online.melvelor.wb.ui.pub.adapters.ImageAdapter;
import online.melvelor.wb.ui.task.inspection.activity.InspectionTaskDeviceListActivity;
import online.melvelor.wb.utils.NewInspectionContentFinishUtils;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.BamAutoLineList;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * Views are recycled, so each branch of convert sets visibility, text and click listeners for both
 * outcomes of its checks; leaving one out lets a reused holder keep state from an earlier row.
 */
public class NewInspectionContentFinishAdapter extends CommonAdapter<Object> {
    /**
     * When true, the header hides its time lines and shows the 未巡检 state, every option chip is
     * added whether checked or not, and abnormal options are not coloured red. When false, only
     * checked options appear and abnormal ones turn red. It is set only by the constructor.
     */
    boolean isShowAll;

    /**
     * The list passed here becomes mDatas in CommonAdapter and is read by both getItemViewType and
     * convert, so its elements must be of the classes those methods test for.
     */
    public NewInspectionContentFinishAdapter(Context context, List<Object> datas, boolean isShowAll) {
        super(context, datas);
        this.isShowAll = isShowAll;
    }

    /**
     * Structural rows get negative codes. ContentListBean rows pass their own content type through
     * (1, 2, 3 or 5), and PropertyListBean rows take 4, so both kinds share the positive range.
     * Any other class falls through to 0, which getLayoutResId maps to adapter_inspection_null.
     * For example, a ContentListBean with content type 3 yields 3, and so the sub_choose layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (mDatas.get(position) instanceof PendingTaskPatrolTaskDetailBean) {
            return -1;
        } else if (mDatas.get(position) instanceof String) {
            return -3;
        } else if (mDatas.get(position) instanceof NewInspectionSubtitleBean) {
            return -4;
        } else if (mDatas.get(position) instanceof PendingTaskPatrolTaskDetailBean.ContentListBean) {
            // The content type doubles as the view type, so a new content type also needs its own
            // case in getLayoutResId, or it falls back to the null layout.
            return ((PendingTaskPatrolTaskDetailBean.ContentListBean) mDatas.get(position)).getContentTypeValue();
        } else if (mDatas.get(position) instanceof PendingTaskPatrolTaskDetailBean.ContentListBean.TableListBean) {
            return -7;
        } else if (mDatas.get(position) instanceof PendingTaskPatrolTaskDetailBean.ContentListBean.TableListBean.PropertyListBean) {
            return 4;
        } else if (mDatas.get(position) instanceof InspectionSummitBean) {
            return -6;
        } else if (mDatas.get(position) instanceof PendingTaskPatrolTaskDetailBean.OrderListBean) {
            return -8;
        }
        return 0;
    }

    @Override
    protected void convert(ViewHolder helper, final Object item, int pos) {
        if (item instanceof PendingTaskPatrolTaskDetailBean) {
            final PendingTaskPatrolTaskDetailBean titleBean = (PendingTaskPatrolTaskDetailBean) item;
            // Each header label is built as a localized prefix, a full-width colon and the bean
            // value, for example the 区域 string, then "：", then the area name.
            helper.setText(R.id.tv_inspection_content_dianwei, mContext.getResources().getText(R.string.巡检点位).toString() + "：" + titleBean.getPointName());
            helper.setText(R.id.tv_inspection_content_arge, mContext.getResources().getText(R.string.区域).toString() + "：" + titleBean.getAreaName());
            // In show-all mode both time lines are hidden. Otherwise the end time is shown, and
            // the person line set visible here is decided again just below by whether a nickname
            // exists.
            if (isShowAll) {
                helper.setVisible(R.id.tv_inspection_content_time, false);
                helper.setVisible(R.id.tv_inspection_content_beginTime, false);
            } else {
                helper.setVisible(R.id.tv_inspection_content_time, true);
                helper.setVisible(R.id.tv_inspection_content_person, true);
            }
            // The person line is kept only when a nickname exists, which overrides the visibility
            // set in the isShowAll block above.
            if (!TextUtils.isEmpty(titleBean.getNickName())) {
                helper.setText(R.id.tv_inspection_content_person, mContext.getResources().getText(R.string.巡检人).toString() + "：" + titleBean.getNickName());
                helper.setVisible(R.id.tv_inspection_content_person, true);
            } else {
                helper.setVisible(R.id.tv_inspection_content_person, false);
            }
            //结束时间
            helper.setText(R.id.tv_inspection_content_time, mContext.getResources().getText(R.string.结束时间).toString() + "：" + TimeUtils.formatDate(Long.valueOf(titleBean.getCheckTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));

            // An empty count and the string "0" are handled alike: the device row and its look
            // link are hidden, and the count text is reset to "0" so a recycled holder shows no
            // stale number.
            if (TextUtils.isEmpty(titleBean.getDeviceCount()) || TextUtils.equals("0", titleBean.getDeviceCount())) {
                helper.setVisible(R.id.ll_inspection_content_device, false);
                helper.setVisible(R.id.tv_inspection_content_device_look, false);
                helper.setText(R.id.tv_inspection_content_device, "0");
            } else {
                helper.setVisible(R.id.ll_inspection_content_device, true);
                helper.setVisible(R.id.tv_inspection_content_device_look, true);
                helper.setText(R.id.tv_inspection_content_device, titleBean.getDeviceCount());
            }
            // These three visibilities are fixed for a finished record: the photo row is shown,
            // its prompt hint is hidden, and the point state hint is shown.
            helper.setVisible(R.id.ll_inspection_paizhao, true);
            helper.setVisible(R.id.ll_inspection_paizhao_hint, false);
            helper.setVisible(R.id.ll_inspection_point_state_hint, true);
            //图片
            if (titleBean.getForcePhoto() == 0 || TextUtils.isEmpty(titleBean.getPhotoPath())) {
                helper.setVisible(R.id.iv_title_image, false);
            } else {
                helper.setVisible(R.id.iv_title_image, true);
                PicUtil.loadRoundImage(mContext, titleBean.getPhotoPath(), (ImageView) helper.getView(R.id.iv_title_image));
            }

            // The preview list is built from the path alone, without the forcePhoto check, so it
            // holds either zero or one image.
            ArrayList<ImageBean> imageBeans = new ArrayList<>();
            if (!TextUtils.isEmpty(titleBean.getPhotoPath())) {
                String image = titleBean.getPhotoPath();
                ImageBean imageBean = new ImageBean();
                imageBean.setImageUrl(image);
                imageBeans.add(imageBean);
            }
            // The listener captures this bind's imageBeans, and a tap opens the preview at
            // position 0 only when that list holds an image. Attaching it on every bind replaces
            // the listener left from the holder's earlier row.
            helper.getView(R.id.iv_title_image).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (imageBeans.size() > 0) {
                        Intent intent = new Intent(mContext, ImagePreviewDelActivity.class);
                        intent.putExtra("extra_image_items", imageBeans);
                        intent.putExtra("selected_image_position", 0);
                        intent.putExtra("extra_from_items", true);
                        mContext.startActivity(intent);
                    }
                }
            });
            // The device list screen receives the task id and the point id, which identify the
            // point whose devices are listed.
            helper.getView(R.id.tv_inspection_content_device_look).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, InspectionTaskDeviceListActivity.class).putExtra("taskId", titleBean.getTaskId()).putExtra("pointId", titleBean.getPointId()));
                }
            });
            //点位状态标记
            titleBean.getPointState();
            // The state text is always one of two fixed strings: 正常 by default, replaced by 未巡检 in
            // show-all mode. The value from the bean does not feed into it.
            helper.setText(R.id.tv_inspection_point_state, mContext.getResources().getText(R.string.正常).toString());
            if (isShowAll) {
                helper.setText(R.id.tv_inspection_point_state, mContext.getResources().getText(R.string.未巡检).toString());
            }
        } else if (item instanceof String) {
        } else if (item instanceof NewInspectionSubtitleBean) {
            // Subtitle rows show only the patrol content text, and the photograph icon is always
            // hidden in this finished view.
            NewInspectionSubtitleBean bean = (NewInspectionSubtitleBean) item;
            helper.setText(R.id.tv_inspection_sub_title, bean.getPatrolContent());
            helper.setVisible(R.id.iv_inspection_photograph, false);
        } else if (item instanceof PendingTaskPatrolTaskDetailBean.ContentListBean.TableListBean) {
            PendingTaskPatrolTaskDetailBean.ContentListBean.TableListBean tableListBean = (PendingTaskPatrolTaskDetailBean.ContentListBean.TableListBean) item;
            // Table rows bind just the table name, and their property rows follow as separate list
            // elements.
            helper.setText(R.id.tv_table_name, tableListBean.getTableName());
        } else if (item instanceof PendingTaskPatrolTaskDetailBean.ContentListBean.TableListBean.PropertyListBean) {
            PendingTaskPatrolTaskDetailBean.ContentListBean.TableListBean.PropertyListBean tableListBean = (PendingTaskPatrolTaskDetailBean.ContentListBean.TableListBean.PropertyListBean) item;

            // The warning hint is hidden first and then, only when a screenshot value exists,
            // handed to NewInspectionContentFinishUtils, which can decide its final state. The
            // unit colour below reads the hint's visibility, so this step must run before it.
            helper.setVisible(R.id.ll_inspection_sub_hint, false);
            if (tableListBean.getScreenshot() != null) {
                NewInspectionContentFinishUtils.setll_inspection_sub_hint_finish(tableListBean, helper,mContext);
            }

            helper.setText(R.id.tv_inspection_sub_name, tableListBean.getPropertyName());
            View viewById = helper.getView(R.id.ll_inspection_sub_hint);

            // With a reading, the text is the formatted number followed by the unit flag, for
            // example the formatted 12.5 followed by the flag. Without a reading only the flag is
            // shown.
            if (tableListBean.getScreenshot() != null) {
                helper.setText(R.id.tv_inspection_sub_unit, StrUtil.formatNumber(tableListBean.getScreenshot().doubleValue()) + tableListBean.getTypeUnitFlag());
            } else {
                helper.setText(R.id.tv_inspection_sub_unit, (tableListBean.getTypeUnitFlag()));
            }
            // Red marks a reading whose hint ended up visible, and blue marks every other case.
            // The colour is taken from the view's state, not recomputed from the value.
            if (viewById.getVisibility() == View.VISIBLE) {
                helper.setTextColor(R.id.tv_inspection_sub_unit, mContext.getResources().getColor(R.color.color_FF5A5A));
            } else {
                helper.setTextColor(R.id.tv_inspection_sub_unit, mContext.getResources().getColor(R.color.color_5A9CFF));
            }
            String contentImage = tableListBean.getContentImage();
            RecyclerView rv_image_recyclerview = helper.getView(R.id.rv_image_recyclerview);
            // Abnormal properties also get repair controls, while normal ones have both repair
            // views hidden. Both paths show the attached images the same way.
            if (tableListBean.isAbnormal()) {
                //图片回显
                if (!TextUtils.isEmpty(contentImage)) {
                    ArrayList<ImageBean> mImageBeans = new ArrayList<>();
                    // Image URLs are stored as one comma-separated string, so "a.jpg,b.jpg" gives
                    // two ImageBeans. String.split drops trailing empty parts, so "a.jpg," gives
                    // one, while an empty middle part such as "a,,b" is kept as an empty URL.
                    String[] split = contentImage.split(",");
                    for (String imageUrl : split) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setImageUrl(imageUrl);
                        mImageBeans.add(imageBean);
                    }
                    rv_image_recyclerview.setVisibility(View.VISIBLE);
                    // A new horizontal layout manager and a non-editable ImageAdapter are created
                    // on every bind, so the nested list always shows only this row's images.
                    MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(mContext);
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    rv_image_recyclerview.setLayoutManager(layoutManager);
                    ImageAdapter imageAdapter = new ImageAdapter(mContext, mImageBeans);
                    imageAdapter.setEditImage(false);
                    rv_image_recyclerview.setAdapter(imageAdapter);
                } else {
                    rv_image_recyclerview.setVisibility(View.GONE);
                }
                //修理/已报修按钮设置
                String orderId1 = tableListBean.getOrderNumber();
                if (TextUtils.isEmpty(orderId1)) {//未报修的
                    helper.setVisible(R.id.tv_repair_order, false);
                    helper.setVisible(R.id.tv_inspection_repair, true);
                    helper.getView(R.id.tv_inspection_repair).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The callback is checked when the tap happens, not at bind time, so a
                            // listener set through setOnClickListener(OnTableClickListener) after
                            // binding still takes effect.
                            if (onTableItemClick != null) {
                                onTableItemClick.onItemClick(tableListBean);
                            }
                        }
                    });
                } else {
                    helper.setVisible(R.id.tv_inspection_repair, false);
                    helper.setVisible(R.id.tv_repair_order, true);
                    // The label shows the order number, but the tap below opens the detail screen
                    // with the order id, so the bean must carry both.
                    helper.setText(R.id.tv_repair_order, mContext.getResources().getString(R.string.已报修) + "     " + mContext.getResources().getString(R.string.工单号) + "：" + orderId1);
                    helper.getView(R.id.tv_repair_order).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //跳转工单详情
                            mContext.startActivity(new Intent(mContext, OrderInDetailActivity.class).putExtra("id", tableListBean.getOrderId()));
                        }
                    });
                }
            } else {
                helper.setVisible(R.id.tv_inspection_repair, false);
                helper.setVisible(R.id.tv_repair_order, false);
                if (!TextUtils.isEmpty(contentImage)) {
                    ArrayList<ImageBean> mImageBeans = new ArrayList<>();
                    String[] split = contentImage.split(",");
                    for (String imageUrl : split) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setImageUrl(imageUrl);
                        mImageBeans.add(imageBean);
                    }
                    rv_image_recyclerview.setVisibility(View.VISIBLE);
                    MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(mContext);
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    rv_image_recyclerview.setLayoutManager(layoutManager);
                    ImageAdapter imageAdapter = new ImageAdapter(mContext, mImageBeans);
                    imageAdapter.setEditImage(false);
                    rv_image_recyclerview.setAdapter(imageAdapter);
                } else {
                    rv_image_recyclerview.setVisibility(View.GONE);
                }
            }
        } else if (item instanceof PendingTaskPatrolTaskDetailBean.ContentListBean.ItemListBean) {
            PendingTaskPatrolTaskDetailBean.ContentListBean.ItemListBean itemListBean = (PendingTaskPatrolTaskDetailBean.ContentListBean.ItemListBean) item;
            // Only content type 1 is handled for this class, and it fills et_remarks_text_input
            // from the parent content bean's text, shown read-only and hidden when empty.
            int contentType = itemListBean.getContentType();
            if (contentType == 1) {
                EditText et_remarks_text_input = (EditText) helper.getView(R.id.et_remarks_text_input);
                et_remarks_text_input.setBackground(null);
                et_remarks_text_input.setText(itemListBean.getContentListBean().getTextContent());
                et_remarks_text_input.setEnabled(false);
                if (TextUtils.isEmpty(itemListBean.getContentListBean().getTextContent())) {
                    et_remarks_text_input.setVisibility(View.GONE);
                } else {
                    et_remarks_text_input.setVisibility(View.VISIBLE);
                }
            }
        } else if (item instanceof PendingTaskPatrolTaskDetailBean.ContentListBean) {
            // The bean is read again from mDatas at pos. Its content type decides which of the
            // blocks below runs, and it matches the view type chosen in getItemViewType.
            PendingTaskPatrolTaskDetailBean.ContentListBean contentListBean = (PendingTaskPatrolTaskDetailBean.ContentListBean) mDatas.get(pos);
            List<PendingTaskPatrolTaskDetailBean.ContentListBean.ItemListBean> itemListBeans = contentListBean.getItemList();
            int contentType = contentListBean.getContentTypeValue();
            if (contentType == 1) {
                // Text content is shown in a disabled EditText with no background, so it reads as
                // plain text. When the text is empty the field is hidden.
                EditText et_remarks_text_input = (EditText) helper.getView(R.id.et_remarks_text_input);
                et_remarks_text_input.setBackground(null);
                et_remarks_text_input.setText(contentListBean.getTextContent());
                et_remarks_text_input.setEnabled(false);
                if (TextUtils.isEmpty(contentListBean.getTextContent())) {
                    et_remarks_text_input.setVisibility(View.GONE);
                } else {
                    et_remarks_text_input.setVisibility(View.VISIBLE);
                }

            } else if (contentType == 2 || contentType == 5) {
                // The chip container lives in a recycled layout, so its earlier children are
                // removed before chips for this row are inflated. The text describe area and both
                // repair views are hidden first, so only the loop below can turn them on.
                BamAutoLineList bamAutoLineList = (BamAutoLineList) helper.getView(R.id.arealayout);
                bamAutoLineList.removeAllViews();
                EditText et_remarks_text_input_choose = (EditText) helper.getView(R.id.et_remarks_text_input_choose);
                helper.setVisible(R.id.ll_inspection_text_describe, false);
                helper.setVisible(R.id.tv_inspection_repair, false);
                helper.setVisible(R.id.tv_repair_order, false);

                // One chip is inflated per option. Blue marks a normal option (remarkState 0). An
                // abnormal option turns red only outside show-all mode and only when the options
                // type is empty or "1"; in show-all mode its colour is left as the inflated layout
                // gives it.
                for (final PendingTaskPatrolTaskDetailBean.ContentListBean.ItemListBean itemListBean : itemListBeans) {
                    int remarkState = itemListBean.getRemarkState();
                    final View view = LayoutInflater.from(mContext).inflate(R.layout.choose_inspection_areaname_item_finish, null);
                    TextView viewById = (TextView) view.findViewById(R.id.tv_item);
                    ImageView imageView = (ImageView) view.findViewById(R.id.iv_inspection_item);
                    if (remarkState == 0) {//普通
                        viewById.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
                    } else {
                        if (!isShowAll) {
                            if (TextUtils.isEmpty(contentListBean.getOptionsType()) || TextUtils.equals("1", contentListBean.getOptionsType())) {//等于1，展示红色
                                viewById.setTextColor(mContext.getResources().getColor(R.color.color_FF5A5A));
                            } else {//否则展示 普通状态
                                viewById.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
                            }
                        }

                    }
                    imageView.setVisibility(View.INVISIBLE);
                    viewById.setText(itemListBean.getItemNote());
                    // A chip is added when the option is checked, or for every option in show-all
                    // mode. Unchecked options are still inflated and coloured but left out of the
                    // container otherwise.
                    if (itemListBean.isCheckState() == 1) {
                        bamAutoLineList.addView(view);
                    } else if (isShowAll) {
                        bamAutoLineList.addView(view);
                    }
                    // Each option with a remark shows the describe area and overwrites its text,
                    // so when several options carry remarks the last one in the list is what stays
                    // visible.
                    if (!TextUtils.isEmpty(itemListBean.getItemRemark())) {
                        helper.setVisible(R.id.ll_inspection_text_describe, true);
                        et_remarks_text_input_choose.setText(itemListBean.getItemRemark());
                    }
                    //气泡+工单
                    if (remarkState != 0 && itemListBean.isCheckState() == 1) {
                        String orderId1 = contentListBean.getOrderNumber();
                        helper.setVisible(R.id.tv_inspection_repair, false);
                        helper.setVisible(R.id.tv_repair_order, false);
                        if (TextUtils.isEmpty(orderId1)) {//未报修的
                            if (TextUtils.isEmpty(contentListBean.getOptionsType()) || TextUtils.equals("1", contentListBean.getOptionsType())) {//为空或等于1时显示报修按钮
                                helper.setVisible(R.id.tv_inspection_repair, true);
                            }
                            helper.getView(R.id.tv_inspection_repair).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (onItemClick != null) {
                                        onItemClick.onItemClick(contentListBean);
                                    }
                                }
                            });
                        } else {
                            helper.setVisible(R.id.tv_repair_order, true);
                            helper.setText(R.id.tv_repair_order, mContext.getResources().getString(R.string.已报修) + "     " + mContext.getResources().getString(R.string.工单号) + "：" + orderId1);
                            helper.getView(R.id.tv_repair_order).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //跳转工单详情
                                    mContext.startActivity(new Intent(mContext, OrderInDetailActivity.class).putExtra("id", contentListBean.getOrderId()));
                                }
                            });
                        }
                    }
                }
                // The shared remark field is made read-only once, after the loop has filled it.
                et_remarks_text_input_choose.setBackground(null);
                et_remarks_text_input_choose.setEnabled(false);

            } else if (contentType == 3) {
                // This block follows the same chip and repair rules as types 2 and 5, with two
                // differences: the repair listener is attached only when the button is shown, and
                // item remarks are not read, so the describe area is always hidden after the loop.
                BamAutoLineList bamAutoLineList = (BamAutoLineList) helper.getView(R.id.arealayout);
                bamAutoLineList.removeAllViews();//删除所有子视图
                helper.setVisible(R.id.tv_inspection_repair, false);
                helper.setVisible(R.id.tv_repair_order, false);
                for (final PendingTaskPatrolTaskDetailBean.ContentListBean.ItemListBean itemListBean : itemListBeans) {
                    final View view = LayoutInflater.from(mContext).inflate(R.layout.choose_inspection_areaname_item_finish, null);
                    TextView viewById = (TextView) view.findViewById(R.id.tv_item);
                    ImageView imageView = (ImageView) view.findViewById(R.id.iv_inspection_item);
                    int remarkState = itemListBean.getRemarkState();
                    if (remarkState == 0) {//普通
                        viewById.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
                    } else {
                        if (!isShowAll) {
                            if (TextUtils.isEmpty(contentListBean.getOptionsType()) || TextUtils.equals("1", contentListBean.getOptionsType())) {//等于1，展示红色
                                viewById.setTextColor(mContext.getResources().getColor(R.color.color_FF5A5A));
                            } else {//否则展示 普通状态
                                viewById.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
                            }
                        }
                    }
                    imageView.setVisibility(View.INVISIBLE);
                    viewById.setText(itemListBean.getItemNote());
                    if (itemListBean.isCheckState() == 1) {
                        bamAutoLineList.addView(view);
                    } else if (isShowAll) {
                        bamAutoLineList.addView(view);
                    }
                    //气泡+工单
                    if (remarkState != 0 && itemListBean.isCheckState() == 1) {
                        String orderId1 = contentListBean.getOrderNumber();
                        helper.setVisible(R.id.tv_inspection_repair, false);
                        helper.setVisible(R.id.tv_repair_order, false);
                        if (TextUtils.isEmpty(orderId1)) {//未报修的
                            if (TextUtils.isEmpty(contentListBean.getOptionsType()) || TextUtils.equals("1", contentListBean.getOptionsType())) {//为空或等于1时显示报修按钮
                                helper.setVisible(R.id.tv_inspection_repair, true);
                                helper.getView(R.id.tv_inspection_repair).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (onItemClick != null) {
                                            onItemClick.onItemClick(contentListBean);
                                        }
                                    }
                                });
                            } else {
                                helper.setVisible(R.id.tv_inspection_repair, false);
                            }
                        } else {
                            helper.setVisible(R.id.tv_repair_order, true);
                            helper.setText(R.id.tv_repair_order, mContext.getResources().getString(R.string.已报修) + "     " + mContext.getResources().getString(R.string.工单号) + "：" + orderId1);
                            helper.getView(R.id.tv_repair_order).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //跳转工单详情
                                    mContext.startActivity(new Intent(mContext, OrderInDetailActivity.class).putExtra("id", contentListBean.getOrderId()));
                                }
                            });
                        }
                    }
                }
                helper.setVisible(R.id.ll_inspection_text_describe, false);
            }
            // Attached images are shown for every content type except text. The null check lets a
            // layout without the image RecyclerView skip this step, for example the null layout
            // used for unlisted codes.
            if (contentType != 1) {

                String contentImage = contentListBean.getContentImage();
                RecyclerView rv_image_recyclerview = helper.getView(R.id.rv_image_recyclerview);
                if (rv_image_recyclerview != null) {
                    if (!TextUtils.isEmpty(contentImage)) {
                        ArrayList<ImageBean> mImageBeans = new ArrayList<>();
                        String[] split = contentImage.split(",");
                        for (String imageUrl : split) {
                            ImageBean imageBean = new ImageBean();
                            imageBean.setImageUrl(imageUrl);
                            mImageBeans.add(imageBean);
                        }
                        rv_image_recyclerview.setVisibility(View.VISIBLE);
                        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(mContext);
                        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        rv_image_recyclerview.setLayoutManager(layoutManager);
                        ImageAdapter imageAdapter = new ImageAdapter(mContext, mImageBeans);
                        imageAdapter.setEditImage(false);
                        rv_image_recyclerview.setAdapter(imageAdapter);
                    } else {
                        rv_image_recyclerview.setVisibility(View.GONE);
                    }
                }
            }

        } else if (item instanceof InspectionSummitBean) {
            InspectionSummitBean summitBean = (InspectionSummitBean) item;
            PendingTaskPatrolTaskDetailBean pendingTaskPatrolTaskDetailBean = summitBean.getPendingTaskPatrolTaskDetailBean();
            // The remark row shows the detail remark with its label, or the 无备注 string when the
            // remark is empty, so the row is never blank.
            if (!TextUtils.isEmpty(pendingTaskPatrolTaskDetailBean.getDetailRemark())) {
                helper.setText(R.id.tv_inspection_remark, mContext.getResources().getText(R.string.备注).toString() + "：" + pendingTaskPatrolTaskDetailBean.getDetailRemark());
            } else {
                helper.setText(R.id.tv_inspection_remark, mContext.getResources().getText(R.string.无备注).toString());
            }
        } else if (item instanceof PendingTaskPatrolTaskDetailBean.OrderListBean) {
            PendingTaskPatrolTaskDetailBean.OrderListBean orderListBean = (PendingTaskPatrolTaskDetailBean.OrderListBean) item;
            TextView ll_inspection_repair_number_hint = helper.getView(R.id.ll_inspection_repair_number_hint);
            // Only the first order (index 0) shows the heading label. The others use INVISIBLE
            // rather than GONE, so they keep its space and the order numbers line up.
            if (orderListBean.getIndex() == 0) {
                ll_inspection_repair_number_hint.setVisibility(View.VISIBLE);
            } else {
                ll_inspection_repair_number_hint.setVisibility(View.INVISIBLE);
            }

            helper.setText(R.id.ll_inspection_repair_number, mContext.getResources().getString(R.string.工单号) + "：" + orderListBean.getOrderNumber());
            // A tap opens the order detail screen with the order id, while the row text shows the
            // order number.
            helper.getView(R.id.ll_inspection_repair_number).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, OrderInDetailActivity.class).putExtra("id", orderListBean.getOrderId()));
                }
            });
        }
    }

    private String optionsType;

    public void setOptionsType(String optionsType) {
        this.optionsType = optionsType;
    }

    /**
     * Called with the content bean when the repair button of an option row (types 2, 3 and 5) is
     * tapped; when it is null, taps do nothing.
     */
    OnClickListener onItemClick;

    /**
     * Inside this class the simple name OnClickListener means the nested interface below, which is
     * why view listeners are written as View.OnClickListener. This overload and the one taking
     * OnTableClickListener differ only by parameter type, so the argument's type picks the field
     * that is set.
     */
    public void setOnClickListener(OnClickListener onItemClickListener) {
        this.onItemClick = onItemClickListener;
    }

    public interface OnClickListener {
        void onItemClick(PendingTaskPatrolTaskDetailBean.ContentListBean selectionsBean);
    }

    /**
     * Called with the property bean when the repair button of an abnormal table property is
     * tapped; when it is null, taps do nothing.
     */
    OnTableClickListener onTableItemClick;

    public void setOnClickListener(OnTableClickListener onTableItemClick) {
        this.onTableItemClick = onTableItemClick;
    }

    public interface OnTableClickListener {
        void onItemClick(PendingTaskPatrolTaskDetailBean.ContentListBean.TableListBean.PropertyListBean selectionsBean);
    }

    @Override
    protected int getLayoutResId(int viewTypeValue) {
        if (viewTypeValue == -1) {
            return R.layout.adapter_new_inspection_content_title;
        } else if (viewTypeValue == -2) {
            return R.layout.adapter_new_inspection_point_state;
        } else if (viewTypeValue == -3) {
            return R.layout.adapter_new_inspection_content_title_hint;
        } else if (viewTypeValue == -4) {
            return R.layout.adapter_new_inspection_subtitle;
        } else if (viewTypeValue == 4) {
            return R.layout.adapter_new_inspection_sub_input_finish;
        } else if (viewTypeValue == 1) {
            return R.layout.adapter_new_inspection_sub_text_input;
        } else if (viewTypeValue == 2 || viewTypeValue == 5) {
            return R.layout.adapter_new_inspection_sub_choose;
        } else if (viewTypeValue == 3) {
            return R.layout.adapter_new_inspection_sub_choose;
        } else if (viewTypeValue == -6) {
            return R.layout.adapter_new_inspection_remark;
        } else if (viewTypeValue == -8) {
            return R.layout.adapter_inspection_content_order_finish;
        } else if (viewTypeValue == -7) {
            return R.layout.adapter_table_name;
        } else {
            return R.layout.adapter_inspection_null;
        }
    }

}
