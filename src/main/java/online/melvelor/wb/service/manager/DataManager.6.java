package online.melvelor.wb.service.manager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.base.BaseEntity;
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
import online.melvelor.wb.service.RetrofitHelper;
import online.melvelor.wb.service.RetrofitService;

import rx.Observable;

/**
 * 与数据有关的类,包括来自网络和本地
 */
public class DataManager
{

    private RetrofitService mRetrofitService = RetrofitHelper.getInstance().getServer();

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
        return mRetrofitService.editAlertCount(alertId, publicIp);
    }

    /**
     * 添加记录
     *
     * @return
     */
    public Observable<BaseEntity<String>> editAlertCount(HashMap<String, String> body)
    {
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
        return mRetrofitService.bagOutboundConfirm(outboundRequestId);
    }


    /**
     * 获取仓库名列表
     *
     * @return
     */
    public Observable<BaseEntity<List<InventoryListBeen>>> inventoryNameList()
    {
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
        return mRetrofitService.outboundRollback(outboundRequestId);
    }

    /**
     * 出库回退确认
     */
    public Observable<BaseEntity<String>> rollbackConfirm(int outboundRequestId, int detailId)
    {
        return mRetrofitService.rollbackConfirm(outboundRequestId, detailId);
    }

    /**
     * 出库回退取消
     */
    public Observable<BaseEntity<String>> rollbackCancel(int outboundRequestId, int detailId)
    {
        return mRetrofitService.rollbackCancel(outboundRequestId, detailId);
    }

    /**
     * 获取当前仓库信息
     *
     * @return
     */
    public Observable<BaseEntity<RepositoryGetCurrentBean>> repositoryGetCurrent()
    {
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
        FormBody body = new FormBody.Builder().add("orderId", orderId + "").build();
        return mRetrofitService.orderReportList(body);
    }

    /**
     * 系统价格对比
     */
    public Observable<BaseEntity<SystemPriceComparedBean>> systemPriceCompared(int id, int currentPage, Integer typeId, int pageSize)
    {
        return mRetrofitService.systemPriceCompared(id, currentPage, typeId, pageSize);
    }

    //---------------------------------------------------------------------------------技能证书增删------------------

    public Observable<BaseEntity<AbilityListBean>> abilityList(int type, int currentPage, String keyword)
    {
        return mRetrofitService.abilityList(type, ContactApi.PAGESIZE, currentPage, keyword);
    }


    public Observable<BaseEntity> abilityDel(int id)
    {
        return mRetrofitService.abilityList(id);
    }

    public Observable<BaseEntity<ArrayList<AptitudesBean>>> platformCatalog(String keyword, int type)
    {
        return mRetrofitService.platformCatalog(keyword, type);
    }

    public Observable<BaseEntity> abilityAdd(ArrayList<String> certificationIds)
    {
        String s = new Gson().toJson(certificationIds);
        return mRetrofitService.abilityAdd(s);
    }

    public Observable<BaseEntity> proficientAdd(ArrayList<String> productIds)
    {
        String s = new Gson().toJson(productIds);
        return mRetrofitService.proficientAdd(s);
    }

    public Observable<BaseEntity> proficientDel(int id)
    {
        return mRetrofitService.proficientDel(id);
    }

