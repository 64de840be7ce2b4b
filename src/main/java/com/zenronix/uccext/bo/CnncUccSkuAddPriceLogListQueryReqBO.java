/*
 * Request that adds one SKU id to ReqUccBO; Lombok's default equals and hashCode cover only this
 * own field.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

/**
 * Request of CnncUccSkuAddPriceLogListQuery.
 */
@Data
public class CnncUccSkuAddPriceLogListQueryReqBO extends ReqUccBO {

    private static final long serialVersionUID = 828625656582000051L;

    private Long skuId;
}
