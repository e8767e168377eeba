/*
 * Read-only holder of a list of cycle rows. Each row has an int id, a name, begin and end times as
 * longs, and four counts.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class CompanyPatrolCycleCycleListNoneRouteBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private long beginTimeLong;
        /**
         * The four counts (completed, exception, expired and unComplete) are Strings, so
         * arithmetic on them needs parsing, and nothing here checks that they add up to any total.
         */
        private String completedCount;
        private String cycleName;
        private long endTimeLong;
        private String exceptionCount;
        private String expiredCount;
        private int id;
        private String unCompleteCount;

        public long getBeginTimeLong() {
            return beginTimeLong;
        }

        public String getCompletedCount() {
            return completedCount;
        }

        public String getCycleName() {
            return cycleName;
        }

        public long getEndTimeLong() {
            return endTimeLong;
        }

        public String getExceptionCount() {
            return exceptionCount;
        }

        public String getExpiredCount() {
            return expiredCount;
        }

        public int getId() {
            return id;
        }

        public String getUnCompleteCount() {
            return unCompleteCount;
        }
    }
}
