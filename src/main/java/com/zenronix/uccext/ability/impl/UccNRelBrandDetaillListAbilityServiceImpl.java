/*
 * Lists brand names from the mapper's no-relation brand query, filtered by the requested brand
 * name, one page at a time. Negative paging values are replaced with defaults before the page is
 * built, and the page's totals fill the response.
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
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccNRelBrandDetaillListAbilityService")
public class UccNRelBrandDetaillListAbilityServiceImpl implements UccNRelBrandDetaillListAbilityService {


    @Autowired
    private UccBrandExtMapper uccBrandExtMapper;

    @PostMapping("qryNRelBrandInfo")
    @Override
    public UccNRelBrandDetaillListAbilityRspBo qryNRelBrandInfo(@RequestBody UccNRelBrandDetaillListAbilityReqBo reqBo) {

        // Only negative values are reset to 1; zero is passed on unchanged.
        if (0 > reqBo.getPageNo()) {
            reqBo.setPageNo(1);
        }
        // A negative page size becomes 10; zero is kept.
        if (0 > reqBo.getPageSize()) {
            reqBo.setPageSize(10);
        }

        UccNRelBrandDetaillListAbilityRspBo rspBo = new UccNRelBrandDetaillListAbilityRspBo();
        List<String> noRelBrandNameList = new ArrayList<>();
        Page<String> page = new Page(reqBo.getPageNo(), reqBo.getPageSize());
        //过滤反选品牌
        List<String> noRelBrandList = uccBrandExtMapper.getNoRelBrandList(reqBo.getBrandName(), page);
        // Copying into a fresh list keeps rows non-null when the mapper returns null or nothing.
        if (!CollectionUtils.isEmpty(noRelBrandList)) {
            noRelBrandNameList.addAll(noRelBrandList);
        }

        rspBo.setRows(noRelBrandNameList);
        // The page number, record total and page count are read back from the page after the
        // query.
        rspBo.setPageNo(page.getPageNo());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

}
