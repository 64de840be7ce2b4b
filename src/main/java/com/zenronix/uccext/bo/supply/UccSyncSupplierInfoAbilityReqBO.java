/*
 * Request holding suppliers in a Set, so UccSupplierBO entries with an equal id and name collapse
 * into one.
 */
package com.zenronix.uccext.bo.supply;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.Set;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 供货商信息同步入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSyncSupplierInfoAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 1378218379548388844L;

    /**
     * 供货商信息集合
     */
    private Set<UccSupplierBO> supplierInfoList;
}
