/*
 * MyBatis mapper for guide catalogs; getListPage takes a Page object together with the PO filter
 * for paged listing.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.GuideCatalogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 导购目录数据库访问层
 */
@Mapper
public interface GuideCatalogMapper {

    int insert(GuideCatalogPO guideCatalogPO);

    int updateByModel(GuideCatalogPO guideCatalogPO);

    List<GuideCatalogPO> getListPage(Page<GuideCatalogPO> page, GuideCatalogPO guideCatalogPO);
}
