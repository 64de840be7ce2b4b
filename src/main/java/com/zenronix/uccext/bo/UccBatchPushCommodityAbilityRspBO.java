/*
 * Response for the batch push call, adding only its serialization version to RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class UccBatchPushCommodityAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -4256865478740249970L;
}
