/*
 * Shows each evaluation tag as a checkbox and keeps the bean's isEnable flag in step with what the
 * user ticks.
 */
package com.bm.wb.adpter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.bm.wb.R;
import com.bm.wb.bean.EvalutateTagBean;

import java.util.List;

import zoo.hymn.base.adapter.ZOOBaseAdapter;

public class EvaluateTagAdapter extends ZOOBaseAdapter<EvalutateTagBean> {

    public EvaluateTagAdapter(Context mContext, List<EvalutateTagBean> mDataList, int mLayoutId) {
        super(mContext, mDataList, mLayoutId);
    }

    @Override
    public void Convert(final ViewHolder viewHolder, final EvalutateTagBean item) {
        final CheckBox cb = viewHolder.getViewById(R.id.checkBox);
        cb.setText(item.tag);
        cb.setChecked(item.isEnable);
        // A click listener rather than a checked-change listener, so the setChecked call during
        // binding never writes back. Only user taps update item.isEnable.
        cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                item.isEnable =cb.isChecked();
            }
        });
    }
}
