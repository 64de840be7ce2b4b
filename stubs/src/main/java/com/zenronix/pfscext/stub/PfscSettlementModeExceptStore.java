/* Stand-in for the settlement system (pfscext): its store, in memory. Keeps the settlement mode exceptions. A test fills it
 * with putExcept. */
package com.zenronix.pfscext.stub;

import com.zenronix.pfscext.api.busi.bo.SettlementModeExceptFscQryListRspBo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.springframework.stereotype.Component;

@Component
public class PfscSettlementModeExceptStore {

    private final List<SettlementModeExceptFscQryListRspBo> excepts = new CopyOnWriteArrayList<>();

    public void putExcept(SettlementModeExceptFscQryListRspBo except) {
        excepts.add(except);
    }

    public List<SettlementModeExceptFscQryListRspBo> excepts() {
        return excepts;
    }
}
