/*
 * Stores a batch of failed SKU change messages bound as skuChangePos and returns the affected row
 * count.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.XextSkuChangePo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 外部单品变更失败消息Mapper接口
 */
@Mapper
@Repository
public interface XextSkuChangeFailMapper {

    Integer batchInsert(@Param("skuChangePos") List<XextSkuChangePo> skuChangePos);
}
