/*
 * Returns one page of vendors, filtered by the requested vendor name, together with page totals. A
 * Page built from the request's page number and size is passed to the mapper query, then read for
 * the total page and record counts.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.bo.UccQueryVendorInfoListAbilityReqBo;
import com.zenronix.uccext.bo.UccQueryVendorInfoListAbilityRspBo;
import com.zenronix.uccext.bo.UccVendorQryBO;
import com.zenronix.uccext.dao.CnncUccVendorMapper;
import com.zenronix.uccext.dao.po.CnncUccVendorPO;
import com.zenronix.uccext.service.UccQueryVendorInfoListAbilityService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccQueryVendorInfoListAbilityService")
public class UccQueryVendorInfoListAbilityServiceImpl implements UccQueryVendorInfoListAbilityService {

    @Autowired
    private CnncUccVendorMapper cnncUccVendorMapper;

    @Override
    @PostMapping("qryVendorList")
    public UccQueryVendorInfoListAbilityRspBo qryVendorList(@RequestBody UccQueryVendorInfoListAbilityReqBo reqBo) {
        UccQueryVendorInfoListAbilityRspBo rspBo = new UccQueryVendorInfoListAbilityRspBo();
        // Page number and size go into the Page exactly as given, and the same page number is
        // echoed back in the response.
        Page page = new Page(reqBo.getPageNo(), reqBo.getPageSize());
        List<CnncUccVendorPO> cnncUccVendorPOList = cnncUccVendorMapper.qryVendorList(page, reqBo.getVendorName());
        // Rows are copied into query business objects by serializing to JSON and parsing back,
        // which carries over fields whose names match.
        List<UccVendorQryBO> vendorQryBOList = JSONObject.parseArray(JSONObject.toJSONString(cnncUccVendorPOList), UccVendorQryBO.class);
        rspBo.setRows(vendorQryBOList);
        // Totals are read from the Page only after it has been passed to the mapper. total is the
        // page count, and recordsTotal is the row count.
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setPageNo(reqBo.getPageNo());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
