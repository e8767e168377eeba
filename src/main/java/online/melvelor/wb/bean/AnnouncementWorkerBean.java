/*
 * Holds a list of announcement summaries, each with an id, a title and a createTime.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class AnnouncementWorkerBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int announcementId;
        /**
         * createTime is kept as the long it arrives as, with no conversion in this class.
         */
        private long createTime;
        private String title;

        public int getAnnouncementId() {
            return announcementId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getTitle() {
            return title;
        }
    }
}
