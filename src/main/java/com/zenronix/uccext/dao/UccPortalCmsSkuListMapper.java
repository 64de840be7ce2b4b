/*
 * MyBatis mapper for portal CMS SKU rows with query, insert, update and delete, each taking a
 * single UccPortalCmsSkuListPO; the write methods return void, so affected-row counts are not
 * reported.
 */
package com.zenronix.uccext.dao;

import com.zenronix.uccext.dao.po.UccPortalCmsSkuListPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface UccPortalCmsSkuListMapper {

    /**
     * @description 查询商城平台首页数据和图片
     */
    List<UccPortalCmsSkuListPO> qryList(UccPortalCmsSkuListPO param);

    /**
     * @description 添加商城平台首页图片表数据
     */
    void insertCms(UccPortalCmsSkuListPO param);

    /**
     * @description 删除数据
     */
    void deleteCms(UccPortalCmsSkuListPO param);

    /**
     * @description 修改图片表数据
     */
    void updateCms(UccPortalCmsSkuListPO param);

}
