/*
 * MyBatis mapper for commodity and category recommendation queries, a delete keyed by a catalog
 * recommendation row, and a per-supplier commodity ID lookup.
 */
package com.zenronix.uccext.dao;

import com.zenronix.uccext.dao.po.UccCatalogRecommendAddPO;
import com.zenronix.uccext.dao.po.UccCommoRecommendPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface UccCommoRecommendMapper {

    List<UccCommoRecommendPO> queryCommoRecommendID(UccCommoRecommendPO uccCommoRecommendPO);

    List<UccCommoRecommendPO> queryCategoryRecommend(UccCommoRecommendPO uccCommoRecommendPO);

    void deleteCommodityRecommendIdList(UccCatalogRecommendAddPO list);

    /**
     * The ID list is bound under the literal name collectin, which the mapped SQL must use exactly
     * as written.
     */
    List<Long> qryNumByCommdId(@Param("collectin") List<Long> commannodityIdList, @Param("supplierId") Long supplierId);

}
