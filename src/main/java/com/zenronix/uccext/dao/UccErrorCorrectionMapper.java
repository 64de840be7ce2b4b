/*
 * MyBatis mapper for error correction records, with insert, delete, update, check, lookups, a
 * paged list, batch insert and a lookup by sku ids.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.UccErrorCorrectionPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 信息纠错Dao
 */
@Mapper
@Repository
public interface UccErrorCorrectionMapper {
    int insert(UccErrorCorrectionPO po);

    int deleteBy(UccErrorCorrectionPO po);

    @Deprecated
    int updateById(UccErrorCorrectionPO po);

    int updateBy(@Param("set") UccErrorCorrectionPO set, @Param("where") UccErrorCorrectionPO where);

    int getCheckBy(UccErrorCorrectionPO po);

    UccErrorCorrectionPO getModelBy(UccErrorCorrectionPO po);

    List<UccErrorCorrectionPO> getList(UccErrorCorrectionPO po);

    List<UccErrorCorrectionPO> getListPage(UccErrorCorrectionPO po, Page<UccErrorCorrectionPO> page);

    void insertBatch(List<UccErrorCorrectionPO> list);

    List<UccErrorCorrectionPO> getListBySkuIds(@Param("skuIds") List<Long> skuIds);
}
