/*
 * Holds one inspection content entry: an id, a sort key, a type code, an image, text, an
 * image-required code and a patrol content string. It also carries two lists whose element types
 * are nested in PendingTaskPatrolTaskDetailBean.ContentListBean. Getters hand back the stored
 * references, so the lists are shared with whoever set them, and they are null until set.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class NewInspectionSubtitleBean {
    private int contentId;
    private String contentImage; //图片
    /**
     * A plain int, and nothing here orders entries by it, so any code that needs them in order
     * must sort them itself.
     */
    private int contentSort;
    private String textContent; //文字内容
    /**
     * A type other than 11 or 12 is stored as given, and the default 0 matches neither.
     */
    private int contentType; //11图片 12文字
    /**
     * Unset reads 0, the not-required value, so an image counts as required only after 1 is set.
     */
    private int imageRequired; //图片是否必采集 0非必采集 1必采集

    private String patrolContent;

    private List<PendingTaskPatrolTaskDetailBean.ContentListBean.ItemListBean> itemList;
    private List<PendingTaskPatrolTaskDetailBean.ContentListBean.TableListBean> tableList;

    public int getImageRequired() {
        return imageRequired;
    }

    public void setImageRequired(int imageRequired) {
        this.imageRequired = imageRequired;
    }

    public int getContentId() {
        return contentId;
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
    }

    public String getContentImage() {
        return contentImage;
    }

    public void setContentImage(String contentImage) {
        this.contentImage = contentImage;
    }

    public int getContentSort() {
        return contentSort;
    }

    public void setContentSort(int contentSort) {
        this.contentSort = contentSort;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getPatrolContent() {
        return patrolContent;
    }

    public void setPatrolContent(String patrolContent) {
        this.patrolContent = patrolContent;
    }

    public List<PendingTaskPatrolTaskDetailBean.ContentListBean.ItemListBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<PendingTaskPatrolTaskDetailBean.ContentListBean.ItemListBean> itemList) {
        this.itemList = itemList;
    }

    public List<PendingTaskPatrolTaskDetailBean.ContentListBean.TableListBean> getTableList() {
        return tableList;
    }

    public void setTableList(List<PendingTaskPatrolTaskDetailBean.ContentListBean.TableListBean> tableList) {
        this.tableList = tableList;
    }
}
