/*
 * Processes a list of commodities to exclude from a scene. For each commodity ID it looks up the
 * scene's subscription row by scene and commodity. An existing row is deleted, but only when
 * getCheckCommodityIdByScene reports no match for that commodity, scene and channel. A missing row
 * is inserted as a new subscription with status STOP. Any failed write raises BusinessException
 * "8888"; once every ID is handled, code "0000" is returned.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.utils.GenSnowFlakeIdUtil;
import com.zenronix.uccext.bo.UccExcludeCommodityBusiReqBO;
import com.zenronix.uccext.bo.UccExcludeCommodityBusiRspBO;
import com.zenronix.uccext.constant.UccExtConstant;
import com.zenronix.uccext.dao.SceneSkuSubscribeMapper;
import com.zenronix.uccext.dao.po.SceneSkuSubscribePO;
import com.zenronix.uccext.service.UccExcludeCommodityBusiService;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 排除商品ucc服务实现类
 */
@Service
public class UccExcludeCommodityBusiServiceImpl implements UccExcludeCommodityBusiService {

    // 在售状态
    private static final Integer ON_SALE_STATUS = 0;

    // 默认skuId
    private static final Long DEFAULT_SKU_ID = 0L;

    @Autowired
    private SceneSkuSubscribeMapper sceneSkuSubscribeMapper;
    @Autowired
    private GenSnowFlakeIdUtil genSnowFlakeIdUtil;

    @Override
    public UccExcludeCommodityBusiRspBO dealExcludeCommodity(UccExcludeCommodityBusiReqBO reqBO) {
        // A null ID list throws NullPointerException here, and an empty list writes nothing but
        // still reports success.
        for (Long commodityId : reqBO.getCommodityIds()) {
            SceneSkuSubscribePO sceneSkuSubscribePO = new SceneSkuSubscribePO();
            sceneSkuSubscribePO.setSceneId(reqBO.getSceneId());
            sceneSkuSubscribePO.setCommodityId(commodityId);
            // The lookup result replaces the probe object, so the delete path receives the stored
            // record rather than just the two keys.
            sceneSkuSubscribePO = sceneSkuSubscribeMapper.getModelBy(sceneSkuSubscribePO);

            if (sceneSkuSubscribePO != null) {
                doExcludeCommodityModify(sceneSkuSubscribePO, reqBO.getUserId() + "", reqBO.getChannelId());
            } else {
                doExcludeCommodityInsert(reqBO.getSceneId(), commodityId, reqBO.getUserId() + "");
            }
        }

        UccExcludeCommodityBusiRspBO rspBO = new UccExcludeCommodityBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("排除商品成功");
        return rspBO;
    }

    private void doExcludeCommodityModify(SceneSkuSubscribePO sceneSkuSubscribePO, String createOperId, Integer channelId){
        int count = sceneSkuSubscribeMapper.getCheckCommodityIdByScene(sceneSkuSubscribePO.getCommodityId(), sceneSkuSubscribePO.getSceneId(), channelId);
        // With a count of 0 the row is deleted; with 1 or more it is left as it is, and the
        // commodity still counts as handled.
        if (count < 1) {
            int result = sceneSkuSubscribeMapper.deleteBy(sceneSkuSubscribePO);
            if (result < 1) {
                throw new BusinessException("8888", "排除商品失败");
            }
        }
    }

    private void doExcludeCommodityInsert(Long sceneId, Long commodityId, String createOperId){
        SceneSkuSubscribePO sceneSkuSubscribePO = new SceneSkuSubscribePO();
        // Each inserted row gets its own snowflake ID, SKU ID 0 from DEFAULT_SKU_ID and subscribe
        // type 0.
        sceneSkuSubscribePO.setId(genSnowFlakeIdUtil.nextId());
        sceneSkuSubscribePO.setSceneId(sceneId);
        sceneSkuSubscribePO.setCommodityId(commodityId);
        sceneSkuSubscribePO.setSkuId(DEFAULT_SKU_ID);
        sceneSkuSubscribePO.setSubscribeType(ON_SALE_STATUS);
        sceneSkuSubscribePO.setStatus(UccExtConstant.COMMON_STATUS.STOP);
        sceneSkuSubscribePO.setCreateOperId(createOperId);
        sceneSkuSubscribePO.setCreateTime(new Date());
        int result = sceneSkuSubscribeMapper.insert(sceneSkuSubscribePO);
        if (result < 1) {
            throw new BusinessException("8888", "排除商品失败");
        }
    }
}
