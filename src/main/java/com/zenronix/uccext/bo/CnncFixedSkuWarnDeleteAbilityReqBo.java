/*
 * Request carrying the SKU ids for the fixed-SKU warning delete call, plus inherited base fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

@Data
public class CnncFixedSkuWarnDeleteAbilityReqBo extends ReqUccBO {
    private static final long serialVersionUID = 3477409263091385667L;
    private List<Long> skuIds;
}
