/*
 * Holds the detail of one returned item: text, image, audio and video contents as Strings, plus a
 * workflow id and note. It is Serializable, so it can pass through Java serialization, and every
 * field is read-only.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;

public class DemandOrderBackDetailBean implements Serializable {
    private String audioContent;
    /**
     * A double, so a fractional length such as 3.5 is kept, while the audio content itself is a
     * String.
     */
    private double audioLength;
    private String backContent;
    private String imageContent;
    private String videoContent;
    private String videoImg;
    private int workflowId;
    private String workflowNote;

    public String getAudioContent() {
        return audioContent;
    }

    public double getAudioLength() {
        return audioLength;
    }

    public String getBackContent() {
        return backContent;
    }

    public String getImageContent() {
        return imageContent;
    }

    public String getVideoContent() {
        return videoContent;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public int getWorkflowId() {
        return workflowId;
    }

    public String getWorkflowNote() {
        return workflowNote;
    }
}
