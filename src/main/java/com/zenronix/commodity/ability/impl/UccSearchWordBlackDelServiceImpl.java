/*
 * Deletes search-word blacklist entries by id through a POST endpoint. It turns each requested id
 * into a PO carrying only that id and removes them all with one batch mapper call. It then deletes
 * the cache key for every id, using the same prefix the add service writes. Both steps share one
 * transaction, so an exception from either rolls back the database delete.
 */
package com.zenronix.commodity.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.ability.api.UccSearchWordBlackDelService;
import com.zenronix.commodity.bo.ability.UccSearchWordBlackDelReqBO;
import com.zenronix.commodity.bo.ability.UccSearchWordBlackDelRspBO;
import com.zenronix.commodity.dao.UccSearchWordBlackMapper;
import com.zenronix.commodity.dao.po.UccSearchWordBlackPO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品中心搜索词黑名单删除服务实现
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccSearchWordBlackDelService")
public class UccSearchWordBlackDelServiceImpl implements UccSearchWordBlackDelService {
    private static final Logger LOG = LoggerFactory.getLogger(UccSearchWordBlackDelServiceImpl.class);

    @Autowired
    private UccSearchWordBlackMapper uccSearchWordBlackMapper;

    @Autowired
    private CacheClient cacheClient;

    /**
     * 商品中心搜索词黑名单删除服务
     *
     * @param reqBO 请求参数
     * @return 返回处理结果
     */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    @PostMapping(value = "deleteUccSearchWordBlack")
    @Override
    public UccSearchWordBlackDelRspBO deleteUccSearchWordBlack(@RequestBody UccSearchWordBlackDelReqBO reqBO) {
        UccSearchWordBlackDelRspBO rspBO = new UccSearchWordBlackDelRspBO();
        LOG.debug("商品中心搜索词黑名单删除入参：" + JSONObject.toJSONString(reqBO));
        // Failure code "8888" is the default, so each validation return reports failure; only the
        // end of the method sets "0000".
        rspBO.setRespCode("8888");
        if (null == reqBO) {
            rspBO.setRespDesc("入参对象不能为空");
            return rspBO;
        }
        // Only a null id list is rejected; an empty list passes through to the batch delete and
        // the cache loop unchanged.
        if (null == reqBO.getSearchWordBlackIds()) {
            rspBO.setRespDesc("入参对象搜索词黑名单id不能为空");
            return rspBO;
        }
        //组装待批量删除的对象
        UccSearchWordBlackPO uccSearchWordBlackPO = null;
        List<UccSearchWordBlackPO> blackPOList = new ArrayList<>();
        // Each id gets its own new PO, so the batch list holds one entry per requested id, in
        // request order, duplicates included.
        for (Long id : reqBO.getSearchWordBlackIds()) {
            uccSearchWordBlackPO = new UccSearchWordBlackPO();
            uccSearchWordBlackPO.setSearchWordBlackId(id);
            blackPOList.add(uccSearchWordBlackPO);
        }
        try {
            LOG.debug("删除搜索词黑名单对象："+ JSONObject.toJSONString(blackPOList));
            // All rows go to the mapper in a single call, so one failure fails the whole batch and
            // is rethrown below.
            uccSearchWordBlackMapper.deleteBatch(blackPOList);
        } catch (Exception e) {
            LOG.error("删除搜索词黑名单对象失败："+  e.getMessage(),e);
            throw new ZTBusinessException("删除搜索词黑名单对象失败:" + e.getMessage());
        }
        try {
            // A cache delete is issued for every id, whether or not that entry was ever cached,
            // because only state-1 entries are written to the cache.
            for (Long id : reqBO.getSearchWordBlackIds()) {
                cacheClient.delete("UCC_SEARCH_WORD_BLACK" + id);
            }
        } catch (Exception e) {
            LOG.error("删除搜索词黑名单主体信息写入缓存失败:" + e.getMessage(), e);
            // Throwing here rolls back the batch delete, since the transaction rolls back for any
            // Throwable.
            throw new ZTBusinessException("删除搜索词黑名单主体信息写入缓存失败:" + e.getMessage());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("删除搜索词黑名单成功");
        return rspBO;
    }
}
