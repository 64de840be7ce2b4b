package com.zenronix.commodity.atom.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Request of: atom service that matches goods against the request BO criteria.
 */
@Data
public class UccMatchGoodsAtomReqBo implements Serializable {

    private static final long serialVersionUID = 71438908669944224L;

    /**
     * Long ids here, unlike the String skuIds of the query request BOs.
     */
    private List<Long> skuIds;
}
