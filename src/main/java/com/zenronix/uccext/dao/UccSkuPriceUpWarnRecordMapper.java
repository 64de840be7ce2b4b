/*
 * Declares MyBatis operations on price-up warning records: delete, select and update by
 * warnRecordId, full and selective insert, batch insert, and paged queries returning records or
 * UccSkuPriceUpWarnRecordQryPo rows.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.bo.CnncSkuPriceUpWarnRecordQryAbilityReqBo;
import com.zenronix.uccext.bo.CnncSkuPriceUpWarnRecordQryBo;
import com.zenronix.uccext.dao.po.UccSkuPriceUpWarnRecordPo;
import com.zenronix.uccext.dao.po.UccSkuPriceUpWarnRecordQryPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Mapper
@Repository
public interface UccSkuPriceUpWarnRecordMapper {
    int deleteByPrimaryKey(Long warnRecordId);

    int insert(UccSkuPriceUpWarnRecordPo record);

    int insertSelective(UccSkuPriceUpWarnRecordPo record);

    UccSkuPriceUpWarnRecordPo selectByPrimaryKey(Long warnRecordId);

    int updateByPrimaryKeySelective(UccSkuPriceUpWarnRecordPo record);

    int updateByPrimaryKey(UccSkuPriceUpWarnRecordPo record);

    List<UccSkuPriceUpWarnRecordQryPo> qry(Page<UccSkuPriceUpWarnRecordQryPo> page ,CnncSkuPriceUpWarnRecordQryAbilityReqBo qryBo);

    List<UccSkuPriceUpWarnRecordQryPo> qryByList(Page<UccSkuPriceUpWarnRecordQryPo> page ,CnncSkuPriceUpWarnRecordQryBo qryBo);

    List<UccSkuPriceUpWarnRecordPo> qryDetail(Page<UccSkuPriceUpWarnRecordPo> page ,@Param("skuId") Long skuId);

    /**
     * Declares REQUIRED propagation with rollback on any Throwable, so this batch insert joins a
     * caller's transaction or opens one and rolls back on checked exceptions too.
     */
    @Transactional(propagation = Propagation.REQUIRED,rollbackFor = Throwable.class)
    int insertBatch(List<UccSkuPriceUpWarnRecordPo> records);

    List<UccSkuPriceUpWarnRecordPo> getBySkuIds(@Param("list") List<Long> skuIds);

    /**
     * The Page argument is raw, so its element type is not checked here.
     */
    List<Long> getAllSkuIds(@Param("list") List<Long> catelogIdsList, Page objectPage);
}
