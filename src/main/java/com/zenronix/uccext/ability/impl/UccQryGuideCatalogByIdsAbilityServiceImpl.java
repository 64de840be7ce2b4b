/*
 * Serves a POST lookup that returns guide catalog entries for a list of ids, passing the whole id
 * list to the mapper in one call.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccGuideCatalogBO;
import com.zenronix.uccext.bo.UccQryGuideCatalogByIdsAbilityReqBO;
import com.zenronix.uccext.bo.UccQryGuideCatalogByIdsAbilityRspBO;
import com.zenronix.uccext.dao.UccGuideCatalogExtMapper;
import com.zenronix.uccext.service.UccQryGuideCatalogByIdsAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQryGuideCatalogByIdsAbilityService")
public class UccQryGuideCatalogByIdsAbilityServiceImpl implements UccQryGuideCatalogByIdsAbilityService {

    @Autowired
    private UccGuideCatalogExtMapper uccGuideCatalogExtMapper;

    @PostMapping("qryGuideCatalogByIds")
    @Override
    public UccQryGuideCatalogByIdsAbilityRspBO qryGuideCatalogByIds(@RequestBody UccQryGuideCatalogByIdsAbilityReqBO reqBo) {
        UccQryGuideCatalogByIdsAbilityRspBO rspBo = new UccQryGuideCatalogByIdsAbilityRspBO();
        // A null or empty id list skips the query and returns an empty list, so on that path the
        // response list is never null.
        if (!CollectionUtils.isEmpty(reqBo.getGuideCatalogIdList())) {
            List<UccGuideCatalogBO> catalogByIds = uccGuideCatalogExtMapper.getCatalogByIds(reqBo.getGuideCatalogIdList());
            rspBo.setGuideCatalogInfoList(catalogByIds);
        } else {
            rspBo.setGuideCatalogInfoList(new ArrayList<>());
        }

        // The success code is set on both paths; this method has no failure response of its own.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
