/*
 * Wraps a list of area records. Each record holds an id, pid, area type, building id and name, tag
 * id and name, and a name in three fields: name, nameZh and nameEnUs. All values are read-only.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class AreaManagementBeen {
    private List<AreaManagement> data;

    public List<AreaManagement> getData() {
        return data;
    }

    public static class AreaManagement {
        /**
         * The tag id is kept as a String, while the other ids here are ints.
         */
        private String areaTagId;
        private String areaTagName;
        private int areaType;
        private int buildingId;
        private String buildingName;
        private int id;
        private String name;
        private String nameEnUs;
        private String nameZh;
        /**
         * As a primitive int, an unset value reads as 0 and cannot be told apart from an explicit
         * 0.
         */
        private int pid;

        public String getAreaTagId() {
            return areaTagId;
        }

        public String getAreaTagName() {
            return areaTagName;
        }

        public int getAreaType() {
            return areaType;
        }

        public int getBuildingId() {
            return buildingId;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNameEnUs() {
            return nameEnUs;
        }

        public String getNameZh() {
            return nameZh;
        }

        public int getPid() {
            return pid;
        }
    }
}
