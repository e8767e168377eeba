/*
 * Lists plain text entries, one per row in tv_history_skip_point; tapping a row hands its entry to
 * the listener registered with setOnClickListener, and taps do nothing while none is set.
 */
package online.melvelor.wb.ui.newinspection.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class SkipPointHistoryAdapter extends CommonAdapter<String> {

    public SkipPointHistoryAdapter(Context context, List<String> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_skip_point_history;
    }

    @Override
    protected void convert(ViewHolder holder, String point, int position) {
        holder.setText(R.id.tv_history_skip_point, point);
        // Rebound on every bind, so a recycled row reports the string it currently shows.
        holder.getView(R.id.rl_history_skip_point).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(point);
                }
            }
        });
    }

    OnClickListener onItemClick;

    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnClickListener {

        void onItemClick(String point);
    }
}
