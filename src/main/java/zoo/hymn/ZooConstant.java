/*
 * Holds the app's shared settings as public static fields: preference and extra keys, the runtime
 * permission list, server base addresses, and the page and endpoint addresses built from those
 * bases. Java runs these initializers once, in textual order, when the class is first used, so
 * each derived address captures whatever its base held at that moment. A field may only name a
 * base declared above it; moving a base below its users stops compilation. No field is final, so
 * any code can reassign one, but reassigning a base later leaves already-built addresses
 * unchanged.
 */
package zoo.hymn;

import android.Manifest;

public class ZooConstant {
    /**
     * Items per page. Because it is a mutable static int, a change made anywhere applies to every
     * later reader.
     */
    public static int PAGE_SIZE = 10;
    /**
     * Each key's value is its own text. Two keys with identical text would therefore address the
     * same stored entry.
     */
    public static String KEY_FIRST_LAUNCH = "KEY_FIRST_LAUNCH";
    public static String IS_LOGIN = "IS_LOGIN";
    public static String KEY_USER_ID = "user_id";


    /**
     * Keys for intent extras. The sender and receiver must both read the same field for the values
     * to match.
     */
    public static String EXTRA_ROLE = "role";
    public static String EXTRA_CONTENT = "content";

    /**
     * Seven permissions: coarse and fine location, external storage write and read, camera, audio
     * recording and phone state. Only the array reference is shared, so assigning to an element
     * changes the list for every reader.
     */
    public static String[] needPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_PHONE_STATE
    };

    /**
     * Permission request code, currently zero. Code that matches on it stays consistent only if
     * both the request and the result check read this field.
     */
    public static int PERMISSON_REQUESTCODE = 0;


    /**
     * No derived field in this class is built from the media base. It is only available for direct
     * use.
     */
    public static String URL_MEDIA = "http://media-host.example:8088/";
    /**
     * URL feeds only HTML, and URL0 feeds API and API1. They hold the same text now, but either
     * can be changed without affecting the other's derived addresses.
     */
    public static String URL = "http://api-host.example:8090/";
    public static String URL0 = "http://api-host.example:8090/";

    /**
     * Both prefixes end in a slash. Page names and paths such as common/login are therefore
     * appended without a leading slash.
     */
    public static String HTML = URL + "html/";
    public static String API = URL0 + "api/";
    public static String API1 = URL0 + "api/";
    /**
     * part_def copies part_a's value once at initialization. Reassigning part_a afterwards leaves
     * part_def as "demand".
     */
    public static String part_a = "demand";
    public static String part_b = "provider";
    public static String part_def = part_a;
    /**
     * role_d copies role_a, and the default role_def copies role_c ("reporter"), both once at
     * initialization.
     */
    public static String role_a = "boss";
    public static String role_b = "approver";
    public static String role_c = "reporter";
    public static String role_d = role_a;
    public static String role_e = "member";
    public static String role_def = role_c;

    /**
     * Each page address is HTML followed by a file name, giving the HTML base, then "html/", then
     * "addSkill.html".
     */
    public static String ADD_SKILL_HTML = HTML + "addSkill.html";
    public static String ADD_SUGGESTTION_HTML = HTML + "addSuggest.html";
    public static String ADD_PROMBLE_HTML = HTML + "addTrouble.html";
    public static String ASSETS_DETAIL_HTML = HTML + "assetsDetail.html";
    public static String CERTIFICATE_HTML = HTML + "attest.html";
    public static String BANK_INFO_HTML = HTML + "bankInf.html";
    public static String BANK_SET_HTML = HTML + "bankSet.html";
    public static String BASE_INFO_HTML = HTML + "baseInf.html";
    public static String EDIT_INFO_HTML = HTML + "editInf.html";
    public static String COMMENT_INFO_HTML = HTML + "comment.html";//评论
    public static String COMPANY_DETAIL_INFO_HTML = HTML + "companyDetail.html";
    public static String EDIT_COMPANY_HTML = HTML + "editCompany.html";
    public static String ENTER_ASSETS_HTML = HTML + "enterAssets.html";
    public static String HISTORY_DATA_HTML = HTML + "historyData.html";
    public static String JIAFANG_SQ_HTML = HTML + "jiafangSQ.html";
    public static String REPORT_DETAIL_HTML = HTML + "reportDetail.html";
    public static String SELECT_RULE_HTML = HTML + "selectRule.html";
    public static String SKILL_DETAIL_HTML = HTML + "skillDetail.html";
    public static String TEAM_DETAIL_HTML = HTML + "teamDetail.html";
    public static String PROMBLE_DETAIL_HTML = HTML + "troubleDetail.html";
    public static String YIFANG_SQ_HTML = HTML + "yifangSQ.html";


    /**
     * These are complete addresses: API plus a path under common/.
     */
    public static String login = API + "common/login";
    public static String register = API + "common/register";
    public static String getVerifyCode = API + "common/getVerifyCode";
    public static String resetPassword = API + "common/resetPassword";
    public static String upkeepStateList = API + "common/upkeepStateList";
    public static String upkeepWaitStateList = API + "common/upkeepWaitStateList";
    public static String maintenanceStateList = API + "common/maintenanceStateList";
    public static String maintenanceWaitStateList = API + "common/maintenanceWaitStateList";
    public static String unitList = API + "common/unitList";
    public static String uploadImageByType = API + "common/uploadImageByType";
    public static String demandCompanyRegister = API + "common/demandCompanyRegister";
    public static String providerCompanyRegister = API + "common/providerCompanyRegister";


    /***Common ***/
    public static String logout = "/user/logout";
    /**
     * Like logout above, these user paths begin with a slash and include no host or API prefix. On
     * their own they are not full addresses.
     */
    public static String userInfo = "/user/userInfo";
    public static String updateUserInfo = "/user/updateUserInfo";
    public static String getCompanyProfessionList = "/user/getCompanyProfessionList";
    public static String getMyProfessionList = "/user/getMyProfessionList";


    /**
     * Another group of bare paths with no base, each starting with a slash.
     */
    public static String systemList = "/systemList";
    public static String deviceList = "/deviceList";
    public static String searchDevices = "/searchDevices";
    public static String upkeepListOfWait = "/upkeepListOfWait";
    public static String upkeepListOfState = "/upkeepListOfState";
    public static String upkeepDetail = "/upkeepDetail";
    public static String maintenanceDetail = "/maintenanceDetail";
    public static String maintenanceListOfWait = "/maintenanceListOfWait";
    public static String maintenanceListOfState = "/maintenanceListOfState";
    public static String goToMaintenance = "/goToMaintenance";
    public static String newMaintenanceReportItem = "/newMaintenanceReportItem";
    public static String delMaintenanceReportItem = "/delMaintenanceReportItem";
    public static String getMaintenanceReportItemes = "/getMaintenanceReportItemes";
    public static String submitMaintenanceResult = "/submitMaintenanceResult";
    public static String uploadMediaOfMaintenance = "/uploadMediaOfMaintenance";
    public static String delMediaOfMaintenance = "/delMediaOfMaintenance";
    public static String delMediaOfUpkeep = "/delMediaOfUpkeep";
    /**
     * Go by the value here: this field holds the scanQRForReport path. The field named equipment
     * further down holds a different path.
     */
    public static String getEquipment = "/scanQRForReport";
    public static String getTags = "/getTags";
    public static String evaluateOrder = "/evaluateOrder";
    public static String uploadMediaOfNewUpkeep = "/uploadMediaOfNewUpkeep";
    public static String approvers = "/approvers";
    public static String goToInspect = "/goToInspect";
    public static String uploadMediaOfUpkeep = "/uploadMediaOfUpkeep";
    public static String getInspectDetail = "/getInspectDetail";
    public static String newReportItem = "/newReportItem";
    public static String newMaterialItem = "/newMaterialItem";
    public static String submitInspectResult = "/submitInspectResult";
    public static String submitUpkeepResult = "/submitUpkeepResult";
    public static String upkeepDetailOfMarket = "/upkeepDetailOfMarket";
    public static String scanQR = "/scanQR";
    public static String cancelUpkeep = "/cancelUpkeep";
    public static String invite = "/invite";
    public static String upkeepDeviceHistoryHeader = "/upkeepDeviceHistoryHeader";
    public static String upkeepDeviceHistoryList = "/upkeepDeviceHistoryList";
    public static String similarUpkeepHeader = "/similarUpkeepHeader";
    public static String similarUpkeepList = "/similarUpkeepList";
    public static String equipment = "/equipment";

    /***Demand part ***/
    public static String checkQRCode = API + "demand/boss/checkQRCode";
    /**
     * Under demand/boss/; each field is API followed by that segment and an action name.
     */
    public static String bindDeviceToQR = API + "demand/boss/bindDeviceToQR";

    public static String mySystemList = API + "demand/boss/mySystemList";
    public static String workers = API + "demand/boss/workers";
    public static String getContracts = API + "demand/boss/getContracts";
    public static String getSchedules = API + "demand/boss/getSchedules";
    public static String devices = API + "demand/boss/devices";
    /**
     * Holds only the API plus the "demand/" segment and ends in a slash. It is a prefix, not a
     * complete endpoint.
     */
    public static String deviceInfo = API + "demand/";
    public static String updateCompanyInfo = API + "demand/boss/user/updateCompanyInfo";


    public static String reporterNew = API + "/demand/reporter/new";


    /**
     * providers uses the plural path segment, and providerDetail uses the singular "provider"
     * segment.
     */
    public static String checkOrNew = API + "/demand/approver/checkOrNew";
    public static String confirmArriveOfMaintenance = API + "/demand/approver/confirmArriveOfMaintenance";
    public static String confirmMaintenanceResult = API + "/demand/approver/confirmMaintenanceResult";
    public static String providers = API + "/demand/approver/providers";
    public static String providerDetail = API + "/demand/approver/provider";
    public static String confirmArriveOfInspector = API + "/demand/approver/confirmArriveOfInspector";
    public static String confirmArriveOfUpkeeper = API + "/demand/approver/confirmArriveOfUpkeeper";
    public static String setTimeOfUpkeep = API + "/demand/approver/setTimeOfUpkeep";
    public static String confirmUpkeepResult = API + "/demand/approver/confirmUpkeepResult";
    public static String publishToMarket = API + "/demand/approver/publishToMarket";
    public static String sendToContractProvider = API + "/demand/approver/sendToContractProvider";
    public static String upkeepListOfRelease = API + "/demand/approver/upkeepListOfRelease";
    public static String cancelFromMarket = API + "/demand/approver/cancelFromMarket";
    public static String disagreeSignup = API + "/demand/approver/disagreeSignup";


    /*****Provider*******/

    public static String servicePeriod = API + "provider/boss/user/servicePeriod";
    /**
     * Provider boss account endpoints, built as API followed by "provider/boss/user/" and an
     * action name.
     */
    public static String isService_ = API + "provider/boss/user/isService";
    public static String companyOfMaintenanceContractList = API + "provider/boss/user/companyOfMaintenanceContractList";
    public static String maintenanceContractListOfCompany = API + "provider/boss/user/maintenanceContractListOfCompany";
    public static String companyInfo = API + "provider/boss/user/companyInfo";
    public static String yuYue = API + "provider/boss/schedule/yuYue";


    /**
     * providerWorkers holds the "members" path, not a path named "workers". The demand-side
     * workers field is separate.
     */
    public static String selectInspectWorkers = API + "provider/boss/selectInspectWorkers";
    public static String selectUpkeepWorkers = API + "provider/boss/selectUpkeepWorkers";
    public static String allUpkeepListOfMarket = API + "provider/boss/allUpkeepListOfMarket";
    public static String allSignupUpkeepListOfMarket = API + "provider/boss/allSignupUpkeepListOfMarket";
    public static String cancelSignupUpkeep = API + "provider/boss/cancelSignupUpkeep";
    public static String signupUpkeep = API + "provider/boss/signupUpkeep";
    public static String providerWorkers = API + "provider/boss/members";


    /**
     * The only endpoint here under the provider member segment instead of the boss segment.
     */
    public static String myWorkmates = API + "provider/member/user/myWorkmates";

    /**
     * Built from API, so the version check follows the same base as the other full addresses.
     */
    public static String VERSION = API+"common/versionCheck";

    /**
     * The field name differs from its value: it points at transferTask under the demand approver
     * segment.
     */
    public static String AssesorUpdate = API+"demand/approver/transferTask";

    public static String jujue = API + "provider/boss/donotAgreeAppointment";//拒绝接单


    /**
     * Like the user group, these wallet paths are bare paths starting with a slash, with no host
     * or API prefix.
     */
    public static String apply = "/withdraw/apply";//申请提现
    public static String wallet = "/wallet";//钱包
    public static String walletLogs = "/walletLogs";//钱包变动日志

}
