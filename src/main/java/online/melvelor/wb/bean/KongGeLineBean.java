/*
 * Stores an int color given at construction; the no-argument form leaves it 0.
 */
package online.melvelor.wb.bean;

public class KongGeLineBean {
    private int color;

    public KongGeLineBean() {
    }

    public KongGeLineBean(int color) {
        this.color = color;
    }
}
