/*
 * Batch update request that inherits ReqUccBO's common fields and holds CnncUccAddPriceInfoBO
 * entries, with no null check on the list.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
@EqualsAndHashCode(callSuper = true)
public class CnncUccSkuAddPriceBatchUpdateReqBO extends ReqUccBO {
    private static final long serialVersionUID = -7509209591914836579L;

    /**
     * 入参信息
     */
    private List<CnncUccAddPriceInfoBO> addPriceInfoList;
}
