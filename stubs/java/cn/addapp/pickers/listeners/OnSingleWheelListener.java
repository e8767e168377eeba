// Stands in for AndroidPicker's OnSingleWheelListener: the item under the wheel while it turns.
package cn.addapp.pickers.listeners;

public interface OnSingleWheelListener {
    void onWheeled(int index, String item);
}
