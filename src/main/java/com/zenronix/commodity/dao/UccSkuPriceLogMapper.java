/*
 * Writes and reads SKU price history rows through MyBatis, by one SKU id or by a list of them,
 * with optional paging.
 */
package com.zenronix.commodity.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.po.UccSkuPriceLogPo;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface UccSkuPriceLogMapper {
    int insert(UccSkuPriceLogPo po);

    List<UccSkuPriceLogPo> qrySkuLog(@Param("skuId") Long skuId);

    /**
     * Filters by createTime; qrySkuLogWithUpdateTime takes the same list but filters by updateTime
     * instead.
     */
    List<UccSkuPriceLogPo> qrySkuLogWithTime(@Param("skuIds") List<Long> skuIds, @Param("createTime") Date createTime);

    List<UccSkuPriceLogPo> qrySkuLogSort(@Param("skuId") Long skuId);

    List<UccSkuPriceLogPo> qrySkuLogPage(@Param("skuId") Long skuId, Page page);

    /**
     * Returns only SKU ids, paged by an unannotated Page argument.
     */
    List<Long> qryChangeSku(@Param("skuIds") List<Long> skuIds, Page page);

    List<UccSkuPriceLogPo> qrySkuLogWithUpdateTime(@Param("skuIds") List<Long> skuIds, @Param("updateTime") Date updateTime);
}
