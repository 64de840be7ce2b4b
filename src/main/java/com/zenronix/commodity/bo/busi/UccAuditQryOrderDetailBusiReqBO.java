/*
 * Paged request that adds an order id to what ReqUccPageBo carries.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccPageBo;

public class UccAuditQryOrderDetailBusiReqBO extends ReqUccPageBo {
    private static final long serialVersionUID = 2616024010615823605L;

    private Long orderId;
}
