/*
 * Data holder for a report: price totals and warranty bounds as strings, provider and buyer codes
 * as ints, and three lists of nested items. Reports entries carry an id, device id, title and
 * type. MainMaterials rows carry a name, brand, model and unit, an int amount and a string price.
 */
package com.bm.wb.bean;

import java.util.List;

public class WXReportBean {

    public String totalPrice;
    public String farePrice;
    public String feePrice;
    public String materialPrice;
    public String mainComponentPrice;
    public String warrantyBeginTime;
    public String warrantyEndTime;

    /**
     * materials and mainMaterials share the MainMaterials row type and can be filled separately.
     */
    public List<MainMaterials> materials;
    public int providerType;
    public int materialBuyer;
    public int mainComponentBuyer;
    public String inspectionPrice;
    public List<Reports> reports;
    public List<MainMaterials> mainMaterials;

    public static class Reports {
        /**
         * id : 1
         * deviceId : 14
         * title : 设备主要参数
         * type : input
         */

        public int id;
        public int deviceId;
        public String title;
        public String type;
    }

    public static class MainMaterials {
        /**
         * unit : kg
         * amount : 1
         * price : 100.0
         */

        public String name;
        public String brand;
        public String model;
        public String unit;
        public int amount;
        public String price;
        public int id;
    }
}
