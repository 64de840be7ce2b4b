/*
 * Rate record tied to one contract and one category. It holds the category id and name, a
 * service-fee flag, a rate kept as a String, a validity status and a creation time.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 合同供应商品类阶梯（费率）信息
 */
@Data
public class CnncExtContractSupplierLadderRspBO implements Serializable {

    private static final long serialVersionUID = 1094868921527322753L;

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
