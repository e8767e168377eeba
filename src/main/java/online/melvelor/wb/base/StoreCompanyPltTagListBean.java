/*
 * Plain holder for one tag's id, text, selected flag and tagType, with a getter and a setter for
 * each field.
 */
package online.melvelor.wb.base;

/**
 * A company store tag from /store/company/tag/list/selected; tagType 0 is a custom tag, 1 a platform tag.
 */
public class StoreCompanyPltTagListBean {

    private int id;
    private String storeTag;
    /**
     * selected is an int rather than a boolean, and this class enforces no range on it.
     */
    private int selected;
    private int tagType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStoreTag() {
        return storeTag;
    }

    public void setStoreTag(String storeTag) {
        this.storeTag = storeTag;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public int getTagType() {
        return tagType;
    }

    public void setTagType(int tagType) {
        this.tagType = tagType;
    }
}
