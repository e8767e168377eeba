/*
 * Builds a spare-parts screen from a mixed Object list. getItemViewType maps each item's class to
 * a number from 0 to 4, getLayoutResId maps that number to a layout, and convert binds the row by
 * class. Unmatched classes fall back to the white spacer. Taps go to one OnClickListener, and its
 * type argument tells the sources apart: 0 for a title's change-parts button, 1 for a line in the
 * alert ticker, and 2 for a content item. HintVigilanceBean rows inflate one ticker line per title
 * into a ViewFlipper.
 */
package online.melvelor.wb.ui.cangku.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.HintVigilanceBean;
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.ResumeDetailsSubTitleBean;
import online.melvelor.wb.bean.SparePartsLibraryTwoItemContent;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.LKCommonUtil;

public class SparePartsLibraryTwoAdapter extends CommonAdapter<Object> {
    /**
     * Null until setOnClickListener is called. Every handler checks it when the tap happens.
     */
    OnClickListener onItemClick;

    public SparePartsLibraryTwoAdapter(Context context, List<Object> datas) {
        super(context, datas);
    }

    /**
     * The first matching class wins. For example, a HintVigilanceBean gives 4, which maps to
     * adapter_spare_parts_alert. These numbers must match getLayoutResId.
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
        }else if(mDatas.get(position) instanceof SparePartsLibraryTwoItemContent){
            return 3;
        }else if(mDatas.get(position) instanceof HintVigilanceBean){
            return 4;
        }
        // Lands in getLayoutResId's default white spacer layout.
        return 1;
    }

    @Override
    protected void convert(ViewHolder holder, Object item, int position) {
        if (item instanceof KongGeffffffBean) {
            final KongGeffffffBean itemInfoBean = (KongGeffffffBean) item;
            // Type 1 uses the top-rounded white shape, type 2 the bottom-rounded one, and any
            // other value a flat white colour.
            if(itemInfoBean.getType()==1){
                holder.setBackground(R.id.ll_shouqi_zhankai,mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_top_bg));
            }else if(itemInfoBean.getType()==2){
                holder.setBackground(R.id.ll_shouqi_zhankai,mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_bottom_bg));
            }else {
                holder.setBackground(R.id.ll_shouqi_zhankai,mContext.getResources().getDrawable(R.color.color_FFFFFF));
            }
        }else if(item instanceof KongGef5f5f5Bean){
            final KongGef5f5f5Bean itemInfoBean = (KongGef5f5f5Bean) item;
            LinearLayout ll_shouqi_zhankai = (LinearLayout)holder.getView(R.id.ll_shouqi_zhankai);
            ViewGroup.LayoutParams layoutParams = ll_shouqi_zhankai.getLayoutParams();
            // A positive height is used as pixels, unchanged. Zero or a negative value falls back
            // to 10dp converted to pixels; on a 3x screen that is 30px.
            if(itemInfoBean.getHeight()>0){
                layoutParams.height = itemInfoBean.getHeight();
            }else {
                layoutParams.height = LKCommonUtil.dip2px(10.f);
            }
        }else if(item instanceof ResumeDetailsSubTitleBean){
            final ResumeDetailsSubTitleBean itemInfoBean = (ResumeDetailsSubTitleBean) item;
            holder.setText(R.id.tv_candidate_list_title, itemInfoBean.getName());
            // When isShow is false, only the button is hidden and the tv_chu_ku_mark visibility is
            // left as it was.
            if(itemInfoBean.isShow()){
                holder.setVisible(R.id.tv_change_parts,true);
                if(TextUtils.isEmpty(itemInfoBean.getNum())){
                    holder.setVisible(R.id.tv_chu_ku_mark,false);
                }else {
                    holder.setVisible(R.id.tv_chu_ku_mark,true);
                    holder.setText(R.id.tv_chu_ku_mark,itemInfoBean.getNum());
                }
            }else {
                holder.setVisible(R.id.tv_change_parts,false);
            }


            // Set even when the button is hidden. It passes the title's index, not the adapter
            // position, with type 0.
            holder.getView(R.id.tv_change_parts).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onItemClick!=null){
                        onItemClick.onItemClick(itemInfoBean.getIndex(),0);
                    }
                }
            });
        }else if(item instanceof SparePartsLibraryTwoItemContent) {
            final SparePartsLibraryTwoItemContent itemInfoBean = (SparePartsLibraryTwoItemContent) item;
            holder.setImageResource(R.id.iv_chu_ku,itemInfoBean.getIcon());
            holder.setText(R.id.tv_sparts_name,itemInfoBean.getName());
            // Passes the item's id in the position argument, with type 2.
            holder.getView(R.id.rl_outbound_order).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onItemClick!=null){
                        onItemClick.onItemClick(itemInfoBean.getId(),2);
                    }
                }
            });
            // The badge is hidden when the count text is empty or null.
            if(TextUtils.isEmpty(itemInfoBean.getNum())){
                holder.setVisible(R.id.tv_chu_ku_mark,false);
            }else {
                holder.setVisible(R.id.tv_chu_ku_mark,true);
                holder.setText(R.id.tv_chu_ku_mark,itemInfoBean.getNum());
            }
        }else if(item instanceof HintVigilanceBean) {
            HintVigilanceBean hint = (HintVigilanceBean)item;
            final ArrayList<String> titleList = hint.getTitleList();
            // Clears the lines from the previous bind so a reused view does not stack duplicate
            // ticker lines.
            ViewFlipper view = (ViewFlipper)  holder.getView(R.id.message_content);
            view.removeAllViews();
            for (int i = 0; i < titleList.size(); i++) {
                // Casting mContext to Activity requires the adapter to be built with an Activity
                // context, or the cast throws ClassCastException.
                View layout = ((Activity) mContext).getLayoutInflater().inflate(R.layout.spart_viewflipper_item, null);
                TextView textView = (TextView) layout.findViewById(R.id.tv_viewflipper);
                textView.setText(titleList.get(i));
                view.addView(layout);
                // Copies i into a final local so each line's handler reports its own index into
                // titleList, with type 1.
                final int finalI = i;
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                            if(onItemClick!=null){
                                onItemClick.onItemClick(finalI,1);
                            }
                    }
                });
            }
            // Each line stays on screen for 3000 ms before the next one.
            view.setFlipInterval(3000);//多千毫秒滚动一次
            // A single title is not flipped. Any other size starts flipping, including an empty
            // list that has no children.
            if (titleList.size() == 1) {
                view.setAutoStart(false);
                view.stopFlipping();
            } else {
                view.setAutoStart(true);
                view.startFlipping();
            }
        }
    }


    /**
     * Replaces any earlier listener. Passing null turns off all taps.
     */
    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnClickListener{
        /**
         * position holds a title index, a ticker line index or an item id, depending on type.
         */
        void onItemClick(int position, int type);
    }


    /**
     * Type 1 and any unknown number share the default white spacer layout.
     */
    @Override
    protected int getLayoutResId(int viewType) {
        if(viewType==0){
            return R.layout.adapter_f5f5f5_kongge;
        }else if(viewType==2){
            return R.layout.adapter_spare_parts_title;
        }else if(viewType==3){
            return R.layout.adapter_spare_parts_item;
        }else if(viewType==4){
            return R.layout.adapter_spare_parts_alert;
        }
        return R.layout.adapter_ffffff_kongge_two;
    }


}
