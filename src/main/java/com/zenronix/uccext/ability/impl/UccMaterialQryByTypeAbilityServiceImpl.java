/*
 * Returns every material linked to one commodity type over HTTP POST, without paging. The mapper
 * query by type id gives the rows, and each row is copied into a response item by matching
 * property names. The response code is always 0000, and the rows list is empty when nothing
 * matches.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccMaterialQryByTypeAbilityBo;
import com.zenronix.uccext.bo.UccMaterialQryByTypeAbilityReqBo;
import com.zenronix.uccext.bo.UccMaterialQryByTypeAbilityRspBo;
import com.zenronix.uccext.dao.CnncUccEMdmMaterialMapper;
import com.zenronix.uccext.dao.po.CnncUccEMdmMaterialPo;
import com.zenronix.uccext.service.UccMaterialQryByTypeAbilityService;

import java.util.ArrayList;
import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccMaterialQryByTypeAbilityService")
@Slf4j
public class UccMaterialQryByTypeAbilityServiceImpl implements UccMaterialQryByTypeAbilityService {

    @Autowired
    private CnncUccEMdmMaterialMapper cnncUccEMdmMaterialMapper;

    @PostMapping("getMaterialByType")
    public UccMaterialQryByTypeAbilityRspBo getMaterialByType(@RequestBody UccMaterialQryByTypeAbilityReqBo reqBo) {
        UccMaterialQryByTypeAbilityRspBo rspBo = new UccMaterialQryByTypeAbilityRspBo();
        // The whole result for the type is loaded in one call, with no page size or offset.
        List<CnncUccEMdmMaterialPo> cnncUccEMdmMaterialPos = cnncUccEMdmMaterialMapper.qryMaterialByType(reqBo.getCommodityTypeId());
        List<UccMaterialQryByTypeAbilityBo> uccMaterialQryByTypeAbilityBos = new ArrayList<>();
        // The commons-collections isEmpty treats a null list as empty, so a null mapper result
        // also gives an empty rows list.
        if(!CollectionUtils.isEmpty(cnncUccEMdmMaterialPos)){
            cnncUccEMdmMaterialPos.forEach(each->{
                UccMaterialQryByTypeAbilityBo uccMaterialQryByTypeAbilityBo = new UccMaterialQryByTypeAbilityBo();
                // Spring's copy moves only properties whose names match and whose types fit. Other
                // fields in the response item stay at their defaults.
                BeanUtils.copyProperties(each,uccMaterialQryByTypeAbilityBo);
                uccMaterialQryByTypeAbilityBos.add(uccMaterialQryByTypeAbilityBo);
            });
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        rspBo.setRows(uccMaterialQryByTypeAbilityBos);
        return rspBo;
    }
}
