/*
 * Holds a report with its scheduleId, result text and a list of titled items with notes.
 */
package com.bm.wb.bean;

import java.util.List;

public class WBReportBean {

    public String title;
    public String description;
    public int scheduleId;
    public String result;
    public List<ReportItems> reportItems;

    /**
     * One line item of the report, each with its own id, title and note.
     */
    public static class ReportItems {

        public int id;
        public String title;
        public String note;
    }
}
