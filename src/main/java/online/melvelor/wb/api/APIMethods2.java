/*
 * Wraps server endpoints in one method per request. Each method builds a map of String form
 * parameters or a query URL. It passes that, with a ZooConstant endpoint, the response bean class,
 * the caller's reqCode and the R.string.loading resource, to a sender inherited from OkHttp3Util:
 * postMap, postMapByRole, postMap2, get, getByRole or uploadFiles. No method returns a value; the
 * ZooCallBack given at construction goes to the superclass, and reqCode is handed along with each
 * request. Callers normally get an instance through getInstance, which keeps one object in a
 * static field until the Context, the callback or the shared client changes, and SHUTDOWN clears
 * both. deviceInfo and getEquipment read the first LoginBean stored through LitePal to build their
 * URLs, so a login record must already be saved when they run.
 */
package online.melvelor.wb.api;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ABossSystemResponse;
import online.melvelor.wb.bean.AssetInfoResponse;
import online.melvelor.wb.bean.AssetResponse;
import online.melvelor.wb.bean.DeviceResponse;
import online.melvelor.wb.bean.EquipmentResponse;
import online.melvelor.wb.bean.HistoryHeaderRespons;
import online.melvelor.wb.bean.HistorySomeoneListRespons;
import online.melvelor.wb.bean.LoginBean;
import online.melvelor.wb.bean.MarketDetailResponse;
import online.melvelor.wb.bean.MarketResponse;
import online.melvelor.wb.bean.ProviderDetailResponse;
import online.melvelor.wb.bean.ProvidersBeanResponse;
import online.melvelor.wb.bean.ScanResultResponse;
import online.melvelor.wb.bean.SystemResponse;
import online.melvelor.wb.bean.UnitResponse;

import org.litepal.crud.DataSupport;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.net.callback.ZooCallBack;
import zoo.hymn.base.net.engines.okhttp.OkHttp3Util;
import zoo.hymn.base.net.response.base.BaseStringResponse;
import zoo.hymn.utils.StrUtil;

/**
 * Extending OkHttp3Util gives every request method direct access to the inherited senders and to
 * the mContext, mCallBack and static mClient fields that getInstance checks.
 */
public class APIMethods2 extends OkHttp3Util {

    /**
     * Last instance built by getInstance; it is read and replaced inside the synchronized
     * getInstance and set to null by SHUTDOWN.
     */
    private static APIMethods2 httpMethods;

    /**
     * Passes both arguments to OkHttp3Util; getInstance later compares the inherited mContext and
     * mCallBack against its own arguments to decide whether this object can be reused.
     */
    public APIMethods2(Context context, ZooCallBack responseCallback) {
        super(context, responseCallback);
    }

    /**
     * Reuses the cached instance only while the shared client exists and the same Context and
     * responseCallback are passed; any other Context or callback replaces the singleton.
     */
    public static synchronized APIMethods2 getInstance(Context context, ZooCallBack responseCallback) {
        // The comparisons use reference identity, so a new but equivalent callback object, such as
        // a fresh anonymous class on each call, always produces a new instance; a null mClient, as
        // left by SHUTDOWN, forces a rebuild as well.
        if (null == httpMethods || null == OkHttp3Util.mClient || httpMethods.mContext != context || httpMethods.mCallBack != responseCallback) {
            httpMethods = new APIMethods2(context, responseCallback);
        }
        return httpMethods;
    }

    /**
     * Clears the cached instance and the static client shared through OkHttp3Util, so the next
     * getInstance call constructs a new object whatever arguments it receives.
     */
    public static void SHUTDOWN() {
        httpMethods = null;
        OkHttp3Util.mClient = null;
    }

    //********-----------历史维保单据-----------********//
    //维保历史（抬头信息）
    public void similarUpkeepHeader(final String upkeepId, int reqCode) {
        // Writes upkeepId to the error log under tag "aaa" before the map is built; the request
        // itself does not depend on it.
        Log.e("aaa",upkeepId);
        // Double-brace initialisation: an anonymous HashMap subclass whose initializer block puts
        // each key, here just upkeepId.
        Map<String, String> params = new HashMap<String, String>() {
            {
                put("upkeepId", upkeepId);
            }
        };
        // Shares HistoryHeaderRespons with upkeepDeviceHistoryHeader below, so one bean parses
        // both the maintenance and the repair history headers; only the endpoint and the id key
        // differ.
        postMapByRole(ZooConstant.similarUpkeepHeader, params, HistoryHeaderRespons.class, reqCode,
                R.string.loading);
    }

