/*
 * Declares the MyBatis statements for commodity pool log rows: single and batch insert, delete,
 * update by id, batch update by id, update with separate set and where objects, a check,
 * single-row and list lookups, and a paged list. MyBatis binds each method to the statement whose
 * id matches its name.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.UccCommodityPoolLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 寻源池日志Dao
 */
@Mapper
@Repository
public interface UccCommodityPoolLogMapper {
    int insert(UccCommodityPoolLogPO po);

    int deleteBy(UccCommodityPoolLogPO po);

    @Deprecated
    int updateById(UccCommodityPoolLogPO po);

    @Deprecated
    int updateBatchById(List<UccCommodityPoolLogPO> list);

    /**
     * The two objects are bound as set and where, so the statement reads their fields as set.x and
     * where.x; the int is the affected row count.
     */
    int updateBy(@Param("set") UccCommodityPoolLogPO set, @Param("where") UccCommodityPoolLogPO where);

    int getCheckBy(UccCommodityPoolLogPO po);

    UccCommodityPoolLogPO getModelBy(UccCommodityPoolLogPO po);

    List<UccCommodityPoolLogPO> getList(UccCommodityPoolLogPO po);

    List<UccCommodityPoolLogPO> getListPage(UccCommodityPoolLogPO po, Page<UccCommodityPoolLogPO> page);

    int insertBatch(List<UccCommodityPoolLogPO> list);
}
