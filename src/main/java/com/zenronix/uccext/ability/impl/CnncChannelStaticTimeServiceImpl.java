/*
 * Refreshes a cached snapshot of channel statistics: the mapper's channel list is serialized to a
 * JSON string and stored under one cache key, and the endpoint then reports success.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.bo.ReqUccBO;
import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.uccext.dao.UccCommodityExtMapper;
import com.zenronix.uccext.dao.po.CnncChannelStatisticsAbilityPo;
import com.zenronix.uccext.service.CnncChannelStaticTimeService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 频道统计信息
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncChannelStaticTimeService")
public class CnncChannelStaticTimeServiceImpl implements CnncChannelStaticTimeService {

    private static final Logger log = LoggerFactory.getLogger(CnncChannelStaticTimeServiceImpl.class);

    @Autowired
    private UccCommodityExtMapper uccCommodityExtMapper;

    @Autowired
    private CacheClient cacheClient;
    @Override
    @PostMapping(value = "getCnncChannelStatistics")
    public RspUccBo getCnncChannelStatistics(@RequestBody ReqUccBO reqBo) {
        RspUccBo rspUccBo = new RspUccBo();
        // An empty or null result leaves the existing cache entry untouched, so readers keep the
        // previous snapshot; the response is success in either case.
        List<CnncChannelStatisticsAbilityPo> cnncChannelStatisticsAbilityPos = uccCommodityExtMapper.getChannel();
        if (!CollectionUtils.isEmpty(cnncChannelStatisticsAbilityPos)) {
            log.debug("刷新频道统计缓存"+ JSONObject.toJSONString(cnncChannelStatisticsAbilityPos));
            // The value is the whole list as one JSON array string, and it overwrites any earlier
            // value under this key.
            cacheClient.set("channel_static_by_source", JSONObject.toJSONString(cnncChannelStatisticsAbilityPos));
        }
        rspUccBo.setRespCode("0000");
        rspUccBo.setRespDesc("成功");
        return rspUccBo;
    }
}
