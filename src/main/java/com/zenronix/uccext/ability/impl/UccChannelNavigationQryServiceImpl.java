/*
 * Serves a channel's navigation tree, reading the cache first and falling back to the database. A
 * lookup reads the key "channel_navigation_redis_key" plus the channel ID. On a hit, the cached
 * value is converted to typed beans. On a miss, or when the cache read throws, the rows are loaded
 * from the database, built into a tree, written back to the cache and returned. The refresh
 * endpoint rebuilds and overwrites that cache entry for one channel, or for every distinct channel
 * the mapper reports. Tree building works on a flat row list in which one navigation bar may span
 * several rows, one per forward target. It groups those rows by bar ID under each parent and
 * orders siblings by view order.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.uccext.bo.ForwardObj;
import com.zenronix.uccext.bo.UccChannelNavigationBO;
import com.zenronix.uccext.bo.UccChannelNavigationQryReqBO;
import com.zenronix.uccext.bo.UccChannelNavigationQryRspBO;
import com.zenronix.uccext.dao.UccRelChannelNavigationMapper;
import com.zenronix.uccext.dao.po.ChannelNavigationPo;
import com.zenronix.uccext.service.UccChannelNavigationQryService;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccChannelNavigationQryService")
public class UccChannelNavigationQryServiceImpl implements UccChannelNavigationQryService {
    private static final Logger log = LoggerFactory.getLogger(UccChannelNavigationQryServiceImpl.class);

    @Autowired
    private CacheClient cacheClient;

    @Autowired
    private UccRelChannelNavigationMapper uccRelChannelNavigationMapper;

    @Override
    @PostMapping("qryChannelNavigation")
    public UccChannelNavigationQryRspBO qryChannelNavigation(@RequestBody UccChannelNavigationQryReqBO reqBO) {
        UccChannelNavigationQryRspBO rspBO = new UccChannelNavigationQryRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setChannelId(reqBO.getChannelId());
        // The channel ID is echoed into the response before this check, so a null ID returns 8888
        // with a null channel ID.
        if (null == reqBO.getChannelId()) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请传入频道ID");
            return rspBO;
        }
        Object object = null;

        try {
            // Channel 5, for example, is stored under the key "channel_navigation_redis_key5"; the
            // refresh endpoint writes to the same key.
            object = cacheClient.get("channel_navigation_redis_key" + reqBO.getChannelId());
        } catch (Exception e) {
            // A failed cache read is logged and treated like a miss. The cache write that follows
            // is not inside the try, so an exception from it reaches the caller.
            log.error(e.getMessage(), e);
            List<ChannelNavigationPo> channelNavigationPos = uccRelChannelNavigationMapper.qryChannelNavigation(reqBO.getChannelId());
            List<UccChannelNavigationBO> rows = getTree(channelNavigationPos);
            cacheClient.set("channel_navigation_redis_key" + reqBO.getChannelId(), rows);
            rspBO.setRows(rows);
            return rspBO;
        }
        if (null != object) {
            // A JSON round-trip converts the cached object into UccChannelNavigationBO instances,
            // whatever form the cache client returned.
            String jsonString = JSONArray.toJSONString(object);
            List<UccChannelNavigationBO> uccChannelNavigationBOS = JSONArray.parseArray(jsonString, UccChannelNavigationBO.class);
            rspBO.setRows(uccChannelNavigationBOS);
        } else {
            List<ChannelNavigationPo> channelNavigationPos = uccRelChannelNavigationMapper.qryChannelNavigation(reqBO.getChannelId());
            List<UccChannelNavigationBO> rows = getTree(channelNavigationPos);
            cacheClient.set("channel_navigation_redis_key" + reqBO.getChannelId(), rows);
            rspBO.setRows(rows);
        }
        return rspBO;
    }

    @Override
    @PostMapping("refreshChannelNavigationCache")
    public UccChannelNavigationQryRspBO refreshChannelNavigationCache(@RequestBody UccChannelNavigationQryReqBO reqBO) {
        UccChannelNavigationQryRspBO rspBO = new UccChannelNavigationQryRspBO();
        List<Long> channelIds = new ArrayList<>();
        // A given channel ID limits the refresh to that channel; a null ID refreshes every channel
        // returned by getDistinctChannel, and none if that list is empty.
        if (reqBO.getChannelId() != null) {
            channelIds.add(reqBO.getChannelId());
        } else {
            List<Long> distinctChannel = uccRelChannelNavigationMapper.getDistinctChannel();
            if (!CollectionUtils.isEmpty(distinctChannel)) {
                channelIds.addAll(distinctChannel);
            }
        }
        if (!CollectionUtils.isEmpty(channelIds)) {
            channelIds.forEach(channelId -> {
                List<ChannelNavigationPo> channelNavigationPos = uccRelChannelNavigationMapper.qryChannelNavigation(channelId);
                List<UccChannelNavigationBO> rows = getTree(channelNavigationPos);
                // A channel with no rows is cached as an empty list, so a later lookup gets a
                // non-null value and returns an empty tree instead of querying again.
                cacheClient.set("channel_navigation_redis_key" + channelId, rows);
            });
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private List<UccChannelNavigationBO> getTree(List<ChannelNavigationPo> channelNavigationPos) {
        List<UccChannelNavigationBO> rows = new ArrayList<>();
        if (CollectionUtils.isEmpty(channelNavigationPos)) {
            return rows;
        }
        // Rows whose parent navigation bar ID is 0 form the top level of the tree.
        rows = getChilds(channelNavigationPos, 0L);
        return rows;
    }

    private List<UccChannelNavigationBO> getChilds(List<ChannelNavigationPo> channelNavigationPos, Long parentId) {
        // Rows under this parent are sorted by view order, then grouped by navigation bar ID into
        // a LinkedHashMap that keeps first-appearance order. For example, rows (bar 7, order 2),
        // (bar 3, order 1) and (bar 7, order 2) give {3: one row, 7: two rows}.
        LinkedHashMap<Long, List<ChannelNavigationPo>> poMap = channelNavigationPos.stream()
                .filter(a -> a.getParentNavigationBarId().equals(parentId))
                .sorted(Comparator.comparing(ChannelNavigationPo::getViewOrder)).collect(Collectors
                        .groupingBy(ChannelNavigationPo::getNavigationBarId, LinkedHashMap::new, Collectors.toList()));
        List<UccChannelNavigationBO> rows = new ArrayList<>();
        for (Map.Entry<Long, List<ChannelNavigationPo>> each : poMap.entrySet()) {
            UccChannelNavigationBO secondChannelNavigationBO = new UccChannelNavigationBO();
            List<ForwardObj> forwardObjs = getForwardObjs(each.getValue());
            // Only the first row of a bar's group supplies the node's copied properties; the other
            // rows contribute only forward objects.
            BeanUtils.copyProperties(each.getValue().get(0), secondChannelNavigationBO);
            secondChannelNavigationBO.setForwardObjs(forwardObjs);
            // Each node rescans the full row list for its children, and recursion stops at bars
            // that no row names as a parent. Parent links must not form a cycle, or the recursion
            // never ends.
            secondChannelNavigationBO.setRows(getChilds(channelNavigationPos, each.getKey()));
            rows.add(secondChannelNavigationBO);
        }
        return rows;
    }

    /**
     * 已排序数据列表的前端对象数组集合
     */
    private List<ForwardObj> getForwardObjs(List<ChannelNavigationPo> channelNavigationPos) {
        List<ForwardObj> forwardObjs = new ArrayList<>();
        for (ChannelNavigationPo channelNavigationPo: channelNavigationPos) {
            // A row becomes a forward object only if it has both an object ID and a non-empty
            // object name, so a bar with no such rows gets an empty list.
            if (channelNavigationPo.getObjId() != null && !StringUtils.isEmpty(channelNavigationPo.getObjName())) {
                ForwardObj forwardObj = new ForwardObj();
                forwardObj.setObjId(channelNavigationPo.getObjId());
                forwardObj.setObjName(channelNavigationPo.getObjName());
                forwardObjs.add(forwardObj);
            }
        }
        return forwardObjs;
    }

}
