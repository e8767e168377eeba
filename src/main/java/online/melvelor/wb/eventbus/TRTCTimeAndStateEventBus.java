/*
 * Holds one string named TimeAndState, set at construction and replaceable through the setter.
 */
package online.melvelor.wb.eventbus;

public class TRTCTimeAndStateEventBus {
    private String TimeAndState;

    public TRTCTimeAndStateEventBus(String timeAndState) {
        // The capitalised field name differs from the parameter, so no this prefix is needed.
        TimeAndState = timeAndState;
    }

    public String getTimeAndState() {
        return TimeAndState;
    }

    public void setTimeAndState(String timeAndState) {
        TimeAndState = timeAndState;
    }
}
