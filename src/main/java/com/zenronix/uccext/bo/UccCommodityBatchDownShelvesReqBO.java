/*
 * Request that adds a list of commodity ids stored under the singular name commodityId, a Boolean
 * isSendEs, a reason string and an Integer type; Lombok names that accessor getIsSendEs.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

/**
 * Request of UccCommodityBatchDownShelves.
 */
@Data
public class UccCommodityBatchDownShelvesReqBO extends ReqUccBO {

    private static final long serialVersionUID = -3878793376349082149L;

    private List<Long> commodityId;

    private Boolean isSendEs;

    private String reason;

    private Integer type;
}
