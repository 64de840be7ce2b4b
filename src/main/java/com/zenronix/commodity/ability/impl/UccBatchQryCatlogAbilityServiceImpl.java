/*
 * Returns, for a set of commodities in one supplier shop, the catalogs each commodity is linked
 * to. batchQryCatalog validates its input and fetches commodity-catalog rows through
 * UccCatalogDealMapper in a single query. It groups the rows by commodity ID and turns each group
 * into one UccCommdRCatsBO holding a UccCatalogListBO per row. Invalid input and any failure
 * during the query or mapping surface as BusinessException with code 8888.
 */
package com.zenronix.commodity.ability.impl;

import com.zenronix.commodity.ability.api.UccBatchQryCatlogAbilityService;
import com.zenronix.commodity.bo.ability.UccBatchQryCatlogReqBO;
import com.zenronix.commodity.bo.ability.UccBatchQryCatlogRspBO;
import com.zenronix.commodity.bo.ability.UccCatalogListBO;
import com.zenronix.commodity.bo.ability.UccCommdRCatsBO;
import com.zenronix.commodity.dao.UccCatalogDealMapper;
import com.zenronix.commodity.dao.po.CommdRCatPO;
import com.zenronix.commodity.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 批量查询目录信息
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccBatchQryCatlogAbilityService")

public class UccBatchQryCatlogAbilityServiceImpl implements UccBatchQryCatlogAbilityService {

    private final static Logger log =LoggerFactory.getLogger(UccBatchQryCatlogAbilityServiceImpl.class);

    @Autowired
    private UccCatalogDealMapper uccCatalogDealMapper;

    @Override
    @PostMapping("batchQryCatalog")
    public UccBatchQryCatlogRspBO batchQryCatalog(@RequestBody UccBatchQryCatlogReqBO reqBO) {
        UccBatchQryCatlogRspBO rspBO = new UccBatchQryCatlogRspBO();

        //初始化返回的信息
        List<UccCommdRCatsBO> uccCommdRCatsBOS = new ArrayList<>();
        // The reply is marked successful and given its result list up front, and the loop below
        // adds into this same list, so an early return still yields a valid empty success.
        rspBO.setResult(uccCommdRCatsBOS);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        //入参校验，为空则抛出异常
        if (CollectionUtils.isEmpty(reqBO.getCommodityIds())) {
            throw new BusinessException("8888", "请输入商品ID集合");
        }
        if (reqBO.getSupplierShopId() == null) {
            throw new BusinessException("8888", "请输入店铺ID");
        }
        try {
            //根据商品ID和店铺ID查询商品所对应的目录
            List<CommdRCatPO> commdRCatPOS = uccCatalogDealMapper.batchQryCommdRCat(reqBO.getCommodityIds(), reqBO.getSupplierShopId());
            // No matching rows is not an error: the caller gets code 0000 with an empty result,
            // and commodities without any catalog row are simply absent.
            if (CollectionUtils.isEmpty(commdRCatPOS)) {
                return rspBO;
            }
            //根据商品ID分组
            Map<Long, List<CommdRCatPO>> groupByCommd = commdRCatPOS.stream().collect(Collectors.groupingBy(CommdRCatPO::getCommodityId));
            //遍历分组
            for (Map.Entry<Long, List<CommdRCatPO>> each : groupByCommd.entrySet()) {
                //实例化单个商品所关联的目录信息
                UccCommdRCatsBO uccCommdRCatsBO = new UccCommdRCatsBO();
                uccCommdRCatsBO.setCommodityId(each.getKey());
                List<CommdRCatPO> commdRCatPOS1 = each.getValue();
                //为该商品赋所对应的目录信息
                List<UccCatalogListBO> uccCatalogListBOS = new ArrayList<>();
                for (CommdRCatPO commdRCatPO : commdRCatPOS1) {
                    UccCatalogListBO uccCatalogListBO = new UccCatalogListBO();
                    uccCatalogListBO.setCatalogId(commdRCatPO.getCatalogId());
                    uccCatalogListBO.setCatalogLevel(commdRCatPO.getCatalogLevel());
                    uccCatalogListBO.setCatalogName(commdRCatPO.getCatalogName());
                    uccCatalogListBO.setIconUrl(commdRCatPO.getIconUrl());
                    uccCatalogListBOS.add(uccCatalogListBO);
                }
                uccCommdRCatsBO.setCatalogInfos(uccCatalogListBOS);
                uccCommdRCatsBOS.add(uccCommdRCatsBO);
            }
        } catch (Exception e) {
            // Every exception from the query or grouping, such as a null commodity ID rejected by
            // groupingBy, becomes this single failure message.
            throw new BusinessException("8888", "查询失败");
        }
        return rspBO;
    }
}
