/*
 * Carries one page of results: paging counters and positions beside a typed array of items.
 */
package com.bm.wb.bean;

public class BasepfaArrayResponse<T> {
    public int length;
    public int pageCount;
    public int pageNo;
    public int begin;
    public int end;
    public int totalRecords;
    public T[] data;
}
