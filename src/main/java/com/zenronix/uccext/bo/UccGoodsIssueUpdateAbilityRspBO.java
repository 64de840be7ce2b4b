/*
 * Goods issue update response that adds a Long skuId to the inherited RspUccBo fields; equality
 * compares both.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of goods issue update.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccGoodsIssueUpdateAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 7961763675263120182L;

    private Long skuId;
}
