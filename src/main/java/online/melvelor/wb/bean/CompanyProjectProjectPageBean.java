/*
 * Holds one page of project rows together with a total record count. The outer class and the
 * nested row class both implement Serializable. The outer object needs that, because serializing
 * it also serializes every DataBean in its list. Most row fields have setters, so a row can be
 * edited in place; createTime and recoderName have getters only.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;
import java.util.List;

public class CompanyProjectProjectPageBean implements Serializable {
    /**
     * Rows of this page only; nothing in the class ties the list's size to totalRecords.
     */
    private List<DataBean> data;
    /**
     * Stored apart from data, so it can exceed data.size(); for example, 45 total records against
     * a page holding 10 rows.
     */
    private int totalRecords;

    public List<DataBean> getData() {
        return data;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public static class DataBean implements Serializable {
        private int areaId;
        private String areaName;
        private int areaType;
        /**
         * A read-only long, unlike most row fields, which have setters.
         */
        private long createTime;
        private String id;
        private String projectAddress;
        private String projectName;
        private String projectNote;
        private String projectStateName;
        private int projectStatus;
        private String recoderName;
        /**
         * Defaults to false. It is changed only through setSelect and read with isSelect,
         * independent of every other field.
         */
        private boolean select;

        public int getAreaId() {
            return areaId;
        }

        public void setAreaId(int areaId) {
            this.areaId = areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public int getAreaType() {
            return areaType;
        }

        public void setAreaType(int areaType) {
            this.areaType = areaType;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProjectAddress() {
            return projectAddress;
        }

        public void setProjectAddress(String projectAddress) {
            this.projectAddress = projectAddress;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getProjectNote() {
            return projectNote;
        }

        public void setProjectNote(String projectNote) {
            this.projectNote = projectNote;
        }

        public String getProjectStateName() {
            return projectStateName;
        }

        public void setProjectStateName(String projectStateName) {
            this.projectStateName = projectStateName;
        }

        public int getProjectStatus() {
            return projectStatus;
        }

        public void setProjectStatus(int projectStatus) {
            this.projectStatus = projectStatus;
        }

        public String getRecoderName() {
            return recoderName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
