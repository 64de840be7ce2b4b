/*
 * Lists the commodity brand names linked to one mall brand through the extension brand mapper,
 * either one page at a time or all at once. Both methods reject a null request or a null mall
 * brand id with 8888 before querying. The paged method sends a Page to the mapper and reads the
 * page number and totals from it afterwards, while the unpaged one returns only rows.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.bo.UccMallRelBrandDetaillListAbilityReqBo;
import com.zenronix.uccext.bo.UccMallRelBrandDetaillListAbilityRspBo;
import com.zenronix.uccext.bo.UccMallRelBrandListRspBo;
import com.zenronix.uccext.dao.UccBrandExtMapper;
import com.zenronix.uccext.service.UccMallRelBrandDetaillListAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品品牌关联信息查询
 */

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccMallRelBrandDetaillListAbilityService")
public class UccMallRelBrandDetaillListAbilityServiceImpl implements UccMallRelBrandDetaillListAbilityService {

    @Autowired
    private UccBrandExtMapper uccBrandExtMapper;

    @Override
    @PostMapping("qryRelBrandInfo")
    public UccMallRelBrandDetaillListAbilityRspBo qryRelBrandInfo(@RequestBody UccMallRelBrandDetaillListAbilityReqBo reqBo) {
        UccMallRelBrandDetaillListAbilityRspBo rspBo = new UccMallRelBrandDetaillListAbilityRspBo();
        if (null == reqBo || null == reqBo.getMallBrandId()) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("入参对象、商城品牌ID不能为空");
            return rspBo;
        }

        // A page number below 1 is reset to 1.
        if (0 >= reqBo.getPageNo()) {
            reqBo.setPageNo(1);
        }

        // A page size below 1 becomes 10.
        if (0 >= reqBo.getPageSize()) {
            reqBo.setPageSize(10);
        }

        List<String> relBrandNameList = new ArrayList<>();
        // With both checks above, a request of page 0 and size 0 is queried as page 1 of 10 rows.
        Page<String> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        // Rows are plain name strings; a null or empty mapper result gives empty rows with code
        // 0000.
        List<String> relBrandList = uccBrandExtMapper.getRelBrandList(reqBo.getMallBrandId(), page);
        if (!CollectionUtils.isEmpty(relBrandList)) {
            relBrandNameList.addAll(relBrandList);
        }

        rspBo.setRows(relBrandNameList);
        // Page number and totals are taken from the Page after the mapper call.
        rspBo.setPageNo(page.getPageNo());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 商城品牌的全部关联商品品牌名称，不分页
     */
    @Override
    @PostMapping("qryRelBrandInfoNew")
    public UccMallRelBrandListRspBo qryRelBrandInfoNew(@RequestBody UccMallRelBrandDetaillListAbilityReqBo reqBo) {
        // Applies the same input check as the paged method, with the same 8888 message.
        UccMallRelBrandListRspBo rspBo = new UccMallRelBrandListRspBo();
        if (null == reqBo || null == reqBo.getMallBrandId()) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("入参对象、商城品牌ID不能为空");
            return rspBo;
        }
        List<String> relBrandNameList = new ArrayList<>();
        // No Page is passed, so every linked name is returned and the response carries no totals.
        List<String> relBrandList = uccBrandExtMapper.getAllRelBrandList(reqBo.getMallBrandId());
        if (!CollectionUtils.isEmpty(relBrandList)) {
            relBrandNameList.addAll(relBrandList);
        }
        rspBo.setRows(relBrandNameList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
