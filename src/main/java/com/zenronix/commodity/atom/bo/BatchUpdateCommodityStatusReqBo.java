/*
 * Batch request wrapping a list of BatchUpdateCommodityBO entries, next to a request-level shop id
 * that each entry also carries.
 */
package com.zenronix.commodity.atom.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 更新SPU上下架状态入参
 */
@Data
public class BatchUpdateCommodityStatusReqBo implements Serializable {

    private static final long serialVersionUID = -3156802320319297336L;

    private List<BatchUpdateCommodityBO> boList;

    private Long supplierShopId;
}
