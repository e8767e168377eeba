/*
 * Shows chosen aptitude titles, each with the default icon drawn over a background picked by row
 * position. The position is taken modulo the eleven drawables, so the colours repeat every 11
 * rows. There is no click handling here.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AptitudesListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class AptitudesListSelectAdapter extends CommonAdapter<AptitudesListBean> {

    List<Integer> colors = new ArrayList<>();

    public AptitudesListSelectAdapter(Context context, List<AptitudesListBean> datas) {
        super(context, datas);
        colors.add(R.drawable.bg_blue);
        colors.add(R.drawable.bg_green);
        colors.add(R.drawable.bg_fh);
        colors.add(R.drawable.bg_ah);
        colors.add(R.drawable.bg_sl);
        colors.add(R.drawable.bg_ahuang);
        colors.add(R.drawable.bg_afh);
        colors.add(R.drawable.bg_dl);
        colors.add(R.drawable.bg_sh);
        colors.add(R.drawable.bg_yellow);
        colors.add(R.drawable.bg_zi);
    }

    @Override
    protected void convert(ViewHolder holder, AptitudesListBean dataBean, int position) {
        // Always uses the default icon. No image URL is loaded in this adapter.
        holder.setImageDrawable(R.id.system_icon, mContext.getResources().getDrawable(R.mipmap.system_default_icon));
        int colorIndex;
        colorIndex = (position % colors.size());
        holder.setBackground(R.id.system_icon,mContext.getResources().getDrawable(colors.get(colorIndex)));
        // A null or empty title skips setText, so the text view keeps whatever it already shows.
        if (!TextUtils.isEmpty(dataBean.getTitle())) {
            holder.setText(R.id.select_system_name, dataBean.getTitle());
        }
    }

    @Override
    protected int getLayoutResId(int viewType) {
            return R.layout.aptitudes_select_item;
    }


}
