/*
 * Shows one upkeep's report, either as an inspection report or, when the addFixReport extra is
 * true, as a repair report, and lets staff edit fees, buyer choices and items, then submit them.
 * Each onResume posts getInspectDetail with tag 0, and success() fills the radio groups, fee
 * fields and three lists from the WXReportResonse it gets back. Deletions reply with tag 1, which
 * reloads through onResume. Both submits reply with tag 2, which shuts down APIMethods and
 * finishes. The five fee fields share one debounced Runnable through currentCET and currentTIL,
 * which checks the edited value and recomputes the total.
 */
package online.melvelor.wb.ui.bstaff;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.IdRes;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ab.view.pullview.AbPullToRefreshView;

import java.util.Date;
import java.util.HashMap;

import online.melvelor.wb.R;
import online.melvelor.wb.adpter.FucaiAdapter;
import online.melvelor.wb.adpter.ReportProblemAdapter;
import online.melvelor.wb.adpter.ZhucaiAdapter;
import online.melvelor.wb.api.APIMethods;
import online.melvelor.wb.api.APIMethods2;
import online.melvelor.wb.bean.WXReportBean;
import online.melvelor.wb.bean.WXReportResonse;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.utils.DateUtil;
import zoo.hymn.utils.StrUtil;
import zoo.hymn.views.CommonDialog;
import zoo.hymn.views.EaseTitleBar;
import zoo.hymn.views.EditText.ClearEditText;
import zoo.hymn.views.ExpandableListView;

/**
 * 添加报告
 */
