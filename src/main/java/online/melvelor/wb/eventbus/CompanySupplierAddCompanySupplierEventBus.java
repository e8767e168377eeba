package online.melvelor.wb.eventbus;

/**
 * 修改或新建供应商
 * */
public class CompanySupplierAddCompanySupplierEventBus {
}
