/*
 * Mutable holder of an int type plus names and ids, each kept as a single String rather than a
 * collection. All three have getters and setters.
 */
package online.melvelor.wb.eventbus;

public class TypesInvolvedEventBus {

    private int type;
    private String names;
    private String ids;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getNames() {
        return names;
    }

    public void setNames(String names) {
        this.names = names;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }
}
