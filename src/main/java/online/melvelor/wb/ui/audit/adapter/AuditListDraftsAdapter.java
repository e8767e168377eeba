/*
 * Binds each audit checklist item in an editable list. Each row has three choice buttons, a remark
 * section that can be opened or closed with a text field, and a horizontal photo strip. All row
 * state lives in the item bean: the selection code, the open flag, the remark text and the photo
 * URLs joined by commas. Every handler changes the bean and then calls
 * notifyItemChanged(position), so convert rebuilds the whole row from the bean again. The strip
 * list is parsed from the URL string, addNUllimageBeans gives it an empty-URL placeholder at the
 * head, and deleteImage joins it back into a string after a photo is removed.
 */
package online.melvelor.wb.ui.audit.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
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
import online.melvelor.wb.view.PickMorePhotoDialog;

public class AuditListDraftsAdapter extends CommonAdapter<AuditOrderDetailBean.ContentListDTO>{

    OnClickListener onItemClick;
    /**
     * Called after any choice button changes the item's selection; it stays null until
     * setOnZKClickListener runs, and the click handlers check for that.
     */
    OnZKClickListener onZKItemClick;
    /**
     * Called when the strip's add action fires, before the photo dialog opens; it is null-checked
     * the same way.
     */
    OnAddImageClickListener onAddImageClick;

    public AuditListDraftsAdapter(Context context, List<AuditOrderDetailBean.ContentListDTO> datas) {
        super(context, datas);
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_audit_list;
    }

