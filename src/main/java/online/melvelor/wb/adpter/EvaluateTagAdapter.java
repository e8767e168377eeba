package online.melvelor.wb.adpter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.EvalutateTagBean;

import zoo.hymn.base.adapter.ZOOBaseAdapter;

/**
 * Each tag row is a checkbox whose state is written back into its bean.
 */
public class EvaluateTagAdapter extends ZOOBaseAdapter<EvalutateTagBean> {
    public EvaluateTagAdapter(Context mContext, List<EvalutateTagBean> mDataList, int mLayoutId) {
        super(mContext, mDataList, mLayoutId);
    }

    @Override
    public void Convert(ViewHolder viewHolder, final EvalutateTagBean item) {
        // The click listener copies the checked state into item.isEnable; the checkbox is set
        // from isEnable when a row is bound.
        final CheckBox cb=(CheckBox) viewHolder.getViewById(R.id.checkBox);
        cb.setText(item.tag);
        cb.setChecked(item.isEnable);
        cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                item.isEnable=cb.isChecked();
            }
        });
    }
}
