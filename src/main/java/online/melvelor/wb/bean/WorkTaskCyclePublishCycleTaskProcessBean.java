/*
 * Holds an int status, a user list, taskIntegral and subscriberNames Strings, and a nested
 * cycleTaskProcess that wraps a list of cycles. Each cycle has begin and end times, finish and
 * total counts, a taskId and a list of subscribers. Each subscriber has a name, a subStatus and an
 * isOutTime flag. Reaching a subscriber means walking cycleTaskProcess, then data, then
 * subscriberList, and each step may be null when unfilled.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class WorkTaskCyclePublishCycleTaskProcessBean {

    private int status;
    /**
     * Entries reuse the type nested in DispatchStaffsBean, so any change to that class changes
     * what this list holds.
     */
    private List<DispatchStaffsBean.AllListBean> userList;
    private String taskIntegral;
    private String subscriberNames;
    private CycleTaskProcessBean cycleTaskProcess;

    public int getStatus() {
        return status;
    }

    public List<DispatchStaffsBean.AllListBean> getUserList() {
        return userList;
    }

    public String getTaskIntegral() {
        return taskIntegral;
    }

    public String getSubscriberNames() {
        return subscriberNames;
    }

    public CycleTaskProcessBean getCycleTaskProcess() {
        return cycleTaskProcess;
    }

    public static class CycleTaskProcessBean {

        private List<CycleTaskProcessBean.DataBean> data;

        public List<CycleTaskProcessBean.DataBean> getData() {
            return data;
        }

        public static class DataBean {

            /**
             * Begin and end times are long and read 0 when absent.
             */
            private long cycleBeginTime;
            private long cycleEndTime;
            /**
             * Both counts are Strings, so a ratio needs them parsed first; for example, "3" and
             * "5" give 3/5.
             */
            private String finishCount;
            private String totalCount;
            private String taskId;
            private List<CycleTaskProcessBean.DataBean.SubscriberListBean> subscriberList;

            public long getCycleBeginTime() {
                return cycleBeginTime;
            }

            public long getCycleEndTime() {
                return cycleEndTime;
            }

            public String getFinishCount() {
                return finishCount;
            }

            public String getTotalCount() {
                return totalCount;
            }

            public String getTaskId() {
                return taskId;
            }

            public List<CycleTaskProcessBean.DataBean.SubscriberListBean> getSubscriberList() {
                return subscriberList;
            }

            public static class SubscriberListBean {

                private String taskId;
                private String subscriberName;
                private int subStatus;
                private boolean isOutTime;

                public String getTaskId() {
                    return taskId;
                }

                /**
                 * taskId is the only value in SubscriberListBean with a setter, so it alone can be
                 * changed after the object is filled.
                 */
                public void setTaskId(String taskId) {
                    this.taskId = taskId;
                }

                public String getSubscriberName() {
                    return subscriberName;
                }

                public int getSubStatus() {
                    return subStatus;
                }

                public boolean isIsOutTime() {
                    return isOutTime;
                }
            }
        }
    }
}
