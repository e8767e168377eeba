/*
 * Holds a list of pending items. Each item has an id, number, name, catalog name, address, state
 * note and creation time, plus text for image, audio and video content and the audio length as a
 * double. Every field is read-only.
 */
package online.melvelor.wb.bean;

import java.util.ArrayList;

public class IndexPending {
    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String address;
        private String audioContent;
        /**
         * Fractional values survive as a double; reads 0.0 when never filled.
         */
        private double audioLength;
        private String catalogName;
        private long createTime;
        private int id;
        private String imageContent;
        private String name;
        /**
         * A String distinct from the int id, so the two are not interchangeable.
         */
        private String number;
        private String stateNote;
        private String videoContent;

        public String getAddress() {
            return address;
        }

        public String getAudioContent() {
            return audioContent;
        }

        public double getAudioLength() {
            return audioLength;
        }

        public String getCatalogName() {
            return catalogName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public String getImageContent() {
            return imageContent;
        }

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }

        public String getStateNote() {
            return stateNote;
        }

        public String getVideoContent() {
            return videoContent;
        }
    }
}
