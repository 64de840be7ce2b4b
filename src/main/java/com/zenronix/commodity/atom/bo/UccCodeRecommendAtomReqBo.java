package com.zenronix.commodity.atom.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Request of: atom service for code recommendation; results come back synchronously in the response BO.
 */
@Data
public class UccCodeRecommendAtomReqBo implements Serializable {

    private static final long serialVersionUID = -1091190011821878606L;

    /**
     * Each entry's skuId is Long, the same type as skuId in UccCodeRecommendAtomRspDataBO.
     */
    private List<UccCodeRecommendAtomReqDataBO> reqDataBoList;
}
