/*
 * One audit checklist entry. Its id, template id and template content are read-only, while images,
 * remark, open and selectPosition have setters and can change on an existing entry.
 */
package online.melvelor.wb.bean;

public class AuditListBean {
    private String id;
    private String images;
    private boolean open;
    private String remark;
    /**
     * As a primitive int, an entry that was never set reads 0, which cannot be told apart from an
     * explicit 0.
     */
    private int selectPosition;
    private String templContent;
    private String templId;

    public String getId() {
        return id;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public String getTemplContent() {
        return templContent;
    }

    public String getTemplId() {
        return templId;
    }
}
