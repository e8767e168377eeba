/*
 * Binds a mixed list of inspection objects to row layouts: a header with device count and photo, a
 * point state row, subtitles with a photo button, content image thumbnails, table names, numeric
 * property readings, text and choice content rows, and a remark footer with a submit button.
 * getItemViewType turns each object's class, or a content row's own type value, into a code.
 * getLayoutResId turns that code into a layout, and convert fills the row and wires its listeners.
 * User edits are written straight back into the beans held in mDatas, which serve as the shared
 * state, and choice taps redraw the whole list through notifyDataSetChanged. Actions that need the
 * host go through callback interfaces set by the public setters: photo upload, image deletion and
 * submit. Image previews and the device list are started directly from here.
 */
package online.melvelor.wb.ui.newinspection.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ContentImageBean;
import online.melvelor.wb.bean.InspectionSummitBean;
import online.melvelor.wb.bean.NewInspectionContentTitleBean;
import online.melvelor.wb.bean.NewInspectionSubtitleBean;
import online.melvelor.wb.bean.PendingTaskPatrolTaskDetailBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.sup.imageload.ImagePreviewDelActivity;
import online.melvelor.wb.ui.task.inspection.activity.InspectionTaskDeviceListActivity;
import online.melvelor.wb.utils.NewInspectionContentFinishUtils;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.view.BamAutoLineList;
import online.melvelor.wb.view.MoneyValueFilter;
import online.melvelor.wb.view.dialog.MessageDialog;

/**
 * Every row is held as a plain Object in mDatas, so a row's kind is known only through instanceof
 * checks. getItemViewType, getLayoutResId and convert must stay in step, or a row gets a layout
 * that lacks the views convert looks up.
 */
public class NewInspectionContentAdapter extends CommonAdapter<Object> {
    /**
     * The callbacks are set through the public setters below. Each click handler that uses one
     * checks it for null first, so an unset callback makes that click do nothing.
     */
    OnClickListener onItemClick;
    SkipOnClickListener skipOnItemClick;
    ImageUploadPicOnClickListener imageUploadPiconItemClick;
    OnDeleteClickListener onItemDeleteClick;
    public NewInspectionContentAdapter(Context context, List<Object> datas) {
        super(context, datas);
    }

    /**
     * Returns fixed negative codes for the header, state, hint, subtitle, image, table and footer
     * rows, and 4 for a property reading. A content row returns its contentTypeValue unchanged, so
     * a value of 3 picks the shared choice layout. A value that getLayoutResId does not list falls
     * to the empty layout, as does any unknown class through the final 0.
     */
    @Override
    public int getItemViewType(int position) {
        if (mDatas.get(position) instanceof NewInspectionContentTitleBean) {
            return -1;
        } else if (mDatas.get(position) instanceof PendingTaskPatrolTaskDetailBean) {
            return -2;
        } else if (mDatas.get(position) instanceof String) {
            return -3;
        }else if (mDatas.get(position) instanceof ContentImageBean){
            return  -5;
        }else if (mDatas.get(position) instanceof NewInspectionSubtitleBean) {
            return -4;
        } else if (mDatas.get(position) instanceof PendingTaskPatrolTaskDetailBean.ContentListBean) {
            return ((PendingTaskPatrolTaskDetailBean.ContentListBean) mDatas.get(position)).getContentTypeValue();
        } else if (mDatas.get(position) instanceof PendingTaskPatrolTaskDetailBean.ContentListBean.TableListBean) {
            return -7;
        } else if (mDatas.get(position) instanceof PendingTaskPatrolTaskDetailBean.ContentListBean.TableListBean.PropertyListBean){
            return 4;
        }else if (mDatas.get(position) instanceof InspectionSummitBean){
            return -6;
        }
        else {
            return 0;
        }
    }

