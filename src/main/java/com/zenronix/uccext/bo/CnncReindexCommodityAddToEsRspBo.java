/*
 * Response for the reindex request that adds no fields to RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class CnncReindexCommodityAddToEsRspBo extends RspUccBo {

    private static final long serialVersionUID = 9146689093937325530L;
}
