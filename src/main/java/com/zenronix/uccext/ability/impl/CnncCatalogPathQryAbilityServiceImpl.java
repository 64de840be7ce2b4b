/*
 * Serves a POST endpoint that returns catalog path records for a list of type ids. A null or empty
 * typeIds list is answered with code 8888 and no query is run. Otherwise the mapper result is
 * converted to BOs through a fastjson serialize-and-parse round trip and returned with code 0000.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uccext.bo.CnncCatalogPathQryAbilityReqBo;
import com.zenronix.uccext.bo.CnncCatalogPathQryAbilityRspBo;
import com.zenronix.uccext.bo.CnncUccEMdmCatalogAllBO;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogMapper;
import com.zenronix.uccext.dao.po.CnncUccEMdmCatalogAllPo;
import com.zenronix.uccext.service.CnncCatalogPathQryAbilityService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 商品目录管理-实现
 **/
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncCatalogPathQryAbilityService")
public class CnncCatalogPathQryAbilityServiceImpl implements CnncCatalogPathQryAbilityService {

    @Autowired
    private CnncUccEMdmCatalogMapper cnncUccEMdmCatalogMapper;

    /**
     * 目录路径查询
     *
     * @param reqBo
     * @return
     */
    @Override
    @PostMapping("catalogPathQry")
    public CnncCatalogPathQryAbilityRspBo catalogPathQry(@RequestBody CnncCatalogPathQryAbilityReqBo reqBo) {
        CnncCatalogPathQryAbilityRspBo rspBo = new CnncCatalogPathQryAbilityRspBo();
        // This check reports the failure in the response body rather than throwing, so callers
        // must inspect respCode.
        if (CollectionUtils.isEmpty(reqBo.getTypeIds())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("入参typeIds不能为空");
            return rspBo;
        }
        List<CnncUccEMdmCatalogAllPo> list = cnncUccEMdmCatalogMapper.qryCatPath(reqBo.getTypeIds());
        // The conversion copies fields by matching JSON property names between the Po and the BO;
        // an empty result list becomes an empty BO list.
        rspBo.setCatalogList(JSON.parseArray(JSON.toJSONString(list), CnncUccEMdmCatalogAllBO.class));
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
