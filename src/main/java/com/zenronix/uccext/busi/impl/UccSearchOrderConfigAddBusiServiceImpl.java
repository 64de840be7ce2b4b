/*
 * Replaces the whole search sort configuration with the request's list and refreshes its cached
 * copy. The table is emptied and every request entry is copied field by field into a persistence
 * object and batch-inserted. Then only entries whose status equals the valid status constant are
 * kept, sorted by ID, and written under the cache key UCC_SKU_SEARCH_ORDER_CONFIG. The table
 * therefore holds all entries, including invalid ones, while the cache holds only the valid
 * subset.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.uccext.bo.UccSearchOrderConfigAddReqBO;
import com.zenronix.uccext.bo.UccSearchOrderConfigAddRspBO;
import com.zenronix.uccext.bo.UccSearchOrderConfigBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccSearchOrderConfigMapper;
import com.zenronix.uccext.dao.po.UccSearchOrderConfigPO;
import com.zenronix.uccext.service.UccSearchOrderConfigAddBusiService;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 新增搜索排序配置
 *
 */
@Service
public class UccSearchOrderConfigAddBusiServiceImpl implements UccSearchOrderConfigAddBusiService {

    @Autowired
    private UccSearchOrderConfigMapper uccSearchOrderConfigMapper;

    @Autowired
    private CacheClient cacheClient;

    @Override
    public UccSearchOrderConfigAddRspBO addSearchOrderConfig(UccSearchOrderConfigAddReqBO reqBo) {
        UccSearchOrderConfigAddRspBO rspBo = new UccSearchOrderConfigAddRspBO();
        //删除表中的所有数据
        uccSearchOrderConfigMapper.deleteAll();
        List<UccSearchOrderConfigPO> uccSearchOrderConfigPoList = new ArrayList<>();
        //转化为Po类
        reqBo.getSearchOrderConfigList().forEach(uccSearchOrderConfigBo -> {
            // Each request entry maps to one row, ID included, so the insert keeps the
            // caller-supplied IDs rather than generating new ones.
            UccSearchOrderConfigPO uccSearchOrderConfigPo = new UccSearchOrderConfigPO();
            uccSearchOrderConfigPo.setId(uccSearchOrderConfigBo.getId());
            uccSearchOrderConfigPo.setColName(uccSearchOrderConfigBo.getColName());
            uccSearchOrderConfigPo.setColDesc(uccSearchOrderConfigBo.getColDesc());
            uccSearchOrderConfigPo.setType(uccSearchOrderConfigBo.getType());
            uccSearchOrderConfigPo.setStatus(uccSearchOrderConfigBo.getStatus());
            uccSearchOrderConfigPoList.add(uccSearchOrderConfigPo);
        });
        //批量插入数据
        uccSearchOrderConfigMapper.insertBatch(uccSearchOrderConfigPoList);
        //筛选有效配置并按ID排序
        List<UccSearchOrderConfigBO> searchOrderConfigBoList = reqBo.getSearchOrderConfigList()
                .stream()
                .filter(uccSearchOrderConfigBo -> Long.valueOf(UccConstants.Status.VALID.intValue())
                        .equals(uccSearchOrderConfigBo.getStatus()))
                .collect(Collectors.toList());
        // The filter converts the int constant to Long before equals, so an entry matches only
        // when its status is a Long of the same value. Sorting is skipped for an empty list, which
        // is still cached as empty.
        if (!CollectionUtils.isEmpty(searchOrderConfigBoList)) {
            // IDs sort in natural order, e.g. valid entries with IDs 3, 1, 2 are cached as 1, 2,
            // 3; Comparator.comparing throws if an ID is null.
            searchOrderConfigBoList.sort(Comparator.comparing(UccSearchOrderConfigBO::getId));
        }
        //写入redis
        cacheClient.delete("UCC_SKU_SEARCH_ORDER_CONFIG");
        // The old key is deleted before the set, and the value written is the filtered, sorted
        // list even when it is empty.
        cacheClient.set("UCC_SKU_SEARCH_ORDER_CONFIG", searchOrderConfigBoList);

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
