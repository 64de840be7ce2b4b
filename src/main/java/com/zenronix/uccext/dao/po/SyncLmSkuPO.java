/*
 * Carries one SKU's synchronization data: its identifiers, status, stock and prices. Lombok's
 * @Data generates its accessors, equals, hashCode and toString.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class SyncLmSkuPO implements Serializable {

    private static final long serialVersionUID = -5869400249123986048L;

    /**
     * SKU ID
     */
    private Long skuId;
    /**
     * 外部SKU ID
     */
    private String extSkuId;

    /**
     * SKU状态
     */
    private Integer skuStatus;
    /**
     * SKU电商销售单位
     */
    private BigDecimal ecommerceSale;

    /**
     * Stock quantity, held as a BigDecimal so fractional amounts fit, unlike the Long price
     * fields.
     */
    private BigDecimal stockNum;
    /**
     * 商品协议价格
     */
    private Long agreementPrice;
    /**
     * 市场价格
     */
    private Long marketPrice;
    /**
     * 销售价格
     */
    private Long salePrice;
    /**
     * 销售属性
     */
    private String skuProp;
}
