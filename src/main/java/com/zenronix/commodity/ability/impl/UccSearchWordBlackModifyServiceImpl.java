/*
 * Exposes a POST endpoint that gives every listed search-word blacklist record one shared status
 * and keeps the cache in step. For each id it updates the row matched by that id, reads the row
 * back, and then either deletes its cache entry or caches the read-back row. The whole loop runs
 * in one transaction that rolls back on any Throwable, so a failure on any id undoes the row
 * updates already made in this call.
 */
package com.zenronix.commodity.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.ability.api.UccSearchWordBlackModifyService;
import com.zenronix.commodity.bo.ability.UccSearchWordBlackModifyReqBO;
import com.zenronix.commodity.bo.ability.UccSearchWordBlackModifyRspBO;
import com.zenronix.commodity.dao.UccSearchWordBlackMapper;
import com.zenronix.commodity.dao.po.UccSearchWordBlackPO;

import java.util.Date;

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
 * 商品中心搜索词黑名单状态修改服务实现
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccSearchWordBlackModifyService")
public class UccSearchWordBlackModifyServiceImpl implements UccSearchWordBlackModifyService {
    private static final Logger LOG = LoggerFactory.getLogger(UccSearchWordBlackModifyServiceImpl.class);

    @Autowired
    private UccSearchWordBlackMapper uccSearchWordBlackMapper;

    @Autowired
    private CacheClient cacheClient;

    //搜索词黑名单状态修改服务实现
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    @PostMapping(value = "dealUccSearchWordBlack")
    public UccSearchWordBlackModifyRspBO dealUccSearchWordBlack(@RequestBody UccSearchWordBlackModifyReqBO reqBO) {
        LOG.debug("商品中心搜索词黑名单状态修改入参：" + JSONObject.toJSONString(reqBO));
        UccSearchWordBlackModifyRspBO rspBo = new UccSearchWordBlackModifyRspBO();
        // "8888" stays as the result code when validation fails; only a completed loop replaces it
        // with "0000".
        rspBo.setRespCode("8888");
        // An empty id list passes this check, skips the loop and still reports success.
        if (null != reqBO && null != reqBO.getSearchWordBlackIds() && null != reqBO.getStates()) {
            UccSearchWordBlackPO uccSearchWordBlackPO = null;
            for (Long id : reqBO.getSearchWordBlackIds()) {
                uccSearchWordBlackPO = new UccSearchWordBlackPO();
                uccSearchWordBlackPO.setSearchWordBlackId(id);
                uccSearchWordBlackPO.setStates(reqBO.getStates());
                // The timestamp is taken per record, so records in one call can differ slightly.
                uccSearchWordBlackPO.setUpdateTime(new Date());
                uccSearchWordBlackPO.setUpdateNo(reqBO.getUsername());
                try {
                    LOG.debug("搜索词黑名单修改状态入参:" + JSONObject.toJSONString(uccSearchWordBlackPO));
                    UccSearchWordBlackPO where = new UccSearchWordBlackPO();
                    where.setSearchWordBlackId(id);
                    uccSearchWordBlackMapper.updateBy(uccSearchWordBlackPO, where);
                    // Reading back after the update lets the cache hold the whole stored row
                    // rather than only the few fields set above.
                    uccSearchWordBlackPO = uccSearchWordBlackMapper.getModelBy(where);
                } catch (Exception e) {
                    LOG.error("搜索词黑名单修改状态失败："+e.getMessage(),e);
                    // Rethrowing rather than continuing aborts the remaining ids and triggers the
                    // rollback.
                    throw new ZTBusinessException("搜索词黑名单修改状态失败:" + e.getMessage());
                }
                try {
                    // Status 0 removes the entry and any other value stores it; for example,
                    // status 1 with id 42 writes key "UCC_SEARCH_WORD_BLACK42".
                    if (reqBO.getStates().longValue() == 0L) {
                        cacheClient.delete("UCC_SEARCH_WORD_BLACK" + id);
                    } else {
                        cacheClient.set("UCC_SEARCH_WORD_BLACK" + id, uccSearchWordBlackPO);
                    }
                } catch (Exception e) {
                    LOG.error("搜索词黑名单主体信息状态修改写入缓存失败:" + e.getMessage(), e);
                    // A cache failure also aborts the call, so database updates roll back even
                    // though the database write itself succeeded.
                    throw new ZTBusinessException("搜索词黑名单主体信息状态修改写入缓存失败:" + e.getMessage());
                }
            }
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("搜索词黑名单状态修改成功");
        }else {
            rspBo.setRespDesc("入参对象搜索词黑名单id，状态不能为空");
        }
        return rspBo;
    }

}
