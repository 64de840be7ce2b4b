/*
 * Sort options keyed by a numeric code from 0 to 7, each naming the field to sort on; lookup turns
 * a requested code into its option and treats any unknown code as the default combined sort.
 */
package com.zenronix.commodity.search.sort.enumType;

/**
 * description：指定排序特殊映射列名枚举类
 */
public enum SpecifySortMethodEnum {
    /**
     * 默认综合排序
     */
    DEFAULT_SORT("default", 0, "默认综合排序"),
    /**
     * 销量排序
     */
    SALES_SORT("sold_number", 1, "销量排序"),
    /**
     * 上架时间排序
     */
    ADDED_TIME_SORT("on_shelve_time", 2, "上架时间排序"),
    /**
     * 价格排序
     */
    PRICE_SORT("sale_price", 3, "价格排序"),
    /**
     * 优惠率排序
     */
    DISCOUNT_SORT("discounts", 4, "优惠率排序"),
    /**
     * 评价数量
     */
    COMMENT_SORT("comment_number", 5, "评价数量"),
    /**
     * 电商排序
     */
    ECOMMERCE_SORT("ecommerce_sale", 6, "电商销量"),
    VIEW_SORT("view_order", 7, "电商销量");
    /**
     * 要排序的列名
     */
    private String field;
    /**
     * 要排序的值
     */
    private int orderByColumn;
    /**
     * 描述
     */
    private String desc;

    /**
     * Codes are distinct, so at most one constant matches; for example 3 returns PRICE_SORT with
     * field "sale_price", while 8 or -1 falls back to DEFAULT_SORT with code 0 and field
     * "default".
     */
    public static SpecifySortMethodEnum getEumByCode(int orderByColumn) {
        for (SpecifySortMethodEnum specifySortMethodEnum : SpecifySortMethodEnum.values()) {
            if (specifySortMethodEnum.getOrderByColumn() == orderByColumn) {
                return specifySortMethodEnum;
            }
        }
        return DEFAULT_SORT;
    }

    public String getField() {
        return field;
    }

    public int getOrderByColumn() {
        return orderByColumn;
    }

    public String getDesc() {
        return desc;
    }

    SpecifySortMethodEnum(final String field, final int orderByColumn, final String desc) {
        this.field = field;
        this.orderByColumn = orderByColumn;
        this.desc = desc;
    }
}
