/*
 * Links an image to a content item through four editable fields: contentId, contentImage, image
 * and index. Nothing here checks index against a range or keeps contentImage and image in step, so
 * callers must set each one themselves.
 */
package online.melvelor.wb.bean;

public class ContentImageBean {
    private int contentId;
    private String contentImage;
    private String image;
    private int index;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
