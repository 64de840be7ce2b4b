package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * 商品变源返回
 */
@Data
public class UccGoodsUpdateBusiRspBO extends RspUccBo {

}
