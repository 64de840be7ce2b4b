/*
 * Paged request, built on ReqUccPageBo, that carries one Long skuId and no other fields of its
 * own.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;

/**
 * Request of CnncSkuPriceUpWarnRecordQryDetailAbility.
 */
@Data
public class CnncSkuPriceUpWarnRecordQryDetailAbilityReqBo extends ReqUccPageBo {

    private static final long serialVersionUID = -3152627752817620093L;

    private Long skuId;
}
