/*
 * Query condition bean that holds a supplier shop id and commodityId, which despite its singular
 * name is an array.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 商品明细查询条件数据对象
 */
@Data
public class UccQryCommoDetailPO implements Serializable {

    private static final long serialVersionUID = -2284420136329125438L;

    private Long supplierShopId;

    private Long[] commodityId;
}
