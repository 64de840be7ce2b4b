/*
 * Renames or deletes search-guide catalog relation rows selected by guide catalog id, choosing the
 * action from the request's operation type. Each branch builds a PO with only the guide catalog id
 * set and passes it to the relation mapper as the match criteria. The response reports success
 * whichever branch ran.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.uccext.bo.UccUpdateSearchGuideCatalogRelCatalogAbilityReqBO;
import com.zenronix.uccext.bo.UccUpdateSearchGuideCatalogRelCatalogAbilityRspBO;
import com.zenronix.uccext.dao.UccSearchGuideCatalogRelMapper;
import com.zenronix.uccext.dao.po.UccSearchGuideCatalogRelPO;
import com.zenronix.uccext.service.UccUpdateSearchGuideCatalogRelCatalogBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UccUpdateSearchGuideCatalogRelCatalogBusiServiceImpl implements UccUpdateSearchGuideCatalogRelCatalogBusiService {

    @Autowired
    private UccSearchGuideCatalogRelMapper uccSearchGuideCatalogRelMapper;

    @Override
    public UccUpdateSearchGuideCatalogRelCatalogAbilityRspBO updateSearchGuideCatalogRelCatalog(UccUpdateSearchGuideCatalogRelCatalogAbilityReqBO reqBo) {
        UccUpdateSearchGuideCatalogRelCatalogAbilityRspBO rspBo = new UccUpdateSearchGuideCatalogRelCatalogAbilityRspBO();
        // Operation codes are 1 for rename and 2 for delete; any other value, including null,
        // matches neither branch and changes nothing.
        Integer update = 1;
        Integer delete = 2;
        if (update.equals(reqBo.getOperType())) {
            UccSearchGuideCatalogRelPO setPo = new UccSearchGuideCatalogRelPO();
            // The catalog name must be non-null on a rename because trim is called on it, so "
            // Tools " is stored as "Tools".
            setPo.setCatalogName(reqBo.getCatalogName().trim());
            // setPo carries the new value and wherePo carries the match criteria, in that order,
            // for updateBy.
            UccSearchGuideCatalogRelPO wherePo = new UccSearchGuideCatalogRelPO();
            wherePo.setGuideCatalogId(reqBo.getGuideCatalogId());
            uccSearchGuideCatalogRelMapper.updateBy(setPo, wherePo);
        } else if (delete.equals(reqBo.getOperType())) {
            UccSearchGuideCatalogRelPO uccSearchGuideCatalogRelPo = new UccSearchGuideCatalogRelPO();
            uccSearchGuideCatalogRelPo.setGuideCatalogId(reqBo.getGuideCatalogId());
            uccSearchGuideCatalogRelMapper.deleteBy(uccSearchGuideCatalogRelPo);
        }
        // The code is set to 0000 even when neither branch ran.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
