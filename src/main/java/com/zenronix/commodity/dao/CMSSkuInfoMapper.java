/*
 * Reads the CMS column codes, and reads the SKU rows for a given list of column codes bound as
 * columnCodes.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.CMSSkuInfoPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * CMS单品信息Mapper接口
 */
@Mapper
@Repository
public interface CMSSkuInfoMapper {

    List<String> getAllColumnCode();

    List<CMSSkuInfoPO> querySkuInfoByColumnCode(@Param("columnCodes") List<String> columnCodes);
}
