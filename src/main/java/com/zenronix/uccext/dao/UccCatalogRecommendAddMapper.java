/*
 * MyBatis mapper for batch-inserting catalog recommendation rows.
 */
package com.zenronix.uccext.dao;

import com.zenronix.uccext.dao.po.UccCatalogRecommendAddPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface UccCatalogRecommendAddMapper {

    /**
     * The mapped statement must refer to the list by the name collections.
     */
    void addCatalogRecommend(@Param("collections") List<UccCatalogRecommendAddPO> list);
}
