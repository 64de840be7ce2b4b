/*
 * Carries one price change history entry for a SKU: the update time, the prices before and after
 * the change, and the change range. Lombok @Data generates its accessors, equals, hashCode and
 * toString.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class CnncSkuPriceChangeHistoryDetailQryBo implements Serializable {

    private static final long serialVersionUID = 6015230948870154121L;
    /***
     * 商品id
     */
    private Long skuId;
    /***
     * 修改时间
     */
    private Date updateTime;
    /***
     * 变更前价格
     */
    private BigDecimal beforeChangePrice;
    /***
     * 变更后价格
     */
    private BigDecimal afterChangePrice;
    /***
     * 变更幅度
     */
    private BigDecimal changeRange;
}
