/*
 * Declares a single MyBatis query that returns ladder-price rows for a list of SKU ids, bound in
 * the XML as list.
 */
package com.zenronix.uccext.dao;

import com.zenronix.commodity.dao.po.UccLadderPricePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface UccExtLadderPriceMapper {

    List<UccLadderPricePO> getListForMinPriceBySkuList(@Param("list") List<Long> skuIds);
}
