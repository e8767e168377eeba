/*
 * Shows each asset parameter as a title above a nested three-column grid of its values. Each row
 * gets its own DetailedParametersItemAdapter, which handles choosing a value.
 */
package online.melvelor.wb.ui.out.adapters;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AssetParametersNewBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class DetailedParametersAdapter extends CommonAdapter<AssetParametersNewBean> {



    public DetailedParametersAdapter(Context context, List<AssetParametersNewBean> datas) {
        super(context, datas);
    }

    @Override
    protected void convert(ViewHolder holder, AssetParametersNewBean dataBean, final int position) {
        holder.setText(R.id.title,dataBean.getParameterName());
        RecyclerView recyclerView=holder.getView(R.id.parms_recyclerview);
        // A new layout manager and inner adapter are built on every bind, so a recycled row always
        // shows the values of the parameter now bound to it.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,3));
        DetailedParametersItemAdapter detailedSettingItemAdapter=new DetailedParametersItemAdapter(mContext,dataBean.getValues());
        recyclerView.setAdapter(detailedSettingItemAdapter);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.parms_main_item;
    }

}
