/* Stand-in for the contract system: a supplier's entry contract. */
package com.zenronix.contract.api.supplier.bo;

import com.zenronix.contract.api.maintenance.bo.ContractSupplierSaleRspBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class QueryContractSupplierInfoRspBO implements Serializable {
    private static final long serialVersionUID = 6900156610679689992L;
    private Long contractId;
    private Long enterPurchaserId;
    private String enterPurchaserName;
    private String contactName;
    private String contactPhone;
    private String ecpAgreementCode;
    private String entAgreementCode;
    private String introduceType;
    private String introduceTypeStr;
    private Integer isStaffWelfare;
    private Integer paymentDays;
    private List<ContractSupplierSaleRspBO> contractSupplierSaleRspBOS;
}
