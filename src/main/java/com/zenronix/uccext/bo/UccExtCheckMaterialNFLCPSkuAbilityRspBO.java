/*
 * A response that returns two maps keyed by String: one with SKU counts and one with sets of
 * agreement item IDs.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Map;
import java.util.Set;

/**
 * The Set values keep each agreement item ID only once per key.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtCheckMaterialNFLCPSkuAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 2404663479221153922L;

    /**
     * 商品数量
     */
    private Map<String,Integer> skuCountMap;

    /**
     * 协议明细ID集合
     */
    private Map<String,Set<Long>> agreementDetailIdsMap;
}