    //维保历史（详细信息）
    public void similarUpkeepList(final String upkeepId, final String pageIndex, final String pageSize, int reqCode) {
        // pageIndex and pageSize arrive as caller-supplied strings and are sent unchanged, with no
        // default or range check in this method.
        Map<String, String> params = new HashMap<String, String>() {
            {
                put("upkeepId", upkeepId);
                put("pageIndex", pageIndex);
                put("pageSize", pageSize);
            }
        };
        // Paged rows come back as HistorySomeoneListRespons, the same bean used by
        // upkeepDeviceHistoryList.
        postMapByRole(ZooConstant.similarUpkeepList, params, HistorySomeoneListRespons.class, reqCode,
                R.string.loading);
    }

    //维修历史（抬头信息）
    public void upkeepDeviceHistoryHeader(final String reportId, int reqCode) {
        Map<String, String> params = new HashMap<String, String>() {
            {
                // Keyed by reportId rather than upkeepId, which together with the endpoint
                // separates this repair history from the maintenance history above.
                put("reportId", reportId);
            }
        };
        postMapByRole(ZooConstant.upkeepDeviceHistoryHeader, params, HistoryHeaderRespons.class, reqCode,
                R.string.loading);
    }

    //维修历史（详细信息）
    public void upkeepDeviceHistoryList(final String reportId, final String pageIndex, final String pageSize, int reqCode) {
        Map<String, String> params = new HashMap<String, String>() {
            {
                put("reportId", reportId);
                put("pageIndex", pageIndex);
                put("pageSize", pageSize);
            }
        };
        postMapByRole(ZooConstant.upkeepDeviceHistoryList, params, HistorySomeoneListRespons.class, reqCode,
                R.string.loading);
    }

    //********-----------服务商-----------********//
    //根据类型查询所有的服务商列表
    public void providers(final String upkeepId, final String pageIndex, final String pageSize, int reqCode) {
        // Posts to the same ZooConstant.providers endpoint as providersByCondition but sends
        // upkeepId instead of filter fields; both parse into ProvidersBeanResponse.
        Map<String, String> params = new HashMap<String, String>() {
            {
                put("upkeepId", upkeepId);
                put("pageIndex", pageIndex);
                put("pageSize", pageSize);
            }
        };

        // Unlike the history requests, the provider calls go through postMap rather than
        // postMapByRole.
        postMap(ZooConstant.providers, params, ProvidersBeanResponse.class,
                reqCode, R.string.loading);
    }

    //查询所有的服务商列表
    public void providersByCondition(final String needProfessionHid, final String haveQualification, final String isCompany, final String regionName, final String beginPrice, final String endPrice,
                                     final String userCurrLng, final String userCurrLat, final String pageIndex, final String pageSize, int reqCode) {
        // All ten keys are inserted whatever their values; HashMap accepts null values, so an
        // unset filter reaches postMap as a key mapped to null rather than being left out.
        Map<String, String> params = new HashMap<String, String>() {
            {
                put("needProfessionHid", needProfessionHid);
                put("haveQualification", haveQualification);
                put("isCompany", isCompany);
                put("regionName", regionName);
                put("beginPrice", beginPrice);
                put("endPrice", endPrice);
                put("userCurrLng", userCurrLng);
                put("userCurrLat", userCurrLat);
                put("pageIndex", pageIndex);
                put("pageSize", pageSize);
            }
        };

        postMap(ZooConstant.providers, params, ProvidersBeanResponse.class,
                reqCode, R.string.loading);
    }

    //单个服务商信息
    public void providerDetail(final String upkeepId, final String id, int reqCode) {
        Map<String, String> params = new HashMap<String, String>() {
            {
                put("upkeepId", upkeepId);
                put("id", id);
            }
        };
        postMap(ZooConstant.providerDetail, params, ProviderDetailResponse.class, reqCode, R.string.loading);
    }

