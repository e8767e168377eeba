/*
 * Describes a complaint type by name and id, with a list of ContentDTO entries. The outer fields
 * are read-only. Each entry has setters for its group id, group name and show flag, so those three
 * values can change after construction, while its content and id stay read-only.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class ApiComplaintTypeListBean {
    private String complaintTypeName;
    private List<ContentDTO> content;
    private int id;

    public String getComplaintTypeName() {
        return complaintTypeName;
    }

    public List<ContentDTO> getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public static class ContentDTO {
        private String content;
        private int groupId;
        private String groupName;
        private int id;
        /**
         * As a plain boolean this starts false until setShow is called.
         */
        private boolean show;

        public String getContent() {
            return content;
        }

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public int getId() {
            return id;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }
    }
}
