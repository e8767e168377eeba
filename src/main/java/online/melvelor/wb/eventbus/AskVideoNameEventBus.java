/*
 * Bundles four values into one object through a single constructor: a name, a picture path, a
 * length string and an ImageBean. Each value has its own getter and setter. No value is checked or
 * copied, so any of them may be null.
 */
package online.melvelor.wb.eventbus;

import online.melvelor.wb.service.bean.ImageBean;

/**
 * AskServiceActivity 从 AskSendActivity跳转时携带的一些问答服务单信息
 */
public class AskVideoNameEventBus {
    /**
     * Arguments map to fields by position. Because name, picPath and lenght are all Strings,
     * passing them in the wrong order still compiles.
     */
    public AskVideoNameEventBus(String name, String picPath, String lenght, ImageBean picImage) {
        this.name = name;
        this.picPath = picPath;
        this.lenght = lenght;
        this.picImage = picImage;
    }
    private String name;
    private String picPath;
    private String lenght;
    private ImageBean picImage;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public String getLenght() {
        return lenght;
    }

    public void setLenght(String lenght) {
        this.lenght = lenght;
    }

    public ImageBean getPicImage() {
        return picImage;
    }

    public void setPicImage(ImageBean picImage) {
        this.picImage = picImage;
    }
}
