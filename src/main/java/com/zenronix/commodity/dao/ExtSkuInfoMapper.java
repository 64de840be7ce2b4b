/*
 * MyBatis mapper for external SKU records, offering a single insert, a lookup by example, a batch
 * lookup by primary keys and a filtered, limited scan.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.ExtSkuInfoPO;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 外部单品信息Mapper接口
 */
@Mapper
@Repository
public interface ExtSkuInfoMapper {

    int insert(ExtSkuInfoPO skuInfoPO);

    List<ExtSkuInfoPO> getListAddHistory(@Param("unregulatedVendorIdList") List<Long> unregulatedVendorIdList, @Param("needCompareSkuStatusList") List<Integer> needCompareSkuStatusList, @Param("hasBeenProcessedSku") Set<String> hasBeenProcessedSku, @Param("limit") Integer limit);

    ExtSkuInfoPO getModelBy(ExtSkuInfoPO extSkuInfoPO);

    List<ExtSkuInfoPO> getListByPrimary(@Param("extSkuInfoPOS") List<ExtSkuInfoPO> extSkuInfoPOS);
}