public class AddReportActivity extends BaseActivity {
    @BindView(R.id.refreshView)
    AbPullToRefreshView refreshView;
    @BindView(R.id.lv_problem)
    ExpandableListView lvProblem;
    @BindView(R.id.lv_zhucai)
    ExpandableListView lvZhucai;
    @BindView(R.id.lv_fucai)
    ExpandableListView lvFucai;
    @BindView(R.id.tv_add_fucai)
    TextView tvAddFucai;
    @BindView(R.id.et_jtf)
    ClearEditText etJtf;
    @BindView(R.id.et_jcf)
    ClearEditText etJcf;
    @BindView(R.id.et_wxf)
    ClearEditText etWxf;
    @BindView(R.id.et_zcf)
    ClearEditText etZcf;
    @BindView(R.id.et_fcf)
    ClearEditText etFcf;
    @BindView(R.id.til_jtf)
    TextInputLayout tilJtf;
    @BindView(R.id.til_jcf)
    TextInputLayout tilJcf;
    @BindView(R.id.til_wxf)
    TextInputLayout tilWxf;
    @BindView(R.id.til_zcf)
    TextInputLayout tilZcf;
    @BindView(R.id.til_fcf)
    TextInputLayout tilFcf;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.rl_name)
    RelativeLayout rlName;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rb_a)
    RadioButton rbA;
    @BindView(R.id.rb_b)
    RadioButton rbB;
    @BindView(R.id.tv_cltg)
    TextView tvCltg;
    @BindView(R.id.rg_ab)
    RadioGroup rgAb;

    /**
     * companyId is read only in inspection mode, where it is forwarded to AddZhucaiActivity;
     * upkeepId keys the detail fetch and both submits.
     */
    private String companyId;
    private String upkeepId;
    private String workflowId;
    /**
     * Buyer codes sent with submitInspectResult: "1" for the first radio option and "2" for the
     * second. The rgAb and rgAb1 listeners keep them in step, and they stay "1" until a choice or
     * loaded data changes them.
     */
    private String mainComponentBuyer = "1";
    private String materialBuyer = "1";
    /**
     * Set from the intent in initView; initAdapters checks it again so that no
     * delete-by-long-press handlers are attached in repair mode.
     */
    boolean addFixReport = false;
    @BindView(R.id.rg_ab1)
    RadioGroup rgAb1;
    @BindView(R.id.til_end_time)
    TextInputLayout tilEndTime;
    @BindView(R.id.et_end_time)
    ClearEditText etEndTime;
    @BindView(R.id.btn_summit2)
    Button btnSummit2;
    @BindView(R.id.tv_cltg1)
    TextView tvCltg1;
    @BindView(R.id.btn_summit1)
    Button btnSummit1;
    @BindView(R.id.rb_a1)
    RadioButton rbA1;
    @BindView(R.id.rb_b1)
    RadioButton rbB1;

    /**
     * Latest detail response; null until the first tag-0 success, and read by the submit check and
     * by every list click handler.
     */
    WXReportResonse wxReportResonse;
    CommonDialog commonDialog;
    /**
     * Sum of the five fee fields, recomputed by the runnable and shown in tvTotal.
     */
    float totalFee = 0;
    /**
     * The fee field and its wrapper that were edited most recently; the debounced runnable reads
     * both.
     */
    ClearEditText currentCET;
    TextInputLayout currentTIL;
    ReportProblemAdapter wxdAdapter1;
    ZhucaiAdapter wxdAdapter2;
    FucaiAdapter wxdAdapter3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addChildView(R.layout.add_report);
    }

    /**
     * Makes the form read-only. The same LayoutParams object is applied to all six wrappers,
     * giving each a left margin of margin_left_right_10 and a right margin of margin__100.
     */
    private void closeEditsFocusable() {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins((int) getResources().getDimension(R.dimen.margin_left_right_10),
                0, (int) getResources().getDimension(R.dimen.margin__100), 0);
        tilJtf.setLayoutParams(lp);
        tilJcf.setLayoutParams(lp);
        tilWxf.setLayoutParams(lp);
        tilZcf.setLayoutParams(lp);
        tilFcf.setLayoutParams(lp);
        tilEndTime.setLayoutParams(lp);

        // With focus off, the edit texts cannot take typing, so their watchers no longer fire from
        // user input.
        etJtf.setFocusable(false);
        etJcf.setFocusable(false);
        etWxf.setFocusable(false);
        etZcf.setFocusable(false);
        etFcf.setFocusable(false);
        etEndTime.setFocusable(false);

        // Turns off clicks on both radio groups and on their buttons, so the loaded buyer choices
        // cannot be toggled.
        rgAb.setClickable(false);
        rbA.setClickable(false);
        rbB.setClickable(false);
        rgAb1.setClickable(false);
        rbA1.setClickable(false);
        rbB1.setClickable(false);
        etEndTime.setOnClickListener(null);
        // The long-click listener set later in initAdapters is skipped when addFixReport is
        // true or in read-only mode.
        lvProblem.setOnItemLongClickListener(null);
    }

    @Override
    protected void initView() {
        // Every later branch depends on these extras; upkeepId and workflowId are sent with each
        // request.
        addFixReport = getIntent().getBooleanExtra("addFixReport", false);
        upkeepId = getIntent().getStringExtra("upkeepId");
        workflowId = getIntent().getStringExtra("workflowId");

        // Repair mode hides the add-material link and shows the end-time field and the second
        // submit button. The end time is prefilled from the current clock shifted by a fixed
        // millisecond offset, then formatted by DateUtil.
        if (addFixReport) {
            ((EaseTitleBar) defaultTitleView).setTitle("维修报告");
            tvAddFucai.setVisibility(View.GONE);
            tilEndTime.setVisibility(View.VISIBLE);
            btnSummit2.setVisibility(View.VISIBLE);
            btnSummit1.setVisibility(View.GONE);
            etEndTime.setText(DateUtil.getStringFromTime(new Date(System.currentTimeMillis() + -813934592L), ""));
        } else {
            ((EaseTitleBar) defaultTitleView).setTitle("检测报告");
            btnSummit1.setVisibility(View.VISIBLE);
            btnSummit2.setVisibility(View.GONE);
            tilEndTime.setVisibility(View.GONE);

            // Inspection mode: the title bar's right button opens AddZhucaiActivity to add a
            // problem. It passes the upkeep and company ids plus the system and device extras; the
            // int extras default to 0 when absent.
            companyId = getIntent().getStringExtra("companyId");
            ((EaseTitleBar) defaultTitleView).setRightImageResource(R.drawable.add_white);
            ((EaseTitleBar) defaultTitleView).setRightLayoutOnClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(mContext, AddZhucaiActivity.class)
                            .putExtra("upkeepId", upkeepId)
                            .putExtra("companyId", companyId)
                            .putExtra("systemId", getIntent().getIntExtra("systemId", 0))
                            .putExtra("systemName", getIntent().getStringExtra("systemName"))
                            .putExtra("deviceId", getIntent().getIntExtra("deviceId", 0))
                            .putExtra("deviceName", getIntent().getStringExtra("deviceName")));

                }
            });
        }

        // A missing canOperate extra makes getStringExtra return null, and the .equals call then
        // throws a NullPointerException that the catch below absorbs. So only the exact string
        // "false" makes the screen read-only, and a missing extra leaves it editable.
        try {
            if (getIntent().getStringExtra("canOperate").equals("false")) {
                ((EaseTitleBar) defaultTitleView).setRightLayoutVisibility(View.GONE);
                btnSummit1.setVisibility(View.GONE);
                btnSummit2.setVisibility(View.GONE);
                tvAddFucai.setVisibility(View.GONE);
                closeEditsFocusable();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Both pull gestures are off, so refreshView serves only as a container.
        refreshView.setLoadMoreEnable(false);
        refreshView.setPullRefreshEnable(false);
        // This listener also fires when success() checks a button in code, which is how the loaded
        // buyer choice reaches mainComponentBuyer before submit.
        rgAb.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                switch (checkedId) {
                    case R.id.rb_a:
                        mainComponentBuyer = "1";
                        break;
                    case R.id.rb_b:
                        mainComponentBuyer = "2";
                        break;
                }
            }
        });
        rgAb1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                switch (checkedId) {
                    case R.id.rb_a1:
                        materialBuyer = "1";
                        break;
                    case R.id.rb_b1:
                        materialBuyer = "2";
                        break;
                }
            }
        });
        // The five watchers all work the same way. Each cancels any pending run, records which
        // field changed, and reposts after sendDelayedTime. Typing "1", "12", "125" quickly
        // therefore runs the check once, 500 ms after the last key.
        etJtf.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
                currentCET = etJtf;
                currentTIL = tilJtf;
                handler.postDelayed(runnable, sendDelayedTime);
            }
        });
        etJcf.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
                currentCET = etJcf;
                currentTIL = tilJcf;
                handler.postDelayed(runnable, sendDelayedTime);
            }
        });
        etWxf.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
                currentCET = etWxf;
                currentTIL = tilWxf;
                handler.postDelayed(runnable, sendDelayedTime);
            }
        });
        etZcf.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
                currentCET = etZcf;
                currentTIL = tilZcf;
                handler.postDelayed(runnable, sendDelayedTime);
            }
        });
        etFcf.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
                currentCET = etFcf;
                currentTIL = tilFcf;
                handler.postDelayed(runnable, sendDelayedTime);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        APIMethods2.getInstance(this, this).postMapByRole(ZooConstant.getInspectDetail, new HashMap<String, String>() {
            {
                put("upkeepId", upkeepId);
            }
        }, WXReportResonse.class, 0, R.string.loading);
    }


    private long sendDelayedTime = 500;
    /**
     * The Handler is created on the main thread, so the runnable runs there and may touch views
     * directly.
     */
    private Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            String content = currentCET.getText().toString();
            // A value fails this check when it is not a well-formed decimal with at most two
            // places.
            if (StrUtil.isNotEmpty(content) && !StrUtil.isPerfectDecimal(content, 2)) {
                // Only values longer than three characters are cut, keeping two digits after the
                // point. For example, "12.345" has '.' at index 2, so substring(0, 5) gives
                // "12.34". Shorter invalid values are left unchanged, and the total is not
                // recomputed in that pass.
                if (content.length() > 3) {
                    // This setText fires the same field's watcher again, so the runnable runs once
                    // more 500 ms later on the trimmed value and then updates the total.
                    currentCET.setText(content.substring(0, content.indexOf(".") + 3));
                    currentCET.setSelection(currentCET.getText().toString().length());
                    showToast("输入金额格式不正确！若有小数，则小数点后不能超过两位");
                }
            } else {
                currentTIL.setErrorEnabled(false);
                try {
                    // Empty fields count as 0. For example, 10, 5.5, empty, 20 and empty give
                    // 35.5, shown as "35.5元". Any parse failure resets the total to 0.
                    totalFee = Float.parseFloat(StrUtil.isEmpty(etJtf.getText().toString()) ? "0" : etJtf.getText().toString())
                            + Float.parseFloat(StrUtil.isEmpty(etJcf.getText().toString()) ? "0" : etJcf.getText().toString())
                            + Float.parseFloat(StrUtil.isEmpty(etWxf.getText().toString()) ? "0" : etWxf.getText().toString())
                            + Float.parseFloat(StrUtil.isEmpty(etZcf.getText().toString()) ? "0" : etZcf.getText().toString())
                            + Float.parseFloat(StrUtil.isEmpty(etFcf.getText().toString()) ? "0" : etFcf.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                    totalFee = 0f;
                }
                tvTotal.setText(totalFee + "元");
            }
        }
    };

    @OnClick({R.id.btn_summit1, R.id.et_end_time, R.id.tv_add_fucai, R.id.btn_summit2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_summit1:
                // Inspection submit requires at least one problem item in the last loaded
                // response.
                if (wxReportResonse.data.reports == null || wxReportResonse.data.reports.size() == 0) {
                    showToast("请添加问题");
                    return;
                }
                // Empty fee fields are sent as "0"; the tag-2 reply closes the screen.
                APIMethods.getInstance(this, this).submitInspectResult(upkeepId, workflowId, mainComponentBuyer, materialBuyer,
                        StrUtil.isEmpty(etJtf.getText().toString()) ? "0" : etJtf.getText().toString(),
                        StrUtil.isEmpty(etJcf.getText().toString()) ? "0" : etJcf.getText().toString(),
                        StrUtil.isEmpty(etWxf.getText().toString()) ? "0" : etWxf.getText().toString(),
                        StrUtil.isEmpty(etZcf.getText().toString()) ? "0" : etZcf.getText().toString(),
                        StrUtil.isEmpty(etFcf.getText().toString()) ? "0" : etFcf.getText().toString(),
                        2);
                break;
            case R.id.btn_summit2:
                // The repair submit sends the end-time text exactly as displayed.
                APIMethods.getInstance(this, this).submitUpkeepResult(upkeepId, workflowId, etEndTime.getText().toString(), 2);
                break;
            case R.id.et_end_time:
                // The picker writes the chosen date and time into etEndTime.
                DateUtil.onYearMonthDayTimePicker(this, etEndTime);
                break;
            case R.id.tv_add_fucai:
                // Only the upkeep id is passed; when that screen returns, onResume reloads the
                // material list.
                startActivity(new Intent(this, AddFucaiActivity.class)
                        .putExtra("upkeepId", upkeepId)
                );
                break;
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void success(final int tag, final BaseResponse response) {
        // The switch runs inside runOnUiThread because every branch touches views or the
        // activity's lifecycle.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switch (tag) {
                    case 0:
                        wxReportResonse = (WXReportResonse) response;

                        // providerType 1 forces option A in both groups and locks them. Any other
                        // value loads the saved buyers, where 1 selects A and anything else
                        // selects B.
                        if (wxReportResonse.data.providerType == 1) {
                            rbA.setChecked(true);
                            rbA1.setChecked(true);
                            rgAb.setClickable(false);
                            rgAb1.setClickable(false);
                            rbA.setClickable(false);
                            rbB.setClickable(false);
                            rbA1.setClickable(false);
                            rbB1.setClickable(false);
                        } else {
                            if (wxReportResonse.data.mainComponentBuyer == 1) {
                                rbA.setChecked(true);
                                rbB.setChecked(false);
                            } else {
                                rbA.setChecked(false);
                                rbB.setChecked(true);
                            }

                            if (wxReportResonse.data.materialBuyer == 1) {
                                rbA1.setChecked(true);
                                rbB1.setChecked(false);
                            } else {
                                rbA1.setChecked(false);
                                rbB1.setChecked(true);
                            }

                        }

                        // Setting each fee text fires its watcher, and each watcher cancels the
                        // previous post. Only one runnable then runs, after etFcf is set, and it
                        // recomputes the total from all five fields.
                        etJtf.setText(wxReportResonse.data.farePrice);
                        etJcf.setText(wxReportResonse.data.inspectionPrice);
                        etWxf.setText(wxReportResonse.data.feePrice);
                        etZcf.setText(wxReportResonse.data.mainComponentPrice);
                        etFcf.setText(wxReportResonse.data.materialPrice);

                        // The adapters are rebuilt from fresh data on every load, so the positions
                        // used by the click handlers index the current lists.
                        initAdapters();
                        break;
                    case 1:
                        // Tag 1 means a deletion finished; calling onResume refetches the detail
                        // and rebuilds the lists.
                        onResume();
                        break;
                    case 2:
                        // Tag 2 means a submit succeeded; the screen closes after APIMethods is
                        // shut down.
                        APIMethods.SHUTDOWN();
                        finish();
                        break;
                }
            }
        });
    }

    /**
     * Binds the problem, main-material and material lists from wxReportResonse.data; the problem
     * adapter also gets the current title text.
     */
    private void initAdapters() {
        wxdAdapter1 = new ReportProblemAdapter(mContext, wxReportResonse.data.reports,
                R.layout.item_report_problem, ((EaseTitleBar) defaultTitleView).getTitle());
        lvProblem.setAdapter(wxdAdapter1);
        lvProblem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // Tapping a problem opens AddZhucaiActivity with that item's id as a string.
                startActivity(new Intent(mContext, AddZhucaiActivity.class).putExtra("id", "" + wxReportResonse.data.reports.get(position).id));
            }
        });
        // Delete by long press is offered only in inspection mode and when canOperate is not
        // "false". This comparison is null-safe, so a missing extra allows deleting.
        if (!addFixReport && !"false".equals(getIntent().getStringExtra("canOperate")))
            lvProblem.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                    // Confirming posts /delReportItem with the pressed item's id. The tag-1 reply
                    // then reloads the whole report; cancelling only closes the dialog.
                    commonDialog = new CommonDialog("提示", "是否删除？", "取消", "确定", new CommonDialog.DialogClick() {
                        @Override
                        public void cancel(Object object) {
                            commonDialog.closeClearDialog();
                        }

                        @Override
                        public void confirm(Object object) {
                            commonDialog.closeClearDialog();
                            APIMethods2.getInstance(mContext, AddReportActivity.this).postMapByRole("/delReportItem", new HashMap<String, String>() {
                                {
                                    put("itemId", "" + wxReportResonse.data.reports.get(position).id);
                                }
                            }, WXReportResonse.class, 1, R.string.loading);
                        }
                    });
                    commonDialog.twoButtonDialog(mContext).showClearDialog();
                    // Returning true consumes the long press, so the item click does not also open
                    // the edit screen.
                    return true;
                }
            });
        // The main-material list is bound for viewing only; no delete handler is attached to it.
        wxdAdapter2 = new ZhucaiAdapter(mContext, wxReportResonse.data.mainMaterials,
                R.layout.item_report_zhucai);
        lvZhucai.setAdapter(wxdAdapter2);
        lvZhucai.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

        wxdAdapter3 = new FucaiAdapter(mContext, wxReportResonse.data.materials,
                R.layout.item_report_fucai);
        lvFucai.setAdapter(wxdAdapter3);
        // Same conditions and flow as the problem list, but the pressed material is deleted
        // through /delMaterialItem.
        if (!addFixReport && !"false".equals(getIntent().getStringExtra("canOperate")))
            lvFucai.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                    commonDialog = new CommonDialog("提示", "是否删除？", "取消", "确定", new CommonDialog.DialogClick() {
                        @Override
                        public void cancel(Object object) {
                            commonDialog.closeClearDialog();
                        }

                        @Override
                        public void confirm(Object object) {
                            commonDialog.closeClearDialog();
                            APIMethods2.getInstance(mContext, AddReportActivity.this).postMapByRole("/delMaterialItem", new HashMap<String, String>() {
                                {
                                    put("itemId", "" + wxReportResonse.data.materials.get(position).id);
                                }
                            }, WXReportResonse.class, 1, R.string.loading);
                        }
                    });
                    commonDialog.twoButtonDialog(mContext).showClearDialog();
                    return true;
                }
            });
    }

}
