/*
 * Lists mall brand relations by filter, brand ids, mall brand ids or brand names, inserts them in
 * batches, and removes one mall brand's links to a list of brand ids.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.UccMallBrandRelPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 商城品牌关联Mapper接口
 */
@Mapper
@Repository
public interface UccMallBrandRelMapper {

    List<UccMallBrandRelPO> getList(UccMallBrandRelPO uccMallBrandRelPo);

    List<UccMallBrandRelPO> getRelByBrandList(@Param("brandList") List<Long> brandList);

    /**
     * The parameter is a list, yet it is bound under the singular name mallBrandId.
     */
    List<UccMallBrandRelPO> getRelByMallBrandList(@Param("mallBrandId") List<Long> mallBrandId);

    List<UccMallBrandRelPO> getRelByBrandNameList(@Param("brandList") List<String> brandList);

    int insertBatch(@Param("uccMallBrandRelPoList") List<UccMallBrandRelPO> uccMallBrandRelPoList);

    int deleteRelByMallBrandIdAndBrandIds(@Param("mallBrandId") Long mallBrandId, @Param("idList") List<Long> idList);
}
