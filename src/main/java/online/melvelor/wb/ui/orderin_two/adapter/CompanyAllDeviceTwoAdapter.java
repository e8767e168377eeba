/*
 * Shows a compact device row with the name, a fixed attribute line, and brand and model lines.
 * Each line is built from a label resource, a full-width colon and a value. Tapping a row passes
 * its DataBean to the listener given to setOnClickListener.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class CompanyAllDeviceTwoAdapter extends CommonAdapter<ApiAssetDeviceListBean.DataBean> {
    OnClickListener onItemClick;

    public CompanyAllDeviceTwoAdapter(Context context, List<ApiAssetDeviceListBean.DataBean> datas) {
        super(context, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final ApiAssetDeviceListBean.DataBean boardBean, final int position) {
        holder.setText(R.id.assets_name,boardBean.getName());
        // The attribute line always reads R.string.属性 followed by R.string.固定资产, whatever the bean
        // holds.
        holder.setText(R.id.tv_chet_shuxing, mContext.getResources().getString(R.string.属性) + "：" + mContext.getResources().getString(R.string.固定资产));
        // An empty or null brand or model shows "--", so a bean with no brand yields the 品牌 label,
        // "：" and "--".
        holder.setText(R.id.tv_pinpai_report,mContext.getResources().getString(R.string.品牌)+"："+(TextUtils.isEmpty(boardBean.getBrand())?"--":boardBean.getBrand()));
        holder.setText(R.id.tv_device_guige,mContext.getResources().getString(R.string.规格型号)+"："+(!TextUtils.isEmpty(boardBean.getModel())?boardBean.getModel():"--"));
        holder.getView(R.id.ll_device_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until a listener has been set.
                if (onItemClick != null) {
                    onItemClick.onItemClick(boardBean);
                }
            }
        });

    }

    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_company_all_device_two;
    }

    public interface OnClickListener {
        void onItemClick(ApiAssetDeviceListBean.DataBean boardBean);
    }
}
