/*
 * Request extending ReqUccBO with a single field, the supplier id.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;

@Data
public class UccPirceCycleWarnConfigQryAbilityReqBo extends ReqUccBO {
    /**
     * 供应商ID
     */
    private Long vendorId;
}
