/*
 * Shows a grid of image or video thumbnails from the image_item layout for an AppCompatActivity
 * host, with an optional add cell and a per-item delete icon. In edit mode, an item with an empty
 * image URL is drawn as the add cell. Tapping the add cell asks for more media, through the
 * photo-dialog listener on three known screens or through a PickMorePhotoDialog elsewhere, with 6
 * minus the current list size as the allowance. Tapping a thumbnail either plays a video in
 * PlayerActivity or opens ImagePreviewDelActivity on a copied list without the add cell. The
 * delete icon reports the item's position to the item-click listener.
 */
package online.melvelor.wb.ui.out.adapters;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.sup.imageload.ImagePreviewDelActivity;
import online.melvelor.wb.ui.newinspection.SkipPointActivity;
import online.melvelor.wb.ui.pub.activitys.PlayerActivity;
import online.melvelor.wb.ui.spareparts.inbound.CreateInboundActivity;
import online.melvelor.wb.ui.spareparts.sparepartspackage.SparePartsApplyActivity;
import online.melvelor.wb.utils.FileUtils;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.view.PickMorePhotoDialog;

public class SparePartsImageFiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private AppCompatActivity mContext;
    private List<ImageBean> mDatas;
    private LayoutInflater inflater;
    /**
     * When false, the delete icon stays hidden even in edit mode.
     */
    private boolean isDelete;
    /**
     * Edit mode enables the add cell and the delete icon; outside it, every item is drawn as a
     * thumbnail.
     */
    private boolean isEdit;

    class MyViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rl;
        /**
         * tv is the add-cell icon, close is the delete icon and iv shows the thumbnail.
         */
        ImageView iv, tv, close;
        ImageView video_icon;

        public MyViewHolder(View view) {
            super(view);
            rl = (RelativeLayout) view.findViewById(R.id.rl);
            iv = (ImageView) view.findViewById(R.id.iv);
            tv = (ImageView) view.findViewById(R.id.tv);
            close = (ImageView) view.findViewById(R.id.delete);
            video_icon = (ImageView) view.findViewById(R.id.video_icon);

        }
    }

    public SparePartsImageFiveAdapter(AppCompatActivity context, List<ImageBean> datas, boolean isDelete, boolean isEdit) {
        this.mContext = context;
        this.mDatas = datas;
        this.isDelete = isDelete;
        this.isEdit = isEdit;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View view = inflater.inflate(R.layout.image_item, viewGroup, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);

        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        MyViewHolder myHolder = (MyViewHolder) holder;
        final ImageBean dataBean = mDatas.get(position);
        Log.e("图片列表的数据",dataBean.getImageUrl()+"@@@@@@");
        if (isEdit) {
            // An empty image URL marks the add cell: its icon shows, the delete icon hides and no
            // thumbnail is loaded.
            if (dataBean.getImageUrl().equals("")) {
                myHolder.tv.setVisibility(View.VISIBLE);
                myHolder.close.setVisibility(View.GONE);
            } else {
                myHolder.tv.setVisibility(View.GONE);
                if (isDelete) {
                    myHolder.close.setVisibility(View.VISIBLE);
                } else {
                    myHolder.close.setVisibility(View.GONE);
                }
                PicUtil.loadRoundImage(mContext, dataBean.getImageUrl(), myHolder.iv);
            }
        } else {
            myHolder.tv.setVisibility(View.GONE);
            PicUtil.loadRoundImage(mContext, dataBean.getImageUrl(), myHolder.iv);
        }
        myHolder.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A delete is reported only in edit mode and only for an item with a URL, so the
                // add cell never reports one; position is the value captured at bind time.
                if (isEdit) {
                    ImageBean imageBean = mDatas.get(position);
                    if (!TextUtils.isEmpty(imageBean.getImageUrl())) {
                        if (listener != null) {
                            listener.onImageItemClick(position);
                        }
                    }
                }
            }
        });

        // Whether the video badge shows depends on skilUrl as checked by FileUtils.isVideoPicMp4;
        // the image URL null check only decides whether the badge is updated at all.
        if (dataBean.getImageUrl() != null) {
            boolean isMp4=FileUtils.isVideoPicMp4(dataBean.getSkilUrl());
            if (isMp4) {
                myHolder.video_icon.setVisibility(View.VISIBLE);
            } else {
                myHolder.video_icon.setVisibility(View.GONE);
            }
        }

        List<ImageBean> imageBeanNOVideoList = new ArrayList<>();
        for (ImageBean bean : mDatas) {
            boolean isMP4= FileUtils.isVideoPicMp4(bean.getSkilUrl());
            if (!isMP4) {
                imageBeanNOVideoList.add(bean);
            }
        }
        myHolder.tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // These three hosts supply their own picker through photoListener, which must be
                // set before the add cell is tapped; any other host gets a PickMorePhotoDialog.
                // Both paths receive 6 minus the list size, so the add cell plus two items gives
                // 3.
                if (mContext instanceof SkipPointActivity) {
                    photoListener.onImageItemClick(6 - mDatas.size());
                } else if (mContext instanceof SparePartsApplyActivity) {
                    photoListener.onImageItemClick(6 - mDatas.size());
                } else if (mContext instanceof CreateInboundActivity) {
                    photoListener.onImageItemClick(6 - mDatas.size());
                } else {
                    PickMorePhotoDialog dialog = new PickMorePhotoDialog(mContext, false, 6 - mDatas.size());
                    dialog.showClearDialog();
                }
            }
        });
        myHolder.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A video opens in PlayerActivity with the thumbnail URL and the playable path;
                // anything else opens the image preview.
                boolean isMp4 = FileUtils.isVideoPicMp4(dataBean.getSkilUrl());
                if (isMp4) {
                    mContext.startActivity(new Intent(mContext, PlayerActivity.class)
                            .putExtra("imagePath", dataBean.getImageUrl())
                            .putExtra("playerPath", dataBean.getSkilUrl()));
                } else {
                    // Copies the image URL, skilUrl and type of every item into new beans, so the
                    // preview works on its own list rather than on this adapter's beans.
                    ArrayList<ImageBean> beans = new ArrayList<>();
                    for  (int i=0;i<mDatas.size();i++){
                        ImageBean bean = new ImageBean();
                        bean.setImageUrl(mDatas.get(i).getImageUrl());
                        bean.setSkilUrl(mDatas.get(i).getSkilUrl());
                        bean.setType(mDatas.get(i).getType());
                        beans.add(bean);
                        }
                    // drop the leading "add" placeholder from the preview list
                    if (TextUtils.isEmpty(beans.get(0).getImageUrl())){
                        beans.remove(0);
                    }

                    Intent intent = new Intent(mContext, ImagePreviewDelActivity.class);
                    intent.putExtra("extra_image_items", beans);
                    // When the add cell is first, the preview list is one entry shorter at its
                    // front, so the tapped position shifts down by one: a tap at position 3
                    // selects preview index 2.
                    if (TextUtils.isEmpty(mDatas.get(0).getImageUrl())){
                        intent.putExtra("selected_image_position", position-1);
                    }else{
                        intent.putExtra("selected_image_position", position);
                    }
                    intent.putExtra("extra_from_items", true);
                    mContext.startActivity(intent);

                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Receives the position of an item whose delete icon was tapped in edit mode; if it stays
     * null, the tap does nothing.
     */
    OnItemClickListener listener;

    public interface OnItemClickListener {
        void onImageItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the remaining selection count when the add cell is tapped on SkipPointActivity,
     * SparePartsApplyActivity or CreateInboundActivity.
     */
    OnPickMorePhotoDialogListener photoListener;

    public interface OnPickMorePhotoDialogListener {
        void onImageItemClick(int canSeclect);
    }

    public void setOnPickMorePhotoDialogListener(OnPickMorePhotoDialogListener listener) {
        this.photoListener = listener;
    }
}
