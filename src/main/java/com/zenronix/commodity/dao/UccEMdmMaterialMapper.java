/*
 * Looks up material rows as UccEMdmMaterialPO by id, id list, material code, example object, or
 * commodity and SKU id lists.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.UccEMdmMaterialPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 物料Mapper接口
 */
@Mapper
@Repository
public interface UccEMdmMaterialMapper {

    List<UccEMdmMaterialPO> batchQryById(@Param("materialIds") List<Long> materialIds);

    /**
     * Returns a single row, so more than one row with this code makes MyBatis throw.
     * selectListByMaterialCode returns all matches instead.
     */
    UccEMdmMaterialPO selectByMaterialCode(@Param("materialCode") String materialCode);

    List<UccEMdmMaterialPO> checkMaterialEffective(@Param("commodityIds") List<Long> commodityIds, @Param("skuIds") List<Long> skuIds);

    List<UccEMdmMaterialPO> selectMaterial(UccEMdmMaterialPO uccEMdmMaterialPO);

    List<UccEMdmMaterialPO> selectListByMaterialCode(@Param("materialCode") String materialCode);

    UccEMdmMaterialPO selectByPrimaryKey(@Param("materialId") Long materialId);
}
