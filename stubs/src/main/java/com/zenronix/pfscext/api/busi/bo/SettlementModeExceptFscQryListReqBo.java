/* Stand-in for the settlement system (pfscext): SettlementModeExceptFscQryListReqBo, with the members this service uses. */
package com.zenronix.pfscext.api.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SettlementModeExceptFscQryListReqBo implements Serializable {
    private static final long serialVersionUID = 658769513131648775L;
    private List<SettlementModeExceptFscQryListBo> settlementModeExceptFscQryListBoList;
}
