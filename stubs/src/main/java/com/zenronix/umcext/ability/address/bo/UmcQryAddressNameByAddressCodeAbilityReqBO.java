/* Stand-in for the member system (umcext): UmcQryAddressNameByAddressCodeAbilityReqBO, with the members this service uses. */
package com.zenronix.umcext.ability.address.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UmcQryAddressNameByAddressCodeAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 5672221381604448246L;
    private String provinceCode;
    private String cityCode;
    private String areaCode;
    private String townCode;
}
