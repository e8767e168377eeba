/*
 * Declares the app's whole HTTP API as one Retrofit interface: each abstract method binds one
 * server path and verb, and Retrofit builds the implementation at run time. It turns arguments
 * into form fields, query parameters, prebuilt request bodies, per-call headers or multipart
 * parts. Every method returns an RxJava 1 Observable, so nothing is sent until a subscriber
 * attaches, and each subscription makes a fresh call, which repeats any submit or payment. Replies
 * go through the converter configured on the Retrofit instance into BaseEntity, BaseCodeResponse
 * or plain beans; methods typed ResponseBody return the body unparsed. Many paths are declared
 * several times, differing only in how parameters are packed or in the bean the reply becomes.
 */
package online.melvelor.wb.service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AbilityListBean;
import online.melvelor.wb.bean.AccountInfo;
import online.melvelor.wb.bean.AllRepository4CountBean;
import online.melvelor.wb.bean.AnalysisTemporaryPatrolBean;
import online.melvelor.wb.bean.AnnouncementWorkerBean;
import online.melvelor.wb.bean.ApiAssetDeptPageBean;
import online.melvelor.wb.bean.ApiAssetDeviceItemBean;
import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.bean.ApiAssetParametersBean;
import online.melvelor.wb.bean.ApiAssetystemListBean;
import online.melvelor.wb.bean.ApiComplaintComplaintDeptTypeBean;
import online.melvelor.wb.bean.ApiComplaintTypeListBean;
import online.melvelor.wb.bean.AppAdvertiseShowBean;
import online.melvelor.wb.bean.AppPicturesInfoBean;
import online.melvelor.wb.bean.Approver;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.AreaManagementBeen;
import online.melvelor.wb.bean.AreaWestAreaRoomStateBean;
import online.melvelor.wb.bean.Asset;
import online.melvelor.wb.bean.AssetParametersNewBean;
import online.melvelor.wb.bean.AuditOrderDetailBean;
import online.melvelor.wb.bean.AuditOrderPageBean;
import online.melvelor.wb.bean.AuditTemplateContentPageBean;
import online.melvelor.wb.bean.AuditTemplateListBean;
import online.melvelor.wb.bean.AuthBean;
import online.melvelor.wb.bean.AuthGroupBean;
import online.melvelor.wb.bean.BasicTypesBean;
import online.melvelor.wb.bean.BillboardKanBanCountBean;
import online.melvelor.wb.bean.CompanyPreventTaskListBean;
import online.melvelor.wb.bean.DemandpatrolTaskPageBean;
import online.melvelor.wb.bean.HomeOrder;
import online.melvelor.wb.bean.InboundAddBean;
import online.melvelor.wb.bean.InboundListBean;
import online.melvelor.wb.bean.MessageBean;
import online.melvelor.wb.bean.OrderAnalysisCompanyAreaTagBean;
import online.melvelor.wb.bean.OrderAnalysisDeptTotalOrderBean;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.bean.PatrolHistoryDetailBean;
import online.melvelor.wb.bean.PayWallet;
import online.melvelor.wb.bean.RepairAreaBean;
import online.melvelor.wb.bean.SkillBean;
import online.melvelor.wb.bean.SubmitWorkTypesBean;
import online.melvelor.wb.bean.WXUserBean;
import online.melvelor.wb.bean.Wallet;
import online.melvelor.wb.bean.WalletDetail;
import online.melvelor.wb.bean.response.PageAndTemplateDataBean;
import online.melvelor.wb.service.bean.BankBean;
import online.melvelor.wb.sup.other.jsondata.JsonBean;
import online.melvelor.wb.ui.PayAuditorBean;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;
import online.melvelor.wb.bean.BaseCodeResponse;
import online.melvelor.wb.bean.BlackboardUrgencyPieBean;
import online.melvelor.wb.bean.BuildingManagementListBean;
import online.melvelor.wb.bean.CandidateCandidatePageBean;
import online.melvelor.wb.bean.CandidateRecordPageBean;
import online.melvelor.wb.bean.CaptchaCheckIt;
import online.melvelor.wb.bean.CertificateBean;
import online.melvelor.wb.bean.ChatInfo;
import online.melvelor.wb.bean.ChatTargetBean;
import online.melvelor.wb.bean.CheckIrderDetailBean;
import online.melvelor.wb.bean.CheckNameExistsBean;
import online.melvelor.wb.bean.CheckOrderExistsBean;
import online.melvelor.wb.bean.CheckedOrderListBean;
import online.melvelor.wb.bean.CommunityPageShowsBean;
import online.melvelor.wb.bean.CommunityShowUserBean;
import online.melvelor.wb.bean.Company;
import online.melvelor.wb.bean.CompanyAffirm;
import online.melvelor.wb.bean.CompanyAgenPersonIncomeBean;
import online.melvelor.wb.bean.CompanyAgentWalletBalanceBean;
import online.melvelor.wb.bean.CompanyAgentWalletWalletLogDetailBean;
import online.melvelor.wb.bean.CompanyAppTypeListBean;
import online.melvelor.wb.bean.CompanyAppTypeStateBean;
import online.melvelor.wb.bean.CompanyDepartmentBean;
import online.melvelor.wb.bean.CompanyDetail;
import online.melvelor.wb.bean.CompanyEnergyCountPlatformTableTypeListBean;
import online.melvelor.wb.bean.CompanyEnergyTablesScreenshotHistoryBean;
import online.melvelor.wb.bean.CompanyEnergyTablesTableDetailBean;
import online.melvelor.wb.bean.CompanyEnergyTablesTypeListBean;
import online.melvelor.wb.bean.CompanyEnergyTablesValidateDataBean;
import online.melvelor.wb.bean.CompanyInfo;
import online.melvelor.wb.bean.CompanyPatrolCycleCycleListNoneRouteBean;
import online.melvelor.wb.bean.CompanyPatrolCycleUserListNoneRouteBean;
import online.melvelor.wb.bean.CompanyPatrolTaskPageBean;
import online.melvelor.wb.bean.CompanyPreventAreaPreventListBean;
import online.melvelor.wb.bean.CompanyPreventKindDetailBean;
import online.melvelor.wb.bean.ConsumeTypeListBean;
import online.melvelor.wb.bean.LoginBean;
import online.melvelor.wb.bean.PatrolCheckTaskBean;
import online.melvelor.wb.bean.PreventUpcomingBean;
import online.melvelor.wb.bean.ServiceOrderQuantityStatisticsBean;
import online.melvelor.wb.bean.UseShootingCountBean;
import online.melvelor.wb.bean.WXPayDataBean;
import online.melvelor.wb.bean.WXResault;
import online.melvelor.wb.bean.AddSolutionBean;
import online.melvelor.wb.bean.CompanyProjectDetailBean;
import online.melvelor.wb.bean.CompanyProjectGetCompanyListBean;
import online.melvelor.wb.bean.CompanyProjectLogDetailBean;
import online.melvelor.wb.bean.CompanyProjectLogModeListBean;
import online.melvelor.wb.bean.CompanyProjectLogTypeListBean;
import online.melvelor.wb.bean.CompanyProjectProjectEnumBean;
import online.melvelor.wb.bean.CompanyProjectProjectPageBean;
import online.melvelor.wb.bean.CompanyProjectRecordersBean;
import online.melvelor.wb.bean.CompanyPropertyConfHasWorkloadScoreBean;
import online.melvelor.wb.bean.CompanyPropertyConfIsExistPropKeyBean;
import online.melvelor.wb.bean.CompanyPropertyConfPropertyConfBean;
import online.melvelor.wb.bean.CompanyRoomsCompanyRoomContentViewBean;
import online.melvelor.wb.bean.CompanyRoomsCompanyRoomListBean;
import online.melvelor.wb.bean.CompanyRoomsCreateTaskRoomListBean;
import online.melvelor.wb.bean.CompanyRoomsRoomTaskListBean;
import online.melvelor.wb.bean.CompanySignInPoints;
import online.melvelor.wb.bean.CompanySignInPunchClockBean;
import online.melvelor.wb.bean.CompanySignInRecord;
import online.melvelor.wb.bean.CompanySignInRoomAttendantAreaGroupBean;
import online.melvelor.wb.bean.CompanySupplierBean;
import online.melvelor.wb.bean.CompanySupplierMewListBean;
import online.melvelor.wb.bean.CompanyTypeListBean;
import online.melvelor.wb.bean.ComplaintCompensationProjectListBean;
import online.melvelor.wb.bean.ComplaintContentSelectGuestTypeBean;
import online.melvelor.wb.bean.ComplaintDeptTypeListBean;
import online.melvelor.wb.bean.ComplaintOrderSelectOrderInfoBean;
import online.melvelor.wb.bean.ComplaintOrderSubmitBean;
import online.melvelor.wb.bean.ConfirmDeptListBean;
import online.melvelor.wb.bean.ConsumeIndexBean;
import online.melvelor.wb.bean.ConsumeTablesListBean;
import online.melvelor.wb.bean.ConsumptionCurveBean;
import online.melvelor.wb.bean.ContractPreventBean;
import online.melvelor.wb.bean.CreateBarcodeBean;
import online.melvelor.wb.bean.CustomerOrderDetailBean;
import online.melvelor.wb.bean.CycleCycleListBean;
import online.melvelor.wb.bean.DemandSystemListBean;
import online.melvelor.wb.bean.Device;
import online.melvelor.wb.bean.ImGroupBean;
import online.melvelor.wb.bean.OrderBySystemBean;
import online.melvelor.wb.bean.OutWorkerBean;
import online.melvelor.wb.bean.UserListBean;
import online.melvelor.wb.eventbus.CompanyProjectPaymentPayPageBean;
import online.melvelor.wb.service.bean.ContactUserBean;
import online.melvelor.wb.service.bean.ContractDetailBean;
import online.melvelor.wb.service.bean.ContractDocListBean;
import online.melvelor.wb.service.bean.MaintenanceBean;
import online.melvelor.wb.service.bean.contractYearListBean;
import online.melvelor.wb.bean.AssetDeviceBean;
import online.melvelor.wb.bean.CompanyPreventProgramListBean;
import online.melvelor.wb.bean.DemandAssetBuildingListBean;
import online.melvelor.wb.bean.DemandAssetRecentlyBean;
import online.melvelor.wb.bean.DemandCompanyAreaFilterDeviceBean;
import online.melvelor.wb.bean.DemandCompanyPreventKindListBean;
import online.melvelor.wb.bean.DemandDeviceCountByAreaBean;
import online.melvelor.wb.bean.DemandDeviceHomeZoneBean;
import online.melvelor.wb.bean.DemandDeviceSearchBean;
import online.melvelor.wb.bean.DemandIndexBean;
import online.melvelor.wb.bean.DemandIndexEngineeringManageRulesBean;
import online.melvelor.wb.bean.DemandIntegralBean;
import online.melvelor.wb.bean.DemandMenuPatrolPageBean;
import online.melvelor.wb.bean.DemandOrderBackDetailBean;
import online.melvelor.wb.bean.DemandOrderNewDetailBean;
import online.melvelor.wb.bean.DemandOrderScoreTypeListBean;
import online.melvelor.wb.bean.DemandOrderScoreTypeListV2Bean;
import online.melvelor.wb.bean.DemandPatrolPointContentDetailBean;
import online.melvelor.wb.bean.DemandPatrolRejectRemarksBean;
import online.melvelor.wb.bean.DemandPatrolRemarksBean;
import online.melvelor.wb.bean.DemandPatrolRouteListBean;
import online.melvelor.wb.bean.DemandPatrolTaskPointDetailBean;
import online.melvelor.wb.bean.DemandPatrolTaskPointListBean;
import online.melvelor.wb.bean.DemandReportConfirmItemDetailBean;
import online.melvelor.wb.bean.DemandReportConfirmItemListBean;
import online.melvelor.wb.bean.DemandReportConfirmZGItemDetailBean;
import online.melvelor.wb.bean.DemandReportDeviceCauseOfIssueBean;
import online.melvelor.wb.bean.DemandSystemCheckSystemBean;
import online.melvelor.wb.bean.DmandPatrolRoutePageBean;
import online.melvelor.wb.bean.NewPatrolPointListBean;
import online.melvelor.wb.bean.PendingTaskPatrolTaskDetailBean;
import online.melvelor.wb.bean.PluckOrderApplyListBean;
import online.melvelor.wb.bean.PreventPreventAreaListBean;
import online.melvelor.wb.bean.ScrapOrderBean;
import online.melvelor.wb.bean.SelectManBean;
import online.melvelor.wb.bean.UserIdQueryDepartmentBean;
import online.melvelor.wb.bean.WorkTaskCyclePublishListBean;
import online.melvelor.wb.bean.WorkTaskPublishListBean;
import online.melvelor.wb.service.bean.OutOrderBean;
import java.util.Map;
import online.melvelor.wb.bean.CaptchaGetIt;
import online.melvelor.wb.bean.DemandReportDeviceItemDetailBean;
import online.melvelor.wb.bean.DemandReportEndBillboardResponse;
import online.melvelor.wb.bean.DemandReportFollowsTypesBean;
import online.melvelor.wb.bean.DemandReportItemInfoBean;
import online.melvelor.wb.bean.DemandReportReportDetailsBean;
import online.melvelor.wb.bean.DepartmentBean;
import online.melvelor.wb.bean.Dept;
import online.melvelor.wb.bean.DetailQueryRemarkBean;
import online.melvelor.wb.bean.DeviceClassListBean;
import online.melvelor.wb.bean.DeviceCycleTaskListBean;
import online.melvelor.wb.bean.DeviceDataStatisticalBean;
import online.melvelor.wb.bean.DeviceGetByIdBean;
import online.melvelor.wb.bean.DevicePreventListBean;
import online.melvelor.wb.bean.DispatchStaffsBean;
import online.melvelor.wb.bean.EditListByTableIdBean;
import online.melvelor.wb.bean.EmployeeDetailBus;
import online.melvelor.wb.bean.EnergyStatisYoYMoMbean;
import online.melvelor.wb.bean.EngineeringManageRulesDetailBean;
import online.melvelor.wb.bean.FinishedDetail;
import online.melvelor.wb.bean.GetBarcodeBean;
import online.melvelor.wb.bean.GetCompensationStateBean;
import online.melvelor.wb.bean.GetSettingBean;
import online.melvelor.wb.bean.IndexBanner;
import online.melvelor.wb.bean.IndexIcon;
import online.melvelor.wb.bean.Industry;
import online.melvelor.wb.bean.OederStatisticsAreaBean;
import online.melvelor.wb.bean.OrderInReportTwoBean;
import online.melvelor.wb.bean.SystemRepairCountBean;
import online.melvelor.wb.bean.WorkerUserBean;
import retrofit2.http.Streaming;
import retrofit2.http.Url;
import online.melvelor.wb.bean.BagInventoryLogBean;
import online.melvelor.wb.bean.GetListCountBean;
import online.melvelor.wb.bean.GetSettingChildBean;
import online.melvelor.wb.bean.GroupUserInfoBean;
import online.melvelor.wb.bean.GsConsumptionStatisticsBean;
import online.melvelor.wb.bean.GuestOrderInventoryListBean;
import online.melvelor.wb.bean.ImSignUpBean;
import online.melvelor.wb.bean.InInventoryDetailBean;
import online.melvelor.wb.bean.InboundDetailBean;
import online.melvelor.wb.bean.IndexNews;
import online.melvelor.wb.bean.IndexPending;
import online.melvelor.wb.bean.InternalPreventListBean;
import online.melvelor.wb.bean.InventoryCountByBaseTypeBean;
import online.melvelor.wb.bean.InventoryCountValuesBean;
import online.melvelor.wb.bean.InventoryDetailBean;
import online.melvelor.wb.bean.InventoryExpiredsBean;
import online.melvelor.wb.bean.InventoryIndexBean;
import online.melvelor.wb.bean.InventoryInfoBean;
import online.melvelor.wb.bean.InventoryListBeen;
import online.melvelor.wb.bean.InventoryLogBean;
import online.melvelor.wb.bean.InventoryPageBean;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.bean.InventoryTypeListBean;
import online.melvelor.wb.bean.InvoiceApplicationBeen;
import online.melvelor.wb.bean.InvoiceListBean;
import online.melvelor.wb.bean.IsEffectiveQrCodeBean;
import online.melvelor.wb.bean.JobHistoryAppShowBean;
import online.melvelor.wb.bean.ListCountBean;
import online.melvelor.wb.bean.MaintenanceInfoBean;
import online.melvelor.wb.bean.MaintenanceListCountBean;
import online.melvelor.wb.bean.MaintenanceOrderDetailBean;
import online.melvelor.wb.bean.MyspareListBean;
import online.melvelor.wb.bean.ReportItem;
import online.melvelor.wb.bean.SparePartsDetailBean;
import online.melvelor.wb.bean.SubmitPointToOrderBean;
import online.melvelor.wb.bean.SupplierSpareParts;
import online.melvelor.wb.bean.TheSupplierBeen;
import online.melvelor.wb.bean.UserInfoBean;
import online.melvelor.wb.bean.UserInfomation;
import online.melvelor.wb.bean.UserListByOrderIdBean;
import online.melvelor.wb.bean.UserLockout;
import online.melvelor.wb.bean.ApproveDetail;
import online.melvelor.wb.bean.AssetsFault;
import online.melvelor.wb.bean.BookPerson;
import online.melvelor.wb.bean.MaintenanceContractBean;
import online.melvelor.wb.bean.MarketBean;
import online.melvelor.wb.bean.MessageNotificationTypeBean;
import online.melvelor.wb.bean.NicknameFilterBean;
import online.melvelor.wb.bean.NotifyMessageBean;
import online.melvelor.wb.bean.OrderAnalysisNotFinishOrderAreasBean;
import online.melvelor.wb.bean.OrderAnalysisNotFinishOrderBean;
import online.melvelor.wb.bean.OrderAnalysisRepairAreaStatisticsBean;
import online.melvelor.wb.bean.OrderAnalysisRepairRankBean;
import online.melvelor.wb.bean.OrderAnalysisTotalOrderBean;
import online.melvelor.wb.bean.OrderContent;
import online.melvelor.wb.bean.OrderInfo;
import online.melvelor.wb.bean.OrderListCountBean;
import online.melvelor.wb.bean.OrderReportReportListBean;
import online.melvelor.wb.bean.OutBoundOrderListBean;
import online.melvelor.wb.bean.OutInventoryDetailBean;
import online.melvelor.wb.bean.OutOrderContentBean;
import online.melvelor.wb.bean.OutOrderInfo;
import online.melvelor.wb.bean.OutReportItemBean;
import online.melvelor.wb.bean.OutboundAddBean;
import online.melvelor.wb.bean.OutboundDetailBean;
import online.melvelor.wb.bean.OutboundRequestListBean;
import online.melvelor.wb.bean.PatrolAbmoralByCompanyBean;
import online.melvelor.wb.bean.PatrolContentAbmoralListBean;
import online.melvelor.wb.bean.PatrolDeviceListBean;
import online.melvelor.wb.bean.PatrolStatisticalAnalysisPatrolSchedulesListBean;
import online.melvelor.wb.bean.PatrolTaskListBean;
import online.melvelor.wb.bean.PatrolTypeStaffCountListBean;
import online.melvelor.wb.bean.PreventAbmoralByCompanyBean;
import online.melvelor.wb.bean.AptitudesBean;
import online.melvelor.wb.bean.AssetShowBean;
import online.melvelor.wb.bean.KpiBean;
import online.melvelor.wb.bean.OrderHistory;
import online.melvelor.wb.bean.PatrolTypeListBean;
import online.melvelor.wb.bean.PlatformMetadataUrgentWordsBean;
import online.melvelor.wb.bean.PluckOrderConfirmListBean;
import online.melvelor.wb.bean.PluckOrderDetailBean;
import online.melvelor.wb.bean.PluckOrderPluckContentListBean;
import online.melvelor.wb.bean.PreventAreaPreventDetailBean;
import online.melvelor.wb.bean.PreventContentAbmoralListBean;
import online.melvelor.wb.bean.PreventCycleDetailBean;
import online.melvelor.wb.bean.PreventDeviceListBean;
import online.melvelor.wb.bean.PreventIndexBean;
import online.melvelor.wb.bean.PreventScheduleBean;
import online.melvelor.wb.bean.PreventTaskContentBean;
import online.melvelor.wb.bean.PreventTaskDetailsBean;
import online.melvelor.wb.bean.PreventTaskListBean;
import online.melvelor.wb.bean.ProcessingAndCompletedCountBean;
import online.melvelor.wb.bean.ProductNamePreventListBean;
import online.melvelor.wb.bean.ProjectInventroyListBean;
import online.melvelor.wb.bean.ProjectServerStatisBean;
import online.melvelor.wb.bean.PushInfo;
import online.melvelor.wb.bean.QrAssetBean;
import online.melvelor.wb.bean.QualifyAppShowBean;
import online.melvelor.wb.bean.QueryByTypeBean;
import online.melvelor.wb.bean.RecordsHistoryBySearchBean;
import online.melvelor.wb.bean.RecordsPastDataBean;
import online.melvelor.wb.bean.RemainingItemsListBean;
import online.melvelor.wb.bean.RepairCatalogListBean;
import online.melvelor.wb.bean.Report;
import online.melvelor.wb.bean.ReportCurrent;
import online.melvelor.wb.bean.ReportItemPrevenBean;
import online.melvelor.wb.bean.ReportNewListBean;
import online.melvelor.wb.bean.SelectDepartmentBean;
import online.melvelor.wb.bean.WarehouseSetBean;
import online.melvelor.wb.base.StoreCompanyPltTagListBean;
import online.melvelor.wb.bean.DemandSelectedWorkersBean;
import online.melvelor.wb.bean.RepositoryAllRepositoryBean;
import online.melvelor.wb.bean.RepositoryGetCurrentBean;
import online.melvelor.wb.bean.RepositoryListBean;
import online.melvelor.wb.bean.RequireNeedPageBean;
import online.melvelor.wb.bean.RewardSignUpListBean;
import online.melvelor.wb.bean.RoutePatrolCountBean;
import online.melvelor.wb.bean.ScreenshotDeptCompareStatisticsBean;
import online.melvelor.wb.bean.ScreenshotDeptStatisticsBean;
import online.melvelor.wb.bean.ScreenshotEnergyStatisDeptlistBean;
import online.melvelor.wb.bean.SearchCatalogBean;
import online.melvelor.wb.bean.SearchSystemBean;
import online.melvelor.wb.bean.SelectComplaintOrderFollowBean;
import online.melvelor.wb.bean.SelectContentAndOrderBean;
import online.melvelor.wb.bean.SelectRoomTaskContentBean;
import online.melvelor.wb.bean.ServiceCenterUserCompanyListBean;
import online.melvelor.wb.bean.SignInRegionalPermissionsBean;
import online.melvelor.wb.bean.StaffProjectStatisBean;
import online.melvelor.wb.bean.StaffServerStatisBean;
import online.melvelor.wb.bean.StaffTaskCountBean;
import online.melvelor.wb.bean.StatisticalAnalysisCreateAndFinishBean;
import online.melvelor.wb.bean.StatisticalAnalysisMyIntegralDetailBean;
import online.melvelor.wb.bean.StatisticalPatrolStatisticalBean;
import online.melvelor.wb.bean.StatisticalQuantityBean;
import online.melvelor.wb.bean.StorageCountBean;
import online.melvelor.wb.bean.SubmitRoomPreventFinishBean;
import online.melvelor.wb.bean.SupportsFeedbackBeen;
import online.melvelor.wb.bean.SystemAndDeviceCountBean;
import online.melvelor.wb.bean.SystemPreventStatisticalBean;
import online.melvelor.wb.bean.SystemPriceComparedBean;
import online.melvelor.wb.bean.WorkTaskSubscribeListBean;
import online.melvelor.wb.bean.Worker;
import online.melvelor.wb.service.bean.ContractListBean;
import online.melvelor.wb.bean.AssetTag;
import online.melvelor.wb.bean.EnergyAbnormalRecordListBean;
import online.melvelor.wb.bean.MaintenanceViewReportBean;
import online.melvelor.wb.bean.OutWorkerListBean;
import online.melvelor.wb.bean.OutboundUnprocessedOrderBean;
import online.melvelor.wb.bean.PieDataBean;
import online.melvelor.wb.bean.TablesConsumeTableListBean;
import online.melvelor.wb.bean.TablesTableListBean;
import online.melvelor.wb.bean.TalkHistoryListBean;
import online.melvelor.wb.bean.TargetUserListBean;
import online.melvelor.wb.bean.TaskConfirmationListBean;
import online.melvelor.wb.bean.TodayTheWeatherBean;
import online.melvelor.wb.bean.TotalOrderBean;
import online.melvelor.wb.bean.TroubleshootAppShowBean;
import online.melvelor.wb.bean.UnProcessedOrderBean;
import online.melvelor.wb.bean.UnacceptedQuantityBean;
import online.melvelor.wb.bean.UnrelatedRoomStatusRegionBean;
import online.melvelor.wb.bean.UserGetRegionesBean;
import online.melvelor.wb.bean.UserInfoSkillGroupBean;
import online.melvelor.wb.bean.Version;
import online.melvelor.wb.bean.ViewReportItemBean;
import online.melvelor.wb.bean.WalletAccountInfoBean;
import online.melvelor.wb.bean.WalletDetailBean;
import online.melvelor.wb.bean.WarehouseNotifyTypesBean;
import online.melvelor.wb.bean.WarehouseTransferPageBean;
import online.melvelor.wb.bean.WorkTaskAllSubProcessBean;
import online.melvelor.wb.bean.WorkTaskCyclePublishCycleTaskProcessBean;
import online.melvelor.wb.bean.WorkTaskCycleSubscribeListByIdBean;
import online.melvelor.wb.bean.WorkTaskPublisherSubscribeUserListBean;
import online.melvelor.wb.bean.WorkTaskSubscriberWorkInfoDetailBean;
import online.melvelor.wb.bean.WorkerInfoBean;

/**
 * Paths starting with "/" are resolved from the host root of the base URL, while the few written
 * without it (such as "worker/ability/add", "audit/order/page" or "captcha/check") are appended to
 * the base URL's own path, so the two styles reach the same endpoint only when the base URL has no
 * path segment.
 */
public interface RetrofitService {
    /**
     * Form-encoded POST with two String fields; if either argument is null, Retrofit leaves that
     * field out of the body instead of sending an empty value.
     */
    @FormUrlEncoded
    @POST("/submit/confirm/state")
    Observable<BaseEntity<Object>> ConfirmState(@Field("demandOrderId") String demandOrderId, @Field("confirmState") String confirmState);

    /**
     * GET whose only query parameter is contractId as text; a null argument drops the parameter,
     * and the payload is decoded as a list of Long values.
     */
    @GET("/maintenance/schedule/contract/calender")
    Observable<BaseEntity<List<Long>>> ContractCalender(@Query("contractId") String contractId);

    /**
     * Six-field form POST; the int and long primitives are always sent as plain decimal text, e.g.
     * scheduleTime 12345 goes out as "12345", and null Strings are omitted.
     */
    @FormUrlEncoded
    @POST("/maintenance/schedule/contract/create")
    Observable<BaseEntity> CreateMaintenancePlan(@Field("catalogId") int catalogId, @Field("catalogName") String catalogName, @Field("title") String title, @Field("content") String content, @Field("scheduleTime") long scheduleTime, @Field("contractId") String contractId);

    /**
     * Same path and fields as the six-argument overload plus a primitive id, so on the wire the
     * two differ only by whether an id field is present.
     */
    @FormUrlEncoded
    @POST("/maintenance/schedule/contract/create")
    Observable<BaseEntity> CreateMaintenancePlan(@Field("catalogId") int catalogId, @Field("catalogName") String catalogName, @Field("title") String title, @Field("content") String content, @Field("scheduleTime") long scheduleTime, @Field("contractId") String contractId, @Field("id") int id);

    /**
     * Posts one int taskId; the payload is declared as a concrete ArrayList of
     * PatrolHistoryDetailBean, so the converter has to build that class.
     */
    @FormUrlEncoded
    @POST("/patrol/task/detail")
    Observable<BaseEntity<ArrayList<PatrolHistoryDetailBean>>> HistoryTaskDetail(@Field("taskId") int taskId);

    /**
     * Typed form of the inbound list query: beginTime and endTime are boxed Long and vanish from
     * the body when null, whereas inboundType and pageIndex are primitives and are always sent,
     * zero included; pageSize is passed as text.
     */
    @FormUrlEncoded
    @POST("/inbound/list")
    Observable<BaseEntity<InboundListBean>> InboundList(@Field("inboundType") int type, @Field("dateType") String dateType, @Field("beginTime") Long beginTime, @Field("endTime") Long endTime, @Field("orderNumber") String orderNumber, @Field("keyword") String keyword,
                                                        @Field("pageIndex") int pageIndex, @Field("pageSize") String pageSize);

    /**
     * Map form of /inbound/list; each entry becomes one form field, a null key or value makes
     * Retrofit throw while building the request, and an empty map yields an empty form body.
     */
    @FormUrlEncoded
    @POST("/inbound/list")
    Observable<BaseEntity<InboundListBean>> InboundList(@FieldMap HashMap<String, String> params);

    /**
     * The caller's RequestBody is sent without conversion, so its content type is whatever the
     * caller set; the ResponseBody reply is unparsed and must be read and closed by the
     * subscriber.
     */
    @POST("/community/require/edit")
    Observable<ResponseBody> RequireEdit(@Body RequestBody params);

    /**
     * Shares /submit/orderRepair_v2 with getSubmitOrderRepairziJiChuLi; this declaration decodes
     * the payload as a String, the other as SubmitPointToOrderBean.
     */
    @POST("/submit/orderRepair_v2")
    Observable<BaseEntity<String>> SubmitOrderRepair(@Body RequestBody params);

    @POST("/submit/work/types")
    Observable<BaseEntity<ArrayList<SubmitWorkTypesBean>>> SubmitWorkTypes();

    /**
     * Three fields; the two int type codes are primitives, so a value of 0 is transmitted as "0"
     * rather than omitted, and a null authToken drops that field.
     */
    @FormUrlEncoded
    @POST("/user/wxauth/login")
    Observable<BaseEntity<WXUserBean>> WXLogin(@Field("authToken") String authToken, @Field("platformType") int platformType, @Field("loginType") int loginType);

    /**
     * Relative path, so it resolves under the base URL's path; ids is a single String field, so
     * any number of ids must already be packed into that one value.
     */
    @FormUrlEncoded
    @POST("worker/ability/add")
    Observable<BaseEntity> abilityAdd(@Field("ids") String ids);

    @FormUrlEncoded
    @POST("worker/ability/del")
    Observable<BaseEntity> abilityList(@Field("id") int id);

    /**
     * List query: pageIndex and type are ints that are always sent, pageSize is text, and a null
     * keyword removes the keyword field.
     */
    @FormUrlEncoded
    @POST("worker/ability/list")
    Observable<BaseEntity<AbilityListBean>> abilityList(@Field("pageIndex") int pageIndex, @Field("pageSize") String pageSize, @Field("type") int type, @Field("keyword") String keyword);

    /**
     * isAcceptance goes out as "true" or "false"; rejectRemark may be null, in which case no
     * remark field is posted at all.
     */
    @FormUrlEncoded
    @POST("/repair/order/acceptance")
    Observable<BaseEntity<String>> acceptance(@Field("orderId") int orderId, @Field("isAcceptance") boolean isAcceptance, @Field("rejectRemark") String rejectRemark);

    /**
     * GET with two int query parameters; walletAccountInfo calls the same path with the same
     * parameters but decodes into WalletAccountInfoBean instead of AccountInfo.
     */
    @GET("/wallet/account/info")
    Observable<BaseEntity<AccountInfo>> accountInfo(@Query("withdrawType") int withdrawType, @Query("type") int type);

    /**
     * Relative path; images is an ordinary String field, not a multipart file, so this call
     * carries no binary data.
     */
    @FormUrlEncoded
    @POST("worker/qualification/add")
    Observable<BaseEntity<String>> addCertificate(@Field("name") String name, @Field("images") String images, @Field("type") int type);

    /**
     * Map keys become field names verbatim, so a misspelt key is sent as an unknown field instead
     * of failing at compile time.
     */
    @FormUrlEncoded
    @POST("/inventory/addCommodity")
    Observable<BaseEntity<String>> addCommodity(@FieldMap HashMap<String, String> params);


    /**
     * Same HashMap<String, String> contract as addCommodity, aimed at the device inventory path;
     * null values fail the request before anything is sent.
     */
    @FormUrlEncoded
    @POST("/inventory/addDeviceInventories")
    Observable<BaseEntity<String>> addDeviceInventories(@FieldMap HashMap<String, String> params);

    /**
     * Prebuilt body sent unchanged; inboundAdd uses the same body and result types but posts to
     * /inbound/add.
     */
    @POST("/inbound/addInventory")
    Observable<BaseEntity<InboundAddBean>> addInventory(@Body RequestBody params);

    /**
     * Raw body in and raw body out: nothing is converted on either side, so the caller owns both
     * serialisation and parsing.
     */
    @POST("/demand/report/add/item")
    Observable<ResponseBody> addItem(@Body RequestBody params);

    /**
     * Same raw-in, raw-out shape as addItem under the repair-order detect report path; delOutItem
     * posts to the sibling /del/item path.
     */
    @POST("/repair/order/detect/report/add/item")
    Observable<ResponseBody> addOutItem(@Body RequestBody params);

    /**
     * Multipart upload: each MultipartBody.Part in the list carries its own disposition headers,
     * and currWorkflowId becomes a separate part named currWorkflowId whose body is produced by
     * the configured converter.
     */
    @Multipart
    @POST("/maintenance/schedule/addReportImage")
    Observable<BaseEntity<String>> addReportImage(@Part List<MultipartBody.Part> partList, @Part("currWorkflowId") int currWorkflowId);

    /**
     * Sends a prebuilt body and decodes a String payload; addReportItemImage and delReportItem
     * work under the same /maintenance/schedule report paths.
     */
    @POST("/maintenance/schedule/addReportItem")
    Observable<BaseEntity<String>> addReportItem(@Body RequestBody params);

    /**
     * Multipart with only the part list; unlike addReportImage no currWorkflowId part is attached,
     * so any identifier has to be one of the supplied parts.
     */
    @Multipart
    @POST("/maintenance/schedule/addReportItemImage")
    Observable<BaseEntity<String>> addReportItemImage(@Part List<MultipartBody.Part> partList);

    /**
     * Payload typed BaseEntity<Object>, so the converter, not a bean, decides what runtime type
     * the data arrives as.
     */
    @POST("/company/signIn/addRoomAttendantArea")
    Observable<BaseEntity<Object>> addRoomAttendantArea(@Body RequestBody params);

    /**
     * Declared with raw BaseEntity, so no payload type is given to the converter; the body is
     * posted exactly as the caller built it.
     */
    @POST("/repair/order/worker/addWorkersOfOrder")
    Observable<BaseEntity> addWorkersOfOrder(@Body RequestBody params);

