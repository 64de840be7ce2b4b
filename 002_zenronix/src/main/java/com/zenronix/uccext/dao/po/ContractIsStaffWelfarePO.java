package com.zenronix.uccext.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 合同是否员工福利实体
 */
@Data
public class ContractIsStaffWelfarePO implements Serializable {

    private static final long serialVersionUID = 205648127372346470L;

    private Long contractId;

    private Long id;

    private Integer isStaffWelfare;
}
