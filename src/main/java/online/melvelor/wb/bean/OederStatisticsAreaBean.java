/*
 * Holds a list of area id and name pairs. The nested DataBean entries have setters, so they can
 * also be built in code.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class OederStatisticsAreaBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
