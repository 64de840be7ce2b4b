/*
 * Request object for a price lookup, identifying a SKU by ID, UPC or manufacturer SKU and
 * narrowing it by supplier shop, channel, settlement modes and SKU and type ID lists.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import com.zenronix.commodity.bo.ability.UmcSettlementModeBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class CnncUccComparePriceAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -2817362780381328459L;
    /**
     * 商品skuID
     */
    private Long skuId;

    /**
     * 商品UPC标识
     */
    private String upc;

    /**
     * 商品供应商
     */
    private Long supplierShopId;

    /**
     * 商品渠道
     */
    private Long channelId;
    /**
     * 生产厂商SKU标识
     */
    private String mfgsku;

    /**
     * 结算方式
     */
    private List<UmcSettlementModeBO> settlementModeList;

    /**
     * SkuId列表
     */
    private List<Long> skuList;

    private List<Long> typeIds;
}
