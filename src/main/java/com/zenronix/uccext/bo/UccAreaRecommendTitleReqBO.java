/*
 * Request that adds a supplier id, a supplier shop id and a titleSource; titleSource starts at 1
 * in each new instance unless it is set.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

/**
 * Request of UccAreaRecommendTitle.
 */
@Data
public class UccAreaRecommendTitleReqBO extends ReqUccBO {

    private static final long serialVersionUID = -8718999579560468327L;

    /**
     * 标题来源
     */
    private Integer titleSource = 1;

    private Long supplierId;

    private Long supplierShopId;
}
