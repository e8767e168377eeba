// Stands in for Android-PickerView's OnDismissListener: the picker that closed.
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
