/*
 * Binds one row per area: a round badge holding the first character of the area name, the name
 * itself and its device count, with taps on the row passed to a listener. Badge background and
 * text colour come from two parallel eight-entry palettes. The palette index is picked by
 * position, or is a fixed index set through setColorBg, and the chosen index is written back into
 * the bean with setColorPosition. Rows for the catch-all area use the last, grey palette entry
 * whatever their position.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandDeviceCountByAreaBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class AreaDeviceAdapter extends CommonAdapter<DemandDeviceCountByAreaBean> {

    /**
     * Background drawables, with the matching text colour at the same index in textColors; both
     * lists must stay the same length, eight here, because convert indexes them together and uses
     * the last entry for the catch-all area.
     */
    List<Integer> colors = new ArrayList<>();
    List<Integer> textColors = new ArrayList<>();
    /**
     * -1 means colour by position; any other value picks that palette index for every row and must
     * lie in 0 to 7.
     */
    private int colorBg = -1;

    public AreaDeviceAdapter(Context mContext, List<DemandDeviceCountByAreaBean> mDatas) {
        super(mContext, mDatas);
        colors.add(R.drawable.shape_33ef716a_50dp);
        textColors.add(R.color.color_EF716A);
        colors.add(R.drawable.shape_3328d1bc_50dp);
        textColors.add(R.color.color_28D1BC);
        colors.add(R.drawable.shape_335a9cff_50dp);
        textColors.add(R.color.color_5A5AFF);
        colors.add(R.drawable.shape_33f69e62_50dp);
        textColors.add(R.color.color_F69E62);
        colors.add(R.drawable.shape_4db980ff_50dp);
        textColors.add(R.color.color_B980FF);
        colors.add(R.drawable.shape_4d72cf79_50dp);
        textColors.add(R.color.color_72CF79);
        colors.add(R.drawable.shape_4d837eea_50dp);
        textColors.add(R.color.color_837EEA);
        colors.add(R.drawable.shape_4d999999_50dp);
        textColors.add(R.color.color_999999);//其他区域 固定颜色
    }

    @Override
    protected void convert(ViewHolder holder, final DemandDeviceCountByAreaBean boardBean, int pos) {
        // Cycles through the eight palette entries, so position 10 gives index 2, the
        // shape_335a9cff background with color_5A5AFF text.
        int position = pos%8;
        //背景
        if (colorBg == -1){
            holder.setBackground(R.id.tv_bg,mContext.getResources().getDrawable(colors.get(position)));
            boardBean.setColorPosition(position);
        }else {
            holder.setBackground(R.id.tv_bg,mContext.getResources().getDrawable(colors.get(colorBg)));
            boardBean.setColorPosition(colorBg);
        }
        //名称首字
        if (!TextUtils.isEmpty(boardBean.getName()) && boardBean.getName().length() > 0){
            holder.setText(R.id.tv_bg,boardBean.getName().substring(0,1));
        }
        //字体颜色
        if (colorBg == -1){
            holder.setTextColor(R.id.tv_bg,mContext.getResources().getColor(textColors.get(position)));
        }else {
            holder.setTextColor(R.id.tv_bg,mContext.getResources().getColor(textColors.get(colorBg)));
        }
        // An id of "-1", or an id equal to its parent id, marks the catch-all area; this check
        // runs after the normal colouring so the last palette entry overrides it and is the index
        // recorded on the bean.
        if(TextUtils.equals("-1",boardBean.getId()) || TextUtils.equals(boardBean.getPid(),boardBean.getId())){
            holder.setTextColor(R.id.tv_bg,mContext.getResources().getColor(textColors.get(textColors.size()-1)));
            holder.setBackground(R.id.tv_bg, mContext.getResources().getDrawable(colors.get(colors.size()-1)));
            boardBean.setColorPosition(colors.size()-1);
        }
        //名称
        holder.setText(R.id.tv_area_name,boardBean.getName());
        //设备数量
        holder.setText(R.id.tv_device_num,mContext.getResources().getString(R.string.设备数量)+":"+boardBean.getDeviceCount());

        //选择按钮
        holder.getView(R.id.ll_device_maintenance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(boardBean);
                }
            }
        });
    }

    /**
     * Only read in convert, so rows already drawn keep their colours until the list is bound
     * again.
     */
    public void setColorBg(int colorBg) {
        this.colorBg = colorBg;
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_area_device;
    }

    OnClickListener onItemClick;

    public void setOnClickListener(OnClickListener onClickListener) {
        onItemClick = onClickListener;
    }

    public interface OnClickListener {
        void onItemClick(DemandDeviceCountByAreaBean bean);
    }
}
