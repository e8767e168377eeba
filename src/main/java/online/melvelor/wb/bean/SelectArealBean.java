/*
 * Write-only holder: pid and areaId can be set, but no getter reads them back.
 */
package online.melvelor.wb.bean;

public class SelectArealBean {

    private int pid;
    private int areaId;

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }
}
