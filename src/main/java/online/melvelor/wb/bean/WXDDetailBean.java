/*
 * Serializable detail record for one work order. Top-level fields give state, state name, finish
 * flag and time, and workflow id. The Content block holds device, provider, contact, address,
 * coordinates, arrival times, prices, and the upkeepers and inspectors lists of WorkBean. Prices,
 * balance and deposit are Strings while times are longs. operation is a single String here, not
 * the List<String> that MarketDetailBean uses.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;
import java.util.List;

public class WXDDetailBean implements Serializable {
    /**
     * canOperate and isFinish are Strings, so checks compare text rather than test a boolean.
     */
    public String canOperate;

    public int state;

    public String stateName;

    public String isFinish;

    public String finishTime;

    public Content content;



    /**
     * An int here, while WBDDetailBean keeps workflowId as a String.
     */
    public int workflowId;




        /**
         * Must implement Serializable as well: serializing the outer bean writes this field, and a
         * non-serializable object there throws NotSerializableException.
         */
        public static class Content implements Serializable{
            public int deviceId;
            public int companyId;
            /**
             * 提供商id
             * */
            public String providerId;
            /**
             * 提供商id
             * 维保人员
             * */
            public int providerBossId;
            /**
             * 提供商名称
             * */
            public String providerName;
            public String deviceName;
            public int  systemId;
            public String systemName;

            /**
             * 系统编号
             * LC109900000061
             * */
            public String sequenceNum;
            /**
             * info
             * 维修主题
             * */
            public String title;

            /**
             * 详细描述
             * */
            public String description;
            /**
             * 联系人名字
             * */
            public String linkman;
            /**
             * 联系人电话
             * */
            public String phone;

            /**
             * 报修地址
             * info
             * */
            public String address;
            /**
             * lng and lat are doubles, so a value that is never set stays 0.0 and cannot be told
             * apart from a real zero coordinate.
             */
            public int approverId;
            public double lng;
            public double lat;

            /**
             * 操作[]修改，取消，协助...
             * */
            public String operation;
            /**
             * 保养预约到达时间
             * */
            public long upkeepArriveTime;
            /**
             * 检测人员到达时间
             * */
            public long inspectArriveTime;
            /**
             * 保养人员ID
             * */
            public int upkeepId;
            /**
             * 配件价格
             * */
            public String totalPrice;
            /**
             * 配件结算后余额
             * */
            public String balance;

            public String mediaUrls;
            /**
             * 维修员名字
             * */
            public String approverName;
            /**
             * 订单凭说明
             * */
            public String note;

            /**
             * 车费
             * */
            public String farePrice;

            /**
             * 保养人员列表
             * */
            public List<WorkBean> upkeepers;

            /**
             * 检测人员列表
             * */
            public List<WorkBean> inspectors;


            /**
             *是否可以取消
             * */
            public boolean canCancel;

            /**
             *订单支付状态
             * */
            public int orderPayState;

            public long createTime;
            public String evaluateState;

            /**
             * depositPayState and orderPayState are ints that hold 0 until something sets them.
             */
            public int depositPayState;

            public String deposit;



        }
}
