/* Stand-in for the member system's address names: the stored name (UmcStore) of each asked province, city, area and town
 * code; unknown codes give no name. Keeps no state of its own. */
package com.zenronix.umcext.stub;

import com.zenronix.umcext.ability.address.UmcQryAddressNameByAddressCodeAbilityService;
import com.zenronix.umcext.ability.address.bo.UmcQryAddressNameByAddressCodeAbilityReqBO;
import com.zenronix.umcext.ability.address.bo.UmcQryAddressNameByAddressCodeAbilityRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UmcQryAddressNameByAddressCodeAbilityServiceStub implements UmcQryAddressNameByAddressCodeAbilityService {

    @Autowired
    private UmcStore store;

    @Override
    public UmcQryAddressNameByAddressCodeAbilityRspBO qryAddressNameByAddressCode(UmcQryAddressNameByAddressCodeAbilityReqBO reqBO) {
        UmcQryAddressNameByAddressCodeAbilityRspBO rspBO = new UmcQryAddressNameByAddressCodeAbilityRspBO();
        if (reqBO != null) {
            rspBO.setProvinceName(store.addressName(reqBO.getProvinceCode()));
            rspBO.setCityName(store.addressName(reqBO.getCityCode()));
            rspBO.setAreaName(store.addressName(reqBO.getAreaCode()));
            rspBO.setTownName(store.addressName(reqBO.getTownCode()));
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
