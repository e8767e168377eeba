/*
 * Edits a daily working-hours range. Two buttons show the start and end times as HH:mm, prefilled
 * from the beginTime and endTime extras, and each opens a time picker that writes its choice back
 * into that button. Tapping the title bar's right text sends both button texts to the server
 * through servicePeriod. The success callback then shows the server message and closes the screen.
 */
package online.melvelor.wb.ui.boss;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Date;

import online.melvelor.wb.R;
import online.melvelor.wb.api.APIMethods;

import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.utils.DateUtil;
import zoo.hymn.utils.StrUtil;
import zoo.hymn.utils.TimePicker;
import zoo.hymn.views.EaseTitleBar;

public class SetWorkTimeActivity extends BaseActivity {

    @BindView(R.id.btn_work_on)
    Button btnWorkOn;
    @BindView(R.id.btn_work_off)
    Button btnWorkOff;

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        addChildView(R.layout.set_work_time_ac);
    }

    @Override
    protected void initView() {
        ((EaseTitleBar) defaultTitleView).setTitle("设置工作时间段");
        ((EaseTitleBar) defaultTitleView).setRightText("完成");

        String beginTime = getIntent().getStringExtra("beginTime");
        String endTime = getIntent().getStringExtra("endTime");
        // Without an extra, a button keeps its layout text, and the picker later parses that text
        // as HH:mm.
        if (StrUtil.isNotEmpty(beginTime)) {
            btnWorkOn.setText(beginTime);
        }
        if (StrUtil.isNotEmpty(endTime)) {
            btnWorkOff.setText(endTime);
        }

    }

    @Override
    protected void initData() {

    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void success(int tag, final BaseResponse response) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToast(response.msg);
                finish();
            }
        });
    }

    @OnClick({R.id.title_bar_right_layout, R.id.btn_work_on, R.id.btn_work_off})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_work_off:
                onYearMonthDayTimePicker(btnWorkOff);
                break;
            case R.id.btn_work_on:
                onYearMonthDayTimePicker(btnWorkOn);
                break;
            case R.id.title_bar_right_layout:
                // The button texts are the only state, and they are sent exactly as shown, for
                // example "08:30" and "17:00".
                APIMethods.getInstance(mContext, this).servicePeriod(btnWorkOn.getText().toString(), btnWorkOff.getText().toString());
                break;
        }
    }

    public void onYearMonthDayTimePicker(final Button view) {
        TimePicker picker = new TimePicker(this, 3);

        // Parses the current text so the picker opens on the shown time. For example, 09:15
        // preselects hour 9 and minute 15.
        Date date = DateUtil.getTimeFromString(view.getText().toString(), "HH:mm");
        picker.setSelectedItem(date.getHours(), date.getMinutes());

        picker.setWeightEnable(true);
        picker.setWheelModeEnable(true);
        picker.setOnTimePickListener(new TimePicker.OnTimePickListener() {
            @Override
            public void onTimePicked(String hour, String minute) {
                showToast(hour + ":" + minute);
                // Writing the choice back means the next picker open and the submit both use it.
                view.setText(hour + ":" + minute);
            }
        });
        picker.show();
    }
}
