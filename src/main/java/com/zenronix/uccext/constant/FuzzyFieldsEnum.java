/*
 * Lists the fields open to fuzzy matching, each with a status where 1 means on. getAllField
 * returns the fields that are on, and the static setStatus turns named fields on or off. Status
 * lives on the enum constants, so a change is shared by every user in the same JVM until it is
 * changed again.
 */
package com.zenronix.uccext.constant;

import java.util.ArrayList;
import java.util.List;

import org.springframework.util.CollectionUtils;

public enum FuzzyFieldsEnum {

    /**
     * 前台类目名称
     */
    CATALOGNAME(0, "catalogName", "前台类目名称"),
    /**
     * 商品名称
     */
    SKUNAME(1, "skuName", "商品名称"),
    /**
     * 铺货单位名称
     */
    SUPPLIERNAME(0, "supplierName", "铺货单位名称"),
    /**
     * 后台类目
     */
    MATERIALCATALOGNAME(0, "materialCatalogName", "后台类目名称"),
    ;

    private Integer status;
    private String field;
    private String desc;

    private FuzzyFieldsEnum(Integer status, String field, String desc) {
        this.status = status;
        this.field = field;
        this.desc = desc;
    }

    /**
     * Keeps declaration order. As declared, only skuName has status 1, so the result is [skuName];
     * after setStatus(["catalogName"], 1) it is [catalogName, skuName].
     */
    public static List<String> getAllField() {
        List<String> fields = new ArrayList<>();
        for (FuzzyFieldsEnum each : FuzzyFieldsEnum.values()) {
            if (each.getStatus() == 1) {
                fields.add(each.getField());
            }
        }
        return fields;
    }

    public static void setStatus(List<String> fields, Integer status) {
        // An empty or null list, or a null status, changes nothing, and names matching no field
        // are ignored.
        if (CollectionUtils.isEmpty(fields) || status == null) {
            return;
        }
        for (FuzzyFieldsEnum each : FuzzyFieldsEnum.values()) {
            if (fields.contains(each.getField())) {
                each.setStatus(status);
            }
        }
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
