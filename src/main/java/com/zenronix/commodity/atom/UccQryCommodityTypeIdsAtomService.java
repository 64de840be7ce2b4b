/*
 * Declares one category query that maps its request object to a response object; the existing doc
 * describes the input and the returned collection of codes.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.UccQryCommodityTypeIdsReqBO;
import com.zenronix.commodity.atom.bo.UccQryCommodityTypeIdsRspBO;

public interface UccQryCommodityTypeIdsAtomService {

    /**
     * 参数标准类目查询
     * @param uccQryCommodityTypeIdsReqBO 快货超市默认二级类目
     * @return 二级默认类目下所有三级类目的编码集合
     */
    UccQryCommodityTypeIdsRspBO qryCommodityTypeIds(UccQryCommodityTypeIdsReqBO uccQryCommodityTypeIdsReqBO);
}
