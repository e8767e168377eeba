/*
 * Binds each audit checklist item into a row with three verdict buttons, an optional remark
 * section with a text field, and a horizontal strip of up to six photo slots. Every user action
 * writes straight into the item's bean (verdict, open flag, remark, comma-joined image URLs) and
 * then rebinds that row with notifyItemChanged. The photo strip is rebuilt on each bind from the
 * bean's image string by a nested ImageAdapter. An empty placeholder entry at the head of that
 * list stands for the add-photo slot. Callers receive verdict changes and add-photo taps through
 * listeners registered with the setters.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AuditListBean;
import online.melvelor.wb.bean.DemandIndexEngineeringManageRulesBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.sup.imageload.ImagePreviewDelActivity;
import online.melvelor.wb.ui.pub.adapters.ImageAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.PickMorePhotoDialog;

public class AuditListAdapter extends CommonAdapter<AuditListBean> {

    /**
     * Optional callbacks that stay null until their setters are called; each use checks for null
     * first.
     */
    OnZKClickListener onZKItemClick;
    OnClickListener onItemClick;
    OnAddImageClickListener onAddImageClick;

    public AuditListAdapter(Context context, List<AuditListBean> dataBeans) {
        super(context, dataBeans);
    }

    @Override
    protected void convert(ViewHolder holder, AuditListBean dataBean, int position) {

        List<ImageBean> imageBeans = new ArrayList<>();
        // The open flag selects between two layouts: the add-remark button alone, or the remark
        // title and content in its place.
        if (dataBean.isOpen()) {
            holder.setVisible(R.id.llAddRemark, false);
            holder.setVisible(R.id.llRemarkTitle, true);
            holder.setVisible(R.id.llRemarkContent, true);
        } else {
            holder.setVisible(R.id.llAddRemark, true);
            holder.setVisible(R.id.llRemarkTitle, false);
            holder.setVisible(R.id.llRemarkContent, false);
        }

        holder.setText(R.id.tvContentTitle, dataBean.getTemplContent());
        // All three verdict buttons are reset to the outlined style first, because row views are
        // reused. Only the button matching selectPosition is then filled. Any value other than 1,
        // 2 or 3 leaves all three outlined.
        holder.setBackground(R.id.tvAuditOk, mContext.getResources().getDrawable(R.drawable.shape_a9a9a9_50dp_line));
        holder.setTextColor(R.id.tvAuditOk, mContext.getResources().getColor(R.color.color_1B1F25));
        holder.setBackground(R.id.tvAuditNo, mContext.getResources().getDrawable(R.drawable.shape_a9a9a9_50dp_line));
        holder.setTextColor(R.id.tvAuditNo, mContext.getResources().getColor(R.color.color_1B1F25));
        holder.setBackground(R.id.tvAuditNotApplicable, mContext.getResources().getDrawable(R.drawable.shape_a9a9a9_50dp_line));
        holder.setTextColor(R.id.tvAuditNotApplicable, mContext.getResources().getColor(R.color.color_1B1F25));
        if (dataBean.getSelectPosition() == 1) {
            holder.setBackground(R.id.tvAuditOk, mContext.getResources().getDrawable(R.drawable.shape_5a9cff_50dp));
            holder.setTextColor(R.id.tvAuditOk, mContext.getResources().getColor(R.color.color_FFFFFF));
        } else if (dataBean.getSelectPosition() == 2) {
            holder.setBackground(R.id.tvAuditNo, mContext.getResources().getDrawable(R.drawable.shape_5a9cff_50dp));
            holder.setTextColor(R.id.tvAuditNo, mContext.getResources().getColor(R.color.color_FFFFFF));
        } else if (dataBean.getSelectPosition() == 3) {
            holder.setBackground(R.id.tvAuditNotApplicable, mContext.getResources().getDrawable(R.drawable.shape_5a9cff_50dp));
            holder.setTextColor(R.id.tvAuditNotApplicable, mContext.getResources().getColor(R.color.color_FFFFFF));
        }

        TextView tvAuditOk = (TextView) holder.getView(R.id.tvAuditOk);
        TextView tvAuditNo = (TextView) holder.getView(R.id.tvAuditNo);
        TextView tvAuditNotApplicable = (TextView) holder.getView(R.id.tvAuditNotApplicable);

        tvAuditOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The verdict is stored in the bean before notifyItemChanged, so the rebind paints
                // the new highlight. The listener then receives the bean with the value already
                // set.
                dataBean.setSelectPosition(1);
                notifyItemChanged(position);
                if (onZKItemClick != null) {
                    onZKItemClick.onItemClick(dataBean);
                }
            }
        });
        tvAuditNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataBean.setSelectPosition(2);
                notifyItemChanged(position);
                if (onZKItemClick != null) {
                    onZKItemClick.onItemClick(dataBean);
                }
            }
        });
        tvAuditNotApplicable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataBean.setSelectPosition(3);
                notifyItemChanged(position);
                if (onZKItemClick != null) {
                    onZKItemClick.onItemClick(dataBean);
                }
            }
        });

        // imageBeans is rebuilt from the bean's comma-joined string each time the row is bound.
        // For example, "a,b" gives two entries with type 1, each with the same URL as both image
        // and skil URL, and a string without a comma gives one entry.
        imageBeans.clear();
        RecyclerView rvImages = (RecyclerView) holder.getView(R.id.rv_image_recyclerview);

        String images = dataBean.getImages();
        if (!TextUtils.isEmpty(images)) {
            if (images.contains(",")) {
                List<String> arrImages = (List<String>) Arrays.asList(images.split(","));
                for (int i = 0; i < arrImages.size(); i++) {
                    ImageBean bean = new ImageBean();
                    String url = arrImages.get(i);
                    bean.setType(1);
                    bean.setImageUrl(url);
                    bean.setSkilUrl(url);
                    imageBeans.add(bean);
                }
            } else {
                ImageBean bean = new ImageBean();
                bean.setType(1);
                bean.setImageUrl(images);
                bean.setSkilUrl(images);
                imageBeans.add(bean);
            }
        }
        // This puts the empty add-photo placeholder at index 0 while there is still room. For
        // example, "a,b" becomes [placeholder, a, b].
        addNUllimageBeans(imageBeans);

        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvImages.setLayoutManager(linearLayoutManager);

        // A new ImageAdapter is created on every bind and handed the list that this bind built, so
        // its callbacks below work on this row's images only.
        ImageAdapter mAdapter = new ImageAdapter(mContext, imageBeans, 6);
        rvImages.setAdapter(mAdapter);
        mAdapter.setOnItemClickImagePreviewListener(new ImageAdapter.OnItemClickImagePreviewListener() {
            @Override
            public void onImageItemPreviewClick(ImageBean bean, int position) {
                ArrayList<ImageBean> imageItems = new ArrayList<>();
                for (int i = 0; i < imageBeans.size(); i++) {
                    ImageBean image = new ImageBean();
                    image.setImageUrl(imageBeans.get(i).getImageUrl());
                    image.setSkilUrl(imageBeans.get(i).getSkilUrl());
                    image.setType(imageBeans.get(i).getType());
                    imageItems.add(image);
                }
                // The placeholder at index 0 is not a real photo. It is dropped from the preview
                // list and the tapped position is moved down by one, so a tap on the first real
                // photo (index 1) opens the preview at 0.
                if (TextUtils.equals("", imageItems.get(0).getImageUrl())) {
                    position = position - 1;
                    imageItems.remove(0);
                }
                //点击图片预览大图
                Intent intentPreview = new Intent(mContext, ImagePreviewDelActivity.class);
                intentPreview.putExtra("extra_image_items", imageItems);
                // The preview screen reads the list, the starting index and the from-items flag
                // under these exact extra keys.
                intentPreview.putExtra("selected_image_position", position);
                intentPreview.putExtra("extra_from_items", true);
                mContext.startActivity(intentPreview);
            }
        });

        LinearLayout llAddRemark = (LinearLayout) holder.getView(R.id.llAddRemark);
        llAddRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the remark only sets the flag; the rebind triggered by notifyItemChanged
                // is what swaps the visible sections.
                dataBean.setOpen(true);
                notifyItemChanged(position);
            }
        });

        ImageView ivDeleteRemark = (ImageView) holder.getView(R.id.llDeleteRemark);
        EditText et_repair_content = (EditText) holder.getView(R.id.et_repair_content);
        ivDeleteRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is cleared while this bind's watcher is attached, so setText("") also
                // sets the bean's remark to "". Images are cleared as well, and the rebind shows
                // only the placeholder.
                dataBean.setOpen(false);
                dataBean.setImages("");
                et_repair_content.setText("");
                notifyItemChanged(position);
            }
        });

        // A reused EditText still has the watcher from the item it showed before, stored in its
        // tag. It is removed first, so that neither the setText below nor later typing writes into
        // the wrong item's bean.
        if (et_repair_content.getTag() instanceof TextWatcher) {
            et_repair_content.removeTextChangedListener((TextWatcher) et_repair_content.getTag());
        }
        // The remark text is set before the new watcher is added, so filling the field does not
        // immediately write back into the bean.
        if (TextUtils.isEmpty(dataBean.getRemark())) {
            et_repair_content.setText("");
        } else {
            et_repair_content.setText(dataBean.getRemark());
        }

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit stores the trimmed text as the remark, so leading and trailing spaces
                // are never saved.
                String repairContent = et_repair_content.getText().toString().trim();
                dataBean.setRemark(repairContent);
            }
        };
        et_repair_content.addTextChangedListener(textWatcher);
        // The watcher is kept in the view's tag so that the next bind of this view can find it and
        // detach it.
        et_repair_content.setTag(textWatcher);

        mAdapter.setOnPickMorePhotoDialogListener(new ImageAdapter.OnPickMorePhotoDialogListener() {
            @Override
            public void onImageItemClick(int index) {
                // The caller is told which item and position asked for photos. The returned photos
                // are expected to arrive through the caller, because this dialog gets no result
                // callback here.
                if (onAddImageClick!=null){
                    onAddImageClick.onItemClick(dataBean,position);
                }
                // The photo limit counts the placeholder as one slot. For example, [placeholder,
                // a, b] has size 3, so the dialog allows 3 more photos.
                PickMorePhotoDialog dialog = new PickMorePhotoDialog((AppCompatActivity) mContext, false, 6 - imageBeans.size());
                dialog.setIsShow(30);
                dialog.showClearDialog();
            }
        });

        mAdapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onImageItemClick(ImageBean bean) {
                // The tapped photo is removed, and the remaining list is joined back into the
                // bean's image string before the row rebinds from it.
                imageBeans.remove(bean);

                String strImages = deleteImage(imageBeans);

                dataBean.setImages(strImages);

                notifyItemChanged(position);
            }
        });
    }

    /**
     * Joins the image URLs with commas. An empty URL that arrives while the result is still empty
     * adds nothing, so the leading placeholder drops out: ["", a, b] gives "a,b". An empty list
     * gives "".
     */
    private String deleteImage(List<ImageBean> beans) {
        String strImage = "";
        for (ImageBean bean : beans) {
            if (strImage.equals("")) {
                strImage = bean.getImageUrl();
            } else {
                strImage = strImage + "," + bean.getImageUrl();
            }
        }
        return strImage;
    }

    private void addNUllimageBeans(List<ImageBean> imageBeans) {
        // A placeholder is added only when there are fewer than five entries and index 0 is not
        // already an empty URL. A list that is already five or more long gets no add slot.
        if (imageBeans.size() < 5) {
            if (imageBeans.size() == 0 || !imageBeans.get(0).getImageUrl().equals("")) {
                ImageBean imageBean = new ImageBean();
                imageBean.setSkilUrl("");
                imageBean.setImageUrl("");
                imageBean.setType(1);
                imageBeans.add(0, imageBean);
            }
        }
        // Six entries means the limit is reached, so the first entry is dropped only when it is
        // the empty placeholder; real photos are always kept.
        if (imageBeans.size() == 6 && "".equals(imageBeans.get(0).getImageUrl())) {
            imageBeans.remove(0);
        }
    }

    /**
     * Stores the listener in onItemClick; none of this file's handlers call it.
     */
    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Registers the callback that runs after any of the three verdict buttons updates the bean.
     */
    public void setOnZKClickListener(OnZKClickListener onZKItemClick) {
        this.onZKItemClick = onZKItemClick;
    }

    /**
     * Registers the callback that runs when the add-photo slot is tapped, just before the photo
     * picker dialog opens.
     */
    public void setOnAddImageClickListener(OnAddImageClickListener onAddImageClick){
        this.onAddImageClick = onAddImageClick;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_audit_list;
    }

    public interface OnClickListener {
        void onItemClick(DemandIndexEngineeringManageRulesBean.ArticleListBean item);
    }

    /**
     * Receives the item after its selectPosition has been set to 1, 2 or 3.
     */
    public interface OnZKClickListener {
        void onItemClick(AuditListBean item);
    }

    /**
     * Receives the item and the position captured when the row was bound.
     */
    public interface OnAddImageClickListener{
        void onItemClick(AuditListBean item,int position);
    }
}
