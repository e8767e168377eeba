/*
 * Page envelope with paging counters beside a data array of T elements.
 */
package online.melvelor.wb.bean;

public class BasepfaArrayResponse<T> {
    public int begin;
    public int end;
    public int pageCount;
    public int length;
    public int totalRecords;
    public int pageNo;
    public T[] data;
}
