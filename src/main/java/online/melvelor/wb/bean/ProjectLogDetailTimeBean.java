/*
 * Mirrors the log content entry but holds a time string instead of text, and logType here has both
 * a getter and a setter.
 */
package online.melvelor.wb.bean;

public class ProjectLogDetailTimeBean {

    private int logType;
    private int position;
    private int size;
    private String logTime;

    public ProjectLogDetailTimeBean() {
    }

    /**
     * Leaves logType at 0, so call setLogType afterwards if another type is needed.
     */
    public ProjectLogDetailTimeBean(String logTime, int position, int size) {
        this.logTime = logTime;
        this.position = position;
        this.size = size;
    }

    public int getLogType() {
        return logType;
    }

    public void setLogType(int logType) {
        this.logType = logType;
    }

    public int getPosition() {
        return position;
    }

    public int getSize() {
        return size;
    }

    public String getLogTime() {
        return logTime;
    }
}
