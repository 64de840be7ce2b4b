/*
 * Reads supply type rows by example and inserts them in batches. It also updates or deletes the
 * rows of one contract and supplier for a list of commodity type ids.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.UccSupplyTypePo;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 供应商品类Mapper接口
 */
@Mapper
@Repository
public interface UccSupplyTypeMapper {

    List<UccSupplyTypePo> selectByPo(UccSupplyTypePo uccSupplyTypePo);

    int batchUpdate(@Param("contractId") Long contractId, @Param("supplyId") Long supplyId, @Param("commodityTypeIds") List<Long> commodityTypeIds);

    int batchInsert(@Param("uccSupplyTypePosList") List<UccSupplyTypePo> uccSupplyTypePosList);

    int batchDelete(@Param("contractId") Long contractId, @Param("supplyId") Long supplyId, @Param("commodityTypeIds") List<Long> commodityTypeIds);

    /**
     * Returns a Set, so duplicate ids in the result collapse to one.
     */
    Set<Long> checkSkuTypeOffShelves(@Param("supplyId") Long supplyId);
}
