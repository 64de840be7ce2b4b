/*
 * Writes SKU change history as one message, as a batch of XextSkuChangePo, or as rows picked by a
 * list of ids.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.XextSkuChangeHistoryPo;
import com.zenronix.commodity.dao.po.XextSkuChangePo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 外部单品变更历史消息Mapper接口
 */
@Mapper
@Repository
public interface XextSkuChangeHistoryMapper {

    Integer insertMsg(XextSkuChangeHistoryPo xextSkuChangeHistoryPo);

    Integer batchInsert(@Param("skuChangePos") List<XextSkuChangePo> skuChangePos);

    /**
     * Takes only a list of ids, not message objects, unlike the other two inserts.
     */
    Integer insertHistoryBySelect(@Param("successIdList") List<Long> successIdList);
}
