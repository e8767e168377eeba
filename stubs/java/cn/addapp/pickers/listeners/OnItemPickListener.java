// Stands in for AndroidPicker's OnItemPickListener: the confirmed item and its index.
package cn.addapp.pickers.listeners;

public interface OnItemPickListener<T> {
    void onItemPicked(int index, T item);
}
