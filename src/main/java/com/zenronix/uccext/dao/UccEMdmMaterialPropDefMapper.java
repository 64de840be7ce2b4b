/*
 * MyBatis mapper for material property definitions, with per-id insert, read, update and delete,
 * removal by material id, and list-based batch delete and lookup.
 */
package com.zenronix.uccext.dao;

import com.zenronix.uccext.dao.po.UccEMdmMaterialPropDefPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface UccEMdmMaterialPropDefMapper {


    int deleteByPrimaryKey(Long id);

    int insert(UccEMdmMaterialPropDefPO record);

    int insertSelective(UccEMdmMaterialPropDefPO record);

    UccEMdmMaterialPropDefPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(UccEMdmMaterialPropDefPO record);

    int updateByPrimaryKey(UccEMdmMaterialPropDefPO record);
    /**
     * 根据物料ID删除属性定义
     *
     * @param materialId
     */

    void deleteByMaterialId(@Param("materialId") Long materialId);

    void batchDelete(@Param("list") List<Long> commodityIdList);


    /**
     * The ids are bound as propDefIds, so the statement must iterate over that name and not over
     * list.
     */
    List<UccEMdmMaterialPropDefPO> batchQryById(@Param("propDefIds") List<Long> propDefIds);

}
