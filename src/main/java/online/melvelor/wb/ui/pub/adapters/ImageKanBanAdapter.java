/*
 * Shows ImageBean thumbnails in a RecyclerView, using the same convention as ImageAdapter: an
 * empty image URL marks the add tile. The delete button removes the bean from the shared list
 * itself and then refreshes every row. Each bind collects the non-video items into a preview list
 * and moves the clicked position down by one for each video placed before it. Because the preview
 * list skips videos, the index still points at the tapped image. An image tap plays a video in
 * PlayerActivity or opens ImagePreviewDelActivity with that list and index. A tap on the add tile
 * opens a PickMorePhotoDialog.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.sup.imageload.ImagePreviewDelActivity;
import online.melvelor.wb.ui.pub.activitys.PlayerActivity;
import online.melvelor.wb.utils.FileUtils;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.view.PickMorePhotoDialog;

public class ImageKanBanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Shared with the caller and changed in place by the delete handler, so the caller's list
     * loses the removed bean too.
     */
    private List<ImageBean> mDatas;
    private boolean isDelete;
    private boolean isEdit;
    /**
     * Set only by the five-argument constructor; the four-argument one leaves it false.
     */
    private boolean isSingle = false;


    private LayoutInflater inflater;
    OnItemClickListener listener;

    public ImageKanBanAdapter(Context context, List<ImageBean> mDatas, boolean isDelete, boolean isEdit) {
        this.mContext = context;
        this.mDatas = mDatas;
        this.isDelete = isDelete;
        this.isEdit = isEdit;
        inflater = LayoutInflater.from(context);
    }

    public ImageKanBanAdapter(Context context, List<ImageBean> mDatas, boolean isDelete, boolean isEdit, boolean isSingle) {
        this.mContext = context;
        this.mDatas = mDatas;
        this.isDelete = isDelete;
        this.isEdit = isEdit;
        this.isSingle = isSingle;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.adapter_kanban_image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myHolder = (MyViewHolder) holder;
        final ImageBean dataBean = mDatas.get(position);
        // Starts at the adapter position and is lowered below for each video placed before this
        // item.
        int lookPosition = position;

        if (isEdit) {
            // A null URL throws here in edit mode. The add tile must carry "" rather than null.
            if (dataBean.getImageUrl().equals("")) {
                myHolder.tv.setVisibility(View.VISIBLE);
                myHolder.close.setVisibility(View.GONE);
            } else {
                myHolder.tv.setVisibility(View.GONE);
                if (isDelete)
                    myHolder.close.setVisibility(View.VISIBLE);
                PicUtil.loadRoundImage(mContext, dataBean.getImageUrl(), myHolder.iv);
            }
        } else {
            myHolder.tv.setVisibility(View.GONE);
            PicUtil.loadRoundImage(mContext, dataBean.getImageUrl(), myHolder.iv);
        }

        // In edit mode the handler ignores the add tile and reports the removal to the listener.
        // Outside edit mode it removes the bean without telling the listener.
        myHolder.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEdit) {
                    if (!TextUtils.isEmpty(dataBean.getImageUrl())) {
                        // List.remove(Object) removes the first element equal to this bean, which
                        // is the bound item unless an earlier element compares equal to it.
                        mDatas.remove(dataBean);
                        if (listener != null)
                            listener.onImageItemClick();
                    }
                } else {
                    mDatas.remove(dataBean);

                }
                // A full refresh binds every row again, so the positions captured by the click
                // handlers, the preview list and lookPosition are all computed again after a
                // removal.
                notifyDataSetChanged();
            }
        });

        if(dataBean.getImageUrl()!=null){
            if (FileUtils.isVideoPicMp4(dataBean.getSkilUrl())) {
                myHolder.video_icon.setVisibility(View.VISIBLE);
            }else{
                myHolder.video_icon.setVisibility(View.GONE);
            }
        }
        // Holds references to the list's non-video items, in list order, so the preview index can
        // count images only.
        final ArrayList imageBeans = new ArrayList();
        boolean temp = false;
        for (int i = 0; i < mDatas.size(); i++) {
            if (!FileUtils.isVideoPicMp4(mDatas.get(i).getSkilUrl())) {
                imageBeans.add(mDatas.get(i));
            }else{
                // Each video placed before the clicked item moves the preview index down one.
                temp = true;
                // For example, with [image, video, image] and the last item tapped at position 2,
                // lookPosition becomes 1, which is that image's index in the two-item preview
                // list.
                if (i < position)
                    lookPosition--;
            }
        }

        myHolder.tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSingle) {

                    // Free slots are counted against a fixed 10, using the list size at tap time.
                    PickMorePhotoDialog morePhotoDialog = new PickMorePhotoDialog((AppCompatActivity) mContext, false, 10 - mDatas.size());
                    morePhotoDialog.showClearDialog();
                } else {
                    PickMorePhotoDialog morePhotoDialog = new PickMorePhotoDialog((AppCompatActivity) mContext, false, 10 - mDatas.size());
                    morePhotoDialog.showClearDialog();
                }
            }
        });
        // Copied into an effectively final variable so the anonymous click handler can capture it;
        // lookPosition itself changes inside the loop.
        int finalLookPosition = lookPosition;
        myHolder.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FileUtils.isVideoPicMp4(dataBean.getSkilUrl())) {

                    mContext.startActivity(new Intent(mContext, PlayerActivity.class).putExtra("imagePath", dataBean.getImageUrl()).putExtra("playerPath", dataBean.getSkilUrl()));

                } else {
                    if (isEdit) {
                        // A tap on the add tile's image area at position 0 does nothing.
                        if (position == 0 && TextUtils.equals("", mDatas.get(0).getImageUrl())) {
                        } else {
                            // Builds new beans that carry only the URL, SkilUrl and type, so the
                            // preview gets copies of the image entries.
                            ArrayList list = new ArrayList();
                            for (int i = 0; i < imageBeans.size(); i++) {
                                ImageBean item = new ImageBean();
                                item.setImageUrl(((ImageBean) imageBeans.get(i)).getImageUrl());
                                item.setSkilUrl(((ImageBean) imageBeans.get(i)).getSkilUrl());
                                item.setType(((ImageBean) imageBeans.get(i)).getType());
                                list.add(item);
                            }
                            // A leading add tile is present in the preview list only if
                            // isVideoPicMp4 rejected its SkilUrl. It is dropped here because it
                            // has no image.
                            if (TextUtils.equals("", ((ImageBean) list.get(0)).getImageUrl())) {
                                list.remove(0);
                            }
                            Intent intent = new Intent(mContext, ImagePreviewDelActivity.class);
                            intent.putExtra("extra_image_items", list);
                            // Subtracts one more when item 0 is the add tile. For example, in
                            // [add, image, video, image], tapping position 3 gives 3 - 1 (for the
                            // video) - 1 (for the add tile) = 1, the second image.
                            if (TextUtils.isEmpty(mDatas.get(0).getImageUrl())) {
                                intent.putExtra("selected_image_position", finalLookPosition - 1);
                            } else {
                                intent.putExtra("selected_image_position", finalLookPosition);
                            }

                            intent.putExtra("extra_from_items", true);
                            mContext.startActivity(intent);
                        }
                    } else {
                        // View mode passes the collected beans themselves, not copies, and does
                        // not adjust the index for an add tile.
                        Intent intent = new Intent(mContext, ImagePreviewDelActivity.class);
                        intent.putExtra("extra_image_items", imageBeans);
                        intent.putExtra("selected_image_position", finalLookPosition);
                        intent.putExtra("extra_from_items", true);
                        mContext.startActivity(intent);
                    }
                }
            }
        });


    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rl;
        ImageView iv;
        ImageView tv;
        ImageView close;
        ImageView video_icon;

        public MyViewHolder(View itemView) {
            super(itemView);
            rl = (RelativeLayout) itemView.findViewById(R.id.rl);
            iv = (ImageView) itemView.findViewById(R.id.iv);
            tv = (ImageView) itemView.findViewById(R.id.tv);
            // The delete button has the id R.id.delete in the layout; it is bound to the field
            // named close.
            close = (ImageView) itemView.findViewById(R.id.delete);
            video_icon = (ImageView) itemView.findViewById(R.id.video_icon);
        }
    }

    public void setOnItemClickListener(ImageKanBanAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        /**
         * Called with no arguments after an edit-mode delete, once the bean has left the list and
         * before the refresh.
         */
        void onImageItemClick();
    }
}
