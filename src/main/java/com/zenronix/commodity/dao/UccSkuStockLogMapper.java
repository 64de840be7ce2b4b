/*
 * Inserts one SKU stock history row and returns the affected row count.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.UccSkuStockLogPo;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface UccSkuStockLogMapper {
    // 新增单品历史库存信息
    int insert(UccSkuStockLogPo uccSkuStockLogPo);

}
