/*
 * Holds one task, its id, begin time and info text, with a list of per-point detail entries. The
 * outer task is read-only, while each DetailsBean has a setter for every field, so callers fill in
 * check results by changing entries inside the list the task returns. Only DetailsBean implements
 * Serializable, so entries can go through Java serialization on their own but the task as a whole
 * cannot.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;
import java.util.List;

public class PatrolCheckTaskBean {

    private int id;
    private long beginTime;
    private String taskInfo;
    private List<DetailsBean> details;

    public int getId() {
        return id;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getTaskInfo() {
        return taskInfo;
    }

    /**
     * Returned without copying, so setter calls on entries change this task's own details.
     */
    public List<DetailsBean> getDetails() {
        return details;
    }

    /**
     * Declares no serialVersionUID, so changing its fields changes the derived id and breaks
     * reading earlier serialized forms.
     */
    public static class DetailsBean implements Serializable {

        /**
         * Reached through isIsCheck and setIsCheck, so JavaBeans introspection sees a property
         * named isCheck rather than check.
         */
        private boolean isCheck;
        private String remark;
        private String remarkImage;
        private String floor;
        private String area;
        /**
         * A String id, while patrolPointId is an int.
         */
        private String id;
        private String note;
        private int patrolPointId;
        /**
         * checkTime is a String, not a long like the task's beginTime.
         */
        private String checkTime;
        private String number;
        private String patrolTaskId;

        public boolean isIsCheck() {
            return isCheck;
        }

        public void setIsCheck(boolean isCheck) {
            this.isCheck = isCheck;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemarkImage() {
            return remarkImage;
        }

        public void setRemarkImage(String remarkImage) {
            this.remarkImage = remarkImage;
        }

        public String getFloor() {
            return floor;
        }

        public void setFloor(String floor) {
            this.floor = floor;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public int getPatrolPointId() {
            return patrolPointId;
        }

        public void setPatrolPointId(int patrolPointId) {
            this.patrolPointId = patrolPointId;
        }

        public void setCheckTime(String checkTime) {
            this.checkTime = checkTime;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setPatrolTaskId(String patrolTaskId) {
            this.patrolTaskId = patrolTaskId;
        }
    }
}
