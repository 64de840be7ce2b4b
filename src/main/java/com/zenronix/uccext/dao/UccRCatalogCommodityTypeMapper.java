/*
 * MyBatis mapper for the catalog and commodity-type link table. @Mapper lets MyBatis supply the
 * implementation from mapped statements, and @Repository exposes it as a Spring bean. The same PO
 * type is the single argument of writes and lookups alike.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.UccRCatalogCommodityTypePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 目录-商品类型关联表(UccRCatalogCommodityType)表数据库访问层
 *
 */
@Mapper
@Repository
public interface UccRCatalogCommodityTypeMapper {

    int insert(UccRCatalogCommodityTypePO uccRCatalogCommodityTypePO);

    int deleteBy(UccRCatalogCommodityTypePO uccRCatalogCommodityTypePO);

    @Deprecated
    int updateById(UccRCatalogCommodityTypePO uccRCatalogCommodityTypePO);

    /**
     * Both arguments are the same PO type and are told apart only by the names set and where, so
     * swapping them at the call site swaps the written values and the match condition.
     */
    int updateBy(@Param("set") UccRCatalogCommodityTypePO set, @Param("where") UccRCatalogCommodityTypePO where);

    int getCheckBy(UccRCatalogCommodityTypePO uccRCatalogCommodityTypePO);

    UccRCatalogCommodityTypePO getModelBy(UccRCatalogCommodityTypePO uccRCatalogCommodityTypePO);

    List<UccRCatalogCommodityTypePO> getList(UccRCatalogCommodityTypePO uccRCatalogCommodityTypePO);

    List<UccRCatalogCommodityTypePO> getListPage(UccRCatalogCommodityTypePO uccRCatalogCommodityTypePO, Page<UccRCatalogCommodityTypePO> page);

    void insertBatch(List<UccRCatalogCommodityTypePO> uccRCatalogCommodityTypePOList);

    List<UccRCatalogCommodityTypePO> getListByRelIds(@Param("list") List<Long> ids);

    int batchUpdateByRelIds(@Param("list") List<Long> relIds, @Param("po") UccRCatalogCommodityTypePO uccRCatalogCommodityTypePO);
}
