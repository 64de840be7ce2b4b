/*
 * MyBatis mapper with one query that selects vendor records by id, name and type, each bound under
 * the @Param name shown.
 */
package com.zenronix.uccext.dao;

import com.zenronix.uccext.dao.po.CnncUccVendorPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
 public interface CnncUccVendorMapper {

    /**
    * @Description: 根据条件查询供应商
    */
    public List<CnncUccVendorPO> selectByCondition(@Param("vendorId") Long vendorId,
                                                   @Param("vendorName") String vendorName,
                                                   @Param("vendorType") Integer vendorType);
 }
