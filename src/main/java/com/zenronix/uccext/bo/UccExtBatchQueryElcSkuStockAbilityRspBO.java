/*
 * Result of a batch e-commerce stock query for a shop, built on RspUccBo: a failure description
 * plus SKU entries grouped into no-stock, lessStockSkus and haveStockSkus lists.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 中台扩展域：商铺 - 查询电商库存
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class UccExtBatchQueryElcSkuStockAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = -1097508639753008165L;

    /**
     * 错误信息描述
     */
    private String failReason;

    /**
     * 无货商品列表
     */
    private List<UccExtQueryStockSkuBO> noStockSkus;
    /**
     * Holds the same UccExtQueryStockSkuBO entries as noStockSkus.
     */
    private List<UccExtQueryStockSkuBO> lessStockSkus;
    private List<UccExtQueryStockSkuBO> haveStockSkus;

}
