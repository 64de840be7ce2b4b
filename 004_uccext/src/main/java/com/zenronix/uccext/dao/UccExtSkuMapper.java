/*
 * Declares MyBatis queries that read SKUs with prices by SPU and read SKUs by scene relation, plus
 * a bulk delete by commodity ids.
 */
package com.zenronix.uccext.dao;

import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.uccext.bo.SkuForEsBO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface UccExtSkuMapper {
    /**
     * The SPU ids are bound as collection, not as spuIds.
     */
    List<SkuForEsBO> qrySkuAndLowPriceList(@Param("supplierShopId") Long supplierShopId, @Param("collection") List<Long> spuIds);

    List<UccSkuPo> getListByRelScenes(@Param("list") List<Long> relScenseIds);

    int batchDeleteByComIds(@Param("list") List<Long> commodityIds);
}
