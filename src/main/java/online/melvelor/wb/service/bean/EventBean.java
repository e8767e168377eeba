/*
 * Holds two plain event payload types and keeps no state of its own. ButtonBean pairs a code with
 * a label. MessageEvent carries a type and a position plus optional text, coordinates, a
 * BoardBean, parameter groups, an asset and an address, each of which stays at its default unless
 * set.
 */
package online.melvelor.wb.service.bean;

import com.amap.api.services.core.LatLonPoint;
import java.util.List;

public class EventBean {

    public static class ButtonBean {

        private String text;
        private int code;

        public ButtonBean() {
        }

        /**
         * Arguments come as code then text, the reverse of the field order.
         */
        public ButtonBean(int code, String text) {
            this.code = code;
            this.text = text;
        }

        public String getText() {
            return text;
        }

        public int getCode() {
            return code;
        }
    }

    public static class MessageEvent {

        private AssetsBean assetsBean;
        private int type;
        private int position;
        private String text;
        /**
         * lat and lng are strings here, unlike the doubles in AssetsBean and the LatLonPoint
         * below. They have no setters, so only the five-argument constructor can supply them.
         */
        private String lat;
        private String lng;
        private int id;
        private BoardBean boardBean;
        private List<ParmsMainBean> parmsBeans;
        /**
         * A type from the com.amap services library, so this class depends on that SDK.
         */
        private LatLonPoint latLonPoint;
        /**
         * assetsId and assetsBean are separate fields; setting one does not update the other.
         */
        private int assetsId;
        private String address;
        /**
         * Independent of parmsBeans; nothing here ties the flag to whether that list is set or
         * empty.
         */
        private boolean hasParams;

        /**
         * Leaves type, position, id and assetsId at 0, hasParams false, and every reference null.
         */
        public MessageEvent() {
        }

        /**
         * Leaves lat and lng null.
         */
        public MessageEvent(int type, int position, String text) {
            this.type = type;
            this.position = position;
            this.text = text;
        }

        public MessageEvent(int type, int position, String text, String lat, String lng) {
            this.type = type;
            this.position = position;
            this.text = text;
            this.lat = lat;
            this.lng = lng;
        }

        public AssetsBean getAssetsBean() {
            return assetsBean;
        }

        public void setAssetsBean(AssetsBean assetsBean) {
            this.assetsBean = assetsBean;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public BoardBean getBoardBean() {
            return boardBean;
        }

        public void setBoardBean(BoardBean boardBean) {
            this.boardBean = boardBean;
        }

        /**
         * Setters store references as given, and getters return those same objects, so changes
         * made through them affect the event.
         */
        public List<ParmsMainBean> getParmsBeans() {
            return parmsBeans;
        }

        public void setParmsBeans(List<ParmsMainBean> parmsBeans) {
            this.parmsBeans = parmsBeans;
        }

        public LatLonPoint getLatLonPoint() {
            return latLonPoint;
        }

        public void setLatLonPoint(LatLonPoint latLonPoint) {
            this.latLonPoint = latLonPoint;
        }

        public int getAssetsId() {
            return assetsId;
        }

        public void setAssetsId(int assetsId) {
            this.assetsId = assetsId;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public boolean isHasParams() {
            return hasParams;
        }

        public void setHasParams(boolean hasParams) {
            this.hasParams = hasParams;
        }
    }
}
