package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import com.zenronix.commodity.bo.busi.SkuStockBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 修改商品库存入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccModifySkuStockAbilityReqBO extends ReqUccBO {
    /**
     * 序列化ID
     */
    private static final long serialVersionUID = -5575969954102071765L;

    // 商品库存信息
    private List<SkuStockBo> skuStockList;
}
