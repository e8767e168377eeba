/*
 * Holds a master entry (id and name) together with a list of child entries, following the sample
 * payload in the field comment, plus a zhankai flag that starts false. ChildListDTO mirrors each
 * object in childList and adds two platform ids that do not appear in that sample. zhankai is not
 * among the sample keys either; it changes only through its setter and starts false on each new
 * instance.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class DemandSystemCheckSystemBean {
    /**
     * Starts false on every new instance; setZhankai is the only code here that changes it.
     */
    private boolean zhankai=false;
    public boolean isZhankai() {
        return zhankai;
    }

    public void setZhankai(boolean zhankai) {
        this.zhankai = zhankai;
    }

    /**
     * masterId : 19
     * childList : [{"systemId":18,"name":"主设备l","hierarchyName":"主设"},{"systemId":20,"name":"测试测试","hierarchyName":"主设备l、"}]
     * masterName : 主设备l
     */

    private int masterId;
    /**
     * Null until set, and may also be an empty list; callers iterating it need to handle both.
     */
    private List<ChildListDTO> childList;
    private String masterName;

    public int getMasterId() {
        return masterId;
    }

    public void setMasterId(int masterId) {
        this.masterId = masterId;
    }

    public List<ChildListDTO> getChildList() {
        return childList;
    }

    public void setChildList(List<ChildListDTO> childList) {
        this.childList = childList;
    }

    public String getMasterName() {
        return masterName;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    /**
     * A static nested class, so a child entry can be built and held without any outer master
     * instance.
     */
    public static class ChildListDTO {
        /**
         * systemId : 18
         * name : 主设备l
         * hierarchyName : 主设
         */

        private int systemId;
        private String name;
        private String hierarchyName;
        //platformSystemId设备的id
        //platformDeviceId设备模板的id
        private int platformSystemId;
        /**
         * Both platform ids are ints and read as 0 when never set, which a caller cannot tell
         * apart from a real id of 0.
         */
        private int platformDeviceId;

        public int getSystemId() {
            return systemId;
        }

        public void setSystemId(int systemId) {
            this.systemId = systemId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHierarchyName() {
            return hierarchyName;
        }

        public void setHierarchyName(String hierarchyName) {
            this.hierarchyName = hierarchyName;
        }

        public int getPlatformSystemId() {
            return platformSystemId;
        }

        public void setPlatformSystemId(int platformSystemId) {
            this.platformSystemId = platformSystemId;
        }

        public int getPlatformDeviceId() {
            return platformDeviceId;
        }

        public void setPlatformDeviceId(int platformDeviceId) {
            this.platformDeviceId = platformDeviceId;
        }
    }
}
