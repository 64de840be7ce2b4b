/*
 * Declares MyBatis reads of SPU specifications: a spec string for one SKU, and spec and attribute
 * lists for lists of SPU ids.
 */
package com.zenronix.uccext.dao;

import com.zenronix.uccext.bo.CommoditySpecForEsBO;
import com.zenronix.uccext.bo.EsStorageSpuAttrInfoBO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface UccExtSpuSpecMapper {
    String getSpuSpecProperties(@Param("skuId") Long skuId);

    /**
     * Both list queries bind their ids as itmes.
     */
    List<CommoditySpecForEsBO> qrySpuSpecList(@Param("itmes") List<Long> spuIds, @Param("supplierShopId") Long supplierShopId);

    List<EsStorageSpuAttrInfoBO> qryEsAttrList(@Param("itmes") List<Long> collect);
}
