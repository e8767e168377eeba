/*
 * Read-only holder of a single tag-name string.
 */
package online.melvelor.wb.bean;

public class TroubleshootAppShowBean {

    private String tagName;

    public String getTagName() {
        return tagName;
    }
}
