/*
 * Scene table through MyBatis: generic operations on the scene PO, batch update and physical
 * delete, duplicate detection by code or by name, and a lookup by ID that returns ScenePO instead
 * of UccScenePO.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.ScenePO;
import com.zenronix.uccext.dao.po.UccScenePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 场景表(UccScene)表数据库访问层
 *
 */
@Mapper
@Repository
public interface UccSceneMapper {

    int insert(UccScenePO uccScenePO);

    int deleteBy(UccScenePO uccScenePO);

    @Deprecated
    int updateById(UccScenePO uccScenePO);

    /**
     * set supplies the new values and where the filter, so argument order matters.
     */
    int updateBy(@Param("set") UccScenePO set, @Param("where") UccScenePO where);

    int getCheckBy(UccScenePO uccScenePO);

    UccScenePO getModelBy(UccScenePO uccScenePO);

    List<UccScenePO> getList(UccScenePO uccScenePO);

    List<UccScenePO> getListPage(UccScenePO uccScenePO, Page<UccScenePO> page);

    /**
     * Returns void, so callers cannot check how many rows were written.
     */
    void insertBatch(List<UccScenePO> uccScenePOList);

    /**
     * 场景批量更新
     * @param sceneList
     * @param updateOper
     * @param remark
     * @return
     */
    int batchUpdateBy(@Param("list") List<UccScenePO> sceneList, @Param("updateOper") String updateOper, @Param("remark") String remark);

    /**
     * 场景批量物理删除
     * @param sceneIdList
     * @return
     */
    int batchDeleteByIds(@Param("list") List<Long> sceneIdList);

    /**
     * 根据场景编码查找重复的场景
     * @return
     */
    List<UccScenePO> getRepeatWithCode();

    /**
     * 根据场景名称查找重复的场景
     * @return
     */
    List<UccScenePO> getRepeatWithName();

    /**
     * 根据场景ID查询场景
     * @param sceneId
     * @return
     */
    ScenePO getModelById(@Param("sceneId") Long sceneId);
}
