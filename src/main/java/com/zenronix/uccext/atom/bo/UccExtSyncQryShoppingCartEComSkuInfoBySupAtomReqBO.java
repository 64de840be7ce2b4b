/*
 * Holds the same shape as the per-SKU variant: a province-to-town region, the cart SKU entries,
 * and a CountDownLatch shared with the caller. The caller waits on that latch for the asynchronous
 * lookups to complete. Lombok supplies its accessors.
 */
package com.zenronix.uccext.atom.bo;

import com.zenronix.uccext.bo.UccExtQryShoppingCartSkuInfoReqBO;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import lombok.Data;

/**
 * 按供应商异步查询购物车电商单品信息原子入参
 */
@Data
public class UccExtSyncQryShoppingCartEComSkuInfoBySupAtomReqBO implements Serializable {

    private static final long serialVersionUID = 1704049577374035021L;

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

    /**
     * 异步查询计数器，每次查询结束时减一
     */
    private CountDownLatch countDownLatch;
}
