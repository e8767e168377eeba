/*
 * Holds a name, a content string and an integer position. The class has no setters, so all three
 * are fixed once the object is constructed.
 */
package online.melvelor.wb.bean;

public class ProjectWorkRecordNumBean {

    private String name;
    private String content;
    private int position;

    public ProjectWorkRecordNumBean() {
    }

    /**
     * Stores the arguments as given, null strings included.
     */
    public ProjectWorkRecordNumBean(String name, String content, int position) {
        this.name = name;
        this.content = content;
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public int getPosition() {
        return position;
    }
}
