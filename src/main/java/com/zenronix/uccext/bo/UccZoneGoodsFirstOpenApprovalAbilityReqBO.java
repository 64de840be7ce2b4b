package com.zenronix.uccext.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ucc专区审批流 新建商品上架 审批
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class UccZoneGoodsFirstOpenApprovalAbilityReqBO extends UccProcessAuditReqBO {
    /** serialVersionUID */
    private static final long serialVersionUID = -3525451000555087523L;


}
