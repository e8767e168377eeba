/*
 * Holds one piece of equipment with its system, location and install details; it implements
 * Serializable, so standard Java serialization can write it whole.
 */
package com.bm.wb.bean;

import java.io.Serializable;

public class EquipmentBean implements Serializable{

    public int systemId;
    public String address;
    public String sequenceNum;
    public String iconUrl;
    public String systemName;
    public int deviceId;
    /**
     * lng and lat are float here, unlike the double coordinates used in other beans.
     */
    public float lng;
    public int id;
    public float lat;
    public boolean isBindQr;
    public String name;
    public long installationTime;
    public String manufacturerName;
}
