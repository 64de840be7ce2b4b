/*
 * Update result returning both a list of batch ids and a single batchId, plus lists of SKU ids and
 * skuPicIdList entries.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品中心商品信息修改接口 BUSI层接口出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSkuInfoUpdateRspBO extends RspUccBo {

    private static final long serialVersionUID = -763608250479460438L;

    private List<Long> skuIds;

    private List<Long> batchIds;

    private Long batchId;

    private List<Long> skuPicIdList;
}
