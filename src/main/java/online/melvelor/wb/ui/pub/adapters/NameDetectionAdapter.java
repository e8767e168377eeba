/*
 * Lists inventory items that match a name check, showing name, brand and model for each. A tapped
 * item is handed to a registered listener. Without a listener, taps do nothing.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CheckNameExistsBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class NameDetectionAdapter extends CommonAdapter<CheckNameExistsBean> {
    private OnRecyclerViewItemClickListener listener;
    public NameDetectionAdapter(Context context, List<CheckNameExistsBean> list) {
        super(context, list);
    }

    @Override
    protected void convert(ViewHolder holder, final CheckNameExistsBean workerUserBean, int position) {
        holder.setText(R.id.tv_detection_name,workerUserBean.getInventoryName());
        // String.format writes a null brand or model as the text null.
        holder.setText(R.id.tv_detection_brand,String.format("品牌：%s",workerUserBean.getBrand()));
        holder.setText(R.id.tv_detection_model,String.format("型号：%s",workerUserBean.getModel()));
        holder.getView(R.id.rl_detection_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemRvClick(workerUserBean);
                }
            }
        });
    }

    /**
     * Only one listener is kept, so a second call replaces the first.
     */
    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_name_detection;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(CheckNameExistsBean data);
    }
}
