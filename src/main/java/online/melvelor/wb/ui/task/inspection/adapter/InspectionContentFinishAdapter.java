/*
 * Binds finished inspection detail items to read-only rows that show the content text and, when
 * present, a rounded patrol image. Tapping the image wraps its single URL in a one-element
 * ImageBean list and opens ImagePreviewDelActivity at index 0 with the extra_from_items flag set
 * to true. The preview is started directly from the adapter's context, and the listener setters
 * keep the same shape as the editable adapter's.
 */
package online.melvelor.wb.ui.task.inspection.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandPatrolTaskPointDetailBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.sup.imageload.ImagePreviewDelActivity;
import online.melvelor.wb.utils.PicUtil;

public class InspectionContentFinishAdapter extends CommonAdapter<DemandPatrolTaskPointDetailBean.DetailListBean> {
    OnClickListener onItemClick;
    OnDeleteClickListener onItemDeleteClick;
    public InspectionContentFinishAdapter(Context context, List<DemandPatrolTaskPointDetailBean.DetailListBean> datas) {
        super(context, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final DemandPatrolTaskPointDetailBean.DetailListBean boardBean, int position) {
        holder.setText(R.id.tv_inspection_content, boardBean.getPatrolContent());
        // An empty or null image URL hides the photo view, so its click listener can only fire for
        // rows that have an image. Both branches run on every bind because recycled rows may carry
        // the previous visibility.
        if (TextUtils.isEmpty(boardBean.getPatrolImage())){
            holder.setVisible(R.id.iv_inspection_take_photo, false);
        }else {
            holder.setVisible(R.id.iv_inspection_take_photo,true);
        }

        // The loader is called even when the URL is empty; in that case the view has just been
        // hidden.
        PicUtil.loadRoundImage(mContext,boardBean.getPatrolImage(),(ImageView) holder.getView(R.id.iv_inspection_take_photo));
        holder.getView(R.id.iv_inspection_take_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // open the photo in the read-only preview
                ArrayList<ImageBean> itemImages = new ArrayList<>();
                // Both URL fields of the one ImageBean receive the same patrol image, so the
                // preview gets a single entry with matching values.
                ImageBean imageBean1 = new ImageBean();
                imageBean1.setImageUrl(boardBean.getPatrolImage());
                imageBean1.setSkilUrl(boardBean.getPatrolImage());
                itemImages.add(imageBean1);
                Intent intent = new Intent(mContext, ImagePreviewDelActivity.class);
                // These key strings must stay identical to the ones the preview activity looks up,
                // or it will receive no images.
                intent.putExtra("extra_image_items", itemImages);
                // Index 0 selects the only image in the one-element list.
                intent.putExtra("selected_image_position", 0);
                intent.putExtra("extra_from_items", true);
                mContext.startActivity(intent);
            }
        });
    }
    public void setOnClickListener(InspectionContentFinishAdapter.OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }
    public void OnDeleteClickListener(InspectionContentFinishAdapter.OnDeleteClickListener onItemDeleteClick) {
        this.onItemDeleteClick = onItemDeleteClick;
    }
    public interface OnClickListener {


        void onItemClick(DemandPatrolTaskPointDetailBean.DetailListBean boardBean);
    }
    public interface OnDeleteClickListener {
        void onItemDeleteClick(DemandPatrolTaskPointDetailBean.DetailListBean boardBean);
    }
    @Override
    protected int getLayoutResId(int viewType) {
        // Uses its own finished-row layout, which has no delete icon.
        return R.layout.adapter_inspection_content_finish;
    }
}
