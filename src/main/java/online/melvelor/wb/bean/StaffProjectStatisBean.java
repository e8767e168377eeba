package online.melvelor.wb.bean;

import java.util.List;

public class StaffProjectStatisBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String projectName;
        private String companyName;
        private String id;
        private int areaId;
        private String areaName;
        private String areaType;
        private int serviceCount;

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

        public int getServiceCount() {
            return serviceCount;
        }
    }
}
