/* Stand-in for the member system (umcext): UmcQryAddressNameByAddressCodeAbilityRspBO, with the members this service uses. */
package com.zenronix.umcext.ability.address.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UmcQryAddressNameByAddressCodeAbilityRspBO implements Serializable {
    private static final long serialVersionUID = 5210813648089398710L;
    private String respCode;
    private String respDesc;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String townName;
}
