/*
 * Renders an item detail screen from a mixed list made of spacer rows, one header bean and
 * hint/content rows. A row type comes from the item's class, and getLayoutResId picks a layout for
 * it. All taps go to a single OnClickListener as a pair of an int code and a position. Header
 * areas use the fixed codes 4, 5 and 6, while content rows pass the code stored in their own bean.
 * The listener therefore tells the two kinds of tap apart by the code alone.
 */
package online.melvelor.wb.ui.cangku.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CheckIrderDetailBean;
import online.melvelor.wb.bean.CheckWuPinDetailContent;
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.PicUtil;

public class CheckWuPinDetailAdapter extends CommonAdapter<Object> {

    /**
     * Gets every tap on this list. While it is null, taps are ignored.
     */
    OnClickListener onItemClick;

    public CheckWuPinDetailAdapter(Context context, List<Object> mDatas) {
        super(context, mDatas);
    }

    public interface OnClickListener{
        void onItemClick(int type, int postion);
    }
    @Override
    public int getItemViewType(int position) {
        if (mDatas.get(position) instanceof KongGef5f5f5Bean){
            return 0;
        }else if (mDatas.get(position) instanceof KongGeffffffBean){
            return 1;
        }else if (mDatas.get(position) instanceof CheckIrderDetailBean.DataBean){
            return 2;
        }else if (mDatas.get(position) instanceof CheckWuPinDetailContent){
            return 3;
        } else
            return 1;
    }

    @Override
    protected void convert(ViewHolder holder, Object o, int position) {
        if (o instanceof KongGeffffffBean) {
            KongGeffffffBean bean = (KongGeffffffBean) o;
            // Type 1 gets rounded top corners, type 2 rounded bottom corners, and any other type
            // plain white.
            if (bean.getType() == 1){
                holder.setBackground(R.id.ll_shouqi_zhankai,mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_top_bg));
            }else if (bean.getType() == 2){
                holder.setBackground(R.id.ll_shouqi_zhankai,mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_bottom_bg));
            }else {
                holder.setBackground(R.id.ll_shouqi_zhankai,mContext.getResources().getDrawable(R.color.color_FFFFFF));
            }
        }else     if (o instanceof CheckIrderDetailBean.DataBean) {
            CheckIrderDetailBean.DataBean bean = (CheckIrderDetailBean.DataBean) o;

            ImageView iv_inbound_head = holder.getView(R.id.iv_inbound_head);
            String img = bean.getInventoryImages();

            // Only the first entry of the comma-separated image list is shown. For example,
            // "x.png,y.png" loads "x.png". An empty or null value shows the placeholder icon
            // instead.
            if (!TextUtils.isEmpty(img)){
                String[] split = img.split(",");
                PicUtil.loadRoundImage(mContext,split[0],iv_inbound_head);
            }else {
                PicUtil.loadRoundImage(mContext,"",iv_inbound_head,R.mipmap.icon_iamge_shangchuan);
            }

            holder.setText(R.id.tv_name_number, bean.getInventoryName());
            holder.setText(R.id.tv_model_number, bean.getModel());
            // An empty brand shows as "--" so the field is never left blank. The other fields are
            // shown as they are.
            holder.setText(R.id.tv_brand_number, TextUtils.isEmpty(bean.getBrand())?"--":bean.getBrand());
            holder.setText(R.id.tv_out_shuxing, bean.getBaseTypeName());
            holder.setText(R.id.tv_huowei, bean.getSequenceNumber());
            //物品名称
            holder.getView(R.id.ll_detail_title).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null)
                        onItemClick.onItemClick(4,position);
                }
            });
            //条形码
            holder.getView(R.id.tv_out_tiaoxingma).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null)
                        onItemClick.onItemClick(5,position);
                }
            });
            //物品图片
            holder.getView(R.id.iv_inbound_head).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null)
                        onItemClick.onItemClick(6, position);
                }
            });
        }else if (o instanceof CheckWuPinDetailContent){
            CheckWuPinDetailContent itemInfoBean = (CheckWuPinDetailContent) o;
            holder.setText(R.id.tv_wupin_hint,itemInfoBean.getHint());
            holder.setText(R.id.tv_wupin_name,itemInfoBean.getContent());
            holder.getView(R.id.ll_detail_two_content).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A click code of -1 makes the row inert. Any other code goes to the listener
                    // unchanged, together with the position captured at bind time.
                    if (itemInfoBean.getClick() != -1){
                        if (onItemClick != null)
                            onItemClick.onItemClick(itemInfoBean.getClick(), position);
                    }
                }
            });
        }
    }


    public void setOnClickListener(OnClickListener listener){
        this.onItemClick = listener;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        if (viewType ==0){
            return R.layout.adapter_f5f5f5_kongge;
        }else  if (viewType ==2){
            return R.layout.adapter_inventory_detail_title;
        }else  if (viewType ==3){
            return R.layout.adapter_check_detail_content;
        }else {
            return R.layout.adapter_ffffff_kongge_two;
        }
    }
}
