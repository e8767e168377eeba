/*
 * One audit template choice with an int id, a name and a select flag; every field has a setter, so
 * callers can build and toggle instances.
 */
package online.melvelor.wb.bean;

public class AuditTemplateListBean {
    private int id;
    private boolean select;
    private String templName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getTemplName() {
        return templName;
    }

    public void setTemplName(String templName) {
        this.templName = templName;
    }
}
