/*
 * Holds a scan result as a name together with device and system ids.
 */
package com.bm.wb.bean;

/**
 * 扫描结果
 */
public class ScanResultBean {

    public String name;
    public int deviceId;
    public int systemId;
}
