/*
 * Declares a single check for standard goods being put on shelves; it reads a busi-layer request
 * object and reports the outcome through the matching busi-layer response.
 */
package com.zenronix.uccext.busi;

import com.zenronix.uccext.busi.bo.UccExtCheckStandardSpuOnShelvesBusiReqBO;
import com.zenronix.uccext.busi.bo.UccExtCheckStandardSpuOnShelvesBusiRspBO;

public interface UccExtCheckStandardSpuOnShelvesBusiService {
    /**
     * 处理标准商品上架校验业务接口
     *
     * @param reqBo @see UccExtCheckStandardSpuOnShelvesBusiReqBO
     * @return @see  UccExtCheckStandardSpuOnShelvesBusiRspBO
     */
    UccExtCheckStandardSpuOnShelvesBusiRspBO dealCheckStandardSpuOnShelves(UccExtCheckStandardSpuOnShelvesBusiReqBO reqBo);
}
