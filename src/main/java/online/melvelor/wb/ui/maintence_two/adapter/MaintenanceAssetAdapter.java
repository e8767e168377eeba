/*
 * Binds each demand-system entry into a row showing an icon, a name and a search name, and reports
 * taps on the row to one registered listener. The base adapter calls getLayoutResId for the row
 * layout and convert for each bound position. The listener field is read when a tap happens, so it
 * can be set before or after rows are bound.
 */
package online.melvelor.wb.ui.maintence_two.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandSystemListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.PicUtil;

public class MaintenanceAssetAdapter extends CommonAdapter<DemandSystemListBean.DataBean> {

    public MaintenanceAssetAdapter(Context context, List<DemandSystemListBean.DataBean> data) {
        super(context, data);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_maintenance_asset;
    }

    @Override
    protected void convert(ViewHolder holder, final DemandSystemListBean.DataBean item, int position) {
        // Both branches write the icon, so a recycled row never keeps the image of the entry it
        // showed before. An empty or null URL falls back to the bundled icon.
        if (!TextUtils.isEmpty(item.getIconUrl())) {
            PicUtil.loadRoundImage3(mContext, item.getIconUrl(),(ImageView) holder.getView(R.id.ass_icon));
        }  else {
            holder.setImageDrawable(R.id.ass_icon,mContext.getResources().getDrawable(R.mipmap.icon_xt));
        }
        // An empty name is written as "" instead of being skipped, again so no stale text from a
        // reused row remains.
        if (!TextUtils.isEmpty(item.getName())) {
            holder.setText(R.id.ass_text,item.getName());
        } else {
            holder.setText(R.id.ass_text,"");
        }
        if (!TextUtils.isEmpty(item.getSearchName())) {
            holder.setText(R.id.content_text,item.getSearchName());
        } else {
            holder.setText(R.id.content_text,"");
        }
        // The listener is attached on every bind and captures this row's item, so a tap always
        // reports the entry currently shown.
        holder.getView(R.id.rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(item);
                }
            }
        });
    }

    /**
     * Null until setOnClickListener is called; taps are ignored while it is null.
     */
    OnClickListener onItemClick;

    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnClickListener {
        void onItemClick(DemandSystemListBean.DataBean bean);
    }
}
