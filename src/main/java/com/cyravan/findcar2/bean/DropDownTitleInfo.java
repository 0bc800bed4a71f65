package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

/**
 * One row of the brand drop-down: a letter header (title) over a brand name (content).
 */
public class DropDownTitleInfo extends BaseBean {

    private String title;
    private String content;
    private boolean showTitle;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }
}
