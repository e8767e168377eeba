/*
 * Holds five int counters, each read and written through its own getter and setter; all start at
 * 0.
 */
package online.melvelor.wb.bean;

public class ListCountBean {
    private int CLZ;

    public int getCLZ() {
        return CLZ;
    }

    /**
     * Every setter takes a parameter named value and writes it unchanged, so negative counts are
     * accepted.
     */
    public void setCLZ(int value) {
        this.CLZ = value;
    }

    private int YCJ;

    public int getYCJ() {
        return YCJ;
    }

    public void setYCJ(int value) {
        this.YCJ = value;
    }

    private int YQX;

    public int getYQX() {
        return YQX;
    }

    public void setYQX(int value) {
        this.YQX = value;
    }

    private int YWC;

    public int getYWC() {
        return YWC;
    }

    public void setYWC(int value) {
        this.YWC = value;
    }

    private int DZF;

    public int getDZF() {
        return DZF;
    }

    public void setDZF(int value) {
        this.DZF = value;
    }

}
