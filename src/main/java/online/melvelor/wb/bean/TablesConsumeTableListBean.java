/*
 * Table entry with a read-only id and table name; the selection flag is the only field callers can
 * change.
 */
package online.melvelor.wb.bean;

public class TablesConsumeTableListBean {

    private boolean select;
    private String id;
    private String tableName;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getId() {
        return id;
    }

    public String getTableName() {
        return tableName;
    }
}
