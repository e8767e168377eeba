/*
 * Wraps a single dateType value set by the one-argument constructor; the no-argument form leaves
 * it 0.
 */
package online.melvelor.wb.bean;

public class LouGuanOrderDateTypeTitleBean {
    private int dateType;

    public LouGuanOrderDateTypeTitleBean() {
    }

    public LouGuanOrderDateTypeTitleBean(int dateType) {
        this.dateType = dateType;
    }
}
