/*
 * MyBatis mapper that stores SKU operation log rows, either as a list or one row at a time.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.UccSkuLogPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>Title:UccSkuLogMapper</p>
 * <p>Description: sku操作日志Mapper接口</p>
 */
@Mapper
public interface UccSkuLogMapper {
    /**
     * 保存sku操作日志
     * @param skuLogPos
     * @return
     */
    int addSkuLog(@Param("collection")List<UccSkuLogPo> skuLogPos);

    /**
     * Single-row counterpart of addSkuLog that returns the affected row count.
     */
    int insert(UccSkuLogPo uccSkuLogPo);
}
