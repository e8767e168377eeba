/*
 * Setter-only holder of 28 fields describing one order: project, problem, component, area, origin
 * and location data, workload values, an asset device, a troubleshooting entry, a partner list and
 * a component list. No method here reads any field back. Each setter stores its argument as given,
 * so lists and nested objects are shared with the caller rather than copied.
 */
package online.melvelor.wb.bean.response;

import java.util.ArrayList;
import online.melvelor.wb.bean.AddSolutionBean;
import online.melvelor.wb.bean.AssetDeviceBean;
import online.melvelor.wb.bean.DistributionWorkloadBean;

public class DemandOrderFastTemporaryOrderResponse {

    private String projectId;
    private String projectTypeId;
    private String projectModelId;
    private String projectContent;
    /**
     * int ids such as buildingId and areaId read 0 when never set, so an unset id and an id of 0
     * look the same.
     */
    private int buildingId;
    /**
     * Reason text and reason id are set separately, and nothing ties one to the other, so callers
     * must keep them matching.
     */
    private String problemReason;
    private int problemReasonId;
    private String problemNote;
    /**
     * componentId is a single String, separate from the components list whose entries carry int
     * inventoryId values.
     */
    private String componentId;
    private String componentName;
    private String images;
    private int areaId;
    private String areaName;
    /**
     * Origin is split into a String originId, an int originType and an int originExtraId, each set
     * independently.
     */
    private String originId;
    private int originType;
    /**
     * lat and lon read 0.0 when never set.
     */
    private double lat;
    private double lon;
    private String address;
    private boolean pushToBillBoard;
    private int originExtraId;
    private String workloadArrangement;
    /**
     * This is AssetDeviceBean from the bean package, not ViewReportItemBean.AssetDeviceBean; the
     * two are distinct types despite sharing a simple name.
     */
    private AssetDeviceBean assetDevice;
    private String contentRemark;
    /**
     * totalWorkload is a String and workloadUnit is separate, so no arithmetic on the workload
     * happens here.
     */
    private String totalWorkload;
    private String workloadUnit;
    private AddSolutionBean troubleshooting;
    private ArrayList<DistributionWorkloadBean> partnerList;
    private ArrayList<DataBean> components;

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectTypeId(String projectTypeId) {
        this.projectTypeId = projectTypeId;
    }

    public void setProjectModelId(String projectModelId) {
        this.projectModelId = projectModelId;
    }

    public void setProjectContent(String projectContent) {
        this.projectContent = projectContent;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public void setProblemReason(String problemReason) {
        this.problemReason = problemReason;
    }

    public void setProblemReasonId(int problemReasonId) {
        this.problemReasonId = problemReasonId;
    }

    public void setProblemNote(String problemNote) {
        this.problemNote = problemNote;
    }

    public void setComponentId(String componentId) {
        this.componentId = componentId;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
    }

    public void setOriginType(int originType) {
        this.originType = originType;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPushToBillBoard(boolean pushToBillBoard) {
        this.pushToBillBoard = pushToBillBoard;
    }

    public void setOriginExtraId(int originExtraId) {
        this.originExtraId = originExtraId;
    }

    public void setWorkloadArrangement(String workloadArrangement) {
        this.workloadArrangement = workloadArrangement;
    }

    public void setAssetDevice(AssetDeviceBean assetDevice) {
        this.assetDevice = assetDevice;
    }

    public void setContentRemark(String contentRemark) {
        this.contentRemark = contentRemark;
    }

    public void setTotalWorkload(String totalWorkload) {
        this.totalWorkload = totalWorkload;
    }

    public void setWorkloadUnit(String workloadUnit) {
        this.workloadUnit = workloadUnit;
    }

    public void setTroubleshooting(AddSolutionBean troubleshooting) {
        this.troubleshooting = troubleshooting;
    }

    public void setPartnerList(ArrayList<DistributionWorkloadBean> partnerList) {
        this.partnerList = partnerList;
    }

    /**
     * The list is kept by reference, so changes made to it after this call still show in this
     * object.
     */
    public void setComponents(ArrayList<DataBean> components) {
        this.components = components;
    }

    /**
     * Write-only entry pairing an int dosage with an int inventoryId. Both default to 0 when not
     * set.
     */
    public static class DataBean {

        private int dosage;
        private int inventoryId;

        public void setDosage(int dosage) {
            this.dosage = dosage;
        }

        public void setInventoryId(int inventoryId) {
            this.inventoryId = inventoryId;
        }
    }
}
