/*
 * Binds equipment records into rows showing name, address, maker and entry date, and gives each
 * row a detail button that opens the asset info screen. The intent extras combine the row's
 * system, record and device ids with the QR code id held statically by the scanning screen. That
 * static id is read at click time, not when the row is bound.
 */
package online.melvelor.wb.adpter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;

import java.util.Date;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.EquipmentBean;
import online.melvelor.wb.ui.aboss.AssetsInfoActivity;

import zoo.hymn.base.adapter.ZOOBaseAdapter;
import zoo.hymn.utils.DateUtil;
import zoo.hymn.views.zbar.EquipmentActivity;

public class EquipmentChildAdapter extends ZOOBaseAdapter<EquipmentBean> {
    RequestOptions options=null;
    public EquipmentChildAdapter(Context mContext, List<EquipmentBean> mDataList) {
        super(mContext, mDataList, R.layout.item_equipment_child);
        options=new RequestOptions();
        options.centerCrop();
        options.placeholder(R.drawable.def_null);
        options.error(R.drawable.def_null);
    }

    @Override
    public void Convert(ViewHolder viewHolder, final EquipmentBean item) {
        viewHolder.setValueById(R.id.tv_title, item.name);
        viewHolder.setValueById(R.id.tv_address, "地址："+item.address);
        viewHolder.setValueById(R.id.tv_factory,  "厂家："+item.manufacturerName);
        // installationTime is taken as epoch milliseconds and shown as year-month-day; unlike the
        // asset list, this call is not wrapped in a try block.
        viewHolder.setValueById(R.id.tv_date, "录入时间："+ DateUtil.getStringFromTime(new Date(item.installationTime), "yyyy-MM-dd"));
        viewHolder.getViewById(R.id.tv_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each value is turned into a string by concatenating with "", so the receiving
                // screen gets all four extras as strings.
                mContext.startActivity(new Intent(mContext, AssetsInfoActivity.class)
                .putExtra("qrcodeId",""+ EquipmentActivity.qrcodeId)
                .putExtra("systemId",""+item.systemId)
                .putExtra("id",""+ item.id)
                .putExtra("deviceId",""+ item.deviceId));
            }
        });

    }
}
