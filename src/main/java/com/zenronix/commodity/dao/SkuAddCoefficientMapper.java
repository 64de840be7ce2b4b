/*
 * Reads SKU markup coefficient rows for a list of SKU ids bound as skuIds.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.SkuAddCoefficientPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 单品加价系数Mapper接口
 */
@Mapper
@Repository
public interface SkuAddCoefficientMapper {

    List<SkuAddCoefficientPO> selectBySkuIds(@Param("skuIds") List<Long> skuIds);
}
