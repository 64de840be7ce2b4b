/*
 * Returns one page of material catalog entries matching the request's ID, name, code and ID-list
 * filters, limited to undeleted entries at catalog level 3. A Page object built from the request's
 * page number and size is passed to the mapper, which fills in its totals. The method reads those
 * totals after the query to fill the response. Each catalog row is copied into a response BO, and
 * a type description is added when the row has a type.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.bo.CnncQryMaterialTypeListAbilityBo;
import com.zenronix.uccext.bo.CnncQryMaterialTypeListAbilityReqBo;
import com.zenronix.uccext.bo.CnncQryMaterialTypeListAbilityRspBo;
import com.zenronix.uccext.constant.UccCatalogTypeEnum;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogMapper;
import com.zenronix.uccext.dao.po.CnncUccEMdmCatalogPo;
import com.zenronix.uccext.service.CnncQryMaterialTypeListAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询物料类别树表单
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncQryMaterialTypeListAbilityService")
public class CnncQryMaterialTypeListAbilityServiceImpl implements CnncQryMaterialTypeListAbilityService {

    private static final Logger log = LoggerFactory.getLogger(CnncQryMaterialTypeListAbilityServiceImpl.class);

    @Autowired
    private CnncUccEMdmCatalogMapper cnncUccEMdmCatalogMapper;

    @PostMapping("qryMaterialTypeList")
    public CnncQryMaterialTypeListAbilityRspBo qryMaterialTypeList(@RequestBody CnncQryMaterialTypeListAbilityReqBo reqBo) {
        CnncQryMaterialTypeListAbilityRspBo rspBo = new CnncQryMaterialTypeListAbilityRspBo();

        // The success code is set before querying. If the mapper throws, the exception propagates
        // and this object is never returned.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        // 分页查询方法
        Page page = new Page(reqBo.getPageNo(), reqBo.getPageSize());
        List<CnncQryMaterialTypeListAbilityBo> cnncQryMaterialTypeListAbilityBos = new ArrayList<>();
        CnncUccEMdmCatalogPo cnncUccEMdmCatalogPo = new CnncUccEMdmCatalogPo();
        cnncUccEMdmCatalogPo.setCatalogId(reqBo.getCatalogId());
        cnncUccEMdmCatalogPo.setCatalogName(reqBo.getCatalogName());
        cnncUccEMdmCatalogPo.setCatalogCode(reqBo.getCatalogCode());
        cnncUccEMdmCatalogPo.setIsDelete(0);
        //查询物料不要查询大项
        cnncUccEMdmCatalogPo.setCatalogLevel(3);

        cnncUccEMdmCatalogPo.setIgnoreCatId(reqBo.getIgnoreCatId());
        // An empty or null ID list leaves catalogIds unset on the filter object, so an empty list
        // is treated the same as no list at all.
        if(!CollectionUtils.isEmpty(reqBo.getCatalogIds())){
            cnncUccEMdmCatalogPo.setCatalogIds(reqBo.getCatalogIds());
        }

        // The same page object must be passed here, because its total count and total pages are
        // read from it after this call.
        List<CnncUccEMdmCatalogPo> cnncUccEMdmCatalogPos = cnncUccEMdmCatalogMapper.queryPageList(page, cnncUccEMdmCatalogPo);
        if (!CollectionUtils.isEmpty(cnncUccEMdmCatalogPos)) {
            cnncUccEMdmCatalogPos.forEach(each -> {
                CnncQryMaterialTypeListAbilityBo cnncQryMaterialTypeListAbilityBo = new CnncQryMaterialTypeListAbilityBo();
                cnncQryMaterialTypeListAbilityBo.setCatalogId(each.getCatalogId());
                cnncQryMaterialTypeListAbilityBo.setCatalogName(each.getCatalogName());
                cnncQryMaterialTypeListAbilityBo.setFirstIn(each.getType());
                // For a null type the description lookup is skipped, so firstInDesc stays unset,
                // just as firstIn is null.
                if(each.getType() != null){
                    cnncQryMaterialTypeListAbilityBo.setFirstInDesc(UccCatalogTypeEnum.getCatalogTypeDesc(each.getType()).getDesc());
                }
                cnncQryMaterialTypeListAbilityBo.setCatalogCode(each.getCatalogCode());
                cnncQryMaterialTypeListAbilityBos.add(cnncQryMaterialTypeListAbilityBo);
            });
        }

        rspBo.setRows(cnncQryMaterialTypeListAbilityBos);
        // The page number is echoed from the request rather than read back from the page object.
        rspBo.setPageNo(reqBo.getPageNo());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());

        return rspBo;
    }
}
