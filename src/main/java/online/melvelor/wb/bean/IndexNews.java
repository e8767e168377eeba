/*
 * Holds a list of news items, each with an id, a title, a subtitle, a creation time as a long and
 * imageUrls.
 */
package online.melvelor.wb.bean;

import java.util.ArrayList;

public class IndexNews {
    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private long createTime;
        private int id;
        /**
         * A single String, not a list; any splitting into separate URLs is left to the caller.
         */
        private String imageUrls;
        private String subTitle;
        private String title;

        public long getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public String getImageUrls() {
            return imageUrls;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getTitle() {
            return title;
        }
    }
}