    //********-----------市场-----------********//
    //已经发布到市场的工单
    public void upkeepListOfRelease(final String state, final String pageIndex, final String pageSize, int reqCode) {
        // state is sent unchanged alongside the paging strings.
        Map<String, String> params = new HashMap<String, String>() {
            {
                put("state", state);
                put("pageIndex", pageIndex);
                put("pageSize", pageSize);
            }
        };
        postMap(ZooConstant.upkeepListOfRelease, params, MarketResponse.class, reqCode, R.string.loading);
    }

    //市场上可接的维保单
    public void allUpkeepListOfMarket(final String pageIndex, final String pageSize, int reqCode) {
        Map<String, String> params = new HashMap<String, String>() {
            {
                put("pageIndex", pageIndex);
                put("pageSize", pageSize);
            }
        };
        // allUpkeepListOfMarket and allSignupUpkeepListOfMarket send only paging and share
        // MarketResponse with upkeepListOfRelease, so one list bean serves all three market lists.
        postMap(ZooConstant.allUpkeepListOfMarket, params, MarketResponse.class, reqCode, R.string.loading);
    }

    //市场上已报名的维保单
    public void allSignupUpkeepListOfMarket(final String pageIndex, final String pageSize, int reqCode) {
        Map<String, String> params = new HashMap<String, String>() {
            {
                put("pageIndex", pageIndex);
                put("pageSize", pageSize);
            }
        };
        postMap(ZooConstant.allSignupUpkeepListOfMarket, params, MarketResponse.class, reqCode, R.string.loading);
    }

    //市场维保单详情
    public void upkeepDetailOfMarket(String upkeepId, int reqCode) {
        // upkeepId is not declared final, but it is never reassigned, so Java treats it as
        // effectively final and the initializer block may read it; the same holds for the
        // non-final parameters further down.
        Map<String, String> params = new HashMap<String, String>() {
            {
                put("upkeepId", upkeepId);
            }
        };
        // The only market call routed through postMapByRole; it parses into MarketDetailResponse
        // rather than the list bean.
        postMapByRole(ZooConstant.upkeepDetailOfMarket, params, MarketDetailResponse.class, reqCode, R.string.loading);
    }

    //系统管理员取消报名的维保单
    public void cancelFromMarket(String upkeepId, int reqCode) {
        Map<String, String> params = new HashMap<String, String>() {
            {
                put("upkeepId", upkeepId);
            }
        };
        // This call and the cancel, reject and sign-up calls after it expect a plain
        // BaseStringResponse rather than a dedicated bean.
        postMap(ZooConstant.cancelFromMarket, params, BaseStringResponse.class, reqCode, R.string.loading);
    }

    //维修公司取消已经报名的维保单
    public void cancelSignupUpkeep(final String signupId, int reqCode) {
        // Takes a signupId, whereas cancelFromMarket above takes an upkeepId.
        Map<String, String> params = new HashMap<String, String>() {
            {
                put("signupId", signupId);
            }
        };
        postMap(ZooConstant.cancelSignupUpkeep, params, BaseStringResponse.class, reqCode, R.string.loading);
    }

    //系统管理员驳回维修公司报名的维保单
    public void disagreeSignup(String signupId, String note, int reqCode) {
        Map<String, String> params = new HashMap<String, String>() {
            {
                put("signupId", signupId);
                // note is put into the map even when null or empty; no check is made here.
                put("note", note);
            }
        };
        postMap(ZooConstant.disagreeSignup, params, BaseStringResponse.class, reqCode, R.string.loading);
    }

    //维修公司报名接单
    public void signupUpkeep(String upkeepId, int reqCode) {
        Map<String, String> params = new HashMap<String, String>() {
            {
                put("upkeepId", upkeepId);
            }
        };
        postMap(ZooConstant.signupUpkeep, params, BaseStringResponse.class, reqCode, R.string.loading);
    }

