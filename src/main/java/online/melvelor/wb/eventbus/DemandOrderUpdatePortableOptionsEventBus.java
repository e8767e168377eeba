/*
 * Pairs a portable option's integer id with its display string. Both are set by the single
 * constructor and can be read or replaced through getters and setters.
 */
package online.melvelor.wb.eventbus;

/**
 * 创建需求单修改是否可移动状态
 * */
public class DemandOrderUpdatePortableOptionsEventBus {
    //全能选项
    private int portableOptionsId;
    //全能选项字符串
    private String portableOptionsName;

    /**
     * The id is a primitive int and cannot be null, while the name may be null. The two are stored
     * side by side and are never checked against each other.
     */
    public DemandOrderUpdatePortableOptionsEventBus(int portableOptionsId, String portableOptionsName) {
        this.portableOptionsId = portableOptionsId;
        this.portableOptionsName = portableOptionsName;
    }

    public int getPortableOptionsId() {
        return portableOptionsId;
    }

    public void setPortableOptionsId(int portableOptionsId) {
        this.portableOptionsId = portableOptionsId;
    }

    public String getPortableOptionsName() {
        return portableOptionsName;
    }

    public void setPortableOptionsName(String portableOptionsName) {
        this.portableOptionsName = portableOptionsName;
    }
}
