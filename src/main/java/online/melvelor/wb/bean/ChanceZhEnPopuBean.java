/*
 * Pairs an id and a name, fixed at construction, with a select flag that is the only value
 * changeable afterwards and starts false; the no-argument constructor leaves id 0 and name null.
 */
package online.melvelor.wb.bean;

public class ChanceZhEnPopuBean {
    private int id;
    private String name;
    private boolean select;

    public ChanceZhEnPopuBean() {
    }

    public ChanceZhEnPopuBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
