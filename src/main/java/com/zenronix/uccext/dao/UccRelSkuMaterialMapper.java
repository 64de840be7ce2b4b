/*
 * MyBatis mapper for SKU-to-material relations: the query returns a list, update and insert return
 * the affected row count, and the measure-unit query maps its result straight to a single response
 * BO, so MyBatis fails if more than one row comes back.
 */
package com.zenronix.uccext.dao;

import com.zenronix.uccext.bo.CcsMaterialRelSkuQryAAbilityRspBO;
import com.zenronix.uccext.dao.po.UccRelSkuMaterialPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface UccRelSkuMaterialMapper {

    /**
     * 查询商品与物料关系
     */
    List<UccRelSkuMaterialPO> queryInfo(UccRelSkuMaterialPO param);

    /**
     * 修改商品与物料关系
     */
    int updateInfo(UccRelSkuMaterialPO param);


    /**
     * 添加商品与物料关系
     */
    int insertInfo(UccRelSkuMaterialPO param);

    /**
     * 商品计量单位查询
     */
   CcsMaterialRelSkuQryAAbilityRspBO  queryInfoMeasure(UccRelSkuMaterialPO param);

}
