/* Stand-in for the member system's file import log: records each import log (with its lines) in UmcStore. */
package com.zenronix.umcext.stub;

import com.zenronix.umcext.ability.fileDownload.CnncUmcFileImpLogAbilityService;
import com.zenronix.umcext.ability.fileDownload.bo.CnncUmcFileImpLogAbilityReqBO;
import com.zenronix.umcext.ability.fileDownload.bo.CnncUmcFileImpLogAbilityRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CnncUmcFileImpLogAbilityServiceStub implements CnncUmcFileImpLogAbilityService {

    @Autowired
    private UmcStore store;

    @Override
    public CnncUmcFileImpLogAbilityRspBO fileImpLogAdd(CnncUmcFileImpLogAbilityReqBO reqBO) {
        CnncUmcFileImpLogAbilityRspBO rspBO = new CnncUmcFileImpLogAbilityRspBO();
        if (reqBO == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("入参不能为空");
            return rspBO;
        }
        store.addImportLog(reqBO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
