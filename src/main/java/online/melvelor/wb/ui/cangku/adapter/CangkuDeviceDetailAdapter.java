/*
 * Renders a device detail screen from one mixed list of beans, choosing a row layout and a binding
 * branch from each item's runtime type. getItemViewType turns the item's class into a code,
 * getLayoutResId maps that code to a layout, and convert fills the row for the same class. Taps
 * are not handled here: content rows report to onDeviceItemClick, and the subtitle arrow reports
 * to the OnItemCangKuClickListener. The expand/collapse row is the only one that changes state
 * itself. It flips its bean's flag and rebinds the whole list.
 */
package online.melvelor.wb.ui.cangku.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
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

public class CangkuDeviceDetailAdapter extends CommonAdapter<Object> {
    /**
     * Receives taps on content rows. While it is null, those taps do nothing.
     */
    onDeviceItemClick onDeviceItemClick = null;
    OnItemClickListener listener;//监听
    /**
     * Set through the setOnItemClickListener overload that takes an OnItemCangKuClickListener, and
     * called when a subtitle row's arrow is tapped.
     */
    OnItemCangKuClickListener cangLuListener;//监听

    public CangkuDeviceDetailAdapter(Context context, List<Object> mDatas) {
        super(context, mDatas);
    }
    @Override
    protected int getLayoutResId(int viewType) {
        if (viewType ==0){
            return R.layout.adapter_device_detail_two_content;
        }else  if (viewType ==1){
            return R.layout.adapter_device_detail_two_image;
        }else  if (viewType ==2){
            return R.layout.adapter_device_detail_two_zhankai;
        }else  if (viewType ==4){
            return R.layout.adapter_f5f5f5_kongge;
        }else  if (viewType ==5){
            return R.layout.adapter_ffffff_kongge;
        }else  if (viewType ==7){
            return R.layout.adapter_kucun_device_title;
        }else {
            return R.layout.adapter_device_detail_two_kongge;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mDatas.get(position) instanceof DeviceDetailTwoContentBean){
            return 0;
        }else if (mDatas.get(position) instanceof DeviceDetailTwoImageBean){
            return 1;
        }else if (mDatas.get(position) instanceof DeviceDetailTwoZhanKaiBean){
            return 2;
        }else if (mDatas.get(position) instanceof DeviceDetailTwoKongGeBean){
            return 3;
        }else if (mDatas.get(position) instanceof KongGef5f5f5Bean){
            return 4;
        }else if (mDatas.get(position) instanceof KongGeffffffBean){
            return 5;
        }else if (mDatas.get(position) instanceof ResumeDetailsSubTitleBean){
            return 7;
        }else {
            return super.getItemViewType(position);
        }
    }

