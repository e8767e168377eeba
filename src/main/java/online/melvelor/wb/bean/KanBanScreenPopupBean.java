/*
 * Describes one option with a name, an int type and a String id, plus an area id, an area name and
 * two separate booleans, checked and select. Every field except type has a setter.
 */
package online.melvelor.wb.bean;

public class KanBanScreenPopupBean {
    private int areaId;
    private String areaName;
    private boolean checked;
    private String id;
    private String name;
    /**
     * Independent of checked; setting one leaves the other unchanged.
     */
    private boolean select;
    private int type;

    public KanBanScreenPopupBean() {
    }

    /**
     * Sets name, type and id; type has no setter, so apart from reflection this constructor is the
     * only way to give it a value other than 0.
     */
    public KanBanScreenPopupBean(String name, int type, String id) {
        this.name = name;
        this.type = type;
        this.id = id;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
}
