/*
 * Local contract for dealUccSkuExtFilds, taking an UccUpdateSkuExtFildsReqBo and returning its
 * matching response bo.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccUpdateSkuExtFildsReqBo;
import com.zenronix.uccext.bo.UccUpdateSkuExtFildsRspBo;

/**
 * 更新Sku扩展字段
 */
public interface UccUpdateSkuExtFildsService {
    UccUpdateSkuExtFildsRspBo dealUccSkuExtFilds(UccUpdateSkuExtFildsReqBo reqBo);
}
