/*
 * Request holding a list of condition strings and a supplier ID, plus the fields inherited from
 * ReqUccBO.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import lombok.Data;

/**
 * 查询商品分类数量入参
 */
@Data
public class UccCommodityOverviewNumReqBO extends ReqUccBO {

    /**
     * Pins the serialization version rather than letting the JVM derive one from the class shape.
     */
    private static final long serialVersionUID = 4607964230876238203L;
    /**
     * 统计条件列表
     */
    private List<String> causeCondition;
    /**
     * 供应商ID
     */
    private Long supplierId;
}
