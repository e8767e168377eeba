/*
 * Holds a contrast string and a from string, both read-only after construction. The constructor
 * takes contrast first, then from.
 */
package online.melvelor.wb.eventbus;

public class EnergyContrastEventBus {

    private String from;
    private String contrast;

    public EnergyContrastEventBus() {
    }

    public EnergyContrastEventBus(String contrast, String from) {
        this.contrast = contrast;
        this.from = from;
    }

    public String getFrom() {
        return from;
    }

    public String getContrast() {
        return contrast;
    }
}
