/*
 * Serializable holder pairing a SKU with its agreement, type and vendor IDs; Lombok @Data
 * generates accessors, equals, hashCode and toString.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class CnncUccSkuPoolInfo implements Serializable {
    private static final long serialVersionUID = 5036943040632912028L;

    /**
     * 商品ID
     */
    private Long skuId;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 类型ID
     */
    private Long typeId;

    /**
     * 厂商ID
     */
    private Long vendorId;

}
