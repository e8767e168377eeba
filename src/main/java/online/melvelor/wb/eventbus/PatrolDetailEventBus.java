/*
 * Mutable pair of a name and an int position, which stay null and 0 until their setters run.
 */
package online.melvelor.wb.eventbus;

public class PatrolDetailEventBus {

    private String name;
    private int position;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
