/*
 * Nested response shape. data carries two counts, scheduleCount and upkeepCount, and a page object
 * whose paging counters sit beside a list of entries. Each entry has an id, a title, a finish time
 * held as a long, type text, a name and typeNum.
 */
package online.melvelor.wb.bean;

import java.util.List;

import zoo.hymn.base.net.response.base.BaseResponse;

public class HistoryAllResponse extends BaseResponse {


    public DataX data;

    public static class DataX {

            public int scheduleCount;
            public int upkeepCount;

            public Page page ;
            public static class Page {
                public int pageNo;
                public int begin;
                public int length;
                public int end;
                public int pageCount;
                public int totalRecords;

                public List<Data> data;
                public static class Data  {
                    public int id;
                    public String title;
                    public long finishTime;
                    public String type;
                    public String name;
                    public int typeNum;
                }
            }



    }
}
