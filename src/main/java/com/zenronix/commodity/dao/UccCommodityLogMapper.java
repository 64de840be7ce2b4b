/*
 * Commodity log mapper with single and batch inserts and a lookup that returns one log row for a
 * commodity id.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.UccCommodityLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 商品日志Mapper接口
 */
@Mapper
@Repository
public interface UccCommodityLogMapper {

    int insert(UccCommodityLogPO commodityLogPO);

    int batchInsert(@Param("commodityLogPOS") List<UccCommodityLogPO> commodityLogPOS);

    /**
     * Returns one PO, so more than one matching row makes the call fail.
     */
    UccCommodityLogPO getCommodityLogByCreateTimeNew(@Param("commodityId") Long commodityId);
}
