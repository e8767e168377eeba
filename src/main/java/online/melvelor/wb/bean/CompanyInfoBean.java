/*
 * Holds the service start time, end time and service flag, all as strings.
 */
package online.melvelor.wb.bean;

public class CompanyInfoBean {

    /**
     * 服务开始时间
     */
    public String serviceBeginTime;
    /**
     * 服务结束时间
     */
    public String serviceEndTime;
    /**
     * 是否服务
     */
    public String isService;
}
