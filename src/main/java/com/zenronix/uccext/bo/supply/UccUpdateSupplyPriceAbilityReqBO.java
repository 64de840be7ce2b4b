/*
 * Request setting one supplyPrice for one commodity and supplier. The price is a BigDecimal, so
 * under the generated equals 12.5 and 12.50 differ because their scales differ.
 */
package com.zenronix.uccext.bo.supply;

import com.zenronix.commodity.bo.ReqUccBO;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 更新供货价入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccUpdateSupplyPriceAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 815508428425292557L;

    /**
     * 商品ID
     */
    private Long commodityId;

    /**
     * 供货商ID
     */
    private String supplierId;

    /**
     * 供货价（元）
     */
    private BigDecimal supplyPrice;
}
