/*
 * Manages a grid of certificate images and videos in which an entry with an empty URL is the "add"
 * tile. Binding chooses between the add tile and a thumbnail with a delete button, and marks video
 * entries with an icon. Tapping the add tile opens a picker for the remaining slots. Tapping a
 * thumbnail opens a preview of only the non-video entries, so the tapped position is shifted to
 * match that shorter list. Deletes are passed to an optional listener.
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
import online.melvelor.wb.utils.FileUtils;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.view.PickMorePhotoDialog;

public class CertificateAddImageAdapter extends CommonAdapter<ImageBean> {
    private OnRecyclerViewItemClickListener listener;

    public CertificateAddImageAdapter(Context context, List<ImageBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.image_item;
    }

    @Override
    protected void convert(ViewHolder holder, final ImageBean entity, final int position) {
        final ImageBean bean = mDatas.get(position);

        // An empty URL marks the add tile: it shows the add prompt and hides the delete button.
        // Any other URL loads a rounded thumbnail.
        if (bean.getImageUrl().equals("")) {
            holder.setVisible(R.id.tv, true);
            holder.setVisible(R.id.delete, false);
        } else {
            holder.setVisible(R.id.tv, false);
            holder.setVisible(R.id.delete, true);
            PicUtil.loadRoundImage(mContext, bean.getImageUrl(), (ImageView) holder.getView(R.id.iv));
        }
        // The delete tap passes the entry and its bound position to the listener, if one is set.
        holder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemRvClick(entity, position);
                }
            }
        });

        // The video icon depends on whether the entry's skilUrl is an mp4, whatever its imageUrl
        // holds.
        if (bean.getImageUrl() != null) {
            if (FileUtils.isVideoPicMp4(bean.getSkilUrl())) {
                holder.setVisible(R.id.video_icon, true);
            } else {
                holder.setVisible(R.id.video_icon, false);
            }
        }

        //是否添加过视频
        boolean hasVideo = false;

        //list去掉视频Url的集合
        List<ImageBean> imageBeans = new ArrayList<>();
        // Collects the entries that are not videos, which make up the preview list, and records
        // whether any video exists.
        for (int i = 0; i < mDatas.size(); i++) {
            ImageBean bean2 = mDatas.get(i);
            if (!FileUtils.isVideoPicMp4(bean2.getSkilUrl())) {
                imageBeans.add(bean2);
            } else {
                hasVideo = true;
            }
        }

        //需要预览的图片索引
        int finalLookPosition;
        finalLookPosition = position;
        if (hasVideo) {
            // Shifts down by one for each video placed before this item; e.g. with a video at
            // index 0, item 2 becomes preview index 1.
            for (int i = 0; i < position && i < mDatas.size(); i++) {
                if (FileUtils.isVideoPicMp4(mDatas.get(i).getSkilUrl())) {
                    finalLookPosition--;
                }
            }
        }

        holder.getView(R.id.tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker may add 10 minus the current entry count, and the add tile counts as
                // an entry. With 4 entries it allows 6. The context must be an AppCompatActivity.
                PickMorePhotoDialog pickMorePhotoDialog = new PickMorePhotoDialog((AppCompatActivity) mContext,false, 10 - mDatas.size());
                pickMorePhotoDialog.showClearDialog();
            }
        });
        final int finalLookPosition1 = finalLookPosition;
        holder.getView(R.id.iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the add tile at position 0 opens no preview.
                if (position != 0 || !TextUtils.equals("", mDatas.get(0).getImageUrl())) {
                    // Fresh copies carry only the URL, skilUrl and type into the preview intent.
                    ArrayList<ImageBean> beans = new ArrayList<>();
                    for (int i = 0; i < imageBeans.size(); i++) {
                        ImageBean bean = new ImageBean();
                        bean.setImageUrl(imageBeans.get(i).getImageUrl());
                        bean.setSkilUrl(imageBeans.get(i).getSkilUrl());
                        bean.setType(imageBeans.get(i).getType());
                        beans.add(bean);
                    }
                    // If no non-video entries exist, beans is empty and there is nothing to
                    // preview.
                    if(!beans.isEmpty() && TextUtils.equals("", beans.get(0).getImageUrl())){
                        // The add tile is the first non-video entry when present, so it is dropped
                        // from the preview list.
                        beans.remove(0);
                    }
                    if (beans.isEmpty()) {
                        return;
                    }
                    Intent intent = new Intent(mContext, ImagePreviewDelActivity.class);
                    intent.putExtra("extra_image_items", beans);
                    if (TextUtils.isEmpty(mDatas.get(0).getImageUrl())) {
                        // When the list starts with the add tile, its removal shifts the index
                        // down by one more. For example, with entries [add, image, video, image]
                        // and position 3: 3 - 1 for the video gives 2, minus 1 for the tile gives
                        // 1, which is the second of the two previewed images. The result is
                        // clamped to the list's range.
                        intent.putExtra("selected_image_position", Math.max(0, Math.min(finalLookPosition1 - 1, beans.size() - 1)));
                    } else {
                        intent.putExtra("selected_image_position", Math.max(0, Math.min(finalLookPosition1, beans.size() - 1)));
                    }
                    intent.putExtra("extra_from_items", true);
                    mContext.startActivity(intent);
                }
            }
        });
    }


    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecyclerViewItemClickListener {

        void onItemRvClick(ImageBean url, int posion);
    }
}
