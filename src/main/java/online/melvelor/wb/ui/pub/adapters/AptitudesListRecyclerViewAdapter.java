/*
 * Shows aptitude entries with an icon, a position-based background, a drill-down arrow and a
 * select toggle. The selected flag lives on each bean, so it survives rebinding and list redraws.
 * Tapping the toggle flips that flag and reports the bean with type "add". Tapping the row reports
 * it with type "next", but only when the entry has children and is not selected. Both kinds of tap
 * reach only the listener set through setOnItemListener.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AptitudesBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.PicUtil;

public class AptitudesListRecyclerViewAdapter extends CommonAdapter<AptitudesBean> {

    List<Integer> colors = new ArrayList<>();
    OnItemListener onItemListener = null;

    public AptitudesListRecyclerViewAdapter(Context context, List<AptitudesBean> datas) {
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
    protected void convert(ViewHolder holder, AptitudesBean dataBean, int position) {
        // A null or empty URL falls back to the default icon resource. Otherwise PicUtil loads the
        // URL with that same resource as its default.
        if (!TextUtils.isEmpty(dataBean.getIconUrl())) {
            PicUtil.loadRoundImage_default(mContext,dataBean.getIconUrl(),(ImageView) holder.getView(R.id.system_icon), R.mipmap.system_default_icon);
        } else {
            holder.setImageDrawable(R.id.system_icon, mContext.getResources().getDrawable(R.mipmap.system_default_icon));
        }
        int colorIndex;
        // The colour follows the row position, not the data. Example: position 12 gives 12 % 11 =
        // 1, bg_green, so the colours repeat every 11 rows.
        colorIndex = (position % colors.size());
        holder.setBackground(R.id.system_icon,mContext.getResources().getDrawable(colors.get(colorIndex)));
        holder.setText(R.id.system_name, dataBean.getName());
        // A selected entry hides the arrow, which matches the row click rule below. INVISIBLE
        // keeps the arrow's space in the layout.
        if (dataBean.isHasChildren() && !dataBean.isSelected()) {
            holder.setVisible(R.id.right, true);
        } else {
            holder.getView(R.id.right).setVisibility(View.INVISIBLE);
        }
        // The toggle appears only for entries that carry an asset id.
        if (dataBean.getAssetId() == null) {
            holder.setVisible(R.id.iv_raptitides_add, false);
        } else {
            holder.setVisible(R.id.iv_raptitides_add, true);
        }
        // The selected flag drives both the toggle image and the row background.
        if (dataBean.isSelected()) {
            holder.setImageResource(R.id.iv_raptitides_add, R.mipmap.select);
            holder.setBackgroundColor(R.id.rl,mContext.getResources().getColor(R.color.colorWhite_press));
        } else {
            holder.setImageResource(R.id.iv_raptitides_add, R.mipmap.no_select);
            holder.setBackgroundColor(R.id.rl,mContext.getResources().getColor(R.color.colorWhite));
        }
        holder.getView(R.id.iv_raptitides_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap changes nothing. The flag flips before the callback,
                // so the listener sees the new state, and the redraw then repaints every row.
                if (onItemListener != null){
                    dataBean.setSelected(!dataBean.isSelected());
                    onItemListener.OnItemListener(dataBean,"add");
                    notifyDataSetChanged();
                }
            }
        });

        holder.getView(R.id.rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same condition as the arrow, so rows that show no arrow ignore taps.
                if (dataBean.isHasChildren() && !dataBean.isSelected()){
                    if (onItemListener != null){
                        onItemListener.OnItemListener(dataBean,"next");
                    }
                }
            }
        });
    }

    public void setSearchList(List<AptitudesBean> mDatas){
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }
    public void setOnItemListener(OnItemListener onItemListener){
        this.onItemListener = onItemListener;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.aptitudes_item;
    }

    public interface OnItemListener{
        /**
         * type is "add" for a selection toggle and "next" for a drill-down request.
         */
        void OnItemListener(AptitudesBean dataBean, String type);
    }
}
