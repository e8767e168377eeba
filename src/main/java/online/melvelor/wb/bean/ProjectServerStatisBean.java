/*
 * Wraps a page of per-project rows plus the total number of records. Each row names a project,
 * company, area and recorder and gives a server count. Unlike the inventory list, the total here
 * is an int.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class ProjectServerStatisBean {

    private List<DataBean> data;
    /**
     * Stored apart from data, so nothing here keeps it equal to the size of the list.
     */
    private int totalRecords;

    public List<DataBean> getData() {
        return data;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public static class DataBean {

        private String projectName;
        private String companyName;
        /**
         * id and areaId are Strings while areaType is an int, so equality checks on the ids must
         * use equals rather than ==.
         */
        private String id;
        private String areaId;
        private String areaName;
        private int areaType;
        private String recorderName;
        private int serverCount;

        public String getProjectName() {
            return projectName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getId() {
            return id;
        }

        public String getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public int getAreaType() {
            return areaType;
        }

        public String getRecorderName() {
            return recorderName;
        }

        public int getServerCount() {
            return serverCount;
        }
    }
}
