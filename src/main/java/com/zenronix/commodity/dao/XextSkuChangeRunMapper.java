/*
 * MyBatis mapper for in-progress SKU change messages, stored as the same PO type. It covers batch
 * insert, batch update by message id within one shop, lookup by a list of message ids, and
 * physical deletion by row id.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.XextSkuChangePo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 外部单品变更执行中消息Mapper接口
 */
@Mapper
@Repository
public interface XextSkuChangeRunMapper {

    int batchInsert(@Param("skuChangePos") List<XextSkuChangePo> skuChangePos);

    int updateBatchByMsgId(@Param("skuChangePosReq") List<XextSkuChangePo> skuChangePosReq, @Param("supplierShopId") Long supplierShopId);

    List<XextSkuChangePo> querMsgByMsgIdList(@Param("msgIdList") List<String> msgIdList, @Param("supplierShopId") Long supplierShopId);

    int deleteRealRecordsByIds(@Param("ids") List<Long> ids);
}
