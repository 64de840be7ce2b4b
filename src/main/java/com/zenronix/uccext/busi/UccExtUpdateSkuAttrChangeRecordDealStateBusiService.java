/*
 * Declares three operations on the dealing state of SKU attribute change records: mark processing,
 * mark completed, and check processing; all three share one request type and one response type.
 */
package com.zenronix.uccext.busi;

import com.zenronix.uccext.busi.bo.UccExtUpdateSkuAttrChangeRecordDealStateReqBO;
import com.zenronix.uccext.busi.bo.UccExtUpdateSkuAttrChangeRecordDealStateRspBO;

public interface UccExtUpdateSkuAttrChangeRecordDealStateBusiService {
    /**
     * Its name says it both marks records as processing and hands the affected records back as a
     * list in the response.
     */
    UccExtUpdateSkuAttrChangeRecordDealStateRspBO updateSkuAttrChangeRecordDealStateProcessingAndGetList(UccExtUpdateSkuAttrChangeRecordDealStateReqBO reqBo);

    UccExtUpdateSkuAttrChangeRecordDealStateRspBO updateSkuAttrChangeRecordDealStateCompleted(UccExtUpdateSkuAttrChangeRecordDealStateReqBO reqBo);

    UccExtUpdateSkuAttrChangeRecordDealStateRspBO dealStateProcessingCheck(UccExtUpdateSkuAttrChangeRecordDealStateReqBO reqBo);
}
