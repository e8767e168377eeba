/*
 * Binds a mixed list of device-detail rows in a RecyclerView, where each row's bean class picks
 * both its layout and how it is filled. getItemViewType maps the bean class at a position to a
 * number from 0 to 7, getLayoutResId turns that number into a layout, and convert checks the bean
 * class again to fill the inflated views. Text rows, sub-title rows and editable image rows report
 * taps through three listener fields, each null until its setter is called and checked before use.
 * Expand rows change their bean in place and refresh the whole list.
 */
package online.melvelor.wb.ui.asset.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AddProjectImageBean;
import online.melvelor.wb.bean.DeviceDetailTwoContentBean;
import online.melvelor.wb.bean.DeviceDetailTwoImageBean;
import online.melvelor.wb.bean.DeviceDetailTwoKongGeBean;
import online.melvelor.wb.bean.DeviceDetailTwoZhanKaiBean;
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.ResumeDetailsSubTitleBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.pub.adapters.ImageAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class DeviceManagementAddTwoAdapter extends CommonAdapter<Object> {

    /**
     * Receives taps on text rows together with the row position; it stays null until
     * setOnDeviceItemClick is called, and a tap with no listener does nothing.
     */
    onDeviceItemClick onDeviceItemClick = null;
    /**
     * Receives taps on images inside editable image rows, together with the position of the row
     * that holds them.
     */
    OnItemClickListener listener;
    /**
     * Receives taps on sub-title rows; set through the setOnItemClickListener overload that takes
     * OnItemCangKuClickListener.
     */
    OnItemCangKuClickListener cangLuListener;

    public DeviceManagementAddTwoAdapter(Context context, List<Object> datas) {
        super(context, datas);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // Starts from the blank spacer layout, so a view type outside 0 to 7 still inflates a
        // layout. Types 1 and 6 share the image layout because both bean kinds fill the same
        // rv_image_order list.
        int rid = R.layout.adapter_device_detail_two_kongge;
        if (viewType == 0) {
            rid = R.layout.adapter_device_detail_two_content;
        } else if (viewType == 1) {
            rid = R.layout.adapter_device_detail_two_image;
        } else if (viewType == 2) {
            rid = R.layout.adapter_device_detail_two_zhankai;
        } else if (viewType == 3) {
            rid = R.layout.adapter_device_detail_two_kongge;
        } else if (viewType == 4) {
            rid = R.layout.adapter_f5f5f5_kongge;
        } else if (viewType == 5) {
            rid = R.layout.adapter_ffffff_kongge;
        } else if (viewType == 6) {
            rid = R.layout.adapter_device_detail_two_image;
        } else if (viewType == 7) {
            rid = R.layout.adapter_kucun_device_title;
        }
        return rid;
    }

    @Override
    protected void convert(ViewHolder holder, Object listBean, int position) {
        // Each branch must match the bean class that getItemViewType used for this position,
        // because the views it looks up exist only in that type's layout.
        // DeviceDetailTwoKongGeBean and KongGef5f5f5Bean rows have no branch and show their layout
        // unchanged.
        if (listBean instanceof DeviceDetailTwoContentBean) {
            final DeviceDetailTwoContentBean contentBean = (DeviceDetailTwoContentBean) listBean;
            holder.setText(R.id.tv_name_detail_hint, contentBean.getNameHint());
            ImageView iv_right = holder.getView(R.id.iv_right);
            // A click code of -1 or 13 hides the arrow but keeps its space (INVISIBLE). Code 13
            // then removes the arrow fully in the block below.
            if (contentBean.getClick() == -1 || contentBean.getClick() == 13) {
                iv_right.setVisibility(View.INVISIBLE);
            } else {
                iv_right.setVisibility(View.VISIBLE);
            }
            ImageView iv_qr_code = holder.getView(R.id.iv_qr_code);
            iv_qr_code.setVisibility(View.GONE);
            TextView tv_name_detail = holder.getView(R.id.tv_name_detail);
            // Code 13 turns the row into a QR-code cell. The text is made INVISIBLE rather than
            // GONE, so it still takes its place in the layout. The icon shows whether a value is
            // present: empty content shows the scan icon, and any other content shows the code
            // icon.
            if (contentBean.getClick() == 13) {
                iv_right.setVisibility(View.GONE);
                iv_qr_code.setVisibility(View.VISIBLE);
                tv_name_detail.setVisibility(View.INVISIBLE);
                if (TextUtils.isEmpty(contentBean.getNameContent())) {
                    holder.setImageResource(R.id.iv_qr_code, R.mipmap.icon_chuku_saoyisao);
                } else {
                    holder.setImageResource(R.id.iv_qr_code, R.mipmap.qcode_icon);
                }
            } else {
                tv_name_detail.setVisibility(View.VISIBLE);
            }
            // The hint and text are set on every bind, even in QR mode, so a recycled holder never
            // keeps the previous row's value. Empty or null content clears the text so the hint
            // shows instead.
            holder.setHint(R.id.tv_name_detail, contentBean.getNameContentHint());
            if (TextUtils.isEmpty(contentBean.getNameContent())) {
                holder.setText(R.id.tv_name_detail, "");
            } else {
                holder.setText(R.id.tv_name_detail, contentBean.getNameContent());
            }
            // A color of 0 falls back to color_666666. Any other value is passed to getColor, so
            // it must be a color resource id, not a raw ARGB value.
            if (contentBean.getColor() == 0) {
                holder.setTextColor(R.id.tv_name_detail, mContext.getResources().getColor(R.color.color_666666));
            } else {
                holder.setTextColor(R.id.tv_name_detail, mContext.getResources().getColor(contentBean.getColor()));
            }

            // The dot appears only when the hint text equals the text of the R.string.名称 resource.
            // The comparison is by string content, so the matching text alone decides.
            if (TextUtils.equals(contentBean.getNameHint(), mContext.getResources().getString(R.string.名称))) {
                holder.setVisible(R.id.iv_report_dian, true);
            } else {
                holder.setVisible(R.id.iv_report_dian, false);
            }

            // The listener field is read at tap time, not at bind time, so a listener set after
            // binding still receives taps. The position passed on is the one captured when the row
            // was bound.
            holder.getView(R.id.ll_device_content).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onDeviceItemClick != null) {
                        onDeviceItemClick.onDeviceItemClick(contentBean, position);
                    }
                }
            });
        } else if (listBean instanceof DeviceDetailTwoZhanKaiBean) {
            final DeviceDetailTwoZhanKaiBean contentBean = (DeviceDetailTwoZhanKaiBean) listBean;
            final ImageView iv_shouqi_zhankai = holder.getView(R.id.iv_shouqi_zhankai);
            // Rotation 0 is used when the bean is expanded and 180 when it is collapsed. It is
            // reapplied on every bind because holders are recycled.
            if (contentBean.isZhanKai()) {
                iv_shouqi_zhankai.setRotation(0);
            } else {
                iv_shouqi_zhankai.setRotation(180);
            }

            holder.getView(R.id.ll_shouqi_zhankai).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the flag on the bean and refreshes the list so the arrow rotation is
                    // updated on the next bind.
                    contentBean.setZhanKai(!contentBean.isZhanKai());
                    notifyDataSetChanged();
                }
            });
        } else if (listBean instanceof DeviceDetailTwoImageBean) {
            final DeviceDetailTwoImageBean contentBean = (DeviceDetailTwoImageBean) listBean;
            // A new horizontal layout manager and a read-only ImageAdapter are created on every
            // bind. The list is filled after setAdapter, which is why notifyDataSetChanged follows
            // the loop.
            List<ImageBean> imageBeanList = new ArrayList<>();
            RecyclerView rv_image_order = holder.getView(R.id.rv_image_order);
            MyLinearLayoutManager myLinearLayoutManager = new MyLinearLayoutManager(mContext);
            myLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv_image_order.setLayoutManager(myLinearLayoutManager);

            ImageAdapter imageAdapter = new ImageAdapter(mContext, imageBeanList);
            imageAdapter.setEditImage(false);
            rv_image_order.setAdapter(imageAdapter);

            final String orderPhotoString = contentBean.getImage();
            // The image field is a comma-separated list, and each part is trimmed while blank
            // parts are skipped. For "a.jpg, ,b.jpg" the parts are "a.jpg", " " and "b.jpg", which
            // gives two images. A null or empty field leaves the inner list empty.
            if (!TextUtils.isEmpty(orderPhotoString)) {
                List list = Arrays.asList(orderPhotoString.split(","));
                for (int i = 0; i < list.size(); i++) {
                    ImageBean imageBean = new ImageBean();
                    String s = ((String) list.get(i)).trim();
                    if (s.length() == 0)
                        continue;
                    // The same address goes into both URL fields, and each image gets type 0.
                    imageBean.setImageUrl(s);
                    imageBean.setSkilUrl(s);
                    imageBean.setType(0);
                    imageBeanList.add(imageBean);
                }
            }
            imageAdapter.notifyDataSetChanged();
        } else if (listBean instanceof KongGeffffffBean) {
            KongGeffffffBean geffffffBean = (KongGeffffffBean) listBean;
            // Type 1 uses the top-rounded shape and type 2 the bottom-rounded shape. Any other
            // value gives a plain white background. The view with id ll_shouqi_zhankai inside the
            // white spacer layout receives it.
            if (geffffffBean.getType() == 1) {
                holder.setBackground(R.id.ll_shouqi_zhankai, mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_top_bg));
            } else if (geffffffBean.getType() == 2) {
                holder.setBackground(R.id.ll_shouqi_zhankai, mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_bottom_bg));
            } else {
                holder.setBackground(R.id.ll_shouqi_zhankai, mContext.getResources().getDrawable(R.color.color_FFFFFF));
            }
        } else if (listBean instanceof ResumeDetailsSubTitleBean) {
            final ResumeDetailsSubTitleBean itemInfoBean = (ResumeDetailsSubTitleBean) listBean;
            holder.setText(R.id.tv_candidate_list_title, itemInfoBean.getName());
            if (itemInfoBean.isShow()) {
                holder.setVisible(R.id.iv_right, true);
            } else {
                holder.setVisible(R.id.iv_right, false);
            }
            // Taps hand the bean itself to the sub-title listener, with no position.
            holder.getView(R.id.ll_kucun_diaobo_title).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (cangLuListener != null) {
                        cangLuListener.onCangKuItemClick(itemInfoBean);
                    }
                }
            });
        } else if (listBean instanceof AddProjectImageBean) {
            AddProjectImageBean imageBean = (AddProjectImageBean) listBean;
            final ArrayList<ImageBean> dispatchOrderImageBean = imageBean.getImageBeanList();
            RecyclerView rv_image_order = holder.getView(R.id.rv_image_order);
            // A null image list leaves the RecyclerView as it was. Otherwise the ImageAdapter is
            // built on the list object the bean returns, in edit mode. Image taps are forwarded
            // with this row's bind-time position.
            if (dispatchOrderImageBean != null) {
                MyLinearLayoutManager myLinearLayoutManager = new MyLinearLayoutManager(mContext);
                myLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rv_image_order.setLayoutManager(myLinearLayoutManager);

                ImageAdapter imageAdapter = new ImageAdapter(mContext, dispatchOrderImageBean);
                imageAdapter.setEditImage(true);
                rv_image_order.setAdapter(imageAdapter);
                imageAdapter.notifyDataSetChanged();

                imageAdapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
                    @Override
                    public void onImageItemClick(ImageBean bean) {
                        if (listener != null) {
                            listener.onImageItemClick(bean, position);
                        }
                    }
                });
            }
        }
    }

    public void setOnDeviceItemClick(onDeviceItemClick onDeviceItemClick) {
        this.onDeviceItemClick = onDeviceItemClick;
    }

    public interface onDeviceItemClick {
        void onDeviceItemClick(DeviceDetailTwoContentBean contentBean, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * This overload of setOnItemClickListener is chosen by parameter type. It sets only the
     * sub-title listener and leaves the image listener unchanged.
     */
    public void setOnItemClickListener(OnItemCangKuClickListener cangLuListener) {
        this.cangLuListener = cangLuListener;
    }

    public interface OnItemClickListener {
        void onImageItemClick(ImageBean bean, int position);
    }

    @Override
    public int getItemViewType(int position) {
        // The checks run in this order and stop at the first match. A bean class that matches none
        // falls back to the superclass's view type.
        if (mDatas.get(position) instanceof DeviceDetailTwoContentBean) {
            return 0;
        } else if (mDatas.get(position) instanceof DeviceDetailTwoImageBean) {
            return 1;
        } else if (mDatas.get(position) instanceof DeviceDetailTwoZhanKaiBean) {
            return 2;
        } else if (mDatas.get(position) instanceof DeviceDetailTwoKongGeBean) {
            return 3;
        } else if (mDatas.get(position) instanceof KongGef5f5f5Bean) {
            return 4;
        } else if (mDatas.get(position) instanceof KongGeffffffBean) {
            return 5;
        } else if (mDatas.get(position) instanceof AddProjectImageBean) {
            return 6;
        } else if (mDatas.get(position) instanceof ResumeDetailsSubTitleBean) {
            return 7;
        } else {
            return super.getItemViewType(position);
        }
    }

    public interface OnItemCangKuClickListener {
        void onCangKuItemClick(ResumeDetailsSubTitleBean detailsBean);
    }
}
