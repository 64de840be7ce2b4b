/*
 * Returns one page of strings that the SKU expand mapper's getAllExpand7StringList finds for the
 * requested area name, together with the page number and totals read from the Page the mapper
 * filled.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.bo.CnncUccExtGetProductAreaInfoAbilityReqBO;
import com.zenronix.uccext.bo.CnncUccExtGetProductAreaInfoAbilityRspBO;
import com.zenronix.uccext.dao.UccSkuExpandMapper;
import com.zenronix.uccext.service.CnncUccExtGetProductAreaInfoAbilityService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncUccExtGetProductAreaInfoAbilityService")
public class CnncUccExtGetProductAreaInfoAbilityServiceImpl implements CnncUccExtGetProductAreaInfoAbilityService {

    @Autowired
    private UccSkuExpandMapper uccSkuExpandMapper;

    @Override
    @PostMapping("getProductAreaInfo")
    public CnncUccExtGetProductAreaInfoAbilityRspBO getProductAreaInfo(@RequestBody CnncUccExtGetProductAreaInfoAbilityReqBO reqBo) {
        CnncUccExtGetProductAreaInfoAbilityRspBO rspBo = new CnncUccExtGetProductAreaInfoAbilityRspBO();
        // The page number and size come straight from the request, and the same Page object is
        // read after the query.
        Page<String> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        List<String> allExpand7StringList = uccSkuExpandMapper.getAllExpand7StringList(reqBo.getAreaName(), page);
        rspBo.setRows(allExpand7StringList);
        // The page number is read back from the Page rather than from the request, so it reflects
        // whatever the Page holds after the query.
        rspBo.setPageNo(page.getPageNo());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
