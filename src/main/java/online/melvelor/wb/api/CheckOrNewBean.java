package online.melvelor.wb.api;

/**
 * Fields for checking or creating a work order; names must match the server's keys.
 */
public class CheckOrNewBean {
    public int upkeepId;
    public int workflowId;
    public String systemId;
    public String approverId;//审批人Id
    public String title;//标题
    public String description;//描述
    public String address;//地址
    public String lat;//纬度
    public String lng;//经度
    public String note;//备注
    public String hopeArriveTime;//预计到达时间
    /**
     * Several image URLs are joined into one comma-separated string.
     */
    public String mediaUrls;//多个图片地址逗号分隔
    public String qualityRequired; // 是否需要质保金
    public String invoiceRequired; // 是否需要发票
    public String attitude; // 对服务商的要求
    public String typeId;//服务单位Id、服务商Id
}
