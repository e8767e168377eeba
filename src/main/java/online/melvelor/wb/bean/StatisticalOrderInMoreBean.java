/*
 * Holds one int type, set through the constructor; the no-argument form leaves it at 0.
 */
package online.melvelor.wb.bean;

public class StatisticalOrderInMoreBean {

    private int type;

    public StatisticalOrderInMoreBean() {
    }

    public StatisticalOrderInMoreBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
