/*
 * Mutable sort option with a name, an int type and a selected flag.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

/**
 * One entry of the car-source sort popup.
 */
public class CarSourceSortBean extends BaseBean {

    private String name;
    private int type;
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Each entry keeps its own flag, and nothing here clears the other entries when one is
     * selected.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
