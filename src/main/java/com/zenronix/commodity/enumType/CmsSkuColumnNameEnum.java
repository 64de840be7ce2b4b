/*
 * One column constant whose code() returns the same text as its name.
 */
package com.zenronix.commodity.enumType;

/**
 * CMS 商品栏目编码
 */
public enum CmsSkuColumnNameEnum {

    shop("shop");

    private final String code;

    CmsSkuColumnNameEnum(String code) {
        this.code = code;
    }

    public String code() {
        return code;
    }
}
