/*
 * Holds a message list: public title, content and createTime fields for one message, plus a
 * private list of DataBean rows returned by getData.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class MessageBean {
    public String title;
    public String content;
    public long createTime;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String content;
        /**
         * createtime here is a String, unlike the outer long createTime, so the two are not
         * interchangeable.
         */
        private String createtime;
        private int id;
        private int notifyType;
        private boolean read;
        private String title;

        public String getContent() {
            return content;
        }

        public String getCreatetime() {
            return createtime;
        }

        public int getId() {
            return id;
        }

        public int getNotifyType() {
            return notifyType;
        }

        public boolean isRead() {
            return read;
        }

        /**
         * read is the only mutable row field, so a row can be marked read locally.
         */
        public void setRead(boolean read) {
            this.read = read;
        }

        public String getTitle() {
            return title;
        }
    }
}
