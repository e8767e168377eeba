/*
 * Carries a boxed Integer position, so it can be null, as it is under the no-argument constructor.
 */
package online.melvelor.wb.eventbus;

public class UpdatePicEventBus {

    private Integer position;

    public UpdatePicEventBus() {
    }

    public UpdatePicEventBus(Integer position) {
        this.position = position;
    }

    public Integer getPosition() {
        return position;
    }
}
