/* Stand-in for the member system (umcext): UmcQryTaxCodeListReqBO, with the members this service uses. */
package com.zenronix.umcext.ability.taxCode.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UmcQryTaxCodeListReqBO implements Serializable {
    private static final long serialVersionUID = 260332339236214978L;
    private String taxCode;
    private List<String> taxCodeList;
    private Integer pageNo;
    private Integer pageSize;
}
