/*
 * Lists the choosable values of one asset parameter, with a check mark beside each value whose
 * bean is marked selected. A tap on a row passes that value's bean to the listener.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ApiAssetParametersBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class EditOtherParametersAdapter extends CommonAdapter<ApiAssetParametersBean.ValuesDTO>{
    public EditOtherParametersAdapter(Context context, List<ApiAssetParametersBean.ValuesDTO> list) {
        super(context, list);
    }
    /**
     * Uses INVISIBLE rather than GONE for unselected rows, so the name text stays in the same
     * place whether or not it is checked. The adapter never changes isSelected itself, so a new
     * check mark appears only after the caller updates the bean and refreshes the list.
     */
    @Override
    protected void convert(ViewHolder holder, ApiAssetParametersBean.ValuesDTO boardBean, int position) {
        ImageView iv_parameter_select = (ImageView) holder.getView(R.id.iv_parameter_select);
        if (boardBean.isSelected()){
            iv_parameter_select.setVisibility(View.VISIBLE);
        }else {
            iv_parameter_select.setVisibility(View.INVISIBLE);
        }
        holder.setText(R.id.tv_parameter_name,boardBean.getParameterValue());


        holder.getView(R.id.ll_device_maintenance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(boardBean);
                }
            }
        });

    }

    /**
     * Null until set. Taps made before then are ignored.
     */
    OnClickListener onItemClick;

    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_edit_other_parameters;
    }

    /**
     * Receives the tapped value's bean so the caller can change its selection.
     */
    public interface OnClickListener {
        void onItemClick(ApiAssetParametersBean.ValuesDTO bean);
    }
}
