/*
 * Wraps one page of audit orders as a list of DataDTO rows. Each row gives an order id, employee
 * id, nickname, template id and name, a double score, an int status and a long creation time. All
 * values are read-only.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class AuditOrderPageBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private long createTime;
        private int employeeId;
        private int id;
        private String nickname;
        private double orderScore;
        private int status;
        /**
         * templId is an int here, whereas AuditOrderDetailBean keeps templId as a String.
         */
        private int templId;
        private String templName;

        public long getCreateTime() {
            return createTime;
        }

        public int getEmployeeId() {
            return employeeId;
        }

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public double getOrderScore() {
            return orderScore;
        }

        public int getStatus() {
            return status;
        }

        public int getTemplId() {
            return templId;
        }

        public String getTemplName() {
            return templName;
        }
    }
}
