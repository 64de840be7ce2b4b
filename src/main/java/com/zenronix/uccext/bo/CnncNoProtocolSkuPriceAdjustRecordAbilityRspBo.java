/*
 * Response carrying a list of price-adjustment record objects on top of the fields inherited from
 * RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;

/**
 * 非协议商品结算价调价记录数据返回
 */
@Data
public class CnncNoProtocolSkuPriceAdjustRecordAbilityRspBo extends RspUccBo {

    private static final long serialVersionUID = 2536057123564736809L;

    private List<CnncNoProtocolSkuPriceAdjustRecordBo> recordBos;
}
