/* Stand-in for the settlement system (pfscext): a settlement mode exception. */
package com.zenronix.pfscext.api.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class SettlementModeExceptFscQryListRspBo implements Serializable {
    private static final long serialVersionUID = 4550396441317886429L;
    private Long contractId;
    private String contractCode;
    private Long exceptOrgId;
    private Long supplierNo;
    private String busiMode;
    private String subType;
}
