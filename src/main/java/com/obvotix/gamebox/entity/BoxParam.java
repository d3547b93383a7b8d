/*
 * A parameter record holding an int id, a description and a string value, which it converts to and
 * from JSON with Gson.
 */
package com.obvotix.gamebox.entity;

import com.google.gson.Gson;

public class BoxParam {

    /**
     * Gson uses the field names as JSON keys, so this record reads and writes "Id", "ParamDesc"
     * and "value". Renaming a field changes the format.
     */
    private int Id;
    private String ParamDesc;
    private String value;

    public BoxParam(int Id, String ParamDesc, String value) {
        this.Id = Id;
        this.ParamDesc = ParamDesc;
        this.value = value;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public static BoxParam fromJson(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, BoxParam.class);
    }

    public void setParamDesc(String paramDesc) {
        ParamDesc = paramDesc;
    }

    public String getParamDesc() {
        return ParamDesc;
    }

    /**
     * Returns the same JSON text as toJson, so logging an instance shows its serialized form.
     */
    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
