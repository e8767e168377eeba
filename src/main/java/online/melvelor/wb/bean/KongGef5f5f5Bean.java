/*
 * Holds one int height, which is settable and read back unchanged; it starts at 0.
 */
package online.melvelor.wb.bean;

public class KongGef5f5f5Bean {
    private int height;

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
