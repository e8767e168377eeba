/*
 * Holds one row of label and value text with extra color, click and id fields. It is built through
 * one of three constructors that differ only in how many fields they fill. There is no no-argument
 * constructor, so every instance starts from at least a hint and content string. The color field
 * starts at 0 and click at -1; neither matches the 1 and 2 codes in their comments until a
 * constructor or setter sets them.
 */
package online.melvelor.wb.bean;

public class DeviceDetailTwoContentBean {
    private String nameHint;
    private String nameContent;
    private int color;//1灰色，2绿色
    /**
     * The -1 initializer survives only when the two-argument constructor is used, since the other
     * two assign click explicitly.
     */
    private int click = -1;//1不可选择，2可以选择
    private String nameContentHint;
    /**
     * Separate from id and templateValueId; the three are independent strings, and no constructor
     * fills any of them.
     */
    private String deviceId;//拖拽删除使用
    private String deviceName;
    private String id;
    private String templateValueId;//编辑有使用

    public String getTemplateValueId() {
        return templateValueId;
    }

    public void setTemplateValueId(String templateValueId) {
        this.templateValueId = templateValueId;
    }

    public String getNameContentHint() {
        return nameContentHint;
    }

    public void setNameContentHint(String nameContentHint) {
        this.nameContentHint = nameContentHint;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getClick() {
        return click;
    }

    public void setClick(int click) {
        this.click = click;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    /**
     * Fills the widest set of fields any constructor fills; color, ids and device fields still
     * start as 0 or null and need setters.
     */
    public DeviceDetailTwoContentBean(String nameHint, String nameContent, String nameContentHint, int click) {
        this.nameHint = nameHint;
        this.nameContent = nameContent;
        this.nameContentHint = nameContentHint;
        this.click = click;
    }

    /**
     * Same as the four-argument form except that nameContentHint stays null.
     */
    public DeviceDetailTwoContentBean(String nameHint, String nameContent, int click) {
        this.nameHint = nameHint;
        this.nameContent = nameContent;
        this.click = click;
    }

    /**
     * Leaves click at -1 and color at 0, so a row built this way matches neither listed code for
     * either field until a setter runs.
     */
    public DeviceDetailTwoContentBean(String nameHint, String nameContent) {
        this.nameHint = nameHint;
        this.nameContent = nameContent;
    }

    public String getNameHint() {
        return nameHint;
    }

    public void setNameHint(String nameHint) {
        this.nameHint = nameHint;
    }

    public String getNameContent() {
        return nameContent;
    }

    public void setNameContent(String nameContent) {
        this.nameContent = nameContent;
    }
}
