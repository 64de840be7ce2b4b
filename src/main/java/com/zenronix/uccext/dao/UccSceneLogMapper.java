/*
 * Scene log table through MyBatis, with only the generic single-row and batch insert, delete,
 * update and lookup operations on its PO; @Mapper and @Repository make it an injectable Spring
 * bean.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.UccSceneLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 场景日志表(UccSceneLog)表数据库访问层
 *
 */
@Mapper
@Repository
public interface UccSceneLogMapper {

    int insert(UccSceneLogPO uccSceneLogPO);

    int deleteBy(UccSceneLogPO uccSceneLogPO);

    @Deprecated
    int updateById(UccSceneLogPO uccSceneLogPO);

    int updateBy(@Param("set") UccSceneLogPO set, @Param("where") UccSceneLogPO where);

    int getCheckBy(UccSceneLogPO uccSceneLogPO);

    UccSceneLogPO getModelBy(UccSceneLogPO uccSceneLogPO);

    List<UccSceneLogPO> getList(UccSceneLogPO uccSceneLogPO);

    List<UccSceneLogPO> getListPage(UccSceneLogPO uccSceneLogPO, Page<UccSceneLogPO> page);

    void insertBatch(List<UccSceneLogPO> uccSceneLogPOList);

}
