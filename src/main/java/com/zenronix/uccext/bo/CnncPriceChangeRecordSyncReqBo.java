/*
 * Request carrying a list of Long SKU ids in skuIds, beside the inherited ReqUccBO fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

/**
 * Request of CnncPriceChangeRecordSync.
 */
@Data
public class CnncPriceChangeRecordSyncReqBo extends ReqUccBO {

    private static final long serialVersionUID = 5843817229286599975L;

    private List<Long> skuIds;
}
