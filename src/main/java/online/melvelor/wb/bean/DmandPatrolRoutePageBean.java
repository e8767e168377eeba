/*
 * Holds a list of route rows, each with ids, a name, a point count, a state code and a select
 * flag. The select flag is the only field that can change through methods.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class DmandPatrolRoutePageBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int executorId;
        private int id;
        private String name;
        private int patrolPointCount;
        /**
         * Starts false and is toggled through setSelect.
         */
        private boolean select;
        private int state;
        /**
         * Is a String, while id and executorId are ints.
         */
        private String taskId;

        public int getExecutorId() {
            return executorId;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getPatrolPointCount() {
            return patrolPointCount;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public int getState() {
            return state;
        }

        public String getTaskId() {
            return taskId;
        }
    }
}
