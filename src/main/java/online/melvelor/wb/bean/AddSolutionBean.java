/*
 * Serializable form data for a solution entry: text fields for title, catalog, fault type, repair
 * mode, troubleshooting, prices and statistics, plus a few int and boolean fields. All accessors
 * are plain get/set pairs with no validation or cross-field logic. A handful of fields start with
 * non-null defaults so that reads before any setter call return a known value rather than null or
 * zero.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;

public class AddSolutionBean implements Serializable {
    private String title;

    private String convenientTags;//便民标签

    private String showImage;//封面图

    private String priceNote;//标准维修单价说明

    private String acceptState;

    private String catalogId;

    private String catalogName;

    private String tag;

    /**
     * Starts at -1 instead of the int default 0, so code reading it can tell "never set" from a
     * set value of 0; a setter call with -1 makes the two indistinguishable again.
     */
    private int workType = -1;

    private String standardContent;

    private String standardNote;

    /**
     * Plain int defaulting to 0; no range is enforced, so any int passed to the setter is kept.
     */
    private int isExitStandard;

    private String logType;//故障

    private String logTypeName;

    private String logMode;//维修方式

    private String logModeName;

    private String troubleshootingId;

    /**
     * Initialised to an empty string so getTroubleshootingUnit returns "" rather than null before
     * any set, letting callers append or compare it without a null check;
     * setTroubleshootingUnit(null) removes that guarantee.
     */
    private String troubleshootingUnit = "";

    /**
     * Also defaults to an empty string rather than null; it is kept as text, so any numeric use
     * needs conversion by the caller.
     */
    private String standardPrice = "";//标准费用

    private String troubleshootingContent;

    /**
     * Stored as a String, not a number, so no arithmetic or range check happens here.
     */
    private String deviceCount;

    /**
     * Unlike deviceCount, this is an int, so it defaults to 0 and can never be null.
     */
    private int orderCount;//历史接单数

    private String orderFinishDuration;//提供服务时长

    private String orderPraiseRate;//方案好评率

    private String extraPrice;//额外费用

    private String extraPriceUnit;//费用符号

    /**
     * Explicitly false, which equals the boolean default; isShow and setShow read and write it,
     * the getter using the is-prefix rather than get.
     */
    private boolean show = false;

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public String getOrderFinishDuration() {
        return orderFinishDuration;
    }

    public void setOrderFinishDuration(String orderFinishDuration) {
        this.orderFinishDuration = orderFinishDuration;
    }

    public String getOrderPraiseRate() {
        return orderPraiseRate;
    }

    public void setOrderPraiseRate(String orderPraiseRate) {
        this.orderPraiseRate = orderPraiseRate;
    }

    public String getExtraPrice() {
        return extraPrice;
    }

    public void setExtraPrice(String extraPrice) {
        this.extraPrice = extraPrice;
    }

    public String getExtraPriceUnit() {
        return extraPriceUnit;
    }

    public void setExtraPriceUnit(String extraPriceUnit) {
        this.extraPriceUnit = extraPriceUnit;
    }

    public String getConvenientTags() {
        return convenientTags;
    }

    public void setConvenientTags(String convenientTags) {
        this.convenientTags = convenientTags;
    }

    public String getShowImage() {
        return showImage;
    }

    public void setShowImage(String showImage) {
        this.showImage = showImage;
    }

    public String getPriceNote() {
        return priceNote;
    }

    public void setPriceNote(String priceNote) {
        this.priceNote = priceNote;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public String getLogType() {
        return logType;
    }

    public void setLogType(String logType) {
        this.logType = logType;
    }

    public String getLogTypeName() {
        return logTypeName;
    }

    public void setLogTypeName(String logTypeName) {
        this.logTypeName = logTypeName;
    }

    public String getLogMode() {
        return logMode;
    }

    public void setLogMode(String logMode) {
        this.logMode = logMode;
    }

    public String getLogModeName() {
        return logModeName;
    }

    public void setLogModeName(String logModeName) {
        this.logModeName = logModeName;
    }

    public String getStandardPrice() {
        return standardPrice;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    /**
     * Setter placed apart from getStandardPrice, after the show accessors; it can overwrite the
     * empty default with null.
     */
    public void setStandardPrice(String standardPrice) {
        this.standardPrice = standardPrice;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAcceptState() {
        return acceptState;
    }

    public void setAcceptState(String acceptState) {
        this.acceptState = acceptState;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getWorkType() {
        return workType;
    }

    public void setWorkType(int workType) {
        this.workType = workType;
    }

    public String getStandardContent() {
        return standardContent;
    }

    public void setStandardContent(String standardContent) {
        this.standardContent = standardContent;
    }

    public String getStandardNote() {
        return standardNote;
    }

    public void setStandardNote(String standardNote) {
        this.standardNote = standardNote;
    }

    public int getIsExitStandard() {
        return isExitStandard;
    }

    /**
     * The accessor names keep the field spelling, giving getIsExitStandard and setIsExitStandard.
     */
    public void setIsExitStandard(int isExitStandard) {
        this.isExitStandard = isExitStandard;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public String getTroubleshootingId() {
        return troubleshootingId;
    }

    public void setTroubleshootingId(String troubleshootingId) {
        this.troubleshootingId = troubleshootingId;
    }

    public String getTroubleshootingContent() {
        return troubleshootingContent;
    }

    public void setTroubleshootingContent(String troubleshootingContent) {
        this.troubleshootingContent = troubleshootingContent;
    }

    public String getDeviceCount() {
        return deviceCount;
    }

    public void setDeviceCount(String deviceCount) {
        this.deviceCount = deviceCount;
    }

    public String getTroubleshootingUnit() {
        return troubleshootingUnit;
    }

    public void setTroubleshootingUnit(String troubleshootingUnit) {
        this.troubleshootingUnit = troubleshootingUnit;
    }
}
