/*
 * Request that adds a list of commodity ids and a single shop id to ReqUccBO, with Lombok
 * accessors.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

/**
 * Request of UccBatchAuditCommodityAbility.
 */
@Data
public class UccBatchAuditCommodityAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 2877383747791647459L;

    private List<Long> commodityIds;

    private Long shopId;
}
