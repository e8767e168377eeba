/*
 * Holds one selectable option: a name, an int type fixed at construction and a string id. It also
 * carries mutable start and end times, a selection flag, an area id and an area name, and show is
 * fixed by the constructor.
 */
package online.melvelor.wb.bean;

public class StatisticalOrderInJInXingScreenPopupBean {

    private long startTime;
    private long endTime;
    private boolean select;
    private int type;
    private String id;
    /**
     * areaId is an int while id is a string; they are set independently, and nothing links them.
     */
    private int areaId;
    private String name;
    private String areaName;
    /**
     * Has a getter but no setter, so only the four-argument constructor can set it; with the other
     * two constructors it stays false.
     */
    private boolean show;

    public StatisticalOrderInJInXingScreenPopupBean() {
    }

    public StatisticalOrderInJInXingScreenPopupBean(String name, int type, String id) {
        this.name = name;
        this.type = type;
        this.id = id;
    }

    public StatisticalOrderInJInXingScreenPopupBean(String name, int type, String id, boolean show) {
        this.name = name;
        this.type = type;
        this.id = id;
        this.show = show;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * areaName can be written but has no getter, so nothing here reads it back.
     */
    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public boolean isShow() {
        return show;
    }
}
