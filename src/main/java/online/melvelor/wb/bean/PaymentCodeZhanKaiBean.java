/*
 * Holds a zhanKai flag and an int index, with accessors for both.
 */
package online.melvelor.wb.bean;

public class PaymentCodeZhanKaiBean {
    private int index;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * This is the only constructor, so zhanKai must be given on creation, while index starts at 0.
     */
    public PaymentCodeZhanKaiBean(boolean zhanKai) {
        this.zhanKai = zhanKai;
    }

    private boolean zhanKai;

    public boolean isZhanKai() {
        return zhanKai;
    }

    public void setZhanKai(boolean zhanKai) {
        this.zhanKai = zhanKai;
    }
}
