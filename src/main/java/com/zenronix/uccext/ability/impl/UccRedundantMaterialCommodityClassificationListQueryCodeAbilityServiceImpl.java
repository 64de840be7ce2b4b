/*
 * Lists master-data materials under a level-four catalog id, one page at a time, with an optional
 * description filter. The request is checked first, then a Page is passed to the mapper, and the
 * paging totals are read back from that Page.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.bo.MaterialInfoBO;
import com.zenronix.uccext.bo.UccRedundantMaterialCommodityClassificationListQueryCodeAbilityReqBO;
import com.zenronix.uccext.bo.UccRedundantMaterialCommodityClassificationListQueryCodeAbilityRspBO;
import com.zenronix.uccext.dao.CnncUccEMdmMaterialMapper;
import com.zenronix.uccext.service.UccRedundantMaterialCommodityClassificationListQueryCodeAbilityService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccRedundantMaterialCommodityClassificationListQueryCodeAbilityService")
public class UccRedundantMaterialCommodityClassificationListQueryCodeAbilityServiceImpl implements UccRedundantMaterialCommodityClassificationListQueryCodeAbilityService {
    @Autowired
    private CnncUccEMdmMaterialMapper cnncUccEMdmMaterialMapper;

    /**
     * A null request or null catalog id returns code "8888" with a message instead of throwing.
     * Otherwise the result is one page of materials plus its totals, with code "0000".
     */
    @PostMapping("getUccRedundantMaterialCommodityClassificationListQueryCode")
    public UccRedundantMaterialCommodityClassificationListQueryCodeAbilityRspBO getUccRedundantMaterialCommodityClassificationListQueryCode(@RequestBody UccRedundantMaterialCommodityClassificationListQueryCodeAbilityReqBO reqBO) {
        UccRedundantMaterialCommodityClassificationListQueryCodeAbilityRspBO rspBO = new UccRedundantMaterialCommodityClassificationListQueryCodeAbilityRspBO();
        if (null == reqBO){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("入参不能为空");
            return rspBO;
        }
        if (null == reqBO.getL4catalogId()){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("四级主数据分类ID不能为空");
            return rspBO;
        }
        // The Page is built straight from the request's page number and size.
        Page<MaterialInfoBO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        List<MaterialInfoBO> infoBOS = cnncUccEMdmMaterialMapper.queryMaterialList(page, reqBO.getL4catalogId(), reqBO.getMaterialDesc());
        // Read after the query, so these reflect what the paged query recorded on the Page. total
        // receives the page count and recordsTotal the row count.
        rspBO.setPageNo(page.getPageNo());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setRows(infoBOS);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
