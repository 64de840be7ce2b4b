/*
 * Request that holds a single Long skuId on top of the inherited ReqUccBO fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

/**
 * Request of CnncStockChangeRecordAbility.
 */
@Data
public class CnncStockChangeRecordAbilityReqBo extends ReqUccBO {

    private static final long serialVersionUID = -6499584664856920088L;

    private Long skuId;
}
