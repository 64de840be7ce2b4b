/*
 * Maps commodity class codes 0 to 3 to Chinese labels, with lookups in both directions that return
 * null when nothing matches.
 */
package com.zenronix.uccext.constant;

/**
 * 商品分类
 */
public enum UccCommodityClassEnum {

    //扶贫商品
    POVERTY_GOODS(0,"扶贫商品"),
    //闲置物资
    RS_GOODS(1,"闲置物资"),
    //自营商品
    SHELF_RUN_GOODS(2,"自营商品"),
    //其它
    OTHER_GOODS(3,"其它");

    private Integer key;

    private String desc;

    UccCommodityClassEnum(Integer key, String desc) {
        this.key = key;
        this.desc = desc;
    }

    /**
     * Mutates the shared constant, which affects every later lookup.
     */
    public void setKey(Integer key) {
        this.key = key;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Despite its name, this returns the constant for a numeric key, so 2 gives SHELF_RUN_GOODS.
     * Inside the loop, getKey() resolves to the no-argument instance getter, not the static String
     * overload.
     */
    public static UccCommodityClassEnum getDesc(Integer value) {
        for (UccCommodityClassEnum uccCatalogTypeEnum : UccCommodityClassEnum.values()) {
            if (uccCatalogTypeEnum.getKey().equals(value)) {
                return uccCatalogTypeEnum;
            }
        }
        return null;
    }

    /**
     * Matches the exact label text, so "其它" gives OTHER_GOODS; null or any other string gives
     * null.
     */
    public static UccCommodityClassEnum getKey(String value) {
        for (UccCommodityClassEnum uccCatalogTypeEnum : UccCommodityClassEnum.values()) {
            if (uccCatalogTypeEnum.getDesc().equals(value)) {
                return uccCatalogTypeEnum;
            }
        }
        return null;
    }

    public Integer getKey() {
        return key;
    }

    public String getDesc() {
        return desc;
    }
}
