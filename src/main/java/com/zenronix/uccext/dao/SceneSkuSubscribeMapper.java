/*
 * MyBatis mapper for scene sku subscriptions; deleteBy and getModelBy take a PO as their argument,
 * and getCheckCommodityIdByScene returns an int for a commodity, scene and channel combination.
 */
package com.zenronix.uccext.dao;

import com.zenronix.uccext.dao.po.SceneSkuSubscribePO;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 场景单品订阅数据库访问层
 */
@Mapper
public interface SceneSkuSubscribeMapper {

    int insert(SceneSkuSubscribePO sceneSkuSubscribePO);

    int deleteBy(SceneSkuSubscribePO sceneSkuSubscribePO);

    SceneSkuSubscribePO getModelBy(SceneSkuSubscribePO sceneSkuSubscribePO);

    int getCheckCommodityIdByScene(@Param("commodityId") Long commodityId, @Param("sceneId") Long sceneId, @Param("channelId") Integer channelId);
}
