/*
 * Shows ImageBean thumbnails in a grid, where an item with an empty image URL acts as the add
 * tile. In edit mode that tile shows the add view, and every other item loads a rounded image with
 * an optional delete button. Delete taps go to an outside listener, and the adapter leaves the
 * list unchanged. Taps on the add tile either report the number of free slots to the host or open
 * a PickMorePhotoDialog, depending on the activity that hosts the adapter. Taps on an image either
 * go to a preview listener, play a video, or open ImagePreviewDelActivity with copies of the
 * items, with a leading add tile removed and the selected index shifted to match.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.sup.imageload.ImagePreviewDelActivity;
import online.melvelor.wb.ui.audit.AuditListActivity;
import online.melvelor.wb.ui.audit.AuditListDraftsActivity;
import online.melvelor.wb.ui.internalmaintain_two.InternalContentCreateActivity;
import online.melvelor.wb.ui.orderin_two.CheckOutResultActivity;
import online.melvelor.wb.ui.pub.activitys.PlayerActivity;
import online.melvelor.wb.utils.FileUtils;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.view.PickMorePhotoDialog;

public class ImageAdapter extends CommonAdapter<ImageBean> {
    OnItemClickListener listener;
    OnPickMorePhotoDialogListener photoListener;
    OnItemClickImagePreviewListener previewListener;
    /**
     * Both flags default to true and are changed together only through setEditImage, so the delete
     * button never shows outside edit mode.
     */
    private boolean isEdit = true;
    private boolean isDelete = true;
    /**
     * Total slot count, 10 by default or set by the second constructor. The free-slot count is
     * allSize minus the current list size, and that size includes the add tile when one is
     * present.
     */
    private int allSize = 10;

    public ImageAdapter(Context context, List<ImageBean> list) {
        super(context, list);

    }

    public ImageAdapter(Context context, List<ImageBean> datas, int allSize) {
        super(context, datas);
        this.allSize = allSize;

    }

    @Override
    protected int getLayoutResId(int i) {
        return R.layout.adapter_image_item;
    }

    @Override
    protected void convert(ViewHolder holder, final ImageBean dataBean, int position) {
        if (isEdit) {
            // TextUtils.isEmpty treats both null and "" as the add tile. Its delete button is
            // hidden, so the placeholder cannot be deleted.
            if (TextUtils.isEmpty(dataBean.getImageUrl())) {
                holder.setVisible(R.id.tv, true);
                holder.setVisible(R.id.delete, false);
            } else {
                holder.setVisible(R.id.tv, false);
                if (isDelete)
                    holder.setVisible(R.id.delete, true);
                PicUtil.loadRoundImage(mContext, dataBean.getImageUrl(), (ImageView) holder.getView(R.id.iv));
            }
        } else {
            // View mode hides the add view and loads every item's image.
            holder.setVisible(R.id.tv, false);
            PicUtil.loadRoundImage(mContext, dataBean.getImageUrl(), (ImageView) holder.getView(R.id.iv));
        }

        // The bean is only handed to the listener, so removing it and refreshing are left to the
        // host. Nothing happens if no listener is set.
        holder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onImageItemClick(dataBean);
            }
        });

        // The video badge is updated only for items whose image URL is not null. It is shown when
        // FileUtils.isVideoPicMp4 accepts the item's SkilUrl.
        if(dataBean.getImageUrl()!=null){
            if (FileUtils.isVideoPicMp4(dataBean.getSkilUrl())) {
                holder.setVisible(R.id.video_icon, true);
            }else{
                holder.setVisible(R.id.video_icon, false);
            }
        }

        holder.getView(R.id.tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mContext instanceof InternalContentCreateActivity) {
                    // The free-slot count is computed at tap time. For example, with allSize 10
                    // and a list of three images plus the add tile, 10 - 4 = 6 is passed.
                    photoListener.onImageItemClick(allSize - mDatas.size());
                } else if (mContext instanceof CheckOutResultActivity) {
                    photoListener.onImageItemClick(allSize - mDatas.size());
                } else if (mContext instanceof AuditListActivity) {
                    photoListener.onImageItemClick(allSize - mDatas.size());
                } else if (mContext instanceof AuditListDraftsActivity) {
                    photoListener.onImageItemClick(allSize - mDatas.size());
                } else {
                    // This branch needs the context to be an AppCompatActivity, because the dialog
                    // is built from that cast.
                    PickMorePhotoDialog morePhotoDialog = new PickMorePhotoDialog((AppCompatActivity) mContext, false, allSize - mDatas.size());
                    morePhotoDialog.setIsShow(2);
                    morePhotoDialog.showClearDialog();
                }

            }
        });
        holder.getView(R.id.iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two audit screens handle previews themselves. The tap does nothing there if
                // no preview listener is set.
                if (mContext instanceof AuditListActivity||mContext instanceof AuditListDraftsActivity) {
                    if(previewListener!=null)
                        previewListener.onImageItemPreviewClick(dataBean,position);
                }else{
                    if (FileUtils.isVideoPicMp4(dataBean.getSkilUrl())) {
                        mContext.startActivity(new Intent(mContext, PlayerActivity.class).putExtra("imagePath", dataBean.getImageUrl()).putExtra("playerPath", dataBean.getSkilUrl()));
                    } else {
                        // Builds new beans that carry only the URL, SkilUrl and type of each item,
                        // so the preview receives copies and not the adapter's own objects.
                        ArrayList list = new ArrayList();
                        for (int i = 0; i < mDatas.size(); i++) {
                            ImageBean item = new ImageBean();
                            item.setImageUrl(mDatas.get(i).getImageUrl());
                            item.setSkilUrl(mDatas.get(i).getSkilUrl());
                            item.setType(mDatas.get(i).getType());
                            list.add(item);
                        }
                        // Drops a leading add tile, because it has no image to preview.
                        if (TextUtils.equals("", ((ImageBean) list.get(0)).getImageUrl())) {
                            list.remove(0);
                        }
                        Intent intent = new Intent(mContext, ImagePreviewDelActivity.class);
                        intent.putExtra("extra_image_items", list);
                        // Realigns the index after the add tile is dropped. For example, in [add,
                        // a, b, c], tapping b at position 2 sends index 1, which is b in [a, b,
                        // c].
                        if (TextUtils.isEmpty(mDatas.get(0).getImageUrl())) {
                            intent.putExtra("selected_image_position", position - 1);
                        } else {
                            intent.putExtra("selected_image_position", position);
                        }
                        intent.putExtra("extra_from_items", true);
                        mContext.startActivity(intent);
                    }
                }

            }
        });


    }

    /**
     * Edit and delete are switched together. The new flags apply at the next convert call, so rows
     * that are already bound keep their look until they are bound again.
     */
    public void setEditImage(boolean isEdit) {
        this.isEdit = isEdit;
        isDelete = isEdit;
    }

    public void setOnItemClickImagePreviewListener(OnItemClickImagePreviewListener previewListener) {
        this.previewListener = previewListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnPickMorePhotoDialogListener(OnPickMorePhotoDialogListener listener) {
        this.photoListener = listener;
    }

    public interface OnItemClickListener {
        void onImageItemClick(ImageBean imageBean);
    }

    public interface OnItemClickImagePreviewListener {
        void onImageItemPreviewClick(ImageBean imageBean, int position);
    }

    /**
     * The adapter passes allSize minus the current item count here, not allSize itself.
     */
    public interface OnPickMorePhotoDialogListener {
        void onImageItemClick(int allSize);
    }
}
