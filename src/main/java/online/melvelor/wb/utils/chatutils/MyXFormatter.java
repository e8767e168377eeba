/*
 * Turns a chart axis value into a bar label by dividing it by the bar spacing of 3 and using the
 * result as an index into the list.
 */
package online.melvelor.wb.utils.chatutils;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

import online.melvelor.wb.bean.OrderBySystemBean;

public class MyXFormatter extends ValueFormatter {

    float spaceForBar=3f;
    private List<OrderBySystemBean> mValues;

    public MyXFormatter(List<OrderBySystemBean> mValues) {
        this.mValues = mValues;
    }

    @Override
    public String getFormattedValue(float value) {
        // For example, 7.5 / 3 = 2.5, which truncates to index 2. Negative results, and results at
        // or past the list size, give an empty label.
        if(value/spaceForBar >=0 && value/spaceForBar <mValues.size()){
            return mValues.get((int) (value/spaceForBar)).getName();
        }else{
            return "";
        }
    }
}
