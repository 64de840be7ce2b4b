/*
 * Data bean that ties a log batch to a commodity id, with its own row id.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 商品包装日志数据对象
 */
@Data
public class UccCommodityPkgLogPO implements Serializable {

    private static final long serialVersionUID = 4105745558956597189L;

    private Long batchId;

    private Long id;

    private Long commodityId;
}
