/*
 * Holds one stock log entry for a SKU, identified by a string id: total stock, the initial unsold
 * quantity, the unsold quantity, and who created it and when.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
public class UccSmcsdkSkuStockInfoLogBo implements Serializable {
    private static final long serialVersionUID = -4829294766581899798L;
    /**
     * 商品id
     */
    private String skuId;
    /**
     * 总库存
     */
    private BigDecimal totalNum;
    /**
     * 初始未出售库存
     */
    private BigDecimal beginUnsaleNum;

    /**
     * 未出售库存
     */
    private BigDecimal unsaleNum;

    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 创建人
     */
    private String createNo;
}