    /**
     * No-argument form: an empty, untyped POST body; the map overload below adds form fields to
     * the same path and decodes the same AreaAllAddress list.
     */
    @POST("/demand/company/area/allAreaList")
    Observable<BaseEntity<ArrayList<AreaAllAddress>>> allAreaList();

    /**
     * Form overload of allAreaList; even an empty map goes out as a form-encoded request, unlike
     * the no-argument version's bare empty body.
     */
    @FormUrlEncoded
    @POST("/demand/company/area/allAreaList")
    Observable<BaseEntity<ArrayList<AreaAllAddress>>> allAreaList(@FieldMap HashMap<String, String> params);

    /**
     * Form map to /repository/allRepository4Count; repositoryAllRepository posts the same map type
     * to /repository/allRepository.
     */
    @FormUrlEncoded
    @POST("/repository/allRepository4Count")
    Observable<BaseEntity<ArrayList<AllRepository4CountBean>>> allRepository4Count(@FieldMap HashMap<String, String> params);

    /**
     * Decodes into DemandpatrolTaskPageBean, the same bean returned by demandpatrolTaskPage.
     */
    @FormUrlEncoded
    @POST("/patrolStatistical/analysis/patrolAbmoralList")
    Observable<BaseEntity<DemandpatrolTaskPageBean>> analysisPatrolAbmoralList(@FieldMap HashMap<String, String> param);

    /**
     * CompanyPreventTaskListBean is also the result of companyPreventTaskList,
     * demandMenupreventPage, singleAreaPreventList and several other prevent task lists.
     */
    @FormUrlEncoded
    @POST("/preventStatistical/analysis/preventAbmoralList")
    Observable<BaseEntity<CompanyPreventTaskListBean>> analysisPreventAbmoralList(@FieldMap HashMap<String, String> param);

    /**
     * The Java parameter is called type, but the annotation sends it as dateType; it is a
     * primitive and therefore always present.
     */
    @FormUrlEncoded
    @POST("/patrolStatistical/analysis/temporaryPatrol")
    Observable<BaseEntity<AnalysisTemporaryPatrolBean>> analysisTemporaryPatrol(@Field("dateType") int type);

    /**
     * pageSize is passed as a String under the Java name rows; the wire name comes from the
     * annotation and stays pageSize.
     */
    @FormUrlEncoded
    @POST("/message/announcement")
    Observable<BaseEntity<ArrayList<MessageBean>>> announcement(@Field("pageIndex") int pageIndex, @Field("pageSize")String rows);

    /**
     * Unlike announcement, both paging values are ints here, and the reply is an
     * AnnouncementWorkerBean rather than a list of MessageBean.
     */
    @FormUrlEncoded
    @POST("/demand/index/announcement/page")
    Observable<BaseEntity<AnnouncementWorkerBean>> announcementWorker(@Field("pageIndex") int pageIndex, @Field("pageSize")int pageSize);

    /**
     * The reply is decoded straight into ApiAssetDeptPageBean, with no BaseEntity type around it,
     * so the bean itself defines everything the caller can read.
     */
    @FormUrlEncoded
    @POST("/api/asset/dept/page")
    Observable<ApiAssetDeptPageBean> apiAssetDeptPage(@FieldMap HashMap<String, String> params);

    /**
     * Relative path with no leading slash, unlike the other api/asset/device calls, so it resolves
     * under the base URL's path segment.
     */
    @FormUrlEncoded
    @POST("api/asset/device/edit")
    Observable<BaseEntity<String>> apiAssetDeviceEdit(@FieldMap HashMap<String, String> params);

    /**
     * GET with a QueryMap: each entry is appended as key=value in the URL, and a null key or value
     * throws; deviceItem reaches the same path with a single int id.
     */
    @GET("/api/asset/device/item")
    Observable<BaseEntity<ApiAssetDeviceItemBean>> apiAssetDeviceItem(@QueryMap HashMap<String, String> params);

    /**
     * Every filter is a boxed Integer or a String, so each null argument simply omits its field;
     * even pageIndex can be left out this way.
     */
    @FormUrlEncoded
    @POST("/api/asset/device/list")
    Observable<BaseEntity<ApiAssetDeviceListBean>> apiAssetDeviceList(@Field("pageIndex") Integer pageIndex, @Field("pageSize") Integer pageSize, @Field("keyword") String keyword, @Field("areaId") Integer areaId, @Field("deviceClassId") Integer deviceClassId, @Field("catalogId") String catalogId);

    /**
     * Map overload; deviceList and deviceListOut also post to /api/asset/device/list but decode
     * the reply into Device instead of ApiAssetDeviceListBean.
     */
    @FormUrlEncoded
    @POST("/api/asset/device/list")
    Observable<BaseEntity<ApiAssetDeviceListBean>> apiAssetDeviceList(@FieldMap HashMap<String, String> params);


    /**
     * Map values are Objects, each turned into text by Retrofit's string conversion, so Integer 5
     * is sent as "5" and Boolean true as "true".
     */
    @FormUrlEncoded
    @POST("/api/asset/parameters")
    Observable<BaseEntity<ArrayList<ApiAssetParametersBean>>> apiAssetParameters(@FieldMap HashMap<String, Object> params);


    /**
     * Form map to the system list; systemList posts a raw body with an explicit authorization
     * header to the same path and returns the unparsed body.
     */
    @FormUrlEncoded
    @POST("/api/asset/system/systemList")
    Observable<BaseEntity<ApiAssetystemListBean>> apiAssetystemList(@FieldMap HashMap<String, String> params);

