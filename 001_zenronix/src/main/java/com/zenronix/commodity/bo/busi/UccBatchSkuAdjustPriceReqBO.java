package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UccBatchSkuAdjustPriceReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccBatchSkuAdjustPriceReqBO extends ReqUccBO {

    private static final long serialVersionUID = 3770233332799334260L;

    private List<UccBatchSkuAdjustPriceBO> skuPrices;
}
