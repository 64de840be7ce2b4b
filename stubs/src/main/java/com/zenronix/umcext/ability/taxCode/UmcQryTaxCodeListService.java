/* Stand-in for the member system (umcext): service interface UmcQryTaxCodeListService. */
package com.zenronix.umcext.ability.taxCode;

import com.zenronix.umcext.ability.taxCode.bo.UmcQryTaxCodeListReqBO;
import com.zenronix.umcext.ability.taxCode.bo.UmcQryTaxCodeListRspBO;

public interface UmcQryTaxCodeListService {
    UmcQryTaxCodeListRspBO qryTaxCodeList(UmcQryTaxCodeListReqBO reqBO);
}
