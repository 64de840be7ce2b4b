/*
 * Adds one keyword to the search-word blacklist through a POST endpoint. It validates the request,
 * takes a new id from the shared Sequence, copies the request into a PO and uses that PO to query
 * the mapper for an existing entry. If none is found, it inserts the row and, for state 1 only,
 * caches it. The whole method runs in one transaction, so a thrown business exception rolls back
 * the insert.
 */
package com.zenronix.commodity.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.cache.CacheClient;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.ability.api.UccSearchWordBlackAddService;
import com.zenronix.commodity.bo.ability.UccSearchWordBlackAddReqBO;
import com.zenronix.commodity.bo.ability.UccSearchWordBlackAddRspBO;
import com.zenronix.commodity.dao.UccSearchWordBlackMapper;
import com.zenronix.commodity.dao.po.UccSearchWordBlackPO;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品中心搜索词黑名单新增服务实现
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccSearchWordBlackAddService")
public class UccSearchWordBlackAddServiceImpl implements UccSearchWordBlackAddService {
    private static final Logger LOG = LoggerFactory.getLogger(UccSearchWordBlackAddServiceImpl.class);

    @Autowired
    private UccSearchWordBlackMapper uccSearchWordBlackMapper;
    @Autowired
    private CacheClient cacheClient;

    /**
     * One Sequence instance is held per bean, and its nextId() supplies the primary key for each
     * new blacklist row.
     */
    private final Sequence sequenceUtil = Sequence.getInstance();

    /**
     * 商品中心搜索词黑名单新增接口
     *
     * @param reqBO 请求参数
     * @return 返回处理结果
     */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    @PostMapping(value = "addUccSearchWordBlack")
    @Override
    public UccSearchWordBlackAddRspBO addUccSearchWordBlack(@RequestBody UccSearchWordBlackAddReqBO reqBO) {
        UccSearchWordBlackAddRspBO rspBo=new UccSearchWordBlackAddRspBO();
        // The code is preset to the failure value "8888" so every early return reports failure;
        // only the final path switches it to "0000".
        rspBo.setRespCode("8888");
        if (null == reqBO) {
            rspBo.setRespDesc("入参对象不能为空");
            return rspBo;
        }

        LOG.debug("商品中心搜索词黑名单新增入参：{}", reqBO);
        // Only the keyword and the state are required, and both are checked for null only, so an
        // empty keyword string still passes.
        if (null == reqBO.getBlackKeyWord()){
            rspBo.setRespDesc("入参对象关键词不能为空");
            return rspBo;
        }
        if (null == reqBO.getStates()){
            rspBo.setRespDesc("入参对象状态不能为空");
            return rspBo;
        }

        Long searchWordBlackId = null;
        try {
            // The id is drawn before the duplicate check, so a request rejected as a duplicate
            // still uses up one sequence value.
            searchWordBlackId = sequenceUtil.nextId();
        }catch (Exception e){
            e.printStackTrace();
        }
        UccSearchWordBlackPO uccSearchWordBlackPO=new UccSearchWordBlackPO();
        // Spring's copyProperties copies same-named readable properties, so the PO holds the
        // request fields and serves as both the query filter and the row to insert.
        BeanUtils.copyProperties(reqBO,uccSearchWordBlackPO);

        try {
            List<UccSearchWordBlackPO> list = uccSearchWordBlackMapper.getList(uccSearchWordBlackPO);
            if (list.size() != 0){
                rspBo.setRespDesc("关键词不能重复添加");
                return rspBo;
            }
            // The id, creator and timestamps are set only after the getList call, so they never
            // take part in the duplicate query.
            uccSearchWordBlackPO.setSearchWordBlackId(searchWordBlackId);
            uccSearchWordBlackPO.setCreateNo(reqBO.getUsername());
            uccSearchWordBlackPO.setCreateTime(new Date());
            uccSearchWordBlackPO.setUpdateTime(new Date());
            uccSearchWordBlackMapper.insert(uccSearchWordBlackPO);
            LOG.debug("新增搜索词黑名单对象："+ JSONObject.toJSONString(uccSearchWordBlackPO));
        }catch (Exception e){
            LOG.error("新增搜索词黑名单主体信息失败:" + e.getMessage(), e);
            // Because the method rolls back for any Throwable, rethrowing as a business exception
            // undoes the transaction rather than returning "8888".
            throw new ZTBusinessException("新增搜索词黑名单主体信息失败:" + e.getMessage());
        }

        try {
            // Only entries with state 1 are cached, under the prefix plus the id; for example, id
            // 1001 gives the key "UCC_SEARCH_WORD_BLACK1001".
            if ( reqBO.getStates().longValue() == 1 ) {
                cacheClient.set("UCC_SEARCH_WORD_BLACK" + uccSearchWordBlackPO.getSearchWordBlackId(), uccSearchWordBlackPO);
            }
        } catch (Exception e) {
            LOG.error("新增搜索词黑名单主体信息写入缓存失败:" + e.getMessage(), e);
            // A cache failure throws after the insert has run, which rolls the inserted row back
            // with the transaction.
            throw new ZTBusinessException("新增搜索词黑名单主体信息写入缓存失败:" + e.getMessage());
        }

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("创建搜索词黑名单成功");
        return rspBo;
    }
}
