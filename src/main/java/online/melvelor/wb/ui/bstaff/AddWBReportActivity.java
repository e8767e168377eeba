/*
 * Shows one maintenance schedule's report and lets staff act on it in one of two modes chosen by
 * intent extras: edit mode, where a result description is written and suggestion items are added,
 * and read-only mode, where the submitted result is accepted or rejected. initView sets up the
 * mode, and initData requests the report with tag 0. It runs again on resume, on pull-to-refresh
 * and after a deletion succeeds with tag 2. Each request passes a trailing number that matches a
 * case in success, which fills the views, rebuilds the suggestion list, or closes the screen after
 * a submit or confirm with tag 1.
 */
package online.melvelor.wb.ui.bstaff;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ab.view.pullview.AbPullToRefreshView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.adpter.WDReportSuggestionAdapter;
import online.melvelor.wb.api.APIMethods;
import online.melvelor.wb.bean.WBReportBean;
import online.melvelor.wb.bean.WBReportResponse;

import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.utils.StrUtil;
import zoo.hymn.views.CommonDialog;
import zoo.hymn.views.EaseTitleBar;
import zoo.hymn.views.ExpandableListView;

/**
 * Pulling the list header starts a fresh report request through onHeaderRefresh.
 */
public class AddWBReportActivity extends BaseActivity implements AbPullToRefreshView.OnHeaderRefreshListener {
    /**
     * The three ids come from the launching intent; companyId is read only in edit mode, so in
     * read-only mode it stays null.
     */
    String scheduleId;
    String workflowId;
    String companyId;

