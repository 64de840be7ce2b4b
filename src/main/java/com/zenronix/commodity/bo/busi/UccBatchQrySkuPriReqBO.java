/*
 * Batch lookup input: one shop id and the sku ids to look up; the list stays null until set.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import lombok.Data;

/**
 * 批量查询 Sku权限表BusiService入参
 */
@Data
public class UccBatchQrySkuPriReqBO extends ReqUccBO {

    private static final long serialVersionUID = -144225480327984851L;

    private Long supplierShopId;

    private List<Long> skuIds;
}
