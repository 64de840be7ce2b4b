/*
 * Paged response for the associated-word list query, with CnncAssociatedWordListQryBO rows carried
 * by RspUccPageBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;

/**
 * 关联词 查询列表  响应类
 */
public class CnncAssociatedWordListQryRspBO extends RspUccPageBo<CnncAssociatedWordListQryBO> {
    private static final long serialVersionUID = -3388366499229672706L;
}
