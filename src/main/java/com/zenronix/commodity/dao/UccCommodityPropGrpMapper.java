/*
 * Manages property groups: paged filtering, insert, lookup and modify by group id, listing by
 * commodity type, and deletion by type or by group id.
 */
package com.zenronix.commodity.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.po.UccCommodityPropGrpPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 商品属性组Mapper接口
 */
@Mapper
@Repository
public interface UccCommodityPropGrpMapper {

    List<UccCommodityPropGrpPo> queryGroup(Page<UccCommodityPropGrpPo> page, UccCommodityPropGrpPo uccCommodityPropGrpPo);

    Integer addGroup(UccCommodityPropGrpPo uccCommodityPropGrpPo);

    UccCommodityPropGrpPo queryGroupByGrpId(@Param("commodityPropGrpId") Long commodityPropGrpId);

    int modifyGroup(UccCommodityPropGrpPo po);

    List<UccCommodityPropGrpPo> queryGroupByCommodityTypeId(@Param("commodityTypeId") Long commodityTypeId);

    /**
     * Works on every group row of one commodity type in a single call, whereas deleteByByGrpId
     * targets one group. Both return affected row counts.
     */
    int deleteByCommodityTypeId(@Param("commodityTypeId") Long commodityTypeId);

    int deleteByByGrpId(@Param("commodityPropGrpId") Long commodityPropGrpId);
}
