/*
 * Three catalog varieties with codes 1 to 3 and display names, with lookups in both directions
 * between code and name.
 */
package com.zenronix.commodity.enumType;

import java.util.Objects;

/**
 * 物料类目品种：物资、工程、服务
 */
public enum CatalogVarietyEnum {

    WZ(1, "物资"),
    GC(2, "工程"),
    FW(3, "服务");

    private final Integer varietyCode;
    private final String varietyName;

    CatalogVarietyEnum(Integer varietyCode, String varietyName) {
        this.varietyCode = varietyCode;
        this.varietyName = varietyName;
    }

    public Integer getVarietyCode() {
        return varietyCode;
    }

    public String getVarietyName() {
        return varietyName;
    }

    /**
     * 按名称取编码查找，找不到得 null
     */
    public static Integer getCodeByName(String varietyName) {
        // The name must match exactly through Objects.equals, so a name with extra spaces, or
        // null, returns null.
        for (CatalogVarietyEnum e : values()) {
            if (Objects.equals(e.getVarietyName(), varietyName)) {
                return e.getVarietyCode();
            }
        }
        return null;
    }

    /**
     * 按编码取名称查找，找不到得 null
     */
    public static String getNameByCode(Integer varietyCode) {
        // getNameByCode(2) returns GC's name, while a null or unlisted code returns null.
        for (CatalogVarietyEnum e : values()) {
            if (Objects.equals(e.getVarietyCode(), varietyCode)) {
                return e.getVarietyName();
            }
        }
        return null;
    }
}
