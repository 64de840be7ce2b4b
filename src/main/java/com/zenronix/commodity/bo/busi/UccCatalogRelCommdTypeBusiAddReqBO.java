/*
 * Links one guide catalog id to a list of commodity type ids, so a single request can add several
 * links.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import lombok.Data;

/**
 * 添加目录与商品类型的关联入参
 */
@Data
public class UccCatalogRelCommdTypeBusiAddReqBO extends ReqUccBO {

    private static final long serialVersionUID = -4434171577467810784L;

    private List<Long> commodityTypeIds;

    private Long guideCatalogId;
}
