/*
 * Empty response subtype of RspUccBo. Equality is generated with callSuper, so two instances match
 * when their inherited fields match.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of sync contract category discount change.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSyncContractCategoryDiscountChangeAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 6265909943022737798L;
}
