/*
 * Pairs a building name with its int id. Being Serializable, an instance can pass through Java
 * serialization as-is.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;

public class DemandAssetBuildingListBean implements Serializable {
    private String buildingName;
    private int id;

    public String getBuildingName() {
        return buildingName;
    }

    public int getId() {
        return id;
    }
}
