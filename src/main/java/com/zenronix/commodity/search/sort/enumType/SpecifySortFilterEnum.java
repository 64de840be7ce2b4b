/*
 * Constants pair an indexed field with a filter label and a desc; the base service builds facet
 * filters from them, using desc as the filter id and filterName as the shown name.
 */
package com.zenronix.commodity.search.sort.enumType;

/**
 * description：指定排序列名及聚合顺序枚举类
 */
public enum SpecifySortFilterEnum {
    DEFAULT("null","null","默认综合排序"),
    L_3_CATEGORY_ID_NAME("l3_category_name","分类","l3_category_id_name"),
    BRAND_ID_NAME("brand_name", "品牌","brand_id_name"),
    VENDOR_ID_NAME("vendor_name", "供应商","vendor_id_name"),
    PROP_NAME_("prop_name_", "prop_name_","属性值");


    private String field;
    private String filterName;
    private String desc;

    /**
     * Matches on the label, so "品牌" returns BRAND_ID_NAME, while an unknown label or null gives
     * DEFAULT.
     */
    public static SpecifySortFilterEnum getEumByCode(String filterName) {
        for (SpecifySortFilterEnum specifySortFilterEnum : SpecifySortFilterEnum.values()) {
            if (specifySortFilterEnum.getFilterName().equals(filterName)) {
                return specifySortFilterEnum;
            }
        }
        return DEFAULT;
    }

    public String getField() {
        return field;
    }

    public String getFilterName() {
        return filterName;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Arguments come as field, filterName, desc, so for L_3_CATEGORY_ID_NAME the label is "分类" and
     * desc is "l3_category_id_name".
     */
    SpecifySortFilterEnum(final String field, final String filterName, final String desc) {
        this.field = field;
        this.filterName = filterName;
        this.desc = desc;
    }
}
