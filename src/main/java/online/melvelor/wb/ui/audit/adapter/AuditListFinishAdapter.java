/*
 * Binds each finished audit item as a read-only row. It shows the title, a photo strip parsed from
 * the comma-joined URL string with editing switched off, the remark text and a coloured result
 * badge. No placeholder is added and nothing is written back to the bean, so the only action a row
 * offers is opening the photo preview. The setters at the end only store callbacks on the adapter.
 */
package online.melvelor.wb.ui.audit.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AuditOrderDetailBean;
import online.melvelor.wb.bean.DemandIndexEngineeringManageRulesBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.sup.imageload.ImagePreviewDelActivity;
import online.melvelor.wb.ui.pub.adapters.ImageAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class AuditListFinishAdapter extends CommonAdapter<AuditOrderDetailBean.ContentListDTO>{

    OnClickListener onItemClick;
    OnZKClickListener onZKItemClick;
    OnAddImageClickListener onAddImageClick;

    public AuditListFinishAdapter(Context context, List<AuditOrderDetailBean.ContentListDTO> datas) {
        super(context, datas);
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_audit_list_finish;
    }

    @Override
    protected void convert(ViewHolder holder, AuditOrderDetailBean.ContentListDTO dataBean, int position) {
        // Built fresh on each bind and captured by the preview handler below.
        List<ImageBean> imageBeans = new ArrayList<>();

        holder.setText(R.id.tvContentTitle,dataBean.getTemplContent());

        RecyclerView rvImages =  holder.getView(R.id.rv_image_recyclerview);
        String auditImages = dataBean.getAuditImages();
        // 判断照片的是否为空
        if (!TextUtils.isEmpty(auditImages)) {
            // Parsed the same way as in the drafts list, so "a,b," yields two photos and a string
            // without a comma yields one.
            boolean s = auditImages.contains(",");
            // 如果照片不为空 包含,的情况
            if (s) {
                List<String> asList = Arrays.asList(auditImages.split(","));
                for (int i = 0; i < asList.size(); i++) {
                    ImageBean imageBean = new ImageBean();
                    String image = asList.get(i);
                    imageBean.setType(1);
                    imageBean.setImageUrl(image);
                    imageBean.setSkilUrl(image);
                    imageBeans.add(imageBean);
                }
            } else {
                ImageBean imageBean = new ImageBean();
                imageBean.setType(1);
                imageBean.setImageUrl(auditImages);
                imageBean.setSkilUrl(auditImages);
                imageBeans.add(imageBean);
            }
        }

        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvImages.setLayoutManager(linearLayoutManager);

        ImageAdapter imageAdapter = new ImageAdapter(mContext, imageBeans,6);
        // Switches off editing in the strip, so this list only shows photos.
        imageAdapter.setEditImage(false);
        rvImages.setAdapter(imageAdapter);

        // The content block depends only on photos being present, and the remark title only on
        // remark text, so a remark without photos shows the title while the content block stays
        // hidden.
        if (TextUtils.isEmpty(auditImages))
        {
            holder.setVisible(R.id.llRemarkContent,false);
        }else{
            holder.setVisible(R.id.llRemarkContent,true);
        }

        TextView etRepairContent = holder.getView(R.id.et_repair_content);

        if (TextUtils.isEmpty(dataBean.getAuditRemark())){
            etRepairContent.setText("");
            holder.setVisible(R.id.llRemarkTitle,false);
        }else{
            holder.setVisible(R.id.llRemarkTitle,true);
            etRepairContent.setText(dataBean.getAuditRemark());
        }
        // 1 maps to the "是" string and badge, 0 to "否", and any other value, such as 2 or -1,
        // falls through to "不适用".
        int auditResult = dataBean.getAuditResult();
        if (auditResult == 1){
            holder.setBackground(R.id.rlAuditResult,mContext.getResources().getDrawable(R.drawable.shape_3ce8b_2dp));
            holder.setText(R.id.tvAuditResult,mContext.getString(R.string.是));
        }
        else if (auditResult == 0){
            holder.setBackground(R.id.rlAuditResult,mContext.getResources().getDrawable(R.drawable.shape_f0696a_2dp));
            holder.setText(R.id.tvAuditResult,mContext.getString(R.string.否));
        }else{
            holder.setBackground(R.id.rlAuditResult,mContext.getResources().getDrawable(R.drawable.shape_a3a3a3_2dp));
            holder.setText(R.id.tvAuditResult,mContext.getString(R.string.不适用));
        }

        imageAdapter.setOnItemClickImagePreviewListener(new ImageAdapter.OnItemClickImagePreviewListener() {
            @Override
            public void onImageItemPreviewClick(ImageBean imageBean, int position) {
                // The items are copied so the strip's own list is left as it is. No placeholder is
                // added in this adapter, so the head is empty only when the URL string starts with
                // a comma: ",a" splits to ["", "a"] and the preview receives [a].
                List<ImageBean> img = new ArrayList<>();
                for (int i = 0; i < imageBeans.size(); i++) {
                    ImageBean head = new ImageBean();
                    head.setImageUrl(imageBeans.get(i).getImageUrl());
                    head.setSkilUrl(imageBeans.get(i).getSkilUrl());
                    head.setType(imageBeans.get(i).getType());
                    img.add(head);
                }
                if (TextUtils.equals("",img.get(0).getImageUrl())){
                    img.remove(0);
                }
                Intent intent = new Intent(mContext, ImagePreviewDelActivity.class);
                intent.putExtra("extra_image_items", (Serializable)img);
                intent.putExtra("selected_image_position", position);
                intent.putExtra("extra_from_items", true);
                mContext.startActivity(intent);
            }
        });
    }

    public interface OnClickListener {
        void onItemClick(DemandIndexEngineeringManageRulesBean.ArticleListBean articleListBean);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onItemClick = onClickListener;
    }

    /**
     * This callback takes the whole rules bean, not one item.
     */
    public interface OnZKClickListener {
        void onItemClick(DemandIndexEngineeringManageRulesBean articleListBean);
    }

    public void setOnZKClickListener(OnZKClickListener onClickListener) {
        this.onZKItemClick = onClickListener;
    }

    public interface OnAddImageClickListener {
        void onItemClick(AuditOrderDetailBean.ContentListDTO articleListBean,int position);
    }

    public void setOnAddImageClickListener(OnAddImageClickListener onAddImageClickListener) {
        this.onAddImageClick = onAddImageClickListener;
    }
}
