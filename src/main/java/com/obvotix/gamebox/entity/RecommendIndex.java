/*
 * Groups several collections into one object: two RecommendApp2 lists, banner strings, a marquee
 * text, two Notice lists, box parameters and type infos, plus two single banner strings.
 * Everything is reached through plain getters and setters, and each list is kept by reference.
 */
package com.obvotix.gamebox.entity;

import java.util.List;

public class RecommendIndex {
    /**
     * recommends and recommendApps have the same element type and are kept apart only by name. The
     * constructor takes banner and marquee before recommends, so check positions when calling it.
     */
    private List<RecommendApp2> recommends;
    private List<RecommendApp2> recommendApps;
    /**
     * A list of banner strings, separate from the single banner1 and banner2 values below.
     */
    private List<String> banner;
    private String marquee;
    /**
     * notices and alerts are both Notice lists. The constructor takes notices before boxparams and
     * alerts last.
     */
    private List<Notice> notices;
    private List<BoxParam> boxparams;
    private List<Notice> alerts;
    //返回的游戏资料分类导航对象列表
    private List<TypeInfo> typeInfos;
    /**
     * banner1 and banner2 are outside the constructor, so they stay null until their setters run.
     */
    private String banner1;
    private String banner2;


    /**
     * Each list argument is stored as given, not copied, so later changes by the caller show
     * through the getters.
     */
    public RecommendIndex(List<String> banner, String marquee, List<RecommendApp2> recommends,
                          List<RecommendApp2> recommendApps, List<TypeInfo> typeInfos, List<Notice> notices,
                          List<BoxParam> boxparams, List<Notice> alerts) {
        this.banner = banner;
        this.marquee = marquee;
        this.recommends = recommends;
        this.recommendApps = recommendApps;
        this.typeInfos = typeInfos;
        this.notices = notices;
        this.boxparams = boxparams;
        this.alerts = alerts;
    }

    public List<String> getBanner() {
        return banner;
    }

    public void setBanner(List<String> banner) {
        this.banner = banner;
    }

    public String getMarquee() {
        return marquee;
    }

    public void setMarquee(String marquee) {
        this.marquee = marquee;
    }

    public List<RecommendApp2> getRecommends() {
        return recommends;
    }

    public void setRecommends(List<RecommendApp2> recommends) {
        this.recommends = recommends;
    }

    public List<RecommendApp2> getRecommendApps() {
        return recommendApps;
    }

    public void setRecommendApps(List<RecommendApp2> recommendApps) {
        this.recommendApps = recommendApps;
    }

    public List<TypeInfo> getTypeInfos() {
        return typeInfos;
    }

    public void setTypeInfos(List<TypeInfo> typeInfos) {
        this.typeInfos = typeInfos;
    }

    public String getBanner1() {
        return banner1;
    }

    public void setBanner1(String banner1) {
        this.banner1 = banner1;
    }

    public String getBanner2() {
        return banner2;
    }

    public void setBanner2(String banner2) {
        this.banner2 = banner2;
    }

    /**
     * The accessor pair for notices uses the singular name getNotice and setNotice.
     */
    public List<Notice> getNotice() {
        return notices;
    }

    public void setNotice(List<Notice> notices) {
        this.notices = notices;
    }

    public void setBoxparams(List<BoxParam> boxparams) {
        this.boxparams = boxparams;
    }

    public List<BoxParam> getBoxparams() {
        return boxparams;
    }

    public void setAlerts(List<Notice> alerts) {
        this.alerts = alerts;
    }

    public List<Notice> getAlerts() {
        return alerts;
    }
}
