/*
 * Six SKU operation types numbered 1 to 6 with descriptions. There is no reverse lookup, so
 * callers match getOperType() themselves.
 */
package com.zenronix.commodity.enumType;

/**
 * 单品操作类型（用户操作记录）
 */
public enum SkuOperTypeEnum {

    CREATE_SKU(1, "新增单品"),
    UPDATE_SKU(2, "修改单品"),
    DELETE_SKU(3, "删除单品"),
    IMPORT_SKU(4, "导入单品"),
    REL_GIFT(5, "关联赠品"),
    UPDATE_SKU_SCENE(6, "修改单品场景");

    private final Integer operType;
    private final String desc;

    SkuOperTypeEnum(Integer operType, String desc) {
        this.operType = operType;
        this.desc = desc;
    }

    public Integer getOperType() {
        return operType;
    }

    public String getDesc() {
        return desc;
    }
}
