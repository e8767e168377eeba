/*
 * Describes one consumption type by id, name and icon, plus a select flag that a caller can
 * toggle. typeName is also editable, while id and typeUnitIcon are read-only.
 */
package online.melvelor.wb.bean;

public class ConsumeTypeListBean {
    private int id;
    private boolean select;
    private String typeName;
    private String typeUnitIcon;

    public int getId() {
        return id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeUnitIcon() {
        return typeUnitIcon;
    }
}
