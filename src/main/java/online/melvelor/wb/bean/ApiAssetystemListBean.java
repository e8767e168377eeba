/*
 * Wraps a list of Asset objects that has a getter but no setter.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class ApiAssetystemListBean {
    private List<Asset> data;

    public List<Asset> getData() {
        return data;
    }
}
