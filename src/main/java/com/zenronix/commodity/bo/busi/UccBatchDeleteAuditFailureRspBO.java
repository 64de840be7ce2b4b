/*
 * Response for the batch delete, adding only a serialization version to RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * 批量根据id删除商品
 * */
public class UccBatchDeleteAuditFailureRspBO extends RspUccBo {


    private static final long serialVersionUID = -902911631162156619L;
}
