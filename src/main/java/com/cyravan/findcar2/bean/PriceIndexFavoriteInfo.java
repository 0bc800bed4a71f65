/*
 * Holds one favourite entry's prices as doubles, and its descriptions and shoppingtime as strings,
 * with a getter and setter for each of these fields. catalogId has only a getter, so outside code
 * cannot set it, and it stays null unless a reflection-based reader such as a JSON library fills
 * it.
 */
package com.cyravan.findcar2.bean;

public class PriceIndexFavoriteInfo {
    /**
     * Stored apart from guidePrice and newPrice rather than computed from them, so nothing here
     * keeps cutPrice equal to their difference. All three doubles read 0.0 when unset.
     */
    private double cutPrice;
    private String cutPriceDesc;
    /**
     * 官方指导价
     */
    private double guidePrice;
    /**
     * 最新价格
     */
    private double newPrice;
    private String shoppingtime;

    /**
     * 车款描述
     */
    private String specshowname;
    /** The model the favourite is for. */
    private String catalogId;

    public String getCatalogId() {
        return catalogId;
    }

    public double getCutPrice() {
        return cutPrice;
    }

    public void setCutPrice(double cutPrice) {
        this.cutPrice = cutPrice;
    }

    public String getCutPriceDesc() {
        return cutPriceDesc;
    }

    public void setCutPriceDesc(String cutPriceDesc) {
        this.cutPriceDesc = cutPriceDesc;
    }

    public double getGuidePrice() {
        return guidePrice;
    }

    public void setGuidePrice(double guidePrice) {
        this.guidePrice = guidePrice;
    }

    public double getNewPrice() {
        return newPrice;
    }

    public void setNewPrice(double newPrice) {
        this.newPrice = newPrice;
    }

    public String getShoppingtime() {
        return shoppingtime;
    }

    public void setShoppingtime(String shoppingtime) {
        this.shoppingtime = shoppingtime;
    }

    public String getSpecshowname() {
        return specshowname;
    }

    public void setSpecshowname(String specshowname) {
        this.specshowname = specshowname;
    }
}
