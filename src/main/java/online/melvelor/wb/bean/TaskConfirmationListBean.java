/*
 * Holds one catalog entry (name, content count and companySystemId) together with three lists.
 * These are private entries pairing text with a task id, device entries with a status and ids, and
 * an untyped public list. The first sample comment describes a device entry and the second
 * describes the catalog fields. Every list starts null and is stored by reference, so a caller
 * iterating one must check for null first.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class TaskConfirmationListBean {


    /**
     * companySystemId : 229
     * workingStatus : 1
     * companyDeviceId : 57
     * deviceName : 11
     */


    /**
     * catalogName : 1
     * contentCount : 4
     * companySystemId : 9988  一级目录
     */

    private String catalogName;
    private int contentCount;
    private int companySystemId;
    private List<PrivateListBean> privateList;
    /**
     * Declared as List<?>, so elements can be read only as Object and nothing but null can be
     * added through this reference. No element type is fixed here.
     */
    private List<?> publicList;
    private List<DeviceListBean> deviceList;

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public int getContentCount() {
        return contentCount;
    }

    public void setContentCount(int contentCount) {
        this.contentCount = contentCount;
    }

    public int getCompanySystemId() {
        return companySystemId;
    }

    public void setCompanySystemId(int companySystemId) {
        this.companySystemId = companySystemId;
    }

    public List<PrivateListBean> getPrivateList() {
        return privateList;
    }

    public void setPrivateList(List<PrivateListBean> privateList) {
        this.privateList = privateList;
    }

    public List<?> getPublicList() {
        return publicList;
    }

    public void setPublicList(List<?> publicList) {
        this.publicList = publicList;
    }

    public List<DeviceListBean> getDeviceList() {
        return deviceList;
    }

    public void setDeviceList(List<DeviceListBean> deviceList) {
        this.deviceList = deviceList;
    }

    /**
     * One private entry, pairing a text with the task id it belongs to. Both come straight from
     * the source with no checks.
     */
    public static class PrivateListBean {
        /**
         * preventContent : 测试l
         * taskId : 574
         */

        private String preventContent;
        private int taskId;

        public String getPreventContent() {
            return preventContent;
        }

        public void setPreventContent(String preventContent) {
            this.preventContent = preventContent;
        }

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }
    }


    /**
     * One device entry. workingStatus is a plain int, so values outside the codes listed beside it
     * pass through unchanged.
     */
    public static class DeviceListBean {

        /**
         * This repeats the companySystemId held by the enclosing object, and no code checks that
         * the two agree.
         */
        private int companySystemId;//一级目录Id
        private int workingStatus;//0正常 1暂停 2关闭 3其他
        private int companyDeviceId;
        private String deviceName;

        public int getCompanySystemId() {
            return companySystemId;
        }

        public void setCompanySystemId(int companySystemId) {
            this.companySystemId = companySystemId;
        }

        public int getWorkingStatus() {
            return workingStatus;
        }

        public void setWorkingStatus(int workingStatus) {
            this.workingStatus = workingStatus;
        }

        public int getCompanyDeviceId() {
            return companyDeviceId;
        }

        public void setCompanyDeviceId(int companyDeviceId) {
            this.companyDeviceId = companyDeviceId;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }
    }
}
