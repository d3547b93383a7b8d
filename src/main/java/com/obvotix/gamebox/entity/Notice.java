/*
 * A message record with id, title, content, creation and modification times, an owning type id, a
 * sort value and a status. It converts to and from JSON with Gson. Its capitalized field names are
 * the JSON keys, such as "MsgTitle" and "BelongID".
 */
package com.obvotix.gamebox.entity;

import com.google.gson.Gson;

public class Notice {

    /***
     * id ：id
     * createTime：创建时间
     * belongID：类型ID
     * sort：排序
     * msgTitle：消息标题
     * msgContent：内容
     * modityTime：最后修改时间
     * */
    private int Id;
    /**
     * Renaming any of these capitalized fields changes the JSON key Gson reads and writes for it.
     */
    private String MsgContent;
    private String CreateTime;
    private String ModityTime;
    private int BelongID;
    private int Sort;
    private String MsgTitle;
    private int Status;


    /**
     * Parameters run id, title, content, createTime, modityTime, belongId, sort, status, which is
     * not the field order. The three trailing ints share a type, so swapping sort and status would
     * compile silently.
     */
    public Notice(int id, String msgTitle, String msgContent, String createTime, String modityTime, int belongId, int sort, int status) {
        this.Id = id;
        this.MsgTitle = msgTitle;
        this.MsgContent = msgContent;
        this.CreateTime = createTime;
        this.ModityTime = modityTime;
        this.BelongID = belongId;
        this.Sort = sort;
        this.Status = status;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        this.Id = id;
    }

    public String getMsgContent() {
        return MsgContent;
    }

    public void setMsgContent(String msgContent) {
        this.MsgContent = msgContent;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        this.CreateTime = createTime;
    }

    public String getModityTime() {
        return ModityTime;
    }

    public void setModityTime(String modityTime) {
        this.ModityTime = modityTime;
    }

    public int getBelongID() {
        return BelongID;
    }

    /**
     * The setter is named with "ID" to match the field, while the parameter uses "Id".
     */
    public void setBelongID(int belongId) {
        this.BelongID = belongId;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int sort) {
        this.Sort = sort;
    }

    public String getMsgTitle() {
        return MsgTitle;
    }

    public void setMsgTitle(String msgTitle) {
        this.MsgTitle = msgTitle;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        this.Status = status;
    }

    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * Int fields missing from the JSON read as 0 and string fields as null.
     */
    public static Notice fromJson(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, Notice.class);
    }
}
