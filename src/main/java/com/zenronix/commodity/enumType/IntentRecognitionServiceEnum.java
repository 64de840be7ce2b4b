/*
 * Three search intent types, each pairing a service bean name with a search filter parameter name
 * and description. getServiceEnum maps a bean name back to its type.
 */
package com.zenronix.commodity.enumType;

import java.util.Objects;

/**
 * 搜索意图识别类型：serviceName 为匹配服务的 bean 名，paramName/paramDesc 为对应的搜索筛选项（顺序即意图位序）
 */
public enum IntentRecognitionServiceEnum {

    /**
     * Reordering these constants changes ordinal() (catalog 0, brand 1, vendor 2), and with it the
     * intent position order given above.
     */
    CATALOG("analyzerCatalogIndexService", "l3_category_id_name", "分类"),
    BRAND("analyzerBrandIndexService", "brand_id_name", "品牌"),
    VENDOR("analyzerVendorIndexService", "vendor_id_name", "供应商");

    private final String serviceName;
    private final String paramName;
    private final String paramDesc;

    IntentRecognitionServiceEnum(String serviceName, String paramName, String paramDesc) {
        this.serviceName = serviceName;
        this.paramName = paramName;
        this.paramDesc = paramDesc;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getParamName() {
        return paramName;
    }

    public String getParamDesc() {
        return paramDesc;
    }

    /**
     * 按匹配服务的 bean 名查找，找不到得 null
     */
    public static IntentRecognitionServiceEnum getServiceEnum(String serviceName) {
        // getServiceEnum("analyzerBrandIndexService") returns BRAND, while any other name, or
        // null, returns null.
        for (IntentRecognitionServiceEnum e : values()) {
            if (Objects.equals(e.getServiceName(), serviceName)) {
                return e;
            }
        }
        return null;
    }
}
