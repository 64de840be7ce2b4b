/*
 * Returns every mall brand row the extension mapper finds for the given mall brand name, without
 * paging. The mapper result is copied into a fresh list. A null or empty result therefore still
 * gives an empty brandInfoList with code 0000.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccMallBrandDetaillListAbilityReqBo;
import com.zenronix.uccext.bo.UccMallBrandDetaillListAbilityRspBo;
import com.zenronix.uccext.bo.UccMallBrandDetaillListBo;
import com.zenronix.uccext.dao.UccBrandExtMapper;
import com.zenronix.uccext.service.UccMallBrandDetaillListAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 品牌信息查询
 */

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccMallBrandDetaillListAbilityService")
public class UccMallBrandDetaillListAbilityServiceImpl implements UccMallBrandDetaillListAbilityService {

    @Autowired
    private UccBrandExtMapper uccBrandExtMapper;

    @Override
    @PostMapping("qryBrandInfo")
    public UccMallBrandDetaillListAbilityRspBo qryBrandInfo(@RequestBody UccMallBrandDetaillListAbilityReqBo reqBo) {
        UccMallBrandDetaillListAbilityRspBo rspBo = new UccMallBrandDetaillListAbilityRspBo();
        List<UccMallBrandDetaillListBo> mallBrandDetaillList = new ArrayList<>();
        // No input is checked: a null request field is passed to the mapper as is, and no path
        // here returns a failure code.
        List<UccMallBrandDetaillListBo> mallBrandList = uccBrandExtMapper.getMallBrandList(reqBo.getMallBrandName());
        if (!CollectionUtils.isEmpty(mallBrandList)) {
            mallBrandDetaillList.addAll(mallBrandList);
        }
        rspBo.setBrandInfoList(mallBrandDetaillList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
