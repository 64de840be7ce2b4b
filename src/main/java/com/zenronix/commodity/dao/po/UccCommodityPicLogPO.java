/*
 * Data bean that links a log batch to a commodity picture id, with the commodity and shop ids and
 * its own row id.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 商品图片日志数据对象
 */
@Data
public class UccCommodityPicLogPO implements Serializable {

    private static final long serialVersionUID = -3714255323927192249L;

    private Long supplierShopId;

    private Long batchId;

    private Long commodityId;

    private Long id;

    private Long commodityPicId;
}
