/*
 * Rebuilds the cached list of MRO commodity type ids on request. The single POST handler reads
 * commodity types from the mapper and keeps those whose MRO flag is 1. It writes their ids under
 * the cache key TYPE_MRO, replacing whatever was there, and reports success whenever no exception
 * escapes.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.bo.ReqUccBO;
import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.uccext.dao.UccExtCommodityTypeMapper;
import com.zenronix.uccext.dao.po.UccExtCommodityTypePo;
import com.zenronix.uccext.service.CnncSaveTypeMroToRedisService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 将MRO类型的商品类型ID写入缓存（键 TYPE_MRO）
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncSaveTypeMroToRedisService")
public class CnncSaveTypeMroToRedisServiceImpl implements CnncSaveTypeMroToRedisService {

    private static final Logger log = LoggerFactory.getLogger(CnncSaveTypeMroToRedisServiceImpl.class);

    @Autowired
    private UccExtCommodityTypeMapper uccExtCommodityTypeMapper;

    @Autowired
    private CacheClient cacheClient;

    @PostMapping("saveTypeMroToRedis")
    @Override
    public RspUccBo saveTypeMroToRedis(@RequestBody ReqUccBO reqBo) {
        RspUccBo rspBo = new RspUccBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // The YES value of YesNoEnum is passed as the second query argument. Exceptions from the
        // query or from the cache write propagate out, since nothing here catches them.
        List<UccExtCommodityTypePo> uccExtCommodityTypePos = uccExtCommodityTypeMapper.getListByTypeIds(null, YesNoEnum.YES.getType());
        if (!CollectionUtils.isEmpty(uccExtCommodityTypePos)) {
            // The null check must come first: getMro returns a wrapper, and comparing it with the
            // literal 1 unboxes it, which throws on null. Types flagged 1, 0 and null yield a
            // one-element list.
            List<Long> typeIds = uccExtCommodityTypePos.stream()
                    .filter(typePo -> typePo.getMro() != null && typePo.getMro() == 1)
                    .map(UccExtCommodityTypePo::getCommodityTypeId)
                    .collect(Collectors.toList());
            cacheClient.set("TYPE_MRO", typeIds);

        } else {
            // An empty list is still written, so the key is reset and ids cached by an earlier run
            // do not linger.
            cacheClient.set("TYPE_MRO", new ArrayList<>());
        }
        return rspBo;
    }
}
