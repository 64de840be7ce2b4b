/*
 * Reads and writes material rows mapped to CnncUccEMdmMaterialPo, and looks materials up by SKU
 * id, commodity type, catalog name and material code. MyBatis builds the implementation and binds
 * each method to the mapped statement of the same name. Changing a signature or an @Param name
 * therefore means changing that statement to match. The int results are the affected-row counts
 * that MyBatis reports.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.bo.MaterialInfoBO;
import com.zenronix.uccext.dao.po.CnncUccEMdmMaterialPo;
import com.zenronix.uccext.dao.po.UccMaterialBaseInfoBo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface CnncUccEMdmMaterialMapper {
    /**
     * 通过ID查询单条数据
     */
    CnncUccEMdmMaterialPo queryById(Long id);

    /**
     * 查询分页数据
     */
    List<CnncUccEMdmMaterialPo> queryPageList(Page page, CnncUccEMdmMaterialPo cnncUccEMdmMaterialPo);

    /**
     * 查询多条数据
     */
    List<CnncUccEMdmMaterialPo> queryAll(CnncUccEMdmMaterialPo cnncUccEMdmMaterialPo);

    /**
     * 新增数据
     */
    int insert(CnncUccEMdmMaterialPo cnncUccEMdmMaterialPo);

    /**
     * 修改数据
     */
    int update(CnncUccEMdmMaterialPo cnncUccEMdmMaterialPo);


    /**
     * 通过主键删除数据
     */
    int deleteById(Long id);

    List<CnncUccEMdmMaterialPo> queryList(Page page, CnncUccEMdmMaterialPo po);

    /**
     * Returns void, so callers get no inserted-row count; the list is bound under the name list.
     */
    void batchInsert(@Param("list") List<CnncUccEMdmMaterialPo> list);

    /**
     * Takes string ids bound as list and returns plain strings rather than Po rows.
     */
    List<String> getListByIds(@Param("list") List<String> skuIds);

    /**
     * Returns void, so the caller cannot tell from the result whether any row was updated.
     */
    void updateByCode(CnncUccEMdmMaterialPo po);

    /**
     * Returns a list of Long values, so a single code can yield several SKU ids.
     */
    List<Long> getSkuByCode(@Param("materialCode")String code);

    List<CnncUccEMdmMaterialPo> queryListByNames(@Param("list") List<String> typeName);

    /**
     * Takes whole Po objects instead of strings, so the statement can read more than one field
     * from each element.
     */
    List<CnncUccEMdmMaterialPo> queryListByCodeAndNames(@Param("list") List<CnncUccEMdmMaterialPo> list);

    /**
     * 查询物料（物料终端）列表
     *
     * @param catalogId
     * @param materialDesc 物料描述
     * @param page
     * @return
     */
    List<MaterialInfoBO> queryMaterialList(Page page, @Param("catalogId") Long catalogId,
                                           @Param("materialDesc") String materialDesc);

    /**
     * 获取物料ID
     * @param commodityTypeId
     * @return
     */
    Long queryMaterialIdByCommodityType(@Param("commodityTypeId") Long commodityTypeId);

    /**
     * 获取目录为catalogName根节点的物料ID
     * @param catalogName
     * @return
     */
    Long queryMaterialIdByCatalogName(@Param("catalogName") String catalogName);


    /**
     * Returns a single Long, so more than one matching row makes MyBatis throw
     * TooManyResultsException, and no match gives null.
     */
    Long queryCatalogIdByCatalogName(@Param("catalogName") String catalogName);

    /**
     * 根据类型查询物料
     * @param commodityTypeId
     * @return
     */
    List<CnncUccEMdmMaterialPo> qryMaterialByType(@Param("commodityTypeId") Long commodityTypeId);

    /**
     * 根据skuId获取物料信息
     * @param skuId
     * @return
     */
    CnncUccEMdmMaterialPo queryMaterialBySkuId(@Param("skuId") Long skuId);

    /**
     * 根据多个skuId批量获取物料编码
     * @param skuIds
     * @return
     */
    List<CnncUccEMdmMaterialPo> queryMaterialBySkuIds(@Param("skuIds") List<Long> skuIds);

    /**
     * freezeFlag is an Integer and may be null alongside the code list bound as list.
     */
    List<CnncUccEMdmMaterialPo> queryListByCodes(@Param("list") List<String> codes, @Param("freezeFlag")Integer freezeFlag);

    List<CnncUccEMdmMaterialPo> qryMaterialInfo(@Param("typeName") String typeName, @Param("materialCode") String materialCode,@Param("materialName")  String materialName);

    /**
     * Returns the count MyBatis reports for the update, not the updated rows.
     */
    int updateStandardCodeAndStandardNameByMaterialCode(@Param("materialCode") String materialCode,@Param("standardCode") String standardCode,@Param("standardName")  String standardName);

    /**
     * Uses the same list and freezeFlag binding as queryListByCodes but maps rows to
     * UccMaterialBaseInfoBo.
     */
    List<UccMaterialBaseInfoBo> getMaterialBaseInfo(@Param("list") List<String> materialCodes, @Param("freezeFlag")Integer freezeFlag);

    /**
     * Material ids and material codes are bound separately as materialIds and materialCodes.
     */
    List<CnncUccEMdmMaterialPo> getCommodityTypeByMaterial(@Param("materialIds") List<Long> materialIds,@Param("materialCodes") List<String> materialCodes);
}
