/*
 * Immutable holder of one int id; the no-argument constructor leaves it at 0.
 */
package online.melvelor.wb.eventbus;

public class AddRoomAttendantAreaEventBus {

    private int id;

    public AddRoomAttendantAreaEventBus() {
    }

    public AddRoomAttendantAreaEventBus(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
