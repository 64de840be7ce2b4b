/*
 * Request that adds only a supplier shop id to the fields inherited from ReqUccBO.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

/**
 * Request of CcsJobCoefficientSynPrice.
 */
@Data
public class CcsJobCoefficientSynPriceReqBo extends ReqUccBO {

    private static final long serialVersionUID = -8087601736626822489L;

    private Long supplierShopId;
}