    @Override
    protected void convert(ViewHolder holder, Object o,  int position) {
        // DeviceDetailTwoKongGeBean and KongGef5f5f5Bean items have no branch, so their rows show
        // the layout exactly as inflated.
        if (o instanceof DeviceDetailTwoContentBean){
            DeviceDetailTwoContentBean contentBean = (DeviceDetailTwoContentBean) o;
            holder.setText(R.id.tv_name_detail_hint,contentBean.getNameHint());
            ImageView iv_right = holder.getView(R.id.iv_right);
            // Click codes -1, 13 and 17 hide the arrow. INVISIBLE still reserves the arrow's space
            // in the row.
            if (contentBean.getClick() != -1 && contentBean.getClick() != 13  && contentBean.getClick() != 17){
                iv_right.setVisibility(View.VISIBLE);
            }else {
                iv_right.setVisibility(View.INVISIBLE);
            }
            holder.setText(R.id.tv_name_detail,contentBean.getNameContent());

            // A color of 0 means the default grey. Any other value is passed to
            // getResources().getColor, so it must be a color resource id, not an ARGB value.
            if (contentBean.getColor() == 0) {
                holder.setTextColor(R.id.tv_name_detail,mContext.getResources().getColor(R.color.color_666666));
            }else {
                holder.setTextColor(R.id.tv_name_detail,mContext.getResources().getColor(contentBean.getColor()));
            }
            // The callback fires for every content row, including those whose click code is -1.
            // The position passed is the one captured when the row was bound.
            holder.getView(R.id.ll_device_content).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onDeviceItemClick != null){
                        onDeviceItemClick.onDeviceItemClick(contentBean, position);
                    }
                }
            });
        }else if (o instanceof ResumeDetailsSubTitleBean){
            ResumeDetailsSubTitleBean sub = (ResumeDetailsSubTitleBean) o;
            holder.setText(R.id.tv_candidate_list_title, sub.getName());
            if (sub.isShow()) {
                holder.setVisible(R.id.iv_right, true);
            }else {
                holder.setVisible(R.id.iv_right, false);
            }
            // Only the arrow is tappable, and the callback carries no bean or position, so the
            // listener must get any context it needs on its own.
            holder.getView(R.id.iv_right).setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    if (cangLuListener != null){
                        cangLuListener.onCangKuItemClick();
                    }
                }
            });
        }
        else if (o instanceof DeviceDetailTwoZhanKaiBean){
            DeviceDetailTwoZhanKaiBean contentBean = (DeviceDetailTwoZhanKaiBean) o;
            ImageView iv_shouqi_zhankai = holder.getView(R.id.iv_shouqi_zhankai);
            // Expanded shows the arrow at 0 degrees; collapsed turns it 180 degrees.
            if (contentBean.isZhanKai()){
                iv_shouqi_zhankai.setRotation(0);
            }else {
                iv_shouqi_zhankai.setRotation(180);
            }
            holder.getView(R.id.ll_shouqi_zhankai).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flip the bean's flag and rebind so the arrow and list reflect it at once.
                    contentBean.setZhanKai(!contentBean.isZhanKai());
                    notifyDataSetChanged();
                }
            });
        }else if (o instanceof DeviceDetailTwoImageBean){
            DeviceDetailTwoImageBean bean = (DeviceDetailTwoImageBean) o;
            // A new list, layout manager and ImageAdapter are built on every bind. Because the
            // inner list's adapter is replaced, a recycled row shows no images from its previous
            // item.
            List<ImageBean> imageBeanList = new ArrayList<>();
            RecyclerView rvImage = holder.getView(R.id.rv_image_order);
            MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvImage.setLayoutManager(linearLayoutManager);
            ImageAdapter imageAdapter = new ImageAdapter(mContext, imageBeanList);
            imageAdapter.setEditImage(false);
            rvImage.setAdapter(imageAdapter);
            String img = bean.getImage();
            if (!TextUtils.isEmpty(img)){
                // Entries are trimmed and blank ones dropped. For example, "a.jpg, ,b.jpg" gives
                // two images, "a.jpg" and "b.jpg", each with the same url in both url fields and
                // type 0.
                List<String> list = Arrays.asList(img.split(","));
                for (int i = 0; i < list.size(); i++) {
                    ImageBean imageBean = new ImageBean();
                    String url = list.get(i).trim();
                    if (url.length() == 0){

                    }else {
                        imageBean.setImageUrl(url);
                        imageBean.setSkilUrl(url);
                        imageBean.setType(0);
                        imageBeanList.add(imageBean);
                    }

                }
            }
            // The list is filled after it was handed to ImageAdapter, so the inner adapter is
            // notified once, at the end.
            imageAdapter.notifyDataSetChanged();
        }else  if (o instanceof KongGeffffffBean){
            KongGeffffffBean bean = (KongGeffffffBean) o;
            // Type 1 gets a white shape with rounded top corners, type 2 one with rounded bottom
            // corners, and any other type a plain white background.
            if (bean.getType() == 1){
                holder.setBackground(R.id.ll_shouqi_zhankai,mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_top_bg));
            }else if (bean.getType() == 2){
                holder.setBackground(R.id.ll_shouqi_zhankai,mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_bottom_bg));
            }else {
                holder.setBackground(R.id.ll_shouqi_zhankai,mContext.getResources().getDrawable(R.color.color_FFFFFF));
            }
        }
    }


    public void setOnDeviceItemClick(onDeviceItemClick onDeviceItemClick) {
        this.onDeviceItemClick = onDeviceItemClick;
    }

    public interface onDeviceItemClick{
        void onDeviceItemClick(DeviceDetailTwoContentBean bean, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    /**
     * Both overloads take single-method interfaces with different parameter counts (two and none),
     * so a lambda argument resolves to one overload by its arity.
     */
    public void setOnItemClickListener(OnItemCangKuClickListener listener){
        this.cangLuListener = listener;
    }

    //设置接口的回调
    public interface OnItemClickListener{

        void onImageItemClick(ImageBean imageBean, int postion);
    }
    public interface OnItemCangKuClickListener{
        void onCangKuItemClick();
    }
}
