/*
 * Carries one supplier's batch of SKU query entries and a target region from province down to
 * town. It also holds a CountDownLatch the caller can await until the asynchronous queries sharing
 * it finish. Equality includes inherited ReqUccBO state.
 */
package com.zenronix.uccext.ability.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import com.zenronix.uccext.bo.UccExtQrySpuRelElcSkuInfoReqBO;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 异步查询商品关联电商单品信息能力入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtQrySpuRelElcSkuInfoAsyncAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -1879409732995344583L;

    /**
     * 单品查询信息（同一供应商）
     */
    private List<UccExtQrySpuRelElcSkuInfoReqBO> skuInfoReqList;

    /**
     * 异步查询计数器，每次查询结束时减一
     */
    private CountDownLatch countDownLatch;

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
}
