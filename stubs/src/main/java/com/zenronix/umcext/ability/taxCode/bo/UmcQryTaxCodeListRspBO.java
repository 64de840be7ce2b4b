/* Stand-in for the member system (umcext): UmcQryTaxCodeListRspBO, with the members this service uses. */
package com.zenronix.umcext.ability.taxCode.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UmcQryTaxCodeListRspBO implements Serializable {
    private static final long serialVersionUID = 691273464134306919L;
    private String respCode;
    private String respDesc;
    private List<TaxCodeRateBO> rows;
}
