package online.melvelor.wb.bean;

import java.util.List;

public class ProjectServerStatisBean {

    private List<DataBean> data;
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
        private String id;
        private int areaId;
        private String areaName;
        private String areaType;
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

        public int getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getAreaType() {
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
