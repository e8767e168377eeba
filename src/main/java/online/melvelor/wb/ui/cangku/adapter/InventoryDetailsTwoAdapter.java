/*
 * Renders a mixed list of inventory-detail rows, where the class of each list object chooses both
 * its view type and its layout. getItemViewType maps five bean classes to types 0 to 4, and
 * getLayoutResId maps those types to layouts. Type 1 and any unmatched object fall back to the
 * white spacer layout. convert then fills each row using the same class tests. Taps are reported
 * through OnClickListener as an integer click code plus position, while the second hint in
 * two-part content rows reports the bean itself through OnClickRuKuListener.
 */
package online.melvelor.wb.ui.cangku.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.InventoryDetailBean;
import online.melvelor.wb.bean.InventoryDetailsRightContent;
import online.melvelor.wb.bean.InventoryDetailsTwoiContent;
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.PicUtil;

public class InventoryDetailsTwoAdapter extends CommonAdapter<Object> {

    /**
     * Receives click codes: 4 for the upload placeholder image, 5 for the barcode view, and
     * otherwise the content row's own click value. While null, all of these taps are ignored.
     */
    OnClickListener onItemClick;
    OnClickRuKuListener onItemRuKuClick;

    public InventoryDetailsTwoAdapter(Context mContext, List<Object> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    public int getItemViewType(int position) {
        // An object that matches none of these classes, null included, falls back to type 1 and so
        // gets the white spacer layout.
        if (mDatas.get(position) instanceof KongGef5f5f5Bean) {
            return 0;
        } else if (mDatas.get(position) instanceof KongGeffffffBean) {
            return 1;
        } else if (mDatas.get(position) instanceof InventoryDetailBean) {
            return 2;
        } else if (mDatas.get(position) instanceof InventoryDetailsTwoiContent) {
            return 3;
        } else if (mDatas.get(position) instanceof InventoryDetailsRightContent) {
            return 4;
        }
        return 1;
    }

    @Override
    protected void convert(ViewHolder holder, Object model, final int position) {
        // Gray spacers (type 0) have no branch and need no binding. White spacers take a
        // rounded-top background for type 1, a rounded-bottom one for type 2 and plain white for
        // any other type.
        if (model instanceof KongGeffffffBean) {
            KongGeffffffBean kongGeBean = (KongGeffffffBean) model;
            if (kongGeBean.getType() == 1) {
                holder.setBackground(R.id.ll_shouqi_zhankai, mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_top_bg));
            } else if (kongGeBean.getType() == 2) {
                holder.setBackground(R.id.ll_shouqi_zhankai, mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_bottom_bg));
            } else {
                holder.setBackground(R.id.ll_shouqi_zhankai, mContext.getResources().getDrawable(R.color.color_FFFFFF));
            }
        } else if (model instanceof InventoryDetailBean) {
            InventoryDetailBean itemInfoBean = (InventoryDetailBean) model;
            ImageView ivHead = holder.getView(R.id.iv_inbound_head);
            String images = itemInfoBean.getInventoryImages();

            if (!TextUtils.isEmpty(images)) {
                // The image field is a comma-separated list, and only the first entry is loaded.
                // For example, "a.jpg,b.jpg" loads a.jpg.
                String[] image = images.split(",");
                PicUtil.loadRoundImage(mContext, image[0], ivHead);
            } else {
                // With no image, edit model 1 shows an upload placeholder and makes it tappable
                // with code 4. Any other edit model shows the no-image placeholder and sets no tap
                // handler here.
                if (1 == itemInfoBean.getEditModel()) {
                    PicUtil.loadRoundImage(mContext, "", ivHead, R.mipmap.icon_iamge_shangchuan);
                    holder.getView(R.id.iv_inbound_head).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            /** 图标点击*/
                            if (onItemClick != null) {
                                onItemClick.onItemClick(4, position);
                            }
                        }
                    });
                } else {
                    PicUtil.loadRoundImage(mContext, "", ivHead, R.mipmap.icon_image_zanwu);
                }
            }

            holder.setText(R.id.tv_name_number, itemInfoBean.getInventoryName());
            holder.setText(R.id.tv_model_number, itemInfoBean.getModel());
            holder.setText(R.id.tv_brand_number, TextUtils.isEmpty(itemInfoBean.getBrand()) ? "--" : itemInfoBean.getBrand());
            holder.setText(R.id.tv_out_shuxing, itemInfoBean.getBaseTypeName());
            holder.setText(R.id.tv_huowei, itemInfoBean.getSequenceNumber());


            // The barcode view always reports code 5 together with the row position.
            holder.getView(R.id.tv_out_tiaoxingma).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null) {
                        onItemClick.onItemClick(5, position);
                    }

                }
            });

        } else if (model instanceof InventoryDetailsRightContent) {
            InventoryDetailsRightContent itemInfoBean = (InventoryDetailsRightContent) model;
            holder.setImageResource(R.id.iv_wupin_icon, itemInfoBean.getIcon());
            holder.setText(R.id.tv_wupin_hint, itemInfoBean.getHint());
            holder.setText(R.id.tv_wupin_name, itemInfoBean.getContent());

            // A click value of -1 hides the arrow and disables the tap. A value of -99 also hides
            // the arrow, but the tap check below only excludes -1, so a tap still reports -99. Any
            // other value, such as 3, shows the arrow and reports 3.
            if (itemInfoBean.getClick() != -1 && itemInfoBean.getClick() != -99) {
                holder.setVisible(R.id.iv_right, true);
            } else {
                holder.setVisible(R.id.iv_right, false);
            }

            holder.getView(R.id.ll_detail_two_content).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemInfoBean.getClick() != -1 && onItemClick != null) {
                        onItemClick.onItemClick(itemInfoBean.getClick(), position);
                    }
                }
            });

        } else if (model instanceof InventoryDetailsTwoiContent) {
            // Binds like the right-content row, plus a second hint text that has its own tap
            // target.
            InventoryDetailsTwoiContent itemInfoBean = (InventoryDetailsTwoiContent) model;
            holder.setImageResource(R.id.iv_wupin_icon, itemInfoBean.getIcon());
            holder.setText(R.id.tv_wupin_hint, itemInfoBean.getHint());
            holder.setText(R.id.tv_wupin_name, itemInfoBean.getContent());

            holder.setText(R.id.tv_two_hint, itemInfoBean.getHint_two());
            if (itemInfoBean.getClick() != -1 && itemInfoBean.getClick() != -99) {
                holder.setVisible(R.id.iv_right, true);
            } else {
                holder.setVisible(R.id.iv_right, false);
            }

            holder.getView(R.id.ll_detail_two_content).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemInfoBean.getClick() != -1 && onItemClick != null) {
                        onItemClick.onItemClick(itemInfoBean.getClick(), position);
                    }
                }
            });

            holder.getView(R.id.tv_two_hint).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The second hint reports the whole bean to the other listener. It is gated on
                    // the same -1 click value as the row tap.
                    if (itemInfoBean.getClick() != -1 && onItemRuKuClick != null) {
                        onItemRuKuClick.onItemClick(itemInfoBean, position);
                    }
                }
            });
        }
    }


    /**
     * 普通点击
     */
    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }


    public void setOnClickRuKuListener(OnClickRuKuListener onItemRuKuClick) {
        this.onItemRuKuClick = onItemRuKuClick;
    }

    @Override
    protected int getLayoutResId(int type) {
        // Must stay in step with getItemViewType. Types 0, 2, 3 and 4 have their own layouts, and
        // type 1 or any other value gets the white spacer.
        if (type == 0) {
            return R.layout.adapter_f5f5f5_kongge;
        } else if (type == 2) {
            return R.layout.adapter_inventory_detail_title;
        } else if (type == 3) {
            return R.layout.adapter_inventory_detailstwo_content;
        } else if (type == 4) {
            return R.layout.adapter_inventory_detailsright_content;
        }
        return R.layout.adapter_ffffff_kongge_two;
    }

    public interface OnClickListener {
        /**
         * click is the code described on onItemClick, and safeguardkey receives the adapter
         * position.
         */
        void onItemClick(int click, int safeguardkey);
    }

    public interface OnClickRuKuListener {
        /**
         * Receives the two-part content bean whose second hint was tapped; safeguardkey receives
         * the adapter position.
         */
        void onItemClick(InventoryDetailsTwoiContent itemInfoBean, int safeguardkey);
    }
}
