/*
 * Shows found devices as plain TextView rows in a BaseAdapter and highlights one row. setData
 * replaces the list and redraws at once. setSelectedPosition only stores the index, so a caller
 * must also call notifyDataSetChanged to move the highlight on screen.
 */
package online.melvelor.wb.adpter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.bean.SearchDevicesBean;
import online.melvelor.wb.utils.LKCommonUtil;

/**
 * List of found devices by name; the selected row is highlighted.
 */
public class SearchDeviceResultAdapter extends BaseAdapter {
    private final Context context;
    private List<SearchDevicesBean> data = new ArrayList<>();
    /**
     * -1 matches no row, so nothing is highlighted until a position is set.
     */
    private int selectedPosition = -1;

    public SearchDeviceResultAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<SearchDevicesBean> data) {
        // A null list is accepted: getCount then reports 0, so getView is not asked for any row.
        this.data = data;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getCount() {
        // Guards against null from setData.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only if it is a TextView. Padding, size, text and both colors
        // are set on every call, because a reused row may still carry another position's
        // highlight.
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int pad = LKCommonUtil.dip2px(12);
        tv.setPadding(pad, pad, pad, pad);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv.setText(data.get(position).name);
        // For example, with selectedPosition 2, row 2 gets blue text on pale blue, and every other
        // row gets dark gray text on white.
        boolean selected = position == selectedPosition;
        tv.setTextColor(selected ? Color.parseColor("#5A9CFF") : Color.parseColor("#333333"));
        tv.setBackgroundColor(selected ? Color.parseColor("#EEF4FF") : Color.WHITE);
        return tv;
    }
}
