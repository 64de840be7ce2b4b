/*
 * MyBatis mapper that lists, adds, modifies and batch-deletes banner rows, each by a
 * UccBannerConfigPO or a list of IDs.
 */
package com.zenronix.uccext.dao;

import com.zenronix.uccext.dao.po.UccBannerConfigPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface UccBannerConfigMapper {

    /**
     * @description 查询轮播图信息
     */
    List<UccBannerConfigPO> qryList(UccBannerConfigPO param);

    /**
     * @description 添加轮播图
     */
    void addBranner(UccBannerConfigPO param);

    /**
     * @description 修改banner图
     */
    void modifyBranner(UccBannerConfigPO param);

    /**
     * @description 批量根据ID删除轮播图
     */
    void batchDeleteBanner(@Param("collection") List<Long> ids);

    /**
     * @description 根据搜索ID查询轮播图
     */
    List<UccBannerConfigPO> qryListBySearchId(@Param("searchId") List<Long> searchId);

}
