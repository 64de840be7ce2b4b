package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UccBatchUpdatePriceReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccBatchUpdatePriceReqBO extends ReqUccBO {

    private static final long serialVersionUID = -2038652238957252101L;

    private List<SkuPriceVOs> skuPriceVOs;
}
