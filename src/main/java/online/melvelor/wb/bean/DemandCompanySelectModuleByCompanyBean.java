package online.melvelor.wb.bean;

/**
 * 公司可以访问模块bean
 * [
 * {
 * "appType": 3,
 * "appModuleList": [
 * {
 * "id": 16,
 * "moduleId": 2,
 * "moduleName": "系统信息",
 * "moduleType": 3,
 * "sort": 0,
 * "deleted": 0,
 * "appType": 3
 * },
 * {
 * "id": 36,
 * "moduleId": 3,
 * "moduleName": "系统设备",
 * "moduleType": 3,
 * "sort": 0,
 * "deleted": 0,
 * "appType": 3
 * },
 * ]
 * }
 * ]
 */
public class DemandCompanySelectModuleByCompanyBean {

}
