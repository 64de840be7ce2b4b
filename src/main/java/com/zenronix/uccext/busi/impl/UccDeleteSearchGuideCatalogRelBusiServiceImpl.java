/*
 * Deletes search-guide catalog relations for one search word and always reports success code 0000.
 * The word is trimmed before it is set on a new relation PO, and that PO is passed to the mapper's
 * deleteBy.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.uccext.bo.UccDeleteSearchGuideCatalogRelAbilityReqBO;
import com.zenronix.uccext.bo.UccDeleteSearchGuideCatalogRelAbilityRspBO;
import com.zenronix.uccext.dao.UccSearchGuideCatalogRelMapper;
import com.zenronix.uccext.dao.po.UccSearchGuideCatalogRelPO;
import com.zenronix.uccext.service.UccDeleteSearchGuideCatalogRelBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UccDeleteSearchGuideCatalogRelBusiServiceImpl implements UccDeleteSearchGuideCatalogRelBusiService {

    @Autowired
    private UccSearchGuideCatalogRelMapper uccSearchGuideCatalogRelMapper;

    @Override
    public UccDeleteSearchGuideCatalogRelAbilityRspBO deleteSearchGuideCatalogRel(UccDeleteSearchGuideCatalogRelAbilityReqBO reqBo) {
        UccDeleteSearchGuideCatalogRelAbilityRspBO rspBo = new UccDeleteSearchGuideCatalogRelAbilityRspBO();
        UccSearchGuideCatalogRelPO uccSearchGuideCatalogRelPo = new UccSearchGuideCatalogRelPO();
        // Only the search word is set on the PO. Trimming strips surrounding whitespace, so " abc
        // " becomes "abc". A null search word throws a NullPointerException before anything is
        // deleted.
        uccSearchGuideCatalogRelPo.setSearchWord(reqBo.getSearchWord().trim());
        uccSearchGuideCatalogRelMapper.deleteBy(uccSearchGuideCatalogRelPo);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
