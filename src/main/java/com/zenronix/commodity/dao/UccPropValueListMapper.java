/*
 * Manages property value rows under a property definition. It covers paged and name-based queries,
 * single and batch inserts, and deletion by value or definition id. It also offers
 * copyAttrValueBycommodityPropDefId, which takes a source and a new definition id.
 */
package com.zenronix.commodity.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.po.UccPropValueListPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 属性值Mapper接口
 */
@Mapper
@Repository
public interface UccPropValueListMapper {

    List<UccPropValueListPo> queryAttrVale(Page<UccPropValueListPo> page, UccPropValueListPo uccPropValueListPo);

    Integer addAttrValues(UccPropValueListPo uccPropValueListPo);

    List<UccPropValueListPo> queryAttrValueBycommodityPropDefId(@Param("commodityPropDefId") Long commodityPropDefId);

    /**
     * Both ids are bound by name, whereas
     * UccCommodityPropDefMapper.copyRecordsBycommodityPropDefId takes its id inside an object.
     */
    int copyAttrValueBycommodityPropDefId(@Param("commodityPropDefId") Long commodityPropDefId, @Param("newCommodityPropDefId") Long newCommodityPropDefId);

    UccPropValueListPo queryAttrValeByListId(@Param("propValueListId") Long propValueListId);

    int deleteAttrValueByListId(@Param("propValueListId") Long propValueListId);

    int deleteAttrValueByPropDefId(@Param("commodityPropDefId") Long commodityPropDefId);

    /**
     * typeId arrives as a String, bound beside the propValues list.
     */
    List<UccPropValueListPo> qryPropValueByNameAndRemark(@Param("propValues") List<String> propValues, @Param("typeId") String typeId);

    int insertBatch(@Param("insertValuePos") List<UccPropValueListPo> insertValuePos);
}
