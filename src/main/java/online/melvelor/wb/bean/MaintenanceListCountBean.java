/*
 * Holds three independent int counters, each with its own getter and setter and each 0 until that
 * setter runs.
 */
package online.melvelor.wb.bean;

public class MaintenanceListCountBean {
    private int YWC;
    private int YB;
    private int DB;

    public int getYWC() {
        return YWC;
    }

    public void setYWC(int YWC) {
        this.YWC = YWC;
    }

    public int getYB() {
        return YB;
    }

    public void setYB(int YB) {
        this.YB = YB;
    }

    public int getDB() {
        return DB;
    }

    public void setDB(int DB) {
        this.DB = DB;
    }
}
