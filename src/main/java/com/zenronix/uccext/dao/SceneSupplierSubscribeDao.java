/*
 * Looks up merchant info for a list of scene ids, bound as sceneIds in the statement.
 */
package com.zenronix.uccext.dao;

import com.zenronix.uccext.bo.UccExtMerchantsInfoBO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 场景供应商订阅数据库访问层
 */
@Mapper
public interface SceneSupplierSubscribeDao {

    List<UccExtMerchantsInfoBO> getMerchantsInfoBOList(@Param("sceneIds") List<Long> sceneIds);
}
