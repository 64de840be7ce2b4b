/*
 * Stores and queries SKU specification rows through MyBatis, including filtering SKU ids by
 * property values. Single-object methods read the PO's fields by name.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.UccSkuSpecPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface UccSkuSpecMapper {
    // 新增单品规格信息
    int addskuSpec(UccSkuSpecPo uccSkuSpecPo);

    // 查询单品规格信息
    List<UccSkuSpecPo> querySpec(UccSkuSpecPo uccSkuSpecPo);

    // 查询商品规格信息
    List<UccSkuSpecPo> querySpecInfos(UccSkuSpecPo skuSpecPo);

    List<Long> queryCommdDefIds(UccSkuSpecPo skuSpecPo);

    void updateSkuSpec(UccSkuSpecPo skuSpecPo);

    void addSkuSpecs(@Param("collection") List<UccSkuSpecPo> delSkuSpecPos);

    int deleteSkuSpec(UccSkuSpecPo skuSpecPo);

    /**
     * Narrows a SKU id list by commodity, property definition and property value within one shop,
     * and returns the matching ids.
     */
    List<Long> filterSkuIdByProp(
        @Param("commodityId")Long commodityId, @Param("commodityPropDefId") Long commodityPropDefId,
        @Param("propvaluelistid") Long propvaluelistid, @Param("supplierShopId") Long supplierShopId,
        @Param("skuIds") List<Long> skuIds
    );
}
