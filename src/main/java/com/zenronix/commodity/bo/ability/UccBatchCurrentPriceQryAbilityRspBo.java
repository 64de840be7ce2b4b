/*
 * Response for the batch current-price query; it holds one CommdPriceBO_busi object rather than a
 * list, plus the fields RspUccBo defines.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.CommdPriceBO_busi;
import lombok.Data;

/**
 * 原子服务
 * 批量SKU当期价格查询
 */
@Data
public class UccBatchCurrentPriceQryAbilityRspBo extends RspUccBo {

    private static final long serialVersionUID = -1791373030838009549L;
    /**
     * 商品参考价
     */
    private CommdPriceBO_busi commdPriceInfo;
}
