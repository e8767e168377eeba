/*
 * Builds one shared single-wheel string picker and shows it on demand. initSelectString must run
 * first: it replaces the static stringPvOptions with a new picker bound to the given list and
 * callback. Both show methods do nothing while that field is null. Because the field is static,
 * later show calls display the picker from the most recent initSelectString call, whichever screen
 * built it.
 */
package online.melvelor.wb.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;

import online.melvelor.wb.R;
import online.melvelor.wb.ui.project.callback.AddProjectCallback;

public class OptionsPickerBuilderUtil {

    private static OptionsPickerView   stringPvOptions;

    public static void initSelectString(Context context, ArrayList<String> strings, AddProjectCallback callback) {

        stringPvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {//OptionsSelectListener
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Only the first wheel is filled by setPicker(strings), so options1 is the index
                // into strings; options2 and options3 are passed on as the picker reports them.
                callback.onSuccess(options1,options2,options3);
            }
        })
                .setSubmitText(context.getResources().getString(R.string.确定))//确定按钮文字
                .setCancelText(context.getResources().getString(R.string.取消))//取消按钮文字
                .setTitleText(context.getResources().getString(R.string.请选择))//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(context.getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(context.getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(context.getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(context.getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .isCenterLabel(false)  //标题对齐 不居中
                .setCyclic(false, false, false)  //循环与否
                .setSelectOptions(0)  //设置默认选中项
                .setOutSideCancelable(true)  //点击外部dismiss
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true)
                .isDialog(false)  //是否弹出为Dialog
                .build();
        // A flat list gives a single wheel whose indexes match positions in strings.
        stringPvOptions.setPicker(strings);
    }


    public static void show() {
        if (stringPvOptions != null) {
            stringPvOptions.show();
        }
    }

    public static void show(int position) {
        if (stringPvOptions != null) {
            // Replaces the build-time default selection of 0; position should be a valid index
            // into the list from the last initSelectString call.
            stringPvOptions.setSelectOptions(position);
            stringPvOptions.show();
        }
    }

}
