/*
 * MyBatis mapper for scenes: create, update, filtered listing and paged listing, plus count
 * queries. The count methods take one scene id, or a list of ids bound by name, and return rows
 * for them. getSearchTermsCount returns its own BO type.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.bo.SearchTermsUseSceneNumBO;
import com.zenronix.uccext.dao.po.ScenePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 场景数据库访问层
 */
@Mapper
public interface SceneMapper {

    int insert(ScenePO scenePO);

    int updateByModel(ScenePO scenePO);

    List<ScenePO> getList(ScenePO scenePO);

    List<ScenePO> getListPage(Page<ScenePO> page, ScenePO scenePO);

    List<ScenePO> getCommodityCount(@Param("sceneId") Long sceneId);

    List<ScenePO> getUserCount(@Param("sceneIds") List<Long> sceneIds);

    List<ScenePO> getFrontCatalogCount(@Param("sceneIds") List<Long> sceneIds);

    List<ScenePO> getBackCatalogCount(@Param("sceneIds") List<Long> sceneIds);

    List<SearchTermsUseSceneNumBO> getSearchTermsCount(@Param("searchIds") List<Long> searchIds);
}
