/*
 * Holds two filter lists shaped like the sample data in the doc comment. The first is device
 * classes, each with an id, class name, latest operator and deleted flag; the second is areas as
 * AreaAllAddress entries. Both lists stay null until their setters run, and the getters return the
 * stored list objects themselves.
 */
package online.melvelor.wb.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * "data": {
 * "deviceClass": [
 * {
 * "id": 2,
 * "className": "胶带分切机",
 * "latestOperator": "1",
 * "deleted": 0
 * },
 * {
 * "id": 1,
 * "className": "分条机",
 * "latestOperator": "1",
 * "deleted": 0
 * }
 * ],
 * "areaList": [
 * {
 * "id": 27,
 * "areaName": "测试2",
 * "x": "120.051997",
 * "y": "31.77",
 * "deleted": 0,
 * "modifyTime": 1581688648000,
 * "companyId": 73,
 * "superiorId": 23,
 * "explorationId": 0
 * }
 * ]
 * }
 */
public class DemandCompanyAreaFilterDeviceBean {
    private List<DeviceClassBean> deviceClass;
    /**
     * Declared as ArrayList rather than List like deviceClass, so setAreaList accepts only an
     * ArrayList or a subclass of it.
     */
    private ArrayList<AreaAllAddress> areaList;

    public List<DeviceClassBean> getDeviceClass() {
        return deviceClass;
    }

    public void setDeviceClass(List<DeviceClassBean> deviceClass) {
        this.deviceClass = deviceClass;
    }

    public ArrayList<AreaAllAddress> getAreaList() {
        return areaList;
    }

    public void setAreaList(ArrayList<AreaAllAddress> areaList) {
        this.areaList = areaList;
    }

    public static class DeviceClassBean {
        private int id;
        private String className;
        /**
         * A String even though the sample value is a digit in quotes; no conversion happens here.
         */
        private String latestOperator;
        /**
         * An int flag that is 0 in every sample entry; nothing in this class filters entries by
         * it.
         */
        private int deleted;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getLatestOperator() {
            return latestOperator;
        }

        public void setLatestOperator(String latestOperator) {
            this.latestOperator = latestOperator;
        }

        public int getDeleted() {
            return deleted;
        }

        public void setDeleted(int deleted) {
            this.deleted = deleted;
        }
    }
}
