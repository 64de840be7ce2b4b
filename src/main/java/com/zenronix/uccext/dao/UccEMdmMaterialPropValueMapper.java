/*
 * MyBatis mapper for material property values, with per-id insert, read and update, lookups by
 * ids, filter object, material id or code, and removal by material id or id list.
 */
package com.zenronix.uccext.dao;

import com.zenronix.uccext.dao.po.UccEMdmMaterialPropValuePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface UccEMdmMaterialPropValueMapper {


    int deleteByPrimaryKey(Long id);

    int insert(UccEMdmMaterialPropValuePO record);

    int insertSelective(UccEMdmMaterialPropValuePO record);

    UccEMdmMaterialPropValuePO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(UccEMdmMaterialPropValuePO record);

    int updateByPrimaryKey(UccEMdmMaterialPropValuePO record);

    /**
     * Bound as propValueIds, unlike batchDelete whose ids are bound as list, so each statement
     * must use its own name.
     */
    List<UccEMdmMaterialPropValuePO> batchQryById(@Param("propValueIds") List<Long> propValueIds);


    List<UccEMdmMaterialPropValuePO> qyeryMaterialPropValue(UccEMdmMaterialPropValuePO ucpvPO);
    /**
     * 根据物料ID删除属性值
     *
     * @param materialId
     */

    void deleteByMaterialId(@Param("materialId") Long materialId);

    List<UccEMdmMaterialPropValuePO> selectByMaterialId(@Param("materialId") Long materialId);


    void batchDelete(@Param("list") List<Long> commodityIdList);

    /**
     * 根据属性编码获取提示信息
     *
     * @param materialCode
     * @return
     */
    List<UccEMdmMaterialPropValuePO> qryValuesByCode(@Param("code") String materialCode);
}
