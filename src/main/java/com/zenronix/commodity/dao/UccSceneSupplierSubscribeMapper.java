/*
 * Fetches at most one UccSceneSupplierSubscribePo for a supplier id. More than one matching row
 * makes MyBatis throw TooManyResultsException.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.UccSceneSupplierSubscribePo;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 场景商户订阅Mapper接口
 */
@Mapper
@Repository
public interface UccSceneSupplierSubscribeMapper {

    UccSceneSupplierSubscribePo qrySceneBySupplierId(@Param("supplierId") Long supplierId);
}
