/* Stand-in for the settlement system (pfscext): SettlementModeExceptFscQryRspBo, with the members this service uses. */
package com.zenronix.pfscext.api.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SettlementModeExceptFscQryRspBo implements Serializable {
    private static final long serialVersionUID = 6405078634207508153L;
    private String code;
    private String message;
    private List<SettlementModeExceptFscQryListRspBo> settlementModeExceptFscQryListRspBoList;
}
