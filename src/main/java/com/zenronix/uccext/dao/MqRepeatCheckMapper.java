/*
 * Offers insert, delete, update, check, single, list, paged and batch statements for
 * MqRepeatCheckPO. Unlike similar mappers, its update-by-id methods are not deprecated.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.MqRepeatCheckPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface MqRepeatCheckMapper {

    /**
     * Returns the inserted-row count that MyBatis reports.
     */
    int insert(MqRepeatCheckPO po);

    int deleteBy(MqRepeatCheckPO po);
    /** 根据主键更新 */
    int updateById(MqRepeatCheckPO po);
    /** 根据主键批量更新 */
    int updateBatchById(List<MqRepeatCheckPO> cols);

    /**
     * Two MqRepeatCheckPO arguments are bound as set and where so the statement can tell them
     * apart.
     */
    int updateBy(@Param("set") MqRepeatCheckPO set,@Param("where") MqRepeatCheckPO where);

    int getCheckBy(MqRepeatCheckPO po);

    MqRepeatCheckPO getModelBy(MqRepeatCheckPO po);

    List<MqRepeatCheckPO> getList(MqRepeatCheckPO po);
    
    List<MqRepeatCheckPO> getListPage(MqRepeatCheckPO po,Page<MqRepeatCheckPO> page);

    /**
     * Returns an int count rather than void.
     */
    int insertBatch( List<MqRepeatCheckPO> cols);

}
