/*
 * Describes one job history entry with a company, a position, and begin and end times as longs.
 * Only index and showLine can be set after filling, so callers can number the entries and toggle
 * showLine on each one.
 */
package online.melvelor.wb.bean;

public class JobHistoryAppShowBean {
    private long beginTimeLong;
    private String companyName;
    private long endTimeLong;
    private int index;
    private String jobPosition;
    private boolean showLine;

    public long getBeginTimeLong() {
        return beginTimeLong;
    }

    public String getCompanyName() {
        return companyName;
    }

    public long getEndTimeLong() {
        return endTimeLong;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getJobPosition() {
        return jobPosition;
    }

    public boolean isShowLine() {
        return showLine;
    }

    public void setShowLine(boolean showLine) {
        this.showLine = showLine;
    }
}
