/*
 * Holds one report as mutable state: id, title and content, a ReportItemBean list and an ImageBean
 * list, an edit flag, a type, catalog and asset links, prices, creation and warranty text, a
 * PriceBean list, device count and unit, a problem note and a reject count. There is no logic.
 * Values go in and out through plain getters and setters, and the field initializers decide what
 * an untouched instance reports.
 */
package online.melvelor.wb.service.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReportBean implements Serializable {

    private int id;
    private String title;
    private String content;
    /**
     * Both lists start as empty ArrayLists, so their getters return a list that can be added to at
     * once. Only a setter given null makes them null.
     */
    private List<ReportItemBean> reportItemBeans = new ArrayList<>();
    private List<ImageBean> imageBeans = new ArrayList<>();
    private boolean isEdit = false;
    /**
     * type, catalogId and assetsId start at -1 rather than 0, so an untouched instance reports -1
     * for each. The String fields nearby start as empty text.
     */
    private int type = -1;
    private String model = "";
    private String board = "";
    private int catalogId = -1;
    private int assetsId = -1;
    private String assetsName = "";
    /**
     * Prices are whole ints that default to 0. totalPrice is stored on its own, and no setter here
     * recomputes it from devicePrice and repairPrice.
     */
    private int devicePrice = 0;
    private int repairPrice = 0;
    private String createTime = "";
    /**
     * preparationRole has no initializer, so it starts at 0.
     */
    private int preparationRole;
    private int totalPrice = 0;
    /**
     * warrantyTime has no initializer and starts null, like title and content, while createTime
     * starts empty.
     */
    private String warrantyTime;
    /**
     * priceBeans is not initialized, so getPriceBeans returns null until setPriceBeans runs,
     * unlike the two lists above.
     */
    private List<PriceBean> priceBeans;
    /**
     * deviceCount and rejectCount are boxed Integers that start null. Unboxing either into an int
     * before it is set throws NullPointerException.
     */
    private Integer deviceCount;
    private String deviceUnit;
    private String problemNote;
    private Integer rejectCount;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this report.
     */
    public List<ReportItemBean> getReportItemBeans() {
        return reportItemBeans;
    }

    public void setReportItemBeans(List<ReportItemBean> reportItemBeans) {
        this.reportItemBeans = reportItemBeans;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<ImageBean> getImageBeans() {
        return imageBeans;
    }

    public void setImageBeans(List<ImageBean> imageBeans) {
        this.imageBeans = imageBeans;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getBoard() {
        return board;
    }

    public void setBoard(String board) {
        this.board = board;
    }

    public int getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(int catalogId) {
        this.catalogId = catalogId;
    }

    public int getAssetsId() {
        return assetsId;
    }

    public void setAssetsId(int assetsId) {
        this.assetsId = assetsId;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getAssetsName() {
        return assetsName;
    }

    public void setAssetsName(String assetsName) {
        this.assetsName = assetsName;
    }

    public int getDevicePrice() {
        return devicePrice;
    }

    public void setDevicePrice(int devicePrice) {
        this.devicePrice = devicePrice;
    }

    public int getRepairPrice() {
        return repairPrice;
    }

    public void setRepairPrice(int repairPrice) {
        this.repairPrice = repairPrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getPreparationRole() {
        return preparationRole;
    }

    public void setPreparationRole(int preparationRole) {
        this.preparationRole = preparationRole;
    }

    public String getWarrantyTime() {
        return warrantyTime;
    }

    public void setWarrantyTime(String warrantyTime) {
        this.warrantyTime = warrantyTime;
    }

    public List<PriceBean> getPriceBeans() {
        return priceBeans;
    }

    public void setPriceBeans(List<PriceBean> priceBeans) {
        this.priceBeans = priceBeans;
    }

    public Integer getDeviceCount() {
        return deviceCount;
    }

    public void setDeviceCount(Integer deviceCount) {
        this.deviceCount = deviceCount;
    }

    public String getDeviceUnit() {
        return deviceUnit;
    }

    public void setDeviceUnit(String deviceUnit) {
        this.deviceUnit = deviceUnit;
    }

    public String getProblemNote() {
        return problemNote;
    }

    public void setProblemNote(String problemNote) {
        this.problemNote = problemNote;
    }

    public Integer getRejectCount() {
        return rejectCount;
    }

    public void setRejectCount(Integer rejectCount) {
        this.rejectCount = rejectCount;
    }
}
