/*
 * Draws a list of ImageBean entries in which an entry with an empty image URL acts as an add slot
 * and every other entry shows a rounded thumbnail. In edit mode, a tap on the add slot first asks
 * for camera permission and then, if an SD card is present, calls the item listener so the host
 * can capture media. The delete button reports its entry to the delete listener. A tap on a
 * thumbnail opens PlayerActivity for an mp4 entry, and for any other entry it opens
 * ImagePreviewDelActivity on a list of the non-video entries.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.hjq.toast.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import online.melvelor.permissionkit.PermissionCallback;
import online.melvelor.permissionkit.PermissionRequest;
import online.melvelor.wb.R;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.sup.imageload.ImagePreviewDelActivity;
import online.melvelor.wb.ui.pub.activitys.PlayerActivity;
import online.melvelor.wb.utils.FileUtils;
import online.melvelor.wb.utils.PhotoUtils;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.XPermissionUtils;

/**
 * FileName: UnDeviceRapidImageAdapter
 * Profile: 新建未登记设备快速报修图片适配器
 */
public class UnDeviceRapidImageAdapter extends CommonAdapter<ImageBean> {
    /**
     * When this is true, an entry with an empty URL is drawn as the add slot. When it is false,
     * every entry is drawn as a thumbnail and the add text is hidden.
     */
    private boolean isEdit=true;
    /**
     * 是否删除图片
     */
    private boolean isDelete=true;
    /**
     * This is called only from the add slot, after permission is granted and an SD card is found.
     * While it is null, such a tap does nothing further.
     */
    OnItemClickListener listener;
    OnItemDeleteClickListener deleteListener;

    public UnDeviceRapidImageAdapter(Context context, List<ImageBean> datas) {
        super(context, datas);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_image_item;
    }

    @Override
    protected void convert(ViewHolder holder, final ImageBean dataBean, final int position) {
        if(isEdit){
            // TextUtils.isEmpty treats a null URL and a "" URL alike, so either one makes the
            // entry an add slot.
            if(TextUtils.isEmpty(dataBean.getImageUrl())){
                holder.setVisible(R.id.tv,true);
                holder.setVisible(R.id.iv,false);
                holder.setVisible(R.id.delete,false);
            }else{
                holder.setVisible(R.id.tv,false);
                holder.setVisible(R.id.iv,true);
                if (isDelete){
                    holder.setVisible(R.id.delete,true);
                }
                PicUtil.loadRoundImage(mContext, dataBean.getImageUrl(), (ImageView) holder.getView(R.id.iv));
            }
        }else{
            holder.setVisible(R.id.iv,true);
            holder.setVisible(R.id.tv,false);
            PicUtil.loadRoundImage(mContext, dataBean.getImageUrl(), (ImageView) holder.getView(R.id.iv));
        }
        // The handler is attached in every mode, so whether a delete can happen depends only on
        // the delete view's visibility set above.
        holder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(deleteListener!=null){
                    deleteListener.onImageItemClick(dataBean);
                }
            }
        });


        // The video badge depends on whether getSkilUrl is an mp4, not on the image URL. The badge
        // is updated only when the image URL is non-null.
        if (dataBean.getImageUrl() != null){
            if (FileUtils.isVideoPicMp4(dataBean.getSkilUrl())) {
                holder.setVisible(R.id.video_icon, true);
            } else {
                holder.setVisible(R.id.video_icon, false);
            }
        }
        /**
         * 添加按钮
         */
        holder.getView(R.id.tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Permission is requested on each tap, and the SD-card check runs only once
                // permission is granted.
                PermissionRequest.with(mContext).camera().request(new PermissionCallback() {
                    @Override
                    public void onGranted(
                            List<String> permissions, boolean all) {
                        // 判断是否有SD卡
                        if (PhotoUtils.hasSdcard()) {
                            if(listener!=null){
                                listener.onImageItemClick(dataBean);
                            }
                        }else {
                            ToastUtils.show("无SD卡");
                        }

                    }

                    @Override
                    public void onDenied(
                            List<String> permissions, boolean never) {
                        // mContext is cast to Activity here, so a denial only works when the
                        // adapter was built with an Activity context.
                        XPermissionUtils.showGetPermissionsDialog((Activity) mContext, mContext.getResources().getString(R.string.相机), permissions,
                                705);
                    }
                });
            }
        });

        /**
         * 图片点击
         */
        holder.getView(R.id.iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A video entry hands both its image URL and its skil URL to the player as extras.
                if (FileUtils.isVideoPicMp4(dataBean.getSkilUrl())) {
                    mContext.startActivity(new Intent(mContext, PlayerActivity.class)
                            .putExtra("imagePath", dataBean.getImageUrl())
                            .putExtra("playerPath", dataBean.getSkilUrl()));
                } else {
                    // Each non-video entry is copied into a new ImageBean, so the preview receives
                    // its own list rather than the adapter's items.
                    List<ImageBean> lis = new ArrayList<>();

                    // size starts at the tapped position and drops by one for every video placed
                    // before it. Example: with items [photo, video, photo], a tap at 2 gives 1.
                    int size = position;
                    for (int i = 0; i < mDatas.size(); i++) {
                        if (!FileUtils.isVideoPicMp4(mDatas.get(i).getSkilUrl())) {
                            ImageBean imageBean = new ImageBean();
                            imageBean.setImageUrl(mDatas.get(i).getImageUrl());
                            imageBean.setSkilUrl(mDatas.get(i).getSkilUrl());
                            imageBean.setType(mDatas.get(i).getType());
                            lis.add(imageBean);
                        } else if (i < position) {
                            size--;
                        }
                    }

                    // A leading add slot is dropped and the index is shifted with it. For [add
                    // slot, photo A, photo B] with a tap at 2, size is still 2 after the loop and
                    // falls to 1, which picks B in [A, B]. The tapped entry is never a video on
                    // this path, so lis always holds at least that entry and get(0) has an
                    // element.
                    if (TextUtils.equals("", lis.get(0).getImageUrl())) {
                        size--;
                        lis.remove(0);
                    }
                    // The three extra keys are the names the preview activity is given. The index
                    // in "selected_image_position" refers to lis, not to mDatas.
                    Intent intent = new Intent(mContext, ImagePreviewDelActivity.class);
                    intent.putExtra("extra_image_items", (Serializable) lis); // 要展示的图片信息
                    intent.putExtra("selected_image_position", size); // 图片位置
                    intent.putExtra("extra_from_items", true);
                    mContext.startActivity(intent);
                }
            }
        });


    }

    /**
     * 是否可编辑
     */
    public void setEditImage(boolean edit){
        // Editing and deleting are switched together. Both flags are read only in convert, so rows
        // already drawn keep their look until they are bound again.
        isEdit=edit;
        isDelete = edit;
    }
    /**
     * item被点击时回调
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnItemDeleteClickListener(OnItemDeleteClickListener listener) {
        this.deleteListener = listener;
    }

    /**
     * Both interfaces declare a method with the same name and signature, so a single class
     * implementing both gets one method for add taps and delete taps alike.
     */
    public interface OnItemClickListener {
        void onImageItemClick(ImageBean dataBean);

    }
    public interface OnItemDeleteClickListener {
        void onImageItemClick(ImageBean dataBean);

    }
}
