/*
 * Holds one long time value fixed by the constructor; the empty constructor leaves it 0.
 */
package online.melvelor.wb.bean;

public class PeiXunJingLiBean {

    private long time;

    public PeiXunJingLiBean() {
    }

    public PeiXunJingLiBean(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
