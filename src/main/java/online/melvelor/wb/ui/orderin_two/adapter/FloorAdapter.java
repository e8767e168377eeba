/*
 * Draws one row per floor, with the floor name and a wrapping group of labels, one for each
 * second-level area in that floor's list. The labels are built in code on every bind, and each one
 * gets its text colour, size, padding, background, minimum width and margins.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.LKCommonUtil;

public class FloorAdapter extends CommonAdapter<AreaAllAddress> {
    public FloorAdapter(Context context, List<AreaAllAddress> list) {
        super(context, list);
    }

    @Override
    protected void convert(ViewHolder holder, AreaAllAddress strings, int i) {
        holder.setText(R.id.tvFloorName,strings.getName());
        FlexboxLayout flexboxLayout = (FlexboxLayout) holder.getView(R.id.flexboxLayout);
        // Clears the labels left by the previous floor this recycled row showed. Without this,
        // labels would pile up across binds.
        flexboxLayout.removeAllViews();
        List<AreaAllAddress.AreaAllAddressTwo> twoLevelAreaDTOS = strings.getTwoLevelAreaList();
        // Adds labels in list order. An empty list leaves the floor with just its name and no
        // labels.
        for (AreaAllAddress.AreaAllAddressTwo address : twoLevelAreaDTOS) {
            TextView textView = new TextView(mContext);
            textView.setText(address.getName());
            textView.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            textView.setTextSize(14);
            textView.setGravity(Gravity.CENTER);
            // The padding values are passed through LKCommonUtil.dip2px before use: 24 on the left
            // and right, 7 on top and 6 at the bottom.
            int defultTextPaddingLeft = LKCommonUtil.dip2px(24.0f);
            int defultTextPaddingTop = LKCommonUtil.dip2px(7.0f);
            int defultTextPaddingRight = LKCommonUtil.dip2px(24);
            int defultTextPaddingBottom = LKCommonUtil.dip2px(6.0f);
            textView.setPadding(defultTextPaddingLeft, defultTextPaddingTop, defultTextPaddingRight, defultTextPaddingBottom);
            textView.setBackgroundResource(R.drawable.room_item_bg);
            textView.setMinWidth(LKCommonUtil.dip2px(76));

            // With flex grow 0, labels keep their content width instead of stretching to fill a
            // line. With flex shrink 1, a label may narrow when a line is short of space. Margins
            // of 3 horizontally and 2 vertically separate neighbouring labels.
            FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(LKCommonUtil.dip2px(3.0f), LKCommonUtil.dip2px(2.0f), LKCommonUtil.dip2px(3.0f), LKCommonUtil.dip2px(2.0f));
            layoutParams.setFlexGrow(0.0f);
            layoutParams.setFlexShrink(1.0f);
            textView.setLayoutParams(layoutParams);

            flexboxLayout.addView(textView);
        }
    }

    private OnRoomClickListener onRoomClickListener;

    public void setOnRoomClickListener(OnRoomClickListener onRoomClickListener) {
        this.onRoomClickListener = onRoomClickListener;
    }

    public interface OnRoomClickListener {
        void onRoomClick(String RoomId);
    }

    /**
     * Every floor uses the same row layout, so the view type is ignored.
     */
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_floor;
    }
}
