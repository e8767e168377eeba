/*
 * Holds a name and a headIcon String, both read-only after construction.
 */
package online.melvelor.wb.bean;

public class WuPinXinXiTitle {

    private String name;
    private String headIcon;

    public WuPinXinXiTitle() {
    }

    /**
     * The constructor takes headIcon first and name second, the reverse of the field order, so
     * swapping the arguments mixes the two values up.
     */
    public WuPinXinXiTitle(String headIcon, String name) {
        this.headIcon = headIcon;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getHeadIcon() {
        return headIcon;
    }
}
