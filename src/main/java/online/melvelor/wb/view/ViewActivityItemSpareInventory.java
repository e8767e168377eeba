/*
 * Builds a horizontal row in code. The name label takes the spare width, followed by the reduce
 * button, the quantity field, the add button and the remove button. initListener fills the label
 * from the bean and wires the three buttons. The quantity is kept only as text in the field and is
 * read back through getNum. Reduce and add go through the protected hooks onReduce and onAdd so a
 * subclass can report them differently. The remove button passes the row itself to the listener.
 */
package online.melvelor.wb.view;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.utils.LKCommonUtil;

/**
 * Row of one chosen spare part: its name, unit and stock, a quantity with "−" / "+" (starting at 1)
 * and a remove button. getNum() is -1 while the quantity field is empty.
 */
public class ViewActivityItemSpareInventory extends LinearLayout {
    protected final TextView tvName;
    protected final EditText etNum;
    protected final TextView btnReduce;
    protected final TextView btnAdd;
    protected final TextView btnRemove;
    protected InventorySearchBean.DataBean bean;
    private Listener listener;

    public interface Listener {
        /** The quantity was lowered with "−". */
        void reduceListener();

        /** The row asks to be removed; id is the spare part's inventoryId. */
        void removeListener(View item, int id);
    }

    public ViewActivityItemSpareInventory(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = LKCommonUtil.dip2px(10);
        setPadding(pad, pad / 2, pad, pad / 2);
        tvName = new TextView(context);
        tvName.setTextColor(Color.parseColor("#333333"));
        tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Zero width with weight 1 gives the name all the space the other views leave free.
        addView(tvName, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        // button adds each view as soon as it creates it, so the call order here sets the order on
        // screen.
        btnReduce = button(context, "−");
        etNum = new EditText(context);
        etNum.setInputType(InputType.TYPE_CLASS_NUMBER);
        etNum.setGravity(Gravity.CENTER);
        etNum.setMinWidth(LKCommonUtil.dip2px(48));
        etNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        etNum.setText("1");
        addView(etNum, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        btnAdd = button(context, "+");
        btnRemove = button(context, "删除");
        btnRemove.setTextColor(Color.parseColor("#FF5A5A"));
    }

    private TextView button(Context context, String text) {
        TextView b = new TextView(context);
        b.setText(text);
        b.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        b.setGravity(Gravity.CENTER);
        int pad = LKCommonUtil.dip2px(8);
        b.setPadding(pad, pad / 2, pad, pad / 2);
        addView(b, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return b;
    }

    /** Shows the spare part and wires the buttons. */
    public void initListener(InventorySearchBean.DataBean bean) {
        this.bean = bean;
        String unit = TextUtils.isEmpty(bean.getUnit()) ? "" : bean.getUnit();
        // e.g. name "Bolt", count 12 and unit "pcs" show "Bolt" on one line and the stock label
        // followed by "12pcs" on the next; a null or empty unit adds nothing.
        tvName.setText(bean.getInventoryName() + "\n库存：" + bean.getInventoryCount() + unit);
        btnReduce.setOnClickListener(v -> {
            int num = getNum();
            // The quantity never drops below 1: at 1, or with an empty field (-1), the value stays
            // as it is, yet onReduce is still called.
            if (num > 1) setNum(num - 1);
            onReduce();
        });
        btnAdd.setOnClickListener(v -> {
            // Math.max turns an empty or unreadable field (-1) into 0, so add then shows 1;
            // otherwise 3 becomes 4.
            int num = Math.max(getNum(), 0) + 1;
            setNum(num);
            onAdd(num);
        });
        btnRemove.setOnClickListener(v -> {
            if (listener != null) listener.removeListener(this, bean.getInventoryId());
        });
    }

    protected void onReduce() {
        if (listener != null) listener.reduceListener();
    }

    /**
     * Does nothing in this class; the add button has already updated the field before calling it.
     */
    protected void onAdd(int num) {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public int getNum() {
        String s = etNum.getText().toString().trim();
        // Returns -1 for empty text and for text that does not parse, such as a number too large
        // for an int.
        if (TextUtils.isEmpty(s)) return -1;
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public void setNum(int num) {
        etNum.setText(String.valueOf(num));
        // Moves the cursor to the end of the new text.
        etNum.setSelection(etNum.length());
    }
}
