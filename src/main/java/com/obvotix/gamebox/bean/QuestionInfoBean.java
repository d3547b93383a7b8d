package com.obvotix.gamebox.bean;

import com.obvotix.gamebox.entity.Question;

import java.util.List;

/**
 * A question (getData) or a page of its replies (getReplys); each answer fills its own part.
 */
public class QuestionInfoBean {

    /**
     * Check the part the call asked for; the other one may be null.
     */
    private Question question;
    private List<Question> replys;

    public Question getQuestion() {
        return question;
    }

    public List<Question> getReplys() {
        return replys;
    }
}
