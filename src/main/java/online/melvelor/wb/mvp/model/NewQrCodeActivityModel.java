/*
 * Holds the QR code screen's contract listener and creates a DataManager whenever setListener is
 * called; it issues no requests itself.
 */
package online.melvelor.wb.mvp.model;

import online.melvelor.wb.mvp.contract.NewQrCodeActivityContract;
import online.melvelor.wb.service.manager.DataManager;

public class NewQrCodeActivityModel {
    private NewQrCodeActivityContract.onGetData listener;
    private DataManager manager;

    public void setListener(NewQrCodeActivityContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }
}
