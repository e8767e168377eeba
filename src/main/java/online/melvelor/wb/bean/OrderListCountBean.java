/*
 * Holds two groups of integer counts, one in QBGDBean and one in GRGDBean, each reached through
 * its own field on the outer bean. The nested classes are static, so they can be created without
 * an outer instance.
 */
package online.melvelor.wb.bean;

public class OrderListCountBean {
    /**
     * Both group fields are null until set, so check getQBGD() and getGRGD() before reading
     * counts.
     */
    private QBGDBean QBGD;

    public GRGDBean getGRGD() {
        return GRGD;
    }

    public void setGRGD(GRGDBean GRGD) {
        this.GRGD = GRGD;
    }

    public QBGDBean getQBGD() {
        return QBGD;
    }

    public void setQBGD(QBGDBean QBGD) {
        this.QBGD = QBGD;
    }

    private GRGDBean GRGD;

    /**
     * Each count is a primitive int and reads 0 when never set. WX and FD appear in both groups as
     * separate fields.
     */
    public static class QBGDBean {

        private int WX;
        private int YWC;
        private int JXZ;
        private int FD;

        public int getWX() {
            return WX;
        }

        public void setWX(int WX) {
            this.WX = WX;
        }

        public int getYWC() {
            return YWC;
        }

        public void setYWC(int YWC) {
            this.YWC = YWC;
        }

        public int getJXZ() {
            return JXZ;
        }

        public void setJXZ(int JXZ) {
            this.JXZ = JXZ;
        }

        public int getFD() {
            return FD;
        }

        public void setFD(int FD) {
            this.FD = FD;
        }
    }

    /**
     * A separate class from QBGDBean, so setting a count in one group leaves the other group
     * unchanged.
     */
    public static class GRGDBean {

        private int YB;
        private int DB;
        private int WX;
        private int FD;

        public int getWX() {
            return WX;
        }

        public void setWX(int WX) {
            this.WX = WX;
        }

        public int getYB() {
            return YB;
        }

        public void setYB(int YB) {
            this.YB = YB;
        }

        public int getDB() {
            return DB;
        }

        public void setDB(int DB) {
            this.DB = DB;
        }

        public int getFD() {
            return FD;
        }

        public void setFD(int FD) {
            this.FD = FD;
        }
    }
}
