/*
 * Pages the front-end catalog entries for a scene. The request's pageSize and pageNo override the
 * Page defaults only when positive. Every property the request shares by name with GuideCatalogPO
 * is copied across as the query filter. Each row returned is copied field by field into a
 * UccCatalogInfoBO. The response code is "0000" whether or not rows are found, and page totals are
 * read from the Page object after the mapper call, so they are whatever values the paging query
 * left on it.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.bo.UccCatalogInfoBO;
import com.zenronix.uccext.bo.UccQryCatalogListAbilityReqBO;
import com.zenronix.uccext.bo.UccQryCatalogListAbilityRspBO;
import com.zenronix.uccext.dao.GuideCatalogMapper;
import com.zenronix.uccext.dao.po.GuideCatalogPO;
import com.zenronix.uccext.service.UccQryCatalogListAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

@HSFProvider(serviceInterface = UccQryCatalogListAbilityService.class, serviceGroup = "service", serviceVersion = "1.0.0")
public class UccQryCatalogListAbilityServiceImpl implements UccQryCatalogListAbilityService {

    @Autowired
    private GuideCatalogMapper guideCatalogMapper;

    @Override
    public UccQryCatalogListAbilityRspBO qryCatalogList(UccQryCatalogListAbilityReqBO reqBO) {
        UccQryCatalogListAbilityRspBO rspBO = new UccQryCatalogListAbilityRspBO();
        Page<GuideCatalogPO> page = new Page();
        // A zero or negative size or number keeps Page's default value instead of being rejected.
        if(reqBO.getPageSize()>0){
            page.setPageSize(reqBO.getPageSize());
        }
        if(reqBO.getPageNo()>0){
            page.setPageNo(reqBO.getPageNo());
        }
        GuideCatalogPO guideCatalogPO = new GuideCatalogPO();
        // Copying matches getters to setters by property name, so a request field with no
        // same-named PO property is silently dropped from the filter.
        BeanUtils.copyProperties(reqBO,guideCatalogPO);
        List<GuideCatalogPO> guideCatalogList = guideCatalogMapper.getListPage(page,guideCatalogPO);

        // The page number is echoed from the Page object, so a non-positive request value reports
        // the default number rather than the caller's.
        rspBO.setPageNo(page.getPageNo());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("场景对应前台类目列表查询成功");
        // With no rows, totals are set to zero directly and the page counts are never read.
        if(CollectionUtils.isEmpty(guideCatalogList)){
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(0);
            rspBO.setRows(new ArrayList<>());
            return rspBO;
        }

        List<UccCatalogInfoBO> rows = new ArrayList<>(guideCatalogList.size());
        for (GuideCatalogPO guideCatalog:guideCatalogList){
            UccCatalogInfoBO uccCatalogInfoBO = new UccCatalogInfoBO();
            BeanUtils.copyProperties(guideCatalog,uccCatalogInfoBO);
            rows.add(uccCatalogInfoBO);
        }

        rspBO.setRows(rows);
        // Total is the page count and recordsTotal is the row count, both taken from the Page
        // after the query.
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());

        return rspBO;
    }
}
