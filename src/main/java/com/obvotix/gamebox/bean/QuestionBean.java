package com.obvotix.gamebox.bean;

import com.obvotix.gamebox.entity.Question;

import java.util.List;

/**
 * A page of questions and the banner images shown above them.
 */
public class QuestionBean {

    private List<Question> lists;
    /**
     * Kept apart from lists; the two sizes are independent.
     */
    private List<String> banners;

    public List<Question> getLists() {
        return lists;
    }

    public List<String> getBanners() {
        return banners;
    }
}
