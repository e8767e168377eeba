/*
 * Shows picked images in a list with an optional leading placeholder row for adding more, and
 * reports taps on rows and delete icons to listeners set by the caller. setImages copies the
 * caller's list and inserts the placeholder at index 0 while the count is under maxImgCount.
 * isAdded records this, so getImages can drop the placeholder again and bind can treat row 0
 * specially. Positions passed to listeners are row indexes, or -1 for the placeholder. A delete
 * tap asks for confirmation in a dialog before the delete listener is called.
 */
package online.melvelor.wb.ui.out.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.view.dialog.MessageDialog;

public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.SelectedPicViewHolder> {


    private OnRecyclerViewItemClickListener listener;
    private OnRecyclerViewItemDeleteClickListener deListener;

    private LayoutInflater mInflater;
    private List<ImageBean> mData;
    private int maxImgCount;//允许选择图片最大数
    private boolean isAdded;//是否在开头额外添加了一个添加图片项
    private Context mContext;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnItemDeleteClickListener(OnRecyclerViewItemDeleteClickListener deListener) {
        this.deListener = deListener;
    }

    /**
     * 设置数据集
     */
    public void setImages(List<ImageBean> data) {

        // Copying keeps the placeholder insert from changing the caller's list.
        this.mData = new ArrayList<>(data);
        // The count is taken before the placeholder is added. With maxImgCount 9 and 3 images, the
        // list becomes 4 rows with images at rows 1 to 3, while 9 images give 9 rows and no
        // placeholder.
        if (getItemCount() < maxImgCount) {
            ImageBean image = new ImageBean();
            image.setImageUrl("");
            mData.add(0, image);
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    /**
     * 获取选中的图片
     */
    public List<ImageBean> getImages() {
        if (isAdded) {
            // Drops the placeholder and returns a copy; without a placeholder the adapter's own
            // list is returned.
            return new ArrayList<>(mData.subList(1, mData.size()));
        } else {
            return mData;
        }
    }

    public ImagePickerAdapter(Context context, List<ImageBean> data, int maxImgCount) {
        this.mContext = context;
        // maxImgCount has to be set before setImages runs, because setImages compares against it.
        this.maxImgCount = maxImgCount;
        this.mInflater = LayoutInflater.from(context);
        setImages(data);
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.list_item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    public class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView iv_img, iv_delete_ipa;
        private int clickPosition;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            iv_img = itemView.findViewById(R.id.iv_img);
            iv_delete_ipa = itemView.findViewById(R.id.iv_delete_ipa);
        }

        public void bind(int position) {
            // Both views send clicks to this holder, and onClick tells them apart by view id.
            iv_img.setOnClickListener(this);
            iv_delete_ipa.setOnClickListener(this);
            ImageBean item = mData.get(position);
            // The placeholder row has no delete icon and reports position -1.
            if (isAdded && position == 0) {
                iv_delete_ipa.setVisibility(View.GONE);
                clickPosition = -1;
            } else {
                iv_delete_ipa.setVisibility(View.VISIBLE);
                // With a placeholder, the row index is the image index plus one, so a caller
                // subtracts one to reach the matching entry of getImages.
                clickPosition = position;
            }
            PicUtil.loadRoundImage_default(mContext, item.getImageUrl(), iv_img, R.mipmap.add_pic);
        }

        @Override
        public void onClick(final View v) {

            if (v.getId() == R.id.iv_img) {
                if (listener != null) {
                    listener.onItemClick(v, clickPosition);
                }
            } else if (v.getId() == R.id.iv_delete_ipa) {
                // The delete listener runs only after the yes button, with the clickPosition this
                // holder holds at that moment; the no button just closes the dialog.
                final MessageDialog dialog = new MessageDialog(mContext, "确定删除图片");
                dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        dialog.dismiss();
                        if (deListener != null) {
                            deListener.onItemDeleteClick(v, clickPosition);
                        }
                    }
                });
                dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnRecyclerViewItemDeleteClickListener {
        void onItemDeleteClick(View view, int position);
    }

}
