/*
 * Read-only holder of a list of program rows. Each row has an id, a cycle id and name, begin and
 * end times, an executor string and two expiry flags.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class CompanyPreventProgramListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * alreadyExpire and soonExpire are stored flags, not derived from beginTime or endTime.
         * Nothing here keeps them in step with the times, and both can even be true at once.
         */
        private boolean alreadyExpire;
        private long beginTime;
        private int cycleId;
        private String cycleName;
        private long endTime;
        private int id;
        private boolean soonExpire;
        private String taskExecutor;

        public boolean isAlreadyExpire() {
            return alreadyExpire;
        }

        public long getBeginTime() {
            return beginTime;
        }

        public int getCycleId() {
            return cycleId;
        }

        public String getCycleName() {
            return cycleName;
        }

        public long getEndTime() {
            return endTime;
        }

        public int getId() {
            return id;
        }

        public boolean isSoonExpire() {
            return soonExpire;
        }

        public String getTaskExecutor() {
            return taskExecutor;
        }
    }
}
