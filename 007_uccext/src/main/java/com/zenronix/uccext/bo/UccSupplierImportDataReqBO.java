/*
 * Request naming the one supplier whose data should be synchronized; Lombok generates its
 * accessors, equality and toString.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

/**
 * 供应商信息同步Bo
 */

@Data
public class UccSupplierImportDataReqBO extends ReqUccBO {

    private static final long serialVersionUID = -3493391552245273857L;
    /**
     * 需要同步的供应商ID
     */
    private Long sourceSupplierId;

}
