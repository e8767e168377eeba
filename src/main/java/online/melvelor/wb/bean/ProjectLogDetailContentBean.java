/*
 * Holds one log text entry with its position and size. The three-argument constructor fills those
 * and leaves logType at 0 until setLogType is called.
 */
package online.melvelor.wb.bean;

public class ProjectLogDetailContentBean {

    private int logType;
    /**
     * position and size are stored as given, with no range check.
     */
    private int position;
    private int size;
    private String logContent;

    public ProjectLogDetailContentBean() {
    }

    public ProjectLogDetailContentBean(String logContent, int position, int size) {
        this.logContent = logContent;
        this.position = position;
        this.size = size;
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

    public String getLogContent() {
        return logContent;
    }
}
