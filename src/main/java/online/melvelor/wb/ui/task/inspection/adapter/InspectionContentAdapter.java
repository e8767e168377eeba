/*
 * Binds each inspection detail item to a row that shows its content text and a rounded thumbnail
 * of its patrol image. Taps on the photo and on the delete icon are handed, with the row's bean,
 * to two callbacks the host registers through setOnClickListener and OnDeleteClickListener. A tap
 * whose callback was never set does nothing. Whether the delete icon shows depends on whether the
 * item has an image.
 */
package online.melvelor.wb.ui.task.inspection.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandPatrolTaskPointDetailBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.PicUtil;

public class InspectionContentAdapter extends CommonAdapter<DemandPatrolTaskPointDetailBean.DetailListBean> {
    /**
     * Receives taps on the photo area; stays null until setOnClickListener is called.
     */
    InspectionContentAdapter.OnClickListener onItemClick;
    /**
     * Receives taps on the delete icon; it is set through the method named OnDeleteClickListener.
     */
    InspectionContentAdapter.OnDeleteClickListener onItemDeleteClick;
    public InspectionContentAdapter(Context context, List<DemandPatrolTaskPointDetailBean.DetailListBean> datas) {
        super(context, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final DemandPatrolTaskPointDetailBean.DetailListBean boardBean, int position) {
        holder.setText(R.id.tv_inspection_content, boardBean.getPatrolContent());
        PicUtil.loadRoundImage(mContext, boardBean.getPatrolImage(), (ImageView) holder.getView(R.id.iv_inspection_take_photo), R.mipmap.icon_task_zhaoxang);

        // the delete button only makes sense once a photo has been taken
        if (TextUtils.isEmpty(boardBean.getPatrolImage())){
            // Both branches set visibility explicitly because row views are recycled, so an empty
            // item must hide an icon a previous item may have shown.
            holder.setVisible(R.id.iv_inspection_delete, false);
        }else {
            holder.setVisible(R.id.iv_inspection_delete,true);
        }

        // Listeners are reattached on every bind so each one captures the bean now bound to this
        // row, not one from an earlier position.
        holder.getView(R.id.iv_inspection_take_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check keeps taps harmless before the host has registered a callback.
                if (onItemClick != null) {
                    onItemClick.onItemClick(boardBean);
                }
            }
        });
        holder.getView(R.id.iv_inspection_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemDeleteClick != null) {
                    onItemDeleteClick.onItemDeleteClick(boardBean);
                }
            }
        });
    }
    public void setOnClickListener(InspectionContentAdapter.OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }
    /**
     * Despite its name this is a setter; calling it again replaces the previous listener, and
     * passing null disables delete taps.
     */
    public void OnDeleteClickListener(InspectionContentAdapter.OnDeleteClickListener onItemDeleteClick) {
        this.onItemDeleteClick = onItemDeleteClick;
    }
    public interface OnClickListener {


        void onItemClick(DemandPatrolTaskPointDetailBean.DetailListBean boardBean);
    }
    public interface OnDeleteClickListener {
        void onItemDeleteClick(DemandPatrolTaskPointDetailBean.DetailListBean boardBean);
    }
    /**
     * Every row uses this one layout, so viewType is ignored.
     */
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_inspection_content;
    }
}
