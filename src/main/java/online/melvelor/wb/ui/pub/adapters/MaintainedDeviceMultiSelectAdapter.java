/*
 * Fills rows of a device list from `PreventDeviceListBean.DataBean` items: a selection tick, a
 * coloured status badge, name, search name, sequence number, area, address and a rounded icon. The
 * tick's image comes from the bean's `isSelect()`, and the adapter never changes that flag. The
 * owner of the registered listener has to toggle it and refresh the list. Whether the tick shows
 * at all depends only on `selectVisibility`, which applies to every row at its next bind.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.PreventDeviceListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.PicUtil;

public class MaintainedDeviceMultiSelectAdapter extends CommonAdapter<PreventDeviceListBean.DataBean> {

    /**
     * Optional row-tap callback; while it is null, taps are ignored.
     */
    OnClickListener onItemClick;

    /** 选择图标：0 隐藏，其他值显示 */
    private int selectVisibility = 0;

    public MaintainedDeviceMultiSelectAdapter(Context context, List<PreventDeviceListBean.DataBean> datas) {
        super(context, datas);
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_maintaineddevicelist;
    }

    @Override
    protected void convert(ViewHolder viewHolder, PreventDeviceListBean.DataBean dataBean, int position) {
        // Hidden on every bind, so a recycled row never shows this block.
        viewHolder.setVisible(R.id.ll_device_select, false);
        if (selectVisibility == 0) {
            viewHolder.setVisible(R.id.iv_select_maintained_device_select, false);
        } else {
            viewHolder.setVisible(R.id.iv_select_maintained_device_select, true);
        }
        // The image is chosen even when the tick is hidden, so turning visibility on later needs
        // only a refresh.
        if (dataBean.isSelect()) {
            viewHolder.setImageResource(R.id.iv_select_maintained_device_select, R.mipmap.icon_device_select_yes);
        } else {
            viewHolder.setImageResource(R.id.iv_select_maintained_device_select, R.mipmap.icon_device_select_no);
        }

        viewHolder.setVisible(R.id.assets_ll, true);
        viewHolder.setVisible(R.id.tv_report_history, false);

        viewHolder.setText(R.id.assets_name, dataBean.getName());

        TextView status = (TextView) viewHolder.getView(R.id.tv_assets_type);
        // Only status 1 gets the green running label; any other value, such as 0 or 2, gets the
        // red repair label.
        if (dataBean.getWorkingStatus() != 1) {
            // `mutate()` gives this badge its own drawable state. Without it, recolouring could
            // change other views that share the same background resource. The cast requires the
            // badge background to be a `GradientDrawable`.
            GradientDrawable drawable = (GradientDrawable) status.getBackground().mutate();
            drawable.setColor(mContext.getResources().getColor(R.color.color_FF0E0E));
            status.setText(mContext.getResources().getText(R.string.维修中).toString());
        } else {
            GradientDrawable drawable = (GradientDrawable) status.getBackground().mutate();
            drawable.setColor(mContext.getResources().getColor(R.color.color_10BD14));
            status.setText(mContext.getResources().getText(R.string.运行中).toString());
        }

        viewHolder.setText(R.id.searchname, dataBean.getSearchName());
        viewHolder.setText(R.id.tv_number_bianhao, dataBean.getSequenceNum());
        // The test uses the area name but displays the hierarchic name. When the area name is
        // empty, the "no area selected" text is shown instead.
        if (!TextUtils.isEmpty(dataBean.getAreaName())) {
            viewHolder.setText(R.id.tv_area, dataBean.getHierarchicName());
        } else {
            viewHolder.setText(R.id.tv_area, mContext.getResources().getText(R.string.未选择区域).toString());
        }
        viewHolder.setText(R.id.tv_address, dataBean.getAddress());
        if (!TextUtils.isEmpty(dataBean.getIconUrl())) {
            // For a comma-separated list only the first URL is loaded, e.g. "a.jpg,b.jpg" loads
            // "a.jpg". An empty value still goes to the loader together with the placeholder
            // image.
            if (dataBean.getIconUrl().contains(",")) {
                String[] urls = dataBean.getIconUrl().split(",");
                String url = urls[0];
                PicUtil.loadRoundImage(mContext, url, (ImageView) viewHolder.getView(R.id.icon), R.mipmap.icon_report_enty);
            } else {
                PicUtil.loadRoundImage(mContext, dataBean.getIconUrl(), (ImageView) viewHolder.getView(R.id.icon), R.mipmap.icon_report_enty);
            }
        } else {
            PicUtil.loadRoundImage(mContext, dataBean.getIconUrl(), (ImageView) viewHolder.getView(R.id.icon), R.mipmap.icon_report_enty);
        }
        // The listener is set again on each bind, so a recycled view always reports the bean it
        // currently shows.
        viewHolder.getView(R.id.ll_maintained_device).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(dataBean);
                }
            }
        });
    }

    /**
     * 0 hides the tick and any other value shows it. Rows already on screen change only when they
     * are rebound.
     */
    public void setSelectVisibility(int visibility) {
        this.selectVisibility = visibility;
    }

    /**
     * 各种点击监听回调
     */
    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnClickListener {

        /**
         * 点击设备
         */
        void onItemClick(PreventDeviceListBean.DataBean dataBean);

    }
}
