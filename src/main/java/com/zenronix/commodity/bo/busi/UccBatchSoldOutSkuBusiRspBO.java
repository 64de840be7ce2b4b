/*
 * Returns a list of commodity ids, so the caller gets commodity ids back for the commodity type
 * ids it sent in.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 批量下架单品出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccBatchSoldOutSkuBusiRspBO extends RspUccBo {

    private static final long serialVersionUID = -205422048490029132L;

    private List<Long> commodityIds;
}
