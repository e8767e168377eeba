/*
 * Binds one certificate row in CertificateActivity's list. It shows a coloured review-state label,
 * the certificate name, a delete button behind a confirmation dialog, and a 3-column grid of the
 * certificate's images. The delete path casts mContext to CertificateActivity and calls its
 * deleteItem, so this adapter only works inside that activity.
 */
package online.melvelor.wb.ui.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CertificateBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.home.adapter.CertificateImageRecyclerViewAdapter;
import online.melvelor.wb.view.dialog.MessageDialog;

public class CertificateRecyclerViewAdapter extends CommonAdapter<CertificateBean.DataBean> {
    public CertificateRecyclerViewAdapter(Context context, List<CertificateBean.DataBean> datas) {
        super(context, datas);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.certificate_item;
    }

    @Override
    protected void convert(ViewHolder holder, CertificateBean.DataBean dataBean, int position) {
        // State 0 shows "under review" in grey, 1 shows "approved" in green, and any other value
        // shows "rejected" with the review remark in red.
        int type = dataBean.getState();
        if (type == 0) {
            holder.setText(R.id.tv_state_examine, "审核中...");
            holder.setTextColorRes(R.id.tv_state_examine, R.color.color_CC444444);
        } else if (type == 1) {
            holder.setText(R.id.tv_state_examine, "审核成功");
            holder.setTextColorRes(R.id.tv_state_examine, R.color.color_10BD14);
        } else {
            holder.setText(R.id.tv_state_examine, "审核失败   原因：" + dataBean.getReviewRemark());
            holder.setTextColorRes(R.id.tv_state_examine, R.color.color_FF6161);
        }
        holder.setText(R.id.tv_title, dataBean.getName());
        holder.getView(R.id.btn_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires the adapter's context to be a CertificateActivity.
                final CertificateActivity certificateActivity = (CertificateActivity) mContext;
                MessageDialog messageDialog = new MessageDialog(mContext, "是否删除资质技能  " + dataBean.getName());
                messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        messageDialog.dismiss();
                    }
                });
                messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        messageDialog.dismiss();
                        // The position is read when the user confirms, not when the row was bound,
                        // so it matches the row's current index even after earlier rows were
                        // removed.
                        certificateActivity.deleteItem(dataBean.getId(), holder.getAdapterPosition());
                    }
                });
                messageDialog.show();
            }
        });
        ArrayList<ImageBean> imageBeans = new ArrayList<>();
        if (dataBean.getImage() != null) {
            String image = dataBean.getImage();
            // A value with commas is split and empty pieces are skipped, so "a,b" gives two
            // images. A value without commas gives one image unless it is empty. A null or empty
            // value leaves the grid empty.
            if (image.contains(",")) {
                String[] imageList = image.split(",");
                for (String skill : imageList) {
                    String builder = skill;
                    ImageBean imageBean = new ImageBean();
                    if (skill != null) {
                        if (!skill.equals("")) {
                            imageBean.setImageUrl(builder);
                            imageBean.setSkilUrl(builder);
                            imageBeans.add(imageBean);
                        }
                    }
                }
            } else {
                if (!TextUtils.equals(image, "")) {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setImageUrl(image);
                    imageBean.setSkilUrl(image);
                    imageBeans.add(imageBean);
                }
            }
        }
        // A new image adapter and grid manager are created each time the row is bound, so a
        // recycled row never shows the previous certificate's images.
        CertificateImageRecyclerViewAdapter imageRecyclerViewAdapter = new CertificateImageRecyclerViewAdapter(mContext, imageBeans);
        RecyclerView imageRecyclerview = holder.getView(R.id.image_recyclerview);
        imageRecyclerview.setLayoutManager(new GridLayoutManager(mContext, 3));
        imageRecyclerview.setAdapter(imageRecyclerViewAdapter);
    }
}
