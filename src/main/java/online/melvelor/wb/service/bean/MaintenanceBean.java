/*
 * Wraps a list under data of read-only maintenance records. Only the items are Serializable, not
 * the wrapper.
 */
package online.melvelor.wb.service.bean;

import java.io.Serializable;
import java.util.List;

public class MaintenanceBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * id is a String here, unlike the int ids in most of the other beans.
         */
        private String id;
        private String name;
        private String content;
        /**
         * beginTime and endTime are longs that read as 0 when absent.
         */
        private long beginTime;
        private long endTime;
        /**
         * The company and user fields are plain strings, not nested objects.
         */
        private String workerCompany;
        private String workerUser;
        private String demandCompany;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }

        public long getBeginTime() {
            return beginTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public String getWorkerCompany() {
            return workerCompany;
        }

        public String getWorkerUser() {
            return workerUser;
        }

        public String getDemandCompany() {
            return demandCompany;
        }
    }
}
