/*
 * Reads vendors by filter or id list, returns a Set of ids from getAllId, inserts vendors, and
 * sets one status on a list of vendors.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.UccVendorPo;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 商户Mapper接口
 */
@Mapper
@Repository
public interface UccVendorMapper {

    List<UccVendorPo> queryVerdor(UccVendorPo uccVendorPo);

    Set<Long> getAllId();

    List<UccVendorPo> batchQuery(@Param("vendorIds") List<Long> vendorIds);

    /**
     * One vendorStatus value applies to every id in the list.
     */
    int batchUpateStatus(@Param("vendorIds") List<Long> vendorIds, @Param("vendorStatus") Integer vendorStatus);

    int insert(UccVendorPo uccVendorPo);
}
