/*
 * MyBatis mapper returning the search config extension rows that match a query PO.
 */
package com.zenronix.uccext.dao;

import com.zenronix.uccext.dao.po.UccSearchConfigExtPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface UccSearchConfigExtMapper {

    List<UccSearchConfigExtPO> queryInfo(UccSearchConfigExtPO uccSearchConfigExtPO);
}
