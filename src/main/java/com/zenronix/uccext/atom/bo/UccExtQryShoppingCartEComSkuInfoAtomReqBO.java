/*
 * Request for an atom-level lookup of shopping-cart e-commerce SKU info. It holds a region from
 * province to town and the cart SKU entries to query. It is plain serializable data with
 * Lombok-generated accessors.
 */
package com.zenronix.uccext.atom.bo;

import com.zenronix.uccext.bo.UccExtQryShoppingCartSkuInfoReqBO;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 购物车电商单品信息查询原子入参
 */
@Data
public class UccExtQryShoppingCartEComSkuInfoAtomReqBO implements Serializable {

    private static final long serialVersionUID = -3474910846182239016L;

    /**
     * 省
     */
    private Long province;

    /**
     * 市
     */
    private Long city;

    /**
     * 县
     */
    private Long county;

    /**
     * 镇
     */
    private Long town;

    /**
     * 购物车单品查询信息
     */
    private List<UccExtQryShoppingCartSkuInfoReqBO> reqSkuInfos;
}
