package com.zenronix.commodity.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.po.UccShopRelBrandPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 供应商关联品牌Mapper接口
 *
 */
@Mapper
public interface UccShopRelBrandMapper {

    // 建立供应商和品牌之间绑定关系
    int shopRelBrand(UccShopRelBrandPO uccShopRelBrandPO);
    // 删除品牌和供应商之间绑定关系
    int deleteShopRelBrand(UccShopRelBrandPO uccShopRelBrandPO);

    // 修改供应商和品牌的关系
    int modifyShopRelBrand(UccShopRelBrandPO uccShopRelBrandPO);

    //  查询品牌是否已被供应商使用
    List<UccShopRelBrandPO> queryShopRelBrand(UccShopRelBrandPO uccShopRelBrandPO, Page<UccShopRelBrandPO> page);
}
