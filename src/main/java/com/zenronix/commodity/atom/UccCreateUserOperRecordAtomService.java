package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.UccCreateUserOperRecordAtomReqBO;
import com.zenronix.commodity.bo.RspUccBo;

/**
 * 用户操作记录创建原子服务
 */
public interface UccCreateUserOperRecordAtomService {

    /**
     * Records the operations of a user on commodities.
     */
    RspUccBo createUserOperRecord(UccCreateUserOperRecordAtomReqBO reqBO);
}
