/*
 * One commodity entry for a batch status change, pairing commodity id, Integer status and shop id;
 * @Data generates the accessors.
 */
package com.zenronix.commodity.atom.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 批量更新状态的一个商品
 */
@Data
public class BatchUpdateCommodityBO implements Serializable {

    private static final long serialVersionUID = 633995171592031610L;

    private Long commodityId;

    private Integer status;

    private Long supplierShopId;
}
