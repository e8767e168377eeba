/*
 * Wraps a list of requirement records. Each record has an id, tag id and tags, province, area,
 * district and detail, qualification and tool requirements, lon and lat, a position type, a safety
 * type and a creation time.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;
import java.util.List;

public class RequireNeedPageBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * The records implement Serializable but the wrapper does not, so single records can be
     * Java-serialized while the page as a whole cannot.
     */
    public static class DataBean implements Serializable {

        private String id;
        private String tagId;
        private String tags;
        private String province;
        private String area;
        private String district;
        private String detail;
        private String qualifyRequire;
        private String toolsRequire;
        /**
         * lon and lat are Strings, so they must be parsed, for example with Double.parseDouble,
         * before any numeric use.
         */
        private String lon;
        private String lat;
        private int positionType;
        private String safetyType;
        private long createTime;

        public String getId() {
            return id;
        }

        public String getTagId() {
            return tagId;
        }

        public String getTags() {
            return tags;
        }

        public String getProvince() {
            return province;
        }

        public String getArea() {
            return area;
        }

        public String getDistrict() {
            return district;
        }

        public String getDetail() {
            return detail;
        }

        public String getQualifyRequire() {
            return qualifyRequire;
        }

        public String getToolsRequire() {
            return toolsRequire;
        }

        public String getLon() {
            return lon;
        }

        public String getLat() {
            return lat;
        }

        public int getPositionType() {
            return positionType;
        }

        public String getSafetyType() {
            return safetyType;
        }

        public long getCreateTime() {
            return createTime;
        }
    }
}
