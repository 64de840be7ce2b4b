/*
 * Exposes a POST endpoint that validates a batch goods-edit request and reports the first problem
 * it finds. `dealGoodsBatchUpdate` delegates to `checkReq`, which throws on the first missing
 * field. The endpoint turns that exception into a response carrying code 8888 and the exception's
 * message. When every check passes, the response object is returned without this code setting any
 * field on it.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.uccext.bo.GoodsBatchUpdateAbilityReqBO;
import com.zenronix.uccext.bo.GoodsBatchUpdateAbilityRspBO;
import com.zenronix.uccext.bo.UccGoodsAgreementAndCommodityBO;
import com.zenronix.uccext.service.GoodsBatchUpdateBusiService;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品批量编辑service实现，校验批量编辑的入参
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.GoodsBatchUpdateBusiService")
public class GoodsBatchUpdateBusiServiceImpl extends AbstractGenerateCommodity implements GoodsBatchUpdateBusiService {

    /**
     * Used only to record the message of a failed validation; the stack trace is not logged.
     */
    private static final Logger log = LoggerFactory.getLogger(GoodsBatchUpdateBusiServiceImpl.class);

    /**
     * Catching Exception rather than only ZTBusinessException means any runtime error raised while
     * checking also becomes an 8888 response instead of propagating to the caller.
     */
    @Override
    @PostMapping("dealGoodsBatchUpdate")
    public GoodsBatchUpdateAbilityRspBO dealGoodsBatchUpdate(@RequestBody GoodsBatchUpdateAbilityReqBO reqBO) {
        // Created before validation so that the success path and the failure path return the same
        // object.
        GoodsBatchUpdateAbilityRspBO rspBO = new GoodsBatchUpdateAbilityRspBO();
        try {
            checkReq(reqBO);
        }catch (Exception e){
            log.error(e.getMessage());
            // "8888" marks a validation failure, and respDesc carries the Chinese message of the
            // single check that failed first.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMessage());
        }

        return rspBO;
    }

    /**
     * Checks run fail-fast in a fixed order, so the order decides which message is reported. For
     * example, an item missing both spec and model reports only the 规格 message, because the spec
     * check comes first.
     */
    private void checkReq(GoodsBatchUpdateAbilityReqBO reqBO){
        if(reqBO == null){
            throw new ZTBusinessException("未获取到入参信息");
        }

        // A null or empty list is rejected before the batch flag is read, so even a request that
        // is not a batch edit needs at least one item.
        if(CollectionUtils.isEmpty(reqBO.getGoodsAgreementAndCommodityBOS())){
            throw new ZTBusinessException("未获取到商品主体信息");
        }

        // When the flag is false, all per-item checks are skipped and the request passes once the
        // list check succeeds.
        if(reqBO.getIsBatchEdit()){
            for(UccGoodsAgreementAndCommodityBO uccGoodsAgreementAndCommodityBO : reqBO.getGoodsAgreementAndCommodityBOS()){
                // The agreement detail id is checked first because every later message embeds it.
                // Spring's isEmpty treats only null and "" as empty, so a value of " " passes.
                if(StringUtils.isEmpty(uccGoodsAgreementAndCommodityBO.getAgreementDetailsId())){
                    throw new ZTBusinessException("未获取到协议明细编号");
                }
                if(StringUtils.isEmpty(uccGoodsAgreementAndCommodityBO.getBrandCode())){
                    throw new ZTBusinessException("未获取到协议明细编号为"+uccGoodsAgreementAndCommodityBO.getAgreementDetailsId()+"的品牌名称");
                }

                // Numeric fields such as catalogId, materialId and miniOrderNum are checked only
                // for null, so a value of 0 passes.
                if(uccGoodsAgreementAndCommodityBO.getCatalogId() == null){
                    throw new ZTBusinessException("未获取到协议明细编号为"+uccGoodsAgreementAndCommodityBO.getAgreementDetailsId()+"的物料分类编号");
                }

                if(StringUtils.isEmpty(uccGoodsAgreementAndCommodityBO.getFigure())){
                    throw new ZTBusinessException("未获取到协议明细编号为"+uccGoodsAgreementAndCommodityBO.getAgreementDetailsId()+"的图号");
                }

                if(StringUtils.isEmpty(uccGoodsAgreementAndCommodityBO.getSpec())){
                    throw new ZTBusinessException("未获取到协议明细编号为"+uccGoodsAgreementAndCommodityBO.getAgreementDetailsId()+"的规格");
                }

                if(StringUtils.isEmpty(uccGoodsAgreementAndCommodityBO.getModel())){
                    throw new ZTBusinessException("未获取到协议明细编号为"+uccGoodsAgreementAndCommodityBO.getAgreementDetailsId()+"的型号");
                }

                if(StringUtils.isEmpty(uccGoodsAgreementAndCommodityBO.getTexture())){
                    throw new ZTBusinessException("未获取到协议明细编号为"+uccGoodsAgreementAndCommodityBO.getAgreementDetailsId()+"的材质");
                }

                if(uccGoodsAgreementAndCommodityBO.getMaterialId() == null){
                    throw new ZTBusinessException("未获取到协议明细编号为"+uccGoodsAgreementAndCommodityBO.getAgreementDetailsId()+"的物料编号");
                }

                if(StringUtils.isEmpty(uccGoodsAgreementAndCommodityBO.getMaterialName())){
                    throw new ZTBusinessException("未获取到协议明细编号为"+uccGoodsAgreementAndCommodityBO.getAgreementDetailsId()+"的物料名称");
                }

                if(uccGoodsAgreementAndCommodityBO.getMiniOrderNum() == null){
                    throw new ZTBusinessException("未获取到协议明细编号为"+uccGoodsAgreementAndCommodityBO.getAgreementDetailsId()+"的最小起订量");
                }

                if(StringUtils.isEmpty(uccGoodsAgreementAndCommodityBO.getSkuDesc())){
                    throw new ZTBusinessException("未获取到协议明细编号为"+uccGoodsAgreementAndCommodityBO.getAgreementDetailsId()+"的商品描述");
                }

                // This null check must come before the `== 1` comparison below, which unboxes the
                // value and would throw on null.
                if(uccGoodsAgreementAndCommodityBO.getShowPackUnit() == null){
                    throw new ZTBusinessException("未获取到协议明细编号为"+uccGoodsAgreementAndCommodityBO.getAgreementDetailsId()+"的是否展示包装单位信息");
                }

                // The pack-spec object is confirmed non-null here because every check that follows
                // dereferences it.
                if(uccGoodsAgreementAndCommodityBO.getCommodityPackSpecBO() == null){
                    throw new ZTBusinessException("未获取到协议明细编号为"+uccGoodsAgreementAndCommodityBO.getAgreementDetailsId()+"的包装规格信息");
                }

                if(uccGoodsAgreementAndCommodityBO.getCommodityPackSpecBO().getPurchaseUnitPrice() == null){
                    throw new ZTBusinessException("未获取到协议明细编号为"+uccGoodsAgreementAndCommodityBO.getAgreementDetailsId()+"的采购价");
                }

                if(uccGoodsAgreementAndCommodityBO.getCommodityPackSpecBO().getSaleUnitPrice() == null){
                    throw new ZTBusinessException("未获取到协议明细编号为"+uccGoodsAgreementAndCommodityBO.getAgreementDetailsId()+"的销售价");
                }

                // The settlement unit and both unit prices are required whatever showPackUnit
                // holds.
                if(StringUtils.isEmpty(uccGoodsAgreementAndCommodityBO.getCommodityPackSpecBO().getSettlementUnit())){
                    throw new ZTBusinessException("未获取到协议明细编号为"+uccGoodsAgreementAndCommodityBO.getAgreementDetailsId()+"的结算单位");
                }

                // Package-level fields are required only when showPackUnit equals 1. For example,
                // 0 or 2 skips the sale unit, package spec, conversion value and both package
                // prices.
                if(uccGoodsAgreementAndCommodityBO.getShowPackUnit() == 1){
                    if(StringUtils.isEmpty(uccGoodsAgreementAndCommodityBO.getCommodityPackSpecBO().getSaleUnit())){
                        throw new ZTBusinessException("未获取到协议明细编号为"+uccGoodsAgreementAndCommodityBO.getAgreementDetailsId()+"的销售单位");
                    }

                    if(StringUtils.isEmpty(uccGoodsAgreementAndCommodityBO.getCommodityPackSpecBO().getPackageSpec())){
                        throw new ZTBusinessException("未获取到协议明细编号为"+uccGoodsAgreementAndCommodityBO.getAgreementDetailsId()+"的包装规格");
                    }

                    // Only presence is checked. A conversion value of 0 or a negative one passes
                    // this validation.
                    if(uccGoodsAgreementAndCommodityBO.getCommodityPackSpecBO().getUnitConversionValue() == null){
                        throw new ZTBusinessException("未获取到协议明细编号为"+uccGoodsAgreementAndCommodityBO.getAgreementDetailsId()+"的单位换算值");
                    }

                    if(uccGoodsAgreementAndCommodityBO.getCommodityPackSpecBO().getPackagePurchaseUitPrice() == null){
                        throw new ZTBusinessException("未获取到协议明细编号为"+uccGoodsAgreementAndCommodityBO.getAgreementDetailsId()+"的包装采购价");
                    }

                    if(uccGoodsAgreementAndCommodityBO.getCommodityPackSpecBO().getPackageSaleUnitPrice() == null){
                        throw new ZTBusinessException("未获取到协议明细编号为"+uccGoodsAgreementAndCommodityBO.getAgreementDetailsId()+"的包装销售价");
                    }
                }
            }
        }
    }
}
