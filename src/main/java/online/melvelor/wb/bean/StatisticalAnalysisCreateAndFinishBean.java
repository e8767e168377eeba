/*
 * Holds a created count and a finished count, both ints starting at 0. Nothing here ties the two
 * together, so finishCount can exceed createCount.
 */
package online.melvelor.wb.bean;

public class StatisticalAnalysisCreateAndFinishBean {
    private int createCount;
    private int finishCount;

    public int getCreateCount() {
        return createCount;
    }

    public void setCreateCount(int createCount) {
        this.createCount = createCount;
    }

    public int getFinishCount() {
        return finishCount;
    }

    public void setFinishCount(int finishCount) {
        this.finishCount = finishCount;
    }

}
