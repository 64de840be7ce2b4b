/*
 * Maps temporary rows for the warning scheduled-task configuration through MyBatis. Besides the
 * usual single-table insert, update, delete and lookups, it adds a void batch insert and a lookup
 * by SKU id list, bound under the name list.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.UccFixedSkuWarnConfigTempPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 告警定时任务配置表 dao接口
 */
@Mapper
@Repository
public interface UccFixedSkuWarnConfigTempMapper {

    int insert(UccFixedSkuWarnConfigTempPO record);

    int deleteBy(UccFixedSkuWarnConfigTempPO record);

    @Deprecated
    int updateById(UccFixedSkuWarnConfigTempPO record);

    /**
     * set.* holds the new values and where.* holds the match condition, both typed as the temp PO.
     */
    int updateBy(@Param("set") UccFixedSkuWarnConfigTempPO set, @Param("where") UccFixedSkuWarnConfigTempPO where);

    int getCheckBy(UccFixedSkuWarnConfigTempPO record);

    /**
     * A single-row select, so MyBatis throws if more than one row matches.
     */
    UccFixedSkuWarnConfigTempPO getModelBy(UccFixedSkuWarnConfigTempPO record);

    List<UccFixedSkuWarnConfigTempPO> getList(UccFixedSkuWarnConfigTempPO record);

    /**
     * The filter record and Page are unnamed, so MyBatis binds them as param1 and param2.
     */
    List<UccFixedSkuWarnConfigTempPO> getListPage(UccFixedSkuWarnConfigTempPO record, Page<UccFixedSkuWarnConfigTempPO> page);

    /**
     * 批量插入
     *
     * @param record 记录列表
     */
    void insertBatch(List<UccFixedSkuWarnConfigTempPO> record);

    /**
     * 按skuId集合查询
     *
     * @param skuIds skuIds
     * @return UccFixedSkuWarnConfigTempPO
     */
    List<UccFixedSkuWarnConfigTempPO> getListBySkuIds(@Param("list") List<Long> skuIds);
}
