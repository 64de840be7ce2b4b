/*
 * Local contract that takes the general ReqUccBO and returns the general RspUccBo, with no remote
 * mapping.
 */
package com.zenronix.uccext.service;

import com.zenronix.commodity.bo.ReqUccBO;
import com.zenronix.commodity.bo.RspUccBo;

public interface UccUserAddCanSaleService {
    /**
     * 插入自营公开SPU数据
     * @param reqUccBo
     * @return rspUccBo
     */
    RspUccBo dealUserAddCanSale(ReqUccBO reqUccBo);
}