    /**
     * Relative path; both paging values are primitive ints and always posted.
     */
    @FormUrlEncoded
    @POST("api/complaint/complaintDeptType/page")
    Observable<BaseEntity<ApiComplaintComplaintDeptTypeBean>> apiComplaintComplaintDeptType(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    /**
     * Relative path; the map's entries filter a list decoded into ApiComplaintTypeListBean items.
     */
    @FormUrlEncoded
    @POST("api/complaint/complaintType/list")
    Observable<BaseEntity<ArrayList<ApiComplaintTypeListBean>>> apiComplaintTypeList(@FieldMap HashMap<String, String> params);

    /**
     * Empty-body POST; orderAnalysisCompanyAreaTag uses /companyAnalysisAreaTag and decodes into
     * the same OrderAnalysisCompanyAreaTagBean list.
     */
    @POST("/apiStatistical/orderAnalysis/companyAreaTag")
    Observable<BaseEntity<ArrayList<OrderAnalysisCompanyAreaTagBean>>> apiStatisticalOrderAnalysisCompanyAreaTag();

    /**
     * Map form for department totals; keys and values are passed through untouched.
     */
    @FormUrlEncoded
    @POST("/apiStatistical/orderAnalysis/deptTotalOrder")
    Observable<BaseEntity<OrderAnalysisDeptTotalOrderBean>> apiStatisticalOrderAnalysisDeptTotalOrder(@FieldMap HashMap<String, String> params);

    /**
     * One of several order analysis lists that decode into OrderInListBean; only the path selects
     * which set of orders the server returns.
     */
    @FormUrlEncoded
    @POST("/apiStatistical/orderAnalysis/orderBackAnalysis")
    Observable<BaseEntity<OrderInListBean>> apiStatisticalOrderAnalysisOrderBackAnalysis(@FieldMap HashMap<String, String> params);

    /**
     * Same OrderInListBean result as orderBackAnalysis; the caller's map carries all filters.
     */
    @FormUrlEncoded
    @POST("/apiStatistical/orderAnalysis/orderListAnalysis")
    Observable<BaseEntity<OrderInListBean>> apiStatisticalOrderAnalysisOrderListAnalysis(@FieldMap HashMap<String, String> params);

    /**
     * Repair-order list flavour; the map is sent unchanged and the reply uses the shared
     * OrderInListBean.
     */
    @FormUrlEncoded
    @POST("/apiStatistical/orderAnalysis/orderRepairListAnalysis")
    Observable<BaseEntity<OrderInListBean>> apiStatisticalOrderAnalysisOrderRepairListAnalysis(@FieldMap HashMap<String, String> params);

    /**
     * The Java name's lower-case d is cosmetic; the path is /deptOrderListAnalysis and the reply
     * type matches the other analysis lists.
     */
    @FormUrlEncoded
    @POST("/apiStatistical/orderAnalysis/deptOrderListAnalysis")
    Observable<BaseEntity<OrderInListBean>> apiStatisticalOrderAnalysisdeptOrderListAnalysis(@FieldMap HashMap<String, String> params);


    /**
     * Map form; the reply payload is a plain String.
     */
    @FormUrlEncoded
    @POST("/app/advertise/advertiseClick")
    Observable<BaseEntity<String>> appAdvertiseAdvertiseClick(@FieldMap HashMap<String, String> params);

    /**
     * Empty-body POST decoded into AppAdvertiseShowBean.
     */
    @POST("/app/advertise/show")
    Observable<BaseEntity<AppAdvertiseShowBean>> appAdvertiseShow();


    /**
     * Empty-body POST decoded into AppPicturesInfoBean.
     */
    @POST("/app/pictures/info")
    Observable<BaseEntity<AppPicturesInfoBean>> appPicturesInfo();

    /**
     * 报修选择问题标签
     */
    @POST("/community/troubleshoot/appTagSelect")
    Observable<BaseEntity<List<SkillBean>>> appTagSelect();

    /**
     * Two ints, always sent; field names come from the annotation strings, so renaming the Java
     * parameters changes nothing on the wire.
     */
    @FormUrlEncoded
    @POST("/send/apply/approve")
    Observable<BaseEntity<Integer>> applyApprove(@Field("orderId") int orderId, @Field("publisthType") int publisthType);

    /**
     * The authorization value is supplied per call; a null header argument is omitted, and the
     * reply is returned unparsed.
     */
    @POST("/send/apply/list")
    Observable<ResponseBody> applyList(@Header("authorization") String header, @Body RequestBody params);

    /**
     * Rejects by orderId alone; no remark field is sent on this call.
     */
    @FormUrlEncoded
    @POST("/send/apply/reject")
    Observable<BaseEntity<String>> applyReject(@Field("orderId") int orderId);

    /**
     * Empty POST returning Approver items; sendApplyBackKanbanApproverList returns the same
     * element type from another path.
     */
    @POST("/send/apply/approver/list")
    Observable<BaseEntity<ArrayList<Approver>>> approverList();

    /**
     * Map search over areas; results share the AreaAllAddress element type with allAreaList and
     * the guest room area lists.
     */
    @FormUrlEncoded
    @POST("/demand/company/area/areaSerachList")
    Observable<BaseEntity<ArrayList<AreaAllAddress>>> areaAreaSerachList(@FieldMap HashMap<String, String> params);

    /**
     * Empty POST under /submit, decoded into RepairAreaBean items.
     */
    @POST("/submit/area/list")
    Observable<BaseEntity<ArrayList<RepairAreaBean>>> areaList();

    /**
     * pid, pageIndex and pageSize are primitives and always posted; a null keyword is left out.
     */
    @FormUrlEncoded
    @POST("/demand/company/area/areaListPage")
    Observable<BaseEntity<AreaManagementBeen>> areaListPage(@Field("pid") int pid, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("keyword") String keyword);

    /**
     * Map form; the reply bean is AreaWestAreaRoomStateBean.
     */
    @FormUrlEncoded
    @POST("/demand/company/area/westAreaRoomState")
    Observable<BaseEntity<AreaWestAreaRoomStateBean>> areaWestAreaRoomState(@FieldMap HashMap<String, String> params);

    /**
     * The Java catalogId is sent under the field name id, and tagId under tagIdOfInnerOrder; the
     * annotations fix the wire names.
     */
    @FormUrlEncoded
    @POST("/api/asset/assetCatalogList")
    Observable<BaseEntity<ArrayList<Asset>>> assetCatalogList(@Field("pageId") int pageId, @Field("id") String catalogId, @Field("tagIdOfInnerOrder") int tagId);

    /**
     * Same path without the tagIdOfInnerOrder field; the int tagId in the overload above cannot be
     * omitted, so this variant is the way to leave it off.
     */
    @FormUrlEncoded
    @POST("/api/asset/assetCatalogList")
    Observable<BaseEntity<ArrayList<Asset>>> assetCatalogListNoTagId(@Field("pageId") int pageId, @Field("id") String catalogId);

    /**
     * Third declaration on /api/asset/assetCatalogList: id plus companyId, with no pageId field.
     */
    @FormUrlEncoded
    @POST("/api/asset/assetCatalogList")
    Observable<BaseEntity<ArrayList<Asset>>> assetCatalogListOut(@Field("id") String id, @Field("companyId") int companyId);

    /**
     * Raw body in and out on /api/asset/parameters; apiAssetParameters (form map) and
     * assetParametersNew (typed reply) target the same path.
     */
    @POST("/api/asset/parameters")
    Observable<ResponseBody> assetParameters(@Body RequestBody params);

    /**
     * Same path and raw body as assetParameters, but the reply is decoded into
     * AssetParametersNewBean items.
     */
    @POST("/api/asset/parameters")
    Observable<BaseEntity<ArrayList<AssetParametersNewBean>>> assetParametersNew(@Body RequestBody params);

    /**
     * Map form edit; the payload is a String.
     */
    @FormUrlEncoded
    @POST("/api/asset/system/editSystem")
    Observable<BaseEntity<String>> assetSystemEditSystem(@FieldMap HashMap<String, String> params);

    /**
     * Relative path under audit/; Object map values are converted to text before posting.
     */
    @FormUrlEncoded
    @POST("audit/order/detail")
    Observable<BaseEntity<AuditOrderDetailBean>> auditOrderDetail(@FieldMap HashMap<String, Object> params);

    /**
     * Relative path; the page query is defined entirely by the caller's Object map.
     */
    @FormUrlEncoded
    @POST("audit/order/page")
    Observable<BaseEntity<AuditOrderPageBean>> auditOrderPage(@FieldMap HashMap<String, Object> params);

    /**
     * Relative path with a prebuilt body; the payload is untyped Object.
     */
    @POST("audit/order/submit")
    Observable<BaseEntity<Object>> auditOrderSubmit(@Body RequestBody requestBody);

    /**
     * Relative path; decoded into PageAndTemplateDataBean from the response package.
     */
    @FormUrlEncoded
    @POST("audit/template/cate/pageAndTemplate")
    Observable<BaseEntity<PageAndTemplateDataBean>> auditTemplateCatePage(@FieldMap HashMap<String, Object> params);

    /**
     * Relative path; template content page decoded into AuditTemplateContentPageBean.
     */
    @FormUrlEncoded
    @POST("audit/template/content/page")
    Observable<BaseEntity<AuditTemplateContentPageBean>> auditTemplateContentPage(@FieldMap HashMap<String, Object> params);

    /**
     * Posts to audit/order/deleteById with whatever keys the map holds; the payload is untyped
     * Object.
     */
    @FormUrlEncoded
    @POST("audit/order/deleteById")
    Observable<BaseEntity<Object>> auditTemplateDeleteById(@FieldMap HashMap<String, Object> params);


    /**
     * Empty-body POST on a relative path, decoded into AuditTemplateListBean items.
     */
    @POST("audit/template/list")
    Observable<BaseEntity<ArrayList<AuditTemplateListBean>>> auditTemplateList();

    /**
     * Empty POST; the element type PayAuditorBean comes from the ui package.
     */
    @POST("/demand/company/employee/auth/user/list")
    Observable<BaseEntity<ArrayList<PayAuditorBean>>> authUserListByPay();

    /**
     * Sends userId; authsListNull posts to the same path with no fields at all.
     */
    @FormUrlEncoded
    @POST("/demand/company/employee/auths/list")
    Observable<BaseEntity<ArrayList<AuthBean>>> authsList(@Field("userId") int userId);

    /**
     * Grouped variant of the auths list, decoded into AuthGroupBean items.
     */
    @FormUrlEncoded
    @POST("/demand/company/employee/authsListByGroup")
    Observable<BaseEntity<ArrayList<AuthGroupBean>>> authsListByGroup(@Field("userId") int userId);

    @POST("/demand/company/employee/auths/list")
    Observable<BaseEntity<ArrayList<AuthBean>>> authsListNull();

    /**
     * Single outboundOrderId field; untyped Object payload.
     */
    @FormUrlEncoded
    @POST("/bag/outboundConfirm")
    Observable<BaseEntity<Object>> bagOutboundConfirm(@Field("outboundOrderId") int outboundOrderId);

    /**
     * Five fields: the three ints are always posted, while remark and images are dropped when
     * null; images is text, not a file part.
     */
    @FormUrlEncoded
    @POST("/bag/reduce")
    Observable<BaseEntity<Object>> bagReduce(@Field("inventoryId") int inventoryId,
                                             @Field("remark") String remark,
                                             @Field("demandOrderId") int demandOrderId,
                                             @Field("images") String images,
                                             @Field("reduceCount") int reduceCount);

    /**
     * Map form; all map values must be non-null Strings.
     */
    @FormUrlEncoded
    @POST("/bag/sparePartsReturn")
    Observable<BaseEntity<String>> bagSparePartsReturn(@FieldMap HashMap<String, String> params);


    /**
     * type is sent as text, and the raw body is returned, so the caller parses the balance itself.
     */
    @FormUrlEncoded
    @POST("/wallet/balance")
    Observable<ResponseBody> balance(@Field("type") String type);

    /**
     * Relative path wallet/balanceByOrder, unlike balance's absolute /wallet/balance.
     */
    @FormUrlEncoded
    @POST("wallet/balanceByOrder")
    Observable<BaseEntity<PayWallet>> balanceByOrder(@Field("orderId") int orderId);

    /**
     * GET decoded into JsonBean items; userGetRegiones hits the same path with the same query but
     * decodes into UserGetRegionesBean.
     */
    @GET("/user/getRegiones")
    Observable<BaseEntity<ArrayList<JsonBean>>> bankAddress(@Query("platform") String platform);

    /**
     * Prebuilt body; the reply is decoded into Wallet.
     */
    @POST("/demand/company/certify/bank")
    Observable<BaseEntity<Wallet>> bankCertify(@Body RequestBody params);

    /**
     * Parameterless GET returning BankBean items.
     */
    @GET("/user/banks")
    Observable<BaseEntity<ArrayList<BankBean>>> bankList();

    /**
     * Empty POST decoded into WalletDetail.
     */
    @POST("/demand/company/certify/bank/query")
    Observable<BaseEntity<WalletDetail>> bankQuery();

    /**
     * Empty POST returning BasicTypesBean items.
     */
    @POST("/inventory/basicTypes")
    Observable<BaseEntity<ArrayList<BasicTypesBean>>> basicTypes();

    /**
     * 更换所在部门
     *
     * @param currentDeptId   当前部门
     * @param targetDeptIds   目标部门
     */
    @FormUrlEncoded
    @POST("/demand/company/dept/batchMobileStaff")
    Observable<BaseEntity<String>> batchMobileStaff(@Field("userIds")String userIds, @Field("currentDeptId")Integer currentDeptId, @Field("targetDeptIds")String targetDeptIds);

    /**
     * Single int orderId; the final path segment repeats billboard.
     */
    @FormUrlEncoded
    @POST("/first/billboard/push/billboard")
    Observable<BaseEntity<String>> billboard(@Field("orderId") int orderId);

    /**
     * orderId is always sent; workflowId is text and is omitted when null.
     */
    @FormUrlEncoded
    @POST("/first/billboard/changeLackSpareState")
    Observable<BaseEntity> billboardChangeLackSpareState(@Field("orderId") int orderId, @Field("workflowId") String workflowId);

    /**
     * Empty POST to the _v2 counter path.
     */
    @POST("/first/billboard/kanBanCount_v2")
    Observable<BaseEntity<BillboardKanBanCountBean>> billboardKanBanCount();

    /**
     * pageSize travels as text under the Java name rows, the same pattern as announcement.
     */
    @FormUrlEncoded
    @POST("/first/billboard/list")
    Observable<BaseEntity<HomeOrder>> billboardList(@Field("pageIndex") int pageIndex, @Field("pageSize") String rows);

    /**
     * Header plus raw body; repair posts to the same /first/billboard/repair path with only a body
     * and decodes an Integer payload.
     */
    @POST("/first/billboard/repair")
    Observable<ResponseBody> billboardRepair(@Header("authorization") String header,@Body RequestBody params);

    /**
     * Posts to /user/verify/code_v2; loginType is text here, whereas WXLogin sends it as an int.
     */
    @FormUrlEncoded
    @POST("/user/verify/code_v2")
    Observable<BaseEntity<LoginBean>> codeLogin(@Field("phone") String phone, @Field("code") String code, @Field("loginType") String loginType);

    /**
     * Empty POST; SkillBean is also the element type of getSkill, platformTags and appTagSelect.
     */
    @POST("/userInfo/check/skill")
    Observable<BaseEntity<List<SkillBean>>> checkSkill();

    /**
     * Empty POST; consumeTypeList uses /consume/type/list with the same ConsumeTypeListBean
     * element type.
     */
    @POST("/company/consume/type/list")
    Observable<BaseEntity<ArrayList<ConsumeTypeListBean>>> companyConsumeTypeList();

    /**
     * Empty POST decoded into CompanyInfo.
     */
    @POST("/demand/company/info")
    Observable<BaseEntity<CompanyInfo>> companyInfo();

    /**
     * Map form; the reply reuses ServiceOrderQuantityStatisticsBean, also returned by
     * serviceOrderQuantityStatistics.
     */
    @FormUrlEncoded
    @POST("/apiStatistical/orderAnalysis/buildingManagementCompletionStatus")
    Observable<BaseEntity<ArrayList<ServiceOrderQuantityStatisticsBean>>> buildingManagementCompletionStatus(@FieldMap HashMap<String, String> map);

    /**
     * The Java wxCode parameter is posted as authToken, the same field name WXLogin uses; the two
     * ints are always present.
     */
    @FormUrlEncoded
    @POST("/user/binding/wxauth")
    Observable<BaseEntity<WXResault>> bindAccount(@Field("phone") String phone, @Field("verifyCode") String verifyCode, @Field("authToken") String wxCode, @Field("platformType") int platformType, @Field("loginType") int loginType);

    /**
     * Relative path captcha/check; the reply is wrapped in BaseCodeResponse instead of BaseEntity,
     * like its companion getAsync on captcha/get.
     */
    @POST("captcha/check")
    Observable<BaseCodeResponse<CaptchaCheckIt>> checkAsync(@Body RequestBody body);

    /**
     * Boolean payload; outboundCheckDetailExists asks the outbound counterpart with the same two
     * ids.
     */
    @FormUrlEncoded
    @POST("/inbound/checkDetailExists")
    Observable<BaseEntity<Boolean>> checkDetailExists(@Field("inboundOrderId") int inboundOrderId, @Field("inventoryId") int inventoryId);

    /**
     * Empty POST returning table types.
     */
    @POST("/company/energy/tables/type/list")
    Observable<BaseEntity<ArrayList<CompanyEnergyTablesTypeListBean>>> companyEnergyTablesTypeList();

    /**
     * tableId is always sent; shotTimeLong is a boxed Long named time in Java and is omitted when
     * null.
     */
    @FormUrlEncoded
    @POST("/company/energy/tables/table/detail")
    Observable<BaseEntity<CompanyEnergyTablesTableDetailBean>> companyEnergyTablesTableDetail(@Field("tableId") int id, @Field("shotTimeLong") Long time);

    /**
     * A null keyword is dropped; cycleId and companyKindId are primitives and always sent, zero
     * included.
     */
    @FormUrlEncoded
    @POST("/demand/company/prevent/areaPreventList")
    Observable<BaseEntity<CompanyPreventAreaPreventListBean>> companyPreventAreaPreventList(@Field("keyword") String keyword, @Field("cycleId") int cycleId, @Field("companyKindId") int companyKindId);

    /**
     * The Java id is posted as kindId.
     */
    @FormUrlEncoded
    @POST("/company/prevent/kind/detail")
    Observable<BaseEntity<ArrayList<CompanyPreventKindDetailBean>>> companyPreventKindDetail(@Field("kindId") int id);

    /**
     * The Java id is posted as tableId.
     */
    @FormUrlEncoded
    @POST("/company/energy/tables/validate/data")
    Observable<BaseEntity<ArrayList<CompanyEnergyTablesValidateDataBean>>> companyEnergyTablesValidateData(@Field("tableId") int id);

    /**
     * Map form; the payload is an Integer.
     */
    @FormUrlEncoded
    @POST("/demand/report/calculate/payment")
    Observable<BaseEntity<Integer>> calculatePayment(@FieldMap HashMap<String, String> params);

    /**
     * The Java path argument is posted as logoUrl, a text reference rather than image bytes.
     */
    @FormUrlEncoded
    @POST("/demand/company/change/logo")
    Observable<BaseEntity<String>> changeLogo(@Field("logoUrl") String path);

    /**
     * Single description field; null omits it.
     */
    @FormUrlEncoded
    @POST("/demand/company/change/description")
    Observable<BaseEntity<String>> changeDescription(@Field("description") String description);

    /**
     * Posts backgroundUrl as text, the same pattern as changeLogo.
     */
    @FormUrlEncoded
    @POST("/demand/company/change/background")
    Observable<BaseEntity<String>> changeBackground(@Field("backgroundUrl") String path);

    /**
     * Empty POST decoded into CompanyAffirm.
     */
    @POST("/demand/company/certify/info")
    Observable<BaseEntity<CompanyAffirm>> certifyInfo();

    /**
     * Field names are case-sensitive, so IDNum is sent exactly so; imageUrls is a single String.
     */
    @FormUrlEncoded
    @POST("/userInfo/user/certify")
    Observable<BaseEntity<String>> certify(@Field("fullname") String fullname, @Field("IDNum") String idNum, @Field("imageUrls") String imageUrls);

    /**
     * Typed list reply; the overload below sends a raw body with an explicit header to the same
     * path.
     */
    @POST("/demand/company/list")
    Observable<BaseEntity<ArrayList<Company>>> companyList();

    /**
     * The session value is sent as the authorization header for this call only; the reply stays
     * unparsed.
     */
    @POST("/demand/company/list")
    Observable<ResponseBody> companyList(@Header("authorization") String session, @Body RequestBody body);

    /**
     * Object-valued map; each value is stringified before posting.
     */
    @FormUrlEncoded
    @POST("/company/dept/system/list")
    Observable<BaseEntity<ArrayList<CompanyDepartmentBean>>> companyDeptSystemList(@FieldMap HashMap<String, Object> params);

    /**
     * Paging only; the four-argument overload adds beginTime and endTime to the same path.
     */
    @FormUrlEncoded
    @POST("/company/patrol/cycle/cycleListNoneRoute")
    Observable<BaseEntity<CompanyPatrolCycleCycleListNoneRouteBean>> companyPatrolCycleCycleListNoneRoute(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    /**
     * Both times are primitive long and always posted, so a caller with no range has to use the
     * two-argument form instead.
     */
    @FormUrlEncoded
    @POST("/company/patrol/cycle/cycleListNoneRoute")
    Observable<BaseEntity<CompanyPatrolCycleCycleListNoneRouteBean>> companyPatrolCycleCycleListNoneRoute(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("beginTime") long beginTime, @Field("endTime") long endTime);

    /**
     * The Java id is posted as cycleId.
     */
    @FormUrlEncoded
    @POST("/company/patrol/cycle/cycleUserListNoneRoute")
    Observable<BaseEntity<ArrayList<CompanyPatrolCycleUserListNoneRouteBean>>> companyPatrolCycleUserListNoneRoute(@Field("cycleId") int id);

    /**
     * Payload declared as java.util.List of PreventUpcomingBean, like preventUpcoming.
     */
    @FormUrlEncoded
    @POST("/company/system/prevent/carryOutCount")
    Observable<BaseEntity<List<PreventUpcomingBean>>> carryOutCount(@Field("dateType") int dateType);

    /**
     * Empty POST returning table type entries.
     */
    @POST("/company/energy/count/platform/tableTypeList")
    Observable<BaseEntity<ArrayList<CompanyEnergyCountPlatformTableTypeListBean>>> companyEnergyCountPlatformTableTypeList();

    /**
     * Prebuilt body; the payload is a String.
     */
    @POST("/company/energy/tables/record/screenshot")
    Observable<BaseEntity<String>> companyEnergyTablesRecordScreenshot(@Body RequestBody body);

    /**
     * Raw body with a typed BuildingManagementListBean reply.
     */
    @POST("/apiStatistical/orderAnalysis/buildingManagementList")
    Observable<BaseEntity<BuildingManagementListBean>> buildingManagementList(@Body RequestBody body);

    /**
     * isAllMatch goes out as "true" or "false"; a null inventoryName drops the field.
     */
    @FormUrlEncoded
    @POST("/inventory/checkNameExists")
    Observable<BaseEntity<ArrayList<CheckNameExistsBean>>> checkNameExists(@Field("inventoryName") String inventoryName, @Field("isAllMatch") boolean isAllMatch);

    /**
     * Nine fields; all but content are primitives and always posted, so cycleId 0 is sent as "0"
     * rather than left out. The map overload on the same path lets a caller omit filters.
     */
    @FormUrlEncoded
    @POST("/company/patrol/task/page")
    Observable<BaseEntity<CompanyPatrolTaskPageBean>> companyPatrolTaskPage(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("beginTimeBegin") long beginTimeBegin, @Field("beginTimeEnd") long beginTimeEnd, @Field("cycleId") int cycleId, @Field("patrolTaskStatus") int patrolTaskStatus, @Field("userRelated") boolean userRelated, @Field("isAll") boolean isAll, @Field("content") String content);

    /**
     * Empty POST decoded into BlackboardUrgencyPieBean.
     */
    @POST("/demand/company/statistical/blackboardUrgencyPie")
    Observable<BaseEntity<BlackboardUrgencyPieBean>> blackboardUrgencyPie();

    /**
     * Prebuilt body; String payload.
     */
    @POST("/company/energy/tables/screenshot/modify")
    Observable<BaseEntity<String>> companyEnergyTablesScreenshotModify(@Body RequestBody body);

    /**
     * Empty POST returning app type entries.
     */
    @POST("/company/appType/list")
    Observable<BaseEntity<ArrayList<CompanyAppTypeListBean>>> companyAppTypeList();

    /**
     * Empty POST decoded into CompanyAppTypeStateBean.
     */
    @POST("/company/appType/state")
    Observable<BaseEntity<CompanyAppTypeStateBean>> companyAppTypeState();

    /**
     * taskId is text while userId is a primitive int.
     */
    @FormUrlEncoded
    @POST("/company/patrol/task/dispatchTaskUpdate")
    Observable<BaseEntity<String>> companyPatrolTaskDispatchTaskUpdate(@Field("taskId") String taskId, @Field("userId") int userId);

    /**
     * Map form; decoded into CommunityPageShowsBean.
     */
    @FormUrlEncoded
    @POST("/community/pageShows")
    Observable<BaseEntity<CommunityPageShowsBean>> communityPageShows(@FieldMap HashMap<String, String> params);

    /**
     * Map form; list of UseShootingCountBean.
     */
    @FormUrlEncoded
    @POST("/community/useShootingCount")
    Observable<BaseEntity<ArrayList<UseShootingCountBean>>> communityUseShootingCount(@FieldMap HashMap<String, String> params);

    /**
     * Relative path; roleType and pageIndex are ints, pageSize is text.
     */
    @FormUrlEncoded
    @POST("worker/qualification/list")
    Observable<BaseEntity<CertificateBean>> certificateList(@Field("roleType") int roleType, @Field("pageIndex") int pageIndex, @Field("pageSize") String pageSize);

    /**
     * Prebuilt body; String payload.
     */
    @POST("/company/energy/tables/screenshot/supplement")
    Observable<BaseEntity<String>> companyEnergyTablesScreenshotSupplement(@Body RequestBody body);

    /**
     * Ten fields to the _v2 path; the six ints and the long time are always sent, while taskName,
     * remark and areaIds drop out when null, and areaIds is a single String.
     */
    @FormUrlEncoded
    @POST("/demand/company/prevent/saveTemporaryPrevent_v2")
    Observable<BaseEntity<String>> companyPreventSaveTemporaryPrevent(@Field("kindType") int kindType, @Field("companyDeviceId") int companyDeviceId, @Field("platformKindId") int platformKindId, @Field("companyKindId") int companyKindId, @Field("taskName") String taskName, @Field("time") long time, @Field("taskExecutor") int taskExecutor, @Field("remark") String remark, @Field("areaIds") String areaIds, @Field("taskId") int taskId);

    /**
     * pointId is a String field on the _v2 creation path.
     */
    @FormUrlEncoded
    @POST("/company/patrol/task/newCreatePatrolTask_v2")
    Observable<BaseEntity<String>> companyPatrolTaskNewCreatePatrolTask(@Field("pointId") String pointId);

    /**
     * taskId is text; the reply is a String payload.
     */
    @FormUrlEncoded
    @POST("/company/patrol/task/beginPatrolTask")
    Observable<BaseEntity<String>> companyPatrolTaskBeginPatrolTask(@Field("taskId") String taskId);

    /**
     * Two ints and the text result; a null result drops that field.
     */
    @FormUrlEncoded
    @POST("/inventory/checkedOrderResult")
    Observable<BaseEntity<String>> checkedOrderResult(@Field("inventoryCheckOrderId") int inventoryCheckOrderId, @Field("inventoryId") int inventoryId, @Field("inventoryCheckedResult") String inventoryCheckedResult);

    /**
     * Single primitive field, always sent.
     */
    @FormUrlEncoded
    @POST("/inventory/checkedOrderConfirm")
    Observable<BaseEntity<String>> chedkedOrderConfirm(@Field("inventoryCheckOrderId") int inventoryCheckOrderId);

    /**
     * Map form; decoded into CandidateRecordPageBean.
     */
    @FormUrlEncoded
    @POST("/community/candidate/recordPage")
    Observable<BaseEntity<CandidateRecordPageBean>> candidateRecordPage(@FieldMap HashMap<String, String> params);

    /**
     * Map form; decoded into CandidateCandidatePageBean.
     */
    @FormUrlEncoded
    @POST("/community/candidate/candidatePage")
    Observable<BaseEntity<CandidateCandidatePageBean>> candidateCandidatePage(@FieldMap HashMap<String, String> params);

    /**
     * Map form; decoded into CommunityShowUserBean.
     */
    @FormUrlEncoded
    @POST("/community/showUser")
    Observable<BaseEntity<CommunityShowUserBean>> communityShowUser(@FieldMap HashMap<String, String> params);

    /**
     * Map form; String payload.
     */
    @FormUrlEncoded
    @POST("/community/candidate/delCandidate")
    Observable<BaseEntity<String>> candidateDelCandidate(@FieldMap HashMap<String, String> params);

    /**
     * Ten fields: beginTime, endTime and keyword are dropped when null, sidx and sord are text,
     * and the remaining ints and isAll are always sent.
     */
    @FormUrlEncoded
    @POST("/demand/company/prevent/taskList")
    Observable<BaseEntity<CompanyPreventTaskListBean>> companyPreventTaskList(@Field("taskState") int taskState, @Field("sidx") String sidx, @Field("sord") String sord, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("dateType") int dateType, @Field("beginTime") Long beginTime, @Field("endTime") Long endTime, @Field("keyword") String keyword, @Field("isAll") boolean isAll);

    /**
     * Every parameter is boxed, so any subset can be omitted by passing null.
     */
    @FormUrlEncoded
    @POST("/company/energy/tables/screenshot/history")
    Observable<BaseEntity<ArrayList<CompanyEnergyTablesScreenshotHistoryBean>>> companyEnergyTablesScreenshotHistory(@Field("platformTypeId") Integer platformTypeId, @Field("tableId") Integer tableId, @Field("beginTime") Long beginTime, @Field("endTime") Long endTime);

    /**
     * Map form; decoded into CompanyAgenPersonIncomeBean.
     */
    @FormUrlEncoded
    @POST("/company-agent-wallet/agentPersonIncome")
    Observable<BaseEntity<CompanyAgenPersonIncomeBean>> companyAgenPersonIncome(@FieldMap HashMap<String, String> params);

    /**
     * Empty POST decoded into CompanyAgentWalletBalanceBean.
     */
    @POST("/company-agent-wallet/walletBalance")
    Observable<BaseEntity<CompanyAgentWalletBalanceBean>> companyAgentWalletBalance();

    /**
     * Map form; decoded into CompanyAgentWalletWalletLogDetailBean.
     */
    @FormUrlEncoded
    @POST("/company-agent-wallet/walletLogDetail")
    Observable<BaseEntity<CompanyAgentWalletWalletLogDetailBean>> companyAgentWalletWalletLogDetail(@FieldMap HashMap<String, String> params);

    /**
     * needPayMoney is a double sent in Java's text form, so 100 becomes "100.0" and 12.5 becomes
     * "12.5"; this declaration decodes a String payload.
     */
    @FormUrlEncoded
    @POST("/company-agent-wallet/walletPay")
    Observable<BaseEntity<String>> companyAgentWalletWalletPay(@Field("walletId") String id, @Field("payType") int payType, @Field("needPayMoney") double money);

    /**
     * Identical request to companyAgentWalletWalletPay; only the reply type differs,
     * WXPayDataBean, so the caller chooses by how it will read the result.
     */
    @FormUrlEncoded
    @POST("/company-agent-wallet/walletPay")
    Observable<BaseEntity<WXPayDataBean>> companyAgentWalletWalletPayWX(@Field("walletId") String id, @Field("payType") int payType, @Field("needPayMoney") double money);

    /**
     * Map form; String payload.
     */
    @FormUrlEncoded
    @POST("/first/billboard/cancle/backToKanban")
    Observable<BaseEntity<String>> cancleBackToKanban(@FieldMap HashMap<String, String> params);

    /**
     * Both paging values are primitive ints.
     */
    @FormUrlEncoded
    @POST("/inventory/checkedOrderList")
    Observable<BaseEntity<CheckedOrderListBean>> checkedOrderList(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    /**
     * Object-valued map overload; each value is stringified.
     */
    @FormUrlEncoded
    @POST("/inventory/checkedOrderDetail")
    Observable<BaseEntity<CheckIrderDetailBean>> checkedOrderDetail(@FieldMap HashMap<String, Object> params);

    /**
     * Typed overload: check-order id plus paging, all primitives and always posted.
     */
    @FormUrlEncoded
    @POST("/inventory/checkedOrderDetail")
    Observable<BaseEntity<CheckIrderDetailBean>> checkedOrderDetail(@Field("inventoryCheckOrderId") int inventoryCheckOrderId, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    /**
     * Empty POST decoded into CheckOrderExistsBean.
     */
    @POST("/inventory/checkOrderExists")
    Observable<BaseEntity<CheckOrderExistsBean>> checkOrderExists();

    /**
     * Empty POST whose only result is an Integer payload.
     */
    @POST("/inventory/checkedOrderCreate")
    Observable<BaseEntity<Integer>> checkedOrderCreate();

    /**
     * Boolean payload; a null phone or imageCode omits that field.
     */
    @FormUrlEncoded
    @POST("/user/checkImageCode")
    Observable<BaseEntity<Boolean>> checkImageCode(@Field("phone") String phone, @Field("imageCode") String imageCode);

    /**
     * lon and lat are Strings posted as given; null drops either one.
     */
    @FormUrlEncoded
    @POST("/demand/order/check/begin")
    Observable<BaseEntity<Boolean>> checkBegin(@Field("orderId") int orderId, @Field("lon") String lon, @Field("lat") String lat);

    /**
     * Two primitive ints, always sent.
     */
    @FormUrlEncoded
    @POST("/demand/order/check/state")
    Observable<BaseEntity<Boolean>> checkState(@Field("orderId") int orderId, @Field("operationType") int operationType);

    /**
     * Map overload of companyPatrolTaskPage; only the keys present are sent, unlike the nine-field
     * version where every primitive is posted.
     */
    @FormUrlEncoded
    @POST("/company/patrol/task/page")
    Observable<BaseEntity<CompanyPatrolTaskPageBean>> companyPatrolTaskPage(@FieldMap HashMap<String, String> params);

    /**
     * Shares /patrol/task/check/point with taskDetail; both send the same two ints and return raw
     * BaseEntity.
     */
    @FormUrlEncoded
    @POST("/patrol/task/check/point")
    Observable<BaseEntity> checkPoint(@Field("taskId") int taskId, @Field("pointId") int pointId);

    /**
     * Form version; the overload below posts a raw body with an explicit session header to the
     * same path.
     */
    @FormUrlEncoded
    @POST("/demand/company/disband")
    Observable<BaseEntity<String>> companyDisband(@Field("companyId") int companyId, @Field("code") String code);

    /**
     * Header-carrying raw overload of companyDisband; the reply is unparsed.
     */
    @POST("/demand/company/disband")
    Observable<ResponseBody> companyDisband(@Header("authorization") String session, @Body RequestBody body);

    /**
     * Form version taking only companyId.
     */
    @FormUrlEncoded
    @POST("/demand/company/check/disband")
    Observable<BaseEntity<String>> companyCheckDisband(@Field("companyId") int companyId);

    /**
     * Raw overload of companyCheckDisband with an explicit session header.
     */
    @POST("/demand/company/check/disband")
    Observable<ResponseBody> companyCheckDisband(@Header("authorization") String session, @Body RequestBody body);

    /**
     * Sends the selected company id as a primitive int.
     */
    @FormUrlEncoded
    @POST("/demand/company/change")
    Observable<BaseEntity<String>> companyChange(@Field("selectCompanyId") int selectCompanyId);

    /**
     * Raw overload of companyChange with an explicit session header.
     */
    @POST("/demand/company/change")
    Observable<ResponseBody> companyChange(@Header("authorization") String session, @Body RequestBody body);

    /**
     * Nine fields; industryId and propertyType are always sent, the Strings drop out when null.
     */
    @FormUrlEncoded
    @POST("/demand/company/create")
    Observable<BaseEntity<String>> companyCreate(@Field("companyName") String companyName, @Field("fullname") String fullname, @Field("industryId") int industryId, @Field("phone") String phone, @Field("address") String address, @Field("lat") String lat, @Field("lon") String lon, @Field("propertyType") int propertyType, @Field("addressDetail") String addressDetail);

    /**
     * Raw-body overload on the same create path, with no header argument.
     */
    @POST("/demand/company/create")
    Observable<ResponseBody> companyCreate(@Body RequestBody body);

    /**
     * Seven fields; unlike companyCreate there is no fullname or phone field.
     */
    @FormUrlEncoded
    @POST("/demand/company/create/uid")
    Observable<BaseEntity<String>> companyCreateById(@Field("companyName") String companyName, @Field("industryId") int industryId, @Field("address") String address, @Field("lat") String lat, @Field("lon") String lon, @Field("propertyType") int propertyType, @Field("addressDetail") String addressDetail);

    /**
     * Raw overload of companyCreateById with an explicit session header.
     */
    @POST("/demand/company/create/uid")
    Observable<ResponseBody> companyCreateById(@Header("authorization") String session, @Body RequestBody body);

    /**
     * Prebuilt body; reply decoded into CompanyDetail.
     */
    @POST("/demand/company/certify")
    Observable<BaseEntity<CompanyDetail>> companyCertify(@Body RequestBody body);

    /**
     * Empty POST with a Boolean payload.
     */
    @POST("/company/energy/count/isThereEnergyModule")
    Observable<BaseEntity<Boolean>> companyEnergyCountIsThereEnergyModule();

    /**
     * Single primitive companyId.
     */
    @FormUrlEncoded
    @POST("/demand/company/exit")
    Observable<BaseEntity<String>> companyExit(@Field("companyId") int companyId);

    /**
     * Raw overload of companyExit with an explicit session header.
     */
    @POST("/demand/company/exit")
    Observable<ResponseBody> companyExit(@Header("authorization") String session, @Body RequestBody body);

    /**
     * Both values are text; null drops a field.
     */
    @FormUrlEncoded
    @POST("/demand/company/join")
    Observable<BaseEntity<String>> companyJoin(@Field("companyId") String companyId, @Field("auth") String auth);

    /**
     * Raw overload of companyJoin with an explicit session header.
     */
    @POST("/demand/company/join")
    Observable<ResponseBody> companyJoin(@Header("authorization") String session, @Body RequestBody body);

    /**
     * Annotation order does not matter to Retrofit; this is still a form-encoded POST with one int
     * field, returning the raw body.
     */
    @POST("/repair/order/cancel/remark")
    @FormUrlEncoded
    Observable<ResponseBody> cancelRemark(@Field("cancelType") int cancelType);

    /**
     * companyId travels as text.
     */
    @FormUrlEncoded
    @POST("/userInfo/chat/info")
    Observable<BaseEntity<ChatInfo>> chatInfo(@Field("companyId") String companyId);

    /**
     * The Java flag is posted as isGoonRepair, in "true" or "false" form.
     */
    @FormUrlEncoded
    @POST("/repair/order/checkDetectReport")
    Observable<BaseEntity<String>> checkDetectReport(@Field("orderId") int orderId, @Field("isGoonRepair") boolean flag);

    /**
     * Typed form sending a primitive userId.
     */
    @FormUrlEncoded
    @POST("/userInfo/chat/target")
    Observable<BaseEntity<ChatTargetBean>> chatTarget(@Field("userId") int userId);

    /**
     * Raw overload of chatTarget with an explicit session header.
     */
    @POST("/userInfo/chat/target")
    Observable<ResponseBody> chatTarget(@Header("authorization") String session, @Body RequestBody body);

    /**
     * Empty POST decoded into PatrolCheckTaskBean.
     */
    @POST("/patrol/check/task")
    Observable<BaseEntity<PatrolCheckTaskBean>> checkTask();

    /**
     * Map overload of contractList; three typed overloads below post to the same path.
     */
    @FormUrlEncoded
    @POST("/contract/list")
    Observable<BaseEntity<MaintenanceBean>> contractList(@FieldMap HashMap<String, String> map);

    /**
     * Map overload; contractDetail(int) sends only an id to the same path.
     */
    @FormUrlEncoded
    @POST("/contract/detail")
    Observable<BaseEntity<ContractDetailBean>> contractDetail(@FieldMap HashMap<String, String> map);

    //合同完善 获取检查保养项列表
    @FormUrlEncoded
    @POST("/contract/prevent")
    Observable<BaseEntity<ArrayList<ContractPreventBean>>> contractPrevent(@Field("contractId") int contractId,@Field("scheduleId")String scheduleId);


    //查看合同内已分配内容设备
    @FormUrlEncoded
    @POST("/demand/company/prevent/contentDevicePage")
    Observable<BaseEntity<ApiAssetDeviceListBean>> contentDevicePage(@FieldMap HashMap<String, String> map);


    //新合同 关联预防保养系统列表
    @FormUrlEncoded
    @POST("/contract/demandSystemList")
    Observable<BaseEntity<DemandSystemListBean>> contractDemandSystemList(@FieldMap HashMap<String, String> map);
    //新合同 关系系统内设备列表
    @FormUrlEncoded
    @POST("/contract/demandDeviceList")
    Observable<BaseEntity<ApiAssetDeviceListBean>> contractDemandDeviceList(@FieldMap HashMap<String, String> map);

    /**
     * Raw BaseEntity reply; addOutItem is the matching add call.
     */
    @POST("/repair/order/detect/report/del/item")
    Observable<BaseEntity> delOutItem(@Body RequestBody requestBody);

    /**
     * Prebuilt body; delCorWorkerOut instead posts typed fields to the maintenance schedule
     * variant.
     */
    @POST("/repair/order/worker/delCorWorker")
    Observable<BaseEntity> delCorWorker(@Body RequestBody requestBody);

    /**
     * 判断当前登陆人是否有工时积分权限
     */
    @POST("company/property/conf/hasWorkloadScore")
    Observable<BaseEntity<CompanyPropertyConfHasWorkloadScoreBean>> companyPropertyConfHasWorkloadScore();


    /**
     * 核查项目
     */
    @FormUrlEncoded
    @POST("/company/project/log/detail")
    Observable<BaseEntity<ArrayList<CompanyProjectLogDetailBean>>> companyProjectLogDetail(@FieldMap() HashMap<String, String> map);

    /**
     * 修改项目
     */
    @POST("/company/project/edit")
    Observable<ResponseBody> companyProjectEdit(@Body() RequestBody requestBody);

    /**
     * 项目
     */
    @FormUrlEncoded
    @POST("/company/project/detail")
    Observable<BaseEntity<CompanyProjectDetailBean>> companyProjectDetail(@FieldMap() HashMap<String, String> map);

    /**
     * 项目更改记录类型
     */
    @POST("/company/project/log/modeList")
    Observable<BaseEntity<ArrayList<CompanyProjectLogModeListBean>>> companyProjectLogModeList();

    /**
     * Empty POST listing project log types.
     */
    @POST("/company/project/log/typeList")
    Observable<BaseEntity<ArrayList<CompanyProjectLogTypeListBean>>> companyProjectLogTypeList();

    /**
     * 上报项目
     */
    @FormUrlEncoded
    @POST("/company/project/projectPage")
    Observable<BaseEntity<CompanyProjectProjectPageBean>> companyProjectProjectPage(@FieldMap() HashMap<String, String> map);

    /**
     * 项目缴费
     */
    @FormUrlEncoded
    @POST("/company/project/payment/payPage")
    Observable<BaseEntity<CompanyProjectPaymentPayPageBean>> companyProjectPaymentPayPage(@FieldMap() HashMap<String, String> map);

    /**
     * 上报项目
     */
    @FormUrlEncoded
    @POST("/company/project/getCompanyList")
    Observable<BaseEntity<ArrayList<CompanyProjectGetCompanyListBean>>> companyProjectGetCompanyList(@FieldMap() HashMap<String, String> map);

    /**
     * 获取项目状态
     */
    @POST("/company/project/projectEnum")
    Observable<BaseEntity<CompanyProjectProjectEnumBean>> companyProjectProjectEnum();

    /**
     * 创建人
     */
    @POST("/company/project/recorders")
    Observable<BaseEntity<ArrayList<CompanyProjectRecordersBean>>> companyProjectRecorders();


    /**
     * 获取客服就餐信息
     */
    @FormUrlEncoded
    @POST("/api/complaint/complaintOrder/selectOrderInfo")
    Observable<BaseEntity<ComplaintOrderSelectOrderInfoBean>> complaintOrderSelectOrderInfo(@FieldMap HashMap<String, String> map);

    /**
     * 投诉单提交
     */
    @POST("api/complaint/complaintOrder/submit")
    Observable<BaseEntity<ComplaintOrderSubmitBean>> complaintOrderSubmit(@Body RequestBody requestBody);

    /**
     * 投诉单补偿项目
     */
    @POST("api/complaint/complaintCompensationProject/list")
    Observable<BaseEntity<ArrayList<ComplaintCompensationProjectListBean>>> complaintCompensationProjectList();

    /**
     * 客人类型
     */
    @GET("api/complaint/complaintContent/selectGuestType")
    Observable<BaseEntity<ArrayList<ComplaintContentSelectGuestTypeBean>>> complaintContentSelectGuestType();

    /**
     * 内容类型
     */
    @POST("api/complaint/complaintDeptType/list")
    Observable<BaseEntity<ArrayList<ComplaintDeptTypeListBean>>> complaintDeptTypeList();

    /**
     * 跟进单提交
     */
    @POST("/api/complaint/companyComplaintOrderFollow/submit")
    Observable<BaseEntity<Object>> complaintOrderFollowSubmit(@Body RequestBody requestBody);


    /**
     * 公司打卡，修改备注
     */
    @FormUrlEncoded
    @POST("/company/signIn/remarkUpdateById")
    Observable<BaseEntity> companySignInRemarkUpdateById(@Field("remark") String remark,@Field("id") int id);

    /**
     * 公司打卡，打卡列表(有权限的)
     */
    @FormUrlEncoded
    @POST("/company/signIn/roomAttendantArea/group")
    Observable<BaseEntity<ArrayList<CompanySignInRoomAttendantAreaGroupBean>>> companySignInRoomAttendantAreaGroup(@FieldMap HashMap<String, String> map);

    /**
     * 公司打卡，打卡,补打卡
     */
    @FormUrlEncoded
    @POST("/company/signIn/punch/clock")
    Observable<BaseEntity<CompanySignInPunchClockBean>> companySignInPunchClock(@FieldMap HashMap<String, Object> map);


    /**
     * 公司打卡，当前人打卡记录 接口
     */
    @FormUrlEncoded
    @POST("/company/signIn/Record")
    Observable<BaseEntity<CompanySignInRecord>> companySignInRecord(@FieldMap HashMap<String, Object> map);

    /**
     * 公司打卡，地点列表
     */
    @FormUrlEncoded
    @POST("/company/signIn/point/list")
    Observable<BaseEntity<ArrayList<CompanySignInPoints>>> companySignInPointList(@FieldMap HashMap<String, Object> map);


    /**
     * Form POST; corWorkerSelectableListGet fetches from the maintenance schedule path by GET with
     * the same parameter name.
     */
    @FormUrlEncoded
    @POST("/repair/order/worker/corWorkerSelectableList")
    Observable<BaseEntity<ArrayList<OutWorkerBean>>> corWorkerSelectableList(@Field("orderId") int orderId);

    /**
     * 添加已经选过的外部人员
     */
    @POST("/repair/order/copy/worker")
    Observable<BaseEntity> copyWorker(@Body RequestBody requestBody);

    /**
     * 报修开始检测
     */
    @POST("/repair/order/detect/corWorker/begin")
    Observable<BaseEntity> corWorkerBegin(@Body RequestBody requestBody);


    //合同列表
    @FormUrlEncoded
    @POST("/contract/list")
    Observable<BaseEntity<MaintenanceBean>> contractList(@Field("pageIndex") int index,
                                                         @Field("pageSize") int size,
                                                         @Field("year") String year,
                                                         @Field("workerType") int workerType,
                                                         @Field("maintanceType") int maintanceType);

    //添加合同
    @FormUrlEncoded
    @POST("/contract/create")
    Observable<BaseEntity> contractCreate(@Field("name") String name,
                                          @Field("address") String address,
                                          @Field("workerId") int workerId,
                                          @Field("catalogRootId") int catalogRootId,
                                          @Field("workerCompany") int workerCompany,
                                          @Field("beginTime") String beginTime,
                                          @Field("endTime") String endTime,
                                          @Field("addressZone") String addressZone,
                                          @Field("content") String content,
                                          @Field("number") String number,
                                          @Field("lat") double lat,
                                          @Field("lon") double lon);

    //修改合同
    @FormUrlEncoded
    @POST("/contract/edit")
    Observable<BaseEntity> contractEdit( @Field("name") String name,
                                             @Field("address") String address,
                                             @Field("workerId") int workerId,
                                             @Field("catalogRootId") int catalogRootId,
                                             @Field("workerCompany") int workerCompany,
                                             @Field("beginTime") String beginTime,
                                             @Field("endTime") String endTime,
                                             @Field("addressZone") String addressZone,
                                             @Field("content") String content,
                                         @Field("id") int id,
                                             @Field("number") String number,
                                             @Field("lat") double lat,
                                             @Field("lon") double lon);

    //生成条形码
    @FormUrlEncoded
    @POST("/inventory/createBarcode")
    Observable<BaseEntity<CreateBarcodeBean>> createBarcode(@FieldMap HashMap<String, String> map);

    //合同详情
    @FormUrlEncoded
    @POST("/contract/detail")
    Observable<BaseEntity<ContractDetailBean>> contractDetail(@Field("id") int id);

    //合同删除预防保养计划
    @FormUrlEncoded
    @POST("/maintenance/schedule/contract/del")
    Observable<BaseEntity> contractDelPlan(@Field("id") int id);

    /**
     * Relative path; the payload is untyped Object.
     */
    @POST("company/property/conf/getVoiceRecordingButtonStatus")
    Observable<BaseEntity<Object>> companyPropertyConfGetVoiceRecordingButtonStatus();

    /**
     * Map form; decoded into CompanyPropertyConfIsExistPropKeyBean.
     */
    @FormUrlEncoded
    @POST("/company/property/conf/isExistPropKey")
    Observable<BaseEntity<CompanyPropertyConfIsExistPropKeyBean>> companyPropertyConfIsExistPropKey(@FieldMap HashMap<String, String> map);

    /**
     * Empty POST decoded into CompanyPropertyConfPropertyConfBean.
     */
    @POST("/company/property/conf/propertyConf")
    Observable<BaseEntity<CompanyPropertyConfPropertyConfBean>> companyPropertyConfPropertyConf();

    /**
     * Relative path; taskId always sent.
     */
    @FormUrlEncoded
    @POST("company/rooms/companyRoomContentView")
    Observable<BaseEntity<CompanyRoomsCompanyRoomContentViewBean>> companyRoomsCompanyRoomContentView(@Field("taskId") int taskId);

    /**
     * Relative path under company/system/prevent despite the Rooms in the Java name.
     */
    @FormUrlEncoded
    @POST("company/system/prevent/companyRoomList")
    Observable<BaseEntity<CompanyRoomsCompanyRoomListBean>> companyRoomsCompanyRoomList(@Field("platformKindId") int platformKindId);

    /**
     * Relative path; platformKindId is always sent.
     */
    @FormUrlEncoded
    @POST("company/system/prevent/createTaskRoomList")
    Observable<BaseEntity<ArrayList<CompanyRoomsCreateTaskRoomListBean>>> companyRoomsCreateTaskRoomList(@Field("platformKindId") int platformKindId);

    /**
     * taskIds is a single String; the long time and int person id are always posted.
     */
    @FormUrlEncoded
    @POST("company/rooms/roomTaskCreate")
    Observable<BaseEntity> companyRoomsRoomTaskCreate(@Field("taskIds") String taskIds,
                                                      @Field("maintenanceTimeLong") long maintenanceTimeLong,
                                                      @Field("maintenancePersonId") int maintenancePersonId);

    /**
     * Relative path; three primitives, always sent.
     */
    @FormUrlEncoded
    @POST("company/rooms/roomTaskList")
    Observable<BaseEntity<CompanyRoomsRoomTaskListBean>> companyRoomsRoomTaskList(@Field("taskState") int taskState,
                                                                                  @Field("pageIndex") int pageIndex,
                                                                                  @Field("pageSize") int pageSize);

    /**
     * Single supplierName field.
     */
    @FormUrlEncoded
    @POST("/companySupplier/add")
    Observable<BaseEntity<String>> companySupplierAdd(@Field("supplierName") String supplierName);

    /**
     * Prebuilt body for adding a supplier.
     */
    @POST("/companySupplier/addCompanySupplier")
    Observable<BaseEntity<String>> companySupplierAddCompanySupplier(@Body RequestBody requestBody);

    /**
     * Single primitive id.
     */
    @FormUrlEncoded
    @POST("/companySupplier/delete")
    Observable<BaseEntity<String>> companySupplierDelete(@Field("id") int id);

    /**
     * Name plus primitive id.
     */
    @FormUrlEncoded
    @POST("/companySupplier/edit")
    Observable<BaseEntity<String>> companySupplierEdit(@Field("supplierName") String supplierName, @Field("id") int id);

    /**
     * Payload is untyped Object.
     */
    @FormUrlEncoded
    @POST("/companySupplier/judge")
    Observable<BaseEntity<Object>> companySupplierJudge(@Field("id") int id);

    /**
     * Two primitive paging ints.
     */
    @FormUrlEncoded
    @POST("/companySupplier/newListByCompanyId")
    Observable<BaseEntity<CompanySupplierMewListBean>> companySupplierNewListByCompanyId(@Field("pageIndex") int pageIndex,
                                                                                         @Field("pageSize") int pageSize);

    /**
     * Relative path; primitive id.
     */
    @FormUrlEncoded
    @POST("companySupplier/selectObjectNameById")
    Observable<BaseEntity<CompanySupplierBean>> companySupplierSelectObjectNameById(@Field("id") int id);

    /**
     * catalogId is text, deviceId a primitive; Boolean payload.
     */
    @FormUrlEncoded
    @POST("/company/troubleshooting/deviceIdBeCatalog")
    Observable<BaseEntity<Boolean>> companyTroubleshootingDeviceIdBeCatalog(@Field("catalogId") String catalogId,
                                                                            @Field("deviceId") int deviceId);

    /**
     * deviceId and agentType are Strings here, the two flags ints; workTaskSearch also returns
     * AddSolutionBean items.
     */
    @FormUrlEncoded
    @POST("/company/troubleshooting/search")
    Observable<BaseEntity<ArrayList<AddSolutionBean>>> companyTroubleshootingSearch(@Field("keywordContent") String keywordContent,
                                                                                   @Field("deviceId") String deviceId,
                                                                                   @Field("agentType") String agentType,
                                                                                   @Field("allTroubleshooting") int allTroubleshooting,
                                                                                   @Field("isCreation") int isCreation);

    /**
     * Empty POST returning CompanyTypeListBean items.
     */
    @POST("/patrol/statistical/companyTypeList")
    Observable<BaseEntity<ArrayList<CompanyTypeListBean>>> companyTypeList();

    /**
     * Raw body; decoded into OrderInListBean like the other analysis lists.
     */
    @POST("/apiStatistical/orderAnalysis/completionStatusOrderList")
    Observable<BaseEntity<OrderInListBean>> completionStatusOrderList(@Body RequestBody requestBody);

    /**
     * Two id lists, each packed into one String field.
     */
    @FormUrlEncoded
    @POST("/consume/tables/confirmConsumeTable")
    Observable<BaseEntity<String>> confirmConsumeTable(@Field("tableIds") String tableIds, @Field("noSelectIds") String noSelectIds);

    /**
     * Empty POST returning ConfirmDeptListBean items.
     */
    @POST("/pluck/order/confirmDeptList")
    Observable<BaseEntity<ArrayList<ConfirmDeptListBean>>> confirmDeptList();

    /**
     * Empty POST returning UserListBean items.
     */
    @POST("/demand/report/confirmUserIdList")
    Observable<BaseEntity<ArrayList<UserListBean>>> confirmUserIdList();

    /**
     * Empty POST decoded into ConsumeIndexBean.
     */
    @POST("/consume/index")
    Observable<BaseEntity<ConsumeIndexBean>> consumeIndex();

    /**
     * consumeTablesList posts the same three String fields to /consume/tables/list with the same
     * reply type.
     */
    @FormUrlEncoded
    @POST("/consume/tables/scan/list/type")
    Observable<BaseEntity<ArrayList<ConsumeTablesListBean>>> consumeScanList(@Field("tablesName") String tablesName,
                                                                             @Field("tableId") String tableId,
                                                                             @Field("patrolPointId") String patrolPointId);

    /**
     * Same fields and reply as consumeScanList on the plain list path.
     */
    @FormUrlEncoded
    @POST("/consume/tables/list")
    Observable<BaseEntity<ArrayList<ConsumeTablesListBean>>> consumeTablesList(@Field("tablesName") String tablesName,
                                                                               @Field("tableId") String tableId,
                                                                               @Field("patrolPointId") String patrolPointId);

    /**
     * Empty POST; ConsumeTypeListBean items, as from companyConsumeTypeList.
     */
    @POST("/consume/type/list")
    Observable<BaseEntity<ArrayList<ConsumeTypeListBean>>> consumeTypeList();

    /**
     * beginTime and endTime are boxed and omitted when null; dateType is always sent; typeId is
     * text.
     */
    @FormUrlEncoded
    @POST("/consume/energy/consumption/curve")
    Observable<BaseEntity<ArrayList<ConsumptionCurveBean>>> consumptionCurve(@Field("beginTime") Long beginTime,
                                                                             @Field("endTime") Long endTime,
                                                                             @Field("dateType") int dateType,
                                                                             @Field("typeId") String typeId);

    /**
     * Raw body; OrderInListBean reply.
     */
    @POST("/apiStatistical/orderAnalysis/consumptionStatisticsOrderList")
    Observable<BaseEntity<OrderInListBean>> consumptionStatisticsOrderList(@Body RequestBody requestBody);

    /**
     * Single primitive contractId.
     */
    @FormUrlEncoded
    @POST("/contract/del")
    Observable<BaseEntity> contracDel(@Field("contractId") int contractId);

    /**
     * id and pageIndex are ints, pageSize is text; reply decoded into Device.
     */
    @FormUrlEncoded
    @POST("/contract/contractDeviceList")
    Observable<BaseEntity<Device>> contractDeciceList(@Field("id") int id,
                                                      @Field("pageIndex") int pageIndex,
                                                      @Field("pageSize") String pageSize);

    /**
     * Multipart: contractId becomes a converter-produced part, and file must be a
     * MultipartBody.Part that already names itself.
     */
    @Multipart
    @POST("/contract/doc/addDoc")
    Observable<BaseEntity> contractDocAddDoc(@Part("contractId") int contractId, @Part MultipartBody.Part file);

    /**
     * GET with one int query parameter.
     */
    @GET("/contract/doc/list")
    Observable<BaseEntity<ArrayList<ContractDocListBean>>> contractDocList(@Query("contractId") int contractId);

    /**
     * Four-field contractList without workerType.
     */
    @FormUrlEncoded
    @POST("/contract/list")
    Observable<BaseEntity<MaintenanceBean>> contractList(@Field("pageIndex") int index,
                                                         @Field("pageSize") int size,
                                                         @Field("year") String year,
                                                         @Field("maintanceType") int maintanceType);

    /**
     * GET with phone as query text.
     */
    @GET("/contract/queryWorker")
    Observable<BaseEntity<ContactUserBean>> contractQueryWorker(@Query("phone") String phone);

    /**
     * No query; the overload below adds workerType.
     */
    @GET("/contract/yearList")
    Observable<BaseEntity<ArrayList<contractYearListBean>>> contractYearList();

    /**
     * Adds an int workerType query to the same year list path.
     */
    @GET("/contract/yearList")
    Observable<BaseEntity<ArrayList<contractYearListBean>>> contractYearList(@Query("workerType") int workerType);

    /**
     * GET version on the maintenance schedule path; orderId is a query parameter.
     */
    @GET("/maintenance/schedule/worker/corWorkerSelectableList")
    Observable<BaseEntity<ArrayList<OutWorkerBean>>> corWorkerSelectableListGet(@Query("orderId") int orderId);

    /**
     * areaId is a boxed Integer; null omits it while dayStatus is always sent.
     */
    @FormUrlEncoded
    @POST("/statistical/statisticalAnalysis/countOrderBySystem")
    Observable<BaseEntity<ArrayList<OrderBySystemBean>>> countOrderBySystem(@Field("dayStatus") int dayStatus,
                                                                           @Field("areaId") Integer areaId);

    /**
     * taskId always sent; contentIds and deviceIds are packed Strings.
     */
    @FormUrlEncoded
    @POST("/company/system/prevent/createDevicePreventTask")
    Observable<BaseEntity<Integer>> createDevicePreventTask(@Field("taskId") int taskId,
                                                            @Field("contentIds") String contentIds,
                                                            @Field("deviceIds") String deviceIds);

    /**
     * All eight parameters are boxed Integers, so any null is omitted and the request can carry
     * any subset.
     */
    @FormUrlEncoded
    @POST("/userInfo/chat/createGroup")
    Observable<BaseEntity<ImGroupBean>> createGroup(@Field("originUserId") Integer originUserId,
                                                    @Field("originCompanyId") Integer originCompanyId,
                                                    @Field("originAppRoleType") Integer originAppRoleType,
                                                    @Field("targetUserId") Integer targetUserId,
                                                    @Field("targetCompanyId") Integer targetCompanyId,
                                                    @Field("targetAppRoleType") Integer targetAppRoleType,
                                                    @Field("orderId") Integer orderId,
                                                    @Field("groupType") Integer groupType);

    /**
     * Single phone field; String payload.
     */
    @FormUrlEncoded
    @POST("/user/createImageCode")
    Observable<BaseEntity<String>> createImageCode(@Field("phone") String phone);

    /**
     * Prebuilt body; String payload.
     */
    @POST("/company/system/prevent/creationTask")
    Observable<BaseEntity<String>> creationTask(@Body RequestBody requestBody);

    /**
     * Map form; decoded into CustomerOrderDetailBean.
     */
    @FormUrlEncoded
    @POST("/customer/order/detail")
    Observable<BaseEntity<CustomerOrderDetailBean>> customerOrderDetail(@FieldMap HashMap<String, String> map);

    /**
     * Two primitive paging ints.
     */
    @FormUrlEncoded
    @POST("/company/patrol/cycle/cycleList")
    Observable<BaseEntity<CycleCycleListBean>> cycleCycleList(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    /**
     * userIds is one String; currentDeptId is boxed and omitted when null.
     */
    @FormUrlEncoded
    @POST("/demand/company/dept/deleteStaff")
    Observable<BaseEntity<String>> delAll(@Field("userIds") String userIds, @Field("currentDeptId") Integer currentDeptId);

    /**
     * Typed-field counterpart of delCorWorker on the maintenance schedule path.
     */
    @FormUrlEncoded
    @POST("/maintenance/schedule/worker/delCorWorker")
    Observable<BaseEntity> delCorWorkerOut(@Field("orderId") int orderId, @Field("userId") int userId);

    /**
     * Single primitive itemId.
     */
    @FormUrlEncoded
    @POST("/demand/report/item/del")
    Observable<BaseEntity<String>> delItem(@Field("itemId") int itemId);

    //订单列表
    @POST("/company/repair/order/demand/list")
    Observable<BaseEntity<OutOrderBean>> demandList(@Body RequestBody requestBody);
    /**
     * demandListDJD and demandListYJD post to the same /worker/pending path with the same types,
     * so only the body contents distinguish the two lists.
     */
    @POST("/company/repair/order/worker/pending")
    Observable<BaseEntity<OutOrderBean>> demandListDJD(@Body RequestBody requestBody);
    /**
     * Same path, body type and reply as demandListDJD.
     */
    @POST("/company/repair/order/worker/pending")
    Observable<BaseEntity<OutOrderBean>> demandListYJD(@Body RequestBody requestBody);

    @POST("/company/repair/order/demand/demandPayerList")
    Observable<BaseEntity<OutOrderBean>> demandPayerList(@Query("identityType")int identityType, @Query("pageSize")String pageSize, @Query("pageIndex")String pageIndex);


    //个人中心 我的积分
    @POST("/userInfo/demand/integral")
    Observable<BaseEntity<DemandIntegralBean>> demandIntegral();

    //个人中心 首页
    @POST("/userInfo/demand/index")
    Observable<BaseEntity<DemandIndexBean>> demandIndex();

    //代维首页 获取公告列表
    @FormUrlEncoded
    @POST("/demand/index/engineeringManageRules")
    Observable<BaseEntity<List<DemandIndexEngineeringManageRulesBean>>> demandIndexEngineeringManageRules(@Field("keyword") String keyword);


    //代维订单 退单备注信息公共选项
    @POST("/demand/order/scoreTypeList")
    Observable<BaseEntity<ArrayList<DemandOrderScoreTypeListBean>>> demandOrderScoreTypeList();


    //代维订单 工单详情
    @FormUrlEncoded
    @POST("/demand/order/newDetail")
    Observable<BaseEntity<DemandOrderNewDetailBean>> demandOrderNewDetail(@Field("orderId") int orderId);

    //代维订单 获取订单总金额数
    @FormUrlEncoded
    @POST("/demand/order/getAgentAllMoney")
    Observable<BaseEntity<String>> demandOrderGetAgentAllMoney(@Field("beginTime") Long beginTime,@Field("endTime") Long endTime);

    //代维订单 代理商指派工单
    @FormUrlEncoded
    @POST("/demand/order/turnOnUp")
    Observable<BaseEntity<String>> demandOrderTurnOnUp(@FieldMap HashMap<String, String> map);

    //代维订单 代理商待指派列表
    @FormUrlEncoded
    @POST("/demand/order/assignList")
    Observable<BaseEntity<OrderInListBean>> demandOrderAssignList(@FieldMap HashMap<String, String> map);

    //代维订单 代理商指派工单中获取维修工
    @POST("/demand/order/agentRepairStaff")
    Observable<BaseEntity<ArrayList<SelectManBean>>> demandOrderAgentRepairStaff();

    //代维订单 获取处理时间
    @FormUrlEncoded
    @POST("/demand/order/getProcessingTimeByOrderId")
    Observable<BaseEntity<String>> demandOrderGetProcessingTimeByOrderId(@FieldMap HashMap<String, Object> map);

    //代维订单 常用选项修改
    @FormUrlEncoded
    @POST("/demand/order/updatePortableOptions")
    Observable<BaseEntity<String>> demandOrderUpdatePortableOptions(@Field("portableOptionsId") int portableOptionsId, @Field("portableOptionsName")String portableOptionsName);

    //代维订单 运营标签列表
    @FormUrlEncoded
    @POST("/demand/order/trade/check")
    Observable<BaseEntity<Integer>> demandOrderTradeCheck(@FieldMap HashMap<String,String> map);

    //代维订单 运营标签完工
    @FormUrlEncoded
    @POST("/demand/order/compeleteOrderList")
    Observable<BaseEntity<OrderInListBean>> demandOrderCompeleteOrderList(@FieldMap HashMap<String,String> map);

    //代维订单 确认验收
    @POST("/demand/order/confirmAcceptance")
    Observable<BaseEntity<String>> demandOrderConfirmAcceptance(@Body RequestBody requestBody);

    //代维订单 退单信息
    @FormUrlEncoded
    @POST("/demand/orderBack/detail")
    Observable<BaseEntity<DemandOrderBackDetailBean>> demandOrderBackDetail(@FieldMap HashMap<String,String> map);

    //代维订单 退单原因
    @POST("/demand/order/demandOrderTrashReason")
    Observable<BaseEntity<ArrayList<ScrapOrderBean>>> demandOrderTrashReason();

    //代维订单 延单
    @FormUrlEncoded
    @POST("/demand/order/DelayDeal")
    Observable<BaseEntity<String>> demandOrderDelayDeal(@FieldMap HashMap<String,String> map);

    //代维订单 筛选列表
    @FormUrlEncoded
    @POST("/demand/menu/orderPage")
    Observable<BaseEntity<OrderInListBean>> demandMenuOrderPage(@FieldMap HashMap<String, String> map);

    //代维订单 发布订单v2
    @POST("/demand/order/fastTemporaryOrder_v2")
    Observable<BaseEntity<String>> demandOrderNewFastTemporaryOrder(@Body RequestBody requestBody);

    //代维订单 代理企业首页提交
    @POST("/demand/order/newFastOrder")
    Observable<BaseEntity<String>> demandOrderNewFastOrder(@Body RequestBody requestBody);

    //一体机 自助报事
    @POST("demand/order/fast/create")
    Observable<BaseEntity> demandOrderFastCreate(@Body RequestBody requestBody);

    //代维订单 代理企业首页星级评价项获取
    @FormUrlEncoded
    @POST("/demand/order/scoreTypeList_v2")
    Observable<BaseEntity<DemandOrderScoreTypeListV2Bean>> demandOrderScoreTypeListV2(@FieldMap HashMap<String,String> map);

    //代维订单 删除订单
    @FormUrlEncoded
    @POST("/demand/order/trash/order")
    Observable<BaseEntity<String>> deleteOrder(@Field("isCompany") boolean isCompany, @Field("orderId") int orderId);

    //代维巡检 工作路线列表
    @POST("demand/patrol/route/list")
    Observable<BaseEntity<ArrayList<DemandPatrolRouteListBean>>> demandPatrolRouteList();

    //代维巡检 巡检路线分页
    @FormUrlEncoded
    @POST("/demand/patrol/route/page")
    Observable<BaseEntity<DmandPatrolRoutePageBean>> demandPatrolRoutePage(@Field("cycleId") int cycleId, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("filteringTasks") boolean filteringTasks);

    //代维系统 任务驳回记录备注项
    @POST("demand/patrol/remarks")
    Observable<BaseEntity<ArrayList<DemandPatrolRemarksBean>>> demandPatrolRemarks();

    //代维巡检 驳回备注项
    @POST("/demand/patrol/rejectRemarks")
    Observable<BaseEntity<ArrayList<DemandPatrolRejectRemarksBean>>> demandPatrolRejectRemarks();

    //代维巡检 新建任务
    @FormUrlEncoded
    @POST("/demand/patrol/createPatrolTask")
    Observable<BaseEntity<ArrayList<Integer>>> demandPatrolCreatePatrolTask(@Field("cycleId") int cycleId, @Field("userId")int userId,@Field("routeIds")String routeIds,@Field("remark")String remark);

    //代维巡检 巡检任务
    //巡检任务
    @FormUrlEncoded
    @POST("demand/patrol/task/pointList")
    Observable<BaseEntity<DemandPatrolTaskPointListBean>> demandPatrolTaskPointList(@Field("taskId") String taskId);

    //代维巡检 路线巡点列表
    @FormUrlEncoded
    @POST("/demand/patrol/pointList")
    Observable<BaseEntity<DemandPatrolTaskPointListBean>> demandPatrolPointList(@Field("routeId") int routeId, @Field("cycleId") int cycleId, @Field("taskId") String taskId);

    //代维巡检 巡点内容详情
    @FormUrlEncoded
    @POST("/demand/patrol/pointContentDetail")
    Observable<BaseEntity<ArrayList<DemandPatrolPointContentDetailBean>>> demandPatrolPointContentDetail(@Field("pointId") int pointId);

    //代维巡检 巡检任务拍照上传记录
    @FormUrlEncoded
    @POST("demand/patrol/task/point/detail")
    Observable<BaseEntity<DemandPatrolTaskPointDetailBean>> demandPatrolTaskPointDetail(@Field("taskId") String taskId,@Field("pointId") int pointId);

    //代维巡检 巡检任务拍照提交
    @FormUrlEncoded
    @POST("demand/patrol/taskPointImageSubmit")
    Observable<BaseEntity<String>> demandPatrolTaskPointImageSubmit(@Field("imageUrl") String imageUrl,@Field("taskId") String taskId,@Field("pointId")int pointId, @Field("contentId") String contentId);

    //代维巡检 提交任务
    @POST("/demand/patrol/newSubmitTask")
    Observable<BaseEntity<String>> demandPatrolSubmitTask(@Body RequestBody requestBody);

    //代维巡检 巡检任务 巡检异常
    @FormUrlEncoded
    @POST("/demand/patrol/task/stopTask")
    Observable<BaseEntity<String>> demandPatrolTaskStopTask(@FieldMap HashMap<String,String> map);

    //代维巡检 巡检任务 巡检异常（无需在巡点）
    @FormUrlEncoded
    @POST("/demand/patrol/task/stopTask")
    Observable<BaseEntity<String>> demandPatrolTaskStopTask(@Field("taskId") String taskId,@Field("remark")String remark);

    //代维巡检 巡检任务 结束任务
    @FormUrlEncoded
    @POST("demand/patrol/end/task")
    Observable<BaseEntity<String>> demandPatrolEndTask(@Field("remark") String remark, @Field("taskId") String taskId, @Field("pointId") int pointId);

    //菜单平台管理 日常抄报列表
    @FormUrlEncoded
    @POST("/demand/menu/workTaskPage")
    Observable<BaseEntity<WorkTaskPublishListBean>> demandMenuWorkTaskPage(@FieldMap HashMap<String, String> hashMap);

    //菜单平台管理 一次性抄报列表
    @FormUrlEncoded
    @POST("/demand/menu/workTaskPage")
    Observable<BaseEntity<WorkTaskCyclePublishListBean>> demandMenuWorkTaskPageCycle(@FieldMap HashMap<String, String> hashMap);

    //菜单平台管理 防治任务列表
    @FormUrlEncoded
    @POST("/demand/menu/preventPage")
    Observable<BaseEntity<CompanyPreventTaskListBean>> demandMenupreventPage(@FieldMap HashMap<String, String> hashMap);

    //菜单平台管理 接单申请列表
    @FormUrlEncoded
    @POST("/demand/menu/pluckPage")
    Observable<BaseEntity<PluckOrderApplyListBean>> demandMenuPluckPage(@FieldMap HashMap<String, String> hashMap);

    //代维信息中心 获取最近巡点
    @FormUrlEncoded
    @POST("/demand/patrol/newPatrolPointList")
    Observable<BaseEntity<ArrayList<NewPatrolPointListBean>>> demandPatrolNewPatrolPointList(@Field("areaId") int areaId, @Field("taskName")String taskName);

    //代维信息中心 最近巡点任务详情
    @FormUrlEncoded
    @POST("/demand/patrol/newPendingTaskPatrolTaskDetail")
    Observable<BaseEntity<PendingTaskPatrolTaskDetailBean>> demandPatrolPendingTaskPatrolTaskDetail(@Field("taskId") String taskId, @Field("pointId")int pointId, @Field("typeId")int typeId, @Field("cycleId") int cycleId);

    //代维信息中心 巡检路线分页获取
    @FormUrlEncoded
    @POST("/demand/menu/patrolPage")
    Observable<BaseEntity<DemandMenuPatrolPageBean>> demandMenuPatrolPage(@FieldMap HashMap<String, String> hashMap);

    //代维信息中心 首页获取系统详情
    @POST("/demand/device/homeZone")
    Observable<BaseEntity<DemandDeviceHomeZoneBean>> demandDeviceHomeZone();

    //代维信息中心 首页获取各个系统详细
    @FormUrlEncoded
    @POST("/demand/system/check/system")
    Observable<BaseEntity<ArrayList<DemandSystemCheckSystemBean>>> demandAssetDeviceGaintAssetList(@FieldMap HashMap<String, String> hashMap);

    //代维信息中心 搜索设备
    @FormUrlEncoded
    @POST("demand/device/search")
    Observable<BaseEntity<DemandDeviceSearchBean>> demandDeviceSearch(@Field("key") String key,
                                                                      @Field("pageIndex") int pageIndex,
                                                                      @Field("pageSize") int pageSize,
                                                                      @Field("systemId") String systemId,
                                                                      @Field("companyId") Integer companyId);

    //代维信息中心 查询主系统中对应的分系统下的常用设备
    @FormUrlEncoded
    @POST("demand/asset/recently")
    Observable<BaseEntity<ArrayList<DemandAssetRecentlyBean>>> demandAssetRecently(@Field("systemId") String systemId, @Field("companyId") int companyId);

    //代维信息中心 通过资产ID获取设备 AssetDeviceBean
    @FormUrlEncoded
    @POST("/demand/device/getById")
    Observable<BaseEntity<AssetDeviceBean>> demandDeviceGetById(@Field("id") int id);

    //代维信息中心 获取建筑物名称列表
    @POST("/demand/asset/building/list")
    Observable<BaseEntity<ArrayList<DemandAssetBuildingListBean>>> demandAssetBuildingList();

    //代维信息中心 删除单个建筑名称
    @FormUrlEncoded
    @POST("/demand/asset/building/remove")
    Observable<BaseEntity<String>> demandAssetBuildingRemove(@FieldMap HashMap<String, String> hashMap);

    //代维信息中心 新增修改建筑物
    @FormUrlEncoded
    @POST("/demand/asset/building/submit")
    Observable<BaseEntity<String>> demandAssetBuildingSubmit(@FieldMap HashMap<String, String> hashMap);

    //代维信息中心 更新设备技术参数信息
    @FormUrlEncoded
    @POST("/demand/device/inventoryEdit")
    Observable<BaseEntity<String>> demandDeviceInventoryEdit(@FieldMap HashMap<String, String> hashMap);

    //代维信息中心 删除设备
    @FormUrlEncoded
    @POST("/demand/device/delDevices")
    Observable<BaseEntity<String>> demandDeviceDelDevices(@FieldMap HashMap<String, String> hashMap);

    //代维信息中心 运行时长补录
    @FormUrlEncoded
    @POST("/demand/device/editPart")
    Observable<BaseEntity<String>> demandDeviceEditPart(@FieldMap HashMap<String, Object> hashMap);

    //代维信息中心 根据建筑物名称分组统计设备
    @FormUrlEncoded
    @POST("/demand/device/deviceCountByArea")
    Observable<BaseEntity<ArrayList<DemandDeviceCountByAreaBean>>> demandDeviceCountByArea(@FieldMap HashMap<String, String> hashMap);

    //接单式设置 代理商设置
    @POST("/demand/company/selectModuleByCompany")
    Observable<BaseEntity<Boolean>> demandCompanySelectModuleByCompany();

    //接单式设置 选择需要的模块
    @POST("/demand/company/selectAllModule")
    Observable<BaseEntity<ArrayList<String>>> demandCompanySelectAllModule();

    //接单式设置 保存代理商设置
    @FormUrlEncoded
    @POST("/demand/company/selectModuleByCompany")
    Observable<BaseEntity<Boolean>> demandCompanySelectModuleByCompany(@FieldMap HashMap<String, String> hashMap);

    //代维设备管理 查询机构树
    @FormUrlEncoded
    @POST("/demand/company/dept/userIdQueryDepartment")
    Observable<BaseEntity<ArrayList<UserIdQueryDepartmentBean>>> demandCompanyDeptUserIdQueryDepartment(@FieldMap HashMap<String, String> hashMap);

    //代维设备管理 防治手册 防治类型列表
    @FormUrlEncoded
    @POST("/demand/company/prevent/preventKindList")
    Observable<BaseEntity<DemandCompanyPreventKindListBean>> demandCompanyPreventKindList(@Field("pageIndex") Integer pageIndex, @Field("pageSize") Integer pageSize, @Field("keyword") String keyword);

    //代维设备管理 防治手册 编辑页面的分组数据
    @FormUrlEncoded
    @POST("/demand/company/prevent/preventAreaList")
    Observable<BaseEntity<ArrayList<PreventPreventAreaListBean>>> demandCompanyPreventPreventAreaList(@Field("kindId") int kindId, @Field("cycleId") int cycleId);

    //代维设备管理 区域查询甲方企业
    @POST("/demand/company/area/filterDevice")
    Observable<BaseEntity<DemandCompanyAreaFilterDeviceBean>> demandCompanyAreaFilterDevice();

    //代维设备管理 区域列表 区域筛选
    @POST("/demand/company/area/filterAreaList")
    Observable<BaseEntity<ArrayList<AreaAllAddress>>> demandCompanyAreaFilterAreaList();

    //代维设备管理 区域工单列表
    @FormUrlEncoded
    @POST("/demand/company/area/orderListByAreaId")
    Observable<BaseEntity<OrderInListBean>> demanCcompanyAreaOrderListByAreaId(@FieldMap HashMap<String, String> hashMap);

    //代维设备管理 删除区域
    @FormUrlEncoded
    @POST("/demand/company/area/deleteArea")
    Observable<BaseEntity<Object>> deleteArea(@Field("id") int id);

    //代维信息中心 防治手册 获取防治方案数据
    @FormUrlEncoded
    @POST("/demand/company/prevent/preventProgramList")
    Observable<BaseEntity<CompanyPreventProgramListBean>> demandCompanyPreventPreventProgramList(@Field("keyword") String keyword, @Field("pageIndex") Integer pageIndex, @Field("pageSize") Integer pageSize);

    //代维信息中心 防治手册 保存防治方案数据
    @POST("/demand/company/prevent/saveAreaPreventTask")
    Observable<BaseEntity<String>> demandCompanyPreventSaveAreaPreventTask(@Body RequestBody requestBody);

    //代维信息中心 防治手册 无防治任务详情的防治任务下发
    @FormUrlEncoded
    @POST("/demand/company/prevent/dispatchTask")
    Observable<BaseEntity<String>> demandCompanyPreventDispatchTask(@Field("taskId") int taskId,
                                                                    @Field("targetId") int targetId,
                                                                    @Field("beginTime") long beginTime,
                                                                    @Field("remark") String remark,
                                                                    @Field("areaIds") String areaIds,
                                                                    @Field("cycleId") int cycleId,
                                                                    @Field("companyKindId") int companyKindId);

    //代维信息中心 防治手册 获取防治手册任务当前任务名字
    @FormUrlEncoded
    @POST("/demand/company/prevent/taskNameFiltering")
    Observable<BaseEntity<ArrayList<String>>> demandCompanyPreventTaskNameFiltering(@Field("taskState") int taskState);

    //代维信息中心 防治手册 防治任务分发列表
    @FormUrlEncoded
    @POST("/demand/company/prevent/taskDispatchList")
    Observable<BaseEntity<CompanyPreventTaskListBean>> demandCompanyPreventTaskDispatchList(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("dateType") int dateType, @Field("taskState") int taskState, @Field("workerId") int workerId);

    //代维信息中心 手册防治任务管理统计分析
    @FormUrlEncoded
    @POST("/demand/company/prevent/taskStatisticsList")
    Observable<BaseEntity<CompanyPreventTaskListBean>> demandCompanyPreventTaskStatisticsList(@FieldMap HashMap<String, String> hashMap);

    //代维信息中心 防治手册 执行页面开始按钮
    @FormUrlEncoded
    @POST("/demand/company/prevent/startTask")
    Observable<BaseEntity<String>> demandCompanyPreventStartTask(@Field("taskId") int taskId);

    //报事确认 驳回重述确认项详情
    @FormUrlEncoded
    @POST("/demand/report/rejectRestateConfirmItem/detail")
    Observable<BaseEntity<DemandReportConfirmItemDetailBean>> demandRejectRestateConfirmItemDetail(@Field("itemId") String itemId);

    //报事确认 退回看板
    @POST("/demand/report/backToKanban")
    Observable<BaseEntity<String>> demandReportBackToKanban(@Body RequestBody requestBody);

    //报事确认 确认项详情
    @FormUrlEncoded
    @POST("/demand/report/confirmItem/detail")
    Observable<BaseEntity<DemandReportConfirmItemDetailBean>> demandReportConfirmItemDetail(@Field("itemId") String itemId);

    //报事确认 确认项列表
    @FormUrlEncoded
    @POST("/demand/report/confirmItemList")
    Observable<BaseEntity<DemandReportConfirmItemListBean>> demandReportConfirmItemList(@FieldMap HashMap<String, String> hashMap);

    //报事确认 确认项新详情
    @FormUrlEncoded
    @POST("/demand/report/confirmItem/newDetail")
    Observable<BaseEntity<DemandReportConfirmZGItemDetailBean>> demandReportConfirmItemNewDetail(@Field("itemId") String itemId);

    //报事确认 确认项复核详情
    @FormUrlEncoded
    @POST("/demand/report/confirmItem/newDetail")
    Observable<BaseEntity<DemandReportConfirmZGItemDetailBean>> demandReportConfirmItemReviewDetail(@Field("itemId") String itemId);

    //报事确认 确认项保存
    @POST("/demand/report/confirmItemSave")
    Observable<BaseEntity<String>> demandReportConfirmItemSave(@Body RequestBody requestBody);

    //报事确认 设备异常原因
    @FormUrlEncoded
    @POST("/demand/report/abnormalReason")
    Observable<BaseEntity<ArrayList<DemandReportDeviceCauseOfIssueBean>>> demandReportDeviceCauseOfIssue(@Field("reasonId") int reasonId);

    //维保计划 删除报告项
    @FormUrlEncoded
    @POST("/maintenance/schedule/delReportItem")
    Observable<BaseEntity> delReportItem(@Field("currWorkflowId") int currWorkflowId, @Field("itemId") int itemId);

    //删除资质证书
    @FormUrlEncoded
    @POST("worker/qualification/del")
    Observable<BaseEntity<String>> deleteCertificate(@Field("id") int id);

    //删除消息
    @FormUrlEncoded
    @POST("/message/delete")
    Observable<BaseEntity<String>> deleteNotification(@Field("messageId") int messageId);
    /**
     * 问题上报指派给自己详情
     *
     * @param itemId
     */
    @FormUrlEncoded
    @POST("/demand/report/deviceItemDetail")
    Observable<BaseEntity<DemandReportDeviceItemDetailBean>> demandReportDeviceItemDetail(@Field("itemId") int itemId);

    /**
     * 废弃工单不可维修
     *
     * @param requestBody
     */
    @POST("/demand/report/end/discardOrder")
    Observable<BaseEntity<String>> demandReportEndDiscardOrder(@Body RequestBody requestBody);

    /**
     * 派单
     *
     * @param requestBody
     */
    @POST("/demand/report/end/dispatchOrder")
    Observable<BaseEntity<String>> demandReportEndDispatchOrder(@Body RequestBody requestBody);


    /**
     * 获取跟单类型
     */
    @POST("demand/report/follows/types")
    Observable<BaseEntity<ArrayList<DemandReportFollowsTypesBean>>> demandReportFollowsTypes();

    /**
     * 查询巡检下某设备关联的图标信息
     *
     * @param orderId
     */
    @FormUrlEncoded
    @POST("/demand/report/formInfo")
    Observable<BaseEntity<OrderInReportTwoBean>> demandReportFormInfo(@Field("orderId") int orderId);


    /**
     * 查询表单list
     *
     * @param orderId
     * @param userRelated
     */
    @FormUrlEncoded
    @POST("/demand/report/formList")
    Observable<BaseEntity<ArrayList<OrderInReportTwoBean>>> demandReportFormList(@Field("orderId") int orderId,
                                                                                 @Field("userRelated") boolean userRelated);

    /**
     * 获取问题上报任务信息
     *
     * @param itemId
     */
    @FormUrlEncoded
    @POST("/demand/report/item/itemInfo")
    Observable<BaseEntity<DemandReportItemInfoBean>> demandReportItemInfo(@Field("itemId") String itemId);

    /**
     * 维修完成上报
     *
     * @param requestBody
     */
    @POST("/demand/report/item/saveItem")
    Observable<BaseEntity<String>> demandReportItemSaveItem(@Body RequestBody requestBody);

    /**
     * 上报提交保存
     *
     * @param requestBody
     */
    @POST("/demand/report/saveNewItem")
    Observable<BaseEntity<String>> demandReportItemSaveNewItem(@Body RequestBody requestBody);

    /**
     * 完结其他
     *
     * @param requestBody
     */
    @POST("/demand/report/newFinishOther")
    Observable<BaseEntity<String>> demandReportNewFinishOther(@Body RequestBody requestBody);

    /**
     * 完结
     */
    @FormUrlEncoded
    @POST("/demand/report/orderFinish")
    Observable<BaseEntity<String>> demandReportOrderFinish(@Field("orderId") int orderId);

    /**
     * 完结
     *
     * @param param
     */
    @FormUrlEncoded
    @POST("/demand/report/orderFinish")
    Observable<BaseEntity<String>> demandReportOrderFinish(@FieldMap HashMap<String, String> param);

    /**
     * 报修工单待核审确认列表
     *
     * @param params
     */
    @FormUrlEncoded
    @POST("/demand/report/pendingReviewConfirmItemList")
    Observable<BaseEntity<DemandReportConfirmItemListBean>> demandReportPendingReviewConfirmItemList(@FieldMap HashMap<String, String> params);

    /**
     * 驳回重整
     */
    @FormUrlEncoded
    @POST("/demand/report/rejectAndRestate")
    Observable<BaseEntity<String>> demandReportRejectAndRestate(@FieldMap HashMap<String, String> params);


    /**
     * 报修工单已驳回重申列表
     *
     * @param params
     */
    @FormUrlEncoded
    @POST("/demand/report/rejectRestateItemList")
    Observable<BaseEntity<DemandReportConfirmItemListBean>> demandReportRejectRestateItemList(@FieldMap HashMap<String, String> params);

    /**
     * 获取上报人信息
     *
     * @param orderId
     */
    @FormUrlEncoded
    @POST("/demand/report/reportDetails")
    Observable<BaseEntity<DemandReportReportDetailsBean>> demandReportReportDetails(@Field("orderId") int orderId);


    /**
     * 设备上报
     */
    @POST("/demand/report/submitDeviceReport")
    Observable<BaseEntity<String>> demandReportSubmitDeviceReport(@Body RequestBody requestBody);

    /**
     * 报修工单核审确认列表
     *
     * @param params
     */
    @FormUrlEncoded
    @POST("/demand/report/newConfirmItemList")
    Observable<BaseEntity<DemandReportConfirmItemListBean>> demandReportnewConfirmItemList(@FieldMap HashMap<String, String> params);


    /**
     * 废弃工单
     */
    @FormUrlEncoded
    @POST("/repair/order/trash")
    Observable<BaseEntity<String>> demandTrash(@Field("orderId") int orderId, @Field("orderType") int type);

    /**
     * 按照任务类型分页获取任务信息
     *
     * @param pageIndex       页数
     * @param pageSize        每页显示多少条
     * @param patrolTaskStatus 任务状态
     * @param isAll           是否查询全部
     * @param beginTime       开始时间
     * @param endTimt         结束时间
     */
    @FormUrlEncoded
    @POST("demand/patrol/task/page")
    Observable<BaseEntity<DemandpatrolTaskPageBean>> demandpatrolTaskPage(@Field("pageIndex") int pageIndex,
                                                                          @Field("pageSize") int pageSize,
                                                                          @Field("patrolTaskStatus") int patrolTaskStatus,
                                                                          @Field("isAll") boolean isAll,
                                                                          @Field("beginTime") Long beginTime,
                                                                          @Field("endTime") Long endTimt);


    /**
     * 查询部门下人员
     */
    @POST("/demand/company/dept/departmentIdQueryUser")
    Observable<BaseEntity<ArrayList<WorkerUserBean>>> departmentIdQueryUser();

    /**
     * 查询部门下人员
     *
     * @param deptId
     */
    @FormUrlEncoded
    @POST("/demand/company/dept/departmentIdQueryUser")
    Observable<BaseEntity<ArrayList<WorkerUserBean>>> departmentIdQueryUser(@Field("deptId") int deptId);


    /**
     * 离开当前单
     *
     * @param body
     */
    @POST("/repair/order/departure")
    Observable<BaseEntity> departure(@Body RequestBody body);

    /**
     * 添加部门
     *
     * @param deptName 部门名称
     */
    @FormUrlEncoded
    @POST("/demand/company/dept/add")
    Observable<BaseEntity<String>> deptAdd(@Field("deptName") String deptName);

    /**
     * 删除部门
     *
     * @param deptId 部门id
     */
    @FormUrlEncoded
    @POST("/demand/company/dept/del")
    Observable<BaseEntity<String>> deptDel(@Field("deptId") int deptId);


    /**
     * 获取企业下部门列表
     */
    @FormUrlEncoded
    @POST("/demand/company/dept/list")
    Observable<BaseEntity<ArrayList<DepartmentBean>>> deptList(@Field("userId") int userId);


    /**
     * 获取企业下部门列表
     */
    @POST("/demand/company/dept/list/all")
    Observable<BaseEntity<ArrayList<CompanyDepartmentBean>>> deptListAll();
    /**
     * 获取企业下部门列表
     */
    @FormUrlEncoded
    @POST("/demand/company/dept/list/all")
    Observable<BaseEntity<ArrayList<CompanyDepartmentBean>>> deptListAll(@Field("selectionType") int selectionType);

    /**
     * 获取设备所使用的部门
     *
     * @return {@link Dept}
     */
    @POST("/api/asset/dept/list")
    Observable<BaseEntity<ArrayList<Dept>>> deptPage();

    /**
     * 选择部门
     *
     * @param userId 用户id
     * @param deptId 部门id
     */
    @FormUrlEncoded
    @POST("/demand/company/dept/select")
    Observable<BaseEntity<String>> deptSelect(@Field("userId") int userId, @Field("deptId") String deptId);

    /**
     * 巡检任务扫码添加备注
     *
     * @param remark
     * @param images
     * @param detailId
     */
    @FormUrlEncoded
    @POST("/patrol/task/detail/addRemark")
    Observable<BaseEntity> detailAddRemark(@Field("remark") String remark,
                                           @Field("images") String images,
                                           @Field("detailId") int detailId);


    /**
     * 巡检任务扫码查看备注
     *
     * @param detailId
     */
    @FormUrlEncoded
    @POST("/patrol/task/detail/queryRemark")
    Observable<BaseEntity<DetailQueryRemarkBean>> detailQueryRemark(@Field("detailId") int detailId);


    /**
     * 接单开始维修
     *
     * @param body
     */
    @POST("/repair/order/detect/begin")
    Observable<BaseEntity> detectBegin(@Body RequestBody body);

    /**
     * 设置重复上报问题
     *
     * @param orderId
     */
    @FormUrlEncoded
    @POST("/repair/order/detect/doing")
    Observable<BaseEntity<String>> detectDoing(@Field("orderId") int orderId);


    /**
     * 查询设备分类集合
     */
    @POST("/demand/device/classList")
    Observable<BaseEntity<ArrayList<DeviceClassListBean>>> deviceClassList();


    /**
     * 按照设备id和周期任务id查询周期任务列表
     *
     * @param cycleId   周期任务id
     * @param deviceId  设备id
     * @param pageIndex 页码
     * @param pageSize  每页显示多少条
     */
    @FormUrlEncoded
    @POST("/demand/company/prevent/deviceCycleTaskList")
    Observable<BaseEntity<DeviceCycleTaskListBean>> deviceCycleTaskList(@Field("deviceId") int deviceId,
                                                                        @Field("pageIndex") Integer pageIndex,
                                                                        @Field("pageSize") Integer pageSize,
                                                                        @Field("cycleId") int cycleId,
                                                                        @Field("scheduleTime") String scheduleTime);

    /**
     * 以月为单位按照周期查询有周期任务的月份
     *
     * @param cycleId  周期任务id
     * @param deviceId 设备id
     */
    @FormUrlEncoded
    @POST("/demand/company/prevent/deviceCycleTaskMonthList")
    Observable<BaseEntity<ArrayList<String>>> deviceCycleTaskMonthList(@Field("cycleId") int cycleId,
                                                                       @Field("deviceId") int deviceId);


    /**
     * 设备数量统计
     *
     * @param pageIndex int
     * @param pageSize  int
     * @param dateType  1加载本周，2加载本月，3加载本季度,4加载全部
     * @return {@link DeviceDataStatisticalBean}
     */
    @FormUrlEncoded
    @POST("/prevent/statistical/deviceDataStatistical")
    Observable<BaseEntity<DeviceDataStatisticalBean>> deviceDataStatistical(@Field("pageIndex") int pageIndex,
                                                                            @Field("pageSize") int pageSize,
                                                                            @Field("dateType") int dateType
    );

    /**
     * 设备详情
     *
     * @param id 设备id
     * @return {@link DeviceGetByIdBean}
     */
    @FormUrlEncoded
    @POST("demand/device/getById")
    Observable<BaseEntity<DeviceGetByIdBean>> deviceGetById(@Field("id") int id);


    /**
     * 设备详情
     *
     * @param id
     */
    @GET("/api/asset/device/item")
    Observable<BaseEntity<Device.DataBean>> deviceItem(@Query("id") int id);

    /**
     * 设备列表
     *
     * @param catalogDeviceId 目录设备ID(可为空)
     * @param pageIndex       页码
     * @param pageSize        页大小
     * @param workingStatus   运行状态
     * @param keyword         搜索关键字
     * @return {@link Device}
     */
    @FormUrlEncoded
    @POST("/api/asset/device/list")
    Observable<BaseEntity<Device>> deviceList(@Field("catalogDeviceId") int catalogDeviceId,
                                              @Field("pageIndex") int pageIndex,
                                              @Field("pageSize") String pageSize, @Field("workingStatus") Integer workingStatus, @Field("keyword") String keyword);


    /**
     * 设备列表
     *
     * @param catalogDeviceId 目录设备ID(可为空)
     * @param pageIndex       页码
     * @param pageSize        页大小
     * @param workingStatus   运行状态
     * @param keyword         搜索关键字
     * @param areaId
     * @return {@link Device}
     */
    @FormUrlEncoded
    @POST("/api/asset/device/list")
    Observable<BaseEntity<Device>> deviceList(@Field("catalogDeviceId") int catalogDeviceId,
                                              @Field("pageIndex") int pageIndex,
                                              @Field("pageSize") String pageSize, @Field("workingStatus") Integer workingStatus, @Field("keyword") String keyword, @Field("areaId") int areaId);


    /**
     * 设备列表
     *
     * @param Authorization  参数
     * @param keyword
     * @param qRCodeId
     * @param catalogDeviceId
     * @param pageIndex
     * @param pageSize
     */
    @GET("/api/asset/device/list")
    Observable<ResponseBody> deviceList(@Header("authorization") String Authorization,
                                        @Query("keyword") String keyword,
                                        @Query("qRCodeId") String qRCodeId,
                                        @Query("catalogDeviceId") String catalogDeviceId,
                                        @Query("pageIndex") String pageIndex,
                                        @Query("pageSize") String pageSize);

    /**
     * 设备列表（外部系统）
     *
     * @param platformSystemId 外部系统ID（可为空）
     * @param pageIndex        页码
     * @param pageSize         页大小
     * @param companyId        公司ID（可为空）
     * @param workingStatus    运行状态(可为空)
     * @param keyword          查询关键字
     * @return {@link Device}
     */
    @FormUrlEncoded
    @POST("/api/asset/device/list")
    Observable<BaseEntity<Device>> deviceListOut(@Field("platformSystemId") int platformSystemId,
                                                 @Field("pageIndex") int pageIndex,
                                                 @Field("pageSize") String pageSize,
                                                 @Field("companyId") int companyId,
                                                 @Field("workingStatus") Integer workingStatus,
                                                 @Field("keyword") String keyword);

    /**
     * 设备列表（外部系统）
     *
     * @param platformSystemId 外部系统ID（可为空）
     * @param pageIndex        页码
     * @param pageSize         页大小
     * @param companyId        公司ID（可为空）
     * @param workingStatus    运行状态(可为空)
     * @param keyword          查询关键字
     * @param areaId           区域ID（可为空）
     * @return {@link Device}
     */
    @FormUrlEncoded
    @POST("/api/asset/device/list")
    Observable<BaseEntity<Device>> deviceListOut(@Field("platformSystemId") int platformSystemId,
                                                 @Field("pageIndex") int pageIndex,
                                                 @Field("pageSize") String pageSize,
                                                 @Field("companyId") int companyId,
                                                 @Field("workingStatus") Integer workingStatus,
                                                 @Field("keyword") String keyword,
                                                 @Field("areaId") int areaId);

    /**
     * 设备列表
     */
    @FormUrlEncoded
    @POST("/demand/device/maintainPage")
    Observable<BaseEntity<ApiAssetDeviceListBean>> deviceMaintainPage(@FieldMap HashMap<String, String> params);
    /**
     * 设备详情
     */
    @FormUrlEncoded
    @POST("/demand/device/orderUnload")
    Observable<BaseEntity<AssetDeviceBean>> deviceOrderUnload(@FieldMap HashMap<String, String> params);


    /**
     * 查询防区单下的所有设备
     *
     * @param keyword
     * @param pageIndex
     * @param pageSize
     */
    @FormUrlEncoded
    @POST("/company/device/prevent/devicePreventList")
    Observable<BaseEntity<DevicePreventListBean>> devicePreventList(@Field("keyword") String keyword,
                                                                    @Field("pageIndex") Integer pageIndex,
                                                                    @Field("pageSize") Integer pageSize);

    /**
     * 设备维修统计
     *
     * @param pageIndex int
     * @param pageSize  int
     * @param dateType  1加载本周，2加载本月，3加载本季度,4当前年份
     * @return {@link SystemRepairCountBean}
     */
    @FormUrlEncoded
    @POST("/demand/company/statistical/deviceRepairCount")
    Observable<BaseEntity<SystemRepairCountBean>> deviceRepairCount(@Field("pageIndex") int pageIndex,
                                                                    @Field("pageSize") int pageSize,
                                                                    @Field("dateType") int dateType

    );

    /**
     * 获取可派单人员列表
     *
     * @param params
     */
    @FormUrlEncoded
    @POST("/demand/order/dispatchStaffs")
    Observable<BaseEntity<DispatchStaffsBean>> dispatchStaffs(@FieldMap HashMap<String, String> params);

    /**
     * 合同文档删除接口
     */
    @GET("/contract/doc/del")
    Observable<BaseEntity> docDel(@Query("docId") int docId);


    /**
     * 下载文件
     *
     * @param fileUrl
     */
    @Streaming
    @GET
    Observable<ResponseBody> downFile(@Url String fileUrl);

    /**
     * 库存预警值设置
     *
     * @param inventoryId 备件id
     * @param alertCount  预警数量
     * @return {@link String}
     */
    @FormUrlEncoded
    @POST("/inventory/editAlertCount")
    Observable<BaseEntity<String>> editAlertCount(@Field("inventoryId") int inventoryId,
                                                  @Field("alertCount") String alertCount);


    /**
     * 库存预警值设置
     *
     * @param param
     */
    @FormUrlEncoded
    @POST("/inventory/editAlertCount")
    Observable<BaseEntity<String>> editAlertCount(@FieldMap HashMap<String, String> param);

    /**
     * 修改备件
     *
     * @param param
     */
    @FormUrlEncoded
    @POST("/inventory/editCommodity")
    Observable<BaseEntity<String>> editCommodity(@FieldMap HashMap<String, String> param);

    /**
     * 库存分类设置
     *
     * @param param
     */
    @FormUrlEncoded
    @POST("/inventory/editInventoryTypeId")
    Observable<BaseEntity<String>> editInventoryTypeId(@FieldMap HashMap<String, String> param);

    /**
     * 获取填表记录报表展示列表的标题
     *
     * @param tableId
     * @param date
     */
    @FormUrlEncoded
    @POST("/consume/tables/records/editListByTableId")
    Observable<BaseEntity<ArrayList<EditListByTableIdBean>>> editListByTableId(@Field("tableId") int tableId,
                                                                               @Field("date") long date);

    /**
     * 库存位置设置
     *
     * @param param
     */
    @FormUrlEncoded
    @POST("/inventory/editLocation")
    Observable<BaseEntity<String>> editLocation(@FieldMap HashMap<String, String> param);


    /**
     * 邀请员工
     *
     * @param requestBody
     */
    @POST("/invite/demand/employee_v2")
    Observable<BaseEntity<String>> employee(@Body RequestBody requestBody);

    /**
     * 根据员工权限设置入口
     *
     * @param userId
     */
    @FormUrlEncoded
    @POST("/demand/company/employee/user/auth")
    Observable<ResponseBody> employeeAuth(@Field("userId") int userId);

    /**
     * 查询员工详情
     *
     * @param userId 用户id
     * @return {@link EmployeeDetailBus}
     */
    @FormUrlEncoded
    @POST("/demand/company/employee/detail")
    Observable<BaseEntity<EmployeeDetailBus>> employeeDetail(@Field("userId") int userId);

    /**
     * 禁止员工，解除企业关系,
     *
     * @param userId
     */
    @FormUrlEncoded
    @POST("/demand/company/employee/disable")
    Observable<BaseEntity<String>> employeeDisable(@Field("userId") int userId);


    /**
     * 获取企业-公司数据 ,不管是设备还是工单-人员都是使用这个结构体
     */
    @POST("/demand/company/employee/list")
    Observable<ResponseBody> employeeList();

    /**
     * 权限设置,编辑
     *
     * @param body
     */
    @POST("/demand/company/employee/auths/set")
    Observable<BaseEntity<Integer>> employeeSetAuth(@Body Map<String, Object> body);


    /**
     * 结束看板单
     *
     * @param orderId 工单 ID
     * @param note    备注
     * @param images  图片地址
     */
    @FormUrlEncoded
    @POST("/demand/report/end/billboard")
    Observable<BaseEntity<String>> endBillboard(@Field("orderId") int orderId,
                                                @Field("note") String note,
                                                @Field("images") String images);

    /**
     * 发送到看板,延期接口
     *
     * @param responsep
     */
    @POST("/demand/report/end/billboard")
    Observable<BaseEntity<String>> endBillboard(@Body DemandReportEndBillboardResponse responsep);

    /**
     * 完结完工
     *
     * @param orderId 工单id
     * @param note    备注
     * @param images  图片地址
     */
    @FormUrlEncoded
    @POST("/demand/report/end/finished")
    Observable<BaseEntity<String>> endFinised(@Field("orderId") int orderId,
                                              @Field("note") String note,
                                              @Field("images") String images);


    /**
     * 完结其它
     *
     * @param orderId 工单id
     * @param targetId
     * @param note
     */
    @FormUrlEncoded
    @POST("/demand/report/end/other")
    Observable<BaseEntity<String>> endOther(@Field("orderId") int orderId,
                                            @Field("targetId") int targetId,
                                            @Field("note") String note);

    /**
     * 完结无关
     *
     * @param orderId   工单ID
     * @param scrapNote 不可维修原因
     * @param note      备注
     * @param images    图片地址
     */
    @FormUrlEncoded
    @POST("/demand/report/end/trash")
    Observable<BaseEntity<String>> endTrash(@Field("orderId") int orderId,
                                            @Field("scrapNote") String scrapNote,
                                            @Field("note") String note,
                                            @Field("images") String images);


    /**
     * 报表接口停车场和 能耗接口
     */
    @FormUrlEncoded
    @POST("/company/energy/tables/screenshot/energyStatisYoYMoM_v2")
    Observable<BaseEntity<ArrayList<EnergyStatisYoYMoMbean>>> energyStatisYoYMoM_v2(@FieldMap HashMap<String, String> param);

    /**
     * 制度服务
     *
     * @param param
     */
    @FormUrlEncoded
    @POST("/demand/index/engineeringManageRules/detail")
    Observable<BaseEntity<EngineeringManageRulesDetailBean>> engineeringManageRulesDetail(@FieldMap HashMap<String, Object> param);

    /**
     * 评分接口
     *
     * @param Authorization
     * @param body
     */
    @POST("/repair/order/evaluate")
    Observable<ResponseBody> evaluate(@Header("authorization") String Authorization, @Body RequestBody body);


    /**
     * 综合报表
     *
     * @param dayStatus
     */
    @FormUrlEncoded
    @POST("/statistical/statisticalAnalysis/everyDayStatistical")
    Observable<ResponseBody> everyDayStatistical(@Field("dayStatus") int dayStatus);

    /**
     * 工单录入费用清单
     *
     * @param orderId
     */
    @FormUrlEncoded
    @POST("/repair/order/fee/list")
    Observable<ResponseBody> feeList(@Field("orderId") int orderId);

    /**
     * 用户反馈
     *
     * @param content     内容
     * @param platform    平台(1.ios,2.安卓)
     * @param osVersion   系统版本
     * @param deviceBrand 设备品牌
     */
    @FormUrlEncoded
    @POST("/userInfo/feedback")
    Observable<BaseEntity<String>> feedback(@Field("content") String content,
                                            @Field("platform") Integer platform,
                                            @Field("osVersion") String osVersion,
                                            @Field("deviceBrand") String deviceBrand);

    /**
     * 分配单
     *
     * @param mainUserId     主要人员id
     * @param secondUserIds  次要人员id
     * @param currWorkflowId 工单流id
     */
    @FormUrlEncoded
    @POST("/maintenance/schedule/fenPeiJiang")
    Observable<BaseEntity> fenPeiJiang(@Field("mainUserId") String mainUserId,
                                       @Field("secondUserIds") String secondUserIds,
                                       @Field("currWorkflowId") int currWorkflowId);

    /**
     * 是否邀请评价
     *
     * @param orderId
     */
    @FormUrlEncoded
    @POST("/reward/findTheOrderNumberById")
    Observable<BaseEntity<String>> findTheOrderNumberById(@Field("orderId") int orderId);

    /**
     * 已完成巡检任务详情
     *
     * @param taskId 任务ID
     * @return {@link FinishedDetail}
     */
    @FormUrlEncoded
    @POST("/patrol/task/finished/detail")
    Observable<BaseEntity<FinishedDetail>> finishedDetail(@Field("taskId") int taskId);

    /**
     * 申请发送到看板
     */
    @POST("/first/billboard/applySendToKanban")
    Observable<BaseEntity<String>> firstBillboardApplySendToKanban(@Body RequestBody requestBody);

    /**
     * 看板返回
     */
    @FormUrlEncoded
    @POST("/first/billboard/approveBackKanban")
    Observable<BaseEntity<String>> firstBillboardApproveBackKanban(@FieldMap HashMap<String, String> params);

    /**
     * 获取看板单列表
     */
    @FormUrlEncoded
    @POST("/first/billboard/kanbanList")
    Observable<BaseEntity<HomeOrder>> firstBillboardKanbanList(@FieldMap HashMap<String, String> params);

    /**
     * 缺件单统计
     */
    @FormUrlEncoded
    @POST("/first/billboard/lackSpareList")
    Observable<BaseEntity<HomeOrder>> firstBillboardLackSpareList(@Field("lackSpareState") int lackSpareState);

    /**
     * 缺件单统计
     */
    @FormUrlEncoded
    @POST("/first/billboard/lackSpareList")
    Observable<BaseEntity<HomeOrder>> firstBillboardLackSpareList(@FieldMap HashMap<String, String> params);

    /**
     * 新建单统计列表
     */
    @FormUrlEncoded
    @POST("/first/billboard/newList")
    Observable<BaseEntity<HomeOrder>> firstBillboardNewList(@FieldMap HashMap<String, String> params);


    /**
     * 申请待重做列表
     */
    @FormUrlEncoded
    @POST("/first/billboard/reprocess")
    Observable<BaseEntity<String>> firstBillboardReprocess(@FieldMap HashMap<String, String> params);


    /**
     * 获取areaId
     */
    @POST("/statistical/statisticalAnalysis/getAreaId")
    Observable<BaseEntity<OederStatisticsAreaBean>> getAreaId();

    /**
     * 获取验证码接口
     *
     * @param requestBody {appID,scene} 验证请求参数，其中scene字段根据应用场景不同可选值有如下类型：
     *                    1：接入无感验证场景；
     *                    2：接入可以弹出式验证场景；
     */
    @POST("captcha/get")
    Observable<BaseCodeResponse<CaptchaGetIt>> getAsync(@Body RequestBody requestBody);

    /**
     * 获取角色权限
     */
    @POST("/demand/company/authority")
    Observable<BaseEntity<Integer[]>> getAuth();

    /**
     * 获取角色权限
     *
     * @param Authorization 参数
     * @param body
     */
    @POST("/demand/company/authority")
    Observable<ResponseBody> getAuth2(@Header("authorization") String Authorization, @Body RequestBody body);

    /**
     * 获取条码
     */
    @FormUrlEncoded
    @POST("/inventory/getBarcode")
    Observable<BaseEntity<GetBarcodeBean>> getBarcode(@FieldMap HashMap<String, String> params);

    /**
     * 获取屏蔽工单入口的状态
     */
    @POST("/company/system/prevent/getBlockWorkOrderEntranceStatus")
    Observable<BaseEntity<Boolean>> getBlockWorkOrderEntranceStatus();


    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("/user/send/code")
    Observable<BaseEntity<String>> getCode(@Field("phone") String mobile,
                                           @Field("type") String type,
                                           @Field("imageCode") String imageCode
    );

    /**
     * 发送验证码
     */
    @POST("/user/send/code")
    Observable<ResponseBody> getCode(@Body RequestBody requestBody);

    /**
     * 获取投诉状态dict列表
     */
    @GET("api/complaint/companyComplaintOrderFollow/getCompensationState")
    Observable<BaseEntity<ArrayList<GetCompensationStateBean>>> getCompensationState();

    /**
     * 获取行业系统和巡检标签，在巡检新增，编辑的时候使用（勾选标机)
     */
    @POST("/api/asset/selectPlatformIndustrySystemAndTag")
    Observable<BaseEntity<ArrayList<GetSettingBean>>> getData();

    /**
     * 广告位获取
     */
    @POST("/demand/index/banner")
    Observable<BaseEntity<ArrayList<IndexBanner>>> getImageBeans();

    /**
     * 获取头部icon标识
     */
    @POST("/demand/index/icon_v2")
    Observable<BaseEntity<ArrayList<IndexIcon>>> getImageIcons();

    /**
     * 获取行业列表
     */
    @FormUrlEncoded
    @POST("/global/industry/list")
    Observable<BaseEntity<ArrayList<Industry>>> getIndustry(@Field("propertyType") int propertyType);

    /**
     * 获取各种账号使用的行业接口
     */
    @POST("/global/industry/list")
    Observable<ResponseBody> getIndustry(@Body RequestBody requestBody);


    /**
     * 获取库存数量
     */
    @FormUrlEncoded
    @POST("/demand/report/getInventoryCount")
    Observable<BaseEntity<Integer>> getInventoryCount(@Field("inventoryId") int inventoryId);

    /**
     * Empty POST decoded into GetListCountBean.
     */
    @POST("/company/repair/order/worker/listCount")
    Observable<BaseEntity<GetListCountBean>> getListCount();

    /**
     * Empty POST; mOrderListCount returns the same bean type from the demand-side path.
     */
    @POST("/maintenance/schedule/worker/orderListCount")
    Observable<BaseEntity<MaintenanceListCountBean>> getMOrderListCount();

    /**
     * Empty POST decoded into IndexNews.
     */
    @POST("/demand/index/news")
    Observable<BaseEntity<IndexNews>> getNews();

    /**
     * GET where orderId is text and maintanceType an int query parameter.
     */
    @GET("/maintenance/schedule/detail")
    Observable<BaseEntity<MaintenanceOrderDetailBean>> getOrderDetail(@Query("orderId") String orderId,
                                                                      @Query("maintanceType") int maintanceType);

    /**
     * Same path as getOrderDetail, decoded into MaintenanceInfoBean; lat and lon are doubles in
     * Java text form, so magnitudes below 0.001 come out in exponent form, e.g. 0.0005 becomes
     * "5.0E-4".
     */
    @GET("/maintenance/schedule/detail")
    Observable<BaseEntity<MaintenanceInfoBean>> getOrderDetailGet(@Query("orderId") int orderId,
                                                                  @Query("lat") double lat,
                                                                  @Query("lon") double lon,
                                                                  @Query("maintanceType") int maintanceType);

    /**
     * lat and lon are Strings here, posted as given; orderType is also text.
     */
    @FormUrlEncoded
    @POST("/repair/order/getOrderInfo")
    Observable<BaseEntity<ImSignUpBean>> getOrderInfo(@Field("orderId") int orderId,
                                                      @Field("orderType") String orderType,
                                                      @Field("lat") String lat,
                                                      @Field("lon") String lon);

    /**
     * Doubles lon and lat are always posted, in Java text form.
     */
    @FormUrlEncoded
    @POST("/demand/index/pending")
    Observable<BaseEntity<IndexPending>> getPending(@Field("lon") double lon,
                                                    @Field("lat") double lat);

    /**
     * Empty POST to skill_v2 returning SkillBean items.
     */
    @POST("/userInfo/skill_v2")
    Observable<BaseEntity<List<SkillBean>>> getSkill();

    /**
     * Same path as SubmitOrderRepair, but the payload is decoded into SubmitPointToOrderBean.
     */
    @POST("/submit/orderRepair_v2")
    Observable<BaseEntity<SubmitPointToOrderBean>> getSubmitOrderRepairziJiChuLi(@Body RequestBody requestBody);

    /**
     * Empty POST to /userInfo decoded into UserInfoBean.
     */
    @POST("/userInfo")
    Observable<BaseEntity<UserInfoBean>> getUser1();

    /**
     * getUserInfo and demandIndex both post to /userInfo/demand/index, decoding into
     * UserInfomation and DemandIndexBean respectively.
     */
    @POST("/userInfo/demand/index")
    Observable<BaseEntity<UserInfomation>> getUserInfo();

    /**
     * Raw overload with an explicit authorization token and a body.
     */
    @POST("/userInfo/demand/index")
    Observable<ResponseBody> getUserInfo2(@Header("authorization") String token, @Body RequestBody requestBody);




    /**
     * Map form; decoded into UserListByOrderIdBean.
     */
    @FormUrlEncoded
    @POST("/demand/order/getUserListByOrderId")
    Observable<BaseEntity<UserListByOrderIdBean>> getUserListByOrderId(@FieldMap HashMap<String, String> param);

    /**
     * Raw body from /submit/work/types, the path SubmitWorkTypes decodes into beans.
     */
    @POST("/submit/work/types")
    Observable<ResponseBody> getWorkerType();

    /**
     * Payload decoded as an Integer array.
     */
    @FormUrlEncoded
    @POST("/userInfo/chat/group/list")
    Observable<BaseEntity<Integer[]>> groupList(@Field("orderId") int orderId);

    /**
     * The Java conversationId is posted as groupId.
     */
    @FormUrlEncoded
    @POST("/userInfo/chat/group/members")
    Observable<BaseEntity<GroupUserInfoBean>> groupMembers(@Field("groupId") String conversationId);

    /**
     * Map form; list of GsConsumptionStatisticsBean.
     */
    @FormUrlEncoded
    @POST("/apiStatistical/orderAnalysis/gsConsumptionStatistics")
    Observable<BaseEntity<ArrayList<GsConsumptionStatisticsBean>>> gsConsumptionStatistics(@FieldMap HashMap<String, String> param);

    /**
     * Prebuilt body; untyped Object payload.
     */
    @POST("/guest/order/create/cho")
    Observable<BaseEntity<Object>> guestOrderCreateCho(@Body RequestBody requestBody);

    /**
     * Same shape as guestOrderCreateCho on the cle path.
     */
    @POST("/guest/order/create/cle")
    Observable<BaseEntity<Object>> guestOrderCreateCle(@Body RequestBody requestBody);

    /**
     * Same shape on the fin path.
     */
    @POST("/guest/order/create/fin")
    Observable<BaseEntity<Object>> guestOrderCreateFin(@Body RequestBody requestBody);

    /**
     * Java name ends Sub while the path ends sup; the path string decides the endpoint.
     */
    @POST("/guest/order/create/sup")
    Observable<BaseEntity<Object>> guestOrderCreateSub(@Body RequestBody requestBody);

    /**
     * Java name ends Sur while the path ends svr.
     */
    @POST("/guest/order/create/svr")
    Observable<BaseEntity<Object>> guestOrderCreateSur(@Body RequestBody requestBody);

    /**
     * Empty POST returning GuestOrderInventoryListBean items.
     */
    @POST("/guest/order/inventory/list")
    Observable<BaseEntity<ArrayList<GuestOrderInventoryListBean>>> guestOrderInventoryList();

    /**
     * Map form; AreaAllAddress items.
     */
    @FormUrlEncoded
    @POST("/demand/company/area/guestRoomAreaList")
    Observable<BaseEntity<ArrayList<AreaAllAddress>>> guestRoomAreaList(@FieldMap HashMap<String, String> param);

    /**
     * Empty POST; AreaAllAddress items.
     */
    @POST("/demand/company/area/guestRoomFirstAreaList")
    Observable<BaseEntity<ArrayList<AreaAllAddress>>> guestRoomFirstAreaList();

    /**
     * Map search; AreaAllAddress items.
     */
    @FormUrlEncoded
    @POST("/demand/company/area/guestRoomSerachAreaList")
    Observable<BaseEntity<ArrayList<AreaAllAddress>>> guestRoomSerachAreaList(@FieldMap HashMap<String, String> param);

    /**
     * Both ids are primitives and always posted.
     */
    @FormUrlEncoded
    @POST("/demand/company/area/hasDeviceAreaList")
    Observable<BaseEntity<ArrayList<AreaAllAddress>>> hasDeviceAreaList(@Field("companyId") int companyId,@Field("companyCatalogId") int companyCatalogId);

    /**
     * amount is text; rechargeType is always sent.
     */
    @FormUrlEncoded
    @POST("/wallet/recharge/demand")
    Observable<BaseEntity<String>> inBalance(@Field("amount") String amount, @Field("rechargeType") int rechargeType, @Field("type") String type);

    /**
     * Raw-body overload on the same recharge path.
     */
    @POST("/wallet/recharge/demand")
    Observable<ResponseBody> inBalance(@Body RequestBody requestBody);

    /**
     * Map form; decoded into InInventoryDetailBean.
     */
    @FormUrlEncoded
    @POST("/warehouse/inInventoryDetail")
    Observable<BaseEntity<InInventoryDetailBean>> inInventoryDetail(@FieldMap HashMap<String, String> param);

    /**
     * Prebuilt body; InboundAddBean reply, as from addInventory.
     */
    @POST("/inbound/add")
    Observable<BaseEntity<InboundAddBean>> inboundAdd(@Body RequestBody requestBody);

    /**
     * Object-valued map; values are stringified.
     */
    @FormUrlEncoded
    @POST("/inbound/add/fast")
    Observable<BaseEntity<String>> inboundAddFast(@FieldMap HashMap<String, Object> param);

    /**
     * Map form; String payload.
     */
    @FormUrlEncoded
    @POST("/inbound/addInventoryImg")
    Observable<BaseEntity<String>> inboundAddInventoryImg(@FieldMap HashMap<String, String> param);

    /**
     * Single primitive inboundOrderId.
     */
    @FormUrlEncoded
    @POST("/inbound/confirm")
    Observable<BaseEntity<String>> inboundConfirm(@Field("inboundOrderId") int inboundOrderId);

    /**
     * Single primitive inboundOrderId.
     */
    @FormUrlEncoded
    @POST("/inbound/delete")
    Observable<BaseEntity<String>> inboundDelete(@Field("inboundOrderId") int inboundOrderId);

    /**
     * Two primitive ids, always sent.
     */
    @FormUrlEncoded
    @POST("/inbound/deleteDetail")
    Observable<BaseEntity<String>> inboundDeleteDetail(@Field("inventoryId") int inventoryId,
                                                       @Field("inboundOrderId") int inboundOrderId);

    /**
     * Typed overload: id and paging, all primitives.
     */
    @FormUrlEncoded
    @POST("/inbound/detail")
    Observable<BaseEntity<InboundDetailBean>> inboundDetail(@Field("inboundOrderId") int inboundOrderId,
                                                            @Field("pageIndex") int pageIndex,
                                                            @Field("pageSize") int pageSize);

    /**
     * Map overload on the same detail path.
     */
    @FormUrlEncoded
    @POST("/inbound/detail")
    Observable<BaseEntity<InboundDetailBean>> inboundDetail(@FieldMap HashMap<String, String> param);

    /**
     * Three primitive ints; field names are exactly as written in the annotations.
     */
    @FormUrlEncoded
    @POST("/inbound/editCount")
    Observable<BaseEntity<String>> inboundEditCount(@Field("inboundOrderId") int inboundOrderId,
                                                    @Field("inventoryId") int inventoryId,
                                                    @Field("nboundCount") int nboundCount);

    /**
     * Map form; InboundListBean reply, as from InboundList.
     */
    @FormUrlEncoded
    @POST("/inbound/inApproveList")
    Observable<BaseEntity<InboundListBean>> inboundInApproveList(@FieldMap HashMap<String, String> param);

    /**
     * Map form; String payload.
     */
    @FormUrlEncoded
    @POST("/inbound/inboundState")
    Observable<BaseEntity<String>> inboundState(@FieldMap HashMap<String, String> param);

    /**
     * supplierId is text, inboundOrderId an int; the doubled parentheses around the name leave it
     * unchanged.
     */
    @FormUrlEncoded
    @POST("/inbound/supplier/choose")
    Observable<BaseEntity<String>> inboundSupplierChoose(@Field("supplierId") String supplierId,
                                                         @Field(("inboundOrderId")) int inboundOrderId);

    /**
     * Empty POST with a String payload.
     */
    @POST("/inbound/unDealCount")
    Observable<BaseEntity<String>> inboundUnDealCount();

    /**
     * Relative path; pageSize is text while pageIndex is an int.
     */
    @FormUrlEncoded
    @POST("api/asset/industryDirectoryKeyword")
    Observable<BaseEntity<GetSettingChildBean>> industryDirectoryKeyword(@Field("keyword") String keyword,
                                                                         @Field("pageIndex") int pageIndex,
                                                                         @Field("pageSize") String pageSize);

    /**
     * Typed overload: inventoryId and paging, all primitives.
     */
    @FormUrlEncoded
    @POST("/inventory/log")
    Observable<BaseEntity<InventoryLogBean>> initInventoryLog(@Field("inventoryId") int inventoryId,
                                                              @Field("pageIndex") int pageIndex,
                                                              @Field("pageSize") int pageSize);

    /**
     * Map overload on /inventory/log.
     */
    @FormUrlEncoded
    @POST("/inventory/log")
    Observable<BaseEntity<InventoryLogBean>> initInventoryLog(@FieldMap HashMap<String, String> param);

    /**
     * Two primitive paging ints.
     */
    @FormUrlEncoded
    @POST("/company/system/prevent/internalPreventList")
    Observable<BaseEntity<InternalPreventListBean>> internalPreventList(@Field("pageIndex") int pageIndex,
                                                                        @Field("pageSize") int pageSize);

    /**
     * Empty POST returning a List of Strings.
     */
    @POST("/company/system/prevent/internalPreventNameScreening")
    Observable<BaseEntity<List<String>>> internalPreventNameScreening();

    /**
     * Map form; String payload.
     */
    @FormUrlEncoded
    @POST("/community/interview/cancel")
    Observable<BaseEntity<String>> interviewCancel(@FieldMap HashMap<String, String> param);

    /**
     * Raw body in and out.
     */
    @POST("/community/interview/edit")
    Observable<ResponseBody> interviewEdit(@Body RequestBody requestBody);

    /**
     * Map form; InventoryCountByBaseTypeBean items.
     */
    @FormUrlEncoded
    @POST("/inventory/countByBaseType")
    Observable<BaseEntity<ArrayList<InventoryCountByBaseTypeBean>>> inventoryCountByBaseType(@FieldMap HashMap<String, String> param);

    /**
     * Map form; decoded into InventoryCountValuesBean.
     */
    @FormUrlEncoded
    @POST("/inventory/countValues")
    Observable<BaseEntity<InventoryCountValuesBean>> inventoryCountValues(@FieldMap HashMap<String, String> param);

    /**
     * Typed overload with one primitive id.
     */
    @FormUrlEncoded
    @POST("/inventory/detail")
    Observable<BaseEntity<InventoryDetailBean>> inventoryDetail(@Field("inventoryId") int inventoryId);

    /**
     * Map overload on /inventory/detail.
     */
    @FormUrlEncoded
    @POST("/inventory/detail")
    Observable<BaseEntity<InventoryDetailBean>> inventoryDetail(@FieldMap HashMap<String, String> param);

    /**
     * Object-valued map; values are stringified.
     */
    @FormUrlEncoded
    @POST("/inventory/editInfo")
    Observable<BaseEntity<String>> inventoryEditInfo(@FieldMap HashMap<String, Object> param);

    /**
     * inventoryTypeId is text; inventoryId is always sent.
     */
    @FormUrlEncoded
    @POST("/inventory/editType")
    Observable<BaseEntity<String>> inventoryEditType(@Field("inventoryId") int inventoryId,
                                                     @Field("inventoryTypeId") String inventoryTypeId);

    /**
     * Map form; InventoryExpiredsBean items.
     */
    @FormUrlEncoded
    @POST("/repository/inventoryExpireds")
    Observable<BaseEntity<ArrayList<InventoryExpiredsBean>>> inventoryExpireds(@FieldMap HashMap<String, String> param);

    /**
     * Empty POST decoded into InventoryIndexBean.
     */
    @POST("/inventory/index")
    Observable<BaseEntity<InventoryIndexBean>> inventoryIndex();

    /**
     * Map form; decoded into InventoryInfoBean.
     */
    @FormUrlEncoded
    @POST("/warehouse/inventoryInfo")
    Observable<BaseEntity<InventoryInfoBean>> inventoryInfo(@FieldMap HashMap<String, String> param);

    /**
     * 我的备件-盘点
     */
    @FormUrlEncoded
    @POST("/bag/inventoryList")
    Observable<BaseEntity<MyspareListBean>> inventoryList(@Field("pageIndex") int pageIndex,
                                                          @Field("pageSize") int pageSize,
                                                          @Field("keyword") String keyword);

    /**
     * 我的备件->盘点 现货备件列表
     */
    @FormUrlEncoded
    @POST("/bag/inventoryList")
    Observable<BaseEntity<MyspareListBean>> inventoryList(@FieldMap HashMap<String, String> params);

    /**
     * 我的备件->库存记录
     */
    @FormUrlEncoded
    @POST("/bag/inventoryLog")
    Observable<BaseEntity<BagInventoryLogBean>> inventoryLog(@Field("pageIndex") int pageIndex,
                                                             @Field("pageSize") int pageSize,
                                                             @Field("sortDesc") String sortDesc,
                                                             @Field("bagRecordType") int bagRecordType,
                                                             @Field("inventoryIdArray") String inventoryIdArray);

    /**
     * 获取库存列表
     */
    @POST("/bag/inventoryNameList")
    Observable<BaseEntity<List<InventoryListBeen>>> inventoryNameList();

    /**
     * Map form; decoded into InventoryPageBean.
     */
    @FormUrlEncoded
    @POST("/inventory/page")
    Observable<BaseEntity<InventoryPageBean>> inventoryPage(@FieldMap HashMap<String, String>  maps);

    /**
     * Same path, map type and reply as inventoryPage; only the Java name differs.
     */
    @FormUrlEncoded
    @POST("/inventory/page")
    Observable<BaseEntity<InventoryPageBean>> inventoryPageBarcode(@FieldMap HashMap<String, String>  maps);

    /**
     * Six fields, all but searchName primitive; inventorySearch sends the same six to
     * /inventory/chooseListSearch.
     */
    @FormUrlEncoded
    @POST("/inventory/inventoryQuery")
    Observable<BaseEntity<InventorySearchBean>> inventoryQuery(@Field("searchName") String searchName,
                                                               @Field("typeId") int typeId,
                                                               @Field("pageIndex") int pageIndex,
                                                               @Field("pageSize") int pageSize,
                                                               @Field("repositoryId") int repositoryId,
                                                               @Field("isAlert") boolean isAlert);

    /**
     * Map overload of inventoryQuery.
     */
    @FormUrlEncoded
    @POST("/inventory/inventoryQuery")
    Observable<BaseEntity<InventorySearchBean>> inventoryQuery(@FieldMap HashMap<String, String>  maps);

    /**
     * Same six fields as inventoryQuery on the chooseListSearch path.
     */
    @FormUrlEncoded
    @POST("/inventory/chooseListSearch")
    Observable<BaseEntity<InventorySearchBean>> inventorySearch(@Field("searchName") String searchName,
                                                                @Field("typeId") int typeId,
                                                                @Field("pageIndex") int pageIndex,
                                                                @Field("pageSize") int pageSize,
                                                                @Field("repositoryId") int repositoryId,
                                                                @Field("isAlert") boolean isAlert);

    /**
     * Map overload of inventorySearch.
     */
    @FormUrlEncoded
    @POST("/inventory/chooseListSearch")
    Observable<BaseEntity<InventorySearchBean>> inventorySearch(@FieldMap HashMap<String, String> param);

    /**
     * typeName is text, parentId always sent.
     */
    @FormUrlEncoded
    @POST("/inventoryType/add")
    Observable<BaseEntity<String>> inventoryTypeAdd(@Field("typeName") String typeName,
                                                    @Field("parentId") int parentId);

    /**
     * Map overload on /inventoryType/add.
     */
    @FormUrlEncoded
    @POST("/inventoryType/add")
    Observable<BaseEntity<String>> inventoryTypeAdd(@FieldMap HashMap<String, String> param);

    /**
     * typeIds is one packed String.
     */
    @FormUrlEncoded
    @POST("/inventoryType/delete")
    Observable<BaseEntity<String>> inventoryTypeDelete(@Field("typeIds") String typeIds);

    /**
     * New name plus primitive typeId.
     */
    @FormUrlEncoded
    @POST("/inventoryType/editName")
    Observable<BaseEntity<String>> inventoryTypeEditName(@Field("typeName") String typeName,
                                                         @Field("typeId") int typeId);

    /**
     * Map form; String payload.
     */
    @FormUrlEncoded
    @POST("/inventoryType/editType")
    Observable<BaseEntity<String>> inventoryTypeEditType(@FieldMap HashMap<String, String> param);

    /**
     * Typed overload with a primitive typeId.
     */
    @FormUrlEncoded
    @POST("/inventoryType/list")
    Observable<BaseEntity<ArrayList<InventoryTypeListBean>>> inventoryTypeList(@Field("typeId") int typeId);

    /**
     * Map overload on /inventoryType/list.
     */
    @FormUrlEncoded
    @POST("/inventoryType/list")
    Observable<BaseEntity<ArrayList<InventoryTypeListBean>>> inventoryTypeList(@FieldMap HashMap<String, String> param);

    /**
     * Posts to /inventoryType/typeList, a different path from inventoryTypeList.
     */
    @FormUrlEncoded
    @POST("/inventoryType/typeList")
    Observable<BaseEntity<ArrayList<InventoryTypeListBean>>> inventoryTypeListV2(@Field("typeId") int typeId);

    @FormUrlEncoded
    @POST("/inventoryType/typeList")
    Observable<BaseEntity<ArrayList<InventoryTypeListBean>>> inventoryTypeListV2(@FieldMap HashMap<String, String> param);

    /**
     * Same /inventoryType/list path, adding repositoryId to typeId.
     */
    @FormUrlEncoded
    @POST("/inventoryType/list")
    Observable<BaseEntity<ArrayList<InventoryTypeListBean>>> inventoryTypeList_(@Field("repositoryId") int repositoryId,
                                                                                @Field("typeId") int typeId);


    /**
     * 我的备件->库存记录 ，备件详情
     */
    @FormUrlEncoded
    @POST("/bag/inventoryLog")
    Observable<BaseEntity<ArrayList<SparePartsDetailBean>>> inventroyLogDetail(@Field("bagRecordId") int bagRecordId);

    /**
     * phones is one packed String.
     */
    @FormUrlEncoded
    @POST("/invite/worker/company/checkCanJoin")
    Observable<BaseEntity<String>> inviteWorkerCompanyCheckCanJoin(@Field("phones") String phones);

    /**
     * 开票页面，查询开票列表信息
     */
    @FormUrlEncoded
    @POST("/repair/order/invoiceList")
    Observable<BaseEntity<InvoiceListBean>> invoiceList(@Field("pageIndex") int pageIndex,
                                                        @Field("pageSize") int pageSize,
                                                        @Field("invoiceCreateTimeBegin") Long invoiceCreateTimeBegin,
                                                        @Field("invoiceCreateTimeEnd") Long invoiceCreateTimeEnd,
                                                        @Field("invoiceState") String invoiceState);

    /**
     * 提交开票
     */

    @FormUrlEncoded
    @POST("/repair/order/invoiceRequest")
    Observable<BaseEntity<Object>> invoiceRequestCommite(@Field("invoiceTitle") String invoiceTitle,
                                                          @Field("invoiceTaxpayerNumber") String invoiceTaxpayerNumber,
                                                          @Field("emailAddress") String emailAddress,
                                                          @Field("accountBank") String accountBank,
                                                          @Field("accountNumber") String accountNumber,
                                                          @Field("registerAddress") String registerAddress,
                                                          @Field("registerTelphone") String registerTelphone,
                                                          @Field("repairOrderId") String repairOrderId,
                                                          @Field("invoiceAmount") String invoiceAmount);

    /**
     * 开票页面，获取开票信息
     */
    @POST("/repair/order/invoiceRequestInit")
    Observable<BaseEntity<InvoiceApplicationBeen>> invoiceRequestInit();

    /**
     * 验证二维码是否有效
     */
    @FormUrlEncoded
    @POST("/demand/patrol/isEffectiveQrCode_v2")
    Observable<BaseEntity<IsEffectiveQrCodeBean>> isEffectiveQrCode(@Field("taskId") String taskId, @Field("pointIds") String PointIds);

    /**
     * 是否超过员工人数限制
     */
    @POST("/demand/company/change/isEmployeeLimit_v2")
    Observable<BaseEntity> isEmployeeLimit();

    @FormUrlEncoded
    @POST("/userInfo/isLockout")
    Observable<BaseEntity<UserLockout>> isLockout(@Field ("userId") int userId);

    /**
     * Single primitive itemId; decoded into ReportItem.
     */
    @FormUrlEncoded
    @POST("/demand/report/item/detail")
    Observable<BaseEntity<ReportItem>> itemDetail(@Field ("itemId") int itemId);

    /**
     * 现货备件-列表页-补录库存
     */
    @POST("/demand/report/itemInventoryMakeUp")
    Observable<ResponseBody> itemInventoryMakeUp(@Body RequestBody body);

    /**
     * 现货备件-列表页-编辑备件
     */
    @POST("/demand/report/item/update")
    Observable<ResponseBody> itemUpdate(@Header("authorization") String token,@Body RequestBody body);

    /**
     * Map form; JobHistoryAppShowBean items.
     */
    @FormUrlEncoded
    @POST("/community/job/history/appShow")
    Observable<BaseEntity<ArrayList<JobHistoryAppShowBean>>> jobHistoryAppShow(@FieldMap HashMap<String, String> param);

    /**
     * Map form; String payload.
     */
    @FormUrlEncoded
    @POST("/community/candidate/joinCandidate")
    Observable<BaseEntity<String>> joinCandidate(@FieldMap HashMap<String, String> param);

    /**
     * Single primitive orderId.
     */
    @FormUrlEncoded
    @POST("/demand/order/join/chat")
    Observable<BaseEntity<String>> joinChat(@Field("orderId") int orderId);

    /**
     * Single primitive currWorkflowId; raw BaseEntity reply.
     */
    @FormUrlEncoded
    @POST("/maintenance/schedule/kaiShiWeiBao")
    Observable<BaseEntity> kaiShiWeiBao(@Field("currWorkflowId") int currWorkflowId);

    /**
     * Two primitive paging ints.
     */
    @FormUrlEncoded
    @POST("/companySupplier/listByCompanyId")
    Observable<BaseEntity<TheSupplierBeen>> listByCompanyId(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    /**
     * Empty POST decoded into ListCountBean.
     */
    @POST("/company/repair/order/demand/listCount")
    Observable<BaseEntity<ListCountBean>> listCount();

    /**
     * Paging plus supplierId, all primitives.
     */
    @FormUrlEncoded
    @POST("/companySupplier/listInventoryBysupplierId")
    Observable<BaseEntity<SupplierSpareParts>> listInventoryBysupplierId(@Field("pageIndex") int pageIndex,
                                                                         @Field("pageSize") int pageSize , @Field("supplierId") int supplierId);

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("/user/login_v2")
    Observable<BaseEntity<LoginBean>> login(@Field("username") String username, @Field("password") String password, @Field("loginType") String loginType);

    /**
     * Raw body to /user/login, not the _v2 path used by login and login1.
     */
    @POST("/user/login")
    Observable<ResponseBody> login(@Body RequestBody body);
    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("/user/login_v2")
    Observable<BaseEntity<LoginBean>> login1(@Field("username") String username, @Field("password") String password, @Field("loginType") String loginType,@Field("verifyCode")String verifyCode);



    /**
     *获取消息的类型
     */
    @POST("/message/notification/type")
    Observable<BaseEntity<ArrayList<MessageNotificationTypeBean>>> messageNotificationType();

    /**
     *获取消息的列表
     */
    @FormUrlEncoded
    @POST("/message/notification")
    Observable<BaseEntity<NotifyMessageBean>>notification(@Field("pageIndex") int pageIndex,@Field("pageSize") String pageSize,@Field("originType") int originType,@Field("loginType") int loginType);

    /**
     * 全部报单
     */
    @FormUrlEncoded
    @POST("/demand/order/list")
    Observable<BaseEntity<OrderInListBean>> orderList(
            @Field("pageIndex") int pageIndex, @Field("pageSize") String pageSize, @Field("isCompany") boolean isCompany,@Field("type")int type,@Field("reportItemFirst")boolean reportItemFirst
    );

    /**
     * Adds boxed beginTime and endTime to the five-field orderList; null values leave out the
     * range.
     */
    @FormUrlEncoded
    @POST("/demand/order/list")
    Observable<BaseEntity<OrderInListBean>> orderList(
            @Field("pageIndex") int pageIndex, @Field("pageSize") String pageSize, @Field("isCompany") boolean isCompany,@Field("type")int type,@Field("reportItemFirst")boolean reportItemFirst,@Field("beginTime") Long beginTime,@Field("endTime") Long endTime
    );



    /**
     * 获取各类订单数量
     */
    @FormUrlEncoded
    @POST("/demand/order/listCount")
    Observable<BaseEntity<OrderListCountBean>> orderListCount(@Field("isCompany") String isCompany);

    /**
     * 获取报单内容
     */
    @FormUrlEncoded
    @POST("/demand/order/content")
    Observable<BaseEntity<OrderContent>> orderContent(@Field("orderId") int orderId, @Field("lon") String lon, @Field("lat") String lat);

    /**
     * Sends exactly the same request as orderContent; only the Java name differs.
     */
    @FormUrlEncoded
    @POST("/demand/order/content")
    Observable<BaseEntity<OrderContent>> orderContentById(@Field("orderId") int orderId, @Field("lon") String lon, @Field("lat") String lat);

    /**
     * 报单开始
     */
    @FormUrlEncoded
    @POST("/demand/order/begin")
    Observable<BaseEntity<String>> orderBegin(@Field("orderId") int orderId, @Field("lon") String lon, @Field("lat") String lat);

    /**
     * 获取报单详情
     */
    @FormUrlEncoded
    @POST("/demand/order/detail")
    Observable<BaseEntity<ArrayList<OrderInfo>>> orderDetail(@Field("orderId") int orderId);

    /**
     * 获取服务市场列表
     */
    @FormUrlEncoded
    @POST("/reward/market/list")
    Observable<BaseEntity<MarketBean>> orderMarketList(@Field("isQueryAll") int isQueryAll, @Field("companyId") int companyId, @Field("pageIndex") int pageIndex, @Field("pageSize") String pageSize, @Field("lat") double lat, @Field("lon") double lon);

    /**
     * 获取订单审批详情
     */
    @FormUrlEncoded
    @POST("/send/apply/order/detail")
    Observable<BaseEntity<ApproveDetail>> orderApproveDetail(@Field("orderId") int orderId, @Field("lon") double lon, @Field("lat") double lat);

    /**
     * 取消报单
     */
    @FormUrlEncoded
    @POST("/repair/order/cancel")
    Observable<BaseEntity<String>> orderCancel(@Field("cancelRemark") String cancelRemark, @Field("orderId") int orderId,@Field ("cancelType")int cancelType);

    /**
     * 设置报单为即时单或预约单
     */
    @FormUrlEncoded
    @POST("/repair/order/immediately")
    Observable<BaseEntity<String>> orderImmediately(@Field("orderId") int orderId, @Field("immediately") boolean immediately);

     /**
     * 准备出发
     */
    @FormUrlEncoded
    @POST("/repair/order/ready")
    Observable<BaseEntity<String>> orderReady(@Field("orderId") int orderId);

    /**
     * Two primitive ids.
     */
    @FormUrlEncoded
    @POST("/first/billboard/other/do")
    Observable<BaseEntity<String>> otherDo(@Field("orderId") int orderId, @Field("targetId") int targetId);

    /**
     * Single primitive orderId.
     */
    @FormUrlEncoded
    @POST("/demand/order/other/rollback")
    Observable<BaseEntity<String>> otherRollback(@Field("orderId") int orderId);

    /**
     * 提现
     */
    @FormUrlEncoded
    @POST("/wallet/withdraw/demand")
    Observable<BaseEntity<String>> outBalance(@Field("amount") String amount, @Field("withdrawType") int withdrawType, @Field("type") String type);

    /**
     * Relative path wallet/withdraw/demand with a raw BaseEntity reply, unlike the form
     * outBalance's absolute path.
     */
    @POST("wallet/withdraw/demand")
    Observable<BaseEntity> outBalance(@Body RequestBody body);

    /**
     * 确认出库申请
     */
    @FormUrlEncoded
    @POST("/outbound/confirm")
    Observable<BaseEntity<String>> outboundConfirm(@FieldMap HashMap<String, String> params);

    /**
     * 获取我的出库申请明细
     */
    @FormUrlEncoded
    @POST("/outbound/detail")
    Observable<BaseEntity<OutboundDetailBean>> outboundDetail(@FieldMap HashMap<String, String> params);

    /**
     *获取出库单的列表
     */
    @FormUrlEncoded
    @POST("/outbound/list")
    Observable<BaseEntity<OutBoundOrderListBean>> outboundList(@Field("orderState") int orderState,@Field("orderType") int orderType
            ,@Field("pageIndex") int pageIndex,@Field("pageSize")int pageSize);
    /**
     * 获取报单内容
     */
    @FormUrlEncoded
    @POST("/repair/order/content")
    Observable<BaseEntity<OutOrderContentBean>> outOrderContent(@Field("orderId") int orderId);

    /**
     * 获取报单详情
     */
    @FormUrlEncoded
    @POST("/repair/order/detail")
    Observable<BaseEntity<ArrayList<OutOrderInfo>>> outOrderDetail(@Field("orderId") int orderId, @Field("orderType") int orderType);

    /**
     * 订单评价
     */
    @FormUrlEncoded
    @POST("/demand/menu/orderEvaluationPage")
    Observable<BaseEntity<OrderInListBean>> orderEvaluationPage(@FieldMap HashMap<String, String> params);

    /**
     * 设置订单审核人
     */
    @FormUrlEncoded
    @POST("/repair/order/order/auditor/set")
    Observable<BaseEntity> orderAuditorSet(
            @Field("orderId") String orderId, @Field("userId") Integer userId, @Field("identityType") String identityType);
    /**
     * 添加报单人员
     */
    @FormUrlEncoded
    @POST("/demand/order/persons/add")
    Observable<BaseEntity<String>> personAdd(@Field("userIds")String userIds, @Field("orderId") int orderId);

    /**
     * 删除报单人员
     */
    @FormUrlEncoded
    @POST("/demand/order/persons/del")
    Observable<BaseEntity<String>> personDel(@Field("userId")int userId, @Field("orderId") int orderId);

    /**
     * 获取订单参与人列表
     */
    @FormUrlEncoded
    @POST("/demand/order/persons/list")
    Observable<BaseEntity<ArrayList<BookPerson>>> personList(@Field("orderId") int orderId);

    /**
     * 保养单列表
     */
    @GET("/maintenance/schedule/demand/orderList")
    Observable<BaseEntity<OutOrderBean>> orderList(@Query("state") int type, @Query("pageSize") String pageSize, @Query("pageIndex") String pageIndex
    );
    /**
     * Raw-body orderList overload on /company/repair/order/worker/list; the four orderList
     * overloads span three paths.
     */
    @POST("/company/repair/order/worker/list")
    Observable<BaseEntity<OutOrderBean>> orderList(@Body RequestBody body);
    /**
     * 保养单列表
     */
    @GET("/maintenance/schedule/worker/orderList")
    Observable<BaseEntity<OutOrderBean>> orderWorkerList(@Query("state") int type, @Query("pageSize") String pageSize, @Query("pageIndex") String pageIndex
    );
    /**
     * 保养单数量
     */
    @POST("/maintenance/schedule/demand/orderListCount")
    Observable<BaseEntity<MaintenanceListCountBean>> mOrderListCount();

    /**
     * 获取巡检任务列表
     */
    @FormUrlEncoded
    @POST("/patrol/task/list")
    Observable<BaseEntity<PatrolTaskListBean>> patrolTaskList(@Field("pageIndex")int pageIndex, @Field("pageSize") int pageSize);
    /**
     * 保养单数量
     */
    @FormUrlEncoded
    @POST("/maintenance/schedule/orderListCount")
    Observable<BaseEntity<MaintenanceListCountBean>> maintenanceOrderListCount(@FieldMap HashMap<String, String> params);

    /**
     * Empty POST returning NicknameFilterBean items.
     */
    @POST("/company/system/prevent/nicknameFilter")
    Observable<BaseEntity<List<NicknameFilterBean>>> nicknameFilter();

    /**
     * Map form; decoded into MaintenanceContractBean.
     */
    @FormUrlEncoded
    @POST("/demand/company/prevent/maintenancePreventList")
    Observable<BaseEntity<MaintenanceContractBean>> maintenancePreventList(@FieldMap HashMap<String, String> params);
    /**
     *巡检设备列表
     */
    @FormUrlEncoded
    @POST("/demand/patrol/deviceList")
    Observable<BaseEntity<PatrolDeviceListBean>> patrolDeviceList(@Field("pointId") int pointId, @Field("pageIndex") int pageIndex,@Field("taskId") String taskId,@Field("pageSize") int pageSize);
    /**
     * 巡检开始
     */
    @FormUrlEncoded
    @POST("/patrol/begin")
    Observable<BaseEntity<Integer>> patrolBegin(@Field("type") int type);
    /**
     * 巡检完成
     */
    @FormUrlEncoded
    @POST("patrol/task/finish")
    Observable<BaseEntity<String>> patrolTaskFinish(@Field("taskId") int taskId,@Field("remark") String remark);
    /**
     * 平台资产常见故障列表
     */
    @FormUrlEncoded
    @POST("/api/asset/platformAssetFAQList")
    Observable<BaseEntity<ArrayList<AssetsFault>>> platformAssetFAQList(@Field("id") int id);
    /**
     *参数返回
     */
    @FormUrlEncoded
    @POST("/api/asset/parametersByDemandSystemId")
    Observable<BaseEntity<ArrayList<ApiAssetParametersBean>>> parametersByDemandSystemId(@FieldMap HashMap<String, String> params);
    /**
     * Typed form with one primitive id on /bag/outboundRequestSubmit.
     */
    @FormUrlEncoded
    @POST("/bag/outboundRequestSubmit")
    Observable<BaseEntity<Object>> outboundRequestSubmit(@Field("outboundOrderId") int outboundOrderId);
    /**
     * Same Java name but a different path, /bag/fast/outboundRequestSubmit, with Object map values
     * and an Integer payload.
     */
    @FormUrlEncoded
    @POST("/bag/fast/outboundRequestSubmit")
    Observable<BaseEntity<Integer>> outboundRequestSubmit(@FieldMap HashMap<String,Object> params);
    /**
     * Single primitive outboundOrderId.
     */
    @FormUrlEncoded
    @POST("/bag/outboundRequestCancel")
    Observable<BaseEntity<Object>> outboundRequestCancel(@Field("outboundOrderId") int outboundOrderId);
    /**
     * Typed paging overload.
     */
    @FormUrlEncoded
    @POST("/bag/outboundRequestList")
    Observable<BaseEntity<OutboundRequestListBean>> outboundRequestList(@Field("pageIndex") int pageIndex,@Field("pageSize") int pageSize);
    /**
     * Map overload on /bag/outboundRequestList.
     */
    @FormUrlEncoded
    @POST("/bag/outboundRequestList")
    Observable<BaseEntity<OutboundRequestListBean>> outboundRequestList(@FieldMap HashMap<String,String> params);
    /**
     * Two primitive ids; Boolean payload.
     */
    @FormUrlEncoded
    @POST("/outbound/checkDetailExists")
    Observable<BaseEntity<Boolean>> outboundCheckDetailExists(@Field("outboundOrderId") int outboundOrderId,@Field("inventoryId") int inventoryId);
    /**
     * Same request as outboundDeleteDetail; this declaration decodes the payload as Object.
     */
    @FormUrlEncoded
    @POST("/outbound/deleteDetail")
    Observable<BaseEntity<Object>> outboundOrderDeleteDetail(@Field("outboundOrderId") int outboundOrderId,@Field("inventoryId") int inventoryId);
    /**
     * Same request as outboundOrderDeleteDetail; decodes a String payload.
     */
    @FormUrlEncoded
    @POST("/outbound/deleteDetail")
    Observable<BaseEntity<String>> outboundDeleteDetail(@Field("outboundOrderId") int outboundOrderId,@Field("inventoryId") int inventoryId);
    /**
     * Typed overload with a single id.
     */
    @FormUrlEncoded
    @POST("/outbound/detail")
    Observable<BaseEntity<OutboundDetailBean>> outboundDetail(@Field("outboundOrderId") int outboundOrderId);
    /**
     * Typed overload with a single id.
     */
    @FormUrlEncoded
    @POST("/outbound/confirm")
    Observable<BaseEntity<String>> outboundConfirm(@Field("outboundOrderId") int outboundOrderId);
    /**
     * Object-valued map; values are stringified.
     */
    @FormUrlEncoded
    @POST("/outbound/add/fast")
    Observable<BaseEntity<String>> outboundAddFast(@FieldMap HashMap<String, Object> params);
    /**
     * Prebuilt body; decoded into OutboundAddBean.
     */
    @POST("/outbound/add")
    Observable<BaseEntity<OutboundAddBean>> outboundAdd(@Body RequestBody body);
    /**
     * Map form; OutBoundOrderListBean reply.
     */
    @FormUrlEncoded
    @POST("/outbound/approveList")
    Observable<BaseEntity<OutBoundOrderListBean>> outboundApproveList(@FieldMap HashMap<String, String> params);
    /**
     * Boxed outboundOrderId; a null argument omits the only field.
     */
    @FormUrlEncoded
    @POST("/outbound/delete")
    Observable<BaseEntity<Integer>> outboundDelete(@Field("outboundOrderId") Integer outboundOrderId);
    /**
     * Posts to /outbound/rollback with one primitive field named inboundOrderId.
     */
    @FormUrlEncoded
    @POST("/outbound/rollback")
    Observable<BaseEntity<Integer>> outboundRollback(@Field("inboundOrderId") int inboundOrderId);
    /**
     * Object-valued map overload of outboundEditCount.
     */
    @FormUrlEncoded
    @POST("/outbound/editCount")
    Observable<BaseEntity<String>> outboundEditCount(@FieldMap HashMap<String, Object> params);
    /**
     * Map form; String payload.
     */
    @FormUrlEncoded
    @POST("/outbound/transferConfirm")
    Observable<BaseEntity<String>> outboundTransferConfirm(@FieldMap HashMap<String, String> params);
    /**
     * Typed overload: three ints always sent, remark and images dropped when null.
     */
    @FormUrlEncoded
    @POST("/outbound/editCount")
    Observable<BaseEntity<String>> outboundEditCount(@Field("outboundOrderId") int outboundOrderId,@Field("inventoryId") int inventoryId,@Field("finalOutboundCount") int finalOutboundCount,@Field("remark") String remark
            ,@Field("images") String images);
    /**
     *查询出库详情
     */
    @FormUrlEncoded
    @POST("/warehouse/outInventoryDetail")
    Observable<BaseEntity<OutInventoryDetailBean>> outInventoryDetail(@FieldMap HashMap<String, String> params);
    /**
     *查询维修报告
     */
    @FormUrlEncoded
    @POST("/repair/order/report/query")
    Observable<ResponseBody> outReportList(@Field("orderId") int orderId);

    /**
     * Raw overload of the market list with an explicit authorization value.
     */
    @POST("/reward/market/list")
    Observable<ResponseBody> marketList(@Header("authorization")String auth,@Body RequestBody body);
    /**
     * 支付订金
     */
    @POST("/repair/order/pay/deposit")
    Observable<ResponseBody> payDeposit(@Body RequestBody requestBody);
    /**
     * 支付维修费用
     */
    @POST("/repair/order/pay/repair")
    Observable<ResponseBody> payRepair(@Body RequestBody requestBody);
    /**
     * 支付差旅费
     */
    @POST("/reserve/worker/payTravelExpense")
    Observable<ResponseBody> payTravelExpense(@Body RequestBody body);
    /**
     * Prebuilt body; decoded into OrderReportReportListBean.
     */
    @POST("/repair/order/report/reportList")
    Observable<BaseEntity<OrderReportReportListBean>> orderReportList(@Body RequestBody body);
    /**
     * showPlatformCatalog is sent as "true" or "false".
     */
    @FormUrlEncoded
    @POST("/repair/order/detect/report/item")
    Observable<BaseEntity<OutReportItemBean>> outItemDetail(@Field("itemId") int itemId,@Field("showPlatformCatalog") boolean showPlatformCatalog);

    /**
     * Same path as setRead; this declaration returns raw BaseEntity.
     */
    @FormUrlEncoded
    @POST("/message/read")
    Observable<BaseEntity> messageRead(@Field("messageId") int messageId);

    /**
     * Empty POST to read-all.
     */
    @POST("/message/read/all")
    Observable<BaseEntity> messageReadAll();

    /**
     * Same path as messageUnreadCount with the same Integer payload.
     */
    @POST("/message/unread/count")
    Observable<BaseEntity<Integer>> msgNum();

    /**
     * Primitive id; String payload.
     */
    @FormUrlEncoded
    @POST("/demand/index/news/detail")
    Observable<BaseEntity<String>> newsDetail(@Field("id") int id);




    /**
     * Single primitive dateType.
     */
    @FormUrlEncoded
    @POST("/patrolStatistical/analysis/patrolAbmoralByCompany")
    Observable<BaseEntity<PatrolAbmoralByCompanyBean>> patrolAbmoralByCompany(@Field("dateType") int dateType);
    //==================统计=======================================================================
    @FormUrlEncoded
    @POST("/patrolStatistical/analysis/patrolContentAbmoralList")
    Observable<BaseEntity<PatrolContentAbmoralListBean>> patrolContentAbmoralList( @FieldMap HashMap<String, String> params);

    /**
     * Four primitive ints, always sent.
     */
    @FormUrlEncoded
    @POST("/patrol/statistical/patrolTypeStaffCountList")
    Observable<BaseEntity<PatrolTypeStaffCountListBean>> patrolTypeStaffCountList( @Field("patrolId") int patrolId,@Field("pageIndex") int pageIndex,@Field("pageSize") int pageSize,@Field("dateType") int dateType);

    /**
     * Map form; decoded into PatrolStatisticalAnalysisPatrolSchedulesListBean.
     */
    @FormUrlEncoded
    @POST("/patrolStatistical/analysis/patrolSchedulesList")
    Observable<BaseEntity<PatrolStatisticalAnalysisPatrolSchedulesListBean>> patrolStatisticalAnalysisPatrolSchedulesList( @FieldMap HashMap<String, String> params);

    /**
     * Map form; decoded into PreventAbmoralByCompanyBean.
     */
    @FormUrlEncoded
    @POST("/preventStatistical/analysis/maintenancePreventAbmoralByCompany")
    Observable<BaseEntity<PreventAbmoralByCompanyBean>> maintenancePreventAbmoralByCompany(@FieldMap HashMap<String, String> params);

    /**
     * Map form; reuses the patrol schedules list bean.
     */
    @FormUrlEncoded
    @POST("/preventStatistical/analysis/maintenancePreventSchedulesList")
    Observable<BaseEntity<PatrolStatisticalAnalysisPatrolSchedulesListBean>> maintenancePreventStatisticalList(@FieldMap HashMap<String, String>params);

    /**
     * Map form; CompanyPreventTaskListBean reply.
     */
    @FormUrlEncoded
    @POST("/demand/company/prevent/maintenanceTaskStatisticsList")
    Observable<BaseEntity<CompanyPreventTaskListBean>> maintennanceTaskStatisticsList(@FieldMap HashMap<String, String>params);

    /**
     * Same path and payload as msgNum.
     */
    @POST("/message/unread/count")
    Observable<BaseEntity<Integer>> messageUnreadCount();

    //==============================================订单分析================================================================

    @FormUrlEncoded
    @POST("/apiStatistical/orderAnalysis/repairRank")
    Observable<BaseEntity<OrderAnalysisRepairRankBean>> orderAnalysisRepairRank(@FieldMap HashMap<String, String>params);

    /**
     * Empty POST decoded into OrderAnalysisNotFinishOrderBean.
     */
    @POST("/apiStatistical/orderAnalysis/notFinishOrder")
    Observable<BaseEntity<OrderAnalysisNotFinishOrderBean>> orderAnalysisNotFinishOrder();

    /**
     * Map form; decoded into OrderAnalysisTotalOrderBean.
     */
    @FormUrlEncoded
    @POST("/apiStatistical/orderAnalysis/totalOrder")
    Observable<BaseEntity<OrderAnalysisTotalOrderBean>> orderAnalysisTotalOrder(@FieldMap HashMap<String, String>params);

    /**
     * Map form; decoded into OrderAnalysisNotFinishOrderAreasBean.
     */
    @FormUrlEncoded
    @POST("/apiStatistical/orderAnalysis/notFinishOrderAreas")
    Observable<BaseEntity<OrderAnalysisNotFinishOrderAreasBean>> orderAnalysisNotFinishOrderAreas(@FieldMap HashMap<String, String>params);

    /**
     * Map form; OrderInListBean reply.
     */
    @FormUrlEncoded
    @POST("/apiStatistical/orderAnalysis/orderListByArea")
    Observable<BaseEntity<OrderInListBean>> orderAnalysisOrderListByArea(@FieldMap HashMap<String, String>params);

    /**
     * Map form; same bean as orderAnalysisRepairAreaStatisticsNew.
     */
    @FormUrlEncoded
    @POST("/apiStatistical/orderAnalysis/repairAreaStatistics")
    Observable<BaseEntity<OrderAnalysisRepairAreaStatisticsBean>> orderAnalysisRepairAreaStatistics(@FieldMap HashMap<String, String>params);

    /**
     * Empty POST; same element type as apiStatisticalOrderAnalysisCompanyAreaTag.
     */
    @POST("/apiStatistical/orderAnalysis/companyAnalysisAreaTag")
    Observable<BaseEntity<ArrayList<OrderAnalysisCompanyAreaTagBean>>> orderAnalysisCompanyAreaTag();

    /**
     * Same map and bean as repairAreaStatistics on the New path.
     */
    @FormUrlEncoded
    @POST("/apiStatistical/orderAnalysis/repairAreaStatisticsNew")
    Observable<BaseEntity<OrderAnalysisRepairAreaStatisticsBean>> orderAnalysisRepairAreaStatisticsNew(@FieldMap HashMap<String, String>params);
    /**
     * Map form; HomeOrder reply, like the billboard lists.
     */
    @FormUrlEncoded
    @POST("/apiStatistical/orderAnalysis/kanbanAnalysis")
    Observable<BaseEntity<HomeOrder>> orderAnalysisKanbanAnalysis(@FieldMap HashMap<String, String>params);
    /**
     * Map form; HomeOrder reply.
     */
    @FormUrlEncoded
    @POST("/apiStatistical/orderAnalysis/companyLackSpareList")
    Observable<BaseEntity<HomeOrder>> orderAnalysisCompanyLackSpareList(@FieldMap HashMap<String, String>params);

    /**
     * pid is text, type a primitive int.
     */
    @FormUrlEncoded
    @POST("/worker/ability/platform/catalog")
    Observable<BaseEntity<ArrayList<AptitudesBean>>> platformCatalog(@Field("pid") String pid, @Field("type") int type);

    //查询紧急度
    @POST("/platform/metadata/urgentWords")
    Observable<BaseEntity<PlatformMetadataUrgentWordsBean>> platformMetadataUrgentWords();

    /**
     * Empty POST returning SkillBean items.
     */
    @POST("/userInfo/platformTags")
    Observable<BaseEntity<List<SkillBean>>> platformTags();

    //优化分页查询采摘申请
    @FormUrlEncoded
    @POST("/pluck/order/applyList")
    Observable<BaseEntity<PluckOrderApplyListBean>> pluckOrderApplyList(@FieldMap HashMap<String, String> map);

    //优化分页查询采摘确认
    @FormUrlEncoded
    @POST("/pluck/order/confirmList")
    Observable<BaseEntity<PluckOrderConfirmListBean>> pluckOrderConfirmList(@FieldMap HashMap<String, String> map);

    //创建采摘订单
    @POST("/pluck/order/create")
    Observable<BaseEntity<String>> pluckOrderCreate(@Body RequestBody body);


    //采摘详情API
    @FormUrlEncoded
    @POST("/pluck/order/detail")
    Observable<BaseEntity<PluckOrderDetailBean>> pluckOrderDetail(@Field("id") String id);

    //修改采摘积分API
    @FormUrlEncoded
    @POST("/pluck/order/editPluckIntegral")
    Observable<BaseEntity<String>> pluckOrderEditPluckIntegral(@FieldMap HashMap<String, String> map);

    // 采摘确认提交
    @FormUrlEncoded
    @POST("/pluck/order/pluckConfirmSave")
    Observable<BaseEntity<String>> pluckOrderPluckConfirmSave(@FieldMap HashMap<String, String> map);

    // 采摘内容列表
    @FormUrlEncoded
    @POST("/pluck/order/pluckContentList")
    Observable<BaseEntity<ArrayList<PluckOrderPluckContentListBean>>> pluckOrderPluckContentList(@Field("parentId") String parentId,
                                                                                                 @Field("keyword") String keyword);

    /**
     * 获取巡检模版
     */
    @POST("/patrol/point/check")
    Observable<BaseEntity<ArrayList<PatrolTypeListBean>>> pointCheck();

    /**
     * 获取历史记录
     */
    @FormUrlEncoded
    @POST("/submit/point/history")
    Observable<ResponseBody> pointHistory(@Field("pageIndex") int pageIndex,
                                                      @Field("pageSize") String pageSize,
                                                      @Field("type") int type);

    /**
     * 重新提交
     */
    @POST("/submit/point/resend")
    Observable<ResponseBody> pointResend(@Header("authorization") String auth,@Body RequestBody body);

    /**
     * 获取撤回信息
     */
    @FormUrlEncoded
    @POST("/submit/point/rollback")
    Observable<BaseEntity<OrderHistory>> pointRollback(@Field("orderId") int orderId);

    /**
     * 删除历史记录
     */
    @FormUrlEncoded
    @POST("/submit/trash/order")
    Observable<BaseEntity<String>> pointTrash(@Field("isCompany") boolean isCompany,
                                                         @Field("orderId") int orderId);

    //公司巡检异常统计
    @FormUrlEncoded
    @POST("/preventStatistical/analysis/preventAbmoralByCompany")
    Observable<BaseEntity<PreventAbmoralByCompanyBean>> preventAbmoralByCompany(@FieldMap HashMap<String, String> map);

    /**
     * 年检添加设备
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("/demand/company/prevent/addDevice4Detail")
    Observable<BaseEntity<String>> preventAddDevice4Detail(@FieldMap HashMap<String, String> map);


    /**
     * 区域播年检
     * @param taskId
     * @return
     */
    @FormUrlEncoded
    @POST("/demand/company/prevent/areaPreventDetail")
    Observable<BaseEntity<PreventAreaPreventDetailBean>> preventAreaPreventDetail(@Field("taskId") int taskId);

    /**
     * 工单巡检保存
     */
    @POST("/maintenance/schedule/report/item/prevent/newCheck")
    Observable<BaseEntity<String>> preventCheck(@Body RequestBody body);


    //公司巡检异常内容列表
    @FormUrlEncoded
    @POST("/preventStatistical/analysis/preventContentAbmoralList")
    Observable<BaseEntity<PreventContentAbmoralListBean>> preventContentAbmoralList(@FieldMap HashMap<String, String> map);


    /**
     * 周期性年检详情
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("/demand/company/prevent/cycle/detailV2")
    Observable<BaseEntity<PreventCycleDetailBean>> preventCycleDetail(@FieldMap HashMap<String, String> map);

    //公司巡检异常设备列表
    @FormUrlEncoded
    @POST("/preventStatistical/analysis/preventDeviceAbmoralList")
    Observable<BaseEntity<PreventContentAbmoralListBean>> preventDeviceAbmoralList(@FieldMap HashMap<String, String> map);

    /**
     * 任务设备列表
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("/company/system/prevent/deviceList")
    Observable<BaseEntity<PreventDeviceListBean>> preventDeviceList(@FieldMap HashMap<String, Object> map);

    //年检首页查询
    @FormUrlEncoded
    @POST("/company/system/prevent/homeProductList")
    Observable<BaseEntity<InternalPreventListBean>> preventHomeProductList(@Field("pageIndex") int pageIndex,@Field("pageSize") int pageSize,
                                                                           @Field("companyCatalogIds") String companyCatalogIds);

    /**
     * Empty POST decoded into PreventIndexBean.
     */
    @POST("/prevent/index")
    Observable<BaseEntity<PreventIndexBean>> preventIndex();

    /**
     * 保存预防任务
     * @param prevent
     * @return
     */
    @POST("/demand/company/prevent/savePreventTask")
    Observable<BaseEntity<String>> preventSavePreventTask(@Body RequestBody prevent);

    /**
     * 预防任务日程
     * @param time
     * @return
     */
    @FormUrlEncoded
    @POST("/company/system/prevent/schedule")
    Observable<BaseEntity<List<PreventScheduleBean>>> preventSchedule(@Field("time") long time);

    /**
     * Posts to /company/system/prevent/startTask, unlike demandCompanyPreventStartTask's demand
     * path.
     */
    @FormUrlEncoded
    @POST("/company/system/prevent/startTask")
    Observable<BaseEntity> preventStartTask(@Field("taskId") int taskId);

    //年检分析
    @FormUrlEncoded
    @POST("/preventStatistical/analysis/preventSchedulesList")
    Observable<BaseEntity<PatrolStatisticalAnalysisPatrolSchedulesListBean>> preventStatisticalAnalysisList(@FieldMap HashMap<String, String> map);

    /**
     * 预防任务内容查询
     * @param taskId
     * @return
     */
    @FormUrlEncoded
    @POST("/company/system/prevent/taskContent")
    Observable<BaseEntity<PreventTaskContentBean>> preventTaskContent(@Field("taskId") int taskId);

    /**
     * 预防性年检详情
     * @param taskId
     * @return
     */
    @FormUrlEncoded
    @POST("/demand/company/prevent/preventTaskDetails")
    Observable<BaseEntity<PreventTaskDetailsBean>> preventTaskDetails(@Field("taskId") int taskId);


    /**
     * Six fields; a null keyword is dropped, the other five always sent.
     */
    @FormUrlEncoded
    @POST("/company/system/prevent/taskList")
    Observable<BaseEntity<PreventTaskListBean>> preventTaskList(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize,
                                                                @Field("dateType") int dateType, @Field("taskState") int taskState,
                                                                @Field("keyword") String keyword,@Field("isAll") boolean isAll);

    /**
     * Empty POST; the map overload below adds form fields.
     */
    @POST("/company/system/prevent/upcoming")
    Observable<BaseEntity<List<PreventUpcomingBean>>> preventUpcoming();
    /**
     * Map overload on the same upcoming path.
     */
    @FormUrlEncoded
    @POST("/company/system/prevent/upcoming")
    Observable<BaseEntity<List<PreventUpcomingBean>>> preventUpcoming(@FieldMap HashMap<String, String> map);
    /**
     * Map form on the upcoming_more path; same element type.
     */
    @FormUrlEncoded
    @POST("/company/system/prevent/upcoming_more")
    Observable<BaseEntity<List<PreventUpcomingBean>>> preventUpcoming_more(@FieldMap HashMap<String, String> map);


    //查询异常计算结果
    @POST("/prevent/statistical/newProcessingAndCompletedCount")
    Observable<BaseEntity<ProcessingAndCompletedCountBean>> processingAndCompletedCount();

    //查询品目维保
    @FormUrlEncoded
    @POST("/company/system/prevent/productNamePreventList")
    Observable<BaseEntity<ArrayList<ProductNamePreventListBean>>> productNamePreventList(@Field("id") int id,
                                                                                         @Field("isSolution") boolean isSolution,
                                                                                         @Field("deviceIds") String deviceIds);

    /**
     * Relative path; proficientDel uses an absolute one.
     */
    @FormUrlEncoded
    @POST("worker/ability/proficientAdd")
    Observable<BaseEntity> proficientAdd(@Field("ids") String ids);

    /**
     * Single primitive serviceCatalogId.
     */
    @FormUrlEncoded
    @POST("/worker/ability/proficientDel")
    Observable<BaseEntity> proficientDel(@Field("serviceCatalogId") int serviceCatalogId);

    //项目批量删除
    @FormUrlEncoded
    @POST("/company/project/batchDelete")
    Observable<BaseEntity<String>> projectBatchDelete(@FieldMap HashMap<String,String> map);

    //项目库存汇总查询
    @FormUrlEncoded
    @POST("/company/project/inventroyList")
    Observable<BaseEntity<ProjectInventroyListBean>> projectInventroyList(@FieldMap HashMap<String,String> map);

    //修改密码
    @FormUrlEncoded
    @POST("/company/project/password")
    Observable<BaseEntity<String>> projectPassword(@FieldMap HashMap<String,String> map);

    /**
     * 回款记录-新增
     */
    @POST("/company/project/payment/addPayment")
    Observable<ResponseBody> projectPaymentAddPayment(@Body RequestBody body);

    //回款记录-回款记录删除
    @FormUrlEncoded
    @POST("/company/project/payment/delPayment")
    Observable<BaseEntity<String>> projectPaymentDelPayment(@FieldMap HashMap<String,String> map);

    //项目
    @FormUrlEncoded
    @POST("/company/project/projectServerStatis")
    Observable<BaseEntity<ProjectServerStatisBean>> projectServerStatis(@FieldMap HashMap<String,String> map);

    //查询是否提醒
    @FormUrlEncoded
    @POST("/company/property/conf/dealTimeTip")
    Observable<BaseEntity<Boolean>> propertyConfDealTimeTip(@FieldMap HashMap<String, String> map);

    //已发布列表
    @FormUrlEncoded
    @POST("/work-task/publish/list")
    Observable<BaseEntity<WorkTaskPublishListBean>> publishList(@FieldMap HashMap<String, String> map);

    //查询推送信息
    @FormUrlEncoded
    @POST("/userInfo/push/info")
    Observable<BaseEntity<PushInfo>> pushInfo(@Field("brand") String brand,@Field("osVersion") String osVersion,@Field("platform") String platform,
                                              @Field("uuid") String uuid,@Field("loginType") String loginType,@Field("osType") Integer osType,
                                              @Field("thirdToken") String thirdToken);

    //二维码查询详情
    @POST("/qrcode/query/detail")
    Observable<ResponseBody> qrcodeDetail(@Header("authorization") String auth,@Body RequestBody body);

    //设备二维码查询
    @FormUrlEncoded
    @POST("/qrcode/query")
    Observable<BaseEntity<ArrayList<QrAssetBean>>> qrcodeQuery(@Field("qrcode") String qrcode);

    //公共资质显示
    @FormUrlEncoded
    @POST("/community/qualify/appShow")
    Observable<BaseEntity<ArrayList<QualifyAppShowBean>>> qualifyAppShow(@FieldMap HashMap<String, String> map);

    //查询数量统计工单列表
    @POST("/apiStatistical/orderAnalysis/quantityStatisticsOrderList")
    Observable<BaseEntity<OrderInListBean>> quantityStatisticsOrderList(@Body RequestBody body);

    //确认报告提交API
    @FormUrlEncoded
    @POST("/maintenance/schedule/queRenBaoGao")
    Observable<BaseEntity> queRenBaoGao(@Field("currWorkflowId") int currWorkflowId,
                                        @Field("attitude") String attitude,@Field("remark") String remark);

    /**
     * 工单报告撤回查询类型
     * @param body
     * @return
     */
    @POST("/repair/order/report/queryByType")
    Observable<BaseEntity<ArrayList<QueryByTypeBean>>> queryByType(@Body RequestBody body);

    //查询用户所在公司群组
    @POST("/userInfo/chat/group/queryGroupsByUserCompany")
    Observable<BaseEntity<List<String>>> queryGroupsByUserCompany();

    //根据设备类型查询工单
    @FormUrlEncoded
    @POST("/statistical/statisticalAnalysis/queryOrderBySystemId")
    Observable<BaseEntity<ArrayList<AssetShowBean>>> queryOrderBySystemId(@Field("systemId") int systemId,
                                                                          @Field("dayStatus") int dayStatus, @Field("areaId") Integer areaId);

    //KPI统计
    @FormUrlEncoded
    @POST("/statistical/statisticalAnalysis/queryStaffStatistical")
    Observable<BaseEntity<KpiBean>> queryStaffStatistical(@Field("dateType") int dateType, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    //设备历史查询
    @FormUrlEncoded
    @POST("/consume/tables/records/historyBySearch")
    Observable<BaseEntity<RecordsHistoryBySearchBean>> recordsHistoryBySearch(@Field("typeId") Integer typeId, @Field("beginTime") Long beginTime,
                                                                              @Field("endTime") Long endTime, @Field("pageIndex") int pageIndex,
                                                                              @Field("pageSize") int pageSize, @Field("countType") int countType);

    // 资产列表提交抄表
    @POST("/consume/tables/records/meterReading")
    Observable<BaseEntity<String>> recordsMeterReading(@Body RequestBody body);

    /**
     * Single primitive tableId.
     */
    @FormUrlEncoded
    @POST("/consume/tables/records/pastData")
    Observable<BaseEntity<ArrayList<RecordsPastDataBean>>> recordsPastData(@Field("tableId") int tableId);

    //刷新token
    @POST("/user/refresh/token")
    Observable<ResponseBody> refreshToken(@Body RequestBody paramsNetStr);

    //仓库-拒接入库
    @FormUrlEncoded
    @POST("/warehouse/refuseInbound")
    Observable<BaseEntity<String>> refuseInbound(@FieldMap HashMap<String, String> map);

    //公司库存仓-归还-拒接归还
    @FormUrlEncoded
    @POST("/inbound/refuseReturn")
    Observable<BaseEntity<String>> refuseReturn(@FieldMap HashMap<String, String> map);

    //剩余工时列表
    @FormUrlEncoded
    @POST("/apiStatistical/orderAnalysis/remainingItemsList")
    Observable<BaseEntity<ArrayList<RemainingItemsListBean>>> remainingItemsList(@FieldMap HashMap<String, String> map);

    //预防中移除设备或目录
    @FormUrlEncoded
    @POST("/company/system/prevent/removeDeviceOrCatalog")
    Observable<BaseEntity> removeDeviceOrCatalog(@Field("catalogId") int catalogId, @Field("deviceId") int deviceId, @Field("taskId") int taskId);

    //更多服务、资产维修订单提交保存
    @POST("/first/billboard/repair")
    Observable<BaseEntity<Integer>> repair(@Body RequestBody map);

    //选择审批人部门
    @FormUrlEncoded
    @POST("/demand/order/repairAuthDepartment")
    Observable<BaseEntity<ArrayList<SelectDepartmentBean>>> repairAuthDepartment(@Field("selectionType") int selectionType);

    //查询工单维修派单审批人部门
    @FormUrlEncoded
    @POST("/demand/order/repairAuthDepartment")
    Observable<BaseEntity<ArrayList<CompanyDepartmentBean>>> repairAuthDepartment(@Field("selectionType") String type);

    //经办设置的部门
    @FormUrlEncoded
    @POST("/demand/order/repairAuthDepartment")
    Observable<BaseEntity<ArrayList<SelectDepartmentBean>>> repairAuthDepartment(@FieldMap HashMap<String, Object> map);

    /**
     * Same path as the three repairAuthDepartment overloads, with an Object map and
     * CompanyDepartmentBean items.
     */
    @FormUrlEncoded
    @POST("/demand/order/repairAuthDepartment")
    Observable<BaseEntity<ArrayList<CompanyDepartmentBean>>> repairAuthDepartment1(@FieldMap HashMap<String, Object> map);

    //查询审批人人员列表
    @POST("/demand/order/repairAuthStaff")
    Observable<BaseEntity<ArrayList<SelectManBean>>> repairAuthStaff();

    //查询审批人人员列表
    @FormUrlEncoded
    @POST("/demand/order/repairAuthStaffDepartment")
    Observable<BaseEntity<ArrayList<SelectManBean>>> repairAuthStaffDepartment(@Field("deptId") Integer deptId);

    /**
     * Java picks this overload when selectionType is an int and the result is SelectManBean items;
     * passing the String "1" instead selects the next overload and WorkerUserBean items.
     */
    @FormUrlEncoded
    @POST("/demand/order/repairAuthStaffDepartment")
    Observable<BaseEntity<ArrayList<SelectManBean>>> repairAuthStaffDepartment(@Field("deptId") Integer deptId, @Field("selectionType") int selectionType);

    /**
     * String selectionType variant of the same path, decoded into WorkerUserBean items.
     */
    @FormUrlEncoded
    @POST("/demand/order/repairAuthStaffDepartment")
    Observable<BaseEntity<ArrayList<WorkerUserBean>>> repairAuthStaffDepartment(@Field("deptId") Integer deptId, @Field("selectionType") String type);
    //经办设置的员工
    @FormUrlEncoded
    @POST("/demand/order/repairAuthStaffDepartment")
    Observable<BaseEntity<ArrayList<SelectManBean>>> repairAuthStaffDepartment(@FieldMap HashMap<String, Object> map);

    /**
     * Object-map variant returning WorkerUserBean items.
     */
    @FormUrlEncoded
    @POST("/demand/order/repairAuthStaffDepartment")
    Observable<BaseEntity<ArrayList<WorkerUserBean>>> repairAuthStaffDepartment1(@FieldMap HashMap<String, Object> map);

    //审批人根据关键字查询人员列表
    @FormUrlEncoded
    @POST("/demand/order/repairAuthStaffKeyword")
    Observable<BaseEntity<ArrayList<SelectManBean>>> repairAuthStaffKeyword(@Field("keyword") String keyword);

    //但指工单维修派单审批人根据关键字查询人员列表
    @FormUrlEncoded
    @POST("/demand/order/repairAuthStaffKeyword")
    Observable<BaseEntity<ArrayList<SelectManBean>>> repairAuthStaffKeyword(@Field("keyword") String keyword, @Field("selectionType") int selectionType);

    /**
     * String selectionType variant returning WorkerUserBean items.
     */
    @FormUrlEncoded
    @POST("/demand/order/repairAuthStaffKeyword")
    Observable<BaseEntity<ArrayList<WorkerUserBean>>> repairAuthStaffKeyword(@Field("keyword") String keyword, @Field("selectionType") String type);

    //经办设置的员工
    @FormUrlEncoded
    @POST("/demand/order/repairAuthStaffKeyword")
    Observable<BaseEntity<ArrayList<SelectManBean>>> repairAuthStaffKeyword(@FieldMap HashMap<String, Object> map);

    /**
     * Object-map variant of the keyword lookup returning WorkerUserBean items.
     */
    @FormUrlEncoded
    @POST("/demand/order/repairAuthStaffKeyword")
    Observable<BaseEntity<ArrayList<WorkerUserBean>>>repairAuthStaffKeywordInstruction(@FieldMap HashMap<String, Object> map);

    /**
     * 工单执行
     * @param orderId
     * @return
     */
    @FormUrlEncoded
    @POST("/repair/order/repair/begin")
    Observable<BaseEntity<String>> repairBegin(@Field("orderId") int orderId);

    //预防性维护任务没有设备的目录列表查询
    @FormUrlEncoded
    @POST("/company/system/prevent/repairCatalogList")
    Observable<BaseEntity<RepairCatalogListBean>> repairCatalogList(@Field("taskId") int taskId, @Field("pageIndex") int pageIndex,
                                                                    @Field("pageSize") int pageSize, @Field("keyword") String keyword);

    //预防性维护任务所有设备层替换列表查询
    @FormUrlEncoded
    @POST("/company/system/prevent/repairDeviceList")
    Observable<BaseEntity<PreventDeviceListBean>> repairDeviceList(@Field("companyCatalogId") int companyCatalogId,
                                                                   @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize,
                                                                   @Field("keyword") String keyword, @Field("taskId") int taskId);
    // 根据查询条件获取报修项型列表
    @POST("/demand/repair/item/list")
    Observable<ResponseBody> repairItemList(@Header("authorization") String auth,@Body RequestBody map);


    /**
     * Raw body in and out.
     */
    @POST("/repair/order/repair/report")
    Observable<ResponseBody> repairReport(@Body RequestBody map);

    //查询仓库配置
    @POST("/repository/index")
    Observable<BaseEntity<WarehouseSetBean>> repoistoryIndex();

    //查询工单报告
    @FormUrlEncoded
    @POST("/demand/report/current")
    Observable<BaseEntity<ReportCurrent>> reportCurrent(@Field("orderId") int orderId);

    //工单更多服务预防性内容
    @FormUrlEncoded
    @POST("/maintenance/schedule/report/item/newPrevent")
    Observable<BaseEntity<ReportItemPrevenBean>> reportItemPrevent(@Field("itemId") int itemId);

    //内部工单报告
    @FormUrlEncoded
    @POST("/demand/report/list")
    Observable<BaseEntity<ArrayList<Report>>> reportList(@Field("orderId") int orderId);

    /**
     * Primitive orderId; decoded into ReportNewListBean.
     */
    @FormUrlEncoded
    @POST("/demand/report/newList")
    Observable<BaseEntity<ReportNewListBean>> reportNewList(@Field("orderId") int orderId);

    /**
     * Raw body in and out on the updateReport path.
     */
    @POST("/repair/order/updateReport")
    Observable<ResponseBody> reportOutUpdate(
           @Body RequestBody requestBody
    );

    /**
     * 完成维修上报
     */
    @POST("/demand/report/end/repair")
    Observable<BaseEntity<Integer>> reportRepair(
            @Body RequestBody requestBody
    );

    /**
     * 报修上报申请
     * @param requestBody
     * @return
     */
    @POST("/demand/report/send/apply")
    Observable<BaseEntity<String>> reportSendApply(
            @Body RequestBody requestBody
    );

    /**
     * 完成上报
     */
    @FormUrlEncoded
    @POST("/demand/report/update")
    Observable<BaseEntity<String>> reportUpdate(
            @Field("orderId") int orderId,
            @Field("note") String note,
            @Field("images") String images
    );

    /**
     * Map form; RepositoryAllRepositoryBean items.
     */
    @FormUrlEncoded
    @POST("/repository/allRepository")
    Observable<BaseEntity<ArrayList<RepositoryAllRepositoryBean>>> repositoryAllRepository(@FieldMap HashMap<String,String> map);

    /**
     * 新增仓库
     * @param repositoryName
     * @param address
     * @param managerArray
     */
    @FormUrlEncoded
    @POST("/repository/create")
    Observable<BaseEntity<String>> repositoryCreate(
            @Field("repositoryName") String repositoryName,
            @Field("address") String address,
            @Field("managerArray") String managerArray
    );

    /**
     * 删除仓库管理员
     * @param managerId
     * @return
     */
    @FormUrlEncoded
    @POST("/repository/delManager")
    Observable<BaseEntity<String>> repositoryDelManager(
            @Field("managerId") String managerId
    );

    /**
     * 删除仓库
     */
    @POST("/repository/delete")
    Observable<BaseEntity<String>> repositoryDelete(
    );

    /**
     * 修改仓库
     * @param repositoryName
     * @param repositoryAddress
     * @return
     */
    @FormUrlEncoded
    @POST("/repository/edit")
    Observable<BaseEntity<String>> repositoryEdit(
            @Field("repositoryName") String repositoryName,
            @Field("repositoryAddress") String repositoryAddress
    );

    /**
     * 获取被选仓库的详情
     */
    @POST("/repository/getCurrent")
    Observable<BaseEntity<RepositoryGetCurrentBean>> repositoryGetCurrent(
    );

    /**
     * 修改仓库：查看仓库列表
     */
    @POST("/repository/list")
    Observable<BaseEntity<ArrayList<RepositoryListBean>>> repositoryList(
    );

    /**
     * 设置当前仓库
     * @param repositoryId
     * @return
     */
    @FormUrlEncoded
    @POST("/repository/setCurrent")
    Observable<BaseEntity<String>> repositorySetCurrent(
            @Field("repositoryId") int repositoryId
    );

    /**
     * 编辑仓库管理员
     * @param managerIdArray
     * @return
     */
    @FormUrlEncoded
    @POST("/repository/setManager")
    Observable<BaseEntity<String>> repositorySetManager(
            @Field("managerIdArray") String managerIdArray
    );

    /**
     * 订单列表未提交删除
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("/community/require/del")
    Observable<BaseEntity<String>> requireDel(
            @FieldMap HashMap<String,String> map
    );

    /**
     * 获取社区需求列表
     * @param map
     * title
     * start_time
     * end_time
     * saertch
     * @return
     */
    @FormUrlEncoded
    @POST("/community/require/needPage")
    Observable<BaseEntity<RequireNeedPageBean>> requireNeedPage(
            @FieldMap HashMap<String,String> map
    );

    /**
     * Raw body in and out.
     */
    @POST("/reward/pay")
    Observable<ResponseBody> rewardPay(@Body RequestBody requestBody
    );

    /**
     * Three primitive ints, always sent.
     */
    @FormUrlEncoded
    @POST("/reward/signUpList")
    Observable<BaseEntity<RewardSignUpListBean>> rewardSignUpList(
            @Field("orderId") int orderId,
            @Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize

    );

    /**
     * 维修工单回退－取消
     * @param outboundOrderId
     * @param inventoryId
     * @return
     */
    @FormUrlEncoded
    @POST("/outbound/rollbackCancel")
    Observable<BaseEntity<String>> rollbackCancel(
            @Field("outboundOrderId") int outboundOrderId,
            @Field("inventoryId") int inventoryId
    );

    /**
     * 维修工单回退－确认
     * @param outboundOrderId
     * @param inventoryId
     * @return
     */
    @FormUrlEncoded
    @POST("/outbound/rollbackConfirm")
    Observable<BaseEntity<String>> rollbackConfirm(
            @Field("outboundOrderId") int outboundOrderId,
            @Field("inventoryId") int inventoryId
    );

    /**
     * Relative path; the Java conntentIds parameter is posted as contentIds.
     */
    @FormUrlEncoded
    @POST("company/rooms/roomTaskContentSelected")
    Observable<BaseEntity> roomTaskContentSelected(
            @Field("taskId") int taskId,
            @Field("contentIds") String conntentIds
    );

    /**
     * Single primitive dateType.
     */
    @FormUrlEncoded
    @POST("/patrol/statistical/routePatrolCount")
    Observable<BaseEntity<ArrayList<RoutePatrolCountBean>>> routePatrolCount(
            @Field("dateType") int dateType
                                                                             );




    /**
     * Includes a primitive id; the overload below has the same fields without id.
     */
    @FormUrlEncoded
    @POST("/demand/company/area/saveArea_v2")
    Observable<BaseEntity<Integer>> saveArea(
            @Field("name") String name,
            @Field("id") int id,
            @Field("pid") int pid,
            @Field("areaType") int areaType,
            @Field("areaTagId") String areaTagId,
            @Field("nameEnUs") String nameEnUs,
            @Field("buildingId") int buildingId

    );
    /**
     * Same path as the id-bearing saveArea; the id field is simply absent.
     */
    @FormUrlEncoded
    @POST("/demand/company/area/saveArea_v2")
    Observable<BaseEntity<Integer>> saveArea(
            @Field("name") String name,
            @Field("pid") int pid,
            @Field("areaType") int areaType,
            @Field("areaTagId") String areaTagId,
            @Field("nameEnUs") String nameEnUs,
            @Field("buildingId") int buildingId
    );

    /**
     * tags is one packed String.
     */
    @FormUrlEncoded
    @POST("/userInfo/save/skill")
    Observable<BaseEntity<String>> saveSkill(
            @Field("tags") String tags
    );


    /**
     * 系统和下级系统的添加
     * 入参
     * parentId ：二级系统id 如果是几级系统就是他的下一几系统去掉一级id 剩下的id数组如：[3,5,8] 8就是父级id parent就是3
     * systemName ：系统名称
     * systemNameEng ：系统名称（英文）
     * sysCode ：系统编码
     * modelCode ：型号
     * modelId ：型号id
     * companyId ：系统归属id
     * thirdSyncId ：三方同步id
     * gisId ：位置
     * systemDesc ：系统备注
     * systemDescEng ：系统备注（英文）
     * systemImage ：图片id放入s3给的id
     * brandId ：品牌id
     * userList ：负责人id数组
     * userListEng ：负责人Eng id数组
     * cons ：承包商id数组
     * merger ：公有私有（0 公有 1 私有）
     * keeperId ：默认维保id
     */
    @FormUrlEncoded
    @POST("/api/asset/system/saveSystems")
    Observable<BaseEntity<String>> saveSystems(
            @FieldMap HashMap<String, String> map
    );









    /**
     * GET with contractId and paging; the overload below adds selectDate.
     */
    @GET("/maintenance/schedule/contract/list")
    Observable<BaseEntity<ContractListBean>> scheduleContractList(
            @Query("contractId") String contractId,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize

    );
    /**
     * Adds a primitive long selectDate query parameter, always sent.
     */
    @GET("/maintenance/schedule/contract/list")
    Observable<BaseEntity<ContractListBean>> scheduleContractList(
            @Query("contractId") String contractId,
            @Query("selectDate") long selectDate,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize
    );

    /**
     * Two primitive ints.
     */
    @FormUrlEncoded
    @POST("/maintenance/schedule/del")
    Observable<BaseEntity<String>> scheduleDel(
            @Field("orderId") int orderId,
            @Field("orderType") int orderType
    );

    /*
    * 工单详情支持预约
    * @param currWorkflowId 工单id
    * @param newDate 日期（时间戳） 任务预约日期时必传
    * */
    @FormUrlEncoded
    @POST("/maintenance/schedule/yuYue")
    Observable<BaseEntity> scheduleYuYue(
            @Field("currWorkflowId")int currWorkflowId,
            @Field("newDate")long newDate
    );
    /**
     * Overload of scheduleYuYue without newDate, so only currWorkflowId is posted.
     */
    @FormUrlEncoded
    @POST("/maintenance/schedule/yuYue")
    Observable<BaseEntity> scheduleYuYue(
            @Field("currWorkflowId")int currWorkflowId
    );
    /**
     * 能耗同期处报表
     */
    @FormUrlEncoded
    @POST("/company/energy/tables/screenshot/deptCompareStatistics")
    Observable<BaseEntity<ArrayList<ScreenshotDeptCompareStatisticsBean>>> screenshotDeptCompareStatistics(
            @FieldMap HashMap<String, String> map
    );

    /**
     * 能耗部门统计
     */
    @FormUrlEncoded
    @POST("/company/energy/tables/screenshot/deptStatistics")
    Observable<BaseEntity<ArrayList<ScreenshotDeptStatisticsBean>>> screenshotDeptStatistics( @FieldMap HashMap<String, String> map);

    /**
     * 能耗部门统计-部门列表
     */
    @POST("/company/energy/tables/screenshot/energyStatisDeptlist")
    Observable<BaseEntity<ArrayList<ScreenshotEnergyStatisDeptlistBean>>> screenshotEnergyStatisDeptlist();

    /**
     * 需求搜索－产品目录的列表－调用关联需求的列表接口
     */
    @FormUrlEncoded
    @POST("demand/catalog/search/catalog")
    Observable<BaseEntity<SearchCatalogBean>> searchCatalog(
            @Field("key") String key,
            @Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize,
            @Field("systemId") String systemId,
            @Field("companyId") Integer companyId
    );

    /**
     * 需求搜索-部件覆盖范围－零件覆盖范围的接口
     * @param key
     * @param pageIndex
     * @param pageSize
     * @param systemId
     * @param companyId
     * @return
     */
    @FormUrlEncoded
    @POST("demand/catalog/search/component")
    Observable<BaseEntity<SearchCatalogBean>> searchComponent(
            @Field("key") String key,
            @Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize,
            @Field("systemId") String systemId,
            @Field("companyId") Integer companyId
    );

    /**
     * 走动式巡检-员工搜索
     * @param keyword
     * @return
     */
    @FormUrlEncoded
    @POST("/demand/company/dept/searchStaff")
    Observable<BaseEntity<ArrayList<WorkerUserBean>>> searchStaff(
            @Field("keyword") String keyword
    );

    /**
     * 需求搜索-系统搜索的列表
     * @param key
     * @param pageIndex
     * @param pageSize
     * @param systemId
     * @param companyId
     * @return
     */
    @FormUrlEncoded
    @POST("/demand/system/search/system")
    Observable<BaseEntity<SearchSystemBean>> searchSystem(
            @Field("key") String key,
            @Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize,
            @Field("systemId") String systemId,
            @Field("companyId") Integer companyId
    );

    /**
     * 投诉概况－投诉处理－点击查看详情
     */
    @FormUrlEncoded
    @POST("api/complaint/companyComplaintOrderFollow/selectComplaintOrderFollow")
    Observable<BaseEntity<ArrayList<SelectComplaintOrderFollowBean>>> selectComplaintOrderFollow(
            @Field("complaintOrderId") String companyId
    );



    /**
     * Map form; decoded into SelectContentAndOrderBean.
     */
    @FormUrlEncoded
    @POST("/api/complaint/complaintContent/selectContentAndOrder")
    Observable<BaseEntity< SelectContentAndOrderBean>> selectContentAndOrder(@FieldMap HashMap<String, String> map);



    /**
     * 签约－作废
     * @param orderId
     * @return
     */
    @FormUrlEncoded
    @POST("/reserve/worker/worker/select/rollback")
    Observable<BaseEntity<String>> selectRollback(
            @Field("orderId") int orderId
    );

    /**
     * Relative path; empty POST.
     */
    @POST("company/rooms/selectRoomTaskContent")
    Observable<BaseEntity<SelectRoomTaskContentBean>> selectRoomTaskContent(
    );

    /**
     * 签约－采纳报价
     * @param orderId
     * @param rewardResponseId
     * @return
     */
    @FormUrlEncoded
    @POST("/reward/selected")
    Observable<BaseEntity<String>> selectWorker(
            @Field("orderId") int orderId,
            @Field("workerId") String rewardResponseId
    );

    /**
     * 在工单管理系统中,派单时使用的"可转单列表"接口
     * @param orderId
     * @return
     */
    @FormUrlEncoded
    @POST("/repair/order/worker/selectableListOfWorkerCompany")
    Observable<BaseEntity<ArrayList<OutWorkerBean>>> selectableListOfWorkerCompany(
            @Field("orderId") int orderId
    );
    /**
     * 在工单管理系统中,派单时使用的"可转单列表"接口
     * @param orderId
     * @return
     */
    @GET("/maintenance/schedule/worker/selectableListOfWorkerCompany")
    Observable<BaseEntity<ArrayList<OutWorkerBean>>> selectableListOfWorkerCompanyGet(
            @Query("orderId") int orderId
    );

    /**
     * 获取已选工人＆参选工人列表
     * @param orderId
     * @return
     */
    @FormUrlEncoded
    @POST("/repair/order/demand/selectedWorkers")
    Observable<BaseEntity<DemandSelectedWorkersBean>> selectedWorkers(
            @Field("orderId") int orderId
    );
    /**
     * 一级大屏-自己处理
     * @param orderId  orderId工单id
     * @return
     */
    @FormUrlEncoded
    @POST("/first/billboard/self/do")
    Observable<BaseEntity<String>> selfDo(
            @Field("orderId") int orderId
    );


    /**
     * 全屏/送修/校验维修上报
     * @param jsonObject
     * @return
     */
    @POST("/first/billboard/send/apply")
    Observable<BaseEntity<String>> sendApply(
            @Body RequestBody jsonObject
    );

    /**
     * Empty POST returning Approver items.
     */
    @POST("/send/apply/backKanban/approver/list")
    Observable<BaseEntity<ArrayList<Approver>>> sendApplyBackKanbanApproverList(
    );
    /**
     * 带审批流的需求处理 需求处理
     * @param requestBody
     * @return
     */
    @POST("/send/apply/send/apply")
    Observable<BaseEntity<String>> sendApplyForIn(
            @Body RequestBody requestBody
    );

    /**
     * Empty POST returning Worker items.
     */
    @POST("/demand/order/employee/list")
    Observable<BaseEntity<ArrayList<Worker>>> sendEmployeeList(
    );

    /**
     * activeCompany is text; null omits it.
     */
    @FormUrlEncoded
    @POST("/service/center/userCompanyList")
    Observable<BaseEntity<ServiceCenterUserCompanyListBean>> serviceCenterUserCompanyList(
            @Field("activeCompany") String activeCompany
    );

    /**
     * 服务统计折线图
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("/apiStatistical/orderAnalysis/serviceOrderQuantityStatistics")
    Observable<BaseEntity<ArrayList<ServiceOrderQuantityStatisticsBean>>> serviceOrderQuantityStatistics(
            @FieldMap HashMap<String, String> map);

    /**
     * 设置保证金
     * @param deposit
     * @param orderId
     * @return
     */
    @FormUrlEncoded
    @POST("/repair/order/set/deposit")
    Observable<BaseEntity<String>> setDeposit(
            @Field("deposit") int deposit,
            @Field("orderId") int orderId
    );

    /**
     * memo is posted as remark, time as expectedTime, and orderId is text.
     */
    @FormUrlEncoded
    @POST("/reward/setDescriptionAndTime")
    Observable<BaseEntity<String>> setDescriptionAndTime(
            @Field("remark") String memo,
            @Field("expectedTime") String time,
            @Field("orderId") String orderId
    );

    /**
     * Six Strings; each null argument is left out of the body.
     */
    @FormUrlEncoded
    @POST("/user/set/password")
    Observable<BaseEntity<String>> setPassword(
            @Field("username")String username,
            @Field("password")String password,
            @Field("code")String code,
            @Field("loginType")String loginType,
            @Field("thirdType")String thirdType,
            @Field("thirdToken")String thirdToken
    );

    /**
     * 使用旧密码设置新密码
     * @param requestBody
     * @return
     */
    @POST("/user/set/password")
    Observable<ResponseBody> setPassword(
            @Body RequestBody requestBody
    );

    /**
     * Same path as messageRead with a String payload.
     */
    @FormUrlEncoded
    @POST("/message/read")
    Observable<BaseEntity<String>> setRead(
            @Field("messageId")int messageId
    );

    /**
     * GET with a QueryMap, so every entry goes into the URL query string.
     */
    @GET("/api/asset/system/setSubSystemesState")
    Observable<BaseEntity<String >>setSubSystemesState(
            @QueryMap HashMap<String,String> map
    );

    /**
     * Two primitive ints.
     */
    @FormUrlEncoded
    @POST("/userInfo/share/link")
    Observable<BaseEntity<String>> shareLink(
            @Field("auth") int auth,
            @Field("type") int type
    );

    /**
     * 是否展示了背景
     */
    @POST("/demand/company/show/background")
    Observable<BaseEntity<String>> showBackground(
    );

    /**
     * 签到-管理者获取区域权限
     */
    @POST("/company/signIn/regionalPermissions")
    Observable<BaseEntity<SignInRegionalPermissionsBean>> signInRegionalPermissions(
    );

    /**
     * 报名
     * @param orderId
     * @param companyId
     * @return
     */
    @FormUrlEncoded
    @POST("/reward/chat/signUp")
    Observable<BaseEntity<String>> signUp(
            @Field("orderId") int orderId,
            @Field("workerId") String workerId,
            @Field("companyId") String companyId
                                                    );

    /**
     * Map form on the V2 path; CompanyPreventTaskListBean reply.
     */
    @FormUrlEncoded
    @POST("/demand/company/prevent/singleAreaPreventListV2")
    Observable<BaseEntity<CompanyPreventTaskListBean>> singleAreaPreventList(
            @FieldMap HashMap<String, String> map
            );

    /**
     * Empty POST on the outbound path returning RepositoryListBean items.
     */
    @POST("/outbound/repositoryList")
    Observable<BaseEntity<ArrayList<RepositoryListBean>>> sparePartsList(
    );
    /**
     * Map form; String payload.
     */
    @FormUrlEncoded
    @POST("/bag/sparePartsReturnBatch")
    Observable<BaseEntity<String>> sparePartsReturnBatch(
            @FieldMap HashMap<String,String> map
    );
    /**
     * Map form; decoded into StaffProjectStatisBean.
     */
    @FormUrlEncoded
    @POST("/company/project/staffProjectStatis")
    Observable<BaseEntity<StaffProjectStatisBean>> staffProjectStatis(
            @FieldMap HashMap<String,String> map
    );
    /**
     * Map form; decoded into StaffServerStatisBean.
     */
    @FormUrlEncoded
    @POST("/company/project/staffServerStatis")
    Observable<BaseEntity<StaffServerStatisBean>> staffServerStatis(
            @FieldMap HashMap<String,String> map
    );

    /**
     * 走动式巡检-管理者－员工任务数量统计
     */
    @FormUrlEncoded
    @POST("prevent/statistical/staffTaskCount")
    Observable<BaseEntity<StaffTaskCountBean>> staffTaskCount(
            @Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize,
            @Field("dateType") int dateType
    );

    /**
     * Raw body with an explicit authorization value; the reply is unparsed.
     */
    @POST("/repair/order/order/state/list")
    Observable<ResponseBody> stateList(
            @Header("authorization") String authorization,
            @Body RequestBody requestBody);

    /**
     * Single primitive dateType.
     */
    @FormUrlEncoded
    @POST("/statistical/statisticalAnalysis/createAndFinish")
    Observable<BaseEntity<StatisticalAnalysisCreateAndFinishBean>> statisticalAnalysisCreateAndFinish(
            @Field("dateType") int dateType);

    /**
     * 统计分析-积分明细
     */
    @FormUrlEncoded
    @POST("/statistical/statisticalAnalysis/myIntegralDetail")
    Observable<BaseEntity<StatisticalAnalysisMyIntegralDetailBean>> statisticalAnalysisMyIntegralDetail(
            @FieldMap HashMap<String, String> map
    );

    /**
     * 走动式巡检-管理者－巡检观察项统计
     */
    @POST("/patrol/statistical/patrolStatistical")
    Observable<BaseEntity<StatisticalPatrolStatisticalBean>> statisticalPatrolStatistical(
    );

    /**
     * Empty POST decoded into StatisticalQuantityBean.
     */
    @POST("/statistical/statisticalAnalysis/statisticalQuantity")
    Observable<BaseEntity<StatisticalQuantityBean>> statisticalQuantity(
    );

    /**
     * 仓库统计
     */
    @POST("/apiStatistical/warehouseStatistical/storageCount")
    Observable<BaseEntity<StorageCountBean>> storageCount(
    );

    /**
     * Empty POST; element type from the base package.
     */
    @POST("/store/company/tag/list/selected")
    Observable<BaseEntity<List<StoreCompanyPltTagListBean>>> storeCompanyPltTagList(
    );

    /**
     * Prebuilt body; String payload.
     */
    @POST("/store/company/tag/save")
    Observable<BaseEntity<String>> storeCompanyTagSave(
            @Body RequestBody requestBody
            );
    /**
     * Prebuilt body; String payload.
     */
    @POST("/submit/other/do")
    Observable<BaseEntity<String>> submitOtherDo(
            @Body RequestBody requestBody
    );

    /**
     * Same path as submitPatrolContentRepairZiJiChuLi; String payload.
     */
    @POST("/submit/patrolContentRepair")
    Observable<BaseEntity<String>> submitPatrolContentRepair(
            @Body RequestBody requestBody

    );

    /**
     * Same request as submitPatrolContentRepair; the payload is decoded into
     * SubmitPointToOrderBean.
     */
    @POST("/submit/patrolContentRepair")
    Observable<BaseEntity<SubmitPointToOrderBean>> submitPatrolContentRepairZiJiChuLi(
            @Body RequestBody requestBody

    );

    /**
     * 巡检签到
     */
    @POST("/submit/point")
    Observable<BaseEntity<String>> submitPoint(
            @Body RequestBody requestBody
    );

    /**
     * Posts to /submit/self/do; SubmitPointToOrderBean reply.
     */
    @POST("/submit/self/do")
    Observable<BaseEntity<SubmitPointToOrderBean>> submitPointToOrder(
            @Body RequestBody requestBody
    );


    /**
     * 提交维修单－树形结构－完成提交
     */
    @POST("/repair/order/create")
    Observable<ResponseBody> submitRepair(
            @Header("authorization") String authorization,
            @Body RequestBody requestBody
    );

    /**
     * 报修－三级页面－提交维修工单
     */
    @POST("/repair/order/create")
    Observable<BaseEntity<Integer>> submitRepair(
            @Body RequestBody requestBody
    );

    /**
     * Map form; String payload.
     */
    @FormUrlEncoded
    @POST("/submit/repeatCount")
    Observable<BaseEntity<String>> submitRepeatCount(
            @FieldMap HashMap<String,String> map
    );

    /**
     * Map form; OrderInListBean reply.
     */
    @FormUrlEncoded
    @POST("/submit/repeatRepair")
    Observable<BaseEntity<OrderInListBean>> submitRepeatRepair(
            @FieldMap HashMap<String,String> map
    );

    /**
     * Raw body in and out.
     */
    @POST("/repair/order/detect/report")
    Observable<ResponseBody> submitReport(
            @Body RequestBody requestBody
    );

    /**
     * Prebuilt body; decoded into SubmitRoomPreventFinishBean.
     */
    @POST("/demand/company/prevent/newCarryOutPreventTask")
    Observable<BaseEntity<SubmitRoomPreventFinishBean>> submitRoomPrevent(
            @Body RequestBody requestBody
    );

    /**
     * Map form; String payload.
     */
    @FormUrlEncoded
    @POST("/submit/urge")
    Observable<BaseEntity<String>> submitUrge(
            @FieldMap HashMap<String,String> map
    );

    /**
     * Map form; WorkTaskPublishListBean reply.
     */
    @FormUrlEncoded
    @POST("/work-task/subscribe/acceptList")
    Observable<BaseEntity<WorkTaskPublishListBean>> subscribeAcceptList(
            @FieldMap HashMap<String, String> map
    );

    /**
     * Map form; WorkTaskSubscribeListBean reply.
     */
    @FormUrlEncoded
    @POST("/work-task/subscribe/unCompletedlist")
    Observable<BaseEntity<WorkTaskSubscribeListBean>> subscribeUnCompletedlist(
            @FieldMap HashMap<String,String> map
    );

    /**
     * The Java signUpCount is posted as amount and memo as remark; all four are Strings.
     */
    @FormUrlEncoded
    @POST("/reward/supplement")
    Observable<BaseEntity<String>> supplement(
            @Field("amount") String signUpCount,
            @Field("remark") String memo,
            @Field("expectedTime") String time,
            @Field("orderId") String orderId

    );

    /**
     * 获取坐评数据
     * @param orderId
     * @return
     */
    @FormUrlEncoded
    @POST("/repair/order/supports/feedback")
    Observable<BaseEntity<SupportsFeedbackBeen>> supportsFeedback(
            @Field("orderId") int orderId
    );

    /**
     * 维修上报－打开声接口
     * @param orderId
     * @param supportType
     * @param supportNote
     * @param supportImages
     * @return
     */
    @FormUrlEncoded
    @POST("/repair/order/supports/add")
    Observable<BaseEntity<Integer>> supportsadd(
            @Field("orderId") int orderId,
            @Field("supportType") int supportType,
            @Field("supportNote") String supportNote,
            @Field("supportImages") String supportImages
    );

    /**
     * 资产统计
     */
    @POST("/demand/company/statistical/systemAndDeviceCount")
    Observable<BaseEntity<SystemAndDeviceCountBean>> systemAndDeviceCount(
    );

    /**
     * Raw body with an explicit authorization value, on the same path as apiAssetystemList.
     */
    @POST("/api/asset/system/systemList")
    Observable<ResponseBody> systemList(
            @Header("authorization") String authorization,
            @Body RequestBody requestBody);

    /**
     * 走动式巡检－系统维护统计
     */
    @FormUrlEncoded
    @POST("/prevent/statistical/systemPreventStatistical")
    Observable<BaseEntity<SystemPreventStatisticalBean>> systemPreventStatistical(
            @Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize,
            @Field("dateType") int dateType
    );

    /**
     * 系统报价对比
     * @param pageIndex
     * @param pageSize
     * @param catalogId
     * @param systemId
     * @return
     */
    @FormUrlEncoded
    @POST("/repair/order/systemPriceCompared")
    Observable<BaseEntity<SystemPriceComparedBean>> systemPriceCompared(
            @Field("pageIndex")int pageIndex,
            @Field("pageSize")int pageSize,
            @Field("catalogId")Integer catalogId,
            @Field("systemId")int systemId

                                 );

    /**
     * Three primitive ints; same bean as deviceRepairCount.
     */
    @FormUrlEncoded
    @POST("/demand/company/statistical/systemRepairCount")
    Observable<BaseEntity<SystemRepairCountBean>> systemRepairCount(@Field("pageIndex") int pageIndex,
                                                                    @Field("pageSize") int pageSize,
                                                                    @Field("dateType") int dateType);
    /**
     * 获取设备系统列表
     *
     * @return
     */
    @GET("/api/asset/systemTag")
    Observable<BaseEntity<ArrayList<AssetTag>>> systemTag();

    /**
     * Map form; decoded into EnergyAbnormalRecordListBean.
     */
    @FormUrlEncoded
    @POST("/company/energy/count/tableExceptionPage")
    Observable<BaseEntity<EnergyAbnormalRecordListBean>> tableExceptionPage(@FieldMap HashMap<String, String> parameter);

    /**
     * Empty POST returning TablesConsumeTableListBean items.
     */
    @POST("/consume/tables/consumeTableList")
    Observable<BaseEntity<ArrayList<TablesConsumeTableListBean>>> tablesConsumeTableList();

    /**
     * Two String fields; ConsumeTablesListBean items.
     */
    @FormUrlEncoded
    @POST("/consume/tables/other/list")
    Observable<BaseEntity<ArrayList<ConsumeTablesListBean>>> tablesOtherList(@Field("tablesName") String tablesName, @Field("tableId") String tableId);

    /**
     * enabled is a boxed Boolean, so null omits it; the Strings drop out when null too.
     */
    @FormUrlEncoded
    @POST("/company/energy/tables/table/list")
    Observable<BaseEntity<ArrayList<TablesTableListBean>>> tablesTableList(@Field("tableName") String tableName, @Field("tableId") String tableId, @Field("recordsType") String recordsType, @Field("enabled") Boolean enabled);

    /**
     * Same path as tablesTableList with a primitive isCompany that is always sent.
     */
    @FormUrlEncoded
    @POST("/company/energy/tables/table/list")
    Observable<BaseEntity<ArrayList<TablesTableListBean>>> tablesTableListSelection(@Field("tableName") String tableName, @Field("tableId") String tableId, @Field("recordsType") String recordsType, @Field("enabled") Boolean enabled, @Field("isCompany") boolean isCompany);

    /**
     * Raw body with an explicit authorization value.
     */
    @POST("/repair/order/tags/list")
    Observable<ResponseBody> tagsList(@Header("authorization")String authorization,@Body RequestBody body);

    /**
     *获取短信通知历史
     *
     * @param parameter
     * @return
     */
    @GET("/talk-history/list")
    Observable<BaseEntity<TalkHistoryListBean>> talkHistoryList(@QueryMap HashMap<String, String> parameter);

    /**
     * Map form; TargetUserListBean items.
     */
    @FormUrlEncoded
    @POST("/demand/order/assign/targetUserList")
    Observable<BaseEntity<ArrayList<TargetUserListBean>>> targetUserList(@FieldMap HashMap<String, String> parameter);

    /**
     * 电子巡更 获取进行中的任务日历
     * @return
     */
    @POST("/company/system/prevent/taskCalendar")
    Observable<BaseEntity<List<Long>>> taskCalendar();

    /**
     * Single primitive taskId.
     */
    @FormUrlEncoded
    @POST("/company/system/prevent/taskConfirmationList")
    Observable<BaseEntity<ArrayList<TaskConfirmationListBean>>> taskConfirmationList(@Field("taskId") int taskId);

    /**
     * 电子巡更 检查项内容选中
     * @return
     */
    @FormUrlEncoded
    @POST("/company/system/prevent/taskContentSelected")
    Observable<BaseEntity> taskContentSelected(@Field("contentIds") String contentIds,@Field("taskId") int taskId);

    /**
     * 电子巡更 检查巡更点
     * @return
     */
    @FormUrlEncoded
    @POST("/patrol/task/check/point")
    Observable<BaseEntity> taskDetail(@Field("taskId") int taskId, @Field("pointId") int pointId);

    /**
     * 电子巡更 任务分配列表
     * @return
     */
    @FormUrlEncoded
    @POST("/company/system/prevent/taskDistributionList")
    Observable<BaseEntity<PreventTaskListBean>> taskDistributionList(@Field("pageIndex") int pageIndex,@Field("pageSize") int pageSize,@Field("dateType") int dateType,@Field("taskState") int taskState,@Field("workerId") int workerId);



    /**
     * Absolute /patrol/task/finish with images; patrolTaskFinish uses the relative form and no
     * images field.
     */
    @FormUrlEncoded
    @POST("/patrol/task/finish")
    Observable<BaseEntity>  taskFinish(@Field("taskId") int taskId, @Field("remark") String remark,@Field("images") String images);

    /**
     * 电子巡更 废弃某个任务
     * @param taskId
     * @return
     */
    @FormUrlEncoded
    @POST("/patrol/task/trash")
    Observable<BaseEntity> taskTrash(@Field("taskId") int taskId);

    /**
     * Map form; OrderInListBean reply.
     */
    @FormUrlEncoded
    @POST("/statistical/statisticalAnalysis/staffStatisPage")
    Observable<BaseEntity<OrderInListBean>> tatisticalAnalysisStaffStatisPage(@FieldMap HashMap<String, String> parameter);

    /**
     * 获取设备模版下的系统列表
     * @return
     */
    @POST("/api/asset/system/templateSystemes")
    Observable<BaseEntity<ArrayList<Asset>>> templateSystemes();

    /**
     * 提交报告
     * @param currWorkflowId
     * @param note
     * @return
     */
    @FormUrlEncoded
    @POST("/maintenance/schedule/tiJiaoBaoGao")
    Observable<BaseEntity> tiJiaoBaoGao(@Field("currWorkflowId") int currWorkflowId, @Field("note") String note);

    /**
     * Relative path; lon and lat doubles are sent in Java text form.
     */
    @FormUrlEncoded
    @POST("app/demand/index/todayTheWeather")
    Observable<BaseEntity<TodayTheWeatherBean>> todayTheWeather(@Field("lon") double lon,@Field("lat") double lat);

    /**
     * 请求全部工单业务数据
     *
     * @return
     */
    @POST("/statistical/statisticalAnalysis/totalOrder")
    Observable<BaseEntity<TotalOrderBean>> totalOrder();

    /**
     * userId always sent; targetDeptIds is one packed String.
     */
    @FormUrlEncoded
    @POST("/demand/company/dept/transferStaff")
    Observable<BaseEntity<String>> transferStaff(@Field("userId") int userId, @Field("targetDeptIds") String targetDeptIds);

    /**
     * 废弃工单
     * @param orderId
     * @return
     */
    @FormUrlEncoded
    @POST("/first/billboard/trash")
    Observable<BaseEntity<String>> trash(@Field("orderId") int orderId, @Field("trashRemark") String trashRemark);

    /**
     * 问题列表
     * @param parameter
     * @return
     */
    @FormUrlEncoded
    @POST("/community/troubleshoot/appShow")
    Observable<BaseEntity<ArrayList<TroubleshootAppShowBean>>> troubleshootAppShow(@FieldMap HashMap<String, String> parameter);

    /**
     * 电子巡更 获取巡更点分类
     * @return
     */
    @POST("/patrol/type/list")
    Observable<BaseEntity<ArrayList<PatrolTypeListBean>>> typeList();

    /**
     * Inbound counterpart of unprocessedOrder, decoded into UnProcessedOrderBean.
     */
    @POST("/inbound/unprocessedOrder")
    Observable<BaseEntity<UnProcessedOrderBean>> unProcessedOrder();

    /**
     * Map form; decoded into UnacceptedQuantityBean.
     */
    @FormUrlEncoded
    @POST("/demand/order/unacceptedQuantity")
    Observable<BaseEntity<UnacceptedQuantityBean>> unacceptedQuantity(@FieldMap HashMap<String, String> parameter);

    /**
     * Outbound counterpart of unProcessedOrder.
     */
    @POST("/outbound/unprocessedOrder")
    Observable<BaseEntity<OutboundUnprocessedOrderBean>> unprocessedOrder();

    /**
     * Relative path; empty POST.
     */
    @POST("company/property/conf/unrelatedRoomStatusRegion")
    Observable<BaseEntity<UnrelatedRoomStatusRegionBean>> unrelatedRoomStatusRegion();

    /**
     * Four Strings; null omits any of them.
     */
    @FormUrlEncoded
    @POST("/demand/company/change/address")
    Observable<BaseEntity<String>> updateAddress(@Field("address") String address, @Field("lat") String lat, @Field("lon") String lon, @Field("addressDetail") String addressDetail);

    /**
     * GET with id and aliAccount as query parameters.
     */
    @GET("/wallet/account/updateAlipay")
    Observable<BaseEntity> updateAlipay(@Query("id") int id, @Query("aliAccount") String aliAccount);

    /**
     * id and name; null name is omitted.
     */
    @FormUrlEncoded
    @POST("/demand/company/dept/updateDepartment")
    Observable<BaseEntity<String>> updateDepartment(@Field("id") int id, @Field("name") String name);

    /**
     * Map form; String payload.
     */
    @FormUrlEncoded
    @POST("/warehouse/updateInInventoryPrice")
    Observable<BaseEntity<String>> updateInInventoryPrice(@FieldMap HashMap<String, String> parameter);

    /**
     * Five Strings, including age and jobAge as text; nulls are omitted.
     */
    @FormUrlEncoded
    @POST("/userInfo/edit")
    Observable<BaseEntity> updateInfo(@Field("profilePhoto") String profilePhoto, @Field("nickname") String nickname, @Field("remark") String remark,
                                      @Field("age") String age, @Field("jobAge") String jobAge);

    /**
     * Raw-body overload on /userInfo/edit with a String payload.
     */
    @POST("/userInfo/edit")
    Observable<BaseEntity<String>> updateInfo(@Body RequestBody body);

    /**
     * Three Strings; null omits a field.
     */
    @FormUrlEncoded
    @POST("/userInfo/edit/phone")
    Observable<BaseEntity<String>> updatePhone(@Field("phone") String phone, @Field("code") String code, @Field("loginType") String loginType);

    /**
     * 上传报告图
     * @param currWorkflowId
     * @param urls
     * @return
     */
    @FormUrlEncoded
    @POST("/maintenance/schedule/updateReportImage")
    Observable<BaseEntity> updateReportImage(@Field("currWorkflowId") int currWorkflowId, @Field("urls") String urls);

    /**
     * Single primitive industrySystemId.
     */
    @FormUrlEncoded
    @POST("/company/industry/system/set")
    Observable<BaseEntity<String>> updateSetting(@Field("industrySystemId") int industrySystemId);


    /**
     * Same upload path as uploadImage; the file list plus a converter-built fileType part.
     */
    @Multipart
    @POST("/global/media/uploadImages")
    Observable<BaseEntity<String>> uploadCertification(@Part List<MultipartBody.Part> files, @Part("fileType") int fileType);

    /**
     * Header variant with a raw reply; the same fileType part follows the files.
     */
    @Multipart
    @POST("/global/media/uploadImages")
    Observable<ResponseBody> uploadImage(@Header("authorization")String authorization,@Part List<MultipartBody.Part> images, @Part("fileType") int fileType);

    /**
     * Same request as uploadCertification, String payload.
     */
    @Multipart
    @POST("/global/media/uploadImages")
    Observable<BaseEntity<String>> uploadImage(@Part List<MultipartBody.Part> files, @Part("fileType") int fileType);

    /**
     * Adds a timeWatermark part, converted from the boolean by the configured converter.
     */
    @Multipart
    @POST("/global/media/uploadImages")
    Observable<BaseEntity<String>> uploadImage(@Part List<MultipartBody.Part> files, @Part("fileType") int fileType,@Part("timeWatermark") boolean timeWatermark);

    /**
     * Single-file upload; the part must carry its own name.
     */
    @Multipart
    @POST("/global/media/upload")
    Observable<BaseEntity<String>> uploadPic(@Part("fileType") int fileType, @Part MultipartBody.Part file);

    /**
     * Adds a timeWatermark part to the single-file upload.
     */
    @Multipart
    @POST("/global/media/upload")
    Observable<BaseEntity<String>> uploadPic(@Part("fileType") int fileType, @Part MultipartBody.Part file,@Part("timeWatermark") boolean timeWatermark);

    /**
     * Header variant of the single-file upload with a raw reply.
     */
    @Multipart
    @POST("/global/media/upload")
    Observable<ResponseBody> uploadPic(@Header("authorization")String authorization,@Part("fileType") int fileType, @Part MultipartBody.Part file);

    /**
     * Empty POST; String payload.
     */
    @POST("/user/checkInvalid")
    Observable<BaseEntity<String>> userCheckInvalid();

    /**
     * 获取地域列表
     *
     * @param platform
     * @return
     */
    @GET("/user/getRegiones")
    Observable<BaseEntity<ArrayList<UserGetRegionesBean>>> userGetRegiones(@Query("platform") String platform);

    /**
     * Map form; String payload.
     */
    @FormUrlEncoded
    @POST("/userInfo/setBoardNotify")
    Observable<BaseEntity<String>> userInfoSetBoardNotify(@FieldMap HashMap<String, String> parameter);

    /**
     * Single primitive soundType.
     */
    @FormUrlEncoded
    @POST("/userInfo/setSoundType")
    Observable<BaseEntity<String>> userInfoSetSoundType(@Field("soundType") int soundType);

    /**
     * Relative path; empty POST.
     */
    @POST("userInfo/skill/group")
    Observable<BaseEntity<ArrayList<UserInfoSkillGroupBean>>> userInfoSkillGroup();

    /**
     * Empty POST; String payload.
     */
    @POST("/user/subscription/content")
    Observable<BaseEntity<String>> userSubscriptionContent();

    /**
     * Map form; String payload.
     */
    @FormUrlEncoded
    @POST("/user/verify/invalid")
    Observable<BaseEntity<String>> userVerifyInvalid(@FieldMap HashMap<String, String> parameter);

    /**
     * Raw body in and out, on /user/verify/code rather than code_v2.
     */
    @POST("/user/verify/code")
    Observable<ResponseBody> verify(@Body RequestBody body);

    /**
     * Both values are text; decoded into Version.
     */
    @FormUrlEncoded
    @POST("/user/versionCheck")
    Observable<BaseEntity<Version>> versionCheck(@Field("platform")String platform,@Field("curCode") String curCode);

    /**
     * 查看维修报告
     * @param orderId
     * @return
     */
    @GET("/maintenance/schedule/viewReport")
    Observable<BaseEntity<MaintenanceViewReportBean>> viewReport(@Query("orderId") String orderId);

    /**
     * GET with a primitive itemId query.
     */
    @GET("/maintenance/schedule/viewReportItem")
    Observable<BaseEntity<ViewReportItemBean>> viewReportItem(@Query("itemId") int itemId);

    /**
     * Same GET as accountInfo, decoded into WalletAccountInfoBean.
     */
    @GET("/wallet/account/info")
    Observable<BaseEntity<WalletAccountInfoBean>> walletAccountInfo(@Query("withdrawType") int withdrawType,@Query("type") int type);

    /**
     * type and pageIndex are ints, pageSize is text.
     */
    @FormUrlEncoded
    @POST("/wallet/details")
    Observable<BaseEntity<WalletDetailBean>> walletDetails(@Field("type") int type, @Field("pageIndex") int pageIndex, @Field("pageSize") String pageSize);

    /**
     * Empty POST returning WarehouseNotifyTypesBean items.
     */
    @POST("/warehouse/notifyTypes")
    Observable<BaseEntity<ArrayList<WarehouseNotifyTypesBean>>> warehouseNotifyTypes();

    /**
     * Empty POST; String payload.
     */
    @POST("/warehouse/transferCount")
    Observable<BaseEntity<String>> warehouseTransferCount();

    /**
     * Map form; decoded into WarehouseTransferPageBean.
     */
    @FormUrlEncoded
    @POST("/warehouse/transferPage")
    Observable<BaseEntity<WarehouseTransferPageBean>> warehouseTransferPage(@FieldMap HashMap<String, String> entity);

    /**
     * 请求工单业务数据
     *
     * @return
     */
    @POST("/statistical/statisticalAnalysis/workOrderStatistics")
    Observable<BaseEntity<PieDataBean>> workOrderStatistics();

    /**
     * Map form; decoded into WorkTaskAllSubProcessBean.
     */
    @FormUrlEncoded
    @POST("/work-task/allSubProcess")
    Observable<BaseEntity<WorkTaskAllSubProcessBean>> workTaskAllSubProcess(@FieldMap HashMap<String, String> parameter);

    /**
     * Prebuilt body to the _v2 create path.
     */
    @POST("/work-task/create_v2")
    Observable<BaseEntity<String>> workTaskCreate(@Body RequestBody body);

    /**
     * Map form; String payload.
     */
    @FormUrlEncoded
    @POST("/work-task-cycle/cycleWorkUpdateUser")
    Observable<BaseEntity<String>> workTaskCycleCycleWorkUpdateUser(@FieldMap HashMap<String, String> parameter);

    /**
     * Map form; String payload.
     */
    @FormUrlEncoded
    @POST("/work-task-cycle/editTaskIntegral")
    Observable<BaseEntity<String>> workTaskCycleEditTaskIntegral(@FieldMap HashMap<String, String> parameter);

    /**
     * Map form; the same detail bean as the other workInfoDetail calls.
     */
    @FormUrlEncoded
    @POST("/work-task-cycle/publish/cycleDetail")
    Observable<BaseEntity<WorkTaskSubscriberWorkInfoDetailBean>> workTaskCyclePublishCycleDetail(@FieldMap HashMap<String, String> parameter);

    /**
     * Map form; decoded into WorkTaskCyclePublishCycleTaskProcessBean.
     */
    @FormUrlEncoded
    @POST("/work-task-cycle/publish/cycleTaskProcess")
    Observable<BaseEntity<WorkTaskCyclePublishCycleTaskProcessBean>> workTaskCyclePublishCycleTaskProcess(@FieldMap HashMap<String, String> parameter);

    /**
     * Map form; WorkTaskCyclePublishListBean reply.
     */
    @FormUrlEncoded
    @POST("/work-task-cycle/publish/list")
    Observable<BaseEntity<WorkTaskCyclePublishListBean>> workTaskCyclePublishList(@FieldMap HashMap<String, String> parameter);

    /**
     * Map form; String payload.
     */
    @FormUrlEncoded
    @POST("/work-task-cycle/publisher/cancleWork")
    Observable<BaseEntity<String>> workTaskCyclePublisherCancleWork(@FieldMap HashMap<String, String> parameter);

    /**
     * Map form; WorkTaskSubscriberWorkInfoDetailBean reply.
     */
    @FormUrlEncoded
    @POST("/work-task-cycle/subscribe/cycleDetail")
    Observable<BaseEntity<WorkTaskSubscriberWorkInfoDetailBean>> workTaskCycleSubscribeCycleDetail(@FieldMap HashMap<String, String> parameter);

    /**
     * Map form; WorkTaskCyclePublishListBean reply.
     */
    @FormUrlEncoded
    @POST("/work-task-cycle/subscribe/list")
    Observable<BaseEntity<WorkTaskCyclePublishListBean>> workTaskCycleSubscribeList(@FieldMap HashMap<String, String> parameter);

    /**
     * Map form; decoded into WorkTaskCycleSubscribeListByIdBean.
     */
    @FormUrlEncoded
    @POST("/work-task-cycle/subscribe/listById")
    Observable<BaseEntity<WorkTaskCycleSubscribeListByIdBean>> workTaskCycleSubscribeListById(@FieldMap HashMap<String, String> parameter);

    /**
     * Prebuilt body; String payload.
     */
    @POST("/work-task-cycle/subscribe/reportProgress")
    Observable<BaseEntity<String>> workTaskCycleSubscribeReportProgress(@Body RequestBody body);

    /**
     * Map form; WorkTaskCyclePublishListBean reply.
     */
    @FormUrlEncoded
    @POST("/work-task-cycle/taskPage")
    Observable<BaseEntity<WorkTaskCyclePublishListBean>> workTaskCycleTaskPage(@FieldMap HashMap<String, String> parameter);

    /**
     * Map form; String payload.
     */
    @FormUrlEncoded
    @POST("/work-task/publisher/addUser")
    Observable<BaseEntity<String>> workTaskPublisherAddUser(@FieldMap HashMap<String, String> parameter);

    /**
     * Map form; String payload.
     */
    @FormUrlEncoded
    @POST("/work-task/publisher/cancleWork")
    Observable<BaseEntity<String>> workTaskPublisherCancleWork(@FieldMap HashMap<String, String> parameter);

    /**
     * Map form; String payload.
     */
    @FormUrlEncoded
    @POST("/work-task/publisher/confirmFinish")
    Observable<BaseEntity<String>> workTaskPublisherConfirmFinish(@FieldMap HashMap<String, String> parameter);

    /**
     * Map form; String payload.
     */
    @FormUrlEncoded
    @POST("/work-task/publisher/editTaskLimitTime")
    Observable<BaseEntity<String>> workTaskPublisherEditTaskLimitTime(@FieldMap HashMap<String, String> parameter);

    /**
     * Map form; String payload.
     */
    @FormUrlEncoded
    @POST("/work-task/publisher/removeUser")
    Observable<BaseEntity<String>> workTaskPublisherRemoveUser(@FieldMap HashMap<String, String> parameter);

    /**
     * Empty POST returning WorkTaskPublisherSubscribeUserListBean items.
     */
    @POST("/work-task/publisher/subscribeUserList")
    Observable<BaseEntity<ArrayList<WorkTaskPublisherSubscribeUserListBean>>> workTaskPublisherSubscribeUserList();

    /**
     * Map form; String payload.
     */
    @FormUrlEncoded
    @POST("/work-task/publisher/urgeRework")
    Observable<BaseEntity<String>> workTaskPublisherUrgeRework(@FieldMap HashMap<String, String> parameter);

    /**
     * Map form; shared workInfoDetail bean.
     */
    @FormUrlEncoded
    @POST("/work-task/publisher/workInfoDetail")
    Observable<BaseEntity<WorkTaskSubscriberWorkInfoDetailBean>> workTaskPublisherWorkInfoDetail(@FieldMap HashMap<String, String> parameter);

    /**
     * Map form; String payload.
     */
    @FormUrlEncoded
    @POST("/work-task/publisher/review")
    Observable<BaseEntity<String>> workTaskPublisherreview(@FieldMap HashMap<String, String> parameter);

    /**
     * 搜索模板
     * @param content
     * @return
     */
    @FormUrlEncoded
    @POST("/work-task/search")
    Observable<BaseEntity<ArrayList<AddSolutionBean>>> workTaskSearch(@Field("keywordContent") String content);

    /**
     * Map form; WorkTaskSubscribeListBean reply.
     */
    @FormUrlEncoded
    @POST("/work-task/subscribe/list")
    Observable<BaseEntity<WorkTaskSubscribeListBean>> workTaskSubscribeList(@FieldMap HashMap<String, String> parameter);

    /**
     * Prebuilt body; String payload.
     */
    @POST("/work-task/subscribe/reportProgress")
    Observable<BaseEntity<String>> workTaskSubscribeReportProgress(@Body RequestBody body);

    /**
     * Map form; String payload.
     */
    @FormUrlEncoded
    @POST("/work-task/subscriber/editTaskIntegral")
    Observable<BaseEntity<String>> workTaskSubscriberEditTaskIntegral(@FieldMap HashMap<String, String> parameter);

    /**
     * Map form; shared workInfoDetail bean.
     */
    @FormUrlEncoded
    @POST("/work-task/subscriber/workInfoDetail")
    Observable<BaseEntity<WorkTaskSubscriberWorkInfoDetailBean>> workTaskSubscriberWorkInfoDetail(@FieldMap HashMap<String, String> parameter);

    /**
     * 申请接单接口
     *
     * @param requestBody
     * @return
     */
    @POST("/reserve/worker/apply")
    Observable<BaseEntity> workerApply(@Body RequestBody requestBody);

    /**
     * 订单出发
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/maintenance/schedule/workerChuFa")
    Observable<BaseEntity> workerChuFa(@Field("currWorkflowId") int currWorkflowId);
    /**
     * isCompanyWorker is sent as "true" or "false"; userId is always present.
     */
    @FormUrlEncoded
    @POST("/userInfo/worker/info")
    Observable<BaseEntity<WorkerInfoBean>> workerInfo(@Field("isCompanyWorker") boolean isCompanyWorker, @Field("userId") int userId);

    /**
     * 查询外派人员
     *
     * @param requestBody
     * @return
     */
    @POST("/reserve/worker/worker/list")
    Observable<BaseEntity<OutWorkerListBean>> workerList(@Body RequestBody requestBody);

    /**
     * 选择外派人员
     *
     * @param requestBody
     * @return
     */
    @POST("/reserve/worker/worker/select")
    Observable<BaseEntity<String>> workerSelect(@Body RequestBody requestBody);



}
