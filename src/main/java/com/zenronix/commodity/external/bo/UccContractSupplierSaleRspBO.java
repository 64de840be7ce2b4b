/*
 * Declares no fields beyond serialVersionUID, so @Data generates only equals, hashCode and
 * toString over an empty state.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 合同供应商销售信息
 */
@Data
public class UccContractSupplierSaleRspBO implements Serializable {

    private static final long serialVersionUID = 1014781836807619651L;
}
