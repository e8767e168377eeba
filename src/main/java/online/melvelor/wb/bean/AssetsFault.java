/*
 * Holds a single content String that has a getter but no setter.
 */
package online.melvelor.wb.bean;

public class AssetsFault {
    private String content;

    public String getContent() {
        return content;
    }
}
