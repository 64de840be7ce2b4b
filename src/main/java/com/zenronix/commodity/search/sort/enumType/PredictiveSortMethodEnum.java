/*
 * Maps a column value to a constant that pairs a getter-style method name with a service name and
 * a Chinese label, and falls back to DEFAULT when no column matches.
 */
package com.zenronix.commodity.search.sort.enumType;

/**
 * description：预测分析排序特殊映射列名枚举类
 */
public enum PredictiveSortMethodEnum {
    DEFAULT("null", "null", "null"),
    getVendor_name("getVendor_name", "analyzerVendorIndexService", "供应商"),
    getBrand_name("getBrand_name", "analyzerBrandIndexService", "品牌"),
    getL3_category_name("getL3_category_name","analyzerCatalogIndexService", "三级类目");

    private String method;
    private String column;
    private String desc;

    /**
     * Scans the constants in order and compares each column with the argument; null matches
     * nothing and yields DEFAULT, and the literal "null" also yields DEFAULT because that is
     * DEFAULT's own column.
     */
    public static PredictiveSortMethodEnum getEumByCode(String column) {
        for (PredictiveSortMethodEnum predictiveSortMethodEnum : PredictiveSortMethodEnum.values()) {
            if (predictiveSortMethodEnum.getColumn().equals(column)) {
                return predictiveSortMethodEnum;
            }
        }
        return DEFAULT;
    }

    public String getMethod() {
        return method;
    }

    public String getColumn() {
        return column;
    }

    public String getDesc() {
        return desc;
    }

    PredictiveSortMethodEnum(final String method, final String column, final String desc) {
        this.method = method;
        this.column = column;
        this.desc = desc;
    }
}
