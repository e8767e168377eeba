/*
 * Holds a list of cycles, each a read-only record of names, counts, ids, state codes and begin and
 * end times. Times are longs and states and units are int codes, but some counts and ids are
 * Strings. So similar-looking fields can differ in type.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class CycleCycleListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private long beginTime;
        /**
         * A String, unlike patrolPointCount and routesCount, which are ints; parse it before
         * comparing it with them.
         */
        private String cycleCount;
        private String cycleName;
        private String cycleRemark;
        private int cycleState;
        private int cycleUnit;
        private long endTime;
        private int executorId;
        private int id;
        private int patrolPointCount;
        /**
         * A separate int kept alongside cycleState; nothing in this class derives one from the
         * other.
         */
        private int prevCycleState;
        private int routesCount;
        private int singleRouteId;
        /**
         * A String id, while singleRouteId beside it is an int, so the two cannot be compared
         * directly.
         */
        private String singleTaskId;

        public long getBeginTime() {
            return beginTime;
        }

        public String getCycleCount() {
            return cycleCount;
        }

        public String getCycleName() {
            return cycleName;
        }

        public String getCycleRemark() {
            return cycleRemark;
        }

        public int getCycleState() {
            return cycleState;
        }

        public int getCycleUnit() {
            return cycleUnit;
        }

        public long getEndTime() {
            return endTime;
        }

        public int getExecutorId() {
            return executorId;
        }

        public int getId() {
            return id;
        }

        public int getPatrolPointCount() {
            return patrolPointCount;
        }

        public int getPrevCycleState() {
            return prevCycleState;
        }

        public int getRoutesCount() {
            return routesCount;
        }

        public int getSingleRouteId() {
            return singleRouteId;
        }

        public String getSingleTaskId() {
            return singleTaskId;
        }
    }
}
