/*
 * Holds one page of schedule statistics: a totalRecords count and a data list. Each entry has a
 * cycle name, two ratios, two counts, a String id and a show flag, which is the only field that
 * can be changed after construction.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class PatrolStatisticalAnalysisPatrolSchedulesListBean {

    private List<DataBean> data;
    private int totalRecords;

    public List<DataBean> getData() {
        return data;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public static class DataBean {

        /**
         * Starts false; setShow lets callers toggle it on an existing entry.
         */
        private boolean show;
        private String cycleName;
        /**
         * Both ratios are stored as given, not computed here from finishCount and dongingCount,
         * and no scale such as 0 to 1 or 0 to 100 is fixed by this class.
         */
        private double finishRatio;
        private int finishCount;
        private int dongingCount;
        private String id;
        private double outFinishRatio;

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        public String getCycleName() {
            return cycleName;
        }

        public double getFinishRatio() {
            return finishRatio;
        }

        public int getFinishCount() {
            return finishCount;
        }

        public int getDongingCount() {
            return dongingCount;
        }

        public String getId() {
            return id;
        }

        public double getOutFinishRatio() {
            return outFinishRatio;
        }
    }
}
