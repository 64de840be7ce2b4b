package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;

/**
 * 品牌删除入参
 */
@Data
public class UccBrandDeleteReqBO extends ReqUccBO {

    private static final long serialVersionUID = 3075674174481749989L;

    /**
     * Boxed, so an absent brandId arrives as null rather than zero.
     */
    private Long brandId;
}
