/*
 * Request carrying a single String path in addition to the fields inherited from ReqUccBO.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

/**
 * Request of UccDealImportCommodity.
 */
@Data
public class UccDealImportCommodityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -6279207285221650791L;

    private String path;
}
