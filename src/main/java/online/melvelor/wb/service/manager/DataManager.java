/*
 * Gives the app's screens one object for reaching the server through the Retrofit service
 * interface. Each public method returns the rx Observable from a RetrofitService method without
 * subscribing to it, so no request leaves until the caller subscribes. Most methods pass their
 * arguments straight through. The rest first build a request body: an org.json or Gson JSON object
 * sent as application/json, an OkHttp form body, or multipart image parts. Callers often use -1
 * (sometimes 0) to mean "not set", and these methods turn that into a missing field, a null
 * argument or a different service overload. The only state is the service reference taken from the
 * RetrofitHelper singleton, plus reads of the current location from BaseApplication and the last
 * user's token from UserDao.
 */
package online.melvelor.wb.service.manager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ApproveDetail;
import online.melvelor.wb.bean.Approver;
import online.melvelor.wb.bean.Asset;
import online.melvelor.wb.bean.AssetTag;
import online.melvelor.wb.bean.ChatInfo;
import online.melvelor.wb.bean.Company;
import online.melvelor.wb.bean.CompanyInfo;
import online.melvelor.wb.bean.Dept;
import online.melvelor.wb.bean.Device;
import online.melvelor.wb.bean.HomeOrder;
import online.melvelor.wb.bean.IndexBanner;
import online.melvelor.wb.bean.IndexIcon;
import online.melvelor.wb.bean.IndexNews;
import online.melvelor.wb.bean.IndexPending;
import online.melvelor.wb.bean.Industry;
import online.melvelor.wb.bean.LoginBean;
import online.melvelor.wb.bean.MessageBean;
import online.melvelor.wb.bean.NotifyMessageBean;
import online.melvelor.wb.bean.OrderContent;
import online.melvelor.wb.bean.OrderInfo;
import online.melvelor.wb.bean.PushInfo;
import online.melvelor.wb.bean.ReportCurrent;
import online.melvelor.wb.bean.UserInfomation;
import online.melvelor.wb.bean.Version;
import online.melvelor.wb.bean.WXUserBean;
import online.melvelor.wb.service.RetrofitHelper;
import online.melvelor.wb.service.RetrofitService;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.HashMap;
import java.util.Map;
import okhttp3.FormBody;
import online.melvelor.wb.bean.AccountInfo;
import online.melvelor.wb.bean.AssetsFault;
import online.melvelor.wb.bean.AuthBean;
import online.melvelor.wb.bean.AuthGroupBean;
import online.melvelor.wb.bean.BookPerson;
import online.melvelor.wb.bean.CompanyAffirm;
import online.melvelor.wb.bean.CompanyDepartmentBean;
import online.melvelor.wb.bean.CompanyDetail;
import online.melvelor.wb.bean.DemandReportAddItem;
import online.melvelor.wb.bean.DepartmentBean;
import online.melvelor.wb.bean.GetListCountBean;
import online.melvelor.wb.bean.GroupUserInfoBean;
import online.melvelor.wb.bean.ImSignUpBean;
import online.melvelor.wb.bean.ListCountBean;
import online.melvelor.wb.bean.MaintenanceListCountBean;
import online.melvelor.wb.bean.OrderListCountBean;
import online.melvelor.wb.bean.OutOrderContentBean;
import online.melvelor.wb.bean.OutWorkerBean;
import online.melvelor.wb.bean.Report;
import online.melvelor.wb.bean.ReportItem;
import online.melvelor.wb.bean.ReportNewListBean;
import online.melvelor.wb.bean.ScrapOrderBean;
import online.melvelor.wb.bean.SelectDepartmentBean;
import online.melvelor.wb.bean.SelectManBean;
import online.melvelor.wb.bean.UserInfoBean;
import online.melvelor.wb.bean.Wallet;
import online.melvelor.wb.bean.WalletDetail;
import online.melvelor.wb.bean.Worker;
import online.melvelor.wb.bean.WorkerUserBean;
import online.melvelor.wb.service.bean.BankBean;
import online.melvelor.wb.sup.other.jsondata.JsonBean;
import online.melvelor.wb.utils.dbutils.UserDao;
import org.json.JSONArray;
import online.melvelor.wb.bean.ApiAssetParametersResponse;
import online.melvelor.wb.bean.AssetParametersNewBean;
import online.melvelor.wb.bean.DemandPatrolRejectRemarksBean;
import online.melvelor.wb.bean.DemandSelectedWorkersBean;
import online.melvelor.wb.bean.EmployeeDetailBus;
import online.melvelor.wb.bean.OrderHistory;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.bean.OutOrderInfo;
import online.melvelor.wb.bean.OutReportItemBean;
import online.melvelor.wb.bean.OutWorkerListBean;
import online.melvelor.wb.bean.QrAssetBean;
import online.melvelor.wb.bean.SubmitPointToOrderBean;
import online.melvelor.wb.bean.SubmitWorkTypesBean;
import online.melvelor.wb.bean.WorkerInfoBean;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.service.bean.OutOrderBean;
import online.melvelor.wb.bean.ChatTargetBean;
import online.melvelor.wb.bean.DemandIndexBean;
import online.melvelor.wb.bean.DetailQueryRemarkBean;
import online.melvelor.wb.bean.FinishedDetail;
import online.melvelor.wb.bean.GetSettingBean;
import online.melvelor.wb.bean.GetSettingChildBean;
import online.melvelor.wb.bean.ImGroupBean;
import online.melvelor.wb.bean.MaintenanceInfoBean;
import online.melvelor.wb.bean.MaintenanceOrderDetailBean;
import online.melvelor.wb.bean.MaintenanceViewReportBean;
import online.melvelor.wb.bean.MarketBean;
import online.melvelor.wb.bean.PatrolCheckTaskBean;
import online.melvelor.wb.bean.PatrolHistoryDetailBean;
import online.melvelor.wb.bean.PatrolTaskListBean;
import online.melvelor.wb.bean.PatrolTypeListBean;
import online.melvelor.wb.bean.PayWallet;
import online.melvelor.wb.bean.QueryByTypeBean;
import online.melvelor.wb.bean.SkillBean;
import online.melvelor.wb.bean.UserGetRegionesBean;
import online.melvelor.wb.bean.ViewReportItemBean;
import online.melvelor.wb.bean.WXResault;
import online.melvelor.wb.bean.WalletAccountInfoBean;
import online.melvelor.wb.bean.WalletDetailBean;
import online.melvelor.wb.service.bean.ContactUserBean;
import online.melvelor.wb.service.bean.ContractDetailBean;
import online.melvelor.wb.service.bean.ContractDocListBean;
import online.melvelor.wb.service.bean.ContractListBean;
import online.melvelor.wb.service.bean.MaintenanceBean;
import online.melvelor.wb.service.bean.contractYearListBean;
import online.melvelor.wb.bean.AssetShowBean;
import online.melvelor.wb.bean.BagInventoryLogBean;
import online.melvelor.wb.bean.CertificateBean;
import online.melvelor.wb.bean.CheckIrderDetailBean;
import online.melvelor.wb.bean.CheckNameExistsBean;
import online.melvelor.wb.bean.CheckOrderExistsBean;
import online.melvelor.wb.bean.CheckedOrderListBean;
import online.melvelor.wb.bean.InInventoryDetailBean;
import online.melvelor.wb.bean.InboundAddBean;
import online.melvelor.wb.bean.InboundDetailBean;
import online.melvelor.wb.bean.InboundListBean;
import online.melvelor.wb.bean.InventoryDetailBean;
import online.melvelor.wb.bean.InventoryIndexBean;
import online.melvelor.wb.bean.InventoryLogBean;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.bean.InventoryTypeListBean;
import online.melvelor.wb.bean.InvoiceApplicationBeen;
import online.melvelor.wb.bean.InvoiceListBean;
import online.melvelor.wb.bean.KpiBean;
import online.melvelor.wb.bean.MyspareListBean;
import online.melvelor.wb.bean.OederStatisticsAreaBean;
import online.melvelor.wb.bean.OrderBySystemBean;
import online.melvelor.wb.bean.OutBoundOrderListBean;
import online.melvelor.wb.bean.OutInventoryDetailBean;
import online.melvelor.wb.bean.OutboundAddBean;
import online.melvelor.wb.bean.OutboundDetailBean;
import online.melvelor.wb.bean.OutboundRequestListBean;
import online.melvelor.wb.bean.OutboundUnprocessedOrderBean;
import online.melvelor.wb.bean.PieDataBean;
import online.melvelor.wb.bean.RepairAreaBean;
import online.melvelor.wb.bean.RepositoryAllRepositoryBean;
import online.melvelor.wb.bean.RepositoryListBean;
import online.melvelor.wb.bean.SparePartsDetailBean;
import online.melvelor.wb.bean.TotalOrderBean;
import online.melvelor.wb.bean.UnProcessedOrderBean;
import online.melvelor.wb.bean.WarehouseSetBean;
import online.melvelor.wb.ui.PayAuditorBean;
import online.melvelor.wb.bean.AbilityListBean;
import online.melvelor.wb.bean.AnnouncementWorkerBean;
import online.melvelor.wb.bean.AptitudesBean;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.AreaManagementBeen;
import online.melvelor.wb.bean.CompanyRoomsCompanyRoomContentViewBean;
import online.melvelor.wb.bean.CompanyRoomsCompanyRoomListBean;
import online.melvelor.wb.bean.CompanyRoomsCreateTaskRoomListBean;
import online.melvelor.wb.bean.CompanyRoomsRoomTaskListBean;
import online.melvelor.wb.bean.CompanySupplierBean;
import online.melvelor.wb.bean.CompanyTypeListBean;
import online.melvelor.wb.bean.DemandAssetRecentlyBean;
import online.melvelor.wb.bean.DemandDeviceSearchBean;
import online.melvelor.wb.bean.DemandPatrolRemarksBean;
import online.melvelor.wb.bean.DemandPatrolRouteListBean;
import online.melvelor.wb.bean.DemandPatrolTaskPointDetailBean;
import online.melvelor.wb.bean.DemandPatrolTaskPointListBean;
import online.melvelor.wb.bean.DemandpatrolTaskPageBean;
import online.melvelor.wb.bean.DeviceDataStatisticalBean;
import online.melvelor.wb.bean.DeviceGetByIdBean;
import online.melvelor.wb.bean.InternalPreventListBean;
import online.melvelor.wb.bean.InventoryListBeen;
import online.melvelor.wb.bean.IsEffectiveQrCodeBean;
import online.melvelor.wb.bean.OrderReportReportListBean;
import online.melvelor.wb.bean.PatrolTypeStaffCountListBean;
import online.melvelor.wb.bean.PreventDeviceListBean;
import online.melvelor.wb.bean.PreventIndexBean;
import online.melvelor.wb.bean.PreventTaskContentBean;
import online.melvelor.wb.bean.PreventTaskListBean;
import online.melvelor.wb.bean.PreventUpcomingBean;
import online.melvelor.wb.bean.ProductNamePreventListBean;
import online.melvelor.wb.bean.RepairCatalogListBean;
import online.melvelor.wb.bean.RepositoryGetCurrentBean;
import online.melvelor.wb.bean.RoutePatrolCountBean;
import online.melvelor.wb.bean.SearchCatalogBean;
import online.melvelor.wb.bean.SearchSystemBean;
import online.melvelor.wb.bean.SelectRoomTaskContentBean;
import online.melvelor.wb.bean.StaffTaskCountBean;
import online.melvelor.wb.bean.StatisticalPatrolStatisticalBean;
import online.melvelor.wb.bean.StatisticalQuantityBean;
import online.melvelor.wb.bean.SubmitRoomPreventFinishBean;
import online.melvelor.wb.bean.SupplierSpareParts;
import online.melvelor.wb.bean.SupportsFeedbackBeen;
import online.melvelor.wb.bean.SystemPreventStatisticalBean;
import online.melvelor.wb.bean.SystemPriceComparedBean;
import online.melvelor.wb.bean.TaskConfirmationListBean;
import online.melvelor.wb.bean.TheSupplierBeen;
import online.melvelor.wb.bean.TodayTheWeatherBean;
import online.melvelor.wb.bean.UserLockout;
import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.bean.ApiAssetDeviceListResponse;
import online.melvelor.wb.bean.BlackboardUrgencyPieBean;
import online.melvelor.wb.bean.CompanyEnergyCountPlatformTableTypeListBean;
import online.melvelor.wb.bean.CompanyEnergyTablesRecordScreenshotBean;
import online.melvelor.wb.bean.CompanyEnergyTablesScreenshotHistoryBean;
import online.melvelor.wb.bean.CompanyEnergyTablesTableDetailBean;
import online.melvelor.wb.bean.CompanyEnergyTablesTypeListBean;
import online.melvelor.wb.bean.CompanyEnergyTablesValidateDataBean;
import online.melvelor.wb.bean.CompanyPreventTaskListBean;
import online.melvelor.wb.bean.CompanySignInPoints;
import online.melvelor.wb.bean.CompanySignInPunchClockBean;
import online.melvelor.wb.bean.CompanySignInRecord;
import online.melvelor.wb.bean.ConsumeIndexBean;
import online.melvelor.wb.bean.ConsumeTablesListBean;
import online.melvelor.wb.bean.ConsumeTypeListBean;
import online.melvelor.wb.bean.ConsumptionCurveBean;
import online.melvelor.wb.bean.ContractPreventBean;
import online.melvelor.wb.bean.CycleCycleListBean;
import online.melvelor.wb.bean.DemandCompanyAreaFilterDeviceBean;
import online.melvelor.wb.bean.DemandOrderNewDetailBean;
import online.melvelor.wb.bean.DemandOrderScoreTypeListBean;
import online.melvelor.wb.bean.DemandReportDeviceCauseOfIssueBean;
import online.melvelor.wb.bean.DemandReportDeviceItemDetailBean;
import online.melvelor.wb.bean.DemandReportEndBillboardResponse;
import online.melvelor.wb.bean.DemandReportFollowsTypesBean;
import online.melvelor.wb.bean.DemandReportReportDetailsBean;
import online.melvelor.wb.bean.DemandReportSubmitDeviceReportResponse;
import online.melvelor.wb.bean.DmandPatrolRoutePageBean;
import online.melvelor.wb.bean.EditListByTableIdBean;
import online.melvelor.wb.bean.MessageNotificationTypeBean;
import online.melvelor.wb.bean.NicknameFilterBean;
import online.melvelor.wb.bean.PatrolDeviceListBean;
import online.melvelor.wb.bean.PendingTaskPatrolTaskDetailBean;
import online.melvelor.wb.bean.PreventScheduleBean;
import online.melvelor.wb.bean.ProcessingAndCompletedCountBean;
import online.melvelor.wb.bean.RecordsHistoryBySearchBean;
import online.melvelor.wb.bean.RecordsMeterReadingBean;
import online.melvelor.wb.bean.RecordsPastDataBean;
import online.melvelor.wb.bean.ReportItemPrevenBean;
import online.melvelor.wb.bean.RewardSignUpListBean;
import online.melvelor.wb.bean.ServiceCenterUserCompanyListBean;
import online.melvelor.wb.bean.SignInRegionalPermissionsBean;
import online.melvelor.wb.bean.StatisticalAnalysisCreateAndFinishBean;
import online.melvelor.wb.bean.SystemAndDeviceCountBean;
import online.melvelor.wb.bean.SystemRepairCountBean;
import online.melvelor.wb.bean.TablesTableListBean;
import online.melvelor.wb.bean.response.DemandReportBackToKanbanResponse;
import online.melvelor.wb.bean.response.DemandReportEndDiscardOrderResponse;
import online.melvelor.wb.bean.response.DemandReportEndDispatchOrderResponse;
import online.melvelor.wb.bean.response.DemandReportNewFinishOtherResponse;
import online.melvelor.wb.bean.AddSolutionBean;
import online.melvelor.wb.bean.AssetDeviceBean;
import online.melvelor.wb.bean.BillboardKanBanCountBean;
import online.melvelor.wb.bean.CompanyPatrolCycleCycleListNoneRouteBean;
import online.melvelor.wb.bean.CompanyPatrolCycleUserListNoneRouteBean;
import online.melvelor.wb.bean.CompanyPatrolTaskPageBean;
import online.melvelor.wb.bean.CompanyPreventAreaPreventListBean;
import online.melvelor.wb.bean.CompanyPreventKindDetailBean;
import online.melvelor.wb.bean.CompanyPreventProgramListBean;
import online.melvelor.wb.bean.CompanySupplierMewListBean;
import online.melvelor.wb.bean.DemandCompanyPreventKindListBean;
import online.melvelor.wb.bean.DemandIndexEngineeringManageRulesBean;
import online.melvelor.wb.bean.DemandOrderScoreTypeListV2Bean;
import online.melvelor.wb.bean.DemandPatrolPointContentDetailBean;
import online.melvelor.wb.bean.DemandReportConfirmItemDetailBean;
import online.melvelor.wb.bean.DemandReportConfirmItemListBean;
import online.melvelor.wb.bean.DemandReportConfirmZGItemDetailBean;
import online.melvelor.wb.bean.DemandReportItemInfoBean;
import online.melvelor.wb.bean.DeviceCycleTaskListBean;
import online.melvelor.wb.bean.DevicePreventListBean;
import online.melvelor.wb.bean.EngineeringManageRulesDetailBean;
import online.melvelor.wb.bean.NewPatrolPointListBean;
import online.melvelor.wb.bean.OrderInReportTwoBean;
import online.melvelor.wb.bean.PreventAreaPreventDetailBean;
import online.melvelor.wb.bean.PreventPreventAreaListBean;
import online.melvelor.wb.bean.PreventTaskDetailsBean;
import online.melvelor.wb.bean.TablesConsumeTableListBean;
import online.melvelor.wb.bean.UnacceptedQuantityBean;
import online.melvelor.wb.bean.response.CompanyPatrolTaskPageResponse;
import online.melvelor.wb.bean.response.CompanyPreventTaskListResponse;
import online.melvelor.wb.bean.response.DemandOrderConfirmAcceptanceResponse;
import online.melvelor.wb.bean.response.DemandReportEndRepairResponse;
import online.melvelor.wb.bean.response.DemandReportFormInfoResponse;
import online.melvelor.wb.bean.response.PreventSaveTemporaryPreventResponse;
import online.melvelor.wb.bean.response.ReportSendApplyResponse;
import online.melvelor.wb.bean.AnalysisTemporaryPatrolBean;
import online.melvelor.wb.bean.ApiComplaintComplaintDeptTypeBean;
import online.melvelor.wb.bean.CompanyAgenPersonIncomeBean;
import online.melvelor.wb.bean.CompanyAgentWalletBalanceBean;
import online.melvelor.wb.bean.CompanyAgentWalletWalletLogDetailBean;
import online.melvelor.wb.bean.CompanyPropertyConfHasWorkloadScoreBean;
import online.melvelor.wb.bean.CompanyPropertyConfPropertyConfBean;
import online.melvelor.wb.bean.ComplaintOrderSelectOrderInfoBean;
import online.melvelor.wb.bean.ComplaintOrderSubmitBean;
import online.melvelor.wb.bean.OrderAnalysisCompanyAreaTagBean;
import online.melvelor.wb.bean.OrderAnalysisDeptTotalOrderBean;
import online.melvelor.wb.bean.OrderAnalysisNotFinishOrderAreasBean;
import online.melvelor.wb.bean.OrderAnalysisNotFinishOrderBean;
import online.melvelor.wb.bean.OrderAnalysisRepairAreaStatisticsBean;
import online.melvelor.wb.bean.OrderAnalysisRepairRankBean;
import online.melvelor.wb.bean.OrderAnalysisTotalOrderBean;
import online.melvelor.wb.bean.PatrolAbmoralByCompanyBean;
import online.melvelor.wb.bean.PatrolContentAbmoralListBean;
import online.melvelor.wb.bean.PluckOrderApplyListBean;
import online.melvelor.wb.bean.PluckOrderDetailBean;
import online.melvelor.wb.bean.PluckOrderPluckContentListBean;
import online.melvelor.wb.bean.PreventAbmoralByCompanyBean;
import online.melvelor.wb.bean.SelectContentAndOrderBean;
import online.melvelor.wb.bean.WXPayDataBean;
import online.melvelor.wb.bean.WorkTaskAllSubProcessBean;
import online.melvelor.wb.bean.WorkTaskCyclePublishCycleTaskProcessBean;
import online.melvelor.wb.bean.WorkTaskCyclePublishListBean;
import online.melvelor.wb.bean.WorkTaskCycleSubscribeListByIdBean;
import online.melvelor.wb.bean.WorkTaskPublishListBean;
import online.melvelor.wb.bean.WorkTaskPublisherSubscribeUserListBean;
import online.melvelor.wb.bean.WorkTaskSubscribeListBean;
import online.melvelor.wb.bean.WorkTaskSubscriberWorkInfoDetailBean;
import com.google.gson.JsonArray;
import online.melvelor.wb.bean.ApiAssetDeviceItemBean;
import online.melvelor.wb.bean.AppAdvertiseShowBean;
import online.melvelor.wb.bean.AppPicturesInfoBean;
import online.melvelor.wb.bean.AreaWestAreaRoomStateBean;
import online.melvelor.wb.bean.CandidateCandidatePageBean;
import online.melvelor.wb.bean.CandidateRecordPageBean;
import online.melvelor.wb.bean.CommunityPageShowsBean;
import online.melvelor.wb.bean.CommunityShowUserBean;
import online.melvelor.wb.bean.CompanyAppTypeListBean;
import online.melvelor.wb.bean.CompanyAppTypeStateBean;
import online.melvelor.wb.bean.CompanyProjectDetailBean;
import online.melvelor.wb.bean.CompanyProjectGetCompanyListBean;
import online.melvelor.wb.bean.CompanyProjectLogDetailBean;
import online.melvelor.wb.bean.CompanyProjectLogModeListBean;
import online.melvelor.wb.bean.CompanyProjectLogTypeListBean;
import online.melvelor.wb.bean.CompanyProjectProjectEnumBean;
import online.melvelor.wb.bean.CompanyProjectProjectPageBean;
import online.melvelor.wb.bean.CompanyProjectRecordersBean;
import online.melvelor.wb.bean.CompanyPropertyConfIsExistPropKeyBean;
import online.melvelor.wb.bean.ComplaintDeptTypeListBean;
import online.melvelor.wb.bean.ConfirmDeptListBean;
import online.melvelor.wb.bean.DemandIntegralBean;
import online.melvelor.wb.bean.DemandMenuPatrolPageBean;
import online.melvelor.wb.bean.DemandOrderBackDetailBean;
import online.melvelor.wb.bean.DemandSystemListBean;
import online.melvelor.wb.bean.EnergyAbnormalRecordListBean;
import online.melvelor.wb.bean.EnergyStatisYoYMoMbean;
import online.melvelor.wb.bean.JobHistoryAppShowBean;
import online.melvelor.wb.bean.MaintenanceContractBean;
import online.melvelor.wb.bean.PatrolStatisticalAnalysisPatrolSchedulesListBean;
import online.melvelor.wb.bean.PlatformMetadataUrgentWordsBean;
import online.melvelor.wb.bean.PluckOrderConfirmListBean;
import online.melvelor.wb.bean.PreventContentAbmoralListBean;
import online.melvelor.wb.bean.PreventCycleDetailBean;
import online.melvelor.wb.bean.ProjectInventroyListBean;
import online.melvelor.wb.bean.ProjectServerStatisBean;
import online.melvelor.wb.bean.QualifyAppShowBean;
import online.melvelor.wb.bean.RequireNeedPageBean;
import online.melvelor.wb.bean.ScreenshotDeptCompareStatisticsBean;
import online.melvelor.wb.bean.ScreenshotDeptStatisticsBean;
import online.melvelor.wb.bean.ScreenshotEnergyStatisDeptlistBean;
import online.melvelor.wb.bean.StaffProjectStatisBean;
import online.melvelor.wb.bean.StaffServerStatisBean;
import online.melvelor.wb.bean.StatisticalAnalysisMyIntegralDetailBean;
import online.melvelor.wb.bean.TalkHistoryListBean;
import online.melvelor.wb.bean.TargetUserListBean;
import online.melvelor.wb.bean.TroubleshootAppShowBean;
import online.melvelor.wb.bean.UseShootingCountBean;
import online.melvelor.wb.bean.UserIdQueryDepartmentBean;
import online.melvelor.wb.bean.UserListBean;
import online.melvelor.wb.bean.UserListByOrderIdBean;
import online.melvelor.wb.eventbus.CompanyProjectPaymentPayPageBean;
import online.melvelor.wb.base.StoreCompanyPltTagListBean;
import online.melvelor.wb.bean.AllRepository4CountBean;
import online.melvelor.wb.bean.ApiAssetDeptPageBean;
import online.melvelor.wb.bean.ApiAssetParametersBean;
import online.melvelor.wb.bean.ApiAssetystemListBean;
import online.melvelor.wb.bean.ApiComplaintTypeListBean;
import online.melvelor.wb.bean.AuditOrderDetailBean;
import online.melvelor.wb.bean.AuditOrderPageBean;
import online.melvelor.wb.bean.AuditTemplateContentPageBean;
import online.melvelor.wb.bean.AuditTemplateListBean;
import online.melvelor.wb.bean.BasicTypesBean;
import online.melvelor.wb.bean.BuildingManagementListBean;
import online.melvelor.wb.bean.CompanySignInRoomAttendantAreaGroupBean;
import online.melvelor.wb.bean.ComplaintCompensationProjectListBean;
import online.melvelor.wb.bean.ComplaintContentSelectGuestTypeBean;
import online.melvelor.wb.bean.CreateBarcodeBean;
import online.melvelor.wb.bean.CustomerOrderDetailBean;
import online.melvelor.wb.bean.DemandAssetBuildingListBean;
import online.melvelor.wb.bean.DemandDeviceCountByAreaBean;
import online.melvelor.wb.bean.DemandDeviceHomeZoneBean;
import online.melvelor.wb.bean.DemandSystemCheckSystemBean;
import online.melvelor.wb.bean.DeviceClassListBean;
import online.melvelor.wb.bean.DispatchStaffsBean;
import online.melvelor.wb.bean.GetBarcodeBean;
import online.melvelor.wb.bean.GetCompensationStateBean;
import online.melvelor.wb.bean.GsConsumptionStatisticsBean;
import online.melvelor.wb.bean.GuestOrderInventoryListBean;
import online.melvelor.wb.bean.InventoryCountByBaseTypeBean;
import online.melvelor.wb.bean.InventoryCountValuesBean;
import online.melvelor.wb.bean.InventoryExpiredsBean;
import online.melvelor.wb.bean.InventoryInfoBean;
import online.melvelor.wb.bean.InventoryPageBean;
import online.melvelor.wb.bean.RemainingItemsListBean;
import online.melvelor.wb.bean.SelectComplaintOrderFollowBean;
import online.melvelor.wb.bean.ServiceOrderQuantityStatisticsBean;
import online.melvelor.wb.bean.StorageCountBean;
import online.melvelor.wb.bean.UnrelatedRoomStatusRegionBean;
import online.melvelor.wb.bean.UserInfoSkillGroupBean;
import online.melvelor.wb.bean.WarehouseNotifyTypesBean;
import online.melvelor.wb.bean.WarehouseTransferPageBean;
import online.melvelor.wb.bean.response.AuditOrderSubmitResponse;
import online.melvelor.wb.bean.response.PageAndTemplateDataBean;

/**
 * Keeps no per-request state apart from the service reference, so one instance can serve many
 * calls in any order.
 */
public class DataManager {

    /**
     * The initializer and both constructors ask RetrofitHelper for the server; the value assigned
     * in the constructor is the one that remains.
     */
    private RetrofitService mRetrofitService = RetrofitHelper.getInstance().getServer();

    /**
     * Binds this instance to whatever server object the helper returns now; if the helper later
     * hands out a different object, this instance keeps the old one.
     */
    public DataManager(Context context) {
        mRetrofitService = RetrofitHelper.getInstance().getServer();
    }

    /**
     * Same binding as the Context constructor, for callers that have no Context at hand.
     */
    public DataManager() {
        mRetrofitService = RetrofitHelper.getInstance().getServer();
    }

    /**
     * Picks one of two login endpoints. A null or empty jgToken calls login without it; any other
     * value calls login1 with the token appended last. USER_PARK is turned into text by
     * concatenating it with an empty string.
     */
    public Observable<BaseEntity<LoginBean>> login(String phoneNum, String wbToken, String jgToken) {
        if (TextUtils.isEmpty(jgToken)) {
            return mRetrofitService.login(phoneNum, wbToken, ContactApi.USER_PARK + "");
        } else {
            return mRetrofitService.login1(phoneNum, wbToken, ContactApi.USER_PARK + "", jgToken);
        }
    }

    /**
     * Sends phone, code and USER_PARK as text, in that order.
     */
    public Observable<BaseEntity<LoginBean>> codeLogin(String phone, String code) {
        return mRetrofitService.codeLogin(phone, code, ContactApi.USER_PARK + "");
    }

    /**
     * The type and source strings are forwarded unchanged; the result wraps a String.
     */
    public Observable<BaseEntity<String>> getCode(String phone, String type, String source) {
        return mRetrofitService.getCode(phone, type, source);
    }

    /**
     * Forwards the code with both integer type flags; the result wraps a WXUserBean.
     */
    public Observable<BaseEntity<WXUserBean>> WXLogin(String code, int loginType, int userType) {
        return mRetrofitService.WXLogin(code, loginType, userType);
    }

    /**
     * Takes no arguments; the result wraps a String.
     */
    public Observable<BaseEntity<String>> showBackground() {
        return mRetrofitService.showBackground();
    }

    /**
     * Sends ContactApi.PLATFORM first and the caller's version string second.
     */
    public Observable<BaseEntity<Version>> versionCheck(String version) {
        return mRetrofitService.versionCheck(ContactApi.PLATFORM, version);
    }

    /**
     * The service gets the three password fields, then USER_PARK as text, then phone and code,
     * which is not the order of this method's own parameters.
     */
    public Observable<BaseEntity<String>> setPassword(String oldPassword, String newPassword, String confirmPassword,
                                                      String phone, String code) {
        return mRetrofitService.setPassword(oldPassword, newPassword, confirmPassword, ContactApi.USER_PARK + "", phone, code);
    }

    /**
     * Unlike login and setPassword, USER_PARK goes to the service as it is, with no conversion to
     * text.
     */
    public Observable<BaseEntity<String>> updatePhone(String code, String phone) {
        return mRetrofitService.updatePhone(code, phone, ContactApi.USER_PARK);
    }

    /**
     * The result wraps an ArrayList of IndexBanner items.
     */
    public Observable<BaseEntity<ArrayList<IndexBanner>>> getImageBeans() {
        return mRetrofitService.getImageBeans();
    }

    /**
     * Forwards to the service's getImageIcons, whose name differs from this method's.
     */
    public Observable<BaseEntity<ArrayList<IndexIcon>>> getTools() {
        return mRetrofitService.getImageIcons();
    }

    /**
     * No arguments; the result wraps an IndexNews.
     */
    public Observable<BaseEntity<IndexNews>> getNews() {
        return mRetrofitService.getNews();
    }

    /**
     * Reads the current longitude and latitude from the BaseApplication singleton when called,
     * longitude first, and sends whatever values it holds at that moment.
     */
    public Observable<BaseEntity<IndexPending>> getPending() {
        return mRetrofitService.getPending(BaseApplication.newInstance.currentLongitude, BaseApplication.newInstance.currentLatitude);
    }


    /**
     * The news id is forwarded as an int.
     */
    public Observable<BaseEntity<String>> newsDetail(int newsId) {
        return mRetrofitService.newsDetail(newsId);
    }

    /**
     * Sends the company id together with the invite code.
     */
    public Observable<BaseEntity<String>> companyDisband(int companyId, String inviteCode) {
        return mRetrofitService.companyDisband(companyId, inviteCode);
    }

    /**
     * No arguments; the result is a list of Company beans.
     */
    public Observable<BaseEntity<ArrayList<Company>>> companyList() {
        return mRetrofitService.companyList();
    }

    /**
     * Forwards the company id; the result wraps a String.
     */
    public Observable<BaseEntity<String>> companyCheckDisband(int companyId) {
        return mRetrofitService.companyCheckDisband(companyId);
    }

    /**
     * Forwards the company id of the company to change to.
     */
    public Observable<BaseEntity<String>> companyChange(int companyId) {
        return mRetrofitService.companyChange(companyId);
    }

    /**
     * Forwards the company id of the company to leave.
     */
    public Observable<BaseEntity<String>> companyExit(int companyId) {
        return mRetrofitService.companyExit(companyId);
    }

    /**
     * Sends the invite code and the job position as given.
     */
    public Observable<BaseEntity<String>> companyJoin(String inviteCode, String jobPosition) {
        return mRetrofitService.companyJoin(inviteCode, jobPosition);
    }

    /**
     * All nine fields go to the service in this method's order; scale and industryId are ints,
     * everything else is text.
     */
    public Observable<BaseEntity<String>> companyCreate(String address, String contacts, int scale, String mobile, String name,
                                                        String reamrk, String scaleCode, int industryId, String contactsEmail) {
        return mRetrofitService.companyCreate(address, contacts, scale, mobile, name, reamrk, scaleCode, industryId, contactsEmail);
    }

    /**
     * Shorter variant; scale comes before contacts, both here and in the service call.
     */
    public Observable<BaseEntity<String>> companyCreateById(String address, int scale, String contacts, String mobile, String name, int industryId, String reamrk) {
        return mRetrofitService.companyCreateById(address, scale, contacts, mobile, name, industryId, reamrk);
    }

    /**
     * Forwards the parent id; the result is a list of Industry beans.
     */
    public Observable<BaseEntity<ArrayList<Industry>>> getIndustry(int parentId) {
        return mRetrofitService.getIndustry(parentId);
    }

    /**
     * Picks one of three endpoints, tested in this order. A fragmentFlag of exactly "outReport"
     * wins and sends only keyword and reportId. Otherwise a catalogId of -1 leaves the catalog out
     * and sends tagId and keyword. Any other catalogId sends tagId, keyword and catalogId.
     * Example: flag null, catalogId -1, tagId 4 goes to assetCatalogListNoTagId(4, keyword).
     */
    public Observable<BaseEntity<ArrayList<Asset>>> assetCatalogList(String keyword, int tagId, int catalogId, int reportId, String fragmentFlag) {
        Log.e("请求的参数", keyword + "@@@" + tagId + "@@@" + catalogId);
        // TextUtils.equals also treats two nulls as equal, but the constant is never null, so a
        // null flag simply falls through.
        if (TextUtils.equals("outReport", fragmentFlag)) {
            return mRetrofitService.assetCatalogListOut(keyword, reportId);
        }
        if (catalogId==-1) {
            return mRetrofitService.assetCatalogListNoTagId(tagId, keyword);
        }
        return mRetrofitService.assetCatalogList(tagId, keyword, catalogId);
    }

    /**
     * No arguments; the result is a list of Dept beans.
     */
    public Observable<BaseEntity<ArrayList<Dept>>> deptPage() {
        return mRetrofitService.deptPage();
    }

    /**
     * No arguments; the result is a list of AssetTag beans.
     */
    public Observable<BaseEntity<ArrayList<AssetTag>>> systemTag() {
        return mRetrofitService.systemTag();
    }

    /**
     * Raw-body overload: tagId is turned into text and the shared ContactApi.PAGESIZE is added
     * last; the caller parses the ResponseBody itself.
     */
    public Observable<ResponseBody> deviceList(String keyword, String start, String end, String deptIDs, int tagId) {
        return mRetrofitService.deviceList(keyword, start, end, deptIDs, tagId + "", ContactApi.PAGESIZE);
    }

    /**
     * A flag of "outReport" uses the out endpoint, which also takes reportId; otherwise reportId
     * is not sent. assetId is an Integer, so a null goes on as null. The page size is always the
     * shared constant.
     */
    public Observable<BaseEntity<Device>> deviceList(int catalogId, int page, Integer assetId, String keyword, int reportId, String fragmentFlag) {
        if (TextUtils.equals("outReport", fragmentFlag)) {
            return mRetrofitService.deviceListOut(catalogId, page, ContactApi.PAGESIZE, reportId, assetId, keyword);
        }
        return mRetrofitService.deviceList(catalogId, page, ContactApi.PAGESIZE, assetId, keyword);
    }

