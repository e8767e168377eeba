/*
 * Holds one message and extends ZOOBaseBean; durationTime and url are untyped Object fields, so
 * check their runtime type.
 */
package com.bm.wb.bean;

import zoo.hymn.base.bean.ZOOBaseBean;

public class MessageBean extends ZOOBaseBean {

    public int createBy;
    public String content;
    public long createTime;
    public Object durationTime;
    public int id;
    public String targetTag;
    public String title;
    public Object url;
}
