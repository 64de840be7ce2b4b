/*
 * Request taking an array of SKU IDs, a map of per-SKU values and one supplier-shop ID.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.math.BigDecimal;
import java.util.Map;

import lombok.Data;

/**
 * 单品详情列表查询入参
 */
@Data
public class QrySkusDetailListReqBO extends ReqUccBO {

    private static final long serialVersionUID = 453485961109213200L;

    private Long[] skuId;

    /**
     * Keyed by Long SKU ID, with one BigDecimal value per key.
     */
    private Map<Long, BigDecimal> skuInfo;

    private Long supplierShopId;
}
