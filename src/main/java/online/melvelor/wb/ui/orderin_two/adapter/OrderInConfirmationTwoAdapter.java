/*
 * Binds a list of plain Objects of mixed classes into one RecyclerView that shows report items,
 * spare parts, image strips, devices, section titles, an expand toggle, a finished/unfinished
 * choice and a remark field. getItemViewType picks a view type from each element's runtime class,
 * getLayoutResId maps that type to a layout, and convert fills the row through a chain of
 * instanceof branches on the same classes. User input goes back through three optional listener
 * fields set by the setters at the end, except star ratings, which are written straight into the
 * bound bean. The adapter never edits its own list, so the hosting screen must change the data and
 * refresh it.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandOrderScoreDeviceBean;
import online.melvelor.wb.bean.DemandOrderScoreTypeListV2Bean;
import online.melvelor.wb.bean.ReportItemDetailImage;
import online.melvelor.wb.bean.ReportItemShenHeRemark;
import online.melvelor.wb.bean.response.DemandOrderConfirmAcceptanceResponse;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.asset.DeviceDetailTwoActivity;
import online.melvelor.wb.ui.pub.adapters.ImageAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.ratingbar.AndRatingBar;

/**
 * Holds no row state of its own: every bind reads from the element at that position, so a rebind
 * after notify shows whatever the caller put into the list.
 */
public class OrderInConfirmationTwoAdapter extends CommonAdapter<Object> {
    //完工按钮 1为完成 2为未完成
    OnSelectClickListener onItemSelectClick;
    //是否展开
    OnZhanKaiClickListener onZKClick;
    /**
     * Called with the whole remark text after each edit, but only while the remark field has
     * focus, because the watcher is attached and detached on focus changes in convert.
     */
    OnShebHeRemarkListener shenHeListener;
    public OrderInConfirmationTwoAdapter(Context context, List<Object> datas) {
        super(context, datas);
    }

