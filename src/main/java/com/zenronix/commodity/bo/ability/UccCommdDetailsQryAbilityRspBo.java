/*
 * Response holder pairing commodity details with gift and sale-number objects on the response
 * base.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.CommdDetailsBO_busi;
import lombok.Data;

@Data
public class UccCommdDetailsQryAbilityRspBo extends RspUccBo {
    private static final long serialVersionUID = -420769795182422516L;
    private CommdDetailsBO_busi commdDetailsInfo;
    private CommdGiftBo giftBo;
    private SkuInfoSaleNumBo skuInfoSaleNumBo;
}
