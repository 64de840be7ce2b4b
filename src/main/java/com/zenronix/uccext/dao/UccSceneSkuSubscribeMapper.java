/*
 * Scene to SKU subscriptions through MyBatis: generic operations on its PO, a delete combining a
 * PO with a scene ID list, lookups by SKU or scene ID lists returning a relation PO, a delete by
 * SKU and commodity IDs, and a batch rewrite of scene IDs.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.SceneRelUpdatePO;
import com.zenronix.uccext.dao.po.UccSceneSkuRelPO;
import com.zenronix.uccext.dao.po.UccSceneSkuSubscribePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 场景-商品订阅关系表(UccSceneSkuSubscribe)表数据库访问层
 *
 */
@Mapper
@Repository
public interface UccSceneSkuSubscribeMapper {

    int insert(UccSceneSkuSubscribePO uccSceneSkuSubscribePO);

    int deleteBy(UccSceneSkuSubscribePO uccSceneSkuSubscribePO);

    @Deprecated
    int updateById(UccSceneSkuSubscribePO uccSceneSkuSubscribePO);

    int updateBy(@Param("set") UccSceneSkuSubscribePO set, @Param("where") UccSceneSkuSubscribePO where);

    int getCheckBy(UccSceneSkuSubscribePO uccSceneSkuSubscribePO);

    UccSceneSkuSubscribePO getModelBy(UccSceneSkuSubscribePO uccSceneSkuSubscribePO);

    List<UccSceneSkuSubscribePO> getList(UccSceneSkuSubscribePO uccSceneSkuSubscribePO);

    List<UccSceneSkuSubscribePO> getListPage(UccSceneSkuSubscribePO uccSceneSkuSubscribePO, Page<UccSceneSkuSubscribePO> page);

    void insertBatch(List<UccSceneSkuSubscribePO> uccSceneSkuSubscribePOList);

    /**
     * The PO and the scene ID list are bound as po and sceneIdList, so one delete statement can
     * use both the PO fields and the list.
     */
    int deleteBySceneIdList(@Param("po") UccSceneSkuSubscribePO po, @Param("sceneIdList") List<Long> sceneIdList);

    /**
     * 根据商品ID查询场景和商品关联关系列表
     * @param skuIdList
     * @return
     */
    List<UccSceneSkuRelPO> getListBySkuIds(@Param("list") List<Long> skuIdList);

    /**
     * 根据商品ID删除场景和商品关联关系
     * @param skuIdList
     * @param comIdList
     * @return
     */
    int batchDeleteBySkuIds(@Param("skuIdList") List<Long> skuIdList, @Param("comIdList") List<Long> comIdList);

    /**
     * 根据场景ID查询场景和商品关联关系列表
     * @param sceneIdList
     * @return
     */
    List<UccSceneSkuRelPO> getListBySceneIds(@Param("list") List<Long> sceneIdList);

    /**
     * The parameter named sceneIdList holds SceneRelUpdatePO objects, and the statement sees it
     * under the name list.
     */
    int batchUpdateSceneId(@Param("list") List<SceneRelUpdatePO> sceneIdList);
}
