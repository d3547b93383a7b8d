/*
 * A navigation type with an int id, a display name and a rebate flag, held in plain fields.
 */
package com.obvotix.gamebox.entity;

public class TypeInfo {

    private int Id;
    private String NavName;
    /**
     * The accessors for IsRebate are named isRebate and setRebate, not after the capitalized
     * field.
     */
    private boolean IsRebate;

    public TypeInfo(int Id, String NavName, boolean IsRebate){
        this.Id = Id;
        this.NavName = NavName;
        this.IsRebate = IsRebate;
    }

    public String getNavName() {
        return NavName;
    }

    public void setNavName(String navName) {
        NavName = navName;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setRebate(boolean rebate) {
        IsRebate = rebate;
    }

    public boolean isRebate() {
        return IsRebate;
    }
}
