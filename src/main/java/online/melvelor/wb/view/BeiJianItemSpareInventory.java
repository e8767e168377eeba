package online.melvelor.wb.view;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import online.melvelor.wb.bean.InventorySearchBean;

/**
 * Spare part row of the report form; a raised quantity is handed to the screen (with the field)
 * to be checked against the stock.
 */
public class BeiJianItemSpareInventory extends ViewActivityItemSpareInventory {
    private Listener listener;

    public interface Listener {
        void removeListener(View view, int id);

        /** The quantity became num; the screen may correct it in the field. */
        void reduceListener(InventorySearchBean.DataBean itemBean, EditText et_beijian, int num);
    }

    public BeiJianItemSpareInventory(Context context) {
        super(context);
    }

    @Override
    public void initListener(InventorySearchBean.DataBean bean) {
        super.initListener(bean);
        btnRemove.setOnClickListener(v -> {
            // This passes the row itself, so the screen can remove it, together with the item's
            // inventory id.
            if (listener != null) listener.removeListener(this, bean.getInventoryId());
        });
    }

    @Override
    protected void onReduce() {
        // A decrease reports the number now in the row. With no listener set, changes are not
        // reported.
        if (listener != null) listener.reduceListener(bean, etNum, getNum());
    }

    @Override
    protected void onAdd(int num) {
        // Increases also go through reduceListener, with the num received here. The field is
        // passed along so the screen can rewrite an amount above the stock.
        if (listener != null) listener.reduceListener(bean, etNum, num);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
