/*
 * Request carrying a list of Long category ids in categoryIds, with the fields inherited from
 * ReqUccBO.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

/**
 * Request of CnncBatchQryThirdCatalogAbility.
 */
@Data
public class CnncBatchQryThirdCatalogAbilityReqBo extends ReqUccBO {

    private static final long serialVersionUID = -8774630433467350577L;

    private List<Long> categoryIds;
}
