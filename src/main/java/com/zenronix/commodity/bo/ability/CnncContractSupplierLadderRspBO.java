/*
 * Serializable holder for one contract supplier ladder entry. It carries contract and category
 * ids, the category name, a service-fee flag, a fee rate kept as a string, an update apply id, a
 * validity status and a creation time.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Response of contract supplier ladder (same fields as CnncExtContractSupplierLadderRspBO)
 */
@Data
public class CnncContractSupplierLadderRspBO implements Serializable {

    private static final long serialVersionUID = 1605493692916227393L;

    private Long id;

    private Integer isServiceFee;

    private String rateFee;

    private String updateApplyId;

    private Date createTime;

    private Integer validStatus;

    private Long contractId;

    private Long categoryId;

    private String categoryName;
}