    //扫描二维码后绑定资产时，系统列表
    public void mySystemList(final String keyword, int reqCode) {
        // With a keyword, only that key is sent; when StrUtil.isNotEmpty fails, postMap receives
        // null instead of a parameter map.
        if (StrUtil.isNotEmpty(keyword)) {
            Map<String, String> params = new HashMap<String, String>() {
                {
                    put("keyword", keyword);
                }
            };
            postMap(ZooConstant.mySystemList, params, ABossSystemResponse.class, reqCode, R.string.loading);
        } else {
            postMap(ZooConstant.mySystemList, null, ABossSystemResponse.class, reqCode, R.string.loading);
        }
    }

    //扫描二维码后绑定资产时，系统下的设备列表
    public void devices(final String keyword, final String systemId, final String pageIndex, final String pageSize, int reqCode) {
        // The two branches differ only in the keyword key: an empty keyword is left out entirely
        // instead of being sent blank, while systemId and paging are always included.
        if (StrUtil.isNotEmpty(keyword)) {
            Map<String, String> params = new HashMap<String, String>() {
                {
                    put("keyword", keyword);
                    put("systemId", systemId);
                    put("pageIndex", pageIndex);
                    put("pageSize", pageSize);
                }
            };
            postMap(ZooConstant.devices, params, AssetResponse.class, reqCode, R.string.loading);
        } else {
            Map<String, String> params = new HashMap<String, String>() {
                {
                    put("systemId", systemId);
                    put("pageIndex", pageIndex);
                    put("pageSize", pageSize);
                }
            };
            postMap(ZooConstant.devices, params, AssetResponse.class, reqCode, R.string.loading);
        }
    }

    public void bindDeviceToQR(final String qrcodeId, final String systemId, final String standardDeviceId, final String name, final String sequenceNum, final String model, final String releaseTime,
                               final String unit, final String manufacturerName, final String brandName, final String installationTime,
                               final String address, final String parameter, final String note, int reqCode) {
        // Sends fourteen device fields to bindDeviceToQR; every key is present even when its value
        // is null, and the reply parses as AssetResponse.
        Map<String, String> params = new HashMap<String, String>() {
            {
                put("qrcodeId", qrcodeId);
                put("systemId", systemId);
                put("standardDeviceId", standardDeviceId);
                put("name", name);
                put("sequenceNum", sequenceNum);
                put("model", model);
                put("releaseTime", releaseTime);
                put("unit", unit);
                put("manufacturerName", manufacturerName);
                put("brandName", brandName);
                put("installationTime", installationTime);
                put("address", address);
                put("parameter", parameter);
                put("note", note);
            }
        };
        postMap(ZooConstant.bindDeviceToQR, params, AssetResponse.class, reqCode, R.string.loading);
    }

    public void bindDeviceToQR2(final String qrcodeId, final String systemId, final String standardDeviceId, final String name, final String sequenceNum, final String model, final String releaseTime,
                                final String unit, final String manufacturerName, final String brandName, final String installationTime,
                                final String address, final String parameter, final String note, int reqCode, final String id) {
        // Same endpoint, keys and response bean as bindDeviceToQR plus an extra id key; reqCode
        // comes before id in this parameter list, so callers must not swap them.
        Map<String, String> params = new HashMap<String, String>() {
            {
                put("qrcodeId", qrcodeId);
                put("systemId", systemId);
                put("standardDeviceId", standardDeviceId);
                put("name", name);
                put("sequenceNum", sequenceNum);
                put("model", model);
                put("releaseTime", releaseTime);
                put("unit", unit);
                put("manufacturerName", manufacturerName);
                put("brandName", brandName);
                put("installationTime", installationTime);
                put("address", address);
                put("parameter", parameter);
                put("note", note);
                put("id", id);
            }
        };
        postMap(ZooConstant.bindDeviceToQR, params, AssetResponse.class, reqCode, R.string.loading);
    }

    //单位列表（创建设备用）
    public void unitList(int reqCode) {
        get(ZooConstant.unitList, UnitResponse.class, reqCode, R.string.loading);
    }

