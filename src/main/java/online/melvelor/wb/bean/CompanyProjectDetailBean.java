/*
 * Serializable project record covering area, client, company, contract, industry, amounts,
 * address, notes, photos, recorder and status, plus a list of contact persons. Six values have
 * setters: areaId, areaName, areaType, companyName, id and projectName. Every other field is
 * read-only. The nested contact type is also Serializable, so the whole object graph can pass
 * through Java serialization.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;
import java.util.List;

public class CompanyProjectDetailBean implements Serializable {
    private String areaId;
    private String areaName;
    /**
     * The only int among the area values, so unlike areaId and areaName it defaults to 0 rather
     * than null.
     */
    private int areaType;
    /**
     * beginTime, endTime and contractTime are longs with no setter, and nothing here orders them
     * or checks that beginTime precedes endTime.
     */
    private long beginTime;
    private String clientType;
    private String clinetTypeName;
    private String companyName;
    /**
     * Java serialization writes each list element, so ContactPersonListBean must stay
     * Serializable; a list that was never assigned reads back null, so iterating it needs a null
     * check.
     */
    private List<ContactPersonListBean> contactPersonList;
    /**
     * contractAmount, inventoryPrice, payAmount and logCount are Strings that keep the text as
     * given. Arithmetic needs parsing: new BigDecimal("12.50") keeps both decimals exactly, where
     * a double may not.
     */
    private String contractAmount;
    private String contractNumber;
    private long contractTime;
    private String contractType;
    private String contractTypeName;
    private long endTime;
    private String id;
    private int industryDeal;
    private String industryId;
    private String industryName;
    private String inventoryPrice;
    private String logCount;
    private String payAmount;
    private String projectAddress;
    private String projectName;
    private String projectNote;
    private String projectPhotos;
    private String projectRecorder;
    private String projectStatus;
    private String projectStatusName;
    private String recorderName;
    private String targetCompanyId;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getAreaType() {
        return areaType;
    }

    public void setAreaType(int areaType) {
        this.areaType = areaType;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getClientType() {
        return clientType;
    }

    public String getClinetTypeName() {
        return clinetTypeName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public List<ContactPersonListBean> getContactPersonList() {
        return contactPersonList;
    }

    public String getContractAmount() {
        return contractAmount;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public long getContractTime() {
        return contractTime;
    }

    public String getContractType() {
        return contractType;
    }

    public String getContractTypeName() {
        return contractTypeName;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIndustryDeal() {
        return industryDeal;
    }

    public String getIndustryId() {
        return industryId;
    }

    public String getIndustryName() {
        return industryName;
    }

    public String getInventoryPrice() {
        return inventoryPrice;
    }

    public String getLogCount() {
        return logCount;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getProjectAddress() {
        return projectAddress;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectNote() {
        return projectNote;
    }

    public String getProjectPhotos() {
        return projectPhotos;
    }

    public String getProjectRecorder() {
        return projectRecorder;
    }

    public String getProjectStatus() {
        return projectStatus;
    }

    public String getProjectStatusName() {
        return projectStatusName;
    }

    public String getRecorderName() {
        return recorderName;
    }

    public String getTargetCompanyId() {
        return targetCompanyId;
    }

    /**
     * Static nested, so contacts keep no reference to an outer instance; name, phone and position
     * have no setters.
     */
    public static class ContactPersonListBean implements Serializable {
        private String name;
        private String phone;
        private String position;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getPosition() {
            return position;
        }
    }
}
