/*
 * Wraps one list of color strings; getColors returns that list itself, or null.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.util.List;

public class SelectColorsBean extends BaseBean {

    private List<String> colors;

    public List<String> getColors() {
        return colors;
    }
}
