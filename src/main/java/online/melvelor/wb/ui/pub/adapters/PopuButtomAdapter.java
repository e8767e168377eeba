/*
 * Fills a popup list with selectable text items, one per PopuBottomBean. Each item shows the
 * bean's name in a fixed color, and a tap hands that bean to the callback set with
 * setOnSelectClickListener.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.PopuBottomBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class PopuButtomAdapter extends CommonAdapter<PopuBottomBean> {
    /**
     * Package-private callback. It stays null until set, in which case taps are ignored.
     */
    OnSelectClickListener onItemSelectClick;

    public PopuButtomAdapter(Context context, List<PopuBottomBean> data) {
        super(context, data);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.popup_orderin_degree_urgency;
    }

    @Override
    protected void convert(ViewHolder holder, final PopuBottomBean DegreeUrgencyBean, int position) {
        TextView textView=holder.getView(R.id.tv_report_finish_item);
        // The text color is set on every bind, so recycled item views always use color_5A9CFF.
        textView.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
        textView.setText(DegreeUrgencyBean.getName());
        // The listener is attached to the text view itself, so only taps on the text report the
        // selection.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemSelectClick != null){
                    onItemSelectClick.onItemSelectClick(DegreeUrgencyBean);
                }

            }
        });
    }

    /**
     * 回调事件
     */
    public void setOnSelectClickListener(OnSelectClickListener onItemSelectClick) {
        this.onItemSelectClick = onItemSelectClick;
    }

    public interface OnSelectClickListener {
        /**
         * Receives the bean of the tapped item.
         */
        void onItemSelectClick(PopuBottomBean DegreeUrgencyBean);
    }
}
