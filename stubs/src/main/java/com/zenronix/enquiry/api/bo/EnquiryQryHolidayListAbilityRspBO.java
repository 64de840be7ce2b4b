/* Stand-in for the enquiry system: the holidays on the asked date. */
package com.zenronix.enquiry.api.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class EnquiryQryHolidayListAbilityRspBO implements Serializable {
    private static final long serialVersionUID = 8941191480809421610L;
    private String respCode;
    private String respDesc;
    private List<Date> holidayList;
}
