/*
 * Subscribes a list of commodities to one scene. For each commodity it looks up an existing
 * subscription by scene and commodity: an active one is left as it is, any other is deleted and
 * replaced by a fresh active row, and a commodity with no row gets a new one. A failed delete or
 * insert throws BusinessException with 8888 instead of returning a response; the success response
 * is built only after every commodity has been handled.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.utils.GenSnowFlakeIdUtil;
import com.zenronix.uccext.bo.UccAddSceneCommodityBusiReqBO;
import com.zenronix.uccext.bo.UccAddSceneCommodityBusiRspBO;
import com.zenronix.uccext.constant.UccExtConstant;
import com.zenronix.uccext.dao.SceneSkuSubscribeMapper;
import com.zenronix.uccext.dao.po.SceneSkuSubscribePO;
import com.zenronix.uccext.service.UccAddSceneCommodityBusiService;

import java.util.Date;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 场景新增商品ucc服务实现类：商品在场景中订阅为生效，已排除（停用）的订阅改为生效
 */
@Service
public class UccAddSceneCommodityBusiServiceImpl implements UccAddSceneCommodityBusiService {

    // 在售状态
    private static final Integer ON_SALE_STATUS = 0;

    // 默认skuId
    private static final Long DEFAULT_SKU_ID = 0L;

    @Autowired
    private SceneSkuSubscribeMapper sceneSkuSubscribeMapper;
    @Autowired
    private GenSnowFlakeIdUtil genSnowFlakeIdUtil;

    @Override
    public UccAddSceneCommodityBusiRspBO addSceneCommodity(UccAddSceneCommodityBusiReqBO uccAddSceneCommodityBusiReqBO) {
        // The numeric user id is turned into text once and reused as creator for every inserted
        // row; a null id becomes the text null.
        String createOperId = uccAddSceneCommodityBusiReqBO.getUserId() + "";
        // Commodities are handled one at a time in request order, each with its own lookup.
        for (Long commodityId : uccAddSceneCommodityBusiReqBO.getCommodityIds()) {
            SceneSkuSubscribePO queryPO = new SceneSkuSubscribePO();
            queryPO.setSceneId(uccAddSceneCommodityBusiReqBO.getSceneId());
            queryPO.setCommodityId(commodityId);
            // The query object sets only scene id and commodity id as criteria.
            SceneSkuSubscribePO sceneSkuSubscribePO = sceneSkuSubscribeMapper.getModelBy(queryPO);
            if (sceneSkuSubscribePO != null) {
                // 已在场景中生效，无需处理
                if (Objects.equals(UccExtConstant.COMMON_STATUS.START, sceneSkuSubscribePO.getStatus())) {
                    // An active subscription needs no change, so nothing is deleted or inserted
                    // for it.
                    continue;
                }
                // 去掉排除记录后重新订阅
                if (sceneSkuSubscribeMapper.deleteBy(sceneSkuSubscribePO) < 1) {
                    // A delete that removes no row aborts the whole call with an exception, so the
                    // commodities after this one are not processed.
                    throw new BusinessException("8888", "新增场景商品失败");
                }
            }
            // Reached both for a commodity with no row and for one whose inactive row was just
            // deleted: a row with any status other than START is removed above and replaced here
            // by a new active one.
            doAddCommodityInsert(uccAddSceneCommodityBusiReqBO.getSceneId(), commodityId, createOperId);
        }

        UccAddSceneCommodityBusiRspBO rspBO = new UccAddSceneCommodityBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("新增场景商品成功");
        return rspBO;
    }

    /**
     * Writes one active subscription with a snowflake id, the fixed default sku id and the on-sale
     * subscribe type, throwing BusinessException 8888 when no row is inserted.
     */
    private void doAddCommodityInsert(Long sceneId, Long commodityId, String createOperId) {
        SceneSkuSubscribePO sceneSkuSubscribePO = new SceneSkuSubscribePO();
        sceneSkuSubscribePO.setId(genSnowFlakeIdUtil.nextId());
        sceneSkuSubscribePO.setSceneId(sceneId);
        sceneSkuSubscribePO.setCommodityId(commodityId);
        sceneSkuSubscribePO.setSkuId(DEFAULT_SKU_ID);
        sceneSkuSubscribePO.setSubscribeType(ON_SALE_STATUS);
        sceneSkuSubscribePO.setStatus(UccExtConstant.COMMON_STATUS.START);
        sceneSkuSubscribePO.setCreateOperId(createOperId);
        sceneSkuSubscribePO.setCreateTime(new Date());
        if (sceneSkuSubscribeMapper.insert(sceneSkuSubscribePO) < 1) {
            throw new BusinessException("8888", "新增场景商品失败");
        }
    }
}
