/*
 * Lists vendors matching the properties of a UccVendorPo. UccVendorMapper exposes a queryVerdor
 * with the same signature.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.UccVendorPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 商城商户Mapper接口
 */
@Mapper
@Repository
public interface UccMallVendorMapper {

    List<UccVendorPo> queryVerdor(UccVendorPo uccVendorPo);
}
