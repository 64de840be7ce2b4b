package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of qry sku and spu detail.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtQrySkuAndSpuDetailAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 9195982318079985882L;

    /**
     * Long wrapper; a request without skuId keeps it null rather than 0.
     */
    private Long skuId;
}
