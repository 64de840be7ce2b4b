/*
 * Response for the SKU summary batch comparison; it has no fields of its own, so results travel
 * only in what RspUccBo defines.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of sku summary batch comparison.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtSkuSummaryBatchComparisonAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 1922689245883649008L;
}
