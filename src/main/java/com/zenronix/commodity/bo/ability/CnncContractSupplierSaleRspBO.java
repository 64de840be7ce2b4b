/*
 * Paged response for contract supplier ladder prices, typed to CnncContractSupplierLadderRspBO
 * rows; its generated equals ignores the inherited page fields.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 协议供应商阶梯价列表查询返回BO
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class CnncContractSupplierSaleRspBO extends RspUccPageBo<CnncContractSupplierLadderRspBO> {
    private static final long serialVersionUID = 644105254883792188L;
}
