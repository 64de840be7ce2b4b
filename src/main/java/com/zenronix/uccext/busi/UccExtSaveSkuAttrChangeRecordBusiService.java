/*
 * Declares one operation that saves a change record for a SKU's attributes; busi-layer request and
 * response objects carry its input and its outcome.
 */
package com.zenronix.uccext.busi;

import com.zenronix.uccext.busi.bo.UccExtSaveSkuAttrChangeRecordBusiReqBO;
import com.zenronix.uccext.busi.bo.UccExtSaveSkuAttrChangeRecordBusiRspBO;

public interface UccExtSaveSkuAttrChangeRecordBusiService {
    /**
     * 保存sku商品变更记录
     *
     * @param reqBo @see UccExtSaveSkuAttrChangeRecordBusiReqBO
     * @return @see UccExtSaveSkuAttrChangeRecordBusiRspBO
     */
    UccExtSaveSkuAttrChangeRecordBusiRspBO saveSkuAttrChangeRecord(UccExtSaveSkuAttrChangeRecordBusiReqBO reqBo);
}
