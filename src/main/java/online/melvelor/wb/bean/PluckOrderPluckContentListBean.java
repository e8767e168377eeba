/*
 * Groups content entries under one group: a group name, id and count, plus a list of entries that
 * each hold content text, an id and a show flag.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class PluckOrderPluckContentListBean {

    private List<ContentListBean> contentList;
    private String groupName;
    /**
     * The count is a String and is not derived from contentList, so the two can disagree.
     */
    private String contentCount;
    private String groupId;

    public List<ContentListBean> getContentList() {
        return contentList;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getContentCount() {
        return contentCount;
    }

    public String getGroupId() {
        return groupId;
    }

    public static class ContentListBean {

        /**
         * The only field with a setter, so it is the one value that can change after the entry is
         * filled.
         */
        private boolean show;
        private String troubleshootingContent;
        private String troubleshootingId;

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        public String getTroubleshootingContent() {
            return troubleshootingContent;
        }

        public String getTroubleshootingId() {
            return troubleshootingId;
        }
    }
}
