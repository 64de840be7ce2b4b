/*
 * Reads upper catalog rows as UccUpperCatalogDealPO through two queries, each taking a
 * UccUpperCatalogDealPO as criteria.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.UccUpperCatalogDealPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 上级目录Mapper接口
 */
@Mapper
@Repository
public interface UccUpperCatalogDealMapper {

    List<UccUpperCatalogDealPO> selectAllPrentLevelByguideCatalogId(UccUpperCatalogDealPO uccUpperCatalogDealPO);

    List<UccUpperCatalogDealPO> selectUpperCatalog(UccUpperCatalogDealPO po);
}
