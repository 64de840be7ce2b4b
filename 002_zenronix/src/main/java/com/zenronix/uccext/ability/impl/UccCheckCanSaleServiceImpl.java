/*
 * Works out, for each SKU in the request, whether the given user in the given organization path
 * may buy it, and writes the answer back onto the request items. The organization path is split
 * into IDs, and the SKU-level and catalog-level restriction lists are each fetched once for all
 * requested SKUs. A SKU found in either list is refused. If it is in neither, a single user-level
 * check decides: a zero result allows the SKU outright, and any other result allows it only if the
 * SKU appears in the user's purchasable-catalog list.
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
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccCheckCanSaleService")
public class UccCheckCanSaleServiceImpl implements UccCheckCanSaleService {

    private static final Logger log = LoggerFactory.getLogger(UccCheckCanSaleServiceImpl.class);

    @Autowired
    private UccOrgSkuSalesRestrictionMapper uccOrgSkuSalesRestrictionMapper;
    @Autowired
    private UccOrgGuideCatalogSalesRestrictionMapper uccOrgGuideCatalogSalesRestrictionMapper;

    @PostMapping("checkInfo")
    public UccCheckCanSaleRspBo checkInfo(@RequestBody UccCheckCanSaleReqBo reqBo){
        UccCheckCanSaleRspBo rspBo = new UccCheckCanSaleRspBo();

        //校验
        if(CollectionUtils.isEmpty(reqBo.getCheckInfo())){
            // Missing input is rejected by throwing BusinessException with code 8888, not by
            // returning an error response, so the caller receives an exception.
            throw new BusinessException("8888","请输入校验信息");
        }
        if(reqBo.getOrgPath() == null){
            throw new BusinessException("8888","请输入机构路径");
        }
        if(reqBo.getUserId() == null){
            throw new BusinessException("8888","请输入用户ID");
        }
        //业务
        List<Long> orgIds = Arrays.stream(reqBo.getOrgPath().split("-")).map(Long::new).collect(Collectors.toList());
        List<Long> skuIds = reqBo.getCheckInfo().stream().map(UccCheckCanSaleBo::getSkuId).collect(Collectors.toList());
        //SKU限制购买
        List<Long> skuLimitIds = uccOrgSkuSalesRestrictionMapper.getListByOrgIdsAndSkuIds(orgIds, skuIds, UccConstants.Status.VALID);
        //类目限制购买
        List<Long> catalogLimitIds = uccOrgGuideCatalogSalesRestrictionMapper.getIdListByOrgIdList(orgIds, UccConstants.CatalogSaleRestrictionAuthType.ORG_SALE_RESTRICTION_CATALOG.getAuthType(), UccConstants.Status.VALID, skuIds);
        //用户授权购买状态
        int checkResult = uccOrgGuideCatalogSalesRestrictionMapper.getCheckByUserAndStatus(reqBo.getUserId(), UccConstants.Status.INVALID, UccConstants.Status.VALID);

        for(UccCheckCanSaleBo uccCheckCanSaleBo : reqBo.getCheckInfo()){
            // The restriction checks run before the user check, so a restricted SKU is refused
            // even when checkResult is zero.
            if((!CollectionUtils.isEmpty(skuLimitIds)&&skuLimitIds.contains(uccCheckCanSaleBo.getSkuId()))||(!CollectionUtils.isEmpty(catalogLimitIds)&&catalogLimitIds.contains(uccCheckCanSaleBo.getSkuId()))){
                uccCheckCanSaleBo.setCansale(UccConstants.Cansale.NO_PURCHASE);
                continue;
            }
            // A zero result skips the per-user catalog lookup and allows every SKU that passed the
            // restriction checks.
            if(checkResult == 0){
                uccCheckCanSaleBo.setCansale(UccConstants.Cansale.CAN_PURCHASE);
                continue;
            }
            // Reuses the org-list query, passing the user ID where org IDs would go and the
            // USER_CAN_PURCHASE_CATALOG auth type, over all requested SKUs; this query runs again
            // on every loop pass that reaches this line.
            List<Long> catalogCanBuyList = uccOrgGuideCatalogSalesRestrictionMapper.getIdListByOrgIdList(Arrays.asList(reqBo.getUserId()), UccConstants.CatalogSaleRestrictionAuthType.USER_CAN_PURCHASE_CATALOG.getAuthType(), UccConstants.Status.VALID, skuIds);
            if(!CollectionUtils.isEmpty(catalogCanBuyList)&&catalogCanBuyList.contains(uccCheckCanSaleBo.getSkuId())){
                uccCheckCanSaleBo.setCansale(UccConstants.Cansale.CAN_PURCHASE);
                continue;
            }
            // Without a restriction hit and with a non-zero user check, a SKU that is not in the
            // user's purchasable list ends up refused.
            uccCheckCanSaleBo.setCansale(UccConstants.Cansale.NO_PURCHASE);
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // The result is the request's own item list, each item now carrying its cansale flag.
        rspBo.setCheckResult(reqBo.getCheckInfo());
        return rspBo;
    }
}
