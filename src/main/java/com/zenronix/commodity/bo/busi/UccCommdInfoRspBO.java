/*
 * Paged response carrying CommodityBo rows; it declares no fields and relies on RspUccPageBo for
 * everything else.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查看商品详情出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccCommdInfoRspBO extends RspUccPageBo<CommodityBo> {

    private static final long serialVersionUID = -2011443803070135667L;
}
