/*
 * Binds asset records into rows of the asset-child layout: each row shows name, model number,
 * install date and maker as labelled text, plus a QR marker and an icon loaded with Glide. The
 * Glide options are built once in the constructor and reused for every row. As a result, each icon
 * is center-cropped and shows the default blank drawable while loading or when the load fails.
 */
package online.melvelor.wb.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.Date;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AssetBean;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.adapter.ZOOBaseAdapter;
import zoo.hymn.utils.DateUtil;

public class AssetChildAdapter extends ZOOBaseAdapter<AssetBean> {
    /**
     * Shared Glide options, set once in the constructor and applied to every icon load.
     */
    RequestOptions options=null;
//设备列表
    public AssetChildAdapter(Context mContext, List<AssetBean> mDataList) {
        super(mContext, mDataList, R.layout.item_asset_child);

        options=new RequestOptions();
        options.centerCrop();
        options.placeholder(R.drawable.def_null);
        options.error(R.drawable.def_null);
    }

    @Override
    public void Convert(ViewHolder viewHolder, final AssetBean item) {
        viewHolder.setValueById(R.id.tv_title, item.name);
        viewHolder.setValueById(R.id.tv_type, "型        号："+item.sequenceNum);

        // installationTime is read as epoch milliseconds; a formatting failure is only logged and
        // leaves the date text unset.
        try {
            viewHolder.setValueById(R.id.tv_date, "安装日期："+ DateUtil.getStringFromTime(new Date(item.installationTime), ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewHolder.setValueById(R.id.tv_factory, "制造厂家："+item.manufacturerName);
        ImageView iv_ervm=(ImageView)viewHolder.getViewById(R.id.iv_ervm);
        // INVISIBLE rather than GONE keeps the marker's space, so rows line up whether or not a QR
        // code is bound.
        if (item.isBindQr){
            iv_ervm.setVisibility(View.VISIBLE);
        }else {
            iv_ervm.setVisibility(View.INVISIBLE);
        }
        try {

            // The icon URL is the media base prefix followed by the item's relative path.
            Glide.with(mContext).load(ZooConstant.URL_MEDIA+item.iconUrl).apply(options).into((ImageView)viewHolder.getViewById(R.id.iv_icon));
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
