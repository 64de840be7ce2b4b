/*
 * Batch lookup output holding one UccSkuPriceBO per returned entry, plus the inherited RspUccBo
 * fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 批量查询 Sku权限表BusiService出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccBatchQrySkuPriRspBO extends RspUccBo {

    private static final long serialVersionUID = 1836428345232488388L;

    private List<UccSkuPriceBO> skuPriceInfos;
}
