package com.bm.wb.bean;

/**
 * EventBus notice that lists should reload; code 0 is the asset lists.
 */
public class RefreshEvent {
    private final int code;

    /**
     * Any int is accepted; receivers decide which codes they act on and ignore the rest.
     */
    public RefreshEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
