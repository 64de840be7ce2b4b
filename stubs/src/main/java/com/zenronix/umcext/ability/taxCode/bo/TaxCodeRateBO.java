/* Stand-in for the member system (umcext): a tax code and its rates. */
package com.zenronix.umcext.ability.taxCode.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class TaxCodeRateBO implements Serializable {
    private static final long serialVersionUID = 4510357462805915639L;
    private String taxCode;
    private List<String> taxRateList;
}
