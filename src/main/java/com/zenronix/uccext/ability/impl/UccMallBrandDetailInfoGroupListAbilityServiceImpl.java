/*
 * Returns one page of mall brand detail groups, filtered by commodity brand name and mall brand
 * name and read through the extension brand mapper. The paging arguments are adjusted and a Page
 * object is passed to the query. The page number and totals are then read back from that same
 * object into the response.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.bo.UccMallBrandDetailInfoGroupListAbilityBo;
import com.zenronix.uccext.bo.UccMallBrandDetailInfoGroupListAbilityReqBo;
import com.zenronix.uccext.bo.UccMallBrandDetailInfoGroupListAbilityRspBo;
import com.zenronix.uccext.dao.UccBrandExtMapper;
import com.zenronix.uccext.service.UccMallBrandDetailInfoGroupListAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 品牌明细信息查询（组）
 */

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccMallBrandDetailInfoGroupListAbilityService")
public class UccMallBrandDetailInfoGroupListAbilityServiceImpl implements UccMallBrandDetailInfoGroupListAbilityService {

    @Autowired
    private UccBrandExtMapper uccBrandExtMapper;

    @Override
    @PostMapping("qryMallBrandDetailGroup")
    public UccMallBrandDetailInfoGroupListAbilityRspBo qryMallBrandDetailGroup(@RequestBody UccMallBrandDetailInfoGroupListAbilityReqBo reqBo) {
        UccMallBrandDetailInfoGroupListAbilityRspBo rspBo = new UccMallBrandDetailInfoGroupListAbilityRspBo();

        // Only a negative page number is replaced by 1 and a negative size by 10; zero values
        // reach the Page unchanged.
        if (0 > reqBo.getPageNo()) {
            reqBo.setPageNo(1);
        }

        if (0 > reqBo.getPageSize()) {
            reqBo.setPageSize(10);
        }

        List<UccMallBrandDetailInfoGroupListAbilityBo> mallBrandDetailInfoList = new ArrayList<>();
        Page<UccMallBrandDetailInfoGroupListAbilityBo> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        // A null or empty query result yields an empty rows list, never null, with success code
        // 0000.
        List<UccMallBrandDetailInfoGroupListAbilityBo> mallBrandDetailList = uccBrandExtMapper.getMallBrandDetailGroupList(page, reqBo.getBrandName(),
                reqBo.getMallBrandName());
        if (!CollectionUtils.isEmpty(mallBrandDetailList)) {
            mallBrandDetailInfoList.addAll(mallBrandDetailList);
        }

        rspBo.setRows(mallBrandDetailInfoList);
        // Page number and totals come from the Page object after the query, not from the request.
        rspBo.setPageNo(page.getPageNo());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
