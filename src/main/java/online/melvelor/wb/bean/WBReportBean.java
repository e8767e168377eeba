/*
 * Report record with result, description, title and schedule id, plus reportItems, each holding a
 * note, an id and a title.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class WBReportBean {


    /**
     * result : 22322
     * description : 232323
     * scheduleId : 4424
     * title : dd
     * reportItems : [{"note":"1","id":13,"title":"ddd"},{"note":"2","id":13,"title":"444"}]
     */

    public String result;
    public String description;
    public int scheduleId;
    public String title;
    /**
     * The sample shows two items that both have id 13, so ids need not be unique within this list.
     */
    public List<ReportItems> reportItems;

    public static class ReportItems {
        /**
         * note : 1
         * id : 13
         * title : ddd
         */

        public String note;
        public int id;
        public String title;
    }
}
