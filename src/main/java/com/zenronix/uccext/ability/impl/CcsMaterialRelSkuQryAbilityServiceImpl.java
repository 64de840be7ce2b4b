/*
 * Looks up the material linked to a product within an organization through a POST endpoint. After
 * checking that both IDs are present, the request fields are copied onto a PO, the mapper returns
 * the response object itself, and that object is then stamped with the success code.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.CcsMaterialRelSkuQryAAbilityReqBO;
import com.zenronix.uccext.bo.CcsMaterialRelSkuQryAAbilityRspBO;
import com.zenronix.uccext.dao.UccRelSkuMaterialMapper;
import com.zenronix.uccext.dao.po.UccRelSkuMaterialPO;
import com.zenronix.uccext.service.CcsMaterialRelSkuQryAbilityService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CcsMaterialRelSkuQryAbilityService")
public class CcsMaterialRelSkuQryAbilityServiceImpl implements CcsMaterialRelSkuQryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(CcsMaterialRelSkuQryAbilityServiceImpl.class);

    @Autowired
    private UccRelSkuMaterialMapper uccRelSkuMaterialMapper;

    @PostMapping("qeruyInfo")
    public CcsMaterialRelSkuQryAAbilityRspBO qeruyInfo(@RequestBody CcsMaterialRelSkuQryAAbilityReqBO reqBo) {
        CcsMaterialRelSkuQryAAbilityRspBO rspBO = new CcsMaterialRelSkuQryAAbilityRspBO();
        if (reqBo.getSkuId() == null || reqBo.getOrgId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请传入组织机构或单品ID");
            return rspBO;
        }
        UccRelSkuMaterialPO po = new UccRelSkuMaterialPO();
        // Copying by property name carries the two IDs, plus any other fields both types share,
        // into the query object.
        BeanUtils.copyProperties(reqBo,po);
        // The mapper's result replaces the response built at the start; a null result becomes an
        // empty response, so the caller still gets "0000", with the data fields left blank.
        rspBO = uccRelSkuMaterialMapper.queryInfoMeasure(po);
        if (rspBO == null) rspBO = new CcsMaterialRelSkuQryAAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
