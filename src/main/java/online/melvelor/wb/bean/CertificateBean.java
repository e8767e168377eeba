/*
 * Read-only holder of a list of entries, each with an int id and an int state plus image, name and
 * reviewRemark strings.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class CertificateBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String image;
        private String name;
        private String reviewRemark;
        /**
         * Primitive int, so an entry whose state was never assigned reads 0 and cannot be told
         * apart from an explicit 0.
         */
        private int state;

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getReviewRemark() {
            return reviewRemark;
        }

        public int getState() {
            return state;
        }
    }
}
