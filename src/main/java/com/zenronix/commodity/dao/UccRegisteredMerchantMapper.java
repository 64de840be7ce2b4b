/*
 * Adds, updates and reads registered merchants as UccRegisteredMerchantPO, with one single-row
 * query and one list query.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.UccRegisteredMerchantPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 入驻商户Mapper接口
 */
@Mapper
@Repository
public interface UccRegisteredMerchantMapper {

    /**
     * Has a sibling, updateRegisterMerchantStatusAndStepById, with the same parameter type. Each
     * returns its own affected row count.
     */
    int updateRegisterMerchantStatusAndStep(UccRegisteredMerchantPO uccRegisteredMerchantPO);

    /**
     * Returns a single row, so more than one match makes MyBatis throw.
     */
    UccRegisteredMerchantPO querySupplier(UccRegisteredMerchantPO registeredMerchantPO);

    int insertSelective(UccRegisteredMerchantPO uccRegisteredMerchantPO);

    List<UccRegisteredMerchantPO> querySupplierList(UccRegisteredMerchantPO uccRegisteredMerchantPO);

    int updateRegisterMerchantStatusAndStepById(UccRegisteredMerchantPO uccRegisteredMerchantPO);

    int addSupplier(UccRegisteredMerchantPO uccRegisteredMerchantPO);
}
