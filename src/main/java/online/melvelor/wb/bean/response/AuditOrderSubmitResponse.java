/*
 * Setter-only holder for status, id, employeeId, templId and a list of ContentListBean entries. No
 * method here reads any field, so values leave the object only through reflection.
 */
package online.melvelor.wb.bean.response;

import java.util.ArrayList;

public class AuditOrderSubmitResponse {

    private int status;
    private int id;
    private int employeeId;
    private String templId;
    private ArrayList<ContentListBean> contentList;

    public void setStatus(int status) {
        this.status = status;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }

    public void setTemplId(String templId) {
        this.templId = templId;
    }

    /**
     * The list is stored as passed, not copied, so entries added to it after this call still
     * appear.
     */
    public void setContentList(ArrayList<ContentListBean> contentList) {
        this.contentList = contentList;
    }

    /**
     * Each entry carries auditImages and auditRemark Strings, a contentId String and an int
     * auditResult. These are also write-only.
     */
    public static class ContentListBean {

        private String auditImages;
        private String auditRemark;
        private String contentId;
        private int auditResult;

        public void setAuditImages(String auditImages) {
            this.auditImages = auditImages;
        }

        public void setAuditRemark(String auditRemark) {
            this.auditRemark = auditRemark;
        }

        public void setContentId(String contentId) {
            this.contentId = contentId;
        }

        public void setAuditResult(int auditResult) {
            this.auditResult = auditResult;
        }
    }
}
