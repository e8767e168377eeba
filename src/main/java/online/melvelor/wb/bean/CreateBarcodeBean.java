/*
 * Wraps one read-only barcodeImg String; this class does not produce it.
 */
package online.melvelor.wb.bean;

public class CreateBarcodeBean {
    private String barcodeImg;

    public String getBarcodeImg() {
        return barcodeImg;
    }
}
