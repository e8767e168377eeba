/*
 * Read-only holder of a list of profile rows. Each row has userId, fullname, photo, tags, work
 * area, distance, order count, score and an int positionType.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class CommunityPageShowsBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * distance, orderCount and scoreStar are Strings rather than numbers, so sorting them as
         * text puts "10" before "9"; numeric use needs parsing.
         */
        private String distance;
        private String fullname;
        private String orderCount;
        private int positionType;
        private String profilePhoto;
        private String scoreStar;
        private String tags;
        private String userId;
        private String workArea;

        public String getDistance() {
            return distance;
        }

        public String getFullname() {
            return fullname;
        }

        public String getOrderCount() {
            return orderCount;
        }

        public int getPositionType() {
            return positionType;
        }

        public String getProfilePhoto() {
            return profilePhoto;
        }

        public String getScoreStar() {
            return scoreStar;
        }

        public String getTags() {
            return tags;
        }

        public String getUserId() {
            return userId;
        }

        public String getWorkArea() {
            return workArea;
        }
    }
}
