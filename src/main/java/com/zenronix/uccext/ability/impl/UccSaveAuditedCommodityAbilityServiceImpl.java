/*
 * Saves a commodity after audit through one HSF call. validateParams checks the base info, the
 * picture list and the sku price list. The request's shop id, and the shop id on every picture and
 * sku price entry, is then replaced with the caller's root org id before the comb service runs,
 * and a reply code other than "0000" is rethrown as a BusinessException with that code. Validation
 * both reads and changes the request, so it must run before the comb service call, and a request
 * that fails part way may already have some nested shop ids rewritten.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.commodity.bo.busi.UccBatchSkuAdjustPriceBO;
import com.zenronix.commodity.bo.busi.UccCommodityPicBO;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccSaveAuditedCommodityReqBO;
import com.zenronix.uccext.bo.UccSaveAuditedCommodityRspBO;
import com.zenronix.uccext.service.UccSaveAuditedCommodityAbilityService;
import com.zenronix.uccext.service.UccSaveAuditedCommodityCombService;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = UccSaveAuditedCommodityAbilityService.class, serviceGroup = "service", serviceVersion = "1.0.0")
public class UccSaveAuditedCommodityAbilityServiceImpl implements UccSaveAuditedCommodityAbilityService {

    @Autowired
    private UccSaveAuditedCommodityCombService uccSaveAuditedCommodityCombService;

    @Override
    public UccSaveAuditedCommodityRspBO saveAuditedCommodity(UccSaveAuditedCommodityReqBO reqBO) {
        validateParams(reqBO);
        //默认取当前上下文的根组织ID
        reqBO.setSupplierShopId(reqBO.getRootOrgIdIn());
        UccSaveAuditedCommodityRspBO rspBO = uccSaveAuditedCommodityCombService.saveAuditedCommodity(reqBO);
        // A null response code fails this test too and is thrown as is.
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new BusinessException(rspBO.getRespCode(), "保存失败：" + rspBO.getRespDesc());
        }
        return rspBO;
    }

    /**
     * 保存修改审核后的新商品API入参校验
     */
    private void validateParams(UccSaveAuditedCommodityReqBO reqBO) {
        // Checks run in order and stop at the first failure, each with code 8888; every zero check
        // follows its null check because comparing a boxed Long to the primitive 0 unboxes it.
        if (null == reqBO) {
            throw new BusinessException("8888", "保存修改审核后的新商品API入参【reqBO】不能为空");
        }
        if (null == reqBO.getCommodityId()) {
            throw new BusinessException("8888", "保存修改审核后的新商品API入参商品ID【commodityId】不能为空");
        }
        if ((long) 0 == reqBO.getCommodityId()) {
            throw new BusinessException("8888", "保存修改审核后的新商品API入参商品ID【commodityId】不能为零");
        }
        if (null == reqBO.getSupplierShopId()) {
            throw new BusinessException("8888", "保存修改审核后的新商品API入参店铺ID【supplierShopId】不能为空");
        }
        if ((long) 0 == reqBO.getSupplierShopId()) {
            throw new BusinessException("8888", "保存修改审核后的新商品API入参店铺ID【supplierShopId】不能为零");
        }

        if (null == reqBO.getUccCommodityBaseInfoUpdateReqBO()) {
            throw new BusinessException("8888", "保存修改审核后的新商品API入参修改商品基本信息入参【uccCommodityBaseInfoUpdateReqBO】不能为空");
        }
        // StringUtils.isBlank rejects null, empty and whitespace-only names and details, while
        // freeShipping only needs to be non-null, so any value passes here.
        if (StringUtils.isBlank(reqBO.getUccCommodityBaseInfoUpdateReqBO().getCommodityName())) {
            throw new BusinessException("8888", "保存修改审核后的新商品API入参商品标题（名称）【commodityName】不能为空");
        }
        if (StringUtils.isBlank(reqBO.getUccCommodityBaseInfoUpdateReqBO().getCommodityDetail())) {
            throw new BusinessException("8888", "保存修改审核后的新商品API入参修改商品Detail详情页【commodityDetail】不能为空");
        }
        if (null == reqBO.getUccCommodityBaseInfoUpdateReqBO().getFreeShipping()) {
            throw new BusinessException("8888", "保存修改审核后的新商品API入参'1. 免邮费 0. 不免邮费'【freeShipping】不能为空");
        }

        if (null == reqBO.getUccCommodityPicReqBO()) {
            throw new BusinessException("8888", "保存修改审核后的新商品API入参 修改商品主图信息入参【uccCommodityPicReqBO】不能为空");
        }
        // CollectionUtils.isEmpty treats a null list the same as an empty one, so at least one
        // picture is required.
        if (CollectionUtils.isEmpty(reqBO.getUccCommodityPicReqBO().getUccCommodityPicBO())) {
            throw new BusinessException("8888", "保存修改审核后的新商品API入参 商品图片修改的BO【uccCommodityPicBO】不能为空");
        }
        // Each picture needs a type, a nonzero commodity id, a non-blank url, a nonzero picture id
        // and a nonzero shop id; its commodity id is not compared with the request's commodityId.
        for (UccCommodityPicBO uccCommodityPicBO : reqBO.getUccCommodityPicReqBO().getUccCommodityPicBO()) {
            if (null == uccCommodityPicBO.getCommodityPicType()) {
                throw new BusinessException("8888", "保存修改审核后的新商品API入参 商品图片修改的BO商品图片类型【commodityPicType】不能为空");
            }
            if (null == uccCommodityPicBO.getCommodityId()) {
                throw new BusinessException("8888", "保存修改审核后的新商品API入参 商品图片修改的BO 商品ID【commodityId】不能为空");
            }
            if ((long) 0 == uccCommodityPicBO.getCommodityId()) {
                throw new BusinessException("8888", "保存修改审核后的新商品API入参 商品图片修改的BO 商品ID【commodityId】不能为零");
            }

            if (StringUtils.isBlank(uccCommodityPicBO.getCommodityPicUrl())) {
                throw new BusinessException("8888", "保存修改审核后的新商品API入参 商品图片修改的BO 商品图片Url【commodityPicUrl】不能为零");
            }

            if (null == uccCommodityPicBO.getCommodityPicId()) {
                throw new BusinessException("8888", "保存修改审核后的新商品API入参 商品图片修改的BO 商品图片ID【commodityPicId】不能为空");
            }
            if ((long) 0 == uccCommodityPicBO.getCommodityPicId()) {
                throw new BusinessException("8888", "保存修改审核后的新商品API入参 商品图片修改的BO 商品图片ID【commodityPicId】不能为零");
            }
            if (null == uccCommodityPicBO.getSupplierShopId()) {
                throw new BusinessException("8888", "保存修改审核后的新商品API入参 商品图片修改的BO 店铺ID【supplierShopId】不能为空");
            }
            if ((long) 0 == uccCommodityPicBO.getSupplierShopId()) {
                throw new BusinessException("8888", "保存修改审核后的新商品API入参 商品图片修改的BO 店铺ID【supplierShopId】不能为零");
            }
            // Once an entry passes, its shop id is overwritten with rootOrgIdIn, so earlier
            // entries are already rewritten if a later entry fails.
            uccCommodityPicBO.setSupplierShopId(reqBO.getRootOrgIdIn());
        }

        // At least one sku price entry is required, and each needs a nonzero skuId and shop id
        // plus an updateSkuPriceInfo with non-blank salePrice and marketPrice and a non-null
        // wholesalePrice.
        if (CollectionUtils.isEmpty(reqBO.getSkuPrices())) {
            throw new BusinessException("8888", "保存修改审核后的新商品API入参单品价格修改信息入参【skuPrices】不能为空");
        }
        for (UccBatchSkuAdjustPriceBO batchSkuAdjustPriceBO : reqBO.getSkuPrices()) {
            if (null == batchSkuAdjustPriceBO.getSkuId()) {
                throw new BusinessException("8888", "保存修改审核后的新商品API入参 单品价格修改信息入参 单品ID（批量）【skuId】不能为空");
            }
            if ((long) 0 == batchSkuAdjustPriceBO.getSkuId()) {
                throw new BusinessException("8888", "保存修改审核后的新商品API入参 单品价格修改信息入参 单品ID（批量）【skuId】不能为零");
            }
            if (null == batchSkuAdjustPriceBO.getSupplierShopId()) {
                throw new BusinessException("8888", "保存修改审核后的新商品API入参 单品价格修改信息入参 店铺ID【supplierShopId】不能为空");
            }
            if ((long) 0 == batchSkuAdjustPriceBO.getSupplierShopId()) {
                throw new BusinessException("8888", "保存修改审核后的新商品API入参 单品价格修改信息入参 店铺ID【supplierShopId】不能为零");
            }

            if (null == batchSkuAdjustPriceBO.getUpdateSkuPriceInfo()) {
                throw new BusinessException("8888", "保存修改审核后的新商品API入参 单品价格修改信息入参 修改价格信息【updateSkuPriceInfo】不能为空");
            }
            if (StringUtils.isBlank(batchSkuAdjustPriceBO.getUpdateSkuPriceInfo().getSalePrice())) {
                throw new BusinessException("8888", "保存修改审核后的新商品API入参 修改价格信息 销售价【salePrice】不能为空");
            }
            if (StringUtils.isBlank(batchSkuAdjustPriceBO.getUpdateSkuPriceInfo().getMarketPrice())) {
                throw new BusinessException("8888", "保存修改审核后的新商品API入参 修改价格信息 划线价【marketPrice】不能为空");
            }
            if (null == batchSkuAdjustPriceBO.getUpdateSkuPriceInfo().getWholesalePrice()) {
                throw new BusinessException("8888", "保存修改审核后的新商品API入参 修改价格信息 集采价【wholesalePrice】不能为空");
            }
            // As with pictures, the checked shop id is replaced by rootOrgIdIn entry by entry.
            batchSkuAdjustPriceBO.setSupplierShopId(reqBO.getRootOrgIdIn());
        }
    }
}