//------------------------------------------------------------------集团用户管理-------------------------------------------

    public Observable<BaseEntity<TheSupplierBeen>> listByCompanyId(int companyId, int currentPage)
    {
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
        return mRetrofitService.allAreaList(body);
    }

    /**
     * 客房区域tab数据
     *
     * @return
     */
    public Observable<BaseEntity<ArrayList<AreaAllAddress>>> guestRoomFirstAreaList()
    {
        return mRetrofitService.guestRoomFirstAreaList();
    }


    /**
     * 区域（二级）获得楼层列表（下拉选择）
     */
    public Observable<BaseEntity<ArrayList<AreaAllAddress>>> guestRoomAreaList(HashMap<String, String> body)
    {
        return mRetrofitService.guestRoomAreaList(body);
    }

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
        return mRetrofitService.announcementWorker(currentPage, pageSize);
    }

    /**
     * 查询天气
     *
     * @return
     */
    public Observable<BaseEntity<TodayTheWeatherBean>> todayTheWeather(double longitude, double latitude)
    {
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
        return mRetrofitService.deviceGetById(id);
    }

    /**
     * 获取巡更路线列表
     *
     * @return
     */
    public Observable<BaseEntity<ArrayList<DemandPatrolRouteListBean>>> demandPatrolRouteList()
    {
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
        return mRetrofitService.isEffectiveQrCode(lineId, qrCodeId);
    }

    /**
     * 获取备注
     *
     * @return
     */
    public Observable<BaseEntity<ArrayList<DemandPatrolRemarksBean>>> demandPatrolRemarks()
    {
        return mRetrofitService.demandPatrolRemarks();
    }

    /**
     * 获取需求最近使用的资产
     *
     * @return
     */
    public Observable<BaseEntity<ArrayList<DemandAssetRecentlyBean>>> demandAssetRecently(String deviceName, int number)
    {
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
        return mRetrofitService.companyRoomsCompanyRoomContentView(id);
    }

    /**
     * 客房保养完成保养项目
     *
     * @return
     */

    public Observable<BaseEntity> roomTaskContentSelected(int id, String conent)
    {
        return mRetrofitService.roomTaskContentSelected(id, conent);
    }

    /**
     * 提交房间保养数据
     *
     * @return
     */
    public Observable<BaseEntity<SubmitRoomPreventFinishBean>> submitRoomPrevent(String id)
    {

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
        JsonObject object = new JsonParser().parse(data).getAsJsonObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        return mRetrofitService.demandOrderFastCreate(body);
    }

    /**
     * 获取公司的所有的房间（已有设备档案）
     */
    public Observable<BaseEntity<ArrayList<AreaAllAddress>>> hasDeviceAreaList(int id, int areaId)
    {
        return mRetrofitService.hasDeviceAreaList(id, areaId);
    }

    /**
     * 数量统计
     *
     * @return
     */
    public Observable<BaseEntity<StatisticalQuantityBean>> statisticalQuantity()
    {
        return mRetrofitService.statisticalQuantity();
    }

    /**
     * 巡更统计
     *
     * @return
     */
    public Observable<BaseEntity<StatisticalPatrolStatisticalBean>> statisticalPatrolStatistical()
    {
        return mRetrofitService.statisticalPatrolStatistical();
    }

    /**
     * 巡更统计查看
     */
    public Observable<BaseEntity<ArrayList<RoutePatrolCountBean>>> routePatrolCount(int lineId)
    {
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
        return mRetrofitService.patrolTypeStaffCountList(date, type, year, moth);
    }

    /**
     * 系统保养统计
     *
     * @return
     */
    public Observable<BaseEntity<SystemPreventStatisticalBean>> systemPreventStatistical(int date, int year, int moth)
    {
        return mRetrofitService.systemPreventStatistical(date, year, moth);
    }

    /**
     * 内保用户任务统计
     *
     * @return
     */
    public Observable<BaseEntity<StaffTaskCountBean>> staffTaskCount(int date, int year, int moth)
    {
        return mRetrofitService.staffTaskCount(date, year, moth);
    }

    /**
     * 内保主页之保养列表
     *
     * @return
     */
    public Observable<BaseEntity<PreventIndexBean>> preventIndex()
    {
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
        return mRetrofitService.productNamePreventList(id, isQuery, name);
    }

    /**
     * 内保保养创建保养任务
     *
     * @return
     */
    public Observable<BaseEntity<String>> creationTask(HashMap<String, Object> map)
    {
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
        return mRetrofitService.preventTaskList(pageNo, pageSize, state, name, time, isMy);
    }

    /**
     * 内保计划属名称筛选
     *
     * @return
     */
    public Observable<BaseEntity<List<String>>> internalPreventNameScreening()
    {
        return mRetrofitService.internalPreventNameScreening();
    }

    /**
     * 保养设备列表
     *
     * @return
     */
    public Observable<BaseEntity<PreventDeviceListBean>> preventDeviceList(HashMap<String, Object> map)
    {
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
        return mRetrofitService.taskConfirmationList(taskId);
    }

    /**
     * 内保创建设备保养任务
     *
     * @return
     */
    public Observable<BaseEntity<Integer>> createDevicePreventTask(int deviceId, String start, String end)
    {
        return mRetrofitService.createDevicePreventTask(deviceId, start, end);
    }

    /**
     * 内保首页的产品列表 ----> 设备
     *
     * @return
     */
    public Observable<BaseEntity<InternalPreventListBean>> preventHomeProductList(int id, int currenyId, String name)
    {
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
        return mRetrofitService.preventTaskContent(id);
    }

    /**
     * 内保保养完成保养项目
     *
     * @return
     */
    public Observable<BaseEntity> taskContentSelected(String outboond, int id)
    {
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
        return mRetrofitService.repairDeviceList(id, currenyId, name, content, type);
    }

    /**
     * 内保查看任务安排
     *
     * @return
     */
    public Observable<BaseEntity<List<Long>>> taskCalendar()
    {
        return mRetrofitService.taskCalendar();
    }

    public Observable<BaseEntity<List<PreventUpcomingBean>>> preventUpcoming()
    {
        return mRetrofitService.preventUpcoming();
    }

    public Observable<BaseEntity<List<PreventUpcomingBean>>> preventUpcoming(HashMap<String,String> map)
    {
        return mRetrofitService.preventUpcoming(map);
    }
    public Observable<BaseEntity<List<PreventUpcomingBean>>> preventUpcoming_more(HashMap<String,String> map)
    {
        return mRetrofitService.preventUpcoming_more(map);
    }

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
        return mRetrofitService.taskDistributionList(typeCode, typeId,pageNo, pageSize, status);
    }


}
