/*
 * Records groupItemIndex, subItemIndex and viewType, all ints with setters, so one instance can be
 * reused by updating it in place.
 */
package online.melvelor.wb.bean;

public class ItemStatus {
    private int groupItemIndex;
    private int subItemIndex;
    private int viewType;

    public int getGroupItemIndex() {
        return groupItemIndex;
    }

    public void setGroupItemIndex(int groupItemIndex) {
        this.groupItemIndex = groupItemIndex;
    }

    public int getSubItemIndex() {
        return subItemIndex;
    }

    public void setSubItemIndex(int subItemIndex) {
        this.subItemIndex = subItemIndex;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
