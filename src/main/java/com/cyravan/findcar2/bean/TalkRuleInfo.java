/*
 * Holds a users string and a list of words; words starts as an immutable empty list, so toString
 * can call isEmpty on it when no list was ever set.
 */
package com.cyravan.findcar2.bean;

import androidx.annotation.NonNull;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.util.Collections;
import java.util.List;

public class TalkRuleInfo extends BaseBean {

    private String users;

    private List<String> words = Collections.emptyList();



    public String getUsers() {
        return users;
    }

    public void setUsers(String users) {
        this.users = users;
    }

    public List<String> getWords() {
        return words;
    }

    /**
     * Passing null here makes toString throw, since it calls isEmpty on words without a null
     * check.
     */
    public void setWords(List<String> words) {
        this.words = words;
    }

    @Override
    @NonNull
    public String toString() {
        return "TalkRuleInfo{" +
                "users='" + users + '\'' +
                ", words=" + (words.isEmpty() ? "" : words.toString()) +
                '}';
    }
}
