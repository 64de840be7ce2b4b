/*
 * Looks up one e-commerce catalog row using the passed UccEcommerceCatalogPO as criteria and
 * returns it as a single UccEcommerceCatalogPO.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.UccEcommerceCatalogPO;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 电商目录Mapper接口
 */
@Mapper
@Repository
public interface UccEcommerceCatalogMapper {

    UccEcommerceCatalogPO qryCatalogInfo(UccEcommerceCatalogPO ecommerceCatalogModel);
}
