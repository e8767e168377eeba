/*
 * Renders a mixed detail list whose items are plain Objects, choosing each row's look from the
 * item's class. getItemViewType maps the class to a number from 0 to 4, getLayoutResId maps that
 * number to a layout, and convert fills the row by checking the item's class again. Any class not
 * listed falls back to type 1, the white spacer layout, and convert binds nothing for it. Grey
 * spacer items have no branch in convert, so their layout is shown exactly as inflated. Only title
 * rows report taps, through the listener kept in onItemClick.
 */
package online.melvelor.wb.ui.cangku.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.KuCunDiaoBoDetailContent;
import online.melvelor.wb.bean.KuCunDiaoBoDetailState;
import online.melvelor.wb.bean.ResumeDetailsSubTitleBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class KuCunDiaoBoDetailAdapter extends CommonAdapter<Object> {
    /**
     * Stays null until setOnClickListener is called. The field is read when a tap happens, not
     * when the row is bound, so a listener set later still receives taps from rows that are
     * already bound.
     */
    OnClickListener onItemClick;

    public KuCunDiaoBoDetailAdapter(Context context, List<Object> datas) {
        super(context, datas);
    }

    /**
     * Checks the classes in order and the first match wins. For example, a
     * KuCunDiaoBoDetailContent item gives 3, which getLayoutResId maps to
     * adapter_kucun_diaobo_content. These numbers must stay in step with getLayoutResId.
     */
    @Override
    public int getItemViewType(int position) {//根据需求来返回不同的布局
        //这样做的缺点就是如果条目数量很多，需要把所以的类型判断一遍
        if (mDatas.get(position) instanceof KongGef5f5f5Bean) {
            return 0;
        } else if(mDatas.get(position) instanceof KongGeffffffBean){
            return 1;
        }else if(mDatas.get(position) instanceof ResumeDetailsSubTitleBean){
            return 2;
        }else if(mDatas.get(position) instanceof KuCunDiaoBoDetailContent){
            return 3;
        }else if(mDatas.get(position) instanceof KuCunDiaoBoDetailState){
            return 4;
        }
        // getLayoutResId has no branch for 1, so unmatched classes end up in its default white
        // spacer layout.
        return 1;
    }

    @Override
    protected void convert(ViewHolder holder, Object item, int position) {
        if (item instanceof KongGeffffffBean) {
            final KongGeffffffBean itemInfoBean = (KongGeffffffBean) item;
            // Type 1 uses the top-rounded white shape and type 2 the bottom-rounded one. Any other
            // value fills the row with the flat white colour drawable.
            if(itemInfoBean.getType()==1){
                holder.setBackground(R.id.ll_shouqi_zhankai,mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_top_bg));
            }else if(itemInfoBean.getType()==2){
                holder.setBackground(R.id.ll_shouqi_zhankai,mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_bottom_bg));
            }else {
                holder.setBackground(R.id.ll_shouqi_zhankai,mContext.getResources().getDrawable(R.color.color_FFFFFF));
            }

        }else if(item instanceof ResumeDetailsSubTitleBean){
            final ResumeDetailsSubTitleBean itemInfoBean = (ResumeDetailsSubTitleBean) item;
            holder.setText(R.id.tv_candidate_list_title, itemInfoBean.getName());
            // The handler is replaced on every bind, so a reused view reports the title it
            // currently shows. It always passes 0 as the position and the title's own type as the
            // second argument.
            holder.getView(R.id.ll_kucun_diaobo_title).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onItemClick!=null){
                        onItemClick.onItemClick(0,itemInfoBean.getType());
                    }
                }
            });
        }else if(item instanceof KuCunDiaoBoDetailContent) {
            final KuCunDiaoBoDetailContent itemInfoBean = (KuCunDiaoBoDetailContent) item;
            holder.setText(R.id.tv_kucun_hint, itemInfoBean.getHintName());
            // A colour of -1 means the default grey 666666. Any other value is passed to getColor
            // as a colour resource id, not as a raw ARGB value.
            if(itemInfoBean.getColor()==-1){
                holder.setTextColor(R.id.tv_kucun_name, mContext.getResources().getColor(R.color.color_666666));
            }else {
                holder.setTextColor(R.id.tv_kucun_name, mContext.getResources().getColor(itemInfoBean.getColor()));
            }
            holder.setText(R.id.tv_kucun_name, itemInfoBean.getContent());
        }else if(item instanceof KuCunDiaoBoDetailState){
            final KuCunDiaoBoDetailState itemInfoBean = (KuCunDiaoBoDetailState) item;
            holder.setText(R.id.tv_kucun_hint, itemInfoBean.getHintName());

            // States 0 to 3 each set their own text, text colour and pill background. Any other
            // value matches no case and leaves tv_order_state unchanged.
            switch (itemInfoBean.getOrderState()) {
                case 0://0-未处理 ffaa60 33ffaa60
                    holder.setText(R.id.tv_order_state, mContext.getResources().getString(R.string.未处理));
                    holder.setTextColor(R.id.tv_order_state, mContext.getResources().getColor(R.color.color_FFAA60));
                    holder.setBackground(R.id.tv_order_state,mContext.getResources().getDrawable(R.drawable.shape_33ffaa60_30dp_bg));
                    break;
                case 1://已处理
                    holder.setText(R.id.tv_order_state, mContext.getResources().getString(R.string.已处理));
                    holder.setTextColor(R.id.tv_order_state, mContext.getResources().getColor(R.color.color_5A9CFF));
                    holder.setBackground(R.id.tv_order_state,mContext.getResources().getDrawable(R.drawable.shape_deebff_30dp));

                    break;
                case 2://已取消
                    holder.setText(R.id.tv_order_state, mContext.getResources().getString(R.string.已取消));
                    holder.setTextColor(R.id.tv_order_state, mContext.getResources().getColor(R.color.color_666666));
                    holder.setBackground(R.id.tv_order_state,mContext.getResources().getDrawable(R.drawable.shape_33909090_bg_30dp));

                    break;
                case 3://已退回
                    holder.setText(R.id.tv_order_state, mContext.getResources().getString(R.string.已退回));
                    holder.setTextColor(R.id.tv_order_state, mContext.getResources().getColor(R.color.color_FF6F6F));
                    holder.setBackground(R.id.tv_order_state,mContext.getResources().getDrawable(R.drawable.shape_ffe2e2_30dp));

                    break;
            }
        }
    }


    /**
     * Replaces any earlier listener. Passing null makes title taps do nothing.
     */
    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnClickListener{
        /**
         * position is always 0 for title taps, and type is the tapped title's type.
         */
        void onItemClick(int position, int type);
    }


    /**
     * Types 1 and any unknown number share the default white spacer layout, matching the fallback
     * in getItemViewType.
     */
    @Override
    protected int getLayoutResId(int viewType) {
        if(viewType==0){
            return R.layout.adapter_f5f5f5_kongge;
        }else if(viewType==2){
            return R.layout.adapter_kucun_diaobo_title;
        }else if(viewType==3){
            return R.layout.adapter_kucun_diaobo_content;
        }else if(viewType==4){
            return R.layout.adapter_kucun_diaobo_state;
        }
        return R.layout.adapter_ffffff_kongge_two;
    }
}
