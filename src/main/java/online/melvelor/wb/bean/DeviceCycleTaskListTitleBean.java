/*
 * Mutable header record with a cycle name, all and finished counts, and a time value. It shares
 * allCount, cycleName and finishCount with DeviceCycleTaskListBean.DataBean, but keeps time as a
 * String rather than the longs used there. Values must therefore be converted when building one
 * from the other.
 */
package online.melvelor.wb.bean;

public class DeviceCycleTaskListTitleBean {
    private int allCount;
    private String cycleName;
    private int finishCount;
    private String time;

    public int getAllCount() {
        return allCount;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public String getCycleName() {
        return cycleName;
    }

    public void setCycleName(String cycleName) {
        this.cycleName = cycleName;
    }

    public int getFinishCount() {
        return finishCount;
    }

    public void setFinishCount(int finishCount) {
        this.finishCount = finishCount;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