    //系统列表，companyId 为空时不传参数
    public void systemList(String companyId, int reqCode) {
        Map<String, String> params = null;
        if (StrUtil.isNotEmpty(companyId)) {
            params = new HashMap<String, String>() {
                {
                    put("companyId", companyId);
                }
            };
        }
        // Both outcomes reach the same call; the only difference is whether the map is null.
        postMapByRole(ZooConstant.systemList, params, SystemResponse.class, reqCode, R.string.loading);
    }

    //系统下的设备列表
    public void deviceList(final String systemId, int reqCode) {
        Map<String, String> params = new HashMap<String, String>() {
            {
                put("systemId", systemId);
            }
        };
        postMapByRole(ZooConstant.deviceList, params, DeviceResponse.class, reqCode, R.string.loading);
    }

    //验证二维码是否被绑定
    public void checkQRCode(final String qrcode, int reqCode) {
        Map<String, String> params = new HashMap<String, String>() {
            {
                put("qrcode", qrcode);
            }
        };
        postMap(ZooConstant.checkQRCode, params, BaseStringResponse.class, reqCode, R.string.loading);
    }

    //申请企业注册认证
    public void demandCompanyRegister(final String name, final String number, final String linkman, final String phone, String industryId, String taxNum, String bankName, String bankAccount,
                                      String address, String licenseUrl, String bankLicenceUrl, final String description, int reqCode) {
        // Twelve registration fields are posted in one map; the eight parameters not marked final
        // are never reassigned, so the initializer block can still read them.
        Map<String, String> params = new HashMap<String, String>() {
            {
                put("name", name);
                put("number", number);
                put("linkman", linkman);
                put("phone", phone);
                put("industryId", industryId);
                put("taxNum", taxNum);
                put("bankName", bankName);
                put("bankAccount", bankAccount);
                put("address", address);
                put("licenseUrl", licenseUrl);
                put("bankLicenceUrl", bankLicenceUrl);
                put("description", description);
            }
        };
        postMap(ZooConstant.demandCompanyRegister, params, BaseStringResponse.class, reqCode, R.string.loading);
    }

    //扫描二维码
    public void scanQR(String qrcode, int reqCode) {
        // qrcode is joined straight onto the URL as a query string instead of going into a map;
        // for qrcode "A1", getByRole receives ZooConstant.scanQR + "?qrcode=A1" in full.
        getByRole(ZooConstant.scanQR + "?qrcode=" + qrcode, ScanResultResponse.class, reqCode, R.string.loading);
    }

    //设备详情
    public void deviceInfo(String id, int reqCode) {
        // Takes the first LoginBean row stored by LitePal and uses its role field as a path
        // segment; with role "r" and id "7" the URL is ZooConstant.deviceInfo +
        // "r/deviceInfo?id=7". A saved login row is required because its field is read directly.
        LoginBean loginBean = DataSupport.findFirst(LoginBean.class);
        get(ZooConstant.deviceInfo + loginBean.role + "/deviceInfo?id=" + id, AssetInfoResponse.class, reqCode, R.string.loading);
    }

    //上传图片
    public void uploadImageByType(File file,String type, int reqCode) {
        // The files and names arrays are matched by index, so the single image goes out under the
        // form field "file", while type is sent as an ordinary text field; the reply is a
        // BaseStringResponse.
        uploadFiles(ZooConstant.uploadImageByType, new File[]{file}, new String[]{"file"}, new HashMap<String, String>() {
            {
                put("type",type);
            }
        }, BaseStringResponse.class, reqCode, R.string.loading);
    }


    //二维码识别
    public void getEquipment(String result, int reqCode) {
        // Builds the endpoint from ZooConstant.API1, the stored userPart and role, and
        // ZooConstant.getEquipment: with userPart "u" and role "r" the path is API1 + "u/r" +
        // getEquipment. It is the only call here that goes through postMap2.
        LoginBean loginBean = DataSupport.findFirst(LoginBean.class);
        postMap2(ZooConstant.API1 + loginBean.userPart + "/" + loginBean.role + ZooConstant.getEquipment, new HashMap<String, String>() {
            {
                put("qrcode", result);
            }
        }, EquipmentResponse.class, reqCode, R.string.loading);
    }
}
