/*
 * Carries the SKU ids to check and two flags for shelving mode and approval, each defaulting to
 * FALSE.
 */
package com.zenronix.uccext.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from the three fields.
 */
@Data
public class UccElcSkuCommitAndApprovalCheckReqBO implements Serializable {
    private static final long serialVersionUID = 2177097914750518475L;
    private List<Long> skuIds;

    private Boolean restoreShelf = Boolean.FALSE;  //restoreShelf == Boolean.TRUE则为重新上架，为空或False则为下架

    private Boolean approvalCheck = Boolean.FALSE; //approvalCheck == Boolean.TRUE则需要触发审批
}
