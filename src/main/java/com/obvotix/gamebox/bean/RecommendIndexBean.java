/*
 * Lets the home page answer be read as its own type while carrying every RecommendIndex field as
 * is.
 */
package com.obvotix.gamebox.bean;

import com.obvotix.gamebox.entity.BoxParam;
import com.obvotix.gamebox.entity.Notice;
import com.obvotix.gamebox.entity.RecommendApp2;
import com.obvotix.gamebox.entity.RecommendIndex;
import com.obvotix.gamebox.entity.TypeInfo;

import java.util.List;

/**
 * The home page answer: a RecommendIndex as the server sends it.
 */
public class RecommendIndexBean extends RecommendIndex {

    public RecommendIndexBean(List<String> banner, String marquee, List<RecommendApp2> recommends,
                              List<RecommendApp2> recommendApps, List<TypeInfo> typeInfos, List<Notice> notices,
                              List<BoxParam> boxparams, List<Notice> alerts) {
        // Passes the marquee text and the seven lists to RecommendIndex in the order that
        // constructor declares them.
        super(banner, marquee, recommends, recommendApps, typeInfos, notices, boxparams, alerts);
    }
}