    @Override
    protected void convert(ViewHolder holder, Object item, int position) {
        // Each branch below attaches listeners that capture this row's bean and holder, and the
        // holder is flagged non-recyclable before any of them are set.
        holder.setIsRecyclable(false);
        if (item instanceof NewInspectionContentTitleBean) {
            NewInspectionContentTitleBean newInspectionContentTitleBean = (NewInspectionContentTitleBean) item;
            // The point and area labels are a resource string, a full-width colon and the bean's
            // value.
            holder.setText(R.id.tv_inspection_content_dianwei, mContext.getResources().getText(R.string.巡检点位) + "：" + newInspectionContentTitleBean.getPointName());
            holder.setText(R.id.tv_inspection_content_arge, mContext.getResources().getText(R.string.区域) + "：" + newInspectionContentTitleBean.getAreaName());
            holder.setVisible(R.id.tv_inspection_content_time,false);
            // The device block shows only when the count string is non-empty and not "0". For "3"
            // it shows 3 with the view link, while "" or "0" hides both views and resets the text
            // to 0.
            if (!TextUtils.isEmpty(newInspectionContentTitleBean.getDeviceCount())&&!TextUtils.equals("0",newInspectionContentTitleBean.getDeviceCount())) {
                holder.setVisible(R.id.ll_inspection_content_device,true);
                holder.setVisible(R.id.tv_inspection_content_device_look,true);
                holder.setText(R.id.tv_inspection_content_device, (newInspectionContentTitleBean.getDeviceCount()));
            }else {
                holder.setVisible(R.id.ll_inspection_content_device,false);
                holder.setVisible(R.id.tv_inspection_content_device_look,false);
                holder.setText(R.id.tv_inspection_content_device,"0");
            }
            // The forcePhoto check just below decides the final visibility. A forcePhoto of 0
            // hides the photo area, and any other value shows it, together with the thumbnail when
            // a photo path exists.
            holder.setVisible(R.id.ll_inspection_paizhao, true);
            // The preview list holds at most one entry, the title photo path, and stays empty when
            // there is no path.
            ArrayList<ImageBean> imageBeans = new ArrayList<>();
            if (!TextUtils.isEmpty(newInspectionContentTitleBean.getPhotoPath())) {
                String url = newInspectionContentTitleBean.getPhotoPath();
                ImageBean imageBean = new ImageBean();
                imageBean.setImageUrl(url);
                imageBeans.add(imageBean);
            }
            if (newInspectionContentTitleBean.getForcePhoto() == 0) {
                holder.setVisible(R.id.ll_inspection_paizhao, false);

            } else {
                holder.setVisible(R.id.ll_inspection_paizhao, true);
                if (!TextUtils.isEmpty(newInspectionContentTitleBean.getPhotoPath())) {
                    holder.setVisible(R.id.iv_title_image, true);
                    PicUtil.loadRoundImage(mContext, newInspectionContentTitleBean.getPhotoPath(), ((ImageView) holder.getView(R.id.iv_title_image)));
                } else {
                    holder.setVisible(R.id.iv_title_image, false);

                }
            }
            // The header's photo action passes null to the upload callback, which sets it apart
            // from a subtitle's photo action, which passes its own bean.
            holder.getView(R.id.ll_inspection_paizhao_hint).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (imageUploadPiconItemClick != null) {
                        imageUploadPiconItemClick.onItemClick(null);

                    }
                }
            });
            holder.getView(R.id.iv_title_image).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the thumbnail opens the preview only when a photo path was present,
                    // and it starts at index 0 since the list has a single entry.
                    if (imageBeans.size() > 0) {
                        Intent intent = new Intent(mContext, ImagePreviewDelActivity.class);
                        intent.putExtra("extra_image_items", imageBeans);

                        intent.putExtra("selected_image_position", 0);
                        intent.putExtra("extra_from_items", true);
                        mContext.startActivity(intent);
                    }
                }
            });
            holder.getView(R.id.tv_inspection_content_device_look).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The device list screen gets the task and point ids, read from the header
                    // bean at tap time.
                    mContext.startActivity(new Intent(mContext, InspectionTaskDeviceListActivity.class)
                            .putExtra("taskId",newInspectionContentTitleBean.getTaskId())
                            .putExtra("pointId",newInspectionContentTitleBean.getPointId()));
                }
            });
        } else if (item instanceof PendingTaskPatrolTaskDetailBean) {
            // The state row is filled the same way for every bean: the hint is hidden and the
            // label is set to one fixed resource string.
            PendingTaskPatrolTaskDetailBean pendingTaskPatrolTaskDetailBean = (PendingTaskPatrolTaskDetailBean) item;
            int pointState = pendingTaskPatrolTaskDetailBean.getPointState();
            holder.setVisible(R.id.tv_inspection_point_state_hint, false);
            holder.setText(R.id.tv_inspection_point_state, mContext.getResources().getText(R.string.正常).toString());

        } else if (item instanceof String) {

        } else if (item instanceof ContentImageBean) {
            // The thumbnail uses getImage, while the preview list is built from the
            // comma-separated contentImage string. For "a,b,c" it holds three entries, and the
            // preview opens at this bean's index.
            ContentImageBean contentImageBean = (ContentImageBean) item;
            PicUtil.loadRoundImage(mContext, ((ContentImageBean) item).getImage(), ((ImageView) holder.getView(R.id.iv)));
            ArrayList<ImageBean> imageBeans = new ArrayList<>();
            String[] arr = contentImageBean.getContentImage().split(",");
            for (String s :
                    arr) {
                ImageBean imageBean = new ImageBean();
                imageBean.setImageUrl(s);
                imageBeans.add(imageBean);
            }
            holder.setVisible(R.id.delete,true);
            // Deletion asks for confirmation first. On yes the dialog is dismissed and the bean is
            // handed to the delete callback. The adapter itself leaves mDatas unchanged, so
            // removing the row and refreshing is up to the host.
            holder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MessageDialog messageDialog = new MessageDialog(mContext, mContext.getResources().getText(R.string.确定删除此图片).toString());
                    messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            messageDialog.dismiss();
                            if (onItemDeleteClick!=null){
                                onItemDeleteClick.onItemDeleteClick(contentImageBean);
                            }
                        }
                    });
                    messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            messageDialog.dismiss();
                        }
                    });
                    messageDialog.show();
                }
            });
            ((RelativeLayout) holder.getView(R.id.rl_image_item)).setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ImagePreviewDelActivity.class);
                    intent.putExtra("extra_image_items", imageBeans);

                    intent.putExtra("selected_image_position", contentImageBean.getIndex());
                    intent.putExtra("extra_from_items", true);
                    mContext.startActivity(intent);
                }
            });

        } else if (item instanceof NewInspectionSubtitleBean) {
            NewInspectionSubtitleBean subtitleBean = (NewInspectionSubtitleBean) item;
            // Only an imageRequired of exactly 1 shows the required label; any other value hides
            // it.
            if (subtitleBean.getImageRequired()==1) {
                holder.setVisible(R.id.tv_qiangzhi_paizhao, true);
            }else {
                holder.setVisible(R.id.tv_qiangzhi_paizhao, false);

            }
            holder.setText(R.id.tv_inspection_sub_title, subtitleBean.getPatrolContent());
            holder.getView(R.id.iv_inspection_photograph).setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View v) {
                    // The limit check runs only when an upload callback is set. A contentImage
                    // with more than four comma parts is refused with a toast. "a,b,c,d" has four
                    // parts and lets a fifth photo through, while "a,b,c,d,e" has five and is
                    // refused. An empty string skips the count.
                    if (imageUploadPiconItemClick != null) {
                        String imgRequires=subtitleBean.getContentImage();
                        if (!TextUtils.isEmpty(imgRequires)){
                            if (imgRequires.split(",").length>4){
                                ToastUtils.show(mContext.getResources().getString(R.string.最多上传5张图片));
                            }else {
                                imageUploadPiconItemClick.onItemClick(subtitleBean);

                            }
                        }else {
                            imageUploadPiconItemClick.onItemClick(subtitleBean);

                        }

                    }
                }
            });
        } else if (item instanceof PendingTaskPatrolTaskDetailBean.ContentListBean.TableListBean) {
            holder.setText(R.id.tv_table_name, ((PendingTaskPatrolTaskDetailBean.ContentListBean.TableListBean) item).getTableName());
        } else if (item instanceof PendingTaskPatrolTaskDetailBean.ContentListBean.TableListBean.PropertyListBean) {
            PendingTaskPatrolTaskDetailBean.ContentListBean.TableListBean.PropertyListBean propertyListBean = (PendingTaskPatrolTaskDetailBean.ContentListBean.TableListBean.PropertyListBean) item;
            // The bean records its adapter position on every bind, so the stored value follows the
            // latest order of mDatas.
            propertyListBean.setPosition(position);
            // The hint is hidden first, and only a recorded reading can bring it back through the
            // utility. A null reading always leaves it hidden.
            holder.setVisible(R.id.ll_inspection_sub_hint,false);
            if (propertyListBean.getScreenshot()!=null){
                NewInspectionContentFinishUtils.setll_inspection_sub_hint(propertyListBean,holder,mContext);
            }
            if (propertyListBean.isShowHint()){
                holder.setTextColor(R.id.tv_inspection_sub_name,mContext.getResources().getColor(R.color.color_FF5A5A));
            }else {
                holder.setTextColor(R.id.tv_inspection_sub_name,mContext.getResources().getColor(R.color.color_99000000));
            }
            holder.setText(R.id.tv_inspection_sub_name, propertyListBean.getPropertyName());
            holder.setText(R.id.tv_inspection_sub_unit, propertyListBean.getTypeUnitFlag());
            EditText tv_screenshot = (EditText) holder.getView(R.id.et_inspection_sub);
            View ll_inspection_sub_hint = holder.getView(R.id.ll_inspection_sub_hint);
            // The abnormal flag mirrors the hint's visibility after the utility has run, so this
            // check must stay below that call. The field's text color follows the same result.
            if (ll_inspection_sub_hint.getVisibility()==View.VISIBLE){
                propertyListBean.setAbnormal(true);
                tv_screenshot.setTextColor(mContext.getResources().getColor(R.color.color_FE5C5C));
            }else {
                propertyListBean.setAbnormal(false);
                tv_screenshot.setTextColor(mContext.getResources().getColor(R.color.color_000000));
            }
            // The watcher from an earlier bind is removed before any setText below. Filling the
            // field from the bean then cannot write back into this bean, or into a bean bound to
            // this view earlier.
            if (tv_screenshot.getTag() instanceof TextWatcher) {
                tv_screenshot.removeTextChangedListener((TextWatcher) tv_screenshot.getTag());
            }
            tv_screenshot.setHint("0.00");
            // The hint shows the last reading, formatted by StrUtil, when it is non-null and
            // non-zero, and otherwise keeps 0.00. The text is then always set from the current
            // reading by the next check, empty when that reading is null.
            if (propertyListBean.getLastScreenshot()!=null&&propertyListBean.getLastScreenshot()!=0){
                tv_screenshot.setHint(StrUtil.formatNumber(propertyListBean.getLastScreenshot()));

            }else {
                tv_screenshot.setText("");

            }
            if (propertyListBean.getScreenshot() == null) {
                tv_screenshot.setText("");
            } else {
                tv_screenshot.setText(StrUtil.formatNumber(propertyListBean.getScreenshot()));
            }

            // The watcher is attached only while the field has focus, so setText calls made during
            // binding never reach it; only typing does.
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    holder.setVisible(R.id.ll_inspection_sub_hint,false);
                    // A blank field or a lone minus sign stores null, since neither parses as a
                    // number. "12.5" stores 12.5 and re-runs the utility, which may show the hint
                    // again after it was hidden just above.
                    if (!TextUtils.isEmpty(editable)&&!TextUtils.equals("-",editable)) {
                        propertyListBean.setScreenshot(Double.valueOf(editable.toString()));
                        NewInspectionContentFinishUtils.setll_inspection_sub_hint(propertyListBean,holder,mContext);
                    } else {
                        propertyListBean.setScreenshot(null);
                    }
                    // After each edit, the abnormal flag and the text color are recomputed from
                    // the hint's new visibility.
                    if (ll_inspection_sub_hint.getVisibility()==View.VISIBLE){
                        propertyListBean.setAbnormal(true);
                        tv_screenshot.setTextColor(mContext.getResources().getColor(R.color.color_FE5C5C));
                    }else {
                        propertyListBean.setAbnormal(false);
                        tv_screenshot.setTextColor(mContext.getResources().getColor(R.color.color_000000));
                    }
                }
            };
            tv_screenshot.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    if (b) {
                        tv_screenshot.addTextChangedListener(textWatcher);
                    } else {
                        tv_screenshot.removeTextChangedListener(textWatcher);
                    }
                }
            });
            // The tag keeps the watcher so the next bind of this view can find and remove it.
            tv_screenshot.setTag(textWatcher);
            // A recordType of 0 passes false to the length filter and any other value passes true,
            // both with a length of 8.
            if (propertyListBean.getRecordType() == 0) {
                tv_screenshot.setFilters(new InputFilter[]{new MoneyValueFilter().setLengthFilter(8, false)});
            } else {
                tv_screenshot.setFilters(new InputFilter[]{new MoneyValueFilter().setLengthFilter(8, true)});
            }

        } else if (item instanceof PendingTaskPatrolTaskDetailBean.ContentListBean) {
            // This reads the bean from mDatas at position, which is the same object as item in
            // this branch.
            PendingTaskPatrolTaskDetailBean.ContentListBean contentListBean = (PendingTaskPatrolTaskDetailBean.ContentListBean) mDatas.get(position);
            contentListBean.setPosition(position);
            // type1 输入框
            //type2、type5 单选
            //type3 多选
            List<PendingTaskPatrolTaskDetailBean.ContentListBean.ItemListBean> itemListBeans = contentListBean.getItemList();
            // Only contentType values 1, 2, 5 and 3 are filled below. Each type has its own block,
            // and the layout chosen by getLayoutResId must contain the views that block looks up.
            int contentType = contentListBean.getContentTypeValue();
            boolean hint=contentListBean.isShowHint();
            // For type 1, the watcher from setet_remarks_text_input writes edits into textContent.
            // The border stroke uses color_FF5A5A when showHint is set.
            if (contentType == 1) {
                EditText edTextInput = (EditText) holder.getView(R.id.et_remarks_text_input);
                setet_remarks_text_input(edTextInput, contentListBean);
                // mutate gives this view its own drawable, so the stroke changes here do not
                // spread to other views that share the same background.
                GradientDrawable drawable =(GradientDrawable) edTextInput.getBackground().mutate();
                drawable.setStroke(1,mContext.getResources().getColor(R.color.colorDivide));
                if (hint){
                    drawable.setStroke(1,mContext.getResources().getColor(R.color.color_FF5A5A));
                }else {
                    drawable.setStroke(1,mContext.getResources().getColor(R.color.colorDivide));
                }

            }
            if (contentType == 2 || contentType == 5) {
                //单选
                holder.setVisible(R.id.ll_inspection_text_describe,false);
                // The options are cleared before being added again, since the container keeps its
                // children between binds and would otherwise gain a second set.
                BamAutoLineList bamAutoLineList = (BamAutoLineList) holder.getView(R.id.arealayout);
                bamAutoLineList.removeAllViews();
                EditText etInput = (EditText) holder.getView(R.id.et_remarks_text_input_choose);
                // The remark field's watcher is attached before the options loop. The setText on a
                // checked option's remark further down therefore runs it and writes that remark
                // back to every checked option.
                setet_remarks_text_input(etInput, contentListBean);
                GradientDrawable drawable =(GradientDrawable) etInput.getBackground().mutate();
                drawable.setColor(mContext.getResources().getColor(R.color.colorDivide));
                if (hint){
                    drawable.setStroke(1,mContext.getResources().getColor(R.color.color_FF5A5A));
                }else {
                    drawable.setStroke(1,mContext.getResources().getColor(R.color.colorDivide));
                }

                holder.setVisible(R.id.tv_inspection_repair,false);
                holder.setVisible(R.id.tv_repair_order,false);
                for (PendingTaskPatrolTaskDetailBean.ContentListBean.ItemListBean itemListBean :
                        itemListBeans) {
                    // Each option gets a freshly inflated view, and its icon is chosen by whether
                    // checkState is 1.
                    View view = LayoutInflater.from(mContext).inflate(R.layout.choose_inspection_areaname_item, null);
                    TextView textView = (TextView) view.findViewById(R.id.tv_item);
                    ImageView imageView = (ImageView) view.findViewById(R.id.iv_inspection_item);
                    if (itemListBean.isCheckState() == 1) {
                        imageView.setImageResource(R.mipmap.icon_fenlei_xuanze);
                    } else {
                        imageView.setImageResource(R.mipmap.icon_fenlei_weixuanze);
                    }
                    // The repair labels are reset once before the options. Only a checked option
                    // with remarkState 1 and an existing order number shows them.
                    if (itemListBean.isCheckState() == 1) {
                        if (itemListBean.getRemarkState() == 1) {
                            if (!TextUtils.isEmpty(contentListBean.getOrderNumber())){
                                holder.setVisible(R.id.tv_inspection_repair,true);
                                holder.setVisible(R.id.tv_repair_order,true);
                                holder.setText(R.id.tv_repair_order,(mContext.getResources().getString(R.string.已报修)+"     "+mContext.getResources().getString(R.string.工单号)+"："+contentListBean.getOrderNumber()));
                            }
                            // The remark area shows for a checked option with remarkState 1, even
                            // when there is no order number.
                            holder.setVisible(R.id.ll_inspection_text_describe,true);
                            etInput.setText(itemListBean.getItemRemark());
                        }
                    }

                    // Option text color follows the row's showHint for every option, whatever each
                    // option's own check state.
                    if (hint){
                        textView.setTextColor(mContext.getResources().getColor(R.color.color_FF5A5A));
                    }else {
                        textView.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));

                    }
                    RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rl_inspection_item_choose);
                    textView.setText(itemListBean.getItemNote());
                    relativeLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A tap makes this option the only checked one, matched by itemId.
                            // With options 7, 8 and 9, tapping 8 sets 8 to 1 and the other two to
                            // 0. notifyDataSetChanged then redraws every row, which rebuilds the
                            // options and the remark area.
                            for (PendingTaskPatrolTaskDetailBean.ContentListBean.ItemListBean itemListBean1 : itemListBeans) {
                                if (itemListBean.getItemId() == itemListBean1.getItemId()) {
                                    itemListBean1.setCheckState(1);
                                } else {
                                    itemListBean1.setCheckState(0);
                                }
                            }
                            notifyDataSetChanged();
                        }
                    });
                    bamAutoLineList.addView(view);
                }
            }
            // Multi-choice rows hide the remark field and attach no watcher to it, so no text is
            // stored for this type.
            if (contentType == 3) {//多选
                BamAutoLineList bamAutoLineList = (BamAutoLineList) holder.getView(R.id.arealayout);
                bamAutoLineList.removeAllViews();
                EditText etInput = (EditText) holder.getView(R.id.et_remarks_text_input_choose);
                etInput.setVisibility(View.GONE);
                for (PendingTaskPatrolTaskDetailBean.ContentListBean.ItemListBean itemListBean :
                        itemListBeans) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.choose_inspection_areaname_item, null);
                    ImageView imageView = (ImageView) view.findViewById(R.id.iv_inspection_item);
                    if (itemListBean.isCheckState() == 1) {
                        imageView.setImageResource(R.mipmap.icon_fenlei_xuanze);
                    } else {
                        imageView.setImageResource(R.mipmap.icon_fenlei_weixuanze);
                    }
                    TextView textView = (TextView) view.findViewById(R.id.tv_item);
                    textView.setText(itemListBean.getItemNote());
                    if (hint){
                        textView.setTextColor(mContext.getResources().getColor(R.color.color_FF5A5A));
                    }else {
                        textView.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));

                    }
                    RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rl_inspection_item_choose);
                    textView.setText(itemListBean.getItemNote());
                    relativeLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            holder.setVisible(R.id.ll_inspection_text_describe,false);
                            // A tap flips only this option between 0 and 1 and leaves the others
                            // as they are, so several can be checked at once. The remark area is
                            // hidden, and the full redraw repaints the icons.
                            if (itemListBean.isCheckState() == 0) {
                                itemListBean.setCheckState(1);
                            } else {
                                itemListBean.setCheckState(0);
                            }
                            notifyDataSetChanged();
                        }
                    });
                    bamAutoLineList.addView(view);
                }
            }
        } else if (item instanceof InspectionSummitBean){

            InspectionSummitBean inspectionSummitBean =(InspectionSummitBean)item;
            // The footer binds the remark and submit button of the detail bean that the summit
            // bean wraps.
            PendingTaskPatrolTaskDetailBean pendingTaskPatrolTaskDetailBean =inspectionSummitBean.getPendingTaskPatrolTaskDetailBean();
            EditText editText =(EditText)holder.getView(R.id.et_remarks_create_inbound);
            // The remark is set before the watcher is added, so this first setText does not write
            // back. The counter shows the length out of 140: a 23-character remark shows 23/140,
            // and an empty one 0/140.
            editText.setText(pendingTaskPatrolTaskDetailBean.getDetailRemark());
            TextView bz_num=(TextView)holder.getView(R.id.bz_num);
            if (TextUtils.isEmpty(pendingTaskPatrolTaskDetailBean.getDetailRemark())) {
                bz_num.setText(String.format("%d/140", 0));
            } else {
                bz_num.setText(String.format("%d/140", pendingTaskPatrolTaskDetailBean.getDetailRemark().length()));
            }
            // The stroke uses color_FF5A5A when the detail bean's showHint is set, and colorDivide
            // otherwise.
            GradientDrawable drawable =(GradientDrawable) editText.getBackground().mutate();
            drawable.setStroke(1,mContext.getResources().getColor(R.color.colorDivide));
            if (inspectionSummitBean.getPendingTaskPatrolTaskDetailBean().isShowHint()){
                drawable.setStroke(1,mContext.getResources().getColor(R.color.color_FF5A5A));

            }else {
                drawable.setStroke(1,mContext.getResources().getColor(R.color.colorDivide));


            }
            // Each edit copies the whole text into the detail bean's remark and refreshes the
            // counter from the current length.
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (pendingTaskPatrolTaskDetailBean!=null){
                        pendingTaskPatrolTaskDetailBean.setDetailRemark(editable.toString());
                    }
                    int currentLength = editable.length();
                    bz_num.setText(String.format("%d/140", currentLength));
                }
            });
            holder.getView(R.id.tv_inspection_content_summit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Submit only notifies the host; the values edited in this list are already
                    // held in the beans of mDatas.
                    if (onItemClick != null) {
                        onItemClick.onItemClick();
                    }
                }
            });
        }
    }

    /**
     * Rewires an input to a content row. The previous watcher, found through the view tag, is
     * removed first. For type 1, the stored textContent is then set while no watcher is attached,
     * so it is not echoed back. Types 2 and 5 get no text here; their caller fills it afterwards.
     */
    private void setet_remarks_text_input(EditText edTextInput, PendingTaskPatrolTaskDetailBean.ContentListBean contentListBean) {
        int contentType = contentListBean.getContentTypeValue();
        List<PendingTaskPatrolTaskDetailBean.ContentListBean.ItemListBean> itemListBeans = contentListBean.getItemList();
        if (edTextInput.getTag() instanceof TextWatcher) {
            edTextInput.removeTextChangedListener((TextWatcher) edTextInput.getTag());
        }
            if (contentType == 1) {
                edTextInput.setText(contentListBean.getTextContent());
            }
            TextWatcher textWatcherInput = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // For single-choice rows, the text goes to every checked option's
                    // itemRemark. For other types it goes to textContent. Clearing the field
                    // always resets textContent to "", whatever the type.
                    if (!TextUtils.isEmpty(editable)) {
                        if (contentType == 2 || contentType == 5) {
                            for (PendingTaskPatrolTaskDetailBean.ContentListBean.ItemListBean itemListBean : itemListBeans) {
                                if (itemListBean.isCheckState() == 1) {
                                    itemListBean.setItemRemark(editable.toString());
                                }
                            }
                        } else {
                            contentListBean.setTextContent(editable.toString());
                        }
                    } else {
                        contentListBean.setTextContent("");
                        if (contentType == 2 || contentType == 5) {
                            for (PendingTaskPatrolTaskDetailBean.ContentListBean.ItemListBean itemListBean : itemListBeans) {
                                if (itemListBean.isCheckState() == 1) {
                                    itemListBean.setItemRemark("");
                                }
                            }
                        }
                    }
                }
            };
            // The new watcher stays attached until the next call for this view, which finds it
            // through the tag and removes it.
            edTextInput.addTextChangedListener(textWatcherInput);
        edTextInput.setTag(textWatcherInput);
    }

    /**
     * Registers the callback run when the footer submit view is tapped.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        onItemClick = onClickListener;
    }

    public void setSkipOnClickListener(SkipOnClickListener skipOnClickListener) {
        skipOnItemClick = skipOnClickListener;
    }

    /**
     * Registers the callback for photo actions: from the header row, which passes null, and from
     * subtitle rows, which pass their bean.
     */
    public void setImageUploadPicOnClickListener(ImageUploadPicOnClickListener imageUploadPicOnClickListener) {
        imageUploadPiconItemClick = imageUploadPicOnClickListener;
    }

    /**
     * This method is the setter for onItemDeleteClick and has the same name as the interface
     * below.
     */
    public void OnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        onItemDeleteClick = onDeleteClickListener;
    }

    /**
     * Maps view type codes to layouts. Codes 2, 5 and 3 all use the choice layout, and every code
     * not listed, including the 0 from getItemViewType, uses adapter_inspection_null.
     */
    @Override
    protected int getLayoutResId(int viewType) {
        if (viewType == -1) {
            return R.layout.adapter_new_inspection_content_title;
        }else  if (viewType == -2) {
            return R.layout.adapter_new_inspection_point_state;
        }else  if (viewType == -3) {
            return R.layout.adapter_new_inspection_content_title_hint;
        }else  if (viewType == -4) {
            return R.layout.adapter_new_inspection_subtitle;
        }else  if (viewType == 4) {
            return R.layout.adapter_new_inspection_sub_input;
        }else  if (viewType == 1) {
            return R.layout.adapter_new_inspection_sub_text_input;
        }else  if (viewType == 2||viewType ==5) {
            return R.layout.adapter_new_inspection_sub_choose;
        }else  if (viewType == 3) {
            return R.layout.adapter_new_inspection_sub_choose;
        }else  if (viewType == -5) {
            return R.layout.adapter_inspection_image_item;
        }else  if (viewType == -6) {
            return R.layout.adapter_new_inspection_sub_remark;
        }else  if (viewType == -7) {
            return R.layout.adapter_table_name;
        }
        return R.layout.adapter_inspection_null;
    }

    /**
     * Called when the footer submit view is tapped.
     */
    public interface OnClickListener {
        void onItemClick();
    }

    public interface SkipOnClickListener {
        void onItemClick();
    }

    /**
     * Receives the subtitle bean whose photo button was tapped, or null for the header row's photo
     * action.
     */
    public interface ImageUploadPicOnClickListener {
        void onItemClick(NewInspectionSubtitleBean newInspectionSubtitleBean);
    }

    /**
     * Receives the image bean whose deletion the user confirmed in the dialog.
     */
    public interface OnDeleteClickListener {
        void onItemDeleteClick(ContentImageBean contentImageBean);
    }
}
