/*
 * Rebuilds two cached lookups per supplier from the supply-type table. Both methods follow the
 * same order. They first delete the entries for the given supplier, or for every vendor id when
 * none is given. They then query supply-type rows with a filter holding only that supplier id, or
 * nothing, group the rows by supplier id and write one entry per supplier. The type refresh stores
 * a map from commodity type id to the expand1 value. The catalog refresh stores the catalog tree
 * rows for the supplier's type ids under the supplier id followed by "tree".
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.UccOnLoadToRedisEMdmCatalogBO;
import com.zenronix.commodity.bo.busi.UccSupplyTypeRefreshRedisReqBo;
import com.zenronix.commodity.busi.api.UccSupplyTypeRefreshRedisService;
import com.zenronix.commodity.dao.UccEMdmCatalogMapper;
import com.zenronix.commodity.dao.UccSupplyTypeMapper;
import com.zenronix.commodity.dao.UccVendorMapper;
import com.zenronix.commodity.dao.po.UccSupplyTypePo;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UccSupplyTypeRefreshRedisServiceImpl implements UccSupplyTypeRefreshRedisService {

    private static final  Logger log = LoggerFactory.getLogger(UccSupplyTypeRefreshRedisServiceImpl.class);
    @Autowired
    private UccSupplyTypeMapper uccSupplyTypeMapper;

    @Autowired
    private CacheClient cacheClient;

    @Autowired
    private UccEMdmCatalogMapper uccEMdmCatalogMapper;

    @Autowired
    private UccVendorMapper uccVendorMapper;

    @Override
    public RspUccBo dealSupplyTypeRefreshRedis(UccSupplyTypeRefreshRedisReqBo reqBo) {
        RspUccBo rspUccBo = new RspUccBo();

        UccSupplyTypePo uccSupplyTypePo = new UccSupplyTypePo();
        // With a supplyId, only that supplier's key is cleared and the query is restricted to it;
        // otherwise the filter stays empty and every row is read.
        if (reqBo.getSupplyId() != null) {
            uccSupplyTypePo.setSupplyId(reqBo.getSupplyId());
            // 先删除
            cacheClient.delete("UCC_CONTRACT_SUPPLY_REDIS_KEY" + reqBo.getSupplyId());
        } else {
            // 查出所有商户信息 进行删减redis
            Set<Long> vendorIds = uccVendorMapper.getAllId();
            // Clearing by all vendor ids also removes keys of suppliers that no longer have rows,
            // since the rebuild below writes only suppliers it finds.
            if (!CollectionUtils.isEmpty(vendorIds)) {
                vendorIds.forEach(vendorId -> {
                    cacheClient.delete("UCC_CONTRACT_SUPPLY_REDIS_KEY" + vendorId);
                });
            }
        }
        // Deletion runs before this query, so readers find no entry until the set below writes it.
        List<UccSupplyTypePo> uccSupplyTypePos = uccSupplyTypeMapper.selectByPo(uccSupplyTypePo);

        if (!CollectionUtils.isEmpty(uccSupplyTypePos)) {
            // groupingBy rejects a null key, so every returned row must have a supplyId or the
            // stream throws NullPointerException.
            Map<Long, List<UccSupplyTypePo>> supplyMap = uccSupplyTypePos.stream().collect(Collectors.groupingBy(UccSupplyTypePo::getSupplyId));
            for (Map.Entry<Long, List<UccSupplyTypePo>> each : supplyMap.entrySet()) {
                // Rows lacking a type id or expand1 are skipped, and for a repeated type id the
                // first value wins: rows (5,"A") and (5,"B") store "5" -> "A". An empty map is
                // still written when every row is skipped.
                Map<String, String> typeAndContract = each.getValue().stream().filter(a -> a.getCommodityTypeId() != null && a.getExpand1() != null)
                        .collect(Collectors.toMap(a -> a.getCommodityTypeId().toString(), b -> b.getExpand1().toString(), (a, b) -> a));
                // The prefix is joined directly to the id, so supplier 12 gets the key
                // "UCC_CONTRACT_SUPPLY_REDIS_KEY12".
                cacheClient.set("UCC_CONTRACT_SUPPLY_REDIS_KEY" + each.getKey(), typeAndContract);
            }
        }

        rspUccBo.setRespCode("0000");
        rspUccBo.setRespDesc("成功");
        return rspUccBo;
    }


    @Override
    public RspUccBo dealSupplyCatalogRefreshRedis(UccSupplyTypeRefreshRedisReqBo reqBo) {
        RspUccBo rspUccBo = new RspUccBo();

        UccSupplyTypePo uccSupplyTypePo = new UccSupplyTypePo();
        // The key is the supplier id followed by "tree", e.g. 12 gives "12tree".
        if (reqBo.getSupplyId() != null) {
            uccSupplyTypePo.setSupplyId(reqBo.getSupplyId());
            // 先删除
            cacheClient.delete(reqBo.getSupplyId() + "tree");
        } else {
            // 查出所有商户信息 进行删减redis
            Set<Long> vendorIds = uccVendorMapper.getAllId();
            if (!CollectionUtils.isEmpty(vendorIds)) {
                vendorIds.forEach(vendorId -> {
                    cacheClient.delete(vendorId + "tree");
                });
            }
        }
        List<UccSupplyTypePo> uccSupplyTypePos = uccSupplyTypeMapper.selectByPo(uccSupplyTypePo);

        if (!CollectionUtils.isEmpty(uccSupplyTypePos)) {
            Map<Long, List<UccSupplyTypePo>> supplyMap = uccSupplyTypePos.stream().collect(Collectors.groupingBy(UccSupplyTypePo::getSupplyId));
            for (Map.Entry<Long, List<UccSupplyTypePo>> each : supplyMap.entrySet()) {
                // Null type ids are removed here, while repeated ones are passed through
                // unchanged.
                List<Long> commodityTypeIds = each.getValue().stream().map(UccSupplyTypePo::getCommodityTypeId).filter(Objects::nonNull).collect(Collectors.toList());
                // A supplier whose rows all lack a type id gets no tree written, so its key stays
                // deleted.
                if (!CollectionUtils.isEmpty(commodityTypeIds)) {
                    // 查出当前商户所能制定的目录数信息
                    List<UccOnLoadToRedisEMdmCatalogBO> uccOnLoadToRedisEMdmCatalogBOS = uccEMdmCatalogMapper.qryCatalogTreeByType(commodityTypeIds);

                    // The mapper's list is stored as returned, including when it is empty.
                    cacheClient.set(each.getKey() + "tree", uccOnLoadToRedisEMdmCatalogBOS);
                }


            }
        }

        // The success code is set only after every write, so an exception from the cache or
        // mappers propagates instead of this response.
        rspUccBo.setRespCode("0000");
        rspUccBo.setRespDesc("成功");
        return rspUccBo;
    }


}
