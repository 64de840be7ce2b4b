/* Stand-in for the enquiry system: EnquiryQryHolidayListAbilityReqBO, with the members this service uses. */
package com.zenronix.enquiry.api.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class EnquiryQryHolidayListAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 4783222207721961693L;
    private Date holidayDate;
}
