/*
 * Lombok data bean recording an isStaffWelfare code per contract id.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 合同是否员工福利实体
 */
@Data
public class ContractIsStaffWelfarePO implements Serializable {

    private static final long serialVersionUID = 1946697246736229749L;

    private Long contractId;

    private Long id;

    private Integer isStaffWelfare;
}
