/*
 * Pairs an int id with a tag string, both read-only through getters.
 */
package online.melvelor.wb.bean;

public class AssetTag {
    private int id;
    private String tag;

    public int getId() {
        return id;
    }

    public String getTag() {
        return tag;
    }
}
