/*
 * MyBatis mapper with two supplier queries, one over a list of supplier POs and one taking a
 * single PO.
 */
package com.zenronix.uccext.dao;

import com.zenronix.uccext.dao.po.SupplierPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * <p>
 描述:UccSupplierMapper - 供应商查询DAO接口
 */
@Mapper
@Repository
public interface UccSupplierMapper {

    /**
     * The list is bound under the name collections.
     */
    List<SupplierPO> querySupplierByCommodityId(@Param("collections") List<SupplierPO> collections);

    List<SupplierPO> queryShopIdBysupplierId(SupplierPO record);
}
