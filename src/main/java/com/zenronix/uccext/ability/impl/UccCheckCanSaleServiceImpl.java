/*
 * Decides for each requested sku whether a user may buy it, given their organisation path. The
 * whole path is checked for sku-level and catalog-level sale restrictions with two bulk queries. A
 * restricted sku is always marked not purchasable. Otherwise the sku is purchasable when the user
 * has no purchase-catalog rule, or when it lies inside a catalog the user may buy from. The
 * request's own check items are updated in place and returned as the result.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccCheckCanSaleBo;
import com.zenronix.uccext.bo.UccCheckCanSaleReqBo;
import com.zenronix.uccext.bo.UccCheckCanSaleRspBo;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccOrgGuideCatalogSalesRestrictionMapper;
import com.zenronix.uccext.dao.UccOrgSkuSalesRestrictionMapper;
import com.zenronix.uccext.service.UccCheckCanSaleService;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCheckCanSaleService")
public class UccCheckCanSaleServiceImpl implements UccCheckCanSaleService {

    private static final Logger log = LoggerFactory.getLogger(UccCheckCanSaleServiceImpl.class);

    @Autowired
    private UccOrgSkuSalesRestrictionMapper uccOrgSkuSalesRestrictionMapper;

    @Autowired
    private UccOrgGuideCatalogSalesRestrictionMapper uccOrgGuideCatalogSalesRestrictionMapper;

    /**
     * 校验商品是否可购买
     * 1、商品限售判断：机构路径上的机构对商品限售的，不可购买
     * 2、目录限售判断：机构路径上的机构限售目录下的商品，不可购买；
     *          用户无购买目录限制的可购买，否则仅用户可购买目录下的商品可购买
     * @param uccCheckCanSaleReqBo 校验信息、机构路径及用户ID
     * @return 各商品的可购买结果
     */
    @PostMapping("checkInfo")
    @Override
    public UccCheckCanSaleRspBo checkInfo(@RequestBody UccCheckCanSaleReqBo uccCheckCanSaleReqBo) {
        UccCheckCanSaleRspBo uccCheckCanSaleRspBo = new UccCheckCanSaleRspBo();
        //必填参数校验
        if(CollectionUtils.isEmpty(uccCheckCanSaleReqBo.getCheckInfo())){
            // Missing input raises BusinessException with code 8888 instead of returning an error
            // response.
            throw new BusinessException("8888","请输入校验信息");
        }
        // Only null is rejected here; every "-" separated segment must also parse as a long, or
        // the conversion below throws NumberFormatException.
        if(uccCheckCanSaleReqBo.getOrgPath()==null){
            throw new BusinessException("8888","请输入机构路径");
        }
        if(uccCheckCanSaleReqBo.getUserId()==null){
            throw new BusinessException("8888","请输入用户ID");
        }
        //整理入参
        List<Long> orgIds= Arrays.stream(uccCheckCanSaleReqBo.getOrgPath().split("-")).map(Long::new).collect(Collectors.toList());
        // All requested sku ids are queried together, so each restriction query runs once for the
        // whole batch.
        List<Long> skuIds = uccCheckCanSaleReqBo.getCheckInfo().stream().map(UccCheckCanSaleBo::getSkuId).collect(Collectors.toList());
        //1.查询机构路径上各机构限售的商品
        List<Long> skuLimitIds = uccOrgSkuSalesRestrictionMapper.getListByOrgIdsAndSkuIds(orgIds, skuIds, UccConstants.Status.VALID);

        //2.查询机构路径上各机构限售目录下的商品
        List<Long> catalogLimitIds = uccOrgGuideCatalogSalesRestrictionMapper.
                getIdListByOrgIdList(orgIds, UccConstants.CatalogSaleRestrictionAuthType.ORG_SALE_RESTRICTION_CATALOG.getAuthType(), UccConstants.Status.VALID,skuIds);

        // A count of zero means the user has no purchase-catalog rule, and every sku not already
        // restricted is allowed.
        int checkResult = uccOrgGuideCatalogSalesRestrictionMapper.getCheckByUserAndStatus(uccCheckCanSaleReqBo.getUserId(), UccConstants.Status.INVALID, UccConstants.Status.VALID);
        for(UccCheckCanSaleBo sku:uccCheckCanSaleReqBo.getCheckInfo()){
            //排除限售
            if((!CollectionUtils.isEmpty(skuLimitIds) && skuLimitIds.contains(sku.getSkuId()))
                || (!CollectionUtils.isEmpty(catalogLimitIds) && catalogLimitIds.contains(sku.getSkuId()))){
                sku.setCansale(UccConstants.Cansale.NO_PURCHASE);
                continue;
            }
            if(checkResult==0){
                sku.setCansale(UccConstants.Cansale.CAN_PURCHASE);
                continue;
            }
            //查询用户可购买目录下的商品，不在其中则不可购买
            List<Long> catalogCanBuyList = uccOrgGuideCatalogSalesRestrictionMapper.
                    getIdListByOrgIdList(Arrays.asList(uccCheckCanSaleReqBo.getUserId()), UccConstants.CatalogSaleRestrictionAuthType.USER_CAN_PURCHASE_CATALOG.getAuthType(), UccConstants.Status.VALID,skuIds);
            if(!CollectionUtils.isEmpty(catalogCanBuyList) && catalogCanBuyList.contains(sku.getSkuId())){
                sku.setCansale(UccConstants.Cansale.CAN_PURCHASE);
                continue;
            }
            // A sku reaches here only when the user has purchase-catalog rules and none of those
            // catalogs contains it.
            sku.setCansale(UccConstants.Cansale.NO_PURCHASE);
        }
        uccCheckCanSaleRspBo.setRespCode("0000");
        uccCheckCanSaleRspBo.setRespDesc("成功");
        // The result is the same request list, now with cansale set on every item.
        uccCheckCanSaleRspBo.setCheckResult(uccCheckCanSaleReqBo.getCheckInfo());
        return uccCheckCanSaleRspBo;
    }
}
