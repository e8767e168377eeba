/*
 * Holds a list of kind rows, each with its own int id, a kindName, the latestOperator's name and a
 * separate platformKindId. Every field is read-only. The id and platformKindId are distinct values
 * and need not match.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class DemandCompanyPreventKindListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String kindName;
        private String latestOperator;
        private int platformKindId;

        public int getId() {
            return id;
        }

        public String getKindName() {
            return kindName;
        }

        public String getLatestOperator() {
            return latestOperator;
        }

        public int getPlatformKindId() {
            return platformKindId;
        }
    }
}
