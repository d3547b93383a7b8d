package com.obvotix.gamebox.bean;

import com.obvotix.gamebox.entity.NewInfo2;
import com.obvotix.gamebox.entity.Notice;

import java.util.List;

/**
 * A page of notices: a NewInfo2 as the server sends it.
 */
public class NewsBean2 extends NewInfo2 {

    /**
     * Passes the notices straight to NewInfo2 and adds no fields.
     */
    public NewsBean2(List<Notice> notices) {
        super(notices);
    }
}
