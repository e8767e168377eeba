/*
 * Collects the deposit, the visit fee and the expected arrival time for booking one provider
 * group, then posts them. initView reads the ids and sets the arrival field to one day after now.
 * The title bar's right text sends the form to demand/approver/selectProvider with tag 0. A tag-0
 * success sets RESULT_OK and finishes, and BookBActivity passes that result on. Tapping the time
 * field opens a date-time picker.
 */
package online.melvelor.wb.ui.astaff;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.view.MotionEvent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Date;
import java.util.HashMap;

import online.melvelor.wb.R;
import online.melvelor.wb.api.APIMethods2;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.net.response.base.BaseStringResponse;
import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.utils.DateUtil;
import zoo.hymn.views.EaseTitleBar;
import zoo.hymn.views.EditText.ClearEditText;

/**
 * 预约专业组
 */
public class FliterFeeActivity extends BaseActivity {
    @BindView(R.id.et_book_time)
    ClearEditText etBookTime;
    @BindView(R.id.til_book_time)
    TextInputLayout tilBookTime;
    @BindView(R.id.et_bzj)
    ClearEditText etBzj;
    @BindView(R.id.til_bzj)
    TextInputLayout tilBzj;
    @BindView(R.id.et_smf)
    ClearEditText etSmf;
    @BindView(R.id.til_smf)
    TextInputLayout tilSmf;

    /**
     * Filled from the matching intent extras in initView. upkeepId and id are sent as the
     * request's upkeepId and providerId.
     */
    String id = "", upkeepId = "", workflowId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addChildView(R.layout.filter_fee_act);
    }

    @Override
    protected void initView() {
        ((EaseTitleBar) defaultTitleView).setTitle("预约专业组");
        ((EaseTitleBar) defaultTitleView).setRightText("完成");
        ((EaseTitleBar) defaultTitleView).setRightLayoutOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                APIMethods2.getInstance(FliterFeeActivity.this, FliterFeeActivity.this)
                        .postMap(ZooConstant.API + "demand/approver/selectProvider", new HashMap<String, String>() {
                            {
                                put("upkeepId", upkeepId);//维修单
                                put("providerId", id);//组
                                put("deposit", etBzj.getText().toString());//保证金
                                put("arriveTime", etBookTime.getText().toString());//预计到达时间
                                put("farePrice", etSmf.getText().toString());//上门费
                            }
                        }, BaseStringResponse.class, 0, R.string.loading);
            }
        });
        upkeepId = getIntent().getStringExtra("upkeepId");
        id = getIntent().getStringExtra("id");
        workflowId = getIntent().getStringExtra("workflowId");
        // 24*60*60*1000 is 86,400,000 ms, so the default arrival time is this moment plus one day,
        // formatted by DateUtil.
        etBookTime.setText(DateUtil.getStringFromTime(new Date(System.currentTimeMillis() + 24 * 60 * 60 * 1000), ""));
        etBzj.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching a field clears its error line. Returning false leaves the touch to the
                // field itself, so focus and typing still work.
                tilBzj.setErrorEnabled(false);
                return false;
            }
        });
        etSmf.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tilSmf.setErrorEnabled(false);
                return false;
            }
        });

        etBookTime.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tilBookTime.setErrorEnabled(false);
                return false;
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
    }

    @OnClick(R.id.et_book_time)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_book_time:
                // The picker writes the chosen time into etBookTime, replacing the default.
                DateUtil.onYearMonthDayTimePicker(FliterFeeActivity.this, etBookTime);
                break;
        }
    }

    @Override
    public void success(int tag, BaseResponse t) {
        switch (tag) {
            case 0:
                // On a tag-0 success the screen returns a bare RESULT_OK, which tells
                // BookBActivity the booking went through.
                setResult(RESULT_OK);
                finish();
                break;
        }
    }
}
