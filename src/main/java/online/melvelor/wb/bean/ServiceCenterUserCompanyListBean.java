package online.melvelor.wb.bean;

/**
 * 用户所属公司列表状体
 **/
public class ServiceCenterUserCompanyListBean {
}
