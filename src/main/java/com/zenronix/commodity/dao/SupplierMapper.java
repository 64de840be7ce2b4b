/*
 * MyBatis mapper for suppliers. It loads one supplier by id and runs two existence checks that
 * take the atom add request and return Integer lists. It inserts and updates from the business
 * request BOs and removes a supplier by request. It also offers a paged detail query and a
 * parameter list for searchers.
 */
package com.zenronix.commodity.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.atom.bo.AddSupplierAtomReqBO;
import com.zenronix.commodity.bo.busi.UccAddSupplierBusiReqBO;
import com.zenronix.commodity.bo.busi.UccModifySupplierBusiReqBO;
import com.zenronix.commodity.bo.busi.UccRemoveSupplierBusiReqBO;
import com.zenronix.commodity.dao.po.SupplierBusiPo;
import com.zenronix.commodity.dao.po.UccSupplierForSearchersParamsPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 供应商Mapper接口
 */
@Mapper
@Repository
public interface SupplierMapper {

    /**
     * Single-object return: with no matching row the result is null, and with more than one the
     * call fails.
     */
    SupplierBusiPo selectSupplierById(@Param("supplierId") Long supplierId);

    List<Integer> selectExistSupplier(AddSupplierAtomReqBO addSupplierAtomReqBO);

    List<Integer> selectExistSupplierForModify(AddSupplierAtomReqBO addSupplierAtomReqBO);

    int insertSelective(UccAddSupplierBusiReqBO uccAddSupplierBusiReqBO);

    int updateByPrimaryKeySelective(UccModifySupplierBusiReqBO uccModifySupplierBusiReqBO);

    List<UccSupplierForSearchersParamsPo> queryForParamsSupplier();

    List<SupplierBusiPo> querySupplierDetails(SupplierBusiPo supplierBusiPo, Page<SupplierBusiPo> page);

    int removeSupplierById(UccRemoveSupplierBusiReqBO removeSupplierBusiReqBO);

    int addSupplier(UccAddSupplierBusiReqBO uccAddSupplierBusiReqBO);
}
