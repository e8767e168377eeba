/*
 * Holds one search hit made of deviveId, name and systemId.
 */
package com.bm.wb.bean;

/**
 * 搜索设备列表
 */
public class SearchDevicesBean {

    public int deviveId;
    public String name;
    public int systemId;
}
