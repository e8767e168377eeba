/*
 * A read-only holder for a flat list of rows, each with content text, service time, status code
 * and id. The row type is separate from the apply list's row, which has the same fields, so the
 * two cannot be used in place of each other.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class PluckOrderConfirmListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String troubleshootingContent;
        private long serviceTime;
        private int status;
        private String id;

        public String getTroubleshootingContent() {
            return troubleshootingContent;
        }

        public long getServiceTime() {
            return serviceTime;
        }

        public int getStatus() {
            return status;
        }

        public String getId() {
            return id;
        }
    }
}
