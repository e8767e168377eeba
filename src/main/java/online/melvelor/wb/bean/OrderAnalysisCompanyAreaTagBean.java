/*
 * Read-only pair of a String id and a tag name.
 */
package online.melvelor.wb.bean;

public class OrderAnalysisCompanyAreaTagBean {

    private String tagName;
    private String id;

    public String getTagName() {
        return tagName;
    }

    public String getId() {
        return id;
    }
}
