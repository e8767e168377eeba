/*
 * Gives each startActivityForResult call a distinct int from 3001 to 3009, so onActivityResult can
 * tell which launched screen is replying. Keep new values unique, because a clash sends one
 * screen's result into another's branch.
 */
package online.melvelor.wb.api;

/**
 * startActivityForResult request codes shared across screens.
 */
public class RequestCode {
    public static final int TAKINGPICTURES = 3001;
    public static final int SELECTPICTURES = 3002;
    public static final int ReportItemActivity_SparePartsInventoryListActivity = 3003;
    public static final int OrderInReportItemAddActivity_AddProjectWorkRecord = 3004;
    public static final int ExamineQueryFragment_SparePartsDetailActivity = 3005;
    public static final int SparePartsApplyActivity_SparePartsDetailActivity = 3006;
    public static final int MyInvoiceActivity_InvoiceApplicationActivity = 3007;
    public static final int OutOrderInfoActivity_GetBoardFragment = 3008;
    public static final int MyspareListFragment_SparePartsDetailActivity = 3009;
}
