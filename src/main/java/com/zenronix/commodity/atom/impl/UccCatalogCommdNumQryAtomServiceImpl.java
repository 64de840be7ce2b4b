/*
 * Counts a supplier's SKUs for each requested catalog. qryCommdNum validates the request with
 * checkReq and loads the supplier's shop ids. It then maps each catalog id to its goods-type ids
 * through queryCommdTypeIds. For each catalog it runs three SKU counts by status over those shops
 * and types, plus one under-stock count by supplier and catalog. A supplier with no shops gets a
 * 0000 response with an empty list.
 */
package com.zenronix.commodity.atom.impl;

import com.zenronix.commodity.atom.UccCatalogCommdNumQryAtomService;
import com.zenronix.commodity.atom.bo.CatalogCommdNumBO;
import com.zenronix.commodity.atom.bo.UccCatalogCommdNumQryReqBO;
import com.zenronix.commodity.atom.bo.UccCatalogCommdNumQryRspBO;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccCatRCommdTypeMapper;
import com.zenronix.commodity.dao.UccCatalogDealMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuStockMapper;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.exception.BusinessException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 按类目统计商户的商品数量
 */
@Component("uccCatalogCommdNumQryAtomService")
public class UccCatalogCommdNumQryAtomServiceImpl implements UccCatalogCommdNumQryAtomService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccCatalogCommdNumQryAtomServiceImpl.class);
    @Autowired
    private UccCatalogDealMapper uccCatalogDealMapper;
    @Autowired
    private UccCatRCommdTypeMapper uccCatRCommdTypeMapper;
    @Autowired
    private UccCommodityMapper uccCommodityMapper;
    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private UccSkuStockMapper uccSkuStockMapper;
    @Autowired
    private SupplierShopMapper supplierShopMapper;

    @Override
    public UccCatalogCommdNumQryRspBO qryCommdNum(UccCatalogCommdNumQryReqBO reqBO) {
        // Must run first, because queryCommdTypeIds returns null for an empty id list and the loop
        // below reads that map directly.
        checkReq(reqBO);

        UccCatalogCommdNumQryRspBO rspBO = new UccCatalogCommdNumQryRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询成功");
        List<CatalogCommdNumBO> catalogCommdNumBOList = new ArrayList<>();
        // The list is attached before it is filled, so entries added in the loop appear in the
        // response without being set again.
        rspBO.setResult(catalogCommdNumBOList);

        //调用接口，查询供应商的商铺
        List<SupplierShopPo> supplierShopPos = supplierShopMapper.selectSupplierShopBySupplierId(reqBO.getSupplierId());
        // Not treated as an error: the code stays 0000 and only the description changes.
        if (CollectionUtils.isEmpty(supplierShopPos)) {
            rspBO.setRespDesc("商户下无店铺信息");
            return rspBO;
        }
        List<Long> supplierShopIds = supplierShopPos.stream().map(SupplierShopPo::getSupplierShopId).collect(Collectors.toList());

        //查询类目下所有的商品类型集合
        Map<Long, List<Long>> commodityTypeIdsMap = queryCommdTypeIds(reqBO.getCatalogIds());

        // Iteration follows HashMap order, so result entries need not match the order of the
        // requested catalog ids. A catalog id given twice produces only one entry.
        for (Iterator<Map.Entry<Long, List<Long>>> it = commodityTypeIdsMap.entrySet().iterator() ; it.hasNext(); ){
            Map.Entry<Long, List<Long>> each = it.next();
            Long catalogId = each.getKey();
            List<Long> commodityTypeIds = each.getValue();

            // Each entry is added with zero counts before any query, so a catalog with no goods
            // types still appears with all counts at 0.
            CatalogCommdNumBO catalogCommdNumBO = new CatalogCommdNumBO();
            catalogCommdNumBO.setCatalogId(catalogId);
            catalogCommdNumBO.setCommodityNum(0l);
            catalogCommdNumBO.setSaleItemNum(0l);
            catalogCommdNumBO.setDepotItemNum(0l);
            catalogCommdNumBO.setNotStockCount(0l);
            catalogCommdNumBOList.add(catalogCommdNumBO);

            if (CollectionUtils.isEmpty(commodityTypeIds)) {
                continue;
            }

            //查询sku 总量
            Long count = uccSkuMapper.qryNumsByStatus(null, supplierShopIds, commodityTypeIds);
            catalogCommdNumBO.setCommodityNum(count);

            //查询sku 从仓库上架
            List<Integer> status = new ArrayList<>();
            status.add(0);
            status.add(1);
            status.add(2);
            status.add(5);
            status.add(7);
            status.add(10);
            Long depotItemNum = uccSkuMapper.qryNumsByStatus(status, supplierShopIds, commodityTypeIds);
            catalogCommdNumBO.setDepotItemNum(depotItemNum);

            //查询sku 售卖中
            status = new ArrayList<>();
            status.add(3);
            Long saleNums = uccSkuMapper.qryNumsByStatus(status, supplierShopIds, commodityTypeIds);
            catalogCommdNumBO.setSaleItemNum(saleNums);

            // Unlike the SKU counts, this count is filtered by supplier and catalog rather than by
            // shop and goods-type ids.
            Long understockNum = uccCommodityMapper.qryRemark(reqBO.getSupplierId(),catalogId);
            catalogCommdNumBO.setNotStockCount(understockNum);
        }

        return rspBO;
    }

    /**
     * Looks up the goods-type ids one catalog at a time, and a repeated id overwrites its earlier
     * entry with the same list. Any mapper error stops the whole lookup with BusinessException
     * 8888.
     */
    public Map<Long, List<Long>> queryCommdTypeIds(List<Long> catalogIds) {
        if (CollectionUtils.isEmpty(catalogIds)) {
            return null;
        }
        Map<Long, List<Long>> map = new HashMap<>();
        for (int i = 0; i < catalogIds.size(); i++) {

            try {
                List<Long> commodityTypeIds = uccCatRCommdTypeMapper.qryCommodityTypeIds(catalogIds.get(i));
                map.put(catalogIds.get(i), commodityTypeIds);
            } catch (Exception e) {
                LOGGER.error(e.getMessage(), e);
                throw new BusinessException("8888", "失败");
            }
        }
        return map;
    }

    /**
     * The catalog list is checked first, so a request missing both fields reports the catalog
     * message.
     */
    public void checkReq(UccCatalogCommdNumQryReqBO reqBO) {
        if (CollectionUtils.isEmpty(reqBO.getCatalogIds())) {
            throw new BusinessException("8888", "请传入类目ID");
        }
        if (reqBO.getSupplierId() == null) {
            throw new BusinessException("8888", "请传入商户ID");
        }
    }
}
