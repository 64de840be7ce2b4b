/*
 * Serves commodity property definitions: lookup by id, paged and id-list queries, name lookups
 * within a commodity type, single and batch inserts, modification, copying and deletion.
 */
package com.zenronix.commodity.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.po.UccCommdPropDefPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 商品属性定义Mapper接口
 */
@Mapper
@Repository
public interface UccCommodityPropDefMapper {

    UccCommdPropDefPo queryBycommodityPropDefId(UccCommdPropDefPo uccCommdPropDefPo);

    List<UccCommdPropDefPo> queryPoToPage(Page<UccCommdPropDefPo> page, UccCommdPropDefPo po);

    Integer addAttributes(UccCommdPropDefPo po);

    /**
     * Takes the whole object, so the SQL reads the source id from its commodityPropDefId property,
     * and returns the affected row count.
     */
    int copyRecordsBycommodityPropDefId(UccCommdPropDefPo uccCommdPropDefPo);

    Integer modifyCoomdProp(UccCommdPropDefPo po);

    List<UccCommdPropDefPo> querRecordByCommdPropDefIds(Page<UccCommdPropDefPo> page, @Param("commodityPropDefIds") List<Long> commodityPropDefIds);

    int deletePropDefBycommodityPropDefId(@Param("commodityPropDefId") Long commodityPropDefId);

    /**
     * commodityTypeId arrives here as a String, bound alongside the propNames list.
     */
    List<UccCommdPropDefPo> querRecordByPropNames(@Param("propNames") List<String> propNames, @Param("commodityTypeId") String commodityTypeId);

    int insertBatch(@Param("insertPos") List<UccCommdPropDefPo> insertPos);
}
