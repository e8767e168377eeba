/*
 * Holds the same four values as the video name message: a name, a picture path, a length string
 * and an ImageBean. One constructor sets them together, and each has its own getter and setter.
 * Nothing is checked or copied, so any value may be null.
 */
package online.melvelor.wb.eventbus;

import online.melvelor.wb.service.bean.ImageBean;

public class DeviceRapidmaintenanceFragmentEventBus {
    /**
     * Fields are filled by position. Because name, picPath and lenght are all Strings, swapping
     * two of them at the call site compiles without error.
     */
    public DeviceRapidmaintenanceFragmentEventBus(String name, String picPath, String lenght, ImageBean picImage) {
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
