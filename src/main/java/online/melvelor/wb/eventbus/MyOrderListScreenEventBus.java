/*
 * Groups four values in one object: a notFinishDayType string, a select flag, and a start and end
 * time held as long values. The single constructor sets all four together, and setters can change
 * each one afterward.
 */
package online.melvelor.wb.eventbus;

public class MyOrderListScreenEventBus {
    private String notFinishDayType;
    private boolean select;
    /**
     * No order between startTime and endTime is checked, so an end earlier than the start is kept
     * as given.
     */
    private long startTime;
    private long endTime;

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * Parameters run type, select, start, end. The assignments follow a different order, but each
     * writes only its own field, so the order has no effect.
     */
    public MyOrderListScreenEventBus(String notFinishDayType, boolean select,long startTime,long endTime) {
        this.startTime=startTime;
        this.endTime=endTime;
        this.notFinishDayType = notFinishDayType;
        this.select = select;
    }

    public String getNotFinishDayType() {
        return notFinishDayType;
    }

    public void setNotFinishDayType(String notFinishDayType) {
        this.notFinishDayType = notFinishDayType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
