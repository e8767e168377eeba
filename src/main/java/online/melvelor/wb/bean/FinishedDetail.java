/*
 * Read-only record of a finished run with a begin time, an id, task info text and a list of detail
 * rows. Each detail carries area, floor and number text, a check flag with a check time, a note, a
 * remark with a remark image, and ids for a patrol point and a patrol task.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class FinishedDetail {
    /**
     * Is a long, while each detail's checkTime is a String, so comparing the two needs a
     * conversion.
     */
    private long beginTime;
    private List<DetailsBean> details;
    private int id;
    private String taskInfo;

    public long getBeginTime() {
        return beginTime;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public int getId() {
        return id;
    }

    public String getTaskInfo() {
        return taskInfo;
    }

    public static class DetailsBean {
        private String area;
        /**
         * Defaults to false when absent.
         */
        private boolean check;
        private String checkTime;
        private String floor;
        /**
         * Is a String id, while the outer record's id is an int.
         */
        private String id;
        private String note;
        private String number;
        /**
         * Is an int, while patrolTaskId next to it is a String.
         */
        private int patrolPointId;
        private String patrolTaskId;
        private String remark;
        private String remarkImage;

        public String getArea() {
            return area;
        }

        public boolean isCheck() {
            return check;
        }

        public String getCheckTime() {
            return checkTime;
        }

        public String getFloor() {
            return floor;
        }

        public String getId() {
            return id;
        }

        public String getNote() {
            return note;
        }

        public String getNumber() {
            return number;
        }

        public int getPatrolPointId() {
            return patrolPointId;
        }

        public String getPatrolTaskId() {
            return patrolTaskId;
        }

        public String getRemark() {
            return remark;
        }

        public String getRemarkImage() {
            return remarkImage;
        }
    }
}
