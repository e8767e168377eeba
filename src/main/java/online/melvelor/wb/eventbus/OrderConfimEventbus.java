/*
 * Wraps one boolean, performClick. The single constructor fixes it when the object is built, and
 * the setter can change it afterward.
 */
package online.melvelor.wb.eventbus;

/**
 * 施工验收中 施工人员点击切换到验收人员
 */

public class OrderConfimEventbus {
    private boolean performClick;

    public OrderConfimEventbus(boolean performClick) {
        this.performClick = performClick;
    }

    public boolean isPerformClick() {
        return performClick;
    }

    public void setPerformClick(boolean performClick) {
        this.performClick = performClick;
    }
}
