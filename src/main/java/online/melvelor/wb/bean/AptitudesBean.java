/*
 * Holds one selectable entry with an id, name, icon, asset id and a hasChildren flag, and
 * implements Serializable so it can go through Java serialization; the selected flag is its only
 * writable value.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;

public class AptitudesBean implements Serializable {
    private String assetId;
    private boolean hasChildren;
    private String iconUrl;
    private int id;
    private String name;
    private boolean selected;

    public String getAssetId() {
        return assetId;
    }

    public boolean isHasChildren() {
        return hasChildren;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
