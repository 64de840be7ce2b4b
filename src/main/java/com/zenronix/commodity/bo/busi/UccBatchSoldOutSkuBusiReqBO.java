/*
 * Input scoped by one supplier id and a list of commodity type ids.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import lombok.Data;

/**
 * 批量下架单品入参
 */
@Data
public class UccBatchSoldOutSkuBusiReqBO extends ReqUccBO {

    private static final long serialVersionUID = -4168123748017966188L;

    private List<Long> commodityTypeIds;

    private Long supplierId;
}
