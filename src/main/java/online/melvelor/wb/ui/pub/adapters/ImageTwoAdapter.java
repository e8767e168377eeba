/*
 * Binds each ImageBean to an image tile. In edit mode the tile shows either an add placeholder
 * (for an empty URL) or a rounded thumbnail with a delete button; in view-only mode it shows just
 * the thumbnail. setEditImage flips isEdit and isDelete together and only takes effect when rows
 * are bound again. Tapping a thumbnail opens PlayerActivity when FileUtils.isVideoPicMp4 accepts
 * the bean's skil URL, and otherwise reports the position to the preview listener. The delete
 * button reports the bean to the item listener, and the placeholder opens the photo picker dialog.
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
import online.melvelor.wb.ui.pub.activitys.PlayerActivity;
import online.melvelor.wb.utils.FileUtils;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.view.PickMorePhotoDialog;

public class ImageTwoAdapter extends CommonAdapter<ImageBean> {
    ImageTwoAdapter.OnItemClickListener listener;
    OnImagePreviewListener previewListener;
    private boolean isEdit = true;
    private boolean isDelete = true;

    public ImageTwoAdapter(Context context, List<ImageBean> mMoreInfoList) {
        super(context, mMoreInfoList);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_image_item_two;
    }

    @Override
    protected void convert(ViewHolder holder, final ImageBean dataBean, final int position) {
        // An empty or null image URL marks the placeholder slot, which shows the add text and
        // hides delete.
        if (isEdit) {
            if (TextUtils.isEmpty(dataBean.getImageUrl())) {
                holder.setVisible(R.id.tv, true);
                holder.setVisible(R.id.delete, false);
            } else {
                holder.setVisible(R.id.tv, false);
                // Delete visibility is only ever switched on here, never off, so a recycled row
                // keeps a stale delete icon unless the empty-URL or view-only branch hides it.
                if (isDelete) {
                    holder.setVisible(R.id.delete, true);
                }
                PicUtil.loadRoundImage(mContext, dataBean.getImageUrl(), (ImageView) holder.getView(R.id.iv));
            }
        } else {
            holder.setVisible(R.id.tv, false);
            holder.setVisible(R.id.delete, false);
            PicUtil.loadRoundImage(mContext, dataBean.getImageUrl(), (ImageView) holder.getView(R.id.iv));
        }
        // The delete view is the only view in this adapter wired to onImageItemClick, so that
        // callback fires from delete taps and never from the thumbnail or the placeholder.
        holder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onImageItemClick(dataBean);
                }
            }
        });
        // The video badge is decided by the skil URL rather than the image URL, and it is only set
        // for rows whose image URL is non-null.
        if (dataBean.getImageUrl() != null) {
            if (FileUtils.isVideoPicMp4(dataBean.getSkilUrl())) {
                holder.setVisible(R.id.video_icon, true);
            } else {
                holder.setVisible(R.id.video_icon, false);
            }
        }
        holder.getView(R.id.tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker limit is 10 minus every bean in the list, including a placeholder
                // bean if one is present, so 4 beans pass 6. The cast requires mContext to be an
                // AppCompatActivity.
                new PickMorePhotoDialog((AppCompatActivity) mContext, false, 10 - mDatas.size()).showClearDialog();
            }
        });
        holder.getView(R.id.iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FileUtils.isVideoPicMp4(dataBean.getSkilUrl())) {
                    // The player gets the image URL as "imagePath" and the skil URL as
                    // "playerPath".
                    mContext.startActivity(new Intent(mContext, PlayerActivity.class)
                            .putExtra("imagePath", dataBean.getImageUrl())
                            .putExtra("playerPath", dataBean.getSkilUrl()));
                } else {
                    List<ImageBean> paths = new ArrayList<>();
                    for (int i = 0; i < mDatas.size(); i++) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setImageUrl(mDatas.get(i).getImageUrl());
                        imageBean.setSkilUrl(mDatas.get(i).getSkilUrl());
                        imageBean.setType(mDatas.get(i).getType());
                        paths.add(imageBean);
                    }
                    if (TextUtils.equals("", paths.get(0).getImageUrl())) {
                        paths.remove(0);
                    }
                    if (previewListener != null) {
                        // The callback receives the adapter position, which counts a placeholder
                        // bean if one sits ahead of the tapped item.
                        previewListener.OnImagePreviewListener(position);
                    }
                }
            }
        });
    }

    /**
     * Nothing here re-binds rows, so the visible tiles change only after the caller refreshes the
     * list.
     */
    public void setEditImage(boolean edit) {
        isEdit = edit;
        isDelete = edit;
    }

    public void setOnItemClickListener(ImageTwoAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnImagePreviewListener(OnImagePreviewListener listener) {
        this.previewListener = listener;
    }

    public interface OnItemClickListener {
        void onImageItemClick(ImageBean dataBean);
    }

    public interface OnImagePreviewListener {
        void OnImagePreviewListener(int position);
    }
}
