/*
 * MyBatis mapper that reads search config rows and updates them; updateInfo returns the affected
 * row count.
 */
package com.zenronix.uccext.dao;

import com.zenronix.uccext.dao.po.UccSearchConfigPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface UccSearchConfigMapper {

    List<UccSearchConfigPO> queryInfo(UccSearchConfigPO uccSearchConfigExtPO);

    int updateInfo(UccSearchConfigPO uccSearchConfigPO);
}
