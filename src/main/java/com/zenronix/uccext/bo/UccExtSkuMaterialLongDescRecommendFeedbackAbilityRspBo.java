package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of sku material long desc recommend feedback.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtSkuMaterialLongDescRecommendFeedbackAbilityRspBo extends RspUccBo {

    /**
     * Adds no fields, so all state and equality come from RspUccBo.
     */
    private static final long serialVersionUID = 1387075093931376294L;
}
