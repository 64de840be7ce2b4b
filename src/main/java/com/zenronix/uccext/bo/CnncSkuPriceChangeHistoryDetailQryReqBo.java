/*
 * Paged request, built on ReqUccPageBo, that carries one Long skuId.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;

/**
 * Request of CnncSkuPriceChangeHistoryDetailQry.
 */
@Data
public class CnncSkuPriceChangeHistoryDetailQryReqBo extends ReqUccPageBo {

    private static final long serialVersionUID = -917464870742708776L;

    private Long skuId;
}