    @Override
    protected int getLayoutResId(int itemType) {

        // The numbers must stay in step with getItemViewType. Type 4 has no branch here and falls
        // to the default layout together with any other unmatched number.
        if (itemType == 0) {
            return R.layout.adapter_confirmation_item_report;
        } else if (itemType == 1) {
            return R.layout.adapter_confirmation_spare_parts;
        } else if (itemType == 2) {
            return R.layout.adapter_order_check_report_image;
        } else if (itemType == 3) {
            return R.layout.adapter_orderin_if_finish_two;
        } else if (itemType == 5) {
            return R.layout.adapter_confirmation_zhan_kai;
        }
        else if (itemType==9){
            return R.layout.adapter_confirmation_content_title;
        }
        else if (itemType == 10) {
            return R.layout.adapter_order_check_device;
        }else if (itemType==14) {
            return R.layout.adapter_report_shenhe_remark;
        }else {
            return R.layout.adapter_order_in_confirmation;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Matching is by exact runtime class in a fixed order, and the first match wins.
        // ScoreTypeBean has no branch here, so it lands on type 4 and the default layout, while
        // convert still handles it by its own instanceof test.
        if (mDatas.get(position) instanceof DemandOrderScoreTypeListV2Bean.ItemListBean) {
            return 0;
        } else if (mDatas.get(position) instanceof DemandOrderScoreTypeListV2Bean.ItemListBean.InventoryListBean) {
            return 1;
        } else if (mDatas.get(position) instanceof ReportItemDetailImage) {
            //显示维修单上传的图片
            return 2;
        } else if (mDatas.get(position) instanceof Boolean) {
            return 5;
        } else if (mDatas.get(position) instanceof DemandOrderConfirmAcceptanceResponse) {
            return 3;
        }else if (mDatas.get(position) instanceof String) {
            return 9;
        }   else if (mDatas.get(position) instanceof DemandOrderScoreDeviceBean) {
            return 10;
        }else if (mDatas.get(position) instanceof ReportItemShenHeRemark) {
            return 14;
        }else {
            return 4;
        }
    }

    @Override
    protected void convert(ViewHolder holder, Object t, int position) {
        // The branches test the same classes as getItemViewType, so a new row class needs a
        // matching entry in all three methods or it binds into the wrong layout.
        if (t instanceof DemandOrderScoreTypeListV2Bean.ScoreTypeBean) {
            //评分项 1星到5星各有描述内容
            DemandOrderScoreTypeListV2Bean.ScoreTypeBean bean = (DemandOrderScoreTypeListV2Bean.ScoreTypeBean) t;
            holder.setText(R.id.tv_pingjia_name, bean.getScoreName());
            AndRatingBar rb_service_attitude = holder.getView(R.id.rb_service_attitude);
            //选择评价得分
            rb_service_attitude.setOnRatingChangeListener(new AndRatingBar.OnRatingChangeListener() {
                @Override
                public void onRatingChanged(AndRatingBar ratingBar, float rating) {
                    String score = setAndRatingBarText(bean, rating);
                    if (rating == 0) {
                        bean.setScoreStar(0);
                        bean.setSelect(false);
                    } else {
                        bean.setScoreStar((int) rating);
                        bean.setSelect(true);
                    }
                    holder.setText(R.id.tv_service_attitude, score);
                }
            });
            // The stored star count is pushed back to the bar and the caption on every bind, so a
            // recycled holder shows this bean's score rather than the previous row's.
            rb_service_attitude.setRating(bean.getScoreStar());
            holder.setText(R.id.tv_service_attitude, setAndRatingBarText(bean, bean.getScoreStar()));
        } else if (t instanceof DemandOrderScoreTypeListV2Bean.ItemListBean) {
            DemandOrderScoreTypeListV2Bean.ItemListBean bean = (DemandOrderScoreTypeListV2Bean.ItemListBean) t;

            holder.setText(R.id.tv_item_title, bean.getTitle());
            // The reason block is hidden when empty, and the reason text view still gets "--" so
            // it never keeps text from a recycled row.
            if (TextUtils.isEmpty(bean.getProblemReason())) {
                holder.setVisible(R.id.ll_item_yuan_yin, false);
                holder.setText(R.id.tv_item_yu_an_jifen, "--");
            } else {
                holder.setVisible(R.id.ll_item_yuan_yin, true);
                holder.setText(R.id.tv_item_yu_an_jifen, bean.getProblemReason());
            }

            String projectTypeName = bean.getProjectTypeName();
            if (TextUtils.isEmpty(projectTypeName)) {
                holder.setVisible(R.id.ll_work_type, false);
            } else {
                holder.setVisible(R.id.ll_work_type, true);
                holder.setText(R.id.tv_work_type, projectTypeName);
            }

            String projectModelName = bean.getProjectModelName();
            if (TextUtils.isEmpty(projectModelName)) {
                holder.setVisible(R.id.ll_work_state, false);
            } else {
                holder.setVisible(R.id.ll_work_state, true);
                holder.setText(R.id.tv_work_state, projectModelName);
            }

            // The remark block shows if either the note or the project content is present. Which
            // one is shown depends on the project type name, not on which field is filled, so a
            // bean with a type name but only a note shows an empty text under the first hint.
            if (TextUtils.isEmpty(bean.getNote())&&TextUtils.isEmpty(bean.getProjectContent())) {
                holder.setVisible(R.id.ll_item_remark, false);
            } else {
                holder.setVisible(R.id.ll_item_remark, true);
                if (!TextUtils.isEmpty(projectTypeName)){
                    holder.setText(R.id.tv_item_remark_hint,mContext.getResources().getString(R.string.记录详情冒号));
                    holder.setText(R.id.tv_item_remark, bean.getProjectContent());

                }else {
                    holder.setText(R.id.tv_item_remark_hint,mContext.getResources().getString(R.string.处理备注冒号));
                    holder.setText(R.id.tv_item_remark, bean.getNote());
                }

            }

            // With no troubleshooting text, the hint area shows the other note or a fallback
            // string. With text, its colour depends on the catalog id: a non-empty id other than
            // "-1" selects one colour, and an empty id or "-1" selects the other.
            if (TextUtils.isEmpty(bean.getTroubleshooting())) {
                holder.setVisible(R.id.ll_item_yu_an_hint, true);
                holder.setVisible(R.id.ll_tv_item_jiejuefangan_hint, false);
                holder.setTextColor(R.id.tv_item_jiejuefangan, mContext.getResources().getColor(R.color.color_B3000000));

                if (!TextUtils.isEmpty(bean.getOtherNote())) {
                    holder.setText(R.id.tv_item_yu_an_sm, bean.getOtherNote());
                } else {
                    holder.setText(R.id.tv_item_yu_an_sm, mContext.getResources().getString(R.string.暂无说明));
                }
            } else {
                holder.setVisible(R.id.ll_item_yu_an_hint, false);
                holder.setVisible(R.id.ll_tv_item_jiejuefangan_hint, true);
                if (!TextUtils.isEmpty(bean.getCatalogId())&& !TextUtils.equals(bean.getCatalogId(),"-1")) {
                    holder.setTextColor(R.id.tv_item_jiejuefangan, mContext.getResources().getColor(R.color.color_FF9661));
                } else {
                    holder.setTextColor(R.id.tv_item_jiejuefangan, mContext.getResources().getColor(R.color.color_5A9CFF));
                }
                holder.setText(R.id.tv_item_jiejuefangan, bean.getTroubleshooting());
            }
        } else if (t instanceof DemandOrderScoreTypeListV2Bean.ItemListBean.InventoryListBean) {
            DemandOrderScoreTypeListV2Bean.ItemListBean.InventoryListBean bean = (DemandOrderScoreTypeListV2Bean.ItemListBean.InventoryListBean) t;
            // Only the part with index 0 shows the header hint, so consecutive part rows read as
            // one group under a single heading.
            if (bean.getIndex() == 0) {
                holder.setVisible(R.id.tv_beijian_hint, true);
            } else {
                holder.setVisible(R.id.tv_beijian_hint, false);
            }
            holder.setVisible(R.id.view_parts_line, false);

            holder.setText(R.id.tv_internal_name, bean.getInventoryName());
            holder.setText(R.id.tv_room_spare_num, mContext.getResources().getString(R.string.数量) + "：" + bean.getDosage());
        } else if (t instanceof ReportItemDetailImage) {
            //显示维修单上传的图片

            String trim = ((ReportItemDetailImage) t).getImage();

            List<ImageBean> imgList = new ArrayList<>();
            // The image string is a comma-separated list of URLs. "a.jpg,b.jpg" gives two
            // ImageBeans, "a.jpg" gives one, and a null or empty string gives an empty list.
            // String.split drops trailing empty pieces, so "a.jpg," also gives one.
            if (!TextUtils.isEmpty(trim)) {
                if (trim.contains(",")) {

                    List<String> urlList = Arrays.asList(trim.split(","));

                    for (int i = 0; i < urlList.size(); i++) {
                        ImageBean bean = new ImageBean();

                        String url = urlList.get(i);

                        bean.setType(1);
                        bean.setImageUrl(url);
                        bean.setSkilUrl(url);
                        imgList.add(bean);
                    }

                } else {

                    ImageBean bean = new ImageBean();
                    bean.setType(1);
                    bean.setImageUrl(trim);
                    bean.setSkilUrl(trim);
                    imgList.add(bean);
                }
            }

            RecyclerView recyclerView = holder.getView(R.id.rv_image_recyclerview);
            // A new layout manager and ImageAdapter are built on every bind, so a recycled row
            // never keeps the previous row's images. The adapter is read-only because setEditImage
            // is false.
            MyLinearLayoutManager gridLayoutManager = new MyLinearLayoutManager(mContext);
            gridLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerView.setLayoutManager(gridLayoutManager);
            ImageAdapter mImageAdapter = new ImageAdapter(mContext, imgList);
            mImageAdapter.setEditImage(false);
            recyclerView.setAdapter(mImageAdapter);
        } else if (t instanceof Boolean) {
            //展开收起
            final Boolean isZhanKai = (Boolean) t;

            ImageView iv_shouqi_zhankai = holder.getView(R.id.iv_shouqi_zhankai);

            // Rotation 0 marks the expanded state and 180 the collapsed one.
            if (isZhanKai) {
                iv_shouqi_zhankai.setRotation(0);
            } else {
                iv_shouqi_zhankai.setRotation(180);
            }
            holder.getView(R.id.rl_shouqi_zhankai).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击展开收起后回调
                    if (onZKClick != null) {
                        // The negated value is reported, but the Boolean in the list is not
                        // changed here, so the arrow only turns once the listener's owner replaces
                        // the element and refreshes.
                        onZKClick.onZKClick(!isZhanKai);
                    }

                }
            });
        } else if (t instanceof String) {
            //标题
            String title = (String) t;
            // An empty title hides the text view rather than leaving text from a recycled row.
            if (TextUtils.isEmpty(title)) {
                holder.setVisible(R.id.tv_content_title, false);
            } else {
                holder.setVisible(R.id.tv_content_title, true);
                holder.setText(R.id.tv_content_title, title);
                holder.setTextColor(R.id.tv_content_title, mContext.getResources().getColor(R.color.color_333333));

            }

        } else if (t instanceof DemandOrderScoreDeviceBean) {
            //设备
            DemandOrderScoreDeviceBean bean = (DemandOrderScoreDeviceBean) t;
            // The device row wraps an ItemListBean. Its main device is read without a null check,
            // and the replacement device is optional.
            DemandOrderScoreTypeListV2Bean.ItemListBean deviceBean = bean.getDeviceBean();
            DemandOrderScoreTypeListV2Bean.ItemListBean.AssetDevice assetDevice = deviceBean.getAssetDevice();

            DemandOrderScoreTypeListV2Bean.ItemListBean.AssetDevice replaceAssetDevice = deviceBean.getReplaceAssetDevice();
            String replaceDeviceName = "";

            if (replaceAssetDevice != null) {
                replaceDeviceName = replaceAssetDevice.getDeviceName();
            }

            int deviceDealType = deviceBean.getDeviceDealType();
            TextView tv_device_type = holder.getView(R.id.tv_device_type);
            tv_device_type.setVisibility(View.VISIBLE);
            // Deal types 0, 1 and 3 each get a one-device sentence, and any other value, for
            // example 2, uses the two-argument format. That sentence takes an empty second name
            // when there is no replacement.
            if (deviceDealType == 0) {
                tv_device_type.setText(mContext.getResources().getString(R.string.维修了, assetDevice.getDeviceName()));
            } else if (deviceDealType == 1) {
                tv_device_type.setText(mContext.getResources().getString(R.string.拆卸了, assetDevice.getDeviceName()));
            } else if (deviceDealType == 3) {
                tv_device_type.setText(mContext.getResources().getString(R.string.安装了, assetDevice.getDeviceName()));
            } else {
                tv_device_type.setText(mContext.getResources().getString(R.string.更换为, assetDevice.getDeviceName(), replaceDeviceName));
            }


            holder.setText(R.id.assets_name, assetDevice.getDeviceName());

            // A working status of 1 shows the running label in blue, and every other value shows
            // the repair label in grey.
            if (assetDevice.getWorkingStatus() == 1) {
                holder.setText(R.id.tv_assets_type, mContext.getResources().getString(R.string.运行中));
                holder.setTextColor(R.id.tv_assets_type, mContext.getResources().getColor(R.color.color_5A9CFF));
            } else {
                holder.setText(R.id.tv_assets_type, mContext.getResources().getString(R.string.维修));
                holder.setTextColor(R.id.tv_assets_type, mContext.getResources().getColor(R.color.color_666666));
            }
            holder.getView(R.id.ll_order_check_device).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the device detail screen with the device id, name and item id as
                    // extras.
                    mContext.startActivity(new Intent(mContext, DeviceDetailTwoActivity.class)
                            .putExtra("deviceId", assetDevice.getDeviceId())
                            .putExtra("deviceName", assetDevice.getDeviceName())
                            .putExtra("itemId", assetDevice.getItemId()));
                }
            });

            // The second device line is shown only when a replacement exists and has a non-empty
            // name. Otherwise it is hidden, so a recycled holder does not keep an old replacement.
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
                        // The replacement's own id and name are sent, together with the item id of
                        // the original device, since the replacement device is not asked for an
                        // item id.
                        mContext.startActivity(new Intent(mContext, DeviceDetailTwoActivity.class)
                                .putExtra("deviceId", replaceAssetDevice.getDeviceId())
                                .putExtra("deviceName", replaceAssetDevice.getDeviceName())
                                .putExtra("itemId", assetDevice.getItemId()));

                    }
                });

            } else {
                holder.setVisible(R.id.ll_device_name_two, false);
            }

        } else if (t instanceof DemandOrderConfirmAcceptanceResponse) {
            DemandOrderConfirmAcceptanceResponse bean = (DemandOrderConfirmAcceptanceResponse) t;
            String agentType = bean.getAgentType();

            TextView tv_repaired_finish = (TextView) holder.getView(R.id.tv_repaired_finish);
            TextView tv_repaired_no = (TextView) holder.getView(R.id.tv_repaired_no);

            // Agent types "3", "4" and "5" hide the whole completion block, and any other value,
            // including null, shows it.
            if (TextUtils.equals("3", agentType) || TextUtils.equals("4", agentType) || TextUtils.equals("5", agentType)){
                holder.setVisible(R.id.rl_repaired_finish, false);
            }else {
                holder.setVisible(R.id.rl_repaired_finish, true);
            }

            // Both buttons are reset to the grey style before one is highlighted, because a
            // recycled holder may still carry the highlight from an earlier bind.
            updateView(tv_repaired_finish, tv_repaired_no);

            //0未选择 1完工 2未完工
            if (bean.getConfirmState() == 0 || bean.getConfirmState() == 1) {
                tv_repaired_finish.setTextColor(mContext.getResources().getColor(R.color.color_FFA201));
                tv_repaired_finish.setBackground(mContext.getResources().getDrawable(R.drawable.shape_fff8e6_bg));
            } else {
                tv_repaired_no.setTextColor(mContext.getResources().getColor(R.color.color_FFA201));
                tv_repaired_no.setBackground(mContext.getResources().getDrawable(R.drawable.shape_fff8e6_bg));
            }

            tv_repaired_finish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //完工
                    if (onItemSelectClick != null) {

                        // The highlight is changed only when a listener is set, so without one a
                        // tap does nothing visible. The bean's confirm state is not updated here,
                        // which means a rebind shows the bean's state and not the last tap.
                        onItemSelectClick.onItemSelectClick(1);
                        updateView(tv_repaired_finish, tv_repaired_no);

                        tv_repaired_finish.setTextColor(mContext.getResources().getColor(R.color.color_FFA201));
                        tv_repaired_finish.setBackground(mContext.getResources().getDrawable(R.drawable.shape_fff8e6_bg));
                    }
                }
            });

            tv_repaired_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //未完工

                    if (onItemSelectClick!=null){
                        // Same pattern as the finished button, reporting 2 and then highlighting
                        // this button after the reset.
                        onItemSelectClick.onItemSelectClick(2);

                        updateView(tv_repaired_finish, tv_repaired_no);

                        tv_repaired_no.setTextColor(mContext.getResources().getColor(R.color.color_FFA201));
                        tv_repaired_no.setBackground(mContext.getResources().getDrawable(R.drawable.shape_fff8e6_bg));
                    }
                }
            });

        }
        else if (t instanceof ReportItemShenHeRemark) {
            ReportItemShenHeRemark bean=(ReportItemShenHeRemark) t;
            //评价备注
            holder.setText(R.id.tv_content_title,mContext.getResources().getString(R.string.评价备注));
            // The title view is reused from the shared title layout, and its text is set here for
            // the remark row.
            holder.setHint(R.id.et_repair_content,mContext.getResources().getString(R.string.请填写评价备注内容));
            //初始化备注的EditText
            EditText et_repair_content = (EditText) holder.getView(R.id.et_repair_content);
            //EditText上已有监听则移除
            if (et_repair_content.getTag() instanceof TextWatcher){
                // A watcher stored in the view's tag is removed before a new one is made, so a
                // watcher left over from an earlier bind does not fire for this row.
                et_repair_content.removeTextChangedListener((TextWatcher) et_repair_content.getTag() );
            }
            //创建备注的监听
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The full current text is reported after every change, not only the changed
                    // part.
                    if (shenHeListener!=null){
                        shenHeListener.OnShebHeRemarkListener(s.toString());
                    }
                }
            };
            //备注根据焦点来进行移除或添加监听
            et_repair_content.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {

                    // The watcher is live only while the field has focus. Text set in code while
                    // it is unfocused, such as clearing through the popup, is not reported to the
                    // listener.
                    if (!hasFocus){
                        et_repair_content.removeTextChangedListener(textWatcher);
                    }else {
                        et_repair_content.addTextChangedListener(textWatcher);
                    }
                }
            });
            //设置清空按钮
            holder.getView(R.id.tv_empty).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //弹出按钮弹窗
                    MessagePopupButton popupButton=new MessagePopupButton(mContext,
                            mContext.getResources().getString(R.string.是否清空),
                            mContext.getResources().getString(R.string.是),
                            mContext.getResources().getString(R.string.否));
                    popupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            // Clearing goes through setText, so the listener hears about it only
                            // if the field currently has focus and so has the watcher attached.
                            et_repair_content.setText("");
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
        }
    }

    /**
     * Puts both completion buttons into the unselected grey style. The callers then highlight
     * exactly one of them.
     */
    private void updateView(TextView tv_repaired_finish, TextView tv_repaired_no) {
        tv_repaired_finish.setTextColor(mContext.getResources().getColor(R.color.color_B3000000));
        tv_repaired_finish.setBackground(mContext.getResources().getDrawable(R.drawable.shape_f5f5f5_bg));

        tv_repaired_no.setTextColor(mContext.getResources().getColor(R.color.color_B3000000));
        tv_repaired_no.setBackground(mContext.getResources().getDrawable(R.drawable.shape_f5f5f5_bg));
    }

    /**
     * 根据星级返回对应的描述
     */
    private String setAndRatingBarText(DemandOrderScoreTypeListV2Bean.ScoreTypeBean bean, float rating) {
        // Only exact star values from 1 to 5 pick a note. Any other rating, for example 0 or 2.5,
        // returns the empty string, which clears the caption.
        String score = "";
        if (rating == 5) {
            score = bean.getFiveStarNote();
        } else if (rating == 4) {
            score = bean.getFourStarNote();
        } else if (rating == 3) {
            score = bean.getThreeStarNote();
        } else if (rating == 2) {
            score = bean.getTowStarNote();
        } else if (rating == 1) {
            score = bean.getOneStarNote();
        }
        return score;
    }

    /**
     * Sets the receiver of the completion choice, 1 or 2, from the two completion buttons.
     */
    public void setOnSelectClickListener(OnSelectClickListener listener) {
        onItemSelectClick = listener;
    }

    /**
     * An overload of the same name that takes the expand listener instead. Java picks the overload
     * from the argument's type, so passing an OnZhanKaiClickListener fills onZKClick.
     */
    public void setOnSelectClickListener(OnZhanKaiClickListener listener) {
        onZKClick = listener;
    }

    public void setOnShebHeRemarkListener(OnShebHeRemarkListener listener){
        shenHeListener=listener;
    }

    /**
     * The int passed is the completion choice, 1 or 2, not a list position.
     */
    public interface OnSelectClickListener {
        void onItemSelectClick(int position);
    }

    /**
     * Receives the requested expand state, the opposite of the Boolean currently bound.
     */
    public interface OnZhanKaiClickListener {
        void onZKClick(boolean isZhanKai);
    }

    public interface OnShebHeRemarkListener{
        //评价备注
        void OnShebHeRemarkListener(String content);
    }
}
