/*
 * Declares thirteen Lm sync business operations: commodity and Sku add, delete and down handling,
 * plus spec, type, price, stock, sale number and post updates. All take one request type and
 * return one response type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccUpdateComAndSkuBusiReqBO;
import com.zenronix.uccext.bo.UccUpdateComAndSkuBusiRspBO;

/**
 * UccSyncLmUpdateComAndSkuBusiService 服务接口
 */
public interface UccSyncLmUpdateComAndSkuBusiService {
    /**
     * Because every method shares the request type, the operation is selected by which method the
     * caller invokes rather than by the request's type.
     */
    UccUpdateComAndSkuBusiRspBO addCommodity(UccUpdateComAndSkuBusiReqBO reqBo);

    UccUpdateComAndSkuBusiRspBO deleteCommodity(UccUpdateComAndSkuBusiReqBO reqBo);

    UccUpdateComAndSkuBusiRspBO addSku(UccUpdateComAndSkuBusiReqBO reqBo);

    UccUpdateComAndSkuBusiRspBO deleteSku(UccUpdateComAndSkuBusiReqBO reqBo);

    UccUpdateComAndSkuBusiRspBO dealComDown(UccUpdateComAndSkuBusiReqBO reqBo);

    UccUpdateComAndSkuBusiRspBO dealSkuDown(UccUpdateComAndSkuBusiReqBO reqBo);

    UccUpdateComAndSkuBusiRspBO updateComSpec(UccUpdateComAndSkuBusiReqBO reqBo);

    UccUpdateComAndSkuBusiRspBO updateSkuSpec(UccUpdateComAndSkuBusiReqBO reqBo);

    UccUpdateComAndSkuBusiRspBO updateComType(UccUpdateComAndSkuBusiReqBO reqBo);

    UccUpdateComAndSkuBusiRspBO updatePrice(UccUpdateComAndSkuBusiReqBO reqBo);

    UccUpdateComAndSkuBusiRspBO updateStock(UccUpdateComAndSkuBusiReqBO reqBo);

    UccUpdateComAndSkuBusiRspBO updateSaleNum(UccUpdateComAndSkuBusiReqBO reqBo);

    UccUpdateComAndSkuBusiRspBO updatePost(UccUpdateComAndSkuBusiReqBO reqBo);
}
