/*
 * Extends BaseResponse with a data field whose DataX nests one page of history entries beside two
 * counts.
 */
package com.bm.wb.bean;

import java.util.List;

import zoo.hymn.base.net.response.base.BaseResponse;

public class HistoryAllResponse extends BaseResponse{

    public DataX data;

    /**
     * The upkeep and schedule totals sit beside the page rather than inside it.
     */
    public static class DataX {

        public Page page;
        public int upkeepCount;
        public int scheduleCount;

        /**
         * Paging counters plus a List of entries; data is a List here, unlike the array in
         * BasepfaArrayResponse.
         */
        public static class Page {

            public int pageCount;
            public int begin;
            public int length;
            public int pageNo;
            public int totalRecords;
            public int end;
            public List<Data> data;

            /**
             * One history entry; finishTime is a long, and the type comes both as text and as
             * typeNum.
             */
            public static class Data {

                public String name;
                public int id;
                public String title;
                public String type;
                public long finishTime;
                public int typeNum;
            }
        }
    }
}
