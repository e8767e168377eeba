/*
 * Binds a mixed list of plain Objects to one list, choosing a row type and a layout from each
 * item's runtime class. getItemViewType turns the class into a type number, getLayoutResId turns
 * that number into a layout, and convert fills that layout using the same instanceof tests.
 * Second-level area rows are coloured by their room state, and a tap on one is passed to the
 * single listener held in onItemClick. Rows for String and KongGef5f5f5Bean items only show their
 * layout and bind no data.
 */
package online.melvelor.wb.ui.home_two.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AreaWestAreaRoomStateBean;
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class AllFangTaiAdapter extends CommonAdapter<Object> {

    /**
     * Optional callback for taps on second-level area names; it stays null until
     * setOnClickListener is called, and each tap checks it first.
     */
    OnClickListener onItemClick;

    public AllFangTaiAdapter(Context context, List<Object> mList) {
        super(context, mList);
    }

    @Override
    public int getItemViewType(int position) {
        if (mDatas.get(position) instanceof String) {
            return 0;
        }else if (mDatas.get(position) instanceof  AreaWestAreaRoomStateBean.AreaVoListBean){
            return 1;
        }else  if(mDatas.get(position) instanceof  AreaWestAreaRoomStateBean.AreaVoListBean.TwoLevelAreaListBean){
            return 2;
        }else if(mDatas.get(position) instanceof KongGef5f5f5Bean){
            // Gets type 4, the same number as the final fallback, so a KongGef5f5f5Bean and an
            // unknown item share the grey spacer layout.
            return  4;
        }else if(mDatas.get(position) instanceof KongGeffffffBean) {
            return 3;
        }else {
            return 4;
        }
    }

    @Override
    protected void convert(ViewHolder holder, Object o, int position) {
        if(o instanceof   AreaWestAreaRoomStateBean.AreaVoListBean){
            AreaWestAreaRoomStateBean.AreaVoListBean areaVoListBean = (AreaWestAreaRoomStateBean.AreaVoListBean) o;
            holder.setText(R.id.tv_all_title,areaVoListBean.getName());
        }else if(o instanceof   AreaWestAreaRoomStateBean.AreaVoListBean.TwoLevelAreaListBean){
            AreaWestAreaRoomStateBean.AreaVoListBean.TwoLevelAreaListBean areaListBean = (AreaWestAreaRoomStateBean.AreaVoListBean.TwoLevelAreaListBean) o;
            holder.setText(R.id.tv_area_name_two,areaListBean.getName());
            // Room state picks a colour pair for the name chip, and isBindWorkOrderStatus picks
            // the drawable ending in _true over the plain one. For example, state 2 with a bound
            // work order gets shape_33fe4c4c_bg_30dp_true and color_FE4C4C text.
            if (areaListBean.getRoomState() == 1){
                if (areaListBean.isBindWorkOrderStatus()){
                    holder.setBackground(R.id.tv_area_name_two,mContext.getResources().getDrawable(R.drawable.shape_3326ab73_bg_30dp_true));
                }else {
                    holder.setBackground(R.id.tv_area_name_two,mContext.getResources().getDrawable(R.drawable.shape_3326ab73_bg_30dp));
                }

                holder.setTextColor(R.id.tv_area_name_two,mContext.getResources().getColor(R.color.color_26AB73));
            }else if (areaListBean.getRoomState() == 2){
                if (areaListBean.isBindWorkOrderStatus()){
                    holder.setBackground(R.id.tv_area_name_two,mContext.getResources().getDrawable(R.drawable.shape_33fe4c4c_bg_30dp_true));
                }else {
                    holder.setBackground(R.id.tv_area_name_two,mContext.getResources().getDrawable(R.drawable.shape_33fe4c4c_bg_30dp));
                }

                holder.setTextColor(R.id.tv_area_name_two,mContext.getResources().getColor(R.color.color_FE4C4C));
            }else if (areaListBean.getRoomState() == 3){
                if (areaListBean.isBindWorkOrderStatus()){
                    holder.setBackground(R.id.tv_area_name_two,mContext.getResources().getDrawable(R.drawable.shape_33ad58fc_bg_30dp_true));
                }else {
                    holder.setBackground(R.id.tv_area_name_two,mContext.getResources().getDrawable(R.drawable.shape_33ad58fc_bg_30dp));
                }
                holder.setTextColor(R.id.tv_area_name_two,mContext.getResources().getColor(R.color.color_AD58FC));
            }else if (areaListBean.getRoomState() == 4){
                if (areaListBean.isBindWorkOrderStatus()){
                    holder.setBackground(R.id.tv_area_name_two,mContext.getResources().getDrawable(R.drawable.shape_33fe8f4c_bg_30dp_true));
                }else {
                    holder.setBackground(R.id.tv_area_name_two,mContext.getResources().getDrawable(R.drawable.shape_33fe8f4c_bg_30dp));
                }
                holder.setTextColor(R.id.tv_area_name_two,mContext.getResources().getColor(R.color.color_FE8F4C));
            }else if (areaListBean.getRoomState() == 5){
                if (areaListBean.isBindWorkOrderStatus()){
                    holder.setBackground(R.id.tv_area_name_two,mContext.getResources().getDrawable(R.drawable.shape_337a7a7a_bg_30dp_true));
                }else {
                    holder.setBackground(R.id.tv_area_name_two,mContext.getResources().getDrawable(R.drawable.shape_337a7a7a_bg_30dp));
                }
                holder.setTextColor(R.id.tv_area_name_two,mContext.getResources().getColor(R.color.color_7A7A7A));
            }else if (areaListBean.getRoomState() == 10){
                if (areaListBean.isBindWorkOrderStatus()){
                    holder.setBackground(R.id.tv_area_name_two,mContext.getResources().getDrawable(R.drawable.shape_335a9cff_bg_30dp_true));
                }else {
                    holder.setBackground(R.id.tv_area_name_two,mContext.getResources().getDrawable(R.drawable.shape_335a9cff_bg_30dp));
                }
                holder.setTextColor(R.id.tv_area_name_two,mContext.getResources().getColor(R.color.color_5A9CFF));
            }else if (areaListBean.getRoomState() == 9){
                if (areaListBean.isBindWorkOrderStatus()){
                    holder.setBackground(R.id.tv_area_name_two,mContext.getResources().getDrawable(R.drawable.shape_337a7a7a_bg_30dp_true));
                }else {
                    holder.setBackground(R.id.tv_area_name_two,mContext.getResources().getDrawable(R.drawable.shape_337a7a7a_bg_30dp));
                }
                holder.setTextColor(R.id.tv_area_name_two,mContext.getResources().getColor(R.color.color_7A7A7A));
            }else {
                if (areaListBean.isBindWorkOrderStatus()){
                    holder.setBackground(R.id.tv_area_name_two,mContext.getResources().getDrawable(R.drawable.shape_335a9cff_bg_30dp_true));
                }else {
                    holder.setBackground(R.id.tv_area_name_two,mContext.getResources().getDrawable(R.drawable.shape_335a9cff_bg_30dp));
                }
                holder.setTextColor(R.id.tv_area_name_two,mContext.getResources().getColor(R.color.color_5A9CFF));
            }
            // A new click listener is set on every bind, so a reused row forwards the item it was
            // last bound to. onItemClick is read when the tap happens, which means a listener set
            // after binding still receives it.
            holder.getView(R.id.tv_area_name_two).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null){
                        onItemClick.onItemClick(areaListBean,holder.getView(R.id.tv_area_name_two));
                    }
                }
            });
        }else if(o instanceof  KongGef5f5f5Bean){

         }else  if(o instanceof  KongGeffffffBean){
             // Type 1 rounds the top corners and type 2 the bottom ones, so a run of white rows
             // can be drawn as one rounded block.
             KongGeffffffBean kongGeffffffBean = (KongGeffffffBean) o;
             if (kongGeffffffBean.getType() == 1){//顶部圆角
                 holder.setBackground(R.id.ll_shouqi_zhankai ,mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_top_bg));
             }else if (kongGeffffffBean.getType() == 2){//底部圆角
                 holder.setBackground(R.id.ll_shouqi_zhankai,mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_bottom_bg));
             }else {
                 // Any other type gets a square white colour resource, which suits rows between
                 // the rounded ends.
                 holder.setBackground(R.id.ll_shouqi_zhankai,mContext.getResources().getDrawable(R.color.color_FFFFFF));
             }
        }
    }

    /**
     * Replaces any earlier listener; passing null makes taps do nothing.
     */
    public void setOnClickListener(OnClickListener onItemClick){
        this.onItemClick = onItemClick;
    }

    /**
     * Receives the tapped second-level area and the name view that was tapped.
     */
    public interface OnClickListener{
        void onItemClick(AreaWestAreaRoomStateBean.AreaVoListBean.TwoLevelAreaListBean areaListBean, View view);
    }


    @Override
    protected int getLayoutResId(int viewType) {
        if(viewType == 0){
            return R.layout.adapter_all_fang_tai;
        }else if(viewType == 1){
            return R.layout.adapter_all_fang_tai_title;
        }else if(viewType == 2){
            return R.layout.adapter_all_fang_tai_content;
        }else if(viewType == 3){
            return  R.layout.adapter_ffffff_kongge_two;
        }else {
            return R.layout.adapter_f5f5f5_kongge;
        }
    }
}