    @Override
    protected void convert(ViewHolder holder, AuditOrderDetailBean.ContentListDTO dataBean, int position) {
        // A new list is built for each bind, and the closures below capture it, so the preview,
        // delete and dialog-size handlers all read this row's current strip.
        List<ImageBean> imageBeans = new ArrayList<>();
        // The open flag shows either the add-remark entry or the remark title and content, never
        // both.
        if (dataBean.isOpen()){
            holder.setVisible(R.id.llAddRemark,false);
            holder.setVisible(R.id.llRemarkTitle,true);
            holder.setVisible(R.id.llRemarkContent,true);
        }else{
            holder.setVisible(R.id.llAddRemark,true);
            holder.setVisible(R.id.llRemarkTitle,false);
            holder.setVisible(R.id.llRemarkContent,false);
        }

        holder.setText(R.id.tvContentTitle,dataBean.getTemplContent());

        // All three buttons are reset to the outline style first, because a recycled row view
        // keeps the highlight of the item it showed before. Then only the button matching
        // selectPosition is filled, so a value such as 0 leaves all three outlined.
        holder.setBackground(R.id.tvAuditOk,mContext.getResources().getDrawable(R.drawable.shape_a9a9a9_50dp_line));
        holder.setTextColor(R.id.tvAuditOk,mContext.getResources().getColor(R.color.color_1B1F25));
        holder.setBackground(R.id.tvAuditNo,mContext.getResources().getDrawable(R.drawable.shape_a9a9a9_50dp_line));
        holder.setTextColor(R.id.tvAuditNo,mContext.getResources().getColor(R.color.color_1B1F25));
        holder.setBackground(R.id.tvAuditNotApplicable,mContext.getResources().getDrawable(R.drawable.shape_a9a9a9_50dp_line));
        holder.setTextColor(R.id.tvAuditNotApplicable,mContext.getResources().getColor(R.color.color_1B1F25));
        if (dataBean.getSelectPosition() == 1){
            holder.setBackground(R.id.tvAuditOk,mContext.getResources().getDrawable(R.drawable.shape_5a9cff_50dp));
            holder.setTextColor(R.id.tvAuditOk,mContext.getResources().getColor(R.color.color_FFFFFF));
        }else{
            if (dataBean.getSelectPosition() == 2){
                holder.setBackground(R.id.tvAuditNo,mContext.getResources().getDrawable(R.drawable.shape_5a9cff_50dp));
                holder.setTextColor(R.id.tvAuditNo,mContext.getResources().getColor(R.color.color_FFFFFF));
            }else{
                if (dataBean.getSelectPosition() == 3){
                    holder.setBackground(R.id.tvAuditNotApplicable,mContext.getResources().getDrawable(R.drawable.shape_5a9cff_50dp));
                    holder.setTextColor(R.id.tvAuditNotApplicable,mContext.getResources().getColor(R.color.color_FFFFFF));
                }
            }
        }
        TextView tvAuditOk =  holder.getView(R.id.tvAuditOk);
        TextView tvAuditNo =  holder.getView(R.id.tvAuditNo);
        TextView tvAuditNotApplicable =  holder.getView(R.id.tvAuditNotApplicable);
        // Each button writes its code (1, 2 or 3) into the bean, rebinds the row so the highlight
        // moves, then reports the bean to the listener.
        tvAuditOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataBean.setSelectPosition(1);
                notifyItemChanged(position);
                if (onZKItemClick != null) onZKItemClick.onItemClick(dataBean);
            }
        });
        tvAuditNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataBean.setSelectPosition(2);
                notifyItemChanged(position);
                if (onZKItemClick != null) onZKItemClick.onItemClick(dataBean);
            }
        });
        tvAuditNotApplicable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataBean.setSelectPosition(3);
                notifyItemChanged(position);
                if (onZKItemClick != null) onZKItemClick.onItemClick(dataBean);
            }
        });

        imageBeans.clear();

        RecyclerView rvImages =  holder.getView(R.id.rv_image_recyclerview);
        String auditImages = dataBean.getAuditImages();
        // 判断照片的是否为空
        if (!TextUtils.isEmpty(auditImages)) {
            // A string without a comma becomes one photo. Otherwise String.split gives one photo
            // per part, and trailing empty parts are dropped, so "a,b," yields two photos.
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

        // After this call, four photos become placeholder plus four (size 5), five photos stay as
        // five, and six stay as six.
        addNUllimageBeans(imageBeans);
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvImages.setLayoutManager(linearLayoutManager);

        ImageAdapter imageAdapter = new ImageAdapter(mContext, imageBeans,6);
        rvImages.setAdapter(imageAdapter);

        // The strip items are copied into new beans, so removing the placeholder changes only the
        // copy. When the head is the placeholder, the index is moved down one so it still points
        // at the tapped photo: tapping index 2 in ["", a, b] opens b at index 1 in [a, b].
        imageAdapter.setOnItemClickImagePreviewListener(new ImageAdapter.OnItemClickImagePreviewListener() {
            @Override
            public void onImageItemPreviewClick(ImageBean imageBean, int position) {
                List<ImageBean> img = new ArrayList<>();
                for (int i = 0; i < imageBeans.size(); i++) {
                    ImageBean head = new ImageBean();
                    head.setImageUrl(imageBeans.get(i).getImageUrl());
                    head.setSkilUrl(imageBeans.get(i).getSkilUrl());
                    head.setType(imageBeans.get(i).getType());
                    img.add(head);
                }
                if (TextUtils.equals("",img.get(0).getImageUrl())){
                    position = position-1;
                    img.remove(0);
                }
                Intent intent = new Intent(mContext, ImagePreviewDelActivity.class);
                intent.putExtra("extra_image_items", (Serializable)img);
                intent.putExtra("selected_image_position", position);
                intent.putExtra("extra_from_items", true);
                mContext.startActivity(intent);
            }
        });

        LinearLayout llAddRemark = holder.getView(R.id.llAddRemark);
        llAddRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the flag changes here; the rebind's visibility block swaps the sections.
                dataBean.setOpen(true);
                notifyItemChanged(position);
            }
        });

        ImageView llDeleteRemark = holder.getView(R.id.llDeleteRemark);
        EditText et_repair_content =  holder.getView(R.id.et_repair_content);
        llDeleteRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The setText("") below runs while this row's watcher is attached, so
                // afterTextChanged also resets auditRemark to "". The photos are cleared too, so
                // the rebind shows only the placeholder.
                dataBean.setOpen(false);
                et_repair_content.setText("");
                dataBean.setAuditImages("");
                notifyItemChanged(position);
            }
        });

        // The watcher kept in the tag belongs to whatever item this recycled view last showed. If
        // it were left attached, the setText below would write this item's remark into that other
        // bean.
        if (et_repair_content.getTag() instanceof TextWatcher) {
            //根据tag删除上一个监听，必须是同一个对象
            et_repair_content.removeTextChangedListener((TextWatcher) et_repair_content.getTag());
        }

        if (TextUtils.isEmpty(dataBean.getAuditRemark()))
        et_repair_content.setText("");
        else
        et_repair_content.setText(dataBean.getAuditRemark());

        // The new watcher is added after the text is filled, so the fill itself doesn't fire it.
        // It stores the trimmed text, so "  ok " is saved as "ok". The tag keeps it so the next
        // bind can remove it.
        TextWatcher watch = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                //取到输入框ET的文字内容
                String editContent = et_repair_content.getText().toString().trim();
                dataBean.setAuditRemark(editContent);
            }
        };
        et_repair_content.addTextChangedListener(watch);
        et_repair_content.setTag(watch);
        //图片新增删除事件
        imageAdapter.setOnPickMorePhotoDialogListener(new ImageAdapter.OnPickMorePhotoDialogListener() {
            @Override
            public void onImageItemClick(int index) {

                // The listener gets the bean and row position first. The dialog is then sized as 6
                // minus the list size with the placeholder counted: two photos plus the
                // placeholder give 3.
                if (onAddImageClick != null){
                    onAddImageClick.onItemClick(dataBean,position);
                }

                PickMorePhotoDialog dialog = new PickMorePhotoDialog((AppCompatActivity) mContext,false,6-imageBeans.size());
                dialog.setIsShow(30);
                dialog.showClearDialog();
            }
        });

        imageAdapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onImageItemClick(ImageBean imageBean) {
                // The tapped bean is removed from the shared list, the remaining URLs are joined
                // back into the bean's string, and the rebind rebuilds the strip from that string.
                imageBeans.remove(imageBean);
                String imag =  deleteImage(imageBeans);
                dataBean.setAuditImages(imag);
                notifyItemChanged(position);
            }
        });
    }

    /**
     * 将图片地址用逗号拼接
     */
    private String deleteImage(List<ImageBean> imageBeans) {
        // While the result is still "", each URL replaces it instead of being appended, so an
        // empty-URL head adds nothing: ["", a, b] gives "a,b", and an empty list gives "".
        String images = "";
        for (ImageBean imageBean : imageBeans) {
            if (images.equals("")) {
                images = imageBean.getImageUrl();
                continue;
            }
            images = images + "," + imageBean.getImageUrl();
        }
        return images;
    }

    /**
     * 不足5张且首项不是空占位时在头部加入空占位项，满6项且首项为空占位时移除首项
     */
    private void addNUllimageBeans(List<ImageBean> imageBeans) {
        // The placeholder goes in only when the list is short and doesn't already start with one,
        // so calling this again on its own output adds no second placeholder.
        if (imageBeans.size() < 5) {
            if (imageBeans.size() == 0 || !imageBeans.get(0).getImageUrl().equals("")) {
                ImageBean imageBean = new ImageBean();
                imageBean.setSkilUrl("");
                imageBean.setImageUrl("");
                imageBean.setType(1);
                imageBeans.add(0, imageBean);
            }
        }
        // A list of exactly 6 has its first entry dropped only when that entry is the empty
        // placeholder, so real photos are always kept.
        if (imageBeans.size() == 6 && "".equals(imageBeans.get(0).getImageUrl())) {
            imageBeans.remove(0);
        }
    }

    /**
     * The setters below only store the callbacks; passing null clears them.
     */
    public interface OnClickListener {
        void onItemClick(DemandIndexEngineeringManageRulesBean.ArticleListBean articleListBean);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onItemClick = onClickListener;
    }

    public interface OnZKClickListener {
        void onItemClick(AuditOrderDetailBean.ContentListDTO articleListBean);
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
