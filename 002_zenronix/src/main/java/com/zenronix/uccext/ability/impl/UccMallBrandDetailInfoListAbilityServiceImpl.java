package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.bo.UccMallBrandDetailInfoListAbilityBo;
import com.zenronix.uccext.bo.UccMallBrandDetailInfoListAbilityReqBo;
import com.zenronix.uccext.bo.UccMallBrandDetailInfoListAbilityRspBo;
import com.zenronix.uccext.dao.UccBrandExtMapper;
import com.zenronix.uccext.service.UccMallBrandDetailInfoListAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 品牌明细信息查询
 */

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccMallBrandDetailInfoListAbilityService")
public class UccMallBrandDetailInfoListAbilityServiceImpl implements UccMallBrandDetailInfoListAbilityService {

    @Autowired
    private UccBrandExtMapper uccBrandExtMapper;

    @Override
    @PostMapping("qryMallBrandDetail")
    public UccMallBrandDetailInfoListAbilityRspBo qryMallBrandDetail(@RequestBody UccMallBrandDetailInfoListAbilityReqBo reqBo) {
        UccMallBrandDetailInfoListAbilityRspBo rspBo = new UccMallBrandDetailInfoListAbilityRspBo();

        // Only a negative page number becomes 1; zero is passed through unchanged.
        if (0 > reqBo.getPageNo()) {
            reqBo.setPageNo(1);
        }

        // Only a negative page size falls back to 10, e.g. -5 becomes 10 while 0 stays 0.
        if (0 > reqBo.getPageSize()) {
            reqBo.setPageSize(10);
        }

        List<UccMallBrandDetailInfoListAbilityBo> mallBrandDetailInfoList = new ArrayList<>();
        Page<UccMallBrandDetailInfoListAbilityBo> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        // The Page is handed to the mapper so it can fill total count and pages; read them only
        // after this call.
        List<UccMallBrandDetailInfoListAbilityBo> mallBrandDetailList = uccBrandExtMapper.getMallBrandListPage(page, reqBo.getBrandName(),
                reqBo.getMallBrandName());
        // A null or empty query result leaves rows as an empty list rather than null.
        if (!CollectionUtils.isEmpty(mallBrandDetailList)) {
            mallBrandDetailInfoList.addAll(mallBrandDetailList);
        }

        rspBo.setRows(mallBrandDetailInfoList);
        // Page number and totals are taken from the Page after the query.
        rspBo.setPageNo(page.getPageNo());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
