/*
 * Maps each product picture kind to an Integer type code, MAIN 1 and DETAIL 2, plus a label read
 * through getters.
 */
package com.zenronix.uccext.constant;

/**
 * 标准商品图片类型：1 主图，2 详情图
 */
public enum UccStandardSpuPictureEnum {

    MAIN(1, "主图"),
    DETAIL(2, "详情图");

    private final Integer type;
    private final String desc;

    UccStandardSpuPictureEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
