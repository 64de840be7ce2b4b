/* Stand-in for the member system's organisation list: the stored organisations (UmcStore) whose ids are asked (all when none
 * are given) and, when a project ownership is asked, that belong to it. queryType is not used. Keeps no state of its own. */
package com.zenronix.umcext.stub;

import com.zenronix.umc.base.bo.UmcRspListBO;
import com.zenronix.umcext.ability.org.UmcZhEnterpriseOrgQueryAbilityService;
import com.zenronix.umcext.ability.org.bo.UmcZhEnterpriseOrgAbilityBO;
import com.zenronix.umcext.ability.org.bo.UmcZhEnterpriseOrgAbilityReqPageBO;

import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UmcZhEnterpriseOrgQueryAbilityServiceStub implements UmcZhEnterpriseOrgQueryAbilityService {

    @Autowired
    private UmcStore store;

    @Override
    public UmcRspListBO<UmcZhEnterpriseOrgAbilityBO> queryEnterpriseOrgList(UmcZhEnterpriseOrgAbilityReqPageBO reqBO) {
        UmcRspListBO<UmcZhEnterpriseOrgAbilityBO> rspBO = new UmcRspListBO<>();
        rspBO.setRows(store.orgs().stream()
                .filter(org -> reqBO == null || reqBO.getOrgIds() == null || reqBO.getOrgIds().contains(org.getOrgId()))
                .filter(org -> reqBO == null || reqBO.getProjectOwnership() == null
                        || reqBO.getProjectOwnership().equals(store.projectOwnership(org.getOrgId())))
                .collect(Collectors.toList()));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
