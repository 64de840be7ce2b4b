/*
 * Carries one code/value pair for a sku, commodity and supplier shop as a @Data bean.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 单品扩展属性实体
 */
@Data
public class UccSkuExtPo implements Serializable {

    private static final long serialVersionUID = -475625870432954487L;

    private String code;

    private Long commodityId;

    private Long skuId;

    private Long supplierShopId;

    private String value;
}
