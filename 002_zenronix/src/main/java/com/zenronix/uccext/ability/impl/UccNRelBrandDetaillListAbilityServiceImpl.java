/*
 * Runs a paged search for brand names that have no relation, filtered by an optional brand name.
 * It fixes negative paging values, passes a Page holder to the mapper, then copies the names and
 * the paging totals into a success response.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.bo.UccNRelBrandDetaillListAbilityReqBo;
import com.zenronix.uccext.bo.UccNRelBrandDetaillListAbilityRspBo;
import com.zenronix.uccext.dao.UccBrandExtMapper;
import com.zenronix.uccext.service.UccNRelBrandDetaillListAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccNRelBrandDetaillListAbilityService")
public class UccNRelBrandDetaillListAbilityServiceImpl implements UccNRelBrandDetaillListAbilityService {

    @Autowired
    private UccBrandExtMapper uccBrandExtMapper;

    @Override
    @PostMapping("qryNRelBrandInfo")
    public UccNRelBrandDetaillListAbilityRspBo qryNRelBrandInfo(@RequestBody UccNRelBrandDetaillListAbilityReqBo reqBo) {
        // Only negative values are replaced, so a page number or page size of zero is passed on
        // unchanged.
        if (0 > reqBo.getPageNo()) {
            reqBo.setPageNo(1);
        }

        if (0 > reqBo.getPageSize()) {
            reqBo.setPageSize(10);
        }

        UccNRelBrandDetaillListAbilityRspBo rspBo = new UccNRelBrandDetaillListAbilityRspBo();
        List<String> noRelBrandNameList = new ArrayList<>();
        // The totals written to the response further down are read back from this same Page object
        // after the mapper call, so they hold whatever that query leaves in it.
        Page<String> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        //分页查询未关联的品牌名称
        List<String> noRelBrandList = uccBrandExtMapper.getNoRelBrandList(reqBo.getBrandName(), page);
        // A null or empty result still gives an empty rows list in the response, never null.
        if (!CollectionUtils.isEmpty(noRelBrandList)) {
            noRelBrandNameList.addAll(noRelBrandList);
        }
        rspBo.setRows(noRelBrandNameList);
        // 设置分页信息
        rspBo.setPageNo(page.getPageNo());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
