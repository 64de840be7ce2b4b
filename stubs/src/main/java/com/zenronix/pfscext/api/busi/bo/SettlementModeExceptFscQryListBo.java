/* Stand-in for the settlement system (pfscext): SettlementModeExceptFscQryListBo, with the members this service uses. */
package com.zenronix.pfscext.api.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class SettlementModeExceptFscQryListBo implements Serializable {
    private static final long serialVersionUID = 5741566721950265880L;
    private Long contractId;
    private Long exceptOrgId;
    private Long supplierNo;
    private String busiMode;
    private String subType;
}
