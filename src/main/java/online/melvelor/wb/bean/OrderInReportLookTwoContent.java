/*
 * Holds a name and content string pair with no setters, so values are fixed once constructed; the
 * empty constructor leaves both null.
 */
package online.melvelor.wb.bean;

public class OrderInReportLookTwoContent {

    private String name;
    private String content;

    public OrderInReportLookTwoContent() {
    }

    public OrderInReportLookTwoContent(String name, String content) {
        this.name = name;
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