    /**
     * Same choice as the overload above, with deptId added as the last argument of either
     * endpoint.
     */
    public Observable<BaseEntity<Device>> deviceList(int catalogId, int page, Integer assetId, String keyword, int reportId, String fragmentFlag, int deptId) {
        if (TextUtils.equals("outReport", fragmentFlag)) {
            return mRetrofitService.deviceListOut(catalogId, page, ContactApi.PAGESIZE, reportId, assetId, keyword, deptId);
        }
        return mRetrofitService.deviceList(catalogId, page, ContactApi.PAGESIZE, assetId, keyword, deptId);
    }

    /**
     * Logs each argument on its own line, then calls the service with the fixed strings "1" after
     * clientId and "0" after phone.
     */
    public Observable<BaseEntity<PushInfo>> pushInfo(String pushCode, String clientId, String phone, Integer userId, String pushType) {
        Log.e("请求的token参数", pushCode + "\n" + clientId + "\n" + phone + "\n" + userId + "\n" + pushType);
        return mRetrofitService.pushInfo(pushCode, clientId, "1", phone, "0", userId, pushType);
    }

    /**
     * Forwards the state string; the result wraps a ChatInfo.
     */
    public Observable<BaseEntity<ChatInfo>> chatInfo(String state) {
        return mRetrofitService.chatInfo(state);
    }


    /**
     * No arguments; the result wraps the current user's UserInfomation.
     */
    public Observable<BaseEntity<UserInfomation>> getUserInfo() {
        return mRetrofitService.getUserInfo();
    }

    /**
     * No arguments; the result wraps a CompanyInfo.
     */
    public Observable<BaseEntity<CompanyInfo>> companyInfo() {
        return mRetrofitService.companyInfo();
    }

    /**
     * Sends province, city, area and the address line in that order.
     */
    public Observable<BaseEntity<String>> updateAddress(String province, String city, String area, String address) {
        return mRetrofitService.updateAddress(province, city, area, address);
    }

    /**
     * The result wraps an Integer array.
     */
    public Observable<BaseEntity<Integer[]>> getAuth() {
        return mRetrofitService.getAuth();
    }

    /**
     * lat and lon are passed as text, in that order.
     */
    public Observable<BaseEntity<OrderContent>> orderContentById(int orderId, String lat, String lon) {
        return mRetrofitService.orderContentById(orderId, lat, lon);
    }

    /**
     * No arguments; the result is a list of Approver beans.
     */
    public Observable<BaseEntity<ArrayList<Approver>>> approverList() {
        return mRetrofitService.approverList();
    }

    /**
     * Separate approver list, from its own endpoint, for sending an order back to the board.
     */
    public Observable<BaseEntity<ArrayList<Approver>>> sendApplyBackKanbanApproverList() {
        return mRetrofitService.sendApplyBackKanbanApproverList();
    }

