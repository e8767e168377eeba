/*
 * Wraps a list of task entries. Each entry is read-only and carries a type name, an int state, a
 * begin and finish time, an id and a remark with an image. Only DataBean implements Serializable,
 * so entries can be serialized on their own.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;
import java.util.List;

public class PatrolTaskListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String typeName;
        /**
         * beginTime and finishTime are primitive longs, so an unfinished or absent time reads as
         * 0.
         */
        private long beginTime;
        private int state;
        private long finishTime;
        private int id;
        private String remark;
        private String remarkImage;

        public String getTypeName() {
            return typeName;
        }

        public long getBeginTime() {
            return beginTime;
        }

        public int getState() {
            return state;
        }

        public long getFinishTime() {
            return finishTime;
        }

        public int getId() {
            return id;
        }

        public String getRemark() {
            return remark;
        }

        public String getRemarkImage() {
            return remarkImage;
        }
    }
}
