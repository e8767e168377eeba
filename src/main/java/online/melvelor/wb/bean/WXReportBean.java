/*
 * Repair report payload with prices as Strings, buyer flags as ints, material lists of
 * MainMaterials, a reports list of Reports, and warranty begin and end times as Strings.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class WXReportBean {


    /**
     * 保养类型1维修 2巡检 3保养
     * */
    public int providerType;
    /**
     * 材料购买及配件费
     * */
    public String materialPrice;
    /**
     * 人工费
     * */
    public String feePrice;
    /**
     * 车费
     * */
    public String farePrice;
    /**
     * 总计价格
     * */
    public String totalPrice;

    /**
     * 材料购买人  0平台 1业主
     * */
    public int materialBuyer;

    /**
     * materials and mainMaterials share one element type, so the same fields describe both
     * ordinary materials and main devices.
     */
    public List<MainMaterials> materials;
    public List<Reports> reports;

    public List<MainMaterials> mainMaterials;

    /**
     * 巡检费用
     * */
    public String inspectionPrice;

    /**
     * 主设备费用
     * */
    public String mainComponentPrice;

    /**
     * 主设备费用购买人  0平台 1业主
     * */
    public int mainComponentBuyer;

    /**
     * 质保期起
     * */
    public String warrantyBeginTime;
    /**
     * 质保期限止
     * */
    public String warrantyEndTime;


    public static class MainMaterials{
        /**
         * 材料id或主设备id
         * */
        public int id;
        /**
         * 主设备区标题
         * */
        public String name;

        /**
         * 品牌
         * */
        public String brand;

        /**
         * 型号
         * */
        public String model;

        /**
         * 单位
         * */
        public String unit;

        /**
         * 数量
         * */
        public int amount;

        /**
         * 价格
         * */
        public String price;


    }

    /**
     * Holds an id, a title, a String type and a deviceId. Because type is text, the main-device
     * check must compare it to the string "1", not the number 1.
     */
    public static class Reports{
        /**
         * 报修id
         * */
        public int id;
        public String  title;
        /**
         * 主设备label且type方1为主设备区
         * */
        public String  type;

        /**
         * 主设备id
         * */
        public int deviceId;
    }

}
