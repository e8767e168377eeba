package online.melvelor.wb.eventbus;

/**
 * /NoticeAllForCompanyActivity编辑任务通知 /DistributionDetailsActivity2任务分配-任务详情关闭页面
 * */
public class CompanyTemporaryPreventEventBus {
}
