/*
 * Read-only holder for one type entry: an int id plus name, note, note URL and images strings. An
 * unfilled instance has id 0 and null strings.
 */
package online.melvelor.wb.bean;

public class CompanyAppTypeListBean {
    private int id;
    private String noteUrl;
    private String typeImages;
    private String typeName;
    private String typeNote;

    public int getId() {
        return id;
    }

    public String getNoteUrl() {
        return noteUrl;
    }

    public String getTypeImages() {
        return typeImages;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getTypeNote() {
        return typeNote;
    }
}
