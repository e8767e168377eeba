/*
 * Holds an int type fixed at construction; the no-argument constructor leaves it 0, and no setter
 * changes it.
 */
package online.melvelor.wb.bean;

public class KongGeffffffBean {
    private int type;

    public KongGeffffffBean() {
    }

    public KongGeffffffBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
