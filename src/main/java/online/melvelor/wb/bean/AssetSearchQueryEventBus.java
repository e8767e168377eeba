/*
 * An event object carrying one search key String; the no-argument constructor leaves the key null.
 */
package online.melvelor.wb.bean;

public class AssetSearchQueryEventBus {
    private String key;

    public AssetSearchQueryEventBus() {
    }

    public AssetSearchQueryEventBus(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
