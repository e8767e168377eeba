// Stands in for Android-PickerView's OptionsPickerView: one to three linked wheels of items.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public OptionsPickerView<T> setPicker(List<T> optionsItems) {
        return setPicker(optionsItems, null, null);
    }

    public OptionsPickerView<T> setPicker(List<T> options1Items, List<List<T>> options2Items) {
        return setPicker(options1Items, options2Items, null);
    }

    /** Sets the items of each wheel; returns this picker. */
    public OptionsPickerView<T> setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        wheels.removeAllViews();
        wheel1 = addWheel();
        wheel2 = items2 != null ? addWheel() : null;
        wheel3 = items2 != null && items3 != null ? addWheel() : null;
        wheel1.setOnValueChangedListener((p, o, n) -> {
            if (mPickerOptions.restoreItem && wheel2 != null) {
                wheel2.setValue(0);
                if (wheel3 != null) {
                    wheel3.setValue(0);
                }
            }
            fill();
        });
        if (wheel2 != null) {
            wheel2.setOnValueChangedListener((p, o, n) -> {
                if (mPickerOptions.restoreItem && wheel3 != null) {
                    wheel3.setValue(0);
                }
                fill();
            });
        }
        setSelectOptions(mPickerOptions.option1, mPickerOptions.option2, mPickerOptions.option3);
        return this;
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        mPickerOptions.option1 = option1;
        mPickerOptions.option2 = option2;
        mPickerOptions.option3 = option3;
        if (wheel1 == null) {
            return;
        }
        fill(wheel1, items1, mPickerOptions.cyclic1);
        wheel1.setValue(option1);
        fill();
        if (wheel2 != null) {
            wheel2.setValue(option2);
            fill();
        }
        if (wheel3 != null) {
            wheel3.setValue(option3);
        }
    }

    /** Shows the items that belong to the items chosen on the wheels before. */
    private void fill() {
        if (wheel2 != null) {
            fill(wheel2, at(items2, wheel1.getValue()), mPickerOptions.cyclic2);
        }
        if (wheel3 != null) {
            List<List<T>> level = at(items3, wheel1.getValue());
            fill(wheel3, at(level, wheel2.getValue()), mPickerOptions.cyclic3);
        }
    }

    private static <E> E at(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private static void fill(NumberPicker wheel, List<?> items, boolean cyclic) {
        int n = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(1, n)];
        texts[0] = "";
        for (int i = 0; i < n; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        setValues(wheel, 0, n - 1, texts, cyclic);
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null && wheel1 != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getValue(),
                    wheel2 != null ? wheel2.getValue() : 0, wheel3 != null ? wheel3.getValue() : 0, clickView());
        }
    }
}
