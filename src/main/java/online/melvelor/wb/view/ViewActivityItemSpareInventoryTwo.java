/*
 * Reuses the base row but reports reduce and remove through its own Listener field. initListener
 * calls the base version and then replaces the remove button's handler, and onReduce is overridden
 * as well. The inherited setListener still accepts the base Listener type, but no reduce or remove
 * event reaches a listener set that way.
 */
package online.melvelor.wb.view;

import android.content.Context;
import android.view.View;

import online.melvelor.wb.bean.InventorySearchBean;

/**
 * Spare part row of the internal maintenance content form; same as ViewActivityItemSpareInventory
 * with its own listener type.
 */
public class ViewActivityItemSpareInventoryTwo extends ViewActivityItemSpareInventory {
    private Listener listener;

    public interface Listener {
        void reduceListener();

        void removeListener(View view, int id);
    }

    public ViewActivityItemSpareInventoryTwo(Context context) {
        super(context);
    }

    @Override
    public void initListener(InventorySearchBean.DataBean bean) {
        super.initListener(bean);
        // Replaces the handler that super.initListener set, so only this class's listener hears
        // removal.
        btnRemove.setOnClickListener(v -> {
            if (listener != null) listener.removeListener(this, bean.getInventoryId());
        });
    }

    @Override
    protected void onReduce() {
        if (listener != null) listener.reduceListener();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
