/*
 * Represents one inbound filter option: the text shown, the inbound type code it stands for, and
 * whether the option is currently picked.
 */
package online.melvelor.wb.bean;

public class ScreeningInboundBean {
    private String screeningName;
    private int inboundType;//1 部分入库 2 全部入库 3 全部未入库
    /**
     * The constructor sets the first value of this flag, so a list of options can be built with
     * one already picked; setSeleted toggles it afterwards.
     */
    private boolean isSeleted;

    public boolean isSeleted() {
        return isSeleted;
    }

    public void setSeleted(boolean seleted) {
        isSeleted = seleted;
    }

    public ScreeningInboundBean(String screeningName, int inboundType, boolean isSeleted) {
        this.screeningName = screeningName;
        this.inboundType = inboundType;
        this.isSeleted = isSeleted;
    }

    public String getScreeningName() {
        return screeningName;
    }

    public void setScreeningName(String screeningName) {
        this.screeningName = screeningName;
    }

    public int getInboundType() {
        return inboundType;
    }

    public void setInboundType(int inboundType) {
        this.inboundType = inboundType;
    }
}
