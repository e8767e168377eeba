/*
 * Adds an area id and an acceptance state to whatever BaseResponse provides.
 */
package online.melvelor.wb.bean.response;

public class DemandReportConfirmItemListResponse extends BaseResponse {

    private String areaId;
    /**
     * Starts as "1" rather than null, so getAcceptState returns "1" unless a caller changes it.
     */
    private String acceptState="1";

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAcceptState() {
        return acceptState;
    }

    public void setAcceptState(String acceptState) {
        this.acceptState = acceptState;
    }
}
