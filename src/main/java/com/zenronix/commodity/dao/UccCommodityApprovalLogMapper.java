/*
 * Commodity approval log mapper: it inserts a log row, reads the logs for a list of commodity ids,
 * and runs updateNewStatus for one commodity id.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.UccCommodityApprovalLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 商品审批日志Mapper接口
 */
@Mapper
@Repository
public interface UccCommodityApprovalLogMapper {

    int updateNewStatus(@Param("commodityId") Long commodityId);

    int insert(UccCommodityApprovalLogPO uccSkuApprovalLogPO);

    List<UccCommodityApprovalLogPO> selectByCommodityIds(@Param("commodityIds") List<Long> commodityIds);
}
