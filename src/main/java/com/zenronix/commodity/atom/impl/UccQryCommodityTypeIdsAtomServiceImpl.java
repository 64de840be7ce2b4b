/*
 * Maps each requested catalog id to commodity type ids by walking two levels of catalog deal rows.
 * The id's deal rows give guide catalog ids, the deal rows of those ids give a second set of guide
 * ids, and the type mapper resolves that second set. Every input id gets an entry, which stays
 * empty when any level finds nothing, and any failure aborts the whole call with a
 * BusinessException.
 */
package com.zenronix.commodity.atom.impl;

import com.zenronix.commodity.atom.UccQryCommodityTypeIdsAtomService;
import com.zenronix.commodity.atom.bo.UccQryCommodityTypeIdsReqBO;
import com.zenronix.commodity.atom.bo.UccQryCommodityTypeIdsRspBO;
import com.zenronix.commodity.dao.UccCatRCommdTypeMapper;
import com.zenronix.commodity.dao.UccCatalogDealMapper;
import com.zenronix.commodity.dao.po.UccCatalogDealPO;
import com.zenronix.commodity.exception.BusinessException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("uccQryCommodityTypeIdsAtomService")
public class UccQryCommodityTypeIdsAtomServiceImpl implements UccQryCommodityTypeIdsAtomService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccQryCommodityTypeIdsAtomServiceImpl.class);

    @Autowired
    private UccCatalogDealMapper uccCatalogDealMapper;

    @Autowired
    private UccCatRCommdTypeMapper uccCatRCommdTypeMapper;

    @Override
    public UccQryCommodityTypeIdsRspBO qryCommodityTypeIds(UccQryCommodityTypeIdsReqBO reqBO) {
        UccQryCommodityTypeIdsRspBO rspBO = new UccQryCommodityTypeIdsRspBO();

        List<Long> catalogIds = reqBO.getCatalogIds();
        // An empty or null id list returns null rather than a response, so callers must check for
        // null before reading the response code.
        if (CollectionUtils.isEmpty(catalogIds)) {
            return null;
        }
        Map<Long, List<Long>> map = new HashMap<>();

        for (int i = 0; i < catalogIds.size(); i++) {
            List<Long> commodityTypeIds = new ArrayList<>();
            // Registering the empty list first keeps the id in the result even when a later step
            // skips it with continue; a repeated id just overwrites its entry with the same
            // lookup.
            map.put(catalogIds.get(i), commodityTypeIds);
            try {
                //处理中知道指引品类
                List<Long> upperCatIds = new ArrayList<>();
                upperCatIds.add(catalogIds.get(i));
                List<UccCatalogDealPO> uccCatalogDealPOList = uccCatalogDealMapper.selectByUpperCatIds(upperCatIds);
                if (CollectionUtils.isEmpty(uccCatalogDealPOList)) {
                    continue;
                }
                //处理知道指引品类对应的处理调整品类
                upperCatIds = new ArrayList<>();
                for (UccCatalogDealPO uccCatalogDealPO1 : uccCatalogDealPOList) {
                    // The guide catalog ids of the first rows become the upper ids of the next
                    // lookup, so the query runs once for all of them.
                    upperCatIds.add(uccCatalogDealPO1.getGuideCatalogId());
                }
                List<UccCatalogDealPO> uccCatalogDealPOList1 = uccCatalogDealMapper.selectByUpperCatIds(upperCatIds);
                if (CollectionUtils.isEmpty(uccCatalogDealPOList1)) {
                    continue;
                }
                // 查询品类对象的商品范围
                upperCatIds = new ArrayList<>();
                for (UccCatalogDealPO uccCatalogDealPO1 : uccCatalogDealPOList1) {
                    upperCatIds.add(uccCatalogDealPO1.getGuideCatalogId());
                }
                // Type ids come from the guide catalog ids found two levels below the requested
                // id, not from the requested id itself.
                commodityTypeIds = uccCatRCommdTypeMapper.queryTypeByGuideCatalogIds(upperCatIds);
                if (CollectionUtils.isEmpty(commodityTypeIds)) {
                    continue;
                }
                // This replaces the placeholder list and is reached only when all three lookups
                // returned rows.
                map.put(catalogIds.get(i), commodityTypeIds);
            } catch (Exception e) {
                LOGGER.error(e.getMessage(), e);
                // Any exception stops the loop, so no partial map is returned for ids already
                // processed.
                throw new BusinessException("8888", "失败");
            }
        }

        rspBO.setCommodityIds(map);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询成功");
        return rspBO;
    }
}
