/*
 * Checks entered meter readings against the previous reading and the historical average, then
 * chains confirmation dialogs before a submission. getNegativeAndMessage collects the names of
 * flagged energy types, and getmeterReadingMessage builds the reading text. The dialog methods run
 * negative warning, then over-average warning, then final confirmation, and the negative dialog
 * skips the over-average one when no type exceeds the average. Only a confirm on the final dialog
 * reaches the registered OnMeterDialogClickListener; any cancel just closes its dialog.
 */
package online.melvelor.wb.ui.newenergyconsumption;

import android.app.Activity;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyEnergyTablesValidateDataBean;
import online.melvelor.wb.bean.MeterReadingNegativeAndMessageBean;
import online.melvelor.wb.bean.TablesTableListBean;
import online.melvelor.wb.view.dialog.MessageDialog;

public class MeterReadingUtil {

    /**
     * Called only after the user confirms the final dialog; when null, confirming just closes that
     * dialog.
     */
    private OnMeterDialogClickListener mListener;

    //获取本期使用量为负、或者大于往期平均值的两倍的能耗类型名称
    public MeterReadingNegativeAndMessageBean getNegativeAndMessage(List<TablesTableListBean.ValueTypeListBean> vList, ArrayList<CompanyEnergyTablesValidateDataBean> validateDataList) {
        // Each entry is paired with every validation row of the same type that has a previous
        // reading; entries without such a row, or not edited (isTextChanged false), add nothing.
        // Names are joined with "、", and a type matched by more than one row is listed once per
        // row.
        MeterReadingNegativeAndMessageBean bean = new MeterReadingNegativeAndMessageBean();
        String negativeMessageType = "";
        String messageType = "";
        for (TablesTableListBean.ValueTypeListBean data : vList) {
            for (CompanyEnergyTablesValidateDataBean companyEnergyTablesValidateDataBean : validateDataList) {
                if (companyEnergyTablesValidateDataBean.getLatestScreenshot() != null && companyEnergyTablesValidateDataBean.getTypeId() == data.getTypeId()) {
                    if (data.getRecordType() == 0 && data.isTextChanged()) {
                        // getScreenshot must hold a numeric string or parseDouble throws. For
                        // record type 0, halving the usage and comparing it to the average flags
                        // usage above twice the average. Example: previous 100, new 150, average
                        // 20 gives (150-100)/2 = 25 > 20, so the type is listed; a zero or
                        // negative average disables this test.
                        double useValue = (Double.parseDouble(data.getScreenshot()) - companyEnergyTablesValidateDataBean.getLatestScreenshot()) / 2;
                        if (useValue > companyEnergyTablesValidateDataBean.getAvgScreenshot() && (companyEnergyTablesValidateDataBean.getAvgScreenshot() > 0)) {
                            if (TextUtils.isEmpty(messageType)) {
                                messageType = data.getTypeName();
                            } else {
                                messageType = messageType + "、" + data.getTypeName();
                            }
                        }
                        // A reading below the previous one puts the type in the negative list,
                        // independent of the average test.
                        if ((Double.parseDouble(data.getScreenshot()) - companyEnergyTablesValidateDataBean.getLatestScreenshot()) < 0) {
                            if (TextUtils.isEmpty(negativeMessageType)) {
                                negativeMessageType = data.getTypeName();
                            } else {
                                negativeMessageType = negativeMessageType + "、" + data.getTypeName();
                            }
                        }
                    }
                    if (data.getRecordType() == 1 && data.isTextChanged() && (companyEnergyTablesValidateDataBean.getAvgScreenshot() > 0)) {
                        // Record type 1 compares magnitudes and needs a positive average before
                        // either test runs. Example: previous 100, new 40, average 20 gives
                        // |40-100|/2 = 30 > 20, which flags the type.
                        double useValue = (Math.abs(Math.abs(Double.parseDouble(data.getScreenshot())) - Math.abs(companyEnergyTablesValidateDataBean.getLatestScreenshot())) / 2);
                        if (useValue > (Math.abs(companyEnergyTablesValidateDataBean.getAvgScreenshot()))) {
                            if (TextUtils.isEmpty(messageType)) {
                                messageType = data.getTypeName();
                            } else {
                                messageType = messageType + "、" + data.getTypeName();
                            }
                        }
                        // For this record type a reading above the previous one is what goes into
                        // the negative list; in the example above 40 - 100 < 0, so the type is not
                        // listed there.
                        if ((Double.parseDouble(data.getScreenshot()) - companyEnergyTablesValidateDataBean.getLatestScreenshot()) > 0) {
                            if (TextUtils.isEmpty(negativeMessageType)) {
                                negativeMessageType = data.getTypeName();
                            } else {
                                negativeMessageType = negativeMessageType + "、" + data.getTypeName();
                            }
                        }
                    }
                }
            }
        }
        bean.setMessage(messageType);
        bean.setNegativeMessage(negativeMessageType);
        return bean;
    }

