/*
 * Wraps a list of per-project service statistics. Each entry gives project and company names, a
 * string id and area id, an area name, an int area type and a service count. Everything is read
 * through getters only.
 */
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
        /**
         * Both ids here are strings, unlike the int counts, so compare them with equals rather
         * than ==.
         */
        private String id;
        private String areaId;
        private String areaName;
        private int areaType;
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

        public String getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public int getAreaType() {
            return areaType;
        }

        public int getServiceCount() {
            return serviceCount;
        }
    }
}
