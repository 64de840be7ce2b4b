/*
 * MyBatis mapper for commodity types. It looks up type ids by filter, type lists by catalog, type
 * id or name, and all types, and it reads sku counts, spec groups and types per catalog or per
 * sku. It also pages skus by catalog and type, and it inserts or deletes types in batches. The
 * delete carries a Spring transactional annotation asking for REQUIRED propagation with rollback
 * on any Throwable.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.bo.CnncCatalogSkuQueryAbilityBO;
import com.zenronix.uccext.bo.CnncQryTypeBo;
import com.zenronix.uccext.bo.CnncQryTypeByCatalogBo;
import com.zenronix.uccext.dao.po.CnncCatalogSkuQueryAbilityPo;
import com.zenronix.uccext.dao.po.CnncUccCommodityPropValueGrpPO;
import com.zenronix.uccext.dao.po.UccExtCommodityTypePo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 商品类型Dao
 */
@Mapper
public interface UccExtCommodityTypeMapper {

    /**
     * 根据条件查询商品类型ID集合
     *
     * @param po
     * @return
     */
    List<Long> qryTypeIdBySearch(UccExtCommodityTypePo po);

    /**
     * 根据三级目录和品类查询sku信息
     *
     * @param page
     * @param po
     * @return
     */
    List<CnncCatalogSkuQueryAbilityBO> getSkuListByCatalog(Page page, CnncCatalogSkuQueryAbilityPo po);
	
	/**
     * 根据三级目录集合批量查询品类信息
     *
     * @param catalogIds
     * @return
     */
    List<UccExtCommodityTypePo> getListByCatalogIds(@Param("list") List<Long> catalogIds);

    /**
     * 批量插入品类信息
     *
     * @param po
     */
    void batchInsert(@Param("list") List<UccExtCommodityTypePo> po);
	
	/**
	 * The Integer is named enable in Java but bound as status, so the statement must refer to
	 * status.
	 */
	List<UccExtCommodityTypePo> getListByTypeIds(@Param("list") List<Long> commodityTypeIds, @Param("status") Integer enable);

    /**
     * The Page comes first and the filter PO second, the same order as getSkuListByCatalog.
     */
    List<UccExtCommodityTypePo> batchQry(Page page, UccExtCommodityTypePo uccExtCommodityTypePo);

    /**
     * Returns a single Long, so a name matching more than one row makes MyBatis throw rather than
     * pick one, and no match yields null.
     */
    Long queryCommodityTypeId(@Param("commodityTypeName") String commodityTypeName);

    List<UccExtCommodityTypePo> qrySkuNumByTypeIds(@Param("list") List<Long> typeIds);

    /**
     * 批量删除品类
     *
     * @param catalogIds
     */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    void batchDelete(@Param("list") List<Long> catalogIds);

    /**
     * 查询所有品类信息
     *
     * @return
     */
    List<UccExtCommodityTypePo> getAllCommodityTypeList();


    /**
     * 根据品类ID与品类属性分组类型，获取品类规格分组数据
     *
     * @param commodityTypeId      品类ID
     * @param commodityPropGrpType 品类属性分组类型
     * @return 品类分组数据列表
     */
    List<CnncUccCommodityPropValueGrpPO> queryCommodityGroupByType(@Param("commodityTypeId") Long commodityTypeId, @Param("commodityPropGrpType") Integer commodityPropGrpType);

    /**
     * 根据三级目录和额外参数品类的ID
     *
     * @param cnncQryTypeByCatalogBos
     * @return
     */
    List<CnncQryTypeBo> qryTypeByGuideCatalogAndLevel(@Param("list") List<CnncQryTypeByCatalogBo> cnncQryTypeByCatalogBos);

    /**
     * 根据skuid 获取品类id和名称
     *
     * @param skuIds
     * @return
     */
    List<CnncQryTypeBo> qryTypeBySku(@Param("list") List<Long> skuIds);

    /**
     * A second no-argument query returning all type POs, separate from getAllCommodityTypeList;
     * each returns whatever its own statement selects.
     */
    List<UccExtCommodityTypePo> getAllCommodityType();

}