    //获取抄表的数值信息
    public String getmeterReadingMessage(List<TablesTableListBean.ValueTypeListBean> vList) {
        // Joins one value per entry with "、": the entered screenshot when isTextChanged, otherwise
        // the previous reading. Example: an edited "12.5" followed by an unedited entry gives
        // "12.5、" plus that entry's previous reading.
        String meterReadingMessage = "";
        for (TablesTableListBean.ValueTypeListBean data : vList) {
            // Whether the text so far is empty decides if a separator is needed, so an empty
            // leading value makes the next one be written without a separator.
            if (TextUtils.isEmpty(meterReadingMessage)) {
                if (data.isTextChanged()) {
                    meterReadingMessage = String.valueOf(data.getScreenshot());
                }else {
                    meterReadingMessage = String.valueOf(data.getLatestScreenshot());
                }
            } else {
                if (data.isTextChanged()) {
                    meterReadingMessage = meterReadingMessage + "、" + data.getScreenshot();
                }else {
                    meterReadingMessage = meterReadingMessage + "、" + data.getLatestScreenshot();
                }
            }
        }
        return meterReadingMessage;
    }

    //弹出提示：存在本期使用量为负数的
    public void setNegativeMessageDiaLog(Activity activity, String meterReading, MeterReadingNegativeAndMessageBean bean) {
        // A null bean shows nothing and ends the chain.
        if (bean == null) {
            return;
        }
        String negativeMessage = bean.getNegativeMessage() + "本期的使用量为负值,是否继续提交？";
        MessageDialog messageDialog = new MessageDialog(activity, negativeMessage, activity.getResources().getText(R.string.确定).toString(), activity.getResources().getText(R.string.取消).toString());
        messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                messageDialog.dismiss();
                // On confirm, the over-average warning is skipped when no type was flagged for it,
                // going straight to the final confirmation.
                if (TextUtils.isEmpty(bean.getMessage())) {
                    setrecordsMeterReadingDialog(activity, meterReading);
                }else {
                    setAvgMessageDiaLog(activity, meterReading, bean);
                }
            }
        });
        messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                messageDialog.dismiss();
            }
        });
        messageDialog.show();
    }

    //弹出提示：存在本期使用量大于历史平均值两倍的
    public void setAvgMessageDiaLog(Activity activity, String meterReading, MeterReadingNegativeAndMessageBean bean) {
        // Reached from the negative dialog or called directly; confirming leads to the final
        // confirmation.
        String message = bean.getMessage() + "本期的使用量大于往期平均值的2倍,是否继续提交？";
        MessageDialog messageDialog = new MessageDialog(activity, message, activity.getResources().getText(R.string.确定).toString(), activity.getResources().getText(R.string.取消).toString());
        messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                messageDialog.dismiss();
                setrecordsMeterReadingDialog(activity, meterReading);
            }
        });
        messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                messageDialog.dismiss();
            }
        });
        messageDialog.show();
    }

    public void setrecordsMeterReadingDialog(Activity activity, String meterReading) {
        // meterReading is inserted verbatim between two localized strings.
        String message = activity.getResources().getString(R.string.抄表数值为)+"："+meterReading+activity.getResources().getString(R.string.确定提交);
        MessageDialog messageDialog = new MessageDialog(activity,message, activity.getResources().getText(R.string.确定).toString(), activity.getResources().getText(R.string.取消).toString());
        messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                messageDialog.dismiss();
                if (mListener != null){
                    mListener.onItemRvClick();
                }
            }
        });
        messageDialog.setNoOnclickListener(new  MessageDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                messageDialog.dismiss();
            }
        });
        messageDialog.show();
    }

    /**
     * Replaces any earlier listener; passing null turns the final confirmation into a plain
     * dismiss.
     */
    public void setOnMeterDialogClickListener(OnMeterDialogClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Fired once per confirmed chain, after the final dialog is dismissed.
     */
    public interface OnMeterDialogClickListener {
        void onItemRvClick();
    }
}
