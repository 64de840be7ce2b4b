/*
 * Declares MyBatis access to catalog rows held as CnncUccEMdmCatalogPo and their links to
 * commodity types, materials and SKUs. Rows are read by id, code, level or parent, written singly,
 * in batch, by code or by catalog id, and deleted by id or catalog id. Several queries step
 * between levels by id or code, such as level-3 to level-4 or level-2 and level-3 codes to
 * commodity types. Others return path or tree views as separate BO and PO types.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.busi.UccOnLoadToRedisEMdmCatalogBO;
import com.zenronix.uccext.bo.CnncBatchQryThirdCatalogAbilityBO;
import com.zenronix.uccext.bo.CnncUccQryMaterialCatalogBySkuAbilityBo;
import com.zenronix.uccext.bo.UccRedundantSuppliesGoodsQueryTypeMaterialClassificationAbilityBO;
import com.zenronix.uccext.dao.po.CnncUccCatalogInfoPO;
import com.zenronix.uccext.dao.po.CnncUccEMdmCatalogAllPo;
import com.zenronix.uccext.dao.po.CnncUccEMdmCatalogPo;
import com.zenronix.uccext.dao.po.CnncUccMaterialClassifyPO;
import com.zenronix.uccext.dao.po.CnncUccSkuInfoPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface CnncUccEMdmCatalogMapper {

    CnncUccEMdmCatalogPo queryById(@Param("catalogId") Long catalogId);

    List<CnncUccEMdmCatalogPo> queryPageList(Page page, CnncUccEMdmCatalogPo cnncUccEMdmCatalogPo);

    List<CnncUccEMdmCatalogPo> queryAll(CnncUccEMdmCatalogPo cnncUccEMdmCatalogPo);

    int insert(CnncUccEMdmCatalogPo cnncUccEMdmCatalogPo);

    int update(CnncUccEMdmCatalogPo cnncUccEMdmCatalogPo);

    int deleteById(Long id);

    /**
     * Returns void, so the caller gets no affected-row count from the batch insert.
     */
    void batchInsert(@Param("list") List<CnncUccEMdmCatalogPo> postList);

    void updateByCode(CnncUccEMdmCatalogPo po);

    List<Long> getFirstChannel(@Param("list") List<Long> catalogId);

    List<Long> getTypeByCatName(@Param("name") String name);

    Long getNumByType(@Param("list") List<Long> catalogId);


    List<CnncUccEMdmCatalogPo> queryListBycatalogIds(@Param("list") List<Long> catalogIds, @Param("level") Integer level);
    List<UccOnLoadToRedisEMdmCatalogBO> qryCatalogTree(@Param("list") List<Long> catalogIds);

    UccRedundantSuppliesGoodsQueryTypeMaterialClassificationAbilityBO qryCatalogFours(Long catalogId);

    List<CnncUccEMdmCatalogPo> queryPageListByTypeId(Page page, CnncUccEMdmCatalogPo cnncUccEMdmCatalogPo);

    void updateByCatalogId(CnncUccEMdmCatalogPo po);

    Long queryByTypeId(@Param("typeId") Long typeId);

    CnncUccCatalogInfoPO queryByCommodityTypeId(@Param("commodityTypeId") Long commodityTypeId);

    CnncUccSkuInfoPO querySkuById(@Param("skuId") Long skuId);

    void deleteByCatalogId(@Param("catalogId") Long catalogId);

    List<CnncUccEMdmCatalogAllPo> qryCatPath(@Param("list") List<Long> catalogId);

    CnncUccMaterialClassifyPO queryCatalogByCommodityType(@Param("commodityTypeId")Long commodityTypeId);

    CnncUccMaterialClassifyPO queryCatalogByMaterialId(@Param("materialId")Long materialId);

    /**
     * Material ids are Strings here and in queryMaterClassById, unlike the Long catalog, type and
     * SKU ids elsewhere in this mapper.
     */
    List<CnncUccMaterialClassifyPO> batchQueryCatalogByMaterialId(@Param("list")List<String> materialIds);

    List<CnncUccEMdmCatalogAllPo> qryCatalogListAll(@Param("list") List<Long> catalogIds);

    List<UccOnLoadToRedisEMdmCatalogBO> qryNotInTypeTree(@Param("list") List<Long> catalogIds,@Param("name") String name);

    List<CnncBatchQryThirdCatalogAbilityBO> qryThirdCatalog(@Param("list")List<Long>l3CatalogIds);

    List<CnncUccMaterialClassifyPO> queryMaterClassById(@Param("list") List<String> materialIds);

    List<UccOnLoadToRedisEMdmCatalogBO> qryInTypeTree(@Param("list")List<Long> typeIdAndTreath);

    List<CnncUccQryMaterialCatalogBySkuAbilityBo> queryBySkus(@Param("skuIds")List<Long> skuIds);

    List<CnncBatchQryThirdCatalogAbilityBO> getTypeByThirdCat(@Param("catalogCode3") String catalogCode3,
                                                              @Param("catalogName3") String catalogName3);

    List<CnncBatchQryThirdCatalogAbilityBO> getL3ByCat(@Param("list") List<Long> catalogId);

    List<Long> querySkuIdsByL2L3Code(@Param("catalogCode") String catalogCode);

    /**
     * The three code-list lookups bind their lists under distinct names, l3Codes, l2Codes and
     * catalogCodes, and all return CnncUccEMdmCatalogPo rows.
     */
    List<CnncUccEMdmCatalogPo> getCommodityTypeByL3Codes(@Param("l3Codes")List<String> l3Codes);

    List<CnncUccEMdmCatalogPo> getCommodityTypeByL2Codes(@Param("l2Codes")List<String> l2Codes);

    List<CnncUccEMdmCatalogPo> getCommodityTypeByAnyCatalogCodes(@Param("catalogCodes")List<String> catalogCodes);

    /**
     * Name, parent id, type id list and level are each bound by name for the mapped query.
     */
    List<CnncUccEMdmCatalogPo> getCommodityTypeTreeList(@Param("catalogName")String catalogName,
                                                        @Param("parentId")Long parentId,
                                                        @Param("typeIds")List<Long> typeIds,
                                                        @Param("catalogLevel")Integer catalogLevel);

    /**
     * The SQL sees this argument as code; the Java name thirdCatCode is not visible to it.
     */
    CnncUccEMdmCatalogPo getByCode(@Param("code")String thirdCatCode);

    List<Long> getL4IdsByL3Id(@Param("catalogId")Long catalogId);

    int updateL4ByL3Id(CnncUccEMdmCatalogPo cnncUccEMdmCatalogPo);

}
