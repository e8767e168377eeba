/*
 * Binds a mixed list of row beans for a device detail screen into a RecyclerView. getItemViewType
 * maps each bean's class to a number from 0 to 7, getLayoutResId maps that number to a layout, and
 * convert fills the row according to the bean's class. User taps leave through three separately
 * set callbacks: one for content rows, one for title rows and one for image taps. Each callback is
 * skipped while unset. Expand-arrow rows flip their bean's flag and rebind the whole list.
 */
package online.melvelor.wb.ui.asset.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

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

public class DeviceDetailThreeAdapter extends CommonAdapter<Object> {

    /**
     * Receives taps on images inside AddProjectImageBean rows, together with that row's position;
     * while null, such taps are ignored.
     */
    OnItemClickListener listener;

    /**
     * Receives taps on ResumeDetailsSubTitleBean title rows; while null, those taps are ignored.
     */
    OnItemCangKuClickListener cangLuListener;


    /**
     * Both setters share one name, and Java picks this overload when the argument is an
     * OnItemCangKuClickListener, so the two listeners are set independently and setting one leaves
     * the other unchanged.
     */
    public void setOnItemClickListener(OnItemCangKuClickListener listener) {
        this.cangLuListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
    public DeviceDetailThreeAdapter(Context context, List<Object> datas) {
        super(context, datas);
    }

    /**
     * Types 1 and 6 share the image layout because both bind a RecyclerView with id
     * rv_image_order; type 3 and any type from the superclass fall through to the blank kongge
     * layout.
     */
    @Override
    protected int getLayoutResId(int viewType) {
        if (viewType == 0){
            return R.layout.adapter_device_detail_two_content;
        }else if (viewType == 1){
            return R.layout.adapter_device_detail_two_image;
        }else if(viewType == 2){
            return R.layout.adapter_device_detail_two_zhankai;
        }else if (viewType == 4){
            return R.layout.adapter_f5f5f5_kongge;
        }else if (viewType == 5){
            return R.layout.adapter_ffffff_kongge;
        }else if (viewType == 6){
            return R.layout.adapter_device_detail_two_image;
        }else if (viewType == 7){
            return R.layout.adapter_kucun_device_title;
        }
        return R.layout.adapter_device_detail_two_kongge;
    }

    @Override
    protected void convert(ViewHolder holder, Object o, int position) {
        if (o instanceof DeviceDetailTwoContentBean){
            DeviceDetailTwoContentBean contentBean = (DeviceDetailTwoContentBean) o;
            holder.setText(R.id.tv_name_detail_hint,contentBean.getNameHint());
            ImageView iv_right = (ImageView)holder.getView(R.id.iv_right);
            // A click code of -1 or 13 hides the arrow with INVISIBLE rather than GONE, so the row
            // still keeps the arrow's space.
            if(contentBean.getClick()==-1||contentBean.getClick()==13){
                iv_right.setVisibility(View.INVISIBLE);
            }else {
                iv_right.setVisibility(View.VISIBLE);
            }
            holder.setText(R.id.tv_name_detail,contentBean.getNameContent());
            holder.setHint(R.id.tv_name_detail,contentBean.getNameContentHint());
            // A color of 0 means unset and falls back to color_666666; any other value goes to
            // getColor, so it must be a color resource id, not a raw ARGB value.
            if(contentBean.getColor()==0){
                holder.setTextColor(R.id.tv_name_detail,mContext.getResources().getColor(R.color.color_666666));
            }else {
                holder.setTextColor(R.id.tv_name_detail,mContext.getResources().getColor(contentBean.getColor()));
            }
            holder.getView(R.id.ll_device_content).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The callback gets the bean itself plus the position captured at this bind,
                    // so the caller can act on the bean without looking it up.
                    if (onDeviceItemClick != null){
                        onDeviceItemClick.onDeviceItemClick(contentBean,position);
                    }
                }
            });
        }else if (o instanceof DeviceDetailTwoZhanKaiBean){
            DeviceDetailTwoZhanKaiBean contentBean = (DeviceDetailTwoZhanKaiBean) o;
            ImageView iv_shouqi_zhankai = (ImageView)holder.getView(R.id.iv_shouqi_zhankai);
            // Rotation 0 shows the arrow as drawn for the expanded state; 180 flips it for
            // collapsed.
            if (contentBean.isZhanKai()){
                iv_shouqi_zhankai.setRotation(0);
            }else {
                iv_shouqi_zhankai.setRotation(180);
            }
            holder.getView(R.id.ll_shouqi_zhankai).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The bean's flag flips and the list is rebound so the arrow is redrawn.
                    contentBean.setZhanKai(!contentBean.isZhanKai());
                    // The adapter adds or removes no rows on a toggle; which rows appear depends
                    // on whoever edits the data list.
                    notifyDataSetChanged();
                }
            });
        }else if (o instanceof DeviceDetailTwoImageBean){
            DeviceDetailTwoImageBean imageBean = (DeviceDetailTwoImageBean) o;
            // A fresh list, layout manager and ImageAdapter are built on every bind, so a recycled
            // holder never shows images left over from an earlier row.
            List<ImageBean> imageBeanList = new ArrayList<>();
            RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_image_order);
            MyLinearLayoutManager manager = new MyLinearLayoutManager(mContext);
            manager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerView.setLayoutManager(manager);
            ImageAdapter imageAdapter = new ImageAdapter(mContext, imageBeanList);
            //隐藏删除按钮
            imageAdapter.setEditImage(false);
            recyclerView.setAdapter(imageAdapter);

            String image = imageBean.getImage();
            if(!TextUtils.isEmpty(image)){
                // URLs arrive as one comma-separated string whose pieces are trimmed and dropped
                // when empty, so "a.jpg, ,b.jpg" yields two images, a.jpg and b.jpg; a null or
                // empty string leaves the list empty.
                List<String> imageArr = Arrays.asList(image.split(","));
                for (int i = 0; i< imageArr.size();i++){
                    ImageBean imageBean1 = new ImageBean();
                    String imgUrl = imageArr.get(i).trim();
                    if (imgUrl.length() != 0) {
                        imageBean1.setImageUrl(imgUrl);
                        imageBean1.setSkilUrl(imgUrl);
                        imageBean1.setType(0);
                        imageBeanList.add(imageBean1);
                    }
                }
            }
            // The list was filled after setAdapter, so the child adapter must be told to refresh
            // before it shows the added items.
            imageAdapter.notifyDataSetChanged();
        }else if (o instanceof KongGeffffffBean){
            KongGeffffffBean contentBean = (KongGeffffffBean) o;
            // Type 1 gives a white block rounded at the top and type 2 one rounded at the bottom,
            // so such rows can cap the start and end of a white card; any other type gets a plain
            // white background.
            if (contentBean.getType() == 1){
                holder.setBackground(R.id.ll_shouqi_zhankai,mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_top_bg));
            }else if (contentBean.getType() == 2){
                holder.setBackground(R.id.ll_shouqi_zhankai,mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_bottom_bg));
            }else {
                holder.setBackground(R.id.ll_shouqi_zhankai,mContext.getResources().getDrawable(R.color.color_FFFFFF));
            }
        }
        else if(o instanceof ResumeDetailsSubTitleBean){
            ResumeDetailsSubTitleBean itemInfoBean = (ResumeDetailsSubTitleBean) o;
            holder.setText(R.id.tv_candidate_list_title,itemInfoBean.getName());
            // isShow alone decides whether the title row's right arrow is visible.
            if(itemInfoBean.isShow()){
                holder.setVisible(R.id.iv_right, true);
            }else {
                holder.setVisible(R.id.iv_right, false);
            }

            holder.getView(R.id.ll_kucun_diaobo_title).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null !=  cangLuListener) {
                        cangLuListener.onCangKuItemClick(itemInfoBean);
                    }
                }
            });

        }else if (o instanceof AddProjectImageBean){
            AddProjectImageBean imageBean = (AddProjectImageBean) o;
            // Unlike the comma-string image rows, this row shows the bean's own ImageBean list in
            // edit mode; when that list is null, no layout manager or adapter is set on the
            // RecyclerView.
            ArrayList<ImageBean> imageBeanList = imageBean.getImageBeanList();
            RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_image_order);
            if(imageBeanList!=null){
                MyLinearLayoutManager manager = new MyLinearLayoutManager(mContext);
                manager.setOrientation(RecyclerView.HORIZONTAL);
                recyclerView.setLayoutManager(manager);
                ImageAdapter imageAdapter = new ImageAdapter(mContext, imageBeanList);
                imageAdapter.setEditImage(true);
                recyclerView.setAdapter(imageAdapter);
                imageAdapter.notifyDataSetChanged();
                imageAdapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
                    @Override
                    public void onImageItemClick(ImageBean imageBean) {
                        if (listener != null){
                            // The inner adapter reports only the image, so the outer row position
                            // is added here for the caller.
                            listener.onImageItemClick(imageBean,position);
                        }
                    }
                });
            }
        }
    }

    /**
     * Checks run in the order shown, so a bean matching more than one class gets the first number.
     * The numbers must agree with getLayoutResId and with the instanceof branches in convert.
     * DeviceDetailTwoKongGeBean and KongGef5f5f5Bean rows get a layout but no data binding.
     */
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
        }else if (mDatas.get(position) instanceof AddProjectImageBean){
            return 6;
        }else if (mDatas.get(position) instanceof ResumeDetailsSubTitleBean){
            return 7;
        }
        return super.getItemViewType(position);
    }

    /**
     * Callback for taps on content rows; it stays null until setOnDeviceItemClick is called.
     */
    onDeviceItemClick onDeviceItemClick = null;

    public void setOnDeviceItemClick(DeviceDetailThreeAdapter.onDeviceItemClick onDeviceItemClick) {
        this.onDeviceItemClick = onDeviceItemClick;
    }
    public interface OnItemCangKuClickListener {

        void onCangKuItemClick(ResumeDetailsSubTitleBean itemInfoBean);

    }

    public interface onDeviceItemClick{
        void onDeviceItemClick(DeviceDetailTwoContentBean contentBean, int position);
    }

    public interface OnItemClickListener {

        void onImageItemClick(ImageBean imageBean,int position);

    }
}