    /**
     * Builds a JSON order from the form fields. mapY goes to lat, mapX to lon, starClass to
     * priority, systemCode to systemId and videoImageContent to videoImg. An assetId of -1 leaves
     * out assetDeviceId and a workTypeId of -1 leaves out workType. Android's org.json removes a
     * key when it is put with null, so null strings are left out as well.
     */
    public Observable<BaseEntity<String>> sendApplyForIn(String address, int approver, int assetId, String audioContent,
                                                         double audioLength, int catalogId, String catalogName, String expectedTime, String imageContent,
                                                         String mapY, String mapX, int orderSource, String starClass, int subDate, int systemCode, String textContent,
                                                         String videoContent, String videoImageContent, String videoLength, int workTypeId, int areaId,
                                                         String areaName, int areaType, String areaClientState, String areaRoomState) {
        // org.json's put throws JSONException for a null key or a NaN or infinite double, so in
        // this method only audioLength can trigger the catch below.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("address", address);
            jsonObject.put("approver", approver);
            // -1 means no device was chosen, and the key is left out entirely rather than sent as
            // -1.
            if (assetId != -1) {
                jsonObject.put("assetDeviceId", assetId);
            }
            jsonObject.put("audioContent", audioContent);
            jsonObject.put("audioLength", audioLength);
            jsonObject.put("catalogId", catalogId);
            jsonObject.put("catalogName", catalogName);
            jsonObject.put("expectedTime", expectedTime);
            jsonObject.put("imageContent", imageContent);
            jsonObject.put("lat", mapY);
            jsonObject.put("lon", mapX);
            jsonObject.put("priority", starClass);
            jsonObject.put("systemId", systemCode);
            jsonObject.put("textContent", textContent);
            jsonObject.put("videoContent", videoContent);
            jsonObject.put("videoImg", videoImageContent);
            jsonObject.put("areaId", areaId);
            jsonObject.put("areaName", areaName);
            jsonObject.put("areaType", areaType);
            jsonObject.put("areaClientState", areaClientState);
            jsonObject.put("areaRoomState", areaRoomState);
            // A null or empty videoLength becomes the number 0; anything else must parse as a
            // double, so "12.5" becomes 12.5. Text such as "abc" throws NumberFormatException,
            // which the JSONException catch does not handle, so it reaches the caller before any
            // request is made.
            if (TextUtils.isEmpty(videoLength)) {
                jsonObject.put("videoLength", 0);
            } else {
                jsonObject.put("videoLength", Double.parseDouble(videoLength));
            }
            if (workTypeId != -1) {
                jsonObject.put("workType", workTypeId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("请求参数", jsonObject.toString());
        // OkHttp adds a UTF-8 charset to the JSON media type and encodes the string with it.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRetrofitService.sendApplyForIn(body);
    }

    /**
     * Unlike sendApplyForIn, assetDeviceId, origOrderId and workType are always sent, even as -1,
     * and videoLength is sent as the caller's raw string. A non-null companyCatalogId replaces
     * catalogId and is also sent under its own key: catalogId 3 with companyCatalogId 7 sends
     * catalogId 7 and companyCatalogId 7.
     */
    public Observable<BaseEntity<String>> sendApply(String address, int approver, int assetId, String audioContent,
                                                    double audioLength, int catalogId, String catalogName, String expectedTime, String imageContent,
                                                    String mapY, String mapX, int origOrderId, String starClass, int subDate, int systemCode, String textContent,
                                                    String videoContent, String videoImageContent, String videoLength, int workTypeId,
                                                    Integer companyCatalogId, int areaType, String areaClientState, String areaRoomState) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("address", address);
            jsonObject.put("approver", approver);
            jsonObject.put("assetDeviceId", assetId);
            jsonObject.put("audioContent", audioContent);
            jsonObject.put("audioLength", audioLength);
            // The check on the boxed Integer decides which catalog id the server sees.
            if (companyCatalogId != null) {
                jsonObject.put("catalogId", companyCatalogId);
            } else {
                jsonObject.put("catalogId", catalogId);
            }
            jsonObject.put("catalogName", catalogName);
            jsonObject.put("expectedTime", expectedTime);
            jsonObject.put("imageContent", imageContent);
            jsonObject.put("origOrderId", origOrderId);
            jsonObject.put("lat", mapY);
            jsonObject.put("lon", mapX);
            jsonObject.put("priority", starClass);
            jsonObject.put("systemId", systemCode);
            jsonObject.put("textContent", textContent);
            jsonObject.put("videoContent", videoContent);
            jsonObject.put("videoImg", videoImageContent);
            jsonObject.put("videoLength", videoLength);
            jsonObject.put("workType", workTypeId);
            jsonObject.put("areaType", areaType);
            jsonObject.put("areaClientState", areaClientState);
            jsonObject.put("areaRoomState", areaRoomState);
            // The second check adds companyCatalogId only when one was chosen; with null the key
            // is absent.
            if (companyCatalogId != null) {
                jsonObject.put("companyCatalogId", companyCatalogId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // Logged after the body is made; the log and the request carry the same text.
        Log.e("请求的字段", jsonObject.toString());
        return mRetrofitService.sendApply(body);
    }

    /**
     * Same body as sendApply without the area fields or companyCatalogId, plus a free-text note.
     * catalogId is always the caller's own value, and every -1 is sent as it is.
     */
    public Observable<BaseEntity<String>> reportSendApply(String address, int approver, int assetId, String audioContent,
                                                          double audioLength, int catalogId, String catalogName, String expectedTime, String imageContent,
                                                          String mapY, String mapX, int origOrderId, String starClass, int subDate, int systemCode, String textContent,
                                                          String videoContent, String videoImageContent, String videoLength, int workTypeId,
                                                          String note) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("address", address);
            jsonObject.put("approver", approver);
            jsonObject.put("assetDeviceId", assetId);
            jsonObject.put("audioContent", audioContent);
            jsonObject.put("audioLength", audioLength);
            jsonObject.put("catalogId", catalogId);
            jsonObject.put("catalogName", catalogName);
            jsonObject.put("expectedTime", expectedTime);
            jsonObject.put("imageContent", imageContent);
            jsonObject.put("origOrderId", origOrderId);
            jsonObject.put("lat", mapY);
            jsonObject.put("lon", mapX);
            jsonObject.put("priority", starClass);
            jsonObject.put("systemId", systemCode);
            jsonObject.put("textContent", textContent);
            jsonObject.put("videoContent", videoContent);
            jsonObject.put("videoImg", videoImageContent);
            jsonObject.put("videoLength", videoLength);
            jsonObject.put("workType", workTypeId);
            jsonObject.put("note", note);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRetrofitService.reportSendApply(body);
    }

    /**
     * Body for publishing a repair. expectedTime must hold a whole number such as "123456789",
     * since Long.parseLong turns it into a JSON number. Empty, null or decimal text throws
     * NumberFormatException, which escapes the JSONException catch. companyCatalogId is added only
     * when non-null and, unlike sendApply, does not replace catalogId.
     */
    public Observable<BaseEntity<Integer>> repair(String address, int approver, int assetId, String audioContent,
                                                  double audioLength, int catalogId, String catalogName, String expectedTime, String imageContent,
                                                  String mapY, String mapX, int origOrderId, String starClass, int publishType, int systemCode, String textContent,
                                                  String videoContent, String videoImageContent, String videoLength, int workTypeId
            , Integer companyCatalogId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("address", address);
            jsonObject.put("approver", approver);
            jsonObject.put("assetDeviceId", assetId);
            jsonObject.put("audioContent", audioContent);
            jsonObject.put("audioLength", audioLength);
            jsonObject.put("catalogId", catalogId);
            jsonObject.put("catalogName", catalogName);
            // Here the time becomes a JSON number; sendApply sends the same field as a string.
            jsonObject.put("expectedTime", Long.parseLong(expectedTime));
            jsonObject.put("imageContent", imageContent);
            jsonObject.put("origOrderId", origOrderId);
            jsonObject.put("lat", mapY);
            jsonObject.put("lon", mapX);
            jsonObject.put("priority", starClass);
            jsonObject.put("publishType", publishType);
            jsonObject.put("systemId", systemCode);
            jsonObject.put("textContent", textContent);
            jsonObject.put("videoContent", videoContent);
            jsonObject.put("videoImg", videoImageContent);
            jsonObject.put("videoLength", videoLength);
            jsonObject.put("workType", workTypeId);
            // Null leaves the key out; any value, 0 included, is sent.
            if (companyCatalogId != null) {
                jsonObject.put("companyCatalogId", companyCatalogId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("发布沪", jsonObject.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRetrofitService.repair(body);
    }

    /**
     * Builds exactly the same JSON as repair but posts it to the reportRepair endpoint, so a field
     * added to one builder must be added to the other for both requests to match.
     */
    public Observable<BaseEntity<Integer>> reportRepair(String address, int approver, int assetId, String audioContent,
                                                        double audioLength, int catalogId, String catalogName, String expectedTime, String imageContent,
                                                        String mapY, String mapX, int origOrderId, String starClass, int publishType, int systemCode, String textContent,
                                                        String videoContent, String videoImageContent, String videoLength, int workTypeId
            , Integer companyCatalogId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("address", address);
            jsonObject.put("approver", approver);
            jsonObject.put("assetDeviceId", assetId);
            jsonObject.put("audioContent", audioContent);
            jsonObject.put("audioLength", audioLength);
            jsonObject.put("catalogId", catalogId);
            jsonObject.put("catalogName", catalogName);
            // Same parse rule as in repair: only whole-number text passes, anything else throws
            // before the request exists.
            jsonObject.put("expectedTime", Long.parseLong(expectedTime));
            jsonObject.put("imageContent", imageContent);
            jsonObject.put("origOrderId", origOrderId);
            jsonObject.put("lat", mapY);
            jsonObject.put("lon", mapX);
            jsonObject.put("priority", starClass);
            jsonObject.put("publishType", publishType);
            jsonObject.put("systemId", systemCode);
            jsonObject.put("textContent", textContent);
            jsonObject.put("videoContent", videoContent);
            jsonObject.put("videoImg", videoImageContent);
            jsonObject.put("videoLength", videoLength);
            jsonObject.put("workType", workTypeId);
            if (companyCatalogId != null) {
                jsonObject.put("companyCatalogId", companyCatalogId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("打印参数", jsonObject.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRetrofitService.reportRepair(body);
    }

    /**
     * subType and orderId are forwarded; the result wraps an Integer.
     */
    public Observable<BaseEntity<Integer>> applyApprove(int subType, int orderId) {
        return mRetrofitService.applyApprove(subType, orderId);
    }

    /**
     * Forwards only the order id.
     */
    public Observable<BaseEntity<String>> applyReject(int orderId) {
        return mRetrofitService.applyReject(orderId);
    }

    /**
     * Coordinates are doubles here, lat before lon, unlike the String coordinates of
     * orderContentById.
     */
    public Observable<BaseEntity<ApproveDetail>> orderApproveDetail(int orderId, double lat, double lon) {
        return mRetrofitService.orderApproveDetail(orderId, lat, lon);
    }

    /**
     * The result is a list of OrderInfo entries for the one order id.
     */
    public Observable<BaseEntity<ArrayList<OrderInfo>>> orderDetail(int orderId) {
        return mRetrofitService.orderDetail(orderId);
    }


    //加入工单聊天
    public Observable<BaseEntity<String>> joinChat(int orderId) {
        // Forwards the order id; the result wraps a String.
        return mRetrofitService.joinChat(orderId);
    }


    /**
     * Sends the state before the order id; the result wraps a Boolean.
     */
    public Observable<BaseEntity<Boolean>> checkState(int state, int orderId) {
        return mRetrofitService.checkState(state, orderId);
    }

    /**
     * Same argument shape as orderContentById but a different endpoint.
     */
    public Observable<BaseEntity<OrderContent>> orderContent(int orderId, String lat, String lon) {
        return mRetrofitService.orderContent(orderId, lat, lon);
    }

    /**
     * Forwards only the order id.
     */
    public Observable<BaseEntity<String>> otherRollback(int orderId) {
        return mRetrofitService.otherRollback(orderId);
    }

    //开始
    public Observable<BaseEntity<String>> orderBegin(int orderId, String lat, String lon) {
        // lat and lon are text and are sent after the order id.
        return mRetrofitService.orderBegin(orderId, lat, lon);
    }

    //自己处理
    public Observable<BaseEntity<String>> selfDo(int orderId) {
        // Forwards only the order id.
        return mRetrofitService.selfDo(orderId);
    }

    //作废
    public Observable<BaseEntity<String>> trash(int orderId, String reason) {
        // The reason text goes with the order id.
        return mRetrofitService.trash(orderId, reason);
    }

    /**
     * Forwards only the order id.
     */
    public Observable<BaseEntity<String>> billboard(int orderId) {
        return mRetrofitService.billboard(orderId);
    }

    /**
     * Same arguments as orderBegin; the result wraps a Boolean instead of a String.
     */
    public Observable<BaseEntity<Boolean>> checkBegin(int orderId, String lat, String lon) {
        return mRetrofitService.checkBegin(orderId, lat, lon);
    }

    /**
     * Sends the order id and the member's id within that order.
     */
    public Observable<BaseEntity<String>> personDel(int orderId, int workOrderMemberId) {
        return mRetrofitService.personDel(orderId, workOrderMemberId);
    }

    /**
     * The page size is always the shared ContactApi.PAGESIZE; callers choose only the page.
     */
    public Observable<BaseEntity<ArrayList<MessageBean>>> announcement(int page) {
        return mRetrofitService.announcement(page, ContactApi.PAGESIZE);
    }


    /**
     * Forwards the notification id.
     */
    public Observable<BaseEntity<String>> deleteNotification(int id) {
        return mRetrofitService.deleteNotification(id);
    }

    /**
     * Forwards the id of the notification to mark.
     */
    public Observable<BaseEntity<String>> setRead(int id) {
        return mRetrofitService.setRead(id);
    }

    /**
     * Adds the shared page size after page and a fixed 0 after state.
     */
    public Observable<BaseEntity<NotifyMessageBean>> notification(int page, int state) {
        return mRetrofitService.notification(page, ContactApi.PAGESIZE, state, 0);
    }


    /**
     * Shared page size after the page number.
     */
    public Observable<BaseEntity<HomeOrder>> billboardList(int page) {
        return mRetrofitService.billboardList(page, ContactApi.PAGESIZE);
    }

    /**
     * Forwards the report id; the result wraps a ReportCurrent.
     */
    public Observable<BaseEntity<ReportCurrent>> reportCurrent(int id) {
        return mRetrofitService.reportCurrent(id);
    }

    /**
     * mapY is forwarded before mapX, the same pairing sendApply uses for lat then lon.
     */
    public Observable<BaseEntity<String>> endBillboard(int id, String mapY, String mapX) {
        return mRetrofitService.endBillboard(id, mapY, mapX);
    }

    /**
     * Same coordinate order as endBillboard, with the reason last.
     */
    public Observable<BaseEntity<String>> endTrash(int id, String mapY, String mapX, String reason) {
        return mRetrofitService.endTrash(id, mapY, mapX, reason);
    }

    /**
     * Same coordinate order as endBillboard.
     */
    public Observable<BaseEntity<String>> endFinised(int id, String mapY, String mapX) {
        return mRetrofitService.endFinised(id, mapY, mapX);
    }

    /**
     * Sends one image as a multipart part named "file", labelled image/png whatever its real
     * format, named after the file's last path segment. The file is not checked here; OkHttp reads
     * it when the body is written, so a missing file fails at send time.
     */
    public Observable<BaseEntity<String>> uploadPic(int orderId, String imgPath) {
        File file = new File(imgPath);
        RequestBody body = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        return mRetrofitService.uploadPic(orderId, part);
    }

    /**
     * Same single "file" part, with the isSet flag passed after it.
     */
    public Observable<BaseEntity<String>> uploadPic(int orderId, String imgPath, boolean isSet) {
        File file = new File(imgPath);
        RequestBody body = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        return mRetrofitService.uploadPic(orderId, part, isSet);
    }

    /**
     * A one-item list under the part name "files", the same name the array overload uses.
     */
    public Observable<BaseEntity<String>> addReportItemImage(String imgPath) {
        List<MultipartBody.Part> partList = new ArrayList<>();
        File file = new File(imgPath);
        RequestBody body = RequestBody.create(MediaType.parse("image/png"), file);
        partList.add(MultipartBody.Part.createFormData("files", file.getName(), body));
        return mRetrofitService.addReportItemImage(partList);
    }

    /**
     * Null or empty paths are skipped, so {"a.png", "", "b.png"} sends two parts; an array of only
     * blanks sends an empty list. A null array throws on length before anything is sent.
     */
    public Observable<BaseEntity<String>> addReportItemImage(String[] imgPaths) {
        List<MultipartBody.Part> partList = new ArrayList<>(imgPaths.length);
        for (int i = 0; i < imgPaths.length; i++) {
            if (!TextUtils.isEmpty(imgPaths[i])) {
                File file = new File(imgPaths[i]);
                RequestBody body = RequestBody.create(MediaType.parse("image/png"), file);
                partList.add(MultipartBody.Part.createFormData("files", file.getName(), body));
            }
        }
        return mRetrofitService.addReportItemImage(partList);
    }

    /**
     * Sends id, remark and report name in that order.
     */
    public Observable<BaseEntity<String>> reportUpdate(int id, String remark, String reportName) {
        return mRetrofitService.reportUpdate(id, remark, reportName);
    }

    /**
     * Forwards the item id.
     */
    public Observable<BaseEntity<String>> delItem(int id) {
        return mRetrofitService.delItem(id);
    }

    /**
     * Sends the order id and the catalog id.
     */
    public Observable<BaseEntity<String>> otherDo(int orderId, int catalogId) {
        return mRetrofitService.otherDo(orderId, catalogId);
    }


    /**
     * Builds a JSON handover request. An origOrderId, workType or areaId of -1 leaves that field
     * out, and areaName is sent only together with areaId. targetId is always sent; the lengths go
     * as the caller's strings.
     */
    public Observable<BaseEntity<String>> submitOtherDo(String address, String audioContent, String audioLength, String imageContent,
                                                        String lat, String lon, String priority, String textContent, String videoContent,
                                                        String videoImg, String videoLength, int targetId, int origOrderId, int workType, int areaId, String areaName) {
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("address", address);
            jsonObject1.put("audioContent", audioContent);
            jsonObject1.put("audioLength", audioLength);
            jsonObject1.put("imageContent", imageContent);
            jsonObject1.put("lat", lat);
            jsonObject1.put("lon", lon);
            jsonObject1.put("priority", priority);
            // -1 means the order does not continue an earlier one.
            if (origOrderId != -1) {
                jsonObject1.put("origOrderId", origOrderId);
            }
            jsonObject1.put("textContent", textContent);
            jsonObject1.put("videoContent", videoContent );
            jsonObject1.put("videoImg", videoImg);
            jsonObject1.put("videoLength", videoLength);
            jsonObject1.put("targetId", targetId);
            if (workType != -1){
                jsonObject1.put("workType", workType);
            }
            // Area id and name travel as a pair, so a name without an id is never sent.
            if (areaId != -1){
                jsonObject1.put("areaId", areaId);
                jsonObject1.put("areaName", areaName);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Same media type as the other JSON builders here.
        MediaType JSON = MediaType.parse("application/json");
        RequestBody body1 = RequestBody.create(JSON, jsonObject1.toString());
        return mRetrofitService.submitOtherDo(body1);
    }


    public Observable<BaseEntity<String>> endOther(int orderId, int step,String name,String phone) {
        return mRetrofitService.endOther(orderId,step,name);
    }

    /**
     * No arguments; the result is a list of Worker beans.
     */
    public Observable<BaseEntity<ArrayList<Worker>>> sendEmployeeList() {
        return mRetrofitService.sendEmployeeList();
    }

    /**
     * The level goes to the service as a primitive int.
     */
    public Observable<BaseEntity<ArrayList<SelectDepartmentBean>>> repairAuthDepartment(int level) {
        return mRetrofitService.repairAuthDepartment(level);
    }

    /**
     * The map goes to the service unchanged, values keeping their own types.
     */
    public Observable<BaseEntity<ArrayList<SelectDepartmentBean>>> repairAuthDepartment(HashMap<String, Object> map) {
        return mRetrofitService.repairAuthDepartment(map);
    }
    // 报修 搜索
    public Observable<BaseEntity<ArrayList<CompanyDepartmentBean>>> repairAuthDepartment(String keyword) {
        // Forwards the search keyword; note this overload returns CompanyDepartmentBean items.
        return mRetrofitService.repairAuthDepartment(keyword);
    }

    /**
     * Map-based search returning CompanyDepartmentBean items.
     */
    public Observable<BaseEntity<ArrayList<CompanyDepartmentBean>>> repairAuthDepartment1(HashMap<String, Object> map) {
        return mRetrofitService.repairAuthDepartment1(map);
    }

    /**
     * No arguments; the result is a list of SelectManBean.
     */
    public Observable<BaseEntity<ArrayList<SelectManBean>>> repairAuthStaff() {
        return mRetrofitService.repairAuthStaff();
    }

    /**
     * A level of -1 becomes a null Integer, so the service gets no level; any other value, say 5,
     * is boxed and sent.
     */
    public Observable<BaseEntity<ArrayList<SelectManBean>>> repairAuthStaffDepartment(int level) {
        Integer integer = level != -1 ? level : null;
        return mRetrofitService.repairAuthStaffDepartment(integer);
    }

    /**
     * Same -1 to null rule for level; page is always sent.
     */
    public Observable<BaseEntity<ArrayList<SelectManBean>>> repairAuthStaffDepartment(int level, int page) {
        Integer integer = level != -1 ? level : null;
        return mRetrofitService.repairAuthStaffDepartment(integer, page);
    }

    /**
     * Map passed through untouched.
     */
    public Observable<BaseEntity<ArrayList<SelectManBean>>> repairAuthStaffDepartment(HashMap<String, Object> map) {
        return mRetrofitService.repairAuthStaffDepartment(map);
    }

    /**
     * Same -1 to null rule; here page is text and the result holds WorkerUserBean items.
     */
    public Observable<BaseEntity<ArrayList<WorkerUserBean>>> repairAuthStaffDepartment(int level, String page) {
        Integer integer = level != -1 ? level : null;
        return mRetrofitService.repairAuthStaffDepartment(integer, page);
    }

    /**
     * Map variant returning WorkerUserBean items.
     */
    public Observable<BaseEntity<ArrayList<WorkerUserBean>>> repairAuthStaffDepartment1(HashMap<String, Object> map) {
        return mRetrofitService.repairAuthStaffDepartment1(map);
    }

    /**
     * Keyword-only staff search.
     */
    public Observable<BaseEntity<ArrayList<SelectManBean>>> repairAuthStaffKeyword(String keyword) {
        return mRetrofitService.repairAuthStaffKeyword(keyword);
    }

    /**
     * Keyword search with a page number.
     */
    public Observable<BaseEntity<ArrayList<SelectManBean>>> repairAuthStaffKeyword(String keyword, int page) {
        return mRetrofitService.repairAuthStaffKeyword(keyword, page);
    }

    /**
     * Map passed through untouched.
     */
    public Observable<BaseEntity<ArrayList<SelectManBean>>> repairAuthStaffKeyword(HashMap<String, Object> map) {
        return mRetrofitService.repairAuthStaffKeyword(map);
    }

    /**
     * Separate endpoint for the instruction flow; map passed through.
     */
    public Observable<BaseEntity<ArrayList<WorkerUserBean>>> repairAuthStaffKeywordInstruction(HashMap<String, Object> map) {
        return mRetrofitService.repairAuthStaffKeywordInstruction(map);
    }

    /**
     * Both keywords are forwarded in order; the result holds WorkerUserBean items.
     */
    public Observable<BaseEntity<ArrayList<WorkerUserBean>>> repairAuthStaffKeyword(String keyword,
                                                                                    String keyword1 ) {
        return mRetrofitService.repairAuthStaffKeyword(keyword,keyword1);
    }

    /**
     * Forwards the item id; the result wraps a ReportItem.
     */
    public Observable<BaseEntity<ReportItem>> itemDetail(int id) {
        return mRetrofitService.itemDetail(id);
    }

    /**
     * Serializes the bean with default Gson, which leaves out null fields, then parses and
     * re-serializes it, so the body carries the same JSON text. The bean must serialize to a JSON
     * object; getAsJsonObject throws IllegalStateException otherwise.
     */
    public Observable<ResponseBody> addItem(DemandReportAddItem addItem) {

        Gson gson = new Gson();
        JsonObject jsonObject = new JsonObject();
        String s = gson.toJson(addItem);
        Log.e("aaaaaaaaa", s);
        JsonParser parser = new JsonParser();
        JsonObject object = parser.parse(s).getAsJsonObject();
        MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JSON, object.toString());
        return mRetrofitService.addItem(requestBody);
    }

    /**
     * Sends the page; the result is a list of Report beans.
     */
    public Observable<BaseEntity<ArrayList<Report>>> reportList(int page) {
        return mRetrofitService.reportList(page);
    }

    /**
     * Newer list endpoint; the page is the only argument.
     */
    public Observable<BaseEntity<ReportNewListBean>> reportNewList(int page) {
        return mRetrofitService.reportNewList(page);
    }

    /**
     * Forwards the FAQ type code.
     */
    public Observable<BaseEntity<ArrayList<AssetsFault>>> platformAssetFAQList(int assetFaqType) {
        return mRetrofitService.platformAssetFAQList(assetFaqType);
    }

    /**
     * Forwards the published string as given.
     */
    public Observable<BaseEntity<String>> changeBackground(String published) {
        return mRetrofitService.changeBackground(published);
    }

    /**
     * Parameters reach the JSON keys by position, not by name: account to account, bankAddress to
     * accountName, bankDetail to bankDetail, bankName to bankName, bankZone to bankZone and
     * companyId to imageUrl.
     */
    public Observable<BaseEntity<Wallet>> bankCertify(String account, String bankAddress, String bankDetail, String bankName,
                                                      String bankZone, String companyId) {
        JSONObject jsonObject1 = new JSONObject();
        try {

            jsonObject1.put("account", account);
            jsonObject1.put("accountName", bankAddress);
            jsonObject1.put("bankDetail", bankDetail);
            jsonObject1.put("bankName", bankName);
            jsonObject1.put("bankZone", bankZone);
            jsonObject1.put("imageUrl", companyId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Null values were dropped by org.json, so absent fields simply do not appear in the body.
        MediaType JSON = MediaType.parse("application/json");
        RequestBody body1 = RequestBody.create(JSON, jsonObject1.toString());
        return mRetrofitService.bankCertify(body1);
    }

    /**
     * No arguments; the result is a list of BankBean.
     */
    public Observable<BaseEntity<ArrayList<BankBean>>> bankList() {
        return mRetrofitService.bankList();
    }

    /**
     * No arguments; the result wraps a WalletDetail.
     */
    public Observable<BaseEntity<WalletDetail>> bankQuery() {
        return mRetrofitService.bankQuery();
    }

    /**
     * Adds ContactApi.REQUEST_TYPE as the only argument.
     */
    public Observable<BaseEntity<ArrayList<JsonBean>>> bankAddress() {
        return mRetrofitService.bankAddress(ContactApi.REQUEST_TYPE);

    }

    /**
     * Sends name and phone in that order.
     */
    public Observable<BaseEntity<String>> personAdd(String name, int phone) {
        return mRetrofitService.personAdd(name, phone);
    }

    /**
     * Forwards the type code; the result is a list of BookPerson.
     */
    public Observable<BaseEntity<ArrayList<BookPerson>>> personList(int type) {
        return mRetrofitService.personList(type);
    }

    /**
     * otherType 0 calls the service's corWorkerSelectableListGet; any other value calls
     * corWorkerSelectableList. Both take only the id.
     */
    public Observable<BaseEntity<ArrayList<OutWorkerBean>>> corWorkerSelectableList(int id, int otherType) {
        if (otherType == 0) {
            return mRetrofitService.corWorkerSelectableListGet(id);
        } else {
            return mRetrofitService.corWorkerSelectableList(id);
        }
    }

    /**
     * Same split on otherType: 0 uses the Get endpoint, anything else the plain one.
     */
    public Observable<BaseEntity<ArrayList<OutWorkerBean>>> selectableListOfWorkerCompany(int id, int otherType) {
        if (otherType == 0) {
            return mRetrofitService.selectableListOfWorkerCompanyGet(id);
        } else {
            return mRetrofitService.selectableListOfWorkerCompany(id);
        }
    }


    /**
     * Sends a form with orderId, mainUserId and secondUserIds; join holds the secondary user ids
     * as one string. OkHttp's form builder rejects null values, so id and join must both be
     * non-null.
     */
    public Observable<BaseEntity> addWorkersOfOrder(int orderId, String id, String join) {
        Log.e("打印沧水","orderId =="+orderId+"\n"+"mainUserId =="+id+"\n"+"secondUserIds =="+join);
        FormBody formBody = new FormBody.Builder()
                .add("orderId", orderId + "")
                .add("mainUserId", id)
                .add("secondUserIds", join)
                .build();
        return mRetrofitService.addWorkersOfOrder(formBody);
    }

    /**
     * Parameters reach the JSON keys by position: contacts to bossName, contactsPhone to
     * companyName, description to licenseUrl and id to number.
     */
    public Observable<BaseEntity<CompanyDetail>> companyCertify(String contacts, String contactsPhone,
                                                                String description, String id) {
        JSONObject jsonObject1 = new JSONObject();
        try {

            jsonObject1.put("bossName", contacts);
            jsonObject1.put("companyName", contactsPhone);
            jsonObject1.put("licenseUrl", description);
            jsonObject1.put("number", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MediaType JSON = MediaType.parse("application/json");
        RequestBody body1 = RequestBody.create(JSON, jsonObject1.toString());
        return mRetrofitService.companyCertify(body1);
    }

    /**
     * No arguments; the result wraps a CompanyAffirm.
     */
    public Observable<BaseEntity<CompanyAffirm>> certifyInfo() {
        return mRetrofitService.certifyInfo();
    }


    /**
     * Forwards the logo string.
     */
    public Observable<BaseEntity<String>> changeLogo(String logo) {
        return mRetrofitService.changeLogo(logo);
    }



    /**
     * Sends the parent id with the company id text.
     */
    public Observable<BaseEntity<String>> deptSelect(int parentId, String companyId) {
        return mRetrofitService.deptSelect(parentId, companyId);
    }

    /**
     * Forwards the department name.
     */
    public Observable<BaseEntity<String>> deptAdd(String department) {
        return mRetrofitService.deptAdd(department);
    }

    /**
     * Forwards the staff name; the result holds WorkerUserBean items.
     */
    public Observable<BaseEntity<ArrayList<WorkerUserBean>>> searchStaff(String staffName) {
        return mRetrofitService.searchStaff(staffName);
    }

    /**
     * Forwards the department id.
     */
    public Observable<BaseEntity<String>> deptDel(int id) {
        return mRetrofitService.deptDel(id);
    }

    /**
     * Sends the id and the new name, which this method receives as the parameter toString.
     */
    public Observable<BaseEntity<String>> updateDepartment(int id, String toString) {
        return mRetrofitService.updateDepartment(id, toString);
    }

    /**
     * Forwards the parent id; the result holds DepartmentBean items.
     */
    public Observable<BaseEntity<ArrayList<DepartmentBean>>> deptList(int parentId) {
        return mRetrofitService.deptList(parentId);
    }

    /**
     * Whole department tree with no filter.
     */
    public Observable<BaseEntity<ArrayList<CompanyDepartmentBean>>> deptListAll() {
        return mRetrofitService.deptListAll();
    }

    /**
     * Same list limited by level.
     */
    public Observable<BaseEntity<ArrayList<CompanyDepartmentBean>>> deptListAll(int level) {
        return mRetrofitService.deptListAll(level);
    }

    /**
     * -1 asks for users of no particular department through the argument-free endpoint; any other
     * id is sent.
     */
    public Observable<BaseEntity<ArrayList<WorkerUserBean>>> departmentIdQueryUser(int departmentId) {
        if (departmentId == -1) {
            return mRetrofitService.departmentIdQueryUser();
        } else {
            return mRetrofitService.departmentIdQueryUser(departmentId);
        }
    }

    /**
     * staffs is the caller's text; departmentId may be null and is forwarded as it is.
     */
    public Observable<BaseEntity<String>> delAll(String staffs, Integer departmentId) {
        return mRetrofitService.delAll(staffs, departmentId);
    }

    /**
     * -1 becomes null so that no department id is sent. id itself must not be null, because
     * comparing it with -1 unboxes it and a null throws NullPointerException.
     */
    public Observable<BaseEntity<String>> batchMobileStaff(String userId, Integer id, String departmentName) {
        if (id == -1) {
            id = null;
        }
        Log.e("返回的说的", userId + "\n" + id + "\n" + departmentName);
        return mRetrofitService.batchMobileStaff(userId, id, departmentName);
    }

    /**
     * toString is a comma-separated list of integer ids: "2,5,9" becomes [2, 5, 9]. An empty
     * piece, as in "2,,9", or an empty string makes Integer.parseInt throw NumberFormatException
     * before anything is sent; a trailing comma is harmless because split drops trailing empties.
     * The body is {"phones": mobiles, "auth": [...]}.
     */
    public Observable<BaseEntity<String>> employee(String mobiles, String toString) {
        String[] split = toString.split(",");
        Integer[] integer = new Integer[split.length];
        for (int i = 0; i < split.length; i++) {
            integer[i] = Integer.parseInt(split[i]);
            Log.e("权限未", integer[i] + "@@@");
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("phones", mobiles);
        map.put("auth", integer);



        // The Gson round trip turns the map, with its Integer array, into a JSON object string.
        Gson gson = new Gson();
        JsonObject jsonObject1 = new JsonObject();
        String s1 = gson.toJson(map);
        JsonParser parser1 = new JsonParser();
        JsonObject object = parser1.parse(s1).getAsJsonObject();
        jsonObject1.getAsJsonObject(s1);
        MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JSON, object.toString());

        return mRetrofitService.employee(requestBody);
    }

    /**
     * Same comma parsing as employee: "1,4" becomes [1, 4], and an empty piece throws
     * NumberFormatException. The map of userId and auth goes to the service as a map, not as a
     * prebuilt JSON body.
     */
    public Observable<BaseEntity<Integer>> employeeSetAuth(int whichUser, String auth) {
        Log.e("设置的权限", auth);
        String[] split = auth.split(",");
        Integer[] integer = new Integer[split.length];
        for (int i = 0; i < split.length; i++) {
            integer[i] = Integer.parseInt(split[i]);
            Log.e("权限未", integer[i] + "@@@");
        }
        Map<String, Object> map = new HashMap<>();
        map.put("userId", whichUser);
        map.put("auth", integer);
        return mRetrofitService.employeeSetAuth(map);
    }

    /**
     * -1 picks the endpoint that takes no argument; any other value is sent. param must not be
     * null, because the comparison unboxes it.
     */
    public Observable<BaseEntity<ArrayList<AuthBean>>> authsList(Integer param) {
        Log.e("查看权限", param + "@@@");
        if (param == -1) {
            return mRetrofitService.authsListNull();
        } else {
            return mRetrofitService.authsList(param);
        }

    }

    /**
     * Forwards the group id, which may be null.
     */
    public Observable<BaseEntity<ArrayList<AuthGroupBean>>> authsListByGroup(Integer groupId) {
        return mRetrofitService.authsListByGroup(groupId);
    }
    /**
     * content, type, phone and user name are forwarded in order.
     */
    public Observable<BaseEntity<String>> feedback(String content,Integer type,String etPhone,String userName) {
        return mRetrofitService.feedback( content, type,  etPhone,  userName);
    }

    /**
     * No arguments; the result is a list of ScrapOrderBean reasons.
     */
    public Observable<BaseEntity<ArrayList<ScrapOrderBean>>> demandOrderTrashReason() {
        return mRetrofitService.demandOrderTrashReason();
    }

    /**
     * Forwards the order id.
     */
    public Observable<BaseEntity<OutOrderContentBean>> outOrderContent(int id) {
        return mRetrofitService.outOrderContent(id);
    }


    /**
     * ids is the caller's text of worker ids; it is logged and then sent with the order id.
     */
    public Observable<BaseEntity<String>> selectWorker(int orderId, String ids) {
        Log.e("返回的工匠", orderId + "@@@@@" + ids);
        return mRetrofitService.selectWorker(orderId, ids);
    }

    /**
     * Sends the order id, phone and SMS code.
     */
    public Observable<BaseEntity<String>> signUp(int propertyOrderId, String phone, String smsCode) {
        return mRetrofitService.signUp(propertyOrderId, phone, smsCode);
    }

    /**
     * Forwards the user id text.
     */
    public Observable<BaseEntity<GroupUserInfoBean>> groupMembers(String userId) {
        return mRetrofitService.groupMembers(userId);
    }

    /**
     * Sends order id, phone, name and room id in that order.
     */
    public Observable<BaseEntity<ImSignUpBean>> getOrderInfo(int orderId, String phoneNumber, String userName,String roomId) {
        return mRetrofitService.getOrderInfo(orderId, phoneNumber, userName,roomId);
    }
    /**
     * Forwards the order id; the result wraps a String.
     */
    public Observable<BaseEntity<String>> findTheOrderNumberById(int orderId) {
        return mRetrofitService.findTheOrderNumberById(orderId);
    }


    /**
     * The result wraps an Integer array.
     */
    public Observable<BaseEntity<Integer[]>> groupList(int userId) {
        return mRetrofitService.groupList(userId);
    }

    /**
     * No arguments; the result wraps a ListCountBean.
     */
    public Observable<BaseEntity<ListCountBean>> listCount() {
        return mRetrofitService.listCount();
    }
    /**
     * Separate count endpoint; the result wraps a GetListCountBean.
     */
    public Observable<BaseEntity<GetListCountBean>> getListCount() {
        return mRetrofitService.getListCount();
    }

    /**
     * Counts for the given user id text.
     */
    public Observable<BaseEntity<OrderListCountBean>> orderListCount(String userId) {
        return mRetrofitService.orderListCount(userId);
    }
    /**
     * No arguments; the result wraps a MaintenanceListCountBean.
     */
    public Observable<BaseEntity<MaintenanceListCountBean>> mOrderListCount() {
        return mRetrofitService.mOrderListCount();
    }

    /**
     * The map values must already be text, since the map is typed String to String.
     */
    public Observable<BaseEntity<MaintenanceListCountBean>> maintenanceOrderListCount(HashMap<String,String> map) {
        return mRetrofitService.maintenanceOrderListCount(map);
    }

    /**
     * Another no-argument endpoint with the same result type as mOrderListCount.
     */
    public Observable<BaseEntity<MaintenanceListCountBean>> getMOrderListCount() {
        return mRetrofitService.getMOrderListCount();
    }
    /**
     * Sends the user id and account; the result is an untyped BaseEntity.
     */
    public Observable<BaseEntity> updateAlipay(int userId,String account) {
        return mRetrofitService.updateAlipay(userId,account);
    }

    /**
     * String overload: every value, age and jobAge included, goes to the service as given. The
     * Long overload below builds a form and leaves out null fields instead.
     */
    public Observable<BaseEntity> updateInfo(String logo, String name, String description, String age, String jobAge) {
        return mRetrofitService.updateInfo(logo, name, description, age, jobAge);
    }

    /**
     * Every non-null field is added to one form, in the order photo, nickname, remark, age, job
     * age. If every argument is null, formBody stays null when it is passed on.
     */
    public Observable<BaseEntity<String>> updateInfo(String logo, String name, String description, Long age, Long jobAge) {
        FormBody formBody= null;
        FormBody.Builder builder = new FormBody.Builder();
        if (null != logo) {
            builder
                    // 不需要的传null就行
                    .add("profilePhoto", logo);//头像
        }
        if (null != name) {
            builder
                    .add("nickname", name);//昵称
        }
        if (null != description) {
            builder
                    .add("remark", description);//简介
        }

        if (null != age) {
            // A Long 30 becomes the text "30" by concatenation.
            builder
                    .add("age", age + "");//年龄
        }
        if (null!=jobAge){
            builder
                    .add("jobAge", jobAge + "");//工龄
        }
        // Built once and kept only if at least one field went in; with only name set the form
        // holds exactly one pair, nickname.
        FormBody built = builder.build();
        if (built.size() > 0) {
            formBody = built;
        }
        return mRetrofitService.updateInfo(formBody);
    }



    /**
     * Sends the order id and the share type.
     */
    public Observable<BaseEntity<String>> shareLink(int orderId, int type) {

        Log.e("二维码权限是", orderId + "");
        return mRetrofitService.shareLink( orderId,type);
    }


    /**
     * Builds a JSON payment request. bodyId holds the order id, and items holds one entry with
     * amount, an empty couponIds and payType. payTerminal is the fixed string "1", totalAmount and
     * userId are empty strings, and transactionType is a fixed label. Example: (42, "10.00", 1)
     * sends bodyId 42 with items [{"amount":"10.00","couponIds":"","payType":1}].
     */
    public Observable<ResponseBody> payTravelExpense(int orderId, String amount, int payType) {
        Log.e("付款的数额000", amount);
        JSONObject jsonObject1 = new JSONObject();

        try {
            jsonObject1.put("bodyId", orderId);

            // Exactly one item is sent, so the whole amount sits in that item.
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("amount", amount);
            jsonObject.put("couponIds", "");
            jsonObject.put("payType", payType);
            jsonArray.put(jsonObject);

            jsonObject1.put("items", jsonArray);

            jsonObject1.put("payTerminal", "1");
            jsonObject1.put("totalAmount", "");
            jsonObject1.put("transactionType", "检测费");
            jsonObject1.put("userId", "");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        MediaType JSON = MediaType.parse("application/json");
        RequestBody body1 = RequestBody.create(JSON, jsonObject1.toString());
        return mRetrofitService.payTravelExpense(body1);
    }


    /**
     * Same layout as payTravelExpense; only the transactionType label and the endpoint differ.
     */
    public Observable<ResponseBody> payRepair(int orderId, String amount, int payType) {

        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("bodyId", orderId);

            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("amount", amount);
            jsonObject.put("couponIds", "");
            jsonObject.put("payType", payType);
            jsonArray.put(jsonObject);

            jsonObject1.put("items", jsonArray);

            jsonObject1.put("payTerminal", "1");
            jsonObject1.put("totalAmount", "");
            jsonObject1.put("transactionType", "订单支付");
            jsonObject1.put("userId", "");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        MediaType JSON = MediaType.parse("application/json");
        RequestBody body1 = RequestBody.create(JSON, jsonObject1.toString());
        return mRetrofitService.payRepair(body1);
    }


    /**
     * Adds the fixed string "1" after rechargeType.
     */
    public Observable<BaseEntity<String>> inBalance(String path, int rechargeType) {
        return mRetrofitService.inBalance(path, rechargeType, "1");
    }
    /**
     * Form version: the first argument is sent as amount. ("100", 2, 1) sends amount=100,
     * rechargeType=2, type=1.
     */
    public Observable<ResponseBody> inBalance(String path, int rechargeType,int type) {
        FormBody formBody = new FormBody.Builder()
                .add("amount", path)
                .add("rechargeType", rechargeType + "")
                .add("type", type + "")
                .build();
        return mRetrofitService.inBalance(formBody);
    }


    /**
     * Adds the fixed string "1" after the withdraw type.
     */
    public Observable<BaseEntity<String>> outBalance(String amount, int withdrawType) {
        return mRetrofitService.outBalance(amount, withdrawType, "1");
    }

    /**
     * Form version with the caller's type: ("50", 1, 0) sends amount=50, withdrawType=1, type=0.
     */
    public Observable<BaseEntity> outBalance(String amount, int withdrawType,int type) {
        FormBody formBody = new FormBody.Builder()
                .add("amount", amount)
                .add("withdrawType", withdrawType + "")
                .add("type", type + "")
                .build();
        return mRetrofitService.outBalance(formBody);
    }

    /**
     * Returns the raw body; the caller parses it.
     */
    public Observable<ResponseBody> employeeList() {
        return mRetrofitService.employeeList();
    }

    /**
     * Sends name, number and image in that order.
     */
    public Observable<BaseEntity<String>> certify(String idCardName, String idCardNo, String cardImg) {
        return mRetrofitService.certify(idCardName, idCardNo, cardImg);
    }

    /**
     * Forwards to the service's getUser1, whose name differs from this method's.
     */
    public Observable<BaseEntity<UserInfoBean>> getUser() {
        return mRetrofitService.getUser1();
    }

    /**
     * Raw body with the fixed argument "1".
     */
    public Observable<ResponseBody> balance() {
        return mRetrofitService.balance("1");
    }


    /**
     * Adds a fixed 1 after the caller's value.
     */
    public Observable<BaseEntity<AccountInfo>> accountInfo(int i) {
        return mRetrofitService.accountInfo(i, 1);
    }
    public Observable<ResponseBody> refreshToken() {
        // Starts empty so that, with no stored user, the form still carries an oldToken field,
        // holding an empty string.
        String oldToken = "";
        // getLastUser is called twice, once for the check and once for the token.
        if (UserDao.getLastUser() != null) {
            oldToken = UserDao.getLastUser().getToken();
        }
        FormBody formBody = new FormBody.Builder()
                .add("oldToken", oldToken)
                .build();
        return mRetrofitService.refreshToken(formBody);
    }


    /**
     * Posts an empty form; the token is a separate service argument.
     */
    public Observable<ResponseBody> getAuth2(String apiToken){
        RequestBody formBody = new FormBody.Builder()

                .build();
        return mRetrofitService.getAuth2(apiToken,formBody);
    }

    /**
     * Same pattern as getAuth2: empty form plus the token.
     */
    public Observable<ResponseBody> getUserInfo2(String token){
        RequestBody formBody = new FormBody.Builder()

                .build();
        return mRetrofitService.getUserInfo2(token,formBody);
    }

    /**
     * Token plus type plus one "file" part labelled image/png, built the same way as the order
     * uploadPic overloads.
     */
    public Observable<ResponseBody> uploadPic(String apitoken, int type,String paht){


        File file = new File(paht);

        //构建body
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);

        //关联file和body
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        return mRetrofitService.uploadPic(apitoken,type,part);
    }

    /**
     * 获取消息数量
     *
     * @return
     */
    public Observable<BaseEntity<Integer>> msgNum() {
        // No arguments; the result wraps an Integer count.
        return mRetrofitService.msgNum();
    }


    /**
     * Forwards the employee id; the result wraps an EmployeeDetailBus.
     */
    public Observable<BaseEntity<EmployeeDetailBus>> employeeDetail(int id){
        return mRetrofitService.employeeDetail(id);
    }


    /**
     * No arguments; the result is a list of reject remarks.
     */
    public Observable<BaseEntity<ArrayList<DemandPatrolRejectRemarksBean>>> demandPatrolRejectRemarks(){
        return mRetrofitService.demandPatrolRejectRemarks();
    }


    /**
     * 获取认证信息
     *
     * @param id
     * @return
     */
    public Observable<ResponseBody> employeeAuth(int id) {
        // Returns the raw body for the given id.
        return mRetrofitService.employeeAuth(id);
    }

    /**
     * 账户注销
     *
     * @param id
     * @return
     */
    public Observable<BaseEntity<String>> employeeDisable(int id) {
        // Forwards the id; the result wraps a String.
        return mRetrofitService.employeeDisable(id);
    }

    /**
     * 发布点单
     *
     * @param address
     * @param audioContent
     * @param audioLength
     * @param imageContent
     * @param lat
     * @param lon
     * @param priority
     * @param textContent
     * @param videoContent
     * @param videoImg
     * @param videoLength
     * @param origOrderId
     * @param workType
     * @param areaId
     * @param areaName
     * @return
     */
    public Observable<BaseEntity<String>> submitPoint(String address, String audioContent, String
            audioLength,
                                                      String imageContent, String lat, String lon, String
                                                              priority,
                                                      String textContent, String videoContent, String
                                                              videoImg,
                                                      String videoLength, int origOrderId, int workType, int areaId, String areaName) {
        // Builds the JSON body. workType is put as text here ("3"), unlike submitPointToOrder,
        // which sends the int. A value of -1 leaves out workType, origOrderId, or areaId together
        // with areaName.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("address", address);
            jsonObject.put("audioContent", audioContent);
            jsonObject.put("audioLength", audioLength);
            jsonObject.put("imageContent", imageContent);
            jsonObject.put("lat", lat);
            jsonObject.put("lon", lon);
            jsonObject.put("priority", priority);
            jsonObject.put("textContent", textContent);
            jsonObject.put("videoContent", videoContent);
            jsonObject.put("videoImg", videoImg);
            jsonObject.put("videoLength", videoLength);
            if (workType != -1) {
                jsonObject.put("workType", workType + "");
            }
            if (origOrderId != -1) {
                jsonObject.put("origOrderId", origOrderId);
            }
            if (areaId != -1){
                jsonObject.put("areaId", areaId);
                jsonObject.put("areaName", areaName);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Same JSON media type as the other builders, despite the variable's name.
        RequestBody formBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRetrofitService.submitPoint(formBody);
    }

    /**
     * 提交报修
     *
     * @param address
     * @param assetDeviceId
     * @param audioContent
     * @param audioLength
     * @param catalogId
     * @param catalogName
     * @param expectedTime
     * @param imageContent
     * @param lat
     * @param lon
     * @param publishType
     * @param textContent
     * @param videoContent
     * @param videoImg
     * @param videoLength
     * @return
     */
    public Observable<ResponseBody> submitRepair(String apiToken, String address, String
            assetDeviceId,
                                                 String audioContent, String audioLength, String
                                                         catalogId,
                                                 String catalogName, String expectedTime, String
                                                         imageContent,
                                                 String lat, String lon, String publishType,
                                                 String textContent, String videoContent, String
                                                         videoImg,
                                                 String videoLength) {

        // assetDeviceId "-1" is put as null, and org.json removes a key put with null, so the
        // field is simply absent. assetDeviceId itself must not be null, because equals is called
        // on it. Every other field is sent as the caller's string.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("address", address);
            if (!assetDeviceId.equals("-1")) {
                jsonObject.put("assetDeviceId", assetDeviceId);
            } else {
                jsonObject.put("assetDeviceId", null);
            }
            jsonObject.put("audioContent", audioContent);
            jsonObject.put("audioLength", audioLength);
            jsonObject.put("catalogId", catalogId);
            jsonObject.put("catalogName", catalogName);
            jsonObject.put("expectedTime", expectedTime);
            jsonObject.put("imageContent", imageContent);
            jsonObject.put("lat", lat);
            jsonObject.put("lon", lon);
            jsonObject.put("publishType", publishType);
            jsonObject.put("textContent", textContent);
            jsonObject.put("videoContent", videoContent);
            jsonObject.put("videoImg", videoImg);
            jsonObject.put("videoLength", videoLength);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody formBody = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        // The token goes as its own service argument, beside the JSON body.
        return mRetrofitService.submitRepair(apiToken, formBody);
    }

    /**
     * 图片上传
     *
     * @param type 文件类型
     * @return
     */
    public Observable<BaseEntity<String>> uploadImage(final int type, String[] path) {


        // Each non-blank path becomes a part named "fileName" labelled image/png; null or empty
        // entries are skipped, so three paths with one blank send two parts.
        List<MultipartBody.Part> parts = new ArrayList<>(path.length);

        for (int i = 0; i < path.length; i++) {
            if (TextUtils.isEmpty(path[i])) continue;
            File file = new File(path[i]);

            //构建body
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);

            //关联file和body
            MultipartBody.Part part = MultipartBody.Part.createFormData("fileName", file.getName(),
                    requestBody);
            parts.add(part);
        }

        // type is sent after the parts.
        return mRetrofitService.uploadImage(parts, type);
    }

    /**
     * 图片上传
     *
     * @param type 文件类型
     * @return
     */
    public Observable<BaseEntity<String>> uploadImage(final int type, String[] path, boolean
            isTear) {


        // Same part building as the overload above, with isTear passed last.
        List<MultipartBody.Part> parts = new ArrayList<>(path.length);

        for (int i = 0; i < path.length; i++) {
            if (TextUtils.isEmpty(path[i])) continue;
            File file = new File(path[i]);

            //构建body
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);

            //关联file和body
            MultipartBody.Part part = MultipartBody.Part.createFormData("fileName", file.getName(),
                    requestBody);
            parts.add(part);
        }

        return mRetrofitService.uploadImage(parts, type, isTear);
    }

    /**
     * 批量上传
     *
     * @param list
     * @param type
     * @return
     */
    public Observable<BaseEntity<String>> uploadImage(List<ImageBean> list, int type) {

        // No blank check here: every bean's image URL is used as a local file path, and a null URL
        // makes new File throw NullPointerException.
        List<MultipartBody.Part> parts = new ArrayList<>(list.size());
        for (ImageBean image : list) {
            File file = new File(image.getImageUrl());
            //构建body
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);

            //关联file和body
            MultipartBody.Part part = MultipartBody.Part.createFormData("fileName", file.getName(),
                    requestBody);
            parts.add(part);
        }

        return mRetrofitService.uploadImage(parts, type);
    }

    /**
     * 批量上传
     *
     * @param list
     * @param type
     * @return
     */
    public Observable<BaseEntity<String>> uploadImage(List<ImageBean> list, int type, boolean
            isTear) {

        // Same as the list overload above, with isTear passed last.
        List<MultipartBody.Part> parts = new ArrayList<>(list.size());
        for (ImageBean image : list) {
            File file = new File(image.getImageUrl());
            //构建body
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);

            //关联file和body
            MultipartBody.Part part = MultipartBody.Part.createFormData("fileName", file.getName(),
                    requestBody);
            parts.add(part);
        }

        return mRetrofitService.uploadImage(parts, type, isTear);
    }

    /**
     * 获取点单历史
     *
     * @param pageIndex
     * @return
     */
    public Observable<ResponseBody> pointHistory(int id, int pageIndex) {
        // The shared page size goes between the id and the page index.
        return mRetrofitService.pointHistory(id, ContactApi.PAGESIZE, pageIndex);
    }

    /**
     * 移净/批量移净
     *
     * @param type
     * @param orderId
     * @return
     */
    public Observable<BaseEntity<String>> pointTrash(int orderId, boolean type) {
        // The service takes the flag before the order id.
        return mRetrofitService.pointTrash(type, orderId);
    }


    /**
     * 删除
     */
    public Observable<BaseEntity<String>> deleteOrder(int orderId, boolean flag) {
        // The service takes the flag before the order id.
        return mRetrofitService.deleteOrder(flag, orderId);
    }


    /**
     * Maps the caller's list code to a delete endpoint. -10502 and -10602 call scheduleDel with 0
     * and 1; -103 and -104 call demandTrash with 0; -203 and -204 call demandTrash with 1. The
     * same codes select lists in demandList. Any other code returns null, so callers must not
     * subscribe without checking.
     */
    public Observable<BaseEntity<String>> demandTrash(int whichTrash, int id) {

        switch (whichTrash) {
            case -10502:
                return mRetrofitService.scheduleDel(id, 0);
            case -10602:
                return mRetrofitService.scheduleDel(id, 1);
            case -104:
            case -103:
                return mRetrofitService.demandTrash(id, 0);
            case -204:
            case -203:
                return mRetrofitService.demandTrash(id, 1);
        }

        return null;
    }


    /**
     * 点单还原点单
     *
     * @param orderId
     * @return
     */
    public Observable<BaseEntity<OrderHistory>> pointRollback(int orderId) {
        // Forwards the order id; the result wraps an OrderHistory.
        return mRetrofitService.pointRollback(orderId);
    }


    /**
     * 点单再次发布点单
     */
    public Observable<ResponseBody> pointResend(String apitoken, String address, String
            audioContent, String audioLength,  String imageContent,
                                                String lat, String lon, String origOrderId,
                                                String priority, String textContent, String
                                                        videoContent,
                                                String videoImg, String videoLength) {

        // All fields are sent as given, origOrderId included, with no -1 handling.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("address", address);
            jsonObject.put("audioContent", audioContent);
            jsonObject.put("audioLength", audioLength);
            jsonObject.put("imageContent", imageContent);
            jsonObject.put("lat", lat);
            jsonObject.put("lon", lon);
            jsonObject.put("origOrderId", origOrderId);
            jsonObject.put("priority", priority);
            jsonObject.put("textContent", textContent);
            jsonObject.put("videoContent", videoContent);
            jsonObject.put("videoImg", videoImg);
            jsonObject.put("videoLength", videoLength);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody formBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRetrofitService.pointResend(apitoken, formBody);
    }

    /**
     * 点单获取工种
     */
    public Observable<ResponseBody> getWorkerType() {
        // Raw body with no arguments.
        return mRetrofitService.getWorkerType();
    }


    /**
     * No arguments; the result is a list of SubmitWorkTypesBean.
     */
    public Observable<BaseEntity<ArrayList<SubmitWorkTypesBean>>> SubmitWorkTypes(){
        return mRetrofitService.SubmitWorkTypes();
    }

    /**
     * 发布点单
     *
     * @param address
     * @param audioContent
     * @param audioLength
     * @param imageContent
     * @param lat
     * @param lon
     * @param priority
     * @param textContent
     * @param videoContent
     * @param videoImg
     * @param videoLength
     * @return
     */
    public Observable<BaseEntity<SubmitPointToOrderBean>> submitPointToOrder(String address,
                                                                             String audioContent,
                                                                             String audioLength,
                                                                             String imageContent,
                                                                             String lat,
                                                                             String lon,
                                                                             String priority,
                                                                             String textContent,
                                                                             String videoContent,
                                                                             String videoImg,
                                                                             String videoLength, int origOrderId, int workType, int areaId, String areaName){
        // workType is put as an int here. -1 leaves out workType, origOrderId, or areaId with
        // areaName. Key order in the JSON object does not matter, so videoImg and videoLength
        // being added last changes nothing.
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("address",address);
            jsonObject.put("audioContent",audioContent);
            jsonObject.put("audioLength",audioLength);
            jsonObject.put("imageContent",imageContent);
            jsonObject.put("lat",lat);
            jsonObject.put("lon",lon);
            jsonObject.put("priority",priority);
            jsonObject.put("textContent",textContent);
            jsonObject.put("videoContent",videoContent);
            if (workType != -1) {
                jsonObject.put("workType", workType );
            }
            if (origOrderId != -1) {
                jsonObject.put("origOrderId", origOrderId);
            }
            if (areaId != -1){
                jsonObject.put("areaId", areaId);
                jsonObject.put("areaName", areaName);
            }
            jsonObject.put("videoImg",videoImg);
            jsonObject.put("videoLength",videoLength);
        }catch (JSONException e){
            e.printStackTrace();
        }
        RequestBody formBody= RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
        return mRetrofitService.submitPointToOrder(formBody);
    }



    /**
     * 广告牌报修
     *
     * @return
     */
    public Observable<ResponseBody> billboardRepair(String apiToken,
                                                    int orderId, int positionId, int userId,
                                                    String positionName, int positionType,
                                                    int workType) {
        // Form keys take the parameters by position: orderId to orderId, positionId to
        // positionType, userId to positionId, positionName to positionName, positionType to
        // publishType and workType to workerRoleSite. positionName must be non-null for the form
        // builder.
        RequestBody formBody = new FormBody.Builder()
                .add("orderId", orderId + "")
                .add("positionType", positionId + "")
                .add("positionId", userId + "")
                .add("positionName", positionName)
                .add("publishType", positionType + "")
                .add("workerRoleSite", workType + "")
                .build();
        return mRetrofitService.billboardRepair(apiToken, formBody);
    }

    /**
     * 获取订单列表Fragment用的
     *
     * @param state  订单状态
     * @param po     是否是点单
     * @param pageIndex
     * @return
     */
    public Observable<BaseEntity<OrderInListBean>> orderList(int state, boolean po, int
            pageIndex, boolean cor) {
        // The shared page size sits between state and po.
        return mRetrofitService.orderList(state, ContactApi.PAGESIZE, po, pageIndex, cor);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<OrderInListBean>> orderEvaluationPage(HashMap<String, String> map){
    return mRetrofitService.orderEvaluationPage(map);
    }

    /**
     * 获取订单列表Fragment用的
     *
     * @param state  订单状态
     * @param po     是否是点单
     * @param pageIndex
     * @return
     */
    public Observable<BaseEntity<OrderInListBean>> orderList(int state, boolean po, int
            pageIndex, boolean cor, Long startTime, Long endTime) {
        // Same as the overload above, with nullable Long start and end times added last.
        return mRetrofitService.orderList(state, ContactApi.PAGESIZE, po, pageIndex, cor, startTime, endTime);
    }

    /**
     * 需求完工订单列表
     * @param map
     * @return
     */
    public Observable<BaseEntity<OrderInListBean>> demandOrderCompeleteOrderList( HashMap<String, String> map){
        // Map passed through.
        return mRetrofitService.demandOrderCompeleteOrderList(map);
    }


    /**
     * 修改检测报告的条目
     *
     * @param assetDeviceId
     * @param catalogId
     * @param catalogName
     * @param deviceBoard
     * @param deviceModel
     * @param deviceName
     * @param note
     * @param orderId
     * @param title
     * @param type
     * @param itemId
     * @return
     */
    public Observable<ResponseBody> itemUpdate(String apiToken, String assetDeviceId, String catalogId,
                                               String catalogName, String deviceBoard, String deviceModel,
                                               String deviceName, String note, String orderId, String
                                                       title, String type, String itemId) {
        // Every field is text; org.json drops any that are null.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("assetDeviceId", assetDeviceId);
            jsonObject.put("catalogId", catalogId);
            jsonObject.put("catalogName", catalogName);
            jsonObject.put("deviceBoard", deviceBoard);
            jsonObject.put("deviceModel", deviceModel);
            jsonObject.put("deviceName", deviceName);
            jsonObject.put("note", note);
            jsonObject.put("orderId", orderId);
            jsonObject.put("title", title);
            jsonObject.put("type", type);
            jsonObject.put("itemId", itemId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody formBody = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        // Token and JSON body are separate arguments.
        return mRetrofitService.itemUpdate(apiToken, formBody);
    }

    /**
     * 获取报名列表
     *
     * @return
     */
    public Observable<ResponseBody> applyList(String apiToken) {

        // Posts an empty form; only the token identifies the caller.
        RequestBody formBody = new FormBody.Builder()
                .build();
        return mRetrofitService.applyList(apiToken, formBody);
    }

    /**
     * 需求市场列表
     *
     * @param apiToken
     * @return
     */
    public Observable<ResponseBody> marketList(String apiToken, String keyWord,
                                               int sortType, int sortDesc, String lon, String lat,
                                               int pageIndex) {

        // Form values must be non-null: keyWord, lon and lat come straight from the caller, the
        // ints are turned into text and pageSize is the shared constant.
        RequestBody formBody = new FormBody.Builder()
                .add("keyword", keyWord)
                .add("sortType", sortType + "")
                .add("sortDesc", sortDesc + "")
                .add("lon", lon)
                .add("lat", lat)
                .add("pageIndex", pageIndex + "")
                .add("pageSize", ContactApi.PAGESIZE)
                .build();
        return mRetrofitService.marketList(apiToken, formBody);
    }


    /**
     * 获取匠列表
     * @return
     */
    public Observable<BaseEntity<OutWorkerListBean>> workerList(String keyword, String orderId,
                                                                String sortType, String
                                                           workerRoleSite, String sortDesc, String
                                                           lon, String lat, String pageIndex,
                                                                String pageSize){
        // Logs every argument joined by separators before the form is built.
        Log.e("afsafsafasfa",keyword+"@@@@@"+orderId+"@@@@@"+sortType+"@@@@@"+workerRoleSite+"@@@@@"+sortDesc+"@@@@@"+lon+"@@@@@@"+lat+"@@@@@"+pageIndex+"@@@@@"+pageSize);
        // All nine values are text and must be non-null.
        FormBody formBody =new FormBody.Builder()
                .add("keyword",keyword)
                .add("orderId",orderId)
                .add("sortType",sortType)
                .add("workerRoleSite",workerRoleSite)
                .add("sortDesc",sortDesc)
                .add("lon",lon)
                .add("lat",lat)
                .add("pageIndex",pageIndex)
                .add("pageSize",pageSize).build();
        return mRetrofitService.workerList(formBody);
    }

    /**
     * 二维码查询
     *
     * @param qrcode
     * @return
     */
    public Observable<BaseEntity<ArrayList<QrAssetBean>>> qrcodeQuery(String qrcode) {
        // Forwards the scanned code; the result is a list of QrAssetBean.
        return mRetrofitService.qrcodeQuery(qrcode);
    }


    /**
     * 资产数值详情
     *
     * @return
     */
    public Observable<ResponseBody> assetParameters(String token, int deviceId) {
        // The first argument, named token, is sent as assetId. A deviceId of -1 leaves deviceId
        // out: ("88", 5) sends assetId=88&deviceId=5, while ("88", -1) sends only assetId=88.
        RequestBody formBody;
        if (deviceId != -1) {
            formBody = new FormBody.Builder()
                    .add("assetId", token)
                    .add("deviceId", deviceId + "")
                    .build();
        } else {
            formBody = new FormBody.Builder()
                    .add("assetId", token)
                    .build();
        }
        Log.e("请求的参数的参数",token+"@@"+deviceId);
        return mRetrofitService.assetParameters(formBody);
    }



    public Observable<BaseEntity<ArrayList<AssetParametersNewBean>>> assetParametersNew(ApiAssetParametersResponse response){
        RequestBody formBody;
        // A null or -1 device id leaves deviceId out; the null check comes first, so the
        // comparison with -1 never unboxes a null.
        if (response.getDeviceId() != null && response.getDeviceId() != -1) {
            formBody = new FormBody.Builder()
                    .add("assetId", String.valueOf(response.getAssetId()))
                    .add("deviceId", response.getDeviceId() + "")
                    .build();
        } else {
            formBody = new FormBody.Builder()
                    .add("assetId", String.valueOf(response.getAssetId()))
                    .build();
        }
        return mRetrofitService.assetParametersNew(formBody);
    }




    /**
     * 二维码详情
     *
     * @param id
     * @return
     */
    public Observable<ResponseBody> qrcodeDetail(String apitoken, String id) {
        // The id is sent under the key deviceId.
        RequestBody formBody = new FormBody.Builder()
                .add("deviceId", id)
                .build();
        return mRetrofitService.qrcodeDetail(apitoken, formBody);
    }
    /**
     * The id is sent under the key formId.
     */
    public Observable<ResponseBody> repairItemList(String apitoken, String id) {
        RequestBody formBody = new FormBody.Builder()
                .add("formId", id)
                .build();
        return mRetrofitService.repairItemList(apitoken, formBody);
    }



    //体系任务列表
    public Observable<ResponseBody> systemList(String apiToken, int pageIndex, String id) {

        // Fixed isEnable "true" plus pid, page index and the shared page size.
        RequestBody formBody = new FormBody.Builder()
                .add("isEnable", "true")
                .add("pid", id)
                .add("pageIndex", pageIndex + "")
                .add("pageSize", ContactApi.PAGESIZE)
                .build();
        return mRetrofitService.systemList(apiToken, formBody);
    }


    /**
     * 报表列表
     *
     * @param orderId
     * @return
     */
    public Observable<ResponseBody> outReportList(int orderId) {
        // Forwards the order id; raw body.
        return mRetrofitService.outReportList(orderId);
    }


    /**
     * 项目报表  报告  表格条目列表
     *
     * @param id
     * @return
     */
    public Observable<BaseEntity<OutReportItemBean>> outItemDetail(int id, boolean flag) {
        // Logs the id, then forwards it with the flag.
        Log.e("请求的itemid是", id + "@@");
        return mRetrofitService.outItemDetail(id, flag);
    }

    /**
     * 点工项目 点单
     * @param lon       地址经度
     * @param lat       地址纬度
     * @return
     */
    public Observable<BaseEntity<OutOrderBean>> demandList(int whichOne, String apiToken, String lon, String lat, String pageIndex, String pageSize) {

        // Maps the caller's list code to a query. -100, -101, -103 and -104 set state 0, 1, 2 and
        // 3 for demandList; any other code leaves state at 0 but does not reach that branch.
        int state =0;
        if(whichOne == -100){
            state =0;
        }else if(whichOne == -101){
            state =1;
        }else if(whichOne == -103){
            state =2;
        }else if(whichOne == -104){
            state =3;
        }
        // The four codes share one form of page, size, coordinates and state; e.g. -103 sends
        // state=2.
        if (whichOne == -100 || whichOne == -101||whichOne == -103 || whichOne == -104){
        RequestBody formBody = new FormBody.Builder()
                .add("pageIndex", pageIndex)
                .add("pageSize", pageSize)
                .add("lon", lon)
                .add("lat", lat)

                .add("state", state + "")
                .build();
        return mRetrofitService.demandList(formBody);
        }else if(whichOne == -200){
            RequestBody formbody=new FormBody.Builder()
                    .add("pageIndex", pageIndex)
                    .add("pageSize", pageSize)
                    .build();
            return mRetrofitService.demandListDJD(formbody);
        }else if(whichOne == -201){
            RequestBody formBody = new FormBody.Builder()
                    .add("state", 1+ "")
                    .add("orderState", "" + "")
                    .add("sortDesc", true+ "")
                    .add("lon", lon)
                    .add("lat", lat)
                    .add("pageIndex", pageIndex + "")
                    .add("pageSize", ContactApi.PAGESIZE)
                    .add("isCompany", "true")
                    .build();
            return mRetrofitService.orderList(formBody);
        }else if(whichOne == -203){
            RequestBody formBody = new FormBody.Builder()
                    .add("state", 2 + "")
                    .add("orderState", ""+"")
                    .add("sortDesc", true + "")
                    .add("lon", lon)
                    .add("lat", lat)
                    .add("pageIndex", pageIndex + "")
                    .add("pageSize", ContactApi.PAGESIZE)
                    .add("isCompany", "true")
                    .build();
            return mRetrofitService.orderList(formBody);
        }else if(whichOne == -204){
            RequestBody formBody = new FormBody.Builder()
                    .add("state", 3 +  "")
                    .add("orderState", ""+"")
                    .add("sortDesc", true + "")
                    .add("lon", lon)
                    .add("lat", lat)
                    .add("pageIndex", pageIndex + "")
                    .add("pageSize", ContactApi.PAGESIZE)
                    .add("isCompany", "true")
                    .build();
            return mRetrofitService.orderList(formBody);
        }else if(whichOne ==-10500){
            return mRetrofitService.orderList(0,pageSize,pageIndex);
        }
        else if(whichOne ==-10501){
            return mRetrofitService.orderList(1,pageSize,pageIndex);
        }else if(whichOne ==-10502){
            return mRetrofitService.orderList(2,pageSize,pageIndex);
        }
        else if(whichOne ==-10600){
            return mRetrofitService.orderWorkerList(0,pageSize,pageIndex);
        }
        else if(whichOne ==-10601){
            return mRetrofitService.orderWorkerList(1,pageSize,pageIndex);
        }else if(whichOne ==-10602){
            return mRetrofitService.orderWorkerList(2,pageSize,pageIndex);
        }else if(whichOne ==-10400){
            return mRetrofitService.demandPayerList(0,pageSize,pageIndex);
        }else if(whichOne ==-10401){
            return mRetrofitService.demandPayerList(1,pageSize,pageIndex);
        }
        // Any code not listed above returns null rather than an Observable.
        return null;
    }

     /**
     * 体系任务状态列表
     *
     * @param apiToken
     * @return
     */
    public Observable<ResponseBody> stateList(String apiToken) {
        // Empty form plus the token.
        RequestBody formBody = new FormBody.Builder()
                .build();

        return mRetrofitService.stateList(apiToken, formBody);
    }


    /**
     * 体系订单详情
     *
     * @return
     */
    public Observable<BaseEntity<ArrayList<OutOrderInfo>>> outOrderDetail(int id, int state) {
        // Forwards order id and state; the result is a list of OutOrderInfo.
        return mRetrofitService.outOrderDetail(id, state);
    }


    /**
     * 聊天界面对象信息获取
     *
     * @param userId
     * @return
     */
    public Observable<ResponseBody> chatTarget(String apiToken, int userId) {
        // One-field form with the user id as text.
        RequestBody formBody = new FormBody.Builder()
                .add("userId", userId + "")
                .build();

        return mRetrofitService.chatTarget(apiToken, formBody);
    }


    /**
     * 点单选择老师傅
     * @param workerId
     * @param orderId
     * @param travelExpense
     * @param expectedTimes
     * @param deposit
     * @param isCompanyWorker
     * @param companyId
     * @return
     */
    public Observable<BaseEntity<String>> workerSelect(int workerId,int orderId , String
            travelExpense, String expectedTimes, String deposit, boolean isCompanyWorker, String
                                                               companyId){
        // Form of seven text fields. companyId is sent as workerCompanyId and the boolean as
        // "true" or "false"; every String argument must be non-null.
        FormBody formBody =new FormBody.Builder()
                .add("workerId",workerId+"")
                .add("orderId",orderId+"")
                .add("travelExpense",travelExpense+"")
                .add("expectedTimes",expectedTimes)
                .add("deposit",deposit)
                .add("isCompanyWorker",isCompanyWorker+"")
                .add("workerCompanyId",companyId).build();
        // Logged after the form is built, so a null value throws before this line runs.
        Log.e("选择的匠的参数",workerId+"@@@@"+orderId+"@@@@"+travelExpense+"@@@@"+expectedTimes+"@@@@"+deposit+"@@@@"+isCompanyWorker+"@@@@"+companyId);

        return mRetrofitService.workerSelect(formBody);
    }

    /**
     *已选择的 匠
     * @param id
     * @return
     */
    public Observable<BaseEntity<DemandSelectedWorkersBean>> selectedWorkers(int id) {
        // Forwards the order id.
        return mRetrofitService.selectedWorkers(id);
    }

    public Observable<BaseEntity<String>> detectDoing(int id){
        // Forwards the order id; the result wraps a String.
        return  mRetrofitService.detectDoing(id);
    }

    /**
     * 开始维修
     *
     * @param id
     * @return
     */
    public Observable<BaseEntity<String>> repairBegin(int id) {
        // Forwards the order id.
        return mRetrofitService.repairBegin(id);
    }


    /**
     * 选择匠师傅 头像页面详情用
     *
     * @return
     */
    public Observable<BaseEntity<WorkerInfoBean>> workerInfo(boolean isCompany,int id) {
        // The company flag comes before the id.
        return mRetrofitService.workerInfo(isCompany,id);
    }

    /**
     * 查看检测报告
     * @param id
     * @param deviceFlowId
     * @return
     */
    public Observable<BaseEntity<String>> checkDetectReport(int id,boolean deviceFlowId){
        // Sends the id and the boolean flag.
        return mRetrofitService.checkDetectReport(id,deviceFlowId);
    }


    public Observable<BaseEntity<String>> acceptance(int id, boolean b, String isAgree){
        // Sends the id, the flag and the agree text.
        return mRetrofitService.acceptance(id,b,isAgree);
    }
    /**
     * 取消理由
     * @param role true 接单，false 发单
     * @return
     */
    public Observable<ResponseBody> cancelRemark(boolean role) {
        // true asks for reasons with code 1, false with code 0.
        if (role) {
            Log.e("接单", "取消理由");
            return mRetrofitService.cancelRemark(1);
        }else {
            Log.e("发单", "取消理由");
            return mRetrofitService.cancelRemark(0);
        }

    }

    /**
     * 接单发单方都能取消订单
     * 厂家取消订单
     */
    public Observable<BaseEntity<String>> orderCancel(String token, int bodyId, boolean state) {
        // true sends code 1, false code 0, after the token and the order id.
        if (state) {
            Log.e("接单","取消操作");
            return mRetrofitService.orderCancel(token, bodyId,1);
        } else {
            Log.e("发单","取消操作");
            return mRetrofitService.orderCancel(token, bodyId,0);
        }
    }

    /**
     * 设置是否支持立即维保（true：立即维保 , false：不支持立即维保）
     *
     * @param orderId
     * @param isImmediately
     * @return
     */
    public Observable<BaseEntity<String>> orderImmediately(int orderId, boolean isImmediately) {
        // Sends the order id and the flag.
        return mRetrofitService.orderImmediately(orderId, isImmediately);
    }

    /**
     * 改为未派单状态
     *
     * @param orderId
     * @return
     */
    public Observable<BaseEntity<String>> orderReady(int orderId) {
        // Forwards the order id.
        return mRetrofitService.orderReady(orderId);
    }

    /**
     * 设置保证金
     *
     * @param orderId
     * @param orderPlaceMonsoonMoney
     * @return
     */
    public Observable<BaseEntity<String>> setDeposit(int orderId, int orderPlaceMonsoonMoney) {
        // The deposit amount is an int.
        return mRetrofitService.setDeposit(orderId, orderPlaceMonsoonMoney);
    }

    /**
     * 回退至待处理订单
     */
    public Observable<BaseEntity<String>> selectRollback(int orderId) {
        // Forwards the order id.
        return mRetrofitService.selectRollback(orderId);
    }

    //费用清单
    public Observable<ResponseBody> feeList(int orderId) {
        // Raw body for the order id.
        return mRetrofitService.feeList(orderId);
    }

    //评价
    public Observable<ResponseBody> evaluate(String token, int userStar, int orderStar, String remark, String tagIds, int orderId) {
        // Form of the two star ratings, remark, tag ids as one string, and order id; remark and
        // tagIds must be non-null.
        FormBody body = new FormBody.Builder()
                .add("userStar", userStar + "")
                .add("orderStar", orderStar + "")
                .add("remark", remark)
                .add("tagIds", tagIds)
                .add("orderId", orderId + "")
                .build();
        return mRetrofitService.evaluate(token, body);
    }

    /**
     * Empty form plus the role type.
     */
    public Observable<ResponseBody> tagsList(String roleType) {
        FormBody body = new FormBody.Builder()
                .build();
        return mRetrofitService.tagsList(roleType, body);
    }

    //预算支付
    public Observable<BaseEntity<PayWallet>> balanceByOrder(int orderId) {
        // Forwards the order id; the result wraps a PayWallet.
        return mRetrofitService.balanceByOrder(orderId);
    }


    //合同列表
    public Observable<BaseEntity<MaintenanceBean>> contractList(int page,
                                                                int showType,
                                                                String name, boolean isFactory) {
        // Factory callers get the four-argument endpoint ending in 0; others get an extra trailing
        // 1.
        if (isFactory) {
            return mRetrofitService.contractList(page, showType, name, 0);
        } else {
            return mRetrofitService.contractList(page, showType, name, 0, 1);

        }
    }


    /**
     * Map values are text.
     */
    public Observable<BaseEntity<MaintenanceBean>> contractList(HashMap<String, String> map) {
        return mRetrofitService.contractList(map);
    }

    //创建合同
    public Observable<BaseEntity> contractCreate(String code,
                                                 String contractPrice,
                                                 int deviceCount,
                                                 int duration,
                                                 int maintenanceCount,
                                                 String name,
                                                 String userCompanyName,
                                                 String extContactPhones,
                                                 String photo,
                                                 String serviceScope, double x, double y) {
        // Twelve fields in the same order, with the coordinates x and y last.
        return mRetrofitService.contractCreate(code, contractPrice, deviceCount, duration,
                maintenanceCount, name, userCompanyName, extContactPhones, photo, serviceScope, x, y);
    }

    //合同编辑
    public Observable<BaseEntity> contractEdit(String code,
                                               String contractPrice,
                                               int deviceCount,
                                               int duration,
                                               int maintenanceCount,
                                               String name,
                                               String userCompanyName,
                                               String extContactPhones,
                                               String photo,
                                               int contractManageId,
                                               String serviceScope, double x, double y) {
        // Same as contractCreate with contractManageId inserted before serviceScope.
        return mRetrofitService.contractEdit(code, contractPrice, deviceCount, duration,
                maintenanceCount, name, userCompanyName, extContactPhones, photo, contractManageId, serviceScope, x, y);
    }

    //查询公司人员
    public Observable<BaseEntity<ContactUserBean>> contractQueryWorker(String userCompanyName) {
        // Forwards the company name.
        return mRetrofitService.contractQueryWorker(userCompanyName);
    }

    //创建日历
    public Observable<BaseEntity> CreateMaintenancePlan(int contractId, String executorId, String maintenanceStartDate,
                                                        String maintenanceEndDate, long maintenanceDay, String plan, int maintenanceYear) {
        // maintenanceYear -1 picks the service overload without a year; any other value is added
        // last.
        if (maintenanceYear == -1) {
            return mRetrofitService.CreateMaintenancePlan(contractId, executorId, maintenanceStartDate, maintenanceEndDate, maintenanceDay, plan);
        } else {
            return mRetrofitService.CreateMaintenancePlan(contractId, executorId, maintenanceStartDate, maintenanceEndDate, maintenanceDay, plan, maintenanceYear);
        }


    }

    /**
     * 查询合同日历
     *
     * @param planDate
     * @return
     */
    public Observable<BaseEntity<List<Long>>> ContractCalender(String planDate) {
        // Forwards the plan date text; the result is a list of Longs.
        return mRetrofitService.ContractCalender(planDate);
    }


    /**
     * A userId of 0 picks the overload without a user; any other value is sent between contractId
     * and page.
     */
    public Observable<BaseEntity<ContractListBean>> contractList(String contractId, long userId, int page, int sceneType) {
        if (0 == userId) {
            return mRetrofitService.scheduleContractList(contractId, page, sceneType);
        } else {
            return mRetrofitService.scheduleContractList(contractId, userId, page, sceneType);
        }
    }


    /**
     * Forwards the contract id.
     */
    public Observable<BaseEntity<ContractDetailBean>> contractDetail(int contractId) {
        return mRetrofitService.contractDetail(contractId);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<ContractDetailBean>> contractDetail(HashMap<String, String> map) {
        return mRetrofitService.contractDetail(map);
    }


    /**
     * 获取合同资料
     *
     * @param contractId
     * @return
     */
    public Observable<BaseEntity<ArrayList<ContractDocListBean>>> contractDocList(int contractId) {
        // Forwards the contract id.
        return mRetrofitService.contractDocList(contractId);
    }

    /**
     * 添加合同资料
     *
     * @param contractId
     * @return
     */
    public Observable<BaseEntity> contractDocAddDoc(int contractId, File file) {
        // Single "file" part labelled image/png, named after the file.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        return mRetrofitService.contractDocAddDoc(contractId, body);
    }

    /**
     * 删除合同资料
     *
     * @param contractId
     * @return
     */
    public Observable<BaseEntity> contracDel(int contractId) {
        // Forwards the id.
        return mRetrofitService.contracDel(contractId);
    }


    /**
     * Factory callers use the no-argument endpoint; others send a fixed 0.
     */
    public Observable<BaseEntity<ArrayList<contractYearListBean>>> contractYearList(boolean isFactory) {
        if (isFactory) {
            return mRetrofitService.contractYearList();
        } else {
            return mRetrofitService.contractYearList(0);

        }
    }

    /**
     * Forwards the contract id.
     */
    public Observable<BaseEntity> contractDelPlan(int contractId) {
        return mRetrofitService.contractDelPlan(contractId);
    }

    /**
     * 获取所属地区
     *
     * @param userId
     * @return
     */
    public Observable<BaseEntity<ArrayList<UserGetRegionesBean>>> userGetRegiones(String userId) {
        // Forwards the user id text.
        return mRetrofitService.userGetRegiones(userId);
    }

    /**
     * 下载文件
     **/
    public Observable downFile(String url) {
        // Returns the service's raw, untyped Observable for the URL.
        return mRetrofitService.downFile(url);
    }

    /**
     * 订单详情
     *
     * @param orderId
     * @return
     */
    public Observable<BaseEntity<MaintenanceOrderDetailBean>> getOrderDetail(String orderId) {
        // Adds a fixed 0 after the order id.
        return mRetrofitService.getOrderDetail(orderId, 0);

    }

    /**
     * 开始维保
     *
     * @param bodyId
     * @return
     */
    public Observable<BaseEntity> kaiShiWeiBao(int bodyId) {
        // Forwards the body id.
        return mRetrofitService.kaiShiWeiBao(bodyId);
    }


    //检查是否有任务
    public Observable<BaseEntity<PatrolCheckTaskBean>> checkTask() {
        // No arguments; the result wraps a PatrolCheckTaskBean.
        return mRetrofitService.checkTask();
    }

    //拉取巡检点位列表
    public Observable<BaseEntity<ArrayList<PatrolTypeListBean>>> typeList() {
        // No arguments; the result is a list of PatrolTypeListBean.
        return mRetrofitService.typeList();
    }

    //开始新巡检
    public Observable<BaseEntity<Integer>> patrolBegin(int pointCheckId) {
        // Forwards the point check id; the result wraps an Integer.
        return mRetrofitService.patrolBegin(pointCheckId);
    }

    //获取巡检任务详情
    public Observable<BaseEntity> taskDetail(int pointCheckId, int flag) {
        // Sends the id with the flag.
        return mRetrofitService.taskDetail(pointCheckId, flag);
    }

    //获取未完成任务列表
    public Observable<BaseEntity<PatrolTaskListBean>> patrolTaskList(int page, int pageSize) {
        // The caller chooses the page size here, not the shared constant.
        return mRetrofitService.patrolTaskList(page, pageSize);
    }

    //获取已完成任务详情
    public Observable<BaseEntity<ArrayList<PatrolHistoryDetailBean>>> HistoryTaskDetail(int pointCheckId) {
        // Forwards the point check id.
        return mRetrofitService.HistoryTaskDetail(pointCheckId);
    }

    //放弃巡检任务
    public Observable<BaseEntity> taskTrash(int pointCheckId) {
        // Forwards the point check id.
        return mRetrofitService.taskTrash(pointCheckId);
    }

    //任务完成
    public Observable<BaseEntity> taskFinish(int pointCheckId, String startTime, String endTime) {
        // Start and end times go as text.
        return mRetrofitService.taskFinish(pointCheckId, startTime, endTime);
    }

    //任务完成详情
    public Observable<BaseEntity<FinishedDetail>> finishedDetail(int pointCheckId) {
        // Forwards the point check id.
        return mRetrofitService.finishedDetail(pointCheckId);
    }

    //待巡检列表
    public Observable<BaseEntity<ArrayList<PatrolTypeListBean>>> pointCheck() {
        // No arguments.
        return mRetrofitService.pointCheck();
    }

    //巡检打卡
    public Observable<BaseEntity> checkPoint(int locationId, int pointCheckId) {
        // Location id first, then the point check id.
        return mRetrofitService.checkPoint(locationId, pointCheckId);
    }

    //获取补充说明内容
    public Observable<BaseEntity<DetailQueryRemarkBean>> detailQueryRemark(int bodyId) {
        // Forwards the body id.
        return mRetrofitService.detailQueryRemark(bodyId);
    }

    /**
     * 添加订单说明
     */
    public Observable<BaseEntity> detailAddRemark(String comment, String images, int bodyId) {
        // Comment text, image list text and body id, in that order.
        return mRetrofitService.detailAddRemark(comment, images, bodyId);
    }

    /**
     * 获取订单已申报项目列表
     *
     * @param orderId
     * @return
     */
    public Observable<BaseEntity<MaintenanceViewReportBean>> viewReport(String orderId) {
        // Forwards the order id text.
        return mRetrofitService.viewReport(orderId);
    }

    /**
     * 获取已申报项目详情
     *
     * @param id
     * @return
     */
    public Observable<BaseEntity<ViewReportItemBean>> viewReportItem(int id) {
        // Forwards the item id.
        return mRetrofitService.viewReportItem(id);
    }

    /**
     * 确认报告
     */
    public Observable<BaseEntity> queRenBaoGao(int orderId, String commentAcceptor, String commentAcceptorAvatar) {
        // Order id, then the two acceptor strings.
        return mRetrofitService.queRenBaoGao(orderId, commentAcceptor, commentAcceptorAvatar);
    }

    //聊天对象的工种
    public Observable<BaseEntity<ChatTargetBean>> chatTarget(int userId) {
        // int overload, distinct from the token-and-form chatTarget above; the result wraps a
        // ChatTargetBean.
        return mRetrofitService.chatTarget(userId);
    }


    /**
     * 提交维修订单
     */
    public Observable<BaseEntity<Integer>> submitRepair1(String address, int assetDeviceId, String audioContent,
                                                         double audioLength, int catalogId, String catalogName,
                                                         String expectedTime, String imageContent, String lat,
                                                         String lon, int publishType, String textContent,
                                                         String videoContent, String videoImg, String videoLength,
                                                         int systemId, Integer companyCatalogId) {
        // -1 leaves out assetDeviceId, since a key put with null is removed. expectedTime must be
        // whole-number text, as in repair, or NumberFormatException reaches the caller.
        // companyCatalogId is added only when non-null; systemId is always sent.
        JSONObject submit_repairObj = new JSONObject();
        try {
            submit_repairObj.put("address", address);
            if (assetDeviceId == -1) {
                submit_repairObj.put("assetDeviceId", null);
            } else {
                submit_repairObj.put("assetDeviceId", assetDeviceId);
            }
            submit_repairObj.put("audioContent", audioContent);
            submit_repairObj.put("audioLength", audioLength);
            submit_repairObj.put("catalogId", catalogId);
            submit_repairObj.put("catalogName", catalogName);
            submit_repairObj.put("expectedTime", Long.parseLong(expectedTime));
            submit_repairObj.put("imageContent", imageContent);
            submit_repairObj.put("lat", lat);//坐标
            submit_repairObj.put("lon", lon);
            submit_repairObj.put("publishType", publishType);
            submit_repairObj.put("textContent", textContent);
            submit_repairObj.put("videoContent", videoContent);
            submit_repairObj.put("videoImg", videoImg);
            submit_repairObj.put("videoLength", videoLength);
            submit_repairObj.put("systemId", systemId);
            if (companyCatalogId != null) {
                submit_repairObj.put("companyCatalogId", companyCatalogId);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("打印参数", submit_repairObj.toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), submit_repairObj.toString());
        return mRetrofitService.submitRepair(requestBody);
    }

    /**
     * 删除资料
     *
     * @param contractId
     * @return
     */
    public Observable<BaseEntity> docDel(int contractId) {
        // Forwards the id.
        return mRetrofitService.docDel(contractId);
    }

    /**
     * 绑定账号
     */
    public Observable<BaseEntity<WXResault>> bindAccount(String openid, String nickName, String unionid) {
        // The service order differs: nickName, unionid, openid, then two fixed zeros.
        return mRetrofitService.bindAccount(nickName, unionid, openid, 0, 0);
    }


    /**
     * Sends the user id and the role type.
     */
    public Observable<BaseEntity<WalletAccountInfoBean>> walletAccountInfo(int userId, int appRoleType) {
        return mRetrofitService.walletAccountInfo(userId, appRoleType);
    }

    /**
     * User id, page and record type text.
     */
    public Observable<BaseEntity<WalletDetailBean>> walletDetails(int userId, int page, String recordType) {
        return mRetrofitService.walletDetails(userId, page, recordType);
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<DemandIndexBean>> demandIndex() {
        return mRetrofitService.demandIndex();
    }

    /**
     * No arguments; the result is a list of SkillBean.
     */
    public Observable<BaseEntity<List<SkillBean>>> getSkill() {
        return mRetrofitService.getSkill();
    }

    /**
     * Same result type as getSkill, from another endpoint.
     */
    public Observable<BaseEntity<List<SkillBean>>> platformTags() {
        return mRetrofitService.platformTags();
    }

    /**
     * Same result type, from the tag selection endpoint.
     */
    public Observable<BaseEntity<List<SkillBean>>> appTagSelect() {
        return mRetrofitService.appTagSelect();
    }

    /**
     * Logs the id text, then sends it.
     */
    public Observable<BaseEntity<String>> saveSkill(String skillIds) {
        Log.e("球球的参数", skillIds);
        return mRetrofitService.saveSkill(skillIds);
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<List<SkillBean>>> checkSkill() {
        return mRetrofitService.checkSkill();
    }

    /**
     * 获取推送设置
     *
     * @return
     */
    public Observable<BaseEntity<ArrayList<GetSettingBean>>> getData() {
        // No arguments.
        return mRetrofitService.getData();
    }

    /**
     * 对接商家
     *
     * @param keyword
     * @param page
     * @return
     */
    public Observable<BaseEntity<GetSettingChildBean>> industryDirectoryKeyword(String keyword, int page) {
        // Shared page size after the page.
        return mRetrofitService.industryDirectoryKeyword(keyword, page, ContactApi.PAGESIZE);
    }

    /**
     * 更新推送设置
     *
     * @param status
     * @return
     */
    public Observable<BaseEntity<String>> updateSetting(int status) {
        // Forwards the status code.
        return mRetrofitService.updateSetting((status));
    }

    /**
     * 删除协作人
     *
     * @param orderId
     * @param userId
     * @return
     */
    public Observable<BaseEntity> delCorWorker(int orderId, int userId) {
        // Two-field form of order id and user id as text.
        FormBody body = new FormBody.Builder()
                .add("orderId", orderId + "")
                .add("userId", userId + "")
                .build();
        return mRetrofitService.delCorWorker(body);
    }

    /**
     * 开始检测
     *
     * @param orderId
     * @return
     */
    public Observable<BaseEntity> detectBegin(int orderId) {
        // One-field form with the order id.
        FormBody body = new FormBody.Builder()
                .add("orderId", orderId + "")
                .build();
        return mRetrofitService.detectBegin(body);
    }

    /**
     * 出发
     *
     * @param orderId
     * @param lat
     * @param lon
     * @return
     */
    public Observable<BaseEntity> departure(int orderId, double lat, double lon) {
        // Coordinates become text by concatenation: 31.5 becomes "31.5".
        FormBody body = new FormBody.Builder()
                .add("orderId", orderId + "")
                .add("lat", lat + "")
                .add("lon", lon + "")
                .build();
        return mRetrofitService.departure(body);
    }

    /**
     * 抄单
     *
     * @param orderId
     * @return
     */
    public Observable<BaseEntity> copyWorker(int orderId) {
        // One-field form with the order id.
        FormBody body = new FormBody.Builder()
                .add("orderId", orderId + "")
                .build();
        return mRetrofitService.copyWorker(body);
    }

    /**
     * 接单/保存拒绝理由
     *
     * @param orderId
     * @param rejectRemark
     * @param isAccept
     * @return
     */
    public Observable<BaseEntity> workerApply(int orderId, String rejectRemark, boolean isAccept) {
        // rejectRemark must be non-null even when accepting, because the form builder takes it
        // either way; isAccept is sent as "true" or "false".
        FormBody body = new FormBody.Builder()
                .add("orderId", orderId + "")
                .add("rejectRemark", rejectRemark)
                .add("isAccept", isAccept + "")
                .build();
        return mRetrofitService.workerApply(body);
    }

    /**
     * One-field form with the order id.
     */
    public Observable<BaseEntity> corWorkerBegin(int orderId) {
        FormBody body = new FormBody.Builder()
                .add("orderId", orderId + "")
                .build();
        return mRetrofitService.corWorkerBegin(body);
    }

    /**
     * 获取设备列表（根据类型）
     *
     * @param orderId
     * @return
     */
    public Observable<BaseEntity<ArrayList<QueryByTypeBean>>> queryByType(int orderId) {
        // One-field form with the order id.
        FormBody body = new FormBody.Builder()
                .add("orderId", orderId + "")
                .build();
        return mRetrofitService.queryByType(body);
    }

    /**
     * 维修结果提交
     *
     * @param orderId
     * @param note
     * @param images
     * @param repairFee
     * @param deviceFee
     * @param testFee
     * @return
     */
    public Observable<ResponseBody> submitReport(int orderId, String note, String images,
                                                 long repairFee, long deviceFee, long testFee) {
        // Logs every field except testFee before the form is built.
        Log.e("请求参数", "orderId=" + orderId + "\nnote=" + note + "\nimages=" + images + "\nrepairFee=" + repairFee + "\ndeviceFee=" + deviceFee);
        // The fees are longs sent as text; note and images must be non-null.
        FormBody body = new FormBody.Builder()
                .add("orderId", orderId + "")
                .add("note", note)
                .add("images", images)
                .add("repairFee", repairFee + "")
                .add("deviceFee", deviceFee + "")
                .add("testFee", testFee + "")
                .build();
        return mRetrofitService.submitReport(body);
    }

    /**
     * 维修结果提交（保内、急修、保外）
     *
     * @param orderId
     * @param note
     * @param images
     * @param warrantyReason
     * @return
     */
    public Observable<ResponseBody> repairReport(int orderId, String note, String images,
                                                 String warrantyReason) {
        // warrantyReason is sent under the key warranty.
        FormBody body = new FormBody.Builder()
                .add("orderId", orderId + "")
                .add("note", note)
                .add("images", images)
                .add("warranty", warrantyReason)
                .build();
        return mRetrofitService.repairReport(body);
    }

    /**
     * @param serviceOrderId
     * @param summaryNote
     * @param summaryImages
     * @return
     */
    public Observable<ResponseBody> reportOutUpdate(int serviceOrderId, String summaryNote, String summaryImages) {
        // The parameters are renamed in the form: orderId, note, images.
        FormBody body = new FormBody.Builder()
                .add("orderId", serviceOrderId + "")
                .add("note", summaryNote)
                .add("images", summaryImages)
                .build();
        return mRetrofitService.reportOutUpdate(body);
    }

    /**
     * 删除维修结果
     *
     * @param itemId
     * @return
     */
    public Observable<BaseEntity> delOutItem(String itemId) {
        // One-field form with the item id.
        FormBody body = new FormBody.Builder()
                .add("itemId", itemId)
                .build();
        return mRetrofitService.delOutItem(body);
    }

    /**
     * 删除申报项目
     *
     * @param orderId
     * @param itemId
     * @return
     */
    public Observable<BaseEntity> delReportItem(int orderId, int itemId) {
        // Sends the order id and the item id.
        return mRetrofitService.delReportItem(orderId, itemId);
    }

    /**
     * 维修结果增加设备
     *
     * @param map
     * @return
     */
    public Observable<ResponseBody> addOutItem(HashMap<String, Object> map) {
        // Turns the map into a JSON object with Gson; values are written by their runtime types,
        // and nulls are left out under Gson's defaults.
        Gson gson = new Gson();
        JsonObject jsonObjectRequest = new JsonObject();
        String json = gson.toJson(map);
        Log.e("aaaaaaaaa", json);
        JsonParser parser = new JsonParser();
        JsonObject object2 = parser.parse(json).getAsJsonObject();
        jsonObjectRequest.getAsJsonObject(json);
        // Body built from the re-parsed object, whose text matches the logged JSON.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object2.toString());
        return mRetrofitService.addOutItem(requestBody);
    }

    /**
     * 添加订单申报项目
     *
     * @param bodyId
     * @param map
     * @return
     */
    public Observable<BaseEntity<String>> addReportItem(int bodyId, HashMap<String, Object> map) {
        // Same Gson round trip as addOutItem.
        Gson gson = new Gson();
        String json = gson.toJson(map);
        JsonParser parser = new JsonParser();
        JsonObject object2 = parser.parse(json).getAsJsonObject();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object2.toString());
        return mRetrofitService.addReportItem(requestBody);
    }

    /**
     * 获取设备类型
     *
     * @param userId
     * @param token
     * @return
     */
    public Observable<BaseEntity<ArrayList<Asset>>> assetCatalogListOut(String userId, int token) {
        // Forwards the user id text and the int.
        return mRetrofitService.assetCatalogListOut(userId, token);
    }

    /**
     * 根据id获取设备
     *
     * @param bodyId
     * @return
     */
    public Observable<BaseEntity<Device.DataBean>> deviceItem(int bodyId) {
        // Forwards the body id; the result wraps a Device.DataBean.
        return mRetrofitService.deviceItem(bodyId);
    }

    /**
     * 获取设备列表
     *
     * @param page
     * @param companyId
     * @param userId
     * @param systemId
     * @param assetDeviceId
     * @return
     */
    public Observable<BaseEntity<Device>> deviceListOut(int page, int companyId, int userId, Integer systemId, String assetDeviceId) {
        // The shared page size is inserted third; systemId may be null.
        return mRetrofitService.deviceListOut(page, companyId, ContactApi.PAGESIZE, userId, systemId, assetDeviceId);
    }

    /**
     * 支付保证金
     *
     * @param bodyId
     * @param amount
     * @param payType
     * @param payTerminal
     * @return
     */
    public Observable<ResponseBody> payDeposit(int bodyId, String amount, int payType, int payTerminal) {
        // Same layout as payTravelExpense, but payTerminal comes from the caller and is sent as a
        // JSON number, and the transactionType label differs.
        JSONObject submit_repairObj = new JSONObject();
        try {
            submit_repairObj.put("bodyId", bodyId);
            JSONArray jsArray = new JSONArray();
            JSONObject inputObject = new JSONObject();
            inputObject.put("amount", amount);
            inputObject.put("couponIds", "");
            inputObject.put("payType", payType);
            jsArray.put(inputObject);
            submit_repairObj.put("items", jsArray);
            submit_repairObj.put("payTerminal", payTerminal);
            submit_repairObj.put("totalAmount", "");
            submit_repairObj.put("transactionType", "保证金");
            submit_repairObj.put("userId", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), submit_repairObj.toString());
        return mRetrofitService.payDeposit(requestBody);
    }

    /**
     * 支付悬赏金
     *
     * @param bodyId
     * @param amount
     * @param payType
     * @param payTerminal
     * @return
     */
    public Observable<ResponseBody> rewardPay(int bodyId, String amount, int payType, int payTerminal) {
        // Same layout as payDeposit, with its own transactionType label and endpoint.
        JSONObject submit_repairObj = new JSONObject();
        try {
            submit_repairObj.put("bodyId", bodyId);

            JSONArray jsArray = new JSONArray();
            JSONObject inputObject = new JSONObject();
            inputObject.put("amount", amount);
            inputObject.put("couponIds", "");
            inputObject.put("payType", payType);

            jsArray.put(inputObject);
            submit_repairObj.put("items", jsArray);

            submit_repairObj.put("payTerminal", payTerminal);
            submit_repairObj.put("totalAmount", "");
            submit_repairObj.put("transactionType", "支付悬赏金");
            submit_repairObj.put("userId", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), submit_repairObj.toString());
        return mRetrofitService.rewardPay(requestBody);
    }

    /**
     * 订单超市
     *
     * @param pageNum
     * @param catalogId
     * @param userId
     * @param lat
     * @param lon
     * @return
     */
    public Observable<BaseEntity<MarketBean>> orderMarketList(int pageNum, int catalogId, int userId, double lat, double lon) {
        // The shared page size is inserted before the coordinates.
        return mRetrofitService.orderMarketList(pageNum, catalogId, userId, ContactApi.PAGESIZE, lat, lon);
    }

    /**
     * 创建群组
     *
     * @param originUserId
     * @param originCompanyId
     * @param originAppRoleType
     * @param targetUserId
     * @param targetCompanyId
     * @param targetAppRoleType
     * @param orderId
     * @param groupType
     * @return
     */
    public Observable<BaseEntity<ImGroupBean>> createGroup(Integer originUserId, Integer originCompanyId, Integer originAppRoleType,
                                                           Integer targetUserId, Integer targetCompanyId, Integer targetAppRoleType,
                                                           Integer orderId, Integer groupType) {
        // Logs every id before forwarding; nulls print as "null".
        Log.e("创建群组", "originUserId==" + originUserId
                + "\noriginCompanyId==" + originCompanyId
                + "\noriginAppRoleType==" + originAppRoleType
                + "\ntargetUserId==" + targetUserId
                + "\ntargetCompanyId==" + targetCompanyId
                + "\ntargetAppRoleType==" + targetAppRoleType
                + "\norderId==" + orderId
                + "\ngroupType==" + groupType);
        // All eight boxed values are forwarded as they are, nulls included.
        return mRetrofitService.createGroup(originUserId, originCompanyId, originAppRoleType,
                targetUserId, targetCompanyId, targetAppRoleType, orderId, groupType);
    }

    /**
     * 发布悬赏的此时
     *
     * @param id
     * @param name
     * @param myFell
     * @param myColleague
     * @return
     */
    public Observable<BaseEntity<String>> supplement(String id, String name, String myFell, String myColleague) {
        // Logs, then forwards the four strings in order.
        Log.e("发布悬赏的此时", id + "@@@" + name + "@@@" + myFell + "@@@" + myColleague);
        return mRetrofitService.supplement(id, name, myFell, myColleague);
    }

    /**
     * 发布悬赏的此时2
     *
     * @param description
     * @param loveMoney
     * @param orderId
     * @return
     */
    public Observable<BaseEntity<String>> setDescriptionAndTime(String description, String loveMoney, String orderId) {
        // Forwards description, amount text and order id text.
        return mRetrofitService.setDescriptionAndTime(description, loveMoney, orderId);
    }

    /**
     * 订单详情
     *
     * @param bodyId
     * @param latitude
     * @param longitude
     * @param serviceAppRoleType
     * @return
     */
    public Observable<BaseEntity<MaintenanceInfoBean>> getOrderDetailGet(int bodyId, double latitude, double longitude, int serviceAppRoleType) {
        // Body id, latitude, longitude and role type, in that order.
        return mRetrofitService.getOrderDetailGet(bodyId, latitude, longitude, serviceAppRoleType);
    }

    /**
     * 删除协作人
     * @param orderId
     * @param userId
     * @return
     */
    public Observable<BaseEntity> delCorWorkerOut(int orderId, int userId) {
        // Sends order id and user id as plain arguments, unlike the form-based delCorWorker.
        return mRetrofitService.delCorWorkerOut(orderId, userId);
    }

    /**
     * 重新出发
     * @param orderId
     * @return
     */
    public Observable<BaseEntity> workerChuFa(int orderId) {
        // Forwards the order id.
        return mRetrofitService.workerChuFa(orderId);
    }

    /**
     * * 接单厂家定约
     *
     * @param bodyId
     * @param long1
     * @return
     */
    public Observable<BaseEntity> scheduleYuYue(int bodyId, long long1){
        // Sends the body id and the long value.
        return mRetrofitService.scheduleYuYue(bodyId,long1);
    }

    /**
     * Single-argument overload with the group id.
     */
    public Observable<BaseEntity> scheduleYuYue(int group_id) {
        return mRetrofitService.scheduleYuYue(group_id);
    }

    /**
     * Logs, then forwards the two ids and the system type.
     */
    public Observable<BaseEntity> fenPeiJiang(String group_id, String type_id, int type_system) {
        Log.e("请求的分配匠ID", group_id + "@@@" + type_id + "@@@" + type_system);
        return mRetrofitService.fenPeiJiang(group_id, type_id, type_system);
    }

    /**
     * Sends the order id and the URL.
     */
    public Observable<BaseEntity> updateReportImage(int order_id, String url) {
        return mRetrofitService.updateReportImage(order_id, url);
    }

    /**
     * Sends the order id and the content.
     */
    public Observable<BaseEntity> tiJiaoBaoGao(int order_id, String content) {
        return mRetrofitService.tiJiaoBaoGao(order_id, content);
    }

    /**
     * Skips null or empty paths and names each part "files"; the order id goes after the parts.
     */
    public Observable<BaseEntity<String>> addReportImage(String[] stringList, int order_id) {
        List<MultipartBody.Part> parts = new ArrayList<>(stringList.length);
        for (int i = 0; i < stringList.length; i++) {
            if (!TextUtils.isEmpty(stringList[i])) {
                File file = new File(stringList[i]);
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
                parts.add(MultipartBody.Part.createFormData("files", file.getName(), requestBody)); //添加图片文件信息
            }
        }
        return mRetrofitService.addReportImage(parts, order_id);
    }

    /**
     * Logs, then forwards the description.
     */
    public Observable<BaseEntity<String>> changeDescription(String description) {
        Log.e("description", description);
        return mRetrofitService.changeDescription(description);
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<ArrayList<PayAuditorBean>>> authUserListByPay() {
        return mRetrofitService.authUserListByPay();
    }

    /**
     * Forwards detail id text, id and remark.
     */
    public Observable<BaseEntity> orderAuditorSet(String account_Detail_id, Integer id, String account_Detail_remark) {
        return mRetrofitService.orderAuditorSet(account_Detail_id, id, account_Detail_remark);
    }

    /**
     * Name, organisation and type code.
     */
    public Observable<BaseEntity<String>> addCertificate(String name, String org, int type) {
        return mRetrofitService.addCertificate(name, org, type);
    }

    /**
     * Shared page size after the page.
     */
    public Observable<BaseEntity<CertificateBean>> certificateList(int audit, int page) {
        return mRetrofitService.certificateList(audit, page, ContactApi.PAGESIZE);
    }

    /**
     * Forwards the id.
     */
    public Observable<BaseEntity<String>> deleteCertificate(int id) {
        return mRetrofitService.deleteCertificate(id);
    }

    /**
     * Sends the id and the name.
     */
    public Observable<BaseEntity<String>> transferStaff(int id, String name) {
        return mRetrofitService.transferStaff(id, name);
    }

    /**
     * No blank check: each bean's URL becomes a "fileName" part, and a null URL throws when the
     * File is created.
     */
    public Observable<BaseEntity<String>> uploadCertification(List<ImageBean> beans, int ID) {
        List<MultipartBody.Part> parts = new ArrayList<>(beans.size());
        for (ImageBean bean : beans) {
            File file = new File(bean.getImageUrl());
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
            parts.add(MultipartBody.Part.createFormData("fileName", file.getName(), requestBody)); //添加图片文件信息
        }
        return mRetrofitService.uploadCertification(parts, ID);
    }

    /**
     * No arguments; untyped result.
     */
    public Observable<BaseEntity> isEmployeeLimit() {
        return mRetrofitService.isEmployeeLimit();
    }

    /**
     * No arguments; the result is a list of strings.
     */
    public Observable<BaseEntity<List<String>>> queryGroupsByUserCompany() {
        return mRetrofitService.queryGroupsByUserCompany();
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<TotalOrderBean>> totalOrder() {
        return mRetrofitService.totalOrder();
    }

    /**
     * -1 becomes null so no system is sent; system must not be null, because intValue is called on
     * it.
     */
    public Observable<BaseEntity<ArrayList<OrderBySystemBean>>> countOrderBySystem(int status, Integer system) {
        if (system.intValue() == -1)
            system = null;
        return mRetrofitService.countOrderBySystem(status, system);
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<PieDataBean>> workOrderStatistics() {
        return mRetrofitService.workOrderStatistics();
    }

    /**
     * Forwards month, district and group.
     */
    public Observable<BaseEntity<KpiBean>> queryStaffStatistical(int month, int district_id, int group_id) {
        return mRetrofitService.queryStaffStatistical(month, district_id, group_id);
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<OederStatisticsAreaBean>> getAreaId() {
        return mRetrofitService.getAreaId();
    }

    /**
     * Same -1 to null rule as countOrderBySystem; system must not be null.
     */
    public Observable<BaseEntity<ArrayList<AssetShowBean>>> queryOrderBySystemId(int status, int district_id, Integer system) {
        if (system.intValue() == -1)
            system = null;
        return mRetrofitService.queryOrderBySystemId(status, district_id, system);
    }

    /**
     * Raw body for the month.
     */
    public Observable<ResponseBody> everyDayStatistical(int month) {
        return mRetrofitService.everyDayStatistical(month);
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<ArrayList<RepairAreaBean>>> areaList() {
        return mRetrofitService.areaList();
    }

    /**
     * Shared page size after the page.
     */
    public Observable<BaseEntity<Device>> contractDeciceList(int id, int page) {
        return mRetrofitService.contractDeciceList(id, page, ContactApi.PAGESIZE);
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<InventoryIndexBean>> inventoryIndex() {
        return mRetrofitService.inventoryIndex();
    }

    /**
     * Name, manager names and remark.
     */
    public Observable<BaseEntity<String>> repositoryCreate(String name, String managers_name, String remark) {
        return mRetrofitService.repositoryCreate(name, managers_name, remark);
    }


    public Observable<BaseEntity<WarehouseSetBean>> repoistoryIndex(int repository_id) {
        return mRetrofitService.repoistoryIndex();
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<String>> repositoryDelete() {
        return mRetrofitService.repositoryDelete();
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<ArrayList<RepositoryListBean>>> repositoryList() {
        return mRetrofitService.repositoryList();
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<ArrayList<RepositoryAllRepositoryBean>>> repositoryAllRepository(HashMap<String, String> data) {
        return mRetrofitService.repositoryAllRepository(data);
    }

    /**
     * Same result type as repositoryList, from the spare-parts endpoint.
     */
    public Observable<BaseEntity<ArrayList<RepositoryListBean>>> sparePartsList() {
        return mRetrofitService.sparePartsList();
    }

    /**
     * Forwards the manager id text.
     */
    public Observable<BaseEntity<String>> repositoryDelManager(String managers_id) {
        return mRetrofitService.repositoryDelManager(managers_id);
    }

    /**
     * Sends the repository id text and the new name.
     */
    public Observable<BaseEntity<String>> repositoryEdit(String repository_id, String name) {
        return mRetrofitService.repositoryEdit(repository_id, name);
    }

    /**
     * The time bounds are Longs and may be null; the shared page size is added last.
     */
    public Observable<BaseEntity<InboundListBean>> InboundList(int page, String keyword, Long from_time, Long to_time, String order_type, String order_status, int Inventory_id) {
        return mRetrofitService.InboundList(page, keyword, from_time, to_time, order_type, order_status, Inventory_id, ContactApi.PAGESIZE);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<InboundListBean>> InboundList(HashMap<String, String> data) {
        return mRetrofitService.InboundList(data);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<InboundListBean>> inboundInApproveList(HashMap<String, String> data) {
        return mRetrofitService.inboundInApproveList(data);
    }

    /**
     * Sends the name and the exact-match flag.
     */
    public Observable<BaseEntity<ArrayList<CheckNameExistsBean>>> checkNameExists(String name, boolean exact) {
        return mRetrofitService.checkNameExists(name, exact);
    }

    /**
     * Order id, detail id and the new count.
     */
    public Observable<BaseEntity<String>> inboundEditCount(int order_id, int detail_id, int count) {
        return mRetrofitService.inboundEditCount(order_id, detail_id, count);
    }

    /**
     * Forwards the order id.
     */
    public Observable<BaseEntity<String>> inboundConfirm(int order_id) {
        return mRetrofitService.inboundConfirm(order_id);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> refuseInbound(HashMap<String, String> data) {
        return mRetrofitService.refuseInbound(data);
    }

    /**
     * Gson round trip of the map into a JSON body, logged after the body is made.
     */
    public Observable<BaseEntity<InboundAddBean>> inboundAdd(HashMap<String, Object> data) {
        Gson gson = new Gson();
        String jsonReturnData = gson.toJson(data);
        JsonObject mJsonObject = new JsonParser().parse(jsonReturnData).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), mJsonObject.toString());
        Log.e("returnData==", jsonReturnData);
        return mRetrofitService.inboundAdd(body);
    }

    /**
     * Same conversion as inboundAdd, for another endpoint.
     */
    public Observable<BaseEntity<InboundAddBean>> addInventory(HashMap<String, Object> data) {
        Gson gson = new Gson();
        String jsonReturnData = gson.toJson(data);
        JsonObject mJsonObject = new JsonParser().parse(jsonReturnData).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), mJsonObject.toString());
        Log.e("returnData==", jsonReturnData);
        return mRetrofitService.addInventory(body);
    }

    /**
     * Forwards the page.
     */
    public Observable<BaseEntity<ArrayList<InventoryTypeListBean>>> inventoryTypeList(int page) {
        return mRetrofitService.inventoryTypeList(page);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<ArrayList<InventoryTypeListBean>>> inventoryTypeList(HashMap<String, String> data) {
        return mRetrofitService.inventoryTypeList(data);
    }

    /**
     * Version two of the type list, same argument.
     */
    public Observable<BaseEntity<ArrayList<InventoryTypeListBean>>> inventoryTypeListV2(int page) {
        return mRetrofitService.inventoryTypeListV2(page);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<ArrayList<InventoryTypeListBean>>> inventoryTypeListV2(HashMap<String, String> data) {
        return mRetrofitService.inventoryTypeListV2(data);
    }

    /**
     * Page and inventory id.
     */
    public Observable<BaseEntity<ArrayList<InventoryTypeListBean>>> inventoryTypeList_(int page, int Inventory_id) {
        return mRetrofitService.inventoryTypeList_(page, Inventory_id);
    }

    /**
     * Page, inventory id and order id.
     */
    public Observable<BaseEntity<InboundDetailBean>> inboundDetail(int page, int Inventory_id, int order_id) {
        return mRetrofitService.inboundDetail(page, Inventory_id, order_id);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<InboundDetailBean>> inboundDetail(HashMap<String, String> data) {
        return mRetrofitService.inboundDetail(data);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<OutInventoryDetailBean>> outInventoryDetail(HashMap<String, String> data) {
        return mRetrofitService.outInventoryDetail(data);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<InInventoryDetailBean>> inInventoryDetail(HashMap<String, String> data) {
        return mRetrofitService.inInventoryDetail(data);
    }

    /**
     * Forwards the order id.
     */
    public Observable<BaseEntity<OutboundDetailBean>> outboundDetail(int order_id) {
        return mRetrofitService.outboundDetail(order_id);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<OutboundDetailBean>> outboundDetail(HashMap<String, String> data) {
        return mRetrofitService.outboundDetail(data);
    }



    /**
     * Page, warehouse, type and status.
     */
    public Observable<BaseEntity<OutBoundOrderListBean>> outboundList(int page, int from_warehouse_id, int type, int status) {
        return mRetrofitService.outboundList(page, from_warehouse_id, type, status);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<OutBoundOrderListBean>> outboundApproveList(HashMap<String, String> data) {
        return mRetrofitService.outboundApproveList(data);
    }

    /**
     * Five values in this method's order.
     */
    public Observable<BaseEntity<String>> outboundEditCount(int order_id, int detail_id, int count, String type_id, String order_status) {
        return mRetrofitService.outboundEditCount(order_id, detail_id, count, type_id, order_status);
    }

    /**
     * Five values in this method's order; the result is untyped.
     */
    public Observable<BaseEntity<Object>> bagReduce(int repository_id, String type_id, int Order_type, String type, int Order_status) {
        return mRetrofitService.bagReduce(repository_id, type_id, Order_type, type, Order_status);
    }

    /**
     * Object map, so values keep their types.
     */
    public Observable<BaseEntity<String>> outboundEditCount(HashMap<String, Object> data) {
        return mRetrofitService.outboundEditCount(data);
    }


    /**
     * Forwards the order id.
     */
    public Observable<BaseEntity<String>> outboundConfirm(int order_id) {
        return mRetrofitService.outboundConfirm(order_id);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> outboundConfirm(HashMap<String, String> data) {
        return mRetrofitService.outboundConfirm(data);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> outboundTransferConfirm(HashMap<String, String> data) {
        return mRetrofitService.outboundTransferConfirm(data);
    }


    /**
     * Six arguments forwarded in order.
     */
    public Observable<BaseEntity<InventorySearchBean>> inventorySearch(String keyword, int InventoryType_id, int Order_type, int page, int type_Inventory_id, boolean remind) {
        return mRetrofitService.inventorySearch(keyword, InventoryType_id, Order_type, page, type_Inventory_id, remind);
    }

    /**
     * Same arguments as inventorySearch, other endpoint.
     */
    public Observable<BaseEntity<InventorySearchBean>> inventoryQuery(String keyword, int InventoryType_id, int Order_type, int page, int type_Inventory_id, boolean remind) {
        return mRetrofitService.inventoryQuery(keyword, InventoryType_id, Order_type, page, type_Inventory_id, remind);
    }


    /**
     * Map values are text.
     */
    public Observable<BaseEntity<InventorySearchBean>> inventorySearch(HashMap<String, String> data) {
        return mRetrofitService.inventorySearch(data);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<InventorySearchBean>> inventoryQuery(HashMap<String, String> data) {
        return mRetrofitService.inventoryQuery(data);
    }


    /**
     * Forwards the id.
     */
    public Observable<BaseEntity<InventoryDetailBean>> inventoryDetail(int id) {
        return mRetrofitService.inventoryDetail(id);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<InventoryDetailBean>> inventoryDetail(HashMap<String, String> data) {
        return mRetrofitService.inventoryDetail(data);
    }


    /**
     * Id, page and type id.
     */
    public Observable<BaseEntity<InventoryLogBean>> initInventoryLog(int id, int page, int type_id) {
        return mRetrofitService.initInventoryLog(id, page, type_id);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<InventoryLogBean>> initInventoryLog(HashMap<String, String> data) {
        return mRetrofitService.initInventoryLog(data);
    }


    /**
     * Object map passed through.
     */
    public Observable<BaseEntity<String>> inventoryEditInfo(HashMap<String, Object> data) {
        return mRetrofitService.inventoryEditInfo(data);
    }

    /**
     * Sends the id and the type id text.
     */
    public Observable<BaseEntity<String>> inventoryEditType(int id, String type_id) {
        return mRetrofitService.inventoryEditType(id, type_id);
    }


    /**
     * Type id and page.
     */
    public Observable<BaseEntity<CheckedOrderListBean>> checkedOrderList(int InventoryType_id, int page) {
        return mRetrofitService.checkedOrderList(InventoryType_id, page);
    }


    /**
     * The time bounds are Longs and may be null.
     */
    public Observable<BaseEntity<InvoiceListBean>> invoiceList(int page, int order_status, Long from_time, Long to_time, String keyword) {
        return mRetrofitService.invoiceList(page, order_status, from_time, to_time, keyword);
    }


    /**
     * Sends both id strings.
     */
    public Observable<BaseEntity<Object>> ConfirmState(String id, String detail_id) {
        return mRetrofitService.ConfirmState(id, detail_id);
    }

    /**
     * Inventory id, order id and page.
     */
    public Observable<BaseEntity<CheckIrderDetailBean>> checkedOrderDetail(int Inventory_id, int order_id, int page) {
        return mRetrofitService.checkedOrderDetail(Inventory_id, order_id, page);
    }


    /**
     * Object map passed through.
     */
    public Observable<BaseEntity<CheckIrderDetailBean>> checkedOrderDetail(HashMap<String, Object> data) {
        return mRetrofitService.checkedOrderDetail(data);
    }


    /**
     * Forwards the order id.
     */
    public Observable<BaseEntity<String>> chedkedOrderConfirm(int order_id) {
        return mRetrofitService.chedkedOrderConfirm(order_id);
    }


    /**
     * Sends the name and the type id.
     */
    public Observable<BaseEntity<String>> inventoryTypeAdd(String name, int InventoryType_id) {
        return mRetrofitService.inventoryTypeAdd(name, InventoryType_id);
    }



    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> inventoryTypeAdd(HashMap<String,  String> data) {
        return mRetrofitService.inventoryTypeAdd(data);
    }



    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> inventoryTypeEditType(HashMap<String, String> data) {
        return mRetrofitService.inventoryTypeEditType(data);
    }

    /**
     * Sends the id text and the type id.
     */
    public Observable<BaseEntity<String>> inventoryTypeEditName(String id, int type_id) {
        return mRetrofitService.inventoryTypeEditName(id, type_id);
    }


    /**
     * Page, inventory id and keyword.
     */
    public Observable<BaseEntity<MyspareListBean>> inventoryList(int page, int InventoryId, String keyword) {
        return mRetrofitService.inventoryList(page, InventoryId, keyword);
    }


    /**
     * Map values are text.
     */
    public Observable<BaseEntity<MyspareListBean>> inventoryList(HashMap<String, String> data) {
        return mRetrofitService.inventoryList(data);
    }


    /**
     * Five values in this method's order.
     */
    public Observable<BaseEntity<BagInventoryLogBean>> inventoryLog(int Order_type, int page, String InventoryType_id, int Order_status, String type_id) {
        return mRetrofitService.inventoryLog(Order_type, page, InventoryType_id, Order_status, type_id);
    }


    /**
     * Page and warehouse id.
     */
    public Observable<BaseEntity<OutboundRequestListBean>> outboundRequestList(int page, int from_warehouse_id) {
        return mRetrofitService.outboundRequestList(page, from_warehouse_id);
    }


    /**
     * Map values are text.
     */
    public Observable<BaseEntity<OutboundRequestListBean>> outboundRequestList(HashMap<String, String> data) {
        return mRetrofitService.outboundRequestList(data);
    }


    /**
     * Forwards the order id.
     */
    public Observable<BaseEntity<ArrayList<SparePartsDetailBean>>> inventroyLogDetail(int order_id) {
        return mRetrofitService.inventroyLogDetail(order_id);
    }



    /**
     * No arguments.
     */
    public Observable<BaseEntity<InvoiceApplicationBeen>> invoiceRequestInit() {
        return mRetrofitService.invoiceRequestInit();
    }



    public Observable<BaseEntity<Object>> invoiceRequestCommite(String invoice_type_p, String invoice_price_p, String invoice_Subject_name_p, String company_code_p, String invoice_contract_ids_p
            , String invoice_contract_img_p, String invoice_contract_contract_no_p, String order_id_p, String to_jt_long_str_p) {
        // Nine text fields forwarded in order.
        return mRetrofitService.invoiceRequestCommite(invoice_type_p, invoice_price_p, invoice_Subject_name_p, company_code_p, invoice_contract_ids_p
                , invoice_contract_img_p, invoice_contract_contract_no_p, order_id_p, to_jt_long_str_p);
    }

    /**
     * Forwards the type id text.
     */
    public Observable<BaseEntity<String>> inventoryTypeDelete(String type_id) {
        return mRetrofitService.inventoryTypeDelete(type_id);
    }



    /**
     * No arguments.
     */
    public Observable<BaseEntity<UnProcessedOrderBean>> unProcessedOrder() {
        return mRetrofitService.unProcessedOrder();
    }



    /**
     * Forwards the repository id.
     */
    public Observable<BaseEntity<String>> repositorySetCurrent(int repository_id) {
        return mRetrofitService.repositorySetCurrent(repository_id);
    }

    /**
     * Forwards the manager id text.
     */
    public Observable<BaseEntity<String>> repositorySetManager(String managers_id) {
        return mRetrofitService.repositorySetManager(managers_id);
    }



    /**
     * Sends order id and detail id; the result wraps a Boolean.
     */
    public Observable<BaseEntity<Boolean>> checkDetailExists(int order_id, int detail_id) {
        return mRetrofitService.checkDetailExists(order_id,detail_id);
    }


    /**
     * No arguments; the result wraps the new Integer id.
     */
    public Observable<BaseEntity<Integer>> checkedOrderCreate() {
        return mRetrofitService.checkedOrderCreate();
    }

    /**
     * Sends order id and detail id.
     */
    public Observable<BaseEntity<String>> inboundDeleteDetail(int order_id, int detail_id) {
        return mRetrofitService.inboundDeleteDetail(order_id, detail_id);
    }


    /**
     * Forwards the order id.
     */
    public Observable<BaseEntity<String>> inboundDelete(int order_id) {
        return mRetrofitService.inboundDelete(order_id);
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<CheckOrderExistsBean>> checkOrderExists() {
        return mRetrofitService.checkOrderExists();
    }

    /**
     * Order id, detail id and type id text.
     */
    public Observable<BaseEntity<String>> checkedOrderResult(int order_id, int detail_id, String type_id) {
        return mRetrofitService.checkedOrderResult(order_id,detail_id,type_id);
    }

    /**
     * No arguments; a different endpoint from unProcessedOrder.
     */
    public Observable<BaseEntity<OutboundUnprocessedOrderBean>> unprocessedOrder() {
        return mRetrofitService.unprocessedOrder();
    }


    /**
     * Gson round trip of the map into a JSON body; not logged, unlike inboundAdd.
     */
    public Observable<BaseEntity<OutboundAddBean>> outboundAdd(HashMap<String, Object> data) {
        Gson gson = new Gson();
        String jsonReturnData =gson.toJson(data);
        JsonObject muJsonObject = new JsonParser().parse(jsonReturnData).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json")
                , muJsonObject.toString());
        return mRetrofitService.outboundAdd(body);
    }


    /**
     * Object map passed through; the result wraps an Integer.
     */
    public Observable<BaseEntity<Integer>> outboundRequestSubmit(HashMap<String, Object> data) {
        return mRetrofitService.outboundRequestSubmit(data);
    }


    /**
     * Sends order id and detail id.
     */
    public Observable<BaseEntity<Boolean>> outboundCheckDetailExists(int order_id, int detail_id) {
        return mRetrofitService.outboundCheckDetailExists(order_id,detail_id);
    }


    /**
     * The order id is a boxed Integer, forwarded as it is.
     */
    public Observable<BaseEntity<Integer>> outboundDelete(Integer order_id) {
        return mRetrofitService.outboundDelete(order_id);
    }

    //-------------------------------------------------------计量校准-----------------------------------------------------

    /**
     * 修改提醒天数
     *
     * @param alertId  要提醒的记录（入库记录ID）
     * @param publicIp
     * @return
     */
    public Observable<BaseEntity<String>> editAlertCount(int alertId, String publicIp)
    {
        // Sends the record id and the text value.
        return mRetrofitService.editAlertCount(alertId, publicIp);
    }

    /**
     * 添加记录
     *
     * @return
     */
    public Observable<BaseEntity<String>> editAlertCount(HashMap<String, String> body)
    {
        // Map values are text.
        return mRetrofitService.editAlertCount(body);
    }

    //-----------------------------------------------------     仓库     ---------------------------------------------------

    /**
     * 快速入库
     *
     * @return
     */
    public Observable<BaseEntity<String>> inboundAddFast(HashMap<String, Object> params)
    {
        // Object map passed through.
        return mRetrofitService.inboundAddFast(params);
    }

    /**
     * 快速出库
     *
     * @param params
     * @return
     */
    public Observable<BaseEntity<String>> outboundAddFast(HashMap<String, Object> params)
    {
        // Object map passed through.
        return mRetrofitService.outboundAddFast(params);
    }

    //---------------------------------------------------订单出库---------------------------------------------

    /**
     * 订单出库提交
     *
     * @param orderId
     * @return
     */
    public Observable<BaseEntity<Object>> outboundRequestSubmit(int orderId)
    {
        // Forwards the order id.
        return mRetrofitService.outboundRequestSubmit(orderId);
    }

    /**
     * 删除出库单里的备件
     *
     * @param requestId
     * @param detailId
     * @return
     */
    public Observable<BaseEntity<String>> outboundDeleteDetail(int requestId, int detailId)
    {
        return mRetrofitService.outboundDeleteDetail(detailId, requestId);
    }

    /**
     * 删除订单出库的备件
     *
     * @param requestId
     * @param detailId
     * @return
     */
    public Observable<BaseEntity<Object>> outboundOrderDeleteDetail(int requestId, int detailId)
    {
        // Sends request id then detail id.
        return mRetrofitService.outboundOrderDeleteDetail(requestId, detailId);
    }

    /**
     * （发送方）取消订单出库单
     *
     * @param id
     * @return
     */
    public Observable<BaseEntity<Object>> outboundRequestCancel(int id)
    {
        // Forwards the id.
        return mRetrofitService.outboundRequestCancel(id);
    }

    /**
     * 确认出库
     *
     * @param outboundRequestId 出库请求单id
     * @return
     */
    public Observable<BaseEntity<Object>> bagOutboundConfirm(int outboundRequestId)
    {
        // Forwards the request id.
        return mRetrofitService.bagOutboundConfirm(outboundRequestId);
    }


    /**
     * 获取仓库名列表
     *
     * @return
     */
    public Observable<BaseEntity<List<InventoryListBeen>>> inventoryNameList()
    {
        // No arguments.
        return mRetrofitService.inventoryNameList();
    }


    /**
     * 回退物品(名称)获取出库记录
     *
     * @param outboundRequestId 出库id
     * @return
     */
    public Observable<BaseEntity<Integer>> outboundRollback(int outboundRequestId)
    {
        // Forwards the request id.
        return mRetrofitService.outboundRollback(outboundRequestId);
    }

    /**
     * 出库回退确认
     */
    public Observable<BaseEntity<String>> rollbackConfirm(int outboundRequestId, int detailId)
    {
        // Sends request id then detail id.
        return mRetrofitService.rollbackConfirm(outboundRequestId, detailId);
    }

    /**
     * 出库回退取消
     */
    public Observable<BaseEntity<String>> rollbackCancel(int outboundRequestId, int detailId)
    {
        // Sends request id then detail id.
        return mRetrofitService.rollbackCancel(outboundRequestId, detailId);
    }

    /**
     * 获取当前仓库信息
     *
     * @return
     */
    public Observable<BaseEntity<RepositoryGetCurrentBean>> repositoryGetCurrent()
    {
        // No arguments.
        return mRetrofitService.repositoryGetCurrent();
    }

    /**
     * 订单出单单查询销售
     *
     * @param orderId
     * @return
     */
    public Observable<BaseEntity<OrderReportReportListBean>> orderReportList(int orderId)
    {
        // One-field form with the order id.
        FormBody body = new FormBody.Builder().add("orderId", orderId + "").build();
        return mRetrofitService.orderReportList(body);
    }

    /**
     * 系统价格对比
     */
    public Observable<BaseEntity<SystemPriceComparedBean>> systemPriceCompared(int id, int currentPage, Integer typeId, int pageSize)
    {
        // typeId may be null; the caller supplies the page size.
        return mRetrofitService.systemPriceCompared(id, currentPage, typeId, pageSize);
    }

    //---------------------------------------------------------------------------------技能证书增删------------------

    public Observable<BaseEntity<AbilityListBean>> abilityList(int type, int currentPage, String keyword)
    {
        // The shared page size goes second, after the type.
        return mRetrofitService.abilityList(type, ContactApi.PAGESIZE, currentPage, keyword);
    }


    public Observable<BaseEntity> abilityDel(int id)
    {
        return mRetrofitService.abilityList(id);
    }

    /**
     * Sends keyword and type.
     */
    public Observable<BaseEntity<ArrayList<AptitudesBean>>> platformCatalog(String keyword, int type)
    {
        return mRetrofitService.platformCatalog(keyword, type);
    }

    public Observable<BaseEntity> abilityAdd(ArrayList<String> certificationIds)
    {
        // The list becomes a JSON array string: ["3","8"] is sent as the text ["3","8"].
        return mRetrofitService.abilityAdd(new Gson().toJson(certificationIds));
    }

    public Observable<BaseEntity> proficientAdd(ArrayList<String> productIds)
    {
        // Same array-string conversion as abilityAdd.
        return mRetrofitService.proficientAdd(new Gson().toJson(productIds));
    }

    public Observable<BaseEntity> proficientDel(int id)
    {
        // Forwards the id.
        return mRetrofitService.proficientDel(id);
    }

//------------------------------------------------------------------集团用户管理-------------------------------------------

    public Observable<BaseEntity<TheSupplierBeen>> listByCompanyId(int companyId, int currentPage)
    {
        // Sends company id and page.
        return mRetrofitService.listByCompanyId(companyId, currentPage);
    }

    /**
     * 集团新增供应商
     *
     * @param jsonData
     * @return
     */
    public Observable<BaseEntity<String>> companySupplierAdd(String jsonData)
    {
        // The JSON text is forwarded as a plain string, not as a request body.
        return mRetrofitService.companySupplierAdd(jsonData);
    }

    /**
     * 修改供应商
     *
     * @param params
     * @return
     */
    public Observable<BaseEntity<String>> companySupplierEdit(String params, int id)
    {
        // Sends the text and the id.
        return mRetrofitService.companySupplierEdit(params, id);
    }

    /**
     * 删除供应商
     *
     * @param id
     * @return
     */
    public Observable<BaseEntity<String>> companySupplierDelete(int id)
    {
        // Forwards the id.
        return mRetrofitService.companySupplierDelete(id);
    }

    /**
     * 判断供应商是否可以删除
     *
     * @param id
     * @return
     */
    public Observable<BaseEntity<Object>> companySupplierJudge(int id)
    {
        // Forwards the id.
        return mRetrofitService.companySupplierJudge(id);
    }

    /**
     * 新供应商里面的备件
     *
     * @param id
     * @param currentPage
     * @param pageSize
     * @return
     */
    public Observable<BaseEntity<SupplierSpareParts>> listInventoryBysupplierId(int id, int currentPage, int pageSize)
    {
        // The caller chooses the page size.
        return mRetrofitService.listInventoryBysupplierId(id, currentPage, pageSize);
    }

    /**
     * 支持回复
     *
     * @param type     类别(0:需求,1:评论,2:回复)
     * @param bizId    id
     * @param isAgree  是否同意(1:同意,0:反对)
     * @param remarkId 回复ID
     * @return
     */
    public Observable<BaseEntity<Integer>> supportsadd(int type, int bizId, String isAgree, String remarkId)
    {
        // Forwards all four values in order.
        return mRetrofitService.supportsadd(type, bizId, isAgree, remarkId);
    }

    /**
     * 支持反对明细
     *
     * @param id
     * @return
     */
    public Observable<BaseEntity<SupportsFeedbackBeen>> supportsFeedback(int id)
    {
        // Forwards the id.
        return mRetrofitService.supportsFeedback(id);
    }


//-------------------------------------------------------------------区域设置-----------------------------------


    /**
     * 区域分页
     *
     * @param areaId
     * @param pageSize
     * @param orderBy
     * @param keyword
     * @return
     */
    public Observable<BaseEntity<AreaManagementBeen>> areaListPage(int areaId, int pageSize, int orderBy, String keyword)
    {
        // Forwards all four values in order.
        return mRetrofitService.areaListPage(areaId, pageSize, orderBy, keyword);
    }

    /**
     * 删除区域
     *
     * @param id
     * @return
     */
    public Observable<BaseEntity<Object>> deleteArea(int id)
    {
        // Forwards the id.
        return mRetrofitService.deleteArea(id);
    }

    /**
     * 用户禁用状态
     *
     * @param companyUserId
     * @return
     */
    public Observable<BaseEntity<UserLockout>> isLockout(int companyUserId)
    {
        // Forwards the company user id.
        return mRetrofitService.isLockout(companyUserId);
    }

    /**
     * 保存区域
     *
     * @param name
     * @param id
     * @param parentId
     * @param level
     * @param code
     * @param description
     * @param sort
     * @return
     */
    public Observable<BaseEntity<Integer>> saveArea(String name, int id, int parentId, int level, String code, String description, int sort)
    {
        // An id of 0 picks the overload without id; any other id is sent in second place.
        if (id == 0)
        {
            return mRetrofitService.saveArea(name, parentId, level, code, description, sort);
        } else
        {
            return mRetrofitService.saveArea(name, id, parentId, level, code, description, sort);
        }
    }


    /**
     * 所有的区域（下拉列表）
     *
     * @return
     */
    public Observable<BaseEntity<ArrayList<AreaAllAddress>>> allAreaList()
    {
        // No arguments.
        return mRetrofitService.allAreaList();
    }

    /**
     * 所有的楼栋楼层房间（下拉列表）
     *
     * @param body
     * @return
     */
    public Observable<BaseEntity<ArrayList<AreaAllAddress>>> allAreaList(HashMap<String, String> body)
    {
        // Map values are text.
        return mRetrofitService.allAreaList(body);
    }

    /**
     * 客房区域tab数据
     *
     * @return
     */
    public Observable<BaseEntity<ArrayList<AreaAllAddress>>> guestRoomFirstAreaList()
    {
        // No arguments.
        return mRetrofitService.guestRoomFirstAreaList();
    }


    /**
     * 区域（二级）获得楼层列表（下拉选择）
     */
    public Observable<BaseEntity<ArrayList<AreaAllAddress>>> guestRoomAreaList(HashMap<String, String> body)
    {
        // Map values are text.
        return mRetrofitService.guestRoomAreaList(body);
    }

    /**
     * Map values are text; search counterpart of guestRoomAreaList.
     */
    public Observable<BaseEntity<ArrayList<AreaAllAddress>>> guestRoomSerachAreaList(HashMap<String, String> body)
    {
        return mRetrofitService.guestRoomSerachAreaList(body);
    }

    /**
     * 根据id查询供应商详细信息供修改用
     *
     * @param id
     * @return
     */
    public Observable<BaseEntity<CompanySupplierBean>> companySupplierSelectObjectNameById(int id)
    {
        // Forwards the id.
        return mRetrofitService.companySupplierSelectObjectNameById(id);
    }

//--------------------------------------------工作台接口--------------------------------------------------

    /**
     * 公告
     *
     * @param currentPage
     * @param pageSize
     * @return
     */
    public Observable<BaseEntity<AnnouncementWorkerBean>> announcementWorker(int currentPage, int pageSize)
    {
        // The caller chooses the page size.
        return mRetrofitService.announcementWorker(currentPage, pageSize);
    }

    /**
     * 查询天气
     *
     * @return
     */
    public Observable<BaseEntity<TodayTheWeatherBean>> todayTheWeather(double longitude, double latitude)
    {
        // Longitude first, then latitude.
        return mRetrofitService.todayTheWeather(longitude, latitude);
    }

//-------------------------------------------------订单设备档案接口--------------------------------------------------------

    /**
     * 查询需求设备列表
     *
     * @return
     */
    public Observable<BaseEntity<DemandDeviceSearchBean>> demandDeviceSearch(String name, int currentPage, int pageSize, String type, int status)
    {
        // A status of -1 sends a null status; any other value is boxed and sent.
        if (status == -1)
        {
            return mRetrofitService.demandDeviceSearch(name, currentPage, pageSize, type, null);
        } else
        {
            return mRetrofitService.demandDeviceSearch(name, currentPage, pageSize, type, status);
        }
    }

    /**
     * 目录模糊查询
     *
     * @return
     */
    public Observable<BaseEntity<SearchCatalogBean>> searchCatalog(String name, int currentPage, int pageSize, String type, int status)
    {
        // Same -1 to null rule as demandDeviceSearch.
        if (status == -1)
        {
            return mRetrofitService.searchCatalog(name, currentPage, pageSize, type, null);
        } else
        {
            return mRetrofitService.searchCatalog(name, currentPage, pageSize, type, status);
        }

    }

    /**
     * 零部件模糊查询
     *
     * @return
     */
    public Observable<BaseEntity<SearchCatalogBean>> searchComponent(String name, int currentPage, int pageSize, String type, int status)
    {
        // Same -1 to null rule.
        if (status == -1)
        {
            return mRetrofitService.searchComponent(name, currentPage, pageSize, type, null);
        } else
        {
            return mRetrofitService.searchComponent(name, currentPage, pageSize, type, status);
        }

    }

    /**
     * 模糊查询系统
     *
     * @return
     */
    public Observable<BaseEntity<SearchSystemBean>> searchSystem(String name, int currentPage, int pageSize, String type, int status)
    {
        // Same -1 to null rule.
        if (status == -1)
        {
            return mRetrofitService.searchSystem(name, currentPage, pageSize, type, null);
        } else
        {
            return mRetrofitService.searchSystem(name, currentPage, pageSize, type, status);
        }
    }

//--------------------------------------------------巡检查询接口-----------------------------------------------------------

    /**
     * 精确查询设备详细信息
     *
     * @return
     */
    public Observable<BaseEntity<DeviceGetByIdBean>> deviceGetById(int id)
    {
        // Forwards the id.
        return mRetrofitService.deviceGetById(id);
    }

    /**
     * 获取巡更路线列表
     *
     * @return
     */
    public Observable<BaseEntity<ArrayList<DemandPatrolRouteListBean>>> demandPatrolRouteList()
    {
        // No arguments.
        return mRetrofitService.demandPatrolRouteList();
    }

    /**
     * 巡更任务分页查询
     *
     * @param current    第几页
     * @param pageSize   多少张
     * @param status     任务状态 -1为全部
     * @param isMyself   是否查询自己的
     * @param endTime    根据结束时间查询的起始
     * @param selectTime 根据结束时间查询的结束时间
     * @return
     */
    public Observable<BaseEntity<DemandpatrolTaskPageBean>> demandpatrolTaskPage(int current, int pageSize, int status,
                                                                                 boolean isMyself, Long endTime, Long selectTime)
    {
        // endTime and selectTime are Longs and may be null.
        return mRetrofitService.demandpatrolTaskPage(current, pageSize, status, isMyself, endTime, selectTime);
    }

    /**
     * 获取巡更任务的巡更点列表
     *
     * @param lineId
     * @return
     */
    public Observable<BaseEntity<DemandPatrolTaskPointListBean>> demandPatrolTaskPointList(String lineId)
    {
        // Forwards the line id text.
        return mRetrofitService.demandPatrolTaskPointList(lineId);
    }

    /**
     * 获取巡更点详情
     *
     * @param deviceId
     * @param lineId
     * @return
     */
    public Observable<BaseEntity<DemandPatrolTaskPointDetailBean>> demandPatrolTaskPointDetail(String deviceId, int lineId)
    {
        // Sends the device id text and the line id.
        return mRetrofitService.demandPatrolTaskPointDetail(deviceId, lineId);
    }

    /**
     * 提交照片
     *
     * @param imageUrl
     * @param deviceId
     * @param lineId
     * @param remark
     * @return
     */
    public Observable<BaseEntity<String>> demandPatrolTaskPointImageSubmit(String imageUrl, String deviceId, int lineId, String remark)
    {
        // Four values in this method's order.
        return mRetrofitService.demandPatrolTaskPointImageSubmit(imageUrl, deviceId, lineId, remark);
    }

    /**
     * 提交备注
     *
     * @param lineId
     * @param remark
     * @param operation
     * @return
     */
    public Observable<BaseEntity<String>> demandPatrolEndTask(int lineId, String remark, String operation)
    {
        // The service takes operation first, then remark, then line id.
        return mRetrofitService.demandPatrolEndTask(operation, remark, lineId);
    }

    /**
     * 完成线路巡更
     * 反馈信息
     *
     * @param lineId
     * @return
     */
    public Observable<BaseEntity<String>> patrolTaskFinish(int lineId, String typeStr)
    {
        // Sends the line id and the type text.
        return mRetrofitService.patrolTaskFinish(lineId, typeStr);
    }

    /**
     * 是否为有效的二维码
     *
     * @param lineId
     * @param qrCodeId
     * @return
     */
    public Observable<BaseEntity<IsEffectiveQrCodeBean>> isEffectiveQrCode(String lineId, String qrCodeId)
    {
        // Sends the line id and the code id.
        return mRetrofitService.isEffectiveQrCode(lineId, qrCodeId);
    }

    /**
     * 获取备注
     *
     * @return
     */
    public Observable<BaseEntity<ArrayList<DemandPatrolRemarksBean>>> demandPatrolRemarks()
    {
        // No arguments.
        return mRetrofitService.demandPatrolRemarks();
    }

    /**
     * 获取需求最近使用的资产
     *
     * @return
     */
    public Observable<BaseEntity<ArrayList<DemandAssetRecentlyBean>>> demandAssetRecently(String deviceName, int number)
    {
        // Sends the device name and the count.
        return mRetrofitService.demandAssetRecently(deviceName, number);
    }

    /**
     * 获取创建任务房间列表
     *
     * @param id
     * @return
     */
    public Observable<BaseEntity<ArrayList<CompanyRoomsCreateTaskRoomListBean>>> companyRoomsCreateTaskRoomList(int id)
    {
        // Forwards the id.
        return mRetrofitService.companyRoomsCreateTaskRoomList(id);
    }

    /**
     * 分页查询公司房间
     * 模糊查询时使用
     *
     * @param id
     * @return
     */
    public Observable<BaseEntity<CompanyRoomsCompanyRoomListBean>> companyRoomsCompanyRoomList(int id)
    {
        // Forwards the id.
        return mRetrofitService.companyRoomsCompanyRoomList(id);
    }

    /**
     * 客房任务创建
     *
     * @param ids
     * @param content
     * @param taskType 0为清洁 板
     * @return
     */
    public Observable<BaseEntity> companyRoomsRoomTaskCreate(String ids, long content, int taskType)
    {
        // The long content value is forwarded as a long.
        return mRetrofitService.companyRoomsRoomTaskCreate(ids, content, taskType);
    }

    /**
     * 计划清洁查看房间排班
     *
     * @param id
     * @param currentyType
     * @param pageSize
     * @return
     */
    public Observable<BaseEntity<CompanyRoomsRoomTaskListBean>> companyRoomsRoomTaskList(int id, int currentyType, int pageSize)
    {
        // Id, type and page size.
        return mRetrofitService.companyRoomsRoomTaskList(id, currentyType, pageSize);
    }

    /**
     * 获取公司房间详情
     *
     * @param id
     * @return
     */
    public Observable<BaseEntity<CompanyRoomsCompanyRoomContentViewBean>> companyRoomsCompanyRoomContentView(int id)
    {
        // Forwards the id.
        return mRetrofitService.companyRoomsCompanyRoomContentView(id);
    }

    /**
     * 客房保养完成保养项目
     *
     * @return
     */

    public Observable<BaseEntity> roomTaskContentSelected(int id, String conent)
    {
        // Sends the id and the content text.
        return mRetrofitService.roomTaskContentSelected(id, conent);
    }

    /**
     * 提交房间保养数据
     *
     * @return
     */
    public Observable<BaseEntity<SubmitRoomPreventFinishBean>> submitRoomPrevent(String id)
    {

        // The argument is JSON text, not an id; it must parse to a JSON object, otherwise
        // JsonSyntaxException or IllegalStateException is thrown before any request.
        JsonObject object = new JsonParser().parse(id).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        return mRetrofitService.submitRoomPrevent(body);

    }

    /**
     * 获取客房保养任务列表
     *
     * @return
     */
    public Observable<BaseEntity<SelectRoomTaskContentBean>> selectRoomTaskContent()
    {
        // No arguments.
        return mRetrofitService.selectRoomTaskContent();
    }

    /**
     * 需求端故障报修接口
     *
     * @param data
     * @return
     */
    public Observable<BaseEntity> demandOrderFastCreate(String data)
    {
        // The argument must be JSON object text; malformed text throws before any request.
        JsonObject object = new JsonParser().parse(data).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        return mRetrofitService.demandOrderFastCreate(body);
    }

    /**
     * 获取公司的所有的房间（已有设备档案）
     */
    public Observable<BaseEntity<ArrayList<AreaAllAddress>>> hasDeviceAreaList(int id, int areaId)
    {
        // Sends the id and the area id.
        return mRetrofitService.hasDeviceAreaList(id, areaId);
    }

    /**
     * 数量统计
     *
     * @return
     */
    public Observable<BaseEntity<StatisticalQuantityBean>> statisticalQuantity()
    {
        // No arguments.
        return mRetrofitService.statisticalQuantity();
    }

    /**
     * 巡更统计
     *
     * @return
     */
    public Observable<BaseEntity<StatisticalPatrolStatisticalBean>> statisticalPatrolStatistical()
    {
        // No arguments.
        return mRetrofitService.statisticalPatrolStatistical();
    }

    /**
     * 巡更统计查看
     */
    public Observable<BaseEntity<ArrayList<RoutePatrolCountBean>>> routePatrolCount(int lineId)
    {
        // Forwards the line id.
        return mRetrofitService.routePatrolCount(lineId);
    }

    // -------------------------------------------------------------内保统计接口


    /**
     * 获取公司用户分类列表
     *
     * @return
     */
    public Observable<BaseEntity<ArrayList<CompanyTypeListBean>>> companyTypeList()
    {
        // No arguments.
        return mRetrofitService.companyTypeList();
    }

    /**
     * 统计详情
     *
     * @param type 0 值班岗 1 消防 2 安检 3 巡逻岗
     * @return
     */
    public Observable<BaseEntity<PatrolTypeStaffCountListBean>> patrolTypeStaffCountList(int date, int type, int year, int moth)
    {
        // Date, type, year and month, in that order.
        return mRetrofitService.patrolTypeStaffCountList(date, type, year, moth);
    }

    /**
     * 系统保养统计
     *
     * @return
     */
    public Observable<BaseEntity<SystemPreventStatisticalBean>> systemPreventStatistical(int date, int year, int moth)
    {
        // Date, year and month.
        return mRetrofitService.systemPreventStatistical(date, year, moth);
    }

    /**
     * 内保用户任务统计
     *
     * @return
     */
    public Observable<BaseEntity<StaffTaskCountBean>> staffTaskCount(int date, int year, int moth)
    {
        // Date, year and month.
        return mRetrofitService.staffTaskCount(date, year, moth);
    }

    /**
     * 内保主页之保养列表
     *
     * @return
     */
    public Observable<BaseEntity<PreventIndexBean>> preventIndex()
    {
        // No arguments.
        return mRetrofitService.preventIndex();
    }


    /**
     * 设备数据统计
     *
     * @param id
     * @param year
     * @param mill
     * @return
     */
    public Observable<BaseEntity<DeviceDataStatisticalBean>> deviceDataStatistical(int id, int year, int mill)
    {
        // Id, year and month value.
        return mRetrofitService.deviceDataStatistical(id, year, mill);
    }

    /**
     * 内保保养之保养列表
     *
     * @param pageNo
     * @param pageSize
     * @return
     */
    public Observable<BaseEntity<InternalPreventListBean>> internalPreventList(int pageNo, int pageSize)
    {
        // The caller chooses the page size.
        return mRetrofitService.internalPreventList(pageNo, pageSize);
    }

    /**
     * 内保用户保养的产品
     *
     * @param id
     * @param isQuery
     * @param name
     * @return
     */
    public Observable<BaseEntity<ArrayList<ProductNamePreventListBean>>> productNamePreventList(int id, boolean isQuery, String name)
    {
        // Id, query flag and name.
        return mRetrofitService.productNamePreventList(id, isQuery, name);
    }

    /**
     * 内保保养创建保养任务
     *
     * @return
     */
    public Observable<BaseEntity<String>> creationTask(HashMap<String, Object> map)
    {
        // Gson round trip of the map into a JSON body.
        String s = new Gson().toJson(map);
        JsonObject object = new JsonParser().parse(s).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        return mRetrofitService.creationTask(body);
    }

    /**
     * 内保保养之任务列表
     *
     * @param pageNo
     * @param pageSize
     * @param state
     * @param name
     * @return
     */
    public Observable<BaseEntity<PreventTaskListBean>> preventTaskList(int pageNo, int pageSize, int state, int name, String time, boolean isMy)
    {
        // Six values forwarded in order.
        return mRetrofitService.preventTaskList(pageNo, pageSize, state, name, time, isMy);
    }

    /**
     * 内保计划属名称筛选
     *
     * @return
     */
    public Observable<BaseEntity<List<String>>> internalPreventNameScreening()
    {
        // No arguments.
        return mRetrofitService.internalPreventNameScreening();
    }

    /**
     * 保养设备列表
     *
     * @return
     */
    public Observable<BaseEntity<PreventDeviceListBean>> preventDeviceList(HashMap<String, Object> map)
    {
        // Object map passed through.
        return mRetrofitService.preventDeviceList(map);
    }

    /**
     * 内保查看任务确认情况
     *
     * @param taskId
     * @return
     */
    public Observable<BaseEntity<ArrayList<TaskConfirmationListBean>>> taskConfirmationList(int taskId)
    {
        // Forwards the task id.
        return mRetrofitService.taskConfirmationList(taskId);
    }

    /**
     * 内保创建设备保养任务
     *
     * @return
     */
    public Observable<BaseEntity<Integer>> createDevicePreventTask(int deviceId, String start, String end)
    {
        // Device id with start and end text.
        return mRetrofitService.createDevicePreventTask(deviceId, start, end);
    }

    /**
     * 内保首页的产品列表 ----> 设备
     *
     * @return
     */
    public Observable<BaseEntity<InternalPreventListBean>> preventHomeProductList(int id, int currenyId, String name)
    {
        // Forwards all three.
        return mRetrofitService.preventHomeProductList(id, currenyId, name);
    }

    /**
     * 内保开始任务
     *
     * @param id
     * @return
     */
    public Observable<BaseEntity> preventStartTask(int id)
    {
        // Forwards the id.
        return mRetrofitService.preventStartTask(id);
    }

    /**
     * 内保保养内容
     *
     * @param id
     * @return
     */
    public Observable<BaseEntity<PreventTaskContentBean>> preventTaskContent(int id)
    {
        // Forwards the id.
        return mRetrofitService.preventTaskContent(id);
    }

    /**
     * 内保保养完成保养项目
     *
     * @return
     */
    public Observable<BaseEntity> taskContentSelected(String outboond, int id)
    {
        // Sends the text then the id.
        return mRetrofitService.taskContentSelected(outboond, id);
    }

    /**
     * 内保呼修目录
     *
     * @param id
     * @param currenyId
     * @param name
     * @return
     */
    public Observable<BaseEntity<RepairCatalogListBean>> repairCatalogList(int id, int currenyId, int name, String content)
    {
        // Forwards all four.
        return mRetrofitService.repairCatalogList(id, currenyId, name, content);
    }

    /**
     * 内保呼修查询设备列表
     *
     * @param id
     * @param currenyId
     * @param name
     * @param content
     * @return
     */
    public Observable<BaseEntity<PreventDeviceListBean>> repairDeviceList(int id, int currenyId, int name, String content, int type)
    {
        // Forwards all five.
        return mRetrofitService.repairDeviceList(id, currenyId, name, content, type);
    }

    /**
     * 内保查看任务安排
     *
     * @return
     */
    public Observable<BaseEntity<List<Long>>> taskCalendar()
    {
        // No arguments; the result is a list of Longs.
        return mRetrofitService.taskCalendar();
    }

    /**
     * No-argument overload.
     */
    public Observable<BaseEntity<List<PreventUpcomingBean>>> preventUpcoming()
    {
        return mRetrofitService.preventUpcoming();
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<List<PreventUpcomingBean>>> preventUpcoming(HashMap<String,String> map)
    {
        return mRetrofitService.preventUpcoming(map);
    }
    /**
     * Map values are text; separate endpoint for more entries.
     */
    public Observable<BaseEntity<List<PreventUpcomingBean>>> preventUpcoming_more(HashMap<String,String> map)
    {
        return mRetrofitService.preventUpcoming_more(map);
    }

    /**
     * Forwards the id.
     */
    public Observable<BaseEntity<List<PreventUpcomingBean>>> carryOutCount(int id)
    {
        return mRetrofitService.carryOutCount(id);
    };

    /**
     * 任务分配列表
     * @param typeCode
     * @param typeId
     * @param pageNo
     * @param pageSize
     * @param status
     * @return
     */
    public Observable<BaseEntity<PreventTaskListBean>> taskDistributionList(int typeCode, int typeId,int pageNo, int pageSize, int status)
    {
        // Forwards all five in order.
        return mRetrofitService.taskDistributionList(typeCode, typeId,pageNo, pageSize, status);
    }

    //预防性维护
    public Observable<BaseEntity<CompanyPreventTaskListBean>> demandCompanyPreventTaskDispatchList(final int pageIndex, final int pageSize, int areaId, int deviceId, int taskState) {
        // Forwards all five in order.
        return mRetrofitService.demandCompanyPreventTaskDispatchList(pageIndex, pageSize, areaId, deviceId, taskState);
    }
    /**
     * Map values are text.
     */
    public Observable<BaseEntity<CompanyPreventTaskListBean>> demandCompanyPreventTaskStatisticsList(HashMap<String, String> map) {
        return mRetrofitService.demandCompanyPreventTaskStatisticsList(map);
    }
    /**
     * Map values are text.
     */
    public Observable<BaseEntity<CompanyPreventTaskListBean>> maintennanceTaskStatisticsList(HashMap<String, String> map) {
        return mRetrofitService.maintennanceTaskStatisticsList(map);
    }
    /**
     * Map values are text.
     */
    public Observable<BaseEntity<CompanyPreventTaskListBean>> demandMenupreventPage(HashMap<String, String> map) {
        return mRetrofitService.demandMenupreventPage(map);
    }
    /**
     * No arguments.
     */
    public Observable<BaseEntity<List<NicknameFilterBean>>> nicknameFilter() {
        return mRetrofitService.nicknameFilter();
    }
    /**
     * The contract id is a long.
     */
    public Observable<BaseEntity<List<PreventScheduleBean>>> preventSchedule(long contractId) {
        return mRetrofitService.preventSchedule(contractId);
    }
    /**
     * No arguments.
     */
    public Observable<BaseEntity<ProcessingAndCompletedCountBean>> processingAndCompletedCount() {
        return mRetrofitService.processingAndCompletedCount();
    }
    /**
     * Project id, id and type code.
     */
    public Observable<BaseEntity> removeDeviceOrCatalog(int projectId, int id, int types) {
        return mRetrofitService.removeDeviceOrCatalog(projectId, id, types);
    }

    //巡检检查
    public Observable<BaseEntity<PatrolDeviceListBean>> patrolDeviceList(String keyword, int pageIndex, int pageSize, int status) {
        // The service takes paging first, then keyword, then status.
        return mRetrofitService.patrolDeviceList(pageIndex, pageSize, keyword, status);
    }
    /**
     * The caller chooses the page size.
     */
    public Observable<BaseEntity<RewardSignUpListBean>> rewardSignUpList(final int pageIndex, final int pageSize, int type) {
        return mRetrofitService.rewardSignUpList(pageIndex, pageSize, type);
    }
    /**
     * Sends the area id and the theme id text.
     */
    public Observable<BaseEntity<ArrayList<ContractPreventBean>>> contractPrevent(int areaId, String themeId) {
        return mRetrofitService.contractPrevent(areaId, themeId);
    }
    /**
     * Forwards the id.
     */
    public Observable<BaseEntity<ReportItemPrevenBean>> reportItemPrevent(int preventId) {
        return mRetrofitService.reportItemPrevent(preventId);
    }

    /**
     * Gson round trip of the bean into a JSON object body, logged first.
     */
    public Observable<BaseEntity<String>> preventCheck(ReportItemPrevenBean bean) {
        String strEntity = new Gson().toJson(bean);
        Log.e("preventCheck",strEntity);
        //创建解析器
        JsonParser parser = new JsonParser();
        //创建JsonObject对象
        JsonObject jsonObject = parser.parse(strEntity).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
        return mRetrofitService.preventCheck(body);
    }

    //能耗抄表
    public Observable<BaseEntity<ConsumeIndexBean>> consumeIndex (){
        // No arguments.
        return mRetrofitService.consumeIndex();
    }

    /**
     * Type and time text.
     */
    public Observable<BaseEntity<ArrayList<ConsumeTablesListBean>>> consumeTablesList (String type,String startTime, String endTime){
        return mRetrofitService.consumeTablesList(type,startTime,endTime);
    }

    /**
     * The list becomes a JSON array and is sent as it is, with no parse-back step.
     */
    public Observable<BaseEntity<String>> recordsMeterReading(ArrayList<RecordsMeterReadingBean> bean) {

        String strEntity = new Gson().toJson(bean);
        Log.e("recordsMeterReading",strEntity);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),strEntity);
        return mRetrofitService.recordsMeterReading(body);
    }

    /**
     * Sends the id and the long time.
     */
    public Observable<BaseEntity<ArrayList<EditListByTableIdBean>>> editListByTableId(int copyId, long time) {
        return mRetrofitService.editListByTableId(copyId,time);
    }
    /**
     * No arguments.
     */
    public Observable<BaseEntity<ArrayList<ConsumeTypeListBean>>>  consumeTypeList(){
        return mRetrofitService.consumeTypeList();
    }

    /**
     * Company-level counterpart of consumeTypeList.
     */
    public Observable<BaseEntity<ArrayList<ConsumeTypeListBean>>>  companyConsumeTypeList(){
        return mRetrofitService.companyConsumeTypeList();
    }

    public Observable<BaseEntity<RecordsHistoryBySearchBean>> recordsHistoryBySearch(Integer E_TABLE_TYPE, Long startTime,
                                                                                     Long endTime,int pageIndex,int pageSize,int orderBy){

        // Boxed type and times may be null.
        return mRetrofitService.recordsHistoryBySearch(E_TABLE_TYPE,startTime,endTime,pageIndex,pageSize,orderBy);

    }
    /**
     * Start and end text.
     */
    public Observable<BaseEntity<ArrayList<ConsumeTablesListBean>>> tablesOtherList (String startTime, String endTime){
        return mRetrofitService.tablesOtherList(startTime,endTime);
    }
    /**
     * Times may be null; meterIds is one text value.
     */
    public Observable<BaseEntity<ArrayList<ConsumptionCurveBean>>> consumptionCurve(Long startTime, Long endTime,int type,String meterIds){
        return mRetrofitService.consumptionCurve(startTime,endTime,type,meterIds);
    }

    /**
     * Forwards the type.
     */
    public Observable<BaseEntity<ArrayList<RecordsPastDataBean>>> recordsPastData (int type){
        return mRetrofitService.recordsPastData(type);
    }
    /**
     * Type and time text.
     */
    public Observable<BaseEntity<ArrayList<ConsumeTablesListBean>>> consumeScanList (String type,String startTime, String endTime){
        return mRetrofitService.consumeScanList(type,startTime,endTime);
    }

    //智能看板 维修数
    public Observable<BaseEntity<SystemRepairCountBean>> systemRepairCount(int type,int startTime, int endTime){
        // Type and int time bounds.
        return mRetrofitService.systemRepairCount(type,startTime,endTime);
    }

    /**
     * Same arguments as systemRepairCount.
     */
    public Observable<BaseEntity<SystemRepairCountBean>> deviceRepairCount(int type,int startTime, int endTime){
        return mRetrofitService.deviceRepairCount(type,startTime,endTime);
    }
    /**
     * No arguments.
     */
    public Observable<BaseEntity<SystemAndDeviceCountBean>> systemAndDeviceCount(){
        return mRetrofitService.systemAndDeviceCount();
    }
    /**
     * No arguments.
     */
    public Observable<BaseEntity<BlackboardUrgencyPieBean>> blackboardUrgencyPie (){
        return mRetrofitService.blackboardUrgencyPie();
    }

    //巡检
    public Observable<BaseEntity<CycleCycleListBean>> cycleCycleList (final int pageIndex, final int pageSize){
        // The caller chooses the page size.
        return mRetrofitService.cycleCycleList(pageIndex,pageSize);
    }

    /**
     * Paging, area id and the enabled flag.
     */
    public Observable<BaseEntity<DmandPatrolRoutePageBean>> demandPatrolRoutePage (final int pageIndex, final int pageSize,int areaId,boolean isEnabled){
        return mRetrofitService.demandPatrolRoutePage(pageIndex,pageSize,areaId,isEnabled);
    }

    /**
     * Paging and keyword.
     */
    public Observable<BaseEntity<DemandPatrolTaskPointListBean>> demandPatrolPointList (final int pageIndex,final int pageSize,String keyword){
        return mRetrofitService.demandPatrolPointList(pageIndex,pageSize,keyword);
    }

    public Observable<BaseEntity<ArrayList<Integer>>> demandPatrolCreatePatrolTask (int templateId,
                                                                                    int basicPointId,String actualStartTime,String planDate){
        // Forwards the four values.
        return mRetrofitService.demandPatrolCreatePatrolTask(templateId,basicPointId,actualStartTime,planDate);
    }

    public Observable<BaseEntity<PendingTaskPatrolTaskDetailBean>> demandPatrolPendingTaskPatrolTaskDetail (String planId,
                                                                                                            int planType, int taskId,final int status){
        // Forwards the four values.
        return mRetrofitService.demandPatrolPendingTaskPatrolTaskDetail(planId,planType,taskId,status);
    }

    /**
     * Gson round trip of the bean into a JSON object body, logged first.
     */
    public Observable<BaseEntity<String>> demandPatrolSubmitTask(PendingTaskPatrolTaskDetailBean bean) {

        String strEntity = new Gson().toJson(bean);
        Log.e("demandPatrol===",strEntity);
        //创建解析器
        JsonParser parser = new JsonParser();
        //创建JsonObject对象
        JsonObject jsonObject = parser.parse(strEntity).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
        return mRetrofitService.demandPatrolSubmitTask(body);
    }

    public Observable<BaseEntity<String>> demandPatrolTaskStopTask(String planId,
                                                                   String stopRemark){
        // Sends the plan id and the remark.
        return mRetrofitService.demandPatrolTaskStopTask(planId,stopRemark);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> demandPatrolTaskStopTask(HashMap<String, String> map) {
        return mRetrofitService.demandPatrolTaskStopTask(map);
    }
    //考勤管理
    public Observable<BaseEntity<CompanySignInPunchClockBean>> companySignInPunchClock(HashMap<String, Object> map) {
        // Object map passed through.
        return mRetrofitService.companySignInPunchClock(map);
    }
    /**
     * Object map passed through.
     */
    public Observable<BaseEntity<CompanySignInRecord>> companySignInRecord(HashMap<String, Object> map) {
        return mRetrofitService.companySignInRecord(map);
    }
    /**
     * Object map passed through.
     */
    public Observable<BaseEntity<ArrayList<CompanySignInPoints>>> companySignInPointList(HashMap<String, Object> map) {
        return mRetrofitService.companySignInPointList(map);
    }

    //消息通知
    public Observable<BaseEntity<ArrayList<MessageNotificationTypeBean>>> messageNotificationType () {
        // No arguments.
        return mRetrofitService.messageNotificationType();
    }
    /**
     * Forwards the message id.
     */
    public Observable<BaseEntity> messageRead (int id) {
        return mRetrofitService.messageRead(id);
    }
    /**
     * Forwards the keyword.
     */
    public Observable<BaseEntity<ServiceCenterUserCompanyListBean>> serviceCenterUserCompanyList (final String keyword) {
        return mRetrofitService.serviceCenterUserCompanyList(keyword);
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity> messageReadAll ( ) {
        return mRetrofitService.messageReadAll();
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<Integer>> messageUnreadCount (){
        return mRetrofitService.messageUnreadCount();
    }

    /**
     * Sends the remark then the id.
     */
    public Observable<BaseEntity> companySignInRemarkUpdateById(String remark, int id){
        return mRetrofitService.companySignInRemarkUpdateById(remark,id);
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<SignInRegionalPermissionsBean>> signInRegionalPermissions(){
        return mRetrofitService.signInRegionalPermissions();
    }

    /**
     * isPatrol is a Boolean and may be null.
     */
    public Observable<BaseEntity<ArrayList<TablesTableListBean>>> tablesTableList(String startTime,
                                                                                          String endTime,String device,Boolean isPatrol){
        return mRetrofitService.tablesTableList(startTime,endTime,device,isPatrol);

    }

    /**
     * Same as tablesTableList with one more flag.
     */
    public Observable<BaseEntity<ArrayList<TablesTableListBean>>> tablesTableListSelection(String startTime,
                                                                                   String endTime,String device,Boolean isPatrol,boolean isSelectedRecord){
        return mRetrofitService.tablesTableListSelection(startTime,endTime,device,isPatrol,isSelectedRecord);

    }

    /**
     * Forwards the table id.
     */
    public Observable<BaseEntity<ArrayList<CompanyEnergyTablesValidateDataBean>>> companyEnergyTablesValidateData(int tableId){
        return mRetrofitService.companyEnergyTablesValidateData(tableId);
    }

    /**
     * The list becomes a JSON array sent as it is.
     */
    public Observable<BaseEntity<String>> companyEnergyTablesRecordScreenshot(ArrayList<CompanyEnergyTablesRecordScreenshotBean> list) {

        String strEntity = new Gson().toJson(list);
        Log.e("recordsMeterReading",strEntity);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),strEntity);
        return mRetrofitService.companyEnergyTablesRecordScreenshot(body);
    }

    /**
     * Every argument is boxed and may be null.
     */
    public Observable<BaseEntity<ArrayList<CompanyEnergyTablesScreenshotHistoryBean>>> companyEnergyTablesScreenshotHistory(Integer tableId,Integer orderBy,
                                                                                                                            Long startTime, Long endTime){
        return mRetrofitService.companyEnergyTablesScreenshotHistory(tableId,orderBy,startTime,endTime);
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<ArrayList<CompanyEnergyTablesTypeListBean>>> companyEnergyTablesTypeList(){
        return mRetrofitService.companyEnergyTablesTypeList();
    }

    /**
     * time may be null.
     */
    public  Observable<BaseEntity<CompanyEnergyTablesTableDetailBean>> companyEnergyTablesTableDetail(int tableId,Long time){
        return mRetrofitService.companyEnergyTablesTableDetail(tableId,time);
    }


    /**
     * The bean becomes a JSON object sent as it is.
     */
    public Observable<BaseEntity<String>> companyEnergyTablesScreenshotSupplement(CompanyEnergyTablesTableDetailBean bean) {

        String strEntity = new Gson().toJson(bean);
        Log.e("recordsMeterReading",strEntity);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),strEntity);
        return mRetrofitService.companyEnergyTablesScreenshotSupplement(body);
    }

    /**
     * The list becomes a JSON array sent as it is.
     */
    public Observable<BaseEntity<String>> companyEnergyTablesScreenshotModify(ArrayList<TablesTableListBean.ValueTypeListBean> list) {

        String strEntity = new Gson().toJson(list);
        Log.e("recordsMeterReading",strEntity);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),strEntity);
        return mRetrofitService.companyEnergyTablesScreenshotModify(body);
    }

    /**
     * No arguments.
     */
    public  Observable<BaseEntity<ArrayList<CompanyEnergyCountPlatformTableTypeListBean>>> companyEnergyCountPlatformTableTypeList(){
        return mRetrofitService.companyEnergyCountPlatformTableTypeList();
    }

    /**
     * Forwards the table id.
     */
    public Observable<BaseEntity<StatisticalAnalysisCreateAndFinishBean>> statisticalAnalysisCreateAndFinish(int tableId){
        return mRetrofitService.statisticalAnalysisCreateAndFinish(tableId);
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<Boolean>> companyEnergyCountIsThereEnergyModule(){
        return mRetrofitService.companyEnergyCountIsThereEnergyModule();
    }

    /**
     * The response object goes to the service as it is; this overload builds no body itself.
     */
    public Observable<BaseEntity<String>> endBillboard(DemandReportEndBillboardResponse response){
        return mRetrofitService.endBillboard(response);
    }

    /**
     * Forwards the order id.
     */
    public Observable<BaseEntity<DemandOrderNewDetailBean>> demandOrderNewDetail(int orderId){
        return mRetrofitService.demandOrderNewDetail(orderId);
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<DemandCompanyAreaFilterDeviceBean>> demandCompanyAreaFilterDevice(){
        return mRetrofitService.demandCompanyAreaFilterDevice();
    }

    /**
     * Sends the company id and the serial number.
     */
    public Observable<BaseEntity<String>> demandOrderUpdatePortableOptions(int companyId,String serialNumber){
        return mRetrofitService.demandOrderUpdatePortableOptions(companyId,serialNumber);
    }

    /**
     * Forwards the device id.
     */
    public  Observable<BaseEntity<ArrayList<DemandReportDeviceCauseOfIssueBean>>> demandReportDeviceCauseOfIssue(int deviceId){
        return mRetrofitService.demandReportDeviceCauseOfIssue(deviceId);
    }

    /**
     * No arguments.
     */
    public  Observable<BaseEntity<ArrayList<DemandReportFollowsTypesBean>>> demandReportFollowsTypes(){
        return mRetrofitService.demandReportFollowsTypes();
    }

    /**
     * Unpacks the response's getters into six arguments in this order.
     */
    public Observable<BaseEntity<ApiAssetDeviceListBean>> apiAssetDeviceList(ApiAssetDeviceListResponse response){
        return mRetrofitService.apiAssetDeviceList(response.getPageIndex(),response.getPageSize(),response.getKeyword(),response.getAreaId(),
                response.getDeviceClassId(),response.getCatalogId());

    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<ApiAssetDeviceListBean>> apiAssetDeviceList(HashMap<String, String> map) {
        return mRetrofitService.apiAssetDeviceList(map);
    }

    /**
     * Gson round trip of the response into a JSON object body, logged first.
     */
    public Observable<BaseEntity<String>> demandReportSubmitDeviceReport(DemandReportSubmitDeviceReportResponse response) {
        String strEntity = new Gson().toJson(response);
        Log.e("reportResponse==",strEntity);
        //创建解析器
        JsonParser parser = new JsonParser();
        //创建JsonObject对象
        JsonObject jsonObject = parser.parse(strEntity).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
        return mRetrofitService.demandReportSubmitDeviceReport(body);
    }

    /**
     * Forwards the order id.
     */
    public Observable<BaseEntity<DemandReportReportDetailsBean>> demandReportReportDetails(int orderId){
        return mRetrofitService.demandReportReportDetails(orderId);
    }

    /**
     * Same Gson round trip, for the finish-other endpoint.
     */
    public Observable<BaseEntity<String>> demandReportNewFinishOther(DemandReportNewFinishOtherResponse response) {
        String strEntity = new Gson().toJson(response);
        Log.e("finishOtherResponse==",strEntity);
        //创建解析器
        JsonParser parser = new JsonParser();
        //创建JsonObject对象
        JsonObject jsonObject = parser.parse(strEntity).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
        return mRetrofitService.demandReportNewFinishOther(body);
    }

    /**
     * Same Gson round trip, for the back-to-board endpoint.
     */
    public Observable<BaseEntity<String>> demandReportBackToKanban(DemandReportBackToKanbanResponse response) {
        String strEntity = new Gson().toJson(response);
        Log.e("finishOtherResponse==",strEntity);
        //创建解析器
        JsonParser parser = new JsonParser();
        //创建JsonObject对象
        JsonObject jsonObject = parser.parse(strEntity).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
        return mRetrofitService.demandReportBackToKanban(body);
    }

    /**
     * Same body as demandReportBackToKanban, sent to a different endpoint.
     */
    public Observable<BaseEntity<String>> firstBillboardApplySendToKanban(DemandReportBackToKanbanResponse response) {
        String strEntity = new Gson().toJson(response);
        Log.e("finishOtherResponse==",strEntity);
        //创建解析器
        JsonParser parser = new JsonParser();
        //创建JsonObject对象
        JsonObject jsonObject = parser.parse(strEntity).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
        return mRetrofitService.firstBillboardApplySendToKanban(body);
    }

    /**
     * Same Gson round trip, for the discard endpoint.
     */
    public Observable<BaseEntity<String>> demandReportEndDiscardOrder(DemandReportEndDiscardOrderResponse response) {
        String strEntity = new Gson().toJson(response);
        Log.e("finishOtherResponse==",strEntity);
        //创建解析器
        JsonParser parser = new JsonParser();
        //创建JsonObject对象
        JsonObject jsonObject = parser.parse(strEntity).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
        return mRetrofitService.demandReportEndDiscardOrder(body);
    }

    /**
     * Same Gson round trip, for the dispatch endpoint.
     */
    public Observable<BaseEntity<String>> demandReportEndDispatchOrder(DemandReportEndDispatchOrderResponse response) {
        String strEntity = new Gson().toJson(response);
        Log.e("patchOrderResponse==",strEntity);
        //创建解析器
        JsonParser parser = new JsonParser();
        //创建JsonObject对象
        JsonObject jsonObject = parser.parse(strEntity).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
        return mRetrofitService.demandReportEndDispatchOrder(body);
    }

    public Observable<BaseEntity<DemandReportDeviceItemDetailBean>> demandReportDeviceItemDetail(int companyId){
        // Forwards the id.
        return mRetrofitService.demandReportDeviceItemDetail(companyId);
    }

    public Observable<BaseEntity<ArrayList<DemandOrderScoreTypeListBean>>> demandOrderScoreTypeList(){
        // No arguments.
        return mRetrofitService.demandOrderScoreTypeList();
    }

    /**
     * 获取评分类型配置信息列表
     */
    public Observable<BaseEntity<DemandOrderScoreTypeListV2Bean>> demandOrderScoreTypeListV2(HashMap<String, String> map){
        // Map values are text.
        return mRetrofitService.demandOrderScoreTypeListV2(map);
    }

    /**
     * 确认验收接口
     */
    public Observable<BaseEntity<String>> demandOrderConfirmAcceptance(DemandOrderConfirmAcceptanceResponse anceResponse){
        // Gson round trip into a JSON object body.
        String yourJson = new Gson().toJson(anceResponse);
        Log.e("anceResponse==",yourJson);
        JsonObject jsonObject = new JsonParser().parse(yourJson).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        return mRetrofitService.demandOrderConfirmAcceptance(body);
    }

    /**
     * 快速工单保存并派单
     */
    public Observable<BaseEntity<String>> demandOrderNewFastOrder(String json){
        // The text must be a JSON object, or parsing throws before the request.
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        return mRetrofitService.demandOrderNewFastOrder(body);
    }

    /**
     * 启动报审流程
     */
    public Observable<BaseEntity<String>> reportSendApply(ReportSendApplyResponse reportResponse){
        // Object-based overload: Gson round trip of the response, unlike the field-by-field
        // builder of the same name above.
        String yourJson = new Gson().toJson(reportResponse);
        Log.e("anceResponse==",yourJson);
        JsonObject jsonObject = new JsonParser().parse(yourJson).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        return mRetrofitService.reportSendApply(body);
    }

    public Observable<BaseEntity<Integer>> reportRepair(DemandReportEndRepairResponse repairResponse){
        // Object-based overload: Gson round trip, posted to reportRepair.
        String yourJson = new Gson().toJson(repairResponse);
        Log.e("RepairResponse==",yourJson);
        JsonObject jsonObject = new JsonParser().parse(yourJson).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        return mRetrofitService.reportRepair(body);
    }

    public Observable<BaseEntity<Integer>> getInventoryCount(int warehouseId){
        // Forwards the warehouse id.
        return mRetrofitService.getInventoryCount(warehouseId);
    }

    /**
     * 设备预防任务（巡检）列表
     */
    public Observable<BaseEntity<DevicePreventListBean>> devicePreventList(String keyword, int pageIndex, int pageSize){
        // Keyword and the caller's paging.
        return mRetrofitService.devicePreventList(keyword, pageIndex, pageSize);
    }

    /**
     * 设备预防周期性列表
     */
    public Observable<BaseEntity<DeviceCycleTaskListBean>> deviceCycleTaskList(int deviceId, int pageIndex, int pageSize, int state, String keyword){
        // Forwards all five in order.
        return mRetrofitService.deviceCycleTaskList(deviceId, pageIndex, pageSize, state, keyword);
    }

    /**
     * 获取未接受数量
     */
    public Observable<BaseEntity<UnacceptedQuantityBean>> unacceptedQuantity(HashMap<String, String> map){
        // Map values are text.
        return mRetrofitService.unacceptedQuantity(map);
    }

    public Observable<BaseEntity<String>> userSubscriptionContent(){
        // No arguments.
        return mRetrofitService.userSubscriptionContent();
    }

    /**
     * 工单入口
     */
    public Observable<BaseEntity<Boolean>> getBlockWorkOrderEntranceStatus(){
        // No arguments; the result wraps a Boolean.
        return mRetrofitService.getBlockWorkOrderEntranceStatus();
    }

    /**
     * 预防任务详情
     */
    public Observable<BaseEntity<PreventTaskDetailsBean>> preventTaskDetails(int taskId){
        // Forwards the task id.
        return mRetrofitService.preventTaskDetails(taskId);
    }

    /**
     * 保存预防任务
     */
    public Observable<BaseEntity<String>> preventSavePreventTask(PreventTaskDetailsBean taskDetailsBean){
        // Gson round trip into a JSON object body.
        String yourJson = new Gson().toJson(taskDetailsBean);
        Log.e("taskDetailsBean==",yourJson);
        JsonObject jsonObject = new JsonParser().parse(yourJson).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        return mRetrofitService.preventSavePreventTask(body);
    }

    /**
     * 保存并派发
     */
    public Observable<BaseEntity<String>> demandCompanyPreventDispatchTask(int kindType, int companyDeviceId, long time, String taskName, String taskExecutor, int areaDo, int strategyDo){
        // Seven values forwarded in order.
        return mRetrofitService.demandCompanyPreventDispatchTask(kindType, companyDeviceId, time, taskName, taskExecutor, areaDo, strategyDo);
    }

    public Observable<BaseEntity<String>> demandCompanyPreventStartTask(int taskId){
        // Forwards the task id.
        return mRetrofitService.demandCompanyPreventStartTask(taskId);
    }

    /**
     * 任务执行策略
     */
    public Observable<BaseEntity<CompanyPreventProgramListBean>> demandCompanyPreventPreventProgramList(String name, int pageIndex, int pageSize){
        // Name and paging.
        return mRetrofitService.demandCompanyPreventPreventProgramList(name, pageIndex, pageSize);
    }

    /**
     * 临时预防-区域预防-区域选择
     */
    public Observable<BaseEntity<CompanyPreventAreaPreventListBean>> companyPreventAreaPreventList(int id, String keyword, int deviceId){
        // The service takes keyword first, then id, then device id.
        return mRetrofitService.companyPreventAreaPreventList(keyword, id, deviceId);
    }

    /**
     * 临时预防-类别预防-类别选择
     */
    public Observable<BaseEntity<DemandCompanyPreventKindListBean>> demandCompanyPreventKindList(int id, int deviceId, String keyword){
        // Forwards in this method's order.
        return mRetrofitService.demandCompanyPreventKindList(id, deviceId, keyword);
    }

    /**
     * 临时预防任务保存并派发
     */
    public Observable<BaseEntity<String>> companyPreventSaveTemporaryPrevent(PreventSaveTemporaryPreventResponse response){
        // Unpacks ten getters of the response in this order.
        return mRetrofitService.companyPreventSaveTemporaryPrevent(response.getKindType(), response.getCompanyDeviceId(),
                response.getPlatformKindId(), response.getCompanyKindId(),
                response.getTaskName(), response.getTime(),
                response.getTaskExecutor(), response.getRemark(),
                response.getAreaIds(), response.getTaskId());
    }

    /**
     * 预防任务-列表
     */
    public Observable<BaseEntity<CompanyPreventTaskListBean>> companyPreventTaskList(CompanyPreventTaskListResponse response, int pageIndex, int pageSize){
        // Unpacks the response with the paging inserted after the sort fields.
        return mRetrofitService.companyPreventTaskList(response.getTaskState(), response.getSidx(),
                response.getSord(), pageIndex, pageSize, response.getDateType(),
                response.getBeginTime(), response.getEndTime(), response.getKeyword(), response.isAll());
    }

    /**
     * 区域预防详情
     */
    public Observable<BaseEntity<PreventAreaPreventDetailBean>> preventAreaPreventDetail(int taskId){
        // Forwards the task id.
        return mRetrofitService.preventAreaPreventDetail(taskId);
    }

    /**
     * 类别预防详情
     */
    public Observable<BaseEntity<ArrayList<CompanyPreventKindDetailBean>>> companyPreventKindDetail(int id){
        // Forwards the id.
        return mRetrofitService.companyPreventKindDetail(id);
    }

    /**
     * 区域预防-保存并派发
     */
    public Observable<BaseEntity<String>> demandCompanyPreventSaveAreaPreventTask(PreventAreaPreventDetailBean saveAreaPreventTask){
        // Gson round trip into a JSON object body.
        String yourJson = new Gson().toJson(saveAreaPreventTask);
        Log.e("saveAreaPreventTask==",yourJson);
        JsonObject jsonObject = new JsonParser().parse(yourJson).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        return mRetrofitService.demandCompanyPreventSaveAreaPreventTask(body);
    }

    /**
     * 任务名称筛选
     */
    public Observable<BaseEntity<ArrayList<String>>> demandCompanyPreventTaskNameFiltering(int deviceId){
        // Forwards the device id.
        return mRetrofitService.demandCompanyPreventTaskNameFiltering(deviceId);
    }

    /**
     * 区域预防-区域列表
     */
    public Observable<BaseEntity<ArrayList<PreventPreventAreaListBean>>> demandCompanyPreventPreventAreaList(int id, int deviceId){
        // Sends the id and the device id.
        return mRetrofitService.demandCompanyPreventPreventAreaList(id, deviceId);
    }

    /**
     * 巡检任务中心
     */
    public Observable<BaseEntity<CompanyPatrolTaskPageBean>> companyPatrolTaskPage(int pageIndex, int pageSize,
                                                                                   CompanyPatrolTaskPageResponse response){
        // Paging first, then the response's getters in this order.
        return mRetrofitService.companyPatrolTaskPage(pageIndex, pageSize, response.getBeginTimeBegin(), response.getBeginTimeEnd(),
                response.getCycleId(), response.getPatrolTaskStatus(), response.isUserRelated(), response.isAll(),
                response.getContent());
    }

    /**
     * 巡检任务中心
     */
    public Observable<BaseEntity<CompanyPatrolTaskPageBean>> companyPatrolTaskPage(HashMap<String, String> map){
        // Map values are text.
        return mRetrofitService.companyPatrolTaskPage(map);
    }

    /**
     * 周期设置
     */
    public Observable<BaseEntity<CompanyPatrolCycleCycleListNoneRouteBean>> companyPatrolCycleCycleListNoneRoute(int pagerIndex, int pageSize){
        // The caller chooses the page size.
        return mRetrofitService.companyPatrolCycleCycleListNoneRoute(pagerIndex, pageSize);
    }

    /**
     * 周期设置
     */
    public Observable<BaseEntity<CompanyPatrolCycleCycleListNoneRouteBean>> companyPatrolCycleCycleListNoneRoute(int pagerIndex, int pageSize,
                                                                                                                  long startTime, long endTime){
        // Adds the time bounds as longs.
        return mRetrofitService.companyPatrolCycleCycleListNoneRoute(pagerIndex, pageSize, startTime, endTime);
    }

    /**
     * 开始巡检任务
     */
    public Observable<BaseEntity<String>> companyPatrolTaskBeginPatrolTask(String taskId){
        // Forwards the task id text.
        return mRetrofitService.companyPatrolTaskBeginPatrolTask(taskId);
    }

    /**
     * 派给他人接口
     */
    public Observable<BaseEntity<String>> companyPatrolTaskDispatchTaskUpdate (String taskId, int executor){
        // Sends the task id and the executor.
        return mRetrofitService.companyPatrolTaskDispatchTaskUpdate(taskId, executor);
    }

    /**
     * 执行人列表
     */
    public Observable<BaseEntity<ArrayList<CompanyPatrolCycleUserListNoneRouteBean>>> companyPatrolCycleUserListNoneRoute (int id){
        // Forwards the id.
        return mRetrofitService.companyPatrolCycleUserListNoneRoute(id);
    }

    /**
     * 巡检点列表
     */
    public Observable<BaseEntity<ArrayList<NewPatrolPointListBean>>> demandPatrolNewPatrolPointList (int companyId, String keyword){
        // Sends the company id and the keyword.
        return mRetrofitService.demandPatrolNewPatrolPointList(companyId, keyword);
    }

    /**
     * 新建巡检任务
     */
    public Observable<BaseEntity<String>> companyPatrolTaskNewCreatePatrolTask (String json){
        // The JSON text is forwarded as a plain string, not turned into a body here.
        return mRetrofitService.companyPatrolTaskNewCreatePatrolTask(json);
    }

    /**
     * 区域筛选列表
     */
    public Observable<BaseEntity<ArrayList<AreaAllAddress>>> demandCompanyAreaFilterAreaList(){
        // No arguments.
        return mRetrofitService.demandCompanyAreaFilterAreaList();
    }

    /**
     * 巡检内容
     */
    public Observable<BaseEntity<ArrayList<DemandPatrolPointContentDetailBean>>> demandPatrolPointContentDetail(int pointId){
        // Forwards the point id.
        return mRetrofitService.demandPatrolPointContentDetail(pointId);
    }

    /**
     * 创建图片验证码
     */
    public Observable<BaseEntity<String>> createImageCode(String key){
        // Forwards the key.
        return mRetrofitService.createImageCode(key);
    }

    /**
     * 校验验证码
     */
    public Observable<BaseEntity<Boolean>> checkImageCode(String key, String code){
        // Sends the key and the code; the result wraps a Boolean.
        return mRetrofitService.checkImageCode(key, code);
    }

    /**
     * 报修确认详情
     */
    public Observable<BaseEntity<DemandReportItemInfoBean>> demandReportItemInfo(String itemId){
        // Forwards the item id text.
        return mRetrofitService.demandReportItemInfo(itemId);
    }

    /**
     * 请求方案
     */
    public Observable<BaseEntity<ArrayList<AddSolutionBean>>> companyTroubleshootingSearch(String content, String deviceId,
                                                                                           String faultTypeId, int pageIndex,
                                                                                           int pageSize){
        // Five values forwarded in order.
        return mRetrofitService.companyTroubleshootingSearch(content, deviceId, faultTypeId, pageIndex, pageSize);
    }

    /**
     * 请求方案
     */
    public Observable<BaseEntity<ArrayList<AddSolutionBean>>> workTaskSearch(String content){
        // Forwards the content.
        return mRetrofitService.workTaskSearch(content);
    }

    /**
     * 报事单详情
     */
    public Observable<BaseEntity<OrderInReportTwoBean>> demandReportFormInfo(DemandReportFormInfoResponse response){
        // Only the order id is sent to the service.
        int orderId = response.getOrderId();
        response.getWorkflowId();
        return mRetrofitService.demandReportFormInfo(orderId);
    }

    /**
     * 报事单列表
     */
    public Observable<BaseEntity<ArrayList<OrderInReportTwoBean>>> demandReportFormList(int repairState, boolean kok){
        // Sends the state and the flag.
        return mRetrofitService.demandReportFormList(repairState, kok);
    }

    /**
     * 设备详情查询设备
     */
    public Observable<BaseEntity<AssetDeviceBean>> demandDeviceGetById(int deviceId){
        // Forwards the device id.
        return mRetrofitService.demandDeviceGetById(deviceId);
    }

    /**
     * 报修确认保存
     */
    public Observable<BaseEntity<String>> demandReportItemSaveItem(String json){
        // JSON object text turned into a body; malformed text throws.
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        return mRetrofitService.demandReportItemSaveItem(body);
    }

    /**
     * 报修确认保存
     */
    public Observable<BaseEntity<String>> demandReportItemSaveNewItem(String json){
        // Same conversion as demandReportItemSaveItem, for the new-item endpoint.
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        return mRetrofitService.demandReportItemSaveNewItem(body);
    }

    /**
     * 完工
     */
    public Observable<BaseEntity<String>> demandReportOrderFinish(int orderId){
        // Forwards the order id.
        return mRetrofitService.demandReportOrderFinish(orderId);
    }

    /**
     * 完工
     */
    public Observable<BaseEntity<String>> demandReportOrderFinish(HashMap<String, String> map){
        // Map values are text.
        return mRetrofitService.demandReportOrderFinish(map);
    }

    /**
     * 快速工单保存并派单
     */
    public Observable<BaseEntity<String>> demandOrderNewFastTemporaryOrder(String json){
        // JSON object text turned into a body.
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        return mRetrofitService.demandOrderNewFastTemporaryOrder(body);
    }

    /**
     * 提交坐标
     */
    public Observable<BaseEntity<String>> submitPoint(String json){
        // JSON-text overload of submitPoint: the caller builds the whole body.
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        return mRetrofitService.submitPoint(body);
    }

    /**
     * 提交坐标生成工单
     */
    public Observable<BaseEntity<SubmitPointToOrderBean>> submitPointToOrder(String json){
        // JSON-text overload of submitPointToOrder.
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        return mRetrofitService.submitPointToOrder(body);
    }

    /**
     * JSON-text overload of submitOtherDo.
     */
    public Observable<BaseEntity<String>> submitOtherDo(String json){
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        return mRetrofitService.submitOtherDo(body);
    }

    /**
     * 是否是对应种类的设备id
     */
    public Observable<BaseEntity<Boolean>> companyTroubleshootingDeviceIdBeCatalog(String deviceId, int warringLog){
        // Sends the device id text and the int.
        return mRetrofitService.companyTroubleshootingDeviceIdBeCatalog(deviceId, warringLog);
    }

    /**
     * 冲压新 -- 快速接单
     */
    public Observable<BaseEntity<HomeOrder>> firstBillboardNewList(HashMap<String, String> map){
        // Map values are text.
        return mRetrofitService.firstBillboardNewList(map);
    }

    /**
     * 冲压新 -- 看板订单
     */
    public Observable<BaseEntity<HomeOrder>> firstBillboardKanbanList(HashMap<String, String> map){
        // Map values are text.
        return mRetrofitService.firstBillboardKanbanList(map);
    }

    /**
     * 冲压新 -- 缺备件
     */
    public Observable<BaseEntity<ArrayList<TablesConsumeTableListBean>>> tablesConsumeTableList(){
        // No arguments.
        return mRetrofitService.tablesConsumeTableList();
    }

    /**
     * 冲压新 -- 缺备件
     */
    public Observable<BaseEntity<String>> confirmConsumeTable(String consumeTableId, String repairTableId){
        // Sends both table ids.
        return mRetrofitService.confirmConsumeTable(consumeTableId, repairTableId);
    }

    /**
     * 冲压新 -- 板子界面数量
     */
    public Observable<BaseEntity<BillboardKanBanCountBean>> billboardKanBanCount(){
        // No arguments.
        return mRetrofitService.billboardKanBanCount();
    }

    /**
     * 冲压新 -- 工程管理制度列表
     */
    public Observable<BaseEntity<List<DemandIndexEngineeringManageRulesBean>>> demandIndexEngineeringManageRules(String typeId){
        // Forwards the type id text.
        return mRetrofitService.demandIndexEngineeringManageRules(typeId);
    }

    /**
     * 冲压新 -- 工程管理制度详情
     */
    public Observable<BaseEntity<EngineeringManageRulesDetailBean>> engineeringManageRulesDetail(HashMap<String, Object> map){
        // Object map passed through.
        return mRetrofitService.engineeringManageRulesDetail(map);
    }

    /**
     * 看板 -- 缺备件列表
     */
    public Observable<BaseEntity<HomeOrder>> firstBillboardLackSpareList(int isReceive){
        // Forwards the int flag.
        return mRetrofitService.firstBillboardLackSpareList(isReceive);
    }

    /**
     * 看板 -- 缺备件列表
     */
    public Observable<BaseEntity<HomeOrder>> firstBillboardLackSpareList(HashMap<String, String> map){
        // Map values are text.
        return mRetrofitService.firstBillboardLackSpareList(map);
    }


    /**
     * 看板 -- 缺备件列表-搜索
     */
    public Observable<BaseEntity<HomeOrder>> orderAnalysisCompanyLackSpareList(HashMap<String, String> map){
        // Map values are text.
        return mRetrofitService.orderAnalysisCompanyLackSpareList(map);
    }

    /**
     * 接单
     */
    public Observable<BaseEntity> billboardChangeLackSpareState(int id, String state){
        // Sends the id and the state text.
        return mRetrofitService.billboardChangeLackSpareState(id, state);
    }

    /**
     * 重构 -- 待确认的报修列表
     */
    public Observable<BaseEntity<DemandReportConfirmItemListBean>> demandReportConfirmItemList(HashMap<String, String> map){
        // Map values are text.
        return mRetrofitService.demandReportConfirmItemList(map);
    }

    /**
     * 重构 -- 待确认的报修列表
     */
    public Observable<BaseEntity<DemandReportConfirmItemListBean>> demandReportnewConfirmItemList(HashMap<String, String> map){
        // Map values are text.
        return mRetrofitService.demandReportnewConfirmItemList(map);
    }

    /**
     * 待审批列表
     */
    public Observable<BaseEntity<DemandReportConfirmItemListBean>> demandReportPendingReviewConfirmItemList(HashMap<String, String> map){
        // Map values are text.
        return mRetrofitService.demandReportPendingReviewConfirmItemList(map);
    }


    /**
     * 审批拒绝列表
     */
    public Observable<BaseEntity<DemandReportConfirmItemListBean>> demandReportRejectRestateItemList(HashMap<String, String> map){
        // Map values are text.
        return mRetrofitService.demandReportRejectRestateItemList(map);
    }



    /**
     * 待确认的报修详情
     */
    public Observable<BaseEntity<DemandReportConfirmItemDetailBean>> demandReportConfirmItemDetail(String itemId){
        // Forwards the item id.
        return mRetrofitService.demandReportConfirmItemDetail(itemId);
    }

    /**
     * 待重构的报修详情
     */
    public Observable<BaseEntity<DemandReportConfirmZGItemDetailBean>> demandReportConfirmItemNewDetail(String itemId){
        // Forwards the item id.
        return mRetrofitService.demandReportConfirmItemNewDetail(itemId);
    }


    /**
     * 待审批的详情
     */
    public Observable<BaseEntity<DemandReportConfirmZGItemDetailBean>> demandReportConfirmItemReviewDetail(String  itemId){
        // Forwards the item id.
        return mRetrofitService.demandReportConfirmItemReviewDetail(itemId);
    }



    /**
     * 重新报事待确认详情
     */
    public Observable<BaseEntity<DemandReportConfirmItemDetailBean>> demandRejectRestateConfirmItemDetail(String itemId){
        // Forwards the item id.
        return mRetrofitService.demandRejectRestateConfirmItemDetail(itemId);
    }

    /**
     * 重构 -- 保存并派发（确认）
     */
    public Observable<BaseEntity<String>> demandReportConfirmItemSave(String json){
        // JSON object text turned into a body.
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        return mRetrofitService.demandReportConfirmItemSave(body);
    }

    /**
     * 驳回并重新报事
     */
    public Observable<BaseEntity<String>> demandReportRejectAndRestate(HashMap<String, String> map){
        // Map values are text.
        return mRetrofitService.demandReportRejectAndRestate(map);
    }

    /**
     * 服务商列表
     */
    public Observable<BaseEntity<CompanySupplierMewListBean>> companySupplierNewListByCompanyId(int pageIndex, int pageSize){
        // The caller chooses the page size.
        return mRetrofitService.companySupplierNewListByCompanyId(pageIndex, pageSize);
    }

    /**
     * 添加服务商
     */
    public Observable<BaseEntity<String>> companySupplierAddCompanySupplier(String json){
        // JSON object text turned into a body.
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        return mRetrofitService.companySupplierAddCompanySupplier(body);
    }

    /**
     * 出库的供应商
     */
    public Observable<BaseEntity<String>> inboundSupplierChoose(String keyword, int state){
        // Sends keyword and state.
        return mRetrofitService.inboundSupplierChoose(keyword, state);
    }

    /**
     * 需求工单接口
     */
    public Observable<BaseEntity<String>> SubmitOrderRepair(String json) {
        // JSON object text turned into a body.
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        // 第一个参数设置讯息类型，这里是json格式的键值对讯息
        // 第二个是发送的讯息内容
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRetrofitService.SubmitOrderRepair(requestBody);
    }

    /**
     * 提交维修工单（自己处理）
     */
    public Observable<BaseEntity<SubmitPointToOrderBean>> getSubmitOrderRepairziJiChuLi(String json) {
        // Same conversion as SubmitOrderRepair; the result wraps a SubmitPointToOrderBean.
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        // 第一个参数设置讯息类型，这里是json格式的键值对讯息
        // 第二个是发送的讯息内容
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRetrofitService.getSubmitOrderRepairziJiChuLi(requestBody);
    }

    /**
     * 需求方获取代理商维修员列表
     */
    public Observable<BaseEntity<ArrayList<SelectManBean>>> demandOrderAgentRepairStaff() {
        // No arguments.
        return mRetrofitService.demandOrderAgentRepairStaff();
    }

    /**
     * 代理商钱包余额
     */
    public Observable<BaseEntity<CompanyAgentWalletBalanceBean>> companyAgentWalletBalance() {
        // No arguments.
        return mRetrofitService.companyAgentWalletBalance();
    }

    /**
     * 代理商钱包交易详情
     */
    public Observable<BaseEntity<CompanyAgentWalletWalletLogDetailBean>> companyAgentWalletWalletLogDetail(HashMap<String,String> params) {
        // Map values are text.
        return mRetrofitService.companyAgentWalletWalletLogDetail(params);
    }

    /**
     * 需求方获取代理商到手工费
     */
    public Observable<BaseEntity<String>> demandOrderGetAgentAllMoney(Long agentId, Long warehouseIn) {
        // Both Longs may be null.
        return mRetrofitService.demandOrderGetAgentAllMoney(agentId, warehouseIn);
    }

    /**
     * 代理商余额支付
     */
    public Observable<BaseEntity<String>> companyAgentWalletWalletPay(String orderReturnId, int returnType, double price) {
        // Sends the id text, type and price.
        return mRetrofitService.companyAgentWalletWalletPay(orderReturnId, returnType, price);
    }

    /**
     * 代理商微信支付
     */
    public Observable<BaseEntity<WXPayDataBean>> companyAgentWalletWalletPayWX(String orderReturnId, int returnType, double price) {
        // Same arguments as the balance payment; the result wraps a WXPayDataBean.
        return mRetrofitService.companyAgentWalletWalletPayWX(orderReturnId, returnType, price);
    }

    /**
     * 维修工验证自己是否在待加入当中
     */
    public Observable<BaseEntity<String>> inviteWorkerCompanyCheckCanJoin(String params) {
        // Forwards the text.
        return mRetrofitService.inviteWorkerCompanyCheckCanJoin(params);
    }

    /**
     * 巡点检内容下的维修
     */
    public Observable<BaseEntity<String>> submitPatrolContentRepair(String json) {
        // JSON object text turned into a body.
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        // 第一个参数设置讯息类型，这里是json格式的键值对讯息
        // 第二个是发送的讯息内容
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRetrofitService.submitPatrolContentRepair(requestBody);
    }

    /**
     * 巡点检内容下的维修自己处理
     */
    public Observable<BaseEntity<SubmitPointToOrderBean>> submitPatrolContentRepairZiJiChuLi(String json) {
        // Same conversion as submitPatrolContentRepair.
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        // 第一个参数设置讯息类型，这里是json格式的键值对讯息
        // 第二个是发送的讯息内容
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRetrofitService.submitPatrolContentRepairZiJiChuLi(requestBody);
    }

    /**
     * 代理商钱包收入支出
     */
    public Observable<BaseEntity<CompanyAgenPersonIncomeBean>> companyAgenPersonIncome(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.companyAgenPersonIncome(json);
    }

    /**
     * 工单各状态统计
     */
    public Observable<BaseEntity<OrderAnalysisTotalOrderBean>> orderAnalysisTotalOrder(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.orderAnalysisTotalOrder(json);
    }

    /**
     * 未结束工单统计
     */
    public Observable<BaseEntity<OrderAnalysisNotFinishOrderBean>> orderAnalysisNotFinishOrder() {
        // No arguments.
        return mRetrofitService.orderAnalysisNotFinishOrder();
    }

    /**
     * 区域标签统计
     */
    public Observable<BaseEntity<ArrayList<OrderAnalysisCompanyAreaTagBean>>> orderAnalysisCompanyAreaTag() {
        // No arguments.
        return mRetrofitService.orderAnalysisCompanyAreaTag();
    }

    /**
     * 区域内未结束订单列表（细化）
     */
    public Observable<BaseEntity<OrderAnalysisNotFinishOrderAreasBean>> orderAnalysisNotFinishOrderAreas(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.orderAnalysisNotFinishOrderAreas(json);
    }

    /**
     * 统计区域下的维修占比
     */
    public Observable<BaseEntity<OrderAnalysisRepairAreaStatisticsBean>> orderAnalysisRepairAreaStatistics(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.orderAnalysisRepairAreaStatistics(json);
    }

    /**
     * 统计区域下的维修占比
     */
    public Observable<BaseEntity<OrderAnalysisRepairAreaStatisticsBean>> orderAnalysisRepairAreaStatisticsNew(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.orderAnalysisRepairAreaStatisticsNew(json);
    }

    /**
     * 巡检异常统计
     */
    public Observable<BaseEntity<PatrolAbmoralByCompanyBean>> patrolAbmoralByCompany(int companyId) {
        // Forwards the company id.
        return mRetrofitService.patrolAbmoralByCompany(companyId);
    }

    /**
     * 临时巡检汇总
     */
    public Observable<BaseEntity<AnalysisTemporaryPatrolBean>> analysisTemporaryPatrol(int companyId) {
        // Forwards the company id.
        return mRetrofitService.analysisTemporaryPatrol(companyId);
    }

    /**
     * 维修工程师工单统计
     */
    public Observable<BaseEntity<OrderAnalysisRepairRankBean>> orderAnalysisRepairRank(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.orderAnalysisRepairRank(json);
    }

    /**
     * 工单分析工单列表
     */
    public Observable<BaseEntity<OrderInListBean>> apiStatisticalOrderAnalysisOrderListAnalysis(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.apiStatisticalOrderAnalysisOrderListAnalysis(json);
    }

    /**
     * 工单分析收回工单列表
     */
    public Observable<BaseEntity<OrderInListBean>> apiStatisticalOrderAnalysisOrderBackAnalysis(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.apiStatisticalOrderAnalysisOrderBackAnalysis(json);
    }

    /**
     * 工单分析部门工单列表
     */
    public Observable<BaseEntity<OrderInListBean>> apiStatisticalOrderAnalysisdeptOrderListAnalysis(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.apiStatisticalOrderAnalysisdeptOrderListAnalysis(json);
    }

    /**
     * 首页看板接口
     */
    public Observable<BaseEntity<HomeOrder>> orderAnalysisKanbanAnalysis(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.orderAnalysisKanbanAnalysis(json);
    }

    /**
     * 预防性维护预防性工单
     */
    public Observable<BaseEntity<PreventAbmoralByCompanyBean>> preventAbmoralByCompany(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.preventAbmoralByCompany(json);
    }

    public Observable<BaseEntity<PreventAbmoralByCompanyBean>> maintenancePreventAbmoralByCompany(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.maintenancePreventAbmoralByCompany(json);
    }


    /**
     * 巡检工单
     */
    public Observable<BaseEntity<DemandpatrolTaskPageBean>> analysisPatrolAbmoralList(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.analysisPatrolAbmoralList(json);
    }

    /**
     * 巡点检内容异常
     */
    public Observable<BaseEntity<PatrolContentAbmoralListBean>> patrolContentAbmoralList(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.patrolContentAbmoralList(json);
    }

    /**
     * 工单分析 - 预防性维护分析
     */
    public Observable<BaseEntity<CompanyPreventTaskListBean>> analysisPreventAbmoralList(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.analysisPreventAbmoralList(json);
    }

    /**
     * 按区域获取工单列表
     */
    public Observable<BaseEntity<OrderInListBean>> orderAnalysisOrderListByArea(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.orderAnalysisOrderListByArea(json);
    }

    /**
     * 未结束列表
     */
    public Observable<BaseEntity<OrderInListBean>> demanCcompanyAreaOrderListByAreaId(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.demanCcompanyAreaOrderListByAreaId(json);
    }

    /**
     * 报修列表
     */
    public Observable<BaseEntity<OrderInListBean>> apiStatisticalOrderAnalysisOrderRepairListAnalysis(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.apiStatisticalOrderAnalysisOrderRepairListAnalysis(json);
    }

    /**
     * 区域标签报障
     */
    public Observable<BaseEntity<ArrayList<OrderAnalysisCompanyAreaTagBean>>> apiStatisticalOrderAnalysisCompanyAreaTag() {
        // No arguments.
        return mRetrofitService.apiStatisticalOrderAnalysisCompanyAreaTag();
    }

    /**
     * 任务发布列表
     */
    public Observable<BaseEntity<WorkTaskPublishListBean>> publishList(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.publishList(json);
    }

    /**
     * 需求方任务发布列表
     */
    public Observable<BaseEntity<WorkTaskPublishListBean>> demandMenuWorkTaskPage(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.demandMenuWorkTaskPage(json);
    }

    /**
     * 任务订阅列表
     */
    public Observable<BaseEntity<WorkTaskSubscribeListBean>> workTaskSubscribeList(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.workTaskSubscribeList(json);
    }

    /**
     * 订阅任务未完成
     */
    public Observable<BaseEntity<WorkTaskSubscribeListBean>> subscribeUnCompletedlist(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.subscribeUnCompletedlist(json);
    }

    /**
     * 订阅已完成任务
     */
    public Observable<BaseEntity<WorkTaskPublishListBean>> subscribeAcceptList(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.subscribeAcceptList(json);
    }

    /**
     * 任务循环发布列表
     */
    public Observable<BaseEntity<WorkTaskCyclePublishListBean>> workTaskCyclePublishList(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.workTaskCyclePublishList(json);
    }

    /**
     * 需求方任务循环发布列表
     */
    public Observable<BaseEntity<WorkTaskCyclePublishListBean>> demandMenuWorkTaskPageCycle(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.demandMenuWorkTaskPageCycle(json);
    }

    /**
     * 任务循环订阅列表
     */
    public Observable<BaseEntity<WorkTaskCyclePublishListBean>> workTaskCycleSubscribeList(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.workTaskCycleSubscribeList(json);
    }

    /**
     * 任务点列表
     */
    public Observable<BaseEntity<WorkTaskCyclePublishListBean>> workTaskCycleTaskPage(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.workTaskCycleTaskPage(json);
    }

    /**
     * 发布任务
     */
    public Observable<BaseEntity<String>> workTaskCreate(String json) {
        // JSON object text turned into a body.
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        // 第一个参数设置讯息类型，这里是json格式的键值对讯息
        // 第二个是发送的讯息内容
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRetrofitService.workTaskCreate(requestBody);
    }

    /**
     * 任务详情(订阅方)
     */
    public Observable<BaseEntity<WorkTaskSubscriberWorkInfoDetailBean>> workTaskSubscriberWorkInfoDetail(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.workTaskSubscriberWorkInfoDetail(json);
    }

    /**
     * 任务详情(发布方)
     */
    public Observable<BaseEntity<WorkTaskSubscriberWorkInfoDetailBean>> workTaskPublisherWorkInfoDetail(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.workTaskPublisherWorkInfoDetail(json);
    }

    /**
     * 发布任务催返工
     */
    public Observable<BaseEntity<String>> workTaskPublisherUrgeRework(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.workTaskPublisherUrgeRework(json);
    }

    /**
     * 发布任务审核
     */
    public Observable<BaseEntity<String>> workTaskPublisherreview(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.workTaskPublisherreview(json);
    }

    /**
     * 发布任务取消
     */
    public Observable<BaseEntity<String>> workTaskPublisherCancleWork(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.workTaskPublisherCancleWork(json);
    }

    /**
     * 订阅任务报完成
     */
    public Observable<BaseEntity<String>> workTaskSubscribeReportProgress(String json) {
        // JSON object text turned into a body.
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        // 第一个参数设置讯息类型，这里是json格式的键值对讯息
        // 第二个是发送的讯息内容
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRetrofitService.workTaskSubscribeReportProgress(requestBody);
    }

    /**
     * 获取订阅任务者列表
     */
    public Observable<BaseEntity<ArrayList<WorkTaskPublisherSubscribeUserListBean>>> workTaskPublisherSubscribeUserList() {
        // No arguments.
        return mRetrofitService.workTaskPublisherSubscribeUserList();
    }

    /**
     * 添加订阅任务者
     */
    public Observable<BaseEntity<String>> workTaskPublisherAddUser(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.workTaskPublisherAddUser(json);
    }

    /**
     * 移除订阅任务者
     */
    public Observable<BaseEntity<String>> workTaskPublisherRemoveUser(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.workTaskPublisherRemoveUser(json);
    }

    /**
     * 任务发布方，确认完成
     */
    public Observable<BaseEntity<String>> workTaskPublisherConfirmFinish(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.workTaskPublisherConfirmFinish(json);
    }

    /**
     * 修改提升任务积分
     */
    public Observable<BaseEntity<String>> workTaskSubscriberEditTaskIntegral(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.workTaskSubscriberEditTaskIntegral(json);
    }

    /**
     * 获取任务所有子流程进度
     */
    public Observable<BaseEntity<WorkTaskAllSubProcessBean>> workTaskAllSubProcess(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.workTaskAllSubProcess(json);
    }

    /**
     * 获取循环任务所有子流程进度
     */
    public Observable<BaseEntity<WorkTaskCyclePublishCycleTaskProcessBean>> workTaskCyclePublishCycleTaskProcess(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.workTaskCyclePublishCycleTaskProcess(json);
    }

    /**
     * 任务点订阅列表
     */
    public Observable<BaseEntity<WorkTaskCycleSubscribeListByIdBean>> workTaskCycleSubscribeListById(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.workTaskCycleSubscribeListById(json);
    }

    /**
     * 修改提升任务循环积分
     */
    public Observable<BaseEntity<String>> workTaskCycleEditTaskIntegral(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.workTaskCycleEditTaskIntegral(json);
    }

    /**
     * 指定任务点订阅人员
     */
    public Observable<BaseEntity<String>> workTaskCycleCycleWorkUpdateUser(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.workTaskCycleCycleWorkUpdateUser(json);
    }

    /**
     * 取消循环任务点
     */
    public Observable<BaseEntity<String>> workTaskCyclePublisherCancleWork(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.workTaskCyclePublisherCancleWork(json);
    }

    /**
     * 循环任务点详情
     * (订阅)
     */
    public Observable<BaseEntity<WorkTaskSubscriberWorkInfoDetailBean>> workTaskCycleSubscribeCycleDetail(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.workTaskCycleSubscribeCycleDetail(json);
    }

    /**
     * 提交循环任务点进度
     */
    public Observable<BaseEntity<String>> workTaskCycleSubscribeReportProgress(String json) {
        // JSON object text turned into a body.
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        // 第一个参数设置讯息类型，这里是json格式的键值对讯息
        // 第二个是发送的讯息内容
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRetrofitService.workTaskCycleSubscribeReportProgress(requestBody);
    }

    /**
     * 循环任务点详情
     * (发布)
     */
    public Observable<BaseEntity<WorkTaskSubscriberWorkInfoDetailBean>> workTaskCyclePublishCycleDetail(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.workTaskCyclePublishCycleDetail(json);
    }

    /**
     * 修改发布任务时限
     */
    public Observable<BaseEntity<String>> workTaskPublisherEditTaskLimitTime(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.workTaskPublisherEditTaskLimitTime(json);
    }

    /**
     * 获取企业属性配置
     */
    public Observable<BaseEntity<CompanyPropertyConfPropertyConfBean>> companyPropertyConfPropertyConf() {
        // No arguments.
        return mRetrofitService.companyPropertyConfPropertyConf();
    }

    /**
     * 是否开启工作量评分
     */
    public Observable<BaseEntity<CompanyPropertyConfHasWorkloadScoreBean>> companyPropertyConfHasWorkloadScore() {
        // No arguments.
        return mRetrofitService.companyPropertyConfHasWorkloadScore();
    }

    /**
     * 部门内工单分析
     */
    public Observable<BaseEntity<OrderAnalysisDeptTotalOrderBean>> apiStatisticalOrderAnalysisDeptTotalOrder(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.apiStatisticalOrderAnalysisDeptTotalOrder(json);
    }

    /**
     * 获取企业下当月巡点检任务时间
     */
    public Observable<BaseEntity<ArrayList<String>>> deviceCycleTaskMonthList(int month, int type) {
        // Sends month and type.
        return mRetrofitService.deviceCycleTaskMonthList(month, type);
    }

    /**
     * 根据区域名称获取当前区域的下属子节点
     */
    public Observable<BaseEntity<ArrayList<AreaAllAddress>>> areaAreaSerachList(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.areaAreaSerachList(json);
    }

    /**
     * 发布认领工单
     */
    public Observable<BaseEntity<String>> pluckOrderCreate(String json) {
        // JSON object text turned into a body.
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRetrofitService.pluckOrderCreate(requestBody);
    }

    /**
     * 跟进
     */
    public Observable<BaseEntity<Object>> complaintOrderFollowSubmit(String json) {
        // JSON object text turned into a body.
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        // 第一个参数设置讯息类型，这里是json格式的键值对讯息
        // 第二个是发送的讯息内容
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRetrofitService.complaintOrderFollowSubmit(requestBody);
    }

    /**
     * 需求方工单投诉工单
     */
    public Observable<BaseEntity<ComplaintOrderSubmitBean>> complaintOrderSubmit(String json) {
        // JSON object text turned into a body.
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        // 第一个参数设置讯息类型，这里是json格式的键值对讯息
        // 第二个是发送的讯息内容
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRetrofitService.complaintOrderSubmit(requestBody);
    }

    /**
     * 获取需求方认领工单详情
     */
    public Observable<BaseEntity<PluckOrderDetailBean>> pluckOrderDetail(String id) {
        // Forwards the id text.
        return mRetrofitService.pluckOrderDetail(id);
    }

    /**
     * 选择工单
     */
    public Observable<BaseEntity<ComplaintOrderSelectOrderInfoBean>> complaintOrderSelectOrderInfo(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.complaintOrderSelectOrderInfo(json);
    }

    /**
     * 认领申请列表
     */
    public Observable<BaseEntity<PluckOrderApplyListBean>> pluckOrderApplyList(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.pluckOrderApplyList(json);
    }


    /**
     * 选择巡点检内容和工单
     */
    public Observable<BaseEntity<SelectContentAndOrderBean>> selectContentAndOrder(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.selectContentAndOrder(json);
    }

    /**
     * 需求方认领列表
     */
    public Observable<BaseEntity<PluckOrderApplyListBean>> demandMenuPluckPage(HashMap<String, String> json) {
        // Map values are text.
        return mRetrofitService.demandMenuPluckPage(json);
    }

    /**
     * 获取认领内容
     */
    public Observable<BaseEntity<ArrayList<PluckOrderPluckContentListBean>>> pluckOrderPluckContentList(String orderId, String pluckId) {
        // Sends the order id and the pluck id.
        return mRetrofitService.pluckOrderPluckContentList(orderId, pluckId);
    }

    /**
     * 获取该工单工单类型对应的科室
     */
    public Observable<BaseEntity<ApiComplaintComplaintDeptTypeBean>> apiComplaintComplaintDeptType(int complaintType, int orderType) {
        // Sends both type codes.
        return mRetrofitService.apiComplaintComplaintDeptType(complaintType, orderType);
    }

    /**
     * Map values are text, so a page of 2 must be put as "2".
     */
    public Observable<BaseEntity<OrderInListBean>> demandOrderAssignList(HashMap<String, String> map) {
        return mRetrofitService.demandOrderAssignList(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<PluckOrderConfirmListBean>> pluckOrderConfirmList(HashMap<String, String> map) {
        return mRetrofitService.pluckOrderConfirmList(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> pluckOrderPluckConfirmSave(HashMap<String, String> map) {
        return mRetrofitService.pluckOrderPluckConfirmSave(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> pluckOrderEditPluckIntegral(HashMap<String, String> map) {
        return mRetrofitService.pluckOrderEditPluckIntegral(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<ArrayList<UserIdQueryDepartmentBean>>> demandCompanyDeptUserIdQueryDepartment(HashMap<String, String> map) {
        return mRetrofitService.demandCompanyDeptUserIdQueryDepartment(map);
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<ArrayList<ConfirmDeptListBean>>> confirmDeptList() {
        return mRetrofitService.confirmDeptList();
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<ArrayList<ComplaintDeptTypeListBean>>> complaintDeptTypeList() {
        return mRetrofitService.complaintDeptTypeList();
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<ArrayList<ScreenshotDeptStatisticsBean>>> screenshotDeptStatistics(HashMap<String, String> map) {
        return mRetrofitService.screenshotDeptStatistics(map);
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<ArrayList<ScreenshotEnergyStatisDeptlistBean>>> screenshotEnergyStatisDeptlist() {
        return mRetrofitService.screenshotEnergyStatisDeptlist();
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<ArrayList<ScreenshotDeptCompareStatisticsBean>>> screenshotDeptCompareStatistics(HashMap<String, String> map) {
        return mRetrofitService.screenshotDeptCompareStatistics(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<CompanyPropertyConfIsExistPropKeyBean>> companyPropertyConfIsExistPropKey(HashMap<String, String> map) {
        return mRetrofitService.companyPropertyConfIsExistPropKey(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<Boolean>> propertyConfDealTimeTip(HashMap<String, String> map) {
        return mRetrofitService.propertyConfDealTimeTip(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> submitRepeatCount(HashMap<String, String> map) {
        return mRetrofitService.submitRepeatCount(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<OrderInListBean>> submitRepeatRepair(HashMap<String, String> map) {
        return mRetrofitService.submitRepeatRepair(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> firstBillboardApproveBackKanban(HashMap<String, String> map) {
        return mRetrofitService.firstBillboardApproveBackKanban(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> cancleBackToKanban(HashMap<String, String> map) {
        return mRetrofitService.cancleBackToKanban(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<ArrayList<TargetUserListBean>>> targetUserList(HashMap<String, String> map) {
        return mRetrofitService.targetUserList(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> submitUrge(HashMap<String, String> map) {
        return mRetrofitService.submitUrge(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> demandOrderDelayDeal(HashMap<String, String> map) {
        return mRetrofitService.demandOrderDelayDeal(map);
    }

    /**
     * Forwards the sound type.
     */
    public Observable<BaseEntity<String>> userInfoSetSoundType(int soundType) {
        return mRetrofitService.userInfoSetSoundType(soundType);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<CompanyPreventTaskListBean>> singleAreaPreventList(HashMap<String, String> map) {
        return mRetrofitService.singleAreaPreventList(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<PreventCycleDetailBean>> preventCycleDetail(HashMap<String, String> map) {
        return mRetrofitService.preventCycleDetail(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<MaintenanceContractBean>> maintenancePreventList(HashMap<String, String> map) {
        return mRetrofitService.maintenancePreventList(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> inboundAddInventoryImg(HashMap<String, String> map) {
        return mRetrofitService.inboundAddInventoryImg(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<OrderInListBean>> demandMenuOrderPage(HashMap<String, String> map) {
        return mRetrofitService.demandMenuOrderPage(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<OrderInListBean>> tatisticalAnalysisStaffStatisPage(HashMap<String, String> map) {
        return mRetrofitService.tatisticalAnalysisStaffStatisPage(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<DemandMenuPatrolPageBean>> demandMenuPatrolPage(HashMap<String, String> map) {
        return mRetrofitService.demandMenuPatrolPage(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<PreventContentAbmoralListBean>> preventContentAbmoralList(HashMap<String, String> map) {
        return mRetrofitService.preventContentAbmoralList(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<PreventContentAbmoralListBean>> preventDeviceAbmoralList(HashMap<String, String> map) {
        return mRetrofitService.preventDeviceAbmoralList(map);
    }

    /**
     * No-argument overload.
     */
    public Observable<BaseEntity<Boolean>> demandCompanySelectModuleByCompany() {
        return mRetrofitService.demandCompanySelectModuleByCompany();
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<Boolean>> demandCompanySelectModuleByCompany(HashMap<String, String> map) {
        return mRetrofitService.demandCompanySelectModuleByCompany(map);
    }

    /**
     * Object map passed through.
     */
    public Observable<BaseEntity<String>> demandOrderGetProcessingTimeByOrderId(HashMap<String, Object> map) {
        return mRetrofitService.demandOrderGetProcessingTimeByOrderId(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<PatrolStatisticalAnalysisPatrolSchedulesListBean>> patrolStatisticalAnalysisPatrolSchedulesList(HashMap<String, String> map) {
        return mRetrofitService.patrolStatisticalAnalysisPatrolSchedulesList(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<PatrolStatisticalAnalysisPatrolSchedulesListBean>> preventStatisticalAnalysisList(HashMap<String, String> map) {
        return mRetrofitService.preventStatisticalAnalysisList(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<PatrolStatisticalAnalysisPatrolSchedulesListBean>> maintenancePreventStatisticalList(HashMap<String, String> map) {
        return mRetrofitService.maintenancePreventStatisticalList(map);
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<ArrayList<CompanyAppTypeListBean>>> companyAppTypeList() {
        return mRetrofitService.companyAppTypeList();
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<CompanyAppTypeStateBean>> companyAppTypeState() {
        return mRetrofitService.companyAppTypeState();
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<AppAdvertiseShowBean>> appAdvertiseShow() {
        return mRetrofitService.appAdvertiseShow();
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> userInfoSetBoardNotify(HashMap<String, String> map) {
        return mRetrofitService.userInfoSetBoardNotify(map);
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<DemandIntegralBean>> demandIntegral() {
        return mRetrofitService.demandIntegral();
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<StatisticalAnalysisMyIntegralDetailBean>> statisticalAnalysisMyIntegralDetail(HashMap<String, String> map) {
        return mRetrofitService.statisticalAnalysisMyIntegralDetail(map);
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<AppPicturesInfoBean>> appPicturesInfo() {
        return mRetrofitService.appPicturesInfo();
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<ArrayList<EnergyStatisYoYMoMbean>>> energyStatisYoYMoM_v2(HashMap<String, String> map) {
        return mRetrofitService.energyStatisYoYMoM_v2(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<EnergyAbnormalRecordListBean>> tableExceptionPage(HashMap<String, String> map) {
        return mRetrofitService.tableExceptionPage(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<DemandSystemListBean>> contractDemandSystemList(HashMap<String, String> map) {
        return mRetrofitService.contractDemandSystemList(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<ApiAssetDeviceListBean>> contractDemandDeviceList(HashMap<String, String> map) {
        return mRetrofitService.contractDemandDeviceList(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<UserListByOrderIdBean>> getUserListByOrderId(HashMap<String, String> map) {
        return mRetrofitService.getUserListByOrderId(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> appAdvertiseAdvertiseClick(HashMap<String, String> map) {
        return mRetrofitService.appAdvertiseAdvertiseClick(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> userVerifyInvalid(HashMap<String, String> map) {
        return mRetrofitService.userVerifyInvalid(map);
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<ArrayList<UserListBean>>> confirmUserIdList() {
        return mRetrofitService.confirmUserIdList();
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<ApiAssetDeviceItemBean>> apiAssetDeviceItem(HashMap<String, String> map) {
        return mRetrofitService.apiAssetDeviceItem(map);
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<String>> userCheckInvalid() {
        return mRetrofitService.userCheckInvalid();
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> firstBillboardReprocess(HashMap<String, String> map) {
        return mRetrofitService.firstBillboardReprocess(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<DemandOrderBackDetailBean>> demandOrderBackDetail(HashMap<String, String> map) {
        return mRetrofitService.demandOrderBackDetail(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<CompanyProjectProjectPageBean>> companyProjectProjectPage(HashMap<String, String> map) {
        return mRetrofitService.companyProjectProjectPage(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<ArrayList<CompanyProjectGetCompanyListBean>>> companyProjectGetCompanyList(HashMap<String, String> map) {
        return mRetrofitService.companyProjectGetCompanyList(map);
    }

    /**
     * The text must be a JSON object; the reply is a raw body.
     */
    public Observable<ResponseBody> companyProjectEdit(String project) {
        JsonParser parser = new JsonParser();
        JsonObject obj = parser.parse(project).getAsJsonObject();
        RequestBody json = RequestBody.create(MediaType.parse("application/json"), obj.toString());
        return mRetrofitService.companyProjectEdit(json);
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<CompanyProjectProjectEnumBean>> companyProjectProjectEnum() {
        return mRetrofitService.companyProjectProjectEnum();
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> projectBatchDelete(HashMap<String, String> map) {
        return mRetrofitService.projectBatchDelete(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> projectPassword(HashMap<String, String> map) {
        return mRetrofitService.projectPassword(map);
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<ArrayList<CompanyProjectRecordersBean>>> companyProjectRecorders() {
        return mRetrofitService.companyProjectRecorders();
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<ArrayList<CompanyProjectLogTypeListBean>>> companyProjectLogTypeList() {
        return mRetrofitService.companyProjectLogTypeList();
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<ArrayList<CompanyProjectLogModeListBean>>> companyProjectLogModeList() {
        return mRetrofitService.companyProjectLogModeList();
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<CompanyProjectDetailBean>> companyProjectDetail(HashMap<String, String> map) {
        return mRetrofitService.companyProjectDetail(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<ArrayList<CompanyProjectLogDetailBean>>> companyProjectLogDetail(HashMap<String, String> map) {
        return mRetrofitService.companyProjectLogDetail(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<ProjectInventroyListBean>> projectInventroyList(HashMap<String, String> map) {
        return mRetrofitService.projectInventroyList(map);
    }

    /**
     * This one expects a JSON array, not an object: getAsJsonArray throws IllegalStateException
     * for an object, so "[{...}]" is required.
     */
    public Observable<ResponseBody> itemInventoryMakeUp(String stockEnterJson) {
        JsonParser parser = new JsonParser();
        JsonArray array = parser.parse(stockEnterJson).getAsJsonArray();
        RequestBody json = RequestBody.create(MediaType.parse("application/json"), array.toString());
        return mRetrofitService.itemInventoryMakeUp(json);
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<ArrayList<String>>> demandCompanySelectAllModule() {
        return mRetrofitService.demandCompanySelectAllModule();
    }

    /**
     * Also expects a JSON array; object text throws.
     */
    public Observable<ResponseBody> projectPaymentAddPayment(String payment) {
        JsonParser parser = new JsonParser();
        JsonArray array = parser.parse(payment).getAsJsonArray();
        RequestBody json = RequestBody.create(MediaType.parse("application/json"), array.toString());
        return mRetrofitService.projectPaymentAddPayment(json);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<CompanyProjectPaymentPayPageBean>> companyProjectPaymentPayPage(HashMap<String, String> map) {
        return mRetrofitService.companyProjectPaymentPayPage(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> projectPaymentDelPayment(HashMap<String, String> map) {
        return mRetrofitService.projectPaymentDelPayment(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<ProjectServerStatisBean>> projectServerStatis(HashMap<String, String> map) {
        return mRetrofitService.projectServerStatis(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<StaffServerStatisBean>> staffServerStatis(HashMap<String, String> map) {
        return mRetrofitService.staffServerStatis(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<StaffProjectStatisBean>> staffProjectStatis(HashMap<String, String> map) {
        return mRetrofitService.staffProjectStatis(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<AreaWestAreaRoomStateBean>> areaWestAreaRoomState(HashMap<String, String> map) {
        return mRetrofitService.areaWestAreaRoomState(map);
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<PlatformMetadataUrgentWordsBean>> platformMetadataUrgentWords() {
        return mRetrofitService.platformMetadataUrgentWords();

    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> demandOrderTurnOnUp(HashMap<String, String> map) {
        return mRetrofitService.demandOrderTurnOnUp(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<TalkHistoryListBean>> talkHistoryList(HashMap<String, String> map) {
        return mRetrofitService.talkHistoryList(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<CommunityPageShowsBean>> communityPageShows(HashMap<String, String> map) {
        return mRetrofitService.communityPageShows(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<CommunityShowUserBean>> communityShowUser(HashMap<String, String> map) {
        return mRetrofitService.communityShowUser(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<ArrayList<TroubleshootAppShowBean>>> troubleshootAppShow(HashMap<String, String> map) {
        return mRetrofitService.troubleshootAppShow(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<ArrayList<JobHistoryAppShowBean>>> jobHistoryAppShow(HashMap<String, String> map) {
        return mRetrofitService.jobHistoryAppShow(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<ArrayList<QualifyAppShowBean>>> qualifyAppShow(HashMap<String, String> map) {
        return mRetrofitService.qualifyAppShow(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<ArrayList<UseShootingCountBean>>> communityUseShootingCount(HashMap<String, String> map) {
        return mRetrofitService.communityUseShootingCount(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> joinCandidate(HashMap<String, String> map) {
        return mRetrofitService.joinCandidate(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> interviewCancel(HashMap<String, String> map) {
        return mRetrofitService.interviewCancel(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<CandidateCandidatePageBean>> candidateCandidatePage(HashMap<String, String> map) {
        return mRetrofitService.candidateCandidatePage(map);
    }


    /**
     * Map values are text.
     */
    public Observable<BaseEntity<CandidateRecordPageBean>> candidateRecordPage(HashMap<String, String> map) {
        return mRetrofitService.candidateRecordPage(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> candidateDelCandidate(HashMap<String, String> map) {
        return mRetrofitService.candidateDelCandidate(map);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<RequireNeedPageBean>> requireNeedPage(HashMap<String, String> map) {
        return mRetrofitService.requireNeedPage(map);
    }

    /**
     * The text must be a JSON object; the reply is a raw body.
     */
    public Observable<ResponseBody> RequireEdit(String requireProjectFollowBean) {
        JsonParser parser = new JsonParser();
        JsonObject obj = parser.parse(requireProjectFollowBean).getAsJsonObject();
        RequestBody json = RequestBody.create(MediaType.parse("application/json"), obj.toString());
        return mRetrofitService.RequireEdit(json);
    }

    /**
     * The text must be a JSON object; the reply is a raw body.
     */
    public Observable<ResponseBody> interviewEdit(String jsonString){
        JsonParser parser = new JsonParser();
        JsonObject json = parser.parse(jsonString).getAsJsonObject();

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRetrofitService.interviewEdit(requestBody);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> requireDel(HashMap<String,String> params){
        return mRetrofitService.requireDel(params);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<WarehouseTransferPageBean>> warehouseTransferPage(HashMap<String,String> params){
        return mRetrofitService.warehouseTransferPage(params);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> updateInInventoryPrice(HashMap<String,String> params){
        return mRetrofitService.updateInInventoryPrice(params);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<InventoryInfoBean>> inventoryInfo(HashMap<String,String> params){
        return mRetrofitService.inventoryInfo(params);
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<ArrayList<WarehouseNotifyTypesBean>>> warehouseNotifyTypes(){
        return mRetrofitService.warehouseNotifyTypes();
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<InventoryPageBean>> inventoryPage(HashMap<String,String> params){
        return mRetrofitService.inventoryPage(params);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<InventoryPageBean>> inventoryPageBarcode(HashMap<String,String> params){
        return mRetrofitService.inventoryPageBarcode(params);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<GetBarcodeBean>> getBarcode(HashMap<String,String> params){
        return mRetrofitService.getBarcode(params);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> addCommodity(HashMap<String,String> params){
        return mRetrofitService.addCommodity(params);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> editCommodity(HashMap<String,String> params){
        return mRetrofitService.editCommodity(params);
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<ArrayList<BasicTypesBean>>> basicTypes(){
        return mRetrofitService.basicTypes();
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> editInventoryTypeId(HashMap<String,String> params){
        return mRetrofitService.editInventoryTypeId(params);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<InventoryCountValuesBean>> inventoryCountValues(HashMap<String,String> params){
        return mRetrofitService.inventoryCountValues(params);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<ArrayList<InventoryExpiredsBean>>> inventoryExpireds(HashMap<String,String> params){
        return mRetrofitService.inventoryExpireds(params);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<CreateBarcodeBean>> createBarcode(HashMap<String,String> params){
        return mRetrofitService.createBarcode(params);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> bagSparePartsReturn(HashMap<String,String> params){
        return mRetrofitService.bagSparePartsReturn(params);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<ArrayList<AllRepository4CountBean>>> allRepository4Count(HashMap<String,String> params){
        return mRetrofitService.allRepository4Count(params);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> sparePartsReturnBatch(HashMap<String,String> params){
        return mRetrofitService.sparePartsReturnBatch(params);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> refuseReturn(HashMap<String,String> params){
        return mRetrofitService.refuseReturn(params);
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<ArrayList<DeviceClassListBean>>> deviceClassList(){
        return mRetrofitService.deviceClassList();
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<String>> warehouseTransferCount(){
        return mRetrofitService.warehouseTransferCount();
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<String>> inboundUnDealCount(){
        return mRetrofitService.inboundUnDealCount();
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> demandDeviceInventoryEdit(HashMap<String,String> params){
        return mRetrofitService.demandDeviceInventoryEdit(params);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> apiAssetDeviceEdit(HashMap<String,String> params){
        return mRetrofitService.apiAssetDeviceEdit(params);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<AssetDeviceBean>> deviceOrderUnload(HashMap<String,String> params){
        return mRetrofitService.deviceOrderUnload(params);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> editLocation(HashMap<String,String> params){
        return mRetrofitService.editLocation(params);
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<StorageCountBean>> storageCount(){
        return mRetrofitService.storageCount();
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<ArrayList<InventoryCountByBaseTypeBean>>> inventoryCountByBaseType(HashMap<String,String> params){
        return mRetrofitService.inventoryCountByBaseType(params);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<ApiAssetDeviceListBean>> deviceMaintainPage(HashMap<String,String> params){
        return mRetrofitService.deviceMaintainPage(params);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> addDeviceInventories(HashMap<String,String> params){
        return mRetrofitService.addDeviceInventories(params);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<DispatchStaffsBean>> dispatchStaffs(HashMap<String,String> params){
        return mRetrofitService.dispatchStaffs(params);
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<DemandDeviceHomeZoneBean>> demandDeviceHomeZone(){
        return mRetrofitService.demandDeviceHomeZone();
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<ArrayList<DemandDeviceCountByAreaBean>>> demandDeviceCountByArea(HashMap<String,String> params){
        return mRetrofitService.demandDeviceCountByArea(params);
    }

    /**
     * Object map passed through.
     */
    public Observable<BaseEntity<String>> demandDeviceEditPart(HashMap<String,Object> params){
        return mRetrofitService.demandDeviceEditPart(params);
    }

    /**
     * Object map passed through.
     */
    public Observable<BaseEntity<ArrayList<ApiAssetParametersBean>>> apiAssetParameters(HashMap<String,Object> params){
        return mRetrofitService.apiAssetParameters(params);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<ApiAssetystemListBean>> apiAssetystemList(HashMap<String,String> params){
        return mRetrofitService.apiAssetystemList(params);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> setSubSystemesState(HashMap<String,String> params){
        return mRetrofitService.setSubSystemesState(params);
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<ArrayList<Asset>>> templateSystemes(){
        return mRetrofitService.templateSystemes();
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> saveSystems(HashMap<String,String> params){
        return mRetrofitService.saveSystems(params);
    }

    /**
     * Unlike the rest, the result is not wrapped in BaseEntity.
     */
    public Observable<ApiAssetDeptPageBean> apiAssetDeptPage(HashMap<String,String> params){
        return mRetrofitService.apiAssetDeptPage(params);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> assetSystemEditSystem(HashMap<String,String> params){
        return mRetrofitService.assetSystemEditSystem(params);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> demandDeviceDelDevices(HashMap<String,String> params){
        return mRetrofitService.demandDeviceDelDevices(params);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<ArrayList<DemandSystemCheckSystemBean>>> demandAssetDeviceGaintAssetList(HashMap<String,String> params){
        return mRetrofitService.demandAssetDeviceGaintAssetList(params);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> preventAddDevice4Detail(HashMap<String,String> params){
        return mRetrofitService.preventAddDevice4Detail(params);
    }
    /**
     * Map values are text.
     */
    public Observable<BaseEntity<ApiAssetDeviceListBean>> contentDevicePage(HashMap<String,String> params){
        return mRetrofitService.contentDevicePage(params);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<ArrayList<ApiAssetParametersBean>>> parametersByDemandSystemId(HashMap<String,String> params){
        return mRetrofitService.parametersByDemandSystemId(params);
    }

    /**
     * Object map passed through.
     */
    public Observable<BaseEntity<ArrayList<CompanyDepartmentBean>>> companyDeptSystemList(HashMap<String,Object> params){
        return mRetrofitService.companyDeptSystemList(params);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<Integer>> calculatePayment(HashMap<String,String> params){
        return mRetrofitService.calculatePayment(params);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<Integer>> demandOrderTradeCheck(HashMap<String,String> params){
        return mRetrofitService.demandOrderTradeCheck(params);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<CustomerOrderDetailBean>> customerOrderDetail(HashMap<String,String> params){
        return mRetrofitService.customerOrderDetail(params);
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<List<StoreCompanyPltTagListBean>>> storeCompanyPltTagList(){
        return mRetrofitService.storeCompanyPltTagList();
    }

    /**
     * Logs the text, which must be a JSON array; object text throws IllegalStateException.
     */
    public Observable<BaseEntity<String>> storeCompanyTagSave(String jsonString){
        Log.e("aaaaaaaaa",jsonString);
        JsonParser parser = new JsonParser();
        JsonArray json = parser.parse(jsonString).getAsJsonArray();

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRetrofitService.storeCompanyTagSave(requestBody);
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<ArrayList<DemandAssetBuildingListBean>>> demandAssetBuildingList(){
        return mRetrofitService.demandAssetBuildingList();
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> demandAssetBuildingSubmit(HashMap<String,String> params){
        return mRetrofitService.demandAssetBuildingSubmit(params);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<String>> demandAssetBuildingRemove(HashMap<String,String> params){
        return mRetrofitService.demandAssetBuildingRemove(params);
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<ArrayList<UserInfoSkillGroupBean>>> userInfoSkillGroup(){
        return mRetrofitService.userInfoSkillGroup();
    }

    /**
     * JSON object text turned into a body; the next four methods convert the same way, each for
     * its own endpoint.
     */
    public Observable<BaseEntity<Object>> guestOrderCreateCle(String jsonString){
        JsonObject json = new JsonParser().parse(jsonString).getAsJsonObject();;
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRetrofitService.guestOrderCreateCle(requestBody);
    }

    /**
     * Same conversion as guestOrderCreateCle.
     */
    public Observable<BaseEntity<Object>> guestOrderCreateSub(String jsonString){
        JsonObject json = new JsonParser().parse(jsonString).getAsJsonObject();;
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRetrofitService.guestOrderCreateSub(requestBody);
    }

    /**
     * Same conversion as guestOrderCreateCle.
     */
    public Observable<BaseEntity<Object>> guestOrderCreateFin(String jsonString){
        JsonObject json = new JsonParser().parse(jsonString).getAsJsonObject();;
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRetrofitService.guestOrderCreateFin(requestBody);
    }

    /**
     * Same conversion as guestOrderCreateCle.
     */
    public Observable<BaseEntity<Object>> guestOrderCreateSur(String jsonString){
        JsonObject json = new JsonParser().parse(jsonString).getAsJsonObject();;
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRetrofitService.guestOrderCreateSur(requestBody);
    }

    /**
     * Same conversion as guestOrderCreateCle.
     */
    public Observable<BaseEntity<Object>> guestOrderCreateCho(String jsonString){
        JsonObject json = new JsonParser().parse(jsonString).getAsJsonObject();;
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRetrofitService.guestOrderCreateCho(requestBody);
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<ArrayList<GuestOrderInventoryListBean>>> guestOrderInventoryList(){
        return mRetrofitService.guestOrderInventoryList();
    }

    /**
     * Object map passed through.
     */
    public Observable<BaseEntity<PageAndTemplateDataBean>> auditTemplateCatePage(HashMap<String,Object> params){
        return mRetrofitService.auditTemplateCatePage(params);
    }

    /**
     * Object map passed through.
     */
    public Observable<BaseEntity<AuditTemplateContentPageBean>> auditTemplateContentPage(HashMap<String,Object> params){
        return mRetrofitService.auditTemplateContentPage(params);
    }

    /**
     * Object map passed through.
     */
    public Observable<BaseEntity<AuditOrderPageBean>> auditOrderPage(HashMap<String,Object> params){
        return mRetrofitService.auditOrderPage(params);
    }

    /**
     * Gson round trip of the response into a JSON object body, logged first.
     */
    public Observable<BaseEntity<Object>> auditOrderSubmit(AuditOrderSubmitResponse auditOrderSubmitResponse){
        String jsonString = new Gson().toJson(auditOrderSubmitResponse);
        Log.e("auditOrderSubmit",jsonString);
        JsonObject json = new JsonParser().parse(jsonString).getAsJsonObject();;

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRetrofitService.auditOrderSubmit(requestBody);
    }

    public Observable<BaseEntity<ArrayList<AuditTemplateListBean>>> auditTemplateList(Context context){
        return mRetrofitService.auditTemplateList();
    }

    /**
     * Object map passed through.
     */
    public Observable<BaseEntity<AuditOrderDetailBean>> auditOrderDetail(HashMap<String,Object> params){
        return mRetrofitService.auditOrderDetail(params);
    }

    /**
     * Object map passed through.
     */
    public Observable<BaseEntity<Object>> auditTemplateDeleteById(HashMap<String,Object> params){
        return mRetrofitService.auditTemplateDeleteById(params);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<ArrayList<ApiComplaintTypeListBean>>> apiComplaintTypeList(HashMap<String,String> params){
        return mRetrofitService.apiComplaintTypeList(params);
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<ArrayList<ComplaintContentSelectGuestTypeBean>>> complaintContentSelectGuestType(){
        return mRetrofitService.complaintContentSelectGuestType();
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<ArrayList<GetCompensationStateBean>>> getCompensationState(){
        return mRetrofitService.getCompensationState();
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<ArrayList<ComplaintCompensationProjectListBean>>> complaintCompensationProjectList(){
        return mRetrofitService.complaintCompensationProjectList();
    }

    /**
     * The JSON text is forwarded as a plain string.
     */
    public Observable<BaseEntity<ArrayList<SelectComplaintOrderFollowBean>>> selectComplaintOrderFollow(String jsonString){
        return mRetrofitService.selectComplaintOrderFollow(jsonString);
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<UnrelatedRoomStatusRegionBean>> unrelatedRoomStatusRegion(){
        return mRetrofitService.unrelatedRoomStatusRegion();
    }

    /**
     * No arguments.
     */
    public Observable<BaseEntity<Object>> companyPropertyConfGetVoiceRecordingButtonStatus(){
        return mRetrofitService.companyPropertyConfGetVoiceRecordingButtonStatus();
    }

    /**
     * Gson round trip of the object map into a JSON body.
     */
    public Observable<BaseEntity<Object>> addRoomAttendantArea(HashMap<String,Object> params){
        String jsonString = new Gson().toJson(params);
        JsonObject json = new JsonParser().parse(jsonString).getAsJsonObject();;

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRetrofitService.addRoomAttendantArea(requestBody);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<ArrayList<ServiceOrderQuantityStatisticsBean>>> serviceOrderQuantityStatistics(HashMap<String,String> params){
        return mRetrofitService.serviceOrderQuantityStatistics(params);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<ArrayList<ServiceOrderQuantityStatisticsBean>>> buildingManagementCompletionStatus(HashMap<String,String> params){
        return mRetrofitService.buildingManagementCompletionStatus(params);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<ArrayList<GsConsumptionStatisticsBean>>> gsConsumptionStatistics(HashMap<String,String> params){
        return mRetrofitService.gsConsumptionStatistics(params);
    }

    /**
     * Map values are text.
     */
    public Observable<BaseEntity<ArrayList<RemainingItemsListBean>>> remainingItemsList(HashMap<String,String> params){
        return mRetrofitService.remainingItemsList(params);
    }

    /**
     * Gson round trip of the object map into a JSON body.
     */
    public Observable<BaseEntity<OrderInListBean>> quantityStatisticsOrderList(HashMap<String,Object> params){
        String jsonString = new Gson().toJson(params);
        JsonObject json = new JsonParser().parse(jsonString).getAsJsonObject();;

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRetrofitService.quantityStatisticsOrderList(requestBody);
    }

    /**
     * Same conversion as quantityStatisticsOrderList.
     */
    public Observable<BaseEntity<OrderInListBean>> completionStatusOrderList(HashMap<String,Object> params){
        String jsonString = new Gson().toJson(params);
        JsonObject json = new JsonParser().parse(jsonString).getAsJsonObject();;

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRetrofitService.completionStatusOrderList(requestBody);
    }

    /**
     * The map holds only strings, so every value becomes a JSON string, e.g. a page of "1" is sent
     * as "1" with quotes.
     */
    public Observable<BaseEntity<OrderInListBean>> consumptionStatisticsOrderList(HashMap<String,String> params){
        String jsonString = new Gson().toJson(params);
        JsonObject json = new JsonParser().parse(jsonString).getAsJsonObject();;

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRetrofitService.consumptionStatisticsOrderList(requestBody);
    }

    /**
     * Same string-map conversion as consumptionStatisticsOrderList.
     */
    public Observable<BaseEntity<BuildingManagementListBean>> buildingManagementList(HashMap<String,String> params){
        String jsonString = new Gson().toJson(params);
        JsonObject json = new JsonParser().parse(jsonString).getAsJsonObject();;

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRetrofitService.buildingManagementList(requestBody);
    }

    public Observable<BaseEntity<ArrayList<CompanySignInRoomAttendantAreaGroupBean>>> companySignInRoomAttendantAreaGroup(HashMap<String,String> params){
        String jsonString = new Gson().toJson(params);
        JsonObject json = new JsonParser().parse(jsonString).getAsJsonObject();;

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return mRetrofitService.companySignInRoomAttendantAreaGroup(params);
    }


}
