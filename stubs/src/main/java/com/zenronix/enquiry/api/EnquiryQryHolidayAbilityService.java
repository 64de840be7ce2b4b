/* Stand-in for the enquiry system: service interface EnquiryQryHolidayAbilityService. */
package com.zenronix.enquiry.api;

import com.zenronix.enquiry.api.bo.EnquiryQryHolidayListAbilityReqBO;
import com.zenronix.enquiry.api.bo.EnquiryQryHolidayListAbilityRspBO;

public interface EnquiryQryHolidayAbilityService {
    EnquiryQryHolidayListAbilityRspBO qryHolidayList(EnquiryQryHolidayListAbilityReqBO reqBO);
}
