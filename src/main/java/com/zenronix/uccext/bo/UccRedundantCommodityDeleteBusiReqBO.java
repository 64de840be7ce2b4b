/*
 * Request with a params list of the same UccRedundantCommodityDeleteAbilityInfoBO type as the
 * ability-level delete request. It differs from it only in class and serialVersionUID.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Request of redundant commodity delete.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccRedundantCommodityDeleteBusiReqBO extends ReqUccBO {

    private static final long serialVersionUID = -2926076245196228696L;

    private List<UccRedundantCommodityDeleteAbilityInfoBO> params;
}
