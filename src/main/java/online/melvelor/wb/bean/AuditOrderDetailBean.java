/*
 * Describes an audit order with a nickName, an int orderPercent, a double orderScore, a String
 * template id and a list of ContentListDTO entries. The order-level values are read-only. Each
 * entry keeps its content id, template content and int auditResult as read-only values, while its
 * images, remark, open flag and selectPosition have setters.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class AuditOrderDetailBean {
    private List<ContentListDTO> contentList;
    private String nickName;
    private int orderPercent;
    /**
     * orderScore is a double and orderPercent an int, and nothing here derives one from the other.
     */
    private double orderScore;
    private String templId;

    public List<ContentListDTO> getContentList() {
        return contentList;
    }

    public String getNickName() {
        return nickName;
    }

    public int getOrderPercent() {
        return orderPercent;
    }

    public double getOrderScore() {
        return orderScore;
    }

    public String getTemplId() {
        return templId;
    }

    public static class ContentListDTO {
        private String auditImages;
        private String auditRemark;
        /**
         * auditResult has no setter, so edits made through the setters below never change it.
         */
        private int auditResult;
        private String contentId;
        private boolean open;
        private int selectPosition;
        private String templContent;

        public String getAuditImages() {
            return auditImages;
        }

        public void setAuditImages(String auditImages) {
            this.auditImages = auditImages;
        }

        public String getAuditRemark() {
            return auditRemark;
        }

        public void setAuditRemark(String auditRemark) {
            this.auditRemark = auditRemark;
        }

        public int getAuditResult() {
            return auditResult;
        }

        public String getContentId() {
            return contentId;
        }

        public boolean isOpen() {
            return open;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }

        public int getSelectPosition() {
            return selectPosition;
        }

        public void setSelectPosition(int selectPosition) {
            this.selectPosition = selectPosition;
        }

        public String getTemplContent() {
            return templContent;
        }
    }
}
