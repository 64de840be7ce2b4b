/*
 * Lists search-field extension rows matching the properties of the passed UccFieldsSearchExtPo,
 * through a MyBatis-generated implementation.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.UccFieldsSearchExtPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 搜索字段扩展配置Mapper接口
 */
@Mapper
@Repository
public interface UccFieldsSearchExtMapper {

    List<UccFieldsSearchExtPo> queryfieldssearchExt(UccFieldsSearchExtPo uccFieldsSearchExtPo);
}