    @BindView(R.id.tv_title_suggestion)
    TextView tvTitleSuggestion;
    @BindView(R.id.ll_status0)
    LinearLayout llStatus0;
    @BindView(R.id.tv_title_wbms)
    TextView tvTitleWbms;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.btn_summit_add)
    Button btnSummitAdd;
    @BindView(R.id.lv_suggestion)
    ExpandableListView lvSuggestion;
    @BindView(R.id.refreshView)
    AbPullToRefreshView refreshView;
    @BindView(R.id.textView_add)
    TextView textViewAdd;
    @BindView(R.id.tv_add_suggestion)
    TextView tvAddSuggestion;
    @BindView(R.id.et_wbms)
    EditText etWbms;
    @BindView(R.id.tv_title_suggestion_add)
    TextView tvTitleSuggestionAdd;
    @BindView(R.id.tv_title_wbms_add)
    TextView tvTitleWbmsAdd;
    @BindView(R.id.btn_no)
    Button btnNo;
    @BindView(R.id.btn_yes)
    Button btnYes;

    /**
     * Replaced by a new list on each report response; long-press deletion looks items up here by
     * their list position.
     */
    List<WBReportBean.ReportItems> mDatas;
    WDReportSuggestionAdapter mAdapter;
    /**
     * Selects between edit mode and read-only mode; it also decides whether the result text stays
     * editable once data arrives.
     */
    boolean readOnly = false;

    /**
     * Held in a field so the dialog's own cancel and confirm callbacks can close it; each long
     * press replaces it.
     */
    CommonDialog commonDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addChildView(R.layout.add_wb_report);
    }

    @Override
    protected void initView() {
        refreshView.setOnHeaderRefreshListener(this);
        refreshView.setLoadMoreEnable(false);

        // A missing extra means edit mode.
        readOnly = getIntent().getBooleanExtra("readOnly", false);
        scheduleId = getIntent().getStringExtra("scheduleId");
        workflowId = getIntent().getStringExtra("workflowId");

        // Read-only mode shows the plain section titles and the yes and no buttons, and hides the
        // add-suggestion entry and the submit button; edit mode is the exact reverse.
        if (readOnly) {
            tvTitleSuggestionAdd.setVisibility(View.GONE);
            tvTitleWbmsAdd.setVisibility(View.GONE);
            textViewAdd.setVisibility(View.GONE);
            tvTitleSuggestion.setVisibility(View.VISIBLE);
            tvTitleWbms.setVisibility(View.VISIBLE);
            textView.setVisibility(View.VISIBLE);

            tvAddSuggestion.setVisibility(View.GONE);
            btnSummitAdd.setVisibility(View.GONE);
            btnYes.setVisibility(View.VISIBLE);
            btnNo.setVisibility(View.VISIBLE);
        } else {
            tvTitleSuggestionAdd.setVisibility(View.VISIBLE);
            tvTitleWbmsAdd.setVisibility(View.VISIBLE);
            textViewAdd.setVisibility(View.VISIBLE);
            tvTitleSuggestion.setVisibility(View.GONE);
            tvTitleWbms.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);

            tvAddSuggestion.setVisibility(View.VISIBLE);
            btnSummitAdd.setVisibility(View.VISIBLE);
            btnYes.setVisibility(View.GONE);
            btnNo.setVisibility(View.GONE);

            // These intent values are only a first display; a report response with a non-empty
            // title or description overwrites them.
            String title = getIntent().getStringExtra("title");
            String content = getIntent().getStringExtra("content");
            companyId = getIntent().getStringExtra("companyId");

            if (StrUtil.isEmpty(title)) {
                ((EaseTitleBar) defaultTitleView).setTitle("维保报告");
            } else {
                ((EaseTitleBar) defaultTitleView).setTitle(title);
            }
            if (StrUtil.isNotEmpty(content)) {
                tvDescription.setText(content);

            }
        }

        // Applies after either mode and hides every action control; the extra must be present,
        // because a missing one gives null and the equals call then throws.
        if (getIntent().getStringExtra("canOperate").equals("false")) {
            tvAddSuggestion.setVisibility(View.GONE);
            btnSummitAdd.setVisibility(View.GONE);
            btnNo.setVisibility(View.GONE);
            btnYes.setVisibility(View.GONE);

            etWbms.setFocusable(false);
            // initAdapter checks the same extra, so no delete listener is attached later either.
            lvSuggestion.setOnItemLongClickListener(null);
        }
    }

    @Override
    protected void initData() {
        APIMethods.SHUTDOWN();

        // The trailing 0 routes the response to case 0 of success.
        APIMethods.getInstance(this, this).getMaintenanceReportItemes(scheduleId, 0);
    }

    /**
     * Clicks on the bound views are handled by onViewClicked instead.
     */
    @Override
    public void onClick(View v) {

    }

    @OnClick({R.id.tv_add_suggestion, R.id.btn_summit_add, R.id.btn_yes, R.id.btn_no})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_suggestion:
                startActivity(new Intent(mContext, AddSuggestionActivity.class).putExtra("companyId", companyId).putExtra("scheduleId", scheduleId));
                break;
            case R.id.btn_summit_add:
                // An empty description shows a toast and sends nothing.
                if (StrUtil.isEmpty(etWbms.getText().toString())) {
                    showToast("请输入维保描述");
                    return;
                }

                APIMethods.getInstance(this, this).submitMaintenanceResult(scheduleId, workflowId, etWbms.getText().toString(), 1);
                break;
            case R.id.btn_yes:
                // Yes and no send the same confirm request and differ only in the status string;
                // both use tag 1, so either one closes the screen on success.
                APIMethods.getInstance(this, this).confirmMaintenanceResult(scheduleId, workflowId, "80", 1);
                break;
            case R.id.btn_no:
                APIMethods.getInstance(this, this).confirmMaintenanceResult(scheduleId, workflowId, "70", 1);
                break;
        }
    }

    @Override
    public void onHeaderRefresh(AbPullToRefreshView abPullToRefreshView) {
        // The refresh indicator is dismissed at once rather than when the response arrives.
        abPullToRefreshView.onHeaderRefreshFinish();

        initData();
    }

    @Override
    public void success(int tag, BaseResponse response) {
        // The switch runs on the UI thread, so the view updates happen there whichever thread
        // calls success.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switch (tag) {
                    case 0:
                        // Case 0 assumes the report request's response is a WBReportResponse.
                        WBReportResponse wbReportResponse = (WBReportResponse) response;
                        if (wbReportResponse.data != null) {
                            String title = wbReportResponse.data.title;
                            String content = wbReportResponse.data.description;
                            String result = wbReportResponse.data.result;
                            // A server title replaces any title taken from the intent, and an
                            // empty one falls back to the default title.
                            if (StrUtil.isEmpty(title)) {
                                ((EaseTitleBar) defaultTitleView).setTitle("维保报告");
                            } else {
                                ((EaseTitleBar) defaultTitleView).setTitle(title);
                            }
                            if (StrUtil.isNotEmpty(content)) {
                                tvDescription.setText(content);
                            }
                            // A result already submitted is placed in the editor, so edit mode
                            // starts from the saved text.
                            if (StrUtil.isNotEmpty(result)) {
                                etWbms.setText(result);
                            }
                            // In read-only mode the result text cannot take focus, and the white
                            // background makes it look like plain text.
                            if (readOnly) {
                                etWbms.setFocusableInTouchMode(false);
                                etWbms.setFocusable(false);
                                etWbms.setBackgroundColor(Color.WHITE);
                            }
                        }

                        // The list is replaced whenever the server returns one, even an empty one.
                        // A missing list leaves the previously shown items in place.
                        if (wbReportResponse.data != null && wbReportResponse.data.reportItems != null) {
                            mDatas = new ArrayList<>();
                            mDatas.addAll(wbReportResponse.data.reportItems);
                            initAdapter();
                        }
                        break;
                    case 1:
                        // A submit or confirm succeeded, so the screen closes.
                        APIMethods.SHUTDOWN();
                        finish();
                        break;
                    case 2:
                        // A deletion succeeded, so the report is fetched again to rebuild the
                        // list.
                        initData();
                        break;

                }
            }
        });

    }

    /**
     * The first call creates the adapter and, unless canOperate is "false", adds long-press
     * deletion; later calls only hand the adapter the new list.
     */
    private void initAdapter() {
        if (mAdapter == null) {
            mAdapter = new WDReportSuggestionAdapter(this, mDatas, R.layout.item_wb_report_suggestion);
            lvSuggestion.setAdapter(mAdapter);
            if (!getIntent().getStringExtra("canOperate").equals("false")) {
                lvSuggestion.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(final AdapterView<?> parent, View view, final int position, long id) {
                        // The dialog has a cancel button and a confirm button, and only confirm
                        // sends the delete request.
                        commonDialog = new CommonDialog("提示", "是否删除？", "取消", "确定", new CommonDialog.DialogClick() {
                            @Override
                            public void cancel(Object object) {
                                commonDialog.closeClearDialog();
                            }

                            @Override
                            public void confirm(Object object) {
                                commonDialog.closeClearDialog();
                                // The argument sent for deletion is the clicked item's id, as a
                                // string.
                                APIMethods.getInstance(mContext, AddWBReportActivity.this).delMaintenanceReportItem(mDatas.get(position).id + "", 2);
                            }
                        });
                        commonDialog.twoButtonDialog(mContext).showClearDialog();
                        // Returning true consumes the long press, so no item click follows it.
                        return true;
                    }
                });
            }
        } else {
            mAdapter.setDataList(mDatas);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here makes suggestions added in AddSuggestionActivity appear when the user
        // returns to this screen.
        initData();
    }
}
