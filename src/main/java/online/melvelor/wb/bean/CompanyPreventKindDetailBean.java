/*
 * Holds one prevention-kind group for a company and the content entries under it, as plain
 * getter/setter pairs with no logic of their own. The outer class carries group-level values: ids,
 * name, type, device fields, a deletion marker and a show flag. The nested PreventListDTO carries
 * one content entry each. Each setter stores the value it is given and each getter returns that
 * field unchanged, so the list passed to setPreventList is the same object that getPreventList
 * later returns. Nothing here validates, sorts or filters, so any ordering or screening by enabled
 * or deleted is left to the caller.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class CompanyPreventKindDetailBean {

    /**
     * id : 339
     * companySystemId : null
     * companyId : 45
     * preventKindId : 1
     * groupId : 320
     * groupName : 默认分组
     * groupType : 1
     * groupDeviceIds : 设备1
     * deviceId : null
     * latestOperator : 104
     * latestTime : null
     * platformPreventGroup : null
     * deleted : 0
     * preventList : [{"id":1,"platformPreventId":null,"platformKindId":null,"companySystemId":null,"companyKindId":320,"companyDeviceId":null,"originId":null,"contentGroupId":320,"companyId":45,"contentType":1,"preventContent":"内容8","latestOperator":null,"latestTime":null,"sort":8,"deleted":0,"enabled":true},{"id":2,"platformPreventId":null,"platformKindId":null,"companySystemId":null,"companyKindId":320,"companyDeviceId":null,"originId":null,"contentGroupId":320,"companyId":45,"contentType":1,"preventContent":"内容7","latestOperator":null,"latestTime":null,"sort":7,"deleted":0,"enabled":true},{"id":3,"platformPreventId":null,"platformKindId":null,"companySystemId":null,"companyKindId":320,"companyDeviceId":null,"originId":null,"contentGroupId":320,"companyId":45,"contentType":1,"preventContent":"内容6","latestOperator":null,"latestTime":null,"sort":6,"deleted":0,"enabled":true},{"id":4,"platformPreventId":null,"platformKindId":null,"companySystemId":null,"companyKindId":320,"companyDeviceId":null,"originId":null,"contentGroupId":320,"companyId":45,"contentType":1,"preventContent":"内容5","latestOperator":null,"latestTime":null,"sort":5,"deleted":0,"enabled":true},{"id":5,"platformPreventId":null,"platformKindId":null,"companySystemId":null,"companyKindId":320,"companyDeviceId":null,"originId":null,"contentGroupId":320,"companyId":45,"contentType":1,"preventContent":"内容4","latestOperator":null,"latestTime":null,"sort":4,"deleted":0,"enabled":true},{"id":6,"platformPreventId":null,"platformKindId":null,"companySystemId":null,"companyKindId":320,"companyDeviceId":null,"originId":null,"contentGroupId":320,"companyId":45,"contentType":1,"preventContent":"内容3","latestOperator":null,"latestTime":null,"sort":3,"deleted":0,"enabled":true},{"id":7,"platformPreventId":null,"platformKindId":null,"companySystemId":null,"companyKindId":320,"companyDeviceId":null,"originId":null,"contentGroupId":320,"companyId":45,"contentType":1,"preventContent":"内容2","latestOperator":null,"latestTime":null,"sort":2,"deleted":0,"enabled":true},{"id":8,"platformPreventId":null,"platformKindId":null,"companySystemId":null,"companyKindId":320,"companyDeviceId":null,"originId":null,"contentGroupId":320,"companyId":45,"contentType":1,"preventContent":"内容1","latestOperator":null,"latestTime":null,"sort":1,"deleted":0,"enabled":true}]
     */

    private int id;
    /**
     * Like every primitive int field here, companyId reads 0 when it was never set, so 0 cannot be
     * told apart from a missing value; the sample record above shows 45.
     */
    private int companyId;
    private int preventKindId;
    private int groupId;
    private String groupName;
    /**
     * Kept as a raw int code, 1 in the sample; no constant or check here limits which values it
     * may take.
     */
    private int groupType;
    private int latestOperator;
    /**
     * Typed Object because the sample value is null; whatever is set comes back unchanged and
     * uncast, so callers must check its runtime type before use, and the same holds for latestTime
     * and platformPreventGroup.
     */
    private Object companySystemId;
    private String deviceId;
    private Object latestTime;
    private Object platformPreventGroup;
    /**
     * Stored as an int, 0 in the sample, rather than a boolean; the class never reads it, so a
     * group marked deleted is still returned like any other.
     */
    private int deleted;
    /**
     * Stored by reference with no copy, so edits made through the list returned by getPreventList
     * change this bean's content; it stays null until setPreventList is called, so callers that
     * iterate it must handle null.
     */
    private List<PreventListDTO> preventList;
    /**
     * Starts as true, unlike the other primitive fields, which start at 0 or false, so a newly
     * built group reads as shown until setShow(false) is called; this field and deviceName do not
     * appear in the sample record.
     */
    private boolean show = true;
    private String deviceName;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    /**
     * The groupDeviceIds field it returns is declared further down, after setGroupId, rather than
     * with the other fields; it is held as one String and is not split into separate ids here.
     */
    public String getGroupDeviceIds() {
        return groupDeviceIds;
    }

    public void setGroupDeviceIds(String groupDeviceIds) {
        this.groupDeviceIds = groupDeviceIds;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    /**
     * Declared after its own accessors; Java lets methods use a field wherever it is declared in
     * the class body, so this position has no effect.
     */
    private String groupDeviceIds;

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getPreventKindId() {
        return preventKindId;
    }

    public void setPreventKindId(int preventKindId) {
        this.preventKindId = preventKindId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public Object getCompanySystemId() {
        return companySystemId;
    }

    public void setCompanySystemId(Object companySystemId) {
        this.companySystemId = companySystemId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getLatestOperator() {
        return latestOperator;
    }

    public void setLatestOperator(int latestOperator) {
        this.latestOperator = latestOperator;
    }

    public Object getLatestTime() {
        return latestTime;
    }

    public void setLatestTime(Object latestTime) {
        this.latestTime = latestTime;
    }

    public Object getPlatformPreventGroup() {
        return platformPreventGroup;
    }

    public void setPlatformPreventGroup(Object platformPreventGroup) {
        this.platformPreventGroup = platformPreventGroup;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public List<PreventListDTO> getPreventList() {
        return preventList;
    }

    public void setPreventList(List<PreventListDTO> preventList) {
        this.preventList = preventList;
    }

    /**
     * Static nested class, so an entry needs no enclosing CompanyPreventKindDetailBean and holds
     * no reference to one. In the sample, all eight entries have companyKindId and contentGroupId
     * 320, which matches the outer groupId 320, but nothing here enforces that match.
     */
    public static class PreventListDTO {
        /**
         * id : 1
         * platformPreventId : null
         * platformKindId : null
         * companySystemId : null
         * companyKindId : 320
         * companyDeviceId : null
         * originId : null
         * contentGroupId : 320
         * companyId : 45
         * contentType : 1
         * preventContent : 内容8
         * latestOperator : null
         * latestTime : null
         * sort : 8
         * deleted : 0
         * enabled : true
         */
        private int index;
        private int id;
        private Object platformPreventId;
        private Object platformKindId;
        private Object companySystemId;
        private int companyKindId;
        private Object companyDeviceId;
        private Object originId;
        private int contentGroupId;
        private int companyId;
        private int contentType;
        private String preventContent;
        private int latestOperator;
        private Object latestTime;
        /**
         * A plain int; no method here orders entries by it. In the sample, higher ids carry lower
         * sort values: id 1 has sort 8 and id 8 has sort 1. List order and sort order therefore
         * need not agree.
         */
        private int sort;
        private int deleted;
        /**
         * Reads false when never set, although every sample entry has true; it is only stored, and
         * no getter skips disabled entries.
         */
        private boolean enabled;

        /**
         * index is not in the sample record, so it stays 0 unless setIndex is called; nothing in
         * this class derives it from sort or from the entry's position in the list.
         */
        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getPlatformPreventId() {
            return platformPreventId;
        }

        public void setPlatformPreventId(Object platformPreventId) {
            this.platformPreventId = platformPreventId;
        }

        public Object getPlatformKindId() {
            return platformKindId;
        }

        public void setPlatformKindId(Object platformKindId) {
            this.platformKindId = platformKindId;
        }

        public Object getCompanySystemId() {
            return companySystemId;
        }

        public void setCompanySystemId(Object companySystemId) {
            this.companySystemId = companySystemId;
        }

        public int getCompanyKindId() {
            return companyKindId;
        }

        public void setCompanyKindId(int companyKindId) {
            this.companyKindId = companyKindId;
        }

        public Object getCompanyDeviceId() {
            return companyDeviceId;
        }

        public void setCompanyDeviceId(Object companyDeviceId) {
            this.companyDeviceId = companyDeviceId;
        }

        public Object getOriginId() {
            return originId;
        }

        public void setOriginId(Object originId) {
            this.originId = originId;
        }

        public int getContentGroupId() {
            return contentGroupId;
        }

        public void setContentGroupId(int contentGroupId) {
            this.contentGroupId = contentGroupId;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public int getContentType() {
            return contentType;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }

        public String getPreventContent() {
            return preventContent;
        }

        public void setPreventContent(String preventContent) {
            this.preventContent = preventContent;
        }

        public int getLatestOperator() {
            return latestOperator;
        }

        public void setLatestOperator(int latestOperator) {
            this.latestOperator = latestOperator;
        }

        public Object getLatestTime() {
            return latestTime;
        }

        public void setLatestTime(Object latestTime) {
            this.latestTime = latestTime;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getDeleted() {
            return deleted;
        }

        public void setDeleted(int deleted) {
            this.deleted = deleted;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
