/*
 * Inserts one commodity package log row from a UccCommodityPkgLogPO and returns the affected row
 * count.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.UccCommodityPkgLogPO;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 商品包装日志Mapper接口
 */
@Mapper
@Repository
public interface UccCommodityPkgLogMapper {

    int insert(UccCommodityPkgLogPO commodityPkgLogPO);
}
