package com.obvotix.gamebox.bean;

import com.obvotix.gamebox.entity.TypeInfo;

/**
 * A category answer: a TypeInfo as the server sends it.
 */
public class TypeInfoBean extends TypeInfo {

    /**
     * The parameters keep the server's capitalised names and pass unchanged to TypeInfo.
     */
    public TypeInfoBean(int Id, String NavName, boolean IsRebate) {
        super(Id, NavName, IsRebate);
    }
}
