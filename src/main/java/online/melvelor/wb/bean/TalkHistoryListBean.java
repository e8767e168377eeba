/*
 * Wraps a list of call records. Each record has a caller name, begin and end times as longs, and a
 * nested list of called parties, each with a status code and a name. All levels are read-only.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class TalkHistoryListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String callerName;
        private List<DataBean.CalledBean> called;
        private long beginTimeLong;
        private long endTimeLong;

        public String getCallerName() {
            return callerName;
        }

        public List<DataBean.CalledBean> getCalled() {
            return called;
        }

        public long getBeginTimeLong() {
            return beginTimeLong;
        }

        public long getEndTimeLong() {
            return endTimeLong;
        }

        public static class CalledBean {

            /**
             * A numeric status for each called party; nothing here defines what its values mean.
             */
            private int calledStatus;
            private String calledName;

            public int getCalledStatus() {
                return calledStatus;
            }

            public String getCalledName() {
                return calledName;
            }
        }
    }
}
