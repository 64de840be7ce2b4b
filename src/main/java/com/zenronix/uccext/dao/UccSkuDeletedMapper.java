/*
 * Deleted-SKU table through MyBatis, with only the generic single-row and batch insert, delete,
 * update and lookup operations on its PO.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.UccSkuDeletedPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 已删除商品表(UccSkuDeleted)表数据库访问层
 *
 */
@Mapper
@Repository
public interface UccSkuDeletedMapper {

    int insert(UccSkuDeletedPO uccSkuDeletedPO);

    int deleteBy(UccSkuDeletedPO uccSkuDeletedPO);

    @Deprecated
    int updateById(UccSkuDeletedPO uccSkuDeletedPO);

    /**
     * New values come from set and the filter from where; passing them in the wrong order would
     * use the intended values as the filter.
     */
    int updateBy(@Param("set") UccSkuDeletedPO set, @Param("where") UccSkuDeletedPO where);

    int getCheckBy(UccSkuDeletedPO uccSkuDeletedPO);

    UccSkuDeletedPO getModelBy(UccSkuDeletedPO uccSkuDeletedPO);

    List<UccSkuDeletedPO> getList(UccSkuDeletedPO uccSkuDeletedPO);

    List<UccSkuDeletedPO> getListPage(UccSkuDeletedPO uccSkuDeletedPO, Page<UccSkuDeletedPO> page);

    void insertBatch(List<UccSkuDeletedPO> uccSkuDeletedPOList);

}
