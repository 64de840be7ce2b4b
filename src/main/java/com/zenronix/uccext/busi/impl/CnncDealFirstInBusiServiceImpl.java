/*
 * Sets the type of every catalog id in the request to the request's first-in value with a single
 * mapper update, and always answers 0000.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.uccext.bo.CnncDealFirstInAbilityReqBo;
import com.zenronix.uccext.bo.CnncDealFirstInAbilityRspBo;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogMapper;
import com.zenronix.uccext.dao.po.CnncUccEMdmCatalogPo;
import com.zenronix.uccext.service.CnncDealFirstInBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 按首次进入标识更新目录类型
 */
@Service
public class CnncDealFirstInBusiServiceImpl implements CnncDealFirstInBusiService {

    private static final Logger log = LoggerFactory.getLogger(CnncDealFirstInBusiServiceImpl.class);

    @Autowired
    private CnncUccEMdmCatalogMapper cnncUccEMdmCatalogMapper;


    @Override
    public CnncDealFirstInAbilityRspBo dealFirstIn(CnncDealFirstInAbilityReqBo reqBo) {
        CnncDealFirstInAbilityRspBo rspBo=new CnncDealFirstInAbilityRspBo();


        CnncUccEMdmCatalogPo cnncUccEMdmCatalogPo=new CnncUccEMdmCatalogPo();
        // All ids go into one PO so a single update covers them; the number of affected rows is
        // not read, so the answer is 0000 even when no catalog matches.
        cnncUccEMdmCatalogPo.setCatalogIds(reqBo.getCatalogIds());
        cnncUccEMdmCatalogPo.setType(reqBo.getFirstIn());
        cnncUccEMdmCatalogMapper.updateByCatalogId(cnncUccEMdmCatalogPo);

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
