/*
 * Holds five int counts under uppercase field names, each 0 until it is set. Each count is read
 * and written through a getter and setter that keep the uppercase spelling, for example getDWC and
 * setDWC.
 */
package online.melvelor.wb.bean;

public class GetListCountBean {
    private int DWC;
    private int YQX;
    private int DCL;
    private int YWC;
    private int DZF;

    public int getDWC() {
        return DWC;
    }

    public void setDWC(int DWC) {
        this.DWC = DWC;
    }

    public int getYQX() {
        return YQX;
    }

    public void setYQX(int YQX) {
        this.YQX = YQX;
    }

    public int getDCL() {
        return DCL;
    }

    public void setDCL(int DCL) {
        this.DCL = DCL;
    }

    public int getYWC() {
        return YWC;
    }

    public void setYWC(int YWC) {
        this.YWC = YWC;
    }

    public int getDZF() {
        return DZF;
    }

    public void setDZF(int DZF) {
        this.DZF = DZF;
    }
}
