/*
 * Carries one contract scope entry: an hid string, a scope type, a hierarchy path, a company
 * system id, a device name, and a list of content items that each hold one line of text. The
 * fields carry the same names as the keys in the sample record in the doc comment, although hid is
 * a String here while the sample shows a bare number. Everything is plain getters and setters with
 * no checks.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class ContractPreventBean {
    /**
     * hid : 1012
     * scopeType : 2
     * hierarchyName : 设备组/123
     * companySystemId : 210
     * companyDeviceName : 消火栓系统
     * contents : [{"preventContent":"消火栓不显示通讯故障"},{"preventContent":"消火栓不忙信号开关在关位"},{"preventContent":"消火栓不手动屏蔽状态"}]
     */

    private String hid;
    private int scopeType;
    private String hierarchyName;
    private int companySystemId;
    private String companyDeviceName;
    /**
     * Null until set. The getter returns the stored list itself, so callers that add to it change
     * this bean.
     */
    private List<ContentsBean> contents;

    public String getHid() {
        return hid;
    }

    public void setHid(String hid) {
        this.hid = hid;
    }

    public int getScopeType() {
        return scopeType;
    }

    public void setScopeType(int scopeType) {
        this.scopeType = scopeType;
    }

    public String getHierarchyName() {
        return hierarchyName;
    }

    public void setHierarchyName(String hierarchyName) {
        this.hierarchyName = hierarchyName;
    }

    public int getCompanySystemId() {
        return companySystemId;
    }

    public void setCompanySystemId(int companySystemId) {
        this.companySystemId = companySystemId;
    }

    public String getCompanyDeviceName() {
        return companyDeviceName;
    }

    public void setCompanyDeviceName(String companyDeviceName) {
        this.companyDeviceName = companyDeviceName;
    }

    public List<ContentsBean> getContents() {
        return contents;
    }

    public void setContents(List<ContentsBean> contents) {
        this.contents = contents;
    }

    /**
     * Each entry holds only preventContent, one line of text such as the first element of the
     * contents array in the sample.
     */
    public static class ContentsBean {
        /**
         * preventContent : 消火栓不显示通讯故障
         */

        private String preventContent;

        public String getPreventContent() {
            return preventContent;
        }

        public void setPreventContent(String preventContent) {
            this.preventContent = preventContent;
        }
    }
}
