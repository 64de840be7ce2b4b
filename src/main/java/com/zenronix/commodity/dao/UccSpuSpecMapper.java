/*
 * Stores and queries SPU specification rows through MyBatis, including batch reads keyed by SKU id
 * lists. Single-object methods read the PO's fields directly by name.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.bo.busi.CommoditySpecForEsBO;
import com.zenronix.commodity.bo.busi.EsStorageSpuAttrInfoBO;
import com.zenronix.commodity.dao.po.UccSpuSpecPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface UccSpuSpecMapper {
    // 新增商品规格
    void addCommoditySpec(UccSpuSpecPo commditySpecPo);

    // 查询商品规格
    List<UccSpuSpecPo> querySpec(UccSpuSpecPo commditySpecPo);

    int updateCommoditySpec(UccSpuSpecPo uccSpuSpecPo);

    /**
     * Deletes by spec id together with supplierShopId; the int result is the affected row count.
     */
    int deleteByPrimaryKey(@Param("commoditySpecId") Long commoditySpecId,@Param("supplierShopId") Long supplierShopId);

    List<Long> queryCommdDefIds(UccSpuSpecPo po);

    void batchdeleteSpuSpec(UccSpuSpecPo po);

    List<UccSpuSpecPo> querySpecs(UccSpuSpecPo uccSpuSpecPo);

    String getSpuSpecProperties(@Param(value = "skuId") Long skuId);

    /**
     * The id list key is spelled itmes, the same key used by qrySpuSpecList, qryEsAttrList and
     * qrySpuSpecBySpuIds, and the SQL must match that spelling.
     */
    List<UccSpuSpecPo> batchQueryLessSpecs(@Param("itmes") List<Long> itmes, @Param(value = "type") Integer type, @Param(value = "supplierShopId") Long supplierShopId);

    // 查询spu规格
    List<CommoditySpecForEsBO> qrySpuSpecList(@Param("itmes") List<Long> skuIds, @Param("supplierShopId") Long supplierShopId);

    // 查询spu规格
    List<EsStorageSpuAttrInfoBO> qryEsAttrList(@Param("itmes") List<Long> skuIds);
    
    /**
     * Takes the whole batch in one list bound as list.
     */
    void batchInsertCommoditySpec(@Param("list") List<UccSpuSpecPo> specPos);

	/**
	 * Despite its name, its Java parameter is called skuIds; binding goes by the key itmes, not by
	 * the parameter name.
	 */
	List<UccSpuSpecPo> qrySpuSpecBySpuIds(@Param("itmes")List<Long> skuIds);
}
