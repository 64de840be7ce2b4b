/*
 * Serializable holder linking a sku and its material code to the sku's unit id and name and to the
 * material's unit id and name; Lombok @Data generates its accessors.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 计量单位查询
 */
@Data
public class SkuMeasureInfoPO implements Serializable {
    private static final long serialVersionUID = 6356794719894984964L;

    // 商品id
    private Long skuId;
    // 物资编码
    private String materialCode;
    // 商品单位id
    private Long measureId;
    // 商品单位名称
    private String measureName;
    // 物资单位id
    private Long materialMeasureId;
    // 物资单位名称
    private String materialMeasureName;
}
