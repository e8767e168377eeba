/*
 * Binds equipment items to item_equipment_child rows with name, address, manufacturer and entry
 * date. It also wires a detail button that opens AssetsInfoActivity for that item. The QR code id
 * sent along comes from the static EquipmentActivity.qrcodeId, not from the item.
 */
package com.bm.wb.adpter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bm.wb.R;
import com.bm.wb.bean.EquipmentBean;
import com.bm.wb.ui.aboss.AssetsInfoActivity;
import com.bumptech.glide.request.RequestOptions;

import java.util.Date;
import java.util.List;

import zoo.hymn.base.adapter.ZOOBaseAdapter;
import zoo.hymn.utils.DateUtil;
import zoo.hymn.views.zbar.EquipmentActivity;

public class EquipmentChildAdapter extends ZOOBaseAdapter<EquipmentBean> {
    RequestOptions options = null;

    public EquipmentChildAdapter(Context mContext, List<EquipmentBean> mDataList) {
        super(mContext, mDataList, R.layout.item_equipment_child);
        options = new RequestOptions();
        options.centerCrop();
        options.placeholder(R.drawable.def_null);
        options.error(R.drawable.def_null);
    }

    @Override
    public void Convert(ViewHolder viewHolder, final EquipmentBean item) {
        viewHolder.setValueById(R.id.tv_title, item.name);
        viewHolder.setValueById(R.id.tv_address,"地址："+item.address);
        viewHolder.setValueById(R.id.tv_factory,"厂家："+item.manufacturerName);
        // Unlike the guarded date call in AssetChildAdapter, this call is unguarded, so a failing
        // format propagates.
        viewHolder.setValueById(R.id.tv_date,"录入时间："+DateUtil.getStringFromTime( new Date(item.installationTime),"yyyy-MM-dd" ) );

        // Each bind sets a new listener, which replaces the one left on a reused view and captures
        // this row's final item.
        viewHolder.getViewById(R.id.tv_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All extras are sent as strings through ""+ concatenation. qrcodeId is read when
                // the button is clicked, not when the row was bound.
                mContext.startActivity(new Intent(mContext, AssetsInfoActivity.class)
                .putExtra("qrcodeId", ""+ EquipmentActivity.qrcodeId)
                .putExtra("systemId", ""+item.systemId)
                .putExtra("id", ""+item.id)
                      .putExtra("deviceId", ""+item.deviceId)
                );
            }
        });
    }
}
