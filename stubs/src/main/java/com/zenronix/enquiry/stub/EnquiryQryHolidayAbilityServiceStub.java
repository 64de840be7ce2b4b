/* Stand-in for the enquiry system's holiday query: the holidays (EnquiryHolidayStore) on the asked date's day, i.e. that
 * day when it is a holiday, else none; every holiday when no date is asked. Keeps no state of its own. */
package com.zenronix.enquiry.stub;

import com.zenronix.enquiry.api.EnquiryQryHolidayAbilityService;
import com.zenronix.enquiry.api.bo.EnquiryQryHolidayListAbilityReqBO;
import com.zenronix.enquiry.api.bo.EnquiryQryHolidayListAbilityRspBO;

import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class EnquiryQryHolidayAbilityServiceStub implements EnquiryQryHolidayAbilityService {

    @Autowired
    private EnquiryHolidayStore store;

    @Override
    public EnquiryQryHolidayListAbilityRspBO qryHolidayList(EnquiryQryHolidayListAbilityReqBO reqBO) {
        EnquiryQryHolidayListAbilityRspBO rspBO = new EnquiryQryHolidayListAbilityRspBO();
        if (reqBO == null || reqBO.getHolidayDate() == null) {
            rspBO.setHolidayList(store.holidays());
        } else {
            rspBO.setHolidayList(store.holidays().stream()
                    .filter(day -> EnquiryHolidayStore.toDay(day).equals(EnquiryHolidayStore.toDay(reqBO.getHolidayDate())))
                    .collect(Collectors.toList()));
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
