/*
 * Binds each kind item to a row that shows the item's name and its latest operator, and hands a
 * tapped row's item to the listener registered through setOnClickListener; until a listener is
 * set, taps do nothing.
 */
package online.melvelor.wb.ui.internalmaintain_two.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandCompanyPreventKindListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class QuyuTemporaryMaintenanceAdapter extends CommonAdapter<DemandCompanyPreventKindListBean.DataBean> {

    public QuyuTemporaryMaintenanceAdapter(Context context, List<DemandCompanyPreventKindListBean.DataBean> data) {

        super(context, data);

    }


    @Override
    protected void convert(ViewHolder holder, final DemandCompanyPreventKindListBean.DataBean areaListBean, int position) {


        holder.setText(R.id.tv_room_number, areaListBean.getKindName());  //保养项目

        // The "保养人：" prefix is a literal in code, not a string resource, so it stays the same
        // whatever the app's locale.
        holder.setText(R.id.tv_room_person, "保养人：" + areaListBean.getLatestOperator());

        // The click handler reads the onItemClick field when the tap happens, not when the row is
        // bound, so a listener set after binding still receives taps on rows already shown.
        holder.getView(R.id.rl_room_maintenance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(areaListBean);
                }
            }
        });


    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_quyu_internal_temporary;
    }

    public interface OnClickListener {   // 创建一个设置 点击事件的接口

        void onItemClick(DemandCompanyPreventKindListBean.DataBean areaListBean);
    }

    /**
     * Package-private and null until setOnClickListener is called; a second call replaces the
     * first listener for every row.
     */
    OnClickListener onItemClick;

    public void setOnClickListener(OnClickListener onItemClick) {

        this.onItemClick = onItemClick;
    }



}
