/*
 * Plain SKU-label query contract; no annotations bind it to HTTP.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQrySkuLabelBusiReqBO;
import com.zenronix.uccext.bo.UccQrySkuLabelBusiRspBO;

public interface UccQrySkuLabelBusiService {
    UccQrySkuLabelBusiRspBO querySkuLabel(UccQrySkuLabelBusiReqBO reqBO);
}
